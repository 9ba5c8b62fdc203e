package velneVio;

/**
 * Object event bean. Members shared by all events come from EPCISEventType, and this type adds its
 * own children. epcList and action have no isSet or unset methods, so they are treated as always
 * present. bizStep, disposition, readPoint, bizLocation, bizTransactionList and extension are
 * optional and can be tested with isSet and cleared with unset. The get and xget pairs read the
 * same value as a plain Java value and as a typed XML value respectively.
 */
public interface ObjectEventType extends velneVio.EPCISEventType
{
    /**
     * Resolved once, at interface initialization, from this package's schema type system. Every
     * Factory call passes it, so parsed or new instances carry this event type and not the base
     * event type.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ObjectEventType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19").resolveHandle("objecteventtypeb48ctype");
    
    /**
     * Gets the "epcList" element
     */
    velneVio.EPCListType getEpcList();
    
    /**
     * Sets the "epcList" element
     */
    void setEpcList(velneVio.EPCListType epcList);
    
    /**
     * Adds and returns a new empty "epcList" element
     */
    velneVio.EPCListType addNewEpcList();
    
    /**
     * Gets the "action" value
     */
    velneVio.ActionType.Enum getAction();
    
    /**
     * Gets (as xml) the "action" value
     */
    velneVio.ActionType xgetAction();
    
    /**
     * Sets the "action" value
     */
    void setAction(velneVio.ActionType.Enum action);
    
    /**
     * Sets (as xml) the "action" value
     */
    void xsetAction(velneVio.ActionType action);
    
    /**
     * Gets the "bizStep" value
     */
    java.lang.String getBizStep();
    
    /**
     * Gets (as xml) the "bizStep" value
     */
    velneVio.BusinessStepIDType xgetBizStep();
    
    /**
     * True if "bizStep" is set
     */
    boolean isSetBizStep();
    
    /**
     * Sets the "bizStep" value
     */
    void setBizStep(java.lang.String bizStep);
    
    /**
     * Sets (as xml) the "bizStep" value
     */
    void xsetBizStep(velneVio.BusinessStepIDType bizStep);
    
    /**
     * Unsets the "bizStep" value
     */
    void unsetBizStep();
    
    /**
     * Gets the "disposition" value
     */
    java.lang.String getDisposition();
    
    /**
     * Gets (as xml) the "disposition" value
     */
    velneVio.DispositionIDType xgetDisposition();
    
    /**
     * True if "disposition" is set
     */
    boolean isSetDisposition();
    
    /**
     * Sets the "disposition" value
     */
    void setDisposition(java.lang.String disposition);
    
    /**
     * Sets (as xml) the "disposition" value
     */
    void xsetDisposition(velneVio.DispositionIDType disposition);
    
    /**
     * Unsets the "disposition" value
     */
    void unsetDisposition();
    
    /**
     * Gets the "readPoint" element
     */
    velneVio.ReadPointType getReadPoint();
    
    /**
     * True if has "readPoint" element
     */
    boolean isSetReadPoint();
    
    /**
     * Sets the "readPoint" element
     */
    void setReadPoint(velneVio.ReadPointType readPoint);
    
    /**
     * Adds and returns a new empty "readPoint" element
     */
    velneVio.ReadPointType addNewReadPoint();
    
    /**
     * Unsets the "readPoint" element
     */
    void unsetReadPoint();
    
    /**
     * Gets the "bizLocation" element
     */
    velneVio.BusinessLocationType getBizLocation();
    
    /**
     * True if has "bizLocation" element
     */
    boolean isSetBizLocation();
    
    /**
     * Sets the "bizLocation" element
     */
    void setBizLocation(velneVio.BusinessLocationType bizLocation);
    
    /**
     * Adds and returns a new empty "bizLocation" element
     */
    velneVio.BusinessLocationType addNewBizLocation();
    
    /**
     * Unsets the "bizLocation" element
     */
    void unsetBizLocation();
    
    /**
     * Gets the "bizTransactionList" element
     */
    velneVio.BusinessTransactionListType getBizTransactionList();
    
    /**
     * True if has "bizTransactionList" element
     */
    boolean isSetBizTransactionList();
    
    /**
     * Sets the "bizTransactionList" element
     */
    void setBizTransactionList(velneVio.BusinessTransactionListType bizTransactionList);
    
    /**
     * Adds and returns a new empty "bizTransactionList" element
     */
    velneVio.BusinessTransactionListType addNewBizTransactionList();
    
    /**
     * Unsets the "bizTransactionList" element
     */
    void unsetBizTransactionList();
    
    /**
     * Gets the "extension" element
     */
    velneVio.ObjectEventExtensionType getExtension();
    
    /**
     * True if has "extension" element
     */
    boolean isSetExtension();
    
    /**
     * Sets the "extension" element
     */
    void setExtension(velneVio.ObjectEventExtensionType extension);
    
    /**
     * Adds and returns a new empty "extension" element
     */
    velneVio.ObjectEventExtensionType addNewExtension();
    
    /**
     * Unsets the "extension" element
     */
    void unsetExtension();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty object event with default options. Required children such as epcList
         * and action are not filled in.
         */
        public static velneVio.ObjectEventType newInstance() {
          return (velneVio.ObjectEventType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( velneVio.ObjectEventType.type, null );
        }
        
        /**
         * Creates an empty object event using the caller's options.
         */
        public static velneVio.ObjectEventType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (velneVio.ObjectEventType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( velneVio.ObjectEventType.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static velneVio.ObjectEventType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the string as an object event with default options. Malformed XML ends in
          // XmlException.
          return (velneVio.ObjectEventType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, velneVio.ObjectEventType.type, null );
        }
        
        /**
         * String parse with caller options passed to the loader.
         */
        public static velneVio.ObjectEventType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (velneVio.ObjectEventType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, velneVio.ObjectEventType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static velneVio.ObjectEventType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads and parses the file. I/O failures surface as IOException, and XML failures as
          // XmlException.
          return (velneVio.ObjectEventType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, velneVio.ObjectEventType.type, null );
        }
        
        /**
         * File parse with caller options passed to the loader.
         */
        public static velneVio.ObjectEventType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (velneVio.ObjectEventType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, velneVio.ObjectEventType.type, options );
        }
        
        /**
         * Fetches and parses the URL content. Fetch failures surface as IOException.
         */
        public static velneVio.ObjectEventType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (velneVio.ObjectEventType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, velneVio.ObjectEventType.type, null );
        }
        
        /**
         * URL parse with caller options passed to the loader.
         */
        public static velneVio.ObjectEventType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (velneVio.ObjectEventType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, velneVio.ObjectEventType.type, options );
        }
        
        /**
         * Parses from a caller-owned stream, which is left for the caller to close.
         */
        public static velneVio.ObjectEventType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (velneVio.ObjectEventType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, velneVio.ObjectEventType.type, null );
        }
        
        /**
         * Stream parse with caller options passed to the loader.
         */
        public static velneVio.ObjectEventType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (velneVio.ObjectEventType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, velneVio.ObjectEventType.type, options );
        }
        
        /**
         * Parses from a caller-owned character reader.
         */
        public static velneVio.ObjectEventType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (velneVio.ObjectEventType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, velneVio.ObjectEventType.type, null );
        }
        
        /**
         * Reader parse with caller options passed to the loader.
         */
        public static velneVio.ObjectEventType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (velneVio.ObjectEventType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, velneVio.ObjectEventType.type, options );
        }
        
        /**
         * Builds the event from the StAX reader's current position.
         */
        public static velneVio.ObjectEventType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (velneVio.ObjectEventType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, velneVio.ObjectEventType.type, null );
        }
        
        /**
         * StAX parse with caller options passed to the loader.
         */
        public static velneVio.ObjectEventType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (velneVio.ObjectEventType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, velneVio.ObjectEventType.type, options );
        }
        
        /**
         * Builds the event from an existing DOM node.
         */
        public static velneVio.ObjectEventType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (velneVio.ObjectEventType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, velneVio.ObjectEventType.type, null );
        }
        
        /**
         * DOM parse with caller options passed to the loader.
         */
        public static velneVio.ObjectEventType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (velneVio.ObjectEventType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, velneVio.ObjectEventType.type, options );
        }
        
        /**
         * Parses from an XMLBeans XMLInputStream. Read failures surface as XMLStreamException.
         */
        public static velneVio.ObjectEventType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (velneVio.ObjectEventType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, velneVio.ObjectEventType.type, null );
        }
        
        /**
         * XMLInputStream parse with caller options passed to the loader.
         */
        public static velneVio.ObjectEventType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (velneVio.ObjectEventType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, velneVio.ObjectEventType.type, options );
        }
        
        /**
         * Returns a stream that checks events against the object event type while they are read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, velneVio.ObjectEventType.type, null );
        }
        
        /**
         * Validating wrapper with caller options passed to the loader.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, velneVio.ObjectEventType.type, options );
        }
        
        /**
         * Only the static methods are meant to be used, so the private constructor blocks
         * instances.
         */
        private Factory() { } // No instance of this class allowed
    }
}
