package com.ibm.rfidic.utils.server.config;

import java.io.File;
import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

/**
 * An XML database element.
 */
public interface DatabaseType extends XmlObject {
	/**
	 * Resolved once per interface, the same way as the document type. Only the handle differs, and
	 * it selects the database element's type.
	 */
	SchemaType type = ((SchemaType) XmlBeans
			.typeSystemForClassLoader((DatabaseTypeClassLiterals.databaseTypeClass == null
					? (DatabaseTypeClassLiterals.databaseTypeClass = DatabaseTypeClassLiterals
							.loadClass("com.ibm.rfidic.utils.server.config.DatabaseType"))
					: DatabaseTypeClassLiterals.databaseTypeClass).getClassLoader(),
					"schemaorg_apache_xmlbeans.system.sAF1D8B84FE096874D31EFA40C9C22641")
							.resolveHandle("databasetype141atype"));

	/**
	 * Gets the "logicalName" attribute
	 */
	String getLogicalName();

	/**
	 * Gets (as xml) the "logicalName" attribute
	 */
	XmlString xgetLogicalName();

	/**
	 * Sets the "logicalName" attribute
	 */
	void setLogicalName(String logicalName);

	/**
	 * Sets (as xml) the "logicalName" attribute
	 */
	void xsetLogicalName(XmlString logicalName);

	/**
	 * Gets the "DBMS" attribute
	 */
	DBMSses.Enum getDBMS();

	/**
	 * Gets (as xml) the "DBMS" attribute
	 */
	DBMSses xgetDBMS();

	/**
	 * Sets the "DBMS" attribute
	 */
	void setDBMS(DBMSses.Enum dbms);

	/**
	 * Sets (as xml) the "DBMS" attribute
	 */
	void xsetDBMS(DBMSses dbms);

	/**
	 * Gets the "JNDIName" element
	 */
	String getJNDIName();

	/**
	 * Gets (as xml) the "JNDIName" element
	 */
	XmlString xgetJNDIName();

	/**
	 * Sets the "JNDIName" element
	 */
	void setJNDIName(String jndiName);

	/**
	 * Sets (as xml) the "JNDIName" element
	 */
	void xsetJNDIName(XmlString jndiName);

	/**
	 * Gets the "JNDIContextFactory" element
	 */
	String getJNDIContextFactory();

	/**
	 * Gets (as xml) the "JNDIContextFactory" element
	 */
	XmlString xgetJNDIContextFactory();

	/**
	 * True if has "JNDIContextFactory" element
	 */
	boolean isSetJNDIContextFactory();

	/**
	 * Sets the "JNDIContextFactory" element
	 */
	void setJNDIContextFactory(String jndiContextFactory);

	/**
	 * Sets (as xml) the "JNDIContextFactory" element
	 */
	void xsetJNDIContextFactory(XmlString jndiContextFactory);

	/**
	 * Unsets the "JNDIContextFactory" element
	 */
	void unsetJNDIContextFactory();

	/**
	 * Gets the "driverClassName" element
	 */
	String getDriverClassName();

	/**
	 * Gets (as xml) the "driverClassName" element
	 */
	XmlString xgetDriverClassName();

	/**
	 * True if has "driverClassName" element
	 */
	boolean isSetDriverClassName();

	/**
	 * Sets the "driverClassName" element
	 */
	void setDriverClassName(String driverClassName);

	/**
	 * Sets (as xml) the "driverClassName" element
	 */
	void xsetDriverClassName(XmlString driverClassName);

	/**
	 * Unsets the "driverClassName" element
	 */
	void unsetDriverClassName();

	/**
	 * Gets the "driverDBURL" element
	 */
	String getDriverDBURL();

	/**
	 * Gets (as xml) the "driverDBURL" element
	 */
	XmlString xgetDriverDBURL();

	/**
	 * True if has "driverDBURL" element
	 */
	boolean isSetDriverDBURL();

	/**
	 * Sets the "driverDBURL" element
	 */
	void setDriverDBURL(String driverDBURL);

	/**
	 * Sets (as xml) the "driverDBURL" element
	 */
	void xsetDriverDBURL(XmlString driverDBURL);

	/**
	 * Unsets the "driverDBURL" element
	 */
	void unsetDriverDBURL();

	/**
	 * Gets the "userID" element
	 */
	String getUserID();

	/**
	 * Gets (as xml) the "userID" element
	 */
	XmlString xgetUserID();

	/**
	 * Sets the "userID" element
	 */
	void setUserID(String userID);

	/**
	 * Sets (as xml) the "userID" element
	 */
	void xsetUserID(XmlString userID);

	/**
	 * Gets the "password" element
	 */
	com.ibm.rfidic.utils.server.config.DatabaseType.Password getPassword();

	/**
	 * Sets the "password" element
	 */
	void setPassword(com.ibm.rfidic.utils.server.config.DatabaseType.Password password);

	/**
	 * Appends and returns a new empty "password" element
	 */
	com.ibm.rfidic.utils.server.config.DatabaseType.Password addNewPassword();

	/**
	 * Gets the "databaseName" element
	 */
	String getDatabaseName();

	/**
	 * Gets (as xml) the "databaseName" element
	 */
	XmlString xgetDatabaseName();

	/**
	 * Sets the "databaseName" element
	 */
	void setDatabaseName(String databaseName);

	/**
	 * Sets (as xml) the "databaseName" element
	 */
	void xsetDatabaseName(XmlString databaseName);

	/**
	 * Gets the "INFORMIXSERVER" element
	 */
	String getINFORMIXSERVER();

	/**
	 * Gets (as xml) the "INFORMIXSERVER" element
	 */
	XmlString xgetINFORMIXSERVER();

	/**
	 * True if has "INFORMIXSERVER" element
	 */
	boolean isSetINFORMIXSERVER();

	/**
	 * Sets the "INFORMIXSERVER" element
	 */
	void setINFORMIXSERVER(String informixserver);

	/**
	 * Sets (as xml) the "INFORMIXSERVER" element
	 */
	void xsetINFORMIXSERVER(XmlString informixserver);

	/**
	 * Unsets the "INFORMIXSERVER" element
	 */
	void unsetINFORMIXSERVER();

	/**
	 * Gets the "hostname" element
	 */
	String getHostname();

	/**
	 * Gets (as xml) the "hostname" element
	 */
	XmlString xgetHostname();

	/**
	 * Sets the "hostname" element
	 */
	void setHostname(String hostname);

	/**
	 * Sets (as xml) the "hostname" element
	 */
	void xsetHostname(XmlString hostname);

	/**
	 * Gets the "portnumber" element
	 */
	String getPortnumber();

	/**
	 * Gets (as xml) the "portnumber" element
	 */
	XmlString xgetPortnumber();

	/**
	 * True if has "portnumber" element
	 */
	boolean isSetPortnumber();

	/**
	 * Sets the "portnumber" element
	 */
	void setPortnumber(String portnumber);

	/**
	 * Sets (as xml) the "portnumber" element
	 */
	void xsetPortnumber(XmlString portnumber);

	/**
	 * Unsets the "portnumber" element
	 */
	void unsetPortnumber();

	/**
	 * Gets the "properties" element
	 */
	com.ibm.rfidic.utils.server.config.DatabaseType.Properties getProperties();

	/**
	 * True if has "properties" element
	 */
	boolean isSetProperties();

	/**
	 * Sets the "properties" element
	 */
	void setProperties(com.ibm.rfidic.utils.server.config.DatabaseType.Properties properties);

	/**
	 * Appends and returns a new empty "properties" element
	 */
	com.ibm.rfidic.utils.server.config.DatabaseType.Properties addNewProperties();

	/**
	 * Unsets the "properties" element
	 */
	void unsetProperties();

	/**
	 * A factory class with static methods for creating instances
	 * of this type.
	 */

	public static final class Factory {
		/**
		 * Creates a standalone database element, not wrapped in a document.
		 */
		public static com.ibm.rfidic.utils.server.config.DatabaseType newInstance() {
			return (com.ibm.rfidic.utils.server.config.DatabaseType) XmlBeans.getContextTypeLoader()
					.newInstance(com.ibm.rfidic.utils.server.config.DatabaseType.type, null);
		}

		/**
		 * Null options mean the loader's defaults apply, as in the no-argument form.
		 */
		public static com.ibm.rfidic.utils.server.config.DatabaseType newInstance(XmlOptions options) {
			return (com.ibm.rfidic.utils.server.config.DatabaseType) XmlBeans.getContextTypeLoader()
					.newInstance(com.ibm.rfidic.utils.server.config.DatabaseType.type, options);
		}

		/**
		 * @param xmlAsString
		 *            the string value to parse
		 */
		public static com.ibm.rfidic.utils.server.config.DatabaseType parse(String xmlAsString)
				throws XmlException {
			// Parses text whose content is typed as a database element.
			return (com.ibm.rfidic.utils.server.config.DatabaseType) XmlBeans.getContextTypeLoader()
					.parse(xmlAsString, com.ibm.rfidic.utils.server.config.DatabaseType.type, null);
		}

		/**
		 * The options given here control how the text is parsed.
		 */
		public static com.ibm.rfidic.utils.server.config.DatabaseType parse(String xmlAsString, XmlOptions options)
				throws XmlException {
			return (com.ibm.rfidic.utils.server.config.DatabaseType) XmlBeans.getContextTypeLoader()
					.parse(xmlAsString, com.ibm.rfidic.utils.server.config.DatabaseType.type, options);
		}

		/**
		 * @param file
		 *            the file from which to load an xml document
		 */
		public static com.ibm.rfidic.utils.server.config.DatabaseType parse(File file)
				throws XmlException, IOException {
			// Reads and parses the whole file. I/O failures surface as IOException.
			return (com.ibm.rfidic.utils.server.config.DatabaseType) XmlBeans.getContextTypeLoader()
					.parse(file, com.ibm.rfidic.utils.server.config.DatabaseType.type, null);
		}

		public static com.ibm.rfidic.utils.server.config.DatabaseType parse(File file, XmlOptions options)
				throws XmlException, IOException {
			return (com.ibm.rfidic.utils.server.config.DatabaseType) XmlBeans.getContextTypeLoader()
					.parse(file, com.ibm.rfidic.utils.server.config.DatabaseType.type, options);
		}

		/**
		 * Loads the element's content from the URL.
		 */
		public static com.ibm.rfidic.utils.server.config.DatabaseType parse(java.net.URL u)
				throws XmlException, IOException {
			return (com.ibm.rfidic.utils.server.config.DatabaseType) XmlBeans.getContextTypeLoader()
					.parse(u, com.ibm.rfidic.utils.server.config.DatabaseType.type, null);
		}

		public static com.ibm.rfidic.utils.server.config.DatabaseType parse(java.net.URL u, XmlOptions options)
				throws XmlException, IOException {
			return (com.ibm.rfidic.utils.server.config.DatabaseType) XmlBeans.getContextTypeLoader()
					.parse(u, com.ibm.rfidic.utils.server.config.DatabaseType.type, options);
		}

		/**
		 * Parses from the caller's stream; this method does not close it.
		 */
		public static com.ibm.rfidic.utils.server.config.DatabaseType parse(java.io.InputStream is)
				throws XmlException, IOException {
			return (com.ibm.rfidic.utils.server.config.DatabaseType) XmlBeans.getContextTypeLoader()
					.parse(is, com.ibm.rfidic.utils.server.config.DatabaseType.type, null);
		}

		public static com.ibm.rfidic.utils.server.config.DatabaseType parse(java.io.InputStream is,
				XmlOptions options) throws XmlException, IOException {
			return (com.ibm.rfidic.utils.server.config.DatabaseType) XmlBeans.getContextTypeLoader()
					.parse(is, com.ibm.rfidic.utils.server.config.DatabaseType.type, options);
		}

		/**
		 * Like the stream form, but with characters already decoded.
		 */
		public static com.ibm.rfidic.utils.server.config.DatabaseType parse(java.io.Reader r)
				throws XmlException, IOException {
			return (com.ibm.rfidic.utils.server.config.DatabaseType) XmlBeans.getContextTypeLoader()
					.parse(r, com.ibm.rfidic.utils.server.config.DatabaseType.type, null);
		}

		public static com.ibm.rfidic.utils.server.config.DatabaseType parse(java.io.Reader r, XmlOptions options)
				throws XmlException, IOException {
			return (com.ibm.rfidic.utils.server.config.DatabaseType) XmlBeans.getContextTypeLoader()
					.parse(r, com.ibm.rfidic.utils.server.config.DatabaseType.type, options);
		}

		/**
		 * Parses from the reader's current position in the StAX stream.
		 */
		public static com.ibm.rfidic.utils.server.config.DatabaseType parse(javax.xml.stream.XMLStreamReader sr)
				throws XmlException {
			return (com.ibm.rfidic.utils.server.config.DatabaseType) XmlBeans.getContextTypeLoader()
					.parse(sr, com.ibm.rfidic.utils.server.config.DatabaseType.type, null);
		}

		public static com.ibm.rfidic.utils.server.config.DatabaseType parse(javax.xml.stream.XMLStreamReader sr,
				XmlOptions options) throws XmlException {
			return (com.ibm.rfidic.utils.server.config.DatabaseType) XmlBeans.getContextTypeLoader()
					.parse(sr, com.ibm.rfidic.utils.server.config.DatabaseType.type, options);
		}

		/**
		 * Builds the element from an existing DOM node.
		 */
		public static com.ibm.rfidic.utils.server.config.DatabaseType parse(org.w3c.dom.Node node)
				throws XmlException {
			return (com.ibm.rfidic.utils.server.config.DatabaseType) XmlBeans.getContextTypeLoader()
					.parse(node, com.ibm.rfidic.utils.server.config.DatabaseType.type, null);
		}

		public static com.ibm.rfidic.utils.server.config.DatabaseType parse(org.w3c.dom.Node node,
				XmlOptions options) throws XmlException {
			return (com.ibm.rfidic.utils.server.config.DatabaseType) XmlBeans.getContextTypeLoader()
					.parse(node, com.ibm.rfidic.utils.server.config.DatabaseType.type, options);
		}

		/**
		 * Uses the XMLBeans stream API, so errors surface as XMLStreamException.
		 */
		public static com.ibm.rfidic.utils.server.config.DatabaseType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws XmlException, XMLStreamException {
			return (com.ibm.rfidic.utils.server.config.DatabaseType) XmlBeans.getContextTypeLoader()
					.parse(xis, com.ibm.rfidic.utils.server.config.DatabaseType.type, null);
		}

		public static com.ibm.rfidic.utils.server.config.DatabaseType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				XmlOptions options) throws XmlException, XMLStreamException {
			return (com.ibm.rfidic.utils.server.config.DatabaseType) XmlBeans.getContextTypeLoader()
					.parse(xis, com.ibm.rfidic.utils.server.config.DatabaseType.type, options);
		}

		/**
		 * Wraps the stream so that events are validated against the database type.
		 */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
					com.ibm.rfidic.utils.server.config.DatabaseType.type, null);
		}

		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
					com.ibm.rfidic.utils.server.config.DatabaseType.type, options);
		}

		/**
		 * Private so that Factory holds only static methods and is never instantiated.
		 */
		private Factory() {
		} // No instance
	}

	/**
	 * The "properties" element, a list of "property" elements.
	 */
	public static interface Properties extends XmlObject {
		/**
		 * Nested types are cached separately in DatabaseTypeClassLiterals, but they resolve from
		 * the same type system.
		 */
		SchemaType type = ((SchemaType) XmlBeans.typeSystemForClassLoader(
				(DatabaseTypeClassLiterals.propertiesClass == null
						? (DatabaseTypeClassLiterals.propertiesClass = DatabaseTypeClassLiterals
								.loadClass("com.ibm.rfidic.utils.server.config.DatabaseType$Properties"))
						: DatabaseTypeClassLiterals.propertiesClass).getClassLoader(),
						"schemaorg_apache_xmlbeans.system.sAF1D8B84FE096874D31EFA40C9C22641")
								.resolveHandle("properties23f9elemtype"));

		/**
		 * Gets array of all "property" elements
		 */
		com.ibm.rfidic.utils.server.config.PropertyType[] getPropertyArray();

		/**
		 * Gets ith "property" element
		 */
		com.ibm.rfidic.utils.server.config.PropertyType getPropertyArray(int i);

		/**
		 * Returns number of "property" element
		 */
		int sizeOfPropertyArray();

		/**
		 * Sets array of all "property" element
		 */
		void setPropertyArray(com.ibm.rfidic.utils.server.config.PropertyType[] propertyArray);

		/**
		 * Sets ith "property" element
		 */
		void setPropertyArray(int i, com.ibm.rfidic.utils.server.config.PropertyType property);

		/**
		 * Inserts and returns a new empty value (as xml) as the ith "property" element
		 */
		com.ibm.rfidic.utils.server.config.PropertyType insertNewProperty(int i);

		/**
		 * Appends and returns a new empty value (as xml) as the last "property" element
		 */
		com.ibm.rfidic.utils.server.config.PropertyType addNewProperty();

		/**
		 * Removes the ith "property" element
		 */
		void removeProperty(int i);

		/**
		 * A factory class with static methods for creating instances
		 * of this type.
		 */

		public static final class Factory {
			/**
			 * This factory only creates instances. To get a populated list, parse the enclosing
			 * database element.
			 */
			public static com.ibm.rfidic.utils.server.config.DatabaseType.Properties newInstance() {
				return (com.ibm.rfidic.utils.server.config.DatabaseType.Properties) XmlBeans
						.getContextTypeLoader().newInstance(
								com.ibm.rfidic.utils.server.config.DatabaseType.Properties.type,
								null);
			}

			/**
			 * Null options mean the loader's defaults apply.
			 */
			public static com.ibm.rfidic.utils.server.config.DatabaseType.Properties newInstance(
					XmlOptions options) {
				return (com.ibm.rfidic.utils.server.config.DatabaseType.Properties) XmlBeans
						.getContextTypeLoader().newInstance(
								com.ibm.rfidic.utils.server.config.DatabaseType.Properties.type,
								options);
			}

			/**
			 * Private so that Factory holds only static methods and is never instantiated.
			 */
			private Factory() {
			} // No instance
		}

	}

	/**
	 * The "password" element, a string with an optional "enctype" attribute.
	 */

	public static interface Password extends XmlString {
		/**
		 * Password extends XmlString, so its text is the string value and enctype is a separate
		 * attribute.
		 */
		SchemaType type = ((SchemaType) XmlBeans
				.typeSystemForClassLoader((DatabaseTypeClassLiterals.passwordClass == null
						? (DatabaseTypeClassLiterals.passwordClass = DatabaseTypeClassLiterals
								.loadClass("com.ibm.rfidic.utils.server.config.DatabaseType$Password"))
						: DatabaseTypeClassLiterals.passwordClass).getClassLoader(),
						"schemaorg_apache_xmlbeans.system.sAF1D8B84FE096874D31EFA40C9C22641")
								.resolveHandle("passwordeb61elemtype"));

		/**
		 * Gets the "enctype" attribute
		 */
		String getEnctype();

		/**
		 * Gets (as xml) the "enctype" attribute
		 */
		XmlString xgetEnctype();

		/**
		 * True if has "enctype" attribute
		 */
		boolean isSetEnctype();

		/**
		 * Sets the "enctype" attribute
		 */
		void setEnctype(String enctype);

		/**
		 * Sets (as xml) the "enctype" attribute
		 */
		void xsetEnctype(XmlString enctype);

		/**
		 * Unsets the "enctype" attribute
		 */
		void unsetEnctype();

		/**
		 * A factory class with static methods for creating instances
		 * of this type.
		 */

		public static final class Factory {
			/**
			 * This factory only creates instances; there are no parse methods for a standalone
			 * password.
			 */
			public static com.ibm.rfidic.utils.server.config.DatabaseType.Password newInstance() {
				return (com.ibm.rfidic.utils.server.config.DatabaseType.Password) XmlBeans
						.getContextTypeLoader().newInstance(
								com.ibm.rfidic.utils.server.config.DatabaseType.Password.type,
								null);
			}

			/**
			 * Null options mean the loader's defaults apply.
			 */
			public static com.ibm.rfidic.utils.server.config.DatabaseType.Password newInstance(
					XmlOptions options) {
				return (com.ibm.rfidic.utils.server.config.DatabaseType.Password) XmlBeans
						.getContextTypeLoader().newInstance(
								com.ibm.rfidic.utils.server.config.DatabaseType.Password.type,
								options);
			}

			/**
			 * Private so that Factory holds only static methods and is never instantiated.
			 */
			private Factory() {
			} // No instance
		}

	}
}
