package com.ibm.rfidic.enterprise.serialid.framework.exception;

public class UnknownRequestIdException_DeserProxy extends ImplementationException_DeserProxy {
	
	/**
	 * Used to construct an UnknownRequestIdException from the soap response
	 */
	public Object convert(){
		// Only the three inherited text fields are carried over from the response.
		UnknownRequestIdException exception = new UnknownRequestIdException(this.getMessage(), this.getDescription(), this.getSuggestion());
		return exception;
	}

}
