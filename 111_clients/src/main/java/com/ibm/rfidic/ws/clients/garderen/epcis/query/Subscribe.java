/*
 * Plain bean holding a query name, query parameters, a destination URI, subscription controls and
 * a subscription ID. Subscribe_Deser fills it through the setters and Subscribe_Ser reads it
 * through the getters; every field starts null.
 */
package com.ibm.rfidic.ws.clients.garderen.epcis.query;

public class Subscribe {
    private java.lang.String queryName;
    private com.ibm.rfidic.ws.clients.garderen.epcis.query.QueryParam[] params;
    private java.net.URI dest;
    private com.ibm.rfidic.ws.clients.garderen.epcis.query.SubscriptionControls controls;
    private java.lang.String subscriptionID;
    
	public java.lang.String getQueryName() {
		return queryName;
	}
	public void setQueryName(java.lang.String queryName) {
		this.queryName = queryName;
	}
	public com.ibm.rfidic.ws.clients.garderen.epcis.query.QueryParam[] getParams() {
		return params;
	}
	/**
	 * The array reference is stored as given, so later changes to the caller's array show through
	 * getParams.
	 */
	public void setParams(com.ibm.rfidic.ws.clients.garderen.epcis.query.QueryParam[] params) {
		this.params = params;
	}
	public java.net.URI getDest() {
		return dest;
	}
	public void setDest(java.net.URI dest) {
		this.dest = dest;
	}
	public com.ibm.rfidic.ws.clients.garderen.epcis.query.SubscriptionControls getControls() {
		return controls;
	}
	public void setControls(com.ibm.rfidic.ws.clients.garderen.epcis.query.SubscriptionControls controls) {
		this.controls = controls;
	}
	public java.lang.String getSubscriptionID() {
		return subscriptionID;
	}
	public void setSubscriptionID(java.lang.String subscriptionID) {
		this.subscriptionID = subscriptionID;
	}
}
