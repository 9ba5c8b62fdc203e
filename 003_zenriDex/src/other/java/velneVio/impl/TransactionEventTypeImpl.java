/*
 * Binds a transaction event XML element to typed Java accessors, on top of the fields inherited
 * from EPCISEventTypeImpl. Each property is a child element found by its unqualified QName in the
 * element's store from get_store(). Every accessor first takes the monitor() lock and calls
 * check_orphaned(), so reads and writes on one document are serialized. Getters read the first
 * matching child and return null when it is absent. Setters reuse that child or add one before
 * copying the value in, addNew methods add a child without looking for one, isSet methods count,
 * and unset methods remove the first match.
 */
package velneVio.impl;

import velneVio.ActionType;
import velneVio.BusinessLocationType;
import velneVio.BusinessStepIDType;
import velneVio.BusinessTransactionListType;
import velneVio.DispositionIDType;
import velneVio.EPCListType;
import velneVio.ParentIDType;
import velneVio.ReadPointType;
import velneVio.TransactionEventExtensionType;
import velneVio.TransactionEventType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;

/**
 * Text-valued and enum-valued children (parentID, action, bizStep, disposition) get paired
 * accessors: the plain ones convert through SimpleValue to a String or enum, and the x-prefixed
 * ones hand back the schema-typed element object itself.
 */
public class TransactionEventTypeImpl extends EPCISEventTypeImpl implements
		TransactionEventType {
	private static final long serialVersionUID = 1L;

	/**
	 * Every name below uses the empty namespace URI, so only unqualified child elements match; a
	 * child of the same local name in some namespace is not seen by any accessor here.
	 */
	private static final QName BIZTRANSACTIONLIST_QNAME = new QName("",
			"bizTransactionList");
	private static final QName PARENTID_QNAME = new QName("", "parentID");
	private static final QName EPCLIST_QNAME = new QName("", "epcList");
	private static final QName ACTION_QNAME = new QName("", "action");
	private static final QName BIZSTEP_QNAME = new QName("", "bizStep");
	private static final QName DISPOSITION_QNAME = new QName("", "disposition");
	private static final QName READPOINT_QNAME = new QName("", "readPoint");
	private static final QName BIZLOCATION_QNAME = new QName("", "bizLocation");
	private static final QName EXTENSION_QNAME = new QName("", "extension");

	/**
	 * The SchemaType is passed straight to the superclass, which binds this instance to its schema
	 * definition.
	 */
	public TransactionEventTypeImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Looks up index 0 only, so if several bizTransactionList children exist, the later ones are
	 * ignored; returns null rather than an empty list when none exists.
	 */
	public BusinessTransactionListType getBizTransactionList() {
		synchronized (monitor()) {
			check_orphaned();
			BusinessTransactionListType businesstransactionlisttype = null;
			businesstransactionlisttype = (BusinessTransactionListType) get_store()
					.find_element_user(BIZTRANSACTIONLIST_QNAME, 0);
			if (businesstransactionlisttype == null)
				return null;
			return businesstransactionlisttype;
		}
	}

	/**
	 * Find-or-create: an existing first child is overwritten in place by set(), which copies the
	 * argument's contents, so the element keeps its position; only when none exists is a new one
	 * added.
	 */
	public void setBizTransactionList(
			BusinessTransactionListType businesstransactionlisttype) {
		synchronized (monitor()) {
			check_orphaned();
			BusinessTransactionListType businesstransactionlisttype1 = null;
			businesstransactionlisttype1 = (BusinessTransactionListType) get_store()
					.find_element_user(BIZTRANSACTIONLIST_QNAME, 0);
			if (businesstransactionlisttype1 == null)
				businesstransactionlisttype1 = (BusinessTransactionListType) get_store()
						.add_element_user(BIZTRANSACTIONLIST_QNAME);
			businesstransactionlisttype1.set(businesstransactionlisttype);
		}
	}

	/**
	 * Unlike the setter, this never checks for an existing child, so calling it twice leaves two
	 * bizTransactionList elements; the lock is released before the new object is returned.
	 */
	public BusinessTransactionListType addNewBizTransactionList() {
		BusinessTransactionListType businesstransactionlisttype = null;
		synchronized (monitor()) {
			check_orphaned();
			businesstransactionlisttype = (BusinessTransactionListType) get_store()
					.add_element_user(BIZTRANSACTIONLIST_QNAME);
		}
		return businesstransactionlisttype;
	}

	/**
	 * Returns the element's text through SimpleValue; an absent element gives null, while a
	 * present but empty element gives its empty text, so callers can tell the two apart.
	 */
	public String getParentID() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue simplevalue = (SimpleValue) get_store()
					.find_element_user(PARENTID_QNAME, 0);
			if (simplevalue == null) {
				return null;
			}
			return simplevalue.getStringValue();
		}
	}

	/**
	 * Returns the typed element without converting its content, or null when there is no parentID
	 * child.
	 */
	public ParentIDType xgetParentID() {
		synchronized (monitor()) {
			check_orphaned();
			ParentIDType parentidType = null;
			parentidType = (ParentIDType) get_store().find_element_user(
					PARENTID_QNAME, 0);
			return parentidType;
		}
	}

	/**
	 * True when at least one parentID child exists, whatever its content.
	 */
	public boolean isSetParentID() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(PARENTID_QNAME) != 0;
		}
	}

	/**
	 * Creates the parentID child on first use, then replaces its text; a second call rewrites the
	 * same element rather than adding another.
	 */
	public void setParentID(String s) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue simplevalue = null;
			simplevalue = (SimpleValue) get_store().find_element_user(
					PARENTID_QNAME, 0);
			if (simplevalue == null) {
				simplevalue = (SimpleValue) get_store().add_element_user(
						PARENTID_QNAME);
			}
			simplevalue.setStringValue(s);
		}
	}

	/**
	 * Same find-or-create order as setParentID, but copies a whole typed value with set() instead
	 * of a string.
	 */
	public void xsetParentID(ParentIDType parentidType) {
		synchronized (monitor()) {
			check_orphaned();
			ParentIDType parentidType1 = null;
			parentidType1 = (ParentIDType) get_store().find_element_user(
					PARENTID_QNAME, 0);
			if (parentidType1 == null)
				parentidType1 = (ParentIDType) get_store().add_element_user(
						PARENTID_QNAME);
			parentidType1.set(parentidType);
		}
	}

	/**
	 * Removes only the child at index 0; with duplicates present, a later parentID moves up and
	 * isSetParentID stays true.
	 */
	public void unsetParentID() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(PARENTID_QNAME, 0);
		}
	}

	/**
	 * Returns the first epcList child, or null when none exists.
	 */
	public EPCListType getEpcList() {
		synchronized (monitor()) {
			check_orphaned();
			EPCListType epclisttype = null;
			epclisttype = (EPCListType) get_store().find_element_user(
					EPCLIST_QNAME, 0);
			if (epclisttype == null)
				return null;
			return epclisttype;
		}
	}

	/**
	 * Reuses the first epcList child if present and copies the argument into it; otherwise adds
	 * one first.
	 */
	public void setEpcList(EPCListType epclisttype) {
		synchronized (monitor()) {
			check_orphaned();
			EPCListType epclisttype1 = null;
			epclisttype1 = (EPCListType) get_store().find_element_user(
					EPCLIST_QNAME, 0);
			if (epclisttype1 == null)
				epclisttype1 = (EPCListType) get_store().add_element_user(
						EPCLIST_QNAME);
			epclisttype1.set(epclisttype);
		}
	}

	/**
	 * Always adds a fresh epcList child, even when one already exists.
	 */
	public EPCListType addNewEpcList() {
		EPCListType epclisttype = null;
		synchronized (monitor()) {
			check_orphaned();
			epclisttype = (EPCListType) get_store().add_element_user(
					EPCLIST_QNAME);
		}
		return epclisttype;
	}

	/**
	 * The stored enum value is cast to ActionType.Enum; an absent action element gives null.
	 */
	public ActionType.Enum getAction() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue simplevalue = (SimpleValue) get_store()
					.find_element_user(ACTION_QNAME, 0);
			if (simplevalue == null) {
				return null;
			}
			return (ActionType.Enum) simplevalue.getEnumValue();
		}
	}

	/**
	 * Gives the typed action element itself, or null, without reading its enum value.
	 */
	public ActionType xgetAction() {
		synchronized (monitor()) {
			check_orphaned();
			ActionType actionType = null;
			actionType = (ActionType) get_store().find_element_user(
					ACTION_QNAME, 0);
			return actionType;
		}
	}

	/**
	 * Adds the action element on first use, then stores the enum value in it; later calls rewrite
	 * that same element.
	 */
	public void setAction(ActionType.Enum action) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue simplevalue = null;
			simplevalue = (SimpleValue) get_store().find_element_user(
					ACTION_QNAME, 0);
			if (simplevalue == null) {
				simplevalue = (SimpleValue) get_store().add_element_user(
						ACTION_QNAME);
			}
			simplevalue.setEnumValue(action);
		}
	}

	/**
	 * Copies a typed action value into the first action child, creating that child first if it is
	 * missing.
	 */
	public void xsetAction(ActionType actionType) {
		synchronized (monitor()) {
			check_orphaned();
			ActionType actionType1 = null;
			actionType1 = (ActionType) get_store().find_element_user(
					ACTION_QNAME, 0);
			if (actionType1 == null)
				actionType1 = (ActionType) get_store().add_element_user(
						ACTION_QNAME);
			actionType1.set(actionType);
		}
	}

	/**
	 * Text of the first bizStep child, or null when absent.
	 */
	public String getBizStep() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue simplevalue = (SimpleValue) get_store()
					.find_element_user(BIZSTEP_QNAME, 0);
			if (simplevalue == null) {
				return null;
			}
			return simplevalue.getStringValue();
		}
	}

	/**
	 * Typed bizStep element or null.
	 */
	public BusinessStepIDType xgetBizStep() {
		synchronized (monitor()) {
			check_orphaned();
			BusinessStepIDType businessstepidType = null;
			businessstepidType = (BusinessStepIDType) get_store()
					.find_element_user(BIZSTEP_QNAME, 0);
			return businessstepidType;
		}
	}

	/**
	 * Counts bizStep children; any count above zero means set.
	 */
	public boolean isSetBizStep() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(BIZSTEP_QNAME) != 0;
		}
	}

	/**
	 * Find-or-create, then store the string; repeated calls keep a single element.
	 */
	public void setBizStep(String s) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue simplevalue = null;
			simplevalue = (SimpleValue) get_store().find_element_user(
					BIZSTEP_QNAME, 0);
			if (simplevalue == null) {
				simplevalue = (SimpleValue) get_store().add_element_user(
						BIZSTEP_QNAME);
			}
			simplevalue.setStringValue(s);
		}
	}

	/**
	 * Copies a typed bizStep value into the existing or newly added child.
	 */
	public void xsetBizStep(BusinessStepIDType businessstepidType) {
		synchronized (monitor()) {
			check_orphaned();
			BusinessStepIDType businessstepidType1 = null;
			businessstepidType1 = (BusinessStepIDType) get_store()
					.find_element_user(BIZSTEP_QNAME, 0);
			if (businessstepidType1 == null)
				businessstepidType1 = (BusinessStepIDType) get_store()
						.add_element_user(BIZSTEP_QNAME);
			businessstepidType1.set(businessstepidType);
		}
	}

	/**
	 * Removes the first bizStep child only.
	 */
	public void unsetBizStep() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(BIZSTEP_QNAME, 0);
		}
	}

	/**
	 * Text of the first disposition child, or null when absent.
	 */
	public String getDisposition() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue simplevalue = (SimpleValue) get_store()
					.find_element_user(DISPOSITION_QNAME, 0);
			if (simplevalue == null) {
				return null;
			}
			return simplevalue.getStringValue();
		}
	}

	/**
	 * Typed disposition element or null.
	 */
	public DispositionIDType xgetDisposition() {
		synchronized (monitor()) {
			check_orphaned();
			DispositionIDType dispositionidType = null;
			dispositionidType = (DispositionIDType) get_store()
					.find_element_user(DISPOSITION_QNAME, 0);
			return dispositionidType;
		}
	}

	/**
	 * True when any disposition child exists.
	 */
	public boolean isSetDisposition() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(DISPOSITION_QNAME) != 0;
		}
	}

	/**
	 * Find-or-create, then store the string in the disposition child.
	 */
	public void setDisposition(String s) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue simplevalue = null;
			simplevalue = (SimpleValue) get_store().find_element_user(
					DISPOSITION_QNAME, 0);
			if (simplevalue == null) {
				simplevalue = (SimpleValue) get_store().add_element_user(
						DISPOSITION_QNAME);
			}
			simplevalue.setStringValue(s);
		}
	}

	/**
	 * Copies a typed disposition value into the first child, adding one if none exists.
	 */
	public void xsetDisposition(DispositionIDType dispositionidType) {
		synchronized (monitor()) {
			check_orphaned();
			DispositionIDType dispositionidType1 = null;
			dispositionidType1 = (DispositionIDType) get_store()
					.find_element_user(DISPOSITION_QNAME, 0);
			if (dispositionidType1 == null)
				dispositionidType1 = (DispositionIDType) get_store()
						.add_element_user(DISPOSITION_QNAME);
			dispositionidType1.set(dispositionidType);
		}
	}

	/**
	 * Removes the first disposition child only.
	 */
	public void unsetDisposition() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(DISPOSITION_QNAME, 0);
		}
	}

	/**
	 * Returns the first readPoint child as a typed object, or null.
	 */
	public ReadPointType getReadPoint() {
		synchronized (monitor()) {
			check_orphaned();
			ReadPointType readpointtype = null;
			readpointtype = (ReadPointType) get_store().find_element_user(
					READPOINT_QNAME, 0);
			if (readpointtype == null)
				return null;
			return readpointtype;
		}
	}

	/**
	 * True when at least one readPoint child exists.
	 */
	public boolean isSetReadPoint() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(READPOINT_QNAME) != 0;
		}
	}

	/**
	 * Overwrites the first readPoint child with a copy of the argument, adding the child first
	 * when none exists.
	 */
	public void setReadPoint(ReadPointType readpointtype) {
		synchronized (monitor()) {
			check_orphaned();
			ReadPointType readpointtype1 = null;
			readpointtype1 = (ReadPointType) get_store().find_element_user(
					READPOINT_QNAME, 0);
			if (readpointtype1 == null)
				readpointtype1 = (ReadPointType) get_store()
						.add_element_user(READPOINT_QNAME);
			readpointtype1.set(readpointtype);
		}
	}

	/**
	 * Adds another readPoint child without checking for one already present.
	 */
	public ReadPointType addNewReadPoint() {
		ReadPointType readpointtype = null;
		synchronized (monitor()) {
			check_orphaned();
			readpointtype = (ReadPointType) get_store().add_element_user(
					READPOINT_QNAME);
		}
		return readpointtype;
	}

	/**
	 * Removes the first readPoint child only.
	 */
	public void unsetReadPoint() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(READPOINT_QNAME, 0);
		}
	}

	/**
	 * Returns the first bizLocation child, or null when absent.
	 */
	public BusinessLocationType getBizLocation() {
		synchronized (monitor()) {
			check_orphaned();
			BusinessLocationType businesslocationtype = null;
			businesslocationtype = (BusinessLocationType) get_store()
					.find_element_user(BIZLOCATION_QNAME, 0);
			if (businesslocationtype == null)
				return null;
			return businesslocationtype;
		}
	}

	/**
	 * True when any bizLocation child exists.
	 */
	public boolean isSetBizLocation() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(BIZLOCATION_QNAME) != 0;
		}
	}

	/**
	 * Same find-or-create-then-copy order as the other complex setters.
	 */
	public void setBizLocation(BusinessLocationType businesslocationtype) {
		synchronized (monitor()) {
			check_orphaned();
			BusinessLocationType businesslocationtype1 = null;
			businesslocationtype1 = (BusinessLocationType) get_store()
					.find_element_user(BIZLOCATION_QNAME, 0);
			if (businesslocationtype1 == null)
				businesslocationtype1 = (BusinessLocationType) get_store()
						.add_element_user(BIZLOCATION_QNAME);
			businesslocationtype1.set(businesslocationtype);
		}
	}

	/**
	 * Adds a bizLocation child unconditionally and returns it for the caller to fill in.
	 */
	public BusinessLocationType addNewBizLocation() {
		BusinessLocationType businesslocationtype = null;
		synchronized (monitor()) {
			check_orphaned();
			businesslocationtype = (BusinessLocationType) get_store()
					.add_element_user(BIZLOCATION_QNAME);
		}
		return businesslocationtype;
	}

	/**
	 * Removes the first bizLocation child only.
	 */
	public void unsetBizLocation() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(BIZLOCATION_QNAME, 0);
		}
	}

	/**
	 * Returns the first extension child, or null when the event has none.
	 */
	public TransactionEventExtensionType getExtension() {
		synchronized (monitor()) {
			check_orphaned();
			TransactionEventExtensionType transactioneventextensiontype = null;
			transactioneventextensiontype = (TransactionEventExtensionType) get_store()
					.find_element_user(EXTENSION_QNAME, 0);
			if (transactioneventextensiontype == null)
				return null;
			return transactioneventextensiontype;
		}
	}

	/**
	 * True when at least one extension child exists.
	 */
	public boolean isSetExtension() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(EXTENSION_QNAME) != 0;
		}
	}

	/**
	 * Copies the argument into the first extension child, creating that child only when it is
	 * missing.
	 */
	public void setExtension(
			TransactionEventExtensionType transactioneventextensiontype) {
		synchronized (monitor()) {
			check_orphaned();
			TransactionEventExtensionType transactioneventextensiontype1 = null;
			transactioneventextensiontype1 = (TransactionEventExtensionType) get_store()
					.find_element_user(EXTENSION_QNAME, 0);
			if (transactioneventextensiontype1 == null)
				transactioneventextensiontype1 = (TransactionEventExtensionType) get_store()
						.add_element_user(EXTENSION_QNAME);
			transactioneventextensiontype1.set(transactioneventextensiontype);
		}
	}

	/**
	 * Adds a new extension child even if one is present, so callers wanting a single extension
	 * should check isSetExtension first.
	 */
	public TransactionEventExtensionType addNewExtension() {
		TransactionEventExtensionType transactioneventextensiontype = null;
		synchronized (monitor()) {
			check_orphaned();
			transactioneventextensiontype = (TransactionEventExtensionType) get_store()
					.add_element_user(EXTENSION_QNAME);
		}
		return transactioneventextensiontype;
	}

	/**
	 * Removes the first extension child; a duplicate, if any, remains and becomes the one
	 * getExtension returns.
	 */
	public void unsetExtension() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(EXTENSION_QNAME, 0);
		}
	}
}
