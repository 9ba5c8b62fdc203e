/*
 * Backs the item-info XML type with element accessors over the XMLBeans store: each method takes
 * the lock from monitor(), calls check_orphaned(), then finds, adds or removes child elements by
 * the QName constants below. The single-valued elements lot, expirationDate, quantity and
 * itemSerialNumber each have a plain-value get/set pair working through SimpleValue and an
 * x-prefixed pair working with the typed XML objects; only expirationDate and itemSerialNumber
 * also have isSet and unset. The repeated status element is exposed as an array with indexed get,
 * set, insert, append and remove. All element data lives in the store, so the class keeps no
 * instance fields.
 */
package elvoMex.impl;

import elvoMex.ItemInfoType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class ItemInfoTypeImpl extends XmlComplexContentImpl implements ItemInfoType {
	private static final long serialVersionUID = 1L;

	/**
	 * Each name uses the empty namespace URI, so only unqualified child elements match; every
	 * accessor for an element shares its constant.
	 */
	private static final QName LOT_QNAME = new QName("", "lot");

	private static final QName EXPIRATIONDATE_QNAME = new QName("", "expirationDate");

	private static final QName QUANTITY_QNAME = new QName("", "quantity");

	private static final QName ITEMSERIALNUMBER_QNAME = new QName("", "itemSerialNumber");

	private static final QName STATUS_QNAME = new QName("", "status");

	public ItemInfoTypeImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Gets the "lot" element
	 */
	public String getLot() {
		// Locking monitor() before check_orphaned() keeps the check and the later find-then-read
		// under one lock; every method below follows the same order.
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			// Index 0 means only the first lot element is read, and a missing element gives null
			// rather than an exception.
			target = (SimpleValue) get_store().find_element_user(LOT_QNAME, 0);
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Gets (as xml) the "lot" element
	 */
	public elvoMex.LotType xgetLot() {
		synchronized (monitor()) {
			check_orphaned();
			elvoMex.LotType target = null;
			// Returns the element object found in the store, or null when no lot element exists.
			target = (elvoMex.LotType) get_store().find_element_user(LOT_QNAME, 0);
			return target;
		}
	}

	/**
	 * Sets the "lot" element
	 */
	public void setLot(String lot) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			// Find-or-add: an existing first lot is overwritten, otherwise one is appended, so
			// repeated calls never create a second lot element.
			target = (SimpleValue) get_store().find_element_user(LOT_QNAME, 0);
			if (target == null) {
				target = (SimpleValue) get_store().add_element_user(LOT_QNAME);
			}
			target.setStringValue(lot);
		}
	}

	/**
	 * Sets (as xml) the "lot" element
	 */
	public void xsetLot(elvoMex.LotType lot) {
		synchronized (monitor()) {
			check_orphaned();
			elvoMex.LotType target = null;
			target = (elvoMex.LotType) get_store().find_element_user(LOT_QNAME, 0);
			if (target == null) {
				target = (elvoMex.LotType) get_store().add_element_user(LOT_QNAME);
			}
			// set copies the argument's value into the stored element rather than attaching the
			// argument object itself.
			target.set(lot);
		}
	}

	/**
	 * Gets the "expirationDate" element
	 */
	public java.util.Calendar getExpirationDate() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_element_user(EXPIRATIONDATE_QNAME, 0);
			if (target == null) {
				return null;
			}
			// null comes back only when the element is missing; otherwise the element text is
			// converted to a Calendar.
			return target.getCalendarValue();
		}
	}

	/**
	 * Gets (as xml) the "expirationDate" element
	 */
	public elvoMex.ExpirationDateType xgetExpirationDate() {
		synchronized (monitor()) {
			check_orphaned();
			elvoMex.ExpirationDateType target = null;
			target = (elvoMex.ExpirationDateType) get_store().find_element_user(EXPIRATIONDATE_QNAME, 0);
			return target;
		}
	}

	/**
	 * True if has "expirationDate" element
	 */
	public boolean isSetExpirationDate() {
		synchronized (monitor()) {
			check_orphaned();
			// Counting occurrences makes this true as soon as at least one expirationDate element
			// exists.
			return get_store().count_elements(EXPIRATIONDATE_QNAME) != 0;
		}
	}

	/**
	 * Sets the "expirationDate" element
	 */
	public void setExpirationDate(java.util.Calendar expirationDate) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_element_user(EXPIRATIONDATE_QNAME, 0);
			if (target == null) {
				target = (SimpleValue) get_store().add_element_user(EXPIRATIONDATE_QNAME);
			}
			target.setCalendarValue(expirationDate);
		}
	}

	/**
	 * Sets (as xml) the "expirationDate" element
	 */
	public void xsetExpirationDate(elvoMex.ExpirationDateType expirationDate) {
		synchronized (monitor()) {
			check_orphaned();
			elvoMex.ExpirationDateType target = null;
			target = (elvoMex.ExpirationDateType) get_store().find_element_user(EXPIRATIONDATE_QNAME, 0);
			if (target == null) {
				target = (elvoMex.ExpirationDateType) get_store().add_element_user(EXPIRATIONDATE_QNAME);
			}
			target.set(expirationDate);
		}
	}

	/**
	 * Unsets the "expirationDate" element
	 */
	public void unsetExpirationDate() {
		synchronized (monitor()) {
			check_orphaned();
			// Only the first occurrence, at index 0, is removed.
			get_store().remove_element(EXPIRATIONDATE_QNAME, 0);
		}
	}

	/**
	 * Gets the "quantity" element
	 */
	public int getQuantity() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_element_user(QUANTITY_QNAME, 0);
			if (target == null) {
				// A missing quantity reads as 0, the same as an explicit 0; since quantity has no
				// isSet method, xgetQuantity() returning null is the way to tell the two apart.
				return 0;
			}
			return target.getIntValue();
		}
	}

	/**
	 * Gets (as xml) the "quantity" element
	 */
	public elvoMex.QuantityType xgetQuantity() {
		synchronized (monitor()) {
			check_orphaned();
			elvoMex.QuantityType target = null;
			target = (elvoMex.QuantityType) get_store().find_element_user(QUANTITY_QNAME, 0);
			return target;
		}
	}

	/**
	 * Sets the "quantity" element
	 */
	public void setQuantity(int quantity) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			// As with lot, the first quantity element is reused if present, so setting twice
			// leaves one element holding the latest value.
			target = (SimpleValue) get_store().find_element_user(QUANTITY_QNAME, 0);
			if (target == null) {
				target = (SimpleValue) get_store().add_element_user(QUANTITY_QNAME);
			}
			target.setIntValue(quantity);
		}
	}

	/**
	 * Sets (as xml) the "quantity" element
	 */
	public void xsetQuantity(elvoMex.QuantityType quantity) {
		synchronized (monitor()) {
			check_orphaned();
			elvoMex.QuantityType target = null;
			target = (elvoMex.QuantityType) get_store().find_element_user(QUANTITY_QNAME, 0);
			if (target == null) {
				target = (elvoMex.QuantityType) get_store().add_element_user(QUANTITY_QNAME);
			}
			target.set(quantity);
		}
	}

	/**
	 * Gets the "itemSerialNumber" element
	 */
	public String getItemSerialNumber() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_element_user(ITEMSERIALNUMBER_QNAME, 0);
			// Unlike quantity, a missing serial number is reported as null, so callers can test
			// the result directly.
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Gets (as xml) the "itemSerialNumber" element
	 */
	public elvoMex.ItemSerialNumberType xgetItemSerialNumber() {
		synchronized (monitor()) {
			check_orphaned();
			elvoMex.ItemSerialNumberType target = null;
			target = (elvoMex.ItemSerialNumberType) get_store().find_element_user(ITEMSERIALNUMBER_QNAME, 0);
			return target;
		}
	}

	/**
	 * True if has "itemSerialNumber" element
	 */
	public boolean isSetItemSerialNumber() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(ITEMSERIALNUMBER_QNAME) != 0;
		}
	}

	/**
	 * Sets the "itemSerialNumber" element
	 */
	public void setItemSerialNumber(String itemSerialNumber) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_element_user(ITEMSERIALNUMBER_QNAME, 0);
			if (target == null) {
				target = (SimpleValue) get_store().add_element_user(ITEMSERIALNUMBER_QNAME);
			}
			target.setStringValue(itemSerialNumber);
		}
	}

	/**
	 * Sets (as xml) the "itemSerialNumber" element
	 */
	public void xsetItemSerialNumber(elvoMex.ItemSerialNumberType itemSerialNumber) {
		synchronized (monitor()) {
			check_orphaned();
			elvoMex.ItemSerialNumberType target = null;
			target = (elvoMex.ItemSerialNumberType) get_store().find_element_user(ITEMSERIALNUMBER_QNAME, 0);
			if (target == null) {
				target = (elvoMex.ItemSerialNumberType) get_store().add_element_user(ITEMSERIALNUMBER_QNAME);
			}
			target.set(itemSerialNumber);
		}
	}

	/**
	 * Unsets the "itemSerialNumber" element
	 */
	public void unsetItemSerialNumber() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(ITEMSERIALNUMBER_QNAME, 0);
		}
	}

	/**
	 * Gets array of all "status" elements
	 */
	public elvoMex.StatusType[] getStatusArray() {
		synchronized (monitor()) {
			check_orphaned();
			java.util.List targetList = new java.util.ArrayList();
			// Every status child is gathered into the list, and the array is then sized to exactly
			// that count, so with no status elements the result is an empty array, not null.
			get_store().find_all_element_users(STATUS_QNAME, targetList);
			elvoMex.StatusType[] result = new elvoMex.StatusType[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Gets ith "status" element
	 */
	public elvoMex.StatusType getStatusArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			elvoMex.StatusType target = null;
			// Example: with three status elements, i = 3 finds nothing and the method throws
			// IndexOutOfBoundsException instead of returning null.
			target = (elvoMex.StatusType) get_store().find_element_user(STATUS_QNAME, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target;
		}
	}

	/**
	 * Returns number of "status" element
	 */
	public int sizeOfStatusArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(STATUS_QNAME);
		}
	}

	/**
	 * Sets array of all "status" element
	 */
	public void setStatusArray(elvoMex.StatusType[] statusArray) {
		synchronized (monitor()) {
			check_orphaned();
			// The whole array is handed to the base-class helper keyed by STATUS_QNAME rather than
			// being written element by element here.
			arraySetterHelper(statusArray, STATUS_QNAME);
		}
	}

	/**
	 * Sets ith "status" element
	 */
	public void setStatusArray(int i, elvoMex.StatusType status) {
		synchronized (monitor()) {
			check_orphaned();
			elvoMex.StatusType target = null;
			// Only an existing element at i is overwritten; unlike the single-valued setters,
			// nothing is added, so i must be below sizeOfStatusArray().
			target = (elvoMex.StatusType) get_store().find_element_user(STATUS_QNAME, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			target.set(status);
		}
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "status" element
	 */
	public elvoMex.StatusType insertNewStatus(int i) {
		synchronized (monitor()) {
			check_orphaned();
			elvoMex.StatusType target = null;
			// Example: with three status elements, insertNewStatus(1) places the new empty element
			// at index 1 and the former elements 1 and 2 move to 2 and 3; the caller fills the
			// returned object.
			target = (elvoMex.StatusType) get_store().insert_element_user(STATUS_QNAME, i);
			return target;
		}
	}

	/**
	 * Appends and returns a new empty value (as xml) as the last "status" element
	 */
	public elvoMex.StatusType addNewStatus() {
		synchronized (monitor()) {
			check_orphaned();
			elvoMex.StatusType target = null;
			// Appends after the last status element and returns the new empty object for the
			// caller to fill.
			target = (elvoMex.StatusType) get_store().add_element_user(STATUS_QNAME);
			return target;
		}
	}

	/**
	 * Removes the ith "status" element
	 */
	public void removeStatus(int i) {
		synchronized (monitor()) {
			check_orphaned();
			// Later status elements shift down by one index, so a loop that removes by index must
			// allow for the shift.
			get_store().remove_element(STATUS_QNAME, i);
		}
	}
}
