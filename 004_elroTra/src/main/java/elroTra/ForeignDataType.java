package elroTra;

/**
 * <p>A representation of a data entity in an
 *    arbitrary format and/or encoding. </p>
 */
public interface ForeignDataType extends BaseExtensibleType
{
    /**
     * The schema type is looked up by handle in the compiled type system found through this
     * interface's class loader, so the schema resources must be on that loader's path or class
     * initialization fails.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(elroTra.ForeignDataType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sF8F75F6A52177C1474F6E644E32F2FE2").resolveHandle("foreigndatatypef0c9type");
    
    /**
     * Gets the "serialNumber" attribute
     */
    java.lang.String getSerialNumber();
    
    /**
     * Gets (as xml) the "serialNumber" attribute
     */
    org.apache.xmlbeans.XmlString xgetSerialNumber();
    
    /**
     * True if has "serialNumber" attribute
     */
    boolean isSetSerialNumber();
    
    /**
     * Sets the "serialNumber" attribute
     */
    void setSerialNumber(java.lang.String serialNumber);
    
    /**
     * Sets (as xml) the "serialNumber" attribute
     */
    void xsetSerialNumber(org.apache.xmlbeans.XmlString serialNumber);
    
    /**
     * Unsets the "serialNumber" attribute
     */
    void unsetSerialNumber();
    
    /**
     * Gets array of all "mimeType" elements
     */
    java.lang.String[] getMimeTypeArray();
    
    /**
     * Gets ith "mimeType" element
     */
    java.lang.String getMimeTypeArray(int i);
    
    /**
     * Gets (as xml) array of all "mimeType" elements
     */
    org.apache.xmlbeans.XmlString[] xgetMimeTypeArray();
    
    /**
     * Gets (as xml) ith "mimeType" element
     */
    org.apache.xmlbeans.XmlString xgetMimeTypeArray(int i);
    
    /**
     * Returns number of "mimeType" element
     */
    int sizeOfMimeTypeArray();
    
    /**
     * Sets array of all "mimeType" element
     */
    void setMimeTypeArray(java.lang.String[] mimeTypeArray);
    
    /**
     * Sets ith "mimeType" element
     */
    void setMimeTypeArray(int i, java.lang.String mimeType);
    
    /**
     * Sets (as xml) array of all "mimeType" element
     */
    void xsetMimeTypeArray(org.apache.xmlbeans.XmlString[] mimeTypeArray);
    
    /**
     * Sets (as xml) ith "mimeType" element
     */
    void xsetMimeTypeArray(int i, org.apache.xmlbeans.XmlString mimeType);
    
    /**
     * Inserts the value as the ith "mimeType" element
     */
    void insertMimeType(int i, java.lang.String mimeType);
    
    /**
     * Appends the value as the last "mimeType" element
     */
    void addMimeType(java.lang.String mimeType);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "mimeType" element
     */
    org.apache.xmlbeans.XmlString insertNewMimeType(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "mimeType" element
     */
    org.apache.xmlbeans.XmlString addNewMimeType();
    
    /**
     * Removes the ith "mimeType" element
     */
    void removeMimeType(int i);
    
    /**
     * Gets array of all "encoding" elements
     */
    elroTra.EncodingType.Enum[] getEncodingArray();
    
    /**
     * Gets ith "encoding" element
     */
    elroTra.EncodingType.Enum getEncodingArray(int i);
    
    /**
     * Gets (as xml) array of all "encoding" elements
     */
    elroTra.EncodingType[] xgetEncodingArray();
    
    /**
     * Gets (as xml) ith "encoding" element
     */
    elroTra.EncodingType xgetEncodingArray(int i);
    
    /**
     * Returns number of "encoding" element
     */
    int sizeOfEncodingArray();
    
    /**
     * Sets array of all "encoding" element
     */
    void setEncodingArray(elroTra.EncodingType.Enum[] encodingArray);
    
    /**
     * Sets ith "encoding" element
     */
    void setEncodingArray(int i, elroTra.EncodingType.Enum encoding);
    
    /**
     * Sets (as xml) array of all "encoding" element
     */
    void xsetEncodingArray(elroTra.EncodingType[] encodingArray);
    
    /**
     * Sets (as xml) ith "encoding" element
     */
    void xsetEncodingArray(int i, elroTra.EncodingType encoding);
    
    /**
     * Inserts the value as the ith "encoding" element
     */
    void insertEncoding(int i, elroTra.EncodingType.Enum encoding);
    
    /**
     * Appends the value as the last "encoding" element
     */
    void addEncoding(elroTra.EncodingType.Enum encoding);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "encoding" element
     */
    elroTra.EncodingType insertNewEncoding(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "encoding" element
     */
    elroTra.EncodingType addNewEncoding();
    
    /**
     * Removes the ith "encoding" element
     */
    void removeEncoding(int i);
    
    /**
     * Gets array of all "data" elements
     */
    java.lang.String[] getDataArray();
    
    /**
     * Gets ith "data" element
     */
    java.lang.String getDataArray(int i);
    
    /**
     * Gets (as xml) array of all "data" elements
     */
    org.apache.xmlbeans.XmlString[] xgetDataArray();
    
    /**
     * Gets (as xml) ith "data" element
     */
    org.apache.xmlbeans.XmlString xgetDataArray(int i);
    
    /**
     * Returns number of "data" element
     */
    int sizeOfDataArray();
    
    /**
     * Sets array of all "data" element
     */
    void setDataArray(java.lang.String[] dataArray);
    
    /**
     * Sets ith "data" element
     */
    void setDataArray(int i, java.lang.String data);
    
    /**
     * Sets (as xml) array of all "data" element
     */
    void xsetDataArray(org.apache.xmlbeans.XmlString[] dataArray);
    
    /**
     * Sets (as xml) ith "data" element
     */
    void xsetDataArray(int i, org.apache.xmlbeans.XmlString data);
    
    /**
     * Inserts the value as the ith "data" element
     */
    void insertData(int i, java.lang.String data);
    
    /**
     * Appends the value as the last "data" element
     */
    void addData(java.lang.String data);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "data" element
     */
    org.apache.xmlbeans.XmlString insertNewData(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "data" element
     */
    org.apache.xmlbeans.XmlString addNewData();
    
    /**
     * Removes the ith "data" element
     */
    void removeData(int i);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty, unattached instance through the context type loader, which is the
         * thread's context class loader and not the one that resolved the type.
         */
        public static elroTra.ForeignDataType newInstance() {
          return (elroTra.ForeignDataType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( elroTra.ForeignDataType.type, null );
        }
        
        /**
         * Same as the no-argument form, but the options are passed to the loader and shape how the
         * new instance is created.
         */
        public static elroTra.ForeignDataType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (elroTra.ForeignDataType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( elroTra.ForeignDataType.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static elroTra.ForeignDataType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string and casts the result to this type; input whose root does not
          // match the type raises XmlException, not a ClassCastException.
          return (elroTra.ForeignDataType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, elroTra.ForeignDataType.type, null );
        }
        
        /**
         * Options given here control parsing, such as validation or entity handling; a null
         * options value behaves like the plain overload.
         */
        public static elroTra.ForeignDataType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (elroTra.ForeignDataType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, elroTra.ForeignDataType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static elroTra.ForeignDataType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads and parses the whole file; read failures surface as IOException and malformed or
          // mismatched XML as XmlException.
          return (elroTra.ForeignDataType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, elroTra.ForeignDataType.type, null );
        }
        
        /**
         * File parse with options; the same two exception paths apply.
         */
        public static elroTra.ForeignDataType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (elroTra.ForeignDataType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, elroTra.ForeignDataType.type, options );
        }
        
        /**
         * Opens and reads the URL in full before the result is returned, so a slow or unreachable
         * source blocks the caller.
         */
        public static elroTra.ForeignDataType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (elroTra.ForeignDataType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, elroTra.ForeignDataType.type, null );
        }
        
        /**
         * URL parse with options passed through unchanged.
         */
        public static elroTra.ForeignDataType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (elroTra.ForeignDataType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, elroTra.ForeignDataType.type, options );
        }
        
        /**
         * The stream is read to the end; the caller still owns it and must close it.
         */
        public static elroTra.ForeignDataType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (elroTra.ForeignDataType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, elroTra.ForeignDataType.type, null );
        }
        
        /**
         * Stream parse with options; closing the stream stays with the caller.
         */
        public static elroTra.ForeignDataType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (elroTra.ForeignDataType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, elroTra.ForeignDataType.type, options );
        }
        
        /**
         * Parses from a character reader, so the character encoding has already been decided by
         * whoever built the reader.
         */
        public static elroTra.ForeignDataType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (elroTra.ForeignDataType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, elroTra.ForeignDataType.type, null );
        }
        
        /**
         * Reader parse with options; the caller owns and closes the reader.
         */
        public static elroTra.ForeignDataType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (elroTra.ForeignDataType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, elroTra.ForeignDataType.type, options );
        }
        
        /**
         * Parses from a StAX reader at its current position; the reader is consumed and left past
         * the parsed content.
         */
        public static elroTra.ForeignDataType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (elroTra.ForeignDataType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, elroTra.ForeignDataType.type, null );
        }
        
        /**
         * StAX parse with options passed through to the loader.
         */
        public static elroTra.ForeignDataType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (elroTra.ForeignDataType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, elroTra.ForeignDataType.type, options );
        }
        
        /**
         * Builds the object from an existing DOM node rather than from text.
         */
        public static elroTra.ForeignDataType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (elroTra.ForeignDataType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, elroTra.ForeignDataType.type, null );
        }
        
        /**
         * DOM parse with options passed through to the loader.
         */
        public static elroTra.ForeignDataType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (elroTra.ForeignDataType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, elroTra.ForeignDataType.type, options );
        }
        
        /**
         * Parses from the library's own stream interface, which has its own stream exception.
         */
        public static elroTra.ForeignDataType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (elroTra.ForeignDataType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, elroTra.ForeignDataType.type, null );
        }
        
        /**
         * Same as the previous overload, with options.
         */
        public static elroTra.ForeignDataType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (elroTra.ForeignDataType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, elroTra.ForeignDataType.type, options );
        }
        
        /**
         * Wraps the given stream so that events are checked against this type as they are read; no
         * object is built.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, elroTra.ForeignDataType.type, null );
        }
        
        /**
         * Validating wrapper with options passed through to the loader.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, elroTra.ForeignDataType.type, options );
        }
        
        /**
         * Private constructor so that the factory is used only through its static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
