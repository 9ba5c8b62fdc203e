/*
 * Rebuilds a SubscribeNotPermittedException from the reason collected by the parent
 * deserialization proxy.
 */
package garderen.epcisquery.v1;

public class SubscribeNotPermittedException_DeserProxy extends EPCISException_DeserProxy {
			public java.lang.Object convert() {
				SubscribeNotPermittedException result = (SubscribeNotPermittedException)new SubscribeNotPermittedException(super.getReason());
				return result;
			}
		}
