/*
 * Exception that carries only the reason string it passes to EPCISException.
 */
package com.ibm.rfidic.ws.clients.garderen.epcis.query;

public class QueryParameterException extends EPCISException
{
	public QueryParameterException(String reason) {
		super(reason);
	}
}
