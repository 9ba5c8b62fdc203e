package garderen.epcisquery.v1;

/**
 * Request for the subscription IDs of one query.
 */
public class GetSubscriptionIDs {
    /**
     * Name of the query whose subscriptions are requested; null until set.
     */
    private String queryName;

    public GetSubscriptionIDs() {
    }

    public String getQueryName() {
        return queryName;
    }

    public void setQueryName(String queryName) {
        this.queryName = queryName;
    }
}
