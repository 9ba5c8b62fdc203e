package zenriDex;

/**
 * An XML queryParams(@urn:garderen:epcis-query:xsd:1).
 *
 * This is a complex type.
 */
public interface QueryParams extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved from the same schema system as the other types in this package. A handle that no
     * longer matches that system makes class initialisation fail.
     */
    public static final org.apache.xmlbeans.SchemaType type =
        (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(QueryParams.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19").resolveHandle("queryparams43aftype");
    
    /**
     * Gets array of all "param" elements
     */
    zenriDex.QueryParam[] getParamArray();
    
    /**
     * Gets ith "param" element
     */
    zenriDex.QueryParam getParamArray(int i);
    
    /**
     * Returns number of "param" element
     */
    int sizeOfParamArray();
    
    /**
     * Sets array of all "param" element
     */
    void setParamArray(zenriDex.QueryParam[] paramArray);
    
    /**
     * Sets ith "param" element
     */
    void setParamArray(int i, zenriDex.QueryParam param);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "param" element
     */
    zenriDex.QueryParam insertNewParam(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "param" element
     */
    zenriDex.QueryParam addNewParam();
    
    /**
     * Removes the ith "param" element
     */
    void removeParam(int i);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        /**
         * Creates an instance that starts with no param elements, so sizeOfParamArray() returns 0.
         */
        public static zenriDex.QueryParams newInstance() {
          return (zenriDex.QueryParams) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( zenriDex.QueryParams.type, null ); }
        
        public static zenriDex.QueryParams newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (zenriDex.QueryParams) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( zenriDex.QueryParams.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static zenriDex.QueryParams parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Malformed XML, or content not of this type, raises XmlException.
          return (zenriDex.QueryParams) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, zenriDex.QueryParams.type, null ); }
        
        /** @param xmlAsString the string value to parse */
        public static zenriDex.QueryParams parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (zenriDex.QueryParams) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, zenriDex.QueryParams.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static zenriDex.QueryParams parse(java.io.File file)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // I/O and XML failures are reported separately, as IOException and XmlException.
          return (zenriDex.QueryParams) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, zenriDex.QueryParams.type, null ); }
        
        /** @param file the file from which to load an xml document */
        public static zenriDex.QueryParams parse(java.io.File file, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (zenriDex.QueryParams) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, zenriDex.QueryParams.type, options ); }
        
        /** @param u the url from which to load an xml document */
        public static zenriDex.QueryParams parse(java.net.URL u)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (zenriDex.QueryParams) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, zenriDex.QueryParams.type, null ); }
        
        /** @param u the url from which to load an xml document */
        public static zenriDex.QueryParams parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (zenriDex.QueryParams) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, zenriDex.QueryParams.type, options ); }
        
        /** @param is the inputstream from which to load an xml document */
        public static zenriDex.QueryParams parse(java.io.InputStream is)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (zenriDex.QueryParams) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, zenriDex.QueryParams.type, null ); }
        
        /** @param is the inputstream from which to load an xml document */
        public static zenriDex.QueryParams parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (zenriDex.QueryParams) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, zenriDex.QueryParams.type, options ); }
        
        /** @param r the reader from which to load an xml document */
        public static zenriDex.QueryParams parse(java.io.Reader r)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (zenriDex.QueryParams) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, zenriDex.QueryParams.type, null ); }
        
        /** @param r the reader from which to load an xml document */
        public static zenriDex.QueryParams parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (zenriDex.QueryParams) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, zenriDex.QueryParams.type, options ); }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static zenriDex.QueryParams parse(javax.xml.stream.XMLStreamReader sr)
            throws org.apache.xmlbeans.XmlException {
          // Parsing starts at the reader's current event.
          return (zenriDex.QueryParams) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, zenriDex.QueryParams.type, null ); }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static zenriDex.QueryParams parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException {
          return (zenriDex.QueryParams) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, zenriDex.QueryParams.type, options ); }
        
        /** @param node the Node from which to load an xml document */
        public static zenriDex.QueryParams parse(org.w3c.dom.Node node)
            throws org.apache.xmlbeans.XmlException {
          return (zenriDex.QueryParams) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, zenriDex.QueryParams.type, null ); }
        
        /** @param node the Node from which to load an xml document */
        public static zenriDex.QueryParams parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException {
          return (zenriDex.QueryParams) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, zenriDex.QueryParams.type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static zenriDex.QueryParams parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Kept only for the deprecated XMLInputStream API.
          return (zenriDex.QueryParams) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, zenriDex.QueryParams.type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static zenriDex.QueryParams parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (zenriDex.QueryParams) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, zenriDex.QueryParams.type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Checks events against queryParams while streaming, without building an object.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, zenriDex.QueryParams.type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, zenriDex.QueryParams.type, options ); }
        
        /**
         * Private, so this static-only holder cannot be instantiated.
         */
        private Factory() { } // No instance of this class allowed
    }
}
