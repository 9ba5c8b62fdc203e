/*
 * Binds a list type holding any number of unqualified Hierarchy elements in document order.
 * Readers either copy all of them into an array or reach one by index. Writers replace the whole
 * set, overwrite one slot, insert, append or remove, all under the shared monitor after
 * check_orphaned. Indexed reads and overwrites throw IndexOutOfBoundsException for a slot that
 * does not exist rather than creating it.
 */
package dortaLin.impl;

import dortaLin.HierarchyListType;
import dortaLin.HierarchyType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML HierarchyListType(@).
 *
 * This is a complex type.
 */
public class HierarchyListTypeImpl extends XmlComplexContentImpl implements HierarchyListType
{
    private static final long serialVersionUID = 1L;
    
    public HierarchyListTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    private static final QName HIERARCHY$0 = 
        new QName("", "Hierarchy");
    

    /**
     * Gets array of all "Hierarchy" elements
     */
    public HierarchyType[] getHierarchyArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The store fills this list with every Hierarchy element in document order; with none,
            // the result is a zero-length array, never null.
            List targetList = new ArrayList();
            get_store().find_all_element_users(HIERARCHY$0, targetList);
            HierarchyType[] result = new HierarchyType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "Hierarchy" element
     */
    public HierarchyType getHierarchyArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            HierarchyType target = null;
            target = (HierarchyType)get_store().find_element_user(HIERARCHY$0, i);
            if (target == null)
            {
                // Example: with three Hierarchy elements, i = 3 finds nothing and throws here.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "Hierarchy" element
     */
    public int sizeOfHierarchyArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(HIERARCHY$0);
        }
    }
    
    /**
     * Sets array of all "Hierarchy" element
     */
    public void setHierarchyArray(HierarchyType[] hierarchyArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // arraySetterHelper makes the stored Hierarchy elements match the given array, so the
            // array's length becomes the new count.
            arraySetterHelper(hierarchyArray, HIERARCHY$0);
        }
    }
    
    /**
     * Sets ith "Hierarchy" element
     */
    public void setHierarchyArray(int i, HierarchyType hierarchy)
    {
        synchronized (monitor())
        {
            check_orphaned();
            HierarchyType target = null;
            target = (HierarchyType)get_store().find_element_user(HIERARCHY$0, i);
            // Unlike the optional-element setters elsewhere, no element is created here: the slot
            // must already exist.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(hierarchy);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "Hierarchy" element
     */
    public HierarchyType insertNewHierarchy(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            HierarchyType target = null;
            // Inserts at position i and shifts later elements: with two elements, i = 0 puts the
            // new one first and the old ones move to 1 and 2.
            target = (HierarchyType)get_store().insert_element_user(HIERARCHY$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "Hierarchy" element
     */
    public HierarchyType addNewHierarchy()
    {
        synchronized (monitor())
        {
            check_orphaned();
            HierarchyType target = null;
            target = (HierarchyType)get_store().add_element_user(HIERARCHY$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "Hierarchy" element
     */
    public void removeHierarchy(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes slot i; the elements after it move down by one, so indices held from earlier
            // calls shift.
            get_store().remove_element(HIERARCHY$0, i);
        }
    }
}
