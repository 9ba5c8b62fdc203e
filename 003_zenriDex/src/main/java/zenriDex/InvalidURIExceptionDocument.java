/*
 * Wraps a whole XML document whose root element holds an InvalidURIException, and offers get, set
 * and addNew access to that one root child. The type constant is resolved from the compiled type
 * system when the interface is initialized. Every Factory method passes that constant to the
 * context type loader, so the loader produces an instance of this document type and the method
 * only casts it. To reach the content of parsed input, call getInvalidURIException on the returned
 * document.
 */
package zenriDex;

/**
 * An XML document type.
 * Java type: zenriDex.InvalidURIExceptionDocument
 */
public interface InvalidURIExceptionDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Looked up in the same compiled type system as InvalidURIException.type but under a different
     * handle. The document type and the type of its root element's content are separate schema
     * types.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(InvalidURIExceptionDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19").resolveHandle("invaliduriexception0bd3doctype");
    
    /**
     * Returns the root element's content, or null if the document has no root element yet, as with
     * a document fresh from newInstance.
     */
    InvalidURIException getInvalidURIException();
    
    /**
     * Replaces the root element's content with the given value, and creates the element first if
     * it is absent.
     */
    void setInvalidURIException(InvalidURIException invalidURIException);
    
    /**
     * Adds a new, empty root element and returns it, so its fields can be filled in place instead
     * of building a value separately and setting it.
     */
    InvalidURIException addNewInvalidURIException();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        public static zenriDex.InvalidURIExceptionDocument newInstance() {
          // Creates a document with default options and no root element. It stays empty until
          // addNewInvalidURIException or setInvalidURIException is called.
          return (zenriDex.InvalidURIExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( zenriDex.InvalidURIExceptionDocument.type, null );
        }
        
        public static zenriDex.InvalidURIExceptionDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          // Same as the no-argument form but with caller-supplied XmlOptions. Passing null here
          // behaves exactly like the no-argument form, which passes null itself.
          return (zenriDex.InvalidURIExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( zenriDex.InvalidURIExceptionDocument.type, options );
        }
        
        public static zenriDex.InvalidURIExceptionDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (zenriDex.InvalidURIExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, zenriDex.InvalidURIExceptionDocument.type, null );
        }
        
        public static zenriDex.InvalidURIExceptionDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (zenriDex.InvalidURIExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, zenriDex.InvalidURIExceptionDocument.type, options );
        }
        
        public static zenriDex.InvalidURIExceptionDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads and parses the named file. An unreadable file raises IOException, and malformed
          // XML raises XmlException.
          return (zenriDex.InvalidURIExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, zenriDex.InvalidURIExceptionDocument.type, null );
        }
        
        public static zenriDex.InvalidURIExceptionDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (zenriDex.InvalidURIExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, zenriDex.InvalidURIExceptionDocument.type, options );
        }
        
        public static zenriDex.InvalidURIExceptionDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses from the stream's current position. Bytes the caller has already consumed are
          // not seen.
          return (zenriDex.InvalidURIExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, zenriDex.InvalidURIExceptionDocument.type, null );
        }
        
        public static zenriDex.InvalidURIExceptionDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (zenriDex.InvalidURIExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, zenriDex.InvalidURIExceptionDocument.type, options );
        }
        
        public static zenriDex.InvalidURIExceptionDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The Reader supplies already decoded characters, so any encoding named in the XML
          // declaration does not change how the text is read.
          return (zenriDex.InvalidURIExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, zenriDex.InvalidURIExceptionDocument.type, null );
        }
        
        public static zenriDex.InvalidURIExceptionDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (zenriDex.InvalidURIExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, zenriDex.InvalidURIExceptionDocument.type, options );
        }
        
        public static zenriDex.InvalidURIExceptionDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds the document from an existing DOM node instead of from text, so no character
          // decoding takes place.
          return (zenriDex.InvalidURIExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, zenriDex.InvalidURIExceptionDocument.type, null );
        }
        
        public static zenriDex.InvalidURIExceptionDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (zenriDex.InvalidURIExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, zenriDex.InvalidURIExceptionDocument.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
