/*
 * Builds one WebSphere web-services TypeDesc when the class loads, mapping the
 * BusinessLocationType bean to its XML schema type. The descriptor lists three element fields in
 * order: a required location id, an optional extension, and a repeatable wildcard for extra
 * elements. getSerializer and getDeserializer each construct a new codec around that single shared
 * descriptor, and both ignore mechType. The static block must finish before either factory runs,
 * since both read typeDesc.
 */
package garderen.epcis.xsd.v1;

public class BusinessLocationType_Helper {

    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc;
    /**
     * Holds the bean class resolved by name in the static block and is used to construct typeDesc.
     */
    static Class typeClass;


    static {


        java.lang.Class _cls;
        if (typeClass == null) {
            try {
                _cls = Class.forName("garderen.epcis.xsd.v1.BusinessLocationType");
            } catch (ClassNotFoundException e) {
                // Rethrowing as NoClassDefFoundError makes initialization of this helper fail when
                // the bean class is absent.
                throw new NoClassDefFoundError(e.getMessage());
            }
            typeClass = _cls;

        }
        typeDesc = new com.ibm.ws.webservices.engine.description.TypeDesc(typeClass);
        typeDesc.setOption("buildNum", "cf150632.18");

        com.ibm.ws.webservices.engine.description.FieldDesc _field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        _field.setFieldName("id");
        _field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "id"));
        // The id element is unqualified because its namespace is empty, but its type comes from
        // the EPCIS schema namespace.
        _field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("urn:garderen:epcis:xsd:1", "BusinessLocationIDType"));
        typeDesc.addFieldDesc(_field);
        _field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        _field.setFieldName("extension");
        _field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "extension"));
        _field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("urn:garderen:epcis:xsd:1", "BusinessLocationExtensionType"));
        // minOccurs 0 makes extension optional, while id, lacking this call, keeps the default.
        _field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(_field);
        _field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        _field.setFieldName("_any");
        _field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "any"));
        _field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "any"));
        _field.setMinOccursIs0(true);
        // With minOccurs 0, the wildcard may occur zero or many times, and each occurrence maps to
        // the _any field.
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
        return new BusinessLocationType_Ser(_javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
            String mechType,
            Class _javaType,
            javax.xml.namespace.QName _xmlType) {
        // Each call returns a new deserializer sharing the one typeDesc.
        return new BusinessLocationType_Deser(_javaType, _xmlType, typeDesc);
    }

}
