/*
 * Writes a FailedDocumentFault as an XML element. serialize opens the element with the caller's
 * attributes, which addAttributes passes through unchanged, lets addElements emit one unqualified
 * message child taken from getMessage, then closes the element. The two QName constants name that
 * child and its xsd:string type.
 */
package com.ibm.rfidic.pedigree.doc.failedDocument.ws;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Serializer for FailedDocumentFault.
 */
public class FailedDocumentFault_Ser extends BeanSerializer {

	// construction of a serializer
	// uses the super-class constructor
	// nothing to do here!
	public FailedDocumentFault_Ser(java.lang.Class javaType, QName xmlType, TypeDesc typeDesc) {
		super(javaType, xmlType, typeDesc);
	}


	public void serialize(QName elemQName, Attributes attributes,
			java.lang.Object value, SerializationContext context) throws IOException {
		// Attributes have to be final when startElement writes the opening tag, so they are
		// settled before any child is written.
		context.startElement(elemQName, addAttributes(attributes, value, context));
		addElements(value, context);
		context.endElement();
	}

	protected Attributes addAttributes(Attributes attributes, java.lang.Object value,
			SerializationContext context) throws IOException {
		return attributes;
	}

	protected void addElements(java.lang.Object value, SerializationContext context)
			throws IOException {

		FailedDocumentFault fault = (FailedDocumentFault) value;
		QName elemQName = null;
		java.lang.Object thisObj = null;

		// 0, "message", java.lang.String
		elemQName = QName_0_4;
		thisObj = fault.getMessage();
		// A null message, or a context that wants xsi:type, goes through serializeChild with the
		// xsd:string type; otherwise the text is written directly as a simple element.
		if (thisObj == null || context.shouldSendXSIType()) {
			serializeChild(elemQName, null, thisObj, QName_2_5, true, null, context);
		} else {
			context.simpleElement(elemQName, null, thisObj.toString());
		}

	}

	private static final QName QName_0_4 = QNameTable
			.createQName("", "message");
	private static final QName QName_2_5 = QNameTable
			.createQName("http://www.w3.org/2001/XMLSchema", "string");
}
