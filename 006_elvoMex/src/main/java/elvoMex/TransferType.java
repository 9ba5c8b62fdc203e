/*
 * Binds an XML type with two optional children: a shipped part typed as the transaction record and
 * a received part typed as partner info. Each child has get, isSet, set, addNew and unset methods.
 * A caller checks or clears presence without touching the child's content. The static type field
 * resolves this type's SchemaType once, when the interface is first initialized. Factory passes
 * that SchemaType to the XMLBeans context type loader to create or parse instances.
 */
package elvoMex;

public interface TransferType extends org.apache.xmlbeans.XmlObject {
    /**
     * The type system is found through this interface's class loader and the handle is looked up
     * in it; all Factory methods share the result.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans
                    .typeSystemForClassLoader(TransferType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s87246194DBF5BC4404A102A1AF410B4C")
                    .resolveHandle("transfertype4182type");

    /**
     * The shipped child holds a whole TransactionInfoType, so sender, recipient, description and
     * status list are all reached through it; isSetShipped tells whether the element exists before
     * reading.
     */
    TransactionInfoType getShipped();

    boolean isSetShipped();

    void setShipped(TransactionInfoType shipped);

    /**
     * addNewShipped creates an empty child and returns it to be filled in, while unsetShipped
     * removes the element so isSetShipped returns false again.
     */
    TransactionInfoType addNewShipped();

    void unsetShipped();

    /**
     * The received child holds only a PartnerInfoType, not a full transaction record, and follows
     * the same presence methods as shipped.
     */
    PartnerInfoType getReceived();

    boolean isSetReceived();

    void setReceived(PartnerInfoType received);

    /**
     * After unsetReceived, isSetReceived reports false, and addNewReceived can add the element
     * again.
     */
    PartnerInfoType addNewReceived();

    void unsetReceived();

    /**
     * Each method passes TransferType.type to the loader from XmlBeans.getContextTypeLoader and
     * casts the result back to TransferType.
     */
    public static final class Factory {
        /**
         * Creates an empty instance with default options, so isSetShipped and isSetReceived start
         * out false.
         */
        public static TransferType newInstance() {
            return (TransferType)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(TransferType.type, null);
        }

        public static TransferType newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (TransferType)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(TransferType.type, options);
        }

        /**
         * The single-argument forms pass null options, meaning defaults. XmlException reports XML
         * that is not well-formed or does not fit this type; the File, URL, stream and Reader
         * forms can also throw IOException.
         */
        public static TransferType parse(java.lang.String xmlText)
                throws org.apache.xmlbeans.XmlException {
            return (TransferType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlText, TransferType.type, null);
        }

        public static TransferType parse(java.lang.String xmlText, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (TransferType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlText, TransferType.type, options);
        }

        public static TransferType parse(java.io.File file)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (TransferType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, TransferType.type, null);
        }

        public static TransferType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (TransferType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, TransferType.type, options);
        }

        public static TransferType parse(java.net.URL url)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (TransferType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(url, TransferType.type, null);
        }

        public static TransferType parse(java.net.URL url, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (TransferType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(url, TransferType.type, options);
        }

        public static TransferType parse(java.io.InputStream stream)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (TransferType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(stream, TransferType.type, null);
        }

        public static TransferType parse(java.io.InputStream stream, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (TransferType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(stream, TransferType.type, options);
        }

        public static TransferType parse(java.io.Reader reader)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (TransferType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(reader, TransferType.type, null);
        }

        public static TransferType parse(java.io.Reader reader, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (TransferType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(reader, TransferType.type, options);
        }

        /**
         * The StAX reader forms declare only XmlException.
         */
        public static TransferType parse(javax.xml.stream.XMLStreamReader reader)
                throws org.apache.xmlbeans.XmlException {
            return (TransferType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(reader, TransferType.type, null);
        }

        public static TransferType parse(javax.xml.stream.XMLStreamReader reader, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (TransferType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(reader, TransferType.type, options);
        }

        public static TransferType parse(org.w3c.dom.Node node)
                throws org.apache.xmlbeans.XmlException {
            return (TransferType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, TransferType.type, null);
        }

        public static TransferType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (TransferType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, TransferType.type, options);
        }

        /**
         * These read the XMLBeans XMLInputStream API and may also throw its XMLStreamException.
         */
        public static TransferType parse(org.apache.xmlbeans.xml.stream.XMLInputStream stream)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (TransferType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(stream, TransferType.type, null);
        }

        public static TransferType parse(org.apache.xmlbeans.xml.stream.XMLInputStream stream, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (TransferType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(stream, TransferType.type, options);
        }

        /**
         * Returns a wrapping stream whose events are validated against TransferType.type, instead
         * of producing an object.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream stream)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(stream, TransferType.type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream stream, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(stream, TransferType.type, options);
        }

        /**
         * The private constructor keeps Factory static-only.
         */
        private Factory() {
        }
    }
}
