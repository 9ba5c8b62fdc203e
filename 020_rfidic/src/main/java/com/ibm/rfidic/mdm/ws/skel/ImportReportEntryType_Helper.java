/*
 * Describes how ImportReportEntryType maps to XML and supplies a matching serializer and
 * deserializer. The static initializer runs once, at class load, and registers two element fields:
 * entityId as an XML Schema string and value as an XML Schema int. getSerializer and
 * getDeserializer ignore mechType and build a fresh instance around that shared description on
 * each call.
 */
package com.ibm.rfidic.mdm.ws.skel;

public class ImportReportEntryType_Helper {
    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc = new com.ibm.ws.webservices.engine.description.TypeDesc(com.ibm.rfidic.pedigree.mdm.client.skel.ImportReportEntryType.class);

    static {
        com.ibm.ws.webservices.engine.description.FieldDesc field;
        typeDesc.setOption("buildNum","cf150632.18");
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("entityId");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","entityId"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"));
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("value");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","value"));
        // The int type matches the primitive int that the deserializer parses and the serializer
        // boxes.
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","int"));
        typeDesc.addFieldDesc(field);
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
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Returns a new serializer per call; mechType is not used.
        return 
          new com.ibm.rfidic.mdm.ws.skel.ImportReportEntryType_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
           String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Returns a new deserializer per call, sharing the same typeDesc.
        return 
          new com.ibm.rfidic.mdm.ws.skel.ImportReportEntryType_Deser(
            _javaType, _xmlType, typeDesc);
    }

}
