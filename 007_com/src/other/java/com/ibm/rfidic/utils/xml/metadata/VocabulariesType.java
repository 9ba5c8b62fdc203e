/*
 * Declares the Java view of a complex schema type that holds an ordered list of Vocabulary string
 * elements. Each list operation comes in two forms: one takes and returns plain java.lang.String
 * values, and the x-prefixed one uses XmlString objects that stay bound to the document. The
 * nested Factory passes the static type field to the context type loader for every creation,
 * parsing and validating-stream call. Because of this, each object it returns is cast to
 * VocabulariesType. Index-based methods address Vocabulary elements by position.
 */
package com.ibm.rfidic.utils.xml.metadata;

/**
 * An XML VocabulariesType(@).
 *
 * This is a complex type.
 */
public interface VocabulariesType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when the interface is initialised. It loads the compiled type system through
     * this interface's own class loader and looks up this type's handle in it. If the type system
     * cannot be found there, initialising the interface fails.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(VocabulariesType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s2D7F0AC6936699D2EE74C771E7B7F4D7").resolveHandle("vocabulariestype3c1dtype");
    
    /**
     * Gets array of all "Vocabulary" elements
     */
    java.lang.String[] getVocabularyArray();
    
    /**
     * Gets ith "Vocabulary" element
     */
    java.lang.String getVocabularyArray(int i);
    
    /**
     * Gets (as xml) array of all "Vocabulary" elements
     */
    org.apache.xmlbeans.XmlString[] xgetVocabularyArray();
    
    /**
     * Gets (as xml) ith "Vocabulary" element
     */
    org.apache.xmlbeans.XmlString xgetVocabularyArray(int i);
    
    /**
     * Returns number of "Vocabulary" element
     */
    int sizeOfVocabularyArray();
    
    /**
     * Sets array of all "Vocabulary" element
     */
    void setVocabularyArray(java.lang.String[] vocabularyArray);
    
    /**
     * Sets ith "Vocabulary" element
     */
    void setVocabularyArray(int i, java.lang.String vocabulary);
    
    /**
     * Sets (as xml) array of all "Vocabulary" element
     */
    void xsetVocabularyArray(org.apache.xmlbeans.XmlString[] vocabularyArray);
    
    /**
     * Sets (as xml) ith "Vocabulary" element
     */
    void xsetVocabularyArray(int i, org.apache.xmlbeans.XmlString vocabulary);
    
    /**
     * Inserts the value as the ith "Vocabulary" element
     */
    void insertVocabulary(int i, java.lang.String vocabulary);
    
    /**
     * Appends the value as the last "Vocabulary" element
     */
    void addVocabulary(java.lang.String vocabulary);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "Vocabulary" element
     */
    org.apache.xmlbeans.XmlString insertNewVocabulary(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "Vocabulary" element
     */
    org.apache.xmlbeans.XmlString addNewVocabulary();
    
    /**
     * Removes the ith "Vocabulary" element
     */
    void removeVocabulary(int i);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Each Factory method goes through XmlBeans.getContextTypeLoader(), which resolves types
         * via the current thread's context class loader. newInstance builds a new, empty object of
         * this type, and passing null options means library defaults.
         */
        public static com.ibm.rfidic.utils.xml.metadata.VocabulariesType newInstance() {
          // The loader returns a plain XmlObject. The cast holds because the object is built for
          // exactly this schema type.
          return (com.ibm.rfidic.utils.xml.metadata.VocabulariesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        /**
         * Same as the no-argument form, but forwards the caller's XmlOptions instead of null.
         */
        public static com.ibm.rfidic.utils.xml.metadata.VocabulariesType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.ibm.rfidic.utils.xml.metadata.VocabulariesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.ibm.rfidic.utils.xml.metadata.VocabulariesType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses XML text held in memory. Malformed input raises XmlException rather than
          // returning null.
          return (com.ibm.rfidic.utils.xml.metadata.VocabulariesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        public static com.ibm.rfidic.utils.xml.metadata.VocabulariesType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // String parse with caller-supplied XmlOptions controlling how the text is read.
          return (com.ibm.rfidic.utils.xml.metadata.VocabulariesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.ibm.rfidic.utils.xml.metadata.VocabulariesType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the document from a file. Read failures surface as IOException and parse
          // failures as XmlException.
          return (com.ibm.rfidic.utils.xml.metadata.VocabulariesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        public static com.ibm.rfidic.utils.xml.metadata.VocabulariesType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File parse with caller-supplied XmlOptions.
          return (com.ibm.rfidic.utils.xml.metadata.VocabulariesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        public static com.ibm.rfidic.utils.xml.metadata.VocabulariesType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Fetches and parses the content at the URL. Retrieval problems raise IOException.
          return (com.ibm.rfidic.utils.xml.metadata.VocabulariesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        public static com.ibm.rfidic.utils.xml.metadata.VocabulariesType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // URL parse with caller-supplied XmlOptions.
          return (com.ibm.rfidic.utils.xml.metadata.VocabulariesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        public static com.ibm.rfidic.utils.xml.metadata.VocabulariesType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses from a byte stream, so the character encoding is determined while parsing
          // rather than by the caller.
          return (com.ibm.rfidic.utils.xml.metadata.VocabulariesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        public static com.ibm.rfidic.utils.xml.metadata.VocabulariesType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Byte-stream parse with caller-supplied XmlOptions.
          return (com.ibm.rfidic.utils.xml.metadata.VocabulariesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        public static com.ibm.rfidic.utils.xml.metadata.VocabulariesType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses from a character stream, so any decoding has already been done by the Reader.
          return (com.ibm.rfidic.utils.xml.metadata.VocabulariesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        public static com.ibm.rfidic.utils.xml.metadata.VocabulariesType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reader parse with caller-supplied XmlOptions.
          return (com.ibm.rfidic.utils.xml.metadata.VocabulariesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        public static com.ibm.rfidic.utils.xml.metadata.VocabulariesType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Builds the object from a StAX reader the caller already holds. No IOException is
          // declared; failures arrive as XmlException.
          return (com.ibm.rfidic.utils.xml.metadata.VocabulariesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        public static com.ibm.rfidic.utils.xml.metadata.VocabulariesType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // StAX parse with caller-supplied XmlOptions.
          return (com.ibm.rfidic.utils.xml.metadata.VocabulariesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        public static com.ibm.rfidic.utils.xml.metadata.VocabulariesType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds the object from an in-memory DOM node instead of serialized text.
          return (com.ibm.rfidic.utils.xml.metadata.VocabulariesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        public static com.ibm.rfidic.utils.xml.metadata.VocabulariesType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // DOM parse with caller-supplied XmlOptions.
          return (com.ibm.rfidic.utils.xml.metadata.VocabulariesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        public static com.ibm.rfidic.utils.xml.metadata.VocabulariesType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Parses from the XMLBeans XMLInputStream type. Stream failures surface as
          // XMLStreamException alongside XmlException.
          return (com.ibm.rfidic.utils.xml.metadata.VocabulariesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        public static com.ibm.rfidic.utils.xml.metadata.VocabulariesType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // XMLInputStream parse with caller-supplied XmlOptions.
          return (com.ibm.rfidic.utils.xml.metadata.VocabulariesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Builds no object; it returns a stream that wraps the input and validates its events
          // against this type as they are read.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Validating stream with caller-supplied XmlOptions.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        /**
         * The private constructor leaves Factory as a holder of static methods only.
         */
        private Factory() { } // No instance of this class allowed
    }
}
