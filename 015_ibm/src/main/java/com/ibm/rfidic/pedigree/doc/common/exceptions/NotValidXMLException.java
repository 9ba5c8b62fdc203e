package com.ibm.rfidic.pedigree.doc.common.exceptions;

/**
 * A document is no well-formed XML, or not one of the documents the handler takes.
 */
public class NotValidXMLException extends EPedigreeException {
	private static final long serialVersionUID = 1L;

	public NotValidXMLException(String message) {
		super(message);
	}

	/**
	 * Keeps the underlying parse failure reachable through getCause.
	 */
	public NotValidXMLException(String message, Throwable cause) {
		super(message, cause);
	}
}
