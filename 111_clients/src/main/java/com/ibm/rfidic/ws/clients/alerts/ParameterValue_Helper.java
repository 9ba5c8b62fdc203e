/*
 * Holds the type metadata for ParameterValue and hands out its custom serializer and deserializer.
 * The static block loads the bean class and then registers two element fields, parameterName and
 * value, both xsd:string in no namespace. The same TypeDesc instance is passed to every serializer
 * and deserializer this class creates.
 */
package com.ibm.rfidic.ws.clients.alerts;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class ParameterValue_Helper {

    private static final TypeDesc typeDesc;

    static Class parameterValueClass;
    static
    {
        // The class is resolved once, during static initialization of this helper. If it cannot be
        // found, initialization aborts with NoClassDefFoundError and the helper is unusable.
        Class cl = parameterValueClass;
        if (cl == null) {
            try {
                cl = Class.forName("com.ibm.rfidic.ws.clients.alerts.ParameterValue");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            parameterValueClass = cl;
        }
        typeDesc = new TypeDesc(cl);
        typeDesc.setOption("buildNum","cf150632.18");
        
        FieldDesc field;

        field = new ElementDesc();
        field.setFieldName("parameterName");
        field.setXmlName(QNameTable.createQName("", "parameterName"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(field);

        field = new ElementDesc();
        field.setFieldName("value");
        field.setXmlName(QNameTable.createQName("", "value"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(field);
    }

    /**
     * Return type metadata object
     */
    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static Serializer getSerializer(String mechType, Class javaType, QName xmlType) {
        // The mechanism type argument is ignored; each call builds a new serializer around the
        // shared metadata.
        return new  ParameterValue_Ser(javaType, xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static Deserializer getDeserializer(String mechType, Class javaType, QName xmlType) {

        // Counterpart of getSerializer for reading, built on the same shared metadata.
        return new  ParameterValue_Deser(javaType, xmlType, typeDesc);
    }

}
