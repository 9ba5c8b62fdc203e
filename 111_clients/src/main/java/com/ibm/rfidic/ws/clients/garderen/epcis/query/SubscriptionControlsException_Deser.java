package com.ibm.rfidic.ws.clients.garderen.epcis.query;

import com.ibm.ws.webservices.engine.description.TypeDesc;

import javax.xml.namespace.QName;

/**
 * One of the parameters in the SubscriptionControls was 
 * invalid.
 */
public class SubscriptionControlsException_Deser extends EPCISException_Deser {
        /**
    * SubscriptionControlsException_Deser constructor
    */
    public SubscriptionControlsException_Deser(
            Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
                // The fault has no fields of its own, so all XML reading is inherited from
                // EPCISException_Deser.
                super(_javaType, _xmlType, _typeDesc);
        
    }


   
   
}
