/*
 * Exception that carries only a reason string, which it passes to EPCISException.
 */
package com.ibm.rfidic.ws.clients.garderen.epcis.query;

public class QueryTooComplexException extends EPCISException
{
	public QueryTooComplexException(String reason) {
		super(reason);
	}

}
