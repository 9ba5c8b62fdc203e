/*
 * Builds a DuplicateSubscriptionException from the proxy, passing along the reason returned by the
 * inherited getReason.
 */
package garderen.epcisquery.v1;

public class DuplicateSubscriptionException_DeserProxy extends EPCISException_DeserProxy {

  public Object convert() {
    DuplicateSubscriptionException _e = 
      new DuplicateSubscriptionException( 
      getReason()
      );
    return _e;
  }

}
