/*
 * Reads and edits the child elements of a partner-info XML element through the XMLBeans store
 * behind the instance. Each accessor takes the lock from monitor(), calls check_orphaned(), then
 * asks get_store() to find, count, add, insert or remove children by one of the QName constants.
 * businessAddress, shippingAddress and contactInfo are read and written at index 0. partnerId and
 * licenseNumber are lists addressed by position. Setters copy the argument into a stored element
 * with set, while getters and addNew methods return live elements of the document.
 */
package elroTra.impl;

/**
 * An XML partnerInfoType(@urn:gardeRen:Pedigree:xsd:1).
 *
 * This is a complex type.
 */
public class PartnerInfoTypeImpl extends elroTra.impl.BaseExtensibleTypeImpl implements elroTra.PartnerInfoType
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Hands the schema type to the base class unchanged; no fields are set up here because all
     * element content lives in the store.
     */
    public PartnerInfoTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Qualified names of the child elements, all in one namespace; a wrong local name here would
     * make the matching getters return null or empty arrays instead of failing.
     */
    private static final javax.xml.namespace.QName BUSINESSADDRESS$0 = new javax.xml.namespace.QName("urn:gardeRen:Pedigree:xsd:1", "businessAddress");
    private static final javax.xml.namespace.QName SHIPPINGADDRESS$2 = new javax.xml.namespace.QName("urn:gardeRen:Pedigree:xsd:1", "shippingAddress");
    private static final javax.xml.namespace.QName PARTNERID$4 = new javax.xml.namespace.QName("urn:gardeRen:Pedigree:xsd:1", "partnerId");
    private static final javax.xml.namespace.QName LICENSENUMBER$6 = new javax.xml.namespace.QName("urn:gardeRen:Pedigree:xsd:1", "licenseNumber");
    private static final javax.xml.namespace.QName CONTACTINFO$8 = new javax.xml.namespace.QName("urn:gardeRen:Pedigree:xsd:1", "contactInfo");
    
    
    /**
     * Gets the "businessAddress" element
     */
    public elroTra.AddressType getBusinessAddress()
    {
        // The lock is held across the lookup so no other thread changes the children between the
        // find and the return.
        synchronized (monitor())
        {
            // Throws if this object has been removed from its document, so a stale reference fails
            // at once instead of acting on a store it no longer belongs to.
            check_orphaned();
            elroTra.AddressType target = null;
            // Index 0 selects the first businessAddress child; when there is none the store
            // returns null and this getter passes that null on.
            target = (elroTra.AddressType)get_store().find_element_user(BUSINESSADDRESS$0, 0);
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
    public void setBusinessAddress(elroTra.AddressType businessAddress)
    {
        synchronized (monitor())
        {
            check_orphaned();
            elroTra.AddressType target = null;
            // Reuses the first existing businessAddress and appends one only when none exists, so
            // calling the setter repeatedly never adds a second element.
            target = (elroTra.AddressType)get_store().find_element_user(BUSINESSADDRESS$0, 0);
            if (target == null)
            {
                target = (elroTra.AddressType)get_store().add_element_user(BUSINESSADDRESS$0);
            }
            // set copies the argument's content into the stored element instead of inserting the
            // argument itself, so later changes to the caller's object do not reach this document.
            target.set(businessAddress);
        }
    }
    
    /**
     * Appends and returns a new empty "businessAddress" element
     */
    public elroTra.AddressType addNewBusinessAddress()
    {
        synchronized (monitor())
        {
            check_orphaned();
            elroTra.AddressType target = null;
            // Appends without looking for an existing element: after two calls there are two
            // businessAddress children, and the getter and setter only reach the one at index 0.
            target = (elroTra.AddressType)get_store().add_element_user(BUSINESSADDRESS$0);
            return target;
        }
    }
    
    /**
     * Gets the "shippingAddress" element
     */
    public elroTra.AddressType getShippingAddress()
    {
        synchronized (monitor())
        {
            check_orphaned();
            elroTra.AddressType target = null;
            // Null means no shippingAddress; isSetShippingAddress answers the same question
            // without fetching the element.
            target = (elroTra.AddressType)get_store().find_element_user(SHIPPINGADDRESS$2, 0);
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
            // Counts matching children rather than fetching one, so any number above zero,
            // including duplicates from repeated addNewShippingAddress calls, reports true.
            return get_store().count_elements(SHIPPINGADDRESS$2) != 0;
        }
    }
    
    /**
     * Sets the "shippingAddress" element
     */
    public void setShippingAddress(elroTra.AddressType shippingAddress)
    {
        synchronized (monitor())
        {
            check_orphaned();
            elroTra.AddressType target = null;
            target = (elroTra.AddressType)get_store().find_element_user(SHIPPINGADDRESS$2, 0);
            if (target == null)
            {
                target = (elroTra.AddressType)get_store().add_element_user(SHIPPINGADDRESS$2);
            }
            target.set(shippingAddress);
        }
    }
    
    /**
     * Appends and returns a new empty "shippingAddress" element
     */
    public elroTra.AddressType addNewShippingAddress()
    {
        synchronized (monitor())
        {
            check_orphaned();
            elroTra.AddressType target = null;
            target = (elroTra.AddressType)get_store().add_element_user(SHIPPINGADDRESS$2);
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
            // Removes only the first shippingAddress: if addNewShippingAddress had been called
            // twice, one element remains and isSetShippingAddress still returns true.
            get_store().remove_element(SHIPPINGADDRESS$2, 0);
        }
    }
    
    /**
     * Gets array of all "partnerId" elements
     */
    public elroTra.PartnerIdType[] getPartnerIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The list is local, so the returned array is a snapshot whose length does not follow
            // later adds or removes, though its entries are the live elements in document order.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(PARTNERID$4, targetList);
            // Sizing the array to the list lets toArray fill it in place; with no partnerId
            // children the result is an empty array, never null.
            elroTra.PartnerIdType[] result = new elroTra.PartnerIdType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "partnerId" element
     */
    public elroTra.PartnerIdType getPartnerIdArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            elroTra.PartnerIdType target = null;
            // With two partnerId elements the valid indexes are 0 and 1; i = 2 makes the store
            // return null, which is turned into IndexOutOfBoundsException below.
            target = (elroTra.PartnerIdType)get_store().find_element_user(PARTNERID$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "partnerId" element
     */
    public int sizeOfPartnerIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // This count is the exclusive upper bound for the indexed getter, setter and remover
            // of partnerId.
            return get_store().count_elements(PARTNERID$4);
        }
    }
    
    /**
     * Sets array of all "partnerId" element
     */
    public void setPartnerIdArray(elroTra.PartnerIdType[] partnerIdArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // arraySetterHelper makes the partnerId children match the array one for one in order,
            // adding or removing elements so the count ends equal to the array length.
            arraySetterHelper(partnerIdArray, PARTNERID$4);
        }
    }
    
    /**
     * Sets ith "partnerId" element
     */
    public void setPartnerIdArray(int i, elroTra.PartnerIdType partnerId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            elroTra.PartnerIdType target = null;
            // Only rewrites an existing entry: unlike the single-element setters it never appends,
            // so i must be below sizeOfPartnerIdArray() or IndexOutOfBoundsException is thrown.
            target = (elroTra.PartnerIdType)get_store().find_element_user(PARTNERID$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(partnerId);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "partnerId" element
     */
    public elroTra.PartnerIdType insertNewPartnerId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            elroTra.PartnerIdType target = null;
            // Inserts before the current ith element and shifts the rest up: with ids [A, B],
            // insertNewPartnerId(1) yields [A, new, B] and returns the new empty element.
            target = (elroTra.PartnerIdType)get_store().insert_element_user(PARTNERID$4, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "partnerId" element
     */
    public elroTra.PartnerIdType addNewPartnerId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            elroTra.PartnerIdType target = null;
            // Appends after the last partnerId, so the new element's index equals the size before
            // the call.
            target = (elroTra.PartnerIdType)get_store().add_element_user(PARTNERID$4);
            return target;
        }
    }
    
    /**
     * Removes the ith "partnerId" element
     */
    public void removePartnerId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later partnerId elements move down one index, so removing several by index is done
            // from the highest index down; ascending order would skip elements.
            get_store().remove_element(PARTNERID$4, i);
        }
    }
    
    /**
     * Gets array of all "licenseNumber" elements
     */
    public elroTra.LicenseNumberDocument.LicenseNumber[] getLicenseNumberArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Snapshot of all licenseNumber children, built like getPartnerIdArray and empty
            // rather than null when there are none.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(LICENSENUMBER$6, targetList);
            elroTra.LicenseNumberDocument.LicenseNumber[] result = new elroTra.LicenseNumberDocument.LicenseNumber[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "licenseNumber" element
     */
    public elroTra.LicenseNumberDocument.LicenseNumber getLicenseNumberArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            elroTra.LicenseNumberDocument.LicenseNumber target = null;
            // i must be below sizeOfLicenseNumberArray(); otherwise the store returns null and the
            // method throws IndexOutOfBoundsException.
            target = (elroTra.LicenseNumberDocument.LicenseNumber)get_store().find_element_user(LICENSENUMBER$6, i);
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
            return get_store().count_elements(LICENSENUMBER$6);
        }
    }
    
    /**
     * Sets array of all "licenseNumber" element
     */
    public void setLicenseNumberArray(elroTra.LicenseNumberDocument.LicenseNumber[] licenseNumberArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the whole licenseNumber list with the array's entries in order, so the size
            // afterwards equals the array length.
            arraySetterHelper(licenseNumberArray, LICENSENUMBER$6);
        }
    }
    
    /**
     * Sets ith "licenseNumber" element
     */
    public void setLicenseNumberArray(int i, elroTra.LicenseNumberDocument.LicenseNumber licenseNumber)
    {
        synchronized (monitor())
        {
            check_orphaned();
            elroTra.LicenseNumberDocument.LicenseNumber target = null;
            // Overwrites the ith license number in place and throws instead of appending when i is
            // past the end.
            target = (elroTra.LicenseNumberDocument.LicenseNumber)get_store().find_element_user(LICENSENUMBER$6, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(licenseNumber);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "licenseNumber" element
     */
    public elroTra.LicenseNumberDocument.LicenseNumber insertNewLicenseNumber(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            elroTra.LicenseNumberDocument.LicenseNumber target = null;
            // Inserts at position i and shifts later license numbers up by one; the returned
            // element is empty until the caller fills it.
            target = (elroTra.LicenseNumberDocument.LicenseNumber)get_store().insert_element_user(LICENSENUMBER$6, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "licenseNumber" element
     */
    public elroTra.LicenseNumberDocument.LicenseNumber addNewLicenseNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            elroTra.LicenseNumberDocument.LicenseNumber target = null;
            target = (elroTra.LicenseNumberDocument.LicenseNumber)get_store().add_element_user(LICENSENUMBER$6);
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
            get_store().remove_element(LICENSENUMBER$6, i);
        }
    }
    
    /**
     * Gets the "contactInfo" element
     */
    public elroTra.ContactType getContactInfo()
    {
        synchronized (monitor())
        {
            check_orphaned();
            elroTra.ContactType target = null;
            // Null when there is no contactInfo; isSetContactInfo reports presence without the
            // null check.
            target = (elroTra.ContactType)get_store().find_element_user(CONTACTINFO$8, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "contactInfo" element
     */
    public boolean isSetContactInfo()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(CONTACTINFO$8) != 0;
        }
    }
    
    /**
     * Sets the "contactInfo" element
     */
    public void setContactInfo(elroTra.ContactType contactInfo)
    {
        synchronized (monitor())
        {
            check_orphaned();
            elroTra.ContactType target = null;
            // Finds the first contactInfo or creates one, then copies the argument's content into
            // it.
            target = (elroTra.ContactType)get_store().find_element_user(CONTACTINFO$8, 0);
            if (target == null)
            {
                target = (elroTra.ContactType)get_store().add_element_user(CONTACTINFO$8);
            }
            target.set(contactInfo);
        }
    }
    
    /**
     * Appends and returns a new empty "contactInfo" element
     */
    public elroTra.ContactType addNewContactInfo()
    {
        synchronized (monitor())
        {
            check_orphaned();
            elroTra.ContactType target = null;
            target = (elroTra.ContactType)get_store().add_element_user(CONTACTINFO$8);
            return target;
        }
    }
    
    /**
     * Unsets the "contactInfo" element
     */
    public void unsetContactInfo()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(CONTACTINFO$8, 0);
        }
    }
}
