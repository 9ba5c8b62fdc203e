package dortaLin;

/**
 * An XML EPCISMasterDataDocumentExtensionType.
 */
public interface EPCISMasterDataDocumentExtensionType extends org.apache.xmlbeans.XmlObject {
    /**
     * Schema type of this interface, resolved from the compiled type system.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
            dortaLin.EPCISMasterDataDocumentExtensionType.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19")
        .resolveHandle("epcismasterdatadocumentextensiontype7965type");

    /**
     * A class nested in an interface is implicitly public and static, so this Factory is reachable
     * like the others even without those modifiers.
     */
    final class Factory {
        /**
         * This method creates a new empty instance of this class
         *
         * @return The newly created empty instance of this class
         */
        public static dortaLin.EPCISMasterDataDocumentExtensionType newInstance() {
            // Uses the thread's context type loader, not the class loader that resolved type, so
            // the thread must be able to see the compiled schema classes. Null options means
            // defaults.
            return (dortaLin.EPCISMasterDataDocumentExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                                                                                                                   .newInstance(dortaLin.EPCISMasterDataDocumentExtensionType.type,
                    null);
        }

        /**
         * This method creates a new empty instance of this class
         *
         * @return The newly created empty instance of this class
         */
        public static dortaLin.EPCISMasterDataDocumentExtensionType newInstance(
            org.apache.xmlbeans.XmlOptions options) {
            // Same as the no-argument form, but the options may change how the new empty instance
            // is set up. Null behaves like the other overload.
            return (dortaLin.EPCISMasterDataDocumentExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                                                                                                                   .newInstance(dortaLin.EPCISMasterDataDocumentExtensionType.type,
                    options);
        }

        /**
         * Parses the XML contained in the String and returns the parsed XML as an xml-bean of this type
         *
         * @param xmlAsString the String containing the XML instance being parsed
         *
         * @return The parsed XML as an xml-bean of this type
         */
        public static dortaLin.EPCISMasterDataDocumentExtensionType parse(
            java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
            // This is a type rather than a document, so the string is treated as a fragment whose
            // content takes this type. The cast relies on type being passed to the loader.
            return (dortaLin.EPCISMasterDataDocumentExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                                                                                                                   .parse(xmlAsString,
                    dortaLin.EPCISMasterDataDocumentExtensionType.type,
                    null);
        }

        /**
         * Parses the XML contained in the String and returns the parsed XML as an xml-bean of this type
         *
         * @param xmlAsString the String containing the XML instance being parsed
         * @param options a collection of options for customizing the parser
         *
         * @return The parsed XML as an xml-bean of this type
         */
        public static dortaLin.EPCISMasterDataDocumentExtensionType parse(
            java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException {
            // Options are passed unchanged and apply to this call only. Parsing alone does not run
            // full schema validation; call validate() on the result for that.
            return (dortaLin.EPCISMasterDataDocumentExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                                                                                                                   .parse(xmlAsString,
                    dortaLin.EPCISMasterDataDocumentExtensionType.type,
                    options);
        }

        /**
         * Parses the XML contained in the File and returns the parsed XML as an xml-bean of this type
         *
         * @param file the File containing the XML instance being parsed
         *
         * @return The parsed XML as an xml-bean of this type
         */
        public static dortaLin.EPCISMasterDataDocumentExtensionType parse(java.io.File file)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Reads the file through the context type loader. I/O failures surface as IOException
            // and XML problems as XmlException.
            return (dortaLin.EPCISMasterDataDocumentExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                                                                                                                   .parse(file,
                    dortaLin.EPCISMasterDataDocumentExtensionType.type,
                    null);
        }

        /**
         * Parses the XML contained in the File and returns the parsed XML as an xml-bean of this type
         *
         * @param file the File containing the XML instance being parsed
         * @param options a collection of options for customizing the parser
         *
         * @return The parsed XML as an xml-bean of this type
         */
        public static dortaLin.EPCISMasterDataDocumentExtensionType parse(java.io.File file,
            org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // File variant with options. A null options argument gives the same result as the
            // single-argument overload.
            return (dortaLin.EPCISMasterDataDocumentExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                                                                                                                   .parse(file,
                    dortaLin.EPCISMasterDataDocumentExtensionType.type,
                    options);
        }

        /**
         * Parses the XML contained in the URL and returns the parsed XML as an xml-bean of this type
         *
         * @param u the URL containing the XML instance being parsed
         *
         * @return The parsed XML as an xml-bean of this type
         */
        public static dortaLin.EPCISMasterDataDocumentExtensionType parse(java.net.URL u)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Fetches and parses the URL's resource. Access failures arrive as IOException before
            // any XML checks run.
            return (dortaLin.EPCISMasterDataDocumentExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                                                                                                                   .parse(u,
                    dortaLin.EPCISMasterDataDocumentExtensionType.type,
                    null);
        }

        /**
         * Parses the XML contained in the URL and returns the parsed XML as an xml-bean of this type
         *
         * @param u the URL containing the XML instance being parsed
         * @param options a collection of options for customizing the parser
         *
         * @return The parsed XML as an xml-bean of this type
         */
        public static dortaLin.EPCISMasterDataDocumentExtensionType parse(java.net.URL u,
            org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // URL variant with options. The options object is only read here, so one instance can
            // be shared across calls if no one changes it.
            return (dortaLin.EPCISMasterDataDocumentExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                                                                                                                   .parse(u,
                    dortaLin.EPCISMasterDataDocumentExtensionType.type,
                    options);
        }

        /**
         * Parses the XML contained in the InputStream and returns the parsed XML as an xml-bean of this type
         *
         * @param is the InputStream containing the XML instance being parsed
         *
         * @return The parsed XML as an xml-bean of this type
         */
        public static dortaLin.EPCISMasterDataDocumentExtensionType parse(java.io.InputStream is)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Reads from the caller's stream. This method does not close it; the caller owns that
            // step.
            return (dortaLin.EPCISMasterDataDocumentExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                                                                                                                   .parse(is,
                    dortaLin.EPCISMasterDataDocumentExtensionType.type,
                    null);
        }

        /**
         * Parses the XML contained in the InputStream and returns the parsed XML as an xml-bean of this type
         *
         * @param is the InputStream containing the XML instance being parsed
         * @param options a collection of options for customizing the parser
         *
         * @return The parsed XML as an xml-bean of this type
         */
        public static dortaLin.EPCISMasterDataDocumentExtensionType parse(java.io.InputStream is,
            org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Stream variant with options. Byte decoding is left to the underlying parser unless
            // the options say otherwise.
            return (dortaLin.EPCISMasterDataDocumentExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                                                                                                                   .parse(is,
                    dortaLin.EPCISMasterDataDocumentExtensionType.type,
                    options);
        }

        /**
         * Parses the XML contained in the Reader and returns the parsed XML as an xml-bean of this type
         *
         * @param r the Reader containing the XML instance being parsed
         *
         * @return The parsed XML as an xml-bean of this type
         */
        public static dortaLin.EPCISMasterDataDocumentExtensionType parse(java.io.Reader r)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // The Reader supplies decoded characters, so any encoding declared in the XML prolog
            // has no effect on decoding here.
            return (dortaLin.EPCISMasterDataDocumentExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                                                                                                                   .parse(r,
                    dortaLin.EPCISMasterDataDocumentExtensionType.type,
                    null);
        }

        /**
         * Parses the XML contained in the Reader and returns the parsed XML as an xml-bean of this type
         *
         * @param r the Reader containing the XML instance being parsed
         * @param options a collection of options for customizing the parser
         *
         * @return The parsed XML as an xml-bean of this type
         */
        public static dortaLin.EPCISMasterDataDocumentExtensionType parse(java.io.Reader r,
            org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Reader variant with options. It works the same way apart from the extra settings.
            return (dortaLin.EPCISMasterDataDocumentExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                                                                                                                   .parse(r,
                    dortaLin.EPCISMasterDataDocumentExtensionType.type,
                    options);
        }

        /**
         * Parses the XML contained in the XMLStreamReader and returns the parsed XML as an xml-bean of this type
         *
         * @param sr the XMLStreamReader containing the XML instance being parsed
         *
         * @return The parsed XML as an xml-bean of this type
         */
        public static dortaLin.EPCISMasterDataDocumentExtensionType parse(
            javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            // Parses from the reader's current position. The caller's XMLStreamReader is advanced
            // by the parse.
            return (dortaLin.EPCISMasterDataDocumentExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                                                                                                                   .parse(sr,
                    dortaLin.EPCISMasterDataDocumentExtensionType.type,
                    null);
        }

        /**
         * Parses the XML contained in the XMLStreamReader and returns the parsed XML as an xml-bean of this type
         *
         * @param sr the XMLStreamReader containing the XML instance being parsed
         * @param options a collection of options for customizing the parser
         *
         * @return The parsed XML as an xml-bean of this type
         */
        public static dortaLin.EPCISMasterDataDocumentExtensionType parse(
            javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException {
            // XMLStreamReader variant with options. Only XmlException is declared, so stream-level
            // errors must reach the caller as that type.
            return (dortaLin.EPCISMasterDataDocumentExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                                                                                                                   .parse(sr,
                    dortaLin.EPCISMasterDataDocumentExtensionType.type,
                    options);
        }

        /**
         * Parses the XML contained in the Node and returns the parsed XML as an xml-bean of this type
         *
         * @param node the Node containing the XML instance being parsed
         *
         * @return The parsed XML as an xml-bean of this type
         */
        public static dortaLin.EPCISMasterDataDocumentExtensionType parse(org.w3c.dom.Node node)
            throws org.apache.xmlbeans.XmlException {
            // Builds an instance of this type from an existing DOM node.
            return (dortaLin.EPCISMasterDataDocumentExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                                                                                                                   .parse(node,
                    dortaLin.EPCISMasterDataDocumentExtensionType.type,
                    null);
        }

        /**
         * Parses the XML contained in the Node and returns the parsed XML as an xml-bean of this type
         *
         * @param node the Node containing the XML instance being parsed
         * @param options a collection of options for customizing the parser
         *
         * @return The parsed XML as an xml-bean of this type
         */
        public static dortaLin.EPCISMasterDataDocumentExtensionType parse(org.w3c.dom.Node node,
            org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            // DOM variant with options. Null keeps the loader defaults.
            return (dortaLin.EPCISMasterDataDocumentExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                                                                                                                   .parse(node,
                    dortaLin.EPCISMasterDataDocumentExtensionType.type,
                    options);
        }

        /**
         * Parses the XML contained in the XMLInputStream and returns the parsed XML as an xml-bean of this type
         *
         * @param xis the XMLInputStream containing the XML instance being parsed
         *
         * @return The parsed XML as an xml-bean of this type
         */
        public static dortaLin.EPCISMasterDataDocumentExtensionType parse(
            org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Uses the older XMLInputStream API, which can also throw XMLStreamException.
            return (dortaLin.EPCISMasterDataDocumentExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                                                                                                                   .parse(xis,
                    dortaLin.EPCISMasterDataDocumentExtensionType.type,
                    null);
        }

        /**
         * Parses the XML contained in the XMLInputStream and returns the parsed XML as an xml-bean of this type
         *
         * @param xis the XMLInputStream containing the XML instance being parsed
         * @param options a collection of options for customizing the parser
         *
         * @return The parsed XML as an xml-bean of this type
         */
        public static dortaLin.EPCISMasterDataDocumentExtensionType parse(
            org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // XMLInputStream variant with options. It matches the other parse overloads apart from
            // the extra checked exception.
            return (dortaLin.EPCISMasterDataDocumentExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                                                                                                                   .parse(xis,
                    dortaLin.EPCISMasterDataDocumentExtensionType.type,
                    options);
        }

        /**
         * Validates the XMLInputStream as an xml-bean of this type without returning any object
         *
         * @param xis the XMLInputStream that will be validated
         *
         * @return A newly created input stream which can be used to access the InfoSet of the validated document
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
            org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Returns a stream that checks the input against this type as it is read. No checks
            // happen until the caller consumes the stream, and no object tree is built.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                                               .newValidatingXMLInputStream(xis,
                dortaLin.EPCISMasterDataDocumentExtensionType.type,
                null);
        }

        /**
         * Validates the XMLInputStream as an xml-bean of this type without returning any object
         *
         * @param xis the XMLInputStream that will be validated
         * @param options a collection of options for customizing the validation
         *
         * @return A newly created input stream which can be used to access the InfoSet of the validated document
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
            org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Validating stream with options. An error listener in the options can collect
            // problems as they are found.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                                               .newValidatingXMLInputStream(xis,
                dortaLin.EPCISMasterDataDocumentExtensionType.type, options);
        }

        /**
         * Only static members are used. The private constructor stops any instance of Factory from
         * being created.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}
