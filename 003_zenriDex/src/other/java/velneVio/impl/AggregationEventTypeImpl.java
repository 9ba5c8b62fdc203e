/*
 * Implements an aggregation event on top of the XMLBeans store: each accessor reads or writes one
 * child element named by a QName constant, always the first occurrence at index 0. Every method
 * takes the object's monitor lock and calls check_orphaned before touching get_store(), so
 * concurrent callers see consistent state and an object that is detached from its store is
 * rejected. Getters return null when the element is absent. Setters reuse the first element or
 * append one, then assign to it. isSet counts matching elements, unset removes the first one, and
 * addNew always appends a fresh element. The static initializer fills in the QNames before any
 * accessor can run.
 */
package velneVio.impl;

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

/**
 * monitor(), get_store() and check_orphaned come from the superclass chain; this class keeps no
 * field data of its own, so all values live in the XML store.
 */
public class AggregationEventTypeImpl extends EPCISEventTypeImpl implements AggregationEventType
{
    /**
     * Fixed at 1 so that serialized forms of this class keep a stable version identifier.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Element names with an empty namespace URI, so they only match unqualified child elements; an
     * element with the same local name in some namespace is not found.
     */
    private static final QName PARENTID;
    private static final QName CHILDEPCS;
    private static final QName ACTION;
    private static final QName BIZSTEP;
    private static final QName DISPOSITION;
    private static final QName READPOINT;
    private static final QName BIZLOCATION;
    private static final QName BIZTRANSACTIONLIST;
    private static final QName EXTENSION;
    
    /**
     * Only passes the schema type up; the type decides what schema type this node reports.
     */
    public AggregationEventTypeImpl(final SchemaType sType) {
        super(sType);
    }
    
    /**
     * Returns the text of the first parentID element. null comes back only when no such element
     * exists, so a null result means unset, not empty.
     */
    public String getParentID() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)this.get_store().find_element_user(AggregationEventTypeImpl.PARENTID, 0);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Returns the node held in the store rather than a copy of its text, so values set on it edit
     * this event directly; it is null when parentID is absent.
     */
    public ParentIDType xgetParentID() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            ParentIDType target = null;
            target = (ParentIDType)this.get_store().find_element_user(AggregationEventTypeImpl.PARENTID, 0);
            return target;
        }
    }
    
    /**
     * count_elements gives the number of parentID children; any count above zero, for example 1 or
     * 2, reports true.
     */
    public boolean isSetParentID() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            return this.get_store().count_elements(AggregationEventTypeImpl.PARENTID) != 0;
        }
    }
    
    /**
     * Reuses the first parentID element when one exists, so repeated calls overwrite it; a new
     * element is appended only when none is present, so this setter never adds a second one.
     */
    public void setParentID(final String parentID) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)this.get_store().find_element_user(AggregationEventTypeImpl.PARENTID, 0);
            if (target == null) {
                target = (SimpleValue)this.get_store().add_element_user(AggregationEventTypeImpl.PARENTID);
            }
            target.setStringValue(parentID);
        }
    }
    
    /**
     * Uses the same find-or-append step as setParentID, but set copies the whole value of the
     * given ParentIDType into the stored node, so later changes to the argument do not reach this
     * event.
     */
    public void xsetParentID(final ParentIDType parentID) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            ParentIDType target = null;
            target = (ParentIDType)this.get_store().find_element_user(AggregationEventTypeImpl.PARENTID, 0);
            if (target == null) {
                target = (ParentIDType)this.get_store().add_element_user(AggregationEventTypeImpl.PARENTID);
            }
            target.set(parentID);
        }
    }
    
    /**
     * Removes only the element at index 0. If two parentID elements were present, one remains and
     * isSetParentID still returns true.
     */
    public void unsetParentID() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            this.get_store().remove_element(AggregationEventTypeImpl.PARENTID, 0);
        }
    }
    
    /**
     * This class offers no isSet or unset for childEPCs; the null check only marks an absent list,
     * which the caller receives as null.
     */
    public EPCListType getChildEPCs() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            EPCListType target = null;
            target = (EPCListType)this.get_store().find_element_user(AggregationEventTypeImpl.CHILDEPCS, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Locates or appends the stored element first, then copies the argument's content into it with
     * set. A list taken from another event is therefore copied, not shared.
     */
    public void setChildEPCs(final EPCListType childEPCs) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            EPCListType target = null;
            target = (EPCListType)this.get_store().find_element_user(AggregationEventTypeImpl.CHILDEPCS, 0);
            if (target == null) {
                target = (EPCListType)this.get_store().add_element_user(AggregationEventTypeImpl.CHILDEPCS);
            }
            target.set(childEPCs);
        }
    }
    
    /**
     * Unlike setChildEPCs, this never looks for an existing element: each call appends a new empty
     * list. Calling it twice leaves two childEPCs elements, and getChildEPCs still returns the
     * first of them.
     */
    public EPCListType addNewChildEPCs() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            EPCListType target = null;
            target = (EPCListType)this.get_store().add_element_user(AggregationEventTypeImpl.CHILDEPCS);
            return target;
        }
    }
    
    /**
     * getEnumValue maps the stored text to the matching ActionType.Enum constant; if there is no
     * action element, the method returns null before any lookup.
     */
    public ActionType.Enum getAction() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)this.get_store().find_element_user(AggregationEventTypeImpl.ACTION, 0);
            if (target == null) {
                return null;
            }
            return (ActionType.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gives the ActionType node itself, or null when no action element exists.
     */
    public ActionType xgetAction() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            ActionType target = null;
            target = (ActionType)this.get_store().find_element_user(AggregationEventTypeImpl.ACTION, 0);
            return target;
        }
    }
    
    /**
     * setEnumValue writes the constant's text into the element, which is found or appended in the
     * same way as for the string fields.
     */
    public void setAction(final ActionType.Enum action) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)this.get_store().find_element_user(AggregationEventTypeImpl.ACTION, 0);
            if (target == null) {
                target = (SimpleValue)this.get_store().add_element_user(AggregationEventTypeImpl.ACTION);
            }
            target.setEnumValue(action);
        }
    }
    
    /**
     * Copies the given ActionType node's value into the first action element, appending that
     * element if it is missing.
     */
    public void xsetAction(final ActionType action) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            ActionType target = null;
            target = (ActionType)this.get_store().find_element_user(AggregationEventTypeImpl.ACTION, 0);
            if (target == null) {
                target = (ActionType)this.get_store().add_element_user(AggregationEventTypeImpl.ACTION);
            }
            target.set(action);
        }
    }
    
    /**
     * bizStep follows the parentID pattern: the string value goes through get and set, the
     * BusinessStepIDType node through xget and xset, and isSet and unset make the field optional.
     */
    public String getBizStep() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)this.get_store().find_element_user(AggregationEventTypeImpl.BIZSTEP, 0);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    public BusinessStepIDType xgetBizStep() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            BusinessStepIDType target = null;
            target = (BusinessStepIDType)this.get_store().find_element_user(AggregationEventTypeImpl.BIZSTEP, 0);
            return target;
        }
    }
    
    public boolean isSetBizStep() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            return this.get_store().count_elements(AggregationEventTypeImpl.BIZSTEP) != 0;
        }
    }
    
    /**
     * Overwrites the first bizStep element, so a second call with another value replaces the first
     * value instead of adding a sibling.
     */
    public void setBizStep(final String bizStep) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)this.get_store().find_element_user(AggregationEventTypeImpl.BIZSTEP, 0);
            if (target == null) {
                target = (SimpleValue)this.get_store().add_element_user(AggregationEventTypeImpl.BIZSTEP);
            }
            target.setStringValue(bizStep);
        }
    }
    
    public void xsetBizStep(final BusinessStepIDType bizStep) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            BusinessStepIDType target = null;
            target = (BusinessStepIDType)this.get_store().find_element_user(AggregationEventTypeImpl.BIZSTEP, 0);
            if (target == null) {
                target = (BusinessStepIDType)this.get_store().add_element_user(AggregationEventTypeImpl.BIZSTEP);
            }
            target.set(bizStep);
        }
    }
    
    /**
     * Deletes only the first bizStep element; reading afterwards returns null only if that was the
     * sole one.
     */
    public void unsetBizStep() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            this.get_store().remove_element(AggregationEventTypeImpl.BIZSTEP, 0);
        }
    }
    
    /**
     * disposition uses the same string and node pairs as bizStep, typed as DispositionIDType for
     * the x-prefixed forms.
     */
    public String getDisposition() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)this.get_store().find_element_user(AggregationEventTypeImpl.DISPOSITION, 0);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    public DispositionIDType xgetDisposition() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            DispositionIDType target = null;
            target = (DispositionIDType)this.get_store().find_element_user(AggregationEventTypeImpl.DISPOSITION, 0);
            return target;
        }
    }
    
    public boolean isSetDisposition() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            return this.get_store().count_elements(AggregationEventTypeImpl.DISPOSITION) != 0;
        }
    }
    
    /**
     * Writes into the first disposition element, creating it only when count_elements would be
     * zero.
     */
    public void setDisposition(final String disposition) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)this.get_store().find_element_user(AggregationEventTypeImpl.DISPOSITION, 0);
            if (target == null) {
                target = (SimpleValue)this.get_store().add_element_user(AggregationEventTypeImpl.DISPOSITION);
            }
            target.setStringValue(disposition);
        }
    }
    
    public void xsetDisposition(final DispositionIDType disposition) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            DispositionIDType target = null;
            target = (DispositionIDType)this.get_store().find_element_user(AggregationEventTypeImpl.DISPOSITION, 0);
            if (target == null) {
                target = (DispositionIDType)this.get_store().add_element_user(AggregationEventTypeImpl.DISPOSITION);
            }
            target.set(disposition);
        }
    }
    
    /**
     * Removes the first disposition element, after which getDisposition returns the next one if
     * any, or null.
     */
    public void unsetDisposition() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            this.get_store().remove_element(AggregationEventTypeImpl.DISPOSITION, 0);
        }
    }
    
    /**
     * A complex child, so the node itself is returned; callers can fill or edit it in place, and
     * it is null while no readPoint element exists.
     */
    public ReadPointType getReadPoint() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            ReadPointType target = null;
            target = (ReadPointType)this.get_store().find_element_user(AggregationEventTypeImpl.READPOINT, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    public boolean isSetReadPoint() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            return this.get_store().count_elements(AggregationEventTypeImpl.READPOINT) != 0;
        }
    }
    
    /**
     * Copies the given ReadPointType into the stored element, which is found or appended first, so
     * the argument stays independent of this event.
     */
    public void setReadPoint(final ReadPointType readPoint) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            ReadPointType target = null;
            target = (ReadPointType)this.get_store().find_element_user(AggregationEventTypeImpl.READPOINT, 0);
            if (target == null) {
                target = (ReadPointType)this.get_store().add_element_user(AggregationEventTypeImpl.READPOINT);
            }
            target.set(readPoint);
        }
    }
    
    /**
     * Always appends a new empty readPoint, even if one exists; use setReadPoint to replace the
     * first one instead.
     */
    public ReadPointType addNewReadPoint() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            ReadPointType target = null;
            target = (ReadPointType)this.get_store().add_element_user(AggregationEventTypeImpl.READPOINT);
            return target;
        }
    }
    
    public void unsetReadPoint() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            this.get_store().remove_element(AggregationEventTypeImpl.READPOINT, 0);
        }
    }
    
    /**
     * Returns the first bizLocation node for in-place editing, or null when none is present.
     */
    public BusinessLocationType getBizLocation() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            BusinessLocationType target = null;
            target = (BusinessLocationType)this.get_store().find_element_user(AggregationEventTypeImpl.BIZLOCATION, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    public boolean isSetBizLocation() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            return this.get_store().count_elements(AggregationEventTypeImpl.BIZLOCATION) != 0;
        }
    }
    
    /**
     * Same find-or-append-then-copy step as setReadPoint, applied to the bizLocation element.
     */
    public void setBizLocation(final BusinessLocationType bizLocation) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            BusinessLocationType target = null;
            target = (BusinessLocationType)this.get_store().find_element_user(AggregationEventTypeImpl.BIZLOCATION, 0);
            if (target == null) {
                target = (BusinessLocationType)this.get_store().add_element_user(AggregationEventTypeImpl.BIZLOCATION);
            }
            target.set(bizLocation);
        }
    }
    
    /**
     * Appends a new empty bizLocation on every call without checking for an existing one.
     */
    public BusinessLocationType addNewBizLocation() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            BusinessLocationType target = null;
            target = (BusinessLocationType)this.get_store().add_element_user(AggregationEventTypeImpl.BIZLOCATION);
            return target;
        }
    }
    
    public void unsetBizLocation() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            this.get_store().remove_element(AggregationEventTypeImpl.BIZLOCATION, 0);
        }
    }
    
    /**
     * Here the transaction list can also be tested with isSet and removed with unset, alongside
     * get, set and addNew.
     */
    public BusinessTransactionListType getBizTransactionList() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            BusinessTransactionListType target = null;
            target = (BusinessTransactionListType)this.get_store().find_element_user(AggregationEventTypeImpl.BIZTRANSACTIONLIST, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    public boolean isSetBizTransactionList() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            return this.get_store().count_elements(AggregationEventTypeImpl.BIZTRANSACTIONLIST) != 0;
        }
    }
    
    public void setBizTransactionList(final BusinessTransactionListType bizTransactionList) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            BusinessTransactionListType target = null;
            target = (BusinessTransactionListType)this.get_store().find_element_user(AggregationEventTypeImpl.BIZTRANSACTIONLIST, 0);
            if (target == null) {
                target = (BusinessTransactionListType)this.get_store().add_element_user(AggregationEventTypeImpl.BIZTRANSACTIONLIST);
            }
            target.set(bizTransactionList);
        }
    }
    
    /**
     * Appends a fresh transaction list; after two calls, getBizTransactionList still returns the
     * first, empty one.
     */
    public BusinessTransactionListType addNewBizTransactionList() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            BusinessTransactionListType target = null;
            target = (BusinessTransactionListType)this.get_store().add_element_user(AggregationEventTypeImpl.BIZTRANSACTIONLIST);
            return target;
        }
    }
    
    public void unsetBizTransactionList() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            this.get_store().remove_element(AggregationEventTypeImpl.BIZTRANSACTIONLIST, 0);
        }
    }
    
    /**
     * Typed as AggregationEventExtensionType; it stays null until setExtension or addNewExtension
     * creates the element.
     */
    public AggregationEventExtensionType getExtension() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            AggregationEventExtensionType target = null;
            target = (AggregationEventExtensionType)this.get_store().find_element_user(AggregationEventTypeImpl.EXTENSION, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    public boolean isSetExtension() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            return this.get_store().count_elements(AggregationEventTypeImpl.EXTENSION) != 0;
        }
    }
    
    /**
     * Copies the given extension into the first extension element, appending that element when it
     * is missing.
     */
    public void setExtension(final AggregationEventExtensionType extension) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            AggregationEventExtensionType target = null;
            target = (AggregationEventExtensionType)this.get_store().find_element_user(AggregationEventTypeImpl.EXTENSION, 0);
            if (target == null) {
                target = (AggregationEventExtensionType)this.get_store().add_element_user(AggregationEventTypeImpl.EXTENSION);
            }
            target.set(extension);
        }
    }
    
    /**
     * Returns the newly appended extension node, which is empty and ready to be filled in place.
     */
    public AggregationEventExtensionType addNewExtension() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            AggregationEventExtensionType target = null;
            target = (AggregationEventExtensionType)this.get_store().add_element_user(AggregationEventTypeImpl.EXTENSION);
            return target;
        }
    }
    
    /**
     * Removes the first extension element only; any later ones stay in the store.
     */
    public void unsetExtension() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            this.get_store().remove_element(AggregationEventTypeImpl.EXTENSION, 0);
        }
    }
    
    static {
        // Runs once when the class is initialised, before any accessor can use these constants;
        // the empty first argument gives each name no namespace.
        PARENTID = new QName("", "parentID");
        CHILDEPCS = new QName("", "childEPCs");
        ACTION = new QName("", "action");
        BIZSTEP = new QName("", "bizStep");
        DISPOSITION = new QName("", "disposition");
        READPOINT = new QName("", "readPoint");
        BIZLOCATION = new QName("", "bizLocation");
        BIZTRANSACTIONLIST = new QName("", "bizTransactionList");
        EXTENSION = new QName("", "extension");
    }
}
