/*
 * Shared tokens and bit widths for the SSCC encoders, decoders, event manager and resource: format
 * names, the (00) application identifier, the tag and pure-identity URN prefixes, and the serial
 * bit budget.
 */
package com.ibm.rfidic.enterprise.serialid.sscc;

public interface ISSCCConstants {

	public final static String copyright = "(c) Copyright IBM Corporation 2008."; //$NON-NLS-1$
	public final static String ENCODING_SSCC_96 = "SSCC-96";
	public final static String SSCC96 = "SSCC-96";
	public final static String SSCC18 = "SSCC-18";
	public final static String AI_00 = "(00)";
	public final static String URN_EPC_TAG_SSCC_96 = "urn:epc:tag:sscc-96";
	public final static String URN_EPC_ID_SSCC = "urn:epc:id:sscc:";
	
	public final static int EXTENSION_DIGIT_BITS = 4;
	
	public final static int MAX_SERIAL_BITS = 58; // max bit range for serial id

}
