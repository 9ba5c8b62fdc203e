package velneVio;

import com.ibm.xmlns.prod.ts.events.pedigree.UUIDType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;

import drabero.gs1.pedigree.events.v1.AdditionalTradeItemIdentificationComplexType;
import drabero.gs1.pedigree.events.v1.ContactType;
import drabero.gs1.pedigree.events.v1.ItemExpirationDateType;
import drabero.gs1.pedigree.events.v1.LicenseListType;
import drabero.gs1.pedigree.events.v1.LocationType;
import drabero.gs1.pedigree.events.v1.LotNumberType;

public interface AggregationEventType
    extends EPCISEventType
{
    /**
     * Schema type for this interface, resolved once when the interface is first initialised and
     * shared by every Factory call below. The class loader of this interface locates the schema
     * type system by name, so the type-system name and the handle string must match the schema
     * compiled into the same jar, or resolution fails at class initialisation.
     */
    final SchemaType type =
        (org.apache.xmlbeans.SchemaType) XmlBeans.typeSystemForClassLoader(
            (AggregationEventTypeClassHelper.aggregationEventTypeClass == null
                 ?
                 (AggregationEventTypeClassHelper.aggregationEventTypeClass =
                  AggregationEventTypeClassHelper.loadClass(
                       "velneVio.AggregationEventType"))
                 
                 : AggregationEventTypeClassHelper.aggregationEventTypeClass).getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sECEA89D3D0504A78301DD1DED3B83647").resolveHandle(
                "aggregationeventtype547etype");
    
    /**
     * Gets the "parentID" element
     */
    java.lang.String getParentID();
    
    /**
     * Gets (as xml) the "parentID" element
     */
    ParentIDType xgetParentID();
    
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
    void xsetParentID(ParentIDType parentID);
    
    /**
     * Unsets the "parentID" element
     */
    void unsetParentID();
    
    /**
     * Gets the "childEPCs" element
     */
    EPCListType getChildEPCs();
    
    /**
     * Sets the "childEPCs" element
     */
    void setChildEPCs(EPCListType childEPCs);
    
    /**
     * Appends and returns a new empty "childEPCs" element
     */
    EPCListType addNewChildEPCs();
    
    /**
     * Gets the "action" element
     */
    ActionType.Enum getAction();
    
    /**
     * Gets (as xml) the "action" element
     */
    ActionType xgetAction();
    
    /**
     * Sets the "action" element
     */
    void setAction(ActionType.Enum action);
    
    /**
     * Sets (as xml) the "action" element
     */
    void xsetAction(ActionType action);
    
    /**
     * Gets the "bizStep" element
     */
    java.lang.String getBizStep();
    
    /**
     * Gets (as xml) the "bizStep" element
     */
    BusinessStepIDType xgetBizStep();
    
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
    void xsetBizStep(BusinessStepIDType bizStep);
    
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
    DispositionIDType xgetDisposition();
    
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
    void xsetDisposition(DispositionIDType disposition);
    
    /**
     * Unsets the "disposition" element
     */
    void unsetDisposition();
    
    /**
     * Gets the "readPoint" element
     */
    ReadPointType getReadPoint();
    
    /**
     * True if has "readPoint" element
     */
    boolean isSetReadPoint();
    
    /**
     * Sets the "readPoint" element
     */
    void setReadPoint(ReadPointType readPoint);
    
    /**
     * Appends and returns a new empty "readPoint" element
     */
    ReadPointType addNewReadPoint();
    
    /**
     * Unsets the "readPoint" element
     */
    void unsetReadPoint();
    
    /**
     * Gets the "bizLocation" element
     */
    BusinessLocationType getBizLocation();
    
    /**
     * True if has "bizLocation" element
     */
    boolean isSetBizLocation();
    
    /**
     * Sets the "bizLocation" element
     */
    void setBizLocation(BusinessLocationType bizLocation);
    
    /**
     * Appends and returns a new empty "bizLocation" element
     */
    BusinessLocationType addNewBizLocation();
    
    /**
     * Unsets the "bizLocation" element
     */
    void unsetBizLocation();
    
    /**
     * Gets the "bizTransactionList" element
     */
    BusinessTransactionListType getBizTransactionList();
    
    /**
     * True if has "bizTransactionList" element
     */
    boolean isSetBizTransactionList();
    
    /**
     * Sets the "bizTransactionList" element
     */
    void setBizTransactionList(BusinessTransactionListType bizTransactionList);
    
    /**
     * Appends and returns a new empty "bizTransactionList" element
     */
    BusinessTransactionListType addNewBizTransactionList();
    
    /**
     * Unsets the "bizTransactionList" element
     */
    void unsetBizTransactionList();
    
    /**
     * Gets the "extension" element
     */
    AggregationEventExtensionType getExtension();
    
    /**
     * True if has "extension" element
     */
    boolean isSetExtension();
    
    /**
     * Sets the "extension" element
     */
    void setExtension(AggregationEventExtensionType extension);
    
    /**
     * Appends and returns a new empty "extension" element
     */
    AggregationEventExtensionType addNewExtension();
    
    /**
     * Unsets the "extension" element
     */
    void unsetExtension();
    
    /**
     * Gets the "flags" element
     */
    java.lang.String getFlags();
    
    /**
     * Gets (as xml) the "flags" element
     */
    org.apache.xmlbeans.XmlString xgetFlags();
    
    /**
     * True if has "flags" element
     */
    boolean isSetFlags();
    
    /**
     * Sets the "flags" element
     */
    void setFlags(java.lang.String flags);
    
    /**
     * Sets (as xml) the "flags" element
     */
    void xsetFlags(org.apache.xmlbeans.XmlString flags);
    
    /**
     * Unsets the "flags" element
     */
    void unsetFlags();
    
    /**
     * Gets the "pedigreeId" element
     */
    java.lang.String getPedigreeId();
    
    /**
     * Gets (as xml) the "pedigreeId" element
     */
    UUIDType xgetPedigreeId();
    
    /**
     * True if has "pedigreeId" element
     */
    boolean isSetPedigreeId();
    
    /**
     * Sets the "pedigreeId" element
     */
    void setPedigreeId(java.lang.String pedigreeId);
    
    /**
     * Sets (as xml) the "pedigreeId" element
     */
    void xsetPedigreeId(UUIDType pedigreeId);
    
    /**
     * Unsets the "pedigreeId" element
     */
    void unsetPedigreeId();
    
    /**
     * Gets the "previousPedigreeId" element
     */
    java.lang.String getPreviousPedigreeId();
    
    /**
     * Gets (as xml) the "previousPedigreeId" element
     */
    UUIDType xgetPreviousPedigreeId();
    
    /**
     * True if has "previousPedigreeId" element
     */
    boolean isSetPreviousPedigreeId();
    
    /**
     * Sets the "previousPedigreeId" element
     */
    void setPreviousPedigreeId(java.lang.String previousPedigreeId);
    
    /**
     * Sets (as xml) the "previousPedigreeId" element
     */
    void xsetPreviousPedigreeId(UUIDType previousPedigreeId);
    
    /**
     * Unsets the "previousPedigreeId" element
     */
    void unsetPreviousPedigreeId();
    
    /**
     * Gets the "pedigreeCertifier" element
     */
    com.ibm.xmlns.prod.ts.events.pedigree.PedigreeCertifierType getPedigreeCertifier();
    
    /**
     * True if has "pedigreeCertifier" element
     */
    boolean isSetPedigreeCertifier();
    
    /**
     * Sets the "pedigreeCertifier" element
     */
    void setPedigreeCertifier(com.ibm.xmlns.prod.ts.events.pedigree.PedigreeCertifierType pedigreeCertifier);
    
    /**
     * Appends and returns a new empty "pedigreeCertifier" element
     */
    com.ibm.xmlns.prod.ts.events.pedigree.PedigreeCertifierType addNewPedigreeCertifier();
    
    /**
     * Unsets the "pedigreeCertifier" element
     */
    void unsetPedigreeCertifier();
    
    /**
     * Gets the "additionalTradeItemIdentification" element
     */
    AdditionalTradeItemIdentificationComplexType getAdditionalTradeItemIdentification();
    
    /**
     * True if has "additionalTradeItemIdentification" element
     */
    boolean isSetAdditionalTradeItemIdentification();
    
    /**
     * Sets the "additionalTradeItemIdentification" element
     */
    void setAdditionalTradeItemIdentification(AdditionalTradeItemIdentificationComplexType additionalTradeItemIdentification);
    
    /**
     * Appends and returns a new empty "additionalTradeItemIdentification" element
     */
    AdditionalTradeItemIdentificationComplexType addNewAdditionalTradeItemIdentification();
    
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
    LotNumberType xgetLotNumber();
    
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
    void xsetLotNumber(LotNumberType lotNumber);
    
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
    ItemExpirationDateType xgetItemExpirationDate();
    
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
    void xsetItemExpirationDate(ItemExpirationDateType itemExpirationDate);
    
    /**
     * Unsets the "itemExpirationDate" element
     */
    void unsetItemExpirationDate();
    
    /**
     * Gets the "soldFromPartyId" element
     */
    LocationType getSoldFromPartyId();
    
    /**
     * True if has "soldFromPartyId" element
     */
    boolean isSetSoldFromPartyId();
    
    /**
     * Sets the "soldFromPartyId" element
     */
    void setSoldFromPartyId(LocationType soldFromPartyId);
    
    /**
     * Appends and returns a new empty "soldFromPartyId" element
     */
    LocationType addNewSoldFromPartyId();
    
    /**
     * Unsets the "soldFromPartyId" element
     */
    void unsetSoldFromPartyId();
    
    /**
     * Gets the "shipFromLocationId" element
     */
    LocationType getShipFromLocationId();
    
    /**
     * True if has "shipFromLocationId" element
     */
    boolean isSetShipFromLocationId();
    
    /**
     * Sets the "shipFromLocationId" element
     */
    void setShipFromLocationId(LocationType shipFromLocationId);
    
    /**
     * Appends and returns a new empty "shipFromLocationId" element
     */
    LocationType addNewShipFromLocationId();
    
    /**
     * Unsets the "shipFromLocationId" element
     */
    void unsetShipFromLocationId();
    
    /**
     * Gets the "soldToPartyId" element
     */
    LocationType getSoldToPartyId();
    
    /**
     * True if has "soldToPartyId" element
     */
    boolean isSetSoldToPartyId();
    
    /**
     * Sets the "soldToPartyId" element
     */
    void setSoldToPartyId(LocationType soldToPartyId);
    
    /**
     * Appends and returns a new empty "soldToPartyId" element
     */
    LocationType addNewSoldToPartyId();
    
    /**
     * Unsets the "soldToPartyId" element
     */
    void unsetSoldToPartyId();
    
    /**
     * Gets the "shipToLocationId" element
     */
    LocationType getShipToLocationId();
    
    /**
     * True if has "shipToLocationId" element
     */
    boolean isSetShipToLocationId();
    
    /**
     * Sets the "shipToLocationId" element
     */
    void setShipToLocationId(LocationType shipToLocationId);
    
    /**
     * Appends and returns a new empty "shipToLocationId" element
     */
    LocationType addNewShipToLocationId();
    
    /**
     * Unsets the "shipToLocationId" element
     */
    void unsetShipToLocationId();
    
    /**
     * Gets the "shipFromLicenseList" element
     */
    LicenseListType getShipFromLicenseList();
    
    /**
     * True if has "shipFromLicenseList" element
     */
    boolean isSetShipFromLicenseList();
    
    /**
     * Sets the "shipFromLicenseList" element
     */
    void setShipFromLicenseList(LicenseListType shipFromLicenseList);
    
    /**
     * Appends and returns a new empty "shipFromLicenseList" element
     */
    LicenseListType addNewShipFromLicenseList();
    
    /**
     * Unsets the "shipFromLicenseList" element
     */
    void unsetShipFromLicenseList();
    
    /**
     * Gets the "soldToLicenseList" element
     */
    LicenseListType getSoldToLicenseList();
    
    /**
     * True if has "soldToLicenseList" element
     */
    boolean isSetSoldToLicenseList();
    
    /**
     * Sets the "soldToLicenseList" element
     */
    void setSoldToLicenseList(LicenseListType soldToLicenseList);
    
    /**
     * Appends and returns a new empty "soldToLicenseList" element
     */
    LicenseListType addNewSoldToLicenseList();
    
    /**
     * Unsets the "soldToLicenseList" element
     */
    void unsetSoldToLicenseList();
    
    /**
     * Gets the "soldFromContact" element
     */
    ContactType getSoldFromContact();
    
    /**
     * True if has "soldFromContact" element
     */
    boolean isSetSoldFromContact();
    
    /**
     * Sets the "soldFromContact" element
     */
    void setSoldFromContact(ContactType soldFromContact);
    
    /**
     * Appends and returns a new empty "soldFromContact" element
     */
    ContactType addNewSoldFromContact();
    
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
         * Creates an empty, detached instance of this type with default options, by passing null
         * options.
         */
        public static velneVio.AggregationEventType newInstance()
        {
            // The context type loader builds the object from the resolved schema type, and the
            // cast holds because that type maps to this interface.
            return
                (velneVio.AggregationEventType) XmlBeans.getContextTypeLoader().newInstance( velneVio.AggregationEventType.type, null );
        }
        
        /**
         * Same as newInstance(), but the given options control how the new document is created.
         */
        public static velneVio.AggregationEventType newInstance( XmlOptions options )
        {
            return
                (velneVio.AggregationEventType) XmlBeans.getContextTypeLoader().newInstance( velneVio.AggregationEventType.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static velneVio.AggregationEventType parse( java.lang.String xmlAsString )
            throws XmlException
        {
            // Parses the whole string as this type. Malformed XML or content that does not bind to
            // this type throws XmlException rather than returning null.
            return 
                (velneVio.AggregationEventType) XmlBeans.getContextTypeLoader().parse( xmlAsString, velneVio.AggregationEventType.type, null );
        }
        
        /**
         * Same as parse(String), with options applied while parsing.
         */
        public static velneVio.AggregationEventType parse( java.lang.String xmlAsString,
                                                                     XmlOptions options )
            throws XmlException
        {
            return 
                (velneVio.AggregationEventType) XmlBeans.getContextTypeLoader().parse( xmlAsString, velneVio.AggregationEventType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static velneVio.AggregationEventType parse( java.io.File file )
            throws XmlException, java.io.IOException
        {
            // Reads and parses the file. Read errors surface as IOException, and parse or binding
            // errors as XmlException.
            return 
                (velneVio.AggregationEventType) XmlBeans.getContextTypeLoader().parse( file, velneVio.AggregationEventType.type, null );
        }
        
        /**
         * Same as parse(File), with options applied while parsing.
         */
        public static velneVio.AggregationEventType parse( java.io.File file,
                                                                     XmlOptions options )
            throws XmlException, java.io.IOException
        {
            return 
                (velneVio.AggregationEventType) XmlBeans.getContextTypeLoader().parse( file, velneVio.AggregationEventType.type, options );
        }
        
        /** @param u the url from which to load an xml document */
        public static velneVio.AggregationEventType parse( java.net.URL u )
            throws XmlException, java.io.IOException
        {
            // Opens and reads the URL before parsing, so network or access failures appear as
            // IOException.
            return 
                (velneVio.AggregationEventType) XmlBeans.getContextTypeLoader().parse( u, velneVio.AggregationEventType.type, null );
        }
        
        /**
         * Same as parse(URL), with options applied while parsing.
         */
        public static velneVio.AggregationEventType parse( java.net.URL u,
                                                                     XmlOptions options )
            throws XmlException, java.io.IOException
        {
            return 
                (velneVio.AggregationEventType) XmlBeans.getContextTypeLoader().parse( u, velneVio.AggregationEventType.type, options );
        }
        
        /** @param is the inputstream from which to load an xml document */
        public static velneVio.AggregationEventType parse( java.io.InputStream is )
            throws XmlException, java.io.IOException
        {
            // Parses from the stream. The caller keeps ownership of the stream and closes it.
            return 
                (velneVio.AggregationEventType) XmlBeans.getContextTypeLoader().parse( is, velneVio.AggregationEventType.type, null );
        }
        
        /**
         * Same as parse(InputStream), with options applied while parsing.
         */
        public static velneVio.AggregationEventType parse( java.io.InputStream is,
                                                                     XmlOptions options )
            throws XmlException, java.io.IOException
        {
            return 
                (velneVio.AggregationEventType) XmlBeans.getContextTypeLoader().parse( is, velneVio.AggregationEventType.type, options );
        }
        
        /** @param r the reader from which to load an xml document */
        public static velneVio.AggregationEventType parse( java.io.Reader r )
            throws XmlException, java.io.IOException
        {
            // Parses character data from the reader. The caller keeps ownership of the reader and
            // closes it.
            return 
                (velneVio.AggregationEventType) XmlBeans.getContextTypeLoader().parse( r, velneVio.AggregationEventType.type, null );
        }
        
        /**
         * Same as parse(Reader), with options applied while parsing.
         */
        public static velneVio.AggregationEventType parse( java.io.Reader r,
                                                                     XmlOptions options )
            throws XmlException, java.io.IOException
        {
            return 
                (velneVio.AggregationEventType) XmlBeans.getContextTypeLoader().parse( r,  velneVio.AggregationEventType.type, options );
        }
        
        public static velneVio.AggregationEventType parse( javax.xml.stream.XMLStreamReader sr )
            throws XmlException
        {
            // The null is cast to XmlOptions so the call picks the intended parse overload rather
            // than being ambiguous.
            return
                (velneVio.AggregationEventType) XmlBeans.getContextTypeLoader().parse( sr, velneVio.AggregationEventType.type, (XmlOptions) null );
        }
        
        /**
         * Parses from a StAX reader positioned at the content to bind, with options applied.
         */
        public static velneVio.AggregationEventType parse( javax.xml.stream.XMLStreamReader sr,
                                                                     XmlOptions options )
            throws XmlException
        {
            return
                (velneVio.AggregationEventType) XmlBeans.getContextTypeLoader().parse( sr, velneVio.AggregationEventType.type, options );
        }
        
        public static velneVio.AggregationEventType parse( org.w3c.dom.Node node )
            throws XmlException
        {
            // Binds an existing DOM node as this type. The cast on null selects the options
            // overload.
            return
                (velneVio.AggregationEventType) XmlBeans.getContextTypeLoader().parse( node, velneVio.AggregationEventType.type, (XmlOptions) null );
        }
        
        /**
         * Same as parse(Node), with options applied while parsing.
         */
        public static velneVio.AggregationEventType parse( org.w3c.dom.Node node,
                                                                     XmlOptions options )
            throws XmlException
        {
            return
                (velneVio.AggregationEventType) XmlBeans.getContextTypeLoader().parse( node, velneVio.AggregationEventType.type, options );
        }
        
        public static velneVio.AggregationEventType parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
            throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            // Parses from an XMLBeans XMLInputStream. Stream errors surface as XMLStreamException.
            return
                (velneVio.AggregationEventType) XmlBeans.getContextTypeLoader().parse( xis, velneVio.AggregationEventType.type, (XmlOptions) null );
        }
        
        /**
         * Same as parse(XMLInputStream), with options applied while parsing.
         */
        public static velneVio.AggregationEventType parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                                                                     XmlOptions options )
            throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return
                (velneVio.AggregationEventType) XmlBeans.getContextTypeLoader().parse( xis, velneVio.AggregationEventType.type, options );
        }
        
        /**
         * Wraps the stream so that events read through it are checked against this type.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
            throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, velneVio.AggregationEventType.type, (XmlOptions) null );
        }
        
        /**
         * Same as the one-argument form, with options passed to the validating stream.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                                                                                                 XmlOptions options )
            throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, velneVio.AggregationEventType.type, options );
        }
        
        /**
         * The private constructor keeps Factory a holder of static methods only.
         */
        private Factory() { } // No instance of this class allowed
    }
}
