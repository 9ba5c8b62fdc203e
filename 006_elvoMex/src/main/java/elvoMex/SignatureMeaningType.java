/*
 * Binds a schema string type whose legal values are a closed set of four literals, and exposes
 * each value both as a shared Enum object and as an int code usable in switch statements. The type
 * constant is resolved through SignatureMeaningTypeClasses and the named type system, as in the
 * other generated types. Enum holds the table that maps each literal to its int and back. The
 * interface's Enum constants are looked up in that table, so touching any of them first
 * initializes Enum and builds the table. Factory creates, converts and parses instances against
 * type.
 */
package elvoMex;

import org.apache.xmlbeans.StringEnumAbstractBase;

public interface SignatureMeaningType extends org.apache.xmlbeans.XmlString {
    /**
     * The Class cached in SignatureMeaningTypeClasses is loaded once and then reused; its class
     * loader must see the generated type-system resources, and a missing class makes
     * initialization fail with NoClassDefFoundError.
     */
    org.apache.xmlbeans.SchemaType type =
            (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
                    (elvoMex.SignatureMeaningTypeClasses.classSignatureMeaningType == null
                            ? SignatureMeaningTypeClasses.classSignatureMeaningType = SignatureMeaningTypeClasses.loadClass("elvoMex.SignatureMeaningType")
                            : elvoMex.SignatureMeaningTypeClasses.classSignatureMeaningType).getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s87246194DBF5BC4404A102A1AF410B4C").resolveHandle("signaturemeaningtypead08type");

    /**
     * Declared with the base type StringEnumAbstractBase; the Enum constants below are of that
     * type, and their intValue() gives the matching INT_ code.
     */
    StringEnumAbstractBase enumValue();

    /**
     * Counterpart of enumValue() that takes the same base type, so one of the Enum constants below
     * is the natural argument.
     */
    void set(StringEnumAbstractBase e);

    /**
     * Each constant is looked up by its literal rather than created, so it is the very object held
     * in Enum.table; the strings here must match the table entries exactly, because lookup is by
     * string.
     */
    Enum CERTIFIED = Enum.forString("Certified");
    Enum RECIEVED = Enum.forString("Recieved");
    Enum AUTHENTICATED = Enum.forString("Authenticated");
    Enum RECIEVED_AND_AUTHENTICATED = Enum.forString("RecievedAndAuthenticated");
    /**
     * Public copies of Enum's package-private int codes, 1 to 4; because they are compile-time
     * constants, they can serve as switch case labels on intValue().
     */
    int INT_CERTIFIED = Enum.INT_CERTIFIED;
    int INT_RECIEVED = Enum.INT_RECIEVED;
    int INT_AUTHENTICATED = Enum.INT_AUTHENTICATED;
    int INT_RECIEVED_AND_AUTHENTICATED = Enum.INT_RECIEVED_AND_AUTHENTICATED;


    /**
     * Every method hands the constant type to XmlBeans, so results are created or parsed as this
     * enumerated string type.
     */
    public static final class Factory {
        /**
         * Converts a Java value via SchemaType.newValue; XmlBeans, not this code, decides whether
         * a string outside the four literals is accepted or rejected.
         */
        public static SignatureMeaningType newValue(Object obj) {
            return (SignatureMeaningType) type.newValue(obj);
        }

        /**
         * Creates a new, empty instance from the thread's context type loader with default
         * options.
         */
        public static SignatureMeaningType newInstance() {
            return (SignatureMeaningType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        public static SignatureMeaningType newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (SignatureMeaningType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type,
                    options);
        }

        /**
         * @param xmlAsString the string value to parse
         */

        public static SignatureMeaningType parse(java.lang.String xmlAsString)
                throws org.apache.xmlbeans.XmlException {
            // Parses XML text as this type; failures to parse or bind raise XmlException, and the
            // cast relies on the loader returning this interface.
            return (SignatureMeaningType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString,
                    type, null);
        }

        public static SignatureMeaningType parse(java.lang.String xmlAsString,
                                                 org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (SignatureMeaningType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString,
                    type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static SignatureMeaningType parse(java.io.File file)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // File input; read failures are declared as IOException, separate from XmlException.
            return (SignatureMeaningType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, type,
                    null);
        }

        public static SignatureMeaningType parse(java.io.File file,
                                                 org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (SignatureMeaningType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, type,
                    options);
        }

        public static SignatureMeaningType parse(java.net.URL u)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (SignatureMeaningType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, type,
                    null);
        }

        public static SignatureMeaningType parse(java.net.URL u,
                                                 org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (SignatureMeaningType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, type,
                    options);
        }

        public static SignatureMeaningType parse(java.io.InputStream is)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (SignatureMeaningType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, type,
                    null);
        }

        public static SignatureMeaningType parse(java.io.InputStream is,
                                                 org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (SignatureMeaningType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, type,
                    options);
        }

        public static SignatureMeaningType parse(java.io.Reader r)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (SignatureMeaningType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, type,
                    null);
        }

        public static SignatureMeaningType parse(java.io.Reader r,
                                                 org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (SignatureMeaningType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, type,
                    options);
        }

        /**
         * Reads from a StAX reader that the caller has positioned.
         */
        public static SignatureMeaningType parse(javax.xml.stream.XMLStreamReader sr)
                throws org.apache.xmlbeans.XmlException {
            return (SignatureMeaningType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, type,
                    null);
        }

        public static SignatureMeaningType parse(javax.xml.stream.XMLStreamReader sr,
                                                 org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (SignatureMeaningType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, type,
                    options);
        }

        public static SignatureMeaningType parse(org.w3c.dom.Node node)
                throws org.apache.xmlbeans.XmlException {
            return (SignatureMeaningType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, type,
                    null);
        }

        public static SignatureMeaningType parse(org.w3c.dom.Node node,
                                                 org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (SignatureMeaningType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, type,
                    options);
        }

        /**
         * Parses from an XmlBeans XMLInputStream, which can also throw XMLStreamException while
         * events are read.
         */
        public static SignatureMeaningType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (SignatureMeaningType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, type,
                    null);
        }

        public static SignatureMeaningType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                                                 org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (SignatureMeaningType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, type,
                    options);
        }

        /**
         * Returns a wrapper over the stream that validates events against this type as they are
         * read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type,
                    null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                                                                                                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type,
                    options);
        }

        private Factory() {
        } // No instance of this class allowed
    }

    /**
     * Holds the four allowed literals as the only instances code can obtain: the constructor is
     * private and the table creates each one once, so lookups return those same objects and ==
     * comparisons are reliable.
     */
    final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase {
        /**
         * Int codes start at 1 and follow table order; each must be unique, because forInt looks
         * entries up by this number.
         */
        static final int INT_CERTIFIED = 1;
        static final int INT_RECIEVED = 2;
        static final int INT_AUTHENTICATED = 3;
        static final int INT_RECIEVED_AND_AUTHENTICATED = 4;

        /**
         * Enum table containing all the enum values for this schema type.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
                new org.apache.xmlbeans.StringEnumAbstractBase.Table(new Enum[]
                        {
                                new Enum("Certified", INT_CERTIFIED),
                                new Enum("Recieved", INT_RECIEVED),
                                new Enum("Authenticated", INT_AUTHENTICATED),
                                new Enum("RecievedAndAuthenticated", INT_RECIEVED_AND_AUTHENTICATED),
                        });
        /**
         * Fixed serialization version; together with readResolve below, it lets a serialized value
         * be read back as the shared constant.
         */
        private static final long serialVersionUID = 1L;

        /**
         * Static method to retrieve the enum by its string value.
         */
        public static Enum forString(java.lang.String s) {
            // Looks the literal up in table; for example, forString("Authenticated") returns the
            // entry built with INT_AUTHENTICATED, so its intValue() is 3.
            return (Enum) table.forString(s);
        }

        /**
         * Static method to retrieve the enum by its int value.
         */
        public static Enum forInt(int i) {
            // Reverse lookup by code: forInt(4) returns the entry for "RecievedAndAuthenticated",
            // the same object as RECIEVED_AND_AUTHENTICATED.
            return (Enum) table.forInt(i);
        }

        /**
         * Private so that no code outside this class can add values beyond the table's four.
         */
        private Enum(java.lang.String s, int i) {
            super(s, i);
        }

        private java.lang.Object readResolve() {
            // Java serialization calls readResolve after reading an object; replacing the freshly
            // read copy with the table entry for its int code keeps one object per value, so
            // identity comparisons still hold after a round trip.
            return forInt(intValue());
        }
    }
}
