/*
 * Deserializer for SecurityException; all parsing is inherited from EPCISException_Deser, and the
 * constructor only forwards the Java type, XML type and type description.
 */
package com.ibm.rfidic.ws.clients.garderen.epcis.query;

import com.ibm.ws.webservices.engine.description.TypeDesc;

import javax.xml.namespace.QName;

public class SecurityException_Deser extends EPCISException_Deser {
        /**
    * SecurityException_Deser constructor
    */
    public SecurityException_Deser(
            Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
                super(_javaType, _xmlType, _typeDesc);
        
    }

}
