/*
 * Converts between raw column value strings and their locale display form, choosing a
 * NumberGlobalizationHelper or DateGlobalizationHelper call by a java.sql.Types code. The format
 * methods turn plain values into locale text, and the parse methods turn locale text back into
 * plain number strings. Null or empty input comes back unchanged, and any type code not handled is
 * passed through as is.
 */
package com.ibm.rfidic.pedigree.utils.globalization;

import java.sql.Types;

public class DataFormatHelper {
	    
	public static String formatDataByTypeID(int typeID, String original){
		String formatValue = original;
		
		if(original == null || "".equals(original))
			return original;
		if (typeID == Types.FLOAT)
		{
			formatValue = NumberGlobalizationHelper.formatFloatString(original);
		}
		else if (typeID == Types.DOUBLE)
		{
			formatValue = NumberGlobalizationHelper.formatDoubleString(original);
		}
		else if (typeID == Types.INTEGER)
		{
			// The number helpers return null when the text does not parse, for example "12.5"
			// given as INTEGER, so a non-empty input can still yield null.
			formatValue = NumberGlobalizationHelper.formatIntegerString(original);
		}
		else if (typeID == Types.TIMESTAMP)
		{
		   	// An unparseable timestamp becomes a null Date, which formatDateTimeByLocale turns
		   	// into an empty string rather than an error.
		   	java.util.Date date = DateGlobalizationHelper.parseXMLDateTime(original);
	   		formatValue = DateGlobalizationHelper.formatDateTimeByLocale(date);
		}
		return formatValue;
	}

	/**
	 * Same branches as formatDataByTypeID minus TIMESTAMP, so timestamp values come back
	 * unformatted here.
	 */
	public static String formatNumericByTypeID(int typeID, String original){
		String formatValue = original;
		
		if(original == null || "".equals(original))
			return original;
		if (typeID == Types.FLOAT)
		{
			formatValue = NumberGlobalizationHelper.formatFloatString(original);
		}
		else if (typeID == Types.DOUBLE)
		{
			formatValue = NumberGlobalizationHelper.formatDoubleString(original);
		}
		else if (typeID == Types.INTEGER)
		{
			formatValue = NumberGlobalizationHelper.formatIntegerString(original);
		}
		return formatValue;
	}
	
	
	/**
	 * Reverses the number formatting; the helper returns null unless the whole text is consumed,
	 * so "12a" as INTEGER stops at index 2 of 3 and yields null.
	 */
	public static String parseDataByTypeID(int typeID, String original){
		String parseValue = original;
		
		if(original == null || "".equals(original))
			return original;
		if (typeID == Types.FLOAT)
		{
			parseValue = NumberGlobalizationHelper.parseFloatNumber(original);
		}
		else if (typeID == Types.DOUBLE)
		{
			parseValue = NumberGlobalizationHelper.parseDoubleNumber(original);
		}
		else if (typeID == Types.INTEGER)
		{
			parseValue = NumberGlobalizationHelper.parseIntNumber(original);
		}
		return parseValue;
	}
	
	/**
	 * Has the same branches as parseDataByTypeID and gives the same result for every input.
	 */
	public static String parseNumericByTypeID(int typeID, String original){
		String parseValue = original;
		
		if(original == null || "".equals(original))
			return original;
		if (typeID == Types.FLOAT)
		{
			parseValue = NumberGlobalizationHelper.parseFloatNumber(original);
		}
		else if (typeID == Types.DOUBLE)
		{
			parseValue = NumberGlobalizationHelper.parseDoubleNumber(original);
		}
		else if (typeID == Types.INTEGER)
		{
			parseValue = NumberGlobalizationHelper.parseIntNumber(original);
		}
		return parseValue;
	}
		
}
