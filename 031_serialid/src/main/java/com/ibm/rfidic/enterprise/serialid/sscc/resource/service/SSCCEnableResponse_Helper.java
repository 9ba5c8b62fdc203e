/*
 * Holds the type description that maps SSCCEnableResponse's five bean properties to XML elements,
 * and hands it to new serializers and deserializers. The static block builds the description once,
 * when the class loads. getSerializer and getDeserializer each return a new object that shares
 * this one description, and both ignore mechType. The field names match the bean's properties, and
 * the XML names match the constants in SSCCEnableResponse_Deser.
 */
package com.ibm.rfidic.enterprise.serialid.sscc.resource.service;

public class SSCCEnableResponse_Helper {
    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc;

    // Type metadata
    static {
        // One FieldDesc variable is reused, pointing each time to a new ElementDesc. The fields
        // are added in the order encodingFormat, companyPrefix, extensionDigit, reasonCode,
        // description.
        typeDesc = new com.ibm.ws.webservices.engine.description.TypeDesc(SSCCEnableResponse.class);
        typeDesc.setOption("buildNum", "cf150632.18");
        com.ibm.ws.webservices.engine.description.FieldDesc field;
        
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("encodingFormat");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/serialid/SSCCResourceType", "encodingFormat"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(field);

        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("companyPrefix");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/serialid/SSCCResourceType", "companyPrefix"));
        // companyPrefix is declared with the schema's own CompanyPrefixType rather than a plain
        // string.
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/serialid/SSCCResourceType", "CompanyPrefixType"));
        typeDesc.addFieldDesc(field);

        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("extensionDigit");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/serialid/SSCCResourceType", "extensionDigit"));
        // Declared as xsd:int to match the int property, which SSCCEnableResponse_Deser fills by
        // parsing the element text.
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"));
        typeDesc.addFieldDesc(field);

        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("reasonCode");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/serialid/SSCCResourceType", "reasonCode"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(field);

        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("description");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/serialid/SSCCResourceType", "description"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(field);
    }
    
    /**
     * Return type metadata object
     */
    public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc() {
        // Returns the single static instance, so anything added through it is seen by every
        // serializer and deserializer made later.
        return typeDesc;
    }
    
    /**
     * Get Serializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // A new serializer on each call; only the static typeDesc is shared, and mechType plays no
        // part.
        return 
          new SSCCEnableResponse_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Deserializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // A new deserializer on each call, built with the same shared typeDesc.
        return 
          new SSCCEnableResponse_Deser(
            _javaType, _xmlType, typeDesc);
    }
}
