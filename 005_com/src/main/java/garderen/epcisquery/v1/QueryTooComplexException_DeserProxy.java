/*
 * Turns a parsed fault back into a QueryTooComplexException carrying the reason collected by the
 * parent proxy.
 */
package garderen.epcisquery.v1;

public class QueryTooComplexException_DeserProxy extends EPCISException_DeserProxy {
			public java.lang.Object convert() {
				QueryTooComplexException result = (QueryTooComplexException)new QueryTooComplexException(super.getReason()); 
				return result;
			}
		}
