package com.ibm.rfidic.pedigree.doc.common.exceptions.signature;

import com.ibm.rfidic.pedigree.doc.common.exceptions.EPedigreeException;

/**
 * A pedigree layer could not be signed (its signer, the key store or the signing itself).
 */
public class GenerateDocPedigreeDigitalSignatureException extends EPedigreeException {
	private static final long serialVersionUID = 1L;

	/**
	 * Declared by both IDigitalSignature.generate methods; it can carry a message, a cause, or
	 * both.
	 */
	public GenerateDocPedigreeDigitalSignatureException(String message) {
		super(message);
	}

	public GenerateDocPedigreeDigitalSignatureException(Throwable cause) {
		super(cause);
	}

	public GenerateDocPedigreeDigitalSignatureException(String message, Throwable cause) {
		super(message, cause);
	}
}
