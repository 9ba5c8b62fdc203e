/*
 * Gives typed access to a document whose root is a single locationMetaData element. The static
 * type field ties the interface to one compiled schema type, and every Factory method passes that
 * type to the XMLBeans context type loader, so anything it creates or parses comes back as this
 * interface. Callers first get an instance from Factory: newInstance for an empty document, or a
 * parse overload for existing XML. They then read, replace or create the one child through the
 * three accessors. Each Factory overload comes in a pair: one form sends null options to the
 * loader, which means defaults, and its twin forwards the caller's XmlOptions unchanged.
 */
package com.ibm.rfidic.utils.xml.metadata;

/**
 * A document containing one locationMetaData element.
 */
public interface LocationMetaDataDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when the interface is initialized, by loading the named type system through
     * the class loader that loaded this interface and then looking up the handle in it. Every
     * Factory method below hands this value to the loader, so a change to the handle or the type
     * system name affects all of them at once.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(LocationMetaDataDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s5F716FBCDA89F23F5E00C996BE5FECF3").resolveHandle("locationmetadatab187doctype");
    
    /**
     * Gets the "locationMetaData" element
     */
    com.ibm.rfidic.utils.xml.metadata.LocationMetaData getLocationMetaData();
    
    /**
     * Sets the "locationMetaData" element
     */
    void setLocationMetaData(com.ibm.rfidic.utils.xml.metadata.LocationMetaData locationMetaData);
    
    /**
     * Appends and returns a new empty "locationMetaData" element
     */
    com.ibm.rfidic.utils.xml.metadata.LocationMetaData addNewLocationMetaData();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * The new document starts with no locationMetaData child; call addNewLocationMetaData or
         * setLocationMetaData before expecting content under the root.
         */
        public static com.ibm.rfidic.utils.xml.metadata.LocationMetaDataDocument newInstance() {
          // getContextTypeLoader works from the current thread's context class loader, which need
          // not be the class loader used to resolve type above.
          return (com.ibm.rfidic.utils.xml.metadata.LocationMetaDataDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        /**
         * Identical to the no-argument form except that the caller's options reach the loader in
         * place of null.
         */
        public static com.ibm.rfidic.utils.xml.metadata.LocationMetaDataDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.ibm.rfidic.utils.xml.metadata.LocationMetaDataDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.ibm.rfidic.utils.xml.metadata.LocationMetaDataDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // The whole string must be one XML document; malformed text, or a root element other
          // than locationMetaData, raises XmlException. Parsing by itself does not check the
          // content against the schema, so call validate() on the result when that matters.
          return (com.ibm.rfidic.utils.xml.metadata.LocationMetaDataDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        /**
         * Same parse with caller-supplied options, for example to control how the loader reads the
         * text.
         */
        public static com.ibm.rfidic.utils.xml.metadata.LocationMetaDataDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ibm.rfidic.utils.xml.metadata.LocationMetaDataDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.ibm.rfidic.utils.xml.metadata.LocationMetaDataDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The file is read by the loader; problems opening or reading it arrive as IOException,
          // kept apart from XmlException for bad XML.
          return (com.ibm.rfidic.utils.xml.metadata.LocationMetaDataDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        public static com.ibm.rfidic.utils.xml.metadata.LocationMetaDataDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ibm.rfidic.utils.xml.metadata.LocationMetaDataDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        /**
         * Same as the file form, but the bytes are fetched from the URL, so network or lookup
         * failures also surface as IOException.
         */
        public static com.ibm.rfidic.utils.xml.metadata.LocationMetaDataDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ibm.rfidic.utils.xml.metadata.LocationMetaDataDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        public static com.ibm.rfidic.utils.xml.metadata.LocationMetaDataDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ibm.rfidic.utils.xml.metadata.LocationMetaDataDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        /**
         * Works on raw bytes, so the character encoding is worked out from the XML itself rather
         * than supplied by the caller.
         */
        public static com.ibm.rfidic.utils.xml.metadata.LocationMetaDataDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ibm.rfidic.utils.xml.metadata.LocationMetaDataDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        public static com.ibm.rfidic.utils.xml.metadata.LocationMetaDataDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ibm.rfidic.utils.xml.metadata.LocationMetaDataDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        /**
         * Takes characters that are already decoded, unlike the InputStream form, which starts
         * from bytes.
         */
        public static com.ibm.rfidic.utils.xml.metadata.LocationMetaDataDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ibm.rfidic.utils.xml.metadata.LocationMetaDataDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        public static com.ibm.rfidic.utils.xml.metadata.LocationMetaDataDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ibm.rfidic.utils.xml.metadata.LocationMetaDataDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        /**
         * Builds the document from StAX events; unlike the File, URL, stream and reader forms, it
         * declares only XmlException.
         */
        public static com.ibm.rfidic.utils.xml.metadata.LocationMetaDataDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.ibm.rfidic.utils.xml.metadata.LocationMetaDataDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        public static com.ibm.rfidic.utils.xml.metadata.LocationMetaDataDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ibm.rfidic.utils.xml.metadata.LocationMetaDataDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        /**
         * Builds the typed view from an existing DOM node, such as a Document or Element, instead
         * of from serialized text.
         */
        public static com.ibm.rfidic.utils.xml.metadata.LocationMetaDataDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.ibm.rfidic.utils.xml.metadata.LocationMetaDataDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        public static com.ibm.rfidic.utils.xml.metadata.LocationMetaDataDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ibm.rfidic.utils.xml.metadata.LocationMetaDataDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        /**
         * Uses the XMLBeans XMLInputStream API, so stream errors come as XMLStreamException
         * alongside XmlException.
         */
        public static com.ibm.rfidic.utils.xml.metadata.LocationMetaDataDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ibm.rfidic.utils.xml.metadata.LocationMetaDataDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        public static com.ibm.rfidic.utils.xml.metadata.LocationMetaDataDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ibm.rfidic.utils.xml.metadata.LocationMetaDataDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        /**
         * Returns a wrapping stream rather than a document, so the events are checked against this
         * type as the caller consumes them.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        /**
         * Factory holds only static methods, and the private constructor means it can never be
         * instantiated.
         */
        private Factory() { } // No instance of this class allowed
    }
}
