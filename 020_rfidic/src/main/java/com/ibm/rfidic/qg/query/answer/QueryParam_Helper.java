/*
 * Describes the QueryParam bean to the web service engine. It holds one TypeDesc built when the
 * class loads, with the properties "name" and "type" as unqualified xsd:string elements. It also
 * supplies QueryParam_Ser and QueryParam_Deser instances that share that TypeDesc. The mechType
 * argument is ignored by both factories.
 */
package com.ibm.rfidic.qg.query.answer;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class QueryParam_Helper {
    // Type metadata
    private static final TypeDesc typeDesc;

    /**
     * Constructor
     */
    public QueryParam_Helper() {}

    static {
        typeDesc = new TypeDesc(com.ibm.rfidic.qg.query.answer.QueryParam.class);
        typeDesc.setOption("buildNum","cf150632.18");
        FieldDesc field;
        field = new ElementDesc();
        // The property names must match the bean's setters. The XML names must match the QNames
        // used in QueryParam_Deser, or incoming elements would not be matched.
        field.setFieldName("name");
        field.setXmlName(QNameTable.createQName("", "name"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("type");
        field.setXmlName(QNameTable.createQName("", "type"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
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
          new QueryParam_Ser(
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
          new QueryParam_Deser(
            _javaType, _xmlType, typeDesc);
    }

}
