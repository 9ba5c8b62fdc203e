/*
 * Binds one compiled XML schema type through Apache XMLBeans and declares no element accessors of
 * its own, so instances expose only what XmlObject already offers. The static type field is
 * resolved once, when the interface is initialized, from the compiled type system reached through
 * this interface's class loader. Every Factory method hands that same SchemaType to the context
 * type loader, so creating, parsing and validating all bind to one type. Each Factory entry point
 * comes as a pair: one passes null options and the other forwards caller-supplied XmlOptions
 * unchanged.
 */
package velneVio;

/**
 * It extends XmlObject directly, so generic XMLBeans operations such as copying, validating or
 * saving apply to instances without any type-specific methods.
 */
public interface ObjectEventExtensionType extends org.apache.xmlbeans.XmlObject
{
    /**
     * All Factory methods below share this value. The first string names the compiled type system
     * and resolveHandle selects this type from it, so both strings must match the schema resources
     * generated alongside this interface.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ObjectEventExtensionType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19").resolveHandle("objecteventextensiontypec6c7type");
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * It produces an empty, unattached instance of this type rather than parsing input; the
         * null options leave the loader's defaults in effect.
         */
        public static velneVio.ObjectEventExtensionType newInstance() {
          return (velneVio.ObjectEventExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( velneVio.ObjectEventExtensionType.type, null );
        }
        
        /**
         * It behaves like the no-argument version, but the given options shape how the new
         * instance is created.
         */
        public static velneVio.ObjectEventExtensionType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (velneVio.ObjectEventExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( velneVio.ObjectEventExtensionType.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static velneVio.ObjectEventExtensionType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // The loader returns a generic XmlObject, so the cast narrows it to this interface;
          // passing the type tells the loader which schema type the parsed content should be bound
          // to.
          return (velneVio.ObjectEventExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, velneVio.ObjectEventExtensionType.type, null );
        }
        
        /**
         * The options are forwarded as given, so any parse settings they carry apply to this call
         * only.
         */
        public static velneVio.ObjectEventExtensionType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (velneVio.ObjectEventExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, velneVio.ObjectEventExtensionType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static velneVio.ObjectEventExtensionType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Besides XmlException for bad content, it declares IOException, since reading the file
          // can fail before any XML is parsed.
          return (velneVio.ObjectEventExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, velneVio.ObjectEventExtensionType.type, null );
        }
        
        public static velneVio.ObjectEventExtensionType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (velneVio.ObjectEventExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, velneVio.ObjectEventExtensionType.type, options );
        }
        
        /**
         * Content is read from the URL, so both network or stream errors (IOException) and content
         * errors (XmlException) can surface here.
         */
        public static velneVio.ObjectEventExtensionType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (velneVio.ObjectEventExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, velneVio.ObjectEventExtensionType.type, null );
        }
        
        public static velneVio.ObjectEventExtensionType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (velneVio.ObjectEventExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, velneVio.ObjectEventExtensionType.type, options );
        }
        
        /**
         * The loader reads the XML directly from the stream; as with the file and URL versions,
         * I/O failures surface as IOException.
         */
        public static velneVio.ObjectEventExtensionType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (velneVio.ObjectEventExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, velneVio.ObjectEventExtensionType.type, null );
        }
        
        public static velneVio.ObjectEventExtensionType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (velneVio.ObjectEventExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, velneVio.ObjectEventExtensionType.type, options );
        }
        
        /**
         * A Reader supplies characters that are already decoded, unlike the byte-based InputStream
         * version.
         */
        public static velneVio.ObjectEventExtensionType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (velneVio.ObjectEventExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, velneVio.ObjectEventExtensionType.type, null );
        }
        
        public static velneVio.ObjectEventExtensionType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (velneVio.ObjectEventExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, velneVio.ObjectEventExtensionType.type, options );
        }
        
        /**
         * A StAX reader is consumed in place, so this pair declares only XmlException and no
         * IOException.
         */
        public static velneVio.ObjectEventExtensionType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (velneVio.ObjectEventExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, velneVio.ObjectEventExtensionType.type, null );
        }
        
        public static velneVio.ObjectEventExtensionType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (velneVio.ObjectEventExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, velneVio.ObjectEventExtensionType.type, options );
        }
        
        /**
         * It binds an existing DOM node to this type instead of reading serialized text, so no I/O
         * exception is declared.
         */
        public static velneVio.ObjectEventExtensionType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (velneVio.ObjectEventExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, velneVio.ObjectEventExtensionType.type, null );
        }
        
        public static velneVio.ObjectEventExtensionType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (velneVio.ObjectEventExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, velneVio.ObjectEventExtensionType.type, options );
        }
        
        /**
         * It reads from the XMLBeans XMLInputStream interface, whose stream errors surface
         * separately as XMLStreamException.
         */
        public static velneVio.ObjectEventExtensionType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (velneVio.ObjectEventExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, velneVio.ObjectEventExtensionType.type, null );
        }
        
        public static velneVio.ObjectEventExtensionType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (velneVio.ObjectEventExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, velneVio.ObjectEventExtensionType.type, options );
        }
        
        /**
         * It returns a stream rather than an instance: the loader wraps the given stream so that
         * its content is checked against this type as it is read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, velneVio.ObjectEventExtensionType.type, null );
        }
        
        /**
         * The options are passed to the loader along with the wrapped stream and this type.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, velneVio.ObjectEventExtensionType.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
