/*
 * Error type that records the query name and subscription ID next to the reason handed to
 * EPCISException.
 */
package garderen.epcisquery.v1;

public class QueryTooLargeException extends EPCISException {

	private String queryName;
	private String subscriptionID;
	
	/**
	 * Both extra values are stored unchecked and may be null.
	 */
	public QueryTooLargeException(String _EPCISException_reason, String queryName, String subscriptionID) {
		super(_EPCISException_reason);
		this.queryName = queryName;
		this.subscriptionID = subscriptionID;
	}

	public String getQueryName() {
		return this.queryName;
	}

	public String getSubscriptionID() {
		return this.subscriptionID;
	}

}
