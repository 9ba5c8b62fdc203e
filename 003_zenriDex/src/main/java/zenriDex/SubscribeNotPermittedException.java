/*
 * Binds one schema type that extends EPCISException and adds no accessors of its own, and provides
 * a Factory of static methods that create or parse instances of it. The static type field is
 * resolved once, when the interface is first used. Every Factory method hands that same SchemaType
 * to XmlBeans.getContextTypeLoader(), so each creation or parsing path yields an object typed as
 * this schema type. Methods come in pairs: the one-argument form passes null options, which the
 * loader treats as its defaults, and the two-argument form forwards the caller's XmlOptions
 * unchanged.
 */
package zenriDex;

/**
 * Declares no members, so reading and writing content goes through whatever EPCISException
 * declares; what sets instances apart is the schema type held in the type field.
 */
public interface SubscribeNotPermittedException extends EPCISException
{
    /**
     * Finds the named type system through this interface's own class loader and picks this type
     * out of it by handle. As a static interface field it runs once, on first use. If an exception
     * is thrown here, the interface fails to initialize, and every later use of it fails as well.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(SubscribeNotPermittedException.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19").resolveHandle("subscribenotpermittedexception2a8btype");
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates a new, empty instance without reading any input. The loader returns a plain
         * XmlObject, so the cast only narrows it to this interface.
         */
        public static zenriDex.SubscribeNotPermittedException newInstance()
          { return (zenriDex.SubscribeNotPermittedException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( zenriDex.SubscribeNotPermittedException.type, null ); }
        
        /**
         * Forwards options to the loader; passing null here gives the same result as
         * newInstance().
         */
        public static zenriDex.SubscribeNotPermittedException newInstance(org.apache.xmlbeans.XmlOptions options)
          { return (zenriDex.SubscribeNotPermittedException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( zenriDex.SubscribeNotPermittedException.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static zenriDex.SubscribeNotPermittedException parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException
          { return (zenriDex.SubscribeNotPermittedException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, zenriDex.SubscribeNotPermittedException.type, null ); }
        
        /**
         * Parses the whole string as XML and types the result as this schema type. Options such as
         * XmlOptions.setLoadStripWhitespace() change how the text is loaded, and malformed text
         * ends in XmlException.
         */
        public static zenriDex.SubscribeNotPermittedException parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
          { return (zenriDex.SubscribeNotPermittedException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, zenriDex.SubscribeNotPermittedException.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static zenriDex.SubscribeNotPermittedException parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException
          { return (zenriDex.SubscribeNotPermittedException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, zenriDex.SubscribeNotPermittedException.type, null ); }
        
        /**
         * Reads the document from the file. Failure to open or read it comes back as IOException,
         * while problems with the content come back as XmlException, so callers can tell the two
         * apart.
         */
        public static zenriDex.SubscribeNotPermittedException parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
          { return (zenriDex.SubscribeNotPermittedException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, zenriDex.SubscribeNotPermittedException.type, options ); }
        
        /**
         * Loads whatever the URL resolves to, so the call can block on network or file access;
         * connection and read failures surface as IOException.
         */
        public static zenriDex.SubscribeNotPermittedException parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException
          { return (zenriDex.SubscribeNotPermittedException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, zenriDex.SubscribeNotPermittedException.type, null ); }
        
        public static zenriDex.SubscribeNotPermittedException parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
          { return (zenriDex.SubscribeNotPermittedException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, zenriDex.SubscribeNotPermittedException.type, options ); }
        
        /** @param is a stream containing the xml document to parse */
        public static zenriDex.SubscribeNotPermittedException parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException
          { return (zenriDex.SubscribeNotPermittedException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, zenriDex.SubscribeNotPermittedException.type, null ); }
        
        /**
         * Takes raw bytes, so the character encoding is worked out from the bytes and the XML
         * declaration, as XML parsing requires, rather than being chosen by the caller.
         */
        public static zenriDex.SubscribeNotPermittedException parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
          { return (zenriDex.SubscribeNotPermittedException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, zenriDex.SubscribeNotPermittedException.type, options ); }
        
        /** @param r a reader to pull out an xml document from */
        public static zenriDex.SubscribeNotPermittedException parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException
          { return (zenriDex.SubscribeNotPermittedException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, zenriDex.SubscribeNotPermittedException.type, null ); }
        
        /**
         * Takes already-decoded characters, so an encoding named in the XML declaration does not
         * change the decoding; the caller picks the charset when building the Reader.
         */
        public static zenriDex.SubscribeNotPermittedException parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
          { return (zenriDex.SubscribeNotPermittedException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, zenriDex.SubscribeNotPermittedException.type, options ); }
        
        /** @param sr an xml document reader */
        public static zenriDex.SubscribeNotPermittedException parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException
          { return (zenriDex.SubscribeNotPermittedException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, zenriDex.SubscribeNotPermittedException.type, null ); }
        
        /**
         * Pulls events from a StAX reader. Unlike the file and stream forms it declares no
         * IOException, so a read failure has to arrive as XmlException or as an unchecked
         * exception.
         */
        public static zenriDex.SubscribeNotPermittedException parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
          { return (zenriDex.SubscribeNotPermittedException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, zenriDex.SubscribeNotPermittedException.type, options ); }
        
        /**
         * Types an existing DOM node instead of text, so no character decoding takes place and any
         * XmlException reflects content that does not fit this type.
         */
        public static zenriDex.SubscribeNotPermittedException parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException
          { return (zenriDex.SubscribeNotPermittedException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, zenriDex.SubscribeNotPermittedException.type, null ); }
        
        public static zenriDex.SubscribeNotPermittedException parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
          { return (zenriDex.SubscribeNotPermittedException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, zenriDex.SubscribeNotPermittedException.type, options ); }
        
        /**
         * Reads XMLBeans' own XMLInputStream, which is why that package's XMLStreamException can
         * escape alongside XmlException.
         */
        public static zenriDex.SubscribeNotPermittedException parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
          { return (zenriDex.SubscribeNotPermittedException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, zenriDex.SubscribeNotPermittedException.type, null ); }
        
        public static zenriDex.SubscribeNotPermittedException parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
          { return (zenriDex.SubscribeNotPermittedException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, zenriDex.SubscribeNotPermittedException.type, options ); }
        
        /**
         * Returns a wrapping stream rather than an object, so nothing is cast. Events read through
         * the returned stream are checked against this type as the caller consumes them; no
         * instance is built.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
          { return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, zenriDex.SubscribeNotPermittedException.type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
          { return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, zenriDex.SubscribeNotPermittedException.type, options ); }
        
        /**
         * With the class final and this constructor private, Factory cannot be created or
         * subclassed from outside, and serves only as a holder for the static methods above.
         */
        private Factory() { } // No instance of this class allowed
    }
}
