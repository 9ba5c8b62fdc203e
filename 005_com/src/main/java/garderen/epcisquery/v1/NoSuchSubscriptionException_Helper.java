/*
 * Supplies the WebSphere web-services engine with a type descriptor and codec factories for
 * NoSuchSubscriptionException. Unlike the bean helpers, its TypeDesc gets no field entries and no
 * options. createProxy hands out the deserialization proxy, whose convert builds the exception
 * from its reason. The serializer and deserializer share the one descriptor made at class load.
 */
package garderen.epcisquery.v1;

public class NoSuchSubscriptionException_Helper {

    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc;
    static Class typeClass;


    static {


        java.lang.Class _cls;
        if (typeClass == null) {
            try {
                _cls = Class.forName("garderen.epcisquery.v1.NoSuchSubscriptionException");
            } catch (ClassNotFoundException e) {
                // A missing exception class becomes NoClassDefFoundError, so the helper cannot
                // load without a descriptor.
                throw new NoClassDefFoundError(e.getMessage());
            }
            typeClass = _cls;

        }
        typeDesc = new com.ibm.ws.webservices.engine.description.TypeDesc(typeClass);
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
        return new NoSuchSubscriptionException_Ser(_javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
            String mechType,
            Class _javaType,
            javax.xml.namespace.QName _xmlType) {
        return new NoSuchSubscriptionException_Deser(_javaType, _xmlType, typeDesc);
    }

    /**
     * Returns a new proxy on each call, so the reason read for one fault is not carried into the
     * next.
     */
    public static Object createProxy() {
        return new NoSuchSubscriptionException_DeserProxy();
    }
}
