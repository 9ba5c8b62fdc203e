/*
 * Models one queue connection entry with three string elements, logicalName, queueName and
 * queueManagerName, plus an optional channelName string and an optional principal element of
 * CredentialsType. For the two optional elements only, isSet and unset methods let callers tell an
 * absent element apart from a present one and remove it again. addNewPrincipal creates an empty
 * CredentialsType in place, to be filled through its own setters, while setPrincipal replaces the
 * element with the given value. MQQueueDocument holds one instance of this type as its root
 * content, and the Factory here creates or parses the type on its own, without that document
 * wrapper.
 */
package com.ibm.rfidic.utils.server.config;

/**
 * Extending XmlObject gives instances the XmlBeans copy, cursor, validate and save operations on
 * top of the queue accessors declared here.
 */
public interface MQQueueType extends org.apache.xmlbeans.XmlObject {

	/**
	 * Resolved once, when the interface is initialized, from the same named type system as
	 * MQQueueDocument. The handle selects the content type rather than the document type, and
	 * every Factory method depends on this value.
	 */
	public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
			.typeSystemForClassLoader(MQQueueType.class.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.s9B25478DC2BE3CC207ECACA212C9DEB4")
			.resolveHandle("mqqueuetype1fdatype");

	/**
	 * Gets the "logicalName" element
	 */
	String getLogicalName();

	/**
	 * Gets (as xml) the "logicalName" element
	 */
	org.apache.xmlbeans.XmlString xgetLogicalName();

	/**
	 * Sets the "logicalName" element
	 */
	void setLogicalName(String logicalName);

	/**
	 * Sets (as xml) the "logicalName" element
	 */
	void xsetLogicalName(org.apache.xmlbeans.XmlString logicalName);

	/**
	 * Gets the "queueName" element
	 */
	String getQueueName();

	/**
	 * Gets (as xml) the "queueName" element
	 */
	org.apache.xmlbeans.XmlString xgetQueueName();

	/**
	 * Sets the "queueName" element
	 */
	void setQueueName(String queueName);

	/**
	 * Sets (as xml) the "queueName" element
	 */
	void xsetQueueName(org.apache.xmlbeans.XmlString queueName);

	/**
	 * Gets the "queueManagerName" element
	 */
	String getQueueManagerName();

	/**
	 * Gets (as xml) the "queueManagerName" element
	 */
	org.apache.xmlbeans.XmlString xgetQueueManagerName();

	/**
	 * Sets the "queueManagerName" element
	 */
	void setQueueManagerName(String queueManagerName);

	/**
	 * Sets (as xml) the "queueManagerName" element
	 */
	void xsetQueueManagerName(org.apache.xmlbeans.XmlString queueManagerName);

	/**
	 * Gets the "channelName" element
	 */
	String getChannelName();

	/**
	 * Gets (as xml) the "channelName" element
	 */
	org.apache.xmlbeans.XmlString xgetChannelName();

	/**
	 * True if has "channelName" element
	 */
	boolean isSetChannelName();

	/**
	 * Sets the "channelName" element
	 */
	void setChannelName(String channelName);

	/**
	 * Sets (as xml) the "channelName" element
	 */
	void xsetChannelName(org.apache.xmlbeans.XmlString channelName);

	/**
	 * Unsets the "channelName" element
	 */
	void unsetChannelName();

	/**
	 * Gets the "principal" element
	 */
	CredentialsType getPrincipal();

	/**
	 * True if has "principal" element
	 */
	boolean isSetPrincipal();

	/**
	 * Sets the "principal" element
	 */
	void setPrincipal(CredentialsType principal);

	/**
	 * Appends and returns a new empty "principal" element
	 */
	CredentialsType addNewPrincipal();

	/**
	 * Unsets the "principal" element
	 */
	void unsetPrincipal();

	/**
	 * A factory class with static methods for creating instances
	 * of this type.
	 */

	public static final class Factory {
		/**
		 * Creates an empty, detached MQQueueType with default options. None of its elements are
		 * present until they are set, so isSetChannelName and isSetPrincipal start out false.
		 */
		public static MQQueueType newInstance() {
			return (MQQueueType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.newInstance(MQQueueType.type, null);
		}

		/**
		 * Passing null options makes the same call as the no-argument form.
		 */
		public static MQQueueType newInstance(org.apache.xmlbeans.XmlOptions options) {
			return (MQQueueType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.newInstance(MQQueueType.type, options);
		}

		/**
		 * @param xmlAsString
		 *            the string value to parse
		 */
		public static MQQueueType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
			// Parses the string as content of this type rather than as a whole MQQueue document.
			// Malformed or unloadable text raises XmlException, and full schema validation runs
			// only if validate() is called afterward.
			return (MQQueueType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse(xmlAsString, MQQueueType.type, null);
		}

		public static MQQueueType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			// String form with caller options passed through to the loader.
			return (MQQueueType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse(xmlAsString, MQQueueType.type, options);
		}

		/**
		 * @param file
		 *            the file from which to load an xml document
		 */
		public static MQQueueType parse(java.io.File file)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// Reads and parses the file. Read failures come back as IOException, and content
			// problems as XmlException.
			return (MQQueueType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, MQQueueType.type,
					null);
		}

		public static MQQueueType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// File form with caller options; null options make it the same call as the
			// one-argument form.
			return (MQQueueType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, MQQueueType.type,
					options);
		}

		public static MQQueueType parse(java.net.URL u)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// Opens the URL and parses its content, so access failures arrive as IOException.
			return (MQQueueType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, MQQueueType.type,
					null);
		}

		public static MQQueueType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// URL form with caller options passed through to the loader.
			return (MQQueueType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, MQQueueType.type,
					options);
		}

		public static MQQueueType parse(java.io.InputStream is)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// Takes raw bytes, which the parser decodes using the encoding named in the XML
			// declaration.
			return (MQQueueType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, MQQueueType.type,
					null);
		}

		public static MQQueueType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// InputStream form with caller options passed through to the loader.
			return (MQQueueType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, MQQueueType.type,
					options);
		}

		public static MQQueueType parse(java.io.Reader r)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// Takes already decoded characters, so the declared encoding does not affect how they
			// are read.
			return (MQQueueType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, MQQueueType.type,
					null);
		}

		public static MQQueueType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// Reader form with caller options passed through to the loader.
			return (MQQueueType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, MQQueueType.type,
					options);
		}

		public static MQQueueType parse(javax.xml.stream.XMLStreamReader sr)
				throws org.apache.xmlbeans.XmlException {
			// Pulls events from an existing StAX reader. Only XmlException is declared, because
			// the reader handles its own I/O.
			return (MQQueueType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, MQQueueType.type,
					null);
		}

		public static MQQueueType parse(javax.xml.stream.XMLStreamReader sr,
				org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
			// StAX form with caller options passed through to the loader.
			return (MQQueueType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, MQQueueType.type,
					options);
		}

		public static MQQueueType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
			// Builds the object from an existing DOM node's content instead of text.
			return (MQQueueType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, MQQueueType.type,
					null);
		}

		public static MQQueueType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			// DOM form with caller options passed through to the loader.
			return (MQQueueType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, MQQueueType.type,
					options);
		}

		public static MQQueueType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			// Reads the XmlBeans stream type, whose XMLStreamException is declared besides
			// XmlException.
			return (MQQueueType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, MQQueueType.type,
					null);
		}

		public static MQQueueType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			// XMLInputStream form with caller options passed through to the loader.
			return (MQQueueType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, MQQueueType.type,
					options);
		}

		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			// Returns a stream wrapping the given one that checks events against this type as they
			// are read, instead of building an object.
			return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
					MQQueueType.type, null);
		}

		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			// Validating-stream form with caller options passed through to the loader.
			return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
					MQQueueType.type, options);
		}

		private Factory() {
		} // No instance of this class allowed
	}
}
