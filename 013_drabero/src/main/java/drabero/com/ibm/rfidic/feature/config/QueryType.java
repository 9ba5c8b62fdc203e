/*
 * Defines the XMLBeans binding for a query configuration element: an XML object that inherits
 * everything from LoadableType and adds an optional "body" string attribute, with plain and
 * XmlString getters and setters, a presence check and an unset. The static type field ties the
 * interface to its schema definition. The nested Factory either creates empty instances or parses
 * XML from strings, files, URLs, streams, readers, DOM nodes and XMLBeans input streams. It does
 * this by handing that same type handle to the context type loader and casting the result to
 * QueryType. Because every Factory method reads type, the handle is resolved before any of them
 * can run.
 */
package drabero.com.ibm.rfidic.feature.config;

/**
 * A loadable query with an optional "body".
 */
public interface QueryType extends drabero.com.ibm.rfidic.feature.config.LoadableType
{
    /**
     * Resolved once, when the interface is initialized, through the class loader that loaded
     * QueryType, so the named schema type system must be visible to that loader. The resulting
     * SchemaType is the one handle that all Factory methods pass to the loader.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(QueryType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sFCF7C6C446104CEBF4AFA0687E3E74A5").resolveHandle("querytypef481type");
    
    /**
     * Gets the "body" attribute
     */
    java.lang.String getBody();
    
    /**
     * Gets (as xml) the "body" attribute
     */
    org.apache.xmlbeans.XmlString xgetBody();
    
    /**
     * True if has "body" attribute
     */
    boolean isSetBody();
    
    /**
     * Sets the "body" attribute
     */
    void setBody(java.lang.String body);
    
    /**
     * Sets (as xml) the "body" attribute
     */
    void xsetBody(org.apache.xmlbeans.XmlString body);
    
    /**
     * Unsets the "body" attribute
     */
    void unsetBody();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Builds an empty QueryType of the schema type; the null means default XmlOptions.
         */
        public static drabero.com.ibm.rfidic.feature.config.QueryType newInstance() {
          // The cast holds because the loader is asked for an instance of exactly this schema
          // type.
          return (drabero.com.ibm.rfidic.feature.config.QueryType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        /**
         * Same as the no-argument form, but the caller's options steer how the instance is
         * created.
         */
        public static drabero.com.ibm.rfidic.feature.config.QueryType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (drabero.com.ibm.rfidic.feature.config.QueryType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static drabero.com.ibm.rfidic.feature.config.QueryType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string as a document expected to be of this type, with default
          // options.
          return (drabero.com.ibm.rfidic.feature.config.QueryType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        /**
         * Options passed here reach the loader unchanged, so parse settings chosen by the caller
         * apply to this one call only.
         */
        public static drabero.com.ibm.rfidic.feature.config.QueryType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (drabero.com.ibm.rfidic.feature.config.QueryType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static drabero.com.ibm.rfidic.feature.config.QueryType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads and parses the file; I/O failures surface as IOException, while malformed XML
          // surfaces as XmlException.
          return (drabero.com.ibm.rfidic.feature.config.QueryType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        /**
         * File variant that applies the caller's options during the parse.
         */
        public static drabero.com.ibm.rfidic.feature.config.QueryType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (drabero.com.ibm.rfidic.feature.config.QueryType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static drabero.com.ibm.rfidic.feature.config.QueryType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Loads the document from the URL with default options.
          return (drabero.com.ibm.rfidic.feature.config.QueryType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        /**
         * URL variant with caller options, which are passed straight to the loader.
         */
        public static drabero.com.ibm.rfidic.feature.config.QueryType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (drabero.com.ibm.rfidic.feature.config.QueryType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static drabero.com.ibm.rfidic.feature.config.QueryType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses from the stream with default options, letting the parser work out the character
          // encoding from the bytes.
          return (drabero.com.ibm.rfidic.feature.config.QueryType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        /**
         * Stream variant with caller options.
         */
        public static drabero.com.ibm.rfidic.feature.config.QueryType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (drabero.com.ibm.rfidic.feature.config.QueryType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static drabero.com.ibm.rfidic.feature.config.QueryType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses from an already decoded character source, so any encoding declaration in the
          // XML is not used for decoding.
          return (drabero.com.ibm.rfidic.feature.config.QueryType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        /**
         * Reader variant with caller options.
         */
        public static drabero.com.ibm.rfidic.feature.config.QueryType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (drabero.com.ibm.rfidic.feature.config.QueryType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static drabero.com.ibm.rfidic.feature.config.QueryType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Builds the object from a StAX reader positioned in a document, with default options.
          return (drabero.com.ibm.rfidic.feature.config.QueryType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        /**
         * StAX variant with caller options.
         */
        public static drabero.com.ibm.rfidic.feature.config.QueryType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (drabero.com.ibm.rfidic.feature.config.QueryType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        /** @param node the Node from which to load an xml document */
        public static drabero.com.ibm.rfidic.feature.config.QueryType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds the object from an existing DOM node instead of raw text.
          return (drabero.com.ibm.rfidic.feature.config.QueryType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        /**
         * DOM variant with caller options.
         */
        public static drabero.com.ibm.rfidic.feature.config.QueryType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (drabero.com.ibm.rfidic.feature.config.QueryType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        /**
         * Parses from the XMLBeans event stream type, which can also raise XMLStreamException
         * while events are read.
         */
        public static drabero.com.ibm.rfidic.feature.config.QueryType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (drabero.com.ibm.rfidic.feature.config.QueryType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        /**
         * Event stream variant with caller options.
         */
        public static drabero.com.ibm.rfidic.feature.config.QueryType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (drabero.com.ibm.rfidic.feature.config.QueryType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        /**
         * Returns a wrapped event stream that checks events against this schema type as they are
         * read; it builds no QueryType.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        /**
         * Validating wrapper that takes caller options, for example to collect errors.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        /**
         * The private constructor means Factory can only be used through its static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
