package com.ibm.rfidic.pedigree.doc.common.exceptions.signature;

import com.ibm.rfidic.pedigree.doc.common.exceptions.EPedigreeException;

/**
 * A key store, a key or a certificate of the signatures could not be read.
 */
public class XMLDSUtilException extends EPedigreeException {
	private static final long serialVersionUID = 1L;

	/**
	 * The only constructor takes a message and a cause, so both are always supplied.
	 */
	public XMLDSUtilException(String message, Throwable cause) {
		super(message, cause);
	}
}
