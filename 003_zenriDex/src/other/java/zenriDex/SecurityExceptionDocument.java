/*
 * Wraps a single securityException element as a whole XML document. It uses the same type-system
 * name as SecurityException but resolves a different handle. Callers either parse a full document
 * through Factory and read the element with getSecurityException, or start from
 * Factory.newInstance and fill the element with addNewSecurityException or setSecurityException.
 * All Factory methods share the interface's type field and pass null options unless the caller
 * supplies some, so one document type governs every creation and parse path.
 */
package zenriDex;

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
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface SecurityExceptionDocument extends XmlObject {
	/**
	 * Resolves a different handle than SecurityException.type, so this field describes the
	 * enclosing document rather than the element's own type.
	 */
	SchemaType type = (SchemaType) XmlBeans
			.typeSystemForClassLoader(
					SecurityExceptionDocument.class.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19")
			.resolveHandle("securityexception5331doctype");

	/**
	 * Reads the document's child element as a SecurityException, through which the element's
	 * content is reached.
	 */
	zenriDex.SecurityException getSecurityException();

	/**
	 * Sets the child element from the given SecurityException. To build the element in place
	 * instead, use addNewSecurityException.
	 */
	void setSecurityException(
			zenriDex.SecurityException securityException);

	/**
	 * Creates an empty child element inside this document and returns it for the caller to fill.
	 */
	zenriDex.SecurityException addNewSecurityException();

	public static final class Factory {
		/**
		 * An empty document has no child until addNewSecurityException or setSecurityException is
		 * called on it.
		 */
		public static zenriDex.SecurityExceptionDocument newInstance() {
			return (SecurityExceptionDocument) XmlBeans
					.getContextTypeLoader().newInstance(type, null);
		}

		public static zenriDex.SecurityExceptionDocument newInstance(
				XmlOptions options) {
			return (SecurityExceptionDocument) XmlBeans
					.getContextTypeLoader().newInstance(type, options);
		}

		/**
		 * Parses a whole document into this type. Failures to read the XML are reported as
		 * XmlException.
		 */
		public static zenriDex.SecurityExceptionDocument parse(
				java.lang.String s) throws XmlException {
			return (SecurityExceptionDocument) XmlBeans.getContextTypeLoader()
					.parse(s, type, null);
		}

		public static zenriDex.SecurityExceptionDocument parse(
				java.lang.String s, XmlOptions options) throws XmlException {
			return (SecurityExceptionDocument) XmlBeans.getContextTypeLoader()
					.parse(s, type, options);
		}

		/**
		 * File and URL sources can also fail with IOException when the content cannot be read.
		 */
		public static zenriDex.SecurityExceptionDocument parse(
				File file) throws XmlException, IOException {
			return (SecurityExceptionDocument) XmlBeans.getContextTypeLoader()
					.parse(file, type, null);
		}

		public static zenriDex.SecurityExceptionDocument parse(
				File file, XmlOptions options) throws XmlException,
				IOException {
			return (SecurityExceptionDocument) XmlBeans.getContextTypeLoader()
					.parse(file, type, options);
		}

		public static zenriDex.SecurityExceptionDocument parse(
				URL u) throws XmlException, IOException {
			return (SecurityExceptionDocument) XmlBeans.getContextTypeLoader()
					.parse(u, type, null);
		}

		public static zenriDex.SecurityExceptionDocument parse(
				URL u, XmlOptions options) throws XmlException, IOException {
			return (SecurityExceptionDocument) XmlBeans.getContextTypeLoader()
					.parse(u, type, options);
		}

		/**
		 * The byte stream lets the parser work out the character encoding, while the Reader form
		 * below takes characters that are already decoded.
		 */
		public static zenriDex.SecurityExceptionDocument parse(
				InputStream is) throws XmlException, IOException {
			return (SecurityExceptionDocument) XmlBeans.getContextTypeLoader()
					.parse(is, type, null);
		}

		public static zenriDex.SecurityExceptionDocument parse(
				InputStream is, XmlOptions options) throws XmlException,
				IOException {
			return (SecurityExceptionDocument) XmlBeans.getContextTypeLoader()
					.parse(is, type, options);
		}

		public static zenriDex.SecurityExceptionDocument parse(
				Reader r) throws XmlException, IOException {
			return (SecurityExceptionDocument) XmlBeans.getContextTypeLoader()
					.parse(r, type, null);
		}

		public static zenriDex.SecurityExceptionDocument parse(
				Reader r, XmlOptions options) throws XmlException, IOException {
			return (SecurityExceptionDocument) XmlBeans.getContextTypeLoader()
					.parse(r, type, options);
		}

		/**
		 * StAX and DOM sources declare only XmlException, with no IOException.
		 */
		public static zenriDex.SecurityExceptionDocument parse(
				XMLStreamReader sr) throws XmlException {
			return (SecurityExceptionDocument) XmlBeans.getContextTypeLoader()
					.parse(sr, type, null);
		}

		public static zenriDex.SecurityExceptionDocument parse(
				XMLStreamReader sr, XmlOptions options) throws XmlException {
			return (SecurityExceptionDocument) XmlBeans.getContextTypeLoader()
					.parse(sr, type, options);
		}

		public static zenriDex.SecurityExceptionDocument parse(
				Node node) throws XmlException {
			return (SecurityExceptionDocument) XmlBeans.getContextTypeLoader()
					.parse(node, type, null);
		}

		public static zenriDex.SecurityExceptionDocument parse(
				Node node, XmlOptions options) throws XmlException {
			return (SecurityExceptionDocument) XmlBeans.getContextTypeLoader()
					.parse(node, type, options);
		}

		/**
		 * The XmlBeans XMLInputStream forms also declare XMLStreamException for stream failures.
		 */
		public static zenriDex.SecurityExceptionDocument parse(
				XMLInputStream xis) throws XmlException, XMLStreamException {
			return (SecurityExceptionDocument) XmlBeans.getContextTypeLoader()
					.parse(xis, type, null);
		}

		public static zenriDex.SecurityExceptionDocument parse(
				XMLInputStream xis, XmlOptions options) throws XmlException,
				XMLStreamException {
			return (SecurityExceptionDocument) XmlBeans.getContextTypeLoader()
					.parse(xis, type, options);
		}

		/**
		 * Wraps xis so that events are checked against this document type while they are read,
		 * instead of being parsed into an object.
		 */
		public static XMLInputStream newValidatingXMLInputStream(
				XMLInputStream xis) throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader()
					.newValidatingXMLInputStream(xis, type, null);
		}

		public static XMLInputStream newValidatingXMLInputStream(
				XMLInputStream xis, XmlOptions options) throws XmlException,
				XMLStreamException {
			return XmlBeans.getContextTypeLoader()
					.newValidatingXMLInputStream(xis, type, options);
		}

		private Factory() {
		} // No instance of this class allowed
	}
}
