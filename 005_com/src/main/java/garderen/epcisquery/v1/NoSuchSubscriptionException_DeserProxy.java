/*
 * Rebuilds a NoSuchSubscriptionException from the reason gathered by the inherited EPCISException
 * deserialization proxy.
 */
package garderen.epcisquery.v1;

public class NoSuchSubscriptionException_DeserProxy
        extends EPCISException_DeserProxy {


    public Object convert() {
        NoSuchSubscriptionException obj = new NoSuchSubscriptionException(getReason());
        return obj;
    }


}
