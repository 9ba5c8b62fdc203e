package zenriDex;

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

/**
 * Schema-bound view of a subscribe request. It carries the query name, its parameters, a
 * destination URI, subscription controls and a subscription ID, each exposed as a child element.
 */
public interface Subscribe extends XmlObject {

	/**
	 * Resolved once at interface initialisation through this interface's class loader. The
	 * annotation only suppresses the deprecation warning on the type-system lookup; it does not
	 * change behaviour. A mismatched type-system name or handle makes initialisation fail.
	 */
	@SuppressWarnings("deprecation")
	SchemaType type = (SchemaType) XmlBeans
			.typeSystemForClassLoader(
					Subscribe.class.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19")
			.resolveHandle("subscribec69ctype");

	/**
	 * Gets the "queryName" element
	 * 
	 * @return
	 */
	java.lang.String getQueryName();

	/**
	 * Gets (as xml) the "queryName" element
	 */
	org.apache.xmlbeans.XmlString xgetQueryName();

	/**
	 * Sets the "queryName" element
	 */
	void setQueryName(java.lang.String queryName);

	/**
	 * Sets (as xml) the "queryName" element
	 */
	void xsetQueryName(org.apache.xmlbeans.XmlString queryName);

	/**
	 * Gets the "params" element
	 */
	zenriDex.QueryParams getParams();

	/**
	 * Sets the "params" element
	 */
	void setParams(zenriDex.QueryParams params);

	/**
	 * Appends and returns a new empty "params" element
	 */
	zenriDex.QueryParams addNewParams();

	/**
	 * Gets the "dest" element
	 */
	String getDest();

	/**
	 * Gets (as xml) the "dest" element
	 */
	XmlAnyURI xgetDest();

	/**
	 * Sets the "dest" element
	 */
	void setDest(String dest);

	/**
	 * Sets (as xml) the "dest" element
	 */
	void xsetDest(XmlAnyURI dest);

	/**
	 * Gets the "controls" element
	 * 
	 * @return
	 */
	SubscriptionControls getControls();

	/**
	 * Sets the "controls" element
	 * 
	 * @param controls
	 */
	void setControls(SubscriptionControls controls);

	/**
	 * Appends and returns a new empty "controls" element
	 * 
	 * @return
	 */
	SubscriptionControls addNewControls();

	/**
	 * Gets the "subscriptionID" element
	 * 
	 * @return
	 */
	String getSubscriptionID();

	/**
	 * Gets (as xml) the "subscriptionID" element
	 * 
	 * @return
	 */
	XmlString xgetSubscriptionID();

	/**
	 * Sets the "subscriptionID" element
	 * 
	 * @param subscriptionID
	 */
	void setSubscriptionID(String subscriptionID);

	/**
	 * Sets (as xml) the "subscriptionID" element
	 * 
	 * @param subscriptionID
	 */
	void xsetSubscriptionID(XmlString subscriptionID);

	/**
	 * A factory class with static methods for creating instances of this type.
	 */
	public static final class Factory {
		/**
		 * Creates an empty Subscribe with no child elements. The getters of such an instance
		 * reflect absent elements until the matching setters or addNew methods are called.
		 */
		public static Subscribe newInstance() {
			return (Subscribe) XmlBeans.getContextTypeLoader()
					.newInstance(type, null);
		}

		/**
		 * Same as newInstance(), with caller options. A null value gives the defaults used by the
		 * no-argument form.
		 */
		public static Subscribe newInstance(XmlOptions options) {
			return (Subscribe) XmlBeans.getContextTypeLoader()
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
		public static Subscribe parse(String s) throws XmlException {
			// Parses using the thread's context type loader, not the class loader that resolved
			// "type". Both must see the same schema classes, or the cast to Subscribe can fail.
			return (Subscribe) XmlBeans.getContextTypeLoader().parse(s, type,
					null);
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
		public static Subscribe parse(String s, XmlOptions options)
				throws XmlException {
			// Options control the parse, for example loading behaviour. Content that does not fit
			// this type is rejected with an XmlException.
			return (Subscribe) XmlBeans.getContextTypeLoader().parse(s, type,
					options);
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
		public static Subscribe parse(File file) throws XmlException,
				IOException {
			// The loader opens and reads the file. IOException covers read failures, and
			// XmlException covers content that does not fit.
			return (Subscribe) XmlBeans.getContextTypeLoader().parse(file, type,
					null);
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
		public static Subscribe parse(File file, XmlOptions options)
				throws XmlException, IOException {
			// Same as the File form, with the caller's parse options.
			return (Subscribe) XmlBeans.getContextTypeLoader().parse(file, type,
					options);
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
		public static Subscribe parse(URL u) throws XmlException, IOException {
			// The URL content is fetched during the call, so network and access errors arrive as
			// IOException.
			return (Subscribe) XmlBeans.getContextTypeLoader().parse(u, type,
					null);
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
		public static Subscribe parse(URL u, XmlOptions options)
				throws XmlException, IOException {
			// Same as the URL form, with the caller's parse options.
			return (Subscribe) XmlBeans.getContextTypeLoader().parse(u, type,
					options);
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
		public static Subscribe parse(InputStream is) throws XmlException,
				IOException {
			// Reads from the caller's stream but does not take ownership of it, so the caller
			// still closes it.
			return (Subscribe) XmlBeans.getContextTypeLoader().parse(is, type,
					null);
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
		public static Subscribe parse(InputStream is, XmlOptions options)
				throws XmlException, IOException {
			// Same as the InputStream form, with the caller's parse options.
			return (Subscribe) XmlBeans.getContextTypeLoader().parse(is, type,
					options);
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
		public static Subscribe parse(Reader r) throws XmlException,
				IOException {
			// Reads characters that are already decoded, so an encoding declared in the XML is not
			// used to read them.
			return (Subscribe) XmlBeans.getContextTypeLoader().parse(r, type,
					null);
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
		public static Subscribe parse(Reader r, XmlOptions options)
				throws XmlException, IOException {
			// Same as the Reader form, with the caller's parse options.
			return (Subscribe) XmlBeans.getContextTypeLoader().parse(r, type,
					options);
		}

		/**
		 * Parses the XML From XmlReader and returns corresponding object of the
		 * given type
		 * 
		 * @param sr
		 * @return
		 * @throws XmlException
		 */
		public static Subscribe parse(XMLStreamReader sr) throws XmlException {
			// Consumes StAX events from the reader's current position. The reader is advanced past
			// the parsed content.
			return (Subscribe) XmlBeans.getContextTypeLoader().parse(sr, type,
					null);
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
		public static Subscribe parse(XMLStreamReader sr, XmlOptions options)
				throws XmlException {
			// Same as the StAX form, with the caller's parse options.
			return (Subscribe) XmlBeans.getContextTypeLoader().parse(sr, type,
					options);
		}

		/**
		 * Parses the XML From Node and returns corresponding object of the
		 * given type
		 * 
		 * @param node
		 * @return
		 * @throws XmlException
		 */
		public static Subscribe parse(Node node) throws XmlException {
			// Builds a new Subscribe from the DOM node's content.
			return (Subscribe) XmlBeans.getContextTypeLoader().parse(node,
					type, null);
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
		public static Subscribe parse(Node node, XmlOptions options)
				throws XmlException {
			// Same as the Node form, with the caller's parse options.
			return (Subscribe) XmlBeans.getContextTypeLoader().parse(node,
					type, options);
		}

		/**
		 * Uses the XmlBeans XMLInputStream API. Faults from that stream surface as
		 * XMLStreamException, separate from XmlException.
		 */
		public static Subscribe parse(XMLInputStream xis) throws XmlException,
				XMLStreamException {
			return (Subscribe) XmlBeans.getContextTypeLoader().parse(xis, type,
					null);
		}

		public static Subscribe parse(XMLInputStream xis, XmlOptions options)
				throws XmlException, XMLStreamException {
			return (Subscribe) XmlBeans.getContextTypeLoader().parse(xis, type,
					options);
		}

		/**
		 * Wraps the stream so that each event is checked against "type" as it passes through. This
		 * method does not build an object.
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
		 * Private and empty, so Factory cannot be instantiated and is only a holder for static
		 * methods.
		 */
		private Factory() {
		} // No instance of this class allowed
	}
}
