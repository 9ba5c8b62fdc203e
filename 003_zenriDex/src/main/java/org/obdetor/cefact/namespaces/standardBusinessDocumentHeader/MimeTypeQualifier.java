/*
 * Defines a string-based XmlBeans simple type that ManifestItem uses as the typed value of its
 * mime-type qualifier, together with a Factory that builds values of it. The type handle is
 * resolved from the same compiled type system as ManifestItem. Each Factory method hands that
 * handle to XmlBeans, so results carry this schema type. Values can be made from a Java object, as
 * empty instances, or by parsing XML from any of the supported sources.
 */
package org.obdetor.cefact.namespaces.standardBusinessDocumentHeader;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface MimeTypeQualifier extends XmlString {
	/**
	 * Looked up by handle in the compiled type system when the interface is first initialized; the
	 * Factory methods below refer to it as MimeTypeQualifier.type, so calling any of them triggers
	 * that lookup.
	 */
	public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(MimeTypeQualifier.class
							.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19").resolveHandle("mimetypequalifier62cdtype");

	public static final class Factory {
		/**
		 * Builds a value through the schema type's own newValue rather than the context loader, so
		 * no XML parsing takes place; for example, passing a Java String yields a value whose text
		 * is that string. The result fits ManifestItem.xsetMimeTypeQualifierCode, which takes this
		 * type.
		 */
		public static MimeTypeQualifier newValue(Object obj) {
			return (MimeTypeQualifier) MimeTypeQualifier.type.newValue(obj);
		}

		/**
		 * Returns an empty value of this type from the context type loader; null options means the
		 * loader's defaults.
		 */
		public static MimeTypeQualifier newInstance() {
			return (MimeTypeQualifier) XmlBeans.getContextTypeLoader().newInstance(MimeTypeQualifier.type, null);
		}

		public static MimeTypeQualifier newInstance(XmlOptions options) {
			return (MimeTypeQualifier) XmlBeans.getContextTypeLoader().newInstance(MimeTypeQualifier.type, options);
		}

		/**
		 * The string is read as XML markup for this type, not taken as the qualifier text itself;
		 * use newValue for a bare value.
		 */
		public static MimeTypeQualifier parse(String xmlAsString) throws XmlException {
			return (MimeTypeQualifier) XmlBeans.getContextTypeLoader().parse(xmlAsString, MimeTypeQualifier.type, null);
		}

		public static MimeTypeQualifier parse(String xmlAsString, XmlOptions options) throws XmlException {
			return (MimeTypeQualifier) XmlBeans.getContextTypeLoader().parse(xmlAsString, MimeTypeQualifier.type, options);
		}

		public static MimeTypeQualifier parse(File file) throws XmlException, IOException {
			return (MimeTypeQualifier) XmlBeans.getContextTypeLoader().parse(file, MimeTypeQualifier.type, null);
		}

		public static MimeTypeQualifier parse(File file, XmlOptions options) throws XmlException, IOException {
			return (MimeTypeQualifier) XmlBeans.getContextTypeLoader().parse(file, MimeTypeQualifier.type, options);
		}

		public static MimeTypeQualifier parse(URL url) throws XmlException, IOException {
			return (MimeTypeQualifier) XmlBeans.getContextTypeLoader().parse(url, MimeTypeQualifier.type, null);
		}

		public static MimeTypeQualifier parse(URL url, XmlOptions options) throws XmlException, IOException {
			return (MimeTypeQualifier) XmlBeans.getContextTypeLoader().parse(url, MimeTypeQualifier.type, options);
		}

		/**
		 * Reading from a stream or reader can fail with IOException as well as with XmlException.
		 */
		public static MimeTypeQualifier parse(InputStream file) throws XmlException, IOException {
			return (MimeTypeQualifier) XmlBeans.getContextTypeLoader().parse(file, MimeTypeQualifier.type, null);
		}

		public static MimeTypeQualifier parse(InputStream file, XmlOptions options) throws XmlException, IOException {
			return (MimeTypeQualifier) XmlBeans.getContextTypeLoader().parse(file, MimeTypeQualifier.type, options);
		}

		public static MimeTypeQualifier parse(Reader reader) throws XmlException, IOException {
			return (MimeTypeQualifier) XmlBeans.getContextTypeLoader().parse(reader, MimeTypeQualifier.type, null);
		}

		public static MimeTypeQualifier parse(Reader reader, XmlOptions options) throws XmlException, IOException {
			return (MimeTypeQualifier) XmlBeans.getContextTypeLoader().parse(reader, MimeTypeQualifier.type, options);
		}

		public static MimeTypeQualifier parse(XMLStreamReader xsr) throws XmlException {
			return (MimeTypeQualifier) XmlBeans.getContextTypeLoader().parse(xsr, MimeTypeQualifier.type, null);
		}

		public static MimeTypeQualifier parse(XMLStreamReader xsr, XmlOptions options) throws XmlException {
			return (MimeTypeQualifier) XmlBeans.getContextTypeLoader().parse(xsr, MimeTypeQualifier.type, options);
		}

		public static MimeTypeQualifier parse(Node node) throws XmlException {
			return (MimeTypeQualifier) XmlBeans.getContextTypeLoader().parse(node, MimeTypeQualifier.type, null);
		}

		public static MimeTypeQualifier parse(Node node, XmlOptions options) throws XmlException {
			return (MimeTypeQualifier) XmlBeans.getContextTypeLoader().parse(node, MimeTypeQualifier.type, options);
		}

		public static MimeTypeQualifier parse(XMLInputStream xis) throws XmlException, XMLStreamException {
			return (MimeTypeQualifier) XmlBeans.getContextTypeLoader().parse(xis, MimeTypeQualifier.type, null);
		}

		public static MimeTypeQualifier parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
			return (MimeTypeQualifier) XmlBeans.getContextTypeLoader().parse(xis, MimeTypeQualifier.type, options);
		}

		/**
		 * Returns a stream that checks events against this type while passing them on, for callers
		 * that consume the value as a stream rather than an object.
		 */
		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, MimeTypeQualifier.type, null);
		}

		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
				throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, MimeTypeQualifier.type, options);
		}

		/**
		 * A private constructor keeps the Factory a holder of static methods only.
		 */
		private Factory() {
		}
	}
}
