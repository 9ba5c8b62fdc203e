package com.ibm.rfidic.alerts.ws.registry.skel;

/**
 * The message is kept in its own field so that it survives deserialization as a bean property.
 */
public class RegistryException extends Exception {
	private String message;
	
	public RegistryException(String message) {
		this.message = message;
	}

	@Override
	public String getMessage() {
		return message;
	}

	
	
}
