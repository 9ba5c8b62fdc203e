package drabero.com.ibm.rfidic.feature.config;

/**
 * An XML property with a "value" element and "name" and "value" attributes.
 */
public interface PropertyType extends org.apache.xmlbeans.XmlObject
{
    /**
     * The schema type is resolved once, when the interface is first initialized, from the type
     * system named here through this interface's own class loader. That type system must be
     * reachable from the same loader, or initialization fails and every factory call below fails
     * with it. The handle must match the compiled schema, so both strings change only together
     * with a regeneration.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(PropertyType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sFCF7C6C446104CEBF4AFA0687E3E74A5").resolveHandle("propertytype49c0type");
    
    /**
     * Gets the "value" element
     */
    drabero.com.ibm.rfidic.feature.config.PropertyType.Value getValue();
    
    /**
     * True if has "value" element
     */
    boolean isSetValue();
    
    /**
     * Sets the "value" element
     */
    void setValue(drabero.com.ibm.rfidic.feature.config.PropertyType.Value value);
    
    /**
     * Appends and returns a new empty "value" element
     */
    drabero.com.ibm.rfidic.feature.config.PropertyType.Value addNewValue();
    
    /**
     * Unsets the "value" element
     */
    void unsetValue();
    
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
     * Gets the "value" attribute
     */
    java.lang.String getValue2();
    
    /**
     * Gets (as xml) the "value" attribute
     */
    org.apache.xmlbeans.XmlString xgetValue2();
    
    /**
     * True if has "value" attribute
     */
    boolean isSetValue2();
    
    /**
     * Sets the "value" attribute
     */
    void setValue2(java.lang.String value2);
    
    /**
     * Sets (as xml) the "value" attribute
     */
    void xsetValue2(org.apache.xmlbeans.XmlString value2);
    
    /**
     * Unsets the "value" attribute
     */
    void unsetValue2();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * This goes through the context type loader rather than the loader used to resolve the
         * type, so the thread's context class loader must also be able to see the compiled schema.
         * A null options argument means the library defaults.
         */
        public static drabero.com.ibm.rfidic.feature.config.PropertyType newInstance() {
          return (drabero.com.ibm.rfidic.feature.config.PropertyType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        /**
         * The options are handed to the type loader unchanged, so any creation option it honours
         * applies here.
         */
        public static drabero.com.ibm.rfidic.feature.config.PropertyType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (drabero.com.ibm.rfidic.feature.config.PropertyType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static drabero.com.ibm.rfidic.feature.config.PropertyType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // The text is parsed and checked against this schema type. Input whose document element
          // does not fit the type raises XmlException rather than returning null, and the result
          // is cast to PropertyType.
          return (drabero.com.ibm.rfidic.feature.config.PropertyType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        public static drabero.com.ibm.rfidic.feature.config.PropertyType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (drabero.com.ibm.rfidic.feature.config.PropertyType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static drabero.com.ibm.rfidic.feature.config.PropertyType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The file is read in full and parsed. IOException covers read failures, and
          // XmlException covers malformed or mismatched content.
          return (drabero.com.ibm.rfidic.feature.config.PropertyType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        public static drabero.com.ibm.rfidic.feature.config.PropertyType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (drabero.com.ibm.rfidic.feature.config.PropertyType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static drabero.com.ibm.rfidic.feature.config.PropertyType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (drabero.com.ibm.rfidic.feature.config.PropertyType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        public static drabero.com.ibm.rfidic.feature.config.PropertyType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (drabero.com.ibm.rfidic.feature.config.PropertyType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static drabero.com.ibm.rfidic.feature.config.PropertyType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The stream is not closed here, so closing it stays with the caller.
          return (drabero.com.ibm.rfidic.feature.config.PropertyType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        public static drabero.com.ibm.rfidic.feature.config.PropertyType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (drabero.com.ibm.rfidic.feature.config.PropertyType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static drabero.com.ibm.rfidic.feature.config.PropertyType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // As with streams, the reader stays open and its owner must close it.
          return (drabero.com.ibm.rfidic.feature.config.PropertyType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        public static drabero.com.ibm.rfidic.feature.config.PropertyType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (drabero.com.ibm.rfidic.feature.config.PropertyType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static drabero.com.ibm.rfidic.feature.config.PropertyType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Parsing starts from the reader's current position, so the caller must place it on the
          // element to load.
          return (drabero.com.ibm.rfidic.feature.config.PropertyType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        public static drabero.com.ibm.rfidic.feature.config.PropertyType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (drabero.com.ibm.rfidic.feature.config.PropertyType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        /** @param node the Node from which to load an xml document */
        public static drabero.com.ibm.rfidic.feature.config.PropertyType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // The DOM node is converted into a new store, and later changes to the node are not
          // reflected in the result.
          return (drabero.com.ibm.rfidic.feature.config.PropertyType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        public static drabero.com.ibm.rfidic.feature.config.PropertyType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (drabero.com.ibm.rfidic.feature.config.PropertyType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        /**
         * This overload uses the library's own XML stream API, which is distinct from the
         * javax.xml.stream StAX reader above.
         */
        public static drabero.com.ibm.rfidic.feature.config.PropertyType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (drabero.com.ibm.rfidic.feature.config.PropertyType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        public static drabero.com.ibm.rfidic.feature.config.PropertyType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (drabero.com.ibm.rfidic.feature.config.PropertyType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        /**
         * This wraps the stream so that events are checked against this type as they are read. It
         * does not build an instance.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        /**
         * The private constructor keeps this class as a holder of static methods only.
         */
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * The "value" element of a property, with an optional "type" attribute.
     */
    public interface Value extends org.apache.xmlbeans.XmlObject
    {
        /**
         * This is resolved from the same type system as the outer type, through its own handle.
         * The nested element type keeps its own schema type, so instances of it cannot be created
         * through the outer factory.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Value.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sFCF7C6C446104CEBF4AFA0687E3E74A5").resolveHandle("value3673elemtype");
        
        /**
         * Gets the "type" attribute
         */
        java.lang.String getType();
        
        /**
         * Gets (as xml) the "type" attribute
         */
        org.apache.xmlbeans.XmlString xgetType();
        
        /**
         * True if has "type" attribute
         */
        boolean isSetType();
        
        /**
         * Sets the "type" attribute
         */
        void setType(java.lang.String type);
        
        /**
         * Sets (as xml) the "type" attribute
         */
        void xsetType(org.apache.xmlbeans.XmlString type);
        
        /**
         * Unsets the "type" attribute
         */
        void unsetType();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * The nested Value factory offers only newInstance and no parse methods. Existing
             * Value elements are reached through getValue, or created through addNewValue on a
             * PropertyType.
             */
            public static drabero.com.ibm.rfidic.feature.config.PropertyType.Value newInstance() {
              return (drabero.com.ibm.rfidic.feature.config.PropertyType.Value) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( drabero.com.ibm.rfidic.feature.config.PropertyType.Value.type, null );
            }
            
            public static drabero.com.ibm.rfidic.feature.config.PropertyType.Value newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (drabero.com.ibm.rfidic.feature.config.PropertyType.Value) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( drabero.com.ibm.rfidic.feature.config.PropertyType.Value.type, options );
            }
            
            private Factory() { } // No instance of this class allowed
        }
    }
}
