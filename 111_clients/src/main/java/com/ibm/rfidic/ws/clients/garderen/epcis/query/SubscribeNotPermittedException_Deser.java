/*
 * Deserializer for SubscribeNotPermittedException; all parsing is inherited from
 * EPCISException_Deser, and the constructor only forwards the Java type, XML type and type
 * description.
 */
package com.ibm.rfidic.ws.clients.garderen.epcis.query;

import com.ibm.ws.webservices.engine.description.TypeDesc;

import javax.xml.namespace.QName;

public class SubscribeNotPermittedException_Deser extends EPCISException_Deser {
        /**
    * SubscribeNotPermittedException_Deser constructor
    */
    public SubscribeNotPermittedException_Deser(
            Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
                super(_javaType, _xmlType, _typeDesc);
        
    }

}
