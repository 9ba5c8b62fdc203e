/*
 * Supplies the XML mapping for Unsubscribe. The static initializer registers one required element,
 * subscriptionID as an xsd string, on a shared TypeDesc, and the factory methods wrap that
 * descriptor in a new Unsubscribe_Ser or Unsubscribe_Deser on each call.
 */
package garderen.epcisquery.v1;

import javax.xml.namespace.QName;

public class Unsubscribe_Helper {
    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc =
        new com.ibm.ws.webservices.engine.description.TypeDesc(Unsubscribe.class);
    static Class cachedClass;
    

    static {
        Class cls;
        if ((cls = cachedClass) == null) {
            try {
                cls = Class.forName("garderen.epcisquery.v1.Unsubscribe");
            }
            catch (java.lang.ClassNotFoundException ex) {
                // If the Unsubscribe class cannot be loaded, the resulting Error fails class
                // initialization.
                throw new java.lang.NoClassDefFoundError(ex.getMessage());
            }
            cachedClass = cls;
        }
        typeDesc.setOption("buildNum","cf150632.18");
        com.ibm.ws.webservices.engine.description.ElementDesc elemField = new com.ibm.ws.webservices.engine.description.ElementDesc();
        elemField.setFieldName("subscriptionID");
        elemField.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "subscriptionID"));
        elemField.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        // There is no setMinOccursIs0 call, so subscriptionID stays a required element with an
        // unqualified name.
        typeDesc.addFieldDesc(elemField);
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
        // The mechanism parameter plays no part; every call returns a fresh serializer sharing
        // typeDesc.
        return 
          new Unsubscribe_Ser(
            _javaType, _xmlType, typeDesc);
    }
    /**
    * Get Custom Deserializer
    */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
           java.lang.String mechanism,
            Class _javaType,  QName _xmlType) {
        // Builds a fresh deserializer on each call, also bound to the shared typeDesc.
        return 
          new Unsubscribe_Deser(
            _javaType, _xmlType, typeDesc);
    }
    
}
