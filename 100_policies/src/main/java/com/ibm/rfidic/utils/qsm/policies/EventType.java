package com.ibm.rfidic.utils.qsm.policies;

/**
 * An XML schema(EventType).
 *
 * This is a complex type.
 */
public interface EventType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when EventType is first initialized, through this interface's own class
     * loader. Initialization fails if that loader cannot see the compiled schema type system. The
     * handle must stay in step with the compiled schema.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(EventType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC073B782E43AE7C6CCD714BF16FBBE2B").resolveHandle("eventtype079dtype");
    
    /**
     * Gets array of all "type" elements
     * This is a repeating element.
     */
    public java.lang.String[] getTypeArray();
    
    /**
     * Gets ith "type" element
     * This is a repeating element.
     */
    public java.lang.String getTypeArray(int i);
    
    /**
     * Gets (as xml) array of all "type" elements
     * This is a repeating element.
     */
    public org.apache.xmlbeans.XmlString[] xgetTypeArray();
    
    /**
     * Gets (as xml) ith "type" element
     * This is a repeating element.
     */
    public org.apache.xmlbeans.XmlString xgetTypeArray(int i);
    
    /**
     * Returns number of "type" element
     * This is a repeating element.
     */
    public int sizeOfTypeArray();
    
    /**
     * Sets array of all "type" element
     */
    public void setTypeArray(java.lang.String[] typeArray);
    
    /**
     * Sets ith "type" element
     * This is a repeating element.
     */
    public void setTypeArray(int i, java.lang.String type);
    
    /**
     * Sets (as xml) array of all "type" element
     */
    public void xsetTypeArray(org.apache.xmlbeans.XmlString[] typeArray);
    
    /**
     * Sets (as xml) ith "type" element
     * This is a repeating element.
     */
    public void xsetTypeArray(int i, org.apache.xmlbeans.XmlString type);
    
    /**
     * Inserts the value as the ith "type" element
     * This is a repeating element.
     */
    public void insertType(int i, java.lang.String type);
    
    /**
     * Appends the value as the last "type" element
     * This is a repeating element.
     */
    public void addType(java.lang.String type);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "type" element
     * This is a repeating element.
     */
    public org.apache.xmlbeans.XmlString insertNewType(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "type" element
     * This is a repeating element.
     */
    public org.apache.xmlbeans.XmlString addNewType();
    
    /**
     * Removes the ith "type" element
     * This is a repeating element.
     */
    public void removeType(int i);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty EventType with no "type" children, so sizeOfTypeArray returns 0 until
         * values are added. Uses the context type loader, which must see the same type system as
         * the type field.
         */
        public static com.ibm.rfidic.utils.qsm.policies.EventType newInstance() {
          return (com.ibm.rfidic.utils.qsm.policies.EventType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        /**
         * Same as newInstance(), with loader options passed through; null gives the defaults.
         */
        public static com.ibm.rfidic.utils.qsm.policies.EventType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.ibm.rfidic.utils.qsm.policies.EventType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.ibm.rfidic.utils.qsm.policies.EventType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the text as an EventType. Repeated "type" elements keep their document order,
          // which is the order used by the indexed accessors. Malformed XML or content that does
          // not fit this type raises XmlException.
          return (com.ibm.rfidic.utils.qsm.policies.EventType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.ibm.rfidic.utils.qsm.policies.EventType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // String variant that takes loader options, for example to turn on validation; null
          // means defaults.
          return (com.ibm.rfidic.utils.qsm.policies.EventType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.ibm.rfidic.utils.qsm.policies.EventType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads and parses the whole file. I/O problems are reported as IOException, and XML or
          // type problems as XmlException.
          return (com.ibm.rfidic.utils.qsm.policies.EventType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.ibm.rfidic.utils.qsm.policies.EventType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File variant that takes loader options; null means defaults.
          return (com.ibm.rfidic.utils.qsm.policies.EventType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        /** @param u the url from which to load an xml document */
        public static com.ibm.rfidic.utils.qsm.policies.EventType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Loads the document from the URL. Connection or protocol failures arrive as
          // IOException.
          return (com.ibm.rfidic.utils.qsm.policies.EventType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        /** @param u the url from which to load an xml document */
        public static com.ibm.rfidic.utils.qsm.policies.EventType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // URL variant that takes loader options; null means defaults.
          return (com.ibm.rfidic.utils.qsm.policies.EventType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.ibm.rfidic.utils.qsm.policies.EventType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Byte stream input, with the encoding taken from the XML itself. The caller remains
          // responsible for closing the stream.
          return (com.ibm.rfidic.utils.qsm.policies.EventType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.ibm.rfidic.utils.qsm.policies.EventType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // InputStream variant that takes loader options; null means defaults.
          return (com.ibm.rfidic.utils.qsm.policies.EventType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static com.ibm.rfidic.utils.qsm.policies.EventType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Character input, where any declared encoding has no effect on decoding. The caller
          // keeps ownership of the reader.
          return (com.ibm.rfidic.utils.qsm.policies.EventType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static com.ibm.rfidic.utils.qsm.policies.EventType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reader variant that takes loader options; null means defaults.
          return (com.ibm.rfidic.utils.qsm.policies.EventType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        /** @param sr an XMLStreamReader from which to load an xml document */
        public static com.ibm.rfidic.utils.qsm.policies.EventType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Consumes events from the StAX reader starting at its current position.
          return (com.ibm.rfidic.utils.qsm.policies.EventType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        /** @param sr an XMLStreamReader from which to load an xml document */
        public static com.ibm.rfidic.utils.qsm.policies.EventType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // XMLStreamReader variant that takes loader options; null means defaults.
          return (com.ibm.rfidic.utils.qsm.policies.EventType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        /** @param node a DOM Node from which to load an xml document */
        public static com.ibm.rfidic.utils.qsm.policies.EventType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds an EventType from an existing DOM node. The node content must be readable as
          // this type, otherwise XmlException is thrown.
          return (com.ibm.rfidic.utils.qsm.policies.EventType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        /** @param node a DOM Node from which to load an xml document */
        public static com.ibm.rfidic.utils.qsm.policies.EventType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // DOM variant that takes loader options; null means defaults.
          return (com.ibm.rfidic.utils.qsm.policies.EventType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        public static com.ibm.rfidic.utils.qsm.policies.EventType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Older XMLBeans stream API. Stream errors are thrown as XMLStreamException, separately
          // from parse errors.
          return (com.ibm.rfidic.utils.qsm.policies.EventType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        public static com.ibm.rfidic.utils.qsm.policies.EventType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // XMLInputStream variant that takes loader options; null means defaults.
          return (com.ibm.rfidic.utils.qsm.policies.EventType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a wrapper that checks the stream's events against the EventType schema type as
          // they are read. Nothing is consumed by this call itself.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Validating wrapper that takes loader options; null means defaults.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        /**
         * The private constructor prevents instances; only the static factory methods are meant to
         * be used.
         */
        private Factory() { } // No instance of this class allowed
    }
}
