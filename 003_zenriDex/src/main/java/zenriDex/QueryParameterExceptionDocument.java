package zenriDex;

/**
 * A document containing one queryParameterException(@urn:garderen:epcis-query:xsd:1) element.
 *
 * This is a complex type.
 */
public interface QueryParameterExceptionDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * The document type is resolved from the same schema system as QueryParameterException, but
     * through a different handle. It is the document wrapper around the single
     * queryParameterException element, not the element's own type, so the two types must not be
     * swapped in parse calls.
     */
    public static final org.apache.xmlbeans.SchemaType type =
        (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(QueryParameterExceptionDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19").resolveHandle("queryparameterexception971fdoctype");
    
    /**
     * Gets the "queryParameterException" element
     */
    zenriDex.QueryParameterException getQueryParameterException();
    
    /**
     * Sets the "queryParameterException" element
     */
    void setQueryParameterException(zenriDex.QueryParameterException queryParameterException);
    
    /**
     * Appends and returns a new empty "queryParameterException" element
     */
    zenriDex.QueryParameterException addNewQueryParameterException();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        /**
         * Creates an empty document, which has no root element until one is added. Serialising it
         * before then gives no queryParameterException.
         */
        public static zenriDex.QueryParameterExceptionDocument newInstance() {
          return (zenriDex.QueryParameterExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( zenriDex.QueryParameterExceptionDocument.type, null ); }
        
        public static zenriDex.QueryParameterExceptionDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (zenriDex.QueryParameterExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( zenriDex.QueryParameterExceptionDocument.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static zenriDex.QueryParameterExceptionDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Expects a complete document whose root is queryParameterException. Parse to
          // QueryParameterException instead when only the fragment's content is at hand.
          return (zenriDex.QueryParameterExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, zenriDex.QueryParameterExceptionDocument.type, null ); }
        
        /** @param xmlAsString the string value to parse */
        public static zenriDex.QueryParameterExceptionDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (zenriDex.QueryParameterExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, zenriDex.QueryParameterExceptionDocument.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static zenriDex.QueryParameterExceptionDocument parse(java.io.File file)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads and parses the file. I/O failures surface as IOException, while XML and type
          // mismatches surface as XmlException.
          return (zenriDex.QueryParameterExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, zenriDex.QueryParameterExceptionDocument.type, null ); }
        
        /** @param file the file from which to load an xml document */
        public static zenriDex.QueryParameterExceptionDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (zenriDex.QueryParameterExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, zenriDex.QueryParameterExceptionDocument.type, options ); }
        
        /** @param u the url from which to load an xml document */
        public static zenriDex.QueryParameterExceptionDocument parse(java.net.URL u)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Opens and reads the URL itself, so network errors show up as IOException.
          return (zenriDex.QueryParameterExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, zenriDex.QueryParameterExceptionDocument.type, null ); }
        
        /** @param u the url from which to load an xml document */
        public static zenriDex.QueryParameterExceptionDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (zenriDex.QueryParameterExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, zenriDex.QueryParameterExceptionDocument.type, options ); }
        
        /** @param is the inputstream from which to load an xml document */
        public static zenriDex.QueryParameterExceptionDocument parse(java.io.InputStream is)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The caller still owns the stream and is responsible for closing it.
          return (zenriDex.QueryParameterExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, zenriDex.QueryParameterExceptionDocument.type, null ); }
        
        /** @param is the inputstream from which to load an xml document */
        public static zenriDex.QueryParameterExceptionDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (zenriDex.QueryParameterExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, zenriDex.QueryParameterExceptionDocument.type, options ); }
        
        /** @param r the reader from which to load an xml document */
        public static zenriDex.QueryParameterExceptionDocument parse(java.io.Reader r)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The caller still owns the reader and is responsible for closing it.
          return (zenriDex.QueryParameterExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, zenriDex.QueryParameterExceptionDocument.type, null ); }
        
        /** @param r the reader from which to load an xml document */
        public static zenriDex.QueryParameterExceptionDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (zenriDex.QueryParameterExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, zenriDex.QueryParameterExceptionDocument.type, options ); }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static zenriDex.QueryParameterExceptionDocument parse(javax.xml.stream.XMLStreamReader sr)
            throws org.apache.xmlbeans.XmlException {
          // Parsing starts at the reader's current event, so it must sit at the document start or
          // at the root element.
          return (zenriDex.QueryParameterExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, zenriDex.QueryParameterExceptionDocument.type, null ); }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static zenriDex.QueryParameterExceptionDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException {
          return (zenriDex.QueryParameterExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, zenriDex.QueryParameterExceptionDocument.type, options ); }
        
        /** @param node the Node from which to load an xml document */
        public static zenriDex.QueryParameterExceptionDocument parse(org.w3c.dom.Node node)
            throws org.apache.xmlbeans.XmlException {
          // Parses from a DOM node, which may be a whole Document or the root element itself.
          return (zenriDex.QueryParameterExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, zenriDex.QueryParameterExceptionDocument.type, null ); }
        
        /** @param node the Node from which to load an xml document */
        public static zenriDex.QueryParameterExceptionDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException {
          return (zenriDex.QueryParameterExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, zenriDex.QueryParameterExceptionDocument.type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static zenriDex.QueryParameterExceptionDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Kept only for the deprecated XMLInputStream API, mirroring the XMLStreamReader
          // overloads above.
          return (zenriDex.QueryParameterExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, zenriDex.QueryParameterExceptionDocument.type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static zenriDex.QueryParameterExceptionDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (zenriDex.QueryParameterExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, zenriDex.QueryParameterExceptionDocument.type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a stream that checks this document type as events flow through it. No object
          // is built from the input.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, zenriDex.QueryParameterExceptionDocument.type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, zenriDex.QueryParameterExceptionDocument.type, options ); }
        
        /**
         * Private, so this holder of static factory methods can never be instantiated.
         */
        private Factory() { } // No instance of this class allowed
    }
}
