/*
 * Describes, as XMLBeans interfaces, an XML document whose root Namespaces element holds an
 * ordered list of Namespace entries, each a prefix string paired with a name string. Each of the
 * three interfaces carries a static type field resolved from one shared schema type system. Its
 * Factory hands that type to the context type loader, so created or parsed objects come back as
 * the matching interface. Reading goes top-down: NamespacesDocument.Factory.parse, then
 * getNamespaces, then getNamespaceArray or an index loop bounded by sizeOfNamespaceArray. Building
 * goes the same way, from Factory.newInstance through addNewNamespaces and addNewNamespace to the
 * prefix and name setters.
 */
package com.ibm.rfidic.utils.xml.metadata;

/**
 * A document containing one "Namespaces" element.
 */
public interface NamespacesDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when the interface is initialized, by loading the named type system through
     * this interface's own class loader and looking up the handle in it. Every NamespacesDocument
     * factory method hands this value to the loader, which is what lets the cast on each result
     * hold.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(NamespacesDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s5F716FBCDA89F23F5E00C996BE5FECF3").resolveHandle("namespacesa9f3doctype");
    
    /**
     * Gets the "Namespaces" element
     */
    com.ibm.rfidic.utils.xml.metadata.NamespacesDocument.Namespaces getNamespaces();
    
    /**
     * Sets the "Namespaces" element
     */
    void setNamespaces(com.ibm.rfidic.utils.xml.metadata.NamespacesDocument.Namespaces namespaces);
    
    /**
     * Appends and returns a new empty "Namespaces" element
     */
    com.ibm.rfidic.utils.xml.metadata.NamespacesDocument.Namespaces addNewNamespaces();
    
    /**
     * An XML Namespaces element.
     */
    public interface Namespaces extends org.apache.xmlbeans.XmlObject
    {
        /**
         * The element type of the root Namespaces element, resolved from the same type system as
         * the document type. Namespaces.Factory uses this value rather than the document type, so
         * its instances are bare elements, not documents wrapped around one.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Namespaces.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s5F716FBCDA89F23F5E00C996BE5FECF3").resolveHandle("namespaces4f27elemtype");
        
        /**
         * Gets array of all "Namespace" elements
         */
        com.ibm.rfidic.utils.xml.metadata.NamespacesDocument.Namespaces.Namespace[] getNamespaceArray();
        
        /**
         * Gets ith "Namespace" element
         */
        com.ibm.rfidic.utils.xml.metadata.NamespacesDocument.Namespaces.Namespace getNamespaceArray(int i);
        
        /**
         * Returns number of "Namespace" element
         */
        int sizeOfNamespaceArray();
        
        /**
         * Sets array of all "Namespace" element
         */
        void setNamespaceArray(com.ibm.rfidic.utils.xml.metadata.NamespacesDocument.Namespaces.Namespace[] namespaceArray);
        
        /**
         * Sets ith "Namespace" element
         */
        void setNamespaceArray(int i, com.ibm.rfidic.utils.xml.metadata.NamespacesDocument.Namespaces.Namespace namespace);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "Namespace" element
         */
        com.ibm.rfidic.utils.xml.metadata.NamespacesDocument.Namespaces.Namespace insertNewNamespace(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "Namespace" element
         */
        com.ibm.rfidic.utils.xml.metadata.NamespacesDocument.Namespaces.Namespace addNewNamespace();
        
        /**
         * Removes the ith "Namespace" element
         */
        void removeNamespace(int i);
        
        /**
         * An XML Namespace element.
         */
        public interface Namespace extends org.apache.xmlbeans.XmlObject
        {
            /**
             * The type of a single Namespace entry. Its prefix and name each have a plain accessor
             * pair working with java.lang.String and an x-prefixed pair working with XmlString,
             * which carries the schema-typed value rather than just its text.
             */
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Namespace.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s5F716FBCDA89F23F5E00C996BE5FECF3").resolveHandle("namespace36d0elemtype");
            
            /**
             * Gets the prefix
             */
            java.lang.String getPrefix();
            
            /**
             * Gets (as xml) the prefix
             */
            org.apache.xmlbeans.XmlString xgetPrefix();
            
            /**
             * Sets the prefix
             */
            void setPrefix(java.lang.String prefix);
            
            /**
             * Sets (as xml) the prefix
             */
            void xsetPrefix(org.apache.xmlbeans.XmlString prefix);
            
            /**
             * Gets the name
             */
            java.lang.String getName();
            
            /**
             * Gets (as xml) the name
             */
            org.apache.xmlbeans.XmlString xgetName();
            
            /**
             * Sets the name
             */
            void setName(java.lang.String name);
            
            /**
             * Sets (as xml) the name
             */
            void xsetName(org.apache.xmlbeans.XmlString name);
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory
            {
                /**
                 * Creates an empty Namespace that stands on its own, outside any Namespaces list,
                 * through the thread context class loader's type loader with no options. To place
                 * an entry inside a list, addNewNamespace or insertNewNamespace on that list is
                 * used instead.
                 */
                public static com.ibm.rfidic.utils.xml.metadata.NamespacesDocument.Namespaces.Namespace newInstance() {
                  return (com.ibm.rfidic.utils.xml.metadata.NamespacesDocument.Namespaces.Namespace) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
                
                /**
                 * Same as the no-argument form, but the caller's XmlOptions reach the loader in
                 * place of null.
                 */
                public static com.ibm.rfidic.utils.xml.metadata.NamespacesDocument.Namespaces.Namespace newInstance(org.apache.xmlbeans.XmlOptions options) {
                  return (com.ibm.rfidic.utils.xml.metadata.NamespacesDocument.Namespaces.Namespace) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
                
                /**
                 * Private so that Factory serves only as a holder of static methods.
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
             * Creates a standalone empty Namespaces element with no Namespace children, so
             * sizeOfNamespaceArray starts at zero until entries are added.
             */
            public static com.ibm.rfidic.utils.xml.metadata.NamespacesDocument.Namespaces newInstance() {
              return (com.ibm.rfidic.utils.xml.metadata.NamespacesDocument.Namespaces) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            /**
             * Passes the caller's XmlOptions through to the loader unchanged.
             */
            public static com.ibm.rfidic.utils.xml.metadata.NamespacesDocument.Namespaces newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.ibm.rfidic.utils.xml.metadata.NamespacesDocument.Namespaces) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            /**
             * Keeps this Factory static-only, like the other two.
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
         * Creates an empty document with no root element yet, so getNamespaces has nothing to hand
         * back until addNewNamespaces or setNamespaces supplies one.
         */
        public static com.ibm.rfidic.utils.xml.metadata.NamespacesDocument newInstance() {
          return (com.ibm.rfidic.utils.xml.metadata.NamespacesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Options variant of newInstance; the other overload passes null here.
         */
        public static com.ibm.rfidic.utils.xml.metadata.NamespacesDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.ibm.rfidic.utils.xml.metadata.NamespacesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.ibm.rfidic.utils.xml.metadata.NamespacesDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException
          {
            // Parses the whole string as a Namespaces document against the document type, then
            // casts the loader's result; parse failures are reported as XmlException.
            return (com.ibm.rfidic.utils.xml.metadata.NamespacesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        /**
         * Each parse overload below comes as this kind of pair: one passes null options, the other
         * forwards the caller's XmlOptions, and both cast the loader's result to
         * NamespacesDocument.
         */
        public static com.ibm.rfidic.utils.xml.metadata.NamespacesDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
        { return (com.ibm.rfidic.utils.xml.metadata.NamespacesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.ibm.rfidic.utils.xml.metadata.NamespacesDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException
          { return (com.ibm.rfidic.utils.xml.metadata.NamespacesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        /**
         * Reads from a file on disk, so besides XmlException a read failure surfaces as
         * IOException.
         */
        public static com.ibm.rfidic.utils.xml.metadata.NamespacesDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        { return (com.ibm.rfidic.utils.xml.metadata.NamespacesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        /**
         * The loader opens the URL and reads its content itself, which is why IOException is
         * declared alongside XmlException.
         */
        public static com.ibm.rfidic.utils.xml.metadata.NamespacesDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException
          { return (com.ibm.rfidic.utils.xml.metadata.NamespacesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        /**
         * Options variant of the URL parse.
         */
        public static com.ibm.rfidic.utils.xml.metadata.NamespacesDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        { return (com.ibm.rfidic.utils.xml.metadata.NamespacesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /** @param is A stream containing the XML document */
        public static com.ibm.rfidic.utils.xml.metadata.NamespacesDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException
          { return (com.ibm.rfidic.utils.xml.metadata.NamespacesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        /**
         * Byte stream input: the parser, not the caller, works out the character encoding from the
         * XML content.
         */
        public static com.ibm.rfidic.utils.xml.metadata.NamespacesDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        { return (com.ibm.rfidic.utils.xml.metadata.NamespacesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        /** @param r A character stream containing the XML document */
        public static com.ibm.rfidic.utils.xml.metadata.NamespacesDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException
          { return (com.ibm.rfidic.utils.xml.metadata.NamespacesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        /**
         * Character input that the caller has already decoded; the one-argument form above passes
         * null options.
         */
        public static com.ibm.rfidic.utils.xml.metadata.NamespacesDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        { return (com.ibm.rfidic.utils.xml.metadata.NamespacesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * Builds the document from a StAX reader's events; unlike the file, URL and stream forms,
         * no IOException is declared.
         */
        public static com.ibm.rfidic.utils.xml.metadata.NamespacesDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException
          { return (com.ibm.rfidic.utils.xml.metadata.NamespacesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        public static com.ibm.rfidic.utils.xml.metadata.NamespacesDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
        { return (com.ibm.rfidic.utils.xml.metadata.NamespacesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        /**
         * Builds the document from an existing DOM node, for callers that already hold a parsed
         * tree.
         */
        public static com.ibm.rfidic.utils.xml.metadata.NamespacesDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException
          { return (com.ibm.rfidic.utils.xml.metadata.NamespacesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        /**
         * Options variant of the DOM parse.
         */
        public static com.ibm.rfidic.utils.xml.metadata.NamespacesDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
        { return (com.ibm.rfidic.utils.xml.metadata.NamespacesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /**
         * Reads from XMLBeans' own XMLInputStream type, whose failures appear as
         * XMLStreamException next to XmlException.
         */
        public static com.ibm.rfidic.utils.xml.metadata.NamespacesDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ibm.rfidic.utils.xml.metadata.NamespacesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        /**
         * Options variant of the XMLInputStream parse.
         */
        public static com.ibm.rfidic.utils.xml.metadata.NamespacesDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ibm.rfidic.utils.xml.metadata.NamespacesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /**
         * Wraps the given stream so that its events are validated against the document type as
         * they are read, instead of building a NamespacesDocument.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        /**
         * Options variant of the validating wrapper.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * No instances: everything in this Factory is static.
         */
        private Factory() { } // No instance of this class allowed
    }
}
