package com.ibm.rfidic.pharma.epedigree.ws.client;

/**
 * Raised when the service clients cannot be set up from their properties file.
 */
public class ServiceClientException extends Exception {

	/**
	 * Carries only a message; no cause is attached.
	 */
	public ServiceClientException(String message) {
		super(message);
	}
}
