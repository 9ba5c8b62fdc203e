package com.ibm.rfidic.server.dbschema;

/**
 * A document containing one options element.
 */
public interface OptionsDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * The type is resolved when this interface is first initialized, using its own class loader
     * and the same type system as its sibling documents.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(OptionsDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC7C089FA96A8B622046B66F8EDFE120D").resolveHandle("options00dbdoctype");
    
    /**
     * Gets the "options" element
     */
    com.ibm.rfidic.server.dbschema.OptionsDocument.Options getOptions();
    
    /**
     * Sets the "options" element
     */
    void setOptions(com.ibm.rfidic.server.dbschema.OptionsDocument.Options options);
    
    /**
     * Appends and returns a new empty "options" element
     */
    com.ibm.rfidic.server.dbschema.OptionsDocument.Options addNewOptions();
    
    /**
     * An XML options.
     *
     * This is a complex type.
     */
    public interface Options extends org.apache.xmlbeans.XmlObject
    {
        /**
         * The "options" element is a container for any number of "option" children, kept in
         * document order. The index-based methods below work on positions within that order.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Options.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC7C089FA96A8B622046B66F8EDFE120D").resolveHandle("options92e5elemtype");
        
        /**
         * Gets array of all "option" elements
         */
        com.ibm.rfidic.server.dbschema.OptionDocument.Option[] getOptionArray();
        
        /**
         * Gets ith "option" element
         */
        com.ibm.rfidic.server.dbschema.OptionDocument.Option getOptionArray(int i);
        
        /**
         * Returns number of "option" element
         */
        int sizeOfOptionArray();
        
        /**
         * Sets array of all "option" element
         */
        void setOptionArray(com.ibm.rfidic.server.dbschema.OptionDocument.Option[] optionArray);
        
        /**
         * Sets ith "option" element
         */
        void setOptionArray(int i, com.ibm.rfidic.server.dbschema.OptionDocument.Option option);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "option" element
         */
        com.ibm.rfidic.server.dbschema.OptionDocument.Option insertNewOption(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "option" element
         */
        com.ibm.rfidic.server.dbschema.OptionDocument.Option addNewOption();
        
        /**
         * Removes the ith "option" element
         */
        void removeOption(int i);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory
        {
            /**
             * This creates an "options" element with no "option" children.
             */
            public static com.ibm.rfidic.server.dbschema.OptionsDocument.Options newInstance() {
              return (com.ibm.rfidic.server.dbschema.OptionsDocument.Options) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ibm.rfidic.server.dbschema.OptionsDocument.Options.type, null );
            }
            
            /**
             * The options are passed through unchanged. A null value behaves like the overload
             * without options.
             */
            public static com.ibm.rfidic.server.dbschema.OptionsDocument.Options newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.ibm.rfidic.server.dbschema.OptionsDocument.Options) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ibm.rfidic.server.dbschema.OptionsDocument.Options.type, options );
            }
            
            /**
             * The private constructor keeps this factory purely static.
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
         * The new document has no "options" root until addNewOptions or setOptions is called.
         */
        public static com.ibm.rfidic.server.dbschema.OptionsDocument newInstance() {
          return (com.ibm.rfidic.server.dbschema.OptionsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ibm.rfidic.server.dbschema.OptionsDocument.type, null );
        }
        
        public static com.ibm.rfidic.server.dbschema.OptionsDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.ibm.rfidic.server.dbschema.OptionsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ibm.rfidic.server.dbschema.OptionsDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.ibm.rfidic.server.dbschema.OptionsDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // A root element other than "options" raises XmlException. An "options" element with no
          // children still parses.
          return (com.ibm.rfidic.server.dbschema.OptionsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ibm.rfidic.server.dbschema.OptionsDocument.type, null );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.ibm.rfidic.server.dbschema.OptionsDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ibm.rfidic.server.dbschema.OptionsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ibm.rfidic.server.dbschema.OptionsDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.ibm.rfidic.server.dbschema.OptionsDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Read failures raise IOException, and content that does not match the type raises
          // XmlException.
          return (com.ibm.rfidic.server.dbschema.OptionsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.ibm.rfidic.server.dbschema.OptionsDocument.type, null );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.ibm.rfidic.server.dbschema.OptionsDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ibm.rfidic.server.dbschema.OptionsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.ibm.rfidic.server.dbschema.OptionsDocument.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static com.ibm.rfidic.server.dbschema.OptionsDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The URL is fetched during this call.
          return (com.ibm.rfidic.server.dbschema.OptionsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.ibm.rfidic.server.dbschema.OptionsDocument.type, null );
        }
        
        /** @param u the URL from which to load an xml document */
        public static com.ibm.rfidic.server.dbschema.OptionsDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ibm.rfidic.server.dbschema.OptionsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.ibm.rfidic.server.dbschema.OptionsDocument.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.ibm.rfidic.server.dbschema.OptionsDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The caller keeps ownership of the stream and must close it.
          return (com.ibm.rfidic.server.dbschema.OptionsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.ibm.rfidic.server.dbschema.OptionsDocument.type, null );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.ibm.rfidic.server.dbschema.OptionsDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ibm.rfidic.server.dbschema.OptionsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.ibm.rfidic.server.dbschema.OptionsDocument.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static com.ibm.rfidic.server.dbschema.OptionsDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The Reader supplies already-decoded text.
          return (com.ibm.rfidic.server.dbschema.OptionsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.ibm.rfidic.server.dbschema.OptionsDocument.type, null );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static com.ibm.rfidic.server.dbschema.OptionsDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ibm.rfidic.server.dbschema.OptionsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.ibm.rfidic.server.dbschema.OptionsDocument.type, options );
        }
        
        /** @param sr an XMLStreamReader to use as the source of events for the parser */
        public static com.ibm.rfidic.server.dbschema.OptionsDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            // Parsing starts at the reader's current event.
            return (com.ibm.rfidic.server.dbschema.OptionsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.ibm.rfidic.server.dbschema.OptionsDocument.type, null );
        }
        
        /** @param sr an XMLStreamReader to use as the source of events for the parser */
        public static com.ibm.rfidic.server.dbschema.OptionsDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (com.ibm.rfidic.server.dbschema.OptionsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.ibm.rfidic.server.dbschema.OptionsDocument.type, options );
        }
        
        /** @param node the Node to use as the source of events for the parser */
        public static com.ibm.rfidic.server.dbschema.OptionsDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            // The DOM node is read as the source of parse events.
            return (com.ibm.rfidic.server.dbschema.OptionsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.ibm.rfidic.server.dbschema.OptionsDocument.type, null );
        }
        
        /** @param node the Node to use as the source of events for the parser */
        public static com.ibm.rfidic.server.dbschema.OptionsDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (com.ibm.rfidic.server.dbschema.OptionsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.ibm.rfidic.server.dbschema.OptionsDocument.type, options );
        }
        
        /** @param xis an XMLInputStream to use as the source of events for the parser */
        public static com.ibm.rfidic.server.dbschema.OptionsDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // This overload takes the older XmlBeans stream type.
          return (com.ibm.rfidic.server.dbschema.OptionsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.ibm.rfidic.server.dbschema.OptionsDocument.type, null );
        }
        
        /** @param xis an XMLInputStream to use as the source of events for the parser */
        public static com.ibm.rfidic.server.dbschema.OptionsDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ibm.rfidic.server.dbschema.OptionsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.ibm.rfidic.server.dbschema.OptionsDocument.type, options );
        }
        
        /** @param xis the XMLInputStream to wrap with validation */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // This wraps the stream so "options" events are validated while they are read.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ibm.rfidic.server.dbschema.OptionsDocument.type, null );
        }
        
        /** @param xis the XMLInputStream to wrap with validation */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ibm.rfidic.server.dbschema.OptionsDocument.type, options );
        }
        
        /**
         * The private constructor keeps the factory purely static.
         */
        private Factory() { } // No instance of this class allowed
    }
}
