/*
 * Models an XML document whose root is a single getQueryNamesResult element whose content is an
 * ArrayOfString, and supplies factories that create or parse such documents. The type field is
 * resolved from the same type system as the other document interfaces when this interface
 * initializes; each Factory method hands that SchemaType to the thread's context type loader and
 * casts the returned object. When reading, a caller parses with one of the Factory overloads and
 * then calls getGetQueryNamesResult to reach the ArrayOfString. When building, a caller calls
 * newInstance and then fills the child with addNewGetQueryNamesResult or setGetQueryNamesResult.
 * Every creation and parse method has a null-options form and a caller-options form.
 */
package zenriDex;

/**
 * A document containing one getQueryNamesResult element.
 *
 * This is a complex type.
 */
public interface GetQueryNamesResultDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * The lookup runs during interface initialization, so the first Factory call triggers it, and
     * an exception thrown by it surfaces as an initialization error at that point. It uses the
     * class loader that loaded this interface, whereas the Factory methods create and parse
     * through the thread context type loader.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(GetQueryNamesResultDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19").resolveHandle("getquerynamesresultd97adoctype");
    
    /**
     * Gets the "getQueryNamesResult" element
     */
    zenriDex.ArrayOfString getGetQueryNamesResult();
    
    /**
     * Sets the "getQueryNamesResult" element
     */
    void setGetQueryNamesResult( zenriDex.ArrayOfString getQueryNamesResult );
    
    /**
     * Appends and returns a new empty "getQueryNamesResult" element
     */
    zenriDex.ArrayOfString addNewGetQueryNamesResult();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty document with default options; it contains no getQueryNamesResult
         * element until one of the add or set methods places one.
         */
        public static zenriDex.GetQueryNamesResultDocument newInstance() { return (zenriDex.GetQueryNamesResultDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( zenriDex.GetQueryNamesResultDocument.type, null ); } 
        /**
         * Forwards the caller's options; passing null matches the no-argument form, since that
         * form passes null itself.
         */
        public static zenriDex.GetQueryNamesResultDocument newInstance( org.apache.xmlbeans.XmlOptions options ) { return (zenriDex.GetQueryNamesResultDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( zenriDex.GetQueryNamesResultDocument.type, options ); } 
        
        /** @param xmlAsString the string value to parse */
        public static zenriDex.GetQueryNamesResultDocument parse( java.lang.String xmlAsString ) throws org.apache.xmlbeans.XmlException { return (zenriDex.GetQueryNamesResultDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, zenriDex.GetQueryNamesResultDocument.type, null ); } 
        /**
         * The text is checked against the document type, so a string whose root is some other
         * element fails with XmlException instead of yielding a mistyped object.
         */
        public static zenriDex.GetQueryNamesResultDocument parse( java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException { return (zenriDex.GetQueryNamesResultDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, zenriDex.GetQueryNamesResultDocument.type, options ); } 
        
        /** @param file the file from which to load an xml document */
        public static zenriDex.GetQueryNamesResultDocument parse( java.io.File file ) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (zenriDex.GetQueryNamesResultDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, zenriDex.GetQueryNamesResultDocument.type, null ); } 
        /**
         * A file that cannot be read surfaces as IOException, while malformed or mismatched XML
         * surfaces as XmlException.
         */
        public static zenriDex.GetQueryNamesResultDocument parse( java.io.File file, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (zenriDex.GetQueryNamesResultDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, zenriDex.GetQueryNamesResultDocument.type, options ); } 
        
        /** @param u the url from which to load an xml document */
        public static zenriDex.GetQueryNamesResultDocument parse( java.net.URL u ) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (zenriDex.GetQueryNamesResultDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, zenriDex.GetQueryNamesResultDocument.type, null ); } 
        /**
         * The URL is opened through the loader, so connection failures arrive as IOException
         * alongside ordinary read errors.
         */
        public static zenriDex.GetQueryNamesResultDocument parse( java.net.URL u, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (zenriDex.GetQueryNamesResultDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, zenriDex.GetQueryNamesResultDocument.type, options ); } 
        
        /** @param is the InputStream from which to load an xml document */
        public static zenriDex.GetQueryNamesResultDocument parse( java.io.InputStream is ) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (zenriDex.GetQueryNamesResultDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, zenriDex.GetQueryNamesResultDocument.type, null ); } 
        /**
         * Raw bytes let the parser work out the character encoding itself, unlike the Reader
         * forms, where the caller has already decoded the text.
         */
        public static zenriDex.GetQueryNamesResultDocument parse( java.io.InputStream is, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (zenriDex.GetQueryNamesResultDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, zenriDex.GetQueryNamesResultDocument.type, options ); } 
        
        /** @param r the Reader from which to load an xml document */
        public static zenriDex.GetQueryNamesResultDocument parse( java.io.Reader r ) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (zenriDex.GetQueryNamesResultDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, zenriDex.GetQueryNamesResultDocument.type, null ); } 
        /**
         * Reads characters that are already decoded, so the caller's choice of Reader determines
         * how the bytes became text.
         */
        public static zenriDex.GetQueryNamesResultDocument parse( java.io.Reader r, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (zenriDex.GetQueryNamesResultDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, zenriDex.GetQueryNamesResultDocument.type, options ); } 
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static zenriDex.GetQueryNamesResultDocument parse( javax.xml.stream.XMLStreamReader sr ) throws org.apache.xmlbeans.XmlException { return (zenriDex.GetQueryNamesResultDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, zenriDex.GetQueryNamesResultDocument.type, null ); } 
        /**
         * Pulls the document from a StAX reader; the signature declares XmlException only, with no
         * IOException as in the file, URL and stream forms.
         */
        public static zenriDex.GetQueryNamesResultDocument parse( javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException { return (zenriDex.GetQueryNamesResultDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, zenriDex.GetQueryNamesResultDocument.type, options ); } 
        
        /** @param node the Node from which to load an xml document */
        public static zenriDex.GetQueryNamesResultDocument parse( org.w3c.dom.Node node ) throws org.apache.xmlbeans.XmlException { return (zenriDex.GetQueryNamesResultDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, zenriDex.GetQueryNamesResultDocument.type, null ); } 
        /**
         * Builds the object from an in-memory DOM node, so no text is parsed or decoded along the
         * way.
         */
        public static zenriDex.GetQueryNamesResultDocument parse( org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException { return (zenriDex.GetQueryNamesResultDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, zenriDex.GetQueryNamesResultDocument.type, options ); } 
        
        /** @param xis the XMLInputStream from which to load an xml document */
        public static zenriDex.GetQueryNamesResultDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return (zenriDex.GetQueryNamesResultDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, zenriDex.GetQueryNamesResultDocument.type, null ); } 
        /**
         * Uses the XMLBeans XMLInputStream API, which adds that package's XMLStreamException to
         * the checked failures.
         */
        public static zenriDex.GetQueryNamesResultDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return (zenriDex.GetQueryNamesResultDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, zenriDex.GetQueryNamesResultDocument.type, options ); } 
        
        /** @param xis the XMLInputStream to wrap with validation */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, zenriDex.GetQueryNamesResultDocument.type, null ); }
        /**
         * Returns a stream rather than a document; the wrapper checks each event against this
         * document type as the caller reads it, so a mismatch shows up while reading.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, zenriDex.GetQueryNamesResultDocument.type, options ); } 
        
        private Factory() { } // No instance of this class allowed
    }
}
