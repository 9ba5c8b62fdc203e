/*
 * Binds a schema type, resolved by handle from a precompiled XMLBeans type system, to a Java
 * interface and offers static methods that create or parse instances of it. The type field is
 * looked up once, when the interface is initialized; every Factory method passes that SchemaType
 * to the thread's context type loader and casts the result back to EmptyParms. Each entry point
 * comes as a pair, one passing null options so the loader's defaults apply, and one forwarding the
 * caller's XmlOptions unchanged. The interface declares no accessors of its own, so an instance
 * carries nothing beyond what XmlObject provides.
 */
package zenriDex;

/**
 * The EmptyParms interface.
 */
public interface EmptyParms extends org.apache.xmlbeans.XmlObject
{
    /**
     * Runs during interface initialization, so the first Factory call triggers it, and an
     * exception thrown here surfaces as an initialization error at that first use. The lookup goes
     * through the class loader that loaded EmptyParms, not the thread context loader that the
     * Factory methods use.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(EmptyParms.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19").resolveHandle("emptyparms6231type");
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Passes null as the options argument, which the loader treats as default settings.
         */
        public static zenriDex.EmptyParms newInstance() { return (zenriDex.EmptyParms) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( zenriDex.EmptyParms.type, null ); } 
        /**
         * Behaves exactly like the no-argument form when options is null, since that form passes
         * null itself.
         */
        public static zenriDex.EmptyParms newInstance( org.apache.xmlbeans.XmlOptions options ) { return (zenriDex.EmptyParms) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( zenriDex.EmptyParms.type, options ); } 
        
        /** @param xmlAsString the string value to parse */
        public static zenriDex.EmptyParms parse( java.lang.String xmlAsString ) throws org.apache.xmlbeans.XmlException { return (zenriDex.EmptyParms) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, zenriDex.EmptyParms.type, null ); } 
        /**
         * Malformed text raises XmlException before the cast runs; the cast relies on the loader
         * returning an object of the requested type.
         */
        public static zenriDex.EmptyParms parse( java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException { return (zenriDex.EmptyParms) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, zenriDex.EmptyParms.type, options ); } 
        
        /** @param file the file from which to load an xml document */
        public static zenriDex.EmptyParms parse( java.io.File file ) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (zenriDex.EmptyParms) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, zenriDex.EmptyParms.type, null ); } 
        /**
         * Following the throws clause, a file that cannot be read surfaces as IOException, while
         * content that is not valid XML surfaces as XmlException.
         */
        public static zenriDex.EmptyParms parse( java.io.File file, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (zenriDex.EmptyParms) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, zenriDex.EmptyParms.type, options ); } 
        
        /** @param u the url from which to load an xml document */
        public static zenriDex.EmptyParms parse( java.net.URL u ) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (zenriDex.EmptyParms) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, zenriDex.EmptyParms.type, null ); } 
        /**
         * The URL is opened through the loader, so connection failures arrive as IOException, the
         * same as file read errors.
         */
        public static zenriDex.EmptyParms parse( java.net.URL u, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (zenriDex.EmptyParms) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, zenriDex.EmptyParms.type, options ); } 
        
        /** @param is the InputStream from which to load an xml document */
        public static zenriDex.EmptyParms parse( java.io.InputStream is ) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (zenriDex.EmptyParms) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, zenriDex.EmptyParms.type, null ); } 
        /**
         * Byte input leaves character decoding to the XML parser, unlike the Reader overloads,
         * where the caller has already decoded the text.
         */
        public static zenriDex.EmptyParms parse( java.io.InputStream is, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (zenriDex.EmptyParms) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, zenriDex.EmptyParms.type, options ); } 
        
        /** @param r the Reader from which to load an xml document */
        public static zenriDex.EmptyParms parse( java.io.Reader r ) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (zenriDex.EmptyParms) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, zenriDex.EmptyParms.type, null ); } 
        public static zenriDex.EmptyParms parse( java.io.Reader r, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (zenriDex.EmptyParms) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, zenriDex.EmptyParms.type, options ); } 
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static zenriDex.EmptyParms parse( javax.xml.stream.XMLStreamReader sr ) throws org.apache.xmlbeans.XmlException { return (zenriDex.EmptyParms) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, zenriDex.EmptyParms.type, null ); } 
        /**
         * Unlike the File, URL, InputStream and Reader forms, this one declares no IOException,
         * only XmlException.
         */
        public static zenriDex.EmptyParms parse( javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException { return (zenriDex.EmptyParms) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, zenriDex.EmptyParms.type, options ); } 
        
        /** @param node the Node from which to load an xml document */
        public static zenriDex.EmptyParms parse( org.w3c.dom.Node node ) throws org.apache.xmlbeans.XmlException { return (zenriDex.EmptyParms) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, zenriDex.EmptyParms.type, null ); } 
        /**
         * Builds the instance from an existing DOM node, so no text is parsed or decoded.
         */
        public static zenriDex.EmptyParms parse( org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException { return (zenriDex.EmptyParms) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, zenriDex.EmptyParms.type, options ); } 
        
        /** @param xis the XMLInputStream from which to load an xml document */
        public static zenriDex.EmptyParms parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return (zenriDex.EmptyParms) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, zenriDex.EmptyParms.type, null ); } 
        /**
         * Adds XMLStreamException from the XMLBeans stream package to the declared failures.
         */
        public static zenriDex.EmptyParms parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return (zenriDex.EmptyParms) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, zenriDex.EmptyParms.type, options ); } 
        
        /** @param xis the XMLInputStream to wrap with validation */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, zenriDex.EmptyParms.type, null ); }
        /**
         * Returns a stream rather than an EmptyParms; the wrapper checks events against this type
         * as the caller reads them.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, zenriDex.EmptyParms.type, options ); } 
        
        private Factory() { } // No instance of this class allowed
    }
}
