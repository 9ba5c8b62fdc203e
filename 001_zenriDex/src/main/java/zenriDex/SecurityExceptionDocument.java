/*
 * Gives a typed Java view, through Apache XMLBeans, of an XML document whose root element is
 * SecurityException. The static type field resolves the schema type once, and each Factory method
 * hands it to the context type loader so that new or parsed objects come back cast to this
 * interface. A caller either creates an empty document with newInstance and then fills the root
 * with addNewSecurityException or setSecurityException, or parses existing XML from one of several
 * sources and reads the root with getSecurityException.
 */
package zenriDex;

/**
 * Extending XmlObject gives every instance the general XMLBeans operations, such as saving,
 * copying and validating, on top of the three root-element accessors declared here.
 */
public interface SecurityExceptionDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Set when the interface is initialized: the type system is looked up by name through the
     * class loader that loaded this interface, and the handle then picks the document type inside
     * it. Every Factory method and every cast it performs depend on this value.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(SecurityExceptionDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sECEA89D3D0504A78301DD1DED3B83647").resolveHandle("securityexception5e5edoctype");
    
    /**
     * Gets the "SecurityException" element
     */
    zenriDex.SecurityException getSecurityException();
    
    /**
     * Sets the "SecurityException" element
     */
    void setSecurityException(zenriDex.SecurityException securityException);
    
    /**
     * Appends and returns a new empty "SecurityException" element
     */
    zenriDex.SecurityException addNewSecurityException();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates a document that has no SecurityException root yet, so getSecurityException has
         * nothing to return until one of the add or set methods is called. Passing null as options
         * makes the loader use its defaults.
         */
        public static zenriDex.SecurityExceptionDocument newInstance() {
          return (zenriDex.SecurityExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( zenriDex.SecurityExceptionDocument.type, null ); }
        
        /**
         * Same as the no-argument form, but the caller's XmlOptions are passed to the loader
         * unchanged.
         */
        public static zenriDex.SecurityExceptionDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (zenriDex.SecurityExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( zenriDex.SecurityExceptionDocument.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static zenriDex.SecurityExceptionDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // The whole string is parsed against this document type and the result is cast to the
          // interface. Badly formed XML surfaces as XmlException before any cast happens.
          return (zenriDex.SecurityExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, zenriDex.SecurityExceptionDocument.type, null ); }
        
        /**
         * Identical to the single-argument string parse except that the caller's options control
         * the parse instead of the defaults.
         */
        public static zenriDex.SecurityExceptionDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (zenriDex.SecurityExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, zenriDex.SecurityExceptionDocument.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static zenriDex.SecurityExceptionDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the named file. A failure to open or read it surfaces as IOException, and
          // content that cannot be parsed surfaces as XmlException.
          return (zenriDex.SecurityExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, zenriDex.SecurityExceptionDocument.type, null ); }
        
        /**
         * File variant that also takes parse options.
         */
        public static zenriDex.SecurityExceptionDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (zenriDex.SecurityExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, zenriDex.SecurityExceptionDocument.type, options ); }
        
        /**
         * Loads the document from the location the URL names, so the call can block for as long as
         * fetching that resource takes.
         */
        public static zenriDex.SecurityExceptionDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (zenriDex.SecurityExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, zenriDex.SecurityExceptionDocument.type, null ); }
        
        public static zenriDex.SecurityExceptionDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (zenriDex.SecurityExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, zenriDex.SecurityExceptionDocument.type, options ); }
        
        /**
         * Takes raw bytes, so the parser works out the character encoding from the XML itself. The
         * Reader overloads below take characters that are already decoded instead.
         */
        public static zenriDex.SecurityExceptionDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (zenriDex.SecurityExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, zenriDex.SecurityExceptionDocument.type, null ); }
        
        public static zenriDex.SecurityExceptionDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (zenriDex.SecurityExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, zenriDex.SecurityExceptionDocument.type, options ); }
        
        /**
         * Takes already-decoded characters, so any encoding declared inside the XML text does not
         * change how the characters are read.
         */
        public static zenriDex.SecurityExceptionDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (zenriDex.SecurityExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, zenriDex.SecurityExceptionDocument.type, null ); }
        
        public static zenriDex.SecurityExceptionDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (zenriDex.SecurityExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, zenriDex.SecurityExceptionDocument.type, options ); }
        
        /**
         * Pulls events from a StAX reader. Only XmlException is declared because the reader deals
         * with the underlying input itself.
         */
        public static zenriDex.SecurityExceptionDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (zenriDex.SecurityExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, zenriDex.SecurityExceptionDocument.type, null ); }
        
        public static zenriDex.SecurityExceptionDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (zenriDex.SecurityExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, zenriDex.SecurityExceptionDocument.type, options ); }
        
        /**
         * Builds the document from an existing DOM node, such as a Document or an Element, instead
         * of from serialized text.
         */
        public static zenriDex.SecurityExceptionDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (zenriDex.SecurityExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, zenriDex.SecurityExceptionDocument.type, null ); }
        
        public static zenriDex.SecurityExceptionDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (zenriDex.SecurityExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, zenriDex.SecurityExceptionDocument.type, options ); }
        
        /**
         * Uses the XMLBeans-specific XMLInputStream, which adds that library's XMLStreamException
         * to the possible failures.
         */
        public static zenriDex.SecurityExceptionDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (zenriDex.SecurityExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, zenriDex.SecurityExceptionDocument.type, null ); }
        
        public static zenriDex.SecurityExceptionDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (zenriDex.SecurityExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, zenriDex.SecurityExceptionDocument.type, options ); }
        
        /**
         * Returns a wrapping stream, not a document: events are checked against this document type
         * while the caller reads them, so invalid content is reported during reading rather than
         * afterwards.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, zenriDex.SecurityExceptionDocument.type, null ); }
        
        /**
         * Validating wrapper that also takes options, passed to the loader as given.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, zenriDex.SecurityExceptionDocument.type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
