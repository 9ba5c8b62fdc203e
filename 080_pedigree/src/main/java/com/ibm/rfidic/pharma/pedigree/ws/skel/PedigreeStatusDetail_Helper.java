/*
 * Builds, once when the class is loaded, the metadata that maps PedigreeStatusDetail bean
 * properties to XML, and gives it to every PedigreeStatusDetail_Ser and PedigreeStatusDetail_Deser
 * it creates. The static block fills one TypeDesc with an epc attribute and five elements:
 * productInfo, manufacturerInfo, senderInfo, contactInfo and success. getTypeDesc exposes that
 * TypeDesc, and the two factory methods pass it into each new serializer or deserializer, so they
 * all share the one instance.
 */
package com.ibm.rfidic.pharma.pedigree.ws.skel;

/**
 * Has only static members; Java class initialization ensures the static block has filled typeDesc
 * before any of these methods can return it.
 */
public class PedigreeStatusDetail_Helper {

    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc = 
            new com.ibm.ws.webservices.engine.description.TypeDesc(PedigreeStatusDetail.class);

    static {

        // Register the field-specific info
        com.ibm.ws.webservices.engine.description.FieldDesc field;
        // Sets an option on the metadata before any field is registered; the value is passed
        // through exactly as written.
        typeDesc.setOption("buildNum","cf191132.05");

                            // An AttributeDesc rather than an ElementDesc makes epc an XML
                            // attribute of the parent element; the serializer writes it in
                            // addAttributes and the deserializer reads it in
                            // tryAttributeSetFromString.
                            field = new com.ibm.ws.webservices.engine.description.AttributeDesc();
                            field.setFieldName("epc");
                            // The empty namespace makes the attribute unqualified, which matches
                            // the epcName constants that the serializer and deserializer use.
                            field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("",
                                "epc"));
                            field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes",
                                "epcType"));
                            typeDesc.addFieldDesc(field);

                        // All four info elements use VocabularyElementType from the masterdata
                        // namespace; the deserializer's casts show that the bean holds each of
                        // them as a raw SOAPElement.
                        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
                            field.setFieldName("productInfo");
                            field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("",
                                "productInfo"));
                            field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("urn:garderen:epcis-masterdata:xsd:1",
                                "VocabularyElementType"));
                            typeDesc.addFieldDesc(field);

                        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
                            field.setFieldName("manufacturerInfo");
                            field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("",
                                "manufacturerInfo"));
                            field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("urn:garderen:epcis-masterdata:xsd:1",
                                "VocabularyElementType"));
                            typeDesc.addFieldDesc(field);

                        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
                            field.setFieldName("senderInfo");
                            field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("",
                                "senderInfo"));
                            field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("urn:garderen:epcis-masterdata:xsd:1",
                                "VocabularyElementType"));
                            typeDesc.addFieldDesc(field);

                        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
                            field.setFieldName("contactInfo");
                            field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("",
                                "contactInfo"));
                            field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("urn:garderen:epcis-masterdata:xsd:1",
                                "VocabularyElementType"));
                            typeDesc.addFieldDesc(field);

                        // Here success has a list type, so PedigreeStatusDetail_Deser accepts
                        // either a List, which it copies into a DiagMessageWithCodeType array, or
                        // an array that is already built.
                        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
                            field.setFieldName("success");
                            field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("",
                                "success"));
                            field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes",
                                "DiagMessageWithCodeListType"));
                            typeDesc.addFieldDesc(field);

    }

    /**
     * Return type metadata object
     */
    public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc() {
        // Returns the same instance on every call, so any change made to it reaches every
        // serializer and deserializer built from this helper.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Builds a new serializer on each call, using the caller's Java and XML types with the
        // shared metadata.
        return 
          new PedigreeStatusDetail_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Builds a new deserializer on each call, using the same shared metadata that the
        // serializer gets.
        return 
          new PedigreeStatusDetail_Deser(
            _javaType, _xmlType, typeDesc);
    }

}
