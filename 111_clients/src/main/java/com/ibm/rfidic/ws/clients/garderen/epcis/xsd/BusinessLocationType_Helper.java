/*
 * Holds the shared type description for BusinessLocationType and hands out its serializer and
 * deserializer. The static block records the three child elements in the order id, extension, any,
 * and both the _Ser and _Deser classes receive this same description when created.
 */
package com.ibm.rfidic.ws.clients.garderen.epcis.xsd;

public class BusinessLocationType_Helper {
    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc =
        new com.ibm.ws.webservices.engine.description.TypeDesc(BusinessLocationType.class);

    static {
        typeDesc.setOption("buildNum","cf150632.18");
        // One field variable is reused for each element description, so each must be added to
        // typeDesc before the next one is created.
        com.ibm.ws.webservices.engine.description.FieldDesc field = null;
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("id");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "id"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("urn:garderen:epcis:xsd:1", "BusinessLocationIDType"));
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("extension");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "extension"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("urn:garderen:epcis:xsd:1", "BusinessLocationExtensionType"));
        // The extension element may be absent from the XML.
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("_any");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "any"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "any"));
        // The any element may be absent or may repeat any number of times, which matches the array
        // field on the bean.
        field.setMinOccursIs0(true);
        field.setMaxOccurs(true);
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
           java.lang.String mechType, 
           Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // mechType is ignored and a new serializer is made on every call, all of them sharing the
        // one typeDesc.
        return 
          new  com.ibm.rfidic.ws.clients.garderen.epcis.xsd.BusinessLocationType_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
           java.lang.String mechType, 
           Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Likewise builds a fresh deserializer per call, whatever mechType is.
        return 
          new  com.ibm.rfidic.ws.clients.garderen.epcis.xsd.BusinessLocationType_Deser(
            _javaType, _xmlType, typeDesc);
    }

}
