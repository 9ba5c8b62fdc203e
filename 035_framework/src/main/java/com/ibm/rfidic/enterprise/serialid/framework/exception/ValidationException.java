package com.ibm.rfidic.enterprise.serialid.framework.exception;

/**
 * This class implements the Validation Exception this is raised if validation
 * of parameters or values fails
 *
 */
public class ValidationException extends ImplementationException{

	/**
	 * Arguments are passed unchanged to ImplementationException.
	 */
	public ValidationException(String _SerialIDException_message, String _SerialIDException_description, String _SerialIDException_suggestion) {
		super(_SerialIDException_message, _SerialIDException_description, _SerialIDException_suggestion);
	}

	/**
	 * Fixed so serialized instances stay compatible while the class shape is unchanged.
	 */
	private static final long serialVersionUID = 4675933624408840693L;
		
}
