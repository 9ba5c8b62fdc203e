/*
 * Models an XML schema type with four elements: entity, masterDataRepository and adapter strings,
 * and an int refreshInterval. Each element can be read and written either as a plain Java value or
 * as an XmlBeans XmlString or XmlInt object bound to the same content. The static type field
 * resolves the schema type once, when the interface is initialized. Every Factory method passes
 * that type to the XmlBeans context type loader, so the object that comes back is of this type and
 * the cast on it holds. Factory offers a no-argument form and an XmlOptions form for creating an
 * empty instance, for parsing from each kind of input and for wrapping a validating stream.
 */
package com.ibm.rfidic.utils.server.config;

/**
 * Extending XmlObject gives each instance the XmlBeans cursor, copy, validate and save operations
 * alongside the element accessors declared here, and the plain and x-prefixed accessors of one
 * element read and write the same stored value.
 */
public interface EntityRepositoryMapType extends org.apache.xmlbeans.XmlObject {

	/**
	 * Resolved in the interface's static initializer: the named type system is looked up through
	 * the class loader that loaded this interface, and the handle picks this type out of it. Every
	 * Factory method below depends on this value, so the first use of the interface fails if the
	 * lookup fails.
	 */
	public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
			.typeSystemForClassLoader(
					EntityRepositoryMapType.class.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.s9B25478DC2BE3CC207ECACA212C9DEB4")
			.resolveHandle("entityrepositorymaptype5af8type");

	/**
	 * Gets the "entity" element
	 */
	String getEntity();

	/**
	 * Gets (as xml) the "entity" element
	 */
	org.apache.xmlbeans.XmlString xgetEntity();

	/**
	 * Sets the "entity" element
	 */
	void setEntity(String entity);

	/**
	 * Sets (as xml) the "entity" element
	 */
	void xsetEntity(org.apache.xmlbeans.XmlString entity);

	/**
	 * Gets the "masterDataRepository" element
	 */
	String getMasterDataRepository();

	/**
	 * Gets (as xml) the "masterDataRepository" element
	 */
	org.apache.xmlbeans.XmlString xgetMasterDataRepository();

	/**
	 * Sets the "masterDataRepository" element
	 */
	void setMasterDataRepository(String masterDataRepository);

	/**
	 * Sets (as xml) the "masterDataRepository" element
	 */
	void xsetMasterDataRepository(org.apache.xmlbeans.XmlString masterDataRepository);

	/**
	 * Gets the "adapter" element
	 */
	String getAdapter();

	/**
	 * Gets (as xml) the "adapter" element
	 */
	org.apache.xmlbeans.XmlString xgetAdapter();

	/**
	 * Sets the "adapter" element
	 */
	void setAdapter(String adapter);

	/**
	 * Sets (as xml) the "adapter" element
	 */
	void xsetAdapter(org.apache.xmlbeans.XmlString adapter);

	/**
	 * Gets the "refreshInterval" element
	 */
	int getRefreshInterval();

	/**
	 * Gets (as xml) the "refreshInterval" element
	 */
	org.apache.xmlbeans.XmlInt xgetRefreshInterval();

	/**
	 * Sets the "refreshInterval" element
	 */
	void setRefreshInterval(int refreshInterval);

	/**
	 * Sets (as xml) the "refreshInterval" element
	 */
	void xsetRefreshInterval(org.apache.xmlbeans.XmlInt refreshInterval);

	/**
	 * A factory class with static methods for creating instances
	 * of this type.
	 */

	public static final class Factory {
		/**
		 * Creates an empty instance that is not attached to any parent document, using default
		 * options because null is passed for them.
		 */
		public static com.ibm.rfidic.utils.server.config.EntityRepositoryMapType newInstance() {
			return (com.ibm.rfidic.utils.server.config.EntityRepositoryMapType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().newInstance(com.ibm.rfidic.utils.server.config.EntityRepositoryMapType.type,
							null);
		}

		/**
		 * Passing null options here makes the same call as the no-argument form, which passes null
		 * itself.
		 */
		public static com.ibm.rfidic.utils.server.config.EntityRepositoryMapType newInstance(
				org.apache.xmlbeans.XmlOptions options) {
			return (com.ibm.rfidic.utils.server.config.EntityRepositoryMapType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().newInstance(com.ibm.rfidic.utils.server.config.EntityRepositoryMapType.type,
							options);
		}

		/**
		 * @param xmlAsString
		 *            the string value to parse
		 */
		public static com.ibm.rfidic.utils.server.config.EntityRepositoryMapType parse(java.lang.String xmlAsString)
				throws org.apache.xmlbeans.XmlException {
			// Parses the whole string as XML of this type. Text that is not well-formed, or that
			// cannot be loaded as this type, raises XmlException. Parsing does not run full schema
			// validation, so call validate() on the result when that check is needed.
			return (com.ibm.rfidic.utils.server.config.EntityRepositoryMapType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(xmlAsString, com.ibm.rfidic.utils.server.config.EntityRepositoryMapType.type,
							null);
		}

		/**
		 * Same as the string form, with the caller's XmlOptions handed to the loader unchanged.
		 */
		public static com.ibm.rfidic.utils.server.config.EntityRepositoryMapType parse(java.lang.String xmlAsString,
				org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
			return (com.ibm.rfidic.utils.server.config.EntityRepositoryMapType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(xmlAsString, com.ibm.rfidic.utils.server.config.EntityRepositoryMapType.type,
							options);
		}

		/**
		 * @param file
		 *            the file from which to load an xml document
		 */
		public static com.ibm.rfidic.utils.server.config.EntityRepositoryMapType parse(java.io.File file)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// Reads the file and parses it. Problems reading the file surface as IOException,
			// while problems with the XML content surface as XmlException.
			return (com.ibm.rfidic.utils.server.config.EntityRepositoryMapType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(file, com.ibm.rfidic.utils.server.config.EntityRepositoryMapType.type, null);
		}

		public static com.ibm.rfidic.utils.server.config.EntityRepositoryMapType parse(java.io.File file,
				org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// File form with caller options; a null options argument makes it the same call as the
			// one-argument form.
			return (com.ibm.rfidic.utils.server.config.EntityRepositoryMapType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(file, com.ibm.rfidic.utils.server.config.EntityRepositoryMapType.type,
							options);
		}

		public static com.ibm.rfidic.utils.server.config.EntityRepositoryMapType parse(java.net.URL u)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// Opens the URL and parses what it returns, so network or access failures arrive as
			// IOException rather than XmlException.
			return (com.ibm.rfidic.utils.server.config.EntityRepositoryMapType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(u, com.ibm.rfidic.utils.server.config.EntityRepositoryMapType.type, null);
		}

		public static com.ibm.rfidic.utils.server.config.EntityRepositoryMapType parse(java.net.URL u,
				org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// URL form with caller options passed through to the loader.
			return (com.ibm.rfidic.utils.server.config.EntityRepositoryMapType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(u, com.ibm.rfidic.utils.server.config.EntityRepositoryMapType.type,
							options);
		}

		public static com.ibm.rfidic.utils.server.config.EntityRepositoryMapType parse(java.io.InputStream is)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// Takes raw bytes, so the XML parser decodes them and can follow the encoding named in
			// the XML declaration.
			return (com.ibm.rfidic.utils.server.config.EntityRepositoryMapType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(is, com.ibm.rfidic.utils.server.config.EntityRepositoryMapType.type,
							null);
		}

		public static com.ibm.rfidic.utils.server.config.EntityRepositoryMapType parse(java.io.InputStream is,
				org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// InputStream form with caller options passed through to the loader.
			return (com.ibm.rfidic.utils.server.config.EntityRepositoryMapType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(is, com.ibm.rfidic.utils.server.config.EntityRepositoryMapType.type,
							options);
		}

		public static com.ibm.rfidic.utils.server.config.EntityRepositoryMapType parse(java.io.Reader r)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// Takes characters that are already decoded, so an encoding named in the XML
			// declaration does not change how the text is read.
			return (com.ibm.rfidic.utils.server.config.EntityRepositoryMapType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(r, com.ibm.rfidic.utils.server.config.EntityRepositoryMapType.type, null);
		}

		public static com.ibm.rfidic.utils.server.config.EntityRepositoryMapType parse(java.io.Reader r,
				org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// Reader form with caller options passed through to the loader.
			return (com.ibm.rfidic.utils.server.config.EntityRepositoryMapType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(r, com.ibm.rfidic.utils.server.config.EntityRepositoryMapType.type,
							options);
		}

		public static com.ibm.rfidic.utils.server.config.EntityRepositoryMapType parse(javax.xml.stream.XMLStreamReader sr)
				throws org.apache.xmlbeans.XmlException {
			// Pulls events from an existing StAX reader instead of raw input. Only XmlException is
			// declared, because the reader itself owns the underlying I/O.
			return (com.ibm.rfidic.utils.server.config.EntityRepositoryMapType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(sr, com.ibm.rfidic.utils.server.config.EntityRepositoryMapType.type,
							null);
		}

		public static com.ibm.rfidic.utils.server.config.EntityRepositoryMapType parse(javax.xml.stream.XMLStreamReader sr,
				org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
			// StAX form with caller options passed through to the loader.
			return (com.ibm.rfidic.utils.server.config.EntityRepositoryMapType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(sr, com.ibm.rfidic.utils.server.config.EntityRepositoryMapType.type,
							options);
		}

		public static com.ibm.rfidic.utils.server.config.EntityRepositoryMapType parse(org.w3c.dom.Node node)
				throws org.apache.xmlbeans.XmlException {
			// Builds the object from the content of an existing DOM node rather than from text.
			return (com.ibm.rfidic.utils.server.config.EntityRepositoryMapType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(node, com.ibm.rfidic.utils.server.config.EntityRepositoryMapType.type,
							null);
		}

		public static com.ibm.rfidic.utils.server.config.EntityRepositoryMapType parse(org.w3c.dom.Node node,
				org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
			// DOM form with caller options passed through to the loader.
			return (com.ibm.rfidic.utils.server.config.EntityRepositoryMapType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(node, com.ibm.rfidic.utils.server.config.EntityRepositoryMapType.type,
							options);
		}

		public static com.ibm.rfidic.utils.server.config.EntityRepositoryMapType parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			// Reads from the XmlBeans stream type, whose own XMLStreamException is declared
			// alongside XmlException.
			return (com.ibm.rfidic.utils.server.config.EntityRepositoryMapType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(xis, com.ibm.rfidic.utils.server.config.EntityRepositoryMapType.type,
							null);
		}

		public static com.ibm.rfidic.utils.server.config.EntityRepositoryMapType parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			// XMLInputStream form with caller options passed through to the loader.
			return (com.ibm.rfidic.utils.server.config.EntityRepositoryMapType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(xis, com.ibm.rfidic.utils.server.config.EntityRepositoryMapType.type,
							options);
		}

		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			// Builds no object. It returns a stream that wraps the given one and checks the events
			// passing through it against this type as they are read.
			return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
					com.ibm.rfidic.utils.server.config.EntityRepositoryMapType.type, null);
		}

		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			// Validating-stream form with caller options passed through to the loader.
			return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
					com.ibm.rfidic.utils.server.config.EntityRepositoryMapType.type, options);
		}

		private Factory() {
		} // No instance of this class allowed
	}
}
