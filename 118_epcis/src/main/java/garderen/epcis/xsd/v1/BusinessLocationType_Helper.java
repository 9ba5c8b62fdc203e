/*
 * Holds the web-services type metadata for BusinessLocationType and hands out its serializer and
 * deserializer. A static initializer loads the bean class and builds one TypeDesc with three
 * element fields: a required id, an optional extension and an optional, repeating any. Each new
 * serializer and deserializer gets that same shared TypeDesc, so changes to the field list here
 * affect both directions.
 */
package garderen.epcis.xsd.v1;

public class BusinessLocationType_Helper {
    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc;
    static java.lang.Class typeClass;

    static {
        java.lang.Class cls;
        // typeClass has no initializer, so at this point it is null and the class is loaded by
        // name.
        if (typeClass == null) {
            try {
                cls = Class.forName("garderen.epcis.xsd.v1.BusinessLocationType");
            } catch (ClassNotFoundException e) {
                // Turns a missing bean class into an Error, so class initialization of this helper
                // fails outright instead of leaving typeDesc unset.
                throw new NoClassDefFoundError(e.getMessage());
            }
            typeClass = cls;
        } else {
            cls = typeClass;
        }

        typeDesc = new com.ibm.ws.webservices.engine.description.TypeDesc(cls);
        // Sets a "buildNum" option on the descriptor.
        typeDesc.setOption("buildNum", "cf330901.06");


        com.ibm.ws.webservices.engine.description.FieldDesc field;

        // Create FieldDesc's for all the fields
         field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        // The field names must match bean property names ("id", "extension", "_any"), while the
        // XML names are the unqualified element names used on the wire.
        field.setFieldName("id");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "id"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("urn:garderen:epcis:xsd:1", "BusinessLocationIDType"));
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("extension");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "extension"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("urn:garderen:epcis:xsd:1", "BusinessLocationExtensionType"));
        // minOccurs 0 marks extension as optional, unlike id, which keeps the default.
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("_any");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "any"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "any"));
        field.setMinOccursIs0(true);
        // Together with minOccurs 0, this allows any to appear zero or more times, matching the
        // array the serializer loops over.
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
           String mechType,
           Class _javaType,
           javax.xml.namespace.QName _xmlType) {
        // mechType is ignored, so every call returns a new serializer over the same typeDesc.
        return
          new garderen.epcis.xsd.v1.BusinessLocationType_Ser(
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
          new garderen.epcis.xsd.v1.BusinessLocationType_Deser(
            _javaType, _xmlType, typeDesc);
    }

}
