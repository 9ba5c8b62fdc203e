/*
 * Supplies the web services engine with the type description, serializer, deserializer and
 * deserialization proxy for TagReturnFailureException. The description is built once when the
 * class loads. That same instance is handed to every serializer and deserializer made here, so a
 * change to it affects all of them.
 */
package com.ibm.rfidic.enterprise.serialid.framework.exception;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class TagReturnFailureException_Helper
{
    // Type metadata
    private static final TypeDesc typeDesc =
        new TypeDesc(TagReturnFailureException.class);

    /**
     * Declares failedTagList as an XML element; its element and type names must match the QNames
     * that TagReturnFailureException_Ser uses when it writes this field in addElements.
     */
    static
    {
        typeDesc.setOption("buildNum","cf150632.18");
        FieldDesc field;

        field = new ElementDesc();
        field.setFieldName("failedTagList");
        field.setXmlName(
            QNameTable.createQName(
                "http://www.ibm.com/epcis/serialid/Exception",
                "failedTagList"));
        field.setXmlType(
            QNameTable.createQName(
                "http://www.ibm.com/epcis/serialid/Exception",
                "FailedTagListType"));
        typeDesc.addFieldDesc(field);
    } // static block


    // Get Custom Type Description

    public static TypeDesc
        getTypeDesc()
    {
            return typeDesc;
    } // getTypeDesc


    /**
     * mechType is not used; each call builds a new serializer that shares the one type
     * description.
     */
    public static Serializer
        getSerializer(
            String mechType,
            Class _javaType,
            QName _xmlType)
    {
        return new TagReturnFailureException_Ser(
            _javaType,
            _xmlType,
            typeDesc);

    } // getSerializer


	/**
     * Get Custom Deserializer
     */
    
    public static Deserializer
        getDeserializer(
            String mechType,
            Class _javaType,
            QName _xmlType)
    {
        return new TagReturnFailureException_Deser(
            _javaType,
            _xmlType,
            typeDesc);
    } // getDeserializer
    
    /**
     * Creates the proxy used while deserializing a TagReturnFailureException.
     */
    public static Object createProxy() {
    	// A fresh proxy is made on each call, so values from one fault never carry into another.
    	return new TagReturnFailureException_DeserProxy();
    }
	
} // class
