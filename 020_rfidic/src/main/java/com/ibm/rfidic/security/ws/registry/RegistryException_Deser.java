/*
 * Bean deserializer for RegistryException that passes the Java type, XML type and type metadata
 * straight to BeanDeserializer and adds no behaviour of its own.
 */
package com.ibm.rfidic.security.ws.registry;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;

import javax.xml.namespace.QName;

public class RegistryException_Deser extends BeanDeserializer {
    /**
     * Constructor
     */
    public RegistryException_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }


}
