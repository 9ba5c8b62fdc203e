/*
 * Maps Document to XML with both of its fields carried as attributes rather than child elements.
 * The static initializer adds AttributeDesc entries for schemaVersion and creationDate to a shared
 * TypeDesc, and the factory methods pass that descriptor to a new Document_Ser or Document_Deser
 * on each call.
 */
package garderen.xsd.v1;

import javax.xml.namespace.QName;

public class Document_Helper {
    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc =
        new com.ibm.ws.webservices.engine.description.TypeDesc(Document.class);
    static Class cachedClass;
    

    static {
        Class cls;
        if ((cls = cachedClass) == null) {
            try {
                cls = Class.forName("garderen.xsd.v1.Document");
            }
            catch (java.lang.ClassNotFoundException ex) {
                // If Document cannot be loaded by name, class initialization fails with this
                // Error.
                throw new java.lang.NoClassDefFoundError(ex.getMessage());
            }
            cachedClass = cls;
        }
        typeDesc.setOption("buildNum","cf150632.18");
        // Using AttributeDesc instead of ElementDesc puts schemaVersion on the owning element as
        // an unqualified attribute, typed xsd decimal.
        com.ibm.ws.webservices.engine.description.AttributeDesc attrField = new com.ibm.ws.webservices.engine.description.AttributeDesc();
        attrField.setFieldName("schemaVersion");
        attrField.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "schemaVersion"));
        attrField.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "decimal"));
        typeDesc.addFieldDesc(attrField);
        attrField = new com.ibm.ws.webservices.engine.description.AttributeDesc();
        // creationDate is read and written as an xsd dateTime attribute; the same variable is
        // reused for this second descriptor.
        attrField.setFieldName("creationDate");
        attrField.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "creationDate"));
        attrField.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "dateTime"));
        typeDesc.addFieldDesc(attrField);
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
        // Returns a fresh serializer bound to the attribute-only descriptor; mechanism is ignored.
        return 
          new Document_Ser(
            _javaType, _xmlType, typeDesc);
    }
    /**
    * Get Custom Deserializer
    */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
           java.lang.String mechanism,
            Class _javaType,  QName _xmlType) {
        return 
          new Document_Deser(
            _javaType, _xmlType, typeDesc);
    }
    
}
