/*
 * Describes ItemInfoType as an element whose text is held in _value and which carries four
 * unqualified attributes: productCode, lot, expiration and quantity. The single static TypeDesc
 * built here is shared by each ItemInfoType_Ser and ItemInfoType_Deser the getters create, so both
 * directions use one field map.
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
 * Contains the info of a compound packaged item.
 */
public class ItemInfoType_Helper {

	/**
	 * Must precede the static block, which runs after it in textual order and fills it in;
	 * otherwise the block would dereference null.
	 */
	private static final TypeDesc typeDesc = new TypeDesc(ItemInfoType.class);

	static {
		typeDesc.setOption("buildNum","cf191132.05");

		FieldDesc field = null;

		// Attributes	
		field = new AttributeDesc();
		field.setFieldName("productCode");
		field.setXmlName(QNameTable.createQName("", "productCode"));
		// ItemInfoType_Deser parses this attribute into a URI, expiration into a calendar from an
		// xsd:date string and quantity into a BigInteger, matching the types declared here.
		field.setXmlType(QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ProductCodeType"));
		typeDesc.addFieldDesc(field);
			
		field = new AttributeDesc();
		field.setFieldName("lot");
		field.setXmlName(QNameTable.createQName("", "lot"));
		field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
		typeDesc.addFieldDesc(field);
			
		field = new AttributeDesc();
		field.setFieldName("expiration");
		field.setXmlName(QNameTable.createQName("", "expiration"));
		field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "date"));
		typeDesc.addFieldDesc(field);
			
		field = new AttributeDesc();
		field.setFieldName("quantity");
		field.setXmlName(QNameTable.createQName("", "quantity"));
		field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "integer"));
		typeDesc.addFieldDesc(field);
			
		field = new ElementDesc();
		// _value is described as an element with an empty namespace, yet ItemInfoType_Ser writes
		// it as the element's own text rather than as a child.
		field.setFieldName("_value");
		field.setXmlName(QNameTable.createQName("", "_value"));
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
			new  ItemInfoType_Ser(_javaType, _xmlType, typeDesc);
	}

	/**
	 * Get Custom Deserializer
	 */
	public static Deserializer getDeserializer(
			String mechType,
			Class _javaType,  
			javax.xml.namespace.QName _xmlType) {

		return 
			new  ItemInfoType_Deser(_javaType, _xmlType, typeDesc);
	}

} // class ItemInfoType_Helper
