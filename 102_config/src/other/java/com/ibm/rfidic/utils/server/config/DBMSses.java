/*
 * Defines an XML string type whose value is restricted to the two names DB2 and Oracle, together
 * with an Enum of those values, int codes for switch statements, and a Factory. Enum.table holds
 * the only two Enum instances, and forString and forInt look values up in it. The constants DB_2
 * and ORACLE are therefore the same objects the table keeps, and they can be compared with ==.
 * Callers read the value through enumValue and write it with set. The Factory creates instances
 * from an object, as empty values, or from parsed XML, all bound to the static schema type.
 */
package com.ibm.rfidic.utils.server.config;

public interface DBMSses extends org.apache.xmlbeans.XmlString {
	/**
	 * Looked up once, when the interface is initialized, from the same type system the other
	 * config types use. The Factory methods and newValue depend on it.
	 */
	public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
			.typeSystemForClassLoader(
					DBMSses.class.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.s9B25478DC2BE3CC207ECACA212C9DEB4")
			.resolveHandle("dbmsses2284type");

	/**
	 * Calling Enum.forString triggers Enum's class initialization, which builds table first, so
	 * the exact strings DB2 and Oracle resolve to the two table entries.
	 */
	public static final Enum DB_2 = Enum.forString("DB2");
	public static final Enum ORACLE = Enum.forString("Oracle");
	/**
	 * Copies the package-private codes so that code outside the package can switch on
	 * enumValue().intValue(). For example, ORACLE.intValue() gives 2, which equals INT_ORACLE.
	 */
	public static final int INT_DB_2 = Enum.INT_DB_2;
	public static final int INT_ORACLE = Enum.INT_ORACLE;

	/**
	 * Returns the base enum type; cast it to DBMSses.Enum to use the constants above.
	 */
	public org.apache.xmlbeans.StringEnumAbstractBase enumValue();

	public void set(org.apache.xmlbeans.StringEnumAbstractBase e);

	public static final class Factory {
		/**
		 * Creates a value of this type directly from a Java object, such as the string Oracle,
		 * through the schema type instead of parsing XML text.
		 */
		public static com.ibm.rfidic.utils.server.config.DBMSses newValue(
				Object obj) {
			return (com.ibm.rfidic.utils.server.config.DBMSses) type
					.newValue(obj);
		}

		/**
		 * An empty value bound to the shared type, with default options.
		 */
		public static com.ibm.rfidic.utils.server.config.DBMSses newInstance() {
			return (com.ibm.rfidic.utils.server.config.DBMSses) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().newInstance(type, null);
		}

		public static com.ibm.rfidic.utils.server.config.DBMSses newInstance(
				org.apache.xmlbeans.XmlOptions options) {
			return (com.ibm.rfidic.utils.server.config.DBMSses) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().newInstance(type, options);
		}

		/** @param xmlAsString the string value to parse */
		public static com.ibm.rfidic.utils.server.config.DBMSses parse(
				java.lang.String xmlAsString)
				throws org.apache.xmlbeans.XmlException {
			// The text must be a complete XML document whose content fits this type. Failures in
			// parsing or in binding to the type come back as XmlException.
			return (com.ibm.rfidic.utils.server.config.DBMSses) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(xmlAsString, type, null);
		}

		public static com.ibm.rfidic.utils.server.config.DBMSses parse(
				java.lang.String xmlAsString,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (com.ibm.rfidic.utils.server.config.DBMSses) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(xmlAsString, type, options);
		}

		/** @param file the file from which to load an xml document */
		public static com.ibm.rfidic.utils.server.config.DBMSses parse(
				java.io.File file) throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (com.ibm.rfidic.utils.server.config.DBMSses) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(file, type, null);
		}

		public static com.ibm.rfidic.utils.server.config.DBMSses parse(
				java.io.File file, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (com.ibm.rfidic.utils.server.config.DBMSses) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(file, type, options);
		}

		public static com.ibm.rfidic.utils.server.config.DBMSses parse(
				java.net.URL u) throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (com.ibm.rfidic.utils.server.config.DBMSses) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(u, type, null);
		}

		public static com.ibm.rfidic.utils.server.config.DBMSses parse(
				java.net.URL u, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (com.ibm.rfidic.utils.server.config.DBMSses) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(u, type, options);
		}

		public static com.ibm.rfidic.utils.server.config.DBMSses parse(
				java.io.InputStream is) throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (com.ibm.rfidic.utils.server.config.DBMSses) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(is, type, null);
		}

		public static com.ibm.rfidic.utils.server.config.DBMSses parse(
				java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (com.ibm.rfidic.utils.server.config.DBMSses) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(is, type, options);
		}

		public static com.ibm.rfidic.utils.server.config.DBMSses parse(
				java.io.Reader r) throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (com.ibm.rfidic.utils.server.config.DBMSses) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(r, type, null);
		}

		public static com.ibm.rfidic.utils.server.config.DBMSses parse(
				java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (com.ibm.rfidic.utils.server.config.DBMSses) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(r, type, options);
		}

		public static com.ibm.rfidic.utils.server.config.DBMSses parse(
				javax.xml.stream.XMLStreamReader sr)
				throws org.apache.xmlbeans.XmlException {
			return (com.ibm.rfidic.utils.server.config.DBMSses) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(sr, type, null);
		}

		public static com.ibm.rfidic.utils.server.config.DBMSses parse(
				javax.xml.stream.XMLStreamReader sr,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (com.ibm.rfidic.utils.server.config.DBMSses) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(sr, type, options);
		}

		public static com.ibm.rfidic.utils.server.config.DBMSses parse(
				org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
			return (com.ibm.rfidic.utils.server.config.DBMSses) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(node, type, null);
		}

		public static com.ibm.rfidic.utils.server.config.DBMSses parse(
				org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (com.ibm.rfidic.utils.server.config.DBMSses) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(node, type, options);
		}

		public static com.ibm.rfidic.utils.server.config.DBMSses parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (com.ibm.rfidic.utils.server.config.DBMSses) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(xis, type, null);
		}

		public static com.ibm.rfidic.utils.server.config.DBMSses parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (com.ibm.rfidic.utils.server.config.DBMSses) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(xis, type, options);
		}

		/**
		 * Wraps the event stream so that its content can be checked against this type as it is
		 * read; no DBMSses object is produced.
		 */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.newValidatingXMLInputStream(xis, type, null);
		}

		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.newValidatingXMLInputStream(xis, type, options);
		}

		/**
		 * A private constructor leaves Factory with static methods only.
		 */
		private Factory() {} // No instance of this class allowed
	}

	/** The enumerated database systems. */
	public static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase {
		/**
		 * The codes must stay distinct, because forInt and readResolve map each code back to
		 * exactly one instance: 1 gives DB2 and 2 gives Oracle.
		 */
		static final int INT_DB_2 = 1;
		static final int INT_ORACLE = 2;

		/**
		 * Holds the only instances that ever exist. Any new database name needs a new code here, a
		 * matching constant on the interface, and an entry in this array.
		 */
		public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table = new org.apache.xmlbeans.StringEnumAbstractBase.Table(
				new Enum[] { new Enum("DB2", INT_DB_2),
						new Enum("Oracle", INT_ORACLE) });
		/**
		 * Fixes the serialized form so that instances written by one build can be read back by
		 * another.
		 */
		private static final long serialVersionUID = 1L;

		/**
		 * Matches on the exact string, so DB2 yields the shared DB_2 instance.
		 */
		public static Enum forString(java.lang.String s) {
			return (Enum) table.forString(s);
		}

		/**
		 * For example, forInt(2) yields the same object as ORACLE.
		 */
		public static Enum forInt(int i) {
			return (Enum) table.forInt(i);
		}

		/**
		 * Private, so the only instances are the two created in the table initializer.
		 */
		private Enum(java.lang.String s, int i) {
			super(s, i);
		}

		// Maps a deserialized value back to the shared instance
		private java.lang.Object readResolve() {
			// Java serialization calls this after reading an instance. It exchanges the fresh copy
			// for the table entry with the same code, so a deserialized value with code 1 becomes
			// DB_2 itself, and identity comparisons keep working.
			return forInt(intValue());
		}
	}
}
