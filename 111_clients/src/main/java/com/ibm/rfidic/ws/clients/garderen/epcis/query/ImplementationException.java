/*
 * Query exception that, besides the reason kept by EPCISException, carries a severity plus the
 * query name and subscription ID the failure relates to, all fixed at construction and read
 * through getters.
 */
package com.ibm.rfidic.ws.clients.garderen.epcis.query;

public class ImplementationException extends EPCISException {

  
	private ImplementationExceptionSeverity severity;
	private String queryName;
	private String subscriptionID;
	
	public ImplementationException(String _EPCISException_reason, ImplementationExceptionSeverity severity, String queryName, String subscriptionID) {
		super(_EPCISException_reason);
		this.severity = severity;
		this.queryName = queryName;
		this.subscriptionID = subscriptionID;
	}
	
	public ImplementationExceptionSeverity getSeverity() {
		return severity;
	}
	
	public String getQueryName() {
		return queryName;
	}
	
	public String getSubscriptionID() {
		return subscriptionID;
	}
	
	
  }
