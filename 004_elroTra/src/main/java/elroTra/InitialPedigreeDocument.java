/*
 * Declares the XMLBeans binding for a document whose root is a single initialPedigree element,
 * with typed get, set and add-new access to its InitialPedigreeType content. The static type
 * handle is resolved once, when the interface is initialized. Every Factory method passes that
 * handle to the context type loader, so each instance it creates or parses is bound to this schema
 * document type. Callers get an empty document from newInstance or a filled one from a parse
 * overload. They then work through the initialPedigree accessors and the generic XmlObject
 * operations.
 */
package elroTra;

/**
 * Extends XmlObject directly, so generic XMLBeans operations such as save, validate and newCursor
 * apply to every instance alongside the initialPedigree accessors.
 */
public interface InitialPedigreeDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved from the compiled schema type system found through this interface's own class
     * loader; the handle string picks this document type out of that system, which is named the
     * same in the package's other binding types, so they share one schema.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(elroTra.InitialPedigreeDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sF8F75F6A52177C1474F6E644E32F2FE2").resolveHandle("initialpedigree4caadoctype");
    
    /**
     * Gets the "initialPedigree" element
     */
    elroTra.InitialPedigreeType getInitialPedigree();
    
    /**
     * Sets the "initialPedigree" element
     */
    void setInitialPedigree(elroTra.InitialPedigreeType initialPedigree);
    
    /**
     * Appends and returns a new empty "initialPedigree" element
     */
    elroTra.InitialPedigreeType addNewInitialPedigree();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Builds an empty document of this type with default options; no initialPedigree element
         * exists until one is set or added.
         */
        public static elroTra.InitialPedigreeDocument newInstance() {
          return (elroTra.InitialPedigreeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( elroTra.InitialPedigreeDocument.type, null );
        }
        
        /**
         * The options go unchanged to the context type loader; passing null gives the same result
         * as the no-argument form.
         */
        public static elroTra.InitialPedigreeDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (elroTra.InitialPedigreeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( elroTra.InitialPedigreeDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static elroTra.InitialPedigreeDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string and checks its root element against this document type;
          // malformed XML or a root that doesn't match raises XmlException.
          return (elroTra.InitialPedigreeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, elroTra.InitialPedigreeDocument.type, null );
        }
        
        /**
         * Same as the single-argument form, with the options handed through to the loader instead
         * of null.
         */
        public static elroTra.InitialPedigreeDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (elroTra.InitialPedigreeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, elroTra.InitialPedigreeDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static elroTra.InitialPedigreeDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file itself, so an I/O failure surfaces as IOException while bad content
          // surfaces as XmlException.
          return (elroTra.InitialPedigreeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, elroTra.InitialPedigreeDocument.type, null );
        }
        
        public static elroTra.InitialPedigreeDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (elroTra.InitialPedigreeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, elroTra.InitialPedigreeDocument.type, options );
        }
        
        /**
         * Fetches the content from the URL before parsing; both retrieval and parse failures
         * propagate to the caller.
         */
        public static elroTra.InitialPedigreeDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (elroTra.InitialPedigreeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, elroTra.InitialPedigreeDocument.type, null );
        }
        
        public static elroTra.InitialPedigreeDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (elroTra.InitialPedigreeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, elroTra.InitialPedigreeDocument.type, options );
        }
        
        /**
         * Takes raw bytes, leaving the parser to work out the character encoding, unlike the
         * Reader overloads, which receive characters already decoded.
         */
        public static elroTra.InitialPedigreeDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (elroTra.InitialPedigreeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, elroTra.InitialPedigreeDocument.type, null );
        }
        
        public static elroTra.InitialPedigreeDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (elroTra.InitialPedigreeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, elroTra.InitialPedigreeDocument.type, options );
        }
        
        /**
         * Takes characters already decoded by the caller's Reader, so any encoding named in the
         * XML declaration does not change how they are read.
         */
        public static elroTra.InitialPedigreeDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (elroTra.InitialPedigreeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, elroTra.InitialPedigreeDocument.type, null );
        }
        
        public static elroTra.InitialPedigreeDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (elroTra.InitialPedigreeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, elroTra.InitialPedigreeDocument.type, options );
        }
        
        /**
         * Builds the bean from the events of a StAX stream reader; only XmlException is declared
         * because reading is done through the reader.
         */
        public static elroTra.InitialPedigreeDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (elroTra.InitialPedigreeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, elroTra.InitialPedigreeDocument.type, null );
        }
        
        public static elroTra.InitialPedigreeDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (elroTra.InitialPedigreeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, elroTra.InitialPedigreeDocument.type, options );
        }
        
        /**
         * Builds the bean from an existing DOM node, such as a whole Document or its root Element.
         */
        public static elroTra.InitialPedigreeDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (elroTra.InitialPedigreeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, elroTra.InitialPedigreeDocument.type, null );
        }
        
        public static elroTra.InitialPedigreeDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (elroTra.InitialPedigreeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, elroTra.InitialPedigreeDocument.type, options );
        }
        
        /**
         * Uses the XMLBeans streaming interface, whose read errors appear as XMLStreamException in
         * addition to XmlException.
         */
        public static elroTra.InitialPedigreeDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (elroTra.InitialPedigreeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, elroTra.InitialPedigreeDocument.type, null );
        }
        
        public static elroTra.InitialPedigreeDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (elroTra.InitialPedigreeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, elroTra.InitialPedigreeDocument.type, options );
        }
        
        /**
         * Returns a wrapper around the input stream that checks its events against this document
         * type as they are read, instead of building a bean.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, elroTra.InitialPedigreeDocument.type, null );
        }
        
        /**
         * Same validating wrapper, with the options passed to the loader instead of null.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, elroTra.InitialPedigreeDocument.type, options );
        }
        
        /**
         * The private constructor keeps Factory a holder of static methods only.
         */
        private Factory() { } // No instance of this class allowed
    }
}
