/*
 * Binds one XML Schema simple type derived from xs:dateTime to Java through XmlBeans, and offers
 * static ways to create, convert, parse and stream-validate values of it. The constant type is
 * resolved once, when the interface is first initialized. Every Factory method passes that same
 * SchemaType to XmlBeans, so results are built and checked as this type rather than as plain
 * xs:dateTime. Each input source has a pair of parse overloads: one passes null options so
 * XmlBeans defaults apply, and one forwards the caller's XmlOptions unchanged.
 */
package elvoMex;

public interface SignatureDateType extends org.apache.xmlbeans.XmlDateTime {
    /**
     * Resolved in three steps during interface initialization. First, the Class cached in
     * SignatureDateTypeClasses is loaded by name and stored if it is still null, and otherwise
     * reused. Second, its class loader is asked for the compiled type system with the fixed name,
     * so that loader must see the generated type-system resources. Third, resolveHandle picks this
     * type out of that system by its handle string. If the class cannot be found, loadClass throws
     * NoClassDefFoundError, so initializing this interface fails and every later use of type or
     * Factory fails with it.
     */
    org.apache.xmlbeans.SchemaType type =
            (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
                    (elvoMex.SignatureDateTypeClasses.classSignatureDateType == null
                            ? SignatureDateTypeClasses.classSignatureDateType = SignatureDateTypeClasses.loadClass("elvoMex.SignatureDateType")
                            : elvoMex.SignatureDateTypeClasses.classSignatureDateType).getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s87246194DBF5BC4404A102A1AF410B4C").resolveHandle("signaturedatetype8339type");

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * Converts an ordinary Java value to this type through SchemaType.newValue rather than
         * through the context loader, so XmlBeans decides which Java types are accepted for this
         * type and how bad values are rejected.
         */
        public static SignatureDateType newValue(Object obj) {
            return (SignatureDateType) type.newValue(obj);
        }

        /**
         * Creates a new, empty instance through the thread's context type loader with null,
         * meaning default, options.
         */
        public static SignatureDateType newInstance() {
            return (SignatureDateType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        /**
         * Same as the no-argument form, but the caller's options reach the type loader.
         */
        public static SignatureDateType newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (SignatureDateType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type,
                    options);
        }

        /**
         * @param xmlAsString the string value to parse
         */

        public static SignatureDateType parse(java.lang.String xmlAsString)
                throws org.apache.xmlbeans.XmlException {
            // Parses XML text and binds the result as this type; malformed XML or content XmlBeans
            // cannot bind raises XmlException, and the cast relies on the loader returning an
            // instance of this interface.
            return (SignatureDateType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString,
                    type, null);
        }

        public static SignatureDateType parse(java.lang.String xmlAsString,
                                              org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (SignatureDateType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString,
                    type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static SignatureDateType parse(java.io.File file)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Reads the document from the file; problems opening or reading it are declared as
            // IOException, kept apart from XmlException for XML that fails to parse or bind.
            return (SignatureDateType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, type,
                    null);
        }

        public static SignatureDateType parse(java.io.File file,
                                              org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (SignatureDateType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, type,
                    options);
        }

        public static SignatureDateType parse(java.net.URL u)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Opens and reads the document at the URL before parsing, so access or network
            // failures show up as IOException.
            return (SignatureDateType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, type,
                    null);
        }

        public static SignatureDateType parse(java.net.URL u,
                                              org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (SignatureDateType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, type,
                    options);
        }

        public static SignatureDateType parse(java.io.InputStream is)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Reads the document from a byte stream, leaving character decoding to the XML parser.
            return (SignatureDateType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, type,
                    null);
        }

        public static SignatureDateType parse(java.io.InputStream is,
                                              org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (SignatureDateType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, type,
                    options);
        }

        /**
         * Reads characters that are already decoded, so the caller's Reader decides the decoding
         * rather than the XML declaration.
         */
        public static SignatureDateType parse(java.io.Reader r)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (SignatureDateType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, type,
                    null);
        }

        public static SignatureDateType parse(java.io.Reader r,
                                              org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (SignatureDateType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, type,
                    options);
        }

        /**
         * Parses from a StAX reader that the caller has created and positioned.
         */
        public static SignatureDateType parse(javax.xml.stream.XMLStreamReader sr)
                throws org.apache.xmlbeans.XmlException {
            return (SignatureDateType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, type,
                    null);
        }

        public static SignatureDateType parse(javax.xml.stream.XMLStreamReader sr,
                                              org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (SignatureDateType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, type,
                    options);
        }

        /**
         * Binds an existing DOM node instead of reading text.
         */
        public static SignatureDateType parse(org.w3c.dom.Node node)
                throws org.apache.xmlbeans.XmlException {
            return (SignatureDateType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, type,
                    null);
        }

        public static SignatureDateType parse(org.w3c.dom.Node node,
                                              org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (SignatureDateType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, type,
                    options);
        }

        /**
         * Parses from an XmlBeans XMLInputStream, which may also throw XMLStreamException while
         * events are read.
         */
        public static SignatureDateType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (SignatureDateType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, type,
                    null);
        }

        public static SignatureDateType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                                              org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (SignatureDateType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, type,
                    options);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Wraps the given stream so that reading through the returned stream also validates
            // the events against this type, with null options.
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
}
