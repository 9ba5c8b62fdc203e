package dortaLin;

/**
 * An XML document type.
 * Localname: EPCISMasterDataDocument
 * Java type: dortaLin.EPCISMasterDataDocumentDocument1
 *
 * Automatically generated - do not modify.
 */
public interface EPCISMasterDataDocumentDocument1 extends org.apache.xmlbeans.XmlObject {
    /**
     * Schema type of this document, resolved from the compiled type system.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
            dortaLin.EPCISMasterDataDocumentDocument1.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19")
        .resolveHandle("epcismasterdatadocument891cdoctype");

    /**
     * A document root element.
     * This method returns the value of the 'EPCISMasterDataDocument' element
     *
     * @return The value of the 'EPCISMasterDataDocument' element
     */
    dortaLin.EPCISMasterDataDocumentType getEPCISMasterDataDocument();

    /**
     * A document root element.
     * This method sets the value of the 'EPCISMasterDataDocument' element
     *

     * @param epcisMasterDataDocument the value to set the 'EPCISMasterDataDocument' element to
     */
    void setEPCISMasterDataDocument(dortaLin.EPCISMasterDataDocumentType epcisMasterDataDocument);

    /**
     * A document root element.
     * This method appends and adds a new value as the last 'EPCISMasterDataDocument' element
     *
     * @return The added new 'EPCISMasterDataDocument' element
     */
    dortaLin.EPCISMasterDataDocumentType addNewEPCISMasterDataDocument();

    /**
     * Factory methods for creating and parsing instances of this document type.
     */
    public static final class Factory {
        /**
         * This method creates a new empty instance of this document element
         *
         * @return The newly created empty instance of this document element
         */
        public static dortaLin.EPCISMasterDataDocumentDocument1 newInstance() {
            // Uses the thread's context type loader, not the class loader that resolved type, so
            // the thread must be able to see the compiled schema classes. Null options means the
            // loader's defaults apply.
            return (dortaLin.EPCISMasterDataDocumentDocument1) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                                                                                                               .newInstance(dortaLin.EPCISMasterDataDocumentDocument1.type,
                    null);
        }

        /**
         * This method creates a new empty instance of this document element
         *
         * @return The newly created empty instance of this document element
         */
        public static dortaLin.EPCISMasterDataDocumentDocument1 newInstance(
            org.apache.xmlbeans.XmlOptions options) {
            // Same as the no-argument form, but the options can change how the new empty document
            // is set up. Passing null here behaves like the other overload.
            return (dortaLin.EPCISMasterDataDocumentDocument1) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                                                                                                               .newInstance(dortaLin.EPCISMasterDataDocumentDocument1.type,
                    options);
        }

        /**
         * Parses the XML contained in the String and returns the parsed XML as an xml-bean of this type
         *
         * @param xmlAsString the String containing the XML instance being parsed
         *
         * @return The parsed XML as an xml-bean of this type
         */
        public static dortaLin.EPCISMasterDataDocumentDocument1 parse(
            java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
            // The cast depends on the loader building an instance of type. Malformed XML, or a
            // root element that does not match this document type, is reported as XmlException
            // rather than a cast error.
            return (dortaLin.EPCISMasterDataDocumentDocument1) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                                                                                                               .parse(xmlAsString,
                    dortaLin.EPCISMasterDataDocumentDocument1.type,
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
        public static dortaLin.EPCISMasterDataDocumentDocument1 parse(
            java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException {
            // Options are passed to the loader unchanged, so settings such as the document element
            // name or error listener apply to this parse only. Parsing alone does not run full
            // schema validation; call validate() on the result for that.
            return (dortaLin.EPCISMasterDataDocumentDocument1) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                                                                                                               .parse(xmlAsString,
                    dortaLin.EPCISMasterDataDocumentDocument1.type,
                    options);
        }

        /**
         * Parses the XML contained in the File and returns the parsed XML as an xml-bean of this type
         *
         * @param file the File containing the XML instance being parsed
         *
         * @return The parsed XML as an xml-bean of this type
         */
        public static dortaLin.EPCISMasterDataDocumentDocument1 parse(java.io.File file)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Reads the file through the context type loader. I/O failures surface as IOException
            // and XML problems as XmlException, so callers have to handle both.
            return (dortaLin.EPCISMasterDataDocumentDocument1) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                                                                                                               .parse(file,
                    dortaLin.EPCISMasterDataDocumentDocument1.type, null);
        }

        /**
         * Parses the XML contained in the File and returns the parsed XML as an xml-bean of this type
         *
         * @param file the File containing the XML instance being parsed
         * @param options a collection of options for customizing the parser
         *
         * @return The parsed XML as an xml-bean of this type
         */
        public static dortaLin.EPCISMasterDataDocumentDocument1 parse(java.io.File file,
            org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // File variant with options. The options object is only read for this call, so one
            // instance can be shared by several parses as long as no one changes it meanwhile.
            return (dortaLin.EPCISMasterDataDocumentDocument1) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                                                                                                               .parse(file,
                    dortaLin.EPCISMasterDataDocumentDocument1.type,
                    options);
        }

        /**
         * Parses the XML contained in the URL and returns the parsed XML as an xml-bean of this type
         *
         * @param u the URL containing the XML instance being parsed
         *
         * @return The parsed XML as an xml-bean of this type
         */
        public static dortaLin.EPCISMasterDataDocumentDocument1 parse(java.net.URL u)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Fetches and parses the resource the URL names. Network or access failures arrive as
            // IOException before any XML checks run.
            return (dortaLin.EPCISMasterDataDocumentDocument1) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                                                                                                               .parse(u,
                    dortaLin.EPCISMasterDataDocumentDocument1.type, null);
        }

        /**
         * Parses the XML contained in the URL and returns the parsed XML as an xml-bean of this type
         *
         * @param u the URL containing the XML instance being parsed
         * @param options a collection of options for customizing the parser
         *
         * @return The parsed XML as an xml-bean of this type
         */
        public static dortaLin.EPCISMasterDataDocumentDocument1 parse(java.net.URL u,
            org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // URL variant with options. A null options argument gives the same result as the
            // single-argument overload.
            return (dortaLin.EPCISMasterDataDocumentDocument1) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                                                                                                               .parse(u,
                    dortaLin.EPCISMasterDataDocumentDocument1.type,
                    options);
        }

        /**
         * Parses the XML contained in the InputStream and returns the parsed XML as an xml-bean of this type
         *
         * @param is the InputStream containing the XML instance being parsed
         *
         * @return The parsed XML as an xml-bean of this type
         */
        public static dortaLin.EPCISMasterDataDocumentDocument1 parse(java.io.InputStream is)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Reads from the caller's stream. This method does not close it, so the caller keeps
            // that duty and should not reuse the stream after a failed parse.
            return (dortaLin.EPCISMasterDataDocumentDocument1) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                                                                                                               .parse(is,
                    dortaLin.EPCISMasterDataDocumentDocument1.type, null);
        }

        /**
         * Parses the XML contained in the InputStream and returns the parsed XML as an xml-bean of this type
         *
         * @param is the InputStream containing the XML instance being parsed
         * @param options a collection of options for customizing the parser
         *
         * @return The parsed XML as an xml-bean of this type
         */
        public static dortaLin.EPCISMasterDataDocumentDocument1 parse(java.io.InputStream is,
            org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Stream variant with options. Character encoding is worked out by the underlying
            // parser from the bytes, unless the options say otherwise.
            return (dortaLin.EPCISMasterDataDocumentDocument1) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                                                                                                               .parse(is,
                    dortaLin.EPCISMasterDataDocumentDocument1.type,
                    options);
        }

        /**
         * Parses the XML contained in the Reader and returns the parsed XML as an xml-bean of this type
         *
         * @param r the Reader containing the XML instance being parsed
         *
         * @return The parsed XML as an xml-bean of this type
         */
        public static dortaLin.EPCISMasterDataDocumentDocument1 parse(java.io.Reader r)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Reads from the caller's Reader, which already supplies decoded characters. Any
            // encoding declared in the XML prolog therefore has no effect on decoding here.
            return (dortaLin.EPCISMasterDataDocumentDocument1) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                                                                                                               .parse(r,
                    dortaLin.EPCISMasterDataDocumentDocument1.type, null);
        }

        /**
         * Parses the XML contained in the Reader and returns the parsed XML as an xml-bean of this type
         *
         * @param r the Reader containing the XML instance being parsed
         * @param options a collection of options for customizing the parser
         *
         * @return The parsed XML as an xml-bean of this type
         */
        public static dortaLin.EPCISMasterDataDocumentDocument1 parse(java.io.Reader r,
            org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Reader variant with options. As with the other overloads, the cast is only valid
            // because this type is passed along with the input.
            return (dortaLin.EPCISMasterDataDocumentDocument1) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                                                                                                               .parse(r,
                    dortaLin.EPCISMasterDataDocumentDocument1.type,
                    options);
        }

        /**
         * Parses the XML contained in the XMLStreamReader and returns the parsed XML as an xml-bean of this type
         *
         * @param sr the XMLStreamReader containing the XML instance being parsed
         *
         * @return The parsed XML as an xml-bean of this type
         */
        public static dortaLin.EPCISMasterDataDocumentDocument1 parse(
            javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            // Builds the document from the reader's current position. The caller's XMLStreamReader
            // is advanced by the parse.
            return (dortaLin.EPCISMasterDataDocumentDocument1) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                                                                                                               .parse(sr,
                    dortaLin.EPCISMasterDataDocumentDocument1.type,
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
        public static dortaLin.EPCISMasterDataDocumentDocument1 parse(
            javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException {
            // XMLStreamReader variant with options. Only XmlException is declared, so stream-level
            // errors must reach the caller as that type.
            return (dortaLin.EPCISMasterDataDocumentDocument1) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                                                                                                               .parse(sr,
                    dortaLin.EPCISMasterDataDocumentDocument1.type,
                    options);
        }

        /**
         * Parses the XML contained in the Node and returns the parsed XML as an xml-bean of this type
         *
         * @param node the Node containing the XML instance being parsed
         *
         * @return The parsed XML as an xml-bean of this type
         */
        public static dortaLin.EPCISMasterDataDocumentDocument1 parse(org.w3c.dom.Node node)
            throws org.apache.xmlbeans.XmlException {
            // Builds this document type from an existing DOM node. The node should be a document
            // or the matching root element for the type check to pass.
            return (dortaLin.EPCISMasterDataDocumentDocument1) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                                                                                                               .parse(node,
                    dortaLin.EPCISMasterDataDocumentDocument1.type,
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
        public static dortaLin.EPCISMasterDataDocumentDocument1 parse(org.w3c.dom.Node node,
            org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            // DOM variant with options. Null options keeps the loader defaults, the same as the
            // single-argument overload.
            return (dortaLin.EPCISMasterDataDocumentDocument1) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                                                                                                               .parse(node,
                    dortaLin.EPCISMasterDataDocumentDocument1.type,
                    options);
        }

        /**
         * Parses the XML contained in the XMLInputStream and returns the parsed XML as an xml-bean of this type
         *
         * @param xis the XMLInputStream containing the XML instance being parsed
         *
         * @return The parsed XML as an xml-bean of this type
         */
        public static dortaLin.EPCISMasterDataDocumentDocument1 parse(
            org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Uses the older XMLInputStream API, which can also throw XMLStreamException as well
            // as XmlException.
            return (dortaLin.EPCISMasterDataDocumentDocument1) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                                                                                                               .parse(xis,
                    dortaLin.EPCISMasterDataDocumentDocument1.type,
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
        public static dortaLin.EPCISMasterDataDocumentDocument1 parse(
            org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // XMLInputStream variant with options. It behaves like the other parse overloads apart
            // from the extra checked exception.
            return (dortaLin.EPCISMasterDataDocumentDocument1) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                                                                                                               .parse(xis,
                    dortaLin.EPCISMasterDataDocumentDocument1.type,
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
            // Returns a stream that checks the input against this document type as it is read.
            // Nothing is checked until the caller pulls events from the returned stream, and no
            // object tree is built.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                                               .newValidatingXMLInputStream(xis,
                dortaLin.EPCISMasterDataDocumentDocument1.type, null);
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
            // Validating stream with options. The options can carry an error listener to collect
            // problems instead of failing on the first one.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                                               .newValidatingXMLInputStream(xis,
                dortaLin.EPCISMasterDataDocumentDocument1.type, options);
        }

        /**
         * Only static members are used. The private constructor stops any instance of Factory from
         * being created.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}
