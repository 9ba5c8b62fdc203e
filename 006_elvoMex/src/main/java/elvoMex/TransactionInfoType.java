/*
 * Defines the XMLBeans binding for a transaction record made of sender and recipient partner info,
 * a transaction description and a repeating list of status entries. The static type field resolves
 * the matching SchemaType once, when the interface is first initialized. Every Factory method
 * hands that SchemaType to the XMLBeans context type loader, so objects it creates or parses are
 * typed to this record. Single children are reached through get, set and addNew methods. The
 * status list is reached through array-style and index-based methods.
 */
package elvoMex;

public interface TransactionInfoType extends org.apache.xmlbeans.XmlObject {
    /**
     * The named type system is loaded through this interface's own class loader and the handle is
     * looked up in it. The result is cast to SchemaType and shared by all Factory methods below.
     * If this resolution throws, Java reports it as a failure to initialize the interface, on its
     * first use.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans
                    .typeSystemForClassLoader(TransactionInfoType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s87246194DBF5BC4404A102A1AF410B4C")
                    .resolveHandle("transactioninfotype4013type");

    /**
     * Following XMLBeans conventions, the getter returns the current child element.
     * addNewSenderInfo appends an empty PartnerInfoType child and returns it to be filled in,
     * while setSenderInfo sets that child from the given object; the recipient accessors below
     * work the same way.
     */
    PartnerInfoType getSenderInfo();

    void setSenderInfo(PartnerInfoType senderInfo);

    PartnerInfoType addNewSenderInfo();

    PartnerInfoType getRecipientInfo();

    void setRecipientInfo(PartnerInfoType recipientInfo);

    PartnerInfoType addNewRecipientInfo();

    /**
     * There is no isSet or unset method for this child or the two partner children, so this
     * interface offers no way to remove them once present.
     */
    TransactionDescriptionType getTransactionDescription();

    void setTransactionDescription(TransactionDescriptionType transactionDescription);

    TransactionDescriptionType addNewTransactionDescription();

    /**
     * getStatusArray returns the entries in document order; the int overload together with
     * sizeOfStatusArray lets a caller walk the list one entry at a time, indexing from 0 to size
     * minus 1.
     */
    StatusType[] getStatusArray();

    StatusType getStatusArray(int index);

    int sizeOfStatusArray();

    /**
     * The array overload sets the whole status list to the given entries, while the index overload
     * replaces only the entry at that existing position.
     */
    void setStatusArray(StatusType[] statusArray);

    void setStatusArray(int index, StatusType status);

    /**
     * insertNewStatus places a new empty entry at the given index and moves the entries from there
     * on up by one, while addNewStatus appends at the end; with three entries, insertNewStatus(1)
     * moves the old second entry to index 2 and the size becomes 4.
     */
    StatusType insertNewStatus(int index);

    StatusType addNewStatus();

    /**
     * Removing an entry shifts every later entry down by one, so when removing several, go from
     * the highest index to the lowest or the indexes will no longer match.
     */
    void removeStatus(int index);

    /**
     * Each method passes TransactionInfoType.type to the type loader from
     * XmlBeans.getContextTypeLoader and casts the result back to this interface.
     */
    public static final class Factory {
        /**
         * Creates an empty instance with default options; the overload below accepts XmlOptions
         * instead of null.
         */
        public static TransactionInfoType newInstance() {
            return (TransactionInfoType)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(TransactionInfoType.type, null);
        }

        public static TransactionInfoType newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (TransactionInfoType)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(TransactionInfoType.type, options);
        }

        /**
         * Each single-argument parse passes null options, meaning defaults. XmlException signals
         * input that is not well-formed XML or does not fit the type. The File, URL, InputStream
         * and Reader forms can also throw IOException while reading.
         */
        public static TransactionInfoType parse(java.lang.String xmlText)
                throws org.apache.xmlbeans.XmlException {
            return (TransactionInfoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlText, TransactionInfoType.type, null);
        }

        public static TransactionInfoType parse(java.lang.String xmlText, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (TransactionInfoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlText, TransactionInfoType.type, options);
        }

        public static TransactionInfoType parse(java.io.File file)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (TransactionInfoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, TransactionInfoType.type, null);
        }

        public static TransactionInfoType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (TransactionInfoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, TransactionInfoType.type, options);
        }

        public static TransactionInfoType parse(java.net.URL url)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (TransactionInfoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(url, TransactionInfoType.type, null);
        }

        public static TransactionInfoType parse(java.net.URL url, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (TransactionInfoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(url, TransactionInfoType.type, options);
        }

        public static TransactionInfoType parse(java.io.InputStream stream)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (TransactionInfoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(stream, TransactionInfoType.type, null);
        }

        public static TransactionInfoType parse(java.io.InputStream stream, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (TransactionInfoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(stream, TransactionInfoType.type, options);
        }

        public static TransactionInfoType parse(java.io.Reader reader)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (TransactionInfoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(reader, TransactionInfoType.type, null);
        }

        public static TransactionInfoType parse(java.io.Reader reader, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (TransactionInfoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(reader, TransactionInfoType.type, options);
        }

        /**
         * The StAX reader forms declare only XmlException, since the reader itself supplies the
         * events.
         */
        public static TransactionInfoType parse(javax.xml.stream.XMLStreamReader reader)
                throws org.apache.xmlbeans.XmlException {
            return (TransactionInfoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(reader, TransactionInfoType.type, null);
        }

        public static TransactionInfoType parse(javax.xml.stream.XMLStreamReader reader, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (TransactionInfoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(reader, TransactionInfoType.type, options);
        }

        public static TransactionInfoType parse(org.w3c.dom.Node node)
                throws org.apache.xmlbeans.XmlException {
            return (TransactionInfoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, TransactionInfoType.type, null);
        }

        public static TransactionInfoType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (TransactionInfoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, TransactionInfoType.type, options);
        }

        /**
         * These overloads read the XMLBeans streaming XMLInputStream and can also raise that API's
         * XMLStreamException.
         */
        public static TransactionInfoType parse(org.apache.xmlbeans.xml.stream.XMLInputStream stream)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (TransactionInfoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(stream, TransactionInfoType.type, null);
        }

        public static TransactionInfoType parse(org.apache.xmlbeans.xml.stream.XMLInputStream stream, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (TransactionInfoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(stream, TransactionInfoType.type, options);
        }

        /**
         * Instead of building an object, this wraps the stream so that the events read through it
         * are checked against TransactionInfoType.type.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream stream)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(stream, TransactionInfoType.type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream stream, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(stream, TransactionInfoType.type, options);
        }

        /**
         * The private constructor keeps Factory a holder of static methods only.
         */
        private Factory() {
        }
    }
}
