/*
 * Builds, once at class load, the type metadata that drives serialization of
 * NotificationConfiguration, with field descriptors for xmlContent (an XML Schema string) and
 * parameters (an optional, repeated Parameter element). On each call, getSerializer and
 * getDeserializer hand this same shared descriptor to a new NotificationConfiguration_Ser or
 * NotificationConfiguration_Deser. The mechanism type argument is ignored.
 */
package com.ibm.rfidic.ws.clients.alerts;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

public class NotificationConfiguration_Helper {
    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc;

    static {
        Class c;

        // beanClass is read here before any assignment in this class, so it is normally null and
        // the class is loaded by name. A missing class becomes NoClassDefFoundError, which fails
        // class initialization.
        c = NotificationConfiguration_Helper.beanClass;
        if (c == null) {
            try {
                c = Class.forName("com.ibm.rfidic.ws.clients.alerts.NotificationConfiguration"); 
			} catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            beanClass = c;
        }

        ElementDesc elemField;

        typeDesc = new com.ibm.ws.webservices.engine.description.TypeDesc(c);
		typeDesc.setOption("buildNum", "cf150632.18");
        elemField = new com.ibm.ws.webservices.engine.description.ElementDesc();
        elemField.setFieldName("xmlContent");
        elemField.setXmlName(QNameTable.createQName("", "xmlContent"));
        elemField.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(elemField);
        elemField = new com.ibm.ws.webservices.engine.description.ElementDesc();
        elemField.setFieldName("parameters");
        elemField.setXmlName(QNameTable.createQName("", "parameters"));
        elemField.setXmlType(QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "Parameter"));
        // minOccurs 0 with unbounded maxOccurs lets the parameters array be absent or hold any
        // number of entries, matching the per-item loop in NotificationConfiguration_Ser.
        elemField.setMinOccursIs0(true);
        elemField.setMaxOccurs(true);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(
           String mechType, 
           Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        return 
          new  NotificationConfiguration_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
           String mechType, 
           Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        return 
          new NotificationConfiguration_Deser(
            _javaType, _xmlType, typeDesc);
    }

	static Class beanClass;
}
