/*
 * Defines a checked query exception that adds no state of its own and hands its reason text up to
 * EPCISException.
 */
package com.ibm.rfidic.ws.clients.garderen.epcis.query;

public class DuplicateSubscriptionException extends com.ibm.rfidic.ws.clients.garderen.epcis.query.EPCISException  {
    public DuplicateSubscriptionException(String _EPCISException_reason) {
        
        super(_EPCISException_reason);
    }

}
