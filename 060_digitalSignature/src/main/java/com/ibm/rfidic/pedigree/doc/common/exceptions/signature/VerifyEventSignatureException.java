package com.ibm.rfidic.pedigree.doc.common.exceptions.signature;

import com.ibm.rfidic.pedigree.doc.common.exceptions.EPedigreeException;

/**
 * The signatures of the events of an EPCIS document could not be checked.
 */
public class VerifyEventSignatureException extends EPedigreeException {
	private static final long serialVersionUID = 1L;

	/**
	 * Declared by IEventSignature.verify, which otherwise reports failed checks through its int
	 * result.
	 */
	public VerifyEventSignatureException(String message) {
		super(message);
	}

	public VerifyEventSignatureException(String message, Throwable cause) {
		super(message, cause);
	}
}
