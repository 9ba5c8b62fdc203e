package dortaLin.impl;

/**
 * An XML SetListType(@).
 *
 * This is a complex type.
 */
public class SetListTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements dortaLin.SetListType
{
    /**
     * An ordered list of unqualified "Set" child elements. There are no attributes.
     */
    private static final long serialVersionUID = 1L;
    
    public SetListTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName SET$0 = 
        new javax.xml.namespace.QName("", "Set");
    
    
    /**
     * Gets array of all "Set" elements
     */
    public dortaLin.SetType[] getSetArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Returns a new array in document order. Its entries are the live Set children.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(SET$0, targetList);
            dortaLin.SetType[] result = new dortaLin.SetType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
        /**
     * Gets ith "Set" element
     */
    public dortaLin.SetType getSetArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            dortaLin.SetType target = null;
            target = (dortaLin.SetType)get_store().find_element_user(SET$0, i);
            // An index that is negative, or at or beyond the count, throws
            // IndexOutOfBoundsException rather than returning null.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
        /**
     * Returns number of "Set" element
     */
    public int sizeOfSetArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(SET$0);
        }
    }
        /**
     * Sets array of all "Set" element
     */
    public void setSetArray(dortaLin.SetType[] setArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the whole sequence of Set children with the array's entries, in order.
            arraySetterHelper(setArray, SET$0);
        }
    }
        /**
     * Sets ith "Set" element
     */
    public void setSetArray(int i, dortaLin.SetType set)
    {
        synchronized (monitor())
        {
            check_orphaned();
            dortaLin.SetType target = null;
            // This only overwrites an existing Set. i must be below sizeOfSetArray, so the method
            // cannot append.
            target = (dortaLin.SetType)get_store().find_element_user(SET$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(set);
        }
    }
        /**
     * Inserts and returns a new empty value (as xml) as the ith "Set" element
     */
    public dortaLin.SetType insertNewSet(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            dortaLin.SetType target = null;
            // The new empty Set takes position i, and the later ones move up by one.
            target = (dortaLin.SetType)get_store().insert_element_user(SET$0, i);
            return target;
        }
    }
        /**
     * Appends and returns a new empty value (as xml) as the last "Set" element
     */
    public dortaLin.SetType addNewSet()
    {
        synchronized (monitor())
        {
            check_orphaned();
            dortaLin.SetType target = null;
            target = (dortaLin.SetType)get_store().add_element_user(SET$0);
            return target;
        }
    }
        /**
     * Removes the ith "Set" element
     */
    public void removeSet(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later Set elements shift down by one, so earlier indices past i change meaning.
            get_store().remove_element(SET$0, i);
        }
    }
    }
