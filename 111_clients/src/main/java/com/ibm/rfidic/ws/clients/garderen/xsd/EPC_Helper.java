/*
 * Builds the type metadata for EPC once, at class load, and gives it to each EPC_Ser and EPC_Deser
 * the factory methods create. The single field, _value, is registered as an unqualified element of
 * type xsd:string.
 */
package com.ibm.rfidic.ws.clients.garderen.xsd;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class EPC_Helper {
    // Type metadata
    private static final TypeDesc typeDesc;
    static {
        // cachedClass has no initializer and is declared below, so it is null here and
        // Class.forName always runs.
        Class cls = (EPC_Helper.cachedClass != null) ? EPC_Helper.cachedClass : null;
        if (cls == null) {
            try {
                cls = cachedClass = Class.forName("com.ibm.rfidic.ws.clients.garderen.xsd.EPC");
            } catch (ClassNotFoundException e) {
                // If EPC cannot be found, the error stops this helper class from initializing.
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        typeDesc = new TypeDesc(cls);
        typeDesc.setOption("buildNum", "cf150632.18");
        FieldDesc field;
        // ElementDesc, unlike the AttributeDesc that Document_Helper uses, maps _value to element
        // content, which EPC_Ser writes as the element's text.
        field = new ElementDesc();
        field.setFieldName("_value");
        field.setXmlName(QNameTable.createQName("", "_value"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(field);
    }

    static  Class cachedClass;

    /**
     * Return type metadata object
     */
    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }
    /**
     * Get Serializer
     */
    public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType) {
        return new EPC_Ser(_javaType, _xmlType, typeDesc);
    }

    /**
     * Get Deserializer
     */
    public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
        return new EPC_Deser(_javaType, _xmlType, typeDesc);
    }

}
