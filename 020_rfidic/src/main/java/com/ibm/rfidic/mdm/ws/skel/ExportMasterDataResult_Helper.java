/*
 * Describes the ExportMasterDataResult bean to the web services engine and hands out its
 * serializer and deserializer. A static block registers one element field, data, typed as XML
 * Schema string, on a shared TypeDesc that both factories pass to the objects they create. The
 * serializer class comes from the client skeleton package, while the deserializer is this
 * package's ExportMasterDataResult_Deser.
 */
package com.ibm.rfidic.mdm.ws.skel;

import com.ibm.rfidic.pedigree.mdm.client.skel.ExportMasterDataResult;
import com.ibm.rfidic.pedigree.mdm.client.skel.ExportMasterDataResult_Ser;

/**
 * Type metadata and serializer factories for the ExportMasterDataResult bean
 */
public  class ExportMasterDataResult_Helper {
    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc =
       new com.ibm.ws.webservices.engine.description.TypeDesc(ExportMasterDataResult.class);

    static {
        typeDesc.setOption("buildNum","cf150632.18");
        com.ibm.ws.webservices.engine.description.FieldDesc field;
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        // The field name must match the bean property, and the unqualified data QName matches the
        // one the deserializer compares against.
        field.setFieldName("data");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "data"));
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
     * Get Custom Serializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(
           String mechType, 
           Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // A new serializer is built on every call, sharing the one static typeDesc.
        return 
          new  ExportMasterDataResult_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
           String mechType, 
           Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        return 
          new  ExportMasterDataResult_Deser(
            _javaType, _xmlType, typeDesc);
    }

}
