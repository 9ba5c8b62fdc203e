package com.ibm.rfidic.ws.clients.garderen.epcis.query;

/**
 * Deserializer proxy of ImplementationException: besides the reason it holds the severity, query
 * name and subscription ID, and convert() builds the fault from them.
 */
public class ImplementationException_DeserProxy extends EPCISException_DeserProxy {
    private ImplementationExceptionSeverity severity;
    private java.lang.String queryName;
    private java.lang.String subscriptionID;

    public ImplementationException_DeserProxy() {
    }

    public ImplementationExceptionSeverity getSeverity() {
        return severity;
    }

    public void setSeverity(ImplementationExceptionSeverity severity) {
        this.severity = severity;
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

    public Object convert() {
        // The reason comes from the base proxy, and any field that was not read stays null.
        return new ImplementationException(getReason(), severity, queryName, subscriptionID);
    }
}
