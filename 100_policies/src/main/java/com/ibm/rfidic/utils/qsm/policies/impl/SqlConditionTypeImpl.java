/*
 * XML Type:  sql_condition_type
 * Namespace: http://www.ibm.com/rfidic/policies
 * Java type: com.ibm.rfidic.utils.qsm.policies.SqlConditionType
 *
 * Automatically generated - do not modify.
 */
package com.ibm.rfidic.utils.qsm.policies.impl;
/**
 * An XML sql_condition_type(@http://www.ibm.com/rfidic/policies).
 *
 * This is a complex type.
 */
public class SqlConditionTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ibm.rfidic.utils.qsm.policies.SqlConditionType
{
    private static final long serialVersionUID = 1L;
    
    public SqlConditionTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Both attribute names use the empty namespace URI, so they match unprefixed attributes on the
     * element of this type rather than names in the policies namespace.
     */
    private static final javax.xml.namespace.QName TABLE$0 = 
        new javax.xml.namespace.QName("", "table");
    private static final javax.xml.namespace.QName CONDITION$2 = 
        new javax.xml.namespace.QName("", "condition");
    
    
    /**
     * Gets the "table" attribute
     */
    public java.lang.String getTable()
    {
        // Every accessor locks the monitor shared by the XML store, so a lookup and the step after
        // it see one consistent state even when other threads use the same document.
        synchronized (monitor())
        {
            // Throws when this object has been detached from its document, so a stale reference
            // cannot read or write a removed node.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TABLE$0);
            // A missing table attribute gives null, while a present but empty one gives an empty
            // string, so callers can tell the two apart.
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "table" attribute
     */
    public org.apache.xmlbeans.XmlString xgetTable()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the typed XMLBeans value, or null when the attribute is absent; unlike
            // getTable there is no conversion to a Java String.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(TABLE$0);
            return target;
        }
    }
    
    /**
     * Sets the "table" attribute
     */
    public void setTable(java.lang.String table)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TABLE$0);
            // Find-or-add keeps at most one table attribute: the first set creates it and later
            // sets overwrite its value.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TABLE$0);
            }
            target.setStringValue(table);
        }
    }
    
    /**
     * Sets (as xml) the "table" attribute
     */
    public void xsetTable(org.apache.xmlbeans.XmlString table)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(TABLE$0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(TABLE$0);
            }
            // Takes the value of the passed XmlString and writes it into the attribute found or
            // created just above.
            target.set(table);
        }
    }
    
    /**
     * Gets the "condition" attribute
     */
    public java.lang.String getCondition()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Same lookup as getTable, keyed by CONDITION$2, so a missing condition attribute also
            // reads as null.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONDITION$2);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "condition" attribute
     */
    public org.apache.xmlbeans.XmlString xgetCondition()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Typed value of the condition attribute, or null when it is absent.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CONDITION$2);
            return target;
        }
    }
    
    /**
     * Sets the "condition" attribute
     */
    public void setCondition(java.lang.String condition)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Same find-or-add step as setTable, so setting condition twice leaves one attribute
            // holding the second value.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONDITION$2);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CONDITION$2);
            }
            target.setStringValue(condition);
        }
    }
    
    /**
     * Sets (as xml) the "condition" attribute
     */
    public void xsetCondition(org.apache.xmlbeans.XmlString condition)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CONDITION$2);
            if (target == null)
            {
                // The attribute is created only when absent, then filled from the passed
                // XmlString.
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(CONDITION$2);
            }
            target.set(condition);
        }
    }
}
