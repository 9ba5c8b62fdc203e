/*
 * Describes the BusinessTransactionType bean to the WebSphere web-services engine. A static block
 * resolves the bean class by name, then registers two fields: a type attribute and a _value
 * element holding the transaction identifier. The descriptor built once at class load is passed to
 * every serializer and deserializer the two factories create. Neither factory reads mechType.
 */
package garderen.epcis.xsd.v1;

public class BusinessTransactionType_Helper {

    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc;
    static Class typeClass;


    static {


        java.lang.Class _cls;
        if (typeClass == null) {
            try {
                _cls = Class.forName("garderen.epcis.xsd.v1.BusinessTransactionType");
            } catch (ClassNotFoundException e) {
                // A missing bean class is rethrown as NoClassDefFoundError, so this helper fails
                // to initialize.
                throw new NoClassDefFoundError(e.getMessage());
            }
            typeClass = _cls;

        }
        typeDesc = new com.ibm.ws.webservices.engine.description.TypeDesc(typeClass);
        typeDesc.setOption("buildNum", "cf150632.18");

        // Using AttributeDesc instead of ElementDesc maps the type field to an XML attribute on
        // the element rather than to a child element.
        com.ibm.ws.webservices.engine.description.FieldDesc _field = new com.ibm.ws.webservices.engine.description.AttributeDesc();
        _field.setFieldName("type");
        _field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "type"));
        _field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("urn:garderen:epcis:xsd:1", "BusinessTransactionTypeIDType"));
        typeDesc.addFieldDesc(_field);
        _field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        _field.setFieldName("_value");
        // The _value field is typed BusinessTransactionIDType, separate from the attribute's
        // BusinessTransactionTypeIDType.
        _field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "_value"));
        _field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("urn:garderen:epcis:xsd:1", "BusinessTransactionIDType"));
        // Neither field sets minOccurs, so both keep the descriptor's defaults.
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
        return new BusinessTransactionType_Ser(_javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
            String mechType,
            Class _javaType,
            javax.xml.namespace.QName _xmlType) {
        return new BusinessTransactionType_Deser(_javaType, _xmlType, typeDesc);
    }

}
