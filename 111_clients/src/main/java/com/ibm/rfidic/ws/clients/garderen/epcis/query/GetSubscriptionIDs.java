package com.ibm.rfidic.ws.clients.garderen.epcis.query;

/**
 * Request for the subscription IDs of one query.
 */
public class GetSubscriptionIDs {
    /**
     * Null until set.
     */
    private java.lang.String queryName;

    public GetSubscriptionIDs() {
    }

    public java.lang.String getQueryName() {
        return queryName;
    }

    public void setQueryName(java.lang.String queryName) {
        this.queryName = queryName;
    }
}
