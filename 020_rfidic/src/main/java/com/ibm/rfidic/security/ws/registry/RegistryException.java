/*
 * Checked exception that stores its own message and returns it from getMessage instead of the
 * superclass message.
 */
package com.ibm.rfidic.security.ws.registry;

public class RegistryException extends Exception {

	private String message;
	
	public RegistryException(String message) {
		this.message=message;
	}
	
	public String getMessage() {
		return this.message;
	}
	
}
