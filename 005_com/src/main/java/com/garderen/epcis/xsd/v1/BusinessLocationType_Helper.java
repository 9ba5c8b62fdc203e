/*
 * Describes the BusinessLocationType bean to the web services engine and supplies its serializer
 * and deserializer. The static block fills one shared TypeDesc at class load with three element
 * fields, id, extension and _any, each tied to an XML name and schema type. getSerializer and
 * getDeserializer then build a new BusinessLocationType_Ser or BusinessLocationType_Deser around
 * that same TypeDesc on each call.
 */
package com.garderen.epcis.xsd.v1;

public class BusinessLocationType_Helper {
    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc =
            new com.ibm.ws.webservices.engine.description.TypeDesc(BusinessLocationType.class);

    static {
        typeDesc.setOption("buildNum","cf191132.05");
        com.ibm.ws.webservices.engine.description.ElementDesc element;
        element = new com.ibm.ws.webservices.engine.description.ElementDesc();
        element.setFieldName("id");
        element.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","id"));
        // The element name id has an empty namespace while its schema type lives in
        // urn:garderen:epcis:xsd:1; the serializer passes the same pair when writing id.
        element.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("urn:garderen:epcis:xsd:1", "BusinessLocationIDType"));
        typeDesc.addFieldDesc(element);
        element = new com.ibm.ws.webservices.engine.description.ElementDesc();
        element.setFieldName("extension");
        element.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","extension"));
        element.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("urn:garderen:epcis:xsd:1", "BusinessLocationExtensionType"));
        // Only extension and _any are given minOccurs 0, so id is the one field described as
        // required.
        element.setMinOccursIs0(true);
        typeDesc.addFieldDesc(element);
        element = new com.ibm.ws.webservices.engine.description.ElementDesc();
        element.setFieldName("_any");
        element.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","any"));
        // The _any field uses the XML Schema any QName for both its name and its type, the same
        // QName the serializer and deserializer keep as anyName.
        element.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","any"));
        element.setMinOccursIs0(true);
        // Together with minOccurs 0, setMaxOccurs(true) flags this field as repeating, which fits
        // the SOAPElement array it maps to.
        element.setMaxOccurs(true);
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
        // The mechType argument is not read, so the same kind of serializer comes back whatever
        // mechanism is asked for.
        return 
          new com.garderen.epcis.xsd.v1.BusinessLocationType_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Like getSerializer, this ignores mechType and shares the single static typeDesc with the
        // new deserializer.
        return 
          new com.garderen.epcis.xsd.v1.BusinessLocationType_Deser(
            _javaType, _xmlType, typeDesc);
    }

}
