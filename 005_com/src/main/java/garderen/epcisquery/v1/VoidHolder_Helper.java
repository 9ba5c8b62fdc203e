/*
 * Provides the XML mapping entry points for VoidHolder. The static initializer loads the class but
 * adds no fields or options, so the shared TypeDesc describes a type with no content, and every
 * serializer or deserializer built here receives that same descriptor.
 */
package garderen.epcisquery.v1;

import javax.xml.namespace.QName;

public class VoidHolder_Helper {
    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc =
        new com.ibm.ws.webservices.engine.description.TypeDesc(VoidHolder.class);
    static Class cachedClass;
    

    static {
        Class cls;
        if ((cls = cachedClass) == null) {
            try {
                cls = Class.forName("garderen.epcisquery.v1.VoidHolder");
            }
            catch (java.lang.ClassNotFoundException ex) {
                // A loading failure surfaces as NoClassDefFoundError and aborts initialization of
                // this helper.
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
        // Builds a new serializer per call; the mechanism argument is unused.
        return 
          new VoidHolder_Ser(
            _javaType, _xmlType, typeDesc);
    }
    /**
    * Get Custom Deserializer
    */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
           java.lang.String mechanism,
            Class _javaType,  QName _xmlType) {
        return 
          new VoidHolder_Deser(
            _javaType, _xmlType, typeDesc);
    }
    
}
