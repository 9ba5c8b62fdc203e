/*
 * Provides the XMLBeans binding for a schema complex type that declares no element or attribute
 * accessors of its own, so an instance offers only what XmlObject provides. It also provides a
 * Factory that creates or parses instances. The static type field is resolved once, when the
 * interface is initialized. Every Factory method passes that SchemaType to the current thread's
 * context type loader and casts the result back to this interface. Overloads come in pairs: the
 * form without XmlOptions passes null, and the other forwards the caller's options unchanged.
 * EPCISEventType uses this type for its baseExtension element.
 */
package velneVio;

/**
 * An XML epciseventextensiontypeb198type.
 *
 * This is a complex type.
 */
public interface EPCISEventExtensionType extends org.apache.xmlbeans.XmlObject {
    /**
     * Looked up once, at interface initialization, by locating a compiled type system through this
     * interface's own class loader and resolving a handle inside it. The Factory methods build
     * instances through the thread context type loader, not through this class loader, so each
     * Factory call involves two loaders: this class's for the type and the current thread's for
     * the instance.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(EPCISEventExtensionType.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19")
                    .resolveHandle("epciseventextensiontypec081type");

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * Returns a new, empty instance of type with default options; it makes the same loader
         * call as newInstance(null) below.
         */
        public static velneVio.EPCISEventExtensionType newInstance() {
            return (velneVio.EPCISEventExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .newInstance(velneVio.EPCISEventExtensionType.type, null);
        }

        /**
         * Hands the caller's options to the loader unchanged; passing null makes this the same
         * call as the no-argument form.
         */
        public static velneVio.EPCISEventExtensionType newInstance(
                org.apache.xmlbeans.XmlOptions options) {
            return (velneVio.EPCISEventExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .newInstance(velneVio.EPCISEventExtensionType.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static velneVio.EPCISEventExtensionType parse(java.lang.String xmlAsString)
                throws org.apache.xmlbeans.XmlException {
            // Parses the whole string with type as the expected type. Malformed XML raises
            // XmlException, and if the loader returns an object that does not implement this
            // interface, the cast throws ClassCastException.
            return (velneVio.EPCISEventExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(xmlAsString, velneVio.EPCISEventExtensionType.type, null);
        }

        /**
         * Options-taking variant of the string parse; every overload pair below follows the same
         * pattern of null versus caller options.
         */
        public static velneVio.EPCISEventExtensionType parse(java.lang.String xmlAsString,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (velneVio.EPCISEventExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(xmlAsString, velneVio.EPCISEventExtensionType.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static velneVio.EPCISEventExtensionType parse(java.io.File file)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Reads the named file; a missing or unreadable file raises IOException, while bad
            // content raises XmlException.
            return (velneVio.EPCISEventExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(file, velneVio.EPCISEventExtensionType.type, null);
        }

        public static velneVio.EPCISEventExtensionType parse(java.io.File file,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (velneVio.EPCISEventExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(file, velneVio.EPCISEventExtensionType.type, options);
        }

        /**
         * @param u the url from which to load an xml document
         */
        public static velneVio.EPCISEventExtensionType parse(java.net.URL u)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // The loader opens and reads the URL itself, so network or protocol failures arrive as
            // IOException rather than XmlException.
            return (velneVio.EPCISEventExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(u, velneVio.EPCISEventExtensionType.type, null);
        }

        public static velneVio.EPCISEventExtensionType parse(java.net.URL u,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (velneVio.EPCISEventExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(u, velneVio.EPCISEventExtensionType.type, options);
        }

        /**
         * @param is the InputStream from which to load an xml document
         */
        public static velneVio.EPCISEventExtensionType parse(java.io.InputStream is)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Takes raw bytes, so the parser decodes the characters, unlike the Reader overload,
            // which receives characters already decoded.
            return (velneVio.EPCISEventExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(is, velneVio.EPCISEventExtensionType.type, null);
        }

        public static velneVio.EPCISEventExtensionType parse(java.io.InputStream is,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (velneVio.EPCISEventExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(is, velneVio.EPCISEventExtensionType.type, options);
        }

        /**
         * @param r the Reader from which to load an xml document
         */
        public static velneVio.EPCISEventExtensionType parse(java.io.Reader r)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Character input: the Reader has already turned bytes into characters, so the parser
            // works on text and not on an encoding.
            return (velneVio.EPCISEventExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(r, velneVio.EPCISEventExtensionType.type, null);
        }

        public static velneVio.EPCISEventExtensionType parse(java.io.Reader r,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (velneVio.EPCISEventExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(r, velneVio.EPCISEventExtensionType.type, options);
        }

        /**
         * @param sr the XMLStreamReader from which to load an xml document
         */
        public static velneVio.EPCISEventExtensionType parse(javax.xml.stream.XMLStreamReader sr)
                throws org.apache.xmlbeans.XmlException {
            // Builds the instance from the StAX events of the given reader; this form declares
            // only XmlException and no IOException.
            return (velneVio.EPCISEventExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(sr, velneVio.EPCISEventExtensionType.type, null);
        }

        public static velneVio.EPCISEventExtensionType parse(javax.xml.stream.XMLStreamReader sr,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (velneVio.EPCISEventExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(sr, velneVio.EPCISEventExtensionType.type, options);
        }

        /**
         * Builds from an in-memory DOM node instead of serialized text, which is why only
         * XmlException is declared.
         */
        public static velneVio.EPCISEventExtensionType parse(org.w3c.dom.Node node)
                throws org.apache.xmlbeans.XmlException {
            return (velneVio.EPCISEventExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(node, velneVio.EPCISEventExtensionType.type, null);
        }

        public static velneVio.EPCISEventExtensionType parse(org.w3c.dom.Node node,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (velneVio.EPCISEventExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(node, velneVio.EPCISEventExtensionType.type, options);
        }

        /**
         * Reads from an XMLBeans XMLInputStream; failures of that stream surface as
         * XMLStreamException, kept separate from XmlException for bad content.
         */
        public static velneVio.EPCISEventExtensionType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (velneVio.EPCISEventExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(xis, velneVio.EPCISEventExtensionType.type, null);
        }

        public static velneVio.EPCISEventExtensionType parse(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (velneVio.EPCISEventExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(xis, velneVio.EPCISEventExtensionType.type, options);
        }

        /**
         * Builds no object: it wraps the given stream so that its events are checked against type
         * as they are read, using default options.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
                    velneVio.EPCISEventExtensionType.type, null);
        }

        /**
         * Same wrapping as above, with the caller's options handed to the validating stream.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
                    velneVio.EPCISEventExtensionType.type, options);
        }

        private Factory() {} // No instance of this class allowed
    }
}
