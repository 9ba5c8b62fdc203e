package elroTra;

/**
 * Content type of the "initialPedigree" element: a single productInfo, repeated itemInfo, and
 * optional transaction, receiving, alternative-pedigree and attachment parts, which are tested
 * with isSet and removed with unset.
 */
public interface InitialPedigreeType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved by handle from the shared compiled type system at class initialization.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(elroTra.InitialPedigreeType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sF8F75F6A52177C1474F6E644E32F2FE2").resolveHandle("initialpedigreetypedd14type");
    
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
     * Gets the "productInfo" element
     */
    elroTra.ProductInfoType getProductInfo();
    
    /**
     * Sets the "productInfo" element
     */
    void setProductInfo(elroTra.ProductInfoType productInfo);
    
    /**
     * Appends and returns a new empty "productInfo" element
     */
    elroTra.ProductInfoType addNewProductInfo();
    
    /**
     * Gets array of all "itemInfo" elements
     */
    elroTra.ItemInfoType[] getItemInfoArray();
    
    /**
     * Gets ith "itemInfo" element
     */
    elroTra.ItemInfoType getItemInfoArray(int i);
    
    /**
     * Returns number of "itemInfo" element
     */
    int sizeOfItemInfoArray();
    
    /**
     * Sets array of all "itemInfo" element
     */
    void setItemInfoArray(elroTra.ItemInfoType[] itemInfoArray);
    
    /**
     * Sets ith "itemInfo" element
     */
    void setItemInfoArray(int i, elroTra.ItemInfoType itemInfo);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "itemInfo" element
     */
    elroTra.ItemInfoType insertNewItemInfo(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "itemInfo" element
     */
    elroTra.ItemInfoType addNewItemInfo();
    
    /**
     * Removes the ith "itemInfo" element
     */
    void removeItemInfo(int i);
    
    /**
     * Gets the "transactionInfo" element
     */
    elroTra.TransactionInfoType getTransactionInfo();
    
    /**
     * True if has "transactionInfo" element
     */
    boolean isSetTransactionInfo();
    
    /**
     * Sets the "transactionInfo" element
     */
    void setTransactionInfo(elroTra.TransactionInfoType transactionInfo);
    
    /**
     * Appends and returns a new empty "transactionInfo" element
     */
    elroTra.TransactionInfoType addNewTransactionInfo();
    
    /**
     * Unsets the "transactionInfo" element
     */
    void unsetTransactionInfo();
    
    /**
     * Gets the "receivingInfo" element
     */
    elroTra.ReceivingInfoType getReceivingInfo();
    
    /**
     * True if has "receivingInfo" element
     */
    boolean isSetReceivingInfo();
    
    /**
     * Sets the "receivingInfo" element
     */
    void setReceivingInfo(elroTra.ReceivingInfoType receivingInfo);
    
    /**
     * Appends and returns a new empty "receivingInfo" element
     */
    elroTra.ReceivingInfoType addNewReceivingInfo();
    
    /**
     * Unsets the "receivingInfo" element
     */
    void unsetReceivingInfo();
    
    /**
     * Gets the "altPedigree" element
     */
    elroTra.AltPedigreeDocument.AltPedigree getAltPedigree();
    
    /**
     * True if has "altPedigree" element
     */
    boolean isSetAltPedigree();
    
    /**
     * Sets the "altPedigree" element
     */
    void setAltPedigree(elroTra.AltPedigreeDocument.AltPedigree altPedigree);
    
    /**
     * Appends and returns a new empty "altPedigree" element
     */
    elroTra.AltPedigreeDocument.AltPedigree addNewAltPedigree();
    
    /**
     * Unsets the "altPedigree" element
     */
    void unsetAltPedigree();
    
    /**
     * Gets the "attachment" element
     */
    elroTra.ForeignDataType getAttachment();
    
    /**
     * True if has "attachment" element
     */
    boolean isSetAttachment();
    
    /**
     * Sets the "attachment" element
     */
    void setAttachment(elroTra.ForeignDataType attachment);
    
    /**
     * Appends and returns a new empty "attachment" element
     */
    elroTra.ForeignDataType addNewAttachment();
    
    /**
     * Unsets the "attachment" element
     */
    void unsetAttachment();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty fragment of this type; the productInfo element is not present until it
         * is added or set.
         */
        public static elroTra.InitialPedigreeType newInstance() {
          return (elroTra.InitialPedigreeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( elroTra.InitialPedigreeType.type, null );
        }
        
        /**
         * Empty fragment with options passed through to the loader.
         */
        public static elroTra.InitialPedigreeType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (elroTra.InitialPedigreeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( elroTra.InitialPedigreeType.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static elroTra.InitialPedigreeType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses this type's content from a string, not a full document; throws XmlException
          // when the content does not fit the type.
          return (elroTra.InitialPedigreeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, elroTra.InitialPedigreeType.type, null );
        }
        
        /**
         * String parse with options passed through to the loader.
         */
        public static elroTra.InitialPedigreeType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (elroTra.InitialPedigreeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, elroTra.InitialPedigreeType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static elroTra.InitialPedigreeType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads and parses the whole file.
          return (elroTra.InitialPedigreeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, elroTra.InitialPedigreeType.type, null );
        }
        
        public static elroTra.InitialPedigreeType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File parse with options passed through to the loader.
          return (elroTra.InitialPedigreeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, elroTra.InitialPedigreeType.type, options );
        }
        
        public static elroTra.InitialPedigreeType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Fetches and parses the content at the URL.
          return (elroTra.InitialPedigreeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, elroTra.InitialPedigreeType.type, null );
        }
        
        public static elroTra.InitialPedigreeType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // URL parse with options passed through to the loader.
          return (elroTra.InitialPedigreeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, elroTra.InitialPedigreeType.type, options );
        }
        
        public static elroTra.InitialPedigreeType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the stream to the end; closing it stays with the caller.
          return (elroTra.InitialPedigreeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, elroTra.InitialPedigreeType.type, null );
        }
        
        public static elroTra.InitialPedigreeType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Stream parse with options; closing the stream stays with the caller.
          return (elroTra.InitialPedigreeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, elroTra.InitialPedigreeType.type, options );
        }
        
        public static elroTra.InitialPedigreeType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses from a character reader that the caller owns.
          return (elroTra.InitialPedigreeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, elroTra.InitialPedigreeType.type, null );
        }
        
        public static elroTra.InitialPedigreeType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reader parse with options passed through to the loader.
          return (elroTra.InitialPedigreeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, elroTra.InitialPedigreeType.type, options );
        }
        
        public static elroTra.InitialPedigreeType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Consumes the StAX reader from its current position.
          return (elroTra.InitialPedigreeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, elroTra.InitialPedigreeType.type, null );
        }
        
        public static elroTra.InitialPedigreeType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // StAX parse with options passed through to the loader.
          return (elroTra.InitialPedigreeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, elroTra.InitialPedigreeType.type, options );
        }
        
        public static elroTra.InitialPedigreeType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds the object from an existing DOM node.
          return (elroTra.InitialPedigreeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, elroTra.InitialPedigreeType.type, null );
        }
        
        public static elroTra.InitialPedigreeType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // DOM parse with options passed through to the loader.
          return (elroTra.InitialPedigreeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, elroTra.InitialPedigreeType.type, options );
        }
        
        public static elroTra.InitialPedigreeType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Parses from the library's own stream interface.
          return (elroTra.InitialPedigreeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, elroTra.InitialPedigreeType.type, null );
        }
        
        public static elroTra.InitialPedigreeType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Same as the previous overload, with options.
          return (elroTra.InitialPedigreeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, elroTra.InitialPedigreeType.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Wraps the stream so that it is validated against this type while being read.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, elroTra.InitialPedigreeType.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Validating wrapper with options passed through to the loader.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, elroTra.InitialPedigreeType.type, options );
        }
        
        /**
         * Private constructor so that the factory is used only through its static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
