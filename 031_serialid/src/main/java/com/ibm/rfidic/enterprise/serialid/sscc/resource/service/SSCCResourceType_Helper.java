/*
 * Builds the type description for SSCCResourceType once, when the class loads, and supplies it to
 * new serializer and deserializer instances. The description lists only the two fields the
 * subclass declares: companyPrefix as CompanyPrefixType and extensionDigit as xsd:int.
 * getSerializer and getDeserializer ignore mechType and return a new object on every call, all
 * sharing the one static description.
 */
package com.ibm.rfidic.enterprise.serialid.sscc.resource.service;

public class SSCCResourceType_Helper {
    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc;

    // Type metadata
    static {
        typeDesc = new com.ibm.ws.webservices.engine.description.TypeDesc(SSCCResourceType.class);
        typeDesc.setOption("buildNum", "cf150632.18");
        com.ibm.ws.webservices.engine.description.FieldDesc field;
        
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("companyPrefix");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/serialid/SSCCResourceType", "companyPrefix"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/serialid/SSCCResourceType", "CompanyPrefixType"));
        typeDesc.addFieldDesc(field);

        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("extensionDigit");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/serialid/SSCCResourceType", "extensionDigit"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"));
        typeDesc.addFieldDesc(field);

    }
    
    /**
     * Return type metadata object
     */
    public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc() {
        // Returns the single static instance, so anything added through it reaches every later
        // serializer and deserializer.
        return typeDesc;
    }
    
    /**
     * Get Serializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        return 
          new SSCCResourceType_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Deserializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Built with SSCCResourceType_Deser, which handles the two fields listed here and passes
        // the rest to its superclass.
        return 
          new SSCCResourceType_Deser(
            _javaType, _xmlType, typeDesc);
    }
}
