package zenriDex;

/**
 * An XML queryResults(@urn:garderen:epcis-query:xsd:1).
 *
 * This is a complex type.
 */
public interface QueryResults extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved from the same schema system as the other types in this package. A failure to
     * resolve it breaks class initialisation for this interface.
     */
    public static final org.apache.xmlbeans.SchemaType type =
        (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(QueryResults.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19").resolveHandle("queryresults509dtype");
    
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
     * Gets the "subscriptionID" element
     */
    java.lang.String getSubscriptionID();
    
    /**
     * Gets (as xml) the "subscriptionID" element
     */
    org.apache.xmlbeans.XmlString xgetSubscriptionID();
    
    /**
     * True if has "subscriptionID" element
     */
    boolean isSetSubscriptionID();
    
    /**
     * Sets the "subscriptionID" element
     */
    void setSubscriptionID(java.lang.String subscriptionID);
    
    /**
     * Sets (as xml) the "subscriptionID" element
     */
    void xsetSubscriptionID(org.apache.xmlbeans.XmlString subscriptionID);
    
    /**
     * Unsets the "subscriptionID" element
     */
    void unsetSubscriptionID();
    
    /**
     * Gets the "resultsBody" element
     */
    zenriDex.QueryResultsBody getResultsBody();
    
    /**
     * Sets the "resultsBody" element
     */
    void setResultsBody(zenriDex.QueryResultsBody resultsBody);
    
    /**
     * Appends and returns a new empty "resultsBody" element
     */
    zenriDex.QueryResultsBody addNewResultsBody();
    
    /**
     * Gets the "extension" element
     */
    zenriDex.QueryResultsExtensionType getExtension();
    
    /**
     * True if has "extension" element
     */
    boolean isSetExtension();
    
    /**
     * Sets the "extension" element
     */
    void setExtension(zenriDex.QueryResultsExtensionType extension);
    
    /**
     * Appends and returns a new empty "extension" element
     */
    zenriDex.QueryResultsExtensionType addNewExtension();
    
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
         * Every element starts out absent, including the required queryName and resultsBody, so a
         * fresh instance is not valid until both are set.
         */
        public static zenriDex.QueryResults newInstance() {
          return (zenriDex.QueryResults) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( zenriDex.QueryResults.type, null ); }
        
        public static zenriDex.QueryResults newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (zenriDex.QueryResults) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( zenriDex.QueryResults.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static zenriDex.QueryResults parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Malformed XML, or content that does not match this type, raises XmlException.
          return (zenriDex.QueryResults) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, zenriDex.QueryResults.type, null ); }
        
        /** @param xmlAsString the string value to parse */
        public static zenriDex.QueryResults parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (zenriDex.QueryResults) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, zenriDex.QueryResults.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static zenriDex.QueryResults parse(java.io.File file)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // I/O failures surface as IOException, while XML failures surface as XmlException.
          return (zenriDex.QueryResults) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, zenriDex.QueryResults.type, null ); }
        
        /** @param file the file from which to load an xml document */
        public static zenriDex.QueryResults parse(java.io.File file, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (zenriDex.QueryResults) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, zenriDex.QueryResults.type, options ); }
        
        /** @param u the url from which to load an xml document */
        public static zenriDex.QueryResults parse(java.net.URL u)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (zenriDex.QueryResults) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, zenriDex.QueryResults.type, null ); }
        
        /** @param u the url from which to load an xml document */
        public static zenriDex.QueryResults parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (zenriDex.QueryResults) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, zenriDex.QueryResults.type, options ); }
        
        /** @param is the inputstream from which to load an xml document */
        public static zenriDex.QueryResults parse(java.io.InputStream is)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (zenriDex.QueryResults) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, zenriDex.QueryResults.type, null ); }
        
        /** @param is the inputstream from which to load an xml document */
        public static zenriDex.QueryResults parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (zenriDex.QueryResults) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, zenriDex.QueryResults.type, options ); }
        
        /** @param r the reader from which to load an xml document */
        public static zenriDex.QueryResults parse(java.io.Reader r)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (zenriDex.QueryResults) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, zenriDex.QueryResults.type, null ); }
        
        /** @param r the reader from which to load an xml document */
        public static zenriDex.QueryResults parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (zenriDex.QueryResults) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, zenriDex.QueryResults.type, options ); }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static zenriDex.QueryResults parse(javax.xml.stream.XMLStreamReader sr)
            throws org.apache.xmlbeans.XmlException {
          // Parsing starts at the reader's current event.
          return (zenriDex.QueryResults) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, zenriDex.QueryResults.type, null ); }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static zenriDex.QueryResults parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException {
          return (zenriDex.QueryResults) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, zenriDex.QueryResults.type, options ); }
        
        /** @param node the Node from which to load an xml document */
        public static zenriDex.QueryResults parse(org.w3c.dom.Node node)
            throws org.apache.xmlbeans.XmlException {
          return (zenriDex.QueryResults) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, zenriDex.QueryResults.type, null ); }
        
        /** @param node the Node from which to load an xml document */
        public static zenriDex.QueryResults parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException {
          return (zenriDex.QueryResults) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, zenriDex.QueryResults.type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static zenriDex.QueryResults parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Kept only for the deprecated XMLInputStream API.
          return (zenriDex.QueryResults) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, zenriDex.QueryResults.type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static zenriDex.QueryResults parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (zenriDex.QueryResults) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, zenriDex.QueryResults.type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Checks events against queryResults while streaming, without building an object.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, zenriDex.QueryResults.type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, zenriDex.QueryResults.type, options ); }
        
        /**
         * Private, so this static-only holder cannot be instantiated.
         */
        private Factory() { } // No instance of this class allowed
    }
}
