package com.ibm.rfidic.utils.qsm.policies;

/**
 * An XML schema(DisclosureType).
 *
 * This is a complex type.
 */
public interface DisclosureType extends org.apache.xmlbeans.XmlObject
{
    /**
     * The schema type is resolved once, when this interface is first initialized, through the
     * class loader that loaded DisclosureType. If the compiled schema type system is not visible
     * to that loader, initialization fails and every later use of this interface fails too. The
     * handle string must match the compiled type system exactly, so keep it unchanged unless the
     * schema is recompiled with the interfaces.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(DisclosureType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC073B782E43AE7C6CCD714BF16FBBE2B").resolveHandle("disclosuretype61e2type");
    
    /**
     * Gets the "entity" attribute
     */
    public java.lang.String getEntity();
    
    /**
     * Gets (as xml) the "entity" attribute
     */
    public org.apache.xmlbeans.XmlString xgetEntity();
    
    /**
     * Sets the "entity" attribute
     */
    public void setEntity(java.lang.String entity);
    
    /**
     * Sets (as xml) the "entity" attribute
     */
    public void xsetEntity(org.apache.xmlbeans.XmlString entity);
    
    /**
     * Gets the "eventTypes" element
     */
    public com.ibm.rfidic.utils.qsm.policies.EventType getEventTypes();
    
    /**
     * True if has "eventTypes" element
     */
    public boolean isSetEventTypes();
    
    /**
     * Sets the "eventTypes" element
     */
    public void setEventTypes(com.ibm.rfidic.utils.qsm.policies.EventType eventTypes);
    
    /**
     * Appends and returns a new empty "eventTypes" element
     */
    public com.ibm.rfidic.utils.qsm.policies.EventType addNewEventTypes();
    
    /**
     * Unsets the "eventTypes" element
     */
    public void unsetEventTypes();
    
    /**
     * Gets the "attributes" element
     */
    public com.ibm.rfidic.utils.qsm.policies.AttributesType getAttributes();
    
    /**
     * True if has "attributes" element
     */
    public boolean isSetAttributes();
    
    /**
     * Sets the "attributes" element
     */
    public void setAttributes(com.ibm.rfidic.utils.qsm.policies.AttributesType attributes);
    
    /**
     * Appends and returns a new empty "attributes" element
     */
    public com.ibm.rfidic.utils.qsm.policies.AttributesType addNewAttributes();
    
    /**
     * Unsets the "attributes" element
     */
    public void unsetAttributes();
    
    /**
     * Gets the "filters" element
     */
    public com.ibm.rfidic.utils.qsm.policies.FiltersType getFilters();
    
    /**
     * True if has "filters" element
     */
    public boolean isSetFilters();
    
    /**
     * Sets the "filters" element
     */
    public void setFilters(com.ibm.rfidic.utils.qsm.policies.FiltersType filters);
    
    /**
     * Appends and returns a new empty "filters" element
     */
    public com.ibm.rfidic.utils.qsm.policies.FiltersType addNewFilters();
    
    /**
     * Unsets the "filters" element
     */
    public void unsetFilters();
    
    /**
     * Gets the "name" attribute
     */
    public java.lang.String getName();
    
    /**
     * Gets (as xml) the "name" attribute
     */
    public org.apache.xmlbeans.XmlString xgetName();
    
    /**
     * True if has "name" attribute
     */
    public boolean isSetName();
    
    /**
     * Sets the "name" attribute
     */
    public void setName(java.lang.String name);
    
    /**
     * Sets (as xml) the "name" attribute
     */
    public void xsetName(org.apache.xmlbeans.XmlString name);
    
    /**
     * Unsets the "name" attribute
     */
    public void unsetName();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty DisclosureType that belongs to no document. Attributes and elements are
         * absent until set, so isSetName and the other isSet checks return false. Creation goes
         * through the context type loader rather than the loader used for the type field above, so
         * both must see the same schema type system.
         */
        public static com.ibm.rfidic.utils.qsm.policies.DisclosureType newInstance() {
          return (com.ibm.rfidic.utils.qsm.policies.DisclosureType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        /**
         * Same as newInstance(), but the options are passed to the loader. Passing null gives the
         * same result as the no-argument form.
         */
        public static com.ibm.rfidic.utils.qsm.policies.DisclosureType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.ibm.rfidic.utils.qsm.policies.DisclosureType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.ibm.rfidic.utils.qsm.policies.DisclosureType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the text as a DisclosureType. An XmlException is thrown if the text is not
          // well-formed XML or its content cannot be read as this type. The result is cast without
          // a check, so the loader must return an instance of the requested type.
          return (com.ibm.rfidic.utils.qsm.policies.DisclosureType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.ibm.rfidic.utils.qsm.policies.DisclosureType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Same as parse(String), with loader options such as validation or error collection.
          // With null options, behaviour matches the one-argument form.
          return (com.ibm.rfidic.utils.qsm.policies.DisclosureType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.ibm.rfidic.utils.qsm.policies.DisclosureType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads and parses the whole file. I/O failures surface as IOException, and XML or type
          // problems as XmlException.
          return (com.ibm.rfidic.utils.qsm.policies.DisclosureType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.ibm.rfidic.utils.qsm.policies.DisclosureType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File variant that takes loader options; null means defaults.
          return (com.ibm.rfidic.utils.qsm.policies.DisclosureType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        /** @param u the url from which to load an xml document */
        public static com.ibm.rfidic.utils.qsm.policies.DisclosureType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Opens and reads the URL through the loader, so network or protocol errors arrive as
          // IOException.
          return (com.ibm.rfidic.utils.qsm.policies.DisclosureType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        /** @param u the url from which to load an xml document */
        public static com.ibm.rfidic.utils.qsm.policies.DisclosureType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // URL variant that takes loader options; null means defaults.
          return (com.ibm.rfidic.utils.qsm.policies.DisclosureType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.ibm.rfidic.utils.qsm.policies.DisclosureType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses from the stream. The loader works out the character encoding from the XML
          // itself. This method does not close the stream, so the caller still owns it.
          return (com.ibm.rfidic.utils.qsm.policies.DisclosureType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.ibm.rfidic.utils.qsm.policies.DisclosureType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // InputStream variant that takes loader options; null means defaults.
          return (com.ibm.rfidic.utils.qsm.policies.DisclosureType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static com.ibm.rfidic.utils.qsm.policies.DisclosureType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses already-decoded characters, so any encoding declared inside the XML does not
          // change how the characters are read. The caller keeps ownership of the reader.
          return (com.ibm.rfidic.utils.qsm.policies.DisclosureType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static com.ibm.rfidic.utils.qsm.policies.DisclosureType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reader variant that takes loader options; null means defaults.
          return (com.ibm.rfidic.utils.qsm.policies.DisclosureType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        /** @param sr an XMLStreamReader from which to load an xml document */
        public static com.ibm.rfidic.utils.qsm.policies.DisclosureType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Parses from the reader's current position. The StAX reader is left advanced past the
          // consumed content.
          return (com.ibm.rfidic.utils.qsm.policies.DisclosureType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        /** @param sr an XMLStreamReader from which to load an xml document */
        public static com.ibm.rfidic.utils.qsm.policies.DisclosureType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // XMLStreamReader variant that takes loader options; null means defaults.
          return (com.ibm.rfidic.utils.qsm.policies.DisclosureType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        /** @param node a DOM Node from which to load an xml document */
        public static com.ibm.rfidic.utils.qsm.policies.DisclosureType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds a DisclosureType from an existing DOM node instead of raw text. The node must
          // hold content that can be read as this type, otherwise an XmlException is thrown.
          return (com.ibm.rfidic.utils.qsm.policies.DisclosureType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        /** @param node a DOM Node from which to load an xml document */
        public static com.ibm.rfidic.utils.qsm.policies.DisclosureType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // DOM variant that takes loader options; null means defaults.
          return (com.ibm.rfidic.utils.qsm.policies.DisclosureType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        /**
         * Parses from the older XMLBeans XMLInputStream API. Stream-level errors surface as
         * XMLStreamException, separately from XmlException.
         */
        public static com.ibm.rfidic.utils.qsm.policies.DisclosureType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ibm.rfidic.utils.qsm.policies.DisclosureType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        /**
         * XMLInputStream variant that takes loader options; null means defaults.
         */
        public static com.ibm.rfidic.utils.qsm.policies.DisclosureType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ibm.rfidic.utils.qsm.policies.DisclosureType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        /**
         * Wraps the stream so that its events are validated against the DisclosureType schema type
         * while they are read. This method only creates the wrapper; no parsing happens here.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        /**
         * Validating wrapper that takes loader options; null means defaults.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        /**
         * The private constructor keeps Factory a pure holder of static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
