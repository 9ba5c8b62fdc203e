/*
 * Supplies the XML description of MDMException together with factories for its serializer,
 * deserializer and proxy. The static block runs once, at class load, and declares one element
 * field, message, of XML Schema string type. getSerializer and getDeserializer ignore mechType and
 * build a new object per call around the shared typeDesc.
 */
package com.ibm.rfidic.mdm.ws.skel;

public class MDMException_Helper {
    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc = new com.ibm.ws.webservices.engine.description.TypeDesc(com.ibm.rfidic.mdm.ws.skel.MDMException.class);

    static {
        com.ibm.ws.webservices.engine.description.FieldDesc field;
        typeDesc.setOption("buildNum","cf150632.18");
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        // The field name matches the private message field that MDMException keeps and returns
        // from getMessage.
        field.setFieldName("message");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","message"));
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
        return 
          new com.ibm.rfidic.mdm.ws.skel.MDMException_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
           String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        return 
          new com.ibm.rfidic.mdm.ws.skel.MDMException_Deser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Create a proxy object
     */
    public static java.lang.Object createProxy() {
        // Returns a new MDMException_DeserProxy on every call; this class keeps no reference to
        // it.
        return 
            new com.ibm.rfidic.mdm.ws.skel.MDMException_DeserProxy();
    }

}
