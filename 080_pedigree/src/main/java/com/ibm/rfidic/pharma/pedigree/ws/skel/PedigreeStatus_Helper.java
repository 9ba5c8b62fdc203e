/*
 * Builds, once when the class is loaded, the metadata that describes how PedigreeStatus maps to
 * XML. It has epc as an attribute, then productId, senderLocationId and contactId as xsd:Name
 * elements, and a single success element. getSerializer and getDeserializer pass this one TypeDesc
 * into every new PedigreeStatus_Ser and PedigreeStatus_Deser, so writing and reading use the same
 * field mapping.
 */
package com.ibm.rfidic.pharma.pedigree.ws.skel;

public class PedigreeStatus_Helper {

    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc = 
            new com.ibm.ws.webservices.engine.description.TypeDesc(PedigreeStatus.class);

    static {

        // Register the field-specific info
        com.ibm.ws.webservices.engine.description.FieldDesc field;
        // Records an option on the metadata before the fields are added; the string is kept
        // exactly as written.
        typeDesc.setOption("buildNum","cf191132.05");

                            // epc is registered as an attribute; PedigreeStatus_Ser.addAttributes
                            // writes it only when the bean's epc is non-null, and
                            // PedigreeStatus_Deser sets it in tryAttributeSetFromString.
                            field = new com.ibm.ws.webservices.engine.description.AttributeDesc();
                            field.setFieldName("epc");
                            field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("",
                                "epc"));
                            field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes",
                                "epcType"));
                            typeDesc.addFieldDesc(field);

                        // The three id elements use the XML Schema Name type; PedigreeStatus_Deser
                        // sets them from plain strings, and PedigreeStatus_Ser uses the same type
                        // when it falls back to serializeChild.
                        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
                            field.setFieldName("productId");
                            field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("",
                                "productId"));
                            field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
                                "Name"));
                            typeDesc.addFieldDesc(field);

                        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
                            field.setFieldName("senderLocationId");
                            field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("",
                                "senderLocationId"));
                            field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
                                "Name"));
                            typeDesc.addFieldDesc(field);

                        // contactId is the last of the three id elements; its place before success
                        // matches the order in which PedigreeStatus_Ser.addElements writes the
                        // children.
                        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
                            field.setFieldName("contactId");
                            field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("",
                                "contactId"));
                            field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
                                "Name"));
                            typeDesc.addFieldDesc(field);

                        // Unlike PedigreeStatusDetail, success here is one DiagMessageWithCodeType
                        // and not a list, so the deserializer casts the value straight to a single
                        // object.
                        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
                            field.setFieldName("success");
                            field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("",
                                "success"));
                            field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes",
                                "DiagMessageWithCodeType"));
                            typeDesc.addFieldDesc(field);

    }

    /**
     * Return type metadata object
     */
    public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc() {
        // Returns the same instance on every call; the two factory methods below pass it on
        // unchanged.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Each call returns a new serializer bound to the shared metadata.
        return 
          new PedigreeStatus_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Each call returns a new deserializer, which starts with a fresh PedigreeStatus bean from
        // createValue.
        return 
          new PedigreeStatus_Deser(
            _javaType, _xmlType, typeDesc);
    }

}
