package com.ibm.rfidic.ws.clients.garderen.epcis.query;

/**
 * Builds a new DuplicateSubscriptionException on each convert call from the reason gathered by the
 * inherited EPCISException_DeserProxy logic.
 */
public class DuplicateSubscriptionException_DeserProxy
    extends com.ibm.rfidic.ws.clients.garderen.epcis.query.EPCISException_DeserProxy
{
    public Object convert()
    {
        DuplicateSubscriptionException value = new DuplicateSubscriptionException(getReason());
        return value;
    }

}
