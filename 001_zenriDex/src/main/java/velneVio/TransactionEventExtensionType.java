/*
 * Binds an XML schema type to Java through XmlBeans. The interface holds a SchemaType resolved
 * from a compiled type system. Its nested Factory builds instances typed by it, either empty or
 * read from strings, files, URLs, byte or character streams, StAX readers, DOM nodes or XmlBeans
 * input streams. Every Factory method passes the work to the thread's context type loader, along
 * with that SchemaType and either the caller's XmlOptions or null, then casts the returned
 * XmlObject to this interface.
 */
package velneVio;

/**
 * XmlBeans binding for the transaction event extension schema type.
 */
public interface TransactionEventExtensionType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Finds the compiled type system through the class loader that loaded this interface, then
     * resolves the handle string to one SchemaType inside it. As a static final interface field,
     * this runs once when the interface is first initialised, and every Factory call shares the
     * result.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(TransactionEventExtensionType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sECEA89D3D0504A78301DD1DED3B83647").resolveHandle("transactioneventextensiontype41a5type");
    
    /**
     * A factory class with only static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        /**
         * Creates an empty, unattached instance of the type; the null argument leaves XmlBeans'
         * default options in force.
         */
        public static velneVio.TransactionEventExtensionType newInstance() {
          // The context type loader follows the current thread's context class loader, not the
          // loader used to resolve the type field. The cast succeeds only if that loader produces
          // an object implementing this interface.
          return (velneVio.TransactionEventExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( velneVio.TransactionEventExtensionType.type, null );
        }
        
        /**
         * Same as the no-argument form, but forwards the caller's options to the loader; passing
         * null here behaves like the no-argument form.
         */
        public static velneVio.TransactionEventExtensionType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (velneVio.TransactionEventExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( velneVio.TransactionEventExtensionType.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static velneVio.TransactionEventExtensionType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string as XML text and types the result with this schema type;
          // malformed XML surfaces as an XmlException.
          return (velneVio.TransactionEventExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, velneVio.TransactionEventExtensionType.type, null );
        }
        
        public static velneVio.TransactionEventExtensionType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (velneVio.TransactionEventExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, velneVio.TransactionEventExtensionType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static velneVio.TransactionEventExtensionType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Failures opening or reading the file surface as IOException, while problems in the XML
          // itself surface as XmlException.
          return (velneVio.TransactionEventExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, velneVio.TransactionEventExtensionType.type, null );
        }
        
        public static velneVio.TransactionEventExtensionType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (velneVio.TransactionEventExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, velneVio.TransactionEventExtensionType.type, options );
        }
        
        /**
         * Fetches the document from the URL, so network or access failures also surface as
         * IOException.
         */
        public static velneVio.TransactionEventExtensionType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (velneVio.TransactionEventExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, velneVio.TransactionEventExtensionType.type, null );
        }
        
        public static velneVio.TransactionEventExtensionType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (velneVio.TransactionEventExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, velneVio.TransactionEventExtensionType.type, options );
        }
        
        /**
         * Supplies raw bytes, so the XML parser works out the character encoding, unlike the
         * Reader form below.
         */
        public static velneVio.TransactionEventExtensionType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (velneVio.TransactionEventExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, velneVio.TransactionEventExtensionType.type, null );
        }
        
        public static velneVio.TransactionEventExtensionType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (velneVio.TransactionEventExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, velneVio.TransactionEventExtensionType.type, options );
        }
        
        /**
         * Supplies characters that are already decoded, so whoever built the Reader has settled
         * the encoding.
         */
        public static velneVio.TransactionEventExtensionType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (velneVio.TransactionEventExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, velneVio.TransactionEventExtensionType.type, null );
        }
        
        public static velneVio.TransactionEventExtensionType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (velneVio.TransactionEventExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, velneVio.TransactionEventExtensionType.type, options );
        }
        
        /**
         * Consumes events from a StAX reader the caller has already created and positioned; only
         * XmlException is declared here.
         */
        public static velneVio.TransactionEventExtensionType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (velneVio.TransactionEventExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, velneVio.TransactionEventExtensionType.type, null );
        }
        
        public static velneVio.TransactionEventExtensionType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (velneVio.TransactionEventExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, velneVio.TransactionEventExtensionType.type, options );
        }
        
        /**
         * Builds the instance from an existing DOM node rather than from serialized text.
         */
        public static velneVio.TransactionEventExtensionType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (velneVio.TransactionEventExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, velneVio.TransactionEventExtensionType.type, null );
        }
        
        public static velneVio.TransactionEventExtensionType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (velneVio.TransactionEventExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, velneVio.TransactionEventExtensionType.type, options );
        }
        
        /**
         * Reads from XmlBeans' own XMLInputStream, whose stream failures surface as its
         * XMLStreamException rather than IOException.
         */
        public static velneVio.TransactionEventExtensionType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (velneVio.TransactionEventExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, velneVio.TransactionEventExtensionType.type, null );
        }
        
        public static velneVio.TransactionEventExtensionType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (velneVio.TransactionEventExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, velneVio.TransactionEventExtensionType.type, options );
        }
        
        /**
         * Builds no instance; instead it wraps the given stream so its events are checked against
         * this schema type as the caller reads them.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, velneVio.TransactionEventExtensionType.type, null );
        }
        
        /**
         * Same wrapping, with the caller's options forwarded to the loader.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, velneVio.TransactionEventExtensionType.type, options );
        }
        
        /**
         * The private constructor, together with the final class, keeps Factory a holder of static
         * methods with no instances.
         */
        private Factory() { } // No instance of this class allowed
    }
}
