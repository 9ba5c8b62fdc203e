package org.obdetor.www;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class StandardBusinessDocument_Ser extends BeanSerializer {

	public StandardBusinessDocument_Ser(Class javaType, QName xmlType, TypeDesc typeDesc) {
		super(javaType, xmlType, typeDesc);
	}

	public void serialize (QName elemQName, Attributes attributes, Object value,
						   SerializationContext context) throws IOException {
		// addAttributes runs as an argument, so its calls on the context happen before the element
		// is started.
		context.startElement(elemQName, addAttributes(attributes, value,
													   context));
		addElements(value, context);
		context.endElement();
	}

	protected org.xml.sax.Attributes addAttributes (Attributes attributes, Object value,
												   SerializationContext context) throws IOException {
		// Both results are discarded, so these calls act only on the context, and the incoming
		// attributes are returned unchanged.
		context.qName2String(STANDARD_BUSINESS_DOCUMENT_HEADER_QNAME, true);
		context.qName2String(ANY_QNAME, true);
		return (attributes);
	}

	protected void addElements (Object value, SerializationContext context) throws IOException {
		// The cast has no check, so a value of any other type fails here with ClassCastException.
		StandardBusinessDocument object = (StandardBusinessDocument) value;
		serializeChild(
			   STANDARD_BUSINESS_DOCUMENT_HEADER_QNAME,
			   null,
			   object.getStandardBusinessDocumentHeader(),

			   STANDARD_BUSINESS_DOCUMENT_HEADER_QNAME,
			   false,
			   null,
			   context);
		serializeChild(
			   ANY_QNAME,
			   null,
			   object.get_any(),

			   ANY_QNAME,
			   true,
			   null,
			   context);
	}
	private static final QName ANY_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "any");
	private static final QName STANDARD_BUSINESS_DOCUMENT_HEADER_QNAME = QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "StandardBusinessDocumentHeader");
}
