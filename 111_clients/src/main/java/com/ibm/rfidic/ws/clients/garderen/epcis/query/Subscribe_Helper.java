/*
 * Describes how a Subscribe bean maps to XML and hands out its serializer and deserializer. The
 * static initializer loads Subscribe by name and registers five element descriptions, in the order
 * queryName, params, dest, controls, subscriptionID, each with an unqualified element name and a
 * schema type. Subscribe_Ser and Subscribe_Deser receive this same TypeDesc but keep their own
 * matching QName constants, so renaming a field or changing a type means editing all three
 * classes.
 */
package com.ibm.rfidic.ws.clients.garderen.epcis.query;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class Subscribe_Helper {
     private static final TypeDesc typeDesc;
    static Class typeClass;
    static {
            if (typeClass == null) {
                            try {
                                typeClass = Class.forName("com.ibm.rfidic.ws.clients.garderen.epcis.query.Subscribe");
                            } catch (ClassNotFoundException e) {
                                // A static initializer cannot throw the checked
                                // ClassNotFoundException, so it is rethrown as an Error and class
                                // initialization fails.
                                throw new NoClassDefFoundError(e.getMessage());
                            }
            }
            typeDesc = new TypeDesc(typeClass);
        typeDesc.setOption("buildNum","cf150632.18");
        // One variable is reused, but each step assigns a new ElementDesc, so every addFieldDesc
        // call receives a distinct description object.
        FieldDesc field = null;
        field = new ElementDesc();
                field.setFieldName("queryName");
                field.setXmlName(QNameTable.createQName("", "queryName"));
                field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
                        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
                field.setFieldName("params");
                field.setXmlName(QNameTable.createQName("", "params"));
                // params uses the namespaced QueryParams schema type rather than an XML Schema
                // built-in, and controls below likewise uses SubscriptionControls.
                field.setXmlType(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "QueryParams"));
                        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
                field.setFieldName("dest");
                field.setXmlName(QNameTable.createQName("", "dest"));
                field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "anyURI"));
                        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
                field.setFieldName("controls");
                field.setXmlName(QNameTable.createQName("", "controls"));
                field.setXmlType(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "SubscriptionControls"));
                        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
                field.setFieldName("subscriptionID");
                field.setXmlName(QNameTable.createQName("", "subscriptionID"));
                field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
                        typeDesc.addFieldDesc(field);
                }

    /**
    * Subscribe_Helper constructor
    */
    public Subscribe_Helper() {}

    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * Every call builds a new Subscribe_Ser bound to the one shared typeDesc.
     */
    public static Serializer getSerializer(
           String mechType,
           Class _javaType,
           QName _xmlType) {
        return
          new Subscribe_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Likewise a new Subscribe_Deser per call, bound to the same typeDesc.
     */
    public static Deserializer getDeserializer(
           String mechType,
           Class _javaType,
           QName _xmlType) {
        return
          new Subscribe_Deser(
            _javaType, _xmlType, typeDesc);
    }

}
