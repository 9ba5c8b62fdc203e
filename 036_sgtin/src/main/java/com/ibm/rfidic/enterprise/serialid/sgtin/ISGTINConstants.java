/*
 * Shared labels, URN prefixes and numeric limits for the SGTIN encoders, decoders, event manager
 * and resource.
 */
package com.ibm.rfidic.enterprise.serialid.sgtin;

public interface ISGTINConstants {
	public static final String copyright =
	"(c) Copyright IBM Corporation 2008.";
	
	public static final String SGTIN96 = "SGTIN-96";
	/**
	 * The event manager compares this value case-insensitively, but compares SGTIN96 exactly.
	 */
	public static final String AI01AI21 = "AI(01)+AI(21)";
	public static final String APPLICATION_IDENTIFIER_21 = "(21)";
	public static final String APPLICATION_IDENTIFIER_01 = "(01)";
	public static final String URN_EPC_TAG_SGTIN_96 = "urn:epc:tag:sgtin-96";
	/*The URI for event forms of SGTIN-96 are 
	urn:epc:id:sgtin:<company prefix>.<item reference>.<serial>
	 */
	public static final String URN_EPC_ID_SGTIN = "urn:epc:id:sgtin:";
	
	/**
	 * 274877906943 equals 2^38 - 1, the largest value that fits in SGTIN_MAX_SERIAL_BITS bits.
	 */
	public static final long SGTIN_MAX_RANGE = 274877906943L;
	public static final int SGTIN_MAX_SERIAL_BITS = 38;
	
	public static final int GTIN_LENGTH = 14;
	
	
	
}
