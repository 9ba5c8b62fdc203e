/*
 * Carries one subscription ID as a plain field. Nothing checks it, so null or empty values pass
 * through unchanged.
 */
package garderen.epcisquery.v1;

/**
 * Request to cancel one subscription.
 */
public class Unsubscribe {
    private String subscriptionID;

    public Unsubscribe() {
    }

    public String getSubscriptionID() {
        return subscriptionID;
    }

    public void setSubscriptionID(String subscriptionID) {
        this.subscriptionID = subscriptionID;
    }
}
