/*
 * Gives typed access to master data metadata: an ordered, repeating list of entity elements, each
 * a MasterDataEntity, plus a version string with plain and XmlString accessors. The entity list is
 * index-based and positional. With three entities, insertNewEntity(1) places a new empty entity at
 * index 1, moves the former entries at 1 and 2 to 2 and 3, and raises sizeOfEntityArray from 3 to
 * 4; removeEntity(1) then closes the gap again. Valid indexes run from 0 to sizeOfEntityArray()
 * minus 1, while addNewEntity always appends at the end. Instances come from Factory, which passes
 * the static type to the XMLBeans context type loader for creating or parsing.
 */
package com.ibm.rfidic.utils.xml.metadata;

/**
 * Master data metadata: the entity definitions and a version.
 */
public interface MasterDataMetaData extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved from the same type system as the entity interface it contains, so the
     * MasterDataEntity values returned by the array accessors belong to that same compiled schema.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(MasterDataMetaData.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s5F716FBCDA89F23F5E00C996BE5FECF3").resolveHandle("masterdatametadata5e00type");
    
    /**
     * Gets array of all "entity" elements
     */
    com.ibm.rfidic.utils.xml.metadata.MasterDataEntity[] getEntityArray();
    
    /**
     * Gets ith "entity" element
     */
    com.ibm.rfidic.utils.xml.metadata.MasterDataEntity getEntityArray(int i);
    
    /**
     * Returns number of "entity" element
     */
    int sizeOfEntityArray();
    
    /**
     * Sets array of all "entity" element
     */
    void setEntityArray(com.ibm.rfidic.utils.xml.metadata.MasterDataEntity[] entityArray);
    
    /**
     * Sets ith "entity" element
     */
    void setEntityArray(int i, com.ibm.rfidic.utils.xml.metadata.MasterDataEntity entity);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "entity" element
     */
    com.ibm.rfidic.utils.xml.metadata.MasterDataEntity insertNewEntity(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "entity" element
     */
    com.ibm.rfidic.utils.xml.metadata.MasterDataEntity addNewEntity();
    
    /**
     * Removes the ith "entity" element
     */
    void removeEntity(int i);
    
    /**
     * Gets the "version" value
     */
    java.lang.String getVersion();
    
    /**
     * Gets (as xml) the "version" value
     */
    org.apache.xmlbeans.XmlString xgetVersion();
    
    /**
     * Sets the "version" value
     */
    void setVersion(java.lang.String version);
    
    /**
     * Sets (as xml) the "version" value
     */
    void xsetVersion(org.apache.xmlbeans.XmlString version);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * The result holds zero entities, so sizeOfEntityArray() returns 0, and has no version
         * until setVersion or xsetVersion is called.
         */
        public static com.ibm.rfidic.utils.xml.metadata.MasterDataMetaData newInstance() {
          // The context type loader builds the instance from the type resolved above, using
          // default options because null is passed.
          return (com.ibm.rfidic.utils.xml.metadata.MasterDataMetaData) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        /**
         * Same empty instance as newInstance(), but built with the caller's options.
         */
        public static com.ibm.rfidic.utils.xml.metadata.MasterDataMetaData newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.ibm.rfidic.utils.xml.metadata.MasterDataMetaData) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.ibm.rfidic.utils.xml.metadata.MasterDataMetaData parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the text and types it as MasterDataMetaData; the entity elements inside become
          // MasterDataEntity views in document order. Malformed XML raises XmlException, and
          // schema rules are checked only when validate() is called on the result.
          return (com.ibm.rfidic.utils.xml.metadata.MasterDataMetaData) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        /**
         * Options variant of the string parse; null behaves like the one-argument form.
         */
        public static com.ibm.rfidic.utils.xml.metadata.MasterDataMetaData parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ibm.rfidic.utils.xml.metadata.MasterDataMetaData) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.ibm.rfidic.utils.xml.metadata.MasterDataMetaData parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The loader reads the file itself, and read failures arrive as IOException apart from
          // XML errors.
          return (com.ibm.rfidic.utils.xml.metadata.MasterDataMetaData) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        /**
         * File parse with caller options.
         */
        public static com.ibm.rfidic.utils.xml.metadata.MasterDataMetaData parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ibm.rfidic.utils.xml.metadata.MasterDataMetaData) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        /**
         * Fetches the content from the URL before parsing; network failures are reported as
         * IOException.
         */
        public static com.ibm.rfidic.utils.xml.metadata.MasterDataMetaData parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ibm.rfidic.utils.xml.metadata.MasterDataMetaData) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        /**
         * URL parse with caller options.
         */
        public static com.ibm.rfidic.utils.xml.metadata.MasterDataMetaData parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ibm.rfidic.utils.xml.metadata.MasterDataMetaData) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        /**
         * Byte input, so the encoding is determined from the XML rather than by the caller.
         */
        public static com.ibm.rfidic.utils.xml.metadata.MasterDataMetaData parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ibm.rfidic.utils.xml.metadata.MasterDataMetaData) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        /**
         * Byte-stream parse with caller options.
         */
        public static com.ibm.rfidic.utils.xml.metadata.MasterDataMetaData parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ibm.rfidic.utils.xml.metadata.MasterDataMetaData) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        /**
         * Character input that is already decoded, which suits callers holding text rather than
         * bytes.
         */
        public static com.ibm.rfidic.utils.xml.metadata.MasterDataMetaData parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ibm.rfidic.utils.xml.metadata.MasterDataMetaData) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        /**
         * Reader parse with caller options.
         */
        public static com.ibm.rfidic.utils.xml.metadata.MasterDataMetaData parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ibm.rfidic.utils.xml.metadata.MasterDataMetaData) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        /**
         * Builds from StAX events and declares only XmlException.
         */
        public static com.ibm.rfidic.utils.xml.metadata.MasterDataMetaData parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.ibm.rfidic.utils.xml.metadata.MasterDataMetaData) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        /**
         * StAX parse with caller options.
         */
        public static com.ibm.rfidic.utils.xml.metadata.MasterDataMetaData parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ibm.rfidic.utils.xml.metadata.MasterDataMetaData) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        /**
         * Wraps XML already held as a DOM node, such as a Document or Element, in the typed view.
         */
        public static com.ibm.rfidic.utils.xml.metadata.MasterDataMetaData parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.ibm.rfidic.utils.xml.metadata.MasterDataMetaData) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        /**
         * DOM parse with caller options.
         */
        public static com.ibm.rfidic.utils.xml.metadata.MasterDataMetaData parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ibm.rfidic.utils.xml.metadata.MasterDataMetaData) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        /**
         * Uses the XMLBeans XMLInputStream API, which also declares XMLStreamException.
         */
        public static com.ibm.rfidic.utils.xml.metadata.MasterDataMetaData parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ibm.rfidic.utils.xml.metadata.MasterDataMetaData) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        /**
         * XMLInputStream parse with caller options.
         */
        public static com.ibm.rfidic.utils.xml.metadata.MasterDataMetaData parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ibm.rfidic.utils.xml.metadata.MasterDataMetaData) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        /**
         * Returns a stream that checks events against this type as they are read, instead of
         * building a document.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        /**
         * Validating stream with caller options.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        /**
         * The private constructor means Factory is never instantiated and serves only as a home
         * for its static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
