/*
 * Models an XML document whose root is a single getQueryNames element holding EmptyParms content,
 * and supplies factories that create or parse such documents. The type field is resolved once from
 * the shared type system when the interface initializes, and each Factory method passes it to the
 * thread's context type loader before casting the result. A caller building a request usually
 * calls Factory.newInstance and then addNewGetQueryNames to create the empty child, or
 * setGetQueryNames to put an existing EmptyParms there; getGetQueryNames reads it back. Every
 * creation or parse method comes in a null-options form and a caller-options form.
 */
package zenriDex;

/**
 * A document containing one getQueryNames element.
 *
 * This is a complex type.
 */
public interface GetQueryNamesDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved by handle from the same type system that EmptyParms uses; the lookup runs when the
     * interface initializes, so a failure here shows up at the first Factory call as an
     * initialization error.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(GetQueryNamesDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19").resolveHandle("getquerynamese397doctype");
    
    /**
     * Gets the "getQueryNames" element
     */
    zenriDex.EmptyParms getGetQueryNames();
    
    /**
     * Sets the "getQueryNames" element
     */
    void setGetQueryNames( zenriDex.EmptyParms getQueryNames );
    
    /**
     * Appends and returns a new empty "getQueryNames" element
     */
    zenriDex.EmptyParms addNewGetQueryNames();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates a document with default options; it holds no getQueryNames element until
         * addNewGetQueryNames or setGetQueryNames adds one.
         */
        public static zenriDex.GetQueryNamesDocument newInstance() { return (zenriDex.GetQueryNamesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( zenriDex.GetQueryNamesDocument.type, null ); } 
        /**
         * Forwards the caller's options to the loader; a null argument gives the same result as
         * the no-argument form, which passes null itself.
         */
        public static zenriDex.GetQueryNamesDocument newInstance( org.apache.xmlbeans.XmlOptions options ) { return (zenriDex.GetQueryNamesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( zenriDex.GetQueryNamesDocument.type, options ); } 
        
        /** @param xmlAsString the string value to parse */
        public static zenriDex.GetQueryNamesDocument parse( java.lang.String xmlAsString ) throws org.apache.xmlbeans.XmlException { return (zenriDex.GetQueryNamesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, zenriDex.GetQueryNamesDocument.type, null ); } 
        /**
         * Parses the string against the document type, so text whose root element does not match
         * is rejected with XmlException instead of reaching the cast.
         */
        public static zenriDex.GetQueryNamesDocument parse( java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException { return (zenriDex.GetQueryNamesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, zenriDex.GetQueryNamesDocument.type, options ); } 
        
        /** @param file the file from which to load an xml document */
        public static zenriDex.GetQueryNamesDocument parse( java.io.File file ) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (zenriDex.GetQueryNamesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, zenriDex.GetQueryNamesDocument.type, null ); } 
        /**
         * A file that cannot be read surfaces as IOException, while XML or type problems surface
         * as XmlException, as the throws clause separates them.
         */
        public static zenriDex.GetQueryNamesDocument parse( java.io.File file, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (zenriDex.GetQueryNamesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, zenriDex.GetQueryNamesDocument.type, options ); } 
        
        /** @param u the url from which to load an xml document */
        public static zenriDex.GetQueryNamesDocument parse( java.net.URL u ) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (zenriDex.GetQueryNamesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, zenriDex.GetQueryNamesDocument.type, null ); } 
        /**
         * The URL is opened through the loader, so connection failures arrive as IOException just
         * as file read errors do.
         */
        public static zenriDex.GetQueryNamesDocument parse( java.net.URL u, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (zenriDex.GetQueryNamesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, zenriDex.GetQueryNamesDocument.type, options ); } 
        
        /** @param is the InputStream from which to load an xml document */
        public static zenriDex.GetQueryNamesDocument parse( java.io.InputStream is ) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (zenriDex.GetQueryNamesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, zenriDex.GetQueryNamesDocument.type, null ); } 
        /**
         * Byte input lets the XML parser work out the character encoding, whereas the Reader
         * overloads receive text the caller has already decoded.
         */
        public static zenriDex.GetQueryNamesDocument parse( java.io.InputStream is, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (zenriDex.GetQueryNamesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, zenriDex.GetQueryNamesDocument.type, options ); } 
        
        /** @param r the Reader from which to load an xml document */
        public static zenriDex.GetQueryNamesDocument parse( java.io.Reader r ) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (zenriDex.GetQueryNamesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, zenriDex.GetQueryNamesDocument.type, null ); } 
        /**
         * The options argument is forwarded unchanged, and null gives the loader's defaults.
         */
        public static zenriDex.GetQueryNamesDocument parse( java.io.Reader r, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (zenriDex.GetQueryNamesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, zenriDex.GetQueryNamesDocument.type, options ); } 
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static zenriDex.GetQueryNamesDocument parse( javax.xml.stream.XMLStreamReader sr ) throws org.apache.xmlbeans.XmlException { return (zenriDex.GetQueryNamesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, zenriDex.GetQueryNamesDocument.type, null ); } 
        /**
         * Reads from a StAX reader; only XmlException is declared here, with no IOException as in
         * the file and stream forms.
         */
        public static zenriDex.GetQueryNamesDocument parse( javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException { return (zenriDex.GetQueryNamesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, zenriDex.GetQueryNamesDocument.type, options ); } 
        
        /** @param node the Node from which to load an xml document */
        public static zenriDex.GetQueryNamesDocument parse( org.w3c.dom.Node node ) throws org.apache.xmlbeans.XmlException { return (zenriDex.GetQueryNamesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, zenriDex.GetQueryNamesDocument.type, null ); } 
        /**
         * Takes the document from a DOM node that is already in memory, so no text is parsed or
         * decoded.
         */
        public static zenriDex.GetQueryNamesDocument parse( org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException { return (zenriDex.GetQueryNamesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, zenriDex.GetQueryNamesDocument.type, options ); } 
        
        /** @param xis the XMLInputStream from which to load an xml document */
        public static zenriDex.GetQueryNamesDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return (zenriDex.GetQueryNamesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, zenriDex.GetQueryNamesDocument.type, null ); } 
        /**
         * Built on the XMLBeans XMLInputStream API, which adds that package's XMLStreamException
         * to the failures a caller must handle.
         */
        public static zenriDex.GetQueryNamesDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return (zenriDex.GetQueryNamesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, zenriDex.GetQueryNamesDocument.type, options ); } 
        
        /** @param xis the XMLInputStream to wrap with validation */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, zenriDex.GetQueryNamesDocument.type, null ); }
        /**
         * Returns a wrapping stream, not a document object; each event the caller pulls through it
         * is checked against the document type.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, zenriDex.GetQueryNamesDocument.type, options ); } 
        
        private Factory() { } // No instance of this class allowed
    }
}
