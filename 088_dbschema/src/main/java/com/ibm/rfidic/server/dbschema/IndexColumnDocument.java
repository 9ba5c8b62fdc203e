package com.ibm.rfidic.server.dbschema;

import org.apache.xmlbeans.XmlObject;

/**
 * A document containing one indexColumn element.
 *
 * This is a complex type.
 */
public interface IndexColumnDocument extends XmlObject
{
    /**
     * Resolved when the interface is first initialized, from the same type system name the
     * foreignKey types use, so one missing or renamed type system breaks loading of both
     * documents. Every factory call below depends on this value.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(IndexColumnDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC7C089FA96A8B622046B66F8EDFE120D").resolveHandle("indexcolumnee40doctype");
    
    /**
     * Gets the "indexColumn" element
     */
    com.ibm.rfidic.server.dbschema.IndexColumnDocument.IndexColumn getIndexColumn();
    
    /**
     * Sets the "indexColumn" element
     */
    void setIndexColumn(com.ibm.rfidic.server.dbschema.IndexColumnDocument.IndexColumn indexColumn);
    
    /**
     * Appends and returns a new empty "indexColumn" element
     */
    com.ibm.rfidic.server.dbschema.IndexColumnDocument.IndexColumn addNewIndexColumn();
    
    /**
     * An XML indexColumn.
     *
     * This is a complex type.
     */
    public interface IndexColumn extends XmlObject
    {
        /**
         * The nested indexColumn element type has its own handle, distinct from the document
         * handle above. Both must match the compiled schema, or class initialization fails.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(IndexColumn.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC7C089FA96A8B622046B66F8EDFE120D").resolveHandle("indexcolumn3993elemtype");
        
        /**
         * Gets the "name" attribute
         */
        java.lang.String getName();
        
        /**
         * Gets (as xml) the "name" attribute
         */
        org.apache.xmlbeans.XmlString xgetName();
        
        /**
         * True if has "name" attribute
         */
        boolean isSetName();
        
        /**
         * Sets the "name" attribute
         */
        void setName(java.lang.String name);
        
        /**
         * Sets (as xml) the "name" attribute
         */
        void xsetName(org.apache.xmlbeans.XmlString name);
        
        /**
         * Unsets the "name" attribute
         */
        void unsetName();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Produces a standalone indexColumn element of the nested type. Attach it through
             * setIndexColumn, or create it in place with addNewIndexColumn.
             */
            public static com.ibm.rfidic.server.dbschema.IndexColumnDocument.IndexColumn newInstance() {
              return (com.ibm.rfidic.server.dbschema.IndexColumnDocument.IndexColumn) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            /**
             * Same as the no-argument form, with the given options applied; the no-argument form
             * passes null, meaning no options.
             */
            public static com.ibm.rfidic.server.dbschema.IndexColumnDocument.IndexColumn newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.ibm.rfidic.server.dbschema.IndexColumnDocument.IndexColumn) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            /**
             * The private constructor keeps this a holder of static methods only.
             */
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
         * Creates an empty document whose indexColumn element is still absent until it is set or
         * added; the name attribute on that element is optional, as isSetName and unsetName show.
         */
        public static com.ibm.rfidic.server.dbschema.IndexColumnDocument newInstance() {
          return (com.ibm.rfidic.server.dbschema.IndexColumnDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * The given options apply to creating this one instance only.
         */
        public static com.ibm.rfidic.server.dbschema.IndexColumnDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.ibm.rfidic.server.dbschema.IndexColumnDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.ibm.rfidic.server.dbschema.IndexColumnDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Binding the parse to the document type makes a foreign root fail with XmlException;
          // the cast relies on that.
          return (com.ibm.rfidic.server.dbschema.IndexColumnDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.ibm.rfidic.server.dbschema.IndexColumnDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Same as the single-argument string form, with parse options applied.
          return (com.ibm.rfidic.server.dbschema.IndexColumnDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.ibm.rfidic.server.dbschema.IndexColumnDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reading the file can fail with IOException apart from XmlException for malformed or
          // mismatched content.
          return (com.ibm.rfidic.server.dbschema.IndexColumnDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        /** @param file the file from which to load an xml document */
        public static com.ibm.rfidic.server.dbschema.IndexColumnDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ibm.rfidic.server.dbschema.IndexColumnDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        /** @param u the URL from which to load an xml document */
        public static com.ibm.rfidic.server.dbschema.IndexColumnDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Content is loaded from the URL when called; fetch failures surface as IOException.
          return (com.ibm.rfidic.server.dbschema.IndexColumnDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        /** @param u the URL from which to load an xml document */
        public static com.ibm.rfidic.server.dbschema.IndexColumnDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ibm.rfidic.server.dbschema.IndexColumnDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.ibm.rfidic.server.dbschema.IndexColumnDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The stream's contents are consumed by this call.
          return (com.ibm.rfidic.server.dbschema.IndexColumnDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.ibm.rfidic.server.dbschema.IndexColumnDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ibm.rfidic.server.dbschema.IndexColumnDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        /** @param r the Reader from which to load an xml document */
        public static com.ibm.rfidic.server.dbschema.IndexColumnDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Characters arrive already decoded by the reader.
          return (com.ibm.rfidic.server.dbschema.IndexColumnDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        /** @param r the Reader from which to load an xml document */
        public static com.ibm.rfidic.server.dbschema.IndexColumnDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ibm.rfidic.server.dbschema.IndexColumnDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /** @param sr an XMLStreamReader from which to load an xml document */
        public static com.ibm.rfidic.server.dbschema.IndexColumnDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Parsing starts at the stream reader's current event; only XmlException is declared.
          return (com.ibm.rfidic.server.dbschema.IndexColumnDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        /** @param sr an XMLStreamReader from which to load an xml document */
        public static com.ibm.rfidic.server.dbschema.IndexColumnDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ibm.rfidic.server.dbschema.IndexColumnDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static com.ibm.rfidic.server.dbschema.IndexColumnDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Converts an existing DOM node into the typed document.
          return (com.ibm.rfidic.server.dbschema.IndexColumnDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static com.ibm.rfidic.server.dbschema.IndexColumnDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ibm.rfidic.server.dbschema.IndexColumnDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /**
         * Uses the library's older XMLInputStream API, with that API's own XMLStreamException.
         */
        public static com.ibm.rfidic.server.dbschema.IndexColumnDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ibm.rfidic.server.dbschema.IndexColumnDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static com.ibm.rfidic.server.dbschema.IndexColumnDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ibm.rfidic.server.dbschema.IndexColumnDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /**
         * Wraps the stream so events are checked against the document type as they are read; no
         * typed object is returned.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * The private constructor keeps this a holder of static methods only.
         */
        private Factory() { } // No instance of this class allowed
    }
}
