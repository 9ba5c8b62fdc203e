/*
 * Declares an XML Schema complex type as a Java interface over Apache XMLBeans. It extends
 * XmlObject directly and adds no accessors of its own, so its content is reached through the
 * generic XmlObject and cursor API. The static type field resolves the SchemaType once, when the
 * interface is initialized, and every Factory method passes that SchemaType to the thread's
 * context type loader so the returned object is typed as this interface. Instances come either
 * empty from newInstance or from the parse overloads, each with a null-options form and an options
 * form. QuantityEventType uses this type for its extension element, which can be set, tested and
 * unset.
 */
package velneVio;

/**
 * XML Type: QuantityEventExtensionType
 */
public interface QuantityEventExtensionType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolves this type from the same named type system as ParentIDType and QuantityEventType,
     * using this interface's class loader. If that lookup throws, the interface fails to
     * initialize and every later use of it fails as well.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(QuantityEventExtensionType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sECEA89D3D0504A78301DD1DED3B83647").resolveHandle("quantityeventextensiontypee6e6type");
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        /**
         * Creates an empty instance with default options. This type carries no simple value, so
         * Factory has no newValue method, and content must be added after creation.
         */
        public static velneVio.QuantityEventExtensionType newInstance() {
          return (velneVio.QuantityEventExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( velneVio.QuantityEventExtensionType.type, null ); }
        
        /**
         * Same as newInstance(), but it forwards the caller's XmlOptions to the loader instead of
         * null.
         */
        public static velneVio.QuantityEventExtensionType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (velneVio.QuantityEventExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( velneVio.QuantityEventExtensionType.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static velneVio.QuantityEventExtensionType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses XML text as this type and throws XmlException when parsing fails. The cast
          // means a loader result of another class would surface as ClassCastException.
          return (velneVio.QuantityEventExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, velneVio.QuantityEventExtensionType.type, null ); }
        
        /**
         * Options form of the string parse. Every parse method comes in such a pair, and the two
         * differ only in the last argument passed to the loader.
         */
        public static velneVio.QuantityEventExtensionType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (velneVio.QuantityEventExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, velneVio.QuantityEventExtensionType.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static velneVio.QuantityEventExtensionType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads from a file, so IOException covers a missing or unreadable file while
          // XmlException covers content that cannot be parsed.
          return (velneVio.QuantityEventExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, velneVio.QuantityEventExtensionType.type, null ); }
        
        public static velneVio.QuantityEventExtensionType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (velneVio.QuantityEventExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, velneVio.QuantityEventExtensionType.type, options ); }
        
        public static velneVio.QuantityEventExtensionType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Fetches the document from a URL, and access failures are reported as IOException.
          return (velneVio.QuantityEventExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, velneVio.QuantityEventExtensionType.type, null ); }
        
        public static velneVio.QuantityEventExtensionType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (velneVio.QuantityEventExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, velneVio.QuantityEventExtensionType.type, options ); }
        
        public static velneVio.QuantityEventExtensionType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses raw bytes, leaving character decoding to the parser, whereas the Reader
          // overload below receives characters already decoded.
          return (velneVio.QuantityEventExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, velneVio.QuantityEventExtensionType.type, null ); }
        
        public static velneVio.QuantityEventExtensionType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (velneVio.QuantityEventExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, velneVio.QuantityEventExtensionType.type, options ); }
        
        public static velneVio.QuantityEventExtensionType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses from a Reader, whose characters are already decoded, so no byte encoding is
          // involved at this point.
          return (velneVio.QuantityEventExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, velneVio.QuantityEventExtensionType.type, null ); }
        
        public static velneVio.QuantityEventExtensionType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (velneVio.QuantityEventExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, velneVio.QuantityEventExtensionType.type, options ); }
        
        public static velneVio.QuantityEventExtensionType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Parses from a StAX XMLStreamReader. Unlike the file, URL and stream forms, it declares
          // only XmlException.
          return (velneVio.QuantityEventExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, velneVio.QuantityEventExtensionType.type, null ); }
        
        public static velneVio.QuantityEventExtensionType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (velneVio.QuantityEventExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, velneVio.QuantityEventExtensionType.type, options ); }
        
        public static velneVio.QuantityEventExtensionType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Parses a DOM node as this type with default options.
          return (velneVio.QuantityEventExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, velneVio.QuantityEventExtensionType.type, null ); }
        
        public static velneVio.QuantityEventExtensionType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (velneVio.QuantityEventExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, velneVio.QuantityEventExtensionType.type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static velneVio.QuantityEventExtensionType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Parses from the older XMLBeans XMLInputStream, which adds that API's
          // XMLStreamException to the possible failures.
          return (velneVio.QuantityEventExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, velneVio.QuantityEventExtensionType.type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static velneVio.QuantityEventExtensionType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (velneVio.QuantityEventExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, velneVio.QuantityEventExtensionType.type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a stream wrapper instead of an instance, and it checks the events that pass
          // through it against this type.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, velneVio.QuantityEventExtensionType.type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Options form of the validating stream, forwarding the caller's XmlOptions.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, velneVio.QuantityEventExtensionType.type, options ); }
        
        /**
         * The private constructor leaves Factory as a holder of static methods that is never
         * instantiated.
         */
        private Factory() { } // No instance of this class allowed
    }
}
