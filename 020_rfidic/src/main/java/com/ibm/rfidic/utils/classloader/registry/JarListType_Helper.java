package com.ibm.rfidic.utils.classloader.registry;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

/**
 * JarListType_Helper.java This class is SOAPHelper for the
 * jarListType XML Schema type. It provides the type metadata and the
 * serializer and deserializer for JarListType.
 * 
 */
public class JarListType_Helper {
	// Type metadata
	private static final TypeDesc typeDesc = new TypeDesc(JarListType.class);

	public static TypeDesc getTypeDesc() {
		return typeDesc;
	}

	/**
	 * mechType is ignored, and each call builds a new serializer over the shared typeDesc.
	 */
	public static Serializer getSerializer(String mechType, Class javaType,
			javax.xml.namespace.QName xmlType) {
		return new JarListType_Ser(javaType, xmlType, typeDesc);
	}

	public static Deserializer getDeserializer(String mechType, Class javaType,
			javax.xml.namespace.QName xmlType) {
		return new JarListType_Deser(javaType, xmlType, typeDesc);
	}

	static {
		typeDesc.setOption("buildNum", "cf150632.18");
		FieldDesc field;
		// init type meta data
		field = new ElementDesc();
		field.setFieldName("jarList");
		field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable
				.createQName("", "jarList"));
		// This anonymous-type name must match QName_8_140 in JarListType_Ser.
		field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable
				.createQName(
						"http://www.ibm.com/rfidic/utils/classloader/registry/",
						">jarListType>jarList"));
		typeDesc.addFieldDesc(field);
	}
}
