/*
 * Maps an XML string value that may carry an integer TcpPort attribute onto typed Java accessors.
 * A Factory creates or parses instances, and a nested TcpPort type holds the attribute's own
 * schema value. Every method of the outer Factory asks the context type loader for the static type
 * field, so the loader builds or reads the result as this schema type. The get/set pair works on a
 * plain int, and the xget/xset pair works on a TcpPort object. isSetTcpPort lets a caller check
 * that the attribute is present before relying on its value.
 */
package com.ibm.rfidic.utils.server.config;

/**
 * An XML string value that may carry a "TcpPort" attribute.
 *
 * This is a complex type.
 */
public interface AddressType extends org.apache.xmlbeans.XmlString
{
    /**
     * Resolved once, when the interface is first initialized, through this interface's own class
     * loader, so the named type system has to be reachable from that loader. The Factory casts and
     * the nested TcpPort lookup both depend on this one resolution.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(AddressType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sAF1D8B84FE096874D31EFA40C9C22641").resolveHandle("addresstypea613type");
    
    /**
     * Gets the "TcpPort" attribute
     */
    int getTcpPort();
    
    /**
     * Gets (as xml) the "TcpPort" attribute
     */
    com.ibm.rfidic.utils.server.config.AddressType.TcpPort xgetTcpPort();
    
    /**
     * True if has "TcpPort" attribute
     */
    boolean isSetTcpPort();
    
    /**
     * Sets the "TcpPort" attribute
     */
    void setTcpPort(int tcpPort);
    
    /**
     * Sets (as xml) the "TcpPort" attribute
     */
    void xsetTcpPort(com.ibm.rfidic.utils.server.config.AddressType.TcpPort tcpPort);
    
    /**
     * Unsets the "TcpPort" attribute
     */
    void unsetTcpPort();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty instance of this type; the null argument means no XmlOptions are
         * applied.
         */
        public static com.ibm.rfidic.utils.server.config.AddressType newInstance() {
          // getContextTypeLoader works from the current thread's context class loader, which need
          // not be the loader that resolved type above.
          return (com.ibm.rfidic.utils.server.config.AddressType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ibm.rfidic.utils.server.config.AddressType.type, null ); } 
        
        /**
         * Same as the no-argument form, but forwards the caller's XmlOptions unchanged. Passing
         * null gives exactly the call the no-argument form makes.
         */
        public static com.ibm.rfidic.utils.server.config.AddressType newInstance(org.apache.xmlbeans.XmlOptions options) {
          // The cast relies on the loader having been asked for AddressType.type specifically, not
          // for whatever type the content might suggest.
          return (com.ibm.rfidic.utils.server.config.AddressType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ibm.rfidic.utils.server.config.AddressType.type, options ); } 
        
        /** @param xmlAsString the string value to parse */
        public static com.ibm.rfidic.utils.server.config.AddressType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException 
        {
          // Parses the whole string as XML text and returns it typed as AddressType. Bad or
          // non-matching input surfaces as XmlException, the only checked exception declared here.
          return (com.ibm.rfidic.utils.server.config.AddressType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ibm.rfidic.utils.server.config.AddressType.type, null ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.ibm.rfidic.utils.server.config.AddressType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException 
        {
          // This and every other options-taking overload differ from their siblings only in
          // forwarding options where the sibling passes null.
          return (com.ibm.rfidic.utils.server.config.AddressType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ibm.rfidic.utils.server.config.AddressType.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.ibm.rfidic.utils.server.config.AddressType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Reads the document from the file, so a missing or unreadable file adds IOException to
          // the XmlException a parse failure raises.
          return (com.ibm.rfidic.utils.server.config.AddressType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.ibm.rfidic.utils.server.config.AddressType.type, null ); }
        
        /** @param file the file from which to load an xml document */
        public static com.ibm.rfidic.utils.server.config.AddressType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // File form with caller-supplied options; errors are reported the same way as in the
          // form without options.
          return (com.ibm.rfidic.utils.server.config.AddressType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.ibm.rfidic.utils.server.config.AddressType.type, options ); }
        
        /**
         * Loads the document from the URL, which is why IOException is declared alongside
         * XmlException.
         */
        public static com.ibm.rfidic.utils.server.config.AddressType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (com.ibm.rfidic.utils.server.config.AddressType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.ibm.rfidic.utils.server.config.AddressType.type, null ); }
        
        /**
         * URL form that also forwards XmlOptions to the loader.
         */
        public static com.ibm.rfidic.utils.server.config.AddressType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (com.ibm.rfidic.utils.server.config.AddressType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.ibm.rfidic.utils.server.config.AddressType.type, options ); }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.ibm.rfidic.utils.server.config.AddressType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // A byte stream leaves character decoding to the XML parser, unlike the Reader forms,
          // whose characters the caller has already decoded.
          return (com.ibm.rfidic.utils.server.config.AddressType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.ibm.rfidic.utils.server.config.AddressType.type, null ); }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.ibm.rfidic.utils.server.config.AddressType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Byte-stream form with options; decoding still happens inside the parser.
          return (com.ibm.rfidic.utils.server.config.AddressType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.ibm.rfidic.utils.server.config.AddressType.type, options ); }
        
        /** @param r a Reader from which to load an xml document */
        public static com.ibm.rfidic.utils.server.config.AddressType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Takes characters already decoded by the Reader, so any encoding named in the XML
          // declaration plays no part in decoding.
          return (com.ibm.rfidic.utils.server.config.AddressType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.ibm.rfidic.utils.server.config.AddressType.type, null ); }
        
        /** @param r a Reader from which to load an xml document */
        public static com.ibm.rfidic.utils.server.config.AddressType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (com.ibm.rfidic.utils.server.config.AddressType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.ibm.rfidic.utils.server.config.AddressType.type, options ); }
        
        /**
         * Reads from a StAX reader the caller already holds. Unlike the File, URL, stream and
         * Reader forms, it declares no IOException.
         */
        public static com.ibm.rfidic.utils.server.config.AddressType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException 
        {
          return (com.ibm.rfidic.utils.server.config.AddressType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.ibm.rfidic.utils.server.config.AddressType.type, null ); }
        
        /**
         * StAX form with options; like its sibling, it declares only XmlException.
         */
        public static com.ibm.rfidic.utils.server.config.AddressType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException 
        {
          return (com.ibm.rfidic.utils.server.config.AddressType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.ibm.rfidic.utils.server.config.AddressType.type, options ); }
        
        /**
         * Builds the value from an existing DOM node rather than from serialized text, so only
         * XmlException is declared.
         */
        public static com.ibm.rfidic.utils.server.config.AddressType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException 
        {
          return (com.ibm.rfidic.utils.server.config.AddressType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.ibm.rfidic.utils.server.config.AddressType.type, null ); }
        
        /**
         * DOM form that forwards options, for callers that need non-default load settings.
         */
        public static com.ibm.rfidic.utils.server.config.AddressType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException 
        {
          return (com.ibm.rfidic.utils.server.config.AddressType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.ibm.rfidic.utils.server.config.AddressType.type, options ); }
        
        /**
         * Accepts the XMLBeans-specific XMLInputStream, which adds XMLStreamException to the
         * declared exceptions.
         */
        public static com.ibm.rfidic.utils.server.config.AddressType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ibm.rfidic.utils.server.config.AddressType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.ibm.rfidic.utils.server.config.AddressType.type, null ); }
        
        public static com.ibm.rfidic.utils.server.config.AddressType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ibm.rfidic.utils.server.config.AddressType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.ibm.rfidic.utils.server.config.AddressType.type, options ); }
        
        /**
         * Returns no AddressType. Instead it wraps the given stream so that the events read
         * through it are validated against this type.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ibm.rfidic.utils.server.config.AddressType.type, null ); }
        
        /**
         * Validating wrapper that also passes the caller's options to the loader.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ibm.rfidic.utils.server.config.AddressType.type, options ); }
        
        /**
         * The private constructor leaves Factory as a holder of static methods only.
         */
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * An XML int value of the "TcpPort" attribute.
     */
    public interface TcpPort extends org.apache.xmlbeans.XmlInt
    {
        /**
         * Resolved from the same type system as the outer type but under its own handle. The
         * attribute value therefore has a schema type separate from AddressType.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(TcpPort.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sAF1D8B84FE096874D31EFA40C9C22641").resolveHandle("tcpport5869attrtype");
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Converts a plain Java object straight into a TcpPort through the schema type,
             * bypassing the context type loader. For example, an Integer holding 9080 would become
             * a TcpPort of 9080.
             */
            public static com.ibm.rfidic.utils.server.config.AddressType.TcpPort newValue(java.lang.Object obj) {
              return (com.ibm.rfidic.utils.server.config.AddressType.TcpPort) type.newValue( obj ); }
            
            /**
             * Unlike newValue, this goes through the context type loader and starts with no value
             * set.
             */
            public static com.ibm.rfidic.utils.server.config.AddressType.TcpPort newInstance() {
              return (com.ibm.rfidic.utils.server.config.AddressType.TcpPort) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            /**
             * Options-taking variant of the empty-instance creator.
             */
            public static com.ibm.rfidic.utils.server.config.AddressType.TcpPort newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.ibm.rfidic.utils.server.config.AddressType.TcpPort) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            /**
             * Keeps this nested Factory static-only, like the outer one.
             */
            private Factory() { } // No instance of this class allowed
        }
    }
}
