package com.ibm.rfidic.server.dbschema;

/**
 * A document containing one index element.
 */
public interface IndexDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * The schema type is resolved once, when this interface is first initialized, from the
     * compiled type system found through this interface's own class loader. If that type system is
     * not on the same class path, initialization fails and every factory method below fails with
     * it.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(IndexDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC7C089FA96A8B622046B66F8EDFE120D").resolveHandle("index9fcfdoctype");
    
    /**
     * Gets the "index" element
     */
    com.ibm.rfidic.server.dbschema.IndexDocument.Index getIndex();
    
    /**
     * Sets the "index" element
     */
    void setIndex(com.ibm.rfidic.server.dbschema.IndexDocument.Index index);
    
    /**
     * Appends and returns a new empty "index" element
     */
    com.ibm.rfidic.server.dbschema.IndexDocument.Index addNewIndex();
    
    /**
     * An XML index.
     *
     * This is a complex type.
     */
    public interface Index extends org.apache.xmlbeans.XmlObject
    {
        /**
         * This handle resolves the type of the "index" element itself, not the document that wraps
         * it. The two must not be swapped, because parsing and creation in each factory are bound
         * to the type stored here.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Index.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC7C089FA96A8B622046B66F8EDFE120D").resolveHandle("indexd38delemtype");
        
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
             * This creates a detached "index" element using the context type loader, which is the
             * loader of the current thread rather than the one that resolved the type. Pass
             * XmlOptions to the overload below when creation needs them.
             */
            public static com.ibm.rfidic.server.dbschema.IndexDocument.Index newInstance() {
              return (com.ibm.rfidic.server.dbschema.IndexDocument.Index) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ibm.rfidic.server.dbschema.IndexDocument.Index.type, null );
            }
            
            public static com.ibm.rfidic.server.dbschema.IndexDocument.Index newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.ibm.rfidic.server.dbschema.IndexDocument.Index) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ibm.rfidic.server.dbschema.IndexDocument.Index.type, options );
            }
            
            /**
             * The private constructor keeps the factory purely static, so callers reach it only
             * through its static methods.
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
         * This creates an empty document whose root is still absent. Call addNewIndex or setIndex
         * before the document holds any index.
         */
        public static com.ibm.rfidic.server.dbschema.IndexDocument newInstance() {
          return (com.ibm.rfidic.server.dbschema.IndexDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ibm.rfidic.server.dbschema.IndexDocument.type, null );
        }
        
        public static com.ibm.rfidic.server.dbschema.IndexDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.ibm.rfidic.server.dbschema.IndexDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ibm.rfidic.server.dbschema.IndexDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.ibm.rfidic.server.dbschema.IndexDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parsing is checked against the document type, so input whose root element is not
          // "index" raises XmlException instead of returning a document. With a null options
          // argument the loader falls back to its default behavior.
          return (com.ibm.rfidic.server.dbschema.IndexDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ibm.rfidic.server.dbschema.IndexDocument.type, null );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.ibm.rfidic.server.dbschema.IndexDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ibm.rfidic.server.dbschema.IndexDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ibm.rfidic.server.dbschema.IndexDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.ibm.rfidic.server.dbschema.IndexDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The file is read by the loader. Any failure to read it surfaces as IOException, while
          // malformed or mistyped content surfaces as XmlException.
          return (com.ibm.rfidic.server.dbschema.IndexDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.ibm.rfidic.server.dbschema.IndexDocument.type, null );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.ibm.rfidic.server.dbschema.IndexDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ibm.rfidic.server.dbschema.IndexDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.ibm.rfidic.server.dbschema.IndexDocument.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static com.ibm.rfidic.server.dbschema.IndexDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The URL is opened and read during this call, so network or access failures show up
          // here as IOException.
          return (com.ibm.rfidic.server.dbschema.IndexDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.ibm.rfidic.server.dbschema.IndexDocument.type, null );
        }
        
        /** @param u the URL from which to load an xml document */
        public static com.ibm.rfidic.server.dbschema.IndexDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ibm.rfidic.server.dbschema.IndexDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.ibm.rfidic.server.dbschema.IndexDocument.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.ibm.rfidic.server.dbschema.IndexDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The stream is read through to build the document. Closing it afterwards is left to the
          // caller.
          return (com.ibm.rfidic.server.dbschema.IndexDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.ibm.rfidic.server.dbschema.IndexDocument.type, null );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.ibm.rfidic.server.dbschema.IndexDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ibm.rfidic.server.dbschema.IndexDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.ibm.rfidic.server.dbschema.IndexDocument.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static com.ibm.rfidic.server.dbschema.IndexDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // With a Reader the character decoding is already done, so any encoding declared in the
          // XML does not change how the text is read.
          return (com.ibm.rfidic.server.dbschema.IndexDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.ibm.rfidic.server.dbschema.IndexDocument.type, null );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static com.ibm.rfidic.server.dbschema.IndexDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ibm.rfidic.server.dbschema.IndexDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.ibm.rfidic.server.dbschema.IndexDocument.type, options );
        }
        
        /** @param sr an XMLStreamReader to use as the source of events for the parser */
        public static com.ibm.rfidic.server.dbschema.IndexDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            // The StAX reader is consumed from its current position.
            return (com.ibm.rfidic.server.dbschema.IndexDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.ibm.rfidic.server.dbschema.IndexDocument.type, null );
        }
        
        /** @param sr an XMLStreamReader to use as the source of events for the parser */
        public static com.ibm.rfidic.server.dbschema.IndexDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (com.ibm.rfidic.server.dbschema.IndexDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.ibm.rfidic.server.dbschema.IndexDocument.type, options );
        }
        
        /** @param node the Node to use as the source of events for the parser */
        public static com.ibm.rfidic.server.dbschema.IndexDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            // The DOM node is read as the source. Whether its contents are copied is up to
            // XmlBeans.
            return (com.ibm.rfidic.server.dbschema.IndexDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.ibm.rfidic.server.dbschema.IndexDocument.type, null );
        }
        
        /** @param node the Node to use as the source of events for the parser */
        public static com.ibm.rfidic.server.dbschema.IndexDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (com.ibm.rfidic.server.dbschema.IndexDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.ibm.rfidic.server.dbschema.IndexDocument.type, options );
        }
        
        /** @param xis an XMLInputStream to use as the source of events for the parser */
        public static com.ibm.rfidic.server.dbschema.IndexDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // This uses the older XmlBeans stream type and can also throw that stream's
          // XMLStreamException.
          return (com.ibm.rfidic.server.dbschema.IndexDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.ibm.rfidic.server.dbschema.IndexDocument.type, null );
        }
        
        /** @param xis an XMLInputStream to use as the source of events for the parser */
        public static com.ibm.rfidic.server.dbschema.IndexDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ibm.rfidic.server.dbschema.IndexDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.ibm.rfidic.server.dbschema.IndexDocument.type, options );
        }
        
        /** @param xis the XMLInputStream to wrap with validation */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // This wraps the given stream so its events are checked against the document type as
          // they are read. It does not build a document.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ibm.rfidic.server.dbschema.IndexDocument.type, null );
        }
        
        /** @param xis the XMLInputStream to wrap with validation */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ibm.rfidic.server.dbschema.IndexDocument.type, options );
        }
        
        /**
         * The private constructor keeps the factory purely static.
         */
        private Factory() { } // No instance of this class allowed
    }
}
