/*
 * Maps a previousProductType XML element onto Java accessors: a serialNumber text child, a
 * previousProductInfo child, a repeating list of itemInfo children and a contactInfo child. All of
 * them live in the XmlBeans store behind this object. Accessors with full bodies take the
 * monitor() lock and call check_orphaned() before touching the store. The one-line setters hand
 * the work to base class helpers instead. Getters look children up by the QName constants below
 * and return null when a child is missing. Setters find the first match and append a new child
 * only when there is none.
 */
package elroTra.impl;
/**
 * An XML previousProductType(@urn:gardeRen:Pedigree:xsd:1).
 *
 * This is a complex type.
 */
public class PreviousProductTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements elroTra.PreviousProductType
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Receives the schema type from the XmlBeans type system and passes it unchanged to the base.
     */
    public PreviousProductTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * These QNames are the lookup keys into the store. All four share the pedigree namespace, so a
     * child with the same local name in another namespace does not match.
     */
    private static final javax.xml.namespace.QName SERIALNUMBER$0 = 
        new javax.xml.namespace.QName("urn:gardeRen:Pedigree:xsd:1", "serialNumber");
    private static final javax.xml.namespace.QName PREVIOUSPRODUCTINFO$2 = 
        new javax.xml.namespace.QName("urn:gardeRen:Pedigree:xsd:1", "previousProductInfo");
    private static final javax.xml.namespace.QName ITEMINFO$4 = 
        new javax.xml.namespace.QName("urn:gardeRen:Pedigree:xsd:1", "itemInfo");
    private static final javax.xml.namespace.QName CONTACTINFO$6 = 
        new javax.xml.namespace.QName("urn:gardeRen:Pedigree:xsd:1", "contactInfo");
    
    
    /**
     * Gets the "serialNumber" element
     */
    public java.lang.String getSerialNumber()
    {
        // Holding the monitor keeps the lookup and the read together, so the element cannot be
        // removed between them by another thread using the same lock.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Index 0 picks the first serialNumber child. If the document holds more than one, the
            // later ones are never read here.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SERIALNUMBER$0, 0);
            // A missing element yields null rather than an empty string, so callers can tell
            // "absent" from "blank".
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "serialNumber" element
     */
    public org.apache.xmlbeans.XmlString xgetSerialNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // The typed object is returned directly, so an absent element simply comes back as
            // null without a separate check.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(SERIALNUMBER$0, 0);
            return target;
        }
    }
    
    /**
     * True if has "serialNumber" element
     */
    public boolean isSetSerialNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts the matches instead of fetching one: zero gives false, and one or more gives
            // true.
            return get_store().count_elements(SERIALNUMBER$0) != 0;
        }
    }
    
    /**
     * Sets the "serialNumber" element
     */
    public void setSerialNumber(java.lang.String serialNumber)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The find-then-add order makes repeated calls overwrite the same element. The first
            // call on an empty record appends serialNumber; the second finds it at index 0 and
            // only replaces its text.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SERIALNUMBER$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(SERIALNUMBER$0);
            }
            target.setStringValue(serialNumber);
        }
    }
    
    /**
     * Sets (as xml) the "serialNumber" element
     */
    public void xsetSerialNumber(org.apache.xmlbeans.XmlString serialNumber)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(SERIALNUMBER$0, 0);
            if (target == null)
            {
                // Uses the same find-or-append pattern as setSerialNumber, but the new content
                // comes from the given XmlString via set() rather than from a Java string.
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(SERIALNUMBER$0);
            }
            target.set(serialNumber);
        }
    }
    
    /**
     * Unsets the "serialNumber" element
     */
    public void unsetSerialNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the child at index 0, which is the same one getSerialNumber reads.
            get_store().remove_element(SERIALNUMBER$0, 0);
        }
    }
    
    /**
     * Gets the "previousProductInfo" element
     */
    public elroTra.PreviousProductInfoType getPreviousProductInfo()
    {
        synchronized (monitor())
        {
            check_orphaned();
            elroTra.PreviousProductInfoType target = null;
            // The cast relies on the store creating this child with the type bound to
            // previousProductInfo. Null comes back when the child is missing.
            target = (elroTra.PreviousProductInfoType)get_store().find_element_user(PREVIOUSPRODUCTINFO$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "previousProductInfo" element
     */
    public void setPreviousProductInfo(elroTra.PreviousProductInfoType previousProductInfo)
    {
        // The singleton kind at index 0 aims the base helper at the single previousProductInfo
        // child, the same one getPreviousProductInfo returns.
        generatedSetterHelperImpl(previousProductInfo, PREVIOUSPRODUCTINFO$2, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "previousProductInfo" element
     */
    public elroTra.PreviousProductInfoType addNewPreviousProductInfo()
    {
        synchronized (monitor())
        {
            check_orphaned();
            elroTra.PreviousProductInfoType target = null;
            // No lookup comes before the add. Calling this when a previousProductInfo already
            // exists therefore appends a second one; setPreviousProductInfo is the call that works
            // on the existing child.
            target = (elroTra.PreviousProductInfoType)get_store().add_element_user(PREVIOUSPRODUCTINFO$2);
            return target;
        }
    }
    
    /**
     * Gets array of all "itemInfo" elements
     */
    public elroTra.ItemInfoType[] getItemInfoArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Gathers every itemInfo child into a fresh list and copies it into a typed array of
            // exactly that size. With no children the result is an empty array, not null. The
            // array is new on each call, so replacing its slots does not change the document.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(ITEMINFO$4, targetList);
            elroTra.ItemInfoType[] result = new elroTra.ItemInfoType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "itemInfo" element
     */
    public elroTra.ItemInfoType getItemInfoArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            elroTra.ItemInfoType target = null;
            // An out-of-range index shows up as a null lookup, which is turned into
            // IndexOutOfBoundsException. With 3 itemInfo children, i = 3 throws.
            target = (elroTra.ItemInfoType)get_store().find_element_user(ITEMINFO$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "itemInfo" element
     */
    public int sizeOfItemInfoArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Valid indexes for the indexed itemInfo accessors run from 0 to this count minus one.
            return get_store().count_elements(ITEMINFO$4);
        }
    }
    
    /**
     * Sets array of all "itemInfo" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setItemInfoArray(elroTra.ItemInfoType[] itemInfoArray)
    {
        // This check runs outside any monitor block. The base helper then replaces the whole
        // itemInfo list with the array's contents.
        check_orphaned();
        arraySetterHelper(itemInfoArray, ITEMINFO$4);
    }
    
    /**
     * Sets ith "itemInfo" element
     */
    public void setItemInfoArray(int i, elroTra.ItemInfoType itemInfo)
    {
        // The array-item kind aims the base helper at the existing child at position i rather than
        // at a singleton.
        generatedSetterHelperImpl(itemInfo, ITEMINFO$4, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "itemInfo" element
     */
    public elroTra.ItemInfoType insertNewItemInfo(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            elroTra.ItemInfoType target = null;
            // Inserts a new empty itemInfo at position i and moves later children up by one. With
            // children A, B and i = 1, the order becomes A, new, B.
            target = (elroTra.ItemInfoType)get_store().insert_element_user(ITEMINFO$4, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "itemInfo" element
     */
    public elroTra.ItemInfoType addNewItemInfo()
    {
        synchronized (monitor())
        {
            check_orphaned();
            elroTra.ItemInfoType target = null;
            // The new child goes after the existing itemInfo children, so it ends up at index
            // sizeOfItemInfoArray() minus one.
            target = (elroTra.ItemInfoType)get_store().add_element_user(ITEMINFO$4);
            return target;
        }
    }
    
    /**
     * Removes the ith "itemInfo" element
     */
    public void removeItemInfo(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later children move down one place. Removing i = 0 from A, B, C leaves B at index 0.
            get_store().remove_element(ITEMINFO$4, i);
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
            // Null when no contactInfo child exists.
            target = (elroTra.ContactType)get_store().find_element_user(CONTACTINFO$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "contactInfo" element
     */
    public void setContactInfo(elroTra.ContactType contactInfo)
    {
        // Same singleton helper call as setPreviousProductInfo, aimed at contactInfo.
        generatedSetterHelperImpl(contactInfo, CONTACTINFO$6, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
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
            // Appends without checking for an existing contactInfo, unlike setContactInfo.
            target = (elroTra.ContactType)get_store().add_element_user(CONTACTINFO$6);
            return target;
        }
    }
}
