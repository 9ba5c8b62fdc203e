/*
 * Defines the XmlBeans view of a manifest item element: a typed interface whose accessors read and
 * write four child values, plus a nested Factory that creates or parses instances. Every Factory
 * method goes through the context type loader and passes the static type handle, so each result is
 * bound to this schema type. The mime-type qualifier accessors use the MimeTypeQualifier type from
 * the same package.
 */
package org.obdetor.cefact.namespaces.standardBusinessDocumentHeader;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlAnyURI;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface ManifestItem extends XmlObject {
	/**
	 * Resolved when the interface is first initialized: the compiled type system named here is
	 * loaded through this interface's own class loader, and the handle is looked up in it.
	 * MimeTypeQualifier names the same type system, so both types come from one compiled schema
	 * set.
	 */
	public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(ManifestItem.class
							.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19").resolveHandle("manifestitem4a65type");

	/**
	 * Plain getters such as this one return the value as a Java String, while the x-prefixed
	 * variants return the schema-typed XML object, which keeps the value's schema type.
	 */
	String getMimeTypeQualifierCode();

	MimeTypeQualifier xgetMimeTypeQualifierCode();

	void setMimeTypeQualifierCode(String mimeTypeQualifierCode);

	/**
	 * Unlike the plain setter, this takes an already typed value, so a MimeTypeQualifier built by
	 * its own Factory can be assigned directly.
	 */
	void xsetMimeTypeQualifierCode(MimeTypeQualifier mimeTypeQualifierCode);

	String getUniformResourceIdentifier();

	XmlAnyURI xgetUniformResourceIdentifier();

	void setUniformResourceIdentifier(String uniformResourceIdentifier);

	void xsetUniformResourceIdentifier(XmlAnyURI uniformResourceIdentifier);

	String getDescription();

	XmlString xgetDescription();

	/**
	 * Only Description and LanguageCode have isSet and unset methods, so only these two can be
	 * tested for presence and removed; the mime-type and URI values have no such pair.
	 */
	boolean isSetDescription();

	void setDescription(String description);

	void xsetDescription(XmlString description);

	void unsetDescription();

	String getLanguageCode();

	Language xgetLanguageCode();

	boolean isSetLanguageCode();

	void setLanguageCode(String languageCode);

	void xsetLanguageCode(Language languageCode);

	void unsetLanguageCode();

	/**
	 * Static entry points for making ManifestItem instances; each overload takes a source plus
	 * optional XmlOptions, and the forms without options pass null.
	 */
	public static final class Factory {
		public static ManifestItem newInstance() {
			return (ManifestItem) XmlBeans.getContextTypeLoader().newInstance(type, null);
		}

		public static ManifestItem newInstance(XmlOptions options) {
			return (ManifestItem) XmlBeans.getContextTypeLoader().newInstance(type, options);
		}

		/**
		 * Reads the whole string as XML markup for this type and casts the loader's result to
		 * ManifestItem.
		 */
		public static ManifestItem parse(String xmlAsString) throws XmlException {
			return (ManifestItem) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
		}

		public static ManifestItem parse(String xmlAsString, XmlOptions options) throws XmlException {
			return (ManifestItem) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
		}

		/**
		 * The File, URL, InputStream and Reader overloads can also fail with IOException when the
		 * source cannot be read, besides XmlException for bad XML.
		 */
		public static ManifestItem parse(File file) throws XmlException, IOException {
			return (ManifestItem) XmlBeans.getContextTypeLoader().parse(file, type, null);
		}

		public static ManifestItem parse(File file, XmlOptions options) throws XmlException, IOException {
			return (ManifestItem) XmlBeans.getContextTypeLoader().parse(file, type, options);
		}

		public static ManifestItem parse(URL url) throws XmlException, IOException {
			return (ManifestItem) XmlBeans.getContextTypeLoader().parse(url, type, null);
		}

		public static ManifestItem parse(URL url, XmlOptions options) throws XmlException, IOException {
			return (ManifestItem) XmlBeans.getContextTypeLoader().parse(url, type, options);
		}

		public static ManifestItem parse(InputStream file) throws XmlException, IOException {
			return (ManifestItem) XmlBeans.getContextTypeLoader().parse(file, type, null);
		}

		public static ManifestItem parse(InputStream file, XmlOptions options) throws XmlException, IOException {
			return (ManifestItem) XmlBeans.getContextTypeLoader().parse(file, type, options);
		}

		public static ManifestItem parse(Reader reader) throws XmlException, IOException {
			return (ManifestItem) XmlBeans.getContextTypeLoader().parse(reader, type, null);
		}

		public static ManifestItem parse(Reader reader, XmlOptions options) throws XmlException, IOException {
			return (ManifestItem) XmlBeans.getContextTypeLoader().parse(reader, type, options);
		}

		public static ManifestItem parse(XMLStreamReader xsr) throws XmlException {
			return (ManifestItem) XmlBeans.getContextTypeLoader().parse(xsr, type, null);
		}

		public static ManifestItem parse(XMLStreamReader xsr, XmlOptions options) throws XmlException {
			return (ManifestItem) XmlBeans.getContextTypeLoader().parse(xsr, type, options);
		}

		public static ManifestItem parse(Node node) throws XmlException {
			return (ManifestItem) XmlBeans.getContextTypeLoader().parse(node, type, null);
		}

		public static ManifestItem parse(Node node, XmlOptions options) throws XmlException {
			return (ManifestItem) XmlBeans.getContextTypeLoader().parse(node, type, options);
		}

		public static ManifestItem parse(XMLInputStream xis) throws XmlException, XMLStreamException {
			return (ManifestItem) XmlBeans.getContextTypeLoader().parse(xis, type, null);
		}

		public static ManifestItem parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
			return (ManifestItem) XmlBeans.getContextTypeLoader().parse(xis, type, options);
		}

		/**
		 * Wraps the given stream so that its events are checked against this type as they are
		 * read, instead of building an object.
		 */
		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
		}

		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
				throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
		}

		/**
		 * A private constructor means the Factory only holds static methods.
		 */
		private Factory() {
		}
	}
}
