package com.ibm.rfidic.pedigree.doc.common.exceptions.signature;

import com.ibm.rfidic.pedigree.doc.common.exceptions.EPedigreeException;

/**
 * A signer's certificate could not be looked up in the directory.
 */
public class LDAPSearcherException extends EPedigreeException {
	private static final long serialVersionUID = 1L;

	/**
	 * Always built with both a message and the underlying cause.
	 */
	public LDAPSearcherException(String message, Throwable cause) {
		super(message, cause);
	}
}
