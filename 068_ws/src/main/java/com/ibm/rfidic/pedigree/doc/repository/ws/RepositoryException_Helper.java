/*
 * Holds the web services engine's type metadata for RepositoryException and hands out its
 * serializer, deserializer and deserializer proxy. The static block describes one element,
 * message, typed as an XML Schema string. Both factory methods give each new instance this same
 * metadata object, so writing and reading agree on the field layout.
 */
package com.ibm.rfidic.pedigree.doc.repository.ws;

public class RepositoryException_Helper {
    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc =
        new com.ibm.ws.webservices.engine.description.TypeDesc(RepositoryException.class);

    static {
        typeDesc.setOption("buildNum","cf191132.05");
        // Only the message field is described, matching RepositoryException_Ser, which writes
        // nothing else.
        com.ibm.ws.webservices.engine.description.FieldDesc field;
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("message");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "message"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(field);
    };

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
        // Each call builds a new serializer around the shared typeDesc.
        return 
          new  RepositoryException_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
           String mechType,
           Class _javaType,
           javax.xml.namespace.QName _xmlType) {
        return 
          new  RepositoryException_Deser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Create Custom DeserializerProxy for circular references
     */
    public static java.lang.Object createProxy() {
        return new  RepositoryException_DeserProxy();
    }

}
