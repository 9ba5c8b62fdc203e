/*
 * Rebuilds a SecurityException from the reason the parent proxy collected.
 */
package garderen.epcisquery.v1;

public class SecurityException_DeserProxy extends EPCISException_DeserProxy {
	public java.lang.Object convert() {
		SecurityException result = (SecurityException)new SecurityException(super.getReason());
		return result;
	}
}
