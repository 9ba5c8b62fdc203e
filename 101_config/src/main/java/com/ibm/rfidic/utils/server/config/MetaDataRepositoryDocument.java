/*
 * Binds XML that holds a single MetaDataRepository element to a typed Java view through Apache
 * XMLBeans. The static type field looks up the schema type once, when the interface is
 * initialised, from the type system found through this interface's class loader. Every Factory
 * method passes that type to the context type loader, which builds or parses the instance, and
 * casts the result back to this interface. Callers read or replace the root element through the
 * accessors, or start from newInstance and create the element with addNewMetaDataRepository.
 */
package com.ibm.rfidic.utils.server.config;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;

/**
 * A document containing one MetaDataRepository element.
 *
 * This is a complex type.
 */
public interface MetaDataRepositoryDocument extends XmlObject
{
    /**
     * Every Factory method below uses this one schema type, so each instance they create or parse
     * is tied to it.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(MetaDataRepositoryDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sAF1D8B84FE096874D31EFA40C9C22641").resolveHandle("metadatarepositoryc2a6doctype");
    
    /**
     * Gets the "MetaDataRepository" element
     */
    MetaDataRepositoryType getMetaDataRepository();
    
    /**
     * Sets the "MetaDataRepository" element
     */
    void setMetaDataRepository(MetaDataRepositoryType metaDataRepository);
    
    /**
     * Appends and returns a new empty "MetaDataRepository" element
     */
    MetaDataRepositoryType addNewMetaDataRepository();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty document of this type; null options means default settings, and the
         * root element stays absent until it is added or set.
         */
        public static MetaDataRepositoryDocument newInstance() {
          return (MetaDataRepositoryDocument) XmlBeans.getContextTypeLoader().newInstance( MetaDataRepositoryDocument.type, null ); }
        
        /**
         * Works like the no-argument form, but the given options steer how the new instance is
         * built.
         */
        public static MetaDataRepositoryDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (MetaDataRepositoryDocument) XmlBeans.getContextTypeLoader().newInstance( MetaDataRepositoryDocument.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static MetaDataRepositoryDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string as XML and types the result as this document; malformed XML
          // raises XmlException.
          return (MetaDataRepositoryDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, MetaDataRepositoryDocument.type, null ); }
        
        public static MetaDataRepositoryDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Each two-argument overload applies the given XmlOptions to parsing, while its
          // one-argument partner passes null for the defaults.
          return (MetaDataRepositoryDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, MetaDataRepositoryDocument.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static MetaDataRepositoryDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file and parses it; a read failure raises IOException, and a parse failure
          // raises XmlException.
          return (MetaDataRepositoryDocument) XmlBeans.getContextTypeLoader().parse( file, MetaDataRepositoryDocument.type, null ); }
        
        public static MetaDataRepositoryDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (MetaDataRepositoryDocument) XmlBeans.getContextTypeLoader().parse( file, MetaDataRepositoryDocument.type, options ); }
        
        /**
         * Fetches the content at the URL and parses it, with the same two kinds of failure as the
         * File form.
         */
        public static MetaDataRepositoryDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (MetaDataRepositoryDocument) XmlBeans.getContextTypeLoader().parse( u, MetaDataRepositoryDocument.type, null ); }
        
        public static MetaDataRepositoryDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (MetaDataRepositoryDocument) XmlBeans.getContextTypeLoader().parse( u, MetaDataRepositoryDocument.type, options ); }
        
        /**
         * Parses the bytes from the stream, which the caller supplies already open.
         */
        public static MetaDataRepositoryDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (MetaDataRepositoryDocument) XmlBeans.getContextTypeLoader().parse( is, MetaDataRepositoryDocument.type, null ); }
        
        public static MetaDataRepositoryDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (MetaDataRepositoryDocument) XmlBeans.getContextTypeLoader().parse( is, MetaDataRepositoryDocument.type, options ); }
        
        /**
         * Reads characters instead of bytes, so the Reader has already done any character
         * decoding.
         */
        public static MetaDataRepositoryDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (MetaDataRepositoryDocument) XmlBeans.getContextTypeLoader().parse( r, MetaDataRepositoryDocument.type, null ); }
        
        public static MetaDataRepositoryDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (MetaDataRepositoryDocument) XmlBeans.getContextTypeLoader().parse( r, MetaDataRepositoryDocument.type, options ); }
        
        /**
         * Builds the document from the events of a StAX reader, which is why only XmlException can
         * be thrown here and no IOException.
         */
        public static MetaDataRepositoryDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (MetaDataRepositoryDocument) XmlBeans.getContextTypeLoader().parse( sr, MetaDataRepositoryDocument.type, null ); }
        
        public static MetaDataRepositoryDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (MetaDataRepositoryDocument) XmlBeans.getContextTypeLoader().parse( sr, MetaDataRepositoryDocument.type, options ); }
        
        /**
         * Builds a document of this type from the content of the DOM node.
         */
        public static MetaDataRepositoryDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (MetaDataRepositoryDocument) XmlBeans.getContextTypeLoader().parse( node, MetaDataRepositoryDocument.type, null ); }
        
        public static MetaDataRepositoryDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (MetaDataRepositoryDocument) XmlBeans.getContextTypeLoader().parse( node, MetaDataRepositoryDocument.type, options ); }
        
        /**
         * Parses from the XMLBeans XMLInputStream; errors in that stream raise XMLStreamException.
         */
        public static MetaDataRepositoryDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (MetaDataRepositoryDocument) XmlBeans.getContextTypeLoader().parse( xis, MetaDataRepositoryDocument.type, null ); }
        
        public static MetaDataRepositoryDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (MetaDataRepositoryDocument) XmlBeans.getContextTypeLoader().parse( xis, MetaDataRepositoryDocument.type, options ); }
        
        /**
         * Returns a wrapper around the stream that checks its events against this document type as
         * they are read, and builds no document.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, MetaDataRepositoryDocument.type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, MetaDataRepositoryDocument.type, options ); }
        
        /**
         * The constructor is private, so this class only holds the static methods above.
         */
        private Factory() { } // No instance of this class allowed
    }
}
