/*
 * Defines a string-valued XmlBeans type whose value must be one of eight words, from "int" to
 * "decimal". The nested Enum keeps a single table that maps each word to an int code from 1 to 8.
 * The interface constants are the entries of that table and copies of their codes. Factory binds
 * new and parsed values to the schema type held in type. Every Enum constant is created once, when
 * Enum's table is built, and every lookup and deserialization returns one of those same instances.
 */
package com.ibm.rfidic.utils.xml.metadata;

import java.io.IOException;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

public interface AttributeType extends XmlString {


	/**
	 * Resolved once, through this interface's own class loader, from the named schema type system;
	 * each Factory method passes it, so every value it creates or parses is checked against this
	 * enumeration.
	 */
	public static final SchemaType type = (SchemaType) XmlBeans
			.typeSystemForClassLoader(
					AttributeType.class.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.s2D7F0AC6936699D2EE74C771E7B7F4D7")
			.resolveHandle("attributetype2bfetype");

	/**
	 * Returns the matching table entry as the base type; callers cast it to Enum to use the
	 * constants below.
	 */
	StringEnumAbstractBase enumValue();

	void set(StringEnumAbstractBase e);

	// Enumeration value types
	Enum INT = Enum.forString("int");

	/**
	 * Each constant is fetched from Enum.table by its word, so it is the very instance stored
	 * there and can be compared with ==.
	 */
	Enum FLOAT = Enum.forString("float");

	Enum DOUBLE = Enum.forString("double");

	Enum BOOLEAN = Enum.forString("boolean");

	Enum DATETIME = Enum.forString("datetime");

	Enum STRING = Enum.forString("string");

	Enum NODE = Enum.forString("node");

	Enum DECIMAL = Enum.forString("decimal");

	/**
	 * Copies of the Enum codes, so a switch on enumValue().intValue() can use case labels from
	 * this interface.
	 */
	int INT_INT = Enum.INT_INT;

	int INT_FLOAT = Enum.INT_FLOAT;

	int INT_DOUBLE = Enum.INT_DOUBLE;

	int INT_BOOLEAN = Enum.INT_BOOLEAN;

	int INT_DATETIME = Enum.INT_DATETIME;

	int INT_STRING = Enum.INT_STRING;

	int INT_NODE = Enum.INT_NODE;

	int INT_DECIMAL = Enum.INT_DECIMAL;

	/**
	 * A factory class with static methods for creating instances of this type.
	 */

	public static final class Factory {


		/**
		 * Converts an arbitrary Java object to a value of this schema type through the type
		 * itself, not through the context loader.
		 */
		public static AttributeType newValue(Object obj) {
			return (AttributeType) type.newValue(obj);
		}

		public static AttributeType newInstance() {
			return (AttributeType) XmlBeans.getContextTypeLoader().newInstance(
					type, null);
		}

		public static AttributeType newInstance(XmlOptions options) {
			return (AttributeType) XmlBeans.getContextTypeLoader().newInstance(
					type, options);
		}

		/** @param xmlAsString the string value to parse */
		public static AttributeType parse(java.lang.String xmlAsString)
				throws XmlException {
			// Parses a whole XML string and returns its content typed as this enumeration.
			return (AttributeType) XmlBeans.getContextTypeLoader().parse(
					xmlAsString, type, null);
		}

		public static AttributeType parse(java.lang.String xmlAsString,
				XmlOptions options) throws XmlException {
			return (AttributeType) XmlBeans.getContextTypeLoader().parse(
					xmlAsString, type, options);
		}

		/** @param file the file from which to load an xml document */
		public static AttributeType parse(java.io.File file) throws XmlException,
				IOException {
			return (AttributeType) XmlBeans.getContextTypeLoader().parse(file,
					type, null);
		}

		public static AttributeType parse(java.io.File file, XmlOptions options)
				throws XmlException, IOException {
			return (AttributeType) XmlBeans.getContextTypeLoader().parse(file,
					type, options);
		}

		public static AttributeType parse(java.net.URL u) throws XmlException,
				IOException {
			return (AttributeType) XmlBeans.getContextTypeLoader().parse(u, type,
					null);
		}

		public static AttributeType parse(java.net.URL u, XmlOptions options)
				throws XmlException, IOException {
			return (AttributeType) XmlBeans.getContextTypeLoader().parse(u, type,
					options);
		}

		public static AttributeType parse(java.io.InputStream is)
				throws XmlException, IOException {
			return (AttributeType) XmlBeans.getContextTypeLoader().parse(is, type,
					null);
		}

		public static AttributeType parse(java.io.InputStream is, XmlOptions options)
				throws XmlException, IOException {
			return (AttributeType) XmlBeans.getContextTypeLoader().parse(is, type,
					options);
		}

		public static AttributeType parse(java.io.Reader r) throws XmlException,
				IOException {
			return (AttributeType) XmlBeans.getContextTypeLoader().parse(r, type,
					null);
		}

		public static AttributeType parse(java.io.Reader r, XmlOptions options)
				throws XmlException, IOException {
			return (AttributeType) XmlBeans.getContextTypeLoader().parse(r, type,
					options);
		}

		/**
		 * The reader is consumed from its current position.
		 */
		public static AttributeType parse(XMLStreamReader sr) throws XmlException {
			return (AttributeType) XmlBeans.getContextTypeLoader().parse(sr, type,
					null);
		}

		public static AttributeType parse(XMLStreamReader sr, XmlOptions options)
				throws XmlException {
			return (AttributeType) XmlBeans.getContextTypeLoader().parse(sr, type,
					options);
		}

		public static AttributeType parse(org.w3c.dom.Node node)
				throws XmlException {
			return (AttributeType) XmlBeans.getContextTypeLoader().parse(node,
					type, null);
		}

		public static AttributeType parse(org.w3c.dom.Node node, XmlOptions options)
				throws XmlException {
			return (AttributeType) XmlBeans.getContextTypeLoader().parse(node,
					type, options);
		}

		public static AttributeType parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws XmlException, XMLStreamException {
			return (AttributeType) XmlBeans.getContextTypeLoader().parse(xis,
					type, null);
		}

		public static AttributeType parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
				throws XmlException, XMLStreamException {
			return (AttributeType) XmlBeans.getContextTypeLoader().parse(xis,
					type, options);
		}

		/**
		 * Wraps the stream so its events are validated against this type as they are read.
		 */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
					xis, type, null);
		}

		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
				throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
					xis, type, options);
		}

		/**
		 * Only static methods are offered.
		 */
		private Factory() {
		} // No instance of this class allowed
	}

	/**
	 * Holds exactly eight instances, built in table, because the constructor is private.
	 */
	final class Enum extends StringEnumAbstractBase {


		/**
		 * Returns the enum type for a given string.
		 */
		public static Enum forString(java.lang.String s) {
			// Looks the word up in the shared table; a word that is not one of the eight gives
			// null.
			return (Enum) table.forString(s);
		}

		/**
		 * Returns the enum type for a given int.
		 */
		public static Enum forInt(int i) {
			// Maps a code back to its instance, for example forInt(5) gives the "datetime" entry.
			return (Enum) table.forInt(i);
		}

		private Enum(java.lang.String s, int i) {
			super(s, i);
		}

		/**
		 * Codes start at 1, and each is the position that table uses for forInt.
		 */
		static final int INT_INT = 1;

		static final int INT_FLOAT = 2;

		static final int INT_DOUBLE = 3;

		static final int INT_BOOLEAN = 4;

		static final int INT_DATETIME = 5;

		static final int INT_STRING = 6;

		static final int INT_NODE = 7;

		static final int INT_DECIMAL = 8;

		/**
		 * Each word is paired with its code here, and this is the only place instances are
		 * created.
		 */
		public static final StringEnumAbstractBase.Table table = new StringEnumAbstractBase.Table(
				new Enum[] { new Enum("int", INT_INT), new Enum("float", INT_FLOAT),
						new Enum("double", INT_DOUBLE), new Enum("boolean", INT_BOOLEAN),
						new Enum("datetime", INT_DATETIME),
						new Enum("string", INT_STRING), new Enum("node", INT_NODE),
						new Enum("decimal", INT_DECIMAL), });

		private static final long serialVersionUID = 1L;

		/**
		 * Deserialization makes a fresh object, so this swaps it for the table entry with the same
		 * code, which keeps == against INT, FLOAT and the others true.
		 */
		private java.lang.Object readResolve() {
			return forInt(intValue());
		}
	}
}
