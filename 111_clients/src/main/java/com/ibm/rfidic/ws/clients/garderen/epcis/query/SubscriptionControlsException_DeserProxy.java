package com.ibm.rfidic.ws.clients.garderen.epcis.query;

/**
 * One of the parameters in the SubscriptionControls was 
 * invalid.
 */
public class SubscriptionControlsException_DeserProxy extends EPCISException_DeserProxy {
        /**
    * SubscriptionControlsException_DeserProxy constructor
    */
    public SubscriptionControlsException_DeserProxy() {}

    public  Object convert()
    {
      // Built only after parsing, because the reason is fixed through the constructor.
      SubscriptionControlsException bean = new SubscriptionControlsException(getReason());
  
      return bean;
    }

}
