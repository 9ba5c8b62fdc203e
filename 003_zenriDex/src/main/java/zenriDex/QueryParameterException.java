package zenriDex;

/**
 * An XML QueryParameterException(@urn:garderen:epcis-query:xsd:1).
 *
 * This is a complex type.
 */
public interface QueryParameterException extends EPCISException
{
    /**
     * The type is resolved once, when the interface is first loaded, from the compiled schema
     * system named here using this interface's own class loader. If that system is missing from
     * the classpath, or the handle no longer matches it, class initialisation fails and every
     * member of this interface becomes unusable. Every factory method below passes this constant,
     * so it fixes which schema type all created and parsed instances must conform to.
     */
    public static final org.apache.xmlbeans.SchemaType type =
        (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(QueryParameterException.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19").resolveHandle("queryparameterexceptionc50ftype");
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        /**
         * Creates an empty instance through the context type loader rather than the class loader
         * used for the type above. Both must see the same schema system, or the instance and its
         * type will not agree. No options are passed, so library defaults apply.
         */
        public static zenriDex.QueryParameterException newInstance() {
          return (zenriDex.QueryParameterException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( zenriDex.QueryParameterException.type, null ); }
        
        /**
         * Same as the no-argument form, except that the given options control creation. A null
         * value here behaves exactly like the no-argument overload.
         */
        public static zenriDex.QueryParameterException newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (zenriDex.QueryParameterException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( zenriDex.QueryParameterException.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static zenriDex.QueryParameterException parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string as this type. Malformed XML, or content that the loader cannot
          // map to this type, raises XmlException rather than returning null. The cast only
          // succeeds because the loader is handed this interface's own type.
          return (zenriDex.QueryParameterException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, zenriDex.QueryParameterException.type, null ); }
        
        /** @param xmlAsString the string value to parse */
        public static zenriDex.QueryParameterException parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (zenriDex.QueryParameterException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, zenriDex.QueryParameterException.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static zenriDex.QueryParameterException parse(java.io.File file)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads and parses the file. I/O failures surface as IOException, kept separate from XML
          // errors, which surface as XmlException.
          return (zenriDex.QueryParameterException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, zenriDex.QueryParameterException.type, null ); }
        
        /** @param file the file from which to load an xml document */
        public static zenriDex.QueryParameterException parse(java.io.File file, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (zenriDex.QueryParameterException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, zenriDex.QueryParameterException.type, options ); }
        
        /** @param u the url from which to load an xml document */
        public static zenriDex.QueryParameterException parse(java.net.URL u)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (zenriDex.QueryParameterException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, zenriDex.QueryParameterException.type, null ); }
        
        /** @param u the url from which to load an xml document */
        public static zenriDex.QueryParameterException parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (zenriDex.QueryParameterException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, zenriDex.QueryParameterException.type, options ); }
        
        /** @param is the inputstream from which to load an xml document */
        public static zenriDex.QueryParameterException parse(java.io.InputStream is)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (zenriDex.QueryParameterException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, zenriDex.QueryParameterException.type, null ); }
        
        /** @param is the inputstream from which to load an xml document */
        public static zenriDex.QueryParameterException parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (zenriDex.QueryParameterException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, zenriDex.QueryParameterException.type, options ); }
        
        /** @param r the reader from which to load an xml document */
        public static zenriDex.QueryParameterException parse(java.io.Reader r)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (zenriDex.QueryParameterException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, zenriDex.QueryParameterException.type, null ); }
        
        /** @param r the reader from which to load an xml document */
        public static zenriDex.QueryParameterException parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (zenriDex.QueryParameterException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, zenriDex.QueryParameterException.type, options ); }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static zenriDex.QueryParameterException parse(javax.xml.stream.XMLStreamReader sr)
            throws org.apache.xmlbeans.XmlException {
          // Parsing begins at the reader's current position, so the caller must have positioned
          // the reader on the element to be read before calling.
          return (zenriDex.QueryParameterException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, zenriDex.QueryParameterException.type, null ); }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static zenriDex.QueryParameterException parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException {
          return (zenriDex.QueryParameterException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, zenriDex.QueryParameterException.type, options ); }
        
        /** @param node the Node from which to load an xml document */
        public static zenriDex.QueryParameterException parse(org.w3c.dom.Node node)
            throws org.apache.xmlbeans.XmlException {
          // Parses from an existing DOM node. The node is read as input and is not taken over by
          // the result.
          return (zenriDex.QueryParameterException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, zenriDex.QueryParameterException.type, null ); }
        
        /** @param node the Node from which to load an xml document */
        public static zenriDex.QueryParameterException parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException {
          return (zenriDex.QueryParameterException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, zenriDex.QueryParameterException.type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static zenriDex.QueryParameterException parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Kept only for the deprecated XMLInputStream API. Prefer the XMLStreamReader overloads
          // for new code.
          return (zenriDex.QueryParameterException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, zenriDex.QueryParameterException.type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static zenriDex.QueryParameterException parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (zenriDex.QueryParameterException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, zenriDex.QueryParameterException.type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Wraps the given stream so that its events are checked against this type as they are
          // read. Nothing is parsed into an object.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, zenriDex.QueryParameterException.type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, zenriDex.QueryParameterException.type, options ); }
        
        /**
         * The private constructor leaves only the static methods usable, so no Factory object can
         * ever be created.
         */
        private Factory() { } // No instance of this class allowed
    }
}
