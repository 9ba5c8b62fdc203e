/*
 * Exception that stores the query name and subscription ID given to its constructor, as well as
 * the reason kept by EPCISException. Both values are exposed through getters and are stored
 * without any null check.
 */
package com.ibm.rfidic.ws.clients.garderen.epcis.query;

public class QueryTooLargeException extends EPCISException
{
	private String queryName;
	private String subscriptionID;

	public QueryTooLargeException(String reason, String queryName, String subscriptionID) {
		super(reason);
		this.queryName = queryName;
		this.subscriptionID = subscriptionID;
	}
	
	public String getQueryName() {
		return this.queryName;
	}
	
	public String getSubscriptionID() {
		return this.subscriptionID;
	}
}
