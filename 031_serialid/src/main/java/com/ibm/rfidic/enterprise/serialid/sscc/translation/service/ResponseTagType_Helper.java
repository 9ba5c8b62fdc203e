/*
 * Describes the ResponseTagType bean to the web services engine and hands out its serializer and
 * deserializer. A static block builds one TypeDesc when the class loads. It maps the bean
 * properties encodingFormat, quantity and tagList to unqualified XML elements with their schema
 * types. getSerializer and getDeserializer both pass that same TypeDesc to a new
 * ResponseTagType_Ser or ResponseTagType_Deser.
 */
package com.ibm.rfidic.enterprise.serialid.sscc.translation.service;

import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class ResponseTagType_Helper
{
    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc =
                              new com.ibm.ws.webservices.engine.description.TypeDesc(ResponseTagType.class);

    static
    {
        typeDesc.setOption("buildNum", "cf150632.18");

        com.ibm.ws.webservices.engine.description.FieldDesc field;
        // Each ElementDesc ties a Java property name to an XML element name in the empty namespace
        // and to its schema type; the element names match the QName constants in the Ser and Deser
        // classes.
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("encodingFormat");
        field.setXmlName(QNameTable.createQName("", "encodingFormat"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(field);

        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("quantity");
        field.setXmlName(QNameTable.createQName("", "quantity"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
        typeDesc.addFieldDesc(field);

        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("tagList");
        field.setXmlName(QNameTable.createQName("", "tagList"));
        // Unlike the other two fields, tagList uses the custom TagListType from the tag translator
        // namespace instead of a built-in XML Schema type.
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/epcis/serialid/sscc/tagTranslator", "TagListType"));
        typeDesc.addFieldDesc(field);
        
    };

    /**
     * Return the type metadata
     */
    public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc()
    {
        // The same static instance is returned on every call.
        return typeDesc;
    }  // getTypeDesc

    /**
     * Get Custom Serializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(String mechType,
                                                                                 Class javaType,
                                                                                 QName xmlType)
    {
        // A fresh serializer is built on each call; mechType is not used.
        return new com.ibm.rfidic.enterprise.serialid.sscc.translation.service.ResponseTagType_Ser(javaType,
                                                                                                 xmlType, 
                                                                                                 typeDesc); 
    }  // getSerializer


    /**
     * Get Custom Deserializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(String mechType,
                                                                                   Class javaType,
                                                                                   QName xmlType)
    {
        // A fresh deserializer is built on each call; mechType is not used.
        return new com.ibm.rfidic.enterprise.serialid.sscc.translation.service.ResponseTagType_Deser(javaType,
                                                                                                   xmlType, 
                                                                                                   typeDesc); 
    }  // getDeserializer

} // class ResponseTagType_Helper
