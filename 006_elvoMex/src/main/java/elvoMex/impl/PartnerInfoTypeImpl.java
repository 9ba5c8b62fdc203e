/*
 * Reads and writes the child elements of a partner-info XML element through the Apache XMLBeans
 * store behind this object. The children are a business and a shipping address, partner id,
 * repeated license numbers, state, agency, contact and repeated status entries. Every accessor
 * follows the same order: lock the object's monitor, call check_orphaned, then find, add, insert,
 * count or remove children in the store by their QName. Single-valued children are always read at
 * index 0, and their setters create the child when it is missing. Repeated children are addressed
 * by a zero-based position. The only shared state is the store itself and the constant element
 * names below.
 */
package elvoMex.impl;

import elvoMex.AddressType;
import elvoMex.ContactType;
import elvoMex.PartnerInfoType;
import elvoMex.StatusType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML partnerInfoType(@).
 *
 * This is a complex type.
 */
public class PartnerInfoTypeImpl extends XmlComplexContentImpl implements PartnerInfoType
{
    /**
     * Fixed serialization version, so the serialized form is tied to this constant rather than to
     * a value computed from the class shape.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * The names have an empty namespace URI, so they match only unqualified elements. Every lookup
     * for a child uses its QName, so changing a local name here makes existing elements with the
     * old name invisible to these accessors.
     */
    private static final QName BUSINESSADDRESS$0 = 
        new QName("", "businessAddress");
    private static final QName SHIPPINGADDRESS$2 = 
        new QName("", "shippingAddress");
    private static final QName PARTNERID$4 = 
        new QName("", "partnerId");
    /**
     * licenseNumber and status are the repeated children; they are reached by position rather than
     * always at index 0.
     */
    private static final QName LICENSENUMBER$6 = 
        new QName("", "licenseNumber");
    private static final QName STATE$8 = 
        new QName("", "state");
    private static final QName AGENCY$10 = 
        new QName("", "agency");
    private static final QName CONTACT$12 = 
        new QName("", "contact");
    private static final QName STATUS$14 = 
        new QName("", "status");
    
    /**
     * Creates an instance of the given schema type
     */
    public PartnerInfoTypeImpl(SchemaType sType)
    {
        // The schema type is handed to the base class; this constructor adds no child elements, so
        // each child stays absent until a setter or addNew method creates it.
        super(sType);
    }
    
    /**
     * Gets the "businessAddress" element
     */
    public AddressType getBusinessAddress()
    {
        // All reads and writes on the store happen while this monitor is held, so concurrent calls
        // on the same object do not interleave.
        synchronized (monitor())
        {
            // check_orphaned runs first so that an object detached from its document fails before
            // any store access.
            check_orphaned();
            AddressType target = null;
            // Index 0 selects the first businessAddress child; a null result means the element is
            // absent, and that null is what the caller gets.
            target = (AddressType)get_store().find_element_user(BUSINESSADDRESS$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "businessAddress" element
     */
    public void setBusinessAddress(final AddressType businessAddress)
    {
        synchronized (monitor())
        {
            check_orphaned();
            AddressType target = null;
            target = (AddressType)get_store().find_element_user(BUSINESSADDRESS$0, 0);
            // The set is an upsert: a missing businessAddress is appended so there is a target,
            // while an existing one is overwritten where it stands among its siblings.
            if (target == null)
            {
                target = (AddressType)get_store().add_element_user(BUSINESSADDRESS$0);
            }
            // set replaces the content of the child held in the store with the content of the
            // argument.
            target.set(businessAddress);
        }
    }
    
    /**
     * Appends and returns a new empty "businessAddress" element
     */
    public AddressType addNewBusinessAddress()
    {
        synchronized (monitor())
        {
            check_orphaned();
            AddressType target = null;
            // Appends without checking for an existing businessAddress, so when one is already
            // present getBusinessAddress still returns the earlier one at index 0.
            target = (AddressType)get_store().add_element_user(BUSINESSADDRESS$0);
            return target;
        }
    }
    
    /**
     * Gets the "shippingAddress" element
     */
    public AddressType getShippingAddress()
    {
        synchronized (monitor())
        {
            check_orphaned();
            AddressType target = null;
            // Same lookup as the business address: first shippingAddress child, or null when the
            // optional element is absent.
            target = (AddressType)get_store().find_element_user(SHIPPINGADDRESS$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "shippingAddress" element
     */
    public boolean isSetShippingAddress()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence is a count test: zero shippingAddress children gives false, any positive
            // count gives true.
            return get_store().count_elements(SHIPPINGADDRESS$2) != 0;
        }
    }
    
    /**
     * Sets the "shippingAddress" element
     */
    public void setShippingAddress(final AddressType shippingAddress)
    {
        synchronized (monitor())
        {
            check_orphaned();
            AddressType target = null;
            target = (AddressType)get_store().find_element_user(SHIPPINGADDRESS$2, 0);
            // Missing shippingAddress is created before set, so this call works whether or not
            // isSetShippingAddress was true.
            if (target == null)
            {
                target = (AddressType)get_store().add_element_user(SHIPPINGADDRESS$2);
            }
            target.set(shippingAddress);
        }
    }
    
    /**
     * Appends and returns a new empty "shippingAddress" element
     */
    public AddressType addNewShippingAddress()
    {
        synchronized (monitor())
        {
            check_orphaned();
            AddressType target = null;
            // Appends a new empty shippingAddress for the caller to fill in; it does not look for
            // an existing one first.
            target = (AddressType)get_store().add_element_user(SHIPPINGADDRESS$2);
            return target;
        }
    }
    
    /**
     * Unsets the "shippingAddress" element
     */
    public void unsetShippingAddress()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first shippingAddress child, at index 0.
            get_store().remove_element(SHIPPINGADDRESS$2, 0);
        }
    }
    
    /**
     * Gets the "partnerId" element
     */
    public java.lang.String getPartnerId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The text value comes from getStringValue; an absent partnerId gives null, not an
            // empty string.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PARTNERID$4, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "partnerId" element
     */
    public elvoMex.PartnerIdType xgetPartnerId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            elvoMex.PartnerIdType target = null;
            // Typed counterpart of getPartnerId: the PartnerIdType object from the store is
            // returned directly, and it is null when the element is absent.
            target = (elvoMex.PartnerIdType)get_store().find_element_user(PARTNERID$4, 0);
            return target;
        }
    }
    
    /**
     * True if has "partnerId" element
     */
    public boolean isSetPartnerId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(PARTNERID$4) != 0;
        }
    }
    
    /**
     * Sets the "partnerId" element
     */
    public void setPartnerId(final java.lang.String partnerId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PARTNERID$4, 0);
            if (target == null)
            {
                // For example, setPartnerId("P1") with no partnerId present appends one and sets
                // its text to P1; a second call rewrites the text of that same element.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(PARTNERID$4);
            }
            target.setStringValue(partnerId);
        }
    }
    
    /**
     * Sets (as xml) the "partnerId" element
     */
    public void xsetPartnerId(final elvoMex.PartnerIdType partnerId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            elvoMex.PartnerIdType target = null;
            target = (elvoMex.PartnerIdType)get_store().find_element_user(PARTNERID$4, 0);
            if (target == null)
            {
                target = (elvoMex.PartnerIdType)get_store().add_element_user(PARTNERID$4);
            }
            // set replaces the content of the stored PartnerIdType child with the content of the
            // argument.
            target.set(partnerId);
        }
    }
    
    /**
     * Unsets the "partnerId" element
     */
    public void unsetPartnerId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first partnerId child, after which isSetPartnerId reports false if it
            // was the only one.
            get_store().remove_element(PARTNERID$4, 0);
        }
    }
    
    /**
     * Gets array of all "licenseNumber" elements
     */
    public java.lang.String[] getLicenseNumberArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // find_all_element_users fills targetList with every licenseNumber child in document
            // order; with none present the result is a zero-length array.
            get_store().find_all_element_users(LICENSENUMBER$6, targetList);
            java.lang.String[] result = new java.lang.String[targetList.size()];
            for (int i = 0, len = targetList.size() ; i < len ; i++)
                result[i] = ((org.apache.xmlbeans.SimpleValue)targetList.get(i)).getStringValue();
            return result;
        }
    }
    
    /**
     * Gets ith "licenseNumber" element
     */
    public java.lang.String getLicenseNumberArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // i counts only licenseNumber children. For example, with two of them (positions 0 and
            // 1), i = 2 finds nothing, and that null becomes an IndexOutOfBoundsException.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LICENSENUMBER$6, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) array of all "licenseNumber" elements
     */
    public elvoMex.LicenseNumberType[] xgetLicenseNumberArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(LICENSENUMBER$6, targetList);
            elvoMex.LicenseNumberType[] result = new elvoMex.LicenseNumberType[targetList.size()];
            // result already has the list's length, so toArray fills it in place with the typed
            // LicenseNumberType objects.
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets (as xml) ith "licenseNumber" element
     */
    public elvoMex.LicenseNumberType xgetLicenseNumberArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            elvoMex.LicenseNumberType target = null;
            // Typed version of the indexed getter; a missing element at i is reported by
            // IndexOutOfBoundsException rather than by a null return.
            target = (elvoMex.LicenseNumberType)get_store().find_element_user(LICENSENUMBER$6, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "licenseNumber" element
     */
    public int sizeOfLicenseNumberArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The count of licenseNumber children is also the first index that the indexed getters
            // reject.
            return get_store().count_elements(LICENSENUMBER$6);
        }
    }
    
    /**
     * Sets array of all "licenseNumber" element
     */
    public void setLicenseNumberArray(final java.lang.String[] licenseNumberArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // arraySetterHelper makes the licenseNumber children match the given array, adding or
            // removing elements when the lengths differ.
            arraySetterHelper(licenseNumberArray, LICENSENUMBER$6);
        }
    }
    
    /**
     * Sets ith "licenseNumber" element
     */
    public void setLicenseNumberArray(int i, final java.lang.String licenseNumber)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Unlike the single-valued setters, an indexed set never appends: the element at i
            // must already exist, otherwise IndexOutOfBoundsException is thrown.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LICENSENUMBER$6, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setStringValue(licenseNumber);
        }
    }
    
    /**
     * Sets (as xml) array of all "licenseNumber" element
     */
    public void xsetLicenseNumberArray(final elvoMex.LicenseNumberType[] licenseNumberArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Same replacement of the whole licenseNumber sequence, but from typed values instead
            // of strings.
            arraySetterHelper(licenseNumberArray, LICENSENUMBER$6);
        }
    }
    
    /**
     * Sets (as xml) ith "licenseNumber" element
     */
    public void xsetLicenseNumberArray(int i, final elvoMex.LicenseNumberType licenseNumber)
    {
        synchronized (monitor())
        {
            check_orphaned();
            elvoMex.LicenseNumberType target = null;
            // Only an existing position can be overwritten; use insert or add methods to grow the
            // sequence.
            target = (elvoMex.LicenseNumberType)get_store().find_element_user(LICENSENUMBER$6, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(licenseNumber);
        }
    }
    
    /**
     * Inserts the value as the ith "licenseNumber" element
     */
    public void insertLicenseNumber(int i, final java.lang.String licenseNumber)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // insert_element_user creates the new element at position i and shifts the later ones
            // up. For example, [A, B] with insertLicenseNumber(1, "X") becomes [A, X, B].
            org.apache.xmlbeans.SimpleValue target = 
                (org.apache.xmlbeans.SimpleValue)get_store().insert_element_user(LICENSENUMBER$6, i);
            target.setStringValue(licenseNumber);
        }
    }
    
    /**
     * Appends the value as the last "licenseNumber" element
     */
    public void addLicenseNumber(final java.lang.String licenseNumber)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The new licenseNumber goes after the last existing one, so its index equals the
            // count before the call.
            target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(LICENSENUMBER$6);
            target.setStringValue(licenseNumber);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "licenseNumber" element
     */
    public elvoMex.LicenseNumberType insertNewLicenseNumber(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            elvoMex.LicenseNumberType target = null;
            // Same positional insert, but the empty typed element is returned for the caller to
            // fill in.
            target = (elvoMex.LicenseNumberType)get_store().insert_element_user(LICENSENUMBER$6, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "licenseNumber" element
     */
    public elvoMex.LicenseNumberType addNewLicenseNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            elvoMex.LicenseNumberType target = null;
            // Appends an empty licenseNumber at the end and returns it, leaving the value unset.
            target = (elvoMex.LicenseNumberType)get_store().add_element_user(LICENSENUMBER$6);
            return target;
        }
    }
    
    /**
     * Removes the ith "licenseNumber" element
     */
    public void removeLicenseNumber(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the element at position i; later licenseNumber elements move down one index.
            get_store().remove_element(LICENSENUMBER$6, i);
        }
    }
    
    /**
     * Gets the "state" element
     */
    public java.lang.String getState()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // state follows the same optional-text pattern as partnerId: first child at index 0,
            // its text, or null when absent.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(STATE$8, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "state" element
     */
    public elvoMex.StateOrRegionType xgetState()
    {
        synchronized (monitor())
        {
            check_orphaned();
            elvoMex.StateOrRegionType target = null;
            // The raw StateOrRegionType object from the store, or null when the element is absent.
            target = (elvoMex.StateOrRegionType)get_store().find_element_user(STATE$8, 0);
            return target;
        }
    }
    
    /**
     * True if has "state" element
     */
    public boolean isSetState()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(STATE$8) != 0;
        }
    }
    
    /**
     * Sets the "state" element
     */
    public void setState(final java.lang.String state)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(STATE$8, 0);
            // A missing state element is appended before the text is written, so setState never
            // fails for lack of a target.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(STATE$8);
            }
            target.setStringValue(state);
        }
    }
    
    /**
     * Sets (as xml) the "state" element
     */
    public void xsetState(final elvoMex.StateOrRegionType state)
    {
        synchronized (monitor())
        {
            check_orphaned();
            elvoMex.StateOrRegionType target = null;
            target = (elvoMex.StateOrRegionType)get_store().find_element_user(STATE$8, 0);
            if (target == null)
            {
                target = (elvoMex.StateOrRegionType)get_store().add_element_user(STATE$8);
            }
            target.set(state);
        }
    }
    
    /**
     * Unsets the "state" element
     */
    public void unsetState()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first state child.
            get_store().remove_element(STATE$8, 0);
        }
    }
    
    /**
     * Gets the "agency" element
     */
    public java.lang.String getAgency()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // agency is read as text; null means the element is absent.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(AGENCY$10, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "agency" element
     */
    public elvoMex.AgencyType xgetAgency()
    {
        synchronized (monitor())
        {
            check_orphaned();
            elvoMex.AgencyType target = null;
            // The typed AgencyType object, returned without a null check, so an absent element
            // also yields null here.
            target = (elvoMex.AgencyType)get_store().find_element_user(AGENCY$10, 0);
            return target;
        }
    }
    
    /**
     * True if has "agency" element
     */
    public boolean isSetAgency()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(AGENCY$10) != 0;
        }
    }
    
    /**
     * Sets the "agency" element
     */
    public void setAgency(final java.lang.String agency)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(AGENCY$10, 0);
            // Creates the agency element on first set and rewrites it in place on later calls.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(AGENCY$10);
            }
            target.setStringValue(agency);
        }
    }
    
    /**
     * Sets (as xml) the "agency" element
     */
    public void xsetAgency(final elvoMex.AgencyType agency)
    {
        synchronized (monitor())
        {
            check_orphaned();
            elvoMex.AgencyType target = null;
            target = (elvoMex.AgencyType)get_store().find_element_user(AGENCY$10, 0);
            if (target == null)
            {
                target = (elvoMex.AgencyType)get_store().add_element_user(AGENCY$10);
            }
            target.set(agency);
        }
    }
    
    /**
     * Unsets the "agency" element
     */
    public void unsetAgency()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first agency child.
            get_store().remove_element(AGENCY$10, 0);
        }
    }
    
    /**
     * Gets the "contact" element
     */
    public ContactType getContact()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ContactType target = null;
            // contact is a complex element, so the ContactType object is returned rather than a
            // text value; null when absent.
            target = (ContactType)get_store().find_element_user(CONTACT$12, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "contact" element
     */
    public boolean isSetContact()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Zero contact children gives false, any positive count gives true.
            return get_store().count_elements(CONTACT$12) != 0;
        }
    }
    
    /**
     * Sets the "contact" element
     */
    public void setContact(final ContactType contact)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ContactType target = null;
            target = (ContactType)get_store().find_element_user(CONTACT$12, 0);
            // Upsert as with the addresses: append when missing, then replace its content with the
            // argument's.
            if (target == null)
            {
                target = (ContactType)get_store().add_element_user(CONTACT$12);
            }
            target.set(contact);
        }
    }
    
    /**
     * Appends and returns a new empty "contact" element
     */
    public ContactType addNewContact()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ContactType target = null;
            // Appends a new empty contact even when one exists; the getter keeps returning the
            // first at index 0.
            target = (ContactType)get_store().add_element_user(CONTACT$12);
            return target;
        }
    }
    
    /**
     * Unsets the "contact" element
     */
    public void unsetContact()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first contact child.
            get_store().remove_element(CONTACT$12, 0);
        }
    }
    
    /**
     * Gets array of all "status" elements
     */
    public StatusType[] getStatusArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // status children are complex, so they are returned as StatusType objects in document
            // order; no string view is offered.
            get_store().find_all_element_users(STATUS$14, targetList);
            StatusType[] result = new StatusType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "status" element
     */
    public StatusType getStatusArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            StatusType target = null;
            // Position i among status children only; a missing one gives
            // IndexOutOfBoundsException.
            target = (StatusType)get_store().find_element_user(STATUS$14, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "status" element
     */
    public int sizeOfStatusArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The count of status children is also the upper bound, exclusive, for the indexed
            // status methods.
            return get_store().count_elements(STATUS$14);
        }
    }
    
    /**
     * Sets array of all "status" element
     */
    public void setStatusArray(final StatusType[] statusArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Makes the status children match the given array, adding or removing elements as
            // needed.
            arraySetterHelper(statusArray, STATUS$14);
        }
    }
    
    /**
     * Sets ith "status" element
     */
    public void setStatusArray(int i, final StatusType status)
    {
        synchronized (monitor())
        {
            check_orphaned();
            StatusType target = null;
            // Indexed set only overwrites an existing status entry; it never appends.
            target = (StatusType)get_store().find_element_user(STATUS$14, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(status);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "status" element
     */
    public StatusType insertNewStatus(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            StatusType target = null;
            // Inserts an empty status at position i and shifts later entries up, e.g. [S0, S1]
            // with insertNewStatus(0) becomes [new, S0, S1].
            target = (StatusType)get_store().insert_element_user(STATUS$14, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "status" element
     */
    public StatusType addNewStatus()
    {
        synchronized (monitor())
        {
            check_orphaned();
            StatusType target = null;
            // Appends an empty status after the last one and returns it for filling in.
            target = (StatusType)get_store().add_element_user(STATUS$14);
            return target;
        }
    }
    
    /**
     * Removes the ith "status" element
     */
    public void removeStatus(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the status at position i; later entries shift down one index.
            get_store().remove_element(STATUS$14, i);
        }
    }
}
