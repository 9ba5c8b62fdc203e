/*
 * Declares the XmlBeans binding for the base exception complex type, which carries a single reason
 * element that can be read and written either as a plain Java String or as an XmlString.
 * DuplicateSubscriptionException extends this interface, so its instances also reach the reason
 * through these accessors. The static type field is resolved once at interface initialization.
 * Every Factory method hands that field to the context type loader, to create an empty instance,
 * to parse XML from one of several sources, or to wrap an XMLInputStream for validation. Each
 * method comes in a pair, with and without XmlOptions.
 */
package zenriDex;

/**An XML EPCISException(@urn:garderen:epcis-query:xsd:1).
 *
 * This is a complex type.
 */
public interface EPCISException extends org.apache.xmlbeans.XmlObject
{
	/**
	 * Resolved once at interface initialization against the same compiled type system as the other
	 * exception interfaces. DuplicateSubscriptionException declares its own type field instead of
	 * reusing this one, so calls through this Factory produce the base type, not the derived one.
	 */
	public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
    org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
    		EPCISException.class
    			.getClassLoader(), 
    			"schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19")
    				.resolveHandle("epcisexception4adetype");
    
    /**
     * Gets the "reason" element
     */
    java.lang.String getReason();
    
    /**
     * Gets (as xml) the "reason" element
     */
    org.apache.xmlbeans.XmlString xgetReason();
    
    /**
     * Sets the "reason" element
     */
    void setReason(java.lang.String reason);
    
    /**
     * Sets (as xml) the "reason" element
     */
    void xsetReason(org.apache.xmlbeans.XmlString reason);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static zenriDex.EPCISException newInstance() {
          // Creates an empty base-type instance with no reason set yet. Null options leave the
          // loader on its defaults.
          return (zenriDex.EPCISException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( zenriDex.EPCISException.type, null );
        }
        
        public static zenriDex.EPCISException newInstance(org.apache.xmlbeans.XmlOptions options) {
          // Options variant. The options travel to the loader unchanged.
          return (zenriDex.EPCISException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( zenriDex.EPCISException.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static zenriDex.EPCISException parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the string into the base type. The cast also accepts a
          // DuplicateSubscriptionException object, because that interface extends this one.
          return (zenriDex.EPCISException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, zenriDex.EPCISException.type, null );
        }
        
        public static zenriDex.EPCISException parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Options variant of string parsing, passed through unchanged.
          return (zenriDex.EPCISException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, zenriDex.EPCISException.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static zenriDex.EPCISException parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads and parses the file. I/O failures come as IOException and malformed content as
          // XmlException.
          return (zenriDex.EPCISException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, zenriDex.EPCISException.type, null );
        }
        
        public static zenriDex.EPCISException parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (zenriDex.EPCISException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, zenriDex.EPCISException.type, options );
        }
        
        public static zenriDex.EPCISException parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Fetches the URL's content before parsing, with the same two exception kinds as the
          // file form.
          return (zenriDex.EPCISException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, zenriDex.EPCISException.type, null );
        }
        
        public static zenriDex.EPCISException parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (zenriDex.EPCISException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, zenriDex.EPCISException.type, options );
        }
        
        public static zenriDex.EPCISException parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Byte input, so the parser determines the text encoding from the content.
          return (zenriDex.EPCISException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, zenriDex.EPCISException.type, null );
        }
        
        public static zenriDex.EPCISException parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (zenriDex.EPCISException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, zenriDex.EPCISException.type, options );
        }
        
        public static zenriDex.EPCISException parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Already-decoded character input, so no encoding detection is needed.
          return (zenriDex.EPCISException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, zenriDex.EPCISException.type, null );
        }
        
        public static zenriDex.EPCISException parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (zenriDex.EPCISException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, zenriDex.EPCISException.type, options );
        }
        
        public static zenriDex.EPCISException parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Parses from a StAX reader and declares XmlException only.
          return (zenriDex.EPCISException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, zenriDex.EPCISException.type, null );
        }
        
        public static zenriDex.EPCISException parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (zenriDex.EPCISException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, zenriDex.EPCISException.type, options );
        }
        
        public static zenriDex.EPCISException parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Converts a DOM node directly, so no I/O exception is declared.
          return (zenriDex.EPCISException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, zenriDex.EPCISException.type, null );
        }
        
        public static zenriDex.EPCISException parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (zenriDex.EPCISException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, zenriDex.EPCISException.type, options );
        }
        
        public static zenriDex.EPCISException parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Reads the library's XMLInputStream events. Stream errors come as XMLStreamException.
          return (zenriDex.EPCISException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, zenriDex.EPCISException.type, null );
        }
        
        public static zenriDex.EPCISException parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (zenriDex.EPCISException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, zenriDex.EPCISException.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a stream wrapper that validates events against the base exception type as they
          // pass through, rather than building an object.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, zenriDex.EPCISException.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Validating wrapper with caller options passed to the loader unchanged.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, zenriDex.EPCISException.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
