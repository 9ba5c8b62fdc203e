package com.ibm.rfidic.utils.server.config;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;

/**
 * An XML MetaDataRepositoryType.
 *
 * This is a complex type.
 */
public interface MetaDataRepositoryType extends XmlObject
{
    /**
     * Resolves the repository type from the compiled type system shared with the other config
     * interfaces. The handle must match the generated schema, and it is resolved once when the
     * interface is initialized.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(MetaDataRepositoryType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sAF1D8B84FE096874D31EFA40C9C22641").resolveHandle("metadatarepositorytypefb9ctype");
    
    /**
     * Gets the "LogicalName" element
     */
    java.lang.String getLogicalName();
    
    /**
     * Gets (as xml) the "LogicalName" element
     */
    org.apache.xmlbeans.XmlString xgetLogicalName();
    
    /**
     * Sets the "LogicalName" element
     */
    void setLogicalName(java.lang.String logicalName);
    
    /**
     * Sets (as xml) the "LogicalName" element
     */
    void xsetLogicalName(org.apache.xmlbeans.XmlString logicalName);
    
    /**
     * Gets array of all "MetaDataFile" elements
     */
    java.lang.String[] getMetaDataFileArray();
    
    /**
     * Gets ith "MetaDataFile" element
     */
    java.lang.String getMetaDataFileArray(int i);
    
    /**
     * Gets (as xml) array of all "MetaDataFile" elements
     */
    org.apache.xmlbeans.XmlString[] xgetMetaDataFileArray();
    
    /**
     * Gets (as xml) ith "MetaDataFile" element
     */
    org.apache.xmlbeans.XmlString xgetMetaDataFileArray(int i);
    
    /**
     * Returns number of "MetaDataFile" element
     */
    int sizeOfMetaDataFileArray();
    
    /**
     * Sets array of all "MetaDataFile" element
     */
    void setMetaDataFileArray(java.lang.String[] metaDataFileArray);
    
    /**
     * Sets ith "MetaDataFile" element
     */
    void setMetaDataFileArray(int i, java.lang.String metaDataFile);
    
    /**
     * Sets (as xml) array of all "MetaDataFile" element
     */
    void xsetMetaDataFileArray(org.apache.xmlbeans.XmlString[] metaDataFileArray);
    
    /**
     * Sets (as xml) ith "MetaDataFile" element
     */
    void xsetMetaDataFileArray(int i, org.apache.xmlbeans.XmlString metaDataFile);
    
    /**
     * Inserts the value as the ith "MetaDataFile" element
     */
    void insertMetaDataFile(int i, java.lang.String metaDataFile);
    
    /**
     * Appends the value as the last "MetaDataFile" element
     */
    void addMetaDataFile(java.lang.String metaDataFile);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "MetaDataFile" element
     */
    org.apache.xmlbeans.XmlString insertNewMetaDataFile(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "MetaDataFile" element
     */
    org.apache.xmlbeans.XmlString addNewMetaDataFile();
    
    /**
     * Removes the ith "MetaDataFile" element
     */
    void removeMetaDataFile(int i);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty repository with no MetaDataFile entries, so sizeOfMetaDataFileArray
         * returns 0 and getMetaDataFileArray returns an empty array. The index-based accessors
         * need 0 <= i < size. insertMetaDataFile also accepts i == size, which appends; for
         * example, with 2 files, inserting at 2 adds a third file.
         */
        public static MetaDataRepositoryType newInstance() {
          return (MetaDataRepositoryType) XmlBeans.getContextTypeLoader().newInstance( MetaDataRepositoryType.type, null ); }
        
        /**
         * Same as the no-argument form, with options applied to the new instance.
         */
        public static MetaDataRepositoryType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (MetaDataRepositoryType) XmlBeans.getContextTypeLoader().newInstance( MetaDataRepositoryType.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static MetaDataRepositoryType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the type's content rather than a full document. For a complete configuration
          // file, MetaDataRepositoryDocument.Factory.parse is the one that matches its root
          // element.
          return (MetaDataRepositoryType) XmlBeans.getContextTypeLoader().parse( xmlAsString, MetaDataRepositoryType.type, null ); }
        
        public static MetaDataRepositoryType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // The options control parsing and are null in the single-argument form.
          return (MetaDataRepositoryType) XmlBeans.getContextTypeLoader().parse( xmlAsString, MetaDataRepositoryType.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static MetaDataRepositoryType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the whole file, and I/O failures and XML failures are reported as separate
          // exceptions.
          return (MetaDataRepositoryType) XmlBeans.getContextTypeLoader().parse( file, MetaDataRepositoryType.type, null ); }
        
        public static MetaDataRepositoryType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (MetaDataRepositoryType) XmlBeans.getContextTypeLoader().parse( file, MetaDataRepositoryType.type, options ); }
        
        /**
         * Opens the URL and reads its content.
         */
        public static MetaDataRepositoryType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (MetaDataRepositoryType) XmlBeans.getContextTypeLoader().parse( u, MetaDataRepositoryType.type, null ); }
        
        public static MetaDataRepositoryType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (MetaDataRepositoryType) XmlBeans.getContextTypeLoader().parse( u, MetaDataRepositoryType.type, options ); }
        
        /**
         * The stream stays open afterwards and is the caller's to close.
         */
        public static MetaDataRepositoryType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (MetaDataRepositoryType) XmlBeans.getContextTypeLoader().parse( is, MetaDataRepositoryType.type, null ); }
        
        public static MetaDataRepositoryType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (MetaDataRepositoryType) XmlBeans.getContextTypeLoader().parse( is, MetaDataRepositoryType.type, options ); }
        
        /**
         * The caller has already decoded the characters and is responsible for closing the reader.
         */
        public static MetaDataRepositoryType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (MetaDataRepositoryType) XmlBeans.getContextTypeLoader().parse( r, MetaDataRepositoryType.type, null ); }
        
        public static MetaDataRepositoryType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (MetaDataRepositoryType) XmlBeans.getContextTypeLoader().parse( r, MetaDataRepositoryType.type, options ); }
        
        /**
         * Reads from the reader's current event.
         */
        public static MetaDataRepositoryType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (MetaDataRepositoryType) XmlBeans.getContextTypeLoader().parse( sr, MetaDataRepositoryType.type, null ); }
        
        public static MetaDataRepositoryType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (MetaDataRepositoryType) XmlBeans.getContextTypeLoader().parse( sr, MetaDataRepositoryType.type, options ); }
        
        /**
         * Builds the instance from a DOM node.
         */
        public static MetaDataRepositoryType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (MetaDataRepositoryType) XmlBeans.getContextTypeLoader().parse( node, MetaDataRepositoryType.type, null ); }
        
        public static MetaDataRepositoryType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (MetaDataRepositoryType) XmlBeans.getContextTypeLoader().parse( node, MetaDataRepositoryType.type, options ); }
        
        /**
         * Same parse through the library's older stream API.
         */
        public static MetaDataRepositoryType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (MetaDataRepositoryType) XmlBeans.getContextTypeLoader().parse( xis, MetaDataRepositoryType.type, null ); }
        
        public static MetaDataRepositoryType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (MetaDataRepositoryType) XmlBeans.getContextTypeLoader().parse( xis, MetaDataRepositoryType.type, options ); }
        
        /**
         * Wraps the stream so that it validates against this type while being read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, MetaDataRepositoryType.type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, MetaDataRepositoryType.type, options ); }
        
        /**
         * Only static methods live here, so instances are never created.
         */
        private Factory() { } // No instance of this class allowed
    }
}
