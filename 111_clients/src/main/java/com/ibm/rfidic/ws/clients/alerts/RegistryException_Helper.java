/*
 * Describes RegistryException for the serialization engine and supplies its serializer,
 * deserializer and proxy. Static initialization loads the exception class and registers one
 * element field, message, typed xsd:string in no namespace, which matches the getter the exception
 * overrides. Each factory method returns a new object built on this shared metadata.
 */
package com.ibm.rfidic.ws.clients.alerts;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class RegistryException_Helper {

    private static final TypeDesc typeDesc;

    static Class registryExceptionClass;
    static
    {
        // Loaded once when the helper class initializes; a missing class stops initialization with
        // NoClassDefFoundError.
        Class cl = registryExceptionClass;
        if (cl == null) {
            try {
                cl = Class.forName("com.ibm.rfidic.ws.clients.alerts.RegistryException");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            registryExceptionClass = cl;
        }
        typeDesc = new TypeDesc(cl);
        typeDesc.setOption("buildNum","cf150632.18");
        
        FieldDesc field;

        field = new ElementDesc();
        field.setFieldName("message");
        field.setXmlName(QNameTable.createQName("", "message"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(field);
    }

    /**
     * Return type metadata object
     */
    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static Serializer getSerializer(String mechType, Class javaType, QName xmlType) {
        return new  RegistryException_Ser(javaType, xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static Deserializer getDeserializer(String mechType, Class javaType, QName xmlType) {

        return new  RegistryException_Deser(javaType, xmlType, typeDesc);
    }
    
    /**
     * Returns a new RegistryException_DeserProxy on each call, with no arguments or metadata
     * attached.
     */
    public static Object createProxy() {
        return new RegistryException_DeserProxy();
    }

}
