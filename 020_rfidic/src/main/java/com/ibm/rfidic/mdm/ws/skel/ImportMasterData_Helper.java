/*
 * Holds the XML mapping description for ImportMasterData and hands out a serializer and a
 * deserializer bound to it. The static block fills typeDesc once, when the class loads, with one
 * element "data" of XML Schema string type. Every serializer and deserializer created here shares
 * that one description.
 */
package com.ibm.rfidic.mdm.ws.skel;

public class ImportMasterData_Helper {
    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc = new com.ibm.ws.webservices.engine.description.TypeDesc(com.ibm.rfidic.pedigree.mdm.client.skel.ImportMasterData.class);

    static {
        com.ibm.ws.webservices.engine.description.FieldDesc field;
        typeDesc.setOption("buildNum","cf150632.18");
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("data");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","data"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"));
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
        // Ignores mechType and returns a new serializer on each call; the serializer class comes
        // from the client skel package, not this one.
        return 
          new com.ibm.rfidic.pedigree.mdm.client.skel.ImportMasterData_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
           String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Also builds a new instance per call around the same shared typeDesc.
        return 
          new com.ibm.rfidic.mdm.ws.skel.ImportMasterData_Deser(
            _javaType, _xmlType, typeDesc);
    }

}
