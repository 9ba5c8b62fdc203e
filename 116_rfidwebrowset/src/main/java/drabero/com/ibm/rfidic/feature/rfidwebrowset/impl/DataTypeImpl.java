/*
 * XML Type:  DataType
 * Namespace: urn:drabero:com:ibm:rfidic:feature:rfidwebrowset
 * Java type: drabero.com.ibm.rfidic.feature.rfidwebrowset.DataType
 *
 * Automatically generated - do not modify.
 */
package drabero.com.ibm.rfidic.feature.rfidwebrowset.impl;
/**
 * An XML DataType(@urn:drabero:com:ibm:rfidic:feature:rfidwebrowset).
 *
 * This is a complex type.
 */
public class DataTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements drabero.com.ibm.rfidic.feature.rfidwebrowset.DataType
{
    private static final long serialVersionUID = 1L;
    
    public DataTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Child elements use the empty namespace, so "Row" is matched unqualified even though the
     * document root is namespaced.
     */
    private static final javax.xml.namespace.QName ROW$0 = 
        new javax.xml.namespace.QName("", "Row");
    
    
    /**
     * Gets array of all "Row" elements
     */
    public drabero.com.ibm.rfidic.feature.rfidwebrowset.RowType[] getRowArray()
    {
        // Each accessor holds the store monitor and then calls check_orphaned, so reads see a
        // consistent element list and a detached object fails before touching the store.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(ROW$0, targetList);
            // The array is sized from the list, so no Row elements yields an empty array rather
            // than null.
            drabero.com.ibm.rfidic.feature.rfidwebrowset.RowType[] result = new drabero.com.ibm.rfidic.feature.rfidwebrowset.RowType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "Row" element
     */
    public drabero.com.ibm.rfidic.feature.rfidwebrowset.RowType getRowArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            drabero.com.ibm.rfidic.feature.rfidwebrowset.RowType target = null;
            target = (drabero.com.ibm.rfidic.feature.rfidwebrowset.RowType)get_store().find_element_user(ROW$0, i);
            // A missing position is reported as an exception, never as a null result.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "Row" element
     */
    public int sizeOfRowArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(ROW$0);
        }
    }
    
    /**
     * Sets array of all "Row" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setRowArray(drabero.com.ibm.rfidic.feature.rfidwebrowset.RowType[] rowArray)
    {
        check_orphaned();
        arraySetterHelper(rowArray, ROW$0);
    }
    
    /**
     * Sets ith "Row" element
     */
    public void setRowArray(int i, drabero.com.ibm.rfidic.feature.rfidwebrowset.RowType row)
    {
        // Replaces the Row at position i in place; use insertNewRow or addNewRow to grow the list.
        generatedSetterHelperImpl(row, ROW$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "Row" element
     */
    public drabero.com.ibm.rfidic.feature.rfidwebrowset.RowType insertNewRow(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            drabero.com.ibm.rfidic.feature.rfidwebrowset.RowType target = null;
            // Later Row elements shift up by one, so index i then refers to the new empty row.
            target = (drabero.com.ibm.rfidic.feature.rfidwebrowset.RowType)get_store().insert_element_user(ROW$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "Row" element
     */
    public drabero.com.ibm.rfidic.feature.rfidwebrowset.RowType addNewRow()
    {
        synchronized (monitor())
        {
            check_orphaned();
            drabero.com.ibm.rfidic.feature.rfidwebrowset.RowType target = null;
            target = (drabero.com.ibm.rfidic.feature.rfidwebrowset.RowType)get_store().add_element_user(ROW$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "Row" element
     */
    public void removeRow(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing shifts later rows down by one, so indexes obtained before the call become
            // stale.
            get_store().remove_element(ROW$0, i);
        }
    }
}
