/*
 * Declares the Java interface bound to a schema type, with a Factory that creates instances,
 * parses them from many sources and wraps streams for validation. Every Factory method delegates
 * to the loader from XmlBeans.getContextTypeLoader and passes the static constant type, so results
 * are typed to this schema type. Each one-argument form passes null options. The constant type is
 * resolved once, at interface initialization, from the type system registered for this class's
 * loader. BaseExtensibleTypeHelper finds and caches the Class used for that lookup.
 */
package x1.gardeRenPedigreeEnvelopeXsd1;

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
 * An XML schema type.
 * Java type: x1.gardeRenPedigreeEnvelopeXsd1.BaseExtensibleType
 *
 * Automatically generated - do not modify.
 */
public interface BaseExtensibleType extends XmlObject {
	/**
	 * A factory class with static methods for creating instances
	 * of this type.
	 */

	public static final class Factory {
		/**
		 * Creates an empty instance of the schema type through the context type loader, with null
		 * options.
		 */
		public static BaseExtensibleType newInstance() {
			return (BaseExtensibleType) XmlBeans.getContextTypeLoader()
			.newInstance(BaseExtensibleType.type, null);
		}

		public static BaseExtensibleType newInstance(XmlOptions options) {
			return (BaseExtensibleType) XmlBeans.getContextTypeLoader()
			.newInstance(BaseExtensibleType.type, options);
		}

		/** @param xmlAsString the string value to parse */
		public static BaseExtensibleType parse(String xmlAsString)
		throws XmlException {
			// The argument is the XML text itself, not a file name or URL; a parse failure is
			// thrown as XmlException.
			return (BaseExtensibleType) XmlBeans.getContextTypeLoader().parse(
					xmlAsString, BaseExtensibleType.type, null);
		}

		public static BaseExtensibleType parse(String xmlAsString,
				XmlOptions options) throws XmlException {
			return (BaseExtensibleType) XmlBeans.getContextTypeLoader().parse(
					xmlAsString, BaseExtensibleType.type, options);
		}

		/** @param file the file from which to load an xml document */
		public static BaseExtensibleType parse(File file) throws XmlException,
		IOException {
			// Reads and parses the file; reading failures come out as IOException and XML errors
			// as XmlException, the same split used by the URL, InputStream and Reader overloads.
			return (BaseExtensibleType) XmlBeans.getContextTypeLoader().parse(
					file, BaseExtensibleType.type, null);
		}

		public static BaseExtensibleType parse(File file, XmlOptions options)
		throws XmlException, IOException {
			return (BaseExtensibleType) XmlBeans.getContextTypeLoader().parse(
					file, BaseExtensibleType.type, options);
		}

		/**
		 * The loader fetches the resource at the URL itself, so an unreachable resource fails with
		 * IOException.
		 */
		public static BaseExtensibleType parse(URL u) throws XmlException,
		IOException {
			return (BaseExtensibleType) XmlBeans.getContextTypeLoader().parse(
					u, BaseExtensibleType.type, null);
		}

		public static BaseExtensibleType parse(URL u, XmlOptions options)
		throws XmlException, IOException {
			return (BaseExtensibleType) XmlBeans.getContextTypeLoader().parse(
					u, BaseExtensibleType.type, options);
		}

		public static BaseExtensibleType parse(InputStream is)
		throws XmlException, IOException {
			return (BaseExtensibleType) XmlBeans.getContextTypeLoader().parse(
					is, BaseExtensibleType.type, null);
		}

		public static BaseExtensibleType parse(InputStream is,
				XmlOptions options) throws XmlException, IOException {
			return (BaseExtensibleType) XmlBeans.getContextTypeLoader().parse(
					is, BaseExtensibleType.type, options);
		}

		public static BaseExtensibleType parse(Reader r)
		throws XmlException, IOException {
			return (BaseExtensibleType) XmlBeans.getContextTypeLoader().parse(
					r, BaseExtensibleType.type, null);
		}

		public static BaseExtensibleType parse(Reader r, XmlOptions options)
		throws XmlException, IOException {
			return (BaseExtensibleType) XmlBeans.getContextTypeLoader().parse(
					r, BaseExtensibleType.type, options);
		}

		/**
		 * Parses the events supplied by the StAX reader; unlike the byte and character sources,
		 * only XmlException is declared.
		 */
		public static BaseExtensibleType parse(XMLStreamReader sr)
		throws XmlException {
			return (BaseExtensibleType) XmlBeans.getContextTypeLoader().parse(
					sr, BaseExtensibleType.type, null);
		}

		public static BaseExtensibleType parse(XMLStreamReader sr,
				XmlOptions options) throws XmlException {
			return (BaseExtensibleType) XmlBeans.getContextTypeLoader().parse(
					sr, BaseExtensibleType.type, options);
		}

		/**
		 * Builds an instance from an existing DOM node rather than from serialized text.
		 */
		public static BaseExtensibleType parse(Node node) throws XmlException {
			return (BaseExtensibleType) XmlBeans.getContextTypeLoader().parse(
					node, BaseExtensibleType.type, null);
		}

		public static BaseExtensibleType parse(Node node, XmlOptions options)
		throws XmlException {
			return (BaseExtensibleType) XmlBeans.getContextTypeLoader().parse(
					node, BaseExtensibleType.type, options);
		}

		/**
		 * Reads from the XMLBeans XMLInputStream API, whose stream errors come out as
		 * XMLStreamException alongside XmlException.
		 */
		public static BaseExtensibleType parse(XMLInputStream xis)
		throws XmlException, XMLStreamException {
			return (BaseExtensibleType) XmlBeans.getContextTypeLoader().parse(
					xis, BaseExtensibleType.type, null);
		}

		public static BaseExtensibleType parse(XMLInputStream xis,
				XmlOptions options) throws XmlException, XMLStreamException {
			return (BaseExtensibleType) XmlBeans.getContextTypeLoader().parse(
					xis, BaseExtensibleType.type, options);
		}

		/**
		 * Does not parse: returns a stream wrapping xis that checks its events against this type
		 * as they are read, with null options.
		 */
		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
		throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
					xis, BaseExtensibleType.type, null);
		}

		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis,
				XmlOptions options) throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
					xis, BaseExtensibleType.type, options);
		}

		/**
		 * Private so Factory is used only through its static methods.
		 */
		private Factory() {
		} // No instance of this class allowed
	}

	/**
	 * Runs at interface initialization. It takes the loader of this interface's Class, caching
	 * that Class in the helper's static field so later reads skip Class.forName. It then looks up
	 * the type system registered under the holder package name and picks this type by its handle.
	 * A missing class here surfaces as NoClassDefFoundError while initializing BaseExtensibleType.
	 */
	public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
			(BaseExtensibleTypeHelper.baseExtensibleTypeClass == null ? BaseExtensibleTypeHelper.baseExtensibleTypeClass = BaseExtensibleTypeHelper
					.classForName("x1.gardeRenPedigreeEnvelopeXsd1.BaseExtensibleType") : BaseExtensibleTypeHelper.baseExtensibleTypeClass)
					.getClassLoader(), "schemaorg_apache_xmlbeans.system.sF8F75F6A52177C1474F6E644E32F2FE2").resolveHandle("baseextensibletypecffctype");
}
