package org.obdetor.www;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class StandardBusinessDocument_Helper {

	private static final TypeDesc typeDesc = new TypeDesc(  StandardBusinessDocument.class );


	static {
		typeDesc.setOption(  "buildNum" ,  "cf191132.05" );
		FieldDesc field = new ElementDesc();
		field.setFieldName(  "standardBusinessDocumentHeader" );
		field.setXmlName( com.ibm.ws.webservices.engine.utils.QNameTable.createQName(  "http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader" ,  "StandardBusinessDocumentHeader" ) );
		field.setXmlType( com.ibm.ws.webservices.engine.utils.QNameTable.createQName(  "http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader" ,  "StandardBusinessDocumentHeader" ) );
		// Marks the header as optional (minOccurs zero); the any field below sets no such flag.
		field.setMinOccursIs0( true );;;
		typeDesc.addFieldDesc(  field );
		// The field variable is reused, but the first descriptor is already added, so reassigning
		// it does not change that descriptor.
		field = new ElementDesc();
		field.setFieldName(  "_any" );
		field.setXmlName( com.ibm.ws.webservices.engine.utils.QNameTable.createQName(  "http://www.w3.org/2001/XMLSchema" ,  "any" ) );
		field.setXmlType( com.ibm.ws.webservices.engine.utils.QNameTable.createQName(  "http://www.w3.org/2001/XMLSchema" ,  "any" ) );;
		typeDesc.addFieldDesc(  field );
	}

	public static TypeDesc getTypeDesc() {
		return typeDesc;
	}

	/**
	 * Ignores mechType; every call builds a new serializer bound to the shared typeDesc.
	 */
	public static Serializer getSerializer(
		  String mechType,
		  Class _javaType,
		  QName _xmlType) {
		return
		  new  StandardBusinessDocument_Ser(
			_javaType, _xmlType, typeDesc);
	}

	public static Deserializer getDeserializer(
		  String mechType,
		  Class _javaType,
		  QName _xmlType) {
		return
		  new  StandardBusinessDocument_Deser(
			_javaType, _xmlType, typeDesc);
	}
}
