package dortaLin;

/**
 * An XML EPCISMasterDataDocumentType.
 *
 * This is a complex type.
 */
public interface EPCISMasterDataDocumentType extends talnoFen.Document {
    /**
     * Schema type of this interface, resolved from the compiled type system.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
            dortaLin.EPCISMasterDataDocumentType.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19")
        .resolveHandle("epcismasterdatadocumenttype9f86type");

    /**
     * An optional "EPCISHeader" element.
     * This method returns the value of the 'EPCISHeader' element
     *
     * @return The value of the 'EPCISHeader' element
     */
    velneVio.EPCISHeaderType getEPCISHeader();

    /**
     * An optional "EPCISHeader" element.
     * This tests for 'EPCISHeader' element to be set
     *
     * @return true if the 'EPCISHeader' element is set
     */
    boolean isSetEPCISHeader();

    /**
     * An optional "EPCISHeader" element.
     * This method sets the value of the 'EPCISHeader' element
     *

     * @param epcisHeader the value to set the 'EPCISHeader' element to
     */
    void setEPCISHeader(velneVio.EPCISHeaderType epcisHeader);

    /**
     * An optional "EPCISHeader" element.
     * This method appends and adds a new value as the last 'EPCISHeader' element
     *
     * @return The added new 'EPCISHeader' element
     */
    velneVio.EPCISHeaderType addNewEPCISHeader();

    /**
     * An optional "EPCISHeader" element.
     * This method unsets the 'EPCISHeader' element
     *
     */
    void unsetEPCISHeader();

    /**
     * A required "EPCISBody" element.
     * This method returns the value of the 'EPCISBody' element
     *
     * @return The value of the 'EPCISBody' element
     */
    dortaLin.EPCISMasterDataBodyType getEPCISBody();

    /**
     * A required "EPCISBody" element.
     * This method sets the value of the 'EPCISBody' element
     *

     * @param epcisBody the value to set the 'EPCISBody' element to
     */
    void setEPCISBody(dortaLin.EPCISMasterDataBodyType epcisBody);

    /**
     * A required "EPCISBody" element.
     * This method appends and adds a new value as the last 'EPCISBody' element
     *
     * @return The added new 'EPCISBody' element
     */
    dortaLin.EPCISMasterDataBodyType addNewEPCISBody();

    /**
     * An optional "Extension" element.
     * This method returns the value of the 'Extension' element
     *
     * @return The value of the 'Extension' element
     */
    dortaLin.EPCISMasterDataDocumentExtensionType getExtension();

    /**
     * An optional "Extension" element.
     * This tests for 'Extension' element to be set
     *
     * @return true if the 'Extension' element is set
     */
    boolean isSetExtension();

    /**
     * An optional "Extension" element.
     * This method sets the value of the 'Extension' element
     *

     * @param extension the value to set the 'Extension' element to
     */
    void setExtension(dortaLin.EPCISMasterDataDocumentExtensionType extension);

    /**
     * An optional "Extension" element.
     * This method appends and adds a new value as the last 'Extension' element
     *
     * @return The added new 'Extension' element
     */
    dortaLin.EPCISMasterDataDocumentExtensionType addNewExtension();

    /**
     * An optional "Extension" element.
     * This method unsets the 'Extension' element
     *
     */
    void unsetExtension();

    /**
     * Factory methods for creating and parsing instances of this type.
     */
    public static final class Factory {
        /**
         * This method creates a new empty instance of this class
         *
         * @return The newly created empty instance of this class
         */
        public static dortaLin.EPCISMasterDataDocumentType newInstance() {
            // Uses the thread's context type loader, not the class loader that resolved type, so
            // the thread must see the compiled schema classes. The new instance starts without the
            // required EPCISBody, so it is not valid until one is added.
            return (dortaLin.EPCISMasterDataDocumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                                                                                                           .newInstance(dortaLin.EPCISMasterDataDocumentType.type,
                    null);
        }

        /**
         * This method creates a new empty instance of this class
         *
         * @return The newly created empty instance of this class
         */
        public static dortaLin.EPCISMasterDataDocumentType newInstance(
            org.apache.xmlbeans.XmlOptions options) {
            // Same as the no-argument form, but with options. Null behaves like the other
            // overload.
            return (dortaLin.EPCISMasterDataDocumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                                                                                                           .newInstance(dortaLin.EPCISMasterDataDocumentType.type,
                    options);
        }

        /**
         * Parses the XML contained in the String and returns the parsed XML as an xml-bean of this type
         *
         * @param xmlAsString the String containing the XML instance being parsed
         *
         * @return The parsed XML as an xml-bean of this type
         */
        public static dortaLin.EPCISMasterDataDocumentType parse(java.lang.String xmlAsString)
            throws org.apache.xmlbeans.XmlException {
            // Parses a fragment whose content takes this complex type. A missing EPCISBody is not
            // rejected here; only validate() reports it.
            return (dortaLin.EPCISMasterDataDocumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                                                                                                           .parse(xmlAsString,
                    dortaLin.EPCISMasterDataDocumentType.type,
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
        public static dortaLin.EPCISMasterDataDocumentType parse(java.lang.String xmlAsString,
            org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            // Options apply to this call only. The cast relies on type being passed to the loader.
            return (dortaLin.EPCISMasterDataDocumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                                                                                                           .parse(xmlAsString,
                    dortaLin.EPCISMasterDataDocumentType.type,
                    options);
        }

        /**
         * Parses the XML contained in the File and returns the parsed XML as an xml-bean of this type
         *
         * @param file the File containing the XML instance being parsed
         *
         * @return The parsed XML as an xml-bean of this type
         */
        public static dortaLin.EPCISMasterDataDocumentType parse(java.io.File file)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Reads the file through the context type loader. I/O failures surface as IOException
            // and XML problems as XmlException.
            return (dortaLin.EPCISMasterDataDocumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                                                                                                           .parse(file,
                    dortaLin.EPCISMasterDataDocumentType.type,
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
        public static dortaLin.EPCISMasterDataDocumentType parse(java.io.File file,
            org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // File variant with options. A null options argument matches the single-argument
            // overload.
            return (dortaLin.EPCISMasterDataDocumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                                                                                                           .parse(file,
                    dortaLin.EPCISMasterDataDocumentType.type,
                    options);
        }

        /**
         * Parses the XML contained in the URL and returns the parsed XML as an xml-bean of this type
         *
         * @param u the URL containing the XML instance being parsed
         *
         * @return The parsed XML as an xml-bean of this type
         */
        public static dortaLin.EPCISMasterDataDocumentType parse(java.net.URL u)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Fetches and parses the URL's resource. Access failures arrive as IOException.
            return (dortaLin.EPCISMasterDataDocumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                                                                                                           .parse(u,
                    dortaLin.EPCISMasterDataDocumentType.type,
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
        public static dortaLin.EPCISMasterDataDocumentType parse(java.net.URL u,
            org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // URL variant with options. The options object is only read for this call.
            return (dortaLin.EPCISMasterDataDocumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                                                                                                           .parse(u,
                    dortaLin.EPCISMasterDataDocumentType.type,
                    options);
        }

        /**
         * Parses the XML contained in the InputStream and returns the parsed XML as an xml-bean of this type
         *
         * @param is the InputStream containing the XML instance being parsed
         *
         * @return The parsed XML as an xml-bean of this type
         */
        public static dortaLin.EPCISMasterDataDocumentType parse(java.io.InputStream is)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Reads from the caller's stream. This method does not close it, so the caller keeps
            // that duty.
            return (dortaLin.EPCISMasterDataDocumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                                                                                                           .parse(is,
                    dortaLin.EPCISMasterDataDocumentType.type,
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
        public static dortaLin.EPCISMasterDataDocumentType parse(java.io.InputStream is,
            org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Stream variant with options. Decoding is left to the underlying parser unless the
            // options say otherwise.
            return (dortaLin.EPCISMasterDataDocumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                                                                                                           .parse(is,
                    dortaLin.EPCISMasterDataDocumentType.type,
                    options);
        }

        /**
         * Parses the XML contained in the Reader and returns the parsed XML as an xml-bean of this type
         *
         * @param r the Reader containing the XML instance being parsed
         *
         * @return The parsed XML as an xml-bean of this type
         */
        public static dortaLin.EPCISMasterDataDocumentType parse(java.io.Reader r)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // The Reader supplies decoded characters, so any encoding declared in the prolog does
            // not affect decoding.
            return (dortaLin.EPCISMasterDataDocumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                                                                                                           .parse(r,
                    dortaLin.EPCISMasterDataDocumentType.type,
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
        public static dortaLin.EPCISMasterDataDocumentType parse(java.io.Reader r,
            org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Reader variant with options. It works the same way otherwise.
            return (dortaLin.EPCISMasterDataDocumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                                                                                                           .parse(r,
                    dortaLin.EPCISMasterDataDocumentType.type,
                    options);
        }

        /**
         * Parses the XML contained in the XMLStreamReader and returns the parsed XML as an xml-bean of this type
         *
         * @param sr the XMLStreamReader containing the XML instance being parsed
         *
         * @return The parsed XML as an xml-bean of this type
         */
        public static dortaLin.EPCISMasterDataDocumentType parse(javax.xml.stream.XMLStreamReader sr)
            throws org.apache.xmlbeans.XmlException {
            // Parses from the reader's current position and advances the caller's XMLStreamReader.
            return (dortaLin.EPCISMasterDataDocumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                                                                                                           .parse(sr,
                    dortaLin.EPCISMasterDataDocumentType.type,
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
        public static dortaLin.EPCISMasterDataDocumentType parse(javax.xml.stream.XMLStreamReader sr,
            org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            // XMLStreamReader variant with options. Only XmlException is declared.
            return (dortaLin.EPCISMasterDataDocumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                                                                                                           .parse(sr,
                    dortaLin.EPCISMasterDataDocumentType.type,
                    options);
        }

        /**
         * Parses the XML contained in the Node and returns the parsed XML as an xml-bean of this type
         *
         * @param node the Node containing the XML instance being parsed
         *
         * @return The parsed XML as an xml-bean of this type
         */
        public static dortaLin.EPCISMasterDataDocumentType parse(org.w3c.dom.Node node)
            throws org.apache.xmlbeans.XmlException {
            // Builds an instance of this type from an existing DOM node.
            return (dortaLin.EPCISMasterDataDocumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                                                                                                           .parse(node,
                    dortaLin.EPCISMasterDataDocumentType.type,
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
        public static dortaLin.EPCISMasterDataDocumentType parse(org.w3c.dom.Node node,
            org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            // DOM variant with options. Null keeps the loader defaults.
            return (dortaLin.EPCISMasterDataDocumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                                                                                                           .parse(node,
                    dortaLin.EPCISMasterDataDocumentType.type,
                    options);
        }

        /**
         * Parses the XML contained in the XMLInputStream and returns the parsed XML as an xml-bean of this type
         *
         * @param xis the XMLInputStream containing the XML instance being parsed
         *
         * @return The parsed XML as an xml-bean of this type
         */
        public static dortaLin.EPCISMasterDataDocumentType parse(
            org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Uses the older XMLInputStream API, which can also throw XMLStreamException.
            return (dortaLin.EPCISMasterDataDocumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                                                                                                           .parse(xis,
                    dortaLin.EPCISMasterDataDocumentType.type,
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
        public static dortaLin.EPCISMasterDataDocumentType parse(
            org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // XMLInputStream variant with options. It matches the other overloads apart from the
            // extra checked exception.
            return (dortaLin.EPCISMasterDataDocumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                                                                                                           .parse(xis,
                    dortaLin.EPCISMasterDataDocumentType.type,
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
            // Returns a stream that checks the input against this type as it is read, for example
            // that the required EPCISBody is present. Checks happen only as the caller consumes
            // the stream.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                                               .newValidatingXMLInputStream(xis,
                dortaLin.EPCISMasterDataDocumentType.type, null);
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
            // problems instead of stopping at the first.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                                               .newValidatingXMLInputStream(xis,
                dortaLin.EPCISMasterDataDocumentType.type, options);
        }

        /**
         * Only static members are used. The private constructor stops any instance of Factory from
         * being created.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}
