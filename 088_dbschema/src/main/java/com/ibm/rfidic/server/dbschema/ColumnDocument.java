/*
 * Defines the typed XMLBeans view of a document that holds one column element, and of that
 * column's contents: a set of optional values (required and primary-key flags, name, type, length,
 * default and dbms). Callers get an instance through the outer Factory, either empty or parsed
 * from one of several XML sources. They then reach the column through getColumn, or create it with
 * addNewColumn. Every Factory method hands its work to the context type loader along with a static
 * type handle, so both nested types depend on that handle being resolved when the interface is
 * first initialized.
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
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlInt;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * The document wraps exactly one column element; addNewColumn creates that element empty and
 * returns it, which is how a document is built from scratch rather than parsed.
 */
public interface ColumnDocument extends XmlObject {
	Column getColumn();

	void setColumn(Column column);

	Column addNewColumn();

	/**
	 * Every value here follows the same six-method pattern: get returns the plain Java value, xget
	 * the typed XML wrapper, isSet reports whether the value is present, set and xset write it
	 * from either form, and unset removes it.
	 */
	public interface Column extends XmlObject {
		/**
		 * The flag comes back as a primitive boolean, so an absent flag cannot be told from a
		 * false one by this getter alone; call isSetRequired first when the difference matters.
		 */
		boolean getRequired();

		XmlBoolean xgetRequired();

		boolean isSetRequired();

		void setRequired(boolean required);

		void xsetRequired(XmlBoolean required);

		void unsetRequired();

		boolean getPrimaryKey();

		XmlBoolean xgetPrimaryKey();

		boolean isSetPrimaryKey();

		void setPrimaryKey(boolean primaryKey);

		void xsetPrimaryKey(XmlBoolean primaryKey);

		void unsetPrimaryKey();

		String getName();

		XmlString xgetName();

		boolean isSetName();

		void setName(String name);

		void xsetName(XmlString name);

		void unsetName();

		String getType();

		XmlString xgetType();

		boolean isSetType();

		void setType(String type);

		void xsetType(XmlString type);

		void unsetType();

		/**
		 * The length is a primitive int and cannot come back as null, so isSetLength is the only
		 * way to tell a missing length from a real value.
		 */
		int getLength();

		XmlInt xgetLength();

		boolean isSetLength();

		void setLength(int length);

		void xsetLength(XmlInt length);

		void unsetLength();

		String getDefault();

		XmlString xgetDefault();

		boolean isSetDefault();

		void setDefault(String defaultValue);

		void xsetDefault(XmlString defaultValue);

		void unsetDefault();

		String getDbms();

		XmlString xgetDbms();

		boolean isSetDbms();

		void setDbms(String dbms);

		void xsetDbms(XmlString dbms);

		void unsetDbms();

		/**
		 * The unqualified type inside this nested Factory resolves to Column.type, the column
		 * element's own type, not the outer document type, so these methods build a bare column
		 * object rather than a whole document.
		 */
		public static final class Factory {
			public static com.ibm.rfidic.server.dbschema.ColumnDocument.Column newInstance() {
				return (com.ibm.rfidic.server.dbschema.ColumnDocument.Column) XmlBeans.getContextTypeLoader()
						.newInstance(type, null);
			}

			/**
			 * The options tune how the loader creates the object; the no-argument form passes
			 * null, which means default options.
			 */
			public static com.ibm.rfidic.server.dbschema.ColumnDocument.Column newInstance(XmlOptions options) {
				return (com.ibm.rfidic.server.dbschema.ColumnDocument.Column) XmlBeans.getContextTypeLoader()
						.newInstance(type, options);
			}

			private Factory() {
			} // No instance of this class allowed
		}

		/**
		 * Resolved once at class initialization from the compiled type system shared by all three
		 * document interfaces in this package; the handle selects the column element's type within
		 * it.
		 */
		public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
				Column.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s872967A15F76651388D6822217E091DD")
				.resolveHandle("column8233elemtype");
	}

	/**
	 * newInstance gives an empty document and each parse overload reads one kind of source; within
	 * each pair, the overloads differ only in whether XmlOptions are supplied, and the shorter one
	 * passes null.
	 */
	public static final class Factory {
		public static ColumnDocument newInstance() {
			return (ColumnDocument) XmlBeans.getContextTypeLoader().newInstance(type, null);
		}

		public static ColumnDocument newInstance(XmlOptions options) {
			return (ColumnDocument) XmlBeans.getContextTypeLoader().newInstance(type, options);
		}

		/**
		 * The loader's result is cast to this interface, so callers get a ColumnDocument directly;
		 * input that cannot be parsed surfaces as XmlException.
		 */
		public static ColumnDocument parse(String xmlAsString) throws XmlException {
			return (ColumnDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
		}

		public static ColumnDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
			return (ColumnDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
		}

		/**
		 * The File, URL, InputStream and Reader overloads also declare IOException, because
		 * reading the source itself may fail before any XML is seen.
		 */
		public static ColumnDocument parse(File file) throws XmlException, IOException {
			return (ColumnDocument) XmlBeans.getContextTypeLoader().parse(file, type, null);
		}

		public static ColumnDocument parse(File file, XmlOptions options) throws XmlException, IOException {
			return (ColumnDocument) XmlBeans.getContextTypeLoader().parse(file, type, options);
		}

		public static ColumnDocument parse(URL u) throws XmlException, IOException {
			return (ColumnDocument) XmlBeans.getContextTypeLoader().parse(u, type, null);
		}

		public static ColumnDocument parse(URL u, XmlOptions options) throws XmlException, IOException {
			return (ColumnDocument) XmlBeans.getContextTypeLoader().parse(u, type, options);
		}

		public static ColumnDocument parse(InputStream is) throws XmlException, IOException {
			return (ColumnDocument) XmlBeans.getContextTypeLoader().parse(is, type, null);
		}

		public static ColumnDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
			return (ColumnDocument) XmlBeans.getContextTypeLoader().parse(is, type, options);
		}

		public static ColumnDocument parse(Reader r) throws XmlException, IOException {
			return (ColumnDocument) XmlBeans.getContextTypeLoader().parse(r, type, null);
		}

		public static ColumnDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
			return (ColumnDocument) XmlBeans.getContextTypeLoader().parse(r, type, options);
		}

		/**
		 * The XMLStreamReader and Node overloads read from an already open StAX reader or an
		 * existing DOM node, so they declare only XmlException.
		 */
		public static ColumnDocument parse(XMLStreamReader sr) throws XmlException {
			return (ColumnDocument) XmlBeans.getContextTypeLoader().parse(sr, type, null);
		}

		public static ColumnDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
			return (ColumnDocument) XmlBeans.getContextTypeLoader().parse(sr, type, options);
		}

		public static ColumnDocument parse(Node node) throws XmlException {
			return (ColumnDocument) XmlBeans.getContextTypeLoader().parse(node, type, null);
		}

		public static ColumnDocument parse(Node node, XmlOptions options) throws XmlException {
			return (ColumnDocument) XmlBeans.getContextTypeLoader().parse(node, type, options);
		}

		/**
		 * XMLInputStream is XMLBeans' own stream API, so these overloads add that package's
		 * XMLStreamException.
		 */
		public static ColumnDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
			return (ColumnDocument) XmlBeans.getContextTypeLoader().parse(xis, type, null);
		}

		public static ColumnDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
			return (ColumnDocument) XmlBeans.getContextTypeLoader().parse(xis, type, options);
		}

		/**
		 * Returns a wrapping stream that checks the events passing through it against this
		 * document type, instead of building an object.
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
	 * Unlike Column.type, this handle names the document type, the one the outer Factory creates
	 * and parses into.
	 */
	public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
			ColumnDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s872967A15F76651388D6822217E091DD")
			.resolveHandle("column3d65doctype");
}
