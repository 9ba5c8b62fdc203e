package com.ibm.rfidic.enterprise.serialid.framework.exception;

/**
 * This exception is raised when a request id is not known.
 *
 */
public class UnknownRequestIdException extends ImplementationException {

	/**
	 * Carries the message, description and suggestion text unchanged to ImplementationException.
	 */
	public UnknownRequestIdException(String _SerialIDException_message, String _SerialIDException_description, 	String _SerialIDException_suggestion) {
		super(_SerialIDException_message, _SerialIDException_description, _SerialIDException_suggestion);
	}
}
