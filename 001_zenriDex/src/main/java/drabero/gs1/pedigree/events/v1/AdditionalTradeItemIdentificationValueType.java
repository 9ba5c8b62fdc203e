package drabero.gs1.pedigree.events.v1;

public interface AdditionalTradeItemIdentificationValueType extends org.apache.xmlbeans.XmlString {
    /**
     * Resolved once, when the interface is first loaded, from the compiled schema type system
     * found through this interface's own class loader. The system name and the handle must both
     * match the generated schema resources, or loading this interface fails.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
                    AdditionalTradeItemIdentificationValueType.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.sECEA89D3D0504A78301DD1DED3B83647")
            .resolveHandle("additionaltradeitemidentificationvaluetypefd8ftype");

    public static final class Factory {
        public static drabero.gs1.pedigree.events.v1.AdditionalTradeItemIdentificationValueType newValue(Object obj) {
            // Converts a plain value into an instance of this string type through the schema type
            // itself. The returned object is not attached to any document.
            return (drabero.gs1.pedigree.events.v1.AdditionalTradeItemIdentificationValueType) type.newValue(obj);
        }

        public static drabero.gs1.pedigree.events.v1.AdditionalTradeItemIdentificationValueType newInstance() {
            // Uses the context type loader, not the class loader that resolved the type. A null
            // options argument means library defaults; the new instance is empty until a value is
            // set.
            return (drabero.gs1.pedigree.events.v1.AdditionalTradeItemIdentificationValueType)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        public static drabero.gs1.pedigree.events.v1.AdditionalTradeItemIdentificationValueType newInstance(final org.apache.xmlbeans.XmlOptions options) {
            // The given options apply only to creating this instance.
            return (drabero.gs1.pedigree.events.v1.AdditionalTradeItemIdentificationValueType)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static drabero.gs1.pedigree.events.v1.AdditionalTradeItemIdentificationValueType parse(final String xmlAsString) throws org.apache.xmlbeans.XmlException {
            // Passing the type restricts the result to this schema type. Content whose root does
            // not fit it raises XmlException rather than returning another type.
            return (drabero.gs1.pedigree.events.v1.AdditionalTradeItemIdentificationValueType)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }

        /**
         * @param xmlAsString the string value to parse
         * @param options     the parameters for parsing the document
         */
        public static drabero.gs1.pedigree.events.v1.AdditionalTradeItemIdentificationValueType parse(final String xmlAsString, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            // The options control parsing only, such as how errors are collected. A null options
            // argument behaves the same as the single-argument overload.
            return (drabero.gs1.pedigree.events.v1.AdditionalTradeItemIdentificationValueType)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }

        /**
         * @param file the file holding the document
         */
        public static drabero.gs1.pedigree.events.v1.AdditionalTradeItemIdentificationValueType parse(final java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // The file is opened and read by the loader, so read failures surface as IOException
            // and malformed content as XmlException.
            return (drabero.gs1.pedigree.events.v1.AdditionalTradeItemIdentificationValueType)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        /**
         * @param file    the file holding the document
         * @param options the parameters for parsing the document
         */
        public static drabero.gs1.pedigree.events.v1.AdditionalTradeItemIdentificationValueType parse(final java.io.File file, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (drabero.gs1.pedigree.events.v1.AdditionalTradeItemIdentificationValueType)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        /**
         * @param url the URL to be parsed
         */
        public static drabero.gs1.pedigree.events.v1.AdditionalTradeItemIdentificationValueType parse(final java.net.URL url) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // The loader opens the URL itself, so network or access failures surface as
            // IOException.
            return (drabero.gs1.pedigree.events.v1.AdditionalTradeItemIdentificationValueType)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(url, type, null);
        }

        /**
         * @param url     the URL to be parsed
         * @param options the parameters for parsing the document
         */
        public static drabero.gs1.pedigree.events.v1.AdditionalTradeItemIdentificationValueType parse(final java.net.URL url, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (drabero.gs1.pedigree.events.v1.AdditionalTradeItemIdentificationValueType)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(url, type, options);
        }

        /**
         * @param is the InputStream holding the document
         */
        public static drabero.gs1.pedigree.events.v1.AdditionalTradeItemIdentificationValueType parse(final java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // The stream is read by the loader. Whether it is closed afterwards is left to the
            // caller.
            return (drabero.gs1.pedigree.events.v1.AdditionalTradeItemIdentificationValueType)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, type, null);
        }

        /**
         * @param is      the InputStream holding the document
         * @param options the parameters for parsing the document
         */
        public static drabero.gs1.pedigree.events.v1.AdditionalTradeItemIdentificationValueType parse(final java.io.InputStream is, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (drabero.gs1.pedigree.events.v1.AdditionalTradeItemIdentificationValueType)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, type, options);
        }

        /**
         * @param r the Reader holding the document
         */
        public static drabero.gs1.pedigree.events.v1.AdditionalTradeItemIdentificationValueType parse(final java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // A Reader supplies characters that are already decoded, so any encoding declared in
            // the XML does not change how they are read.
            return (drabero.gs1.pedigree.events.v1.AdditionalTradeItemIdentificationValueType)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, type, null);
        }

        /**
         * @param r       the Reader holding the document
         * @param options the parameters for parsing the document
         */
        public static drabero.gs1.pedigree.events.v1.AdditionalTradeItemIdentificationValueType parse(final java.io.Reader r, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (drabero.gs1.pedigree.events.v1.AdditionalTradeItemIdentificationValueType)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, type, options);
        }

        /**
         * @param sr the XMLStreamReader to be used
         */
        public static drabero.gs1.pedigree.events.v1.AdditionalTradeItemIdentificationValueType parse(final javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            // Parsing starts from the reader's current position, so the reader must be positioned
            // at the content meant for this type.
            return (drabero.gs1.pedigree.events.v1.AdditionalTradeItemIdentificationValueType)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, type, null);
        }

        /**
         * @param sr      the XMLStreamReader to be used
         * @param options the parameters for parsing the document
         */
        public static drabero.gs1.pedigree.events.v1.AdditionalTradeItemIdentificationValueType parse(final javax.xml.stream.XMLStreamReader sr, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (drabero.gs1.pedigree.events.v1.AdditionalTradeItemIdentificationValueType)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, type, options);
        }

        /**
         * @param node the Node to be used as a root
         * @throws org.apache.xmlbeans.XmlException
         */
        public static drabero.gs1.pedigree.events.v1.AdditionalTradeItemIdentificationValueType parse(final org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            // The DOM node is read as the root of the content to bind. Its content must fit this
            // schema type.
            return (drabero.gs1.pedigree.events.v1.AdditionalTradeItemIdentificationValueType)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        /**
         * @param node    the Node to be used as a root
         * @param options the parameters for parsing the document
         * @throws org.apache.xmlbeans.XmlException
         */
        public static drabero.gs1.pedigree.events.v1.AdditionalTradeItemIdentificationValueType parse(final org.w3c.dom.Node node, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (drabero.gs1.pedigree.events.v1.AdditionalTradeItemIdentificationValueType)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        /**
         * @param xis the XMLInputStream to be used
         * @throws org.apache.xmlbeans.XmlException
         * @throws org.apache.xmlbeans.xml.stream.XMLStreamException
         */
        public static drabero.gs1.pedigree.events.v1.AdditionalTradeItemIdentificationValueType parse(final org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Accepts the older XmlBeans stream type. It also declares XMLStreamException for
            // failures in that stream.
            return (drabero.gs1.pedigree.events.v1.AdditionalTradeItemIdentificationValueType)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }

        /**
         * @param xis     the XMLInputStream to be used
         * @param options the parameters for parsing the document
         * @throws org.apache.xmlbeans.XmlException
         * @throws org.apache.xmlbeans.xml.stream.XMLStreamException
         */
        public static drabero.gs1.pedigree.events.v1.AdditionalTradeItemIdentificationValueType parse(final org.apache.xmlbeans.xml.stream.XMLInputStream xis, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (drabero.gs1.pedigree.events.v1.AdditionalTradeItemIdentificationValueType)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }

        /**
         * @throws org.apache.xmlbeans.XmlException
         * @throws org.apache.xmlbeans.xml.stream.XMLStreamException
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(final org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Wraps the stream so that events are checked against this type as they are read.
            // Nothing is parsed until the returned stream is consumed.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
        }

        /**
         * @throws org.apache.xmlbeans.XmlException
         * @throws org.apache.xmlbeans.xml.stream.XMLStreamException
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(final org.apache.xmlbeans.xml.stream.XMLInputStream xis, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
        }

        /**
         * The private constructor keeps the class static-only; every method delegates to the type
         * loader.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}
