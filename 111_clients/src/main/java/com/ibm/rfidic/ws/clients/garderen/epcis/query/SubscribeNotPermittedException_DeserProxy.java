/*
 * Deserialization proxy whose convert builds a new SubscribeNotPermittedException from the reason
 * returned by the inherited getReason, on every call.
 */
package com.ibm.rfidic.ws.clients.garderen.epcis.query;

public class SubscribeNotPermittedException_DeserProxy extends EPCISException_DeserProxy {
        /**
    * SubscribeNotPermittedException_DeserProxy constructor
    */
    public SubscribeNotPermittedException_DeserProxy() {}

    public  Object convert()
    {
      SubscribeNotPermittedException bean = new SubscribeNotPermittedException(getReason());
  
      return bean;
    }

}
