/*
 * Holds the single type description for DPMSPedigreeResult, built once when the class loads, and
 * hands it to each serializer and deserializer it creates. The description declares one
 * unqualified element field, envelopeHolder, with the service's EnvelopeHolder schema type. Its
 * XML name is built the same way as the name DPMSPedigreeResult_Deser recognises.
 */
package com.ibm.rfidic.pharma.pedigree.ws.skel;

/**
 * Helper class for {@link DPMSPedigreeResult}.  
 */
public class DPMSPedigreeResult_Helper {

    /**
     * Static and shared: every DPMSPedigreeResult_Ser and DPMSPedigreeResult_Deser returned below
     * receives this same instance.
     */
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc = 
                                                     new com.ibm.ws.webservices.engine.description.TypeDesc(DPMSPedigreeResult.class);

    static {
        typeDesc.setOption("buildNum", "cf191132.05");

        com.ibm.ws.webservices.engine.description.FieldDesc field = 
                                            new com.ibm.ws.webservices.engine.description.ElementDesc();
        // The field name matches the envelopeHolder bean property, which the serializer reads with
        // getEnvelopeHolder and the deserializer writes with setEnvelopeHolder.
        field.setFieldName("envelopeHolder");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "envelopeHolder"));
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
        // mechType is not used, and a new serializer wrapping the shared typeDesc is built on
        // every call.
        return 
          new DPMSPedigreeResult_Ser(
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
          new DPMSPedigreeResult_Deser(
            _javaType, _xmlType, typeDesc);
    }
}
