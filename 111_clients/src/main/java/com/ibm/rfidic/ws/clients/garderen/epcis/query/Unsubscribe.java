/*
 * Request bean for unsubscribe, carrying the ID of the subscription to cancel; it is sent as the
 * Unsubscribe element.
 */
package com.ibm.rfidic.ws.clients.garderen.epcis.query;

/**
 * Request to cancel one subscription.
 */
public class Unsubscribe {
    private java.lang.String subscriptionID;

    public Unsubscribe() {
    }

    public java.lang.String getSubscriptionID() {
        return subscriptionID;
    }

    public void setSubscriptionID(java.lang.String subscriptionID) {
        this.subscriptionID = subscriptionID;
    }
}
