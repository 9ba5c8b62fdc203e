/*
 * Builds, once at class load, the type description for PedigreeEnvelopeResult and gives it to each
 * serializer and deserializer it creates. It declares two unqualified element fields: success,
 * with the DiagMessageTraceType from the pedigree basic types, then envelope, with the service's
 * EnvelopeHolder type. PedigreeEnvelopeResult_Ser writes them in this same order.
 */
package com.ibm.rfidic.pharma.pedigree.ws.skel;

/**
 * Helper class for {@link PedigreeEnvelopeResult}.  
 */
public class PedigreeEnvelopeResult_Helper {

    /**
     * Shared by every PedigreeEnvelopeResult_Ser and PedigreeEnvelopeResult_Deser returned below.
     */
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc = 
                                             new com.ibm.ws.webservices.engine.description.TypeDesc(PedigreeEnvelopeResult.class);

    static {
        typeDesc.setOption("buildNum", "cf191132.05");

        com.ibm.ws.webservices.engine.description.FieldDesc field = 
                                     new com.ibm.ws.webservices.engine.description.ElementDesc();
        // The success field pairs with getSuccess and setSuccess, which carry a two-level
        // DiagMessageWithCodeType array.
        field.setFieldName("success");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "success"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                         "http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "DiagMessageTraceType"));
        typeDesc.addFieldDesc(field);
        
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        // The field name envelope pairs with getEnvelope and setEnvelope, even though its schema
        // type is EnvelopeHolder.
        field.setFieldName("envelope");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "envelope"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                         "http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "EnvelopeHolder"));
        typeDesc.addFieldDesc(field);
    }
    

    /**
     * Return type metadata object
     */
    public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * Get the serializer for this type
     */
    public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // mechType is not used, and a new serializer wrapping the shared typeDesc is created per
        // call.
        return 
          new PedigreeEnvelopeResult_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get the deserializer for this type
     */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        return 
          new PedigreeEnvelopeResult_Deser(
            _javaType, _xmlType, typeDesc);
    }
}
