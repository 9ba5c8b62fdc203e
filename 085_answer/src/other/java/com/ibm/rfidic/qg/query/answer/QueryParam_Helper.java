/*
 * Builds the XML description of QueryParam and gives it to the serializer and deserializer it
 * creates. At class load the static initializer adds two string fields, name and then type, each
 * as an unqualified element. getTypeDesc, getSerializer and getDeserializer then all share that
 * one TypeDesc, so changing a mapping here changes it for both directions.
 */
package com.ibm.rfidic.qg.query.answer;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class QueryParam_Helper {

    // Type metadata
    private static final TypeDesc typeDesc =
        new TypeDesc(QueryParam.class);

    static {
        typeDesc.setOption("buildNum","o0444.10");
        ElementDesc elemField = new ElementDesc();
        elemField.setFieldName("name");
        elemField.setXmlName(QNameTable.createQName("","name"));
        elemField.setXmlType(
            QNameTable.createQName(
                "http://www.w3.org/2001/XMLSchema",
                "string"));
        typeDesc.addFieldDesc(elemField);
        // The second field gets its own new ElementDesc rather than reusing the one registered for
        // name.
        elemField = new ElementDesc();
        elemField.setFieldName("type");
        elemField.setXmlName(QNameTable.createQName("","type"));
        elemField.setXmlType(
            QNameTable.createQName(
                "http://www.w3.org/2001/XMLSchema",
                "string"));
        typeDesc.addFieldDesc(elemField);
    };

    /**
     * Return type metadata object
     */
    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static Serializer getSerializer(
           String mechType,
           Class _javaType,
           QName _xmlType) {
        return
          new QueryParam_Ser(
            _javaType, _xmlType, typeDesc
            );
    };

    /**
     * Get Custom Deserializer
     */
    public static Deserializer getDeserializer(
           String mechType,
           Class _javaType,
           QName _xmlType) {
        // The deserializer is given the same typeDesc, so it reads the same name and type mappings
        // used when writing.
        return
          new QueryParam_Deser(
            _javaType, _xmlType, typeDesc
            );
    };
}
