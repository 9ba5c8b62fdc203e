/*
 * Gives typed XmlBeans access to a document whose root element, getStandardVersionResult, carries
 * a single string value. The accessors offer that value in two forms: get and set work with a
 * plain Java String, while xget and xset work with an XmlString, which keeps the XML-level view of
 * the same content. The static type field is resolved once from the schema type system reached
 * through this interface's class loader. Every Factory method passes that type to the thread's
 * context type loader, whether it creates an empty document or parses one from a string, file,
 * URL, stream, reader, StAX reader, DOM node or XMLInputStream.
 */
package zenriDex;

import org.apache.xmlbeans.XmlObject;

/**
 * An XML document type.
 * Localname: getStandardVersionResult
 * Java type: zenriDex.GetStandardVersionResultDocument
 *
 * Automatically generated - do not modify.
 */
public interface GetStandardVersionResultDocument extends XmlObject
{
    /**
     * A document root type.<br />
     * This is a complex type.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(GetStandardVersionResultDocument.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19").resolveHandle("getstandardversionresultbff9doctype");
    
    /**
     * Gets the "getStandardVersionResult" element
     */
    java.lang.String getGetStandardVersionResult();
    
    /**
     * Gets (as xml) the "getStandardVersionResult" element
     */
    org.apache.xmlbeans.XmlString xgetGetStandardVersionResult();
    
    /**
     * Sets the "getStandardVersionResult" element
     */
    void setGetStandardVersionResult(java.lang.String getStandardVersionResult);
    
    /**
     * Sets (as xml) the "getStandardVersionResult" element
     */
    void xsetGetStandardVersionResult(org.apache.xmlbeans.XmlString getStandardVersionResult);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        /**
         * Creates an empty result document. Until setGetStandardVersionResult or
         * xsetGetStandardVersionResult stores a value, the root element is absent, and the String
         * getter has nothing to read.
         */
        public static zenriDex.GetStandardVersionResultDocument newInstance() {
          // The null argument selects the loader's default options. The cast to this interface is
          // valid because the instance is created for GetStandardVersionResultDocument.type.
          return (zenriDex.GetStandardVersionResultDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( zenriDex.GetStandardVersionResultDocument.type, null );
        }
        
        /**
         * Same as the no-argument form, with caller options passed to the loader; a null options
         * value behaves like newInstance().
         */
        public static zenriDex.GetStandardVersionResultDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (zenriDex.GetStandardVersionResultDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( zenriDex.GetStandardVersionResultDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static zenriDex.GetStandardVersionResultDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the string as a complete XML document and binds it to the result type.
          // Malformed text, or a root element that is not getStandardVersionResult, raises
          // XmlException.
          return (zenriDex.GetStandardVersionResultDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, zenriDex.GetStandardVersionResultDocument.type, null );
        }
        
        /**
         * Forwards caller options for this parse, such as error collection or whitespace handling;
         * the input and the target type stay the same.
         */
        public static zenriDex.GetStandardVersionResultDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (zenriDex.GetStandardVersionResultDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, zenriDex.GetStandardVersionResultDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static zenriDex.GetStandardVersionResultDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file from disk before parsing. A read failure is reported as IOException,
          // distinct from XmlException for content that is not well-formed or does not match the
          // type.
          return (zenriDex.GetStandardVersionResultDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, zenriDex.GetStandardVersionResultDocument.type, null );
        }
        
        public static zenriDex.GetStandardVersionResultDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (zenriDex.GetStandardVersionResultDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, zenriDex.GetStandardVersionResultDocument.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static zenriDex.GetStandardVersionResultDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Retrieves the content the URL points to, so a failure to reach or read the resource
          // arrives as IOException rather than XmlException.
          return (zenriDex.GetStandardVersionResultDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, zenriDex.GetStandardVersionResultDocument.type, null );
        }
        
        public static zenriDex.GetStandardVersionResultDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (zenriDex.GetStandardVersionResultDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, zenriDex.GetStandardVersionResultDocument.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static zenriDex.GetStandardVersionResultDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses raw bytes, leaving the parser to work out the character encoding from the XML
          // declaration or byte order mark, as the XML standard describes.
          return (zenriDex.GetStandardVersionResultDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, zenriDex.GetStandardVersionResultDocument.type, null );
        }
        
        public static zenriDex.GetStandardVersionResultDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (zenriDex.GetStandardVersionResultDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, zenriDex.GetStandardVersionResultDocument.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static zenriDex.GetStandardVersionResultDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads already decoded characters, so the text is taken as the Reader delivers it
          // whatever encoding the XML declaration names.
          return (zenriDex.GetStandardVersionResultDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, zenriDex.GetStandardVersionResultDocument.type, null );
        }
        
        public static zenriDex.GetStandardVersionResultDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (zenriDex.GetStandardVersionResultDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, zenriDex.GetStandardVersionResultDocument.type, options );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static zenriDex.GetStandardVersionResultDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Consumes a StAX XMLStreamReader; only XmlException is declared here, since no java.io
          // stream is opened by this overload.
          return (zenriDex.GetStandardVersionResultDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, zenriDex.GetStandardVersionResultDocument.type, null );
        }
        
        public static zenriDex.GetStandardVersionResultDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (zenriDex.GetStandardVersionResultDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, zenriDex.GetStandardVersionResultDocument.type, options );
        }
        
        /** @param node the Node from which to load an xml document */
        public static zenriDex.GetStandardVersionResultDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Binds an existing DOM Document or Element to the result type, with the same type
          // checks as parsing from text.
          return (zenriDex.GetStandardVersionResultDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, zenriDex.GetStandardVersionResultDocument.type, null );
        }
        
        public static zenriDex.GetStandardVersionResultDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (zenriDex.GetStandardVersionResultDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, zenriDex.GetStandardVersionResultDocument.type, options );
        }
        
        /**
         * Reads through the XmlBeans XMLInputStream API, which adds XMLStreamException to the
         * failures a caller must handle.
         */
        public static zenriDex.GetStandardVersionResultDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (zenriDex.GetStandardVersionResultDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, zenriDex.GetStandardVersionResultDocument.type, null );
        }
        
        public static zenriDex.GetStandardVersionResultDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (zenriDex.GetStandardVersionResultDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, zenriDex.GetStandardVersionResultDocument.type, options );
        }
        
        /**
         * Does not build a document. It wraps xis so that the events the caller reads are checked
         * against the result type as they pass.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, zenriDex.GetStandardVersionResultDocument.type, null );
        }
        
        /**
         * Same validating wrapper, with the caller's options handed to the loader alongside the
         * type.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, zenriDex.GetStandardVersionResultDocument.type, options );
        }
        
        /**
         * Private and unused, so the final Factory class can hold static methods only and is never
         * instantiated or extended.
         */
        private Factory() { } // No instance of this class allowed
    }
}
