package velneVio;

/**
 * Bean view of an event list holding repeated ObjectEvent, AggregationEvent, QuantityEvent,
 * TransactionEvent and extension children. Each child kind has its own zero-based index, counted
 * by its sizeOf method, so index 0 of ObjectEvent and index 0 of QuantityEvent are different
 * elements. Index-based insert, set and remove calls expect an index valid for that one kind.
 */
public interface EventListType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when the interface is first initialized, from the schema type system found
     * through this interface's class loader. Every Factory method passes this value so the loader
     * builds or checks instances against this exact type. The handle string must match the
     * compiled type system as it stands, so it is not edited by hand.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(EventListType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19").resolveHandle("eventlisttype46b0type");
    
    /**
     * Gets array of all "ObjectEvent" elements
     */
    velneVio.ObjectEventType[] getObjectEventArray();
    
    /**
     * Gets ith "ObjectEvent" element
     */
    velneVio.ObjectEventType getObjectEventArray(int i);
    
    /**
     * Returns number of "ObjectEvent" element
     */
    int sizeOfObjectEventArray();
    
    /**
     * Sets array of all "ObjectEvent" element
     */
    void setObjectEventArray(velneVio.ObjectEventType[] objectEventArray);
    
    /**
     * Sets ith "ObjectEvent" element
     */
    void setObjectEventArray(int i, velneVio.ObjectEventType objectEvent);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "ObjectEvent" element
     */
    velneVio.ObjectEventType insertNewObjectEvent(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "ObjectEvent" element
     */
    velneVio.ObjectEventType addNewObjectEvent();
    
    /**
     * Removes the ith "ObjectEvent" element
     */
    void removeObjectEvent(int i);
    
    /**
     * Gets array of all "AggregationEvent" elements
     */
    velneVio.AggregationEventType[] getAggregationEventArray();
    
    /**
     * Gets ith "AggregationEvent" element
     */
    velneVio.AggregationEventType getAggregationEventArray(int i);
    
    /**
     * Returns number of "AggregationEvent" element
     */
    int sizeOfAggregationEventArray();
    
    /**
     * Sets array of all "AggregationEvent" element
     */
    void setAggregationEventArray(velneVio.AggregationEventType[] aggregationEventArray);
    
    /**
     * Sets ith "AggregationEvent" element
     */
    void setAggregationEventArray(int i, velneVio.AggregationEventType aggregationEvent);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "AggregationEvent" element
     */
    velneVio.AggregationEventType insertNewAggregationEvent(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "AggregationEvent" element
     */
    velneVio.AggregationEventType addNewAggregationEvent();
    
    /**
     * Removes the ith "AggregationEvent" element
     */
    void removeAggregationEvent(int i);
    
    /**
     * Gets array of all "QuantityEvent" elements
     */
    velneVio.QuantityEventType[] getQuantityEventArray();
    
    /**
     * Gets ith "QuantityEvent" element
     */
    velneVio.QuantityEventType getQuantityEventArray(int i);
    
    /**
     * Returns number of "QuantityEvent" element
     */
    int sizeOfQuantityEventArray();
    
    /**
     * Sets array of all "QuantityEvent" element
     */
    void setQuantityEventArray(velneVio.QuantityEventType[] quantityEventArray);
    
    /**
     * Sets ith "QuantityEvent" element
     */
    void setQuantityEventArray(int i, velneVio.QuantityEventType quantityEvent);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "QuantityEvent" element
     */
    velneVio.QuantityEventType insertNewQuantityEvent(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "QuantityEvent" element
     */
    velneVio.QuantityEventType addNewQuantityEvent();
    
    /**
     * Removes the ith "QuantityEvent" element
     */
    void removeQuantityEvent(int i);
    
    /**
     * Gets array of all "TransactionEvent" elements
     */
    velneVio.TransactionEventType[] getTransactionEventArray();
    
    /**
     * Gets ith "TransactionEvent" element
     */
    velneVio.TransactionEventType getTransactionEventArray(int i);
    
    /**
     * Returns number of "TransactionEvent" element
     */
    int sizeOfTransactionEventArray();
    
    /**
     * Sets array of all "TransactionEvent" element
     */
    void setTransactionEventArray(velneVio.TransactionEventType[] transactionEventArray);
    
    /**
     * Sets ith "TransactionEvent" element
     */
    void setTransactionEventArray(int i, velneVio.TransactionEventType transactionEvent);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "TransactionEvent" element
     */
    velneVio.TransactionEventType insertNewTransactionEvent(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "TransactionEvent" element
     */
    velneVio.TransactionEventType addNewTransactionEvent();
    
    /**
     * Removes the ith "TransactionEvent" element
     */
    void removeTransactionEvent(int i);
    
    /**
     * Gets array of all "extension" elements
     */
    velneVio.EPCISEventListExtensionType[] getExtensionArray();
    
    /**
     * Gets ith "extension" element
     */
    velneVio.EPCISEventListExtensionType getExtensionArray(int i);
    
    /**
     * Returns number of "extension" element
     */
    int sizeOfExtensionArray();
    
    /**
     * Sets array of all "extension" element
     */
    void setExtensionArray(velneVio.EPCISEventListExtensionType[] extensionArray);
    
    /**
     * Sets ith "extension" element
     */
    void setExtensionArray(int i, velneVio.EPCISEventListExtensionType extension);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "extension" element
     */
    velneVio.EPCISEventListExtensionType insertNewExtension(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "extension" element
     */
    velneVio.EPCISEventListExtensionType addNewExtension();
    
    /**
     * Removes the ith "extension" element
     */
    void removeExtension(int i);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Passing null options means the loader's defaults apply. The cast holds because the
         * loader is asked for this type.
         */
        public static velneVio.EventListType newInstance() {
          return (velneVio.EventListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( velneVio.EventListType.type, null );
        }
        
        /**
         * Same as the no-argument form, but the caller's options shape the new empty instance.
         */
        public static velneVio.EventListType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (velneVio.EventListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( velneVio.EventListType.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static velneVio.EventListType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string as this type with default options. Text that is not
          // well-formed XML ends in XmlException rather than a partial result.
          return (velneVio.EventListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, velneVio.EventListType.type, null );
        }
        
        /**
         * Same as the string parse above, with caller options such as validation or namespace
         * handling passed through.
         */
        public static velneVio.EventListType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (velneVio.EventListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, velneVio.EventListType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static velneVio.EventListType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads and parses the file as this type. File access problems surface as IOException,
          // and XML problems as XmlException.
          return (velneVio.EventListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, velneVio.EventListType.type, null );
        }
        
        /**
         * File parse with caller options passed to the loader.
         */
        public static velneVio.EventListType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (velneVio.EventListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, velneVio.EventListType.type, options );
        }
        
        /**
         * Fetches the document from the URL before parsing, so network or access failures surface
         * as IOException.
         */
        public static velneVio.EventListType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (velneVio.EventListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, velneVio.EventListType.type, null );
        }
        
        /**
         * URL parse with caller options passed to the loader.
         */
        public static velneVio.EventListType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (velneVio.EventListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, velneVio.EventListType.type, options );
        }
        
        /**
         * Reads the stream to build this type. The stream is supplied by the caller, and nothing
         * here closes it.
         */
        public static velneVio.EventListType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (velneVio.EventListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, velneVio.EventListType.type, null );
        }
        
        /**
         * Stream parse with caller options passed to the loader.
         */
        public static velneVio.EventListType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (velneVio.EventListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, velneVio.EventListType.type, options );
        }
        
        /**
         * Character-based counterpart of the stream parse, and the reader also stays owned by the
         * caller.
         */
        public static velneVio.EventListType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (velneVio.EventListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, velneVio.EventListType.type, null );
        }
        
        /**
         * Reader parse with caller options passed to the loader.
         */
        public static velneVio.EventListType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (velneVio.EventListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, velneVio.EventListType.type, options );
        }
        
        /**
         * Builds the instance from the StAX reader's current position. It declares no IOException
         * because the reader is already open.
         */
        public static velneVio.EventListType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (velneVio.EventListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, velneVio.EventListType.type, null );
        }
        
        /**
         * StAX parse with caller options passed to the loader.
         */
        public static velneVio.EventListType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (velneVio.EventListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, velneVio.EventListType.type, options );
        }
        
        /**
         * Builds the instance from an existing DOM node instead of raw text.
         */
        public static velneVio.EventListType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (velneVio.EventListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, velneVio.EventListType.type, null );
        }
        
        /**
         * DOM parse with caller options passed to the loader.
         */
        public static velneVio.EventListType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (velneVio.EventListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, velneVio.EventListType.type, options );
        }
        
        /**
         * Parses from the XMLBeans-specific stream type, whose read failures surface as its own
         * XMLStreamException.
         */
        public static velneVio.EventListType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (velneVio.EventListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, velneVio.EventListType.type, null );
        }
        
        /**
         * XMLInputStream parse with caller options passed to the loader.
         */
        public static velneVio.EventListType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (velneVio.EventListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, velneVio.EventListType.type, options );
        }
        
        /**
         * Wraps the stream so that events are checked against this type as they are read, rather
         * than building a bean.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, velneVio.EventListType.type, null );
        }
        
        /**
         * Validating wrapper with caller options passed to the loader.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, velneVio.EventListType.type, options );
        }
        
        /**
         * Only the static methods are meant to be used, so the private constructor blocks
         * instances.
         */
        private Factory() { } // No instance of this class allowed
    }
}
