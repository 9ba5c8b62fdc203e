/*
 * Holds one TypeDesc for ExportMasterData and hands it to each serializer and deserializer it
 * creates. The metadata lists no fields, so both codecs work with an element that has no child
 * content. The mechType argument is not read.
 */
package com.ibm.rfidic.pedigree.mdm.client.skel;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

/**
 * ExportMasterData
 */
public class ExportMasterData_Helper {
    // Type metadata
    private static final TypeDesc typeDesc =
        new TypeDesc(ExportMasterData.class);

    static {
        // Runs once when the class loads, before any serializer or deserializer built here can
        // receive the metadata.
        typeDesc.setOption("buildNum","cf191132.05");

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
    public static Serializer getSerializer(
           String mechType, 
           Class _javaType,  
           QName _xmlType) {
        // Returns a new instance on every call; only typeDesc is shared between instances.
        return 
          new  ExportMasterData_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static Deserializer getDeserializer(
           String mechType, 
           Class _javaType,  
           QName _xmlType) {
        return 
          new  ExportMasterData_Deser(
            _javaType, _xmlType, typeDesc);
    }

}
