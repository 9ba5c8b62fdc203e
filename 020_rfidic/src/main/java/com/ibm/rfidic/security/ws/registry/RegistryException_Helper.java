/*
 * Holds the type metadata for RegistryException and hands it to the serializer and deserializer it
 * builds. The static block describes one element field, message, typed as XML Schema string and
 * with no namespace. As a result, the exception's text is the only data the metadata maps.
 */
package com.ibm.rfidic.security.ws.registry;

import javax.xml.namespace.QName;

public class RegistryException_Helper {
    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc =
        new com.ibm.ws.webservices.engine.description.TypeDesc(RegistryException.class);

    static { typeDesc.setOption("buildNum", "cf150632.18"); 
        // The field is declared as an element, not an attribute, so message is written as a child
        // element of the fault.
        com.ibm.ws.webservices.engine.description.FieldDesc field;
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("message");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "message"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(field);
    }

    /**
     * Return type metadata object
     */
    public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * Get Serializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(
           String mechType, 
           Class _javaType,  
           QName _xmlType) {
        // mechType is ignored, and each call builds a new serializer that shares the one static
        // typeDesc.
        return 
          new RegistryException_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Deserializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
           String mechType, 
           Class _javaType,  
           QName _xmlType) {
        // Like getSerializer, this ignores mechType and builds a new deserializer around the same
        // static typeDesc.
        return 
          new RegistryException_Deser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Return proxy for deferred reflection.
     */
    public static Object createProxy() {
        return new RegistryException_DeserProxy();
    }
}
