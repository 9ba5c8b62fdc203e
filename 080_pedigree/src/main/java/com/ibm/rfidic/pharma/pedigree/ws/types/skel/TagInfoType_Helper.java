/*
 * Describes TagInfoType as an element with string text held in _value and one unqualified epc
 * attribute whose type comes from the PedigreeBasicTypes namespace. The one static TypeDesc built
 * below is passed to every TagInfoType_Ser and TagInfoType_Deser the getters create.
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
 * Tag info type.
 * 			
 */
public class TagInfoType_Helper {

	/**
	 * Has to come before the static block, which runs after it in textual order and would
	 * otherwise see null.
	 */
	private static final TypeDesc typeDesc = new TypeDesc(TagInfoType.class);

	static {
		typeDesc.setOption("buildNum","cf191132.05");

		FieldDesc field = null;

		// Attributes	
		field = new AttributeDesc();
		field.setFieldName("epc");
		field.setXmlName(QNameTable.createQName("", "epc"));
		// TagInfoType_Deser stores the epc attribute string as is, without parsing it by this
		// type.
		field.setXmlType(QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "epcType"));
		typeDesc.addFieldDesc(field);
			
		field = new ElementDesc();
		field.setFieldName("_value");
		field.setXmlName(QNameTable.createQName("", "_value"));
		// _value has an empty namespace, matching VALUE_QNAME in TagInfoType_Deser.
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
			new  TagInfoType_Ser(_javaType, _xmlType, typeDesc);
	}

	/**
	 * Get Custom Deserializer
	 */
	public static Deserializer getDeserializer(
			String mechType,
			Class _javaType,  
			javax.xml.namespace.QName _xmlType) {

		return 
			new  TagInfoType_Deser(_javaType, _xmlType, typeDesc);
	}

} // class TagInfoType_Helper
