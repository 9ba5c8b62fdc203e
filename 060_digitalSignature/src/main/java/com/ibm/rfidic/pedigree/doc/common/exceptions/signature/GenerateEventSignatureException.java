package com.ibm.rfidic.pedigree.doc.common.exceptions.signature;

import com.ibm.rfidic.pedigree.doc.common.exceptions.EPedigreeException;

/**
 * The events of an EPCIS document could not be signed.
 */
public class GenerateEventSignatureException extends EPedigreeException {
	private static final long serialVersionUID = 1L;

	/**
	 * Declared by IEventSignature.generate; unlike the pedigree variant, it has no cause-only
	 * constructor.
	 */
	public GenerateEventSignatureException(String message) {
		super(message);
	}

	public GenerateEventSignatureException(String message, Throwable cause) {
		super(message, cause);
	}
}
