/*
 * Request bean for the poll call; EPCISServiceBindingStub.poll sends it as the wrapped Poll
 * element and converts the reply to QueryResults.
 */
package com.ibm.rfidic.ws.clients.garderen.epcis.query;

/**
 * Poll request: the name of the query to run once and its parameters.
 */
public class Poll {
    private java.lang.String queryName;
    /**
     * The array is stored and returned as given, and null is accepted without a check.
     */
    private com.ibm.rfidic.ws.clients.garderen.epcis.query.QueryParam[] params;

    public Poll() {
    }

    public java.lang.String getQueryName() {
        return queryName;
    }

    public void setQueryName(java.lang.String queryName) {
        this.queryName = queryName;
    }

    public com.ibm.rfidic.ws.clients.garderen.epcis.query.QueryParam[] getParams() {
        return params;
    }

    public void setParams(com.ibm.rfidic.ws.clients.garderen.epcis.query.QueryParam[] params) {
        this.params = params;
    }
}
