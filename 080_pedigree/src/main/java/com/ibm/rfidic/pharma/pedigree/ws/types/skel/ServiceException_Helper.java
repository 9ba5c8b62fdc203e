/*
 * Describes ServiceException as a single string element, message, in the PedigreeBasicTypes
 * namespace, held in one static TypeDesc that every serializer and deserializer made here shares.
 * It also hands out a new ServiceException_DeserProxy from createProxy.
 */
package com.ibm.rfidic.pharma.pedigree.ws.types.skel;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

/**
 * Generic Service Exception.
 * 			
 */
public class ServiceException_Helper {

	/**
	 * Placed before the static block so it exists when the block fills it in; static code runs in
	 * textual order.
	 */
	private static final TypeDesc typeDesc = new TypeDesc(ServiceException.class);

	static {
		typeDesc.setOption("buildNum","cf191132.05");

		FieldDesc field = null;

		// Elements	
		field = new ElementDesc();
		field.setFieldName("message");
		// Same element name as MESSAGE_QNAME in ServiceException_Ser, which writes this field.
		field.setXmlName(QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "message"));
		field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
		typeDesc.addFieldDesc(field);
		
	}

	/**
	 * Return type description object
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
			javax.xml.namespace.QName _xmlType) {

		return 
			new  ServiceException_Ser(_javaType, _xmlType, typeDesc);
	}

	/**
	 * Get Custom Deserializer
	 */
	public static Deserializer getDeserializer(
			String mechType,
			Class _javaType,  
			javax.xml.namespace.QName _xmlType) {

		return 
			new  ServiceException_Deser(_javaType, _xmlType, typeDesc);
	}

	/**
	 * Return the Creator object.
	 */
	public static Object createProxy() {
		// A new proxy object is returned on each call; callers get no shared instance.
		return new ServiceException_DeserProxy();
	}

} // class ServiceException_Helper
