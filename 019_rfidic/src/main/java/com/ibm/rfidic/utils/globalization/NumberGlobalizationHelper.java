/*
 * Formats number strings in the current user's locale and parses locale text back into plain
 * number strings, always with grouping separators off. Each call reads the locale from
 * LocaleContext and builds a fresh format from the two factory methods. The scope checks test
 * whether a decimal string lies strictly inside the int, double or float range.
 */
package com.ibm.rfidic.utils.globalization;

import com.ibm.icu.math.BigDecimal;
import com.ibm.icu.text.DecimalFormat;
import com.ibm.icu.text.NumberFormat;
import com.ibm.rfidic.utils.messages.LocaleContext;

import java.math.BigInteger;
import java.text.ParsePosition;
import java.util.Locale;

public class NumberGlobalizationHelper {

	public static String formatIntegerString(String strValue) {
		String formattedString;
		Locale locale = LocaleContext.current().getLocale();
		NumberFormat format = getIntegerNumberFormat(locale);
		try {
			// A non-integer or out-of-range string makes the Integer constructor throw, so the
			// method returns null; "12.5" and "3000000000" both give null.
			formattedString = format.format(new Integer(strValue));
		} catch (Exception ex) {
			return null;
		}
		return formattedString;
	}

	public static String formatFloatString(String strValue) {
		String formattedString;
		Locale locale = LocaleContext.current().getLocale();
		DecimalFormat format = getDecimalFormat(locale);
		try {
			// The string is read in Java's own syntax and then written with the locale's decimal
			// mark, so "1.5" becomes "1,5" in a locale that uses a comma. Input that cannot be
			// read returns null.
			formattedString = format.format(new Float(strValue));
		} catch (Exception ex) {
			return null;
		}
		return formattedString;
	}

	public static String formatDoubleString(String strValue) {
		String formattedString;
		Locale locale = LocaleContext.current().getLocale();
		DecimalFormat format = getDecimalFormat(locale);
		try {
			formattedString = format.format(new Double(strValue));
		} catch (Exception ex) {
			return null;
		}
		return formattedString;
	}

	public static DecimalFormat getDecimalFormat(Locale locale) {
		DecimalFormat format = (DecimalFormat) NumberFormat
				.getInstance(locale);
		// With grouping off, 1234.5 prints without a thousands separator.
		format.setGroupingUsed(false);
		return format;
	}
	
	public static NumberFormat getIntegerNumberFormat(Locale locale) {

		NumberFormat format = NumberFormat.getIntegerInstance(locale);		
		format.setGroupingUsed(false);
		return format;
	}

	public static String parseDoubleNumber(String value) {

        Locale locale = LocaleContext.current().getLocale();
        DecimalFormat format = getDecimalFormat(locale);
		ParsePosition pos = new ParsePosition(0);			
		// A null value throws. Parsing stops at the first character it cannot use, so "1.5x" in a
		// US locale stops at index 3, which differs from length 4 and gives null.
		Number dbNumber = format.parse(value,pos);
		// Reject input that was not consumed completely.
		if (dbNumber == null || value.length()!= pos.getIndex())
			return null;
		return dbNumber.toString();

	}

	public static String parseFloatNumber(String value) {

        Locale locale = LocaleContext.current().getLocale();
        DecimalFormat format = getDecimalFormat(locale);
		ParsePosition pos = new ParsePosition(0);			
		Number fNumber = format.parse(value,pos);
		if (fNumber == null || value.length()!= pos.getIndex())
			return null;
		return fNumber.toString();			

	}

	public static String parseIntNumber(String value){
		Locale locale = LocaleContext.current().getLocale();
		NumberFormat format = getIntegerNumberFormat(locale);
		ParsePosition pos = new ParsePosition(0);			
		// The integer format reads only the whole-number part, so "12.5" in a US locale stops at
		// the point: index 2 against length 4 returns null.
		Number number = format.parse(value,pos);
		if (number == null || value.length()!= pos.getIndex())
			return null;
		return number.toString();	    
	}

	public static boolean checkIntegerScope(String sNumber){
	  	
		// The string must be a plain integer or the BigInteger constructor throws. The bounds are
		// exclusive, so "2147483647" itself returns false.
		BigInteger biValue = new BigInteger( sNumber );
		if (biValue.compareTo(new BigInteger("2147483647")) < 0
				&& biValue.compareTo(new BigInteger("-2147483648")) > 0)
			return true;
		return false;
	}
	
	public static boolean checkDoubleScope(String dNumber){
		
		BigDecimal biValue = new BigDecimal( dNumber );
		// The lower bound is the most negative double, so zero and negative values in range return
		// true.
		if (biValue.compareTo(new BigDecimal("1.7976931348623157E308")) < 0
				&& biValue.compareTo(new BigDecimal("-1.7976931348623157E308")) > 0)
			return true;
		return false;
	}
	
	public static boolean checkFloatScope(String fNumber){
		BigDecimal biValue = new BigDecimal( fNumber );
		// As with doubles, zero and negatives in range pass because the lower bound is the most
		// negative float.
		if (biValue.compareTo(new BigDecimal("3.4028235E38")) < 0
				&& biValue.compareTo(new BigDecimal("-3.4028235E38")) > 0)
			return true;
		return false;
	}
}
