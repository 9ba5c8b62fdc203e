/*
 * Describes DiagMessageWithCodeType for the web services engine as one unqualified messageId
 * attribute of type xsd:Name and two namespaced string elements, messageCategory and message, all
 * held in a single static TypeDesc. The getters hand that same descriptor to every
 * DiagMessageWithCodeType_Ser and DiagMessageWithCodeType_Deser they create, so writing and
 * parsing follow one field map.
 */
package com.ibm.rfidic.pharma.pedigree.ws.types.skel;

import com.ibm.ws.webservices.engine.description.AttributeDesc;
import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

/**
 * Diag message type.
 * 			
 */
public class DiagMessageWithCodeType_Helper {

	/**
	 * Declared above the static block because static initializers run in textual order; moved
	 * below it, the block would call methods on a null reference.
	 */
	private static final TypeDesc typeDesc = new TypeDesc(DiagMessageWithCodeType.class);

	static {
		typeDesc.setOption("buildNum","cf191132.05");

		FieldDesc field = null;

		// Attributes	
		field = new AttributeDesc();
		field.setFieldName("messageId");
		field.setXmlName(QNameTable.createQName("", "messageId"));
		field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "Name"));
		typeDesc.addFieldDesc(field);
			
		// Elements	
		field = new ElementDesc();
		field.setFieldName("messageCategory");
		field.setXmlName(QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "messageCategory"));
		field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
		typeDesc.addFieldDesc(field);
			
		// Each field gets a new descriptor before its setters run, so reusing the variable carries
		// nothing from messageCategory over into message.
		field = new ElementDesc();
		field.setFieldName("message");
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
			new  DiagMessageWithCodeType_Ser(_javaType, _xmlType, typeDesc);
	}

	/**
	 * Get Custom Deserializer
	 */
	public static Deserializer getDeserializer(
			String mechType,
			Class _javaType,  
			javax.xml.namespace.QName _xmlType) {

		return 
			new  DiagMessageWithCodeType_Deser(_javaType, _xmlType, typeDesc);
	}

} // class DiagMessageWithCodeType_Helper
