/*
 * Binds an XML document whose root is a single masterDataMetaData element to a Java interface.
 * Callers can read, replace or create that root, and can load whole documents from strings, files,
 * URLs, byte streams, readers, StAX readers, DOM nodes and XMLBeans input streams. The type field
 * resolves the schema type once. Every Factory method hands that same type to the thread context
 * type loader, so results come back typed as this interface. For a new document, call
 * addNewMasterDataMetaData to get an empty root to fill in place, or call setMasterDataMetaData
 * with a MasterDataMetaData built elsewhere.
 */
package com.ibm.rfidic.utils.xml.metadata;

import org.apache.xmlbeans.XmlObject;

/**
 * A document containing one masterDataMetaData(MasterDataMetaData) element.
 *
 * This is a complex type.
 */
public interface MasterDataMetaDataDocument extends XmlObject
{
    /**
     * The type system key and the handle are opaque lookup keys and must match the schema type
     * system exactly. The lookup uses this interface's own class loader and runs when the
     * interface is initialized. The first Factory call reads this field, so an error here surfaces
     * before any document is built.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(MasterDataMetaDataDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s5F716FBCDA89F23F5E00C996BE5FECF3").resolveHandle("masterdatametadata09f0doctype");
    
    /**
     * Gets the "masterDataMetaData" element
     */
    com.ibm.rfidic.utils.xml.metadata.MasterDataMetaData getMasterDataMetaData();
    
    /**
     * Sets the "masterDataMetaData" element
     */
    void setMasterDataMetaData(com.ibm.rfidic.utils.xml.metadata.MasterDataMetaData masterDataMetaData);
    
    /**
     * Appends and returns a new empty "masterDataMetaData" element
     */
    com.ibm.rfidic.utils.xml.metadata.MasterDataMetaData addNewMasterDataMetaData();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Builds an empty document through the thread context class loader's type loader, not
         * through the loader used to resolve type. Passing null options means library defaults
         * apply. The new document has no root element until addNewMasterDataMetaData or
         * setMasterDataMetaData is called on it.
         */
        public static com.ibm.rfidic.utils.xml.metadata.MasterDataMetaDataDocument newInstance() {
          return (com.ibm.rfidic.utils.xml.metadata.MasterDataMetaDataDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ibm.rfidic.utils.xml.metadata.MasterDataMetaDataDocument.type, null );
        }
        
        /**
         * Same as the no-argument form, except the caller's XmlOptions govern creation instead of
         * the defaults. Pass null to get the plain behaviour.
         */
        public static com.ibm.rfidic.utils.xml.metadata.MasterDataMetaDataDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.ibm.rfidic.utils.xml.metadata.MasterDataMetaDataDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ibm.rfidic.utils.xml.metadata.MasterDataMetaDataDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.ibm.rfidic.utils.xml.metadata.MasterDataMetaDataDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string as XML and asks the loader for this document type. Text the
          // loader cannot parse or accept as this type raises XmlException. The cast relies on the
          // loader returning an object of the type it was asked for.
          return (com.ibm.rfidic.utils.xml.metadata.MasterDataMetaDataDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ibm.rfidic.utils.xml.metadata.MasterDataMetaDataDocument.type, null );
        }
        
        public static com.ibm.rfidic.utils.xml.metadata.MasterDataMetaDataDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Same as parsing the string without options, but the supplied XmlOptions steer the
          // parse. Pass null to fall back to library defaults.
          return (com.ibm.rfidic.utils.xml.metadata.MasterDataMetaDataDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ibm.rfidic.utils.xml.metadata.MasterDataMetaDataDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.ibm.rfidic.utils.xml.metadata.MasterDataMetaDataDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file from disk. A missing or unreadable file raises IOException, kept
          // separate from the XmlException raised for bad content.
          return (com.ibm.rfidic.utils.xml.metadata.MasterDataMetaDataDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.ibm.rfidic.utils.xml.metadata.MasterDataMetaDataDocument.type, null );
        }
        
        public static com.ibm.rfidic.utils.xml.metadata.MasterDataMetaDataDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File form with caller options. The file and error handling work as in the
          // single-argument version.
          return (com.ibm.rfidic.utils.xml.metadata.MasterDataMetaDataDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.ibm.rfidic.utils.xml.metadata.MasterDataMetaDataDocument.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static com.ibm.rfidic.utils.xml.metadata.MasterDataMetaDataDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Opens and reads the URL, which may point at a remote or packaged resource. The call
          // can block on the network and can fail with IOException before any XML is seen.
          return (com.ibm.rfidic.utils.xml.metadata.MasterDataMetaDataDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.ibm.rfidic.utils.xml.metadata.MasterDataMetaDataDocument.type, null );
        }
        
        public static com.ibm.rfidic.utils.xml.metadata.MasterDataMetaDataDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // URL form with caller options. Supply options when the defaults do not suit the
          // resource being read.
          return (com.ibm.rfidic.utils.xml.metadata.MasterDataMetaDataDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.ibm.rfidic.utils.xml.metadata.MasterDataMetaDataDocument.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.ibm.rfidic.utils.xml.metadata.MasterDataMetaDataDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads raw bytes, so the character encoding comes from the XML declaration or the
          // options rather than from the caller.
          return (com.ibm.rfidic.utils.xml.metadata.MasterDataMetaDataDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.ibm.rfidic.utils.xml.metadata.MasterDataMetaDataDocument.type, null );
        }
        
        public static com.ibm.rfidic.utils.xml.metadata.MasterDataMetaDataDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Byte-stream form with caller options. Use it, for example, when the bytes carry no
          // usable encoding declaration.
          return (com.ibm.rfidic.utils.xml.metadata.MasterDataMetaDataDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.ibm.rfidic.utils.xml.metadata.MasterDataMetaDataDocument.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static com.ibm.rfidic.utils.xml.metadata.MasterDataMetaDataDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads characters that are already decoded, so the Reader's own decoding decides the
          // text. An encoding named in the XML declaration does not change it.
          return (com.ibm.rfidic.utils.xml.metadata.MasterDataMetaDataDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.ibm.rfidic.utils.xml.metadata.MasterDataMetaDataDocument.type, null );
        }
        
        public static com.ibm.rfidic.utils.xml.metadata.MasterDataMetaDataDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ibm.rfidic.utils.xml.metadata.MasterDataMetaDataDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.ibm.rfidic.utils.xml.metadata.MasterDataMetaDataDocument.type, options );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static com.ibm.rfidic.utils.xml.metadata.MasterDataMetaDataDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Builds the document from the events of a StAX reader prepared by the caller. Only
          // XmlException is declared, with no IOException.
          return (com.ibm.rfidic.utils.xml.metadata.MasterDataMetaDataDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.ibm.rfidic.utils.xml.metadata.MasterDataMetaDataDocument.type, null );
        }
        
        public static com.ibm.rfidic.utils.xml.metadata.MasterDataMetaDataDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // StAX form with caller options.
          return (com.ibm.rfidic.utils.xml.metadata.MasterDataMetaDataDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.ibm.rfidic.utils.xml.metadata.MasterDataMetaDataDocument.type, options );
        }
        
        public static com.ibm.rfidic.utils.xml.metadata.MasterDataMetaDataDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Converts a DOM node, such as a Document or Element, into this document type. Content
          // that does not fit the type raises XmlException.
          return (com.ibm.rfidic.utils.xml.metadata.MasterDataMetaDataDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.ibm.rfidic.utils.xml.metadata.MasterDataMetaDataDocument.type, null );
        }
        
        public static com.ibm.rfidic.utils.xml.metadata.MasterDataMetaDataDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // DOM form with caller options.
          return (com.ibm.rfidic.utils.xml.metadata.MasterDataMetaDataDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.ibm.rfidic.utils.xml.metadata.MasterDataMetaDataDocument.type, options );
        }
        
        public static com.ibm.rfidic.utils.xml.metadata.MasterDataMetaDataDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Reads from the XMLBeans streaming interface. That interface's own XMLStreamException
          // can be raised alongside XmlException.
          return (com.ibm.rfidic.utils.xml.metadata.MasterDataMetaDataDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.ibm.rfidic.utils.xml.metadata.MasterDataMetaDataDocument.type, null );
        }
        
        public static com.ibm.rfidic.utils.xml.metadata.MasterDataMetaDataDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ibm.rfidic.utils.xml.metadata.MasterDataMetaDataDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.ibm.rfidic.utils.xml.metadata.MasterDataMetaDataDocument.type, options );
        }
        
        /**
         * Builds no document. It returns a stream over the same events, checked against this
         * document type as they pass through.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ibm.rfidic.utils.xml.metadata.MasterDataMetaDataDocument.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Validating-stream form with caller options.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ibm.rfidic.utils.xml.metadata.MasterDataMetaDataDocument.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
