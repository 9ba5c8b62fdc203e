/*
 * Maps the elements of an aggregation event to typed Java properties, reading and writing them in
 * the XML store that the superclass exposes through get_store(), with no element values held in
 * fields of this class. Each element has a static qualified name. Every accessor locks monitor(),
 * calls check_orphaned(), and then finds, counts, adds or removes elements by that name, always
 * working on the first occurrence. Getters return null when an element is absent, setters reuse or
 * create the first occurrence before writing, and addNew methods always append. All elements
 * except childEPCs and action also have isSet and unset methods.
 */
package velneVio.impl;

import com.ibm.xmlns.prod.ts.events.pedigree.PedigreeCertifierType;
import com.ibm.xmlns.prod.ts.events.pedigree.UUIDType;

import velneVio.ActionType;
import velneVio.AggregationEventExtensionType;
import velneVio.AggregationEventType;
import velneVio.BusinessLocationType;
import velneVio.BusinessStepIDType;
import velneVio.BusinessTransactionListType;
import velneVio.DispositionIDType;
import velneVio.EPCListType;
import velneVio.ParentIDType;
import velneVio.ReadPointType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;

import drabero.gs1.pedigree.events.v1.AdditionalTradeItemIdentificationComplexType;
import drabero.gs1.pedigree.events.v1.ContactType;
import drabero.gs1.pedigree.events.v1.ItemExpirationDateType;
import drabero.gs1.pedigree.events.v1.LicenseListType;
import drabero.gs1.pedigree.events.v1.LocationType;
import drabero.gs1.pedigree.events.v1.LotNumberType;

/**
 * An XML AggregationEventType.
 * <p>
 * This is a complex type.
 * </p>
 */
public class AggregationEventTypeImpl extends EPCISEventTypeImpl implements AggregationEventType {
    /**
     * Fixed version number for Java serialization; changing it makes instances serialized under
     * the old value fail to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Creates the implementation for the given schema type.
     *
     * @param sType the schema type for the element to be created.
     */
    public AggregationEventTypeImpl(SchemaType sType) {
        // The schema type is passed to the superclass unchanged. This class keeps no per-instance
        // fields, so every element value read or written below lives in the store reached through
        // get_store().
        super(sType);
    }

    /**
     * These nine core names use the empty namespace URI, so lookups match only unqualified
     * elements. An element with the same local name but some namespace is not found, and the
     * matching getter returns null as if it were absent.
     */
    private static final QName PARENTID = new QName("", "parentID");
    private static final QName CHILDEPCS = new QName("", "childEPCs");
    private static final QName ACTION = new QName("", "action");
    private static final QName BIZSTEP = new QName("", "bizStep");
    private static final QName DISPOSITION = new QName("", "disposition");
    private static final QName READPOINT = new QName("", "readPoint");
    private static final QName BIZLOCATION = new QName("", "bizLocation");
    private static final QName BIZTRANSACTIONLIST = new QName("", "bizTransactionList");
    private static final QName EXTENSION = new QName("", "extension");
    /**
     * These four names share one namespace URI, which differs from the unqualified core names
     * above. flags, pedigreeId, previousPedigreeId and pedigreeCertifier must carry that namespace
     * in the document to be found here.
     */
    private static final QName FLAGS = new QName("http://www.ibm.com/xmlns/prod/ts/events/pedigree", "flags");
    private static final QName PEDIGREEID = new QName("http://www.ibm.com/xmlns/prod/ts/events/pedigree", "pedigreeId");
    private static final QName PREVIOUSPEDIGREEID = new QName("http://www.ibm.com/xmlns/prod/ts/events/pedigree", "previousPedigreeId");
    private static final QName PEDIGREECERTIFIER = new QName("http://www.ibm.com/xmlns/prod/ts/events/pedigree", "pedigreeCertifier");
    /**
     * The remaining ten names share a third namespace URI. Four of them (soldFromPartyId,
     * shipFromLocationId, soldToPartyId, shipToLocationId) map to the same LocationType, so only
     * the QName, not the Java type, keeps them apart, and a mix-up between these constants would
     * still compile.
     */
    private static final QName ADDITIONALTRADEITEMIDENTIFICATION = new QName("http://epcis.gs1us.org/hc/ns", "additionalTradeItemIdentification");
    private static final QName LOTNUMBER = new QName("http://epcis.gs1us.org/hc/ns", "lotNumber");
    private static final QName ITEMEXPIRATIONDATE = new QName("http://epcis.gs1us.org/hc/ns", "itemExpirationDate");
    private static final QName SOLDFROMPARTYID = new QName("http://epcis.gs1us.org/hc/ns", "soldFromPartyId");
    private static final QName SHIPFROMLOCATIONID = new QName("http://epcis.gs1us.org/hc/ns", "shipFromLocationId");
    private static final QName SOLDTOPARTYID = new QName("http://epcis.gs1us.org/hc/ns", "soldToPartyId");
    private static final QName SHIPTOLOCATIONID = new QName("http://epcis.gs1us.org/hc/ns", "shipToLocationId");
    private static final QName SHIPFROMLICENSELIST = new QName("http://epcis.gs1us.org/hc/ns", "shipFromLicenseList");
    private static final QName SOLDTOLICENSELIST = new QName("http://epcis.gs1us.org/hc/ns", "soldToLicenseList");
    private static final QName SOLDFROMCONTACT = new QName("http://epcis.gs1us.org/hc/ns", "soldFromContact");

    /**
     * Gets the "parentID" element
     */
    public String getParentID() {
        // Every accessor holds monitor() for its whole body. A setter's find, null check and add
        // therefore run as one step for any other accessor that uses the same monitor, so a second
        // thread cannot slip in between and add a duplicate element.
        synchronized (monitor()) {
            // Runs before any store call in every accessor. It raises the library's
            // disconnected-value exception when this object has been orphaned from its document,
            // so the store is never used in that state.
            check_orphaned();
            SimpleValue target = null;
            // Index 0 picks the first parentID only. If a document holds more than one, the others
            // are ignored by this getter and by both setters, which also target index 0.
            target = (SimpleValue) get_store().find_element_user(PARENTID, 0);
            if (target == null) {
                // An absent element gives null. An element that is present but has empty text
                // gives an empty string instead, so callers can tell the two cases apart.
                return null;
            }
            // Returns the element's text as a plain String. xgetParentID returns the same element
            // in its typed form.
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "parentID" element
     */
    public ParentIDType xgetParentID() {
        synchronized (monitor()) {
            check_orphaned();
            ParentIDType target = null;
            // Returns the element object held in the store itself, or null when absent, with no
            // null handling beyond the cast, so edits made through the returned object change this
            // event's document.
            target = (ParentIDType) get_store().find_element_user(PARENTID, 0);
            return target;
        }
    }

    /**
     * True if has "parentID" element
     */
    public boolean isSetParentID() {
        synchronized (monitor()) {
            check_orphaned();
            // Counts all parentID elements rather than probing index 0. Any count of one or more
            // gives true, which matches the cases where getParentID returns non-null.
            return get_store().count_elements(PARENTID) != 0;
        }
    }

    /**
     * Sets the "parentID" element
     */
    public void setParentID(String parentID) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Find-or-create: the first existing parentID is overwritten in place, and a new one
            // is appended only when none exists. For example, setParentID("a") followed by
            // setParentID("b") leaves exactly one parentID whose text is "b".
            target = (SimpleValue) get_store().find_element_user(PARENTID, 0);
            if (target == null) {
                // The new element is added empty and filled by the next statement, so it must
                // exist in the store before any value can be written to it.
                target = (SimpleValue) get_store().add_element_user(PARENTID);
            }
            target.setStringValue(parentID);
        }
    }

    /**
     * Sets (as xml) the "parentID" element
     */
    public void xsetParentID(ParentIDType parentID) {
        synchronized (monitor()) {
            check_orphaned();
            ParentIDType target = null;
            // Same find-or-create order as setParentID, but for the typed element. Its value is
            // applied to the store's first parentID, so no second parentID is created.
            target = (ParentIDType) get_store().find_element_user(PARENTID, 0);
            if (target == null) {
                target = (ParentIDType) get_store().add_element_user(PARENTID);
            }
            target.set(parentID);
        }
    }

    /**
     * Unsets the "parentID" element
     */
    public void unsetParentID() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes only the first parentID. If a document holds two, one call leaves the second
            // in place, and isSetParentID still returns true afterwards.
            get_store().remove_element(PARENTID, 0);
        }
    }

    /**
     * Gets the "childEPCs" element
     */
    public EPCListType getChildEPCs() {
        synchronized (monitor()) {
            check_orphaned();
            EPCListType target = null;
            // childEPCs has no isSet or unset method, unlike most elements here. This null result
            // is therefore the only presence test, and once added, the element cannot be removed
            // through this class.
            target = (EPCListType) get_store().find_element_user(CHILDEPCS, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "childEPCs" element
     */
    public void setChildEPCs(EPCListType childEPCs) {
        synchronized (monitor()) {
            check_orphaned();
            EPCListType target = null;
            target = (EPCListType) get_store().find_element_user(CHILDEPCS, 0);
            if (target == null) {
                target = (EPCListType) get_store().add_element_user(CHILDEPCS);
            }
            // The first childEPCs, whether found or just created, is the target of set, so its
            // content is replaced by the argument's and no second list element is added.
            target.set(childEPCs);
        }
    }

    /**
     * Appends and returns a new empty "childEPCs" element
     */
    public EPCListType addNewChildEPCs() {
        synchronized (monitor()) {
            check_orphaned();
            EPCListType target = null;
            // Always appends, even when a childEPCs already exists. After setChildEPCs(x) and then
            // addNewChildEPCs(), the store holds two childEPCs elements, and getChildEPCs still
            // returns the first one, filled from x, not the new empty one.
            target = (EPCListType) get_store().add_element_user(CHILDEPCS);
            // The returned empty element already sits in the store, so the caller fills it in
            // place; there is no need to pass it to setChildEPCs afterwards.
            return target;
        }
    }

    /**
     * Gets the "action" element
     */
    public ActionType.Enum getAction() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // action, like childEPCs, has no isSet or unset method. A null return here is the only
            // way to see that it is missing.
            target = (SimpleValue) get_store().find_element_user(ACTION, 0);
            if (target == null) {
                return null;
            }
            // getEnumValue returns the library's generic enumeration base, which is cast here to
            // ActionType.Enum. The cast relies on the stored element being of the action
            // enumeration type.
            return (ActionType.Enum) target.getEnumValue();
        }
    }

    /**
     * Gets (as xml) the "action" element
     */
    public ActionType xgetAction() {
        synchronized (monitor()) {
            check_orphaned();
            ActionType target = null;
            // Returns the stored ActionType object itself, or null when no action exists, instead
            // of its enumeration constant.
            target = (ActionType) get_store().find_element_user(ACTION, 0);
            return target;
        }
    }

    /**
     * Sets the "action" element
     */
    public void setAction(ActionType.Enum action) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(ACTION, 0);
            if (target == null) {
                target = (SimpleValue) get_store().add_element_user(ACTION);
            }
            // Writes the constant to the first action element, which is created empty first when
            // missing. Two calls with different constants leave one element holding the second
            // constant.
            target.setEnumValue(action);
        }
    }

    /**
     * Sets (as xml) the "action" element
     */
    public void xsetAction(ActionType action) {
        synchronized (monitor()) {
            check_orphaned();
            ActionType target = null;
            target = (ActionType) get_store().find_element_user(ACTION, 0);
            if (target == null) {
                target = (ActionType) get_store().add_element_user(ACTION);
            }
            // Typed counterpart of setAction, with the same find-or-create order on the first
            // action element.
            target.set(action);
        }
    }

    /**
     * Gets the "bizStep" element
     */
    public String getBizStep() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Reads text from the first unqualified bizStep. xgetBizStep performs the same lookup
            // and returns the typed element instead of its text.
            target = (SimpleValue) get_store().find_element_user(BIZSTEP, 0);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "bizStep" element
     */
    public BusinessStepIDType xgetBizStep() {
        synchronized (monitor()) {
            check_orphaned();
            BusinessStepIDType target = null;
            // Null when absent, like the string getter; no empty placeholder is created by
            // reading.
            target = (BusinessStepIDType) get_store().find_element_user(BIZSTEP, 0);
            return target;
        }
    }

    /**
     * True if has "bizStep" element
     */
    public boolean isSetBizStep() {
        synchronized (monitor()) {
            check_orphaned();
            // True for one or more bizStep elements. Since unsetBizStep removes only the first,
            // this still reports true after an unset when the document held duplicates.
            return get_store().count_elements(BIZSTEP) != 0;
        }
    }

    /**
     * Sets the "bizStep" element
     */
    public void setBizStep(String bizStep) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // The text of the first bizStep is overwritten in place, so the element keeps its
            // position among the event's children instead of being removed and added again.
            target = (SimpleValue) get_store().find_element_user(BIZSTEP, 0);
            if (target == null) {
                target = (SimpleValue) get_store().add_element_user(BIZSTEP);
            }
            target.setStringValue(bizStep);
        }
    }

    /**
     * Sets (as xml) the "bizStep" element
     */
    public void xsetBizStep(BusinessStepIDType bizStep) {
        synchronized (monitor()) {
            check_orphaned();
            BusinessStepIDType target = null;
            target = (BusinessStepIDType) get_store().find_element_user(BIZSTEP, 0);
            if (target == null) {
                target = (BusinessStepIDType) get_store().add_element_user(BIZSTEP);
            }
            // The typed value is written into the first bizStep, the same element that getBizStep
            // reads.
            target.set(bizStep);
        }
    }

    /**
     * Unsets the "bizStep" element
     */
    public void unsetBizStep() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first bizStep only. After this call, any second bizStep becomes index 0
            // and is what getBizStep and xgetBizStep then see.
            get_store().remove_element(BIZSTEP, 0);
        }
    }

    /**
     * Gets the "disposition" element
     */
    public String getDisposition() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // disposition follows the same text and typed pair as bizStep. This getter returns
            // text, and xgetDisposition returns the DispositionIDType element.
            target = (SimpleValue) get_store().find_element_user(DISPOSITION, 0);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "disposition" element
     */
    public DispositionIDType xgetDisposition() {
        synchronized (monitor()) {
            check_orphaned();
            DispositionIDType target = null;
            // Returns the stored element, so reading the typed form never adds a disposition to
            // the document.
            target = (DispositionIDType) get_store().find_element_user(DISPOSITION, 0);
            return target;
        }
    }

    /**
     * True if has "disposition" element
     */
    public boolean isSetDisposition() {
        synchronized (monitor()) {
            check_orphaned();
            // Same presence answer as a non-null getDisposition, obtained by counting instead of
            // fetching.
            return get_store().count_elements(DISPOSITION) != 0;
        }
    }

    /**
     * Sets the "disposition" element
     */
    public void setDisposition(String disposition) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // A new disposition is added only when none exists, so repeated calls never increase
            // the number of disposition children.
            target = (SimpleValue) get_store().find_element_user(DISPOSITION, 0);
            if (target == null) {
                target = (SimpleValue) get_store().add_element_user(DISPOSITION);
            }
            target.setStringValue(disposition);
        }
    }

    /**
     * Sets (as xml) the "disposition" element
     */
    public void xsetDisposition(DispositionIDType disposition) {
        synchronized (monitor()) {
            check_orphaned();
            DispositionIDType target = null;
            target = (DispositionIDType) get_store().find_element_user(DISPOSITION, 0);
            if (target == null) {
                target = (DispositionIDType) get_store().add_element_user(DISPOSITION);
            }
            // Same target selection as setDisposition; only the input form differs.
            target.set(disposition);
        }
    }

    /**
     * Unsets the "disposition" element
     */
    public void unsetDisposition() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first disposition only; one call leaves any duplicate added earlier
            // through the store.
            get_store().remove_element(DISPOSITION, 0);
        }
    }

    /**
     * Gets the "readPoint" element
     */
    public ReadPointType getReadPoint() {
        synchronized (monitor()) {
            check_orphaned();
            ReadPointType target = null;
            // readPoint is a complex element, so it has only this object form, with no string
            // getter and no x-variant. Null means the element is absent.
            target = (ReadPointType) get_store().find_element_user(READPOINT, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "readPoint" element
     */
    public boolean isSetReadPoint() {
        synchronized (monitor()) {
            check_orphaned();
            // Counting and the getter agree: a non-zero count means getReadPoint returns the first
            // element.
            return get_store().count_elements(READPOINT) != 0;
        }
    }

    /**
     * Sets the "readPoint" element
     */
    public void setReadPoint(ReadPointType readPoint) {
        synchronized (monitor()) {
            check_orphaned();
            ReadPointType target = null;
            // When a readPoint already exists, it becomes the target of set. Its content is
            // replaced instead of a second readPoint being added.
            target = (ReadPointType) get_store().find_element_user(READPOINT, 0);
            if (target == null) {
                target = (ReadPointType) get_store().add_element_user(READPOINT);
            }
            target.set(readPoint);
        }
    }

    /**
     * Appends and returns a new empty "readPoint" element
     */
    public ReadPointType addNewReadPoint() {
        synchronized (monitor()) {
            check_orphaned();
            ReadPointType target = null;
            // Appends unconditionally. On an event that already has a readPoint, this creates a
            // second one that getReadPoint never returns, because that getter reads index 0.
            target = (ReadPointType) get_store().add_element_user(READPOINT);
            return target;
        }
    }

    /**
     * Unsets the "readPoint" element
     */
    public void unsetReadPoint() {
        synchronized (monitor()) {
            check_orphaned();
            // Drops the first readPoint together with all of its child content.
            get_store().remove_element(READPOINT, 0);
        }
    }

    /**
     * Gets the "bizLocation" element
     */
    public BusinessLocationType getBizLocation() {
        synchronized (monitor()) {
            check_orphaned();
            BusinessLocationType target = null;
            // Returns the first bizLocation or null. isSetBizLocation gives the same answer by
            // counting instead of fetching.
            target = (BusinessLocationType) get_store().find_element_user(BIZLOCATION, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "bizLocation" element
     */
    public boolean isSetBizLocation() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(BIZLOCATION) != 0;
        }
    }

    /**
     * Sets the "bizLocation" element
     */
    public void setBizLocation(BusinessLocationType bizLocation) {
        synchronized (monitor()) {
            check_orphaned();
            BusinessLocationType target = null;
            target = (BusinessLocationType) get_store().find_element_user(BIZLOCATION, 0);
            if (target == null) {
                // Reached only when no bizLocation exists. The empty element created here is then
                // filled by set on the next line.
                target = (BusinessLocationType) get_store().add_element_user(BIZLOCATION);
            }
            target.set(bizLocation);
        }
    }

    /**
     * Appends and returns a new empty "bizLocation" element
     */
    public BusinessLocationType addNewBizLocation() {
        synchronized (monitor()) {
            check_orphaned();
            BusinessLocationType target = null;
            // Builds a new location in place instead of through setBizLocation. Calling it when
            // one already exists adds a second bizLocation element.
            target = (BusinessLocationType) get_store().add_element_user(BIZLOCATION);
            return target;
        }
    }

    /**
     * Unsets the "bizLocation" element
     */
    public void unsetBizLocation() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first bizLocation and everything nested inside it.
            get_store().remove_element(BIZLOCATION, 0);
        }
    }

    /**
     * Gets the "bizTransactionList" element
     */
    public BusinessTransactionListType getBizTransactionList() {
        synchronized (monitor()) {
            check_orphaned();
            BusinessTransactionListType target = null;
            // The transaction list is one container element. This returns the container, and the
            // individual transactions are reached through the returned object.
            target = (BusinessTransactionListType) get_store().find_element_user(BIZTRANSACTIONLIST, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "bizTransactionList" element
     */
    public boolean isSetBizTransactionList() {
        synchronized (monitor()) {
            check_orphaned();
            // True when at least one container exists, even if that container holds no
            // transactions.
            return get_store().count_elements(BIZTRANSACTIONLIST) != 0;
        }
    }

    /**
     * Sets the "bizTransactionList" element
     */
    public void setBizTransactionList(BusinessTransactionListType bizTransactionList) {
        synchronized (monitor()) {
            check_orphaned();
            BusinessTransactionListType target = null;
            target = (BusinessTransactionListType) get_store().find_element_user(BIZTRANSACTIONLIST, 0);
            if (target == null) {
                target = (BusinessTransactionListType) get_store().add_element_user(BIZTRANSACTIONLIST);
            }
            // Replaces the content of the first container, so transactions it held before are not
            // merged with the argument's.
            target.set(bizTransactionList);
        }
    }

    /**
     * Appends and returns a new empty "bizTransactionList" element
     */
    public BusinessTransactionListType addNewBizTransactionList() {
        synchronized (monitor()) {
            check_orphaned();
            BusinessTransactionListType target = null;
            // Appends a second container when one exists already; getBizTransactionList keeps
            // returning the first.
            target = (BusinessTransactionListType) get_store().add_element_user(BIZTRANSACTIONLIST);
            return target;
        }
    }

    /**
     * Unsets the "bizTransactionList" element
     */
    public void unsetBizTransactionList() {
        synchronized (monitor()) {
            check_orphaned();
            // Removing the first container also removes every transaction it holds.
            get_store().remove_element(BIZTRANSACTIONLIST, 0);
        }
    }

    /**
     * Gets the "extension" element
     */
    public AggregationEventExtensionType getExtension() {
        synchronized (monitor()) {
            check_orphaned();
            AggregationEventExtensionType target = null;
            // The extension element is its own container typed as AggregationEventExtensionType.
            // The namespaced elements further down are looked up directly in this event's store,
            // not inside this container.
            target = (AggregationEventExtensionType) get_store().find_element_user(EXTENSION, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "extension" element
     */
    public boolean isSetExtension() {
        synchronized (monitor()) {
            check_orphaned();
            // Counts unqualified extension elements only.
            return get_store().count_elements(EXTENSION) != 0;
        }
    }

    /**
     * Sets the "extension" element
     */
    public void setExtension(AggregationEventExtensionType extension) {
        synchronized (monitor()) {
            check_orphaned();
            AggregationEventExtensionType target = null;
            target = (AggregationEventExtensionType) get_store().find_element_user(EXTENSION, 0);
            if (target == null) {
                target = (AggregationEventExtensionType) get_store().add_element_user(EXTENSION);
            }
            // The first extension, found or newly created, takes the argument's content; no second
            // extension is added.
            target.set(extension);
        }
    }

    /**
     * Appends and returns a new empty "extension" element
     */
    public AggregationEventExtensionType addNewExtension() {
        synchronized (monitor()) {
            check_orphaned();
            AggregationEventExtensionType target = null;
            // Appends a new empty extension even when one is present; only index 0 is visible to
            // getExtension.
            target = (AggregationEventExtensionType) get_store().add_element_user(EXTENSION);
            return target;
        }
    }

    /**
     * Unsets the "extension" element
     */
    public void unsetExtension() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first extension together with everything nested in it.
            get_store().remove_element(EXTENSION, 0);
        }
    }

    /**
     * Gets the "flags" element
     */
    public String getFlags() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // flags is looked up in the pedigree-style namespace of FLAGS. A flags element without
            // that namespace is not found, and the getter returns null.
            target = (SimpleValue) get_store().find_element_user(FLAGS, 0);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "flags" element
     */
    public org.apache.xmlbeans.XmlString xgetFlags() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Cast to the library's built-in XmlString rather than a generated type. The object
            // returned is still the stored flags element, or null.
            target = (org.apache.xmlbeans.XmlString) get_store().find_element_user(FLAGS, 0);
            return target;
        }
    }

    /**
     * True if has "flags" element
     */
    public boolean isSetFlags() {
        synchronized (monitor()) {
            check_orphaned();
            // Counts namespaced flags elements only; unqualified ones are not included.
            return get_store().count_elements(FLAGS) != 0;
        }
    }

    /**
     * Sets the "flags" element
     */
    public void setFlags(String flags) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(FLAGS, 0);
            if (target == null) {
                target = (SimpleValue) get_store().add_element_user(FLAGS);
            }
            // Writes text to the first flags element, creating it empty first when it is absent.
            target.setStringValue(flags);
        }
    }

    /**
     * Sets (as xml) the "flags" element
     */
    public void xsetFlags(org.apache.xmlbeans.XmlString flags) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString) get_store().find_element_user(FLAGS, 0);
            if (target == null) {
                target = (org.apache.xmlbeans.XmlString) get_store().add_element_user(FLAGS);
            }
            // Typed counterpart of setFlags that uses the same first element.
            target.set(flags);
        }
    }

    /**
     * Unsets the "flags" element
     */
    public void unsetFlags() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first namespaced flags element only.
            get_store().remove_element(FLAGS, 0);
        }
    }

    /**
     * Gets the "pedigreeId" element
     */
    public String getPedigreeId() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // pedigreeId and previousPedigreeId share UUIDType and identical accessor code. Only
            // the QName constant separates them, so editing one method against the other's
            // constant would still compile.
            target = (SimpleValue) get_store().find_element_user(PEDIGREEID, 0);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "pedigreeId" element
     */
    public UUIDType xgetPedigreeId() {
        synchronized (monitor()) {
            check_orphaned();
            UUIDType target = null;
            // Returns the typed UUIDType element held in the store, or null; reading never adds an
            // element.
            target = (UUIDType) get_store().find_element_user(PEDIGREEID, 0);
            return target;
        }
    }

    /**
     * True if has "pedigreeId" element
     */
    public boolean isSetPedigreeId() {
        synchronized (monitor()) {
            check_orphaned();
            // True for any count of one or more pedigreeId elements in their namespace.
            return get_store().count_elements(PEDIGREEID) != 0;
        }
    }

    /**
     * Sets the "pedigreeId" element
     */
    public void setPedigreeId(String pedigreeId) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(PEDIGREEID, 0);
            if (target == null) {
                target = (SimpleValue) get_store().add_element_user(PEDIGREEID);
            }
            // Writes the text as given. The typed form is available afterwards through
            // xgetPedigreeId from the same first element.
            target.setStringValue(pedigreeId);
        }
    }

    /**
     * Sets (as xml) the "pedigreeId" element
     */
    public void xsetPedigreeId(UUIDType pedigreeId) {
        synchronized (monitor()) {
            check_orphaned();
            UUIDType target = null;
            target = (UUIDType) get_store().find_element_user(PEDIGREEID, 0);
            if (target == null) {
                target = (UUIDType) get_store().add_element_user(PEDIGREEID);
            }
            // Applies the typed value to the first pedigreeId, which is created empty first when
            // none exists.
            target.set(pedigreeId);
        }
    }

    /**
     * Unsets the "pedigreeId" element
     */
    public void unsetPedigreeId() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first pedigreeId only; previousPedigreeId is unaffected.
            get_store().remove_element(PEDIGREEID, 0);
        }
    }

    /**
     * Gets the "previousPedigreeId" element
     */
    public String getPreviousPedigreeId() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Reads the first previousPedigreeId from the pedigree namespace. Null means the
            // element is absent, not that its text is empty.
            target = (SimpleValue) get_store().find_element_user(PREVIOUSPEDIGREEID, 0);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "previousPedigreeId" element
     */
    public UUIDType xgetPreviousPedigreeId() {
        synchronized (monitor()) {
            check_orphaned();
            UUIDType target = null;
            target = (UUIDType) get_store().find_element_user(PREVIOUSPEDIGREEID, 0);
            return target;
        }
    }

    /**
     * True if has "previousPedigreeId" element
     */
    public boolean isSetPreviousPedigreeId() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence of previousPedigreeId is counted separately from pedigreeId, so either can
            // be set without the other.
            return get_store().count_elements(PREVIOUSPEDIGREEID) != 0;
        }
    }

    /**
     * Sets the "previousPedigreeId" element
     */
    public void setPreviousPedigreeId(String previousPedigreeId) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(PREVIOUSPEDIGREEID, 0);
            if (target == null) {
                target = (SimpleValue) get_store().add_element_user(PREVIOUSPEDIGREEID);
            }
            // Overwrites the first previousPedigreeId in place, or creates it when missing.
            target.setStringValue(previousPedigreeId);
        }
    }

    /**
     * Sets (as xml) the "previousPedigreeId" element
     */
    public void xsetPreviousPedigreeId(UUIDType previousPedigreeId) {
        synchronized (monitor()) {
            check_orphaned();
            UUIDType target = null;
            target = (UUIDType) get_store().find_element_user(PREVIOUSPEDIGREEID, 0);
            if (target == null) {
                target = (UUIDType) get_store().add_element_user(PREVIOUSPEDIGREEID);
            }
            // Same target selection as setPreviousPedigreeId, taking the typed UUIDType value.
            target.set(previousPedigreeId);
        }
    }

    /**
     * Unsets the "previousPedigreeId" element
     */
    public void unsetPreviousPedigreeId() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first previousPedigreeId only.
            get_store().remove_element(PREVIOUSPEDIGREEID, 0);
        }
    }

    /**
     * Gets the "pedigreeCertifier" element
     */
    public PedigreeCertifierType getPedigreeCertifier() {
        synchronized (monitor()) {
            check_orphaned();
            PedigreeCertifierType target = null;
            // pedigreeCertifier is a complex element in the pedigree namespace, so it has an
            // object getter, setter and addNew, but no text form.
            target = (PedigreeCertifierType) get_store().find_element_user(PEDIGREECERTIFIER, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "pedigreeCertifier" element
     */
    public boolean isSetPedigreeCertifier() {
        synchronized (monitor()) {
            check_orphaned();
            // Counts namespaced pedigreeCertifier elements; this result and a non-null getter
            // agree.
            return get_store().count_elements(PEDIGREECERTIFIER) != 0;
        }
    }

    /**
     * Sets the "pedigreeCertifier" element
     */
    public void setPedigreeCertifier(PedigreeCertifierType pedigreeCertifier) {
        synchronized (monitor()) {
            check_orphaned();
            PedigreeCertifierType target = null;
            target = (PedigreeCertifierType) get_store().find_element_user(PEDIGREECERTIFIER, 0);
            if (target == null) {
                target = (PedigreeCertifierType) get_store().add_element_user(PEDIGREECERTIFIER);
            }
            // The first existing certifier takes the argument's content, so repeated calls keep a
            // single element.
            target.set(pedigreeCertifier);
        }
    }

    /**
     * Appends and returns a new empty "pedigreeCertifier" element
     */
    public PedigreeCertifierType addNewPedigreeCertifier() {
        synchronized (monitor()) {
            check_orphaned();
            PedigreeCertifierType target = null;
            // Appends unconditionally; a second certifier added this way is not visible to
            // getPedigreeCertifier.
            target = (PedigreeCertifierType) get_store().add_element_user(PEDIGREECERTIFIER);
            return target;
        }
    }

    /**
     * Unsets the "pedigreeCertifier" element
     */
    public void unsetPedigreeCertifier() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first certifier and all of its nested content.
            get_store().remove_element(PEDIGREECERTIFIER, 0);
        }
    }

    /**
     * Gets the "additionalTradeItemIdentification" element
     */
    public AdditionalTradeItemIdentificationComplexType getAdditionalTradeItemIdentification() {
        synchronized (monitor()) {
            check_orphaned();
            AdditionalTradeItemIdentificationComplexType target = null;
            // additionalTradeItemIdentification is looked up in the third namespace and returned
            // as a complex object, with null when absent.
            target = (AdditionalTradeItemIdentificationComplexType) get_store().find_element_user(ADDITIONALTRADEITEMIDENTIFICATION, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "additionalTradeItemIdentification" element
     */
    public boolean isSetAdditionalTradeItemIdentification() {
        synchronized (monitor()) {
            check_orphaned();
            // True for any count of one or more such elements.
            return get_store().count_elements(ADDITIONALTRADEITEMIDENTIFICATION) != 0;
        }
    }

    /**
     * Sets the "additionalTradeItemIdentification" element
     */
    public void setAdditionalTradeItemIdentification(AdditionalTradeItemIdentificationComplexType additionalTradeItemIdentification) {
        synchronized (monitor()) {
            check_orphaned();
            AdditionalTradeItemIdentificationComplexType target = null;
            target = (AdditionalTradeItemIdentificationComplexType) get_store().find_element_user(ADDITIONALTRADEITEMIDENTIFICATION, 0);
            if (target == null) {
                target = (AdditionalTradeItemIdentificationComplexType) get_store().add_element_user(ADDITIONALTRADEITEMIDENTIFICATION);
            }
            // Replaces the content of the first element rather than adding another one.
            target.set(additionalTradeItemIdentification);
        }
    }

    /**
     * Appends and returns a new empty "additionalTradeItemIdentification" element
     */
    public AdditionalTradeItemIdentificationComplexType addNewAdditionalTradeItemIdentification() {
        synchronized (monitor()) {
            check_orphaned();
            AdditionalTradeItemIdentificationComplexType target = null;
            // Always appends a new empty element, whether or not one already exists.
            target = (AdditionalTradeItemIdentificationComplexType) get_store().add_element_user(ADDITIONALTRADEITEMIDENTIFICATION);
            return target;
        }
    }

    /**
     * Unsets the "additionalTradeItemIdentification" element
     */
    public void unsetAdditionalTradeItemIdentification() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes only the first additionalTradeItemIdentification.
            get_store().remove_element(ADDITIONALTRADEITEMIDENTIFICATION, 0);
        }
    }

    /**
     * Gets the "lotNumber" element
     */
    public String getLotNumber() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // lotNumber is a simple element in the third namespace. This getter gives its text,
            // and xgetLotNumber gives the LotNumberType element.
            target = (SimpleValue) get_store().find_element_user(LOTNUMBER, 0);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "lotNumber" element
     */
    public LotNumberType xgetLotNumber() {
        synchronized (monitor()) {
            check_orphaned();
            LotNumberType target = null;
            // Returns the stored typed element or null, without creating one.
            target = (LotNumberType) get_store().find_element_user(LOTNUMBER, 0);
            return target;
        }
    }

    /**
     * True if has "lotNumber" element
     */
    public boolean isSetLotNumber() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence is counted in the third namespace only.
            return get_store().count_elements(LOTNUMBER) != 0;
        }
    }

    /**
     * Sets the "lotNumber" element
     */
    public void setLotNumber(String lotNumber) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(LOTNUMBER, 0);
            if (target == null) {
                target = (SimpleValue) get_store().add_element_user(LOTNUMBER);
            }
            // Writes the text to the first lotNumber, created empty first when absent; repeated
            // calls keep one element.
            target.setStringValue(lotNumber);
        }
    }

    /**
     * Sets (as xml) the "lotNumber" element
     */
    public void xsetLotNumber(LotNumberType lotNumber) {
        synchronized (monitor()) {
            check_orphaned();
            LotNumberType target = null;
            target = (LotNumberType) get_store().find_element_user(LOTNUMBER, 0);
            if (target == null) {
                target = (LotNumberType) get_store().add_element_user(LOTNUMBER);
            }
            // Typed counterpart of setLotNumber that uses the same first element.
            target.set(lotNumber);
        }
    }

    /**
     * Unsets the "lotNumber" element
     */
    public void unsetLotNumber() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first lotNumber only.
            get_store().remove_element(LOTNUMBER, 0);
        }
    }

    /**
     * Gets the "itemExpirationDate" element
     */
    public java.util.Calendar getItemExpirationDate() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // itemExpirationDate is the only element here read as a java.util.Calendar. The
            // library converts it from the element's text, and null means the element is absent.
            target = (SimpleValue) get_store().find_element_user(ITEMEXPIRATIONDATE, 0);
            if (target == null) {
                return null;
            }
            return target.getCalendarValue();
        }
    }

    /**
     * Gets (as xml) the "itemExpirationDate" element
     */
    public ItemExpirationDateType xgetItemExpirationDate() {
        synchronized (monitor()) {
            check_orphaned();
            ItemExpirationDateType target = null;
            // The typed ItemExpirationDateType element gives access to the same value without
            // Calendar conversion.
            target = (ItemExpirationDateType) get_store().find_element_user(ITEMEXPIRATIONDATE, 0);
            return target;
        }
    }

    /**
     * True if has "itemExpirationDate" element
     */
    public boolean isSetItemExpirationDate() {
        synchronized (monitor()) {
            check_orphaned();
            // Counts itemExpirationDate elements in the third namespace.
            return get_store().count_elements(ITEMEXPIRATIONDATE) != 0;
        }
    }

    /**
     * Sets the "itemExpirationDate" element
     */
    public void setItemExpirationDate(java.util.Calendar itemExpirationDate) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(ITEMEXPIRATIONDATE, 0);
            if (target == null) {
                target = (SimpleValue) get_store().add_element_user(ITEMEXPIRATIONDATE);
            }
            // setCalendarValue converts the Calendar to the element's lexical form in the store;
            // the element is created empty first when missing.
            target.setCalendarValue(itemExpirationDate);
        }
    }

    /**
     * Sets (as xml) the "itemExpirationDate" element
     */
    public void xsetItemExpirationDate(ItemExpirationDateType itemExpirationDate) {
        synchronized (monitor()) {
            check_orphaned();
            ItemExpirationDateType target = null;
            target = (ItemExpirationDateType) get_store().find_element_user(ITEMEXPIRATIONDATE, 0);
            if (target == null) {
                target = (ItemExpirationDateType) get_store().add_element_user(ITEMEXPIRATIONDATE);
            }
            // Typed counterpart of setItemExpirationDate, with the same find-or-create order.
            target.set(itemExpirationDate);
        }
    }

    /**
     * Unsets the "itemExpirationDate" element
     */
    public void unsetItemExpirationDate() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first itemExpirationDate only.
            get_store().remove_element(ITEMEXPIRATIONDATE, 0);
        }
    }

    /**
     * Gets the "soldFromPartyId" element
     */
    public LocationType getSoldFromPartyId() {
        synchronized (monitor()) {
            check_orphaned();
            LocationType target = null;
            // soldFromPartyId shares LocationType with the three shipping and party elements
            // below. This getter returns only the first soldFromPartyId, or null.
            target = (LocationType) get_store().find_element_user(SOLDFROMPARTYID, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "soldFromPartyId" element
     */
    public boolean isSetSoldFromPartyId() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence is counted by this element's own QName, separately from the other three
            // LocationType elements.
            return get_store().count_elements(SOLDFROMPARTYID) != 0;
        }
    }

    /**
     * Sets the "soldFromPartyId" element
     */
    public void setSoldFromPartyId(LocationType soldFromPartyId) {
        synchronized (monitor()) {
            check_orphaned();
            LocationType target = null;
            target = (LocationType) get_store().find_element_user(SOLDFROMPARTYID, 0);
            if (target == null) {
                target = (LocationType) get_store().add_element_user(SOLDFROMPARTYID);
            }
            // The first soldFromPartyId takes the argument's content; no second one is added.
            target.set(soldFromPartyId);
        }
    }

    /**
     * Appends and returns a new empty "soldFromPartyId" element
     */
    public LocationType addNewSoldFromPartyId() {
        synchronized (monitor()) {
            check_orphaned();
            LocationType target = null;
            // Appends a new empty soldFromPartyId even when one exists; getSoldFromPartyId still
            // returns the first.
            target = (LocationType) get_store().add_element_user(SOLDFROMPARTYID);
            return target;
        }
    }

    /**
     * Unsets the "soldFromPartyId" element
     */
    public void unsetSoldFromPartyId() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first soldFromPartyId without affecting the other LocationType elements.
            get_store().remove_element(SOLDFROMPARTYID, 0);
        }
    }

    /**
     * Gets the "shipFromLocationId" element
     */
    public LocationType getShipFromLocationId() {
        synchronized (monitor()) {
            check_orphaned();
            LocationType target = null;
            // Same lookup as getSoldFromPartyId, keyed by SHIPFROMLOCATIONID; the two differ only
            // in the QName.
            target = (LocationType) get_store().find_element_user(SHIPFROMLOCATIONID, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "shipFromLocationId" element
     */
    public boolean isSetShipFromLocationId() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(SHIPFROMLOCATIONID) != 0;
        }
    }

    /**
     * Sets the "shipFromLocationId" element
     */
    public void setShipFromLocationId(LocationType shipFromLocationId) {
        synchronized (monitor()) {
            check_orphaned();
            LocationType target = null;
            target = (LocationType) get_store().find_element_user(SHIPFROMLOCATIONID, 0);
            if (target == null) {
                target = (LocationType) get_store().add_element_user(SHIPFROMLOCATIONID);
            }
            // Overwrites the first shipFromLocationId, or creates it when absent.
            target.set(shipFromLocationId);
        }
    }

    /**
     * Appends and returns a new empty "shipFromLocationId" element
     */
    public LocationType addNewShipFromLocationId() {
        synchronized (monitor()) {
            check_orphaned();
            LocationType target = null;
            // Always appends; only index 0 is visible to the getter.
            target = (LocationType) get_store().add_element_user(SHIPFROMLOCATIONID);
            return target;
        }
    }

    /**
     * Unsets the "shipFromLocationId" element
     */
    public void unsetShipFromLocationId() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(SHIPFROMLOCATIONID, 0);
        }
    }

    /**
     * Gets the "soldToPartyId" element
     */
    public LocationType getSoldToPartyId() {
        synchronized (monitor()) {
            check_orphaned();
            LocationType target = null;
            // Returns the first soldToPartyId, or null; it is the same LocationType as the
            // sold-from party but a separate element.
            target = (LocationType) get_store().find_element_user(SOLDTOPARTYID, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "soldToPartyId" element
     */
    public boolean isSetSoldToPartyId() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(SOLDTOPARTYID) != 0;
        }
    }

    /**
     * Sets the "soldToPartyId" element
     */
    public void setSoldToPartyId(LocationType soldToPartyId) {
        synchronized (monitor()) {
            check_orphaned();
            LocationType target = null;
            target = (LocationType) get_store().find_element_user(SOLDTOPARTYID, 0);
            if (target == null) {
                target = (LocationType) get_store().add_element_user(SOLDTOPARTYID);
            }
            // Replaces the first soldToPartyId's content, keeping a single element across repeated
            // calls.
            target.set(soldToPartyId);
        }
    }

    /**
     * Appends and returns a new empty "soldToPartyId" element
     */
    public LocationType addNewSoldToPartyId() {
        synchronized (monitor()) {
            check_orphaned();
            LocationType target = null;
            // Appends a further soldToPartyId unconditionally.
            target = (LocationType) get_store().add_element_user(SOLDTOPARTYID);
            return target;
        }
    }

    /**
     * Unsets the "soldToPartyId" element
     */
    public void unsetSoldToPartyId() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(SOLDTOPARTYID, 0);
        }
    }

    /**
     * Gets the "shipToLocationId" element
     */
    public LocationType getShipToLocationId() {
        synchronized (monitor()) {
            check_orphaned();
            LocationType target = null;
            // Returns the first shipToLocationId, or null, looked up in the third namespace.
            target = (LocationType) get_store().find_element_user(SHIPTOLOCATIONID, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "shipToLocationId" element
     */
    public boolean isSetShipToLocationId() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(SHIPTOLOCATIONID) != 0;
        }
    }

    /**
     * Sets the "shipToLocationId" element
     */
    public void setShipToLocationId(LocationType shipToLocationId) {
        synchronized (monitor()) {
            check_orphaned();
            LocationType target = null;
            target = (LocationType) get_store().find_element_user(SHIPTOLOCATIONID, 0);
            if (target == null) {
                target = (LocationType) get_store().add_element_user(SHIPTOLOCATIONID);
            }
            // Same find-or-create order as the other LocationType setters, keyed by
            // SHIPTOLOCATIONID.
            target.set(shipToLocationId);
        }
    }

    /**
     * Appends and returns a new empty "shipToLocationId" element
     */
    public LocationType addNewShipToLocationId() {
        synchronized (monitor()) {
            check_orphaned();
            LocationType target = null;
            // Appends a new empty shipToLocationId even when one exists.
            target = (LocationType) get_store().add_element_user(SHIPTOLOCATIONID);
            return target;
        }
    }

    /**
     * Unsets the "shipToLocationId" element
     */
    public void unsetShipToLocationId() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first shipToLocationId only.
            get_store().remove_element(SHIPTOLOCATIONID, 0);
        }
    }

    /**
     * Gets the "shipFromLicenseList" element
     */
    public LicenseListType getShipFromLicenseList() {
        synchronized (monitor()) {
            check_orphaned();
            LicenseListType target = null;
            // shipFromLicenseList and soldToLicenseList share LicenseListType but are separate
            // containers, so setting or unsetting one leaves the other in place.
            target = (LicenseListType) get_store().find_element_user(SHIPFROMLICENSELIST, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "shipFromLicenseList" element
     */
    public boolean isSetShipFromLicenseList() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(SHIPFROMLICENSELIST) != 0;
        }
    }

    /**
     * Sets the "shipFromLicenseList" element
     */
    public void setShipFromLicenseList(LicenseListType shipFromLicenseList) {
        synchronized (monitor()) {
            check_orphaned();
            LicenseListType target = null;
            target = (LicenseListType) get_store().find_element_user(SHIPFROMLICENSELIST, 0);
            if (target == null) {
                target = (LicenseListType) get_store().add_element_user(SHIPFROMLICENSELIST);
            }
            // The first existing container takes the argument's content, so its earlier entries
            // are not kept alongside the new ones.
            target.set(shipFromLicenseList);
        }
    }

    /**
     * Appends and returns a new empty "shipFromLicenseList" element
     */
    public LicenseListType addNewShipFromLicenseList() {
        synchronized (monitor()) {
            check_orphaned();
            LicenseListType target = null;
            // Appends a new empty container even when one exists; getShipFromLicenseList returns
            // the first.
            target = (LicenseListType) get_store().add_element_user(SHIPFROMLICENSELIST);
            return target;
        }
    }

    /**
     * Unsets the "shipFromLicenseList" element
     */
    public void unsetShipFromLicenseList() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first shipFromLicenseList together with every license it holds.
            get_store().remove_element(SHIPFROMLICENSELIST, 0);
        }
    }

    /**
     * Gets the "soldToLicenseList" element
     */
    public LicenseListType getSoldToLicenseList() {
        synchronized (monitor()) {
            check_orphaned();
            LicenseListType target = null;
            // Returns the first soldToLicenseList, or null; presence is independent of
            // shipFromLicenseList.
            target = (LicenseListType) get_store().find_element_user(SOLDTOLICENSELIST, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "soldToLicenseList" element
     */
    public boolean isSetSoldToLicenseList() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(SOLDTOLICENSELIST) != 0;
        }
    }

    /**
     * Sets the "soldToLicenseList" element
     */
    public void setSoldToLicenseList(LicenseListType soldToLicenseList) {
        synchronized (monitor()) {
            check_orphaned();
            LicenseListType target = null;
            target = (LicenseListType) get_store().find_element_user(SOLDTOLICENSELIST, 0);
            if (target == null) {
                target = (LicenseListType) get_store().add_element_user(SOLDTOLICENSELIST);
            }
            // Overwrites the first soldToLicenseList, creating it empty first when missing.
            target.set(soldToLicenseList);
        }
    }

    /**
     * Appends and returns a new empty "soldToLicenseList" element
     */
    public LicenseListType addNewSoldToLicenseList() {
        synchronized (monitor()) {
            check_orphaned();
            LicenseListType target = null;
            // Always appends a new empty soldToLicenseList.
            target = (LicenseListType) get_store().add_element_user(SOLDTOLICENSELIST);
            return target;
        }
    }

    /**
     * Unsets the "soldToLicenseList" element
     */
    public void unsetSoldToLicenseList() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first soldToLicenseList and its contents.
            get_store().remove_element(SOLDTOLICENSELIST, 0);
        }
    }

    /**
     * Gets the "soldFromContact" element
     */
    public ContactType getSoldFromContact() {
        synchronized (monitor()) {
            check_orphaned();
            ContactType target = null;
            // soldFromContact is a complex ContactType element in the third namespace. Null means
            // it is absent.
            target = (ContactType) get_store().find_element_user(SOLDFROMCONTACT, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "soldFromContact" element
     */
    public boolean isSetSoldFromContact() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(SOLDFROMCONTACT) != 0;
        }
    }

    /**
     * Sets the "soldFromContact" element
     */
    public void setSoldFromContact(ContactType soldFromContact) {
        synchronized (monitor()) {
            check_orphaned();
            ContactType target = null;
            target = (ContactType) get_store().find_element_user(SOLDFROMCONTACT, 0);
            if (target == null) {
                target = (ContactType) get_store().add_element_user(SOLDFROMCONTACT);
            }
            // The first soldFromContact, found or newly created, takes the argument's content, so
            // repeated calls keep one element.
            target.set(soldFromContact);
        }
    }

    /**
     * Appends and returns a new empty "soldFromContact" element
     */
    public ContactType addNewSoldFromContact() {
        synchronized (monitor()) {
            check_orphaned();
            ContactType target = null;
            // Appends unconditionally; a second contact added this way is not returned by
            // getSoldFromContact.
            target = (ContactType) get_store().add_element_user(SOLDFROMCONTACT);
            return target;
        }
    }

    /**
     * Unsets the "soldFromContact" element
     */
    public void unsetSoldFromContact() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first soldFromContact together with everything nested in it.
            get_store().remove_element(SOLDFROMCONTACT, 0);
        }
    }
}
