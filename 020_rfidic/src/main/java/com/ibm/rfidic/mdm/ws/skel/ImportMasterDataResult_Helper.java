/*
 * Registers type metadata for the ImportMasterDataResult bean and creates its serializer and
 * deserializer. The static block declares a single element field, report, whose XML type is
 * ImportReportType in the masterdata namespace; both factories pass this shared TypeDesc to each
 * new ImportMasterDataResult_Ser or ImportMasterDataResult_Deser.
 */
package com.ibm.rfidic.mdm.ws.skel;

/**
 * Type metadata and serializer factories for the ImportMasterDataResult bean
 */
public  class ImportMasterDataResult_Helper {
    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc =
       new com.ibm.ws.webservices.engine.description.TypeDesc(ImportMasterDataResult.class);

    static {
        typeDesc.setOption("buildNum","cf150632.18");
        com.ibm.ws.webservices.engine.description.FieldDesc field;
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("report");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "report"));
        // This type QName and the unqualified report element name must stay equal to reportQName
        // and reportTypeQName in ImportMasterDataResult_Ser and to reportQName in the
        // deserializer, or the report element will not be matched.
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/rfidic/masterdata/", "ImportReportType"));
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
           Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        return 
          new  ImportMasterDataResult_Ser(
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
          new  ImportMasterDataResult_Deser(
            _javaType, _xmlType, typeDesc);
    }

}
