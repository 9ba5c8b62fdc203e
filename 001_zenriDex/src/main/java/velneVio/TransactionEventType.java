package velneVio;

/**
 * XmlBeans binding for the transaction event schema type.
 */
public interface TransactionEventType extends velneVio.EPCISEventType
{
    /**
     * Resolved once from the same type system as the extension type, through this interface's
     * class loader. A missing type system or handle makes initialization fail, and with it every
     * Factory call and every use of type.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(TransactionEventType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sECEA89D3D0504A78301DD1DED3B83647").resolveHandle("transactioneventtype817atype");
    
    /**
     * Gets the "bizTransactionList" element
     */
    velneVio.BusinessTransactionListType getBizTransactionList();
    
    /**
     * Sets the "bizTransactionList" element
     */
    void setBizTransactionList(velneVio.BusinessTransactionListType bizTransactionList);
    
    /**
     * Appends and returns a new empty "bizTransactionList" element
     */
    velneVio.BusinessTransactionListType addNewBizTransactionList();
    
    /**
     * Gets the "parentID" element
     */
    java.lang.String getParentID();
    
    /**
     * Gets (as xml) the "parentID" element
     */
    velneVio.ParentIDType xgetParentID();
    
    /**
     * True if has "parentID" element
     */
    boolean isSetParentID();
    
    /**
     * Sets the "parentID" element
     */
    void setParentID(java.lang.String parentID);
    
    /**
     * Sets (as xml) the "parentID" element
     */
    void xsetParentID(velneVio.ParentIDType parentID);
    
    /**
     * Unsets the "parentID" element
     */
    void unsetParentID();
    
    /**
     * Gets the "epcList" element
     */
    velneVio.EPCListType getEpcList();
    
    /**
     * Sets the "epcList" element
     */
    void setEpcList(velneVio.EPCListType epcList);
    
    /**
     * Appends and returns a new empty "epcList" element
     */
    velneVio.EPCListType addNewEpcList();
    
    /**
     * Gets the "action" element
     */
    velneVio.ActionType.Enum getAction();
    
    /**
     * Gets (as xml) the "action" element
     */
    velneVio.ActionType xgetAction();
    
    /**
     * Sets the "action" element
     */
    void setAction(velneVio.ActionType.Enum action);
    
    /**
     * Sets (as xml) the "action" element
     */
    void xsetAction(velneVio.ActionType action);
    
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
     * Gets the "extension" element
     */
    velneVio.TransactionEventExtensionType getExtension();
    
    /**
     * True if has "extension" element
     */
    boolean isSetExtension();
    
    /**
     * Sets the "extension" element
     */
    void setExtension(velneVio.TransactionEventExtensionType extension);
    
    /**
     * Appends and returns a new empty "extension" element
     */
    velneVio.TransactionEventExtensionType addNewExtension();
    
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
     * A factory class with only static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        /**
         * Creates an empty event with default options. It uses the thread's context type loader,
         * which may differ from the loader that resolved type, so both must see the same schema
         * classes.
         */
        public static velneVio.TransactionEventType newInstance() {
          // The cast relies on the context loader binding type to this interface. Otherwise it
          // throws ClassCastException.
          return (velneVio.TransactionEventType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( velneVio.TransactionEventType.type, null );
        }
        
        /**
         * Passes caller options through; null behaves like the no-argument form.
         */
        public static velneVio.TransactionEventType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (velneVio.TransactionEventType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( velneVio.TransactionEventType.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static velneVio.TransactionEventType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string as this event type with default options. Malformed XML raises
          // XmlException.
          return (velneVio.TransactionEventType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, velneVio.TransactionEventType.type, null );
        }
        
        /**
         * Options allow tuning of parsing, such as the document type or line numbers, without
         * changing type.
         */
        public static velneVio.TransactionEventType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (velneVio.TransactionEventType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, velneVio.TransactionEventType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static velneVio.TransactionEventType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The loader opens and reads the file. I/O problems surface as IOException and content
          // problems as XmlException.
          return (velneVio.TransactionEventType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, velneVio.TransactionEventType.type, null );
        }
        
        /**
         * Same file parse with caller options; null options means defaults.
         */
        public static velneVio.TransactionEventType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (velneVio.TransactionEventType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, velneVio.TransactionEventType.type, options );
        }
        
        /**
         * The URL is fetched by the loader, so connection failures arrive as IOException.
         */
        public static velneVio.TransactionEventType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (velneVio.TransactionEventType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, velneVio.TransactionEventType.type, null );
        }
        
        /**
         * Same URL parse with caller options.
         */
        public static velneVio.TransactionEventType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (velneVio.TransactionEventType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, velneVio.TransactionEventType.type, options );
        }
        
        /**
         * The stream is read but not closed here, so closing it remains the caller's job.
         */
        public static velneVio.TransactionEventType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (velneVio.TransactionEventType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, velneVio.TransactionEventType.type, null );
        }
        
        /**
         * Same stream parse with caller options.
         */
        public static velneVio.TransactionEventType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (velneVio.TransactionEventType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, velneVio.TransactionEventType.type, options );
        }
        
        /**
         * A Reader already supplies characters, so any encoding declared in the XML prolog does
         * not decide decoding.
         */
        public static velneVio.TransactionEventType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (velneVio.TransactionEventType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, velneVio.TransactionEventType.type, null );
        }
        
        /**
         * Same reader parse with caller options.
         */
        public static velneVio.TransactionEventType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (velneVio.TransactionEventType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, velneVio.TransactionEventType.type, options );
        }
        
        /**
         * Reads from the StAX reader's current event onward. The caller keeps ownership of the
         * reader.
         */
        public static velneVio.TransactionEventType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (velneVio.TransactionEventType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, velneVio.TransactionEventType.type, null );
        }
        
        /**
         * Same StAX parse with caller options.
         */
        public static velneVio.TransactionEventType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (velneVio.TransactionEventType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, velneVio.TransactionEventType.type, options );
        }
        
        /**
         * Builds the event from an existing DOM node instead of from serialized text.
         */
        public static velneVio.TransactionEventType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (velneVio.TransactionEventType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, velneVio.TransactionEventType.type, null );
        }
        
        /**
         * Same DOM parse with caller options.
         */
        public static velneVio.TransactionEventType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (velneVio.TransactionEventType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, velneVio.TransactionEventType.type, options );
        }
        
        /**
         * Uses the older XmlBeans stream interface, which adds its own XMLStreamException to the
         * failures.
         */
        public static velneVio.TransactionEventType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (velneVio.TransactionEventType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, velneVio.TransactionEventType.type, null );
        }
        
        /**
         * Same XMLInputStream parse with caller options.
         */
        public static velneVio.TransactionEventType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (velneVio.TransactionEventType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, velneVio.TransactionEventType.type, options );
        }
        
        /**
         * Returns a wrapper that checks events against this event type while they are read. It
         * does not build an instance.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, velneVio.TransactionEventType.type, null );
        }
        
        /**
         * Same validating wrapper with caller options.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, velneVio.TransactionEventType.type, options );
        }
        
        /**
         * The private constructor keeps Factory static-only.
         */
        private Factory() { } // No instance of this class allowed
    }
}
