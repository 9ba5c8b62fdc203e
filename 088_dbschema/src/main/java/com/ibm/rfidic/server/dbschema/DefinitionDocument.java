/*
 * Defines the typed XMLBeans view of a document whose single definition element carries only a
 * string value. Unlike the column and database documents, it has no nested element type. The whole
 * content is read and written directly on the document through the get, xget, set and xset pairs.
 * The Factory creates empty documents, or parses them from one of several sources, by passing the
 * static type handle to the context type loader.
 */
package com.ibm.rfidic.server.dbschema;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface DefinitionDocument extends XmlObject {
	/**
	 * Returns the element's text as a String; xgetDefinition gives the same value as an XmlString.
	 * There is no isSet or unset pair, so the value can only be read or replaced.
	 */
	String getDefinition();

	XmlString xgetDefinition();

	void setDefinition(String definition);

	void xsetDefinition(XmlString definition);

	/**
	 * Each factory method passes this interface's type handle to the context type loader and casts
	 * the result; the no-options forms pass null, meaning default options.
	 */
	public static final class Factory {
		public static DefinitionDocument newInstance() {
			return (DefinitionDocument) XmlBeans.getContextTypeLoader().newInstance(type, null);
		}

		public static DefinitionDocument newInstance(XmlOptions options) {
			return (DefinitionDocument) XmlBeans.getContextTypeLoader().newInstance(type, options);
		}

		/**
		 * Input that cannot be parsed surfaces as XmlException.
		 */
		public static DefinitionDocument parse(String xmlAsString) throws XmlException {
			return (DefinitionDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
		}

		public static DefinitionDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
			return (DefinitionDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
		}

		/**
		 * The File, URL, InputStream and Reader overloads also declare IOException, since reading
		 * the source itself may fail.
		 */
		public static DefinitionDocument parse(File file) throws XmlException, IOException {
			return (DefinitionDocument) XmlBeans.getContextTypeLoader().parse(file, type, null);
		}

		public static DefinitionDocument parse(File file, XmlOptions options) throws XmlException, IOException {
			return (DefinitionDocument) XmlBeans.getContextTypeLoader().parse(file, type, options);
		}

		public static DefinitionDocument parse(URL u) throws XmlException, IOException {
			return (DefinitionDocument) XmlBeans.getContextTypeLoader().parse(u, type, null);
		}

		public static DefinitionDocument parse(URL u, XmlOptions options) throws XmlException, IOException {
			return (DefinitionDocument) XmlBeans.getContextTypeLoader().parse(u, type, options);
		}

		public static DefinitionDocument parse(InputStream is) throws XmlException, IOException {
			return (DefinitionDocument) XmlBeans.getContextTypeLoader().parse(is, type, null);
		}

		public static DefinitionDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
			return (DefinitionDocument) XmlBeans.getContextTypeLoader().parse(is, type, options);
		}

		public static DefinitionDocument parse(Reader r) throws XmlException, IOException {
			return (DefinitionDocument) XmlBeans.getContextTypeLoader().parse(r, type, null);
		}

		public static DefinitionDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
			return (DefinitionDocument) XmlBeans.getContextTypeLoader().parse(r, type, options);
		}

		/**
		 * The XMLStreamReader and Node overloads read from an already open StAX reader or an
		 * existing DOM node, so only XmlException is declared.
		 */
		public static DefinitionDocument parse(XMLStreamReader sr) throws XmlException {
			return (DefinitionDocument) XmlBeans.getContextTypeLoader().parse(sr, type, null);
		}

		public static DefinitionDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
			return (DefinitionDocument) XmlBeans.getContextTypeLoader().parse(sr, type, options);
		}

		public static DefinitionDocument parse(Node node) throws XmlException {
			return (DefinitionDocument) XmlBeans.getContextTypeLoader().parse(node, type, null);
		}

		public static DefinitionDocument parse(Node node, XmlOptions options) throws XmlException {
			return (DefinitionDocument) XmlBeans.getContextTypeLoader().parse(node, type, options);
		}

		/**
		 * These take XMLBeans' own XMLInputStream and add that package's XMLStreamException.
		 */
		public static DefinitionDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
			return (DefinitionDocument) XmlBeans.getContextTypeLoader().parse(xis, type, null);
		}

		public static DefinitionDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
			return (DefinitionDocument) XmlBeans.getContextTypeLoader().parse(xis, type, options);
		}

		/**
		 * Returns a wrapping stream that checks passing events against the definition document
		 * type, instead of building an object.
		 */
		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
		}

		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException,
				XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
		}

		private Factory() {
		} // No instance of this class allowed
	}

	/**
	 * Resolved once at class initialization from the type system shared with the column and
	 * database documents; every Factory method above depends on it.
	 */
	public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
			DefinitionDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s872967A15F76651388D6822217E091DD")
			.resolveHandle("definitioneea2doctype");
}
