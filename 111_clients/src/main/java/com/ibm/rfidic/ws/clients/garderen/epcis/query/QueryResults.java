/*
 * Response bean of poll, built from the QueryResults element by the stub's convert step. Its
 * accessors only store and return references and check nothing.
 */
package com.ibm.rfidic.ws.clients.garderen.epcis.query;

/**
 * The result of a poll: the query name, the subscription ID (for a standing query's report) and the results body.
 */
public class QueryResults {
    private java.lang.String queryName;
    private java.lang.String subscriptionID;
    /**
     * The results stay a raw SOAPElement, so callers must walk the XML themselves; nothing here
     * parses it.
     */
    private javax.xml.soap.SOAPElement resultsBody;
    private javax.xml.soap.SOAPElement extension;
    /**
     * Holds any further elements as an array, or null when none were set.
     */
    private javax.xml.soap.SOAPElement[] _any;

    public QueryResults() {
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

    public javax.xml.soap.SOAPElement getResultsBody() {
        return resultsBody;
    }

    public void setResultsBody(javax.xml.soap.SOAPElement resultsBody) {
        this.resultsBody = resultsBody;
    }

    public javax.xml.soap.SOAPElement getExtension() {
        return extension;
    }

    public void setExtension(javax.xml.soap.SOAPElement extension) {
        this.extension = extension;
    }

    public javax.xml.soap.SOAPElement[] get_any() {
        return _any;
    }

    public void set_any(javax.xml.soap.SOAPElement[] _any) {
        this._any = _any;
    }
}
