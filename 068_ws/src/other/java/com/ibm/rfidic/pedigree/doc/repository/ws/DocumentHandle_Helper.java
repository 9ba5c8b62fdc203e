/*
 * Supplies the web services engine's type metadata for DocumentHandle and creates its serializer
 * and deserializer around it. The static block registers three element fields in the order
 * DocumentHandle_Ser writes them, each with an empty-namespace element name. documentSerialNumber
 * is an XML Schema string, pedigreeType is the service's PedigreeTypeEnum type, and recordTime is
 * an XML Schema dateTime.
 */
package com.ibm.rfidic.pedigree.doc.repository.ws;

public class DocumentHandle_Helper {
    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc =
        new com.ibm.ws.webservices.engine.description.TypeDesc(DocumentHandle.class);

    static {
        typeDesc.setOption("buildNum","cf191132.05");
        com.ibm.ws.webservices.engine.description.FieldDesc field;
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        // Field names here must match the bean's properties, and the XML names must match the
        // QNames in DocumentHandle_Ser and DocumentHandle_Deser, or the three will disagree on the
        // element layout.
        field.setFieldName("documentSerialNumber");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "documentSerialNumber"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("pedigreeType");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "pedigreeType"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://pedigree.rfidic.ibm.com/DocRepository", "PedigreeTypeEnum"));
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("recordTime");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "recordTime"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "dateTime"));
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
        // Both factories share the one typeDesc, and static initialisation finishes before either
        // static method can run, so the metadata is always complete when they use it.
        return 
          new  DocumentHandle_Ser(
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
          new  DocumentHandle_Deser(
            _javaType, _xmlType, typeDesc);
    }

}
