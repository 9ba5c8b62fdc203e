package com.ibm.rfidic.capture.config;

/**
 * A document containing one capturecomponents element.
 *
 * This is a complex type.
 */
public interface CaptureComponentsDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * The schema type is looked up through this interface's own class loader, by the type-system
     * name and handle given here. Both strings must match the compiled schema classes on that
     * loader. If they do not, initialising this interface fails, and every factory and parse call
     * below fails with it.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(CaptureComponentsDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s98C0ADCA47F9F2AA6E07F5D1B00F66CA").resolveHandle("capturecomponentseb34doctype");
    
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
     * An XML capturecomponents.
     *
     * This is a complex type.
     */
    public interface CaptureComponents extends org.apache.xmlbeans.XmlObject
    {
        /**
         * This resolves the anonymous element type of the capturecomponents element from the same
         * type system as the document type. Instances made by the nested Factory carry this type,
         * not the document type.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(CaptureComponents.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s98C0ADCA47F9F2AA6E07F5D1B00F66CA").resolveHandle("capturecomponentse67celemtype");
        
        /**
         * Gets array of all "capturecomponent" elements
         */
        CaptureComponentsDocument.CaptureComponents.CaptureComponent[] getCaptureComponentArray();
        
        /**
         * Gets ith "capturecomponent" element
         */
        CaptureComponentsDocument.CaptureComponents.CaptureComponent getCaptureComponentArray(int i);
        
        /**
         * Returns number of "capturecomponent" element
         */
        int sizeOfCaptureComponentArray();
        
        /**
         * Sets array of all "capturecomponent" element
         */
        void setCaptureComponentArray(CaptureComponentsDocument.CaptureComponents.CaptureComponent[] captureComponentArray);
        
        /**
         * Sets ith "capturecomponent" element
         */
        void setCaptureComponentArray(int i, CaptureComponentsDocument.CaptureComponents.CaptureComponent captureComponent);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "capturecomponent" element
         */
        CaptureComponentsDocument.CaptureComponents.CaptureComponent insertNewCaptureComponent(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "capturecomponent" element
         */
        CaptureComponentsDocument.CaptureComponents.CaptureComponent addNewCaptureComponent();
        
        /**
         * Removes the ith "capturecomponent" element
         */
        void removeCaptureComponent(int i);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * This creates a detached capturecomponents element through the thread's context type
             * loader. That loader can differ from the class loader used to resolve the type above.
             */
            public static CaptureComponentsDocument.CaptureComponents newInstance() {
              return (CaptureComponentsDocument.CaptureComponents) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( CaptureComponentsDocument.CaptureComponents.type, null ); }
            
            /**
             * Options are passed through to the loader unchanged. Passing null behaves the same as
             * the no-argument overload.
             */
            public static CaptureComponentsDocument.CaptureComponents newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (CaptureComponentsDocument.CaptureComponents) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( CaptureComponentsDocument.CaptureComponents.type, options ); }
            
            /**
             * The private constructor keeps this a holder of static methods only.
             */
            private Factory() { } // No instance of this class allowed
        }
        
        /**
         * An XML capturecomponent.
         *
         * This is a complex type.
         */
        public interface CaptureComponent extends org.apache.xmlbeans.XmlObject
        {
            /**
             * This resolves the element type of a single capturecomponent entry. Each getter and
             * setter for a name, a class name or a flag reads or writes the XML backing this type.
             * The x-prefixed variants expose the typed XML value rather than the converted Java
             * value.
             */
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(CaptureComponent.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s98C0ADCA47F9F2AA6E07F5D1B00F66CA").resolveHandle("capturecomponent29bfelemtype");
            
            /**
             * Gets the name
             */
            java.lang.String getName();
            
            /**
             * Gets (as xml) the name
             */
            org.apache.xmlbeans.XmlString xgetName();
            
            /**
             * Sets the name
             */
            void setName(java.lang.String name);
            
            /**
             * Sets (as xml) the name
             */
            void xsetName(org.apache.xmlbeans.XmlString name);
            
            /**
             * Gets the class name
             */
            java.lang.String getClassName();
            
            /**
             * Gets (as xml) the class name
             */
            org.apache.xmlbeans.XmlString xgetClassName();
            
            /**
             * Sets the class name
             */
            void setClassName(java.lang.String className);
            
            /**
             * Sets (as xml) the class name
             */
            void xsetClassName(org.apache.xmlbeans.XmlString className);
            
            /**
             * Gets the enabled flag
             */
            boolean getEnabled();
            
            /**
             * Gets (as xml) the enabled flag
             */
            org.apache.xmlbeans.XmlBoolean xgetEnabled();
            
            /**
             * Sets the enabled flag
             */
            void setEnabled(boolean enabled);
            
            /**
             * Sets (as xml) the enabled flag
             */
            void xsetEnabled(org.apache.xmlbeans.XmlBoolean enabled);
            
            /**
             * Gets the afterPersist flag
             */
            boolean getAfterPersist();
            
            /**
             * Gets (as xml) the afterPersist flag
             */
            org.apache.xmlbeans.XmlBoolean xgetAfterPersist();
            
            /**
             * Sets the afterPersist flag
             */
            void setAfterPersist(boolean afterPersist);
            
            /**
             * Sets (as xml) the afterPersist flag
             */
            void xsetAfterPersist(org.apache.xmlbeans.XmlBoolean afterPersist);
            
            /**
             * Gets the invokeOnNonFatalErrors flag
             */
            boolean getInvokeOnNonFatalErrors();
            
            /**
             * Gets (as xml) the invokeOnNonFatalErrors flag
             */
            org.apache.xmlbeans.XmlBoolean xgetInvokeOnNonFatalErrors();
            
            /**
             * Sets the invokeOnNonFatalErrors flag
             */
            void setInvokeOnNonFatalErrors(boolean invokeOnNonFatalErrors);
            
            /**
             * Sets (as xml) the invokeOnNonFatalErrors flag
             */
            void xsetInvokeOnNonFatalErrors(org.apache.xmlbeans.XmlBoolean invokeOnNonFatalErrors);
            
            /**
             * Gets the invokeOnFatalErrors flag
             */
            boolean getInvokeOnFatalErrors();
            
            /**
             * Gets (as xml) the invokeOnFatalErrors flag
             */
            org.apache.xmlbeans.XmlBoolean xgetInvokeOnFatalErrors();
            
            /**
             * Sets the invokeOnFatalErrors flag
             */
            void setInvokeOnFatalErrors(boolean invokeOnFatalErrors);
            
            /**
             * Sets (as xml) the invokeOnFatalErrors flag
             */
            void xsetInvokeOnFatalErrors(org.apache.xmlbeans.XmlBoolean invokeOnFatalErrors);
            
            /**
             * Gets the invokeOnEventErrors flag
             */
            boolean getInvokeOnEventErrors();
            
            /**
             * Gets (as xml) the invokeOnEventErrors flag
             */
            org.apache.xmlbeans.XmlBoolean xgetInvokeOnEventErrors();
            
            /**
             * Sets the invokeOnEventErrors flag
             */
            void setInvokeOnEventErrors(boolean invokeOnEventErrors);
            
            /**
             * Sets (as xml) the invokeOnEventErrors flag
             */
            void xsetInvokeOnEventErrors(org.apache.xmlbeans.XmlBoolean invokeOnEventErrors);
            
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
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory
            {
                /**
                 * This creates a detached capturecomponent entry. Attach it with
                 * setCaptureComponentArray, or use addNewCaptureComponent to create one already in
                 * place.
                 */
                public static CaptureComponentsDocument.CaptureComponents.CaptureComponent newInstance() {
                  return (CaptureComponentsDocument.CaptureComponents.CaptureComponent) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( CaptureComponentsDocument.CaptureComponents.CaptureComponent.type, null ); }
                
                /**
                 * Options are forwarded unchanged. A null value gives the defaults used by the
                 * overload above.
                 */
                public static CaptureComponentsDocument.CaptureComponents.CaptureComponent newInstance(org.apache.xmlbeans.XmlOptions options) {
                  return (CaptureComponentsDocument.CaptureComponents.CaptureComponent) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( CaptureComponentsDocument.CaptureComponents.CaptureComponent.type, options ); }
                
                /**
                 * The private constructor keeps this a holder of static methods only.
                 */
                private Factory() { } // No instance of this class allowed
            }
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * This creates an empty document whose root element is not set yet. Call
         * addNewCaptureComponents before reading getCaptureComponents.
         */
        public static CaptureComponentsDocument newInstance() {
          return (CaptureComponentsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( CaptureComponentsDocument.type, null ); }
        
        /**
         * Options are forwarded to the context type loader. A null value matches the no-argument
         * overload.
         */
        public static CaptureComponentsDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (CaptureComponentsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( CaptureComponentsDocument.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static CaptureComponentsDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // The text is parsed against this document type, so a root element of another type is
          // rejected with XmlException.
          return (CaptureComponentsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, CaptureComponentsDocument.type, null ); }
        
        /** @param xmlAsString the string value to parse */
        public static CaptureComponentsDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Like the overload above, with options forwarded to the loader. For example, they can
          // turn on line numbers or a different error listener.
          return (CaptureComponentsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, CaptureComponentsDocument.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static CaptureComponentsDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // This reads and parses the whole file against this document type. IOException covers
          // read failures, and XmlException covers malformed or mismatched XML.
          return (CaptureComponentsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, CaptureComponentsDocument.type, null ); }
        
        /** @param file the file from which to load an xml document */
        public static CaptureComponentsDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Options are forwarded unchanged to the file parse.
          return (CaptureComponentsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, CaptureComponentsDocument.type, options ); }
        
        /** @param u the url from which to load an xml document */
        public static CaptureComponentsDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // This opens and reads the URL before parsing, so network or access errors surface as
          // IOException.
          return (CaptureComponentsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, CaptureComponentsDocument.type, null ); }
        
        /** @param u the url from which to load an xml document */
        public static CaptureComponentsDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Options are forwarded unchanged to the URL parse.
          return (CaptureComponentsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, CaptureComponentsDocument.type, options ); }
        
        /** @param is the inputstream from which to load an xml document */
        public static CaptureComponentsDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The stream is consumed by the parse. The caller still owns it and closes it.
          return (CaptureComponentsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, CaptureComponentsDocument.type, null ); }
        
        /** @param is the inputstream from which to load an xml document */
        public static CaptureComponentsDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Options are forwarded unchanged to the stream parse.
          return (CaptureComponentsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, CaptureComponentsDocument.type, options ); }
        
        /** @param r the reader from which to load an xml document */
        public static CaptureComponentsDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The reader supplies characters directly, so any encoding declared in the XML does not
          // change how it is read. The caller closes the reader.
          return (CaptureComponentsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, CaptureComponentsDocument.type, null ); }
        
        /** @param r the reader from which to load an xml document */
        public static CaptureComponentsDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Options are forwarded unchanged to the reader parse.
          return (CaptureComponentsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, CaptureComponentsDocument.type, options ); }
        
        /** @param sr the XML stream reader from which to load an xml document */
        public static CaptureComponentsDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // This parses from the current position of the StAX reader, and the reader is advanced
          // as it goes.
          return (CaptureComponentsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, CaptureComponentsDocument.type, null ); }
        
        /** @param sr the XML stream reader from which to load an xml document */
        public static CaptureComponentsDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Options are forwarded unchanged to the StAX parse.
          return (CaptureComponentsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, CaptureComponentsDocument.type, options ); }
        
        /** @param node the DOM node from which to load an xml document */
        public static CaptureComponentsDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // The DOM node is parsed into a new XmlBeans store typed as this document.
          return (CaptureComponentsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, CaptureComponentsDocument.type, null ); }
        
        /** @param node the DOM node from which to load an xml document */
        public static CaptureComponentsDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Options are forwarded unchanged to the DOM parse.
          return (CaptureComponentsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, CaptureComponentsDocument.type, options ); }
        
        /**
         * This takes the XmlBeans-specific XMLInputStream rather than a StAX reader. Stream errors
         * surface as XMLStreamException.
         */
        public static CaptureComponentsDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (CaptureComponentsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, CaptureComponentsDocument.type, null ); }
        
        /**
         * Options are forwarded unchanged to the XMLInputStream parse.
         */
        public static CaptureComponentsDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (CaptureComponentsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, CaptureComponentsDocument.type, options ); }
        
        /**
         * This wraps the stream so events are checked against this document type as they are read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, CaptureComponentsDocument.type, null ); }
        
        /**
         * Options are forwarded unchanged to the validating stream.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, CaptureComponentsDocument.type, options ); }
        
        /**
         * The private constructor keeps this a holder of static methods only.
         */
        private Factory() { } // No instance of this class allowed
    }
}
