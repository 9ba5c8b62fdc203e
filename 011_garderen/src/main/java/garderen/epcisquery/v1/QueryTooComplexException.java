/*
 * Error type that carries only the reason given to EPCISException.
 */
package garderen.epcisquery.v1;

public class QueryTooComplexException extends EPCISException {
	public QueryTooComplexException(String _EPCISException_reason) {
		super(_EPCISException_reason);
	}
}
