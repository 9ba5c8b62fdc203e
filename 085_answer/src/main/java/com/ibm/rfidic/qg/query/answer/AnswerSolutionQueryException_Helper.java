/*
 * Holds the XML binding metadata for AnswerSolutionQueryException and hands it to the serializer
 * and deserializer it constructs. A static initializer fills one shared TypeDesc with a single
 * string field, reason, once at class load, so every later caller of the getters sees the
 * completed description.
 */
package com.ibm.rfidic.qg.query.answer;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class AnswerSolutionQueryException_Helper {

    // Type metadata
    private static final TypeDesc typeDesc =
        new TypeDesc(AnswerSolutionQueryException.class);

    static {
        typeDesc.setOption("buildNum","o0444.10");
        // The reason field maps to an unqualified element named reason, in the empty namespace,
        // with XML Schema type string.
        ElementDesc elemField = new ElementDesc();
        elemField.setFieldName("reason");
        elemField.setXmlName(QNameTable.createQName("","reason"));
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
        // Each call builds a new serializer, but all of them receive the same typeDesc instance,
        // so the field mapping lives in one place.
        return
          new AnswerSolutionQueryException_Ser(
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
        return
          new AnswerSolutionQueryException_Deser(
            _javaType, _xmlType, typeDesc
            );
    };

    /**
     * Return a deserializer proxy for this type
     */
    static public Object createProxy() { return new AnswerSolutionQueryException_DeserProxy(); }

}
