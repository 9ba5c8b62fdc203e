/*
 * Implements the address complex type as a thin view over an XMLBeans store: besides constants it
 * keeps no state, and nearly every accessor finds, adds, inserts, counts or removes child elements
 * by name through get_store(). businessName, city, stateOrRegion, postalCode, country and
 * addressId are handled as single children always addressed at index 0, while street and status
 * are repeated children addressed by index. Most methods take the lock from monitor() and call
 * check_orphaned() before touching the store, so a detached object fails before any lookup. Plain
 * get and set methods convert through string values, while the x-prefixed forms return the live
 * typed child or copy a typed value into it.
 */
package elvoMex.impl;
/**
 * An XML AddressType(@http://www.ibm.com/rfidic/epedigree/v01-00).
 *
 * This is a complex type.
 */
public class AddressTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements elvoMex.AddressType
{
    /**
     * Fixed serialization version; changing it breaks deserialization of instances written with
     * the current value.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Hands the schema type to the complex-content base class; nothing else is initialised because
     * every value lives in the store.
     */
    public AddressTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * An empty namespace URI means these names match only unqualified child elements, so an
     * element with the same local name in a namespace is not found by any accessor.
     */
    private static final javax.xml.namespace.QName BUSINESSNAME$0 = 
        new javax.xml.namespace.QName("", "businessName");
    /**
     * street is repeated, which is why its accessors take an index instead of always using
     * position 0.
     */
    private static final javax.xml.namespace.QName STREET$2 = 
        new javax.xml.namespace.QName("", "street");
    /**
     * Read and written only at index 0 by the city accessors.
     */
    private static final javax.xml.namespace.QName CITY$4 = 
        new javax.xml.namespace.QName("", "city");
    /**
     * Read and written only at index 0 by the stateOrRegion accessors.
     */
    private static final javax.xml.namespace.QName STATEORREGION$6 = 
        new javax.xml.namespace.QName("", "stateOrRegion");
    /**
     * Read and written only at index 0 by the postalCode accessors.
     */
    private static final javax.xml.namespace.QName POSTALCODE$8 = 
        new javax.xml.namespace.QName("", "postalCode");
    /**
     * Read and written only at index 0 by the country accessors.
     */
    private static final javax.xml.namespace.QName COUNTRY$10 = 
        new javax.xml.namespace.QName("", "country");
    /**
     * addressId is the one single child here with isSet and unset methods, so callers can test for
     * and drop it.
     */
    private static final javax.xml.namespace.QName ADDRESSID$12 = 
        new javax.xml.namespace.QName("", "addressId");
    /**
     * status children are exposed only as typed objects; no string accessors exist for them.
     */
    private static final javax.xml.namespace.QName STATUS$14 = 
        new javax.xml.namespace.QName("", "status");
    
    
    /**
     * Gets the "businessName" element
     */
    public java.lang.String getBusinessName()
    {
        // Holding the lock keeps the lookup and the value read together, so no other thread using
        // the same lock can remove the element in between.
        synchronized (monitor())
        {
            // Fails at once if this object has been disconnected from its document, before any
            // store access.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Only the first businessName child is read; any later duplicate is invisible to this
            // getter.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(BUSINESSNAME$0, 0);
            if (target == null)
            {
                // Absent element gives null rather than an empty string, so callers can tell
                // missing from empty.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "businessName" element
     */
    public elvoMex.BusinessNameType xgetBusinessName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            elvoMex.BusinessNameType target = null;
            target = (elvoMex.BusinessNameType)get_store().find_element_user(BUSINESSNAME$0, 0);
            // The live child is returned, not a copy, so changes made through it change the
            // document; null when absent.
            return target;
        }
    }
    
    /**
     * Sets the "businessName" element
     */
    public void setBusinessName(java.lang.String businessName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(BUSINESSNAME$0, 0);
            // First write creates the element, so calling the setter twice updates one child
            // instead of adding two.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(BUSINESSNAME$0);
            }
            target.setStringValue(businessName);
        }
    }
    
    /**
     * Sets (as xml) the "businessName" element
     */
    public void xsetBusinessName(elvoMex.BusinessNameType businessName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            elvoMex.BusinessNameType target = null;
            target = (elvoMex.BusinessNameType)get_store().find_element_user(BUSINESSNAME$0, 0);
            if (target == null)
            {
                target = (elvoMex.BusinessNameType)get_store().add_element_user(BUSINESSNAME$0);
            }
            // Copies the argument's content into the child; the argument object itself is not
            // attached to this document.
            target.set(businessName);
        }
    }
    
    /**
     * Gets array of all "street" elements
     */
    public java.lang.String[] getStreetArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects every street child, in document order, into targetList before converting
            // each to a string.
            get_store().find_all_element_users(STREET$2, targetList);
            // With no street children the result is an empty array, never null.
            java.lang.String[] result = new java.lang.String[targetList.size()];
            for (int i = 0, len = targetList.size() ; i < len ; i++)
                result[i] = ((org.apache.xmlbeans.SimpleValue)targetList.get(i)).getStringValue();
            return result;
        }
    }
    
    /**
     * Gets ith "street" element
     */
    public java.lang.String getStreetArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The requested index is looked up among street children only, so index 1 means the
            // second street regardless of other children between them.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(STREET$2, i);
            if (target == null)
            {
                // A missing index raises IndexOutOfBoundsException instead of returning null as
                // the single-element getters do.
                throw new IndexOutOfBoundsException();
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) array of all "street" elements
     */
    public elvoMex.StreetType[] xgetStreetArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(STREET$2, targetList);
            elvoMex.StreetType[] result = new elvoMex.StreetType[targetList.size()];
            // toArray fills the presized array, so result holds the live typed children
            // themselves.
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets (as xml) ith "street" element
     */
    public elvoMex.StreetType xgetStreetArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            elvoMex.StreetType target = null;
            target = (elvoMex.StreetType)get_store().find_element_user(STREET$2, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "street" element
     */
    public int sizeOfStreetArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Gives the bound for the indexed accessors: with 2 streets, valid indexes are 0 and
            // 1.
            return get_store().count_elements(STREET$2);
        }
    }
    
    /**
     * Sets array of all "street" element
     */
    public void setStreetArray(java.lang.String[] streetArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The base-class helper brings the street children into line with the array's
            // contents.
            arraySetterHelper(streetArray, STREET$2);
        }
    }
    
    /**
     * Sets ith "street" element
     */
    public void setStreetArray(int i, java.lang.String street)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(STREET$2, i);
            if (target == null)
            {
                // Unlike setBusinessName, this never creates a child; grow the list with addStreet
                // or insertStreet first.
                throw new IndexOutOfBoundsException();
            }
            target.setStringValue(street);
        }
    }
    
    /**
     * Sets (as xml) array of all "street" element
     */
    public void xsetStreetArray(elvoMex.StreetType[]streetArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(streetArray, STREET$2);
        }
    }
    
    /**
     * Sets (as xml) ith "street" element
     */
    public void xsetStreetArray(int i, elvoMex.StreetType street)
    {
        synchronized (monitor())
        {
            check_orphaned();
            elvoMex.StreetType target = null;
            target = (elvoMex.StreetType)get_store().find_element_user(STREET$2, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the typed value into the existing child at index i.
            target.set(street);
        }
    }
    
    /**
     * Inserts the value as the ith "street" element
     */
    public void insertStreet(int i, java.lang.String street)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Creates an empty street at position i and shifts later ones up; inserting at 1 into
            // [A, B] gives [A, new, B] before the value is written.
            org.apache.xmlbeans.SimpleValue target = 
                (org.apache.xmlbeans.SimpleValue)get_store().insert_element_user(STREET$2, i);
            target.setStringValue(street);
        }
    }
    
    /**
     * Appends the value as the last "street" element
     */
    public void addStreet(java.lang.String street)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Appends after the existing streets, so with two present the new one becomes index 2.
            target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(STREET$2);
            target.setStringValue(street);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "street" element
     */
    public elvoMex.StreetType insertNewStreet(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            elvoMex.StreetType target = null;
            // The new child stays in the document even if the caller never fills it.
            target = (elvoMex.StreetType)get_store().insert_element_user(STREET$2, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "street" element
     */
    public elvoMex.StreetType addNewStreet()
    {
        synchronized (monitor())
        {
            check_orphaned();
            elvoMex.StreetType target = null;
            // Returned child is empty until the caller sets it, yet already counts in
            // sizeOfStreetArray.
            target = (elvoMex.StreetType)get_store().add_element_user(STREET$2);
            return target;
        }
    }
    
    /**
     * Removes the ith "street" element
     */
    public void removeStreet(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Streets after index i move down one place, so stored indexes go stale after a
            // removal.
            get_store().remove_element(STREET$2, i);
        }
    }
    
    /**
     * Gets the "city" element
     */
    public java.lang.String getCity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads only the first city child; returns null when there is none.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CITY$4, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "city" element
     */
    public elvoMex.CityType xgetCity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            elvoMex.CityType target = null;
            // Live typed child or null, with no copying.
            target = (elvoMex.CityType)get_store().find_element_user(CITY$4, 0);
            return target;
        }
    }
    
    /**
     * Sets the "city" element
     */
    public void setCity(java.lang.String city)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CITY$4, 0);
            // Adds the city child only when missing, keeping at most one written by this setter.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(CITY$4);
            }
            target.setStringValue(city);
        }
    }
    
    /**
     * Sets (as xml) the "city" element
     */
    public void xsetCity(elvoMex.CityType city)
    {
        synchronized (monitor())
        {
            check_orphaned();
            elvoMex.CityType target = null;
            // Reuses an existing city child before creating one, then copies the typed value in.
            target = (elvoMex.CityType)get_store().find_element_user(CITY$4, 0);
            if (target == null)
            {
                target = (elvoMex.CityType)get_store().add_element_user(CITY$4);
            }
            target.set(city);
        }
    }
    
    /**
     * Gets the "stateOrRegion" element
     */
    public java.lang.String getStateOrRegion()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // First stateOrRegion child only; null when absent.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(STATEORREGION$6, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "stateOrRegion" element
     */
    public elvoMex.StateOrRegionType xgetStateOrRegion()
    {
        synchronized (monitor())
        {
            check_orphaned();
            elvoMex.StateOrRegionType target = null;
            // Live typed child or null.
            target = (elvoMex.StateOrRegionType)get_store().find_element_user(STATEORREGION$6, 0);
            return target;
        }
    }
    
    /**
     * Sets the "stateOrRegion" element
     */
    public void setStateOrRegion(java.lang.String stateOrRegion)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(STATEORREGION$6, 0);
            // Creates the child on first write, updates it afterwards.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(STATEORREGION$6);
            }
            target.setStringValue(stateOrRegion);
        }
    }
    
    /**
     * Sets (as xml) the "stateOrRegion" element
     */
    public void xsetStateOrRegion(elvoMex.StateOrRegionType stateOrRegion)
    {
        synchronized (monitor())
        {
            check_orphaned();
            elvoMex.StateOrRegionType target = null;
            // Typed value is copied into the existing or newly added child.
            target = (elvoMex.StateOrRegionType)get_store().find_element_user(STATEORREGION$6, 0);
            if (target == null)
            {
                target = (elvoMex.StateOrRegionType)get_store().add_element_user(STATEORREGION$6);
            }
            target.set(stateOrRegion);
        }
    }
    
    /**
     * Gets the "postalCode" element
     */
    public java.lang.String getPostalCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // First postalCode child only; null when absent.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(POSTALCODE$8, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "postalCode" element
     */
    public elvoMex.PostalCodeType xgetPostalCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            elvoMex.PostalCodeType target = null;
            // Live typed child or null.
            target = (elvoMex.PostalCodeType)get_store().find_element_user(POSTALCODE$8, 0);
            return target;
        }
    }
    
    /**
     * Sets the "postalCode" element
     */
    public void setPostalCode(java.lang.String postalCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(POSTALCODE$8, 0);
            // Creates the child on first write, updates it afterwards.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(POSTALCODE$8);
            }
            target.setStringValue(postalCode);
        }
    }
    
    /**
     * Sets (as xml) the "postalCode" element
     */
    public void xsetPostalCode(elvoMex.PostalCodeType postalCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            elvoMex.PostalCodeType target = null;
            // Typed value is copied into the existing or newly added child.
            target = (elvoMex.PostalCodeType)get_store().find_element_user(POSTALCODE$8, 0);
            if (target == null)
            {
                target = (elvoMex.PostalCodeType)get_store().add_element_user(POSTALCODE$8);
            }
            target.set(postalCode);
        }
    }
    
    /**
     * Gets the "country" element
     */
    public java.lang.String getCountry()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // First country child only; null when absent.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(COUNTRY$10, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "country" element
     */
    public elvoMex.CountryType xgetCountry()
    {
        synchronized (monitor())
        {
            check_orphaned();
            elvoMex.CountryType target = null;
            // Live typed child or null.
            target = (elvoMex.CountryType)get_store().find_element_user(COUNTRY$10, 0);
            return target;
        }
    }
    
    /**
     * Sets the "country" element
     */
    public void setCountry(java.lang.String country)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(COUNTRY$10, 0);
            // Creates the child on first write, updates it afterwards.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(COUNTRY$10);
            }
            target.setStringValue(country);
        }
    }
    
    /**
     * Sets (as xml) the "country" element
     */
    public void xsetCountry(elvoMex.CountryType country)
    {
        synchronized (monitor())
        {
            check_orphaned();
            elvoMex.CountryType target = null;
            // Typed value is copied into the existing or newly added child.
            target = (elvoMex.CountryType)get_store().find_element_user(COUNTRY$10, 0);
            if (target == null)
            {
                target = (elvoMex.CountryType)get_store().add_element_user(COUNTRY$10);
            }
            target.set(country);
        }
    }
    
    /**
     * Gets the "addressId" element
     */
    public java.lang.String getAddressId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Optional child: null here is the normal result when it was never set or was unset.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ADDRESSID$12, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "addressId" element
     */
    public elvoMex.AddressIdType xgetAddressId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            elvoMex.AddressIdType target = null;
            // Live typed child, or null when the optional element is absent.
            target = (elvoMex.AddressIdType)get_store().find_element_user(ADDRESSID$12, 0);
            return target;
        }
    }
    
    /**
     * True if has "addressId" element
     */
    public boolean isSetAddressId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Any count above zero counts as set, so duplicates also report true.
            return get_store().count_elements(ADDRESSID$12) != 0;
        }
    }
    
    /**
     * Sets the "addressId" element
     */
    public void setAddressId(java.lang.String addressId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ADDRESSID$12, 0);
            if (target == null)
            {
                // Setting the optional child makes isSetAddressId return true from then on.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(ADDRESSID$12);
            }
            target.setStringValue(addressId);
        }
    }
    
    /**
     * Sets (as xml) the "addressId" element
     */
    public void xsetAddressId(elvoMex.AddressIdType addressId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            elvoMex.AddressIdType target = null;
            // Typed value is copied into the existing or newly added child.
            target = (elvoMex.AddressIdType)get_store().find_element_user(ADDRESSID$12, 0);
            if (target == null)
            {
                target = (elvoMex.AddressIdType)get_store().add_element_user(ADDRESSID$12);
            }
            target.set(addressId);
        }
    }
    
    /**
     * Unsets the "addressId" element
     */
    public void unsetAddressId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes just the first addressId child, at index 0.
            get_store().remove_element(ADDRESSID$12, 0);
        }
    }
    
    /**
     * Gets array of all "status" elements
     */
    public elvoMex.StatusType[] getStatusArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Every status child in document order; empty array when none exist.
            get_store().find_all_element_users(STATUS$14, targetList);
            elvoMex.StatusType[] result = new elvoMex.StatusType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "status" element
     */
    public elvoMex.StatusType getStatusArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            elvoMex.StatusType target = null;
            // A missing index throws instead of returning null.
            target = (elvoMex.StatusType)get_store().find_element_user(STATUS$14, i);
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
            // Upper bound for the indexed status methods.
            return get_store().count_elements(STATUS$14);
        }
    }
    
    /**
     * Sets array of all "status" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setStatusArray(elvoMex.StatusType[] statusArray)
    {
        check_orphaned();
        // Orphan check runs before the helper brings the status children into line with the array.
        arraySetterHelper(statusArray, STATUS$14);
    }
    
    /**
     * Sets ith "status" element
     */
    public void setStatusArray(int i, elvoMex.StatusType status)
    {
        // Passes the value, element name and index to the base-class setter helper; the array-item
        // kind selects the indexed update of status child i.
        generatedSetterHelperImpl(status, STATUS$14, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "status" element
     */
    public elvoMex.StatusType insertNewStatus(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            elvoMex.StatusType target = null;
            // Inserts an empty status at position i, shifting later ones up, and returns it for
            // the caller to fill.
            target = (elvoMex.StatusType)get_store().insert_element_user(STATUS$14, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "status" element
     */
    public elvoMex.StatusType addNewStatus()
    {
        synchronized (monitor())
        {
            check_orphaned();
            elvoMex.StatusType target = null;
            // Appends an empty status after the existing ones; with three present, it becomes
            // index 3.
            target = (elvoMex.StatusType)get_store().add_element_user(STATUS$14);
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
            // Later status children move down one index after the removal.
            get_store().remove_element(STATUS$14, i);
        }
    }
}
