/*
 * Reads RegistryException faults from XML using only the inherited bean deserializer logic. That
 * logic is configured by the type metadata passed to the constructor, such as the metadata
 * RegistryException_Helper.getDeserializer supplies.
 */
package com.ibm.rfidic.ws.clients.alerts;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;

import javax.xml.namespace.QName;

/**
 * Deserializer for RegistryException
 */
public class RegistryException_Deser extends BeanDeserializer {
    
    /**
     * Constructor
     */
    public RegistryException_Deser(java.lang.Class _javaType, javax.xml.namespace.QName _xmlType, 
                                 TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

}
