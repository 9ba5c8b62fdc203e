package com.ibm.rfidic.pedigree.utils.globalization;

import com.ibm.icu.math.BigDecimal;
import com.ibm.icu.text.DecimalFormat;
import com.ibm.icu.text.NumberFormat;
import com.ibm.rfidic.utils.messages.LocaleContext;

import java.math.BigInteger;
import java.text.ParsePosition;
import java.util.Locale;

public class NumberGlobalizationHelper {
	
	/**
	 * Method to format a String to an Integer according to the current locale or default locale of the JVM
	 * @param strValue
	 * @return Formatted Integer string 
	 */
	public static String formatIntegerString(String strValue){
		Locale locale = LocaleContext.current().getLocale();
		NumberFormat format = getIntegerNumberFormat(locale);
		try {
			// Text that does not parse as an int, for example "1.5" or a value past the int range,
			// gives null.
			return format.format(new Integer(strValue));
		} catch (Exception ex) {
			return null;
		}
	}
	
	/**
	 * Method to format a String to a float number according to the current locale or default locale of the JVM
	 * @param strValue
	 * @return Formatted float string 
	 */
	public static String formatFloatString(String strValue){
		Locale locale = LocaleContext.current().getLocale();
		DecimalFormat format = getDecimalFormat(locale);
		try {
			// The float rounding happens here, so the digits shown can differ from the input text.
			return format.format(new Float(strValue));
		} catch (Exception ex) {
			return null;
		}
	}
	
	/**
	 * Method to format a String to a double number according to the current locale or default locale of the JVM
	 * @param strValue
	 * @return Formatted double string 
	 */
	public static String formatDoubleString(String strValue){
		Locale locale = LocaleContext.current().getLocale();
		DecimalFormat format = getDecimalFormat(locale);
		
		try {
			return format.format(new Double(strValue));
		} catch (Exception ex) {
			return null;
		}
	}
	
	
		
	/**
	 * Method to get a NumberFormat instance according to the input local
	 * @param locale - input locale
	 * @return NumberFormat instance
	 */
	public static DecimalFormat getDecimalFormat(Locale locale){
		DecimalFormat format = (DecimalFormat) NumberFormat.getInstance(locale);
		// disable grouping separator
		format.setGroupingUsed(false );
		return format;
	}
	
	public static NumberFormat getIntegerNumberFormat(Locale locale){
		NumberFormat format = NumberFormat.getIntegerInstance(locale);
		// disable grouping separator
		format.setGroupingUsed(false );
		return format;
	}
	
	/**
	 * Parse the local foramt number to default format number of current JVM,
	 * @param value - local format double or float
	 * @return - double or float in default format
	 */
	public static String parseDoubleNumber(String value){
		Locale locale = LocaleContext.current().getLocale();
		DecimalFormat format = NumberGlobalizationHelper.getDecimalFormat(locale);
		ParsePosition pos = new ParsePosition(0);
		// Parsing stops at the first character it cannot use, so pos shows how far it got.
		Number dbNumber = format.parse(value,pos);
		
		//Check if the value is double type.
		if(value.length() != pos.getIndex()){
			return null;
		}

		// If nothing parsed at all, an empty value already returns null above, so dbNumber is not
		// null here.
		return dbNumber.toString();
	}
	
	
	/**
	 * Parse the local foramt number to default format number of current JVM,
	 * @param value - local format double or float
	 * @return - double or float in default format
	 */
	public static String parseFloatNumber(String value){
		Locale locale = LocaleContext.current().getLocale();
		DecimalFormat format = NumberGlobalizationHelper.getDecimalFormat(locale);
		ParsePosition pos = new ParsePosition(0);
		Number fNumber = format.parse(value,pos);
		
		//Check if the value is float type.
		if(value.length() != pos.getIndex()){
			return null;
		}

		return fNumber.toString();
	}

	/**
	 * Parse the local format number to default format number of current JVM,
	 * @param value - local format integer
	 * @return - interger in default format
	 */
	public static String parseIntNumber(String value){
		Locale locale = LocaleContext.current().getLocale();
		NumberFormat format = NumberGlobalizationHelper.getIntegerNumberFormat(locale);
		ParsePosition pos = new ParsePosition(0);
		// The integer format stops at the decimal separator, so "1.5" fails the length check.
		Number number = format.parse(value,pos);
		
		//Check if the value is integer type.
		if(value.length() != pos.getIndex()){
			return null;
		}
		return number.toString();
	}

	public static boolean checkIntegerScope(String sNumber){
		boolean scopeFlag = false;
		BigInteger biValue = new BigInteger(sNumber);
		// Both ends are exclusive, so exactly 2147483647 or -2147483648 gives false; text that is
		// not an integer throws NumberFormatException.
		if(biValue.compareTo(new BigInteger("2147483647")) < 0 && 
				biValue.compareTo(new BigInteger("-2147483648")) > 0){
			scopeFlag = true;
		}
		return scopeFlag;
	}
	
	public static boolean checkDoubleScope(String dNumber){
		boolean scopeFlag = false;
		BigDecimal biValue = new BigDecimal(dNumber);
		// The lower bound is the most negative double, so zero and negative values in range give
		// true.
		if(biValue.compareTo(new BigDecimal("1.7976931348623157E308")) < 0 &&
				biValue.compareTo(new BigDecimal("-1.7976931348623157E308")) > 0){
			scopeFlag = true;
		}
		return scopeFlag;
	}
	
	public static boolean checkFloatScope(String fNumber){
		boolean scopeFlag = false;
		BigDecimal biValue = new BigDecimal(fNumber);
		// The same signed range applies, so zero and negatives in range give true.
		if(biValue.compareTo(new BigDecimal("3.4028235E38")) < 0 &&
				biValue.compareTo(new BigDecimal("-3.4028235E38")) > 0){
			scopeFlag = true;
		}
		return scopeFlag;
	}
}
