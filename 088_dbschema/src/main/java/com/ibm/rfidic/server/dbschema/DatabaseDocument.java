/*
 * Defines the typed XMLBeans view of a document holding one database element. That element's
 * content is an ordered list of tables, an ordered list of views, an optional name and a version.
 * Tables and views are reached by index through array-style accessors, and each item is a
 * TableDocument.Table or ViewDocument.View from the sibling document types. The outer Factory
 * parses or creates the whole document, and the nested Factory creates a bare database element.
 * Both go through the context type loader with static type handles resolved from the type system
 * shared with the other document interfaces.
 */
package com.ibm.rfidic.server.dbschema;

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
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface DatabaseDocument extends XmlObject {
	/**
	 * getDatabase returns the single root element; addNewDatabase creates it empty for a document
	 * being built rather than parsed.
	 */
	Database getDatabase();

	void setDatabase(Database database);

	Database addNewDatabase();

	/**
	 * Tables and views use the same accessors: get and set take the whole array or one index,
	 * sizeOf gives the count, insertNew adds an empty item at an index, addNew appends one and
	 * remove drops one.
	 */
	public interface Database extends XmlObject {
		TableDocument.Table[] getTableArray();

		/**
		 * The index must lie from zero up to sizeOfTableArray minus one; the same range applies to
		 * the view accessors with sizeOfViewArray.
		 */
		TableDocument.Table getTableArray(int i);

		int sizeOfTableArray();

		void setTableArray(TableDocument.Table[] table);

		void setTableArray(int i, TableDocument.Table table);

		/**
		 * Inserting at i moves the table that was at i and every later one up by one. For example,
		 * inserting at 1 in a list of three makes the old second table the third, so indexes held
		 * across the call now point at different tables.
		 */
		TableDocument.Table insertNewTable(int i);

		TableDocument.Table addNewTable();

		/**
		 * Removing at i moves every later table down by one, so a loop removing several by index
		 * must run from the highest index down or it skips items.
		 */
		void removeTable(int i);

		ViewDocument.View[] getViewArray();

		ViewDocument.View getViewArray(int i);

		int sizeOfViewArray();

		void setViewArray(ViewDocument.View[] view);

		void setViewArray(int i, ViewDocument.View view);

		ViewDocument.View insertNewView(int i);

		ViewDocument.View addNewView();

		void removeView(int i);

		/**
		 * The name is optional, hence the isSet and unset pair; getName on a database without one
		 * gives no name value.
		 */
		String getName();

		XmlString xgetName();

		boolean isSetName();

		void setName(String name);

		void xsetName(XmlString name);

		void unsetName();

		/**
		 * The version has no isSet or unset method, unlike the name, so it can only be read or
		 * replaced; its typed form is VersionType rather than a plain XmlString.
		 */
		String getVersion();

		VersionType xgetVersion();

		void setVersion(String version);

		void xsetVersion(VersionType version);

		/**
		 * The unqualified type here resolves to Database.type, the element type, so these methods
		 * build a bare database element, not a document.
		 */
		public static final class Factory {
			public static com.ibm.rfidic.server.dbschema.DatabaseDocument.Database newInstance() {
				return (com.ibm.rfidic.server.dbschema.DatabaseDocument.Database) XmlBeans.getContextTypeLoader().newInstance(
						type, null);
			}

			public static com.ibm.rfidic.server.dbschema.DatabaseDocument.Database newInstance(XmlOptions options) {
				return (com.ibm.rfidic.server.dbschema.DatabaseDocument.Database) XmlBeans.getContextTypeLoader().newInstance(
						type, options);
			}

			private Factory() {
			} // No instance of this class allowed
		}

		/**
		 * Resolved once at class initialization; the handle selects the database element's type
		 * within the shared type system.
		 */
		public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
				Database.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s872967A15F76651388D6822217E091DD")
				.resolveHandle("databasee153elemtype");
	}

	/**
	 * newInstance gives an empty document and each parse overload reads one kind of source; the
	 * overloads without options pass null to the loader.
	 */
	public static final class Factory {
		public static DatabaseDocument newInstance() {
			return (DatabaseDocument) XmlBeans.getContextTypeLoader().newInstance(type, null);
		}

		public static DatabaseDocument newInstance(XmlOptions options) {
			return (DatabaseDocument) XmlBeans.getContextTypeLoader().newInstance(type, options);
		}

		/**
		 * The loader's result is cast to DatabaseDocument, and input that cannot be parsed
		 * surfaces as XmlException.
		 */
		public static DatabaseDocument parse(String xmlAsString) throws XmlException {
			return (DatabaseDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
		}

		public static DatabaseDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
			return (DatabaseDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
		}

		/**
		 * Source-reading overloads (File, URL, InputStream, Reader) also declare IOException for
		 * failures in reading the source itself.
		 */
		public static DatabaseDocument parse(File file) throws XmlException, IOException {
			return (DatabaseDocument) XmlBeans.getContextTypeLoader().parse(file, type, null);
		}

		public static DatabaseDocument parse(File file, XmlOptions options) throws XmlException, IOException {
			return (DatabaseDocument) XmlBeans.getContextTypeLoader().parse(file, type, options);
		}

		public static DatabaseDocument parse(URL u) throws XmlException, IOException {
			return (DatabaseDocument) XmlBeans.getContextTypeLoader().parse(u, type, null);
		}

		public static DatabaseDocument parse(URL u, XmlOptions options) throws XmlException, IOException {
			return (DatabaseDocument) XmlBeans.getContextTypeLoader().parse(u, type, options);
		}

		public static DatabaseDocument parse(InputStream is) throws XmlException, IOException {
			return (DatabaseDocument) XmlBeans.getContextTypeLoader().parse(is, type, null);
		}

		public static DatabaseDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
			return (DatabaseDocument) XmlBeans.getContextTypeLoader().parse(is, type, options);
		}

		public static DatabaseDocument parse(Reader r) throws XmlException, IOException {
			return (DatabaseDocument) XmlBeans.getContextTypeLoader().parse(r, type, null);
		}

		public static DatabaseDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
			return (DatabaseDocument) XmlBeans.getContextTypeLoader().parse(r, type, options);
		}

		public static DatabaseDocument parse(XMLStreamReader sr) throws XmlException {
			return (DatabaseDocument) XmlBeans.getContextTypeLoader().parse(sr, type, null);
		}

		public static DatabaseDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
			return (DatabaseDocument) XmlBeans.getContextTypeLoader().parse(sr, type, options);
		}

		public static DatabaseDocument parse(Node node) throws XmlException {
			return (DatabaseDocument) XmlBeans.getContextTypeLoader().parse(node, type, null);
		}

		public static DatabaseDocument parse(Node node, XmlOptions options) throws XmlException {
			return (DatabaseDocument) XmlBeans.getContextTypeLoader().parse(node, type, options);
		}

		/**
		 * These take XMLBeans' own XMLInputStream and add that package's XMLStreamException.
		 */
		public static DatabaseDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
			return (DatabaseDocument) XmlBeans.getContextTypeLoader().parse(xis, type, null);
		}

		public static DatabaseDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
			return (DatabaseDocument) XmlBeans.getContextTypeLoader().parse(xis, type, options);
		}

		/**
		 * Returns a wrapping stream that checks passing events against the database document type,
		 * instead of building an object.
		 */
		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
		}

		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException,
				XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
		}

		private Factory() {
		} // No instance of this class allowed
	}

	/**
	 * This is the document type, the one the outer Factory creates and parses into, as opposed to
	 * Database.type.
	 */
	public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
			DatabaseDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s872967A15F76651388D6822217E091DD")
			.resolveHandle("database430adoctype");
}
