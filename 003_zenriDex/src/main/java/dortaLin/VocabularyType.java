package dortaLin;

/**
 * This is a complex type.
 */
public interface VocabularyType extends org.apache.xmlbeans.XmlObject
{
    /**
     * The schema type is resolved once, when the interface is initialised, from the type system
     * named here and loaded through this interface's class loader. If the generated type-system
     * resources are not on that loader's path, this initialisation fails and no instance can be
     * created or parsed.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
            dortaLin.VocabularyType.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19").resolveHandle("vocabularytype1715type");
    
    /**
     * Gets the "VocabularyElementList" element
     */
    dortaLin.VocabularyElementListType getVocabularyElementList();
    
    /**
     * True if has "VocabularyElementList" element
     */
    boolean isSetVocabularyElementList();
    
    /**
     * Sets the "VocabularyElementList" element
     */
    void setVocabularyElementList(dortaLin.VocabularyElementListType vocabularyElementList);
    
    /**
     * Appends and returns a new empty "VocabularyElementList" element
     */
    dortaLin.VocabularyElementListType addNewVocabularyElementList();
    
    /**
     * Unsets the "VocabularyElementList" element
     */
    void unsetVocabularyElementList();
    
    /**
     * Gets the "extension" element
     */
    dortaLin.VocabularyExtensionType getExtension();
    
    /**
     * True if has "extension" element
     */
    boolean isSetExtension();
    
    /**
     * Sets the "extension" element
     */
    void setExtension(dortaLin.VocabularyExtensionType extension);
    
    /**
     * Appends and returns a new empty "extension" element
     */
    dortaLin.VocabularyExtensionType addNewExtension();
    
    /**
     * Unsets the "extension" element
     */
    void unsetExtension();
    
    /**
     * Gets the "type" attribute
     */
    java.lang.String getType();
    
    /**
     * Gets (as xml) the "type" attribute
     */
    org.apache.xmlbeans.XmlAnyURI xgetType();
    
    /**
     * Sets the "type" attribute
     */
    void setType(java.lang.String type);
    
    /**
     * Sets (as xml) the "type" attribute
     */
    void xsetType(org.apache.xmlbeans.XmlAnyURI type);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * A new instance is bound to the context type loader of the calling thread, not to the
         * loader that resolved the type above. Both are passed the same type handle, so they need
         * to agree about which schema classes are visible.
         */
        public static dortaLin.VocabularyType newInstance() {
          return (dortaLin.VocabularyType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( dortaLin.VocabularyType.type, null );
        }
        
        /**
         * The options are passed through unchanged; a null here behaves the same as the
         * no-argument overload, which passes null itself.
         */
        public static dortaLin.VocabularyType newInstance( org.apache.xmlbeans.XmlOptions options ) {
          return (dortaLin.VocabularyType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( dortaLin.VocabularyType.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static dortaLin.VocabularyType parse( java.lang.String xmlAsString ) throws org.apache.xmlbeans.XmlException {
          // Each parse overload asks the loader to treat the document as this type. A document
          // whose content does not match causes an XmlException rather than a wrongly typed
          // result, because the cast only succeeds for instances of this type.
          return (dortaLin.VocabularyType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, dortaLin.VocabularyType.type, null );
        }
        
        /** @param xmlAsString the string value to parse */
        public static dortaLin.VocabularyType parse( java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          return (dortaLin.VocabularyType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, dortaLin.VocabularyType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static dortaLin.VocabularyType parse( java.io.File file ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The file and URL overloads can also fail with IOException while reading, before any
          // XML is seen. Callers need to handle both exception types.
          return (dortaLin.VocabularyType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, dortaLin.VocabularyType.type, null );
        }
        
        /** @param file the file from which to load an xml document */
        public static dortaLin.VocabularyType parse( java.io.File file, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (dortaLin.VocabularyType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, dortaLin.VocabularyType.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static dortaLin.VocabularyType parse( java.net.URL u ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (dortaLin.VocabularyType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, dortaLin.VocabularyType.type, null );
        }
        
        /** @param u the URL from which to load an xml document */
        public static dortaLin.VocabularyType parse( java.net.URL u, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (dortaLin.VocabularyType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, dortaLin.VocabularyType.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static dortaLin.VocabularyType parse( java.io.InputStream is ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (dortaLin.VocabularyType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, dortaLin.VocabularyType.type, null );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static dortaLin.VocabularyType parse( java.io.InputStream is, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (dortaLin.VocabularyType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, dortaLin.VocabularyType.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static dortaLin.VocabularyType parse( java.io.Reader r ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (dortaLin.VocabularyType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, dortaLin.VocabularyType.type, null );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static dortaLin.VocabularyType parse( java.io.Reader r, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (dortaLin.VocabularyType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, dortaLin.VocabularyType.type, options );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static dortaLin.VocabularyType parse( javax.xml.stream.XMLStreamReader sr ) throws org.apache.xmlbeans.XmlException {
          // The stream-reader and DOM-node overloads declare only XmlException, since no I/O is
          // started by these calls.
          return (dortaLin.VocabularyType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, dortaLin.VocabularyType.type, null );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static dortaLin.VocabularyType parse( javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          return (dortaLin.VocabularyType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, dortaLin.VocabularyType.type, options );
        }
        
        /** @param node the Node from which to load an xml document */
        public static dortaLin.VocabularyType parse( org.w3c.dom.Node node ) throws org.apache.xmlbeans.XmlException {
          return (dortaLin.VocabularyType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, dortaLin.VocabularyType.type, null );
        }
        
        /** @param node the Node from which to load an xml document */
        public static dortaLin.VocabularyType parse( org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          return (dortaLin.VocabularyType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, dortaLin.VocabularyType.type, options );
        }
        
        /**
         * XMLInputStream is the older XmlBeans streaming interface. Its overloads declare
         * XMLStreamException in addition to XmlException.
         */
        public static dortaLin.VocabularyType parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (dortaLin.VocabularyType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, dortaLin.VocabularyType.type, null );
        }
        
        public static dortaLin.VocabularyType parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (dortaLin.VocabularyType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, dortaLin.VocabularyType.type, options );
        }
        
        /**
         * This returns a stream that checks events against this type as they are read, rather than
         * building an object. Validation errors show up while the returned stream is consumed.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, dortaLin.VocabularyType.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, dortaLin.VocabularyType.type, options );
        }
        
        /**
         * The private constructor keeps this a holder of static methods only. The Factory cannot
         * be instantiated, even from inside this package.
         */
        private Factory() { } // No instance of this class allowed
    }
}
