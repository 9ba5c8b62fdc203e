/*
 * Error type that carries a severity, query name and subscription ID alongside the reason passed
 * to EPCISException.
 */
package garderen.epcisquery.v1;

public class ImplementationException extends EPCISException {

	private ImplementationExceptionSeverity severity;
	private String queryName;
	private String subscriptionID;
	
	/**
	 * Stores each argument as given without checks, so any getter may return null.
	 */
	public ImplementationException(String _EPCISException_reason, ImplementationExceptionSeverity severity, String queryName, String subscriptionID) {
		super(_EPCISException_reason);
		this.severity = severity;
		this.queryName = queryName;
		this.subscriptionID = subscriptionID;
	}

	public ImplementationExceptionSeverity getSeverity() {
		return this.severity;
	}

	public String getQueryName() {
		return this.queryName;
	}

	public String getSubscriptionID() {
		return this.subscriptionID;
	}

}
