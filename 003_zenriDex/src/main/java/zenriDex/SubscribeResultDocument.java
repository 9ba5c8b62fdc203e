/*
 * Binds a whole XML document whose root element is subscribeResult, with content of type
 * zenriDex.VoidHolder, and supplies a Factory for creating and parsing such documents. A writer
 * builds the document with Factory.newInstance() and creates the root with
 * addNewSubscribeResult(). A reader calls a Factory.parse overload and then getSubscribeResult().
 * All Factory methods go through XmlBeans.getContextTypeLoader() with the static type, passing
 * null options in the one-argument forms and the caller's options otherwise. Methods that return
 * an object cast it to this interface.
 */
package zenriDex;

import org.apache.xmlbeans.XmlObject;

/**
 * All three accessors declared here use zenriDex.VoidHolder, so the result document carries
 * whatever content that type defines and nothing more of its own.
 */
public interface SubscribeResultDocument extends XmlObject
{
    /**
     * Uses the same type system name as the two SubscribeNotPermittedException bindings but its
     * own handle. The field is resolved once, on first use of the interface, and an exception
     * there makes every later use of the interface fail.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(SubscribeResultDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19").resolveHandle("subscriberesultbc86doctype");
    
    /**
     * Gets the "subscribeResult" element
     */
    zenriDex.VoidHolder getSubscribeResult();
    
    /**
     * Sets the "subscribeResult" element
     */
    void setSubscribeResult(zenriDex.VoidHolder subscribeResult);
    
    /**
     * Appends and returns a new empty "subscribeResult" element
     */
    zenriDex.VoidHolder addNewSubscribeResult();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Gives an empty document without its subscribeResult root; addNewSubscribeResult()
         * supplies the root.
         */
        public static zenriDex.SubscribeResultDocument newInstance() {
          // The loader hands back an XmlObject of this document type, and the cast narrows it to
          // this interface.
          return (zenriDex.SubscribeResultDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( zenriDex.SubscribeResultDocument.type, null );
        }
        
        /**
         * Forwards options as given; null makes this identical to newInstance().
         */
        public static zenriDex.SubscribeResultDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (zenriDex.SubscribeResultDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( zenriDex.SubscribeResultDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static zenriDex.SubscribeResultDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // type is a document type, so subscribeResult is expected as the root element. Any other
          // root, or text that is not well-formed, ends in XmlException.
          return (zenriDex.SubscribeResultDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, zenriDex.SubscribeResultDocument.type, null );
        }
        
        public static zenriDex.SubscribeResultDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Options shape how the string is loaded, for instance whether whitespace is stripped;
          // null behaves like parse(String).
          return (zenriDex.SubscribeResultDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, zenriDex.SubscribeResultDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static zenriDex.SubscribeResultDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reading the file can fail with IOException, and content that cannot be typed as this
          // document fails with XmlException.
          return (zenriDex.SubscribeResultDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, zenriDex.SubscribeResultDocument.type, null );
        }
        
        public static zenriDex.SubscribeResultDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (zenriDex.SubscribeResultDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, zenriDex.SubscribeResultDocument.type, options );
        }
        
        public static zenriDex.SubscribeResultDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Fetches the URL's content through the loader, so latency and connection errors of that
          // source show up here as blocking or as IOException.
          return (zenriDex.SubscribeResultDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, zenriDex.SubscribeResultDocument.type, null );
        }
        
        public static zenriDex.SubscribeResultDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (zenriDex.SubscribeResultDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, zenriDex.SubscribeResultDocument.type, options );
        }
        
        /** @param is a stream containing the xml document to parse */
        public static zenriDex.SubscribeResultDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Byte input, so the decoding follows the XML declaration and the bytes themselves
          // rather than a charset chosen by the caller.
          return (zenriDex.SubscribeResultDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, zenriDex.SubscribeResultDocument.type, null );
        }
        
        public static zenriDex.SubscribeResultDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (zenriDex.SubscribeResultDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, zenriDex.SubscribeResultDocument.type, options );
        }
        
        /** @param r a reader to pull out an xml document from */
        public static zenriDex.SubscribeResultDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The Reader has already turned bytes into characters, so the declared encoding plays no
          // part in decoding.
          return (zenriDex.SubscribeResultDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, zenriDex.SubscribeResultDocument.type, null );
        }
        
        public static zenriDex.SubscribeResultDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (zenriDex.SubscribeResultDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, zenriDex.SubscribeResultDocument.type, options );
        }
        
        /** @param sr an xml document reader */
        public static zenriDex.SubscribeResultDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // StAX source: no IOException is declared, so failures come back as XmlException or as
          // unchecked exceptions from the reader.
          return (zenriDex.SubscribeResultDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, zenriDex.SubscribeResultDocument.type, null );
        }
        
        public static zenriDex.SubscribeResultDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (zenriDex.SubscribeResultDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, zenriDex.SubscribeResultDocument.type, options );
        }
        
        public static zenriDex.SubscribeResultDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Types a DOM node as this document without reading text, so only type mismatches, not
          // syntax errors, can cause XmlException.
          return (zenriDex.SubscribeResultDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, zenriDex.SubscribeResultDocument.type, null );
        }
        
        public static zenriDex.SubscribeResultDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (zenriDex.SubscribeResultDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, zenriDex.SubscribeResultDocument.type, options );
        }
        
        public static zenriDex.SubscribeResultDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // XMLBeans' own event-stream source, which adds XMLStreamException to the exceptions
          // that can escape.
          return (zenriDex.SubscribeResultDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, zenriDex.SubscribeResultDocument.type, null );
        }
        
        public static zenriDex.SubscribeResultDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (zenriDex.SubscribeResultDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, zenriDex.SubscribeResultDocument.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a stream that checks events against this document type while the caller reads
          // them, rather than a parsed document.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, zenriDex.SubscribeResultDocument.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, zenriDex.SubscribeResultDocument.type, options );
        }
        
        /**
         * Private, so Factory is never instantiated; the static methods above are used directly on
         * the class.
         */
        private Factory() { } // No instance of this class allowed
    }
}
