/*
 * Builds, once at class load, the type description for PedigreeResult and hands it to every
 * serializer and deserializer it creates. It declares two unqualified elements: success, with the
 * DiagMessageTraceType from the pedigree basic types, and pedigree, with the service's
 * PedigreeHolder type. These are the same names PedigreeResult_Deser recognises.
 */
package com.ibm.rfidic.pharma.pedigree.ws.skel;

/**
 * Helper class for {@link PedigreeResult}.  
 */
public class PedigreeResult_Helper {

    /**
     * One static instance shared by all the PedigreeResult_Ser and PedigreeResult_Deser objects
     * built below.
     */
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc = 
                                             new com.ibm.ws.webservices.engine.description.TypeDesc(PedigreeResult.class);

    static {
        typeDesc.setOption("buildNum", "cf191132.05");

        com.ibm.ws.webservices.engine.description.FieldDesc field = 
                                     new com.ibm.ws.webservices.engine.description.ElementDesc();
        // success is declared first, matching the declaration order the other result helpers use
        // for this field.
        field.setFieldName("success");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "success"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                         "http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "DiagMessageTraceType"));
        typeDesc.addFieldDesc(field);
        
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("pedigree");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "pedigree"));
        // pedigree is typed PedigreeHolder, while the deserializer stores it as a SOAPElement
        // array through setPedigree.
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                         "http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "PedigreeHolder"));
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
        // mechType is ignored, and each call builds a new PedigreeResult_Ser around the shared
        // typeDesc.
        return 
          new PedigreeResult_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get the deserializer for this type
     */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Likewise a fresh PedigreeResult_Deser per call, all sharing the same typeDesc.
        return 
          new PedigreeResult_Deser(
            _javaType, _xmlType, typeDesc);
    }
}
