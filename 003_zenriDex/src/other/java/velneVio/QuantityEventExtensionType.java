/*
 * Gives a schema complex type with no declared accessors a Java interface through XmlBeans. Its
 * content is reached only through the generic XmlObject API it extends. Its type field comes from
 * the same type-system name as the other two interfaces here, and QuantityEventType attaches it
 * through its Extension accessors. The Factory sends creation, parsing from eight kinds of source,
 * and validating stream wrapping through the context type loader. Each pair of overloads differs
 * only in whether XmlOptions is passed or null.
 */
package velneVio;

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

/**
 * No element accessors are declared, so callers read or write the contents with XmlObject methods
 * such as newCursor or selectPath.
 */
public interface QuantityEventExtensionType extends XmlObject {
	/**
	 * This uses the same type-system name as ParentIDType and QuantityEventType, with only the
	 * handle differing. All three therefore depend on the same compiled schema resources being
	 * reachable from this interface's class loader.
	 */
	public static final SchemaType type = (SchemaType) XmlBeans
			.typeSystemForClassLoader(
					QuantityEventExtensionType.class.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19")
			.resolveHandle("quantityeventextensiontype57d3type");

	/**
	 * Unlike ParentIDType's factory, there is no newValue here. Instances either start empty or
	 * come from parsing.
	 */
	public static final class Factory {
		public static velneVio.QuantityEventExtensionType newInstance() {
			// Null options selects the loader defaults. The new instance is an empty fragment of
			// this type for the caller to fill with content.
			return (velneVio.QuantityEventExtensionType) XmlBeans.getContextTypeLoader()
					.newInstance(type, null);
		}

		public static velneVio.QuantityEventExtensionType newInstance(
				XmlOptions options) {
			// The options object is passed through unchanged, so settings such as parser or
			// document options apply only to this one creation.
			return (velneVio.QuantityEventExtensionType) XmlBeans.getContextTypeLoader()
					.newInstance(type, options);
		}

		public static velneVio.QuantityEventExtensionType parse(
				String xmlAsString) throws XmlException {
			// The text is parsed with this type as the expected type, and the cast narrows the
			// generic XmlObject result to this interface.
			return (velneVio.QuantityEventExtensionType) XmlBeans.getContextTypeLoader()
					.parse(xmlAsString, type, null);
		}

		public static velneVio.QuantityEventExtensionType parse(
				String xmlAsString, XmlOptions options) throws XmlException {
			return (velneVio.QuantityEventExtensionType) XmlBeans.getContextTypeLoader()
					.parse(xmlAsString, type, options);
		}

		public static velneVio.QuantityEventExtensionType parse(File file)
				throws XmlException, IOException {
			// Reading from a file can fail with IOException before any parsing happens.
			// XmlException covers XML the parser rejects.
			return (velneVio.QuantityEventExtensionType) XmlBeans.getContextTypeLoader()
					.parse(file, type, null);
		}

		public static velneVio.QuantityEventExtensionType parse(File file,
				XmlOptions options) throws XmlException, IOException {
			return (velneVio.QuantityEventExtensionType) XmlBeans.getContextTypeLoader()
					.parse(file, type, options);
		}

		public static velneVio.QuantityEventExtensionType parse(URL u)
				throws XmlException, IOException {
			// The document is fetched from the URL and then parsed, so either step can fail, with
			// the two kinds of failure reported separately.
			return (velneVio.QuantityEventExtensionType) XmlBeans.getContextTypeLoader()
					.parse(u, type, null);
		}

		public static velneVio.QuantityEventExtensionType parse(URL u,
				XmlOptions options) throws XmlException, IOException {
			return (velneVio.QuantityEventExtensionType) XmlBeans.getContextTypeLoader()
					.parse(u, type, options);
		}

		public static velneVio.QuantityEventExtensionType parse(InputStream is)
				throws XmlException, IOException {
			// For a byte stream, the parser decides the character encoding from the XML content.
			return (velneVio.QuantityEventExtensionType) XmlBeans.getContextTypeLoader()
					.parse(is, type, null);
		}

		public static velneVio.QuantityEventExtensionType parse(InputStream is,
				XmlOptions options) throws XmlException, IOException {
			return (velneVio.QuantityEventExtensionType) XmlBeans.getContextTypeLoader()
					.parse(is, type, options);
		}

		public static velneVio.QuantityEventExtensionType parse(Reader r)
				throws XmlException, IOException {
			// A Reader supplies characters that are already decoded, so any encoding declaration
			// in the XML does not change how the text is read.
			return (velneVio.QuantityEventExtensionType) XmlBeans.getContextTypeLoader()
					.parse(r, type, null);
		}

		public static velneVio.QuantityEventExtensionType parse(Reader r,
				XmlOptions options) throws XmlException, IOException {
			return (velneVio.QuantityEventExtensionType) XmlBeans.getContextTypeLoader()
					.parse(r, type, options);
		}

		public static velneVio.QuantityEventExtensionType parse(
				XMLStreamReader sr) throws XmlException {
			// A StAX reader supplies events directly. No I/O is declared here, only XmlException.
			return (velneVio.QuantityEventExtensionType) XmlBeans.getContextTypeLoader()
					.parse(sr, type, null);
		}

		public static velneVio.QuantityEventExtensionType parse(
				XMLStreamReader sr, XmlOptions options) throws XmlException {
			return (velneVio.QuantityEventExtensionType) XmlBeans.getContextTypeLoader()
					.parse(sr, type, options);
		}

		public static velneVio.QuantityEventExtensionType parse(Node node)
				throws XmlException {
			// Parses from an existing DOM node instead of serialized text.
			return (velneVio.QuantityEventExtensionType) XmlBeans.getContextTypeLoader()
					.parse(node, type, null);
		}

		public static velneVio.QuantityEventExtensionType parse(Node node,
				XmlOptions options) throws XmlException {
			return (velneVio.QuantityEventExtensionType) XmlBeans.getContextTypeLoader()
					.parse(node, type, options);
		}

		public static velneVio.QuantityEventExtensionType parse(
				XMLInputStream xis) throws XmlException,
				XMLStreamException {
			// Uses XmlBeans' own event stream type, which is why these overloads add
			// XMLStreamException.
			return (velneVio.QuantityEventExtensionType) XmlBeans.getContextTypeLoader()
					.parse(xis, type, null);
		}

		public static velneVio.QuantityEventExtensionType parse(
				XMLInputStream xis, XmlOptions options) throws XmlException,
				XMLStreamException {
			return (velneVio.QuantityEventExtensionType) XmlBeans.getContextTypeLoader()
					.parse(xis, type, options);
		}

		public static XMLInputStream newValidatingXMLInputStream(
				XMLInputStream xis) throws XmlException, XMLStreamException {
			// Returns a wrapper that checks events against this type as they are read through it,
			// without building an object.
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
		}

		public static XMLInputStream newValidatingXMLInputStream(
				XMLInputStream xis, XmlOptions options) throws XmlException,
				XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
		}

		/**
		 * Blocks instantiation, since Factory only holds static methods.
		 */
		private Factory() {
		}
	}
}
