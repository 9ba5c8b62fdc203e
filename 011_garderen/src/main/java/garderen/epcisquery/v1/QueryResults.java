/*
 * Holds one query result as plain mutable fields with no checks or logic. Each getter returns
 * exactly the reference its setter last stored, and an unset field reads as null.
 */
package garderen.epcisquery.v1;

/**
 * The result of a poll, or a standing query's report: the query name, the subscription ID (for a report) and the results body.
 */
public class QueryResults {
    private String queryName;
    private String subscriptionID;
    /**
     * Only the reference to the SOAP element is kept, so changes made through it later are visible
     * here.
     */
    private javax.xml.soap.SOAPElement resultsBody;
    private javax.xml.soap.SOAPElement extension;
    /**
     * Holds extra SOAP elements beyond the named fields. The array reference itself is stored, so
     * later changes to the caller's array show up through get_any.
     */
    private javax.xml.soap.SOAPElement[] _any;

    public QueryResults() {
    }

    public String getQueryName() {
        return queryName;
    }

    public void setQueryName(String queryName) {
        this.queryName = queryName;
    }

    public String getSubscriptionID() {
        return subscriptionID;
    }

    public void setSubscriptionID(String subscriptionID) {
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
