/*
 * XML Type:  EntityRepositoryMapType
 * Namespace: http://www.ibm.com/rfidic/server
 * Java type: com.ibm.rfidic.utils.server.config.EntityRepositoryMapType
 *
 * Automatically generated - do not modify.
 */
package com.ibm.rfidic.utils.server.config.impl;
/**
 * An XML EntityRepositoryMapType(@http://www.ibm.com/rfidic/server).
 *
 * This is a complex type.
 */
public class EntityRepositoryMapTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ibm.rfidic.utils.server.config.EntityRepositoryMapType
{
    private static final long serialVersionUID = 1L;
    
    public EntityRepositoryMapTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * All four children use the empty namespace, so lookups match only unqualified elements even
     * though this type belongs to the server namespace.
     */
    private static final javax.xml.namespace.QName ENTITY$0 = 
        new javax.xml.namespace.QName("", "Entity");
    private static final javax.xml.namespace.QName MASTERDATAREPOSITORY$2 = 
        new javax.xml.namespace.QName("", "MasterDataRepository");
    private static final javax.xml.namespace.QName ADAPTER$4 = 
        new javax.xml.namespace.QName("", "Adapter");
    private static final javax.xml.namespace.QName REFRESHINTERVAL$6 = 
        new javax.xml.namespace.QName("", "RefreshInterval");
    
    
    /**
     * Gets the "Entity" element
     */
    public java.lang.String getEntity()
    {
        // Every accessor holds the store's monitor, so the find-then-add in the setters cannot
        // interleave with another thread editing the same document.
        synchronized (monitor())
        {
            // Throws if this object has been detached from its document, before any store access.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Index 0 reads only the first Entity element; any later duplicates are ignored.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ENTITY$0, 0);
            if (target == null)
            {
                // Null means the element is absent. A present but empty element returns its text
                // instead.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "Entity" element
     */
    public org.apache.xmlbeans.XmlString xgetEntity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(ENTITY$0, 0);
            // Returns null rather than throwing when the element is absent.
            return target;
        }
    }
    
    /**
     * Sets the "Entity" element
     */
    public void setEntity(java.lang.String entity)
    {
        // Entity has no isSet or unset method, so once created it can be overwritten but not
        // removed through this class.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ENTITY$0, 0);
            if (target == null)
            {
                // The element is created on the first set. Later sets overwrite that first
                // occurrence, so repeated calls never add duplicates.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(ENTITY$0);
            }
            target.setStringValue(entity);
        }
    }
    
    /**
     * Sets (as xml) the "Entity" element
     */
    public void xsetEntity(org.apache.xmlbeans.XmlString entity)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(ENTITY$0, 0);
            if (target == null)
            {
                // Same find-or-create rule as setEntity, so the typed value always lands in the
                // first Entity element.
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(ENTITY$0);
            }
            target.set(entity);
        }
    }
    
    /**
     * Gets the "MasterDataRepository" element
     */
    public java.lang.String getMasterDataRepository()
    {
        // MasterDataRepository and Adapter follow the same rules as Entity: null when absent,
        // first occurrence only, find-or-create on set.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(MASTERDATAREPOSITORY$2, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "MasterDataRepository" element
     */
    public org.apache.xmlbeans.XmlString xgetMasterDataRepository()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(MASTERDATAREPOSITORY$2, 0);
            return target;
        }
    }
    
    /**
     * Sets the "MasterDataRepository" element
     */
    public void setMasterDataRepository(java.lang.String masterDataRepository)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(MASTERDATAREPOSITORY$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(MASTERDATAREPOSITORY$2);
            }
            target.setStringValue(masterDataRepository);
        }
    }
    
    /**
     * Sets (as xml) the "MasterDataRepository" element
     */
    public void xsetMasterDataRepository(org.apache.xmlbeans.XmlString masterDataRepository)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(MASTERDATAREPOSITORY$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(MASTERDATAREPOSITORY$2);
            }
            target.set(masterDataRepository);
        }
    }
    
    /**
     * Gets the "Adapter" element
     */
    public java.lang.String getAdapter()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ADAPTER$4, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "Adapter" element
     */
    public org.apache.xmlbeans.XmlString xgetAdapter()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(ADAPTER$4, 0);
            return target;
        }
    }
    
    /**
     * Sets the "Adapter" element
     */
    public void setAdapter(java.lang.String adapter)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ADAPTER$4, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(ADAPTER$4);
            }
            target.setStringValue(adapter);
        }
    }
    
    /**
     * Sets (as xml) the "Adapter" element
     */
    public void xsetAdapter(org.apache.xmlbeans.XmlString adapter)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(ADAPTER$4, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(ADAPTER$4);
            }
            target.set(adapter);
        }
    }
    
    /**
     * Gets the "RefreshInterval" element
     */
    public int getRefreshInterval()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(REFRESHINTERVAL$6, 0);
            if (target == null)
            {
                // An absent RefreshInterval reads as 0, which cannot be told apart from an
                // explicit 0. Use xgetRefreshInterval, which returns null when absent.
                return 0;
            }
            return target.getIntValue();
        }
    }
    
    /**
     * Gets (as xml) the "RefreshInterval" element
     */
    public org.apache.xmlbeans.XmlInt xgetRefreshInterval()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlInt target = null;
            target = (org.apache.xmlbeans.XmlInt)get_store().find_element_user(REFRESHINTERVAL$6, 0);
            // Unlike getRefreshInterval, this returns null when the element is absent.
            return target;
        }
    }
    
    /**
     * Sets the "RefreshInterval" element
     */
    public void setRefreshInterval(int refreshInterval)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(REFRESHINTERVAL$6, 0);
            if (target == null)
            {
                // Creates the element on first set, so getRefreshInterval stops reporting the
                // absent-element default of 0.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(REFRESHINTERVAL$6);
            }
            target.setIntValue(refreshInterval);
        }
    }
    
    /**
     * Sets (as xml) the "RefreshInterval" element
     */
    public void xsetRefreshInterval(org.apache.xmlbeans.XmlInt refreshInterval)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlInt target = null;
            target = (org.apache.xmlbeans.XmlInt)get_store().find_element_user(REFRESHINTERVAL$6, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlInt)get_store().add_element_user(REFRESHINTERVAL$6);
            }
            target.set(refreshInterval);
        }
    }
}
