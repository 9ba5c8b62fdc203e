/*
 * Builds the XML binding metadata for FailedDocumentsInput once, when the class loads, and hands
 * it to whoever asks for a serializer or deserializer. The static block registers two optional
 * child elements, type and direction, each mapped to an enum type in the FailedDocument namespace.
 * getSerializer and getDeserializer both pass this same TypeDesc to the custom serializer and
 * deserializer classes, so the field mapping is defined in one place.
 */
package com.ibm.rfidic.pedigree.doc.failedDocument.ws;

public class FailedDocumentsInput_Helper {
    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc = new com.ibm.ws.webservices.engine.description.TypeDesc(FailedDocumentsInput.class);

    static {
        typeDesc.setOption("buildNum","cf191132.05");
        com.ibm.ws.webservices.engine.description.FieldDesc field;
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("type");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","type"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/pedigree/FailedDocument/","DocumentTypeEnum"));
        // Minimum occurrence zero lets the type element be absent from incoming or outgoing XML
        // without a fault.
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("direction");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","direction"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/pedigree/FailedDocument/","DirectionEnum"));
        // Like type, direction is optional in the XML.
        field.setMinOccursIs0(true);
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
       java.lang.String mechType, 
       java.lang.Class _javaType,  
       javax.xml.namespace.QName _xmlType) {
        // mechType is ignored; each call builds a fresh serializer, but every one shares the
        // single static typeDesc.
        return 
          new  FailedDocumentsInput_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(String mechType, java.lang.Class _javaType,  javax.xml.namespace.QName _xmlType) {
    	// As with the serializer, mechType is unused and the static typeDesc is shared.
    	return 
          new FailedDocumentsInput_Deser(
            _javaType, _xmlType, typeDesc);
    }

}
