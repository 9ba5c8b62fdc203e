/*
 * An XML document type.
 * Localname: view
 * Namespace: http://www.ibm.com/rfidic/server/dbschema
 * Java type: com.ibm.rfidic.server.dbschema.ViewDocument
 *
 * Automatically generated - do not modify.
 */
package com.ibm.rfidic.server.dbschema;


/**
 * A document containing one view(@http://www.ibm.com/rfidic/server/dbschema) element.
 *
 * This is a complex type.
 */
public interface ViewDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when this interface is first initialized, through the class loader that
     * loaded ViewDocument. The named type system has to be reachable from that loader, or the
     * interface fails to initialize and none of the factory methods below can be used.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ViewDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s872967A15F76651388D6822217E091DD").resolveHandle("view5c34doctype");
    
    /**
     * Gets the "view" element
     */
    com.ibm.rfidic.server.dbschema.ViewDocument.View getView();
    
    /**
     * Sets the "view" element
     */
    void setView(com.ibm.rfidic.server.dbschema.ViewDocument.View view);
    
    /**
     * Appends and returns a new empty "view" element
     */
    com.ibm.rfidic.server.dbschema.ViewDocument.View addNewView();
    
    /**
     * An XML view(@http://www.ibm.com/rfidic/server/dbschema).
     *
     * This is a complex type.
     */
    public interface View extends org.apache.xmlbeans.XmlObject
    {
        /**
         * Uses the same type system as the document type above but resolves a separate handle for
         * the nested element type, so both handles must exist in it.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(View.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s872967A15F76651388D6822217E091DD").resolveHandle("view3313elemtype");
        
        /**
         * Gets the "definition" element
         */
        java.lang.String getDefinition();
        
        /**
         * Gets (as xml) the "definition" element
         */
        org.apache.xmlbeans.XmlString xgetDefinition();
        
        /**
         * Sets the "definition" element
         */
        void setDefinition(java.lang.String definition);
        
        /**
         * Sets (as xml) the "definition" element
         */
        void xsetDefinition(org.apache.xmlbeans.XmlString definition);
        
        /**
         * Gets the "options" element
         */
        com.ibm.rfidic.server.dbschema.OptionsDocument.Options getOptions();
        
        /**
         * True if has "options" element
         */
        boolean isSetOptions();
        
        /**
         * Sets the "options" element
         */
        void setOptions(com.ibm.rfidic.server.dbschema.OptionsDocument.Options options);
        
        /**
         * Appends and returns a new empty "options" element
         */
        com.ibm.rfidic.server.dbschema.OptionsDocument.Options addNewOptions();
        
        /**
         * Unsets the "options" element
         */
        void unsetOptions();
        
        /**
         * Gets the "name" attribute
         */
        java.lang.String getName();
        
        /**
         * Gets (as xml) the "name" attribute
         */
        org.apache.xmlbeans.XmlString xgetName();
        
        /**
         * Sets the "name" attribute
         */
        void setName(java.lang.String name);
        
        /**
         * Sets (as xml) the "name" attribute
         */
        void xsetName(org.apache.xmlbeans.XmlString name);
        
        /**
         * Gets the "columns" attribute
         */
        java.lang.String getColumns();
        
        /**
         * Gets (as xml) the "columns" attribute
         */
        org.apache.xmlbeans.XmlString xgetColumns();
        
        /**
         * True if has "columns" attribute
         */
        boolean isSetColumns();
        
        /**
         * Sets the "columns" attribute
         */
        void setColumns(java.lang.String columns);
        
        /**
         * Sets (as xml) the "columns" attribute
         */
        void xsetColumns(org.apache.xmlbeans.XmlString columns);
        
        /**
         * Unsets the "columns" attribute
         */
        void unsetColumns();
        
        /**
         * Gets the "dbms" attribute
         */
        java.lang.String getDbms();
        
        /**
         * Gets (as xml) the "dbms" attribute
         */
        org.apache.xmlbeans.XmlString xgetDbms();
        
        /**
         * True if has "dbms" attribute
         */
        boolean isSetDbms();
        
        /**
         * Sets the "dbms" attribute
         */
        void setDbms(java.lang.String dbms);
        
        /**
         * Sets (as xml) the "dbms" attribute
         */
        void xsetDbms(org.apache.xmlbeans.XmlString dbms);
        
        /**
         * Unsets the "dbms" attribute
         */
        void unsetDbms();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates a detached View element of type View.type, not wrapped in a ViewDocument.
             * The lookup goes through the thread's context type loader, so the compiled schema
             * must also be visible from the calling thread's context class loader.
             */
            public static com.ibm.rfidic.server.dbschema.ViewDocument.View newInstance() {
              return (com.ibm.rfidic.server.dbschema.ViewDocument.View) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            /**
             * The options are passed straight to the loader; the no-argument form passes null,
             * which means library defaults.
             */
            public static com.ibm.rfidic.server.dbschema.ViewDocument.View newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.ibm.rfidic.server.dbschema.ViewDocument.View) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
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
         * Creates a document with no view element yet; addNewView or setView populates it. Like
         * View.Factory, this resolves through the context type loader, not the loader used for the
         * type field.
         */
        public static com.ibm.rfidic.server.dbschema.ViewDocument newInstance() {
          return (com.ibm.rfidic.server.dbschema.ViewDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.ibm.rfidic.server.dbschema.ViewDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.ibm.rfidic.server.dbschema.ViewDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.ibm.rfidic.server.dbschema.ViewDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the text as a document of this type and casts the result to ViewDocument.
          // Malformed input is reported as XmlException.
          return (com.ibm.rfidic.server.dbschema.ViewDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        /**
         * The options overloads carry load settings into the parser; otherwise they behave exactly
         * like the forms without options.
         */
        public static com.ibm.rfidic.server.dbschema.ViewDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ibm.rfidic.server.dbschema.ViewDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.ibm.rfidic.server.dbschema.ViewDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File, URL, stream and reader sources can also fail with IOException while being read,
          // in addition to XmlException for bad content.
          return (com.ibm.rfidic.server.dbschema.ViewDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static com.ibm.rfidic.server.dbschema.ViewDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ibm.rfidic.server.dbschema.ViewDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static com.ibm.rfidic.server.dbschema.ViewDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ibm.rfidic.server.dbschema.ViewDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static com.ibm.rfidic.server.dbschema.ViewDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ibm.rfidic.server.dbschema.ViewDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static com.ibm.rfidic.server.dbschema.ViewDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ibm.rfidic.server.dbschema.ViewDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static com.ibm.rfidic.server.dbschema.ViewDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ibm.rfidic.server.dbschema.ViewDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static com.ibm.rfidic.server.dbschema.ViewDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ibm.rfidic.server.dbschema.ViewDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static com.ibm.rfidic.server.dbschema.ViewDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ibm.rfidic.server.dbschema.ViewDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * XMLStreamReader and DOM Node sources declare only XmlException, with no IOException.
         */
        public static com.ibm.rfidic.server.dbschema.ViewDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.ibm.rfidic.server.dbschema.ViewDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static com.ibm.rfidic.server.dbschema.ViewDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ibm.rfidic.server.dbschema.ViewDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static com.ibm.rfidic.server.dbschema.ViewDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.ibm.rfidic.server.dbschema.ViewDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static com.ibm.rfidic.server.dbschema.ViewDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ibm.rfidic.server.dbschema.ViewDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.ibm.rfidic.server.dbschema.ViewDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Kept only for the deprecated XMLInputStream API; the XMLStreamReader overloads above
          // cover the same use for new code.
          return (com.ibm.rfidic.server.dbschema.ViewDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.ibm.rfidic.server.dbschema.ViewDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ibm.rfidic.server.dbschema.ViewDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a wrapping stream whose events are checked against this type as they are read;
          // it does not build a ViewDocument.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
