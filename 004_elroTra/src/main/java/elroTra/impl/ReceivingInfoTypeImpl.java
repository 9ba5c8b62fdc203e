/*
 * Backs receivingInfoType, which holds a dateReceived element typed as XmlDate and a repeatable
 * list of itemInfo children. Each method locks monitor(), checks that the object is still
 * attached, and then works on the store keyed by DATERECEIVED$0 or ITEMINFO$2. dateReceived can be
 * read and written either as a Calendar or as an XmlDate. The itemInfo children are reached by
 * index or as a whole array, and can be inserted, appended or removed, which shifts the indices of
 * later items.
 */
package elroTra.impl;

/**
 * An XML receivingInfoType(@urn:gardeRen:Pedigree:xsd:1).
 *
 * This is a complex type.
 */
public class ReceivingInfoTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements elroTra.ReceivingInfoType
{
	private static final long serialVersionUID = 1L;
	
    private static final javax.xml.namespace.QName DATERECEIVED$0 = 
        new javax.xml.namespace.QName("urn:gardeRen:Pedigree:xsd:1", "dateReceived");
    private static final javax.xml.namespace.QName ITEMINFO$2 = 
        new javax.xml.namespace.QName("urn:gardeRen:Pedigree:xsd:1", "itemInfo");
    
    
    public ReceivingInfoTypeImpl(final org.apache.xmlbeans.SchemaType sType)
    {
    	super(sType);
    }
    
    /**
     * Gets the "dateReceived" element
     */
    public java.util.Calendar getDateReceived()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Only the first dateReceived child is read, and null is returned when none exists.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DATERECEIVED$0, 0);
            if (target == null)
            {
                return null;
            }
            // getCalendarValue converts the stored date text into a java.util.Calendar.
            return target.getCalendarValue();
        }
    }
    
    /**
     * Gets (as xml) the "dateReceived" element
     */
    public org.apache.xmlbeans.XmlDate xgetDateReceived()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDate target = null;
            target = (org.apache.xmlbeans.XmlDate)get_store().find_element_user(DATERECEIVED$0, 0);
            return target;
        }
    }
    
    /**
     * Sets the "dateReceived" element
     */
    public void setDateReceived(final java.util.Calendar dateReceived)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DATERECEIVED$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(DATERECEIVED$0);
            }
            // setCalendarValue writes the Calendar into the element as its date text.
            target.setCalendarValue(dateReceived);
        }
    }
    
    /**
     * Sets (as xml) the "dateReceived" element
     */
    public void xsetDateReceived(final org.apache.xmlbeans.XmlDate dateReceived)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDate target = null;
            target = (org.apache.xmlbeans.XmlDate)get_store().find_element_user(DATERECEIVED$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDate)get_store().add_element_user(DATERECEIVED$0);
            }
            // Copies the XmlDate's value as XML, skipping the Calendar conversion.
            target.set(dateReceived);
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
            java.util.List targetList = new java.util.ArrayList();
            // Collects every itemInfo child, in document order, into targetList.
            get_store().find_all_element_users(ITEMINFO$2, targetList);
            // Copies the children into a fresh array sized to the count, so a list with no items
            // yields a zero-length array, not null. Reassigning slots in that array does not edit
            // the document.
            elroTra.ItemInfoType[] result = new elroTra.ItemInfoType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "itemInfo" element
     */
    public elroTra.ItemInfoType getItemInfoArray(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            elroTra.ItemInfoType target = null;
            target = (elroTra.ItemInfoType)get_store().find_element_user(ITEMINFO$2, i);
            if (target == null)
            {
                // With three items the valid indices are 0 to 2; asking for index 3 finds nothing
                // and throws here instead of returning null.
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
            return get_store().count_elements(ITEMINFO$2);
        }
    }
    
    /**
     * Sets array of all "itemInfo" element
     */
    public void setItemInfoArray(final elroTra.ItemInfoType[] itemInfoArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // arraySetterHelper makes the itemInfo children match the given array, so passing a
            // shorter array removes the extra children.
            arraySetterHelper(itemInfoArray, ITEMINFO$2);
        }
    }
    
    /**
     * Sets ith "itemInfo" element
     */
    public void setItemInfoArray(final int i, final elroTra.ItemInfoType itemInfo)
    {
        synchronized (monitor())
        {
            check_orphaned();
            elroTra.ItemInfoType target = null;
            target = (elroTra.ItemInfoType)get_store().find_element_user(ITEMINFO$2, i);
            if (target == null)
            {
                // Unlike the single-element setters, this never appends: the ith child must
                // already exist.
                throw new IndexOutOfBoundsException();
            }
            target.set(itemInfo);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "itemInfo" element
     */
    public elroTra.ItemInfoType insertNewItemInfo(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            elroTra.ItemInfoType target = null;
            // Inserting at index 1 into a list of three puts the new empty item at index 1 and
            // moves the former items 1 and 2 to indices 2 and 3.
            target = (elroTra.ItemInfoType)get_store().insert_element_user(ITEMINFO$2, i);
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
            target = (elroTra.ItemInfoType)get_store().add_element_user(ITEMINFO$2);
            return target;
        }
    }
    
    /**
     * Removes the ith "itemInfo" element
     */
    public void removeItemInfo(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing index i moves every later itemInfo down by one, so removals in a loop
            // should run from the highest index down.
            get_store().remove_element(ITEMINFO$2, i);
        }
    }
}
