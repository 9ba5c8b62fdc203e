package com.ibm.rfidic.ws.clients.garderen.epcis.query;

/**
 * Deserializer proxy of QueryTooLargeException: besides the reason it holds the query name and
 * subscription ID, and convert() builds the fault from them.
 */
public class QueryTooLargeException_DeserProxy extends EPCISException_DeserProxy {
    private java.lang.String queryName;
    private java.lang.String subscriptionID;

    public QueryTooLargeException_DeserProxy() {
    }

    public java.lang.String getQueryName() {
        return queryName;
    }

    public void setQueryName(java.lang.String queryName) {
        this.queryName = queryName;
    }

    public java.lang.String getSubscriptionID() {
        return subscriptionID;
    }

    public void setSubscriptionID(java.lang.String subscriptionID) {
        this.subscriptionID = subscriptionID;
    }

    /**
     * Reads the fields when it is called, so it must run after deserialization has set them. A
     * field that was never set reaches the exception as null.
     */
    public Object convert() {
        return new QueryTooLargeException(getReason(), queryName, subscriptionID);
    }
}
