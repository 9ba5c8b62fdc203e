package com.ibm.rfidic.pedigree.doc.failedDocument;

import com.ibm.rfidic.pharma.epedigree.messages.Messages;

import java.util.HashMap;

/**
 * Holds the failure flags recorded for a pedigree document or envelope, and their messages. The
 * class cannot be instantiated.
 */
public class DocumentFailureCode {

	/**
	 * Mask for the errors related to pedigree documents at the various stages of processing.
	 */
	public static final long PEDIGREE_DOC_ERROR_MASK 			= 0x0000ffff;

	/**
	 * No error exists.
	 */
	public static final long DOCUMENT_VALIDATED 					= 0x00000000;
	/*
	 * Each error code is a separate flag in the 16 least significant bits. Flags are
	 * combined with a bitwise-OR and tested with a bitwise-AND.
	 */

	/**
	 * "The envelope could not be validated against the xsd." 
	 */
	public static final long E_ENVELOPE_FAILS_XSD     = 0x00000001L;
	
	/**
	 * "The document could not be validated against the xsd." 
	 */
	public static final long E_DOC_FAILS_XSD    = 0x00000002L;
	
	/**
	 * "The envelope and case information did not match." 
	 */
	public static final long E_ENVELOPE_CASE_VALIDATION     = 0x00000004L;
	
	/**
	 * "The envelope and item information did not match." 
	 */
	public static final long E_ENVELOPE_ITEM_VALIDATION    = 0x00000008L;
	
	/**
	 * The document may have been tampered with.
	 */
	public static final long E_DOC_POTENTIAL_TAMPER     = 0x00000010L;
	
	/**
	 * "The certificate to sign this document was not found in master data." 
	 */
	public static final long E_DOC_CERTIFICATE_MISSING_IN_MASTERDATA   = 0x00000020L;
	
	/**
	 * "The document signature could not be verified." 
	 */
	public static final long E_DOC_SIGNATURE_VERIFY_FAILED   = 0x00000040L;
	
	/**
	 * "The pedigree document does not have a key-length that is compatible with this system." 
	 */
	public static final long KEYSIZE_VERIFICATION_FAILED = 0x00000080L;
	
	/**
	 * "The Pedigree document does not have the shipped type." 
	 */
	public static final long E_DOC_NOT_SHIPPED_PEDIGREE = 0x00000100L;
	
	/**
	 * "The Pedigree document does not have a envelope with correct envelope structure." 
	 */
	public static final long  E_DOC_ENVELOPE_STRUC_VALIDATION_FAILED = 0x00000200L;
	
	/**
	 * "The pedigree document does not have any master data." 
	 */
	public static final long E_DOC_NO_MASTER_DATA = 0x00000400L;
	
	/**
	 * "The pedigree document contains an EPC which is not serialized in the system." 
	 */
	public static final long E_DOC_NOT_SERIALIZED = 0x00000800L;
	
	/**
	 * "The pedigree document has resulted in failure of outbound event publishing and subscribing." 
	 */
	public static final long E_DOC_FAILED_EVENT_PUBLISH = 0x00001000L;
	
	/**
	 * unable to publish the pedigree event outbound.
	 */
	public static final long E_DOC_UNABLE_TO_SEND_OUTBOUND = 0x00002000L;
	
	/**
	 * The document failed schema validation when it was inserted into the
	 * database.
	 */
	public static final long E_DOC_SYNTAX_FAILED = 0x00004000L;
	
	/**
	 * The document failed the business restriction for the number of items shipped.
	 */
	public static final long E_DOC_ITEM_QUANTITY_FALIED = 0x00008000L;
	
	/**
	 * Private so the class is used only through its static members.
	 */
	private DocumentFailureCode(){		
		super();
	}
	
	
	/**
	 * Filled on the first call to getErrorHashMap and reused after that.
	 */
	static HashMap errorMap = null;
	/**
	 * Maps each single flag, boxed as a Long, to its message id and text. A combined value such as
	 * 0x21 has no entry, so callers must split it into flags before looking them up.
	 */
	static HashMap getErrorHashMap(){
		
		// The map is built only once. Later calls return the same instance with the same entries.
		if(errorMap == null){
			errorMap = new HashMap();
			
			// Each key must equal one constant exactly. A flag with no put here is missing from
			// the map.
			errorMap.put(new Long( E_ENVELOPE_FAILS_XSD ), Messages.getIdAndMessage(1006719, "", ""));
			errorMap.put(new Long( E_DOC_FAILS_XSD ), Messages.getIdAndMessage(1006711, "", ""));
			errorMap.put(new Long(  E_ENVELOPE_CASE_VALIDATION ), Messages.getIdAndMessage(1006740, "", ""));
			errorMap.put(new Long( E_ENVELOPE_ITEM_VALIDATION ), Messages.getIdAndMessage(1006746, "", ""));
			errorMap.put(new Long( E_DOC_POTENTIAL_TAMPER), Messages.getIdAndMessage(1106522, "", ""));
			errorMap.put(new Long( E_DOC_CERTIFICATE_MISSING_IN_MASTERDATA ), Messages.getIdAndMessage(1006762, "", ""));
			errorMap.put(new Long( E_DOC_SIGNATURE_VERIFY_FAILED ), Messages.getIdAndMessage(1106523, "", ""));
			errorMap.put(new Long( KEYSIZE_VERIFICATION_FAILED ), Messages.getIdAndMessage(1006582, "", ""));
			errorMap.put(new Long( E_DOC_NOT_SHIPPED_PEDIGREE ), Messages.getIdAndMessage(1006718, "", ""));
			errorMap.put(new Long( E_DOC_ENVELOPE_STRUC_VALIDATION_FAILED ), Messages.getIdAndMessage(1006793, "", ""));
			errorMap.put(new Long( E_DOC_NO_MASTER_DATA ), Messages.getIdAndMessage(1006794, "", ""));
			errorMap.put(new Long( E_DOC_NOT_SERIALIZED ), Messages.getIdAndMessage(1006710, "", ""));
			errorMap.put(new Long( E_DOC_FAILED_EVENT_PUBLISH ), Messages.getIdAndMessage(1006721, "", ""));
			errorMap.put(new Long( E_DOC_UNABLE_TO_SEND_OUTBOUND ), Messages.getIdAndMessage(1006656, "", ""));
			errorMap.put(new Long( E_DOC_SYNTAX_FAILED ), Messages.getIdAndMessage(1006711, "", ""));
			errorMap.put(new Long( E_DOC_ITEM_QUANTITY_FALIED ), Messages.getIdAndMessage(1006741, "", ""));
		}
		
		// Callers share this instance, so an entry changed by one caller is seen by all.
		return errorMap ;
	}


	static public final String copyright = "(c) Copyright Sample Vendor 2007.";

}
