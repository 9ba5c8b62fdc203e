/*
 * XML Type:  RowType
 * Namespace: urn:drabero:com:ibm:rfidic:feature:rfidwebrowset
 * Java type: drabero.com.ibm.rfidic.feature.rfidwebrowset.RowType
 *
 * Automatically generated - do not modify.
 */
package drabero.com.ibm.rfidic.feature.rfidwebrowset.impl;
/**
 * An XML RowType(@urn:drabero:com:ibm:rfidic:feature:rfidwebrowset).
 *
 * This is a complex type.
 */
public class RowTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements drabero.com.ibm.rfidic.feature.rfidwebrowset.RowType
{
    private static final long serialVersionUID = 1L;
    
    public RowTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * columnValue children are unqualified, matched with the empty namespace.
     */
    private static final javax.xml.namespace.QName COLUMNVALUE$0 = 
        new javax.xml.namespace.QName("", "columnValue");
    
    
    /**
     * Gets array of all "columnValue" elements
     */
    public java.lang.String[] getColumnValueArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects every columnValue child in document order, then reads each one's text: a
            // row holding columnValue "a" and then "b" yields {"a", "b"}, and a row with none
            // yields an empty array, never null.
            get_store().find_all_element_users(COLUMNVALUE$0, targetList);
            java.lang.String[] result = new java.lang.String[targetList.size()];
            for (int i = 0, len = targetList.size() ; i < len ; i++)
                result[i] = ((org.apache.xmlbeans.SimpleValue)targetList.get(i)).getStringValue();
            return result;
        }
    }
    
    /**
     * Gets ith "columnValue" element
     */
    public java.lang.String getColumnValueArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(COLUMNVALUE$0, i);
            // find_element_user returns null for an index that is negative or not below the count,
            // and that is turned into an IndexOutOfBoundsException instead of a null result.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) array of all "columnValue" elements
     */
    public org.apache.xmlbeans.XmlString[] xgetColumnValueArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(COLUMNVALUE$0, targetList);
            org.apache.xmlbeans.XmlString[] result = new org.apache.xmlbeans.XmlString[targetList.size()];
            // The pre-sized array is filled with the live XmlString nodes, so changing one of them
            // changes the document.
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets (as xml) ith "columnValue" element
     */
    public org.apache.xmlbeans.XmlString xgetColumnValueArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(COLUMNVALUE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "columnValue" element
     */
    public int sizeOfColumnValueArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // This count is the upper bound for every index-taking getter and setter here.
            return get_store().count_elements(COLUMNVALUE$0);
        }
    }
    
    /**
     * Sets array of all "columnValue" element
     */
    public void setColumnValueArray(java.lang.String[] columnValueArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Rebuilds the columnValue children so that there is one per array entry, in array
            // order, under the same lock that guards the other accessors.
            arraySetterHelper(columnValueArray, COLUMNVALUE$0);
        }
    }
    
    /**
     * Sets ith "columnValue" element
     */
    public void setColumnValueArray(int i, java.lang.String columnValue)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(COLUMNVALUE$0, i);
            // Setting by index never grows the row: i must already be below
            // sizeOfColumnValueArray, and addColumnValue or insertColumnValue are the ways to add
            // values.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setStringValue(columnValue);
        }
    }
    
    /**
     * Sets (as xml) array of all "columnValue" element
     */
    public void xsetColumnValueArray(org.apache.xmlbeans.XmlString[]columnValueArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(columnValueArray, COLUMNVALUE$0);
        }
    }
    
    /**
     * Sets (as xml) ith "columnValue" element
     */
    public void xsetColumnValueArray(int i, org.apache.xmlbeans.XmlString columnValue)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(COLUMNVALUE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Replaces the ith element's value with the value of the given XmlString.
            target.set(columnValue);
        }
    }
    
    /**
     * Inserts the value as the ith "columnValue" element
     */
    public void insertColumnValue(int i, java.lang.String columnValue)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The new element goes before the current ith one and later values shift up: inserting
            // "x" at 1 into {"a", "b"} gives {"a", "x", "b"}.
            org.apache.xmlbeans.SimpleValue target = 
                (org.apache.xmlbeans.SimpleValue)get_store().insert_element_user(COLUMNVALUE$0, i);
            target.setStringValue(columnValue);
        }
    }
    
    /**
     * Appends the value as the last "columnValue" element
     */
    public void addColumnValue(java.lang.String columnValue)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Appends after the last columnValue and then sets its text, so the value always ends
            // up at index sizeOfColumnValueArray() - 1.
            target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(COLUMNVALUE$0);
            target.setStringValue(columnValue);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "columnValue" element
     */
    public org.apache.xmlbeans.XmlString insertNewColumnValue(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns an empty node at position i for the caller to fill, for example with
            // setStringValue.
            target = (org.apache.xmlbeans.XmlString)get_store().insert_element_user(COLUMNVALUE$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "columnValue" element
     */
    public org.apache.xmlbeans.XmlString addNewColumnValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Same as addColumnValue, but the caller receives the empty node and sets its value
            // afterwards.
            target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(COLUMNVALUE$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "columnValue" element
     */
    public void removeColumnValue(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the ith value; every later value moves down one index, so removing several
            // by ascending index skips elements.
            get_store().remove_element(COLUMNVALUE$0, i);
        }
    }
}
