/*
 * Binds the XML document whose root is the attributeDefinitions element to typed objects through
 * Apache XmlBeans, with the same layout as the alias URN document: an outer document interface, a
 * nested element interface, and a Factory for each. The nested AttributeDefinitions holds an
 * ordered, index-addressed list of attributeMetaData entries typed as
 * AttributeMetaDataDocument.AttributeMetaData. Each entry is a complex element rather than a
 * string, so there are no plain-value add or insert methods and no XmlString accessors. New
 * entries are instead created empty by addNewAttributeMetaData or insertNewAttributeMetaData and
 * filled in through the object returned. All Factory calls go to the XmlBeans context type loader
 * with the interface's static type handle.
 */
package com.ibm.rfidic.utils.xml.metadata;

/**
 * getAttributeDefinitions returns the root content object, which is live, so edits made through it
 * change this document. addNewAttributeDefinitions creates that root when a document starts out
 * empty.
 */
public interface AttributeDefinitionsDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved when the interface is initialized, from the named type system looked up through
     * this interface's class loader. The parse methods use it to read input as this document type,
     * and newInstance uses it to create the empty document.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(AttributeDefinitionsDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s5F716FBCDA89F23F5E00C996BE5FECF3").resolveHandle("attributedefinitions96e7doctype");
    
    /**
     * Gets the "attributeDefinitions" element
     */
    com.ibm.rfidic.utils.xml.metadata.AttributeDefinitionsDocument.AttributeDefinitions getAttributeDefinitions();
    
    /**
     * Sets the "attributeDefinitions" element
     */
    void setAttributeDefinitions(com.ibm.rfidic.utils.xml.metadata.AttributeDefinitionsDocument.AttributeDefinitions attributeDefinitions);
    
    /**
     * Appends and returns a new empty "attributeDefinitions" element
     */
    com.ibm.rfidic.utils.xml.metadata.AttributeDefinitionsDocument.AttributeDefinitions addNewAttributeDefinitions();
    
    /**
     * An XML attributeDefinitions.
     *
     * This is a complex type.
     */
    public interface AttributeDefinitions extends org.apache.xmlbeans.XmlObject
    {
        /**
         * The content type of the attributeDefinitions element, resolved from the same type system
         * by a different handle. Inside the nested Factory the simple name type refers to this
         * field, because the nearest enclosing declaration takes precedence over the
         * document-level one.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(AttributeDefinitions.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s5F716FBCDA89F23F5E00C996BE5FECF3").resolveHandle("attributedefinitions10e7elemtype");
        
        /**
         * Gets array of all "attributeMetaData" elements
         */
        com.ibm.rfidic.utils.xml.metadata.AttributeMetaDataDocument.AttributeMetaData[] getAttributeMetaDataArray();
        
        /**
         * Gets ith "attributeMetaData" element
         */
        com.ibm.rfidic.utils.xml.metadata.AttributeMetaDataDocument.AttributeMetaData getAttributeMetaDataArray(int i);
        
        /**
         * Returns number of "attributeMetaData" element
         */
        int sizeOfAttributeMetaDataArray();
        
        /**
         * Sets array of all "attributeMetaData" element
         */
        void setAttributeMetaDataArray(com.ibm.rfidic.utils.xml.metadata.AttributeMetaDataDocument.AttributeMetaData[] attributeMetaDataArray);
        
        /**
         * Sets ith "attributeMetaData" element
         */
        void setAttributeMetaDataArray(int i, com.ibm.rfidic.utils.xml.metadata.AttributeMetaDataDocument.AttributeMetaData attributeMetaData);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "attributeMetaData" element
         */
        com.ibm.rfidic.utils.xml.metadata.AttributeMetaDataDocument.AttributeMetaData insertNewAttributeMetaData(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "attributeMetaData" element
         */
        com.ibm.rfidic.utils.xml.metadata.AttributeMetaDataDocument.AttributeMetaData addNewAttributeMetaData();
        
        /**
         * Removes the ith "attributeMetaData" element
         */
        void removeAttributeMetaData(int i);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates an attributeDefinitions content object outside any document. It holds zero
             * attributeMetaData entries until some are added.
             */
            public static com.ibm.rfidic.utils.xml.metadata.AttributeDefinitionsDocument.AttributeDefinitions newInstance() {
              return (com.ibm.rfidic.utils.xml.metadata.AttributeDefinitionsDocument.AttributeDefinitions) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
            }
            
            /**
             * Options form of newInstance. The XmlOptions object goes straight to the loader, and
             * null behaves like the no-argument call above.
             */
            public static com.ibm.rfidic.utils.xml.metadata.AttributeDefinitionsDocument.AttributeDefinitions newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.ibm.rfidic.utils.xml.metadata.AttributeDefinitionsDocument.AttributeDefinitions) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
            }
            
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
         * Starts an empty document. The root must be created with addNewAttributeDefinitions
         * before any attributeMetaData entry can be appended, since the list accessors belong to
         * the nested element.
         */
        public static com.ibm.rfidic.utils.xml.metadata.AttributeDefinitionsDocument newInstance() {
          return (com.ibm.rfidic.utils.xml.metadata.AttributeDefinitionsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        public static com.ibm.rfidic.utils.xml.metadata.AttributeDefinitionsDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.ibm.rfidic.utils.xml.metadata.AttributeDefinitionsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.ibm.rfidic.utils.xml.metadata.AttributeDefinitionsDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the string as a complete attributeDefinitions document and casts the loader's
          // result to this interface. No options are passed, so the defaults apply.
          return (com.ibm.rfidic.utils.xml.metadata.AttributeDefinitionsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        public static com.ibm.rfidic.utils.xml.metadata.AttributeDefinitionsDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // With options, the caller can adjust how the loader parses, for instance by attaching
          // an error listener. Each source kind below offers the same pair of overloads.
          return (com.ibm.rfidic.utils.xml.metadata.AttributeDefinitionsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.ibm.rfidic.utils.xml.metadata.AttributeDefinitionsDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reading a file can fail for reasons other than bad XML, so this pair also declares
          // IOException. The URL, InputStream and Reader pairs do the same.
          return (com.ibm.rfidic.utils.xml.metadata.AttributeDefinitionsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        public static com.ibm.rfidic.utils.xml.metadata.AttributeDefinitionsDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ibm.rfidic.utils.xml.metadata.AttributeDefinitionsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        public static com.ibm.rfidic.utils.xml.metadata.AttributeDefinitionsDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The loader fetches the content from the URL itself, so access failures show up as
          // IOException and malformed content shows up as XmlException.
          return (com.ibm.rfidic.utils.xml.metadata.AttributeDefinitionsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        public static com.ibm.rfidic.utils.xml.metadata.AttributeDefinitionsDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ibm.rfidic.utils.xml.metadata.AttributeDefinitionsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        public static com.ibm.rfidic.utils.xml.metadata.AttributeDefinitionsDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // From raw bytes the parser can take the character encoding from the XML declaration.
          // The Reader pair below receives characters that the caller has already decoded.
          return (com.ibm.rfidic.utils.xml.metadata.AttributeDefinitionsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        public static com.ibm.rfidic.utils.xml.metadata.AttributeDefinitionsDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ibm.rfidic.utils.xml.metadata.AttributeDefinitionsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        public static com.ibm.rfidic.utils.xml.metadata.AttributeDefinitionsDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ibm.rfidic.utils.xml.metadata.AttributeDefinitionsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        public static com.ibm.rfidic.utils.xml.metadata.AttributeDefinitionsDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ibm.rfidic.utils.xml.metadata.AttributeDefinitionsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        public static com.ibm.rfidic.utils.xml.metadata.AttributeDefinitionsDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Reads the document from the events delivered by a standard StAX reader. Unlike the
          // XMLInputStream pair, it declares only XmlException.
          return (com.ibm.rfidic.utils.xml.metadata.AttributeDefinitionsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        public static com.ibm.rfidic.utils.xml.metadata.AttributeDefinitionsDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ibm.rfidic.utils.xml.metadata.AttributeDefinitionsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        public static com.ibm.rfidic.utils.xml.metadata.AttributeDefinitionsDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Binds a DOM node the caller already holds, which avoids a round trip through text.
          return (com.ibm.rfidic.utils.xml.metadata.AttributeDefinitionsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        public static com.ibm.rfidic.utils.xml.metadata.AttributeDefinitionsDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ibm.rfidic.utils.xml.metadata.AttributeDefinitionsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        public static com.ibm.rfidic.utils.xml.metadata.AttributeDefinitionsDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Uses the XmlBeans stream interface from org.apache.xmlbeans.xml.stream, whose own
          // XMLStreamException is declared alongside XmlException.
          return (com.ibm.rfidic.utils.xml.metadata.AttributeDefinitionsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        public static com.ibm.rfidic.utils.xml.metadata.AttributeDefinitionsDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ibm.rfidic.utils.xml.metadata.AttributeDefinitionsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a wrapping stream instead of a document. Events read through the wrapper are
          // validated against the attributeDefinitions document type, and consuming them is left
          // to the caller.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // The same validating wrapper, built with the caller's options.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
