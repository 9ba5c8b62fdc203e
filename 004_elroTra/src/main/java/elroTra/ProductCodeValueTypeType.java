/*
 * Declares the XMLBeans binding for a string type limited to five enumerated codes, with an Enum
 * constant for each code and matching int constants for switching on them. Enum holds one shared
 * Table of the five instances, and forString and forInt look values up there, so each code has a
 * single canonical Enum object. The Factory converts objects and parses XML against the SchemaType
 * resolved from the same type system name as the other product code types. enumValue and set read
 * and write the value as one of these constants.
 */
package elroTra;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface ProductCodeValueTypeType extends XmlString {
    /**
     * Resolved during interface initialization through ProductCodeValueTypeTypeHelper, which
     * caches the loaded Class; if the class cannot be loaded, this raises NoClassDefFoundError.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((ProductCodeValueTypeTypeHelper.typeClass == null ? (ProductCodeValueTypeTypeHelper.typeClass = ProductCodeValueTypeTypeHelper.classForName("elroTra.ProductCodeValueTypeType")) : ProductCodeValueTypeTypeHelper.typeClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sF8F75F6A52177C1474F6E644E32F2FE2").resolveHandle("productcodevaluetypetype5c4ctype");
    /**
     * Each constant is found in Enum.table by its exact schema string, so these strings must match
     * the table's entries. Loading Enum runs its static block first, which means the table is
     * filled before these lookups happen.
     */
    Enum NDC_442 = Enum.forString("NDC442");
    Enum NDC_532 = Enum.forString("NDC532");
    Enum NDC_541 = Enum.forString("NDC541");
    Enum NDC_542 = Enum.forString("NDC542");
    Enum GTIN = Enum.forString("GTIN");
    /**
     * Each int code equals intValue() of the Enum constant with the same name; for example,
     * GTIN.intValue() is 5. This lets callers switch on enumValue().intValue().
     */
    int INT_NDC_442 = 1;
    int INT_NDC_532 = 2;
    int INT_NDC_541 = 3;
    int INT_NDC_542 = 4;
    int INT_GTIN = 5;

    /**
     * Returns the current value as one of the shared enum instances, so it can be compared by
     * identity with the constants above.
     */
    StringEnumAbstractBase enumValue();

    /**
     * Sets the value from an enum instance such as GTIN.
     */
    void set(StringEnumAbstractBase value);

    /**
     * Mirrors the other product code factories. newValue converts directly through type, and the
     * remaining methods delegate to the context type loader with this type, passing null options
     * when none are given.
     */
    public static final class Factory {
        /**
         * Converts obj into an instance through type.newValue; the resulting value must be one of
         * the five listed codes to be valid against the type.
         */
        public static ProductCodeValueTypeType newValue(Object obj) {
            return (ProductCodeValueTypeType) type.newValue(obj);
        }

        public static ProductCodeValueTypeType newInstance() {
            return (ProductCodeValueTypeType) XmlBeans.getContextTypeLoader().newInstance(ProductCodeValueTypeType.type, null);
        }

        public static ProductCodeValueTypeType newInstance(XmlOptions options) {
            return (ProductCodeValueTypeType) XmlBeans.getContextTypeLoader().newInstance(ProductCodeValueTypeType.type, options);
        }

        /**
         * Parses XML text into an instance; XmlException reports parse errors.
         */
        public static ProductCodeValueTypeType parse(String s) throws XmlException {
            return (ProductCodeValueTypeType) XmlBeans.getContextTypeLoader().parse(s, ProductCodeValueTypeType.type, null);
        }

        public static ProductCodeValueTypeType parse(String s, XmlOptions options) throws XmlException {
            return (ProductCodeValueTypeType) XmlBeans.getContextTypeLoader().parse(s, ProductCodeValueTypeType.type, options);
        }

        /**
         * Reading from a file, URL, stream or reader can also throw IOException.
         */
        public static ProductCodeValueTypeType parse(File f) throws XmlException, IOException {
            return (ProductCodeValueTypeType) XmlBeans.getContextTypeLoader().parse(f, ProductCodeValueTypeType.type, null);
        }

        public static ProductCodeValueTypeType parse(File f, XmlOptions options) throws XmlException, IOException {
            return (ProductCodeValueTypeType) XmlBeans.getContextTypeLoader().parse(f, ProductCodeValueTypeType.type, options);
        }

        public static ProductCodeValueTypeType parse(URL u) throws XmlException, IOException {
            return (ProductCodeValueTypeType) XmlBeans.getContextTypeLoader().parse(u, ProductCodeValueTypeType.type, null);
        }

        public static ProductCodeValueTypeType parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (ProductCodeValueTypeType) XmlBeans.getContextTypeLoader().parse(u, ProductCodeValueTypeType.type, options);
        }

        public static ProductCodeValueTypeType parse(InputStream is) throws XmlException, IOException {
            return (ProductCodeValueTypeType) XmlBeans.getContextTypeLoader().parse(is, ProductCodeValueTypeType.type, null);
        }

        public static ProductCodeValueTypeType parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (ProductCodeValueTypeType) XmlBeans.getContextTypeLoader().parse(is, ProductCodeValueTypeType.type, options);
        }

        public static ProductCodeValueTypeType parse(Reader r) throws XmlException, IOException {
            return (ProductCodeValueTypeType) XmlBeans.getContextTypeLoader().parse(r, ProductCodeValueTypeType.type, null);
        }

        public static ProductCodeValueTypeType parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (ProductCodeValueTypeType) XmlBeans.getContextTypeLoader().parse(r, ProductCodeValueTypeType.type, options);
        }

        public static ProductCodeValueTypeType parse(XMLStreamReader sr) throws XmlException {
            return (ProductCodeValueTypeType) XmlBeans.getContextTypeLoader().parse(sr, ProductCodeValueTypeType.type, null);
        }

        public static ProductCodeValueTypeType parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (ProductCodeValueTypeType) XmlBeans.getContextTypeLoader().parse(sr, ProductCodeValueTypeType.type, options);
        }

        public static ProductCodeValueTypeType parse(Node node) throws XmlException {
            return (ProductCodeValueTypeType) XmlBeans.getContextTypeLoader().parse(node, ProductCodeValueTypeType.type, null);
        }

        public static ProductCodeValueTypeType parse(Node node, XmlOptions options) throws XmlException {
            return (ProductCodeValueTypeType) XmlBeans.getContextTypeLoader().parse(node, ProductCodeValueTypeType.type, options);
        }

        public static ProductCodeValueTypeType parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (ProductCodeValueTypeType) XmlBeans.getContextTypeLoader().parse(xis, ProductCodeValueTypeType.type, null);
        }

        public static ProductCodeValueTypeType parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (ProductCodeValueTypeType) XmlBeans.getContextTypeLoader().parse(xis, ProductCodeValueTypeType.type, options);
        }

        /**
         * Wraps an XMLInputStream so that the events read through it are validated against this
         * enumerated type.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ProductCodeValueTypeType.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ProductCodeValueTypeType.type, options);
        }

        /**
         * Private, so the Factory is never instantiated.
         */
        private Factory() {
        }
    }

    /**
     * A typed enum whose instances exist only inside table. The private constructor keeps other
     * code from creating extra instances that would break identity comparisons.
     */
    public static final class Enum extends StringEnumAbstractBase {
        /**
         * Package-private copies of the interface int codes, used to build the table; they must
         * keep the same numbers as the interface constants.
         */
        static final int INT_NDC_442 = 1;
        static final int INT_NDC_532 = 2;
        static final int INT_NDC_541 = 3;
        static final int INT_NDC_542 = 4;
        static final int INT_GTIN = 5;
        /**
         * Maps both strings and int codes to the five instances. It is built once in the static
         * block and shared by every lookup.
         */
        public static final StringEnumAbstractBase.Table table;
        /**
         * Fixed serial version, so serialized Enum instances stay readable as long as the class
         * layout is unchanged.
         */
        private static final long serialVersionUID = 1L;

        static {
            // The pairs listed here define the mapping; for example, forString("NDC541") and
            // forInt(3) return the same object. GTIN is given the literal 5, which equals
            // INT_GTIN.
            table = new StringEnumAbstractBase.Table(new Enum[]{new Enum("NDC442", INT_NDC_442), new Enum("NDC532", INT_NDC_532), new Enum("NDC541", INT_NDC_541), new Enum("NDC542", INT_NDC_542), new Enum("GTIN", 5)});
        }

        private Enum(String s, int i) {
            super(s, i);
        }

        /**
         * Looks s up in table by its exact string and casts the StringEnumAbstractBase result to
         * Enum.
         */
        public static Enum forString(String s) {
            return (Enum) table.forString(s);
        }

        /**
         * Looks i up in table, so forInt(1) yields the NDC442 instance.
         */
        public static Enum forInt(int i) {
            return (Enum) table.forInt(i);
        }

        /**
         * Called by Java serialization after an instance is read back. It replaces the freshly
         * built copy with the canonical instance that has the same int code, so identity
         * comparisons against the constants still hold after deserialization.
         */
        private Object readResolve() {
            return forInt(this.intValue());
        }
    }
}
