package elroTra;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;

/**
 * An XML schema type.
 *
 * This is a string enumeration type.
 */
public interface TransactionTypeType extends XmlString {

    /**
     * Schema type loader for this type.
     */
    SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(TransactionTypeType.class
                    .getClassLoader(), "schemaorg_apache_xmlbeans.system.sF8F75F6A52177C1474F6E644E32F2FE2")
                    .resolveHandle("transactiontypetype11e3type");

    /**
     * Returns the current value as an enumeration constant. Compare the result against the
     * constants below with ==.
     */
    StringEnumAbstractBase enumValue();

    /**
     * Stores one of the enumeration constants as this value.
     */
    void set(StringEnumAbstractBase e);

    /**
     * Each constant is looked up in the table below by its exact, case-sensitive schema string. A
     * spelling that does not match a table entry would make the constant null.
     */
    static final Enum SALE = Enum.forString("Sale");
    static final Enum RETURN = Enum.forString("Return");
    static final Enum TRANSFER = Enum.forString("Transfer");
    static final Enum OTHER = Enum.forString("Other");

    /**
     * These are mirrors of the Enum int codes, so callers can write switch cases without
     * qualifying them with Enum.
     */
    static final int INT_SALE = Enum.INT_SALE;
    static final int INT_RETURN = Enum.INT_RETURN;
    static final int INT_TRANSFER = Enum.INT_TRANSFER;
    static final int INT_OTHER = Enum.INT_OTHER;

    /**
     * Enumeration value class for
     * elroTra.TransactionTypeType.
     * These enum values can be used as follows:
     * <pre>
     * enum.toString(); // returns the string value of the enum
     * enum.intValue(); // returns an int value, useful for switches
     * // e.g., case Enum.INT_SALE
     * Enum.forString(s); // returns the enum value for a string
     * Enum.forInt(i); // returns the enum value for an int
     * </pre>
     * Enumeration objects are immutable singleton objects that
     * can be compared using == object equality. They have no
     * public constructor. See the constants defined within this
     * class for all the valid values.
     */
    final class Enum extends StringEnumAbstractBase {

        /**
         * Returns the enum value for a string, or null if none.
         */
        public static Enum forString(String s) {
            // Returns null for any string that is not in the table, including a different letter
            // case such as "sale".
            return (Enum) table.forString(s);
        }

        /**
         * Returns the enum value corresponding to an int, or null if none.
         */
        public static Enum forInt(int i) {
            // Returns null for codes outside 1 to 4. The codes start at 1, so 0 is not a valid
            // code.
            return (Enum) table.forInt(i);
        }

        /**
         * Private so that the instances in the table are the only ones, which is what makes ==
         * comparison valid.
         */
        private Enum(String s, int i) {
            super(s, i);
        }

        /**
         * These codes are what the table, forInt and the interface-level INT_ constants rely on.
         * Renumbering them changes every switch that uses them.
         */
        static final int INT_SALE = 1;
        static final int INT_RETURN = 2;
        static final int INT_TRANSFER = 3;
        static final int INT_OTHER = 4;

        /**
         * Each entry pairs a schema string with its int code. The forString and forInt lookups
         * both go through this table, so a new value needs a new entry here along with matching
         * constants.
         */
        public static final StringEnumAbstractBase.Table table =
                new StringEnumAbstractBase.Table(new Enum[]
                {
                        new Enum("Sale", INT_SALE),
                        new Enum("Return", INT_RETURN),
                        new Enum("Transfer", INT_TRANSFER),
                        new Enum("Other", INT_OTHER),
                });
        /**
         * Fixed at 1 so that serialized forms stay compatible as long as the class shape does not
         * change.
         */
        private static final long serialVersionUID = 1L;

        /**
         * Deserialization would otherwise create a second copy of the object. Swapping it back to
         * the table instance keeps == comparisons working, for example a deserialized RETURN maps
         * through code 2 back to the same RETURN instance.
         */
        private java.lang.Object readResolve() {
            return forInt(intValue());
        }
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    final class Factory {
        /**
         * Converts a plain value, such as a string like "Sale", into an instance of this type
         * using the schema type itself. This is the only factory method that does not go through
         * the context loader.
         */
        public static TransactionTypeType newValue(Object obj) {
            return (TransactionTypeType) type.newValue(obj);
        }

        /**
         * Creates an empty instance with no value set. enumValue stays empty until set is called.
         */
        public static TransactionTypeType newInstance() {
            return (TransactionTypeType) XmlBeans.getContextTypeLoader().newInstance(TransactionTypeType.type, null);
        }

        /**
         * Same as the no-argument form, with options applied.
         */
        public static TransactionTypeType newInstance(XmlOptions options) {
            return (TransactionTypeType) XmlBeans.getContextTypeLoader().newInstance(TransactionTypeType.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static TransactionTypeType parse(java.lang.String xmlAsString) throws XmlException {
            // Parses an XML fragment whose content should be one of the four enumeration strings.
            return (TransactionTypeType) XmlBeans.getContextTypeLoader().parse(xmlAsString, TransactionTypeType.type, null);
        }

        public static TransactionTypeType parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
            return (TransactionTypeType) XmlBeans.getContextTypeLoader().parse(xmlAsString, TransactionTypeType.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static TransactionTypeType parse(java.io.File file) throws XmlException, java.io.IOException {
            // Same contract as the string parse, with the text read from a file. A read failure
            // raises IOException.
            return (TransactionTypeType) XmlBeans.getContextTypeLoader().parse(file, TransactionTypeType.type, null);
        }

        public static TransactionTypeType parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
            return (TransactionTypeType) XmlBeans.getContextTypeLoader().parse(file, TransactionTypeType.type, options);
        }

        /**
         * @param u the URL from which to load an xml document
         */
        public static TransactionTypeType parse(java.net.URL u) throws XmlException, java.io.IOException {
            // Reads the document from a URL. Network failures surface as IOException.
            return (TransactionTypeType) XmlBeans.getContextTypeLoader().parse(u, TransactionTypeType.type, null);
        }

        public static TransactionTypeType parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
            return (TransactionTypeType) XmlBeans.getContextTypeLoader().parse(u, TransactionTypeType.type, options);
        }

        /**
         * @param is the InputStream from which to load an xml document
         */
        public static TransactionTypeType parse(java.io.InputStream is) throws XmlException, java.io.IOException {
            // Reads from the caller's stream and leaves it open when done.
            return (TransactionTypeType) XmlBeans.getContextTypeLoader().parse(is, TransactionTypeType.type, null);
        }

        public static TransactionTypeType parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
            return (TransactionTypeType) XmlBeans.getContextTypeLoader().parse(is, TransactionTypeType.type, options);
        }

        /**
         * @param r the Reader from which to load an xml document
         */
        public static TransactionTypeType parse(java.io.Reader r) throws XmlException, java.io.IOException {
            // Reads characters from the reader, so the reader's decoding applies.
            return (TransactionTypeType) XmlBeans.getContextTypeLoader().parse(r, TransactionTypeType.type, null);
        }

        public static TransactionTypeType parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
            return (TransactionTypeType) XmlBeans.getContextTypeLoader().parse(r, TransactionTypeType.type, options);
        }

        /**
         * @param xsr the XMLStreamReader to be used
         */
        public static TransactionTypeType parse(javax.xml.stream.XMLStreamReader xsr) throws XmlException {
            // Reads from the StAX reader at its current position and advances it.
            return (TransactionTypeType) XmlBeans.getContextTypeLoader().parse(xsr, TransactionTypeType.type, null);
        }

        public static TransactionTypeType parse(javax.xml.stream.XMLStreamReader xsr, XmlOptions options) throws XmlException {
            return (TransactionTypeType) XmlBeans.getContextTypeLoader().parse(xsr, TransactionTypeType.type, options);
        }

        /**
         * Builds the value from a DOM node.
         */
        public static TransactionTypeType parse(org.w3c.dom.Node node) throws XmlException {
            return (TransactionTypeType) XmlBeans.getContextTypeLoader().parse(node, TransactionTypeType.type, null);
        }

        public static TransactionTypeType parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
            return (TransactionTypeType) XmlBeans.getContextTypeLoader().parse(node, TransactionTypeType.type, options);
        }

        /**
         * @param xis the XMLInputStream to be used
         */
        public static TransactionTypeType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Reads from the older XmlBeans stream type.
            return (TransactionTypeType) XmlBeans.getContextTypeLoader().parse(xis, TransactionTypeType.type, null);
        }

        public static TransactionTypeType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (TransactionTypeType) XmlBeans.getContextTypeLoader().parse(xis, TransactionTypeType.type, options);
        }

        /**
         * Wraps the given stream in one that validates against this type.
         *
         * @param xis the XMLInputStream to be used
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Wraps the given stream so its contents are checked against this enumeration type
            // while being read.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, TransactionTypeType.type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, TransactionTypeType.type, options);
        }

        /**
         * Private so the class is used only through its static methods.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}
