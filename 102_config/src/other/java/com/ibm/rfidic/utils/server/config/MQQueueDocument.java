/*
 * Models an XML document whose root element, MQQueue, holds one MQQueueType, so that a whole file
 * describing one queue can be parsed into a typed object. getMQQueue reads the root's content,
 * setMQQueue replaces it, and addNewMQQueue creates an empty MQQueueType in place so it can be
 * filled through its setters. The static type is resolved from the same named type system that the
 * other types in this package use. Every Factory method hands that type to the XmlBeans context
 * type loader, together with optional XmlOptions.
 */
package com.ibm.rfidic.utils.server.config;

/**
 * Represents the document level, above MQQueueType, so instances from this Factory carry the
 * MQQueue root element itself rather than only its content.
 */
public interface MQQueueDocument extends org.apache.xmlbeans.XmlObject {

	/**
	 * Resolved when the interface is initialized, through the class loader that loaded it. The
	 * handle selects the document type rather than MQQueueType, and every Factory call relies on
	 * this value.
	 */
	public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
			.typeSystemForClassLoader(MQQueueDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s9B25478DC2BE3CC207ECACA212C9DEB4")
			.resolveHandle("mqqueue7c04doctype");

	/**
	 * Gets the "MQQueue" element
	 */
	MQQueueType getMQQueue();

	/**
	 * Sets the "MQQueue" element
	 */
	void setMQQueue(MQQueueType mqQueue);

	/**
	 * Appends and returns a new empty "MQQueue" element
	 */
	MQQueueType addNewMQQueue();

	/**
	 * A factory class with static methods for creating instances of this type.
	 */

	public static final class Factory {
		/**
		 * Creates an empty document with default options, without the MQQueue root element; add it
		 * with addNewMQQueue or setMQQueue.
		 */
		public static MQQueueDocument newInstance() {
			return (MQQueueDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.newInstance(MQQueueDocument.type, null);
		}

		/**
		 * Passing null options makes the same call as the no-argument form.
		 */
		public static MQQueueDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
			return (MQQueueDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.newInstance(MQQueueDocument.type, options);
		}

		/**
		 * @param xmlAsString
		 *            the string value to parse
		 */
		public static MQQueueDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
			// Parses the string as a full MQQueue document. Text that is not well-formed or cannot
			// be loaded as this document type raises XmlException. Full schema validation is not
			// run unless validate() is called on the result.
			return (MQQueueDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse(xmlAsString, MQQueueDocument.type, null);
		}

		/**
		 * String form with caller options passed through to the loader.
		 */
		public static MQQueueDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (MQQueueDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse(xmlAsString, MQQueueDocument.type, options);
		}

		/**
		 * @param file
		 *            the file from which to load an xml document
		 */
		public static MQQueueDocument parse(java.io.File file)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// Reads and parses the file. Read failures surface as IOException, and XML problems
			// surface as XmlException.
			return (MQQueueDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, MQQueueDocument.type,
					null);
		}

		public static MQQueueDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// File form with caller options; null options make it the same call as the
			// one-argument form.
			return (MQQueueDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, MQQueueDocument.type,
					options);
		}

		public static MQQueueDocument parse(java.net.URL u)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// Opens the URL and parses what it returns, so access failures arrive as IOException.
			return (MQQueueDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, MQQueueDocument.type,
					null);
		}

		public static MQQueueDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// URL form with caller options passed through to the loader.
			return (MQQueueDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, MQQueueDocument.type,
					options);
		}

		public static MQQueueDocument parse(java.io.InputStream is)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// Takes raw bytes, which the parser decodes using the encoding it finds in the XML
			// declaration.
			return (MQQueueDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, MQQueueDocument.type,
					null);
		}

		public static MQQueueDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// InputStream form with caller options passed through to the loader.
			return (MQQueueDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, MQQueueDocument.type,
					options);
		}

		public static MQQueueDocument parse(java.io.Reader r)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// Takes already decoded characters, so a declared encoding does not affect how the
			// text is read.
			return (MQQueueDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, MQQueueDocument.type,
					null);
		}

		public static MQQueueDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// Reader form with caller options passed through to the loader.
			return (MQQueueDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, MQQueueDocument.type,
					options);
		}

		public static MQQueueDocument parse(javax.xml.stream.XMLStreamReader sr)
				throws org.apache.xmlbeans.XmlException {
			// Pulls events from an existing StAX reader. Only XmlException is declared, since the
			// reader owns the underlying I/O.
			return (MQQueueDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, MQQueueDocument.type,
					null);
		}

		public static MQQueueDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			// StAX form with caller options passed through to the loader.
			return (MQQueueDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, MQQueueDocument.type,
					options);
		}

		public static MQQueueDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
			// Builds the document from an existing DOM node instead of text.
			return (MQQueueDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, MQQueueDocument.type,
					null);
		}

		public static MQQueueDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			// DOM form with caller options passed through to the loader.
			return (MQQueueDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, MQQueueDocument.type,
					options);
		}

		public static MQQueueDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			// Reads the XmlBeans stream type and also declares that API's XMLStreamException.
			return (MQQueueDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, MQQueueDocument.type,
					null);
		}

		public static MQQueueDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			// XMLInputStream form with caller options passed through to the loader.
			return (MQQueueDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, MQQueueDocument.type,
					options);
		}

		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			// Returns a wrapping stream that checks events against the document type as they are
			// read, instead of building an object.
			return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
					MQQueueDocument.type, null);
		}

		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			// Validating-stream form with caller options passed through to the loader.
			return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
					MQQueueDocument.type, options);
		}

		private Factory() {
		} // No instance of this class allowed
	}
}
