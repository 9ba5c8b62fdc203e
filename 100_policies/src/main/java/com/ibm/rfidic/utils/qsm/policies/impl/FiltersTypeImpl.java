/*
 * XML Type:  filters_type
 * Namespace: http://www.ibm.com/rfidic/policies
 * Java type: com.ibm.rfidic.utils.qsm.policies.FiltersType
 *
 * Automatically generated - do not modify.
 */
package com.ibm.rfidic.utils.qsm.policies.impl;
/**
 * An XML filters_type(@http://www.ibm.com/rfidic/policies).
 *
 * This is a complex type.
 */
public class FiltersTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ibm.rfidic.utils.qsm.policies.FiltersType
{
    private static final long serialVersionUID = 1L;
    
    public FiltersTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Both names use the empty namespace URI, so conditions are matched as unqualified child
     * elements.
     */
    private static final javax.xml.namespace.QName ATTRIBUTECONDITION$0 = 
        new javax.xml.namespace.QName("", "attributeCondition");
    private static final javax.xml.namespace.QName SQLCONDITION$2 = 
        new javax.xml.namespace.QName("", "sqlCondition");
    
    
    /**
     * Gets array of all "attributeCondition" elements
     */
    public com.ibm.rfidic.utils.qsm.policies.AttributeConditionType[] getAttributeConditionArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Collects only attributeCondition elements, whatever sqlCondition elements sit beside
            // them.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(ATTRIBUTECONDITION$0, targetList);
            // Sized exactly to the list, so toArray fills this typed array and the result really
            // is an AttributeConditionType array.
            com.ibm.rfidic.utils.qsm.policies.AttributeConditionType[] result = new com.ibm.rfidic.utils.qsm.policies.AttributeConditionType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "attributeCondition" element
     */
    public com.ibm.rfidic.utils.qsm.policies.AttributeConditionType getAttributeConditionArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ibm.rfidic.utils.qsm.policies.AttributeConditionType target = null;
            // i counts only attributeCondition elements and does not depend on any sqlCondition
            // elements.
            target = (com.ibm.rfidic.utils.qsm.policies.AttributeConditionType)get_store().find_element_user(ATTRIBUTECONDITION$0, i);
            // A past-the-end index is reported as IndexOutOfBoundsException, never as null.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "attributeCondition" element
     */
    public int sizeOfAttributeConditionArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(ATTRIBUTECONDITION$0);
        }
    }
    
    /**
     * Sets array of all "attributeCondition" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setAttributeConditionArray(com.ibm.rfidic.utils.qsm.policies.AttributeConditionType[] attributeConditionArray)
    {
        // No monitor is taken, so the orphan check and the replacement are not one locked step.
        // Callers sharing this object across threads must serialize access themselves.
        check_orphaned();
        arraySetterHelper(attributeConditionArray, ATTRIBUTECONDITION$0);
    }
    
    /**
     * Sets ith "attributeCondition" element
     */
    public void setAttributeConditionArray(int i, com.ibm.rfidic.utils.qsm.policies.AttributeConditionType attributeCondition)
    {
        // The array-item kind with index i replaces an existing entry. This call is not wrapped in
        // the monitor here.
        generatedSetterHelperImpl(attributeCondition, ATTRIBUTECONDITION$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "attributeCondition" element
     */
    public com.ibm.rfidic.utils.qsm.policies.AttributeConditionType insertNewAttributeCondition(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ibm.rfidic.utils.qsm.policies.AttributeConditionType target = null;
            // The new element at position i is empty. Its content must be filled in through the
            // returned object.
            target = (com.ibm.rfidic.utils.qsm.policies.AttributeConditionType)get_store().insert_element_user(ATTRIBUTECONDITION$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "attributeCondition" element
     */
    public com.ibm.rfidic.utils.qsm.policies.AttributeConditionType addNewAttributeCondition()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ibm.rfidic.utils.qsm.policies.AttributeConditionType target = null;
            target = (com.ibm.rfidic.utils.qsm.policies.AttributeConditionType)get_store().add_element_user(ATTRIBUTECONDITION$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "attributeCondition" element
     */
    public void removeAttributeCondition(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later attributeCondition elements move down by one index.
            get_store().remove_element(ATTRIBUTECONDITION$0, i);
        }
    }
    
    /**
     * Gets array of all "sqlCondition" elements
     */
    public com.ibm.rfidic.utils.qsm.policies.SqlConditionType[] getSqlConditionArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collected apart from attributeCondition elements, which matches the per-name
            // indexing used below.
            get_store().find_all_element_users(SQLCONDITION$2, targetList);
            com.ibm.rfidic.utils.qsm.policies.SqlConditionType[] result = new com.ibm.rfidic.utils.qsm.policies.SqlConditionType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "sqlCondition" element
     */
    public com.ibm.rfidic.utils.qsm.policies.SqlConditionType getSqlConditionArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ibm.rfidic.utils.qsm.policies.SqlConditionType target = null;
            // As for attributeCondition, i counts sqlCondition elements only, and a miss throws.
            target = (com.ibm.rfidic.utils.qsm.policies.SqlConditionType)get_store().find_element_user(SQLCONDITION$2, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "sqlCondition" element
     */
    public int sizeOfSqlConditionArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(SQLCONDITION$2);
        }
    }
    
    /**
     * Sets array of all "sqlCondition" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setSqlConditionArray(com.ibm.rfidic.utils.qsm.policies.SqlConditionType[] sqlConditionArray)
    {
        // The same unlocked sequence as setAttributeConditionArray.
        check_orphaned();
        arraySetterHelper(sqlConditionArray, SQLCONDITION$2);
    }
    
    /**
     * Sets ith "sqlCondition" element
     */
    public void setSqlConditionArray(int i, com.ibm.rfidic.utils.qsm.policies.SqlConditionType sqlCondition)
    {
        // Replaces the ith sqlCondition through the array-item helper, outside the monitor.
        generatedSetterHelperImpl(sqlCondition, SQLCONDITION$2, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "sqlCondition" element
     */
    public com.ibm.rfidic.utils.qsm.policies.SqlConditionType insertNewSqlCondition(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ibm.rfidic.utils.qsm.policies.SqlConditionType target = null;
            target = (com.ibm.rfidic.utils.qsm.policies.SqlConditionType)get_store().insert_element_user(SQLCONDITION$2, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "sqlCondition" element
     */
    public com.ibm.rfidic.utils.qsm.policies.SqlConditionType addNewSqlCondition()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ibm.rfidic.utils.qsm.policies.SqlConditionType target = null;
            // Appended after the existing sqlCondition elements. The returned object stays empty
            // until it is filled.
            target = (com.ibm.rfidic.utils.qsm.policies.SqlConditionType)get_store().add_element_user(SQLCONDITION$2);
            return target;
        }
    }
    
    /**
     * Removes the ith "sqlCondition" element
     */
    public void removeSqlCondition(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(SQLCONDITION$2, i);
        }
    }
}
