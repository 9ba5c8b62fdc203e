/*
 * Maps an address element onto typed Java accessors, reading and writing child elements through
 * the XMLBeans store returned by get_store(). Seven single-value text fields each get a String
 * getter and setter plus XmlString variants that expose the underlying node. The repeated
 * AddressId child is handled as an indexed list. Every method first takes the shared monitor()
 * lock and calls check_orphaned(). Access to one document is therefore serialized, and a call
 * fails once this object is detached from its store.
 */
package elroTra.impl;

import elroTra.AddressIdType;
import elroTra.AddressType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * Holds no Java state of its own beyond the static element names: every value lives in the XML
 * store, so changes made through a node returned by an x-getter show up in the plain getters too.
 */
public class AddressTypeImpl extends XmlComplexContentImpl implements AddressType {

    /**
     * Each QName pairs the shared namespace with one child element's local name, and the lookups
     * below match on both parts, so an element with the right local name in another namespace is
     * not found.
     */
    private static final QName BUSINESSNAME$0 = new QName("urn:gardeRen:Pedigree:xsd:1", "businessName");

    private static final QName STREET1$2 = new QName("urn:gardeRen:Pedigree:xsd:1", "street1");

    private static final QName STREET2$4 = new QName("urn:gardeRen:Pedigree:xsd:1", "street2");

    private static final QName CITY$6 = new QName("urn:gardeRen:Pedigree:xsd:1", "city");

    private static final QName STATEORREGION$8 = new QName("urn:gardeRen:Pedigree:xsd:1", "stateOrRegion");

    private static final QName POSTALCODE$10 = new QName("urn:gardeRen:Pedigree:xsd:1", "postalCode");

    private static final QName COUNTRY$12 = new QName("urn:gardeRen:Pedigree:xsd:1", "country");

    /**
     * AddressId is the only child here that is handled by position rather than always at index 0,
     * so it is the only one with array, size, insert and remove methods.
     */
    private static final QName ADDRESSID$14 = new QName("urn:gardeRen:Pedigree:xsd:1", "AddressId");

    public AddressTypeImpl(final SchemaType aSt) {
        super(aSt);
    }

    /**
     * Only the first matching child (index 0) is read, and an absent element yields null rather
     * than an exception.
     */
    public String getBusinessName() {
        synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) this.get_store().find_element_user(BUSINESSNAME$0, 0);
			if (target == null) return null;
			return target.getStringValue();
		}
    }

    /**
     * Returns the live XmlString node itself, or null when absent, so setting a value on the
     * returned node writes straight into the document.
     */
    public XmlString xgetBusinessName() {
        synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) this.get_store().find_element_user(BUSINESSNAME$0, 0);
			return target;
		}
    }

    /**
     * Reuses the first existing businessName element and adds one only when none exists, so
     * repeated calls overwrite the same element instead of adding duplicates.
     */
    public void setBusinessName(final String aBusinessName) {
        synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target  = (SimpleValue) this.get_store().find_element_user(BUSINESSNAME$0, 0);
			if (target == null)
				target = (SimpleValue) this.get_store().add_element_user(BUSINESSNAME$0);
			target.setStringValue(aBusinessName);
		}
    }

    /**
     * Same find-or-add step as setBusinessName, but copies the whole value of the given XmlString
     * into the element through set() instead of assigning a plain string.
     */
    public void xsetBusinessName(final XmlString aBusinessName) {
        synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) this.get_store().find_element_user(BUSINESSNAME$0, 0);
			if (target == null) target = (XmlString) this.get_store().add_element_user(BUSINESSNAME$0);
			target.set(aBusinessName);
		}
    }

    /**
     * Street1, city, stateOrRegion, postalCode and country follow the same get, xget, set and xset
     * pattern as businessName, each keyed by its own QName constant.
     */
    public String getStreet1() {
        synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) this.get_store().find_element_user(STREET1$2, 0);
			if (target == null) return null;
			return target.getStringValue();
		}
    }

    public XmlString xgetStreet1() {
        synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) this.get_store().find_element_user(STREET1$2, 0);
			return target;
		}
    }

    public void setStreet1(final String aStreet1) {
        synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) this.get_store().find_element_user(STREET1$2, 0);
			if (target == null) target = (SimpleValue) this.get_store().add_element_user(STREET1$2);
			target.setStringValue(aStreet1);
		}
    }

    public void xsetStreet1(final XmlString aStreet1) {
        synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) this.get_store().find_element_user(STREET1$2, 0);
			if (target == null) target = (XmlString) this.get_store().add_element_user(STREET1$2);
			target.set(aStreet1);
		}
    }

    public String getStreet2() {
        synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) this.get_store().find_element_user(STREET2$4, 0);
			if (target == null) return null;
			return target.getStringValue();
		}
    }

    public XmlString xgetStreet2() {
        synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) this.get_store().find_element_user(STREET2$4, 0);
			return target;
		}
    }

    /**
     * Street2 is the only text field here with isSet and unset methods; presence is decided by
     * counting street2 children, so an element with no text still counts as set.
     */
    public boolean isSetStreet2() {
        synchronized (monitor()) {
			check_orphaned();
			return this.get_store().count_elements(STREET2$4) != 0;
		}
    }

    public void setStreet2(final String aStreet2) {
        synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) this.get_store().find_element_user(STREET2$4, 0);
			if (target == null) target = (SimpleValue) this.get_store().add_element_user(STREET2$4);
			target.setStringValue(aStreet2);
		}
    }

    public void xsetStreet2(final XmlString aStreet2) {
        synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) this.get_store().find_element_user(STREET2$4, 0);
			if (target == null) target = (XmlString) this.get_store().add_element_user(STREET2$4);
			target.set(aStreet2);
		}
    }

    /**
     * Removes only the first street2 element; afterwards getStreet2 returns null and isSetStreet2
     * returns false, unless more than one street2 element was present.
     */
    public void unsetStreet2() {
        synchronized (monitor()) {
			check_orphaned();
			this.get_store().remove_element(STREET2$4, 0);
		}
    }

    public String getCity() {
        synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) this.get_store().find_element_user(CITY$6, 0);
			if (target == null) return null;
			return target.getStringValue();
		}
    }

    public XmlString xgetCity() {
        synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) this.get_store().find_element_user(CITY$6, 0);
			return target;
		}
    }

    public void setCity(final String aCity) {
        synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) this.get_store().find_element_user(CITY$6, 0);
			if (target == null) target = (SimpleValue) this.get_store().add_element_user(CITY$6);
			target.setStringValue(aCity);
		}
    }

    public void xsetCity(final XmlString aCity) {
        synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) this.get_store().find_element_user(CITY$6, 0);
			if (target == null) target = (XmlString) this.get_store().add_element_user(CITY$6);
			target.set(aCity);
		}
    }

    public String getStateOrRegion() {
        synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) this.get_store().find_element_user(STATEORREGION$8, 0);
			if (target == null) return null;
			return target.getStringValue();
		}
    }

    public XmlString xgetStateOrRegion() {
        synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) this.get_store().find_element_user(STATEORREGION$8, 0);
			return target;
		}
    }

    public void setStateOrRegion(final String aStateOrRegion) {
        synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) this.get_store().find_element_user(STATEORREGION$8, 0);
			if (target == null) target = (SimpleValue) this.get_store().add_element_user(STATEORREGION$8);
			target.setStringValue(aStateOrRegion);
		}
    }

    public void xsetStateOrRegion(final XmlString aStateOrRegion) {
        synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) this.get_store().find_element_user(STATEORREGION$8, 0);
			if (target == null) target = (XmlString) this.get_store().add_element_user(STATEORREGION$8);
			target.set(aStateOrRegion);
		}
    }

    public String getPostalCode() {
        synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) this.get_store().find_element_user(POSTALCODE$10, 0);
			if (target == null) return null;
			return target.getStringValue();
		}
    }

    public XmlString xgetPostalCode() {
        synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) this.get_store().find_element_user(POSTALCODE$10, 0);
			return target;
		}
    }

    public void setPostalCode(final String aPostalCode) {
        synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) this.get_store().find_element_user(POSTALCODE$10, 0);
			if (target == null) target = (SimpleValue) this.get_store().add_element_user(POSTALCODE$10);
			target.setStringValue(aPostalCode);
		}
    }

    public void xsetPostalCode(final XmlString aPostalCode) {
        synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) this.get_store().find_element_user(POSTALCODE$10, 0);
			if (target == null) target = (XmlString) this.get_store().add_element_user(POSTALCODE$10);
			target.set(aPostalCode);
		}
    }

    public String getCountry() {
        synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) this.get_store().find_element_user(COUNTRY$12, 0);
			if (target == null) return null;
			return target.getStringValue();
		}
    }

    public XmlString xgetCountry() {
        synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) this.get_store().find_element_user(COUNTRY$12, 0);
			return target;
		}
    }

    /**
     * As with the other single-value setters, the element is created on first use, so setting
     * country on an empty address adds a country child.
     */
    public void setCountry(final String aCountry) {
        synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) this.get_store().find_element_user(COUNTRY$12, 0);
			if (target == null) target = (SimpleValue) this.get_store().add_element_user(COUNTRY$12);
			target.setStringValue(aCountry);
		}
    }

    public void xsetCountry(final XmlString aCountry) {
        synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) this.get_store().find_element_user(COUNTRY$12, 0);
			if (target == null) target = (XmlString) this.get_store().add_element_user(COUNTRY$12);
			target.set(aCountry);
		}
    }

    /**
     * Collects every AddressId child into a fresh array sized to the current count, giving an
     * empty array when there are none. The array is a snapshot, so later adds or removals do not
     * change it, but its entries are the live nodes.
     */
    public AddressIdType[] getAddressIdArray() {
        synchronized (monitor()) {
			check_orphaned();
			List targetList = new ArrayList();
			this.get_store().find_all_element_users(ADDRESSID$14, targetList);
			final AddressIdType[] result = new AddressIdType[targetList.size()];
			targetList.toArray(result);
			return result;
		}
    }

    /**
     * Looks up the child at position aI and throws IndexOutOfBoundsException when there is none;
     * for example, with two AddressId elements, index 2 finds null and throws.
     */
    public AddressIdType getAddressIdArray(final int aI) {
        synchronized (monitor()) {
			check_orphaned();
			AddressIdType target = null;
			target = (AddressIdType) this.get_store().find_element_user(ADDRESSID$14, aI);
			if (target == null) throw new IndexOutOfBoundsException();
			return (AddressIdType) target;
		}
    }

    public int sizeOfAddressIdArray() {
        synchronized (monitor()) {
			check_orphaned();
			return this.get_store().count_elements(ADDRESSID$14);
		}
    }

    /**
     * Delegates replacement of the whole AddressId list to the inherited arraySetterHelper, keyed
     * by ADDRESSID$14, instead of setting entries one at a time.
     */
    public void setAddressIdArray(final AddressIdType[] aAddressId) {
        synchronized (monitor()) {
			check_orphaned();
			this.arraySetterHelper(aAddressId, ADDRESSID$14);
		}
    }

    /**
     * Unlike the single-value setters, this never adds an element: position aI must already exist,
     * and its content is overwritten by copying from aAddressId through set().
     */
    public void setAddressIdArray(final int aI, final AddressIdType aAddressId) {
        synchronized (monitor()) {
			check_orphaned();
			AddressIdType target = null;
			target = (AddressIdType) this.get_store().find_element_user(ADDRESSID$14, aI);
			if (target == null) throw new IndexOutOfBoundsException();
			target.set(aAddressId);
		}
    }

    /**
     * Creates a new empty AddressId at position aI and returns it for the caller to fill. With
     * three entries, inserting at 1 places the new one before the old entry 1, so old entries 1
     * and 2 move to positions 2 and 3.
     */
    public AddressIdType insertNewAddressId(final int aI) {
        synchronized (monitor()) {
			check_orphaned();
			AddressIdType target = null;
			target = (AddressIdType) this.get_store().insert_element_user(ADDRESSID$14, aI);
			return target;
		}
    }

    /**
     * Appends a new empty AddressId after the existing ones and returns it; with three present,
     * the new one becomes index 3.
     */
    public AddressIdType addNewAddressId() {
        synchronized (monitor()) {
			check_orphaned();
			AddressIdType target = null;
			target = (AddressIdType) this.get_store().add_element_user(ADDRESSID$14);
			return target;
		}
    }

    /**
     * Removes the AddressId at position aI, so later entries move down by one and
     * sizeOfAddressIdArray drops by one.
     */
    public void removeAddressId(final int aI) {
        synchronized (monitor()) {
			check_orphaned();
			this.get_store().remove_element(ADDRESSID$14, aI);
		}
    }

    private static final long serialVersionUID = 1L;

}
