/*
 * Declares the XmlBeans view of a pedigree handle element, which extends BaseExtensibleType: a
 * single serial number, a repeated list of item serial numbers, a repeated list of product codes,
 * and optional quantity and lot values. The static type field resolves this interface's schema
 * type once, through ClassLookup and the class loader that loaded the interface. Every Factory
 * method passes that same type to the context type loader, so created or parsed objects come back
 * as PedigreeHandleType. An implementing class supplies the storage behind the accessors.
 */
package x1.gardeRenPedigreeEnvelopeXsd1;

public interface PedigreeHandleType extends BaseExtensibleType {
    
    /**
     * Resolved when the interface is initialised. The class cached in ClassLookup (loaded on first
     * use) supplies the class loader, that loader's named type system is looked up, and
     * resolveHandle picks this type out of it. If the class cannot be found, ClassLookup raises
     * NoClassDefFoundError and initialisation of the interface fails.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
                            ((ClassLookup.pedigreeHandleTypeClass == null ? (ClassLookup.pedigreeHandleTypeClass = ClassLookup
                                            .loadClass("x1.gardeRenPedigreeEnvelopeXsd1.PedigreeHandleType"))
                                            : ClassLookup.pedigreeHandleTypeClass).getClassLoader()),
                            "schemaorg_apache_xmlbeans.system.sF8F75F6A52177C1474F6E644E32F2FE2").resolveHandle("pedigreehandletypeab9dtype");
    
    /**
     * serialNumber has no isSet or unset pair, unlike quantity and lot, so this interface offers
     * no way to test for it or remove it.
     */
    public String getSerialNumber();
    
    /**
     * The x-prefixed accessors exchange the XmlBeans XmlString wrapper instead of a Java String,
     * giving access to the element as an XML value rather than only its text.
     */
    public org.apache.xmlbeans.XmlString xgetSerialNumber();
    
    public void setSerialNumber(String serialNumber);
    
    public void xsetSerialNumber(org.apache.xmlbeans.XmlString serialNumber);
    
    /**
     * Item serial numbers form a repeated element, and each array and index accessor comes in both
     * a String form and an XmlString form.
     */
    public String[] getItemSerialNumberArray();
    
    public String getItemSerialNumberArray(int index);
    
    public org.apache.xmlbeans.XmlString[] xgetItemSerialNumberArray();
    
    public org.apache.xmlbeans.XmlString xgetItemSerialNumberArray(int index);
    
    /**
     * Gives the current number of item serial numbers, which is the bound for the index-taking
     * accessors.
     */
    public int sizeOfItemSerialNumberArray();
    
    public void setItemSerialNumberArray(String[] itemSerialNumberArray);
    
    public void setItemSerialNumberArray(int index, String serialNumber);
    
    public void xsetItemSerialNumberArray(org.apache.xmlbeans.XmlString[] itemSerialNumberArray);
    
    public void xsetItemSerialNumberArray(int index, org.apache.xmlbeans.XmlString serialNumber);
    
    /**
     * insertItemSerialNumber and addItemSerialNumber take the value directly, while
     * insertNewItemSerialNumber and addNewItemSerialNumber return an empty XmlString for the
     * caller to fill in.
     */
    public void insertItemSerialNumber(int index, String serialNumber);
    
    public void addItemSerialNumber(String serialNumber);
    
    public org.apache.xmlbeans.XmlString insertNewItemSerialNumber(int index);
    
    public org.apache.xmlbeans.XmlString addNewItemSerialNumber();
    
    public void removeItemSerialNumber(int index);
    
    /**
     * Product codes are complex elements, so they have only object accessors plus insertNew and
     * addNew; there is no plain-value insert or add as there is for item serial numbers.
     */
    public elroTra.ProductCodeType[] getProductCodeArray();
    
    public elroTra.ProductCodeType getProductCodeArray(int index);
    
    public int sizeOfProductCodeArray();
    
    public void setProductCodeArray(elroTra.ProductCodeType[] productCodeArray);
    
    public void setProductCodeArray(int index, elroTra.ProductCodeType productCode);
    
    public elroTra.ProductCodeType insertNewProductCode(int index);
    
    public elroTra.ProductCodeType addNewProductCode();
    
    public void removeProductCode(int index);
    
    /**
     * Quantity is an XML integer, so the Java side uses BigInteger with no fixed range; the isSet
     * and unset pair below marks the element as optional.
     */
    public java.math.BigInteger getQuantity();
    
    public org.apache.xmlbeans.XmlInteger xgetQuantity();
    
    public boolean isSetQuantity();
    
    public void setQuantity(java.math.BigInteger quantity);
    
    public void xsetQuantity(org.apache.xmlbeans.XmlInteger quantity);
    
    public void unsetQuantity();
    
    /**
     * lot follows the same optional pattern as quantity, with String and XmlString forms and
     * isSetLot and unsetLot for presence.
     */
    public String getLot();
    
    public org.apache.xmlbeans.XmlString xgetLot();
    
    public boolean isSetLot();
    
    public void setLot(String lot);
    
    public void xsetLot(org.apache.xmlbeans.XmlString lot);
    
    public void unsetLot();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory {
        /**
         * Creates a new empty PedigreeHandleType through the context type loader; the null
         * argument means default options.
         */
        public static x1.gardeRenPedigreeEnvelopeXsd1.PedigreeHandleType newInstance() {
          return (x1.gardeRenPedigreeEnvelopeXsd1.PedigreeHandleType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( x1.gardeRenPedigreeEnvelopeXsd1.PedigreeHandleType.type, null );
        }
        
        /**
         * Same as the no-argument form, but the given XmlOptions control how the instance is
         * created.
         */
        public static x1.gardeRenPedigreeEnvelopeXsd1.PedigreeHandleType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (x1.gardeRenPedigreeEnvelopeXsd1.PedigreeHandleType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( x1.gardeRenPedigreeEnvelopeXsd1.PedigreeHandleType.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static x1.gardeRenPedigreeEnvelopeXsd1.PedigreeHandleType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Each parse overload hands its source to the context type loader together with this
          // type, so the result is typed as PedigreeHandleType. XmlException reports input that
          // cannot be read as that type.
          return (x1.gardeRenPedigreeEnvelopeXsd1.PedigreeHandleType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, x1.gardeRenPedigreeEnvelopeXsd1.PedigreeHandleType.type, null );
        }
        
        public static x1.gardeRenPedigreeEnvelopeXsd1.PedigreeHandleType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (x1.gardeRenPedigreeEnvelopeXsd1.PedigreeHandleType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, x1.gardeRenPedigreeEnvelopeXsd1.PedigreeHandleType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static x1.gardeRenPedigreeEnvelopeXsd1.PedigreeHandleType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The file, URL, stream and reader forms can also fail with IOException while the input
          // is being read.
          return (x1.gardeRenPedigreeEnvelopeXsd1.PedigreeHandleType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, x1.gardeRenPedigreeEnvelopeXsd1.PedigreeHandleType.type, null );
        }
        
        public static x1.gardeRenPedigreeEnvelopeXsd1.PedigreeHandleType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (x1.gardeRenPedigreeEnvelopeXsd1.PedigreeHandleType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, x1.gardeRenPedigreeEnvelopeXsd1.PedigreeHandleType.type, options );
        }
        
        /**
         * Reads the document from the given URL.
         */
        public static x1.gardeRenPedigreeEnvelopeXsd1.PedigreeHandleType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (x1.gardeRenPedigreeEnvelopeXsd1.PedigreeHandleType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, x1.gardeRenPedigreeEnvelopeXsd1.PedigreeHandleType.type, null );
        }
        
        public static x1.gardeRenPedigreeEnvelopeXsd1.PedigreeHandleType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (x1.gardeRenPedigreeEnvelopeXsd1.PedigreeHandleType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, x1.gardeRenPedigreeEnvelopeXsd1.PedigreeHandleType.type, options );
        }
        
        /**
         * Reads the document from a byte stream; the loader handles the character encoding.
         */
        public static x1.gardeRenPedigreeEnvelopeXsd1.PedigreeHandleType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (x1.gardeRenPedigreeEnvelopeXsd1.PedigreeHandleType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, x1.gardeRenPedigreeEnvelopeXsd1.PedigreeHandleType.type, null );
        }
        
        public static x1.gardeRenPedigreeEnvelopeXsd1.PedigreeHandleType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (x1.gardeRenPedigreeEnvelopeXsd1.PedigreeHandleType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, x1.gardeRenPedigreeEnvelopeXsd1.PedigreeHandleType.type, options );
        }
        
        /**
         * Reads the document from a character reader, so no encoding detection is involved.
         */
        public static x1.gardeRenPedigreeEnvelopeXsd1.PedigreeHandleType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (x1.gardeRenPedigreeEnvelopeXsd1.PedigreeHandleType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, x1.gardeRenPedigreeEnvelopeXsd1.PedigreeHandleType.type, null );
        }
        
        public static x1.gardeRenPedigreeEnvelopeXsd1.PedigreeHandleType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (x1.gardeRenPedigreeEnvelopeXsd1.PedigreeHandleType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, x1.gardeRenPedigreeEnvelopeXsd1.PedigreeHandleType.type, options );
        }
        
        /**
         * Builds the object from a StAX XMLStreamReader; this form declares only XmlException.
         */
        public static x1.gardeRenPedigreeEnvelopeXsd1.PedigreeHandleType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (x1.gardeRenPedigreeEnvelopeXsd1.PedigreeHandleType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, x1.gardeRenPedigreeEnvelopeXsd1.PedigreeHandleType.type, null );
        }
        
        public static x1.gardeRenPedigreeEnvelopeXsd1.PedigreeHandleType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (x1.gardeRenPedigreeEnvelopeXsd1.PedigreeHandleType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, x1.gardeRenPedigreeEnvelopeXsd1.PedigreeHandleType.type, options );
        }
        
        /**
         * Builds the object from an existing DOM node instead of from serialized text.
         */
        public static x1.gardeRenPedigreeEnvelopeXsd1.PedigreeHandleType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (x1.gardeRenPedigreeEnvelopeXsd1.PedigreeHandleType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, x1.gardeRenPedigreeEnvelopeXsd1.PedigreeHandleType.type, null );
        }
        
        public static x1.gardeRenPedigreeEnvelopeXsd1.PedigreeHandleType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (x1.gardeRenPedigreeEnvelopeXsd1.PedigreeHandleType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, x1.gardeRenPedigreeEnvelopeXsd1.PedigreeHandleType.type, options );
        }
        
        /**
         * Accepts XmlBeans' own XMLInputStream, which can also fail with that stream's
         * XMLStreamException.
         */
        public static x1.gardeRenPedigreeEnvelopeXsd1.PedigreeHandleType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (x1.gardeRenPedigreeEnvelopeXsd1.PedigreeHandleType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, x1.gardeRenPedigreeEnvelopeXsd1.PedigreeHandleType.type, null );
        }
        
        public static x1.gardeRenPedigreeEnvelopeXsd1.PedigreeHandleType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (x1.gardeRenPedigreeEnvelopeXsd1.PedigreeHandleType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, x1.gardeRenPedigreeEnvelopeXsd1.PedigreeHandleType.type, options );
        }
        
        /**
         * Wraps the given stream so that the events passing through it are validated against this
         * type, instead of building an object from them.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, x1.gardeRenPedigreeEnvelopeXsd1.PedigreeHandleType.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, x1.gardeRenPedigreeEnvelopeXsd1.PedigreeHandleType.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
