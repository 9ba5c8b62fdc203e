/*
 * Gives typed XmlBeans access to an XML document whose root is one database element, reached as a
 * DatabaseType through getDatabase, setDatabase and addNewDatabase. The type constant is built
 * once, when the interface initializes. DatabaseDocumentClassLiterals loads this interface's
 * class, XmlBeans finds the compiled schema type system through that class's loader, and a handle
 * in that system yields the SchemaType. Each Factory method hands that SchemaType, plus the
 * caller's XmlOptions or null, to the context type loader and casts the result, so every factory
 * call depends on that resolution having succeeded.
 */
package com.ibm.rfidic.utils.server.config;

import java.io.File;
import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

/**
 * A document containing one database element.
 */
public interface DatabaseDocument extends XmlObject {
	/**
	 * The ternary stores the loaded Class in the shared static field, so Class.forName runs only
	 * while that field is still null. If the class cannot be found, loadClass turns
	 * ClassNotFoundException into NoClassDefFoundError, which makes initialization of this
	 * interface fail. The schema type system is looked up through this interface's own class
	 * loader, not the calling thread's.
	 */
	SchemaType type = ((SchemaType) XmlBeans
			.typeSystemForClassLoader((DatabaseDocumentClassLiterals.databaseDocumentClass == null
					? (DatabaseDocumentClassLiterals.databaseDocumentClass = DatabaseDocumentClassLiterals
							.loadClass("com.ibm.rfidic.utils.server.config.DatabaseDocument"))
					: DatabaseDocumentClassLiterals.databaseDocumentClass).getClassLoader(),
					"schemaorg_apache_xmlbeans.system.sAF1D8B84FE096874D31EFA40C9C22641")
							.resolveHandle("databasef624doctype"));

	/**
	 * Gets the "database" element
	 */
	com.ibm.rfidic.utils.server.config.DatabaseType getDatabase();

	/**
	 * Sets the "database" element
	 */
	void setDatabase(com.ibm.rfidic.utils.server.config.DatabaseType database);

	/**
	 * Appends and returns a new empty "database" element
	 */
	com.ibm.rfidic.utils.server.config.DatabaseType addNewDatabase();

	/**
	 * A factory class with static methods for creating instances
	 * of this type.
	 */

	public static final class Factory {
		/**
		 * Creates an empty document of this type with default options, the same as calling
		 * newInstance(XmlOptions) with null. The loader comes from the current thread's context
		 * class loader, while the SchemaType passed in was fixed when the interface initialized.
		 */
		public static com.ibm.rfidic.utils.server.config.DatabaseDocument newInstance() {
			return (com.ibm.rfidic.utils.server.config.DatabaseDocument) XmlBeans.getContextTypeLoader()
					.newInstance(com.ibm.rfidic.utils.server.config.DatabaseDocument.type, null);
		}

		/**
		 * The options object goes to the loader unchanged; null is accepted and behaves like the
		 * no-argument overload.
		 */
		public static com.ibm.rfidic.utils.server.config.DatabaseDocument newInstance(XmlOptions options) {
			return (com.ibm.rfidic.utils.server.config.DatabaseDocument) XmlBeans.getContextTypeLoader()
					.newInstance(com.ibm.rfidic.utils.server.config.DatabaseDocument.type, options);
		}

		/**
		 * @param xmlAsString
		 *            the string value to parse
		 */
		public static com.ibm.rfidic.utils.server.config.DatabaseDocument parse(String xmlAsString)
				throws XmlException {
			// Parses XML text against this document type. Text that fails to parse raises
			// XmlException, and the cast raises ClassCastException if the loader returns an object
			// that is not a DatabaseDocument.
			return (com.ibm.rfidic.utils.server.config.DatabaseDocument) XmlBeans.getContextTypeLoader()
					.parse(xmlAsString, com.ibm.rfidic.utils.server.config.DatabaseDocument.type, null);
		}

		public static com.ibm.rfidic.utils.server.config.DatabaseDocument parse(String xmlAsString, XmlOptions options)
				throws XmlException {
			return (com.ibm.rfidic.utils.server.config.DatabaseDocument) XmlBeans.getContextTypeLoader()
					.parse(xmlAsString, com.ibm.rfidic.utils.server.config.DatabaseDocument.type, options);
		}

		/**
		 * @param file
		 *            the file from which to load an xml document
		 */
		public static com.ibm.rfidic.utils.server.config.DatabaseDocument parse(File file)
				throws XmlException, IOException {
			// The File, URL, InputStream and Reader overloads also declare IOException, since
			// reading the source can fail apart from any XML error.
			return (com.ibm.rfidic.utils.server.config.DatabaseDocument) XmlBeans.getContextTypeLoader()
					.parse(file, com.ibm.rfidic.utils.server.config.DatabaseDocument.type, null);
		}

		public static com.ibm.rfidic.utils.server.config.DatabaseDocument parse(File file, XmlOptions options)
				throws XmlException, IOException {
			return (com.ibm.rfidic.utils.server.config.DatabaseDocument) XmlBeans.getContextTypeLoader()
					.parse(file, com.ibm.rfidic.utils.server.config.DatabaseDocument.type, options);
		}

		/**
		 * The URL is handed to the loader as is; this method does no resolving or opening of its
		 * own.
		 */
		public static com.ibm.rfidic.utils.server.config.DatabaseDocument parse(java.net.URL u)
				throws XmlException, IOException {
			return (com.ibm.rfidic.utils.server.config.DatabaseDocument) XmlBeans.getContextTypeLoader()
					.parse(u, com.ibm.rfidic.utils.server.config.DatabaseDocument.type, null);
		}

		public static com.ibm.rfidic.utils.server.config.DatabaseDocument parse(java.net.URL u, XmlOptions options)
				throws XmlException, IOException {
			return (com.ibm.rfidic.utils.server.config.DatabaseDocument) XmlBeans.getContextTypeLoader()
					.parse(u, com.ibm.rfidic.utils.server.config.DatabaseDocument.type, options);
		}

		/**
		 * The stream comes from the caller, and this method has no close call of its own.
		 */
		public static com.ibm.rfidic.utils.server.config.DatabaseDocument parse(java.io.InputStream is)
				throws XmlException, IOException {
			return (com.ibm.rfidic.utils.server.config.DatabaseDocument) XmlBeans.getContextTypeLoader()
					.parse(is, com.ibm.rfidic.utils.server.config.DatabaseDocument.type, null);
		}

		public static com.ibm.rfidic.utils.server.config.DatabaseDocument parse(java.io.InputStream is,
				XmlOptions options) throws XmlException, IOException {
			return (com.ibm.rfidic.utils.server.config.DatabaseDocument) XmlBeans.getContextTypeLoader()
					.parse(is, com.ibm.rfidic.utils.server.config.DatabaseDocument.type, options);
		}

		public static com.ibm.rfidic.utils.server.config.DatabaseDocument parse(java.io.Reader r)
				throws XmlException, IOException {
			return (com.ibm.rfidic.utils.server.config.DatabaseDocument) XmlBeans.getContextTypeLoader()
					.parse(r, com.ibm.rfidic.utils.server.config.DatabaseDocument.type, null);
		}

		public static com.ibm.rfidic.utils.server.config.DatabaseDocument parse(java.io.Reader r, XmlOptions options)
				throws XmlException, IOException {
			return (com.ibm.rfidic.utils.server.config.DatabaseDocument) XmlBeans.getContextTypeLoader()
					.parse(r, com.ibm.rfidic.utils.server.config.DatabaseDocument.type, options);
		}

		/**
		 * The StAX reader and DOM Node overloads declare only XmlException, so their callers need
		 * no IOException handling.
		 */
		public static com.ibm.rfidic.utils.server.config.DatabaseDocument parse(javax.xml.stream.XMLStreamReader sr)
				throws XmlException {
			return (com.ibm.rfidic.utils.server.config.DatabaseDocument) XmlBeans.getContextTypeLoader()
					.parse(sr, com.ibm.rfidic.utils.server.config.DatabaseDocument.type, null);
		}

		public static com.ibm.rfidic.utils.server.config.DatabaseDocument parse(javax.xml.stream.XMLStreamReader sr,
				XmlOptions options) throws XmlException {
			return (com.ibm.rfidic.utils.server.config.DatabaseDocument) XmlBeans.getContextTypeLoader()
					.parse(sr, com.ibm.rfidic.utils.server.config.DatabaseDocument.type, options);
		}

		public static com.ibm.rfidic.utils.server.config.DatabaseDocument parse(org.w3c.dom.Node node)
				throws XmlException {
			return (com.ibm.rfidic.utils.server.config.DatabaseDocument) XmlBeans.getContextTypeLoader()
					.parse(node, com.ibm.rfidic.utils.server.config.DatabaseDocument.type, null);
		}

		public static com.ibm.rfidic.utils.server.config.DatabaseDocument parse(org.w3c.dom.Node node,
				XmlOptions options) throws XmlException {
			return (com.ibm.rfidic.utils.server.config.DatabaseDocument) XmlBeans.getContextTypeLoader()
					.parse(node, com.ibm.rfidic.utils.server.config.DatabaseDocument.type, options);
		}

		/**
		 * These overloads take the XmlBeans XMLInputStream, so they add its XMLStreamException to
		 * XmlException.
		 */
		public static com.ibm.rfidic.utils.server.config.DatabaseDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws XmlException, XMLStreamException {
			return (com.ibm.rfidic.utils.server.config.DatabaseDocument) XmlBeans.getContextTypeLoader()
					.parse(xis, com.ibm.rfidic.utils.server.config.DatabaseDocument.type, null);
		}

		public static com.ibm.rfidic.utils.server.config.DatabaseDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
				throws XmlException, XMLStreamException {
			return (com.ibm.rfidic.utils.server.config.DatabaseDocument) XmlBeans.getContextTypeLoader()
					.parse(xis, com.ibm.rfidic.utils.server.config.DatabaseDocument.type, options);
		}

		/**
		 * Unlike parse, this returns an XMLInputStream tied to this document's SchemaType rather
		 * than a DatabaseDocument, so there is no cast. The options overload below differs only by
		 * passing options instead of null.
		 */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
					com.ibm.rfidic.utils.server.config.DatabaseDocument.type, null);
		}

		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
					com.ibm.rfidic.utils.server.config.DatabaseDocument.type, options);
		}

		private Factory() {
		} // No instance
	}

}
