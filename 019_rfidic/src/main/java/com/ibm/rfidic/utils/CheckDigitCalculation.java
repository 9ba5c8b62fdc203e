package com.ibm.rfidic.utils;

/**
 * Utility Class to generate the GTIN check digit, EPC number and identify the Unique Serial number on the Device
 * 
 */
public class CheckDigitCalculation
{
public static final String copyright = "(c) Copyright Example Vendor 2006.";

	/**
	 * This method generates the check digit of the number passed to it.
	 * @param source digits to compute the check digit for
	 * @return the check digit
	 */
	public static int calculate( String source )
	{
		// Weights alternate 3, 1, 3 starting from the rightmost digit. For "123": 3*3 + 2*1 + 1*3
		// = 14, and (1000 - 14) % 10 = 6.
		int d = 3;
		int result = 0;
		for ( int i = source.length() ; i > 0 ; i-- )
		{
			// Any non-digit char throws NumberFormatException.
			result += Integer.parseInt( source.substring( i - 1, i ) ) * d;
			d = 4 - d;
		}
		result = ( 1000 - result ) % 10;
		return result;
	}

	/**
	 * This method generates the GTIN number for a given EPC number passed to it.
	 * It takes care of the check digit as well.
	 * @param EPC
	 * @return GTIN, or null if it could not be built
	 */
	public static String toGTIN( String EPC )
	{
		String GTIN = null;
		try
		{
			// For "0614141.812345.6789" the item reference is "812345"; its first digit is moved
			// in front of the company prefix, giving "8061414112345" plus the check digit.
			String itemReference = EPC.substring( EPC.indexOf( '.' ) + 1,
					EPC.lastIndexOf( '.' ) );
			GTIN = itemReference.substring( 0, 1 ) + getCompanyPrefix( EPC ) + itemReference.substring( 1 );
			GTIN = GTIN + calculate( GTIN );
		}
		catch ( Exception ex )
		{
			// Any parse failure is only printed, and the method returns null.
			ex.printStackTrace();
		}
		return GTIN;
	}

	/**
	 * Returns the company Prefix for the EPC number
	 * @param SerializedString - The serialized EPC string.
	 * @return Company Prefix
	 */
	public static String getCompanyPrefix( String SerializedString )
	{
		return SerializedString.substring( 0, SerializedString
				.indexOf( '.' ) );
	}

	/**
	 * Builds the GLN from an SGLN string and appends its check digit.
	 * @param SGLN
	 * @return GLN
	 */
	public static String toGLN( String SGLN )
	{
		String itemReference = SGLN.substring( SGLN.indexOf( '.' ) + 1, SGLN.lastIndexOf( '.' ) );
		String GLN = getCompanyPrefix( SGLN ) + itemReference;
		GLN = GLN + calculate( GLN );
		return GLN;
	}

    public static String toEPC(String GTIN)
    {
        // This is the inverse of toGTIN for a 7-digit company prefix; the check digit at index 13
        // is dropped.
        String companyPrefix=GTIN.substring(1,8);
        String itemReference = GTIN.substring(0,1)+GTIN.substring(8,13);
        return companyPrefix +"."+itemReference;
    }
    
	public static long getSerial(String epc)
	{
	// The serial is everything after the last dot and must parse as a long.
	return Long.parseLong( epc.substring(epc.lastIndexOf( "." ) + 1, epc.length() ) );
	}
}
