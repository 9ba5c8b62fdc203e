package com.ibm.rfidic.server.dbschema;

/**
 * A document containing one option element.
 */
public interface OptionDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * The handle is resolved from the same type system as the other documents in this package.
     * Changing the system name in one interface but not the others would split them across type
     * systems.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(OptionDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC7C089FA96A8B622046B66F8EDFE120D").resolveHandle("option1bc4doctype");
    
    /**
     * Gets the "option" element
     */
    com.ibm.rfidic.server.dbschema.OptionDocument.Option getOption();
    
    /**
     * Sets the "option" element
     */
    void setOption(com.ibm.rfidic.server.dbschema.OptionDocument.Option option);
    
    /**
     * Appends and returns a new empty "option" element
     */
    com.ibm.rfidic.server.dbschema.OptionDocument.Option addNewOption();
    
    /**
     * An XML option.
     *
     * This is a complex type.
     */
    public interface Option extends org.apache.xmlbeans.XmlObject
    {
        /**
         * The "option" element type has only the optional "dbms" attribute. Its text content, if
         * any, is reached through the generic XmlObject methods.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Option.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC7C089FA96A8B622046B66F8EDFE120D").resolveHandle("option3d13elemtype");
        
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
             * This creates a detached "option" element bound to the element type, not to the
             * document type.
             */
            public static com.ibm.rfidic.server.dbschema.OptionDocument.Option newInstance() {
              return (com.ibm.rfidic.server.dbschema.OptionDocument.Option) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ibm.rfidic.server.dbschema.OptionDocument.Option.type, null );
            }
            
            /**
             * The options are passed through unchanged. A null value behaves like the overload
             * without options.
             */
            public static com.ibm.rfidic.server.dbschema.OptionDocument.Option newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.ibm.rfidic.server.dbschema.OptionDocument.Option) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ibm.rfidic.server.dbschema.OptionDocument.Option.type, options );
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
         * The new document starts without an "option" root. Call addNewOption or setOption to add
         * one.
         */
        public static com.ibm.rfidic.server.dbschema.OptionDocument newInstance() {
          return (com.ibm.rfidic.server.dbschema.OptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ibm.rfidic.server.dbschema.OptionDocument.type, null );
        }
        
        public static com.ibm.rfidic.server.dbschema.OptionDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.ibm.rfidic.server.dbschema.OptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ibm.rfidic.server.dbschema.OptionDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.ibm.rfidic.server.dbschema.OptionDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Input whose root is not an "option" element of this schema raises XmlException.
          return (com.ibm.rfidic.server.dbschema.OptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ibm.rfidic.server.dbschema.OptionDocument.type, null );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.ibm.rfidic.server.dbschema.OptionDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ibm.rfidic.server.dbschema.OptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ibm.rfidic.server.dbschema.OptionDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.ibm.rfidic.server.dbschema.OptionDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Read failures on the file raise IOException, and content that does not match the type
          // raises XmlException.
          return (com.ibm.rfidic.server.dbschema.OptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.ibm.rfidic.server.dbschema.OptionDocument.type, null );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.ibm.rfidic.server.dbschema.OptionDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ibm.rfidic.server.dbschema.OptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.ibm.rfidic.server.dbschema.OptionDocument.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static com.ibm.rfidic.server.dbschema.OptionDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The URL is fetched during this call.
          return (com.ibm.rfidic.server.dbschema.OptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.ibm.rfidic.server.dbschema.OptionDocument.type, null );
        }
        
        /** @param u the URL from which to load an xml document */
        public static com.ibm.rfidic.server.dbschema.OptionDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ibm.rfidic.server.dbschema.OptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.ibm.rfidic.server.dbschema.OptionDocument.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.ibm.rfidic.server.dbschema.OptionDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The stream stays open after this call, so the caller must close it.
          return (com.ibm.rfidic.server.dbschema.OptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.ibm.rfidic.server.dbschema.OptionDocument.type, null );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.ibm.rfidic.server.dbschema.OptionDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ibm.rfidic.server.dbschema.OptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.ibm.rfidic.server.dbschema.OptionDocument.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static com.ibm.rfidic.server.dbschema.OptionDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The Reader supplies text that is already decoded.
          return (com.ibm.rfidic.server.dbschema.OptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.ibm.rfidic.server.dbschema.OptionDocument.type, null );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static com.ibm.rfidic.server.dbschema.OptionDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ibm.rfidic.server.dbschema.OptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.ibm.rfidic.server.dbschema.OptionDocument.type, options );
        }
        
        /** @param sr an XMLStreamReader to use as the source of events for the parser */
        public static com.ibm.rfidic.server.dbschema.OptionDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            // The StAX reader is consumed from its current event onward.
            return (com.ibm.rfidic.server.dbschema.OptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.ibm.rfidic.server.dbschema.OptionDocument.type, null );
        }
        
        /** @param sr an XMLStreamReader to use as the source of events for the parser */
        public static com.ibm.rfidic.server.dbschema.OptionDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (com.ibm.rfidic.server.dbschema.OptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.ibm.rfidic.server.dbschema.OptionDocument.type, options );
        }
        
        /** @param node the Node to use as the source of events for the parser */
        public static com.ibm.rfidic.server.dbschema.OptionDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            // The DOM node is read as the source of parse events.
            return (com.ibm.rfidic.server.dbschema.OptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.ibm.rfidic.server.dbschema.OptionDocument.type, null );
        }
        
        /** @param node the Node to use as the source of events for the parser */
        public static com.ibm.rfidic.server.dbschema.OptionDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (com.ibm.rfidic.server.dbschema.OptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.ibm.rfidic.server.dbschema.OptionDocument.type, options );
        }
        
        /** @param xis an XMLInputStream to use as the source of events for the parser */
        public static com.ibm.rfidic.server.dbschema.OptionDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // This overload takes the older XmlBeans stream type and may throw that stream's
          // exception.
          return (com.ibm.rfidic.server.dbschema.OptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.ibm.rfidic.server.dbschema.OptionDocument.type, null );
        }
        
        /** @param xis an XMLInputStream to use as the source of events for the parser */
        public static com.ibm.rfidic.server.dbschema.OptionDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ibm.rfidic.server.dbschema.OptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.ibm.rfidic.server.dbschema.OptionDocument.type, options );
        }
        
        /** @param xis the XMLInputStream to wrap with validation */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // This returns a stream that validates "option" document events as they pass. It does
          // not parse them into a document.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ibm.rfidic.server.dbschema.OptionDocument.type, null );
        }
        
        /** @param xis the XMLInputStream to wrap with validation */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ibm.rfidic.server.dbschema.OptionDocument.type, options );
        }
        
        /**
         * The private constructor keeps the factory purely static.
         */
        private Factory() { } // No instance of this class allowed
    }
}
