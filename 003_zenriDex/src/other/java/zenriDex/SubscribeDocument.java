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

/**
 * Document-level wrapper whose single root element is "subscribe". Use this type, rather than
 * Subscribe, when parsing or writing a whole document.
 */
public interface SubscribeDocument extends XmlObject {

	/**
	 * Resolved once at interface initialisation from the same type system as Subscribe, but under
	 * the document handle. The annotation only silences the deprecation warning. A mismatched
	 * handle makes initialisation fail.
	 */
	@SuppressWarnings("deprecation")
	SchemaType type = (SchemaType) XmlBeans
			.typeSystemForClassLoader(
					SubscribeDocument.class.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19")
			.resolveHandle("subscribeda8cdoctype");

	/**
	 * Gets the "subscribe" element
	 * 
	 * @return
	 */
	zenriDex.Subscribe getSubscribe();

	/**
	 * Sets the "subscribe" element
	 * 
	 * @param subscribe
	 */
	void setSubscribe(zenriDex.Subscribe subscribe);

	/**
	 * Appends and returns a new empty "subscribe" element
	 * 
	 * @return
	 */
	zenriDex.Subscribe addNewSubscribe();

	/**
	 * A factory class with static methods for creating instances of this type.
	 */
	public static final class Factory {
		/**
		 * Returns a document with no root element. Call addNewSubscribe to create the subscribe
		 * element before serialising.
		 */
		public static zenriDex.SubscribeDocument newInstance() {
			return (SubscribeDocument) XmlBeans.getContextTypeLoader()
					.newInstance(type, null);
		}

		/**
		 * Same as newInstance(), with caller options. A null value gives the defaults.
		 */
		public static zenriDex.SubscribeDocument newInstance(
				XmlOptions options) {
			return (SubscribeDocument) XmlBeans.getContextTypeLoader()
					.newInstance(type, options);
		}

		/**
		 * Parses the XML From String and returns corresponding object of the
		 * given type
		 * 
		 * @param s
		 *            Xml in String format
		 * @return
		 * @throws XmlException
		 */
		public static zenriDex.SubscribeDocument parse(String s)
				throws XmlException {
			// Parses the string as a whole document. A root other than subscribe does not fit the
			// document type and is rejected with an XmlException.
			return (SubscribeDocument) XmlBeans.getContextTypeLoader().parse(s,
					type, null);
		}

		/**
		 * Parses the XML From String and returns corresponding object of the
		 * given type
		 * 
		 * @param s
		 *            Xml in String format
		 * @param options
		 * @return
		 * @throws XmlException
		 */
		public static zenriDex.SubscribeDocument parse(String s,
				XmlOptions options) throws XmlException {
			// Same as the String form, with the caller's parse options.
			return (SubscribeDocument) XmlBeans.getContextTypeLoader().parse(s,
					type, options);
		}

		/**
		 * Parses the XML From File and returns corresponding object of the
		 * given type
		 * 
		 * @param file
		 * @return
		 * @throws XmlException
		 * @throws IOException
		 */
		public static zenriDex.SubscribeDocument parse(File file)
				throws XmlException, IOException {
			// The loader opens and reads the file. IOException covers read failures, and
			// XmlException covers content that does not fit.
			return (SubscribeDocument) XmlBeans.getContextTypeLoader().parse(
					file, type, null);
		}

		/**
		 * Parses the XML From File and returns corresponding object of the
		 * given type
		 * 
		 * @param file
		 * @param options
		 * @return
		 * @throws XmlException
		 * @throws IOException
		 */
		public static zenriDex.SubscribeDocument parse(
				File file, XmlOptions options) throws XmlException, IOException {
			// Same as the File form, with the caller's parse options.
			return (SubscribeDocument) XmlBeans.getContextTypeLoader().parse(
					file, type, options);
		}

		/**
		 * Parses the XML From URL and returns corresponding object of the given
		 * type
		 * 
		 * @param u
		 * @return
		 * @throws XmlException
		 * @throws IOException
		 */
		public static zenriDex.SubscribeDocument parse(URL u)
				throws XmlException, IOException {
			// The URL is fetched inside this call, so connection failures surface here as
			// IOException.
			return (SubscribeDocument) XmlBeans.getContextTypeLoader().parse(u,
					type, null);
		}

		/**
		 * Parses the XML From URL and returns corresponding object of the given
		 * type
		 * 
		 * @param u
		 * @param options
		 * @return
		 * @throws XmlException
		 * @throws IOException
		 */
		public static zenriDex.SubscribeDocument parse(URL u,
				XmlOptions options) throws XmlException, IOException {
			// Same as the URL form, with the caller's parse options.
			return (SubscribeDocument) XmlBeans.getContextTypeLoader().parse(u,
					type, options);
		}

		/**
		 * Parses the XML From Stream and returns corresponding object of the
		 * given type
		 * 
		 * @param is
		 * @return
		 * @throws XmlException
		 * @throws IOException
		 */
		public static zenriDex.SubscribeDocument parse(
				InputStream is) throws XmlException, IOException {
			// The caller's stream is read but not closed here, so the caller still closes it.
			return (SubscribeDocument) XmlBeans.getContextTypeLoader().parse(
					is, type, null);
		}

		/**
		 * Parses the XML From Stream and returns corresponding object of the
		 * given type
		 * 
		 * @param is
		 * @param options
		 * @return
		 * @throws XmlException
		 * @throws IOException
		 */
		public static zenriDex.SubscribeDocument parse(
				InputStream is, XmlOptions options) throws XmlException,
				IOException {
			// Same as the InputStream form, with the caller's parse options.
			return (SubscribeDocument) XmlBeans.getContextTypeLoader().parse(
					is, type, options);
		}

		/**
		 * Parses the XML From Reader and returns corresponding object of the
		 * given type
		 * 
		 * @param r
		 * @return
		 * @throws XmlException
		 * @throws IOException
		 */
		public static zenriDex.SubscribeDocument parse(Reader r)
				throws XmlException, IOException {
			// Takes text that has already been decoded, so an encoding declared in the XML is not
			// used to read the characters.
			return (SubscribeDocument) XmlBeans.getContextTypeLoader().parse(r,
					type, null);
		}

		/**
		 * Parses the XML From Reader and returns corresponding object of the
		 * given type
		 * 
		 * @param r
		 * @param options
		 * @return
		 * @throws XmlException
		 * @throws IOException
		 */
		public static zenriDex.SubscribeDocument parse(Reader r,
				XmlOptions options) throws XmlException, IOException {
			// Same as the Reader form, with the caller's parse options.
			return (SubscribeDocument) XmlBeans.getContextTypeLoader().parse(r,
					type, options);
		}

		/**
		 * Parses the XML From XmlReader and returns corresponding object of the
		 * given type
		 * 
		 * @param sr
		 * @return
		 * @throws XmlException
		 */
		public static zenriDex.SubscribeDocument parse(
				XMLStreamReader sr) throws XmlException {
			// Consumes events from the reader's current position. The reader is advanced past the
			// parsed content.
			return (SubscribeDocument) XmlBeans.getContextTypeLoader().parse(
					sr, type, null);
		}

		/**
		 * Parses the XML From XmlReader and returns corresponding object of the
		 * given type
		 * 
		 * @param sr
		 * @param options
		 * @return
		 * @throws XmlException
		 */
		public static zenriDex.SubscribeDocument parse(
				XMLStreamReader sr, XmlOptions options) throws XmlException {
			// Same as the StAX form, with the caller's parse options.
			return (SubscribeDocument) XmlBeans.getContextTypeLoader().parse(
					sr, type, options);
		}

		/**
		 * Parses the XML From Node and returns corresponding object of the
		 * given type
		 * 
		 * @param node
		 * @return
		 * @throws XmlException
		 */
		public static zenriDex.SubscribeDocument parse(Node node)
				throws XmlException {
			// Builds a new document object from the DOM node's content.
			return (SubscribeDocument) XmlBeans.getContextTypeLoader().parse(
					node, type, null);
		}

		/**
		 * Parses the XML From Node and returns corresponding object of the
		 * given type
		 * 
		 * @param node
		 * @param options
		 * @return
		 * @throws XmlException
		 */
		public static zenriDex.SubscribeDocument parse(
				Node node, XmlOptions options) throws XmlException {
			// Same as the Node form, with the caller's parse options.
			return (SubscribeDocument) XmlBeans.getContextTypeLoader().parse(
					node, type, options);
		}

		/**
		 * Uses the XmlBeans XMLInputStream API. Faults from that stream are reported as
		 * XMLStreamException.
		 */
		public static zenriDex.SubscribeDocument parse(
				XMLInputStream xis) throws XmlException, XMLStreamException {
			return (SubscribeDocument) XmlBeans.getContextTypeLoader().parse(
					xis, type, null);
		}

		public static zenriDex.SubscribeDocument parse(
				XMLInputStream xis, XmlOptions options) throws XmlException,
				XMLStreamException {
			return (SubscribeDocument) XmlBeans.getContextTypeLoader().parse(
					xis, type, options);
		}

		/**
		 * Returns a stream that checks events against the document type while they are read. No
		 * object is built.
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

		/**
		 * Private and empty, so Factory is only a holder for static methods.
		 */
		private Factory() {
		} // No instance of this class allowed
	}
}
