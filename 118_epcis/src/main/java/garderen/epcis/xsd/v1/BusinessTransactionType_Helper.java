/*
 * Holds the web-services type metadata for BusinessTransactionType and creates its serializer and
 * deserializer. A static initializer loads the bean class by name and describes two fields: type
 * as an XML attribute and _value as the element content. Neither field is marked minOccurs 0. The
 * serializer and deserializer share the single TypeDesc, so both work from the same field
 * descriptions.
 */
package garderen.epcis.xsd.v1;

public class BusinessTransactionType_Helper {
    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc;
    static java.lang.Class typeClass;

    static {
        java.lang.Class cls;
       if (typeClass == null) {
            try {
                cls = Class.forName("garderen.epcis.xsd.v1.BusinessTransactionType");
           } catch (ClassNotFoundException e) {
               // A missing bean class fails initialization of this helper with an Error rather
               // than leaving typeDesc null.
               throw new NoClassDefFoundError(e.getMessage());
          }
            typeClass = cls;
       } else {
            cls = typeClass;
       }
        typeDesc = new com.ibm.ws.webservices.engine.description.TypeDesc(cls);
        typeDesc.setOption("buildNum","cf330901.06");

        com.ibm.ws.webservices.engine.description.FieldDesc field;

        // Create FieldDesc's for all the fields
       field = new com.ibm.ws.webservices.engine.description.AttributeDesc();
        field.setFieldName("type");
       field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "type"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("urn:garderen:epcis:xsd:1", "BusinessTransactionTypeIDType"));
      typeDesc.addFieldDesc(field);
        // _value is described as an element but holds the element's text content, of
        // BusinessTransactionIDType.
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
       field.setFieldName("_value");
       field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "_value"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("urn:garderen:epcis:xsd:1", "BusinessTransactionIDType"));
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
           String mechType, 
           Class _javaType,
           javax.xml.namespace.QName _xmlType) {
        // mechType is ignored, and each call builds a new serializer over the shared typeDesc.
        return 
          new garderen.epcis.xsd.v1.BusinessTransactionType_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
           String mechType, 
           Class _javaType,
           javax.xml.namespace.QName _xmlType) {
        return 
          new garderen.epcis.xsd.v1.BusinessTransactionType_Deser(
            _javaType, _xmlType, typeDesc);
    }

}
