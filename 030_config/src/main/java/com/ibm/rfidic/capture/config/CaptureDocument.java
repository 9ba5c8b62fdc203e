package com.ibm.rfidic.capture.config;

/**
 * A document containing one capture element.
 *
 * This is a complex type.
 */
public interface CaptureDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * The capture document type is resolved from the same type system name as the
     * capture-components types, so all of them must come from one compiled schema on one class
     * loader.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(CaptureDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s98C0ADCA47F9F2AA6E07F5D1B00F66CA").resolveHandle("capture55bedoctype");
    
    /**
     * Gets the "capture" element
     */
    CaptureDocument.Capture getCapture();
    
    /**
     * Sets the "capture" element
     */
    void setCapture(CaptureDocument.Capture capture);
    
    /**
     * Appends and returns a new empty "capture" element
     */
    CaptureDocument.Capture addNewCapture();
    
    /**
     * An XML capture.
     *
     * This is a complex type.
     */
    public interface Capture extends org.apache.xmlbeans.XmlObject
    {
        /**
         * This resolves the element type of capture. Its properties, capturecomponents and
         * failurehandlers children reuse the element types declared in their own document
         * interfaces.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Capture.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s98C0ADCA47F9F2AA6E07F5D1B00F66CA").resolveHandle("capturebe50elemtype");
        
        /**
         * Gets the "properties" element
         */
        com.ibm.rfidic.capture.config.PropertiesDocument.Properties getProperties();
        
        /**
         * Sets the "properties" element
         */
        void setProperties(com.ibm.rfidic.capture.config.PropertiesDocument.Properties properties);
        
        /**
         * Appends and returns a new empty "properties" element
         */
        com.ibm.rfidic.capture.config.PropertiesDocument.Properties addNewProperties();
        
        /**
         * Gets the "capturecomponents" element
         */
        CaptureComponentsDocument.CaptureComponents getCaptureComponents();
        
        /**
         * Sets the "capturecomponents" element
         */
        void setCaptureComponents(CaptureComponentsDocument.CaptureComponents captureComponents);
        
        /**
         * Appends and returns a new empty "capturecomponents" element
         */
        CaptureComponentsDocument.CaptureComponents addNewCaptureComponents();
        
        /**
         * Gets the "failurehandlers" element
         */
        com.ibm.rfidic.capture.config.FailureHandlersDocument.FailureHandlers getFailureHandlers();
        
        /**
         * Sets the "failurehandlers" element
         */
        void setFailureHandlers(com.ibm.rfidic.capture.config.FailureHandlersDocument.FailureHandlers failureHandlers);
        
        /**
         * Appends and returns a new empty "failurehandlers" element
         */
        com.ibm.rfidic.capture.config.FailureHandlersDocument.FailureHandlers addNewFailureHandlers();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * This creates a detached capture element through the context type loader. Attach it
             * with CaptureDocument.setCapture, or use addNewCapture to create it in place.
             */
            public static CaptureDocument.Capture newInstance() {
              return (CaptureDocument.Capture) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( CaptureDocument.Capture.type, null ); }
            
            /**
             * Options are forwarded unchanged. A null value matches the no-argument overload.
             */
            public static CaptureDocument.Capture newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (CaptureDocument.Capture) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( CaptureDocument.Capture.type, options ); }
            
            /**
             * The private constructor keeps this a holder of static methods only.
             */
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * This creates an empty document without a capture root. Call addNewCapture before filling
         * in children.
         */
        public static CaptureDocument newInstance() {
          return (CaptureDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( CaptureDocument.type, null ); }
        
        /**
         * Options are forwarded to the loader. A null value gives the defaults.
         */
        public static CaptureDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (CaptureDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( CaptureDocument.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static CaptureDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // The text is parsed against the capture document type, and any other root element is
          // rejected with XmlException.
          return (CaptureDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, CaptureDocument.type, null ); }
        
        /** @param xmlAsString the string value to parse */
        public static CaptureDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (CaptureDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, CaptureDocument.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static CaptureDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // This reads the whole file. IOException covers read failures, and XmlException covers
          // bad or mismatched XML.
          return (CaptureDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, CaptureDocument.type, null ); }
        
        /** @param file the file from which to load an xml document */
        public static CaptureDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (CaptureDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, CaptureDocument.type, options ); }
        
        /** @param u the url from which to load an xml document */
        public static CaptureDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The URL is opened and read before parsing, so access failures surface as IOException.
          return (CaptureDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, CaptureDocument.type, null ); }
        
        /** @param u the url from which to load an xml document */
        public static CaptureDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (CaptureDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, CaptureDocument.type, options ); }
        
        /** @param is the inputstream from which to load an xml document */
        public static CaptureDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The stream is consumed but not closed here. The caller closes it.
          return (CaptureDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, CaptureDocument.type, null ); }
        
        /** @param is the inputstream from which to load an xml document */
        public static CaptureDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (CaptureDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, CaptureDocument.type, options ); }
        
        /** @param r the reader from which to load an xml document */
        public static CaptureDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Characters come straight from the reader, so the XML encoding declaration does not
          // affect decoding.
          return (CaptureDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, CaptureDocument.type, null ); }
        
        /** @param r the reader from which to load an xml document */
        public static CaptureDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (CaptureDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, CaptureDocument.type, options ); }
        
        /** @param sr the XML stream reader from which to load an xml document */
        public static CaptureDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // This parses from the StAX reader's current position and advances it.
          return (CaptureDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, CaptureDocument.type, null ); }
        
        /** @param sr the XML stream reader from which to load an xml document */
        public static CaptureDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (CaptureDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, CaptureDocument.type, options ); }
        
        /** @param node the DOM node from which to load an xml document */
        public static CaptureDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // The DOM node is parsed into a new store typed as the capture document.
          return (CaptureDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, CaptureDocument.type, null ); }
        
        /** @param node the DOM node from which to load an xml document */
        public static CaptureDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (CaptureDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, CaptureDocument.type, options ); }
        
        /**
         * This uses the XmlBeans XMLInputStream rather than StAX. Stream errors surface as
         * XMLStreamException.
         */
        public static CaptureDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (CaptureDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, CaptureDocument.type, null ); }
        
        public static CaptureDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (CaptureDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, CaptureDocument.type, options ); }
        
        /**
         * This wraps the stream so its events are validated against the capture document type
         * while they are read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, CaptureDocument.type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, CaptureDocument.type, options ); }
        
        /**
         * The private constructor keeps this a holder of static methods only.
         */
        private Factory() { } // No instance of this class allowed
    }
}
