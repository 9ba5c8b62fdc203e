/*
 * Describes, as XMLBeans interfaces, a schema type that holds an ordered, repeatable list of
 * Option elements, each an XML string value carrying a name attribute. The outer interface manages
 * that list by position: valid indexes run from zero to one less than sizeOfOptionArray, and
 * insertNewOption puts a new empty entry at a given index. addNewOption appends one at the end,
 * and removeOption drops one by index. Option extends XmlString, so an entry's text is read and
 * written through the inherited string-value methods, while getName and setName handle the
 * attribute. Both Factory classes pass their interface's static type to the context type loader,
 * so created or parsed objects come back as that interface.
 */
package com.ibm.rfidic.utils.xml.metadata;

/**
 * An XML OptionsType, holding a list of "Option" elements.
 */
public interface OptionsType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once at class initialization, through this interface's class loader, from the same
     * named type system that the Namespaces types use. OptionsType.Factory passes it to the loader
     * for every create and parse call.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(OptionsType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s5F716FBCDA89F23F5E00C996BE5FECF3").resolveHandle("optionstype9435type");
    
    /**
     * Gets array of all "Option" elements
     */
    com.ibm.rfidic.utils.xml.metadata.OptionsType.Option[] getOptionArray();
    
    /**
     * Gets ith "Option" element
     */
    com.ibm.rfidic.utils.xml.metadata.OptionsType.Option getOptionArray(int i);
    
    /**
     * Returns number of "Option" element
     */
    int sizeOfOptionArray();
    
    /**
     * Sets array of all "Option" element
     */
    void setOptionArray(com.ibm.rfidic.utils.xml.metadata.OptionsType.Option[] optionArray);
    
    /**
     * Sets ith "Option" element
     */
    void setOptionArray(int i, com.ibm.rfidic.utils.xml.metadata.OptionsType.Option option);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "Option" element
     */
    com.ibm.rfidic.utils.xml.metadata.OptionsType.Option insertNewOption(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "Option" element
     */
    com.ibm.rfidic.utils.xml.metadata.OptionsType.Option addNewOption();
    
    /**
     * Removes the ith "Option" element
     */
    void removeOption(int i);
    
    /**
     * An XML Option element with string content.
     */
    public interface Option extends org.apache.xmlbeans.XmlString
    {
        /**
         * The element type of one Option. Because the interface extends XmlString, its content is
         * a simple string value, and the name attribute sits beside it with plain String and
         * XmlString accessor pairs.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Option.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s5F716FBCDA89F23F5E00C996BE5FECF3").resolveHandle("optiona534elemtype");
        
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
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates a standalone empty Option outside any OptionsType list; addNewOption or
             * insertNewOption on a list creates one in place instead.
             */
            public static com.ibm.rfidic.utils.xml.metadata.OptionsType.Option newInstance() {
              // Goes through the thread context class loader's type loader, so the schema types it
              // can find depend on the calling thread's context class loader.
              return (com.ibm.rfidic.utils.xml.metadata.OptionsType.Option) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            /**
             * Same as above, with the caller's XmlOptions passed through in place of null.
             */
            public static com.ibm.rfidic.utils.xml.metadata.OptionsType.Option newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.ibm.rfidic.utils.xml.metadata.OptionsType.Option) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            /**
             * Private so Factory is used only through its static methods.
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
         * Creates an empty OptionsType value with no Option children, so sizeOfOptionArray starts
         * at zero until entries are added.
         */
        public static com.ibm.rfidic.utils.xml.metadata.OptionsType newInstance() {
          return (com.ibm.rfidic.utils.xml.metadata.OptionsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Options variant of newInstance; the caller's XmlOptions replace the null passed above.
         */
        public static com.ibm.rfidic.utils.xml.metadata.OptionsType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.ibm.rfidic.utils.xml.metadata.OptionsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.ibm.rfidic.utils.xml.metadata.OptionsType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException
          {
            // Parses the string against the OptionsType type and casts the loader's result; parse
            // failures come back as XmlException.
            return (com.ibm.rfidic.utils.xml.metadata.OptionsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        /**
         * Every parse overload below pairs a null-options form with one that forwards the caller's
         * XmlOptions, and both cast the result to OptionsType.
         */
        public static com.ibm.rfidic.utils.xml.metadata.OptionsType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
        { return (com.ibm.rfidic.utils.xml.metadata.OptionsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.ibm.rfidic.utils.xml.metadata.OptionsType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException
          { return (com.ibm.rfidic.utils.xml.metadata.OptionsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        /**
         * File input may also fail while reading, hence IOException next to XmlException.
         */
        public static com.ibm.rfidic.utils.xml.metadata.OptionsType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        { return (com.ibm.rfidic.utils.xml.metadata.OptionsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        /**
         * The loader opens and reads the URL itself, so network or read failures surface as
         * IOException.
         */
        public static com.ibm.rfidic.utils.xml.metadata.OptionsType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException
          { return (com.ibm.rfidic.utils.xml.metadata.OptionsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        /**
         * Options variant of the URL parse.
         */
        public static com.ibm.rfidic.utils.xml.metadata.OptionsType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        { return (com.ibm.rfidic.utils.xml.metadata.OptionsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /** @param is A stream containing the XML document */
        public static com.ibm.rfidic.utils.xml.metadata.OptionsType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException
          { return (com.ibm.rfidic.utils.xml.metadata.OptionsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        /**
         * Byte stream input; the parser works out the character encoding from the XML content.
         */
        public static com.ibm.rfidic.utils.xml.metadata.OptionsType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        { return (com.ibm.rfidic.utils.xml.metadata.OptionsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        /** @param r A character stream containing the XML document */
        public static com.ibm.rfidic.utils.xml.metadata.OptionsType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException
          { return (com.ibm.rfidic.utils.xml.metadata.OptionsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        /**
         * Character input that the caller has already decoded.
         */
        public static com.ibm.rfidic.utils.xml.metadata.OptionsType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        { return (com.ibm.rfidic.utils.xml.metadata.OptionsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * Consumes events from a StAX reader; no IOException is declared for this source.
         */
        public static com.ibm.rfidic.utils.xml.metadata.OptionsType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException
          { return (com.ibm.rfidic.utils.xml.metadata.OptionsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        /**
         * Options variant of the StAX parse.
         */
        public static com.ibm.rfidic.utils.xml.metadata.OptionsType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
        { return (com.ibm.rfidic.utils.xml.metadata.OptionsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        /**
         * Reads an existing DOM node instead of text, for callers that already hold a parsed tree.
         */
        public static com.ibm.rfidic.utils.xml.metadata.OptionsType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException
          { return (com.ibm.rfidic.utils.xml.metadata.OptionsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        /**
         * Options variant of the DOM parse.
         */
        public static com.ibm.rfidic.utils.xml.metadata.OptionsType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
        { return (com.ibm.rfidic.utils.xml.metadata.OptionsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /**
         * Reads XMLBeans' own XMLInputStream, whose errors surface as XMLStreamException next to
         * XmlException.
         */
        public static com.ibm.rfidic.utils.xml.metadata.OptionsType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ibm.rfidic.utils.xml.metadata.OptionsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        /**
         * Options variant of the XMLInputStream parse.
         */
        public static com.ibm.rfidic.utils.xml.metadata.OptionsType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ibm.rfidic.utils.xml.metadata.OptionsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /**
         * Returns a stream wrapper that checks events against the OptionsType type while they are
         * read, instead of building an OptionsType object.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        /**
         * Options variant of the validating wrapper.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * No instances: Factory holds only static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
