/*
 * Gives the engine a TypeDesc, serializer, deserializer and proxy for ValidationException. Unlike
 * the bean helpers, the static initializer only loads the class and registers no field descriptors
 * or options, so the descriptor stays empty.
 */
package garderen.epcisquery.v1;

import javax.xml.namespace.QName;

public class ValidationException_Helper {
    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc =
        new com.ibm.ws.webservices.engine.description.TypeDesc(ValidationException.class);
    static Class cachedClass;
    

    static {
        Class cls;
        if ((cls = cachedClass) == null) {
            try {
                cls = Class.forName("garderen.epcisquery.v1.ValidationException");
            }
            catch (java.lang.ClassNotFoundException ex) {
                // A ClassNotFoundException becomes an Error that fails initialization of this
                // helper.
                throw new java.lang.NoClassDefFoundError(ex.getMessage());
            }
            cachedClass = cls;
        }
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
           java.lang.String mechanism,
            Class _javaType,  QName _xmlType) {
        // Each call creates a new serializer over the empty shared descriptor.
        return 
          new ValidationException_Ser(
            _javaType, _xmlType, typeDesc);
    }
    /**
    * Get Custom Deserializer
    */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
           java.lang.String mechanism,
            Class _javaType,  QName _xmlType) {
        return 
          new ValidationException_Deser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Returns a new ValidationException_DeserProxy on each call; its convert() builds the
     * ValidationException from the deserialized reason alone.
     */
    public static java.lang.Object createProxy()
    {
        return new ValidationException_DeserProxy();
    }
    
}
