/*
 * Describes the BusinessTransactionType bean to the web services engine and supplies its
 * serializer and deserializer. The static block fills one shared TypeDesc at class load: type is
 * described as an XML attribute and _value as an element, each with its schema type. getSerializer
 * and getDeserializer build a new BusinessTransactionType_Ser or BusinessTransactionType_Deser
 * around that TypeDesc on each call.
 */
package com.garderen.epcis.xsd.v1;

public class BusinessTransactionType_Helper {
    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc =
            new com.ibm.ws.webservices.engine.description.TypeDesc(BusinessTransactionType.class);

    static {
        typeDesc.setOption("buildNum","cf191132.05");
        com.ibm.ws.webservices.engine.description.ElementDesc element;
        com.ibm.ws.webservices.engine.description.AttributeDesc attribute;
        // type goes in as an AttributeDesc rather than an ElementDesc, so it is described as an
        // attribute, which BusinessTransactionType_Ser writes in addAttributes.
        attribute = new com.ibm.ws.webservices.engine.description.AttributeDesc();
        attribute.setFieldName("type");
        attribute.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","type"));
        attribute.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("urn:garderen:epcis:xsd:1", "BusinessTransactionTypeIDType"));
        typeDesc.addFieldDesc(attribute);
        element = new com.ibm.ws.webservices.engine.description.ElementDesc();
        element.setFieldName("_value");
        element.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","_value"));
        // BusinessTransactionIDType is the same schema type the serializer passes when turning the
        // _value URI into text.
        element.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("urn:garderen:epcis:xsd:1", "BusinessTransactionIDType"));
        typeDesc.addFieldDesc(element);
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
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // The mechType argument is not read, so the result depends only on the Java type and XML
        // type given.
        return 
          new com.garderen.epcis.xsd.v1.BusinessTransactionType_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        return 
          new com.garderen.epcis.xsd.v1.BusinessTransactionType_Deser(
            _javaType, _xmlType, typeDesc);
    }

}
