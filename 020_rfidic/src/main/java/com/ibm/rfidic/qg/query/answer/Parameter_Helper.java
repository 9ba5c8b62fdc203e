/*
 * Describes the Parameter bean to the web service engine and hands out its serializer and
 * deserializer. A single TypeDesc is built once, when the class loads. It maps the "name" property
 * to an unqualified element of type xsd:string and "value" to an unqualified element of type
 * xsd:anyType. Both factory methods ignore mechType and pass this same shared TypeDesc to every
 * Parameter_Ser and Parameter_Deser they create.
 */
package com.ibm.rfidic.qg.query.answer;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class Parameter_Helper {
    // Type metadata
    private static final TypeDesc typeDesc;

    /**
     * Constructor
     */
    public Parameter_Helper() {}

    static {
        typeDesc = new TypeDesc(com.ibm.rfidic.qg.query.answer.Parameter.class);
        typeDesc.setOption("buildNum","cf150632.18");
        FieldDesc field;
        field = new ElementDesc();
        // The field names must match the bean's property names, and the XML names must match the
        // QNames that Parameter_Ser writes and Parameter_Deser looks for.
        field.setFieldName("name");
        field.setXmlName(QNameTable.createQName("", "name"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("value");
        field.setXmlName(QNameTable.createQName("", "value"));
        // anyType lets the value element carry any XML type, which is why the deserializer
        // receives it as an object rather than a string.
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "anyType"));
        typeDesc.addFieldDesc(field);
    };

    /**
     * Get Type Metadata
     * @return TypeDesc
     */
    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * Get Serializer
     * @param mechType String
     * @param _javaType Class
     * @param _xmlType QName
     * @return Serializer
     */
    public static Serializer getSerializer(
           String mechType, 
           Class _javaType,  
           QName _xmlType) {
        // A new serializer is created on every call, all sharing the one static TypeDesc.
        return 
          new Parameter_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Deserializer
     * @param mechType String
     * @param _javaType Class
     * @param _xmlType QName
     * @return Deserializer
     */
    public static Deserializer getDeserializer(
           String mechType, 
           Class _javaType,  
           QName _xmlType) {
        return 
          new Parameter_Deser(
            _javaType, _xmlType, typeDesc);
    }

}
