/*
 * Holds the one set of XML mapping metadata for Alert and hands out the serializer and
 * deserializer that use it. A static initializer loads the Alert class and builds a single
 * TypeDesc. That TypeDesc describes two element fields, inputParameters and outputValues, each
 * typed as ParameterList in the alerts registry namespace. Both factory methods pass that same
 * TypeDesc into every Alert_Ser or Alert_Deser they create, so the field names here must match the
 * QNames those classes compare against.
 */
package com.ibm.rfidic.ws.clients.alerts;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class Alert_Helper {
	
private static final TypeDesc typeDesc;
	
	/**
	 * Cached Class for Alert, filled by the static block only when it is still null.
	 */
	static Class alertClass;
	static {
		// Setup type description of Alert
		Class c = alertClass;
	        if (c == null) {
	            try {
	                c = Class.forName("com.ibm.rfidic.ws.clients.alerts.Alert");
	            } catch (ClassNotFoundException e) {
	                // A missing Alert class becomes an error, so class initialization fails
	                // instead of leaving typeDesc unset.
	                throw new NoClassDefFoundError(e.getMessage());
	            }
	            alertClass = c;
		}
	        typeDesc = new TypeDesc(c);
	        typeDesc.setOption("buildNum", "cf150632.18");

	        FieldDesc field = new ElementDesc();
	        field.setFieldName("inputParameters");
	        field.setXmlName(QNameTable.createQName("", "inputParameters"));
	        field.setXmlType(QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "ParameterList"));
	        typeDesc.addFieldDesc(field);
	        field = new ElementDesc();
	        field.setFieldName("outputValues");
	        field.setXmlName(QNameTable.createQName("", "outputValues"));
	        field.setXmlType(QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "ParameterList"));
	        typeDesc.addFieldDesc(field);
	}

	/**
	 * Return type metadata object
	 */
	public static TypeDesc getTypeDesc() {
	        return typeDesc;
	}
	
	/**
     * Get Serializer
     */
    public static Serializer getSerializer(
           String mechType, 
           Class _javaType,  
           QName _xmlType) {
        // mechType is not used, and a new serializer is created on every call.
        return 
          new Alert_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Deserializer
     */
    public static Deserializer getDeserializer(
            String mechType, 
            Class _javaType,  
            QName _xmlType) {
        return 
          new Alert_Deser(
            _javaType, _xmlType, typeDesc);
    }
}
