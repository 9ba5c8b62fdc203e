/*
 * Declares a string-valued XMLBeans simple type limited to two enumerated codes, FDA_NDC_10 and
 * FDA_NDC_11, paired with the integers 1 and 2. The nested Enum class keeps one object per code in
 * its static table. The interface-level constants are looked up from that table, so they are the
 * same objects that forString and forInt return. Factory creates values either from a Java object
 * through newValue or by parsing XML, always against the single type field. enumValue and set
 * convert between the typed XML value and those enumeration objects.
 */
package drabero.gs1.pedigree.events.v1;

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

/**
 * Extends XmlString, so instances also carry an ordinary string value; enumValue returns that
 * content as an enumeration object.
 */
public interface AdditionalTradeItemIdentificationTypeType extends XmlString {

    /**
     * Resolved from the same type system as the complex type that uses it, with the handle string
     * selecting this simple type.
     */
    SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(AdditionalTradeItemIdentificationTypeType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sECEA89D3D0504A78301DD1DED3B83647").resolveHandle("additionaltradeitemidentificationtypetype4e9ctype");
    /**
     * Reading these constants calls Enum.forString, which makes the Enum class and its table
     * initialize first. The constants are therefore the table's own instances and can be compared
     * with ==.
     */
    Enum FDA_NDC_10 = Enum.forString("FDA_NDC_10");
    Enum FDA_NDC_11 = Enum.forString("FDA_NDC_11");
    /**
     * Integer codes suited to switch statements. They equal the numbers given to the table
     * entries: for example, INT_FDA_NDC_11 is 2 and Enum.forInt(2) yields FDA_NDC_11.
     */
    int INT_FDA_NDC_10 = 1;
    int INT_FDA_NDC_11 = 2;

    /**
     * Returns the current value as an enumeration object; callers cast it to Enum to compare it
     * against the constants above.
     */
    StringEnumAbstractBase enumValue();

    /**
     * Sets the value from an enumeration object, such as one of the constants above.
     */
    void set(StringEnumAbstractBase value);

    /**
     * Closed set of code objects. The constructor is private, so the two table entries are the
     * only instances this code creates.
     */
    public static final class Enum extends StringEnumAbstractBase {
        /**
         * Package-private copies of the outer integer codes, with the same values 1 and 2.
         */
        static final int INT_FDA_NDC_10 = 1;
        static final int INT_FDA_NDC_11 = 2;

        /**
         * Stores the code string and its integer in the base class, where the table looks them up
         * for forString and forInt.
         */
        private Enum(String s, int i) {
            super(s, i);
        }

        /**
         * Called during Java deserialization. Replacing the object that was read with forInt of
         * its integer keeps a single instance per code, so == comparisons still hold after a round
         * trip: a deserialized FDA_NDC_10 carries 1 and resolves back to the table's FDA_NDC_10.
         */
        private Object readResolve() {
            return forInt(this.intValue());
        }

        /**
         * Looks the code string up in the table; for example, forString("FDA_NDC_11") returns the
         * entry built with 2.
         */
        public static Enum forString(String s) {
            return (Enum)table.forString(s);
        }

        /**
         * Looks the integer up in the table; readResolve depends on this lookup too.
         */
        public static Enum forInt(int i) {
            return (Enum)table.forInt(i);
        }

        /**
         * Explicit serialization version; after reading, readResolve rather than field state
         * decides which instance is used.
         */
        private static final long serialVersionUID = 1L;
        /**
         * Holds both entries and must exist before the outer constants are read. Class
         * initialization order ensures this, because those constants call forString.
         */
        public static final Table table = new Table(new Enum[]{new Enum("FDA_NDC_10", 1), new Enum("FDA_NDC_11", 2)});
    }

    public static final class Factory {
        /**
         * Builds a value of this type from a plain Java object through the schema type, without
         * parsing XML.
         */
        public static AdditionalTradeItemIdentificationTypeType newValue(Object obj) {
            return (AdditionalTradeItemIdentificationTypeType)AdditionalTradeItemIdentificationTypeType.type.newValue(obj);
        }

        /**
         * Creates an empty value, to be filled with set or the inherited string setter.
         */
        public static AdditionalTradeItemIdentificationTypeType newInstance() {
            return (AdditionalTradeItemIdentificationTypeType)XmlBeans.getContextTypeLoader().newInstance(AdditionalTradeItemIdentificationTypeType.type, (XmlOptions)null);
        }

        public static AdditionalTradeItemIdentificationTypeType newInstance(XmlOptions options) {
            return (AdditionalTradeItemIdentificationTypeType)XmlBeans.getContextTypeLoader().newInstance(AdditionalTradeItemIdentificationTypeType.type, options);
        }

        /**
         * The parse overloads mirror those of the complex type: one-argument forms pass null
         * options, and the file, URL, stream and reader forms also declare IOException.
         */
        public static AdditionalTradeItemIdentificationTypeType parse(String xmlAsString) throws XmlException {
            return (AdditionalTradeItemIdentificationTypeType)XmlBeans.getContextTypeLoader().parse(xmlAsString, AdditionalTradeItemIdentificationTypeType.type, (XmlOptions)null);
        }

        public static AdditionalTradeItemIdentificationTypeType parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (AdditionalTradeItemIdentificationTypeType)XmlBeans.getContextTypeLoader().parse(xmlAsString, AdditionalTradeItemIdentificationTypeType.type, options);
        }

        public static AdditionalTradeItemIdentificationTypeType parse(File file) throws XmlException, IOException {
            return (AdditionalTradeItemIdentificationTypeType)XmlBeans.getContextTypeLoader().parse(file, AdditionalTradeItemIdentificationTypeType.type, (XmlOptions)null);
        }

        public static AdditionalTradeItemIdentificationTypeType parse(File file, XmlOptions options) throws XmlException, IOException {
            return (AdditionalTradeItemIdentificationTypeType)XmlBeans.getContextTypeLoader().parse(file, AdditionalTradeItemIdentificationTypeType.type, options);
        }

        public static AdditionalTradeItemIdentificationTypeType parse(URL u) throws XmlException, IOException {
            return (AdditionalTradeItemIdentificationTypeType)XmlBeans.getContextTypeLoader().parse(u, AdditionalTradeItemIdentificationTypeType.type, (XmlOptions)null);
        }

        public static AdditionalTradeItemIdentificationTypeType parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (AdditionalTradeItemIdentificationTypeType)XmlBeans.getContextTypeLoader().parse(u, AdditionalTradeItemIdentificationTypeType.type, options);
        }

        public static AdditionalTradeItemIdentificationTypeType parse(InputStream is) throws XmlException, IOException {
            return (AdditionalTradeItemIdentificationTypeType)XmlBeans.getContextTypeLoader().parse(is, AdditionalTradeItemIdentificationTypeType.type, (XmlOptions)null);
        }

        public static AdditionalTradeItemIdentificationTypeType parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (AdditionalTradeItemIdentificationTypeType)XmlBeans.getContextTypeLoader().parse(is, AdditionalTradeItemIdentificationTypeType.type, options);
        }

        public static AdditionalTradeItemIdentificationTypeType parse(Reader r) throws XmlException, IOException {
            return (AdditionalTradeItemIdentificationTypeType)XmlBeans.getContextTypeLoader().parse(r, AdditionalTradeItemIdentificationTypeType.type, (XmlOptions)null);
        }

        public static AdditionalTradeItemIdentificationTypeType parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (AdditionalTradeItemIdentificationTypeType)XmlBeans.getContextTypeLoader().parse(r, AdditionalTradeItemIdentificationTypeType.type, options);
        }

        public static AdditionalTradeItemIdentificationTypeType parse(XMLStreamReader sr) throws XmlException {
            return (AdditionalTradeItemIdentificationTypeType)XmlBeans.getContextTypeLoader().parse(sr, AdditionalTradeItemIdentificationTypeType.type, (XmlOptions)null);
        }

        public static AdditionalTradeItemIdentificationTypeType parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (AdditionalTradeItemIdentificationTypeType)XmlBeans.getContextTypeLoader().parse(sr, AdditionalTradeItemIdentificationTypeType.type, options);
        }

        public static AdditionalTradeItemIdentificationTypeType parse(Node node) throws XmlException {
            return (AdditionalTradeItemIdentificationTypeType)XmlBeans.getContextTypeLoader().parse(node, AdditionalTradeItemIdentificationTypeType.type, (XmlOptions)null);
        }

        public static AdditionalTradeItemIdentificationTypeType parse(Node node, XmlOptions options) throws XmlException {
            return (AdditionalTradeItemIdentificationTypeType)XmlBeans.getContextTypeLoader().parse(node, AdditionalTradeItemIdentificationTypeType.type, options);
        }

        /**
         * XMLInputStream overloads also declare XMLStreamException from the XMLBeans stream type.
         */
        public static AdditionalTradeItemIdentificationTypeType parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (AdditionalTradeItemIdentificationTypeType)XmlBeans.getContextTypeLoader().parse(xis, AdditionalTradeItemIdentificationTypeType.type, (XmlOptions)null);
        }

        public static AdditionalTradeItemIdentificationTypeType parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (AdditionalTradeItemIdentificationTypeType)XmlBeans.getContextTypeLoader().parse(xis, AdditionalTradeItemIdentificationTypeType.type, options);
        }

        /**
         * Returns a stream wrapper that validates events against this enumeration type as they are
         * read.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, AdditionalTradeItemIdentificationTypeType.type, (XmlOptions)null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, AdditionalTradeItemIdentificationTypeType.type, options);
        }

        /**
         * Private so that Factory is never instantiated; it offers only static methods.
         */
        private Factory() {
        }
    }
}
