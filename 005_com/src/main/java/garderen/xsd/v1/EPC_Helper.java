/*
 * Describes EPC for the XML engine as a single string field. The static initializer registers an
 * element descriptor for _value on a shared TypeDesc, and the factory methods hand that descriptor
 * to a new EPC_Ser or EPC_Deser per call.
 */
package garderen.xsd.v1;

import javax.xml.namespace.QName;

public class EPC_Helper {
    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc =
        new com.ibm.ws.webservices.engine.description.TypeDesc(EPC.class);
    static Class cachedClass;
    

    static {
        Class cls;
        if ((cls = cachedClass) == null) {
            try {
                cls = Class.forName("garderen.xsd.v1.EPC");
            }
            catch (java.lang.ClassNotFoundException ex) {
                // A failed class lookup turns into an Error that stops this helper from
                // initializing.
                throw new java.lang.NoClassDefFoundError(ex.getMessage());
            }
            cachedClass = cls;
        }
        typeDesc.setOption("buildNum","cf150632.18");
        com.ibm.ws.webservices.engine.description.ElementDesc elemField = new com.ibm.ws.webservices.engine.description.ElementDesc();
        // The Java field _value keeps the same name in XML, unqualified and typed xsd string;
        // without setMinOccursIs0 it is required.
        elemField.setFieldName("_value");
        elemField.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "_value"));
        elemField.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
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
        // The mechanism argument is not used; each call creates a new serializer over typeDesc.
        return 
          new EPC_Ser(
            _javaType, _xmlType, typeDesc);
    }
    /**
    * Get Custom Deserializer
    */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
           java.lang.String mechanism,
            Class _javaType,  QName _xmlType) {
        return 
          new EPC_Deser(
            _javaType, _xmlType, typeDesc);
    }
    
}
