/*
 * A fault holding only a reason string, passed unchanged to EPCISException.
 */
package com.ibm.rfidic.ws.clients.garderen.epcis.query;

public class NoSuchSubscriptionException extends EPCISException  {

    public NoSuchSubscriptionException(String _EPCISException_reason){
        super(_EPCISException_reason);
    }
}
