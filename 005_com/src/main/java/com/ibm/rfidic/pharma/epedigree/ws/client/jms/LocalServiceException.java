/*
 * Subclasses ServiceException with a message-only constructor; JmsPedigreeService attaches the
 * underlying cause through initCause before throwing it.
 */
package com.ibm.rfidic.pharma.epedigree.ws.client.jms;

import com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException;

public class LocalServiceException extends ServiceException {

	private static final long serialVersionUID = 2209053097243886818L;
	public static final String copyright =  "(c) Copyright Example Corporation 2009.";

	public LocalServiceException(String message) {
		super(message);
	}

}
