/*
 * Wraps a whole XML document whose root element holds a QueryTooLargeException, and gives get, set
 * and addNew access to that single root child. The type constant is resolved by handle from the
 * compiled type system during interface initialization. Each Factory overload passes its input and
 * options, together with that constant, to the context type loader and casts the result. Read the
 * exception content, including its optional queryName and subscriptionID, by calling
 * getQueryTooLargeException on a parsed document.
 */
package zenriDex;

/**
 * An XML document type.
 * Java type: zenriDex.QueryTooLargeExceptionDocument
 */
public interface QueryTooLargeExceptionDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved from the same compiled type system as QueryTooLargeException.type, but under its
     * own handle. The document and its root content are distinct schema types.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(QueryTooLargeExceptionDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19").resolveHandle("querytoolargeexception09bbdoctype");
    
    /**
     * Returns null if the document does not yet hold a root element.
     */
    QueryTooLargeException getQueryTooLargeException();
    
    /**
     * Adds the root element when it is absent, then replaces its content with the argument.
     */
    void setQueryTooLargeException(QueryTooLargeException queryTooLargeException);
    
    /**
     * Appends an empty root element and returns it, so queryName and subscriptionID can be filled
     * in directly on the returned object.
     */
    QueryTooLargeException addNewQueryTooLargeException();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        public static zenriDex.QueryTooLargeExceptionDocument newInstance() {
          // Creates an empty document with default options. Serializing it before adding the root
          // element gives no exception content.
          return (zenriDex.QueryTooLargeExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( zenriDex.QueryTooLargeExceptionDocument.type, null );
        }
        
        public static zenriDex.QueryTooLargeExceptionDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          // Null options behave like the no-argument form, because that form passes null to the
          // loader.
          return (zenriDex.QueryTooLargeExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( zenriDex.QueryTooLargeExceptionDocument.type, options );
        }
        
        public static zenriDex.QueryTooLargeExceptionDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Needs well-formed XML text, otherwise XmlException is thrown before the cast.
          return (zenriDex.QueryTooLargeExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, zenriDex.QueryTooLargeExceptionDocument.type, null );
        }
        
        public static zenriDex.QueryTooLargeExceptionDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (zenriDex.QueryTooLargeExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, zenriDex.QueryTooLargeExceptionDocument.type, options );
        }
        
        public static zenriDex.QueryTooLargeExceptionDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file and parses it. Failures split into IOException for reading and
          // XmlException for markup.
          return (zenriDex.QueryTooLargeExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, zenriDex.QueryTooLargeExceptionDocument.type, null );
        }
        
        public static zenriDex.QueryTooLargeExceptionDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (zenriDex.QueryTooLargeExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, zenriDex.QueryTooLargeExceptionDocument.type, options );
        }
        
        public static zenriDex.QueryTooLargeExceptionDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Starts at the stream's current position and consumes the bytes it parses.
          return (zenriDex.QueryTooLargeExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, zenriDex.QueryTooLargeExceptionDocument.type, null );
        }
        
        public static zenriDex.QueryTooLargeExceptionDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (zenriDex.QueryTooLargeExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, zenriDex.QueryTooLargeExceptionDocument.type, options );
        }
        
        public static zenriDex.QueryTooLargeExceptionDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Takes already decoded characters, so any encoding named in the XML declaration does
          // not affect decoding.
          return (zenriDex.QueryTooLargeExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, zenriDex.QueryTooLargeExceptionDocument.type, null );
        }
        
        public static zenriDex.QueryTooLargeExceptionDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (zenriDex.QueryTooLargeExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, zenriDex.QueryTooLargeExceptionDocument.type, options );
        }
        
        public static zenriDex.QueryTooLargeExceptionDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds the document from a DOM node rather than text, so no parsing of characters is
          // involved.
          return (zenriDex.QueryTooLargeExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, zenriDex.QueryTooLargeExceptionDocument.type, null );
        }
        
        public static zenriDex.QueryTooLargeExceptionDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Forwards caller options with the node. Null acts like the single-argument overload.
          return (zenriDex.QueryTooLargeExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, zenriDex.QueryTooLargeExceptionDocument.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
