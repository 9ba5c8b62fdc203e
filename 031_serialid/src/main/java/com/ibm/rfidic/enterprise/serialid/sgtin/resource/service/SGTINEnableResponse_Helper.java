package com.ibm.rfidic.enterprise.serialid.sgtin.resource.service;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

/**
 * This class describes the type metadata of the SGTINEnableResponse type
 * and creates its serializer and deserializer.
 * 
 */
public class SGTINEnableResponse_Helper {

	// Type metadata
	private static final TypeDesc typeDesc;

	/**************************************************************************
	 * Returns the TypeDesc that maps the fields of SGTINEnableResponse
	 * to their XML names and types.
	 **************************************************************************
	 * @return TypeDesc
	 **************************************************************************/
	public static TypeDesc getTypeDesc() {
		return typeDesc;
	}
	
	/**************************************************************************
	 * getSerializer static method creates an instance of 
	 * SGTINEnableResponse_Ser responsible to convert a java obect 
	 * to an XML format.
	 **************************************************************************
	 *@param String  mechType 
	 *		 
	 *@param Class   _javaType  Java type to serialize
	 *@param QName   _xmlType   XML type name
	 **************************************************************************
	 * @return Serializer
	 **************************************************************************/
	public static Serializer getSerializer(
			java.lang.String mechType, Class _javaType, javax.xml.namespace.QName _xmlType) {
		return 
	      new  SGTINEnableResponse_Ser(_javaType, _xmlType, typeDesc);
	}

	/**************************************************************************
	 * getDeserializer static method creates an instance of 
	 * SGTINEnableResponse_Deser responsible to convert a xml
	 * document to an JAVA format.
	 **************************************************************************
	 *@param String  mechType 
	 *		 
	 *@param Class   _javaType  Java type to deserialize into
	 *@param QName   _xmlType   XML type name
	 **************************************************************************
	 * @return Deserializer 
	 **************************************************************************/
	public static Deserializer getDeserializer(
			java.lang.String mechType, Class _javaType, QName _xmlType) {
		return new SGTINEnableResponse_Deser(_javaType, _xmlType, typeDesc);
	}

	public SGTINEnableResponse_Helper() {
	}

	static {
		// Field names must match the SGTINEnableResponse bean properties. Each ElementDesc is a
		// new instance because TypeDesc keeps the object added to it.
		typeDesc = new TypeDesc(SGTINEnableResponse.class);
		typeDesc.setOption("buildNum", "cf150632.18");
		FieldDesc field = new ElementDesc();

		// encodingFormat element mapping
		field.setFieldName("encodingFormat");
		// Element names and namespaces here must match the QName constants in
		// SGTINEnableResponse_Deser, or those elements will not be set on deserialization.
		field.setXmlName(QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINResourceType", "encodingFormat"));
		field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
		typeDesc.addFieldDesc(field);
		
		// companyPrefix element mapping
		field = new ElementDesc();
		field.setFieldName("companyPrefix");
		field.setXmlName(QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINResourceType", "companyPrefix"));
		// The prefix and GTIN use the schema's own simple types, while the other fields are plain
		// xsd:string.
		field.setXmlType(QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINResourceType", "CompanyPrefixType"));
		typeDesc.addFieldDesc(field);

		// gtin14 element mapping
		field = new ElementDesc();
		field.setFieldName("gtin14");
		// The XML element is "gtin-14" whereas the Java field is gtin14; this mapping connects the
		// two.
		field.setXmlName(QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINResourceType", "gtin-14"));
		field.setXmlType(QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINResourceType", "GTIN-14Type"));
		typeDesc.addFieldDesc(field);

		// reasonCode element mapping
		field = new ElementDesc();
		field.setFieldName("reasonCode");
		field.setXmlName(QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINResourceType", "reasonCode"));
		field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
		typeDesc.addFieldDesc(field);

		// description element mapping
		field = new ElementDesc();
		field.setFieldName("description");
		field.setXmlName(QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINResourceType", "description"));
		field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
		typeDesc.addFieldDesc(field);

	}
}
