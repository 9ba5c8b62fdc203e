/*
 * Describes how Parameter maps to XML and supplies serializers and deserializers built from that
 * description. The static initializer registers two fields in order, name and then value, into one
 * TypeDesc at class load, and getTypeDesc, getSerializer and getDeserializer all pass out that
 * same instance.
 */
package com.ibm.rfidic.qg.query.answer;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class Parameter_Helper {

    // Type metadata
    private static final TypeDesc typeDesc =
        new TypeDesc(Parameter.class);

    static {
        typeDesc.setOption("buildNum","o0444.10");
        // name becomes an unqualified element with XML Schema type string.
        ElementDesc elemField = new ElementDesc();
        elemField.setFieldName("name");
        elemField.setXmlName(QNameTable.createQName("","name"));
        elemField.setXmlType(
            QNameTable.createQName(
                "http://www.w3.org/2001/XMLSchema",
                "string"));
        typeDesc.addFieldDesc(elemField);
        // A new ElementDesc is created for the second field instead of changing the one already
        // passed to addFieldDesc.
        elemField = new ElementDesc();
        elemField.setFieldName("value");
        elemField.setXmlName(QNameTable.createQName("","value"));
        // value is typed anyType, so unlike name its element is not tied to one schema type.
        elemField.setXmlType(
            QNameTable.createQName(
                "http://www.w3.org/2001/XMLSchema",
                "anyType"));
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
          new Parameter_Ser(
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
        // The deserializer gets the same typeDesc as the serializer, so both directions use the
        // same two field mappings.
        return
          new Parameter_Deser(
            _javaType, _xmlType, typeDesc
            );
    };

} // class Parameter_Helper
