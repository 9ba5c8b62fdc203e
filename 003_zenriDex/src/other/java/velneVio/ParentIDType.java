/*
 * Binds a schema simple type derived from anyURI to a Java interface through Apache XmlBeans. The
 * static type field resolves the schema type once, when the interface is initialized. Every
 * Factory method passes that same SchemaType to the library, so results come back typed as
 * ParentIDType. Creation, parsing from eight kinds of source, and validating stream wrapping all
 * go through the context type loader. Each of these comes in a pair, one with XmlOptions and one
 * that passes null.
 */
package velneVio;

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
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * Extending XmlAnyURI gives instances a string value with anyURI semantics and the accessors of
 * that type. The interface adds nothing of its own beyond type and Factory.
 */
public interface ParentIDType extends XmlAnyURI {
	/**
	 * The type system is looked up by name through this interface's own class loader, so the
	 * compiled schema resources must be visible to that loader. resolveHandle then picks this one
	 * type out of that system.
	 */
	public static final SchemaType type = (SchemaType) XmlBeans
			.typeSystemForClassLoader(
					ParentIDType.class.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19")
			.resolveHandle("parentidtypeefe8type");

	/**
	 * Only static members live here, and the private constructor at the end keeps the class from
	 * being instantiated.
	 */
	public static final class Factory {
		public static velneVio.ParentIDType newValue(Object obj) {
			// Unlike the other creation paths, this converts an arbitrary Java object through the
			// SchemaType itself rather than the context loader. Of the three factories in this
			// document, only this one offers it.
			return (velneVio.ParentIDType) type.newValue(obj);
		}

		public static velneVio.ParentIDType newInstance() {
			// Null options means the loader's defaults apply, and the result is an empty value of
			// this type.
			return (velneVio.ParentIDType) XmlBeans.getContextTypeLoader().newInstance(
					type, null);
		}

		public static velneVio.ParentIDType newInstance(
				XmlOptions options) {
			return (velneVio.ParentIDType) XmlBeans.getContextTypeLoader().newInstance(
					type, options);
		}

		public static velneVio.ParentIDType parse(String xmlAsString)
				throws XmlException {
			// The expected type is handed to the loader along with the text, and the cast then
			// narrows the returned XmlObject to this interface.
			return (velneVio.ParentIDType) XmlBeans.getContextTypeLoader().parse(
					xmlAsString, type, null);
		}

		public static velneVio.ParentIDType parse(String xmlAsString,
				XmlOptions options) throws XmlException {
			return (velneVio.ParentIDType) XmlBeans.getContextTypeLoader().parse(
					xmlAsString, type, options);
		}

		public static velneVio.ParentIDType parse(File file)
				throws XmlException, IOException {
			// The File and URL sources also declare IOException for read failures, kept apart from
			// XmlException for XML the parser rejects.
			return (velneVio.ParentIDType) XmlBeans.getContextTypeLoader().parse(file,
					type, null);
		}

		public static velneVio.ParentIDType parse(File file,
				XmlOptions options) throws XmlException, IOException {
			return (velneVio.ParentIDType) XmlBeans.getContextTypeLoader().parse(file,
					type, options);
		}

		public static velneVio.ParentIDType parse(URL u)
				throws XmlException, IOException {
			return (velneVio.ParentIDType) XmlBeans.getContextTypeLoader().parse(u, type,
					null);
		}

		public static velneVio.ParentIDType parse(URL u, XmlOptions options)
				throws XmlException, IOException {
			return (velneVio.ParentIDType) XmlBeans.getContextTypeLoader().parse(u, type,
					options);
		}

		public static velneVio.ParentIDType parse(InputStream is)
				throws XmlException, IOException {
			// For a byte stream, the parser determines the character encoding from the XML itself.
			// The Reader overloads below receive characters that are already decoded.
			return (velneVio.ParentIDType) XmlBeans.getContextTypeLoader().parse(is, type,
					null);
		}

		public static velneVio.ParentIDType parse(InputStream is,
				XmlOptions options) throws XmlException, IOException {
			return (velneVio.ParentIDType) XmlBeans.getContextTypeLoader().parse(is, type,
					options);
		}

		public static velneVio.ParentIDType parse(Reader r)
				throws XmlException, IOException {
			return (velneVio.ParentIDType) XmlBeans.getContextTypeLoader().parse(r, type,
					null);
		}

		public static velneVio.ParentIDType parse(Reader r, XmlOptions options)
				throws XmlException, IOException {
			return (velneVio.ParentIDType) XmlBeans.getContextTypeLoader().parse(r, type,
					options);
		}

		public static velneVio.ParentIDType parse(XMLStreamReader sr)
				throws XmlException {
			// XMLStreamReader and DOM Node sources are handed over already opened or built, so
			// these overloads declare only XmlException.
			return (velneVio.ParentIDType) XmlBeans.getContextTypeLoader().parse(sr, type,
					null);
		}

		public static velneVio.ParentIDType parse(XMLStreamReader sr,
				XmlOptions options) throws XmlException {
			return (velneVio.ParentIDType) XmlBeans.getContextTypeLoader().parse(sr, type,
					options);
		}

		public static velneVio.ParentIDType parse(Node node)
				throws XmlException {
			return (velneVio.ParentIDType) XmlBeans.getContextTypeLoader().parse(node, type,
					null);
		}

		public static velneVio.ParentIDType parse(Node node, XmlOptions options)
				throws XmlException {
			return (velneVio.ParentIDType) XmlBeans.getContextTypeLoader().parse(node, type,
					options);
		}

		public static velneVio.ParentIDType parse(
				XMLInputStream xis) throws XmlException,
				XMLStreamException {
			// XMLInputStream is XmlBeans' own stream API, separate from the StAX reader above,
			// which is why it adds XMLStreamException.
			return (velneVio.ParentIDType) XmlBeans.getContextTypeLoader().parse(xis, type,
					null);
		}

		public static velneVio.ParentIDType parse(XMLInputStream xis,
				XmlOptions options) throws XmlException, XMLStreamException {
			return (velneVio.ParentIDType) XmlBeans.getContextTypeLoader().parse(xis, type,
					options);
		}

		public static XMLInputStream newValidatingXMLInputStream(
				XMLInputStream xis) throws XmlException, XMLStreamException {
			// Nothing is built here. The stream is wrapped so that events read through it are
			// checked against this type.
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
		}

		public static XMLInputStream newValidatingXMLInputStream(
				XMLInputStream xis, XmlOptions options) throws XmlException,
				XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
		}

		/**
		 * Blocks instantiation, since Factory is only a holder for static methods.
		 */
		private Factory() {
		}
	}
}
