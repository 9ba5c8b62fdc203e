/*
 * Supplies the web services engine with type metadata and serializer factories for the
 * ExportMasterData request bean. It has no static block, so the TypeDesc lists no fields, which
 * matches a bean with no properties. Each factory call creates a new ExportMasterData_Ser or
 * ExportMasterData_Deser around the same shared typeDesc.
 */
package com.ibm.rfidic.mdm.ws.skel;

/**
 * Type metadata and serializer factories for the ExportMasterData bean
 */
public  class ExportMasterData_Helper {
    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc =
       new com.ibm.ws.webservices.engine.description.TypeDesc(ExportMasterData.class);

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
          new  ExportMasterData_Ser(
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
          new  ExportMasterData_Deser(
            _javaType, _xmlType, typeDesc);
    }

}
