/*
 * Rebuilds a SubscriptionControlsException from the reason collected by the parent deserialization
 * proxy.
 */
package garderen.epcisquery.v1;

public class SubscriptionControlsException_DeserProxy extends EPCISException_DeserProxy {
			public java.lang.Object convert() {
				SubscriptionControlsException result = (SubscriptionControlsException)new SubscriptionControlsException(super.getReason());
				return result;
			}
		}
