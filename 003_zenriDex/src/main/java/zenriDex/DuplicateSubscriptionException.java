/*
 * Declares the XmlBeans binding for a schema complex type that extends EPCISException, so it
 * inherits the reason accessors from that interface and declares no accessors of its own. The
 * static type field is resolved once, when the interface is first initialized. Every Factory
 * method passes that field to the context type loader, either to create an empty instance or to
 * parse XML from a string, file, URL, byte or character stream, StAX reader, DOM node or
 * XMLInputStream. The methods come in pairs: one form passes null options and its twin takes
 * caller XmlOptions.
 */
package zenriDex;

/**An XML DuplicateSubscriptionException(@urn:garderen:epcis-query:xsd:1).
 *
 * This is a complex type.
 */
public interface DuplicateSubscriptionException extends zenriDex.EPCISException
{
	/**
	 * Loads the compiled type system under this name through this interface's own class loader and
	 * resolves the handle to the SchemaType. The name and handle must stay in step with the
	 * compiled schema resources that class loader can see, because the field is computed once
	 * during static initialization and never recomputed. This field hides EPCISException.type, so
	 * the Factory below builds this derived type and not the base one.
	 */
	public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
    org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
    		DuplicateSubscriptionException.class
    			.getClassLoader(), 
    			"schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19")
    				.resolveHandle("duplicatesubscriptionexceptiond864type");
    
    /**A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        /**
         * Creates a new empty instance through the context type loader, which works from the
         * current thread's context class loader rather than the loader used for type above.
         * Passing null options means the loader uses its defaults.
         */
        public static zenriDex.DuplicateSubscriptionException newInstance() {
          return (zenriDex.DuplicateSubscriptionException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( zenriDex.DuplicateSubscriptionException.type, null );
        }
        
        /**
         * Same as the no-argument form, except that the caller's options go to the loader
         * unchanged.
         */
        public static zenriDex.DuplicateSubscriptionException newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (zenriDex.DuplicateSubscriptionException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( zenriDex.DuplicateSubscriptionException.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static zenriDex.DuplicateSubscriptionException parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string as XML of this type. Malformed content surfaces as
          // XmlException, and a result of any other Java type would fail the cast with
          // ClassCastException.
          return (zenriDex.DuplicateSubscriptionException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, zenriDex.DuplicateSubscriptionException.type, null );
        }
        
        public static zenriDex.DuplicateSubscriptionException parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (zenriDex.DuplicateSubscriptionException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, zenriDex.DuplicateSubscriptionException.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static zenriDex.DuplicateSubscriptionException parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file and parses it. Read failures arrive as IOException, kept apart from the
          // XmlException raised for bad content.
          return (zenriDex.DuplicateSubscriptionException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, zenriDex.DuplicateSubscriptionException.type, null );
        }
        
        public static zenriDex.DuplicateSubscriptionException parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (zenriDex.DuplicateSubscriptionException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, zenriDex.DuplicateSubscriptionException.type, options );
        }
        
        public static zenriDex.DuplicateSubscriptionException parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Fetches the URL's content before parsing, so the same two exception kinds apply as for
          // a file.
          return (zenriDex.DuplicateSubscriptionException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, zenriDex.DuplicateSubscriptionException.type, null );
        }
        
        public static zenriDex.DuplicateSubscriptionException parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (zenriDex.DuplicateSubscriptionException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, zenriDex.DuplicateSubscriptionException.type, options );
        }
        
        public static zenriDex.DuplicateSubscriptionException parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The stream supplies raw bytes, so the parser has to work out the character encoding
          // from the bytes and the XML declaration.
          return (zenriDex.DuplicateSubscriptionException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, zenriDex.DuplicateSubscriptionException.type, null );
        }
        
        public static zenriDex.DuplicateSubscriptionException parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (zenriDex.DuplicateSubscriptionException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, zenriDex.DuplicateSubscriptionException.type, options );
        }
        
        public static zenriDex.DuplicateSubscriptionException parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // A Reader supplies characters that are already decoded, so no byte-level encoding
          // detection takes place here.
          return (zenriDex.DuplicateSubscriptionException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, zenriDex.DuplicateSubscriptionException.type, null );
        }
        
        public static zenriDex.DuplicateSubscriptionException parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (zenriDex.DuplicateSubscriptionException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, zenriDex.DuplicateSubscriptionException.type, options );
        }
        
        public static zenriDex.DuplicateSubscriptionException parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Parses from a StAX reader and declares only XmlException, unlike the stream and file
          // forms, which also declare IOException.
          return (zenriDex.DuplicateSubscriptionException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, zenriDex.DuplicateSubscriptionException.type, null );
        }
        
        public static zenriDex.DuplicateSubscriptionException parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (zenriDex.DuplicateSubscriptionException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, zenriDex.DuplicateSubscriptionException.type, options );
        }
        
        public static zenriDex.DuplicateSubscriptionException parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds the instance from an existing DOM node instead of text, so no I/O is involved
          // and only XmlException is declared.
          return (zenriDex.DuplicateSubscriptionException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, zenriDex.DuplicateSubscriptionException.type, null );
        }
        
        public static zenriDex.DuplicateSubscriptionException parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (zenriDex.DuplicateSubscriptionException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, zenriDex.DuplicateSubscriptionException.type, options );
        }
        
        public static zenriDex.DuplicateSubscriptionException parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Parses from the library's own XMLInputStream event API, whose failures arrive as
          // XMLStreamException alongside XmlException.
          return (zenriDex.DuplicateSubscriptionException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, zenriDex.DuplicateSubscriptionException.type, null );
        }
        
        public static zenriDex.DuplicateSubscriptionException parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (zenriDex.DuplicateSubscriptionException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, zenriDex.DuplicateSubscriptionException.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a wrapper around the given stream that checks its events against type as they
          // are read. Because no parsed object comes back, nothing is cast.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, zenriDex.DuplicateSubscriptionException.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Validating wrapper with caller options passed through to the loader unchanged.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, zenriDex.DuplicateSubscriptionException.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
