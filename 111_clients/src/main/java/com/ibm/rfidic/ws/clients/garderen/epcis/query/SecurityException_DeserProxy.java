/*
 * Deserialization proxy whose convert builds a new SecurityException from the reason returned by
 * the inherited getReason.
 */
package com.ibm.rfidic.ws.clients.garderen.epcis.query;

public class SecurityException_DeserProxy extends EPCISException_DeserProxy {
        /**
    * SecurityException_DeserProxy constructor
    */
    public SecurityException_DeserProxy() {}

    public  Object convert()
    {
      SecurityException bean = new SecurityException(getReason());
  
      return bean;
    }

}
