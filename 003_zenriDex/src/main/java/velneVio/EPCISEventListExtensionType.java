/*
 * Provides the XMLBeans binding for another schema complex type with no accessors beyond those
 * inherited from XmlObject, together with a Factory for creating and loading instances. Its
 * SchemaType is resolved once from the same compiled type system that the other bindings here
 * name, but under its own handle. All Factory methods delegate to the thread context type loader,
 * which receives that SchemaType and the options, if any, and whose result is cast to this
 * interface. Callers pick an overload by input source; behaviour differs mainly in which checked
 * exceptions the source can raise.
 */
package velneVio;

/**
 * An XML epciseventlistextensiontypeab9atype.
 *
 * This is a complex type.
 */
public interface EPCISEventListExtensionType extends org.apache.xmlbeans.XmlObject {
    /**
     * Initialized when the interface is first used: the type system is found through this
     * interface's class loader and the handle is resolved in it. Every Factory method reads this
     * field, so any problem resolving it shows up before any instance exists.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(EPCISEventListExtensionType.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19")
                    .resolveHandle("epciseventlistextensiontype7e3ftype");

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * Creates an empty instance of type with default loader behaviour; a caller then fills it
         * in through the XmlObject API.
         */
        public static velneVio.EPCISEventListExtensionType newInstance() {
            return (velneVio.EPCISEventListExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .newInstance(velneVio.EPCISEventListExtensionType.type, null);
        }

        /**
         * Same creation with caller options forwarded as given; a null argument is equivalent to
         * the no-argument overload.
         */
        public static velneVio.EPCISEventListExtensionType newInstance(
                org.apache.xmlbeans.XmlOptions options) {
            return (velneVio.EPCISEventListExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .newInstance(velneVio.EPCISEventListExtensionType.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static velneVio.EPCISEventListExtensionType parse(java.lang.String xmlAsString)
                throws org.apache.xmlbeans.XmlException {
            // Treats the string as a complete XML text with type as the expected type. A syntax
            // error raises XmlException, and a result of an unrelated type fails the cast with
            // ClassCastException.
            return (velneVio.EPCISEventListExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(xmlAsString, velneVio.EPCISEventListExtensionType.type, null);
        }

        /**
         * As above, with the caller's options forwarded to the loader instead of null.
         */
        public static velneVio.EPCISEventListExtensionType parse(java.lang.String xmlAsString,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (velneVio.EPCISEventListExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(xmlAsString, velneVio.EPCISEventListExtensionType.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static velneVio.EPCISEventListExtensionType parse(java.io.File file)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Loads from a file; I/O problems are reported as IOException and content problems as
            // XmlException.
            return (velneVio.EPCISEventListExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(file, velneVio.EPCISEventListExtensionType.type, null);
        }

        /**
         * File variant with options, passed to the loader as given.
         */
        public static velneVio.EPCISEventListExtensionType parse(java.io.File file,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (velneVio.EPCISEventListExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(file, velneVio.EPCISEventListExtensionType.type, options);
        }

        /**
         * @param u the url from which to load an xml document
         */
        public static velneVio.EPCISEventListExtensionType parse(java.net.URL u)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Fetches the document from the URL through the loader; connection or read failures
            // raise IOException.
            return (velneVio.EPCISEventListExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(u, velneVio.EPCISEventListExtensionType.type, null);
        }

        public static velneVio.EPCISEventListExtensionType parse(java.net.URL u,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (velneVio.EPCISEventListExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(u, velneVio.EPCISEventListExtensionType.type, options);
        }

        /**
         * @param is the InputStream from which to load an xml document
         */
        public static velneVio.EPCISEventListExtensionType parse(java.io.InputStream is)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Byte-stream input whose character decoding is left to the parser.
            return (velneVio.EPCISEventListExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(is, velneVio.EPCISEventListExtensionType.type, null);
        }

        public static velneVio.EPCISEventListExtensionType parse(java.io.InputStream is,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (velneVio.EPCISEventListExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(is, velneVio.EPCISEventListExtensionType.type, options);
        }

        /**
         * @param r the Reader from which to load an xml document
         */
        public static velneVio.EPCISEventListExtensionType parse(java.io.Reader r)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Character-stream input; decoding has already happened inside the Reader.
            return (velneVio.EPCISEventListExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(r, velneVio.EPCISEventListExtensionType.type, null);
        }

        public static velneVio.EPCISEventListExtensionType parse(java.io.Reader r,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (velneVio.EPCISEventListExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(r, velneVio.EPCISEventListExtensionType.type, options);
        }

        /**
         * @param sr the XMLStreamReader from which to load an xml document
         */
        public static velneVio.EPCISEventListExtensionType parse(javax.xml.stream.XMLStreamReader sr)
                throws org.apache.xmlbeans.XmlException {
            // Loads from a StAX reader's events; as with the DOM forms, only XmlException is
            // declared.
            return (velneVio.EPCISEventListExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(sr, velneVio.EPCISEventListExtensionType.type, null);
        }

        public static velneVio.EPCISEventListExtensionType parse(javax.xml.stream.XMLStreamReader sr,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (velneVio.EPCISEventListExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(sr, velneVio.EPCISEventListExtensionType.type, options);
        }

        /**
         * Loads from a DOM node already in memory, so no IOException appears in the signature.
         */
        public static velneVio.EPCISEventListExtensionType parse(org.w3c.dom.Node node)
                throws org.apache.xmlbeans.XmlException {
            return (velneVio.EPCISEventListExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(node, velneVio.EPCISEventListExtensionType.type, null);
        }

        public static velneVio.EPCISEventListExtensionType parse(org.w3c.dom.Node node,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (velneVio.EPCISEventListExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(node, velneVio.EPCISEventListExtensionType.type, options);
        }

        public static velneVio.EPCISEventListExtensionType parse(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Loads from an XMLBeans XMLInputStream; stream-level failures arrive as
            // XMLStreamException.
            return (velneVio.EPCISEventListExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(xis, velneVio.EPCISEventListExtensionType.type, null);
        }

        public static velneVio.EPCISEventListExtensionType parse(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (velneVio.EPCISEventListExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(xis, velneVio.EPCISEventListExtensionType.type, options);
        }

        /**
         * Returns a wrapper around the given stream that checks its events against type as they
         * are read. It does not return a parsed instance, and it uses default options.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
                    velneVio.EPCISEventListExtensionType.type, null);
        }

        /**
         * Validating wrapper with the caller's options instead of null.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
                    velneVio.EPCISEventListExtensionType.type, options);
        }

        private Factory() {} // No instance of this class allowed
    }
}
