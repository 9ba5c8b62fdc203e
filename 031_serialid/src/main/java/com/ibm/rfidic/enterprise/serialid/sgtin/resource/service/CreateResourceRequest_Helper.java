package com.ibm.rfidic.enterprise.serialid.sgtin.resource.service;

/**
 * Holds the one shared TypeDesc for CreateResourceRequest and hands out serializers and
 * deserializers built on it.
 */
public class CreateResourceRequest_Helper 
{
    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc =
       new com.ibm.ws.webservices.engine.description.TypeDesc(CreateResourceRequest.class);

    static 
    {
       // The field list is built once, at class load; every serializer and deserializer made below
       // shares this same TypeDesc.
       typeDesc.setOption("buildNum","cf150632.18");
       com.ibm.ws.webservices.engine.description.FieldDesc field;
       field = new com.ibm.ws.webservices.engine.description.ElementDesc();
       // The field name has to match the bean property, so that getSGTINResource and
       // setSGTINResource are found.
       field.setFieldName("SGTINResource");
       // The element name here has to agree with the QName constants in the _Ser and _Deser
       // classes.
       field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINResourceType", "SGTINResource"));
       field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINResourceType", "SGTINResourceType"));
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
      new CreateResourceRequest_Ser(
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
      new CreateResourceRequest_Deser(
            javaType, xmlType, typeDesc);
    }

}
