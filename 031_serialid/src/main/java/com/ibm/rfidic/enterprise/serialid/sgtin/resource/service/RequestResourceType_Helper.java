package com.ibm.rfidic.enterprise.serialid.sgtin.resource.service;

/**
 * Holds the TypeDesc for RequestResourceType and hands out serializers and deserializers built on
 * it.
 */
public class RequestResourceType_Helper 
{
    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc =
       new com.ibm.ws.webservices.engine.description.TypeDesc(RequestResourceType.class);

    static 
    {
       // Runs once, at class load; adding the fields in this order sets the order in which they
       // are described.
       typeDesc.setOption("buildNum","cf150632.18");
       com.ibm.ws.webservices.engine.description.FieldDesc field;
       field = new com.ibm.ws.webservices.engine.description.ElementDesc();
       field.setFieldName("encodingFormat");
       field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINResourceType", "encodingFormat"));
       // Only encodingFormat is typed as XML Schema string; the other two use types from the
       // service namespace.
       field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
       typeDesc.addFieldDesc(field);
       field = new com.ibm.ws.webservices.engine.description.ElementDesc();
       field.setFieldName("companyPrefix");
       field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINResourceType", "companyPrefix"));
       field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINResourceType", "CompanyPrefixType"));
       typeDesc.addFieldDesc(field);
       field = new com.ibm.ws.webservices.engine.description.ElementDesc();
       // The field name, gtin14, is the bean property; the XML name on the next line is the
       // hyphenated "gtin-14".
       field.setFieldName("gtin14");
       field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINResourceType", "gtin-14"));
       field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINResourceType", "GTIN-14Type"));
       typeDesc.addFieldDesc(field);
    }

    /**
     * Get Type Metadata for this class.
     * *
     * * @return com.ibm.ws.webservices.engine.description.TypeDesc *
     */
    public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc() {
       return typeDesc;
    }

    /**
     * Get serializer for this class. * *
     * 
     * @param mechType The type of the serialization mechanism.
     * @param javaType The Java type of the value to be serialized.
     * @param xmlType  The XMLType of the serialized representation of the value.
     * *
     *  * @return serializer object.
     */
    public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class javaType, 
           javax.xml.namespace.QName xmlType) 
    {
       // The mechType argument is ignored; a new serializer is built on every call.
       return 
      new RequestResourceType_Ser(
            javaType, xmlType, typeDesc);
    }

    /**
     * Get deserializer for this class. * * @param mechType The type of the serialization mechanism.
     * @param javaType The Java type of the value to be deserialized.
     * @param xmlType  The XMLType of the serialized representation of the value. * * @return deserializer object.
     */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
           java.lang.String mechType, 
           java.lang.Class javaType, 
           javax.xml.namespace.QName xmlType) 
    {
       return 
      new RequestResourceType_Deser(
            javaType, xmlType, typeDesc);
    }

}
