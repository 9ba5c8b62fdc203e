/*
 * Gives a typed Java view, through Apache XMLBeans, of an XML document whose root is a subscribe
 * element. That root holds a Subscribe, which carries a query name, query parameters, a list of
 * destination URIs, subscription controls and a subscription identifier. The type field ties this
 * interface to its schema type, and each Factory method asks the context type loader for an object
 * of that type. To build a request, create an empty document with newInstance, call
 * addNewSubscribe and fill in the returned Subscribe. To read a request, parse the XML and call
 * getSubscribe.
 */
package zenriDex;

/**
 * Its only accessors work on the single subscribe root. Everything inside the root is read and
 * changed through the Subscribe object these accessors return.
 */
public interface SubscribeDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once when the interface is initialized, by looking up the named type system through
     * this interface's own class loader. The Factory methods below get their objects from the
     * context type loader instead, so both loaders must be able to see the same schema type.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(SubscribeDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sECEA89D3D0504A78301DD1DED3B83647").resolveHandle("subscribeffa3doctype");
    
    /**
     * Gets the "subscribe" element
     */
    zenriDex.Subscribe getSubscribe();
    
    /**
     * Sets the "subscribe" element
     */
    void setSubscribe(zenriDex.Subscribe subscribe);
    
    /**
     * Appends and returns a new empty "subscribe" element
     */
    zenriDex.Subscribe addNewSubscribe();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * The new document has no subscribe root until addNewSubscribe or setSubscribe is called.
         * The null argument means default options.
         */
        public static zenriDex.SubscribeDocument newInstance() {
          return (zenriDex.SubscribeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( zenriDex.SubscribeDocument.type, null ); }
        
        /**
         * Same as the no-argument form, with the caller's XmlOptions passed on unchanged.
         */
        public static zenriDex.SubscribeDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (zenriDex.SubscribeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( zenriDex.SubscribeDocument.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static zenriDex.SubscribeDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the string as this document type and casts the result. Input that is not
          // well-formed XML raises XmlException.
          return (zenriDex.SubscribeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, zenriDex.SubscribeDocument.type, null ); }
        
        /**
         * String parse that also takes caller-supplied options.
         */
        public static zenriDex.SubscribeDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (zenriDex.SubscribeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, zenriDex.SubscribeDocument.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static zenriDex.SubscribeDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads from a file. Open and read errors surface as IOException, and parse errors as
          // XmlException.
          return (zenriDex.SubscribeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, zenriDex.SubscribeDocument.type, null ); }
        
        public static zenriDex.SubscribeDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (zenriDex.SubscribeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, zenriDex.SubscribeDocument.type, options ); }
        
        /**
         * Fetches the content the URL names, so the call can block while the resource is
         * retrieved.
         */
        public static zenriDex.SubscribeDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (zenriDex.SubscribeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, zenriDex.SubscribeDocument.type, null ); }
        
        public static zenriDex.SubscribeDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (zenriDex.SubscribeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, zenriDex.SubscribeDocument.type, options ); }
        
        /**
         * Takes bytes, so the parser works out the encoding from the XML content. The Reader
         * overloads take characters that are already decoded.
         */
        public static zenriDex.SubscribeDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (zenriDex.SubscribeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, zenriDex.SubscribeDocument.type, null ); }
        
        public static zenriDex.SubscribeDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (zenriDex.SubscribeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, zenriDex.SubscribeDocument.type, options ); }
        
        /**
         * Reads already-decoded characters, so the encoding declared in the XML does not affect
         * how the characters are read.
         */
        public static zenriDex.SubscribeDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (zenriDex.SubscribeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, zenriDex.SubscribeDocument.type, null ); }
        
        public static zenriDex.SubscribeDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (zenriDex.SubscribeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, zenriDex.SubscribeDocument.type, options ); }
        
        /**
         * Reads from a StAX stream reader. IOException is not declared here because the reader
         * owns the underlying input.
         */
        public static zenriDex.SubscribeDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (zenriDex.SubscribeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, zenriDex.SubscribeDocument.type, null ); }
        
        public static zenriDex.SubscribeDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (zenriDex.SubscribeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, zenriDex.SubscribeDocument.type, options ); }
        
        /**
         * Builds the document from a DOM node that is already in memory instead of from text.
         */
        public static zenriDex.SubscribeDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (zenriDex.SubscribeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, zenriDex.SubscribeDocument.type, null ); }
        
        public static zenriDex.SubscribeDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (zenriDex.SubscribeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, zenriDex.SubscribeDocument.type, options ); }
        
        /**
         * XMLBeans' own XMLInputStream variant, which can also fail with that library's
         * XMLStreamException.
         */
        public static zenriDex.SubscribeDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (zenriDex.SubscribeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, zenriDex.SubscribeDocument.type, null ); }
        
        public static zenriDex.SubscribeDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (zenriDex.SubscribeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, zenriDex.SubscribeDocument.type, options ); }
        
        /**
         * Does not build a document. It wraps the input so that each event is checked against this
         * document type as the caller pulls it.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, zenriDex.SubscribeDocument.type, null ); }
        
        /**
         * Validating wrapper that also takes options, forwarded to the loader as given.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, zenriDex.SubscribeDocument.type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
