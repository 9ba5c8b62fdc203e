/*
 * Wraps a whole XML document whose single root element holds a QueryTooComplexException, and
 * exposes that root child through get, set and addNew. The type constant is resolved by handle
 * from the compiled type system when the interface is initialized. Each Factory overload forwards
 * its input and options, with that constant, to the context type loader and casts the returned
 * object to this interface. Build a document with newInstance and addNewQueryTooComplexException,
 * or obtain one from parse, and then read the content through getQueryTooComplexException.
 */
package zenriDex;

/**
 * An XML document type.
 * Java type: zenriDex.QueryTooComplexExceptionDocument
 */
public interface QueryTooComplexExceptionDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Shares its compiled type system with the other zenriDex types but uses its own handle.
     * Because it is resolved during interface initialization, a lookup failure appears on first
     * access to this interface.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(QueryTooComplexExceptionDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19").resolveHandle("querytoocomplexexception0770doctype");
    
    /**
     * Returns null when the document has no root element, as happens right after newInstance.
     */
    QueryTooComplexException getQueryTooComplexException();
    
    /**
     * Creates the root element if it is missing, then gives it the supplied content in place of
     * any existing content.
     */
    void setQueryTooComplexException(QueryTooComplexException queryTooComplexException);
    
    /**
     * Adds an empty root element and returns it for filling in. Use it on a fresh document instead
     * of constructing the content separately.
     */
    QueryTooComplexException addNewQueryTooComplexException();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        public static zenriDex.QueryTooComplexExceptionDocument newInstance() {
          // Creates a document with default options and nothing inside it until the root element
          // is added or set.
          return (zenriDex.QueryTooComplexExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( zenriDex.QueryTooComplexExceptionDocument.type, null );
        }
        
        public static zenriDex.QueryTooComplexExceptionDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          // Null options give the same result as the no-argument form, because that form passes
          // null itself.
          return (zenriDex.QueryTooComplexExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( zenriDex.QueryTooComplexExceptionDocument.type, options );
        }
        
        public static zenriDex.QueryTooComplexExceptionDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // The whole string must be well-formed XML, otherwise XmlException is thrown before any
          // cast happens.
          return (zenriDex.QueryTooComplexExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, zenriDex.QueryTooComplexExceptionDocument.type, null );
        }
        
        public static zenriDex.QueryTooComplexExceptionDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (zenriDex.QueryTooComplexExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, zenriDex.QueryTooComplexExceptionDocument.type, options );
        }
        
        public static zenriDex.QueryTooComplexExceptionDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Opens and reads the file. I/O problems raise IOException and bad markup raises
          // XmlException, so callers must handle both.
          return (zenriDex.QueryTooComplexExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, zenriDex.QueryTooComplexExceptionDocument.type, null );
        }
        
        public static zenriDex.QueryTooComplexExceptionDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (zenriDex.QueryTooComplexExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, zenriDex.QueryTooComplexExceptionDocument.type, options );
        }
        
        public static zenriDex.QueryTooComplexExceptionDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parsing starts at the stream's current position and consumes the stream as it reads.
          return (zenriDex.QueryTooComplexExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, zenriDex.QueryTooComplexExceptionDocument.type, null );
        }
        
        public static zenriDex.QueryTooComplexExceptionDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (zenriDex.QueryTooComplexExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, zenriDex.QueryTooComplexExceptionDocument.type, options );
        }
        
        public static zenriDex.QueryTooComplexExceptionDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Works on characters the Reader has already decoded, so an encoding named in the XML
          // declaration does not change the decoding.
          return (zenriDex.QueryTooComplexExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, zenriDex.QueryTooComplexExceptionDocument.type, null );
        }
        
        public static zenriDex.QueryTooComplexExceptionDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (zenriDex.QueryTooComplexExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, zenriDex.QueryTooComplexExceptionDocument.type, options );
        }
        
        public static zenriDex.QueryTooComplexExceptionDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds the document from an existing DOM node, with no text parsing or decoding step.
          return (zenriDex.QueryTooComplexExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, zenriDex.QueryTooComplexExceptionDocument.type, null );
        }
        
        public static zenriDex.QueryTooComplexExceptionDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Passes caller options through along with the DOM node. Null behaves like the
          // one-argument form.
          return (zenriDex.QueryTooComplexExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, zenriDex.QueryTooComplexExceptionDocument.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
