/*
 * Holds shared string constants: the display names of four tag encoding formats and five short
 * codes.
 */
package com.ibm.rfidic.enterprise.serialid.framework;

/**
 * This interface defines the constants used by the framework.
 * 
 *
 */
public interface IFrameworkConstants {
	
    /* Class copyright */
    public static final String copyright = "(c) Copyright Example Vendor 2008.";

    /* Encoding format names */
    public static final String SSCC96 = "SSCC-96";
    public static final String SSCC18 = "SSCC-18";
    public static final String SGTIN96 = "SGTIN-96";
    public static final String AI01AI21 = "AI(01)+AI(21)";
    
    
    /**
     * The codes are distinct digit strings, not ints, so callers must compare them with equals
     * rather than ==.
     */
    public static final String RESOURCE_NOT_FOUND = "1";
    public static final String TAG_NOT_CONFIRMED = "2";
    public static final String TAG_ALREADY_RETURNED = "3";
    public static final String UNKNOWN_TAG_FORMAT = "4";
    public static final String UNKNOWN_SERIAL_ID = "5";
}
