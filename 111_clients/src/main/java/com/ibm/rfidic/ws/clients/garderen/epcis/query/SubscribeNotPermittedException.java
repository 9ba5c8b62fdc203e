/*
 * Exception carrying an EPCIS reason string, passed unchanged to EPCISException's constructor.
 */
package com.ibm.rfidic.ws.clients.garderen.epcis.query;

public class SubscribeNotPermittedException extends EPCISException {
    
    public SubscribeNotPermittedException(String _EPCISException_reason){
        super(_EPCISException_reason);
    }

}
