/*
 * Describes QueryNames to the web service engine and hands out its serializer and deserializer
 * over one shared TypeDesc built when the class loads. The single queryName property maps to the
 * namespace-qualified QueryName element of type xsd:string. That element may appear zero times or
 * repeat without limit. Both factories ignore mechType.
 */
package com.ibm.rfidic.qg.query.answer;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class QueryNames_Helper {
    // Type metadata
    private static final TypeDesc typeDesc;

    /**
     * Constructor
     */
    public QueryNames_Helper() {}

    static {
        typeDesc = new TypeDesc(com.ibm.rfidic.qg.query.answer.QueryNames.class);
        typeDesc.setOption("buildNum","cf150632.18");
        FieldDesc field;
        field = new ElementDesc();
        field.setFieldName("queryName");
        field.setXmlName(QNameTable.createQName("http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/", "QueryName"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        // minOccurs 0 lets an empty list be sent with no QueryName element at all; the next
        // setting lets the element repeat once per name.
        field.setMinOccursIs0(true);
        field.setMaxOccurs(true);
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
        // Every call creates a new serializer sharing the same TypeDesc; the deserializer factory
        // below works the same way.
        return 
          new QueryNames_Ser(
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
          new QueryNames_Deser(
            _javaType, _xmlType, typeDesc);
    }

}
