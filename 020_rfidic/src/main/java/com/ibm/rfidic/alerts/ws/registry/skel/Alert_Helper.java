/*
 * Holds the shared type metadata for the web-service Alert bean and hands out its custom
 * serializer and deserializer. The static block registers the two array fields, inputParameters
 * and outputValues, each with an unqualified element name and the ParameterList type from the
 * registry namespace. Every Alert_Ser and Alert_Deser built by the factory methods receives this
 * same typeDesc instance, so the field mapping is defined once.
 */
package com.ibm.rfidic.alerts.ws.registry.skel;

import com.ibm.rfidic.ws.clients.alerts.Alert;

public class Alert_Helper {
    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc =
                                                                                   new com.ibm.ws.webservices.engine.description.TypeDesc(Alert.class);

    static {
        typeDesc.setOption("buildNum","cf150632.18");
        com.ibm.ws.webservices.engine.description.FieldDesc field;

        // Each ElementDesc links a bean property name to an element name. Both match here, so the
        // property and element are the same word.
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("inputParameters");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "inputParameters"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "ParameterList"));
        typeDesc.addFieldDesc(field);

        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("outputValues");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "outputValues"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "ParameterList"));
        typeDesc.addFieldDesc(field);

    }

    /**
     * Return type metadata object
     */
    public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc() {
        // This is the one static instance that the static block filled in when the class was
        // initialised.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // mechType is not used. A new serializer is created on each call, bound to the shared
        // metadata.
        return 
          new  com.ibm.rfidic.alerts.ws.registry.skel.Alert_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
           java.lang.String mechType, 
           Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // As with the serializer, each call gets a fresh deserializer, because a deserializer
        // keeps the value object it is filling.
        return 
          new  com.ibm.rfidic.alerts.ws.registry.skel.Alert_Deser(
            _javaType, _xmlType, typeDesc);
    }

}
