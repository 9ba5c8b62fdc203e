/*
 * Defines each document failure as its own bit flag and maps each flag to a message text, built
 * once when the class loads. The flags run from 0x1 to 0x8000, so several can be OR-ed into one
 * status value. The package reads the messages through the package-private getter, one flag at a
 * time.
 */
package com.ibm.rfidic.pedigree.doc.failedDocument;

import com.ibm.rfidic.pharma.epedigree.messages.Messages;

import java.util.HashMap;

public class DocumentFailureCode {

	/**
	 * The mask covers the low 16 bits, so it spans every flag from 0x1 up to 0x8000 and nothing
	 * above them.
	 */
	public static final long PEDIGREE_DOC_ERROR_MASK = 0xFFFF;
	/**
	 * A value of zero means no failure bit is set, and this value has no entry in the message map.
	 */
	public static final long DOCUMENT_VALIDATED = 0x0;
	public static final long E_ENVELOPE_FAILS_XSD = 0x1;
	public static final long E_DOC_FAILS_XSD = 0x2;
	public static final long E_ENVELOPE_CASE_VALIDATION = 0x4;
	public static final long E_ENVELOPE_ITEM_VALIDATION = 0x8;
	public static final long E_DOC_POTENTIAL_TAMPER = 0x10;
	public static final long E_DOC_CERTIFICATE_MISSING_IN_MASTERDATA = 0x20;
	public static final long E_DOC_SIGNATURE_VERIFY_FAILED = 0x40;
	public static final long KEYSIZE_VERIFICATION_FAILED = 0x80;
	public static final long E_DOC_NOT_SHIPPED_PEDIGREE = 0x100;
	public static final long E_DOC_ENVELOPE_STRUC_VALIDATION_FAILED = 0x200;
	public static final long E_DOC_NO_MASTER_DATA = 0x400;
	public static final long E_DOC_NOT_SERIALIZED = 0x800;
	public static final long E_DOC_FAILED_EVENT_PUBLISH = 0x1000;
	public static final long E_DOC_UNABLE_TO_SEND_OUTBOUND = 0x2000;
	public static final long E_DOC_SYNTAX_FAILED = 0x4000;
	public static final long E_DOC_ITEM_QUANTITY_FAILED = 0x8000;


	
	/**
	 * Filled once in the static block below and never reassigned after that, so every caller sees
	 * the same shared instance.
	 */
	private static HashMap<Long, String> errorMap=null;
	static {		
		// Keys are single flags only, so a combined status such as 0x3 (both XSD failures) has no
		// entry; a caller must test each bit and look it up on its own.
		errorMap = new HashMap<Long, String>();
		errorMap.put(Long.valueOf(E_ENVELOPE_FAILS_XSD), Messages.getIdAndMessage(106719, "", ""));
		errorMap.put(Long.valueOf(E_DOC_FAILS_XSD), Messages.getIdAndMessage(106711, "", ""));
		errorMap.put(Long.valueOf(E_ENVELOPE_CASE_VALIDATION), Messages.getIdAndMessage(106740, "", ""));
		errorMap.put(Long.valueOf(E_ENVELOPE_ITEM_VALIDATION), Messages.getIdAndMessage(106746, "", ""));
		errorMap.put(Long.valueOf(E_DOC_POTENTIAL_TAMPER), Messages.getIdAndMessage(6522, "", ""));
		errorMap.put(Long.valueOf(E_DOC_CERTIFICATE_MISSING_IN_MASTERDATA), Messages.getIdAndMessage(106762, "", ""));
		errorMap.put(Long.valueOf(E_DOC_SIGNATURE_VERIFY_FAILED), Messages.getIdAndMessage(6523, "", ""));
		errorMap.put(Long.valueOf(KEYSIZE_VERIFICATION_FAILED), Messages.getIdAndMessage(106582, "", ""));
		errorMap.put(Long.valueOf(E_DOC_NOT_SHIPPED_PEDIGREE), Messages.getIdAndMessage(106718, "", ""));
		errorMap.put(Long.valueOf(E_DOC_ENVELOPE_STRUC_VALIDATION_FAILED), Messages.getIdAndMessage(106793, "", ""));
		errorMap.put(Long.valueOf(E_DOC_NO_MASTER_DATA), Messages.getIdAndMessage(106794, "", ""));
		errorMap.put(Long.valueOf(E_DOC_NOT_SERIALIZED), Messages.getIdAndMessage(106710, "", ""));
		errorMap.put(Long.valueOf(E_DOC_FAILED_EVENT_PUBLISH), Messages.getIdAndMessage(106721, "", ""));
		errorMap.put(Long.valueOf(E_DOC_UNABLE_TO_SEND_OUTBOUND), Messages.getIdAndMessage(106656, "", ""));
		errorMap.put(Long.valueOf(E_DOC_SYNTAX_FAILED), Messages.getIdAndMessage(106711, "", ""));			
		errorMap.put(Long.valueOf(E_DOC_ITEM_QUANTITY_FAILED), Messages.getIdAndMessage(106741, "", ""));
	}
	
	private DocumentFailureCode(){		
	}

	
	/**
	 * Returns the shared map itself rather than a copy, so any change a caller makes is seen by
	 * every later lookup. HashMap.get returns null for a key with no entry, such as 0 or a
	 * combined value.
	 */
	static HashMap<Long, String> getErrorHashMap(){
		return errorMap;
	}
}
