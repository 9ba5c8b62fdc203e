/*
 * Maps an event element held in an Apache XMLBeans store onto typed Java accessors for its child
 * elements. The children fall into three groups: the EPC list, action, business step, disposition,
 * read point, business location, transaction list and extension in no namespace; flags and
 * pedigree fields in a second namespace; and trade item, lot, expiry, party, location, license and
 * contact fields in a third. Every method takes the store's monitor, checks that this object is
 * still attached, and then finds the first child whose QName matches one of the constants. Getters
 * return null when the child is absent. Setters reuse the first match or append one before
 * writing, addNew methods always append, isSet counts matches, and unset removes the first match.
 */
package velneVio.impl;

import velneVio.ObjectEventType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;

/**
 * An XML ObjectEventType.
 *
 * This is a complex type.
 */
public class ObjectEventTypeImpl extends velneVio.impl.EPCISEventTypeImpl implements ObjectEventType {
    private static final long serialVersionUID = 1L;

    /**
     * XMLBeans passes the compiled SchemaType here and the base class keeps it. The store uses it
     * to build each child as the schema-bound type for that element name, which is why the casts
     * in the accessors below succeed.
     */
    public ObjectEventTypeImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * An empty namespace URI matches only unqualified child elements, so an element with the same
     * local name in any namespace is not found by these first eight names.
     */
    private static final QName EPCLIST$0 = new QName("", "epcList");
    private static final QName ACTION$2 = new QName("", "action");
    private static final QName BIZSTEP$4 = new QName("", "bizStep");
    private static final QName DISPOSITION$6 = new QName("", "disposition");
    private static final QName READPOINT$8 = new QName("", "readPoint");
    private static final QName BIZLOCATION$10 = new QName("", "bizLocation");
    private static final QName BIZTRANSACTIONLIST$12 = new QName("", "bizTransactionList");
    private static final QName EXTENSION$14 = new QName("", "extension");
    /**
     * This name and the next three share a second namespace. A match needs both the URI and the
     * local part, so an unqualified flags element is ignored.
     */
    private static final QName FLAGS$16 = new QName("http://www.ibm.com/xmlns/prod/ts/events/pedigree", "flags");
    private static final QName PEDIGREEID$18 = new QName("http://www.ibm.com/xmlns/prod/ts/events/pedigree", "pedigreeId");
    private static final QName PREVIOUSPEDIGREEID$20 = new QName("http://www.ibm.com/xmlns/prod/ts/events/pedigree", "previousPedigreeId");
    private static final QName PEDIGREECERTIFIER$22 = new QName("http://www.ibm.com/xmlns/prod/ts/events/pedigree", "pedigreeCertifier");
    /**
     * The rest of the names share a third namespace. Several of them are read through the same
     * Java type, and only these QNames tell those elements apart.
     */
    private static final QName ADDITIONALTRADEITEMIDENTIFICATION$24 = new QName("http://epcis.gs1us.org/hc/ns", "additionalTradeItemIdentification");
    private static final QName LOTNUMBER$26 = new QName("http://epcis.gs1us.org/hc/ns", "lotNumber");
    private static final QName ITEMEXPIRATIONDATE$28 = new QName("http://epcis.gs1us.org/hc/ns", "itemExpirationDate");
    private static final QName SOLDFROMPARTYID$30 = new QName("http://epcis.gs1us.org/hc/ns", "soldFromPartyId");
    private static final QName SHIPFROMLOCATIONID$32 = new QName("http://epcis.gs1us.org/hc/ns", "shipFromLocationId");
    private static final QName SOLDTOPARTYID$34 = new QName("http://epcis.gs1us.org/hc/ns", "soldToPartyId");
    private static final QName SHIPTOLOCATIONID$36 = new QName("http://epcis.gs1us.org/hc/ns", "shipToLocationId");
    private static final QName SHIPFROMLICENSELIST$38 = new QName("http://epcis.gs1us.org/hc/ns", "shipFromLicenseList");
    private static final QName SOLDTOLICENSELIST$40 = new QName("http://epcis.gs1us.org/hc/ns", "soldToLicenseList");
    private static final QName SOLDFROMCONTACT$42 = new QName("http://epcis.gs1us.org/hc/ns", "soldFromContact");

    /**
     * Gets the "epcList" element
     */
    @Override
    public velneVio.EPCListType getEpcList() {
        // Every accessor in this class runs inside the store's monitor, so it cannot interleave
        // with other accessors that lock the same monitor while it reads or changes the child
        // list.
        synchronized (monitor()) {
            // Fails fast if this object has been detached from its document, for example after its
            // element was removed, instead of reading or writing a store it no longer belongs to.
            check_orphaned();
            velneVio.EPCListType target = null;
            // Index 0 asks for the first epcList child. The store returns it as the schema-bound
            // list type, or null when no such child exists.
            target = (velneVio.EPCListType)get_store().find_element_user(EPCLIST$0, 0);
            // A missing epcList gives null. An empty but present list element still comes back as
            // a node.
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "epcList" element
     */
    @Override
    public void setEpcList(velneVio.EPCListType epcList) {
        synchronized (monitor()) {
            check_orphaned();
            velneVio.EPCListType target = null;
            target = (velneVio.EPCListType)get_store().find_element_user(EPCLIST$0, 0);
            // The child is created only when none exists, so a second call overwrites the first
            // epcList in place instead of appending a duplicate.
            if (target == null) {
                target = (velneVio.EPCListType)get_store().add_element_user(EPCLIST$0);
            }
            // XmlObject.set copies the argument's content into the stored node. Later changes to
            // epcList itself do not reach this event.
            target.set(epcList);
        }
    }

    /**
     * Appends and returns a new empty "epcList" element
     */
    @Override
    public velneVio.EPCListType addNewEpcList() {
        synchronized (monitor()) {
            check_orphaned();
            velneVio.EPCListType target = null;
            // Appends without checking for an existing child. Calling it twice leaves two epcList
            // elements, and getEpcList and setEpcList keep addressing only the first. The returned
            // node is live, so fill it directly.
            target = (velneVio.EPCListType)get_store().add_element_user(EPCLIST$0);
            return target;
        }
    }

    /**
     * Gets the "action" element
     */
    @Override
    public velneVio.ActionType.Enum getAction() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // action is read as a SimpleValue so its text can be mapped onto the ActionType
            // enumeration.
            target = (SimpleValue)get_store().find_element_user(ACTION$2, 0);
            // An absent action yields null, not a default enumeration constant.
            if (target == null) {
                return null;
            }
            // getEnumValue maps the element text onto the schema's enumeration, and the cast
            // narrows the library's general enum base to ActionType.Enum.
            return (velneVio.ActionType.Enum)target.getEnumValue();
        }
    }

    /**
     * Gets (as xml) the "action" element
     */
    @Override
    public velneVio.ActionType xgetAction() {
        synchronized (monitor()) {
            check_orphaned();
            velneVio.ActionType target = null;
            // Returns the live typed node, or null when absent. Callers can read or validate its
            // text without the enum mapping.
            target = (velneVio.ActionType)get_store().find_element_user(ACTION$2, 0);
            return target;
        }
    }

    /**
     * Sets the "action" element
     */
    @Override
    public void setAction(velneVio.ActionType.Enum action) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(ACTION$2, 0);
            if (target == null) {
                // Reuses the first action child or appends one, so repeated calls leave a single
                // action element.
                target = (SimpleValue)get_store().add_element_user(ACTION$2);
            }
            // setEnumValue writes the enum constant's string form as the element text.
            target.setEnumValue(action);
        }
    }

    /**
     * Sets (as xml) the "action" element
     */
    @Override
    public void xsetAction(velneVio.ActionType action) {
        synchronized (monitor()) {
            check_orphaned();
            velneVio.ActionType target = null;
            target = (velneVio.ActionType)get_store().find_element_user(ACTION$2, 0);
            if (target == null) {
                // Follows the same find-or-append rule as setAction, so both setters write to the
                // same first action element.
                target = (velneVio.ActionType)get_store().add_element_user(ACTION$2);
            }
            // Copies the given node's value into the stored action. The argument itself is not
            // inserted into this tree.
            target.set(action);
        }
    }

    /**
     * Gets the "bizStep" element
     */
    @Override
    public java.lang.String getBizStep() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // bizStep is returned as raw text. Unlike action, no enumeration mapping applies.
            target = (SimpleValue)get_store().find_element_user(BIZSTEP$4, 0);
            if (target == null) {
                return null;
            }
            // getStringValue returns the element's text content. An element present with no text
            // gives an empty string, not null.
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "bizStep" element
     */
    @Override
    public velneVio.BusinessStepIDType xgetBizStep() {
        synchronized (monitor()) {
            check_orphaned();
            velneVio.BusinessStepIDType target = null;
            // Returns the typed identifier node, or null when bizStep is absent.
            target = (velneVio.BusinessStepIDType)get_store().find_element_user(BIZSTEP$4, 0);
            return target;
        }
    }

    /**
     * True if has "bizStep" element
     */
    @Override
    public boolean isSetBizStep() {
        synchronized (monitor()) {
            check_orphaned();
            // count_elements counts every bizStep child. With two children it returns 2 and this
            // is true, while getBizStep still reads only the first.
            return get_store().count_elements(BIZSTEP$4) != 0;
        }
    }

    /**
     * Sets the "bizStep" element
     */
    @Override
    public void setBizStep(java.lang.String bizStep) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(BIZSTEP$4, 0);
            if (target == null) {
                // Appends bizStep only when none exists, so the optional element is created on
                // first use and reused after that.
                target = (SimpleValue)get_store().add_element_user(BIZSTEP$4);
            }
            // Replaces the whole text of the first bizStep with the given string.
            target.setStringValue(bizStep);
        }
    }

    /**
     * Sets (as xml) the "bizStep" element
     */
    @Override
    public void xsetBizStep(velneVio.BusinessStepIDType bizStep) {
        synchronized (monitor()) {
            check_orphaned();
            velneVio.BusinessStepIDType target = null;
            target = (velneVio.BusinessStepIDType)get_store().find_element_user(BIZSTEP$4, 0);
            if (target == null) {
                // Uses the same find-or-append rule as setBizStep, so both forms write the same
                // element.
                target = (velneVio.BusinessStepIDType)get_store().add_element_user(BIZSTEP$4);
            }
            // Copies the value of the given identifier node into the stored one.
            target.set(bizStep);
        }
    }

    /**
     * Unsets the "bizStep" element
     */
    @Override
    public void unsetBizStep() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes index 0, the same child the getters and setters address. Any later bizStep
            // children stay in place.
            get_store().remove_element(BIZSTEP$4, 0);
        }
    }

    /**
     * Gets the "disposition" element
     */
    @Override
    public java.lang.String getDisposition() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // disposition is optional and read the same way as bizStep: the first match, converted
            // to text.
            target = (SimpleValue)get_store().find_element_user(DISPOSITION$6, 0);
            if (target == null) {
                return null;
            }
            // Returns the text as stored. No trimming or validation against the identifier type
            // happens on this path.
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "disposition" element
     */
    @Override
    public velneVio.DispositionIDType xgetDisposition() {
        synchronized (monitor()) {
            check_orphaned();
            velneVio.DispositionIDType target = null;
            // Gives the typed disposition node, so a caller can validate it against its schema
            // type.
            target = (velneVio.DispositionIDType)get_store().find_element_user(DISPOSITION$6, 0);
            return target;
        }
    }

    /**
     * True if has "disposition" element
     */
    @Override
    public boolean isSetDisposition() {
        synchronized (monitor()) {
            check_orphaned();
            // True for one or more disposition children. With zero it is false and getDisposition
            // returns null.
            return get_store().count_elements(DISPOSITION$6) != 0;
        }
    }

    /**
     * Sets the "disposition" element
     */
    @Override
    public void setDisposition(java.lang.String disposition) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(DISPOSITION$6, 0);
            if (target == null) {
                // Creating the element only when missing makes this an upsert on the first
                // disposition.
                target = (SimpleValue)get_store().add_element_user(DISPOSITION$6);
            }
            // Writes the string as the element text, replacing any earlier value.
            target.setStringValue(disposition);
        }
    }

    /**
     * Sets (as xml) the "disposition" element
     */
    @Override
    public void xsetDisposition(velneVio.DispositionIDType disposition) {
        synchronized (monitor()) {
            check_orphaned();
            velneVio.DispositionIDType target = null;
            target = (velneVio.DispositionIDType)get_store().find_element_user(DISPOSITION$6, 0);
            if (target == null) {
                // Finds or appends the first disposition before copying, just as the string setter
                // does.
                target = (velneVio.DispositionIDType)get_store().add_element_user(DISPOSITION$6);
            }
            // Copies the node's value, so the caller keeps ownership of the disposition object it
            // passed in.
            target.set(disposition);
        }
    }

    /**
     * Unsets the "disposition" element
     */
    @Override
    public void unsetDisposition() {
        synchronized (monitor()) {
            check_orphaned();
            // Drops the first disposition child. A later isSetDisposition is false only if there
            // was exactly one.
            get_store().remove_element(DISPOSITION$6, 0);
        }
    }

    /**
     * Gets the "readPoint" element
     */
    @Override
    public velneVio.ReadPointType getReadPoint() {
        synchronized (monitor()) {
            check_orphaned();
            velneVio.ReadPointType target = null;
            // Returns the first readPoint node or null. The node is live, so edits to it change
            // this event.
            target = (velneVio.ReadPointType)get_store().find_element_user(READPOINT$8, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "readPoint" element
     */
    @Override
    public boolean isSetReadPoint() {
        synchronized (monitor()) {
            check_orphaned();
            // Counts readPoint children. A count of zero means the optional read point was never
            // set or was removed.
            return get_store().count_elements(READPOINT$8) != 0;
        }
    }

    /**
     * Sets the "readPoint" element
     */
    @Override
    public void setReadPoint(velneVio.ReadPointType readPoint) {
        synchronized (monitor()) {
            check_orphaned();
            velneVio.ReadPointType target = null;
            target = (velneVio.ReadPointType)get_store().find_element_user(READPOINT$8, 0);
            if (target == null) {
                // Appends a readPoint only when none exists, so setReadPoint replaces the first
                // one's content rather than adding another.
                target = (velneVio.ReadPointType)get_store().add_element_user(READPOINT$8);
            }
            // Copies the given read point's content into the stored node.
            target.set(readPoint);
        }
    }

    /**
     * Appends and returns a new empty "readPoint" element
     */
    @Override
    public velneVio.ReadPointType addNewReadPoint() {
        synchronized (monitor()) {
            check_orphaned();
            velneVio.ReadPointType target = null;
            // Always appends, even if a readPoint exists. Two calls give two readPoint children,
            // and the getter sees only the first.
            target = (velneVio.ReadPointType)get_store().add_element_user(READPOINT$8);
            return target;
        }
    }

    /**
     * Unsets the "readPoint" element
     */
    @Override
    public void unsetReadPoint() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first readPoint, which is the one getReadPoint would return.
            get_store().remove_element(READPOINT$8, 0);
        }
    }

    /**
     * Gets the "bizLocation" element
     */
    @Override
    public velneVio.BusinessLocationType getBizLocation() {
        synchronized (monitor()) {
            check_orphaned();
            velneVio.BusinessLocationType target = null;
            // Returns the first bizLocation child as its typed node, or null when the event has
            // none.
            target = (velneVio.BusinessLocationType)get_store().find_element_user(BIZLOCATION$10, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "bizLocation" element
     */
    @Override
    public boolean isSetBizLocation() {
        synchronized (monitor()) {
            check_orphaned();
            // True when at least one bizLocation child exists. With 3 present, count_elements
            // gives 3 and this is true.
            return get_store().count_elements(BIZLOCATION$10) != 0;
        }
    }

    /**
     * Sets the "bizLocation" element
     */
    @Override
    public void setBizLocation(velneVio.BusinessLocationType bizLocation) {
        synchronized (monitor()) {
            check_orphaned();
            velneVio.BusinessLocationType target = null;
            target = (velneVio.BusinessLocationType)get_store().find_element_user(BIZLOCATION$10, 0);
            if (target == null) {
                // Appends bizLocation only when missing, which keeps repeated calls to a single
                // element.
                target = (velneVio.BusinessLocationType)get_store().add_element_user(BIZLOCATION$10);
            }
            // Copies the caller's location content into the stored node. Later changes to the
            // argument are not reflected here.
            target.set(bizLocation);
        }
    }

    /**
     * Appends and returns a new empty "bizLocation" element
     */
    @Override
    public velneVio.BusinessLocationType addNewBizLocation() {
        synchronized (monitor()) {
            check_orphaned();
            velneVio.BusinessLocationType target = null;
            // Appends a new empty bizLocation without looking for an existing one. Populate the
            // returned node directly.
            target = (velneVio.BusinessLocationType)get_store().add_element_user(BIZLOCATION$10);
            return target;
        }
    }

    /**
     * Unsets the "bizLocation" element
     */
    @Override
    public void unsetBizLocation() {
        synchronized (monitor()) {
            check_orphaned();
            // Deletes index 0. If addNewBizLocation was called twice, the second element becomes
            // the one the getter returns.
            get_store().remove_element(BIZLOCATION$10, 0);
        }
    }

    /**
     * Gets the "bizTransactionList" element
     */
    @Override
    public velneVio.BusinessTransactionListType getBizTransactionList() {
        synchronized (monitor()) {
            check_orphaned();
            velneVio.BusinessTransactionListType target = null;
            // Returns the first transaction list node. Its entries are read through the returned
            // object, not through this class.
            target = (velneVio.BusinessTransactionListType)get_store().find_element_user(BIZTRANSACTIONLIST$12, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "bizTransactionList" element
     */
    @Override
    public boolean isSetBizTransactionList() {
        synchronized (monitor()) {
            check_orphaned();
            // Reports whether any bizTransactionList child exists. An empty list element still
            // counts as set.
            return get_store().count_elements(BIZTRANSACTIONLIST$12) != 0;
        }
    }

    /**
     * Sets the "bizTransactionList" element
     */
    @Override
    public void setBizTransactionList(velneVio.BusinessTransactionListType bizTransactionList) {
        synchronized (monitor()) {
            check_orphaned();
            velneVio.BusinessTransactionListType target = null;
            target = (velneVio.BusinessTransactionListType)get_store().find_element_user(BIZTRANSACTIONLIST$12, 0);
            if (target == null) {
                // Creates the list element only if absent, so this replaces the contents of the
                // first list instead of adding a second.
                target = (velneVio.BusinessTransactionListType)get_store().add_element_user(BIZTRANSACTIONLIST$12);
            }
            // set copies the whole list, entries included, into the stored element.
            target.set(bizTransactionList);
        }
    }

    /**
     * Appends and returns a new empty "bizTransactionList" element
     */
    @Override
    public velneVio.BusinessTransactionListType addNewBizTransactionList() {
        synchronized (monitor()) {
            check_orphaned();
            velneVio.BusinessTransactionListType target = null;
            // Appends a fresh empty list, even when one exists. The getter and setter keep working
            // on the first.
            target = (velneVio.BusinessTransactionListType)get_store().add_element_user(BIZTRANSACTIONLIST$12);
            return target;
        }
    }

    /**
     * Unsets the "bizTransactionList" element
     */
    @Override
    public void unsetBizTransactionList() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first transaction list along with all the entries it holds.
            get_store().remove_element(BIZTRANSACTIONLIST$12, 0);
        }
    }

    /**
     * Gets the "extension" element
     */
    @Override
    public velneVio.ObjectEventExtensionType getExtension() {
        synchronized (monitor()) {
            check_orphaned();
            velneVio.ObjectEventExtensionType target = null;
            // Returns the first extension node or null. The extension type is specific to this
            // event kind.
            target = (velneVio.ObjectEventExtensionType)get_store().find_element_user(EXTENSION$14, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "extension" element
     */
    @Override
    public boolean isSetExtension() {
        synchronized (monitor()) {
            check_orphaned();
            // Counts extension children. A present extension element with no content still counts
            // as set.
            return get_store().count_elements(EXTENSION$14) != 0;
        }
    }

    /**
     * Sets the "extension" element
     */
    @Override
    public void setExtension(velneVio.ObjectEventExtensionType extension) {
        synchronized (monitor()) {
            check_orphaned();
            velneVio.ObjectEventExtensionType target = null;
            target = (velneVio.ObjectEventExtensionType)get_store().find_element_user(EXTENSION$14, 0);
            if (target == null) {
                // Appends extension only when missing, so setExtension always targets the first
                // one.
                target = (velneVio.ObjectEventExtensionType)get_store().add_element_user(EXTENSION$14);
            }
            // Copies the given extension's content into the stored element.
            target.set(extension);
        }
    }

    /**
     * Appends and returns a new empty "extension" element
     */
    @Override
    public velneVio.ObjectEventExtensionType addNewExtension() {
        synchronized (monitor()) {
            check_orphaned();
            velneVio.ObjectEventExtensionType target = null;
            // Always appends a new empty extension. Callers normally check isSetExtension first to
            // avoid a second one.
            target = (velneVio.ObjectEventExtensionType)get_store().add_element_user(EXTENSION$14);
            return target;
        }
    }

    /**
     * Unsets the "extension" element
     */
    @Override
    public void unsetExtension() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first extension child and everything nested inside it.
            get_store().remove_element(EXTENSION$14, 0);
        }
    }

    /**
     * Gets the "flags" element
     */
    @Override
    public java.lang.String getFlags() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // flags is matched in the second namespace. An unqualified flags element gives null
            // here.
            target = (SimpleValue)get_store().find_element_user(FLAGS$16, 0);
            if (target == null) {
                return null;
            }
            // The text comes back unchanged. This class does not split or parse it into separate
            // values.
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "flags" element
     */
    @Override
    public XmlString xgetFlags() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            // XmlString is the library's plain string node, so flags carries no extra facets at
            // this level.
            target = (XmlString)get_store().find_element_user(FLAGS$16, 0);
            return target;
        }
    }

    /**
     * True if has "flags" element
     */
    @Override
    public boolean isSetFlags() {
        synchronized (monitor()) {
            check_orphaned();
            // True for one or more flags elements. With two present this is true, but only the
            // first is read or written.
            return get_store().count_elements(FLAGS$16) != 0;
        }
    }

    /**
     * Sets the "flags" element
     */
    @Override
    public void setFlags(java.lang.String flags) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(FLAGS$16, 0);
            if (target == null) {
                // Appends flags only when absent, so repeated calls replace the first element's
                // text.
                target = (SimpleValue)get_store().add_element_user(FLAGS$16);
            }
            // Writes the string as the element text. Null handling is left to the library's
            // SimpleValue.
            target.setStringValue(flags);
        }
    }

    /**
     * Sets (as xml) the "flags" element
     */
    @Override
    public void xsetFlags(XmlString flags) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(FLAGS$16, 0);
            if (target == null) {
                // Same find-or-append rule as setFlags, so both paths target the first flags
                // element.
                target = (XmlString)get_store().add_element_user(FLAGS$16);
            }
            // Copies the node's string value into the stored flags.
            target.set(flags);
        }
    }

    /**
     * Unsets the "flags" element
     */
    @Override
    public void unsetFlags() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first flags element. After this, getFlags returns null if it was the
            // only one.
            get_store().remove_element(FLAGS$16, 0);
        }
    }

    /**
     * Gets the "pedigreeId" element
     */
    @Override
    public java.lang.String getPedigreeId() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // pedigreeId is matched in the second namespace and read as plain text. Its identifier
            // type is not checked on this path.
            target = (SimpleValue)get_store().find_element_user(PEDIGREEID$18, 0);
            if (target == null) {
                return null;
            }
            // Returns the identifier text exactly as stored.
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "pedigreeId" element
     */
    @Override
    public com.ibm.xmlns.prod.ts.events.pedigree.UUIDType xgetPedigreeId() {
        synchronized (monitor()) {
            check_orphaned();
            com.ibm.xmlns.prod.ts.events.pedigree.UUIDType target = null;
            // Returns the typed identifier node, which a caller can validate against its schema
            // type.
            target = (com.ibm.xmlns.prod.ts.events.pedigree.UUIDType)get_store().find_element_user(PEDIGREEID$18, 0);
            return target;
        }
    }

    /**
     * True if has "pedigreeId" element
     */
    @Override
    public boolean isSetPedigreeId() {
        synchronized (monitor()) {
            check_orphaned();
            // True for one or more pedigreeId children. Zero means the event carries no pedigree
            // identifier.
            return get_store().count_elements(PEDIGREEID$18) != 0;
        }
    }

    /**
     * Sets the "pedigreeId" element
     */
    @Override
    public void setPedigreeId(java.lang.String pedigreeId) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(PEDIGREEID$18, 0);
            if (target == null) {
                // Creates pedigreeId only on first use. Later calls overwrite its text.
                target = (SimpleValue)get_store().add_element_user(PEDIGREEID$18);
            }
            // The string is stored without format checking, so a malformed identifier is caught
            // only by a later schema validation.
            target.setStringValue(pedigreeId);
        }
    }

    /**
     * Sets (as xml) the "pedigreeId" element
     */
    @Override
    public void xsetPedigreeId(com.ibm.xmlns.prod.ts.events.pedigree.UUIDType pedigreeId) {
        synchronized (monitor()) {
            check_orphaned();
            com.ibm.xmlns.prod.ts.events.pedigree.UUIDType target = null;
            target = (com.ibm.xmlns.prod.ts.events.pedigree.UUIDType)get_store().find_element_user(PEDIGREEID$18, 0);
            if (target == null) {
                // Finds or appends the first pedigreeId, matching the string setter.
                target = (com.ibm.xmlns.prod.ts.events.pedigree.UUIDType)get_store().add_element_user(PEDIGREEID$18);
            }
            // Copies the value of the typed identifier node.
            target.set(pedigreeId);
        }
    }

    /**
     * Unsets the "pedigreeId" element
     */
    @Override
    public void unsetPedigreeId() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first pedigreeId element.
            get_store().remove_element(PEDIGREEID$18, 0);
        }
    }

    /**
     * Gets the "previousPedigreeId" element
     */
    @Override
    public java.lang.String getPreviousPedigreeId() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // previousPedigreeId uses the same identifier type as pedigreeId but a different
            // QName, so the two are stored and read independently.
            target = (SimpleValue)get_store().find_element_user(PREVIOUSPEDIGREEID$20, 0);
            if (target == null) {
                return null;
            }
            // Returns the earlier identifier's text, or the null above when the element is absent.
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "previousPedigreeId" element
     */
    @Override
    public com.ibm.xmlns.prod.ts.events.pedigree.UUIDType xgetPreviousPedigreeId() {
        synchronized (monitor()) {
            check_orphaned();
            com.ibm.xmlns.prod.ts.events.pedigree.UUIDType target = null;
            // Typed view of the previous identifier, or null when absent.
            target = (com.ibm.xmlns.prod.ts.events.pedigree.UUIDType)get_store().find_element_user(PREVIOUSPEDIGREEID$20, 0);
            return target;
        }
    }

    /**
     * True if has "previousPedigreeId" element
     */
    @Override
    public boolean isSetPreviousPedigreeId() {
        synchronized (monitor()) {
            check_orphaned();
            // Counts previousPedigreeId children independently of pedigreeId. Either one can be
            // set without the other.
            return get_store().count_elements(PREVIOUSPEDIGREEID$20) != 0;
        }
    }

    /**
     * Sets the "previousPedigreeId" element
     */
    @Override
    public void setPreviousPedigreeId(java.lang.String previousPedigreeId) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(PREVIOUSPEDIGREEID$20, 0);
            if (target == null) {
                // Appends the element only when missing, so the value is replaced rather than
                // duplicated.
                target = (SimpleValue)get_store().add_element_user(PREVIOUSPEDIGREEID$20);
            }
            // Stores the given identifier text as is.
            target.setStringValue(previousPedigreeId);
        }
    }

    /**
     * Sets (as xml) the "previousPedigreeId" element
     */
    @Override
    public void xsetPreviousPedigreeId(com.ibm.xmlns.prod.ts.events.pedigree.UUIDType previousPedigreeId) {
        synchronized (monitor()) {
            check_orphaned();
            com.ibm.xmlns.prod.ts.events.pedigree.UUIDType target = null;
            target = (com.ibm.xmlns.prod.ts.events.pedigree.UUIDType)get_store().find_element_user(PREVIOUSPEDIGREEID$20, 0);
            if (target == null) {
                // Same find-or-append rule as the string form.
                target = (com.ibm.xmlns.prod.ts.events.pedigree.UUIDType)get_store().add_element_user(PREVIOUSPEDIGREEID$20);
            }
            // Copies the node's value into the stored previousPedigreeId.
            target.set(previousPedigreeId);
        }
    }

    /**
     * Unsets the "previousPedigreeId" element
     */
    @Override
    public void unsetPreviousPedigreeId() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes only the first previousPedigreeId. pedigreeId is untouched.
            get_store().remove_element(PREVIOUSPEDIGREEID$20, 0);
        }
    }

    /**
     * Gets the "pedigreeCertifier" element
     */
    @Override
    public com.ibm.xmlns.prod.ts.events.pedigree.PedigreeCertifierType getPedigreeCertifier() {
        synchronized (monitor()) {
            check_orphaned();
            com.ibm.xmlns.prod.ts.events.pedigree.PedigreeCertifierType target = null;
            // Returns the first certifier node, a complex element read through its own typed
            // accessors.
            target = (com.ibm.xmlns.prod.ts.events.pedigree.PedigreeCertifierType)get_store().find_element_user(PEDIGREECERTIFIER$22, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "pedigreeCertifier" element
     */
    @Override
    public boolean isSetPedigreeCertifier() {
        synchronized (monitor()) {
            check_orphaned();
            // True if any pedigreeCertifier child exists.
            return get_store().count_elements(PEDIGREECERTIFIER$22) != 0;
        }
    }

    /**
     * Sets the "pedigreeCertifier" element
     */
    @Override
    public void setPedigreeCertifier(com.ibm.xmlns.prod.ts.events.pedigree.PedigreeCertifierType pedigreeCertifier) {
        synchronized (monitor()) {
            check_orphaned();
            com.ibm.xmlns.prod.ts.events.pedigree.PedigreeCertifierType target = null;
            target = (com.ibm.xmlns.prod.ts.events.pedigree.PedigreeCertifierType)get_store().find_element_user(PEDIGREECERTIFIER$22, 0);
            if (target == null) {
                // Appends a certifier only if none exists, so this replaces the first certifier's
                // content.
                target = (com.ibm.xmlns.prod.ts.events.pedigree.PedigreeCertifierType)get_store().add_element_user(PEDIGREECERTIFIER$22);
            }
            // Copies the whole certifier, including its nested children.
            target.set(pedigreeCertifier);
        }
    }

    /**
     * Appends and returns a new empty "pedigreeCertifier" element
     */
    @Override
    public com.ibm.xmlns.prod.ts.events.pedigree.PedigreeCertifierType addNewPedigreeCertifier() {
        synchronized (monitor()) {
            check_orphaned();
            com.ibm.xmlns.prod.ts.events.pedigree.PedigreeCertifierType target = null;
            // Always appends a new empty certifier. Two calls give two certifiers, and the getter
            // returns the first.
            target = (com.ibm.xmlns.prod.ts.events.pedigree.PedigreeCertifierType)get_store().add_element_user(PEDIGREECERTIFIER$22);
            return target;
        }
    }

    /**
     * Unsets the "pedigreeCertifier" element
     */
    @Override
    public void unsetPedigreeCertifier() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first certifier and its nested content.
            get_store().remove_element(PEDIGREECERTIFIER$22, 0);
        }
    }

    /**
     * Gets the "additionalTradeItemIdentification" element
     */
    @Override
    public drabero.gs1.pedigree.events.v1.AdditionalTradeItemIdentificationComplexType getAdditionalTradeItemIdentification() {
        synchronized (monitor()) {
            check_orphaned();
            drabero.gs1.pedigree.events.v1.AdditionalTradeItemIdentificationComplexType target = null;
            // Matched in the third namespace. Returns the first additional identification node or
            // null.
            target = (drabero.gs1.pedigree.events.v1.AdditionalTradeItemIdentificationComplexType)get_store().find_element_user(ADDITIONALTRADEITEMIDENTIFICATION$24, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "additionalTradeItemIdentification" element
     */
    @Override
    public boolean isSetAdditionalTradeItemIdentification() {
        synchronized (monitor()) {
            check_orphaned();
            // Counts additionalTradeItemIdentification children. The getter and setter address
            // only the first of them.
            return get_store().count_elements(ADDITIONALTRADEITEMIDENTIFICATION$24) != 0;
        }
    }

    /**
     * Sets the "additionalTradeItemIdentification" element
     */
    @Override
    public void setAdditionalTradeItemIdentification(drabero.gs1.pedigree.events.v1.AdditionalTradeItemIdentificationComplexType additionalTradeItemIdentification) {
        synchronized (monitor()) {
            check_orphaned();
            drabero.gs1.pedigree.events.v1.AdditionalTradeItemIdentificationComplexType target = null;
            target = (drabero.gs1.pedigree.events.v1.AdditionalTradeItemIdentificationComplexType)get_store().find_element_user(ADDITIONALTRADEITEMIDENTIFICATION$24, 0);
            if (target == null) {
                // Appends the element only when missing, so the first one is overwritten in place.
                target = (drabero.gs1.pedigree.events.v1.AdditionalTradeItemIdentificationComplexType)get_store().add_element_user(ADDITIONALTRADEITEMIDENTIFICATION$24);
            }
            // Copies the caller's identification content into the stored node.
            target.set(additionalTradeItemIdentification);
        }
    }

    /**
     * Appends and returns a new empty "additionalTradeItemIdentification" element
     */
    @Override
    public drabero.gs1.pedigree.events.v1.AdditionalTradeItemIdentificationComplexType addNewAdditionalTradeItemIdentification() {
        synchronized (monitor()) {
            check_orphaned();
            drabero.gs1.pedigree.events.v1.AdditionalTradeItemIdentificationComplexType target = null;
            // Appends unconditionally. Use it to build a new identification node and fill the
            // returned object.
            target = (drabero.gs1.pedigree.events.v1.AdditionalTradeItemIdentificationComplexType)get_store().add_element_user(ADDITIONALTRADEITEMIDENTIFICATION$24);
            return target;
        }
    }

    /**
     * Unsets the "additionalTradeItemIdentification" element
     */
    @Override
    public void unsetAdditionalTradeItemIdentification() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first additionalTradeItemIdentification.
            get_store().remove_element(ADDITIONALTRADEITEMIDENTIFICATION$24, 0);
        }
    }

    /**
     * Gets the "lotNumber" element
     */
    @Override
    public java.lang.String getLotNumber() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // lotNumber is read as plain text from the first match in the third namespace.
            target = (SimpleValue)get_store().find_element_user(LOTNUMBER$26, 0);
            if (target == null) {
                return null;
            }
            // Returns the lot text as stored, or the earlier null when absent.
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "lotNumber" element
     */
    @Override
    public drabero.gs1.pedigree.events.v1.LotNumberType xgetLotNumber() {
        synchronized (monitor()) {
            check_orphaned();
            drabero.gs1.pedigree.events.v1.LotNumberType target = null;
            // Returns the typed lot node so its restrictions can be checked by validation.
            target = (drabero.gs1.pedigree.events.v1.LotNumberType)get_store().find_element_user(LOTNUMBER$26, 0);
            return target;
        }
    }

    /**
     * True if has "lotNumber" element
     */
    @Override
    public boolean isSetLotNumber() {
        synchronized (monitor()) {
            check_orphaned();
            // True for one or more lotNumber children.
            return get_store().count_elements(LOTNUMBER$26) != 0;
        }
    }

    /**
     * Sets the "lotNumber" element
     */
    @Override
    public void setLotNumber(java.lang.String lotNumber) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(LOTNUMBER$26, 0);
            if (target == null) {
                // Creates lotNumber on first use. Later calls replace its text.
                target = (SimpleValue)get_store().add_element_user(LOTNUMBER$26);
            }
            // Writes the lot text without checking the type's restrictions at this point.
            target.setStringValue(lotNumber);
        }
    }

    /**
     * Sets (as xml) the "lotNumber" element
     */
    @Override
    public void xsetLotNumber(drabero.gs1.pedigree.events.v1.LotNumberType lotNumber) {
        synchronized (monitor()) {
            check_orphaned();
            drabero.gs1.pedigree.events.v1.LotNumberType target = null;
            target = (drabero.gs1.pedigree.events.v1.LotNumberType)get_store().find_element_user(LOTNUMBER$26, 0);
            if (target == null) {
                // Same find-or-append rule as setLotNumber.
                target = (drabero.gs1.pedigree.events.v1.LotNumberType)get_store().add_element_user(LOTNUMBER$26);
            }
            // Copies the typed lot value into the stored element.
            target.set(lotNumber);
        }
    }

    /**
     * Unsets the "lotNumber" element
     */
    @Override
    public void unsetLotNumber() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first lotNumber.
            get_store().remove_element(LOTNUMBER$26, 0);
        }
    }

    /**
     * Gets the "itemExpirationDate" element
     */
    @Override
    public java.util.Calendar getItemExpirationDate() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // itemExpirationDate is read as a SimpleValue so its text can be parsed into a
            // Calendar.
            target = (SimpleValue)get_store().find_element_user(ITEMEXPIRATIONDATE$28, 0);
            // Absent element gives null, not the current time or any default date.
            if (target == null) {
                return null;
            }
            // getCalendarValue parses the element's lexical date. Fields the text does not carry,
            // such as a time zone, stay unset in the Calendar.
            return target.getCalendarValue();
        }
    }

    /**
     * Gets (as xml) the "itemExpirationDate" element
     */
    @Override
    public drabero.gs1.pedigree.events.v1.ItemExpirationDateType xgetItemExpirationDate() {
        synchronized (monitor()) {
            check_orphaned();
            drabero.gs1.pedigree.events.v1.ItemExpirationDateType target = null;
            // Returns the typed date node so a caller can read its lexical text without Calendar
            // conversion.
            target = (drabero.gs1.pedigree.events.v1.ItemExpirationDateType)get_store().find_element_user(ITEMEXPIRATIONDATE$28, 0);
            return target;
        }
    }

    /**
     * True if has "itemExpirationDate" element
     */
    @Override
    public boolean isSetItemExpirationDate() {
        synchronized (monitor()) {
            check_orphaned();
            // True for one or more expiry elements.
            return get_store().count_elements(ITEMEXPIRATIONDATE$28) != 0;
        }
    }

    /**
     * Sets the "itemExpirationDate" element
     */
    @Override
    public void setItemExpirationDate(java.util.Calendar itemExpirationDate) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(ITEMEXPIRATIONDATE$28, 0);
            if (target == null) {
                // Appends the expiry element only when missing, so the first one's value is
                // replaced.
                target = (SimpleValue)get_store().add_element_user(ITEMEXPIRATIONDATE$28);
            }
            // setCalendarValue writes the Calendar in the element's date format, so fields outside
            // that format are not kept.
            target.setCalendarValue(itemExpirationDate);
        }
    }

    /**
     * Sets (as xml) the "itemExpirationDate" element
     */
    @Override
    public void xsetItemExpirationDate(drabero.gs1.pedigree.events.v1.ItemExpirationDateType itemExpirationDate) {
        synchronized (monitor()) {
            check_orphaned();
            drabero.gs1.pedigree.events.v1.ItemExpirationDateType target = null;
            target = (drabero.gs1.pedigree.events.v1.ItemExpirationDateType)get_store().find_element_user(ITEMEXPIRATIONDATE$28, 0);
            if (target == null) {
                // Same find-or-append rule as the Calendar setter.
                target = (drabero.gs1.pedigree.events.v1.ItemExpirationDateType)get_store().add_element_user(ITEMEXPIRATIONDATE$28);
            }
            // Copies the typed date node's value as is, with no Calendar round trip.
            target.set(itemExpirationDate);
        }
    }

    /**
     * Unsets the "itemExpirationDate" element
     */
    @Override
    public void unsetItemExpirationDate() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first itemExpirationDate.
            get_store().remove_element(ITEMEXPIRATIONDATE$28, 0);
        }
    }

    /**
     * Gets the "soldFromPartyId" element
     */
    @Override
    public drabero.gs1.pedigree.events.v1.LocationType getSoldFromPartyId() {
        synchronized (monitor()) {
            check_orphaned();
            drabero.gs1.pedigree.events.v1.LocationType target = null;
            // soldFromPartyId shares LocationType with three other elements. Only this QName picks
            // it out.
            target = (drabero.gs1.pedigree.events.v1.LocationType)get_store().find_element_user(SOLDFROMPARTYID$30, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "soldFromPartyId" element
     */
    @Override
    public boolean isSetSoldFromPartyId() {
        synchronized (monitor()) {
            check_orphaned();
            // Counts soldFromPartyId alone. The other LocationType elements do not affect the
            // result.
            return get_store().count_elements(SOLDFROMPARTYID$30) != 0;
        }
    }

    /**
     * Sets the "soldFromPartyId" element
     */
    @Override
    public void setSoldFromPartyId(drabero.gs1.pedigree.events.v1.LocationType soldFromPartyId) {
        synchronized (monitor()) {
            check_orphaned();
            drabero.gs1.pedigree.events.v1.LocationType target = null;
            target = (drabero.gs1.pedigree.events.v1.LocationType)get_store().find_element_user(SOLDFROMPARTYID$30, 0);
            if (target == null) {
                // Appends soldFromPartyId only when none exists, so it is replaced rather than
                // duplicated.
                target = (drabero.gs1.pedigree.events.v1.LocationType)get_store().add_element_user(SOLDFROMPARTYID$30);
            }
            // Copies the given location's content. The same LocationType object can be passed to
            // several setters without linking them.
            target.set(soldFromPartyId);
        }
    }

    /**
     * Appends and returns a new empty "soldFromPartyId" element
     */
    @Override
    public drabero.gs1.pedigree.events.v1.LocationType addNewSoldFromPartyId() {
        synchronized (monitor()) {
            check_orphaned();
            drabero.gs1.pedigree.events.v1.LocationType target = null;
            // Always appends a new empty soldFromPartyId. Fill the returned node.
            target = (drabero.gs1.pedigree.events.v1.LocationType)get_store().add_element_user(SOLDFROMPARTYID$30);
            return target;
        }
    }

    /**
     * Unsets the "soldFromPartyId" element
     */
    @Override
    public void unsetSoldFromPartyId() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first soldFromPartyId. The other location elements remain.
            get_store().remove_element(SOLDFROMPARTYID$30, 0);
        }
    }

    /**
     * Gets the "shipFromLocationId" element
     */
    @Override
    public drabero.gs1.pedigree.events.v1.LocationType getShipFromLocationId() {
        synchronized (monitor()) {
            check_orphaned();
            drabero.gs1.pedigree.events.v1.LocationType target = null;
            // Reads the first shipFromLocationId. It is stored apart from soldFromPartyId even
            // though both use LocationType.
            target = (drabero.gs1.pedigree.events.v1.LocationType)get_store().find_element_user(SHIPFROMLOCATIONID$32, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "shipFromLocationId" element
     */
    @Override
    public boolean isSetShipFromLocationId() {
        synchronized (monitor()) {
            check_orphaned();
            // True for one or more shipFromLocationId children.
            return get_store().count_elements(SHIPFROMLOCATIONID$32) != 0;
        }
    }

    /**
     * Sets the "shipFromLocationId" element
     */
    @Override
    public void setShipFromLocationId(drabero.gs1.pedigree.events.v1.LocationType shipFromLocationId) {
        synchronized (monitor()) {
            check_orphaned();
            drabero.gs1.pedigree.events.v1.LocationType target = null;
            target = (drabero.gs1.pedigree.events.v1.LocationType)get_store().find_element_user(SHIPFROMLOCATIONID$32, 0);
            if (target == null) {
                // Creates shipFromLocationId on first use. Later calls overwrite its content.
                target = (drabero.gs1.pedigree.events.v1.LocationType)get_store().add_element_user(SHIPFROMLOCATIONID$32);
            }
            // Copies the location content into the stored element.
            target.set(shipFromLocationId);
        }
    }

    /**
     * Appends and returns a new empty "shipFromLocationId" element
     */
    @Override
    public drabero.gs1.pedigree.events.v1.LocationType addNewShipFromLocationId() {
        synchronized (monitor()) {
            check_orphaned();
            drabero.gs1.pedigree.events.v1.LocationType target = null;
            // Appends unconditionally. A second call leaves two children, and the getter returns
            // the first.
            target = (drabero.gs1.pedigree.events.v1.LocationType)get_store().add_element_user(SHIPFROMLOCATIONID$32);
            return target;
        }
    }

    /**
     * Unsets the "shipFromLocationId" element
     */
    @Override
    public void unsetShipFromLocationId() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes only the first shipFromLocationId.
            get_store().remove_element(SHIPFROMLOCATIONID$32, 0);
        }
    }

    /**
     * Gets the "soldToPartyId" element
     */
    @Override
    public drabero.gs1.pedigree.events.v1.LocationType getSoldToPartyId() {
        synchronized (monitor()) {
            check_orphaned();
            drabero.gs1.pedigree.events.v1.LocationType target = null;
            // Reads the first soldToPartyId, the buyer-side counterpart of soldFromPartyId, as its
            // own element.
            target = (drabero.gs1.pedigree.events.v1.LocationType)get_store().find_element_user(SOLDTOPARTYID$34, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "soldToPartyId" element
     */
    @Override
    public boolean isSetSoldToPartyId() {
        synchronized (monitor()) {
            check_orphaned();
            // Counts soldToPartyId children only.
            return get_store().count_elements(SOLDTOPARTYID$34) != 0;
        }
    }

    /**
     * Sets the "soldToPartyId" element
     */
    @Override
    public void setSoldToPartyId(drabero.gs1.pedigree.events.v1.LocationType soldToPartyId) {
        synchronized (monitor()) {
            check_orphaned();
            drabero.gs1.pedigree.events.v1.LocationType target = null;
            target = (drabero.gs1.pedigree.events.v1.LocationType)get_store().find_element_user(SOLDTOPARTYID$34, 0);
            if (target == null) {
                // Appends soldToPartyId only when missing, so set replaces the first one.
                target = (drabero.gs1.pedigree.events.v1.LocationType)get_store().add_element_user(SOLDTOPARTYID$34);
            }
            // Copies the given location into the stored soldToPartyId.
            target.set(soldToPartyId);
        }
    }

    /**
     * Appends and returns a new empty "soldToPartyId" element
     */
    @Override
    public drabero.gs1.pedigree.events.v1.LocationType addNewSoldToPartyId() {
        synchronized (monitor()) {
            check_orphaned();
            drabero.gs1.pedigree.events.v1.LocationType target = null;
            // Appends a new empty soldToPartyId even if one exists.
            target = (drabero.gs1.pedigree.events.v1.LocationType)get_store().add_element_user(SOLDTOPARTYID$34);
            return target;
        }
    }

    /**
     * Unsets the "soldToPartyId" element
     */
    @Override
    public void unsetSoldToPartyId() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first soldToPartyId.
            get_store().remove_element(SOLDTOPARTYID$34, 0);
        }
    }

    /**
     * Gets the "shipToLocationId" element
     */
    @Override
    public drabero.gs1.pedigree.events.v1.LocationType getShipToLocationId() {
        synchronized (monitor()) {
            check_orphaned();
            drabero.gs1.pedigree.events.v1.LocationType target = null;
            // Reads the first shipToLocationId, or null when the event carries no ship-to
            // location.
            target = (drabero.gs1.pedigree.events.v1.LocationType)get_store().find_element_user(SHIPTOLOCATIONID$36, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "shipToLocationId" element
     */
    @Override
    public boolean isSetShipToLocationId() {
        synchronized (monitor()) {
            check_orphaned();
            // True for one or more shipToLocationId children.
            return get_store().count_elements(SHIPTOLOCATIONID$36) != 0;
        }
    }

    /**
     * Sets the "shipToLocationId" element
     */
    @Override
    public void setShipToLocationId(drabero.gs1.pedigree.events.v1.LocationType shipToLocationId) {
        synchronized (monitor()) {
            check_orphaned();
            drabero.gs1.pedigree.events.v1.LocationType target = null;
            target = (drabero.gs1.pedigree.events.v1.LocationType)get_store().find_element_user(SHIPTOLOCATIONID$36, 0);
            if (target == null) {
                // Creates shipToLocationId on first use. Repeated calls overwrite it.
                target = (drabero.gs1.pedigree.events.v1.LocationType)get_store().add_element_user(SHIPTOLOCATIONID$36);
            }
            // Copies the location content into the stored element.
            target.set(shipToLocationId);
        }
    }

    /**
     * Appends and returns a new empty "shipToLocationId" element
     */
    @Override
    public drabero.gs1.pedigree.events.v1.LocationType addNewShipToLocationId() {
        synchronized (monitor()) {
            check_orphaned();
            drabero.gs1.pedigree.events.v1.LocationType target = null;
            // Always appends a fresh shipToLocationId.
            target = (drabero.gs1.pedigree.events.v1.LocationType)get_store().add_element_user(SHIPTOLOCATIONID$36);
            return target;
        }
    }

    /**
     * Unsets the "shipToLocationId" element
     */
    @Override
    public void unsetShipToLocationId() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first shipToLocationId.
            get_store().remove_element(SHIPTOLOCATIONID$36, 0);
        }
    }

    /**
     * Gets the "shipFromLicenseList" element
     */
    @Override
    public drabero.gs1.pedigree.events.v1.LicenseListType getShipFromLicenseList() {
        synchronized (monitor()) {
            check_orphaned();
            drabero.gs1.pedigree.events.v1.LicenseListType target = null;
            // shipFromLicenseList and soldToLicenseList share LicenseListType. This returns the
            // first ship-from list only.
            target = (drabero.gs1.pedigree.events.v1.LicenseListType)get_store().find_element_user(SHIPFROMLICENSELIST$38, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "shipFromLicenseList" element
     */
    @Override
    public boolean isSetShipFromLicenseList() {
        synchronized (monitor()) {
            check_orphaned();
            // Counts ship-from license lists. An empty list element still counts as set.
            return get_store().count_elements(SHIPFROMLICENSELIST$38) != 0;
        }
    }

    /**
     * Sets the "shipFromLicenseList" element
     */
    @Override
    public void setShipFromLicenseList(drabero.gs1.pedigree.events.v1.LicenseListType shipFromLicenseList) {
        synchronized (monitor()) {
            check_orphaned();
            drabero.gs1.pedigree.events.v1.LicenseListType target = null;
            target = (drabero.gs1.pedigree.events.v1.LicenseListType)get_store().find_element_user(SHIPFROMLICENSELIST$38, 0);
            if (target == null) {
                // Appends the list only when absent, so its contents are replaced as a whole.
                target = (drabero.gs1.pedigree.events.v1.LicenseListType)get_store().add_element_user(SHIPFROMLICENSELIST$38);
            }
            // Copies the whole license list, entries included.
            target.set(shipFromLicenseList);
        }
    }

    /**
     * Appends and returns a new empty "shipFromLicenseList" element
     */
    @Override
    public drabero.gs1.pedigree.events.v1.LicenseListType addNewShipFromLicenseList() {
        synchronized (monitor()) {
            check_orphaned();
            drabero.gs1.pedigree.events.v1.LicenseListType target = null;
            // Appends a new empty license list. Add entries through the returned node.
            target = (drabero.gs1.pedigree.events.v1.LicenseListType)get_store().add_element_user(SHIPFROMLICENSELIST$38);
            return target;
        }
    }

    /**
     * Unsets the "shipFromLicenseList" element
     */
    @Override
    public void unsetShipFromLicenseList() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first ship-from license list and all its entries.
            get_store().remove_element(SHIPFROMLICENSELIST$38, 0);
        }
    }

    /**
     * Gets the "soldToLicenseList" element
     */
    @Override
    public drabero.gs1.pedigree.events.v1.LicenseListType getSoldToLicenseList() {
        synchronized (monitor()) {
            check_orphaned();
            drabero.gs1.pedigree.events.v1.LicenseListType target = null;
            // Returns the first sold-to license list, which is separate from the ship-from list.
            target = (drabero.gs1.pedigree.events.v1.LicenseListType)get_store().find_element_user(SOLDTOLICENSELIST$40, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "soldToLicenseList" element
     */
    @Override
    public boolean isSetSoldToLicenseList() {
        synchronized (monitor()) {
            check_orphaned();
            // True for one or more sold-to license lists.
            return get_store().count_elements(SOLDTOLICENSELIST$40) != 0;
        }
    }

    /**
     * Sets the "soldToLicenseList" element
     */
    @Override
    public void setSoldToLicenseList(drabero.gs1.pedigree.events.v1.LicenseListType soldToLicenseList) {
        synchronized (monitor()) {
            check_orphaned();
            drabero.gs1.pedigree.events.v1.LicenseListType target = null;
            target = (drabero.gs1.pedigree.events.v1.LicenseListType)get_store().find_element_user(SOLDTOLICENSELIST$40, 0);
            if (target == null) {
                // Creates the sold-to list on first use. Later calls replace its content.
                target = (drabero.gs1.pedigree.events.v1.LicenseListType)get_store().add_element_user(SOLDTOLICENSELIST$40);
            }
            // Copies the license entries into the stored list.
            target.set(soldToLicenseList);
        }
    }

    /**
     * Appends and returns a new empty "soldToLicenseList" element
     */
    @Override
    public drabero.gs1.pedigree.events.v1.LicenseListType addNewSoldToLicenseList() {
        synchronized (monitor()) {
            check_orphaned();
            drabero.gs1.pedigree.events.v1.LicenseListType target = null;
            // Always appends. Two calls give two sold-to lists, and the getter returns the first.
            target = (drabero.gs1.pedigree.events.v1.LicenseListType)get_store().add_element_user(SOLDTOLICENSELIST$40);
            return target;
        }
    }

    /**
     * Unsets the "soldToLicenseList" element
     */
    @Override
    public void unsetSoldToLicenseList() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first sold-to license list.
            get_store().remove_element(SOLDTOLICENSELIST$40, 0);
        }
    }

    /**
     * Gets the "soldFromContact" element
     */
    @Override
    public drabero.gs1.pedigree.events.v1.ContactType getSoldFromContact() {
        synchronized (monitor()) {
            check_orphaned();
            drabero.gs1.pedigree.events.v1.ContactType target = null;
            // Returns the first soldFromContact node or null. It is the only contact element this
            // class exposes.
            target = (drabero.gs1.pedigree.events.v1.ContactType)get_store().find_element_user(SOLDFROMCONTACT$42, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "soldFromContact" element
     */
    @Override
    public boolean isSetSoldFromContact() {
        synchronized (monitor()) {
            check_orphaned();
            // True when at least one soldFromContact child exists.
            return get_store().count_elements(SOLDFROMCONTACT$42) != 0;
        }
    }

    /**
     * Sets the "soldFromContact" element
     */
    @Override
    public void setSoldFromContact(drabero.gs1.pedigree.events.v1.ContactType soldFromContact) {
        synchronized (monitor()) {
            check_orphaned();
            drabero.gs1.pedigree.events.v1.ContactType target = null;
            target = (drabero.gs1.pedigree.events.v1.ContactType)get_store().find_element_user(SOLDFROMCONTACT$42, 0);
            if (target == null) {
                // Appends soldFromContact only when missing, keeping a single contact after
                // repeated calls.
                target = (drabero.gs1.pedigree.events.v1.ContactType)get_store().add_element_user(SOLDFROMCONTACT$42);
            }
            // Copies the contact's content into the stored node.
            target.set(soldFromContact);
        }
    }

    /**
     * Appends and returns a new empty "soldFromContact" element
     */
    @Override
    public drabero.gs1.pedigree.events.v1.ContactType addNewSoldFromContact() {
        synchronized (monitor()) {
            check_orphaned();
            drabero.gs1.pedigree.events.v1.ContactType target = null;
            // Always appends a new empty contact, even when one is already present.
            target = (drabero.gs1.pedigree.events.v1.ContactType)get_store().add_element_user(SOLDFROMCONTACT$42);
            return target;
        }
    }

    /**
     * Unsets the "soldFromContact" element
     */
    @Override
    public void unsetSoldFromContact() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first soldFromContact. If it was the only one, isSetSoldFromContact
            // becomes false.
            get_store().remove_element(SOLDFROMCONTACT$42, 0);
        }
    }
}
