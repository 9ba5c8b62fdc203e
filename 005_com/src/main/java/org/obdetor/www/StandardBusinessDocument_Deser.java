/*
 * Rebuilds a StandardBusinessDocument bean from XML. createValue makes an empty bean, then the
 * engine offers each parsed child to the try methods. Only the header element, which arrives
 * already deserialized, is accepted.
 */
package org.obdetor.www;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class StandardBusinessDocument_Deser extends BeanDeserializer {
	public StandardBusinessDocument_Deser (Class javaType, QName xmlType, TypeDesc typeDesc) {
		super(javaType, xmlType, typeDesc);
	}

	/**
	 * Must run before the try methods, which cast and fill this inherited value field.
	 */
	public void createValue () {
		value = new StandardBusinessDocument();
	}

	protected boolean tryElementSetFromString (QName qName, String text) {
		return (false);
	}

	protected boolean tryAttributeSetFromString (QName qName, String text) {
		return (false);
	}

	protected boolean tryElementSetFromObject (QName qName, Object object) {
		// This is a reference comparison, so only that same QName object matches and every other
		// child returns false.
		if (qName == STANDARD_BUSINESS_DOCUMENT_HEADER_QNAME) {
			((StandardBusinessDocument) value).setStandardBusinessDocumentHeader(
				   (StandardBusinessDocumentHeader) object);
			return (true);
		}
		else {
			return (false);
		}
	}

	protected boolean tryElementSetFromList (QName qName, List list) {
		return false;
	}
	private static final QName ANY_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "any");
	private static final QName STANDARD_BUSINESS_DOCUMENT_HEADER_QNAME = QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "StandardBusinessDocumentHeader");
}
