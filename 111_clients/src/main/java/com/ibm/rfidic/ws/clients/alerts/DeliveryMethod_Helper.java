/*
 * Builds, once when the class loads, the metadata the web service engine uses to map
 * DeliveryMethod to XML, and supplies the matching serializer and deserializer, both sharing that
 * one TypeDesc.
 */
package com.ibm.rfidic.ws.clients.alerts;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class DeliveryMethod_Helper {
    // Type metadata
    private static final TypeDesc typeDesc;
    static Class deliveryMethodClass;

    static {
        // Bean class is looked up lazily and cached
        Class beanClass = deliveryMethodClass;
        // A failed lookup becomes NoClassDefFoundError, which stops this helper class from
        // initializing.
        if (beanClass == null) {
            try {
                beanClass = Class.forName("com.ibm.rfidic.ws.clients.alerts.DeliveryMethod");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            deliveryMethodClass = beanClass;
        }
        typeDesc = new TypeDesc(beanClass);
        typeDesc.setOption("buildNum","cf150632.18");
        FieldDesc field;
        // Describes the one field declared here, parameters: an unqualified element of XML type
        // Parameter in the registry namespace that may be absent and may repeat, matching
        // DeliveryMethod_Ser writing one element per array entry.
        field = new ElementDesc();
        field.setFieldName("parameters");
        field.setXmlName(QNameTable.createQName("", "parameters"));
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "Parameter"));
        field.setMinOccursIs0(true);
        field.setMaxOccurs(true);
        typeDesc.addFieldDesc(field);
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
        // mechType is not used; both factories build on the same static typeDesc.
        return 
          new DeliveryMethod_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static Deserializer getDeserializer(
           String mechType, 
           Class _javaType,  
           QName _xmlType) {
        return 
          new DeliveryMethod_Deser(
            _javaType, _xmlType, typeDesc);
    }

}
