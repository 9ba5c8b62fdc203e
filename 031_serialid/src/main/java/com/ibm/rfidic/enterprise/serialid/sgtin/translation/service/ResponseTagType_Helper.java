/*
 * Holds one shared TypeDesc that maps ResponseTagType's encodingFormat, quantity and tagList
 * properties to unqualified XML elements. It passes that same descriptor to each new
 * ResponseTagType_Ser and ResponseTagType_Deser it builds. The static block fills the descriptor
 * once at class initialisation, so serializing and deserializing see the same fields in the same
 * order.
 */
package com.ibm.rfidic.enterprise.serialid.sgtin.translation.service;

public class ResponseTagType_Helper {

	// Type metadata
	private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc =
		new com.ibm.ws.webservices.engine.description.TypeDesc(com.ibm.rfidic.enterprise.serialid.sgtin.translation.service.ResponseTagType.class);

	static {
		typeDesc.setOption("buildNum","cf150632.18");
		// One FieldDesc variable is reused, and each new ElementDesc is added before the next one
		// is assigned.
		com.ibm.ws.webservices.engine.description.FieldDesc field;
		field = new com.ibm.ws.webservices.engine.description.ElementDesc();
		field.setFieldName("encodingFormat");
		field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "encodingFormat"));
		field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
		typeDesc.addFieldDesc(field);
		field = new com.ibm.ws.webservices.engine.description.ElementDesc();
		field.setFieldName("quantity");
		field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "quantity"));
		field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
		typeDesc.addFieldDesc(field);
		field = new com.ibm.ws.webservices.engine.description.ElementDesc();
		field.setFieldName("tagList");
		field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "tagList"));
		// Unlike the other two fields, tagList uses the schema type TagListType in the
		// tagTranslator namespace rather than an XSD built-in type.
		field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/serialid/sgtin/tagTranslator", "TagListType"));
		typeDesc.addFieldDesc(field);
	};

	/**
	 * Return type metadata object
	 */
	public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc() {
		// Every caller gets the single static instance, so a change to it reaches every serializer
		// and deserializer built here.
		return typeDesc;
	}

	/**
	 * Get Custom Serializer
	 */
	public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(
		String mechType,
		Class _javaType,
		javax.xml.namespace.QName _xmlType) {
        // mechType is ignored, and a fresh serializer is built on each call around the shared
        // typeDesc.
        return 
          new com.ibm.rfidic.enterprise.serialid.sgtin.translation.service.ResponseTagType_Ser(_javaType, _xmlType, typeDesc);
    }

	/**
	 * Get Custom Deserializer
	 */
	public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
		String mechType,
		Class _javaType,
		javax.xml.namespace.QName _xmlType) {
        return 
          new com.ibm.rfidic.enterprise.serialid.sgtin.translation.service.ResponseTagType_Deser(
            _javaType, _xmlType, typeDesc);
    }

}
