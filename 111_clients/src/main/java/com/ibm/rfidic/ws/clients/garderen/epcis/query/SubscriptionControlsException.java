package com.ibm.rfidic.ws.clients.garderen.epcis.query;

/**
 * One of the parameters in the SubscriptionControls was 
 * invalid.
 */
public class SubscriptionControlsException extends EPCISException {
    
    /**
     * Carries only the reason string; the invalid control is named only in that text.
     */
    public SubscriptionControlsException(String _EPCISException_reason){
        super(_EPCISException_reason);
    }


}
