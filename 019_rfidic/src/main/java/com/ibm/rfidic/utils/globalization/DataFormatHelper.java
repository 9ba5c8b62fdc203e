/*
 * Converts a column value between a plain string and the current user's locale form, choosing the
 * conversion by its java.sql.Types code. Numbers go through NumberGlobalizationHelper and
 * timestamps through DateGlobalizationHelper.
 */
package com.ibm.rfidic.utils.globalization;

import java.sql.Types;

public class DataFormatHelper {

	/**
	 * Null or empty input comes back unchanged, as does any type other than FLOAT, DOUBLE, INTEGER
	 * or TIMESTAMP. A number the helper cannot read becomes null.
	 */
	public static String formatDataByTypeID(int typeID, String original) {
		String formatValue = original;
		if(original == null || original.length() == 0)
			return original;

		if (typeID == Types.FLOAT) {
			formatValue = NumberGlobalizationHelper
					.formatFloatString(original);
		} else if (typeID == Types.DOUBLE) {
			formatValue = NumberGlobalizationHelper
					.formatDoubleString(original);
		} else if (typeID == Types.INTEGER) {
			formatValue = NumberGlobalizationHelper
					.formatIntegerString(original);
		}else if (typeID == Types.TIMESTAMP) {
			// The XML value is read as GMT, shifted to the user's zone and printed in medium date
			// and time style. A value that cannot be read parses to null and so prints as an empty
			// string.
			formatValue = DateGlobalizationHelper.formatDateTimeByLocale( DateGlobalizationHelper.parseXMLDateTime( original ) ); 
		}
		return formatValue;		
	}

	/**
	 * Same as formatDataByTypeID, but TIMESTAMP values pass through untouched.
	 */
	public static String formatNumericByTypeID(int typeID, String original) {

		String formatValue = original;
		if(original == null || original.length() == 0)
			return original;

		if (typeID == Types.FLOAT) {
			formatValue = NumberGlobalizationHelper
					.formatFloatString(original);
		} else if (typeID == Types.DOUBLE) {
			formatValue = NumberGlobalizationHelper
					.formatDoubleString(original);
		} else if (typeID == Types.INTEGER) {
			formatValue = NumberGlobalizationHelper
					.formatIntegerString(original);
		}
		return formatValue;
	}

	/**
	 * Turns locale text for FLOAT, DOUBLE or INTEGER back into a plain number string. Text that is
	 * not wholly a number gives null.
	 */
	public static String parseDataByTypeID(int typeID, String original) {
		String parseValue = original;
		if(original == null || original.length() == 0)
			return original;

		if (typeID == Types.FLOAT) {
			parseValue = NumberGlobalizationHelper
					.parseFloatNumber(original);
		} else if (typeID == Types.DOUBLE) {
			parseValue = NumberGlobalizationHelper
					.parseDoubleNumber(original);
		} else if (typeID == Types.INTEGER) {
			parseValue = NumberGlobalizationHelper
					.parseIntNumber(original);
		}
		return parseValue;		
	}

	public static String parseNumericByTypeID(int typeID, String original) {
		String parseValue = original;
		if(original == null || original.length() == 0)
		return original;

		if (typeID == Types.FLOAT) {
			parseValue = NumberGlobalizationHelper
					.parseFloatNumber(original);
		} else if (typeID == Types.DOUBLE) {
			parseValue = NumberGlobalizationHelper
					.parseDoubleNumber(original);
		} else if (typeID == Types.INTEGER) {
			parseValue = NumberGlobalizationHelper
					.parseIntNumber(original);
		}
		return parseValue;
	}
}
