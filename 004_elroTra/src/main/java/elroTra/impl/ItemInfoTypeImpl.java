/*
 * Gives typed access to the children of an itemInfoType element: lot text, an expirationDate with
 * isSet and unset, a quantity as an arbitrary-size integer, and a repeated itemSerialNumber string
 * list. Each value has a plain-Java getter and setter that convert through SimpleValue. It also
 * has an x-prefixed pair that works with the XmlString, XmlDate or XmlInteger object in the
 * document. Every accessor locks monitor() and calls check_orphaned() before touching the store.
 * Single values are found at index 0 of their QName, and list entries at the position the caller
 * gives.
 */
package elroTra.impl;
/**
 * An XML itemInfoType(@urn:gardeRen:Pedigree:xsd:1).
 *
 * This is a complex type.
 */
public class ItemInfoTypeImpl extends elroTra.impl.BaseExtensibleTypeImpl implements elroTra.ItemInfoType
{
    private static final long serialVersionUID = 1L;
    
    public ItemInfoTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The store matches children on namespace and local part together; these four names are the
     * only ones this class reads or writes.
     */
    private static final javax.xml.namespace.QName LOT$0 = 
        new javax.xml.namespace.QName("urn:gardeRen:Pedigree:xsd:1", "lot");
    private static final javax.xml.namespace.QName EXPIRATIONDATE$2 = 
        new javax.xml.namespace.QName("urn:gardeRen:Pedigree:xsd:1", "expirationDate");
    private static final javax.xml.namespace.QName QUANTITY$4 = 
        new javax.xml.namespace.QName("urn:gardeRen:Pedigree:xsd:1", "quantity");
    private static final javax.xml.namespace.QName ITEMSERIALNUMBER$6 = 
        new javax.xml.namespace.QName("urn:gardeRen:Pedigree:xsd:1", "itemSerialNumber");
    
    
    /**
     * Gets the "lot" element
     */
    public java.lang.String getLot()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Looks only at the first lot child. If none exists the method returns null rather
            // than an empty string.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LOT$0, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "lot" element
     */
    public org.apache.xmlbeans.XmlString xgetLot()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(LOT$0, 0);
            // Returns the XmlString child held in the document, or null when absent, with no
            // conversion to String.
            return target;
        }
    }
    
    /**
     * Sets the "lot" element
     */
    public void setLot(java.lang.String lot)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reuses the first lot child and appends one only when none exists, so repeated calls
            // overwrite the text rather than add siblings.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LOT$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(LOT$0);
            }
            target.setStringValue(lot);
        }
    }
    
    /**
     * Sets (as xml) the "lot" element
     */
    public void xsetLot(org.apache.xmlbeans.XmlString lot)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(LOT$0, 0);
            // Same reuse-or-append order as setLot, with the value applied through the XmlString's
            // set.
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(LOT$0);
            }
            target.set(lot);
        }
    }
    
    /**
     * Gets the "expirationDate" element
     */
    public java.util.Calendar getExpirationDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(EXPIRATIONDATE$2, 0);
            // Returns null when absent instead of a default date, so callers must check before
            // using the Calendar.
            if (target == null)
            {
                return null;
            }
            // The stored text is converted to a Calendar on each call.
            return target.getCalendarValue();
        }
    }
    
    /**
     * Gets (as xml) the "expirationDate" element
     */
    public org.apache.xmlbeans.XmlDate xgetExpirationDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDate target = null;
            // The child is cast to XmlDate, matching the date type this accessor exposes.
            target = (org.apache.xmlbeans.XmlDate)get_store().find_element_user(EXPIRATIONDATE$2, 0);
            return target;
        }
    }
    
    /**
     * True if has "expirationDate" element
     */
    public boolean isSetExpirationDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for any non-zero count of expirationDate children.
            return get_store().count_elements(EXPIRATIONDATE$2) != 0;
        }
    }
    
    /**
     * Sets the "expirationDate" element
     */
    public void setExpirationDate(java.util.Calendar expirationDate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reuses or creates the first expirationDate child, then stores the Calendar as its
            // value.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(EXPIRATIONDATE$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(EXPIRATIONDATE$2);
            }
            target.setCalendarValue(expirationDate);
        }
    }
    
    /**
     * Sets (as xml) the "expirationDate" element
     */
    public void xsetExpirationDate(org.apache.xmlbeans.XmlDate expirationDate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDate target = null;
            target = (org.apache.xmlbeans.XmlDate)get_store().find_element_user(EXPIRATIONDATE$2, 0);
            if (target == null)
            {
                // An XmlDate child is appended only when none exists; otherwise the first one is
                // overwritten.
                target = (org.apache.xmlbeans.XmlDate)get_store().add_element_user(EXPIRATIONDATE$2);
            }
            target.set(expirationDate);
        }
    }
    
    /**
     * Unsets the "expirationDate" element
     */
    public void unsetExpirationDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first expirationDate. isSetExpirationDate then reports false if no
            // other child of that name remains.
            get_store().remove_element(EXPIRATIONDATE$2, 0);
        }
    }
    
    /**
     * Gets the "quantity" element
     */
    public java.math.BigInteger getQuantity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(QUANTITY$4, 0);
            if (target == null)
            {
                return null;
            }
            // BigInteger holds any size of whole number, so a quantity beyond the long range is
            // still read without overflow.
            return target.getBigIntegerValue();
        }
    }
    
    /**
     * Gets (as xml) the "quantity" element
     */
    public org.apache.xmlbeans.XmlInteger xgetQuantity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlInteger target = null;
            target = (org.apache.xmlbeans.XmlInteger)get_store().find_element_user(QUANTITY$4, 0);
            // Returns the XmlInteger child itself, or null when no quantity exists.
            return target;
        }
    }
    
    /**
     * Sets the "quantity" element
     */
    public void setQuantity(java.math.BigInteger quantity)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reuses the first quantity child or appends one, then writes the BigInteger into it.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(QUANTITY$4, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(QUANTITY$4);
            }
            target.setBigIntegerValue(quantity);
        }
    }
    
    /**
     * Sets (as xml) the "quantity" element
     */
    public void xsetQuantity(org.apache.xmlbeans.XmlInteger quantity)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlInteger target = null;
            target = (org.apache.xmlbeans.XmlInteger)get_store().find_element_user(QUANTITY$4, 0);
            if (target == null)
            {
                // Appends an XmlInteger child only when none exists, so the value lands at index
                // 0.
                target = (org.apache.xmlbeans.XmlInteger)get_store().add_element_user(QUANTITY$4);
            }
            target.set(quantity);
        }
    }
    
    /**
     * Gets array of all "itemSerialNumber" elements
     */
    public java.lang.String[] getItemSerialNumberArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects every itemSerialNumber child in document order.
            get_store().find_all_element_users(ITEMSERIALNUMBER$6, targetList);
            java.lang.String[] result = new java.lang.String[targetList.size()];
            // Each child is converted to its text. Children "A" then "B" give {"A", "B"}, and no
            // children give a zero-length array.
            for (int i = 0, len = targetList.size() ; i < len ; i++)
                result[i] = ((org.apache.xmlbeans.SimpleValue)targetList.get(i)).getStringValue();
            return result;
        }
    }
    
    /**
     * Gets ith "itemSerialNumber" element
     */
    public java.lang.String getItemSerialNumberArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ITEMSERIALNUMBER$6, i);
            if (target == null)
            {
                // A position past the end throws rather than returning null. With two serial
                // numbers, i = 2 throws.
                throw new IndexOutOfBoundsException();
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) array of all "itemSerialNumber" elements
     */
    public org.apache.xmlbeans.XmlString[] xgetItemSerialNumberArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(ITEMSERIALNUMBER$6, targetList);
            org.apache.xmlbeans.XmlString[] result = new org.apache.xmlbeans.XmlString[targetList.size()];
            // Returns the XmlString objects held in the document, not String copies, so writes
            // through them change the document.
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets (as xml) ith "itemSerialNumber" element
     */
    public org.apache.xmlbeans.XmlString xgetItemSerialNumberArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(ITEMSERIALNUMBER$6, i);
            if (target == null)
            {
                // Throws for a missing position, like the String form above.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "itemSerialNumber" element
     */
    public int sizeOfItemSerialNumberArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Valid positions for the indexed methods run from 0 to this count minus one.
            return get_store().count_elements(ITEMSERIALNUMBER$6);
        }
    }
    
    /**
     * Sets array of all "itemSerialNumber" element
     */
    public void setItemSerialNumberArray(java.lang.String[] itemSerialNumberArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The helper replaces the whole itemSerialNumber list with the array's values. Because
            // it runs inside the lock, other locked methods here cannot run between its steps.
            arraySetterHelper(itemSerialNumberArray, ITEMSERIALNUMBER$6);
        }
    }
    
    /**
     * Sets ith "itemSerialNumber" element
     */
    public void setItemSerialNumberArray(int i, java.lang.String itemSerialNumber)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ITEMSERIALNUMBER$6, i);
            if (target == null)
            {
                // Unlike setLot, a missing position is not created. The list has to grow through
                // add or insert before this index can be set.
                throw new IndexOutOfBoundsException();
            }
            target.setStringValue(itemSerialNumber);
        }
    }
    
    /**
     * Sets (as xml) array of all "itemSerialNumber" element
     */
    public void xsetItemSerialNumberArray(org.apache.xmlbeans.XmlString[]itemSerialNumberArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the whole list with the given XmlString values, inside the same lock as the
            // String version.
            arraySetterHelper(itemSerialNumberArray, ITEMSERIALNUMBER$6);
        }
    }
    
    /**
     * Sets (as xml) ith "itemSerialNumber" element
     */
    public void xsetItemSerialNumberArray(int i, org.apache.xmlbeans.XmlString itemSerialNumber)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(ITEMSERIALNUMBER$6, i);
            if (target == null)
            {
                // Throws for a position that does not exist instead of appending.
                throw new IndexOutOfBoundsException();
            }
            target.set(itemSerialNumber);
        }
    }
    
    /**
     * Inserts the value as the ith "itemSerialNumber" element
     */
    public void insertItemSerialNumber(int i, java.lang.String itemSerialNumber)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = 
                (org.apache.xmlbeans.SimpleValue)get_store().insert_element_user(ITEMSERIALNUMBER$6, i);
            target.setStringValue(itemSerialNumber);
        }
    }
    
    /**
     * Appends the value as the last "itemSerialNumber" element
     */
    public void addItemSerialNumber(java.lang.String itemSerialNumber)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Appends after all existing serial numbers, so the new value ends up at the position
            // equal to the old size.
            target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(ITEMSERIALNUMBER$6);
            target.setStringValue(itemSerialNumber);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "itemSerialNumber" element
     */
    public org.apache.xmlbeans.XmlString insertNewItemSerialNumber(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Inserts an empty child at position i and returns it for the caller to fill; later
            // entries shift up by one.
            target = (org.apache.xmlbeans.XmlString)get_store().insert_element_user(ITEMSERIALNUMBER$6, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "itemSerialNumber" element
     */
    public org.apache.xmlbeans.XmlString addNewItemSerialNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Appends an empty XmlString child for the caller to set, after all existing ones.
            target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(ITEMSERIALNUMBER$6);
            return target;
        }
    }
    
    /**
     * Removes the ith "itemSerialNumber" element
     */
    public void removeItemSerialNumber(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later serial numbers move down one position. With ["A", "B", "C"], removing 1 leaves
            // ["A", "C"].
            get_store().remove_element(ITEMSERIALNUMBER$6, i);
        }
    }
}
