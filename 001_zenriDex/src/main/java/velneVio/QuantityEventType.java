package velneVio;

/**
 * XML Type: QuantityEventType
 */
public interface QuantityEventType extends EPCISEventType
{
    /**
     * Schema type for the quantity event. It is resolved from the same compiled type system as the
     * other types in this package, through this interface's own class loader. Because the
     * interface extends EPCISEventType, an instance is also usable wherever that base type is
     * expected.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(QuantityEventType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sECEA89D3D0504A78301DD1DED3B83647").resolveHandle("quantityeventtypebf19type");
    
    /**
     * Gets the "epcClass" element
     */
    java.lang.String getEpcClass();
    
    /**
     * Gets (as xml) the "epcClass" element
     */
    velneVio.EPCClassType xgetEpcClass();
    
    /**
     * Sets the "epcClass" element
     */
    void setEpcClass(java.lang.String epcClass);
    
    /**
     * Sets (as xml) the "epcClass" element
     */
    void xsetEpcClass(velneVio.EPCClassType epcClass);
    
    /**
     * Gets the "quantity" element
     */
    int getQuantity();
    
    /**
     * Gets (as xml) the "quantity" element
     */
    org.apache.xmlbeans.XmlInt xgetQuantity();
    
    /**
     * Sets the "quantity" element
     */
    void setQuantity(int quantity);
    
    /**
     * Sets (as xml) the "quantity" element
     */
    void xsetQuantity(org.apache.xmlbeans.XmlInt quantity);
    
    /**
     * Gets the "bizStep" element
     */
    java.lang.String getBizStep();
    
    /**
     * Gets (as xml) the "bizStep" element
     */
    velneVio.BusinessStepIDType xgetBizStep();
    
    /**
     * True if has "bizStep" element
     */
    boolean isSetBizStep();
    
    /**
     * Sets the "bizStep" element
     */
    void setBizStep(java.lang.String bizStep);
    
    /**
     * Sets (as xml) the "bizStep" element
     */
    void xsetBizStep(velneVio.BusinessStepIDType bizStep);
    
    /**
     * Unsets the "bizStep" element
     */
    void unsetBizStep();
    
    /**
     * Gets the "disposition" element
     */
    java.lang.String getDisposition();
    
    /**
     * Gets (as xml) the "disposition" element
     */
    velneVio.DispositionIDType xgetDisposition();
    
    /**
     * True if has "disposition" element
     */
    boolean isSetDisposition();
    
    /**
     * Sets the "disposition" element
     */
    void setDisposition(java.lang.String disposition);
    
    /**
     * Sets (as xml) the "disposition" element
     */
    void xsetDisposition(velneVio.DispositionIDType disposition);
    
    /**
     * Unsets the "disposition" element
     */
    void unsetDisposition();
    
    /**
     * Gets the "readPoint" element
     */
    velneVio.ReadPointType getReadPoint();
    
    /**
     * True if has "readPoint" element
     */
    boolean isSetReadPoint();
    
    /**
     * Sets the "readPoint" element
     */
    void setReadPoint(velneVio.ReadPointType readPoint);
    
    /**
     * Appends and returns a new empty "readPoint" element
     */
    velneVio.ReadPointType addNewReadPoint();
    
    /**
     * Unsets the "readPoint" element
     */
    void unsetReadPoint();
    
    /**
     * Gets the "bizLocation" element
     */
    velneVio.BusinessLocationType getBizLocation();
    
    /**
     * True if has "bizLocation" element
     */
    boolean isSetBizLocation();
    
    /**
     * Sets the "bizLocation" element
     */
    void setBizLocation(velneVio.BusinessLocationType bizLocation);
    
    /**
     * Appends and returns a new empty "bizLocation" element
     */
    velneVio.BusinessLocationType addNewBizLocation();
    
    /**
     * Unsets the "bizLocation" element
     */
    void unsetBizLocation();
    
    /**
     * Gets the "bizTransactionList" element
     */
    velneVio.BusinessTransactionListType getBizTransactionList();
    
    /**
     * True if has "bizTransactionList" element
     */
    boolean isSetBizTransactionList();
    
    /**
     * Sets the "bizTransactionList" element
     */
    void setBizTransactionList(velneVio.BusinessTransactionListType bizTransactionList);
    
    /**
     * Appends and returns a new empty "bizTransactionList" element
     */
    velneVio.BusinessTransactionListType addNewBizTransactionList();
    
    /**
     * Unsets the "bizTransactionList" element
     */
    void unsetBizTransactionList();
    
    /**
     * Gets the "extension" element
     */
    velneVio.QuantityEventExtensionType getExtension();
    
    /**
     * True if has "extension" element
     */
    boolean isSetExtension();
    
    /**
     * Sets the "extension" element
     */
    void setExtension(velneVio.QuantityEventExtensionType extension);
    
    /**
     * Appends and returns a new empty "extension" element
     */
    velneVio.QuantityEventExtensionType addNewExtension();
    
    /**
     * Unsets the "extension" element
     */
    void unsetExtension();
    
    /**
     * Gets the "additionalTradeItemIdentification" element
     */
    drabero.gs1.pedigree.events.v1.AdditionalTradeItemIdentificationComplexType getAdditionalTradeItemIdentification();
    
    /**
     * True if has "additionalTradeItemIdentification" element
     */
    boolean isSetAdditionalTradeItemIdentification();
    
    /**
     * Sets the "additionalTradeItemIdentification" element
     */
    void setAdditionalTradeItemIdentification(drabero.gs1.pedigree.events.v1.AdditionalTradeItemIdentificationComplexType additionalTradeItemIdentification);
    
    /**
     * Appends and returns a new empty "additionalTradeItemIdentification" element
     */
    drabero.gs1.pedigree.events.v1.AdditionalTradeItemIdentificationComplexType addNewAdditionalTradeItemIdentification();
    
    /**
     * Unsets the "additionalTradeItemIdentification" element
     */
    void unsetAdditionalTradeItemIdentification();
    
    /**
     * Gets the "lotNumber" element
     */
    java.lang.String getLotNumber();
    
    /**
     * Gets (as xml) the "lotNumber" element
     */
    drabero.gs1.pedigree.events.v1.LotNumberType xgetLotNumber();
    
    /**
     * True if has "lotNumber" element
     */
    boolean isSetLotNumber();
    
    /**
     * Sets the "lotNumber" element
     */
    void setLotNumber(java.lang.String lotNumber);
    
    /**
     * Sets (as xml) the "lotNumber" element
     */
    void xsetLotNumber(drabero.gs1.pedigree.events.v1.LotNumberType lotNumber);
    
    /**
     * Unsets the "lotNumber" element
     */
    void unsetLotNumber();
    
    /**
     * Gets the "itemExpirationDate" element
     */
    java.util.Calendar getItemExpirationDate();
    
    /**
     * Gets (as xml) the "itemExpirationDate" element
     */
    drabero.gs1.pedigree.events.v1.ItemExpirationDateType xgetItemExpirationDate();
    
    /**
     * True if has "itemExpirationDate" element
     */
    boolean isSetItemExpirationDate();
    
    /**
     * Sets the "itemExpirationDate" element
     */
    void setItemExpirationDate(java.util.Calendar itemExpirationDate);
    
    /**
     * Sets (as xml) the "itemExpirationDate" element
     */
    void xsetItemExpirationDate(drabero.gs1.pedigree.events.v1.ItemExpirationDateType itemExpirationDate);
    
    /**
     * Unsets the "itemExpirationDate" element
     */
    void unsetItemExpirationDate();
    
    /**
     * Gets the "soldFromPartyId" element
     */
    drabero.gs1.pedigree.events.v1.LocationType getSoldFromPartyId();
    
    /**
     * True if has "soldFromPartyId" element
     */
    boolean isSetSoldFromPartyId();
    
    /**
     * Sets the "soldFromPartyId" element
     */
    void setSoldFromPartyId(drabero.gs1.pedigree.events.v1.LocationType soldFromPartyId);
    
    /**
     * Appends and returns a new empty "soldFromPartyId" element
     */
    drabero.gs1.pedigree.events.v1.LocationType addNewSoldFromPartyId();
    
    /**
     * Unsets the "soldFromPartyId" element
     */
    void unsetSoldFromPartyId();
    
    /**
     * Gets the "shipFromLocationId" element
     */
    drabero.gs1.pedigree.events.v1.LocationType getShipFromLocationId();
    
    /**
     * True if has "shipFromLocationId" element
     */
    boolean isSetShipFromLocationId();
    
    /**
     * Sets the "shipFromLocationId" element
     */
    void setShipFromLocationId(drabero.gs1.pedigree.events.v1.LocationType shipFromLocationId);
    
    /**
     * Appends and returns a new empty "shipFromLocationId" element
     */
    drabero.gs1.pedigree.events.v1.LocationType addNewShipFromLocationId();
    
    /**
     * Unsets the "shipFromLocationId" element
     */
    void unsetShipFromLocationId();
    
    /**
     * Gets the "soldToPartyId" element
     */
    drabero.gs1.pedigree.events.v1.LocationType getSoldToPartyId();
    
    /**
     * True if has "soldToPartyId" element
     */
    boolean isSetSoldToPartyId();
    
    /**
     * Sets the "soldToPartyId" element
     */
    void setSoldToPartyId(drabero.gs1.pedigree.events.v1.LocationType soldToPartyId);
    
    /**
     * Appends and returns a new empty "soldToPartyId" element
     */
    drabero.gs1.pedigree.events.v1.LocationType addNewSoldToPartyId();
    
    /**
     * Unsets the "soldToPartyId" element
     */
    void unsetSoldToPartyId();
    
    /**
     * Gets the "shipToLocationId" element
     */
    drabero.gs1.pedigree.events.v1.LocationType getShipToLocationId();
    
    /**
     * True if has "shipToLocationId" element
     */
    boolean isSetShipToLocationId();
    
    /**
     * Sets the "shipToLocationId" element
     */
    void setShipToLocationId(drabero.gs1.pedigree.events.v1.LocationType shipToLocationId);
    
    /**
     * Appends and returns a new empty "shipToLocationId" element
     */
    drabero.gs1.pedigree.events.v1.LocationType addNewShipToLocationId();
    
    /**
     * Unsets the "shipToLocationId" element
     */
    void unsetShipToLocationId();
    
    /**
     * Gets the "shipFromLicenseList" element
     */
    drabero.gs1.pedigree.events.v1.LicenseListType getShipFromLicenseList();
    
    /**
     * True if has "shipFromLicenseList" element
     */
    boolean isSetShipFromLicenseList();
    
    /**
     * Sets the "shipFromLicenseList" element
     */
    void setShipFromLicenseList(drabero.gs1.pedigree.events.v1.LicenseListType shipFromLicenseList);
    
    /**
     * Appends and returns a new empty "shipFromLicenseList" element
     */
    drabero.gs1.pedigree.events.v1.LicenseListType addNewShipFromLicenseList();
    
    /**
     * Unsets the "shipFromLicenseList" element
     */
    void unsetShipFromLicenseList();
    
    /**
     * Gets the "soldToLicenseList" element
     */
    drabero.gs1.pedigree.events.v1.LicenseListType getSoldToLicenseList();
    
    /**
     * True if has "soldToLicenseList" element
     */
    boolean isSetSoldToLicenseList();
    
    /**
     * Sets the "soldToLicenseList" element
     */
    void setSoldToLicenseList(drabero.gs1.pedigree.events.v1.LicenseListType soldToLicenseList);
    
    /**
     * Appends and returns a new empty "soldToLicenseList" element
     */
    drabero.gs1.pedigree.events.v1.LicenseListType addNewSoldToLicenseList();
    
    /**
     * Unsets the "soldToLicenseList" element
     */
    void unsetSoldToLicenseList();
    
    /**
     * Gets the "soldFromContact" element
     */
    drabero.gs1.pedigree.events.v1.ContactType getSoldFromContact();
    
    /**
     * True if has "soldFromContact" element
     */
    boolean isSetSoldFromContact();
    
    /**
     * Sets the "soldFromContact" element
     */
    void setSoldFromContact(drabero.gs1.pedigree.events.v1.ContactType soldFromContact);
    
    /**
     * Appends and returns a new empty "soldFromContact" element
     */
    drabero.gs1.pedigree.events.v1.ContactType addNewSoldFromContact();
    
    /**
     * Unsets the "soldFromContact" element
     */
    void unsetSoldFromContact();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        /**
         * Creates an empty event through the calling thread's context type loader. Its required
         * elements, such as epcClass and quantity, are empty until they are set, so the new
         * instance may fail validation until then.
         */
        public static velneVio.QuantityEventType newInstance() {
          // Null options means the loader's defaults apply.
          return (velneVio.QuantityEventType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( velneVio.QuantityEventType.type, null ); }
        
        /**
         * Same as the no-argument form, but the caller's options apply.
         */
        public static velneVio.QuantityEventType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (velneVio.QuantityEventType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( velneVio.QuantityEventType.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static velneVio.QuantityEventType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // The cast relies on the type argument, which makes the loader produce this schema type.
          return (velneVio.QuantityEventType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, velneVio.QuantityEventType.type, null ); }
        
        public static velneVio.QuantityEventType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (velneVio.QuantityEventType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, velneVio.QuantityEventType.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static velneVio.QuantityEventType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (velneVio.QuantityEventType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, velneVio.QuantityEventType.type, null ); }
        
        public static velneVio.QuantityEventType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (velneVio.QuantityEventType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, velneVio.QuantityEventType.type, options ); }
        
        /**
         * The document is fetched from the URL, so network errors surface as IOException.
         */
        public static velneVio.QuantityEventType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (velneVio.QuantityEventType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, velneVio.QuantityEventType.type, null ); }
        
        public static velneVio.QuantityEventType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (velneVio.QuantityEventType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, velneVio.QuantityEventType.type, options ); }
        
        /**
         * The stream is not closed here. The caller keeps ownership and must close it.
         */
        public static velneVio.QuantityEventType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (velneVio.QuantityEventType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, velneVio.QuantityEventType.type, null ); }
        
        public static velneVio.QuantityEventType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (velneVio.QuantityEventType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, velneVio.QuantityEventType.type, options ); }
        
        /**
         * The reader is not closed here. The caller keeps ownership and must close it.
         */
        public static velneVio.QuantityEventType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (velneVio.QuantityEventType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, velneVio.QuantityEventType.type, null ); }
        
        public static velneVio.QuantityEventType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (velneVio.QuantityEventType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, velneVio.QuantityEventType.type, options ); }
        
        /**
         * Parsing starts at the StAX reader's current event. The reader stays owned by the caller.
         */
        public static velneVio.QuantityEventType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (velneVio.QuantityEventType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, velneVio.QuantityEventType.type, null ); }
        
        public static velneVio.QuantityEventType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (velneVio.QuantityEventType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, velneVio.QuantityEventType.type, options ); }
        
        /**
         * Uses an existing DOM node as the source document.
         */
        public static velneVio.QuantityEventType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (velneVio.QuantityEventType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, velneVio.QuantityEventType.type, null ); }
        
        public static velneVio.QuantityEventType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (velneVio.QuantityEventType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, velneVio.QuantityEventType.type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static velneVio.QuantityEventType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (velneVio.QuantityEventType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, velneVio.QuantityEventType.type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static velneVio.QuantityEventType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (velneVio.QuantityEventType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, velneVio.QuantityEventType.type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, velneVio.QuantityEventType.type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, velneVio.QuantityEventType.type, options ); }
        
        /**
         * Private so that Factory remains a holder for static methods only.
         */
        private Factory() { } // No instance of this class allowed
    }
}
