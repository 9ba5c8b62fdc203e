package com.ibm.rfidic.pedigree.doc.failedDocument.ws;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;

import javax.xml.namespace.QName;

/**
 * Deserializer for FailedDocumentFault.
 */
public class FailedDocumentFault_Deser extends BeanDeserializer {

	// construction of a deserializer
	// uses the super-class constructor
	// nothing to do here!
	public FailedDocumentFault_Deser(java.lang.Class javaType, QName xmlType, TypeDesc typeDesc) {
		// All field mapping comes from the TypeDesc supplied by FailedDocumentFault_Helper.
		super(javaType, xmlType, typeDesc);
	}
	
}
