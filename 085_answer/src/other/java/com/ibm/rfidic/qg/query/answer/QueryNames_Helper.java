/*
 * Supplies XML binding metadata for QueryNames and builds its serializer and deserializer from it.
 * The static initializer registers one field, queryName, whose element may be absent or repeated,
 * and that single TypeDesc is then shared by every serializer and deserializer created here.
 */
package com.ibm.rfidic.qg.query.answer;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class QueryNames_Helper {

    // Type metadata
    private static final TypeDesc typeDesc =
        new TypeDesc(QueryNames.class);

    static {
        typeDesc.setOption("buildNum","o0444.10");
        ElementDesc elemField = new ElementDesc();
        elemField.setFieldName("queryName");
        // Unlike the unqualified elements in the sibling helpers, this element is
        // namespace-qualified, and its local name is QueryName with a capital Q while the Java
        // field is queryName.
        elemField.setXmlName(
          QNameTable.createQName(
            "http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/",
              "QueryName"));
        elemField.setXmlType(
            QNameTable.createQName(
                "http://www.w3.org/2001/XMLSchema",
                "string"));
        // minOccurs 0 lets the element be missing and setMaxOccurs(true) lets it repeat, so zero,
        // one or many QueryName elements map onto the one field.
        elemField.setMinOccursIs0(true);
        elemField.setMaxOccurs(true);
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
          new QueryNames_Ser(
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
          new QueryNames_Deser(
            _javaType, _xmlType, typeDesc
            );
    };

} // class QueryNames_Helper
