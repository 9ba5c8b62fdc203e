/*
 * Describes the GetSubscriptionIDs request bean to the WebSphere web-services engine. A static
 * block resolves the bean class and builds one TypeDesc with a single element, queryName, typed as
 * XML Schema string. The serializer and deserializer factories each return a new instance tied to
 * that shared descriptor, and neither reads its mechType argument.
 */
package garderen.epcisquery.v1;

public class GetSubscriptionIDs_Helper {

    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc;
    static Class typeClass;


    static {


        java.lang.Class _cls;
        if (typeClass == null) {
            try {
                _cls = Class.forName("garderen.epcisquery.v1.GetSubscriptionIDs");
            } catch (ClassNotFoundException e) {
                // A missing bean class becomes NoClassDefFoundError, which makes initialization of
                // this helper fail.
                throw new NoClassDefFoundError(e.getMessage());
            }
            typeClass = _cls;

        }
        typeDesc = new com.ibm.ws.webservices.engine.description.TypeDesc(typeClass);
        typeDesc.setOption("buildNum", "cf150632.18");

        com.ibm.ws.webservices.engine.description.FieldDesc _field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        _field.setFieldName("queryName");
        // The empty namespace URI means the queryName element is unqualified on the wire.
        _field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "queryName"));
        _field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        // queryName gets no minOccurs or maxOccurs call, so the descriptor's defaults apply to it.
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
        return new GetSubscriptionIDs_Ser(_javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
            String mechType,
            Class _javaType,
            javax.xml.namespace.QName _xmlType) {
        return new GetSubscriptionIDs_Deser(_javaType, _xmlType, typeDesc);
    }

}
