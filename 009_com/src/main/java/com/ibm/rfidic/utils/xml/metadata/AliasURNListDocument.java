/*
 * Binds the XML document whose root is the aliasURNList element to typed Java objects through
 * Apache XmlBeans. The outer interface stands for the whole document and gives get, set and addNew
 * access to its single root element. The nested AliasURNList holds an ordered, index-addressed
 * list of URN values, which can be read and written either as plain strings or as XmlString nodes.
 * Both nested Factory classes pass each call to the XmlBeans context type loader, together with
 * the static type handle of their own interface. A typical read goes parse, then getAliasURNList,
 * then getURNArray; a typical build goes newInstance, addNewAliasURNList, then addURN once per
 * value.
 */
package com.ibm.rfidic.utils.xml.metadata;

/**
 * Instances come from the Factory below. It asks the XmlBeans loader for an object of the schema
 * type held in type and casts the result to this interface.
 */
public interface AliasURNListDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when the interface is initialized. The type system registered under the given
     * name is looked up through this interface's own class loader, and the document type is then
     * picked out by its handle. Every Factory method passes this value to the loader, so it
     * decides what a parse is read as and what newInstance creates.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(AliasURNListDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s5F716FBCDA89F23F5E00C996BE5FECF3").resolveHandle("aliasurnlist200cdoctype");
    
    /**
     * Gets the "aliasURNList" element
     */
    com.ibm.rfidic.utils.xml.metadata.AliasURNListDocument.AliasURNList getAliasURNList();
    
    /**
     * Sets the "aliasURNList" element
     */
    void setAliasURNList(com.ibm.rfidic.utils.xml.metadata.AliasURNListDocument.AliasURNList aliasURNList);
    
    /**
     * Appends and returns a new empty "aliasURNList" element
     */
    com.ibm.rfidic.utils.xml.metadata.AliasURNListDocument.AliasURNList addNewAliasURNList();
    
    /**
     * An XML aliasURNList.
     *
     * This is a complex type.
     */
    public interface AliasURNList extends org.apache.xmlbeans.XmlObject
    {
        /**
         * A separate handle for the element's content type, resolved from the same type system by
         * a different handle. The nested Factory uses it, so the objects it creates are
         * aliasURNList content rather than whole documents.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(AliasURNList.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s5F716FBCDA89F23F5E00C996BE5FECF3").resolveHandle("aliasurnlist5147elemtype");
        
        /**
         * Gets array of all "URN" elements
         */
        java.lang.String[] getURNArray();
        
        /**
         * Gets ith "URN" element
         */
        java.lang.String getURNArray(int i);
        
        /**
         * Gets (as xml) array of all "URN" elements
         */
        org.apache.xmlbeans.XmlString[] xgetURNArray();
        
        /**
         * Gets (as xml) ith "URN" element
         */
        org.apache.xmlbeans.XmlString xgetURNArray(int i);
        
        /**
         * Returns number of "URN" element
         */
        int sizeOfURNArray();
        
        /**
         * Sets array of all "URN" element
         */
        void setURNArray(java.lang.String[] urnArray);
        
        /**
         * Sets ith "URN" element
         */
        void setURNArray(int i, java.lang.String urn);
        
        /**
         * Sets (as xml) array of all "URN" element
         */
        void xsetURNArray(org.apache.xmlbeans.XmlString[]urnArray);
        
        /**
         * Sets (as xml) ith "URN" element
         */
        void xsetURNArray(int i, org.apache.xmlbeans.XmlString urn);
        
        /**
         * Inserts the value as the ith "URN" element
         */
        void insertURN(int i, java.lang.String urn);
        
        /**
         * Appends the value as the last "URN" element
         */
        void addURN(java.lang.String urn);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "URN" element
         */
        org.apache.xmlbeans.XmlString insertNewURN(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "URN" element
         */
        org.apache.xmlbeans.XmlString addNewURN();
        
        /**
         * Removes the ith "URN" element
         */
        void removeURN(int i);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates a stand-alone, empty aliasURNList content object with default options. To
             * obtain one from XML, parse the enclosing document instead and call getAliasURNList
             * on the result.
             */
            public static com.ibm.rfidic.utils.xml.metadata.AliasURNListDocument.AliasURNList newInstance() {
              // Inside this Factory the simple name type resolves to AliasURNList.type, the
              // nearest enclosing declaration, not to the document-level field.
              return (com.ibm.rfidic.utils.xml.metadata.AliasURNListDocument.AliasURNList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
            }
            
            /**
             * Same as the no-argument form, but the caller's XmlOptions go to the loader; passing
             * null here does exactly what newInstance() does.
             */
            public static com.ibm.rfidic.utils.xml.metadata.AliasURNListDocument.AliasURNList newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.ibm.rfidic.utils.xml.metadata.AliasURNListDocument.AliasURNList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
            }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty document that has no aliasURNList root yet. Call addNewAliasURNList
         * before adding URN values, because the URN accessors belong to the nested element, not to
         * the document.
         */
        public static com.ibm.rfidic.utils.xml.metadata.AliasURNListDocument newInstance() {
          return (com.ibm.rfidic.utils.xml.metadata.AliasURNListDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        public static com.ibm.rfidic.utils.xml.metadata.AliasURNListDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.ibm.rfidic.utils.xml.metadata.AliasURNListDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.ibm.rfidic.utils.xml.metadata.AliasURNListDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string as one document of this type and casts the loader's result to
          // this interface. Options are null, so the loader uses its defaults.
          return (com.ibm.rfidic.utils.xml.metadata.AliasURNListDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        /**
         * Each two-argument parse overload hands the caller's XmlOptions to the loader for that
         * input kind; otherwise it behaves like its one-argument partner.
         */
        public static com.ibm.rfidic.utils.xml.metadata.AliasURNListDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ibm.rfidic.utils.xml.metadata.AliasURNListDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.ibm.rfidic.utils.xml.metadata.AliasURNListDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File, URL, InputStream and Reader sources can fail while being read, so their
          // overloads declare IOException as well as XmlException. The String, XMLStreamReader and
          // DOM forms declare only XmlException.
          return (com.ibm.rfidic.utils.xml.metadata.AliasURNListDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        public static com.ibm.rfidic.utils.xml.metadata.AliasURNListDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ibm.rfidic.utils.xml.metadata.AliasURNListDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        /**
         * The loader reads from the URL itself, so access problems surface as IOException and
         * malformed content surfaces as XmlException.
         */
        public static com.ibm.rfidic.utils.xml.metadata.AliasURNListDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ibm.rfidic.utils.xml.metadata.AliasURNListDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        public static com.ibm.rfidic.utils.xml.metadata.AliasURNListDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ibm.rfidic.utils.xml.metadata.AliasURNListDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        /**
         * Byte input lets the parser take the character encoding from the XML declaration, whereas
         * the Reader overloads below receive characters that are already decoded.
         */
        public static com.ibm.rfidic.utils.xml.metadata.AliasURNListDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ibm.rfidic.utils.xml.metadata.AliasURNListDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        public static com.ibm.rfidic.utils.xml.metadata.AliasURNListDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ibm.rfidic.utils.xml.metadata.AliasURNListDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        public static com.ibm.rfidic.utils.xml.metadata.AliasURNListDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ibm.rfidic.utils.xml.metadata.AliasURNListDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        public static com.ibm.rfidic.utils.xml.metadata.AliasURNListDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ibm.rfidic.utils.xml.metadata.AliasURNListDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        /**
         * Builds the document from the events of a standard javax.xml.stream reader, unlike the
         * XMLInputStream overloads further down.
         */
        public static com.ibm.rfidic.utils.xml.metadata.AliasURNListDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.ibm.rfidic.utils.xml.metadata.AliasURNListDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        public static com.ibm.rfidic.utils.xml.metadata.AliasURNListDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ibm.rfidic.utils.xml.metadata.AliasURNListDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        /**
         * Binds XML that is already held as a DOM node, so it need not be serialized back to text
         * first.
         */
        public static com.ibm.rfidic.utils.xml.metadata.AliasURNListDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.ibm.rfidic.utils.xml.metadata.AliasURNListDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        public static com.ibm.rfidic.utils.xml.metadata.AliasURNListDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ibm.rfidic.utils.xml.metadata.AliasURNListDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        /**
         * Takes the XmlBeans-specific XMLInputStream rather than a StAX reader, which is why it
         * also declares that package's XMLStreamException.
         */
        public static com.ibm.rfidic.utils.xml.metadata.AliasURNListDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ibm.rfidic.utils.xml.metadata.AliasURNListDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        public static com.ibm.rfidic.utils.xml.metadata.AliasURNListDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ibm.rfidic.utils.xml.metadata.AliasURNListDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        /**
         * Builds no document. It wraps the given stream so that its events are checked against
         * this document type as they are read, and returns the wrapper for the caller to consume.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        /**
         * Options form of the validating wrapper; it uses the same type handle.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
