/*
 * Declares the XmlBeans binding for a document whose single root element holds a
 * DuplicateSubscriptionException value, as opposed to the bare complex type in the sibling
 * interface. Callers reach that element through the get, set and addNew accessors declared here,
 * and create or parse whole documents through the static Factory. Every Factory method passes the
 * type field below to the context type loader. Each newInstance and parse method casts the
 * loader's result to this document interface, while the two newValidatingXMLInputStream methods
 * return a validating stream instead. Each method comes in a pair, with null options or with
 * caller XmlOptions.
 */
package zenriDex;

/**A document containing one DuplicateSubscriptionException(@urn:garderen:epcis-query:xsd:1) element.
 *
 * This is a complex type.
 */
public interface DuplicateSubscriptionExceptionDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once during static initialization from the same type-system name the element
     * interface uses, but with a different handle, so this SchemaType describes the document and
     * not the element's complex type. Swapping the two handles would make the Factory build or
     * parse the wrong shape.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
    	org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
    		DuplicateSubscriptionExceptionDocument.class
    			.getClassLoader(), 
    			"schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19")
    				.resolveHandle("duplicatesubscriptionexception9454doctype");
    
    /**
     * Gets the "DuplicateSubscriptionException" element
     */
    zenriDex.DuplicateSubscriptionException getDuplicateSubscriptionException();
    
    /**
     * Sets the "DuplicateSubscriptionException" element
     */
    void setDuplicateSubscriptionException(zenriDex.DuplicateSubscriptionException duplicateSubscriptionException);
    
    /**
     * Appends and returns a new empty "DuplicateSubscriptionException" element
     */
    zenriDex.DuplicateSubscriptionException addNewDuplicateSubscriptionException();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static zenriDex.DuplicateSubscriptionExceptionDocument newInstance() {
          // Creates an empty document with no root element yet. Call
          // addNewDuplicateSubscriptionException or setDuplicateSubscriptionException to give it
          // the element.
          return (zenriDex.DuplicateSubscriptionExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( zenriDex.DuplicateSubscriptionExceptionDocument.type, null );
		}
        
		public static zenriDex.DuplicateSubscriptionExceptionDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          // Options variant of document creation. The options go to the loader unchanged.
          return (zenriDex.DuplicateSubscriptionExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( zenriDex.DuplicateSubscriptionExceptionDocument.type, options );
		}
        
        /** @param xmlAsString the string value to parse */
		public static zenriDex.DuplicateSubscriptionExceptionDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the string as a complete document, whose root element is expected to be the
          // DuplicateSubscriptionException element. Text that cannot be read as XML surfaces as
          // XmlException.
          return (zenriDex.DuplicateSubscriptionExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, zenriDex.DuplicateSubscriptionExceptionDocument.type, null );
		}
        
		public static zenriDex.DuplicateSubscriptionExceptionDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Options pass straight to the loader, so a caller can adjust parsing without a separate
          // code path.
          return (zenriDex.DuplicateSubscriptionExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, zenriDex.DuplicateSubscriptionExceptionDocument.type, options );
		}
        
        /** @param file the file from which to load an xml document */
		public static zenriDex.DuplicateSubscriptionExceptionDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file and parses it as a document. A read failure is an IOException and bad
          // content is an XmlException, so callers can tell the two apart.
          return (zenriDex.DuplicateSubscriptionExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, zenriDex.DuplicateSubscriptionExceptionDocument.type, null );
		}
        
		public static zenriDex.DuplicateSubscriptionExceptionDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (zenriDex.DuplicateSubscriptionExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, zenriDex.DuplicateSubscriptionExceptionDocument.type, options );
		}
        
		public static zenriDex.DuplicateSubscriptionExceptionDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The URL's content is fetched before parsing, so network or access failures show up as
          // IOException.
          return (zenriDex.DuplicateSubscriptionExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, zenriDex.DuplicateSubscriptionExceptionDocument.type, null );
		}
        
		public static zenriDex.DuplicateSubscriptionExceptionDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (zenriDex.DuplicateSubscriptionExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, zenriDex.DuplicateSubscriptionExceptionDocument.type, options );
		}
        
		public static zenriDex.DuplicateSubscriptionExceptionDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Byte input, so the parser detects the encoding from the content itself, typically from
          // the XML declaration.
          return (zenriDex.DuplicateSubscriptionExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, zenriDex.DuplicateSubscriptionExceptionDocument.type, null );
		}
        
		public static zenriDex.DuplicateSubscriptionExceptionDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (zenriDex.DuplicateSubscriptionExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, zenriDex.DuplicateSubscriptionExceptionDocument.type, options );
		}
        
		public static zenriDex.DuplicateSubscriptionExceptionDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Character input that is already decoded, so no byte-level encoding detection applies.
          return (zenriDex.DuplicateSubscriptionExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, zenriDex.DuplicateSubscriptionExceptionDocument.type, null );
		}
        
		public static zenriDex.DuplicateSubscriptionExceptionDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (zenriDex.DuplicateSubscriptionExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, zenriDex.DuplicateSubscriptionExceptionDocument.type, options );
		}
        
		public static zenriDex.DuplicateSubscriptionExceptionDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Takes events from a StAX reader and declares only XmlException, since this method
          // itself does no stream or file I/O.
          return (zenriDex.DuplicateSubscriptionExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, zenriDex.DuplicateSubscriptionExceptionDocument.type, null );
		}
        
		public static zenriDex.DuplicateSubscriptionExceptionDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (zenriDex.DuplicateSubscriptionExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, zenriDex.DuplicateSubscriptionExceptionDocument.type, options );
		}
        
		public static zenriDex.DuplicateSubscriptionExceptionDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Converts an existing DOM node into the document type. No text parsing or I/O happens,
          // so only XmlException is declared.
          return (zenriDex.DuplicateSubscriptionExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, zenriDex.DuplicateSubscriptionExceptionDocument.type, null );
		}
        
		public static zenriDex.DuplicateSubscriptionExceptionDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (zenriDex.DuplicateSubscriptionExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, zenriDex.DuplicateSubscriptionExceptionDocument.type, options );
		}
        
		public static zenriDex.DuplicateSubscriptionExceptionDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Reads from the library's XMLInputStream event API, whose read errors come as
          // XMLStreamException.
          return (zenriDex.DuplicateSubscriptionExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, zenriDex.DuplicateSubscriptionExceptionDocument.type, null );
		}
        
		public static zenriDex.DuplicateSubscriptionExceptionDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (zenriDex.DuplicateSubscriptionExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, zenriDex.DuplicateSubscriptionExceptionDocument.type, options );
		}
        
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Wraps the stream so that its events are validated against the document type while they
          // are consumed. The wrapper is returned instead of a parsed document.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, zenriDex.DuplicateSubscriptionExceptionDocument.type, null );
		}
        
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Same validating wrapper, with the caller's options handed to the loader.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, zenriDex.DuplicateSubscriptionExceptionDocument.type, options );
		}
        
		private Factory() { } // No instance of this class allowed
	}
}
