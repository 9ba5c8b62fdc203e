package com.ibm.rfidic.server.dbschema;

import org.apache.xmlbeans.XmlObject;

/**
 * A document containing one foreignKey element.
 *
 * This is a complex type.
 */
public interface ForeignKeyDocument extends XmlObject
{
    /**
     * Resolved once when the interface is first initialized, from the compiled schema type system
     * found through this interface's own class loader. If that type system is missing from the
     * classpath, or the handle no longer matches it, the failure surfaces at class initialization,
     * before any factory method can run. Every Factory method below passes this value, so parsing
     * and creation are bound to the document type rather than to whatever root element the input
     * happens to carry.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ForeignKeyDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC7C089FA96A8B622046B66F8EDFE120D").resolveHandle("foreignkey3ea3doctype");
    
    /**
     * Gets the "foreignKey" element
     */
    com.ibm.rfidic.server.dbschema.ForeignKeyDocument.ForeignKey getForeignKey();
    
    /**
     * Sets the "foreignKey" element
     */
    void setForeignKey(com.ibm.rfidic.server.dbschema.ForeignKeyDocument.ForeignKey foreignKey);
    
    /**
     * Appends and returns a new empty "foreignKey" element
     */
    com.ibm.rfidic.server.dbschema.ForeignKeyDocument.ForeignKey addNewForeignKey();
    
    /**
     * An XML foreignKey.
     *
     * This is a complex type.
     */
    public interface ForeignKey extends XmlObject
    {
        /**
         * The element type for the nested foreignKey is resolved separately from the document
         * type, from the same type system name. The two handles must stay in step with the schema:
         * regenerating the type system under a different name or handle without updating both
         * lines breaks loading of this type.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ForeignKey.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC7C089FA96A8B622046B66F8EDFE120D").resolveHandle("foreignkey52f5elemtype");
        
        /**
         * Gets the "reference" element
         */
        com.ibm.rfidic.server.dbschema.ReferenceDocument.Reference getReference();
        
        /**
         * Sets the "reference" element
         */
        void setReference(com.ibm.rfidic.server.dbschema.ReferenceDocument.Reference reference);
        
        /**
         * Appends and returns a new empty "reference" element
         */
        com.ibm.rfidic.server.dbschema.ReferenceDocument.Reference addNewReference();
        
        /**
         * Gets the "foreignTable" attribute
         */
        java.lang.String getForeignTable();
        
        /**
         * Gets (as xml) the "foreignTable" attribute
         */
        org.apache.xmlbeans.XmlString xgetForeignTable();
        
        /**
         * True if has "foreignTable" attribute
         */
        boolean isSetForeignTable();
        
        /**
         * Sets the "foreignTable" attribute
         */
        void setForeignTable(java.lang.String foreignTable);
        
        /**
         * Sets (as xml) the "foreignTable" attribute
         */
        void xsetForeignTable(org.apache.xmlbeans.XmlString foreignTable);
        
        /**
         * Unsets the "foreignTable" attribute
         */
        void unsetForeignTable();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates an unattached foreignKey element of the nested type, not a whole document.
             * To place it inside a document, pass it to setForeignKey, or use addNewForeignKey on
             * the document instead.
             */
            public static com.ibm.rfidic.server.dbschema.ForeignKeyDocument.ForeignKey newInstance() {
              return (com.ibm.rfidic.server.dbschema.ForeignKeyDocument.ForeignKey) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            /**
             * Same as the no-argument form, with the given options applied to the new instance;
             * the no-argument form passes null, meaning no options.
             */
            public static com.ibm.rfidic.server.dbschema.ForeignKeyDocument.ForeignKey newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.ibm.rfidic.server.dbschema.ForeignKeyDocument.ForeignKey) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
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
         * Uses the context type loader, which looks up the thread's context class loader at call
         * time, while the type itself was resolved through this interface's class loader. Code
         * that swaps the context class loader should make sure that loader can still see this
         * schema.
         */
        public static com.ibm.rfidic.server.dbschema.ForeignKeyDocument newInstance() {
          return (com.ibm.rfidic.server.dbschema.ForeignKeyDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Options given here apply to creation only; parsing takes its own options argument in the
         * parse overloads.
         */
        public static com.ibm.rfidic.server.dbschema.ForeignKeyDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.ibm.rfidic.server.dbschema.ForeignKeyDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.ibm.rfidic.server.dbschema.ForeignKeyDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Each parse overload passes the document type, so input whose root does not fit that
          // type fails with XmlException instead of returning a loosely typed object. The cast
          // afterwards depends on that.
          return (com.ibm.rfidic.server.dbschema.ForeignKeyDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.ibm.rfidic.server.dbschema.ForeignKeyDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ibm.rfidic.server.dbschema.ForeignKeyDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.ibm.rfidic.server.dbschema.ForeignKeyDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reading the file can fail with IOException apart from any XmlException for malformed
          // or mismatched content.
          return (com.ibm.rfidic.server.dbschema.ForeignKeyDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        /** @param file the file from which to load an xml document */
        public static com.ibm.rfidic.server.dbschema.ForeignKeyDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ibm.rfidic.server.dbschema.ForeignKeyDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        /** @param u the URL from which to load an xml document */
        public static com.ibm.rfidic.server.dbschema.ForeignKeyDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Content is fetched from the URL at call time, so network or access failures surface as
          // IOException.
          return (com.ibm.rfidic.server.dbschema.ForeignKeyDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        /** @param u the URL from which to load an xml document */
        public static com.ibm.rfidic.server.dbschema.ForeignKeyDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ibm.rfidic.server.dbschema.ForeignKeyDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.ibm.rfidic.server.dbschema.ForeignKeyDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The stream's contents are consumed by this call.
          return (com.ibm.rfidic.server.dbschema.ForeignKeyDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.ibm.rfidic.server.dbschema.ForeignKeyDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ibm.rfidic.server.dbschema.ForeignKeyDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        /** @param r the Reader from which to load an xml document */
        public static com.ibm.rfidic.server.dbschema.ForeignKeyDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Character data comes from the reader as given, so a byte encoding declared inside the
          // XML does not govern how its characters were decoded.
          return (com.ibm.rfidic.server.dbschema.ForeignKeyDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        /** @param r the Reader from which to load an xml document */
        public static com.ibm.rfidic.server.dbschema.ForeignKeyDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ibm.rfidic.server.dbschema.ForeignKeyDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /** @param sr an XMLStreamReader from which to load an xml document */
        public static com.ibm.rfidic.server.dbschema.ForeignKeyDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Parsing begins at the reader's current position; no IOException is declared on this
          // path.
          return (com.ibm.rfidic.server.dbschema.ForeignKeyDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        /** @param sr an XMLStreamReader from which to load an xml document */
        public static com.ibm.rfidic.server.dbschema.ForeignKeyDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ibm.rfidic.server.dbschema.ForeignKeyDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        /**
         * Builds the typed document from an existing DOM node; only XmlException is declared.
         */
        public static com.ibm.rfidic.server.dbschema.ForeignKeyDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.ibm.rfidic.server.dbschema.ForeignKeyDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        /**
         * Same as the single-argument node form, with parse options applied.
         */
        public static com.ibm.rfidic.server.dbschema.ForeignKeyDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ibm.rfidic.server.dbschema.ForeignKeyDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /**
         * Reads from the older XMLInputStream API of this library and can also raise that API's
         * own XMLStreamException.
         */
        public static com.ibm.rfidic.server.dbschema.ForeignKeyDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ibm.rfidic.server.dbschema.ForeignKeyDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static com.ibm.rfidic.server.dbschema.ForeignKeyDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ibm.rfidic.server.dbschema.ForeignKeyDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /**
         * Returns a stream that checks events against the document type as they are read; nothing
         * is built or returned as a typed object.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /**
         * Same validation wrapping, with the caller's options applied to it.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * The private constructor keeps this a holder of static methods only.
         */
        private Factory() { } // No instance of this class allowed
    }
}
