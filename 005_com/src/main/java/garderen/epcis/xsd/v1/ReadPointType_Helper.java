/*
 * Builds one WebSphere web-services TypeDesc when the class loads, mapping the Java ReadPointType
 * bean to its XML schema type. The serializer and deserializer factories each return a new object,
 * and every one of them is given that same shared descriptor. The static block first resolves the
 * bean class by name. It then registers three element fields in order: a required id, an optional
 * extension, and an open-ended wildcard that takes extra elements. The mechType argument of both
 * factories is never read.
 */
package garderen.epcis.xsd.v1;

public class ReadPointType_Helper {

    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc;
    /**
     * Set from the bean's class name in the static block and then used to build typeDesc.
     */
    static Class typeClass;


    static {


        java.lang.Class _cls;
        if (typeClass == null) {
            try {
                _cls = Class.forName("garderen.epcis.xsd.v1.ReadPointType");
            } catch (ClassNotFoundException e) {
                // A missing bean class is rethrown as NoClassDefFoundError, so initialization of
                // this helper fails and typeDesc is never left half built.
                throw new NoClassDefFoundError(e.getMessage());
            }
            typeClass = _cls;

        }
        typeDesc = new com.ibm.ws.webservices.engine.description.TypeDesc(typeClass);
        typeDesc.setOption("buildNum", "cf150632.18");

        com.ibm.ws.webservices.engine.description.FieldDesc _field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        _field.setFieldName("id");
        // The empty namespace puts the id element in no namespace, while its type lives in the
        // EPCIS schema namespace.
        _field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "id"));
        _field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("urn:garderen:epcis:xsd:1", "ReadPointIDType"));
        typeDesc.addFieldDesc(_field);
        _field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        _field.setFieldName("extension");
        _field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "extension"));
        _field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("urn:garderen:epcis:xsd:1", "ReadPointExtensionType"));
        // minOccurs 0 lets extension be absent from the XML; id has no such call and so keeps the
        // descriptor's default.
        _field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(_field);
        _field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        _field.setFieldName("_any");
        _field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "any"));
        _field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "any"));
        _field.setMinOccursIs0(true);
        // Together with minOccurs 0, this lets the wildcard occur zero or more times, all mapped
        // to the _any field.
        _field.setMaxOccurs(true);
        typeDesc.addFieldDesc(_field);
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
        // Each call makes a new serializer bound to the shared typeDesc.
        return new ReadPointType_Ser(_javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
            String mechType,
            Class _javaType,
            javax.xml.namespace.QName _xmlType) {
        return new ReadPointType_Deser(_javaType, _xmlType, typeDesc);
    }

}
