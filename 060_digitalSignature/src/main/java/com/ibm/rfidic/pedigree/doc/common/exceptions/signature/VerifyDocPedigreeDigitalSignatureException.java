package com.ibm.rfidic.pedigree.doc.common.exceptions.signature;

import com.ibm.rfidic.pedigree.doc.common.exceptions.EPedigreeException;

/**
 * The signature of a pedigree layer could not be checked (no signature, no certificate of the signer, a broken signature element).
 */
public class VerifyDocPedigreeDigitalSignatureException extends EPedigreeException {
	private static final long serialVersionUID = 1L;

	/**
	 * Carries no message. The cast selects the String constructor of EPedigreeException, because a
	 * bare null would be ambiguous with the Throwable one.
	 */
	public VerifyDocPedigreeDigitalSignatureException() {
		super((String) null);
	}

	public VerifyDocPedigreeDigitalSignatureException(String message) {
		super(message);
	}

	public VerifyDocPedigreeDigitalSignatureException(String message, Throwable cause) {
		super(message, cause);
	}
}
