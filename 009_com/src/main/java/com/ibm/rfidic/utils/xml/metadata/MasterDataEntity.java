/*
 * Gives typed access to one master data entity definition. It holds two string values, name and
 * tableName, each readable and writable either as a plain String or as an XmlString through the
 * x-prefixed pair. It also holds four child elements. Vocabularies, indexes and options each have
 * isSet and unset methods and so may be absent, while attributeDefinitions has only get, set and
 * addNew, and name and tableName have no isSet at all. The child types for attributeDefinitions
 * and indexes are nested in their own document interfaces. Instances come from Factory, which
 * hands the static type to the XMLBeans context type loader exactly as the sibling interfaces in
 * this package do.
 */
package com.ibm.rfidic.utils.xml.metadata;

/**
 * Master data entity definition.
 */
public interface MasterDataEntity extends org.apache.xmlbeans.XmlObject
{
    /**
     * Uses the same type system name as LocationMetaDataDocument and MasterDataMetaData, so all
     * three resolve their types from one compiled schema; only the handle passed to resolveHandle
     * differs.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(MasterDataEntity.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s5F716FBCDA89F23F5E00C996BE5FECF3").resolveHandle("masterdataentity17actype");
    
    /**
     * Gets the "name" value
     */
    java.lang.String getName();
    
    /**
     * Gets (as xml) the "name" value
     */
    org.apache.xmlbeans.XmlString xgetName();
    
    /**
     * Sets the "name" value
     */
    void setName(java.lang.String name);
    
    /**
     * Sets (as xml) the "name" value
     */
    void xsetName(org.apache.xmlbeans.XmlString name);
    
    /**
     * Gets the "tableName" value
     */
    java.lang.String getTableName();
    
    /**
     * Gets (as xml) the "tableName" value
     */
    org.apache.xmlbeans.XmlString xgetTableName();
    
    /**
     * Sets the "tableName" value
     */
    void setTableName(java.lang.String tableName);
    
    /**
     * Sets (as xml) the "tableName" value
     */
    void xsetTableName(org.apache.xmlbeans.XmlString tableName);
    
    /**
     * Gets the "vocabularies" element
     */
    com.ibm.rfidic.utils.xml.metadata.VocabulariesType getVocabularies();
    
    /**
     * True if has "vocabularies" element
     */
    boolean isSetVocabularies();
    
    /**
     * Sets the "vocabularies" element
     */
    void setVocabularies(com.ibm.rfidic.utils.xml.metadata.VocabulariesType vocabularies);
    
    /**
     * Appends and returns a new empty "vocabularies" element
     */
    com.ibm.rfidic.utils.xml.metadata.VocabulariesType addNewVocabularies();
    
    /**
     * Unsets the "vocabularies" element
     */
    void unsetVocabularies();
    
    /**
     * Gets the "attributeDefinitions" element
     */
    com.ibm.rfidic.utils.xml.metadata.AttributeDefinitionsDocument.AttributeDefinitions getAttributeDefinitions();
    
    /**
     * Sets the "attributeDefinitions" element
     */
    void setAttributeDefinitions(com.ibm.rfidic.utils.xml.metadata.AttributeDefinitionsDocument.AttributeDefinitions attributeDefinitions);
    
    /**
     * Appends and returns a new empty "attributeDefinitions" element
     */
    com.ibm.rfidic.utils.xml.metadata.AttributeDefinitionsDocument.AttributeDefinitions addNewAttributeDefinitions();
    
    /**
     * Gets the "indexes" element
     */
    com.ibm.rfidic.utils.xml.metadata.IndexesDocument.Indexes getIndexes();
    
    /**
     * True if has "indexes" element
     */
    boolean isSetIndexes();
    
    /**
     * Sets the "indexes" element
     */
    void setIndexes(com.ibm.rfidic.utils.xml.metadata.IndexesDocument.Indexes indexes);
    
    /**
     * Appends and returns a new empty "indexes" element
     */
    com.ibm.rfidic.utils.xml.metadata.IndexesDocument.Indexes addNewIndexes();
    
    /**
     * Unsets the "indexes" element
     */
    void unsetIndexes();
    
    /**
     * Gets the "options" element
     */
    com.ibm.rfidic.utils.xml.metadata.OptionsType getOptions();
    
    /**
     * True if has "options" element
     */
    boolean isSetOptions();
    
    /**
     * Sets the "options" element
     */
    void setOptions(com.ibm.rfidic.utils.xml.metadata.OptionsType options);
    
    /**
     * Appends and returns a new empty "options" element
     */
    com.ibm.rfidic.utils.xml.metadata.OptionsType addNewOptions();
    
    /**
     * Unsets the "options" element
     */
    void unsetOptions();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * The new entity has no name, tableName or children yet; fill in the values the schema
         * expects before serializing or validating it.
         */
        public static com.ibm.rfidic.utils.xml.metadata.MasterDataEntity newInstance() {
          // With null options, the context type loader applies its defaults when building the
          // empty instance.
          return (com.ibm.rfidic.utils.xml.metadata.MasterDataEntity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        /**
         * Same as newInstance() except that the caller's options reach the loader instead of null.
         */
        public static com.ibm.rfidic.utils.xml.metadata.MasterDataEntity newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.ibm.rfidic.utils.xml.metadata.MasterDataEntity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.ibm.rfidic.utils.xml.metadata.MasterDataEntity parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // The text is parsed and typed as MasterDataEntity; malformed XML raises XmlException.
          // The result is not checked against the schema until validate() is called on it.
          return (com.ibm.rfidic.utils.xml.metadata.MasterDataEntity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        /**
         * The options variant of the string parse; everything else, including the exception
         * behaviour, matches the form above.
         */
        public static com.ibm.rfidic.utils.xml.metadata.MasterDataEntity parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ibm.rfidic.utils.xml.metadata.MasterDataEntity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.ibm.rfidic.utils.xml.metadata.MasterDataEntity parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file through the loader; IOException covers read failures, and XmlException
          // covers XML that cannot be parsed.
          return (com.ibm.rfidic.utils.xml.metadata.MasterDataEntity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        /**
         * Passes the caller's options through with the file; null here behaves like the
         * single-argument form.
         */
        public static com.ibm.rfidic.utils.xml.metadata.MasterDataEntity parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ibm.rfidic.utils.xml.metadata.MasterDataEntity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        /**
         * The content is fetched from the URL before parsing, so a failed fetch shows up as
         * IOException rather than XmlException.
         */
        public static com.ibm.rfidic.utils.xml.metadata.MasterDataEntity parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ibm.rfidic.utils.xml.metadata.MasterDataEntity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        /**
         * Same as the URL form above, with caller-supplied options.
         */
        public static com.ibm.rfidic.utils.xml.metadata.MasterDataEntity parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ibm.rfidic.utils.xml.metadata.MasterDataEntity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        /**
         * Starts from bytes, so the loader determines the encoding from the XML declaration or its
         * defaults.
         */
        public static com.ibm.rfidic.utils.xml.metadata.MasterDataEntity parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ibm.rfidic.utils.xml.metadata.MasterDataEntity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        /**
         * Byte-stream parse with options, for callers who need non-default loader behaviour.
         */
        public static com.ibm.rfidic.utils.xml.metadata.MasterDataEntity parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ibm.rfidic.utils.xml.metadata.MasterDataEntity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        /**
         * Starts from already-decoded characters; any encoding named in an XML declaration does
         * not change how they are read.
         */
        public static com.ibm.rfidic.utils.xml.metadata.MasterDataEntity parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ibm.rfidic.utils.xml.metadata.MasterDataEntity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        /**
         * Reader parse with options forwarded to the loader.
         */
        public static com.ibm.rfidic.utils.xml.metadata.MasterDataEntity parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ibm.rfidic.utils.xml.metadata.MasterDataEntity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        /**
         * Builds the entity from StAX events and declares only XmlException, so there is no
         * IOException to catch here.
         */
        public static com.ibm.rfidic.utils.xml.metadata.MasterDataEntity parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.ibm.rfidic.utils.xml.metadata.MasterDataEntity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        /**
         * StAX parse with options forwarded to the loader.
         */
        public static com.ibm.rfidic.utils.xml.metadata.MasterDataEntity parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ibm.rfidic.utils.xml.metadata.MasterDataEntity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        /**
         * Builds the typed entity from a DOM node already in memory, avoiding a round trip through
         * text.
         */
        public static com.ibm.rfidic.utils.xml.metadata.MasterDataEntity parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.ibm.rfidic.utils.xml.metadata.MasterDataEntity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        /**
         * DOM parse with options forwarded to the loader.
         */
        public static com.ibm.rfidic.utils.xml.metadata.MasterDataEntity parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ibm.rfidic.utils.xml.metadata.MasterDataEntity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        /**
         * Takes the XMLBeans XMLInputStream API, which adds XMLStreamException to the declared
         * exceptions.
         */
        public static com.ibm.rfidic.utils.xml.metadata.MasterDataEntity parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ibm.rfidic.utils.xml.metadata.MasterDataEntity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        /**
         * XMLInputStream parse with options forwarded to the loader.
         */
        public static com.ibm.rfidic.utils.xml.metadata.MasterDataEntity parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ibm.rfidic.utils.xml.metadata.MasterDataEntity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        /**
         * No entity is built here; the returned stream checks events against this type while the
         * caller reads them.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        /**
         * Validating stream with options, for example to change how validation errors are
         * collected.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        /**
         * The private constructor keeps Factory as a holder of static methods only.
         */
        private Factory() { } // No instance of this class allowed
    }
}
