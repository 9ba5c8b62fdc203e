package com.ibm.rfidic.utils.qsm.policies;

/**
 * An XML schema(FiltersType).
 *
 * This is a complex type.
 */
public interface FiltersType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when FiltersType is first initialized, through this interface's class loader.
     * If the compiled schema type system cannot be found there, initialization fails for every
     * user of FiltersType. The handle must match the compiled schema.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(FiltersType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC073B782E43AE7C6CCD714BF16FBBE2B").resolveHandle("filterstype523etype");
    
    /**
     * Gets array of all "attributeCondition" elements
     * This is a repeating element.
     */
    public com.ibm.rfidic.utils.qsm.policies.AttributeConditionType[] getAttributeConditionArray();
    
    /**
     * Gets ith "attributeCondition" element
     * This is a repeating element.
     */
    public com.ibm.rfidic.utils.qsm.policies.AttributeConditionType getAttributeConditionArray(int i);
    
    /**
     * Returns number of "attributeCondition" element
     * This is a repeating element.
     */
    public int sizeOfAttributeConditionArray();
    
    /**
     * Sets array of all "attributeCondition" element
     * This is a repeating element.
     */
    public void setAttributeConditionArray(com.ibm.rfidic.utils.qsm.policies.AttributeConditionType[] attributeConditionArray);
    
    /**
     * Sets ith "attributeCondition" element
     * This is a repeating element.
     */
    public void setAttributeConditionArray(int i, com.ibm.rfidic.utils.qsm.policies.AttributeConditionType attributeCondition);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "attributeCondition" element
     * This is a repeating element.
     */
    public com.ibm.rfidic.utils.qsm.policies.AttributeConditionType insertNewAttributeCondition(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "attributeCondition" element
     * This is a repeating element.
     */
    public com.ibm.rfidic.utils.qsm.policies.AttributeConditionType addNewAttributeCondition();
    
    /**
     * Removes the ith "attributeCondition" element
     * This is a repeating element.
     */
    public void removeAttributeCondition(int i);
    
    /**
     * Gets array of all "sqlCondition" elements
     * This is a repeating element.
     */
    public com.ibm.rfidic.utils.qsm.policies.SqlConditionType[] getSqlConditionArray();
    
    /**
     * Gets ith "sqlCondition" element
     * This is a repeating element.
     */
    public com.ibm.rfidic.utils.qsm.policies.SqlConditionType getSqlConditionArray(int i);
    
    /**
     * Returns number of "sqlCondition" element
     * This is a repeating element.
     */
    public int sizeOfSqlConditionArray();
    
    /**
     * Sets array of all "sqlCondition" element
     * This is a repeating element.
     */
    public void setSqlConditionArray(com.ibm.rfidic.utils.qsm.policies.SqlConditionType[] sqlConditionArray);
    
    /**
     * Sets ith "sqlCondition" element
     * This is a repeating element.
     */
    public void setSqlConditionArray(int i, com.ibm.rfidic.utils.qsm.policies.SqlConditionType sqlCondition);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "sqlCondition" element
     * This is a repeating element.
     */
    public com.ibm.rfidic.utils.qsm.policies.SqlConditionType insertNewSqlCondition(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "sqlCondition" element
     * This is a repeating element.
     */
    public com.ibm.rfidic.utils.qsm.policies.SqlConditionType addNewSqlCondition();
    
    /**
     * Removes the ith "sqlCondition" element
     * This is a repeating element.
     */
    public void removeSqlCondition(int i);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty FiltersType with no attributeCondition or sqlCondition children. Both
         * size methods return 0 until conditions are added. Uses the context type loader, which
         * must see the same schema type system as the type field.
         */
        public static com.ibm.rfidic.utils.qsm.policies.FiltersType newInstance() {
          return (com.ibm.rfidic.utils.qsm.policies.FiltersType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        /**
         * Same as newInstance(), with loader options passed through; null gives the defaults.
         */
        public static com.ibm.rfidic.utils.qsm.policies.FiltersType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.ibm.rfidic.utils.qsm.policies.FiltersType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.ibm.rfidic.utils.qsm.policies.FiltersType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the text as a FiltersType. Each group of repeated condition elements keeps its
          // document order, and that order defines the indexes used by the get, insert and remove
          // methods. Malformed XML or content that does not fit this type raises XmlException.
          return (com.ibm.rfidic.utils.qsm.policies.FiltersType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.ibm.rfidic.utils.qsm.policies.FiltersType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // String variant that takes loader options such as validation; null means defaults.
          return (com.ibm.rfidic.utils.qsm.policies.FiltersType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.ibm.rfidic.utils.qsm.policies.FiltersType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the whole file. I/O failures arrive as IOException, and XML or type problems as
          // XmlException.
          return (com.ibm.rfidic.utils.qsm.policies.FiltersType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.ibm.rfidic.utils.qsm.policies.FiltersType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File variant that takes loader options; null means defaults.
          return (com.ibm.rfidic.utils.qsm.policies.FiltersType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        /** @param u the url from which to load an xml document */
        public static com.ibm.rfidic.utils.qsm.policies.FiltersType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Loads from the URL. Network or protocol failures are reported as IOException.
          return (com.ibm.rfidic.utils.qsm.policies.FiltersType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        /** @param u the url from which to load an xml document */
        public static com.ibm.rfidic.utils.qsm.policies.FiltersType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // URL variant that takes loader options; null means defaults.
          return (com.ibm.rfidic.utils.qsm.policies.FiltersType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.ibm.rfidic.utils.qsm.policies.FiltersType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Byte stream input, with the encoding detected from the XML. The stream is not closed
          // here, so the caller keeps ownership of it.
          return (com.ibm.rfidic.utils.qsm.policies.FiltersType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.ibm.rfidic.utils.qsm.policies.FiltersType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // InputStream variant that takes loader options; null means defaults.
          return (com.ibm.rfidic.utils.qsm.policies.FiltersType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static com.ibm.rfidic.utils.qsm.policies.FiltersType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Character input, so any encoding declared inside the XML does not affect decoding. The
          // caller owns the reader.
          return (com.ibm.rfidic.utils.qsm.policies.FiltersType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static com.ibm.rfidic.utils.qsm.policies.FiltersType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reader variant that takes loader options; null means defaults.
          return (com.ibm.rfidic.utils.qsm.policies.FiltersType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        /** @param sr an XMLStreamReader from which to load an xml document */
        public static com.ibm.rfidic.utils.qsm.policies.FiltersType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Consumes StAX events from the reader's current position onward.
          return (com.ibm.rfidic.utils.qsm.policies.FiltersType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        /** @param sr an XMLStreamReader from which to load an xml document */
        public static com.ibm.rfidic.utils.qsm.policies.FiltersType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // XMLStreamReader variant that takes loader options; null means defaults.
          return (com.ibm.rfidic.utils.qsm.policies.FiltersType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        /** @param node a DOM Node from which to load an xml document */
        public static com.ibm.rfidic.utils.qsm.policies.FiltersType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds a FiltersType from an existing DOM node. Content that cannot be read as this
          // type raises XmlException.
          return (com.ibm.rfidic.utils.qsm.policies.FiltersType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        /** @param node a DOM Node from which to load an xml document */
        public static com.ibm.rfidic.utils.qsm.policies.FiltersType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // DOM variant that takes loader options; null means defaults.
          return (com.ibm.rfidic.utils.qsm.policies.FiltersType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        public static com.ibm.rfidic.utils.qsm.policies.FiltersType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Older XMLBeans stream API, where stream errors are thrown as XMLStreamException apart
          // from parse errors.
          return (com.ibm.rfidic.utils.qsm.policies.FiltersType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        public static com.ibm.rfidic.utils.qsm.policies.FiltersType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // XMLInputStream variant that takes loader options; null means defaults.
          return (com.ibm.rfidic.utils.qsm.policies.FiltersType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Wraps the stream so that its events are validated against the FiltersType schema type
          // while they are read. This call only builds the wrapper and reads nothing.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Validating wrapper that takes loader options; null means defaults.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        /**
         * The private constructor keeps Factory non-instantiable; only its static methods are
         * meant to be used.
         */
        private Factory() { } // No instance of this class allowed
    }
}
