/*
 * Describes an object event as a typed view over XML. The static type field resolves its compiled
 * schema type, the accessors read and change child elements of an instance, and Factory creates or
 * parses instances. The type field finds its class loader through ObjectEventTypeHelper, whose
 * static Class field is filled on first use and reused afterwards. Each element has a family of
 * accessors: get and set use plain Java values, the x-prefixed forms use schema-typed XmlBeans
 * objects, isSet and unset test for and remove an optional element, and addNew creates an empty
 * child to fill in place.
 */
package velneVio;

import com.ibm.xmlns.prod.ts.events.pedigree.PedigreeCertifierType;
import com.ibm.xmlns.prod.ts.events.pedigree.UUIDType;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;
import java.util.Calendar;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

import drabero.gs1.pedigree.events.v1.AdditionalTradeItemIdentificationComplexType;
import drabero.gs1.pedigree.events.v1.ContactType;
import drabero.gs1.pedigree.events.v1.ItemExpirationDateType;
import drabero.gs1.pedigree.events.v1.LicenseListType;
import drabero.gs1.pedigree.events.v1.LocationType;
import drabero.gs1.pedigree.events.v1.LotNumberType;

public interface ObjectEventType extends EPCISEventType {
    /**
     * Initialized once with the interface. It reuses the helper's cached Class or loads it by
     * name, then asks that class's loader for the named type system and resolves this type's
     * handle. A missing class propagates the helper's NoClassDefFoundError.
     */
    static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
            (((
                    ObjectEventTypeHelper.typeClass == null) ?
                            (ObjectEventTypeHelper.typeClass =
                                    ObjectEventTypeHelper.loadClass("velneVio.ObjectEventType")) :
                            ObjectEventTypeHelper.typeClass
            ).getClassLoader()),
            "schemaorg_apache_xmlbeans.system.sECEA89D3D0504A78301DD1DED3B83647"
    ).resolveHandle("objecteventtype8f0dtype");

    /**
     * No isSet or unset is declared for the EPC list, so callers cannot test for its presence or
     * remove it through this interface. addNewEpcList creates a list in place to fill, instead of
     * building one separately and setting it.
     */
    EPCListType getEpcList();

    void setEpcList(EPCListType epcListType);

    EPCListType addNewEpcList();

    /**
     * Action also has no presence test or removal. getAction returns the enumeration constant,
     * while xgetAction and xsetAction work with the ActionType object itself.
     */
    ActionType.Enum getAction();

    ActionType xgetAction();

    void setAction(ActionType.Enum action);

    void xsetAction(ActionType actionType);

    /**
     * The plain accessors keep the business step and disposition as strings. The x-forms expose
     * the schema types BusinessStepIDType and DispositionIDType, and unset removes the element,
     * after which isSet reports false.
     */
    String getBizStep();

    BusinessStepIDType xgetBizStep();

    boolean isSetBizStep();

    void setBizStep(String bizStep);

    void xsetBizStep(BusinessStepIDType businessStepIDType);

    void unsetBizStep();

    String getDisposition();

    DispositionIDType xgetDisposition();

    boolean isSetDisposition();

    void setDisposition(String disposition);

    void xsetDisposition(DispositionIDType dispositionIDType);

    void unsetDisposition();

    /**
     * Read point, business location and transaction list are complex children. set takes a
     * prepared object, while addNew creates an empty one in the document and returns it for
     * filling.
     */
    ReadPointType getReadPoint();

    boolean isSetReadPoint();

    void setReadPoint(ReadPointType readPoint);

    ReadPointType addNewReadPoint();

    void unsetReadPoint();

    BusinessLocationType getBizLocation();

    boolean isSetBizLocation();

    void setBizLocation(BusinessLocationType bizLocation);

    BusinessLocationType addNewBizLocation();

    void unsetBizLocation();

    BusinessTransactionListType getBizTransactionList();

    boolean isSetBizTransactionList();

    void setBizTransactionList(BusinessTransactionListType bizTransactionList);

    BusinessTransactionListType addNewBizTransactionList();

    void unsetBizTransactionList();

    /**
     * The extension element is typed by ObjectEventExtensionType. Its Factory can create a
     * standalone instance to pass to setExtension, or addNewExtension can create one in place.
     */
    ObjectEventExtensionType getExtension();

    boolean isSetExtension();

    void setExtension(ObjectEventExtensionType extension);

    ObjectEventExtensionType addNewExtension();

    void unsetExtension();

    /**
     * Flags are plain XML strings with no narrower schema type, so xgetFlags returns an XmlString.
     */
    String getFlags();

    XmlString xgetFlags();

    boolean isSetFlags();

    void setFlags(String flags);

    void xsetFlags(XmlString flags);

    void unsetFlags();

    /**
     * The plain accessors hold pedigree identifiers as strings, and the x-forms hold them as
     * UUIDType.
     */
    String getPedigreeId();

    UUIDType xgetPedigreeId();

    boolean isSetPedigreeId();

    void setPedigreeId(String pedigreeId);

    void xsetPedigreeId(UUIDType pedigreeId);

    void unsetPedigreeId();

    String getPreviousPedigreeId();

    UUIDType xgetPreviousPedigreeId();

    boolean isSetPreviousPedigreeId();

    void setPreviousPedigreeId(String previousPedigreeId);

    void xsetPreviousPedigreeId(UUIDType previousPedigreeId);

    void unsetPreviousPedigreeId();

    /**
     * The pedigree certifier is a complex child from the pedigree package and follows the same
     * get, set, addNew and unset pattern.
     */
    PedigreeCertifierType getPedigreeCertifier();

    boolean isSetPedigreeCertifier();

    void setPedigreeCertifier(PedigreeCertifierType pedigreeCertifier);

    PedigreeCertifierType addNewPedigreeCertifier();

    void unsetPedigreeCertifier();

    AdditionalTradeItemIdentificationComplexType getAdditionalTradeItemIdentification();

    boolean isSetAdditionalTradeItemIdentification();

    void setAdditionalTradeItemIdentification(AdditionalTradeItemIdentificationComplexType additionalTradeItemIdentification);

    AdditionalTradeItemIdentificationComplexType addNewAdditionalTradeItemIdentification();

    void unsetAdditionalTradeItemIdentification();

    /**
     * getLotNumber returns the lot number's text, and xgetLotNumber returns its schema type
     * LotNumberType.
     */
    String getLotNumber();

    LotNumberType xgetLotNumber();

    boolean isSetLotNumber();

    void setLotNumber(String lotNumber);

    void xsetLotNumber(LotNumberType lotNumber);

    void unsetLotNumber();

    /**
     * The plain getter returns the expiration date as a Calendar, while xgetItemExpirationDate
     * returns the typed ItemExpirationDateType value.
     */
    Calendar getItemExpirationDate();

    ItemExpirationDateType xgetItemExpirationDate();

    boolean isSetItemExpirationDate();

    void setItemExpirationDate(Calendar itemExpirationDate);

    void xsetItemExpirationDate(ItemExpirationDateType itemExpirationDate);

    void unsetItemExpirationDate();

    /**
     * All four party and location identifiers share LocationType and the same accessor pattern;
     * they differ only in which child element they address.
     */
    LocationType getSoldFromPartyId();

    boolean isSetSoldFromPartyId();

    void setSoldFromPartyId(LocationType soldFromPartyId);

    LocationType addNewSoldFromPartyId();

    void unsetSoldFromPartyId();

    LocationType getShipFromLocationId();

    boolean isSetShipFromLocationId();

    void setShipFromLocationId(LocationType shipFromLocationId);

    LocationType addNewShipFromLocationId();

    void unsetShipFromLocationId();

    LocationType getSoldToPartyId();

    boolean isSetSoldToPartyId();

    void setSoldToPartyId(LocationType soldToPartyId);

    LocationType addNewSoldToPartyId();

    void unsetSoldToPartyId();

    LocationType getShipToLocationId();

    boolean isSetShipToLocationId();

    void setShipToLocationId(LocationType shipToLocationId);

    LocationType addNewShipToLocationId();

    void unsetShipToLocationId();

    /**
     * The ship-from and sold-to license lists share LicenseListType, and each has its own element
     * and isSet test.
     */
    LicenseListType getShipFromLicenseList();

    boolean isSetShipFromLicenseList();

    void setShipFromLicenseList(LicenseListType shipFromLicenseList);

    LicenseListType addNewShipFromLicenseList();

    void unsetShipFromLicenseList();

    LicenseListType getSoldToLicenseList();

    boolean isSetSoldToLicenseList();

    void setSoldToLicenseList(LicenseListType soldToLicenseList);

    LicenseListType addNewSoldToLicenseList();

    void unsetSoldToLicenseList();

    /**
     * Sold-from contact is the last child declared here, a ContactType with the same accessor
     * pattern.
     */
    ContactType getSoldFromContact();

    boolean isSetSoldFromContact();

    void setSoldFromContact(ContactType soldFromContact);

    ContactType addNewSoldFromContact();

    void unsetSoldFromContact();

    /**
     * Creation and parsing entry points. Each passes ObjectEventType.type to the context type
     * loader, and the one-argument forms pass null options so the loader's defaults apply.
     */
    public final static class Factory {
        public static ObjectEventType newInstance() {
            return (ObjectEventType) XmlBeans.getContextTypeLoader().newInstance(ObjectEventType.type, (XmlOptions) null);
        }

        public static ObjectEventType newInstance(XmlOptions options) {
            return (ObjectEventType) XmlBeans.getContextTypeLoader().newInstance(ObjectEventType.type, options);
        }

        /**
         * Malformed input surfaces as XmlException. The File, URL, InputStream and Reader forms
         * can also throw IOException while reading.
         */
        public static ObjectEventType parse(String xmlAsString) throws XmlException {
            return (ObjectEventType) XmlBeans.getContextTypeLoader().parse(xmlAsString, ObjectEventType.type, (XmlOptions) null);
        }

        public static ObjectEventType parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (ObjectEventType) XmlBeans.getContextTypeLoader().parse(xmlAsString, ObjectEventType.type, options);
        }

        public static ObjectEventType parse(File file) throws XmlException, IOException {
            return (ObjectEventType) XmlBeans.getContextTypeLoader().parse(file, ObjectEventType.type, (XmlOptions) null);
        }

        public static ObjectEventType parse(File file, XmlOptions options) throws XmlException, IOException {
            return (ObjectEventType) XmlBeans.getContextTypeLoader().parse(file, ObjectEventType.type, options);
        }

        public static ObjectEventType parse(URL u) throws XmlException, IOException {
            return (ObjectEventType) XmlBeans.getContextTypeLoader().parse(u, ObjectEventType.type, (XmlOptions) null);
        }

        public static ObjectEventType parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (ObjectEventType) XmlBeans.getContextTypeLoader().parse(u, ObjectEventType.type, options);
        }

        public static ObjectEventType parse(InputStream is) throws XmlException, IOException {
            return (ObjectEventType) XmlBeans.getContextTypeLoader().parse(is, ObjectEventType.type, (XmlOptions) null);
        }

        public static ObjectEventType parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (ObjectEventType) XmlBeans.getContextTypeLoader().parse(is, ObjectEventType.type, options);
        }

        public static ObjectEventType parse(Reader r) throws XmlException, IOException {
            return (ObjectEventType) XmlBeans.getContextTypeLoader().parse(r, ObjectEventType.type, (XmlOptions) null);
        }

        public static ObjectEventType parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (ObjectEventType) XmlBeans.getContextTypeLoader().parse(r, ObjectEventType.type, options);
        }

        /**
         * StAX, DOM and XMLInputStream sources are already open, so these forms declare only
         * XmlException, plus XMLStreamException for the XMLInputStream forms.
         */
        public static ObjectEventType parse(XMLStreamReader sr) throws XmlException {
            return (ObjectEventType) XmlBeans.getContextTypeLoader().parse(sr, ObjectEventType.type, (XmlOptions) null);
        }

        public static ObjectEventType parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (ObjectEventType) XmlBeans.getContextTypeLoader().parse(sr, ObjectEventType.type, options);
        }

        public static ObjectEventType parse(Node node) throws XmlException {
            return (ObjectEventType) XmlBeans.getContextTypeLoader().parse(node, ObjectEventType.type, (XmlOptions) null);
        }

        public static ObjectEventType parse(Node node, XmlOptions options) throws XmlException {
            return (ObjectEventType) XmlBeans.getContextTypeLoader().parse(node, ObjectEventType.type, options);
        }

        public static ObjectEventType parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (ObjectEventType) XmlBeans.getContextTypeLoader().parse(xis, ObjectEventType.type, (XmlOptions) null);
        }

        public static ObjectEventType parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (ObjectEventType) XmlBeans.getContextTypeLoader().parse(xis, ObjectEventType.type, options);
        }

        /**
         * Returns a stream wrapping xis that validates events against this type as they are read.
         * Nothing is parsed into an ObjectEventType.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ObjectEventType.type, (XmlOptions) null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ObjectEventType.type, options);
        }

        /**
         * Private so that Factory is used only through its static methods.
         */
        private Factory() {
        }
    }
}
