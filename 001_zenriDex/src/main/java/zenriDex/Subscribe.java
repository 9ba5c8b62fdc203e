package zenriDex;

/**
 * Schema type for the subscribe request: a queryName, params, a repeated dest element, controls
 * and a subscriptionID. Plain getters return Java values, and the x-prefixed forms return the
 * typed XML values.
 */
public interface Subscribe extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved from the same schema type system name as the document types in this package, so all
     * of them must be generated and shipped together.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Subscribe.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sECEA89D3D0504A78301DD1DED3B83647").resolveHandle("subscribe5193type");
    
    /**
     * Gets the "queryName" element
     */
    java.lang.String getQueryName();
    
    /**
     * Gets (as xml) the "queryName" element
     */
    org.apache.xmlbeans.XmlString xgetQueryName();
    
    /**
     * Sets the "queryName" element
     */
    void setQueryName(java.lang.String queryName);
    
    /**
     * Sets (as xml) the "queryName" element
     */
    void xsetQueryName(org.apache.xmlbeans.XmlString queryName);
    
    /**
     * Gets the "params" element
     */
    zenriDex.QueryParams getParams();
    
    /**
     * Sets the "params" element
     */
    void setParams(zenriDex.QueryParams queryParams);
    
    /**
     * Appends and returns a new empty "params" element
     */
    zenriDex.QueryParams addNewParams();
    
    /**
     * Gets array of all "dest" elements
     */
    java.lang.String[] getDestArray();
    
    /**
     * Gets ith "dest" element
     */
    java.lang.String getDestArray(int i);
    
    /**
     * Gets (as xml) array of all "dest" elements
     */
    org.apache.xmlbeans.XmlAnyURI[] xgetDestArray();
    
    /**
     * Gets (as xml) ith "dest" element
     */
    org.apache.xmlbeans.XmlAnyURI xgetDestArray(int i);
    
    /**
     * Returns number of "dest" element
     */
    int sizeOfDestArray();
    
    /**
     * Sets array of all "dest" element
     */
    void setDestArray(java.lang.String[] destArray);
    
    /**
     * Sets ith "dest" element
     */
    void setDestArray(int i, java.lang.String dest);
    
    /**
     * Sets (as xml) array of all "dest" element
     */
    void xsetDestArray(org.apache.xmlbeans.XmlAnyURI[] destArray);
    
    /**
     * Sets (as xml) ith "dest" element
     */
    void xsetDestArray(int i, org.apache.xmlbeans.XmlAnyURI dest);
    
    /**
     * Inserts the value as the ith "dest" element
     */
    void insertDest(int i, java.lang.String dest);
    
    /**
     * Appends the value as the last "dest" element
     */
    void addDest(java.lang.String dest);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "dest" element
     */
    org.apache.xmlbeans.XmlAnyURI insertNewDest(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "dest" element
     */
    org.apache.xmlbeans.XmlAnyURI addNewDest();
    
    /**
     * Removes the ith "dest" element
     */
    void removeDest(int i);
    
    /**
     * Gets the "controls" element
     */
    zenriDex.SubscriptionControls getControls();
    
    /**
     * Sets the "controls" element
     */
    void setControls(zenriDex.SubscriptionControls subscriptionControls);
    
    /**
     * Appends and returns a new empty "controls" element
     */
    zenriDex.SubscriptionControls addNewControls();
    
    /**
     * Gets the "subscriptionID" element
     */
    java.lang.String getSubscriptionID();
    
    /**
     * Gets (as xml) the "subscriptionID" element
     */
    org.apache.xmlbeans.XmlString xgetSubscriptionID();
    
    /**
     * Sets the "subscriptionID" element
     */
    void setSubscriptionID(java.lang.String subscriptionID);
    
    /**
     * Sets (as xml) the "subscriptionID" element
     */
    void xsetSubscriptionID(org.apache.xmlbeans.XmlString subscriptionID);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Returns an empty Subscribe with no child elements. The dest array starts with size zero,
         * and the single-value getters have nothing to read until their elements are set.
         */
        public static zenriDex.Subscribe newInstance() {
          return (zenriDex.Subscribe) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( zenriDex.Subscribe.type, null ); }
        
        /**
         * Options are forwarded unchanged to the type loader. Null means defaults.
         */
        public static zenriDex.Subscribe newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (zenriDex.Subscribe) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( zenriDex.Subscribe.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static zenriDex.Subscribe parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses a fragment of this complex type, not a SubscribeDocument. To parse a whole XML
          // file with a subscribe root, use SubscribeDocument.Factory instead.
          return (zenriDex.Subscribe) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, zenriDex.Subscribe.type, null ); }
        
        public static zenriDex.Subscribe parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (zenriDex.Subscribe) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, zenriDex.Subscribe.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static zenriDex.Subscribe parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File read errors surface as IOException, and content that does not match the type
          // surfaces as XmlException.
          return (zenriDex.Subscribe) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, zenriDex.Subscribe.type, null ); }
        
        public static zenriDex.Subscribe parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (zenriDex.Subscribe) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, zenriDex.Subscribe.type, options ); }
        
        public static zenriDex.Subscribe parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the URL content during the call.
          return (zenriDex.Subscribe) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, zenriDex.Subscribe.type, null ); }
        
        public static zenriDex.Subscribe parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (zenriDex.Subscribe) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, zenriDex.Subscribe.type, options ); }
        
        public static zenriDex.Subscribe parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The parser reads from the stream, and the caller keeps ownership of it and must close
          // it.
          return (zenriDex.Subscribe) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, zenriDex.Subscribe.type, null ); }
        
        public static zenriDex.Subscribe parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (zenriDex.Subscribe) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, zenriDex.Subscribe.type, options ); }
        
        public static zenriDex.Subscribe parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Characters are already decoded by the Reader, so the declared XML encoding is not
          // applied.
          return (zenriDex.Subscribe) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, zenriDex.Subscribe.type, null ); }
        
        public static zenriDex.Subscribe parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (zenriDex.Subscribe) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, zenriDex.Subscribe.type, options ); }
        
        public static zenriDex.Subscribe parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Consumes events from the caller's StAX reader, starting at its current position.
          return (zenriDex.Subscribe) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, zenriDex.Subscribe.type, null ); }
        
        public static zenriDex.Subscribe parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (zenriDex.Subscribe) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, zenriDex.Subscribe.type, options ); }
        
        public static zenriDex.Subscribe parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds the value from an existing DOM node.
          return (zenriDex.Subscribe) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, zenriDex.Subscribe.type, null ); }
        
        public static zenriDex.Subscribe parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (zenriDex.Subscribe) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, zenriDex.Subscribe.type, options ); }
        
        public static zenriDex.Subscribe parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Legacy XmlBeans stream input, which is why XMLStreamException is also declared.
          return (zenriDex.Subscribe) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, zenriDex.Subscribe.type, null ); }
        
        public static zenriDex.Subscribe parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (zenriDex.Subscribe) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, zenriDex.Subscribe.type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a stream that validates events against Subscribe as they are read, without
          // building an object.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, zenriDex.Subscribe.type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, zenriDex.Subscribe.type, options ); }
        
        /**
         * Factory is static-only and is never instantiated.
         */
        private Factory() { } // No instance of this class allowed
    }
}
