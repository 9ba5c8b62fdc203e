/*
 * Gives typed access to one XmlBeans schema type. The interface holds the type's SchemaType, and
 * its nested Factory either creates empty instances or parses XML into that type from strings,
 * files, URLs, byte and character streams, StAX readers, DOM nodes or XMLInputStreams. Every
 * Factory method hands the shared type field to the context type loader and passes null options
 * when the caller gives none. The loader's result is cast to this interface, so callers need not
 * cast it themselves.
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
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface SecurityException extends EPCISException {
	/**
	 * Resolved once, when the interface is initialized. The type system is looked up by name
	 * through this interface's class loader, and the handle then picks this type out of it. Every
	 * Factory method below passes this field to the loader, so each of them depends on it
	 * resolving.
	 */
	SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
			SecurityException.class.getClassLoader(),
			"schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19")
			.resolveHandle("securityexceptionc04etype");

	/**
	 * Each method here is a one-line delegation to the context type loader. The methods come in
	 * pairs that differ only in whether caller options or null are passed.
	 */
	public static final class Factory {
		public static zenriDex.SecurityException newInstance() {
			return (SecurityException) XmlBeans.getContextTypeLoader()
					.newInstance(type, null);
		}

		public static zenriDex.SecurityException newInstance(
				XmlOptions options) {
			return (SecurityException) XmlBeans.getContextTypeLoader()
					.newInstance(type, options);
		}

		/**
		 * Parses XML text against type. Malformed input is reported as an XmlException instead of
		 * a returned value.
		 */
		public static zenriDex.SecurityException parse(
				java.lang.String s) throws XmlException {
			return (SecurityException) XmlBeans.getContextTypeLoader().parse(s,
					type, null);
		}

		public static zenriDex.SecurityException parse(
				java.lang.String s, XmlOptions options) throws XmlException {
			return (SecurityException) XmlBeans.getContextTypeLoader().parse(s,
					type, options);
		}

		/**
		 * File and URL sources can also throw IOException when the content cannot be read,
		 * alongside XmlException for content that does not parse.
		 */
		public static zenriDex.SecurityException parse(File file)
				throws XmlException, IOException {
			return (SecurityException) XmlBeans.getContextTypeLoader().parse(
					file, type, null);
		}

		public static zenriDex.SecurityException parse(
				File file, XmlOptions options) throws XmlException,
				IOException {
			return (SecurityException) XmlBeans.getContextTypeLoader().parse(
					file, type, options);
		}

		public static zenriDex.SecurityException parse(URL u)
				throws XmlException, IOException {
			return (SecurityException) XmlBeans.getContextTypeLoader().parse(u,
					type, null);
		}

		public static zenriDex.SecurityException parse(URL u,
				XmlOptions options) throws XmlException, IOException {
			return (SecurityException) XmlBeans.getContextTypeLoader().parse(u,
					type, options);
		}

		/**
		 * The byte stream form leaves character decoding to the parser, while the Reader form
		 * below takes text that is already decoded.
		 */
		public static zenriDex.SecurityException parse(
				InputStream is) throws XmlException, IOException {
			return (SecurityException) XmlBeans.getContextTypeLoader().parse(
					is, type, null);
		}

		public static zenriDex.SecurityException parse(
				InputStream is, XmlOptions options) throws XmlException,
				IOException {
			return (SecurityException) XmlBeans.getContextTypeLoader().parse(
					is, type, options);
		}

		public static zenriDex.SecurityException parse(Reader r)
				throws XmlException, IOException {
			return (SecurityException) XmlBeans.getContextTypeLoader().parse(r,
					type, null);
		}

		public static zenriDex.SecurityException parse(
				Reader r, XmlOptions options) throws XmlException, IOException {
			return (SecurityException) XmlBeans.getContextTypeLoader().parse(r,
					type, options);
		}

		/**
		 * StAX reader and DOM node sources declare only XmlException, with no IOException.
		 */
		public static zenriDex.SecurityException parse(
				XMLStreamReader sr) throws XmlException {
			return (SecurityException) XmlBeans.getContextTypeLoader().parse(
					sr, type, null);
		}

		public static zenriDex.SecurityException parse(
				XMLStreamReader sr, XmlOptions options) throws XmlException {
			return (SecurityException) XmlBeans.getContextTypeLoader().parse(
					sr, type, options);
		}

		public static zenriDex.SecurityException parse(Node node)
				throws XmlException {
			return (SecurityException) XmlBeans.getContextTypeLoader().parse(
					node, type, null);
		}

		public static zenriDex.SecurityException parse(
				Node node, XmlOptions options) throws XmlException {
			return (SecurityException) XmlBeans.getContextTypeLoader().parse(
					node, type, options);
		}

		/**
		 * The XMLInputStream forms use the XmlBeans stream API, which adds XMLStreamException to
		 * the failures a caller must handle.
		 */
		public static zenriDex.SecurityException parse(
				XMLInputStream xis) throws XmlException, XMLStreamException {
			return (SecurityException) XmlBeans.getContextTypeLoader().parse(
					xis, type, null);
		}

		public static zenriDex.SecurityException parse(
				XMLInputStream xis, XmlOptions options) throws XmlException,
				XMLStreamException {
			return (SecurityException) XmlBeans.getContextTypeLoader().parse(
					xis, type, options);
		}

		/**
		 * Returns a wrapper over xis that checks events against type as they are read, instead of
		 * building an object.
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
