package com.ibm.rfidic.ws.clients.garderen.api;

import com.ibm.rfidic.ws.clients.garderen.epcis.query.EPCISException;

import java.rmi.RemoteException;

/**
 * Exception to support EPCIS web service APIs
 * 
 * 
 * 
 */
public class EPCISWebServiceException extends Exception {

	private static final long serialVersionUID = 1L;
	public static final String copyright = "(c) Copyright IBM Corporation 2006-2007.";

	/**
	 * EPCIS web service exception constructor
	 * 
	 * @param x
	 */
	public EPCISWebServiceException(Exception x) {
		// Used for exceptions other than the two more specific overloads, such as
		// URISyntaxException or SOAPException.
		super(x.getMessage(), x);
	}

	/**
	 * EPCIS web service remote exception constructor
	 * 
	 * @param x
	 */
	public EPCISWebServiceException(RemoteException x) {
		// Message is toString(), so it also holds the exception class name.
		super(x.toString(), x);
	}

	/**
	 * EPCIS exception constructor
	 * 
	 * @param x
	 */
	public EPCISWebServiceException(EPCISException x) {
		// Message is the service-reported reason, not getMessage().
		super(x.getReason(), x);
	}

}
