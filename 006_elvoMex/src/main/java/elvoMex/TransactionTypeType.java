/*
 * Binds a string-valued XML type restricted to four names: Sale, Return, Transfer and Other. Each
 * name pairs with an int code from 1 to 4. The nested Enum class keeps one shared instance per
 * name in a lookup table. The SALE, RETURN, TRANSFER and OTHER constants are fetched from that
 * table by name, so they are the same objects forInt returns. enumValue and set move values
 * between an instance and those constants, and Factory creates or parses instances typed to this
 * schema type.
 */
package elvoMex;

import org.apache.xmlbeans.StringEnumAbstractBase;

public interface TransactionTypeType extends org.apache.xmlbeans.XmlString {
    /**
     * Resolved once, through this interface's class loader and the named type system, and shared
     * by every Factory method.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans
                    .typeSystemForClassLoader(TransactionTypeType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s87246194DBF5BC4404A102A1AF410B4C")
                    .resolveHandle("transactiontypetype5c07type");
    /**
     * These lookups run during interface initialization and force Enum's table to be built first;
     * each name must be spelled exactly as in the table.
     */
    Enum SALE = Enum.forString("Sale");
    Enum RETURN = Enum.forString("Return");
    Enum TRANSFER = Enum.forString("Transfer");
    Enum OTHER = Enum.forString("Other");
    /**
     * The int codes repeat the ones in the Enum table, so a switch on enumValue().intValue() can
     * use them as case labels; INT_TRANSFER is 3 because Transfer is built with 3.
     */
    int INT_SALE = 1;
    int INT_RETURN = 2;
    int INT_TRANSFER = 3;
    int INT_OTHER = 4;

    /**
     * Returns the current value as a table instance. A caller can cast it to
     * TransactionTypeType.Enum, compare it with == against SALE and the others, or switch on its
     * intValue.
     */
    StringEnumAbstractBase enumValue();

    /**
     * Sets the text of this element from the given enum value, for example
     * set(TransactionTypeType.RETURN) for the name Return.
     */
    void set(StringEnumAbstractBase value);

    /**
     * Every method passes TransactionTypeType.type to XMLBeans and casts the result back to this
     * interface.
     */
    public static final class Factory {
        /**
         * Builds a value of this simple type straight from the given object through
         * SchemaType.newValue, without the context type loader the other methods use; for example,
         * the string Sale.
         */
        public static TransactionTypeType newValue(Object value) {
            return (TransactionTypeType) TransactionTypeType.type.newValue(value);
        }

        /**
         * Creates an empty instance with default options; the overload takes XmlOptions instead.
         */
        public static TransactionTypeType newInstance() {
            return (TransactionTypeType)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(TransactionTypeType.type, null);
        }

        public static TransactionTypeType newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (TransactionTypeType)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(TransactionTypeType.type, options);
        }

        /**
         * The single-argument forms pass null options. XmlException reports XML that is not
         * well-formed or does not fit this type, and the File, URL, stream and Reader forms also
         * throw IOException.
         */
        public static TransactionTypeType parse(java.lang.String xmlText)
                throws org.apache.xmlbeans.XmlException {
            return (TransactionTypeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlText, TransactionTypeType.type, null);
        }

        public static TransactionTypeType parse(java.lang.String xmlText, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (TransactionTypeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlText, TransactionTypeType.type, options);
        }

        public static TransactionTypeType parse(java.io.File file)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (TransactionTypeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, TransactionTypeType.type, null);
        }

        public static TransactionTypeType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (TransactionTypeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, TransactionTypeType.type, options);
        }

        public static TransactionTypeType parse(java.net.URL url)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (TransactionTypeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(url, TransactionTypeType.type, null);
        }

        public static TransactionTypeType parse(java.net.URL url, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (TransactionTypeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(url, TransactionTypeType.type, options);
        }

        public static TransactionTypeType parse(java.io.InputStream stream)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (TransactionTypeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(stream, TransactionTypeType.type, null);
        }

        public static TransactionTypeType parse(java.io.InputStream stream, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (TransactionTypeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(stream, TransactionTypeType.type, options);
        }

        public static TransactionTypeType parse(java.io.Reader reader)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (TransactionTypeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(reader, TransactionTypeType.type, null);
        }

        public static TransactionTypeType parse(java.io.Reader reader, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (TransactionTypeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(reader, TransactionTypeType.type, options);
        }

        /**
         * The StAX reader forms declare only XmlException.
         */
        public static TransactionTypeType parse(javax.xml.stream.XMLStreamReader reader)
                throws org.apache.xmlbeans.XmlException {
            return (TransactionTypeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(reader, TransactionTypeType.type, null);
        }

        public static TransactionTypeType parse(javax.xml.stream.XMLStreamReader reader, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (TransactionTypeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(reader, TransactionTypeType.type, options);
        }

        public static TransactionTypeType parse(org.w3c.dom.Node node)
                throws org.apache.xmlbeans.XmlException {
            return (TransactionTypeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, TransactionTypeType.type, null);
        }

        public static TransactionTypeType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (TransactionTypeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, TransactionTypeType.type, options);
        }

        /**
         * These read from the XMLBeans XMLInputStream API and can raise its XMLStreamException.
         */
        public static TransactionTypeType parse(org.apache.xmlbeans.xml.stream.XMLInputStream stream)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (TransactionTypeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(stream, TransactionTypeType.type, null);
        }

        public static TransactionTypeType parse(org.apache.xmlbeans.xml.stream.XMLInputStream stream, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (TransactionTypeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(stream, TransactionTypeType.type, options);
        }

        /**
         * Wraps the stream so that events read through it are validated against this type instead
         * of producing an object.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream stream)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(stream, TransactionTypeType.type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream stream, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(stream, TransactionTypeType.type, options);
        }

        /**
         * The private constructor stops Factory from being instantiated.
         */
        private Factory() {
        }
    }

    /**
     * The private constructor limits instances to the four in the table below. Every Sale value
     * that comes from forString, forInt or the interface constants is therefore the same object,
     * which makes == comparison valid.
     */
    public static final class Enum extends StringEnumAbstractBase {
        /**
         * These package-private codes match the ints passed to the table entries below.
         */
        static final int INT_SALE = 1;
        static final int INT_RETURN = 2;
        static final int INT_TRANSFER = 3;
        static final int INT_OTHER = 4;
        /**
         * The table indexes each entry both by its name and by its int, so forString("Other") and
         * forInt(4) yield the same object; a new name needs an entry here with the next int and
         * matching INT_ constants.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table = new org.apache.xmlbeans.StringEnumAbstractBase.Table(new Enum[]{new Enum("Sale", 1), new Enum("Return", 2), new Enum("Transfer", 3), new Enum("Other", 4)});
        private static final long serialVersionUID = 1L;

        private Enum(java.lang.String name, int value) {
            super(name, value);
        }

        /**
         * The lookup is by the exact string, so spelling and case must match a table name.
         */
        public static TransactionTypeType.Enum forString(java.lang.String name) {
            return (TransactionTypeType.Enum) table.forString(name);
        }

        /**
         * Looks up by code, so forInt(2) gives the Return entry, the same object as RETURN.
         */
        public static TransactionTypeType.Enum forInt(int value) {
            return (TransactionTypeType.Enum) table.forInt(value);
        }

        // Deserialization maps back to the shared table instance.
        private Object readResolve() {
            // A deserialized Transfer carries int 3, so forInt(3) swaps it for the table's
            // Transfer entry and == against TRANSFER stays true.
            return forInt(this.intValue());
        }
    }
}
