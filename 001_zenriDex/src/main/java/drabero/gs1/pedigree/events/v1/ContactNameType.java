package drabero.gs1.pedigree.events.v1;

public interface ContactNameType extends org.apache.xmlbeans.XmlString {
    /**
     * Same shared type system as the other types in this package. Only the handle picks out this
     * contact name type.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
                    ContactNameType.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.sECEA89D3D0504A78301DD1DED3B83647")
            .resolveHandle("contactnametype04a9type");

    public static final class Factory {
        public static drabero.gs1.pedigree.events.v1.ContactNameType newValue(Object obj) {
            // Builds an unattached instance holding the given value, checked against this schema
            // string type.
            return (drabero.gs1.pedigree.events.v1.ContactNameType) type.newValue(obj);
        }

        public static drabero.gs1.pedigree.events.v1.ContactNameType newInstance() {
            // Creates the instance through the context type loader with library default options.
            return (drabero.gs1.pedigree.events.v1.ContactNameType)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        public static drabero.gs1.pedigree.events.v1.ContactNameType newInstance(final org.apache.xmlbeans.XmlOptions options) {
            return (drabero.gs1.pedigree.events.v1.ContactNameType)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static drabero.gs1.pedigree.events.v1.ContactNameType parse(final String xmlAsString) throws org.apache.xmlbeans.XmlException {
            // Rejects content that does not bind to this type, raising XmlException.
            return (drabero.gs1.pedigree.events.v1.ContactNameType)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }

        /**
         * @param xmlAsString the string value to parse
         * @param options     the parameters for parsing the document
         */
        public static drabero.gs1.pedigree.events.v1.ContactNameType parse(final String xmlAsString, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (drabero.gs1.pedigree.events.v1.ContactNameType)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }

        /**
         * @param file the file holding the document
         */
        public static drabero.gs1.pedigree.events.v1.ContactNameType parse(final java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (drabero.gs1.pedigree.events.v1.ContactNameType)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        /**
         * @param file    the file holding the document
         * @param options the parameters for parsing the document
         */
        public static drabero.gs1.pedigree.events.v1.ContactNameType parse(final java.io.File file, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (drabero.gs1.pedigree.events.v1.ContactNameType)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        /**
         * @param url the URL to be parsed
         */
        public static drabero.gs1.pedigree.events.v1.ContactNameType parse(final java.net.URL url) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (drabero.gs1.pedigree.events.v1.ContactNameType)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(url, type, null);
        }

        /**
         * @param url     the URL to be parsed
         * @param options the parameters for parsing the document
         */
        public static drabero.gs1.pedigree.events.v1.ContactNameType parse(final java.net.URL url, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (drabero.gs1.pedigree.events.v1.ContactNameType)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(url, type, options);
        }

        /**
         * @param is the InputStream holding the document
         */
        public static drabero.gs1.pedigree.events.v1.ContactNameType parse(final java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (drabero.gs1.pedigree.events.v1.ContactNameType)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, type, null);
        }

        /**
         * @param is      the InputStream holding the document
         * @param options the parameters for parsing the document
         */
        public static drabero.gs1.pedigree.events.v1.ContactNameType parse(final java.io.InputStream is, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (drabero.gs1.pedigree.events.v1.ContactNameType)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, type, options);
        }

        /**
         * @param r the Reader holding the document
         */
        public static drabero.gs1.pedigree.events.v1.ContactNameType parse(final java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Characters from the Reader are already decoded, so any encoding declared in the XML
            // does not change them.
            return (drabero.gs1.pedigree.events.v1.ContactNameType)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, type, null);
        }

        /**
         * @param r       the Reader holding the document
         * @param options the parameters for parsing the document
         */
        public static drabero.gs1.pedigree.events.v1.ContactNameType parse(final java.io.Reader r, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (drabero.gs1.pedigree.events.v1.ContactNameType)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, type, options);
        }

        /**
         * @param sr the XMLStreamReader to be used
         */
        public static drabero.gs1.pedigree.events.v1.ContactNameType parse(final javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            // Parsing begins wherever the reader currently stands.
            return (drabero.gs1.pedigree.events.v1.ContactNameType)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, type, null);
        }

        /**
         * @param sr      the XMLStreamReader to be used
         * @param options the parameters for parsing the document
         */
        public static drabero.gs1.pedigree.events.v1.ContactNameType parse(final javax.xml.stream.XMLStreamReader sr, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (drabero.gs1.pedigree.events.v1.ContactNameType)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, type, options);
        }

        /**
         * @param node the Node to be used as a root
         * @throws org.apache.xmlbeans.XmlException
         */
        public static drabero.gs1.pedigree.events.v1.ContactNameType parse(final org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            return (drabero.gs1.pedigree.events.v1.ContactNameType)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        /**
         * @param node    the Node to be used as a root
         * @param options the parameters for parsing the document
         * @throws org.apache.xmlbeans.XmlException
         */
        public static drabero.gs1.pedigree.events.v1.ContactNameType parse(final org.w3c.dom.Node node, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (drabero.gs1.pedigree.events.v1.ContactNameType)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        /**
         * @param xis the XMLInputStream to be used
         * @throws org.apache.xmlbeans.XmlException
         * @throws org.apache.xmlbeans.xml.stream.XMLStreamException
         */
        public static drabero.gs1.pedigree.events.v1.ContactNameType parse(final org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (drabero.gs1.pedigree.events.v1.ContactNameType)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }

        /**
         * @param xis     the XMLInputStream to be used
         * @param options the parameters for parsing the document
         * @throws org.apache.xmlbeans.XmlException
         * @throws org.apache.xmlbeans.xml.stream.XMLStreamException
         */
        public static drabero.gs1.pedigree.events.v1.ContactNameType parse(final org.apache.xmlbeans.xml.stream.XMLInputStream xis, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (drabero.gs1.pedigree.events.v1.ContactNameType)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }

        /**
         * @throws org.apache.xmlbeans.XmlException
         * @throws org.apache.xmlbeans.xml.stream.XMLStreamException
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(final org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Validation against this type happens lazily, as the wrapped stream is read.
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
         * Static-only holder; it cannot be instantiated.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}
