/*
 * Supplies the type metadata for VoidHandler, which declares no fields, and builds its serializer
 * and deserializer around that one shared metadata object.
 */
package com.ibm.rfidic.security.ws.registry;

import javax.xml.namespace.QName;

/**
 * Bean Helper for VoidHandler
 */
public class VoidHandler_Helper {
    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc =
        new com.ibm.ws.webservices.engine.description.TypeDesc(VoidHandler.class);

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
        // mechType is not used; each call returns a new VoidHandler_Ser bound to the static
        // typeDesc.
        return 
          new VoidHandler_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Deserializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
           String mechType, 
           Class _javaType,  
           QName _xmlType) {
        // Like getSerializer, this ignores mechType and returns a new VoidHandler_Deser bound to
        // the same typeDesc.
        return 
          new VoidHandler_Deser(
            _javaType, _xmlType, typeDesc);
    }

}
