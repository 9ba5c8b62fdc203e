/*
 * Wraps a document whose root element is Entity and exposes it as a MasterDataEntity. getEntity
 * returns the first Entity element or null, setEntity copies a value into that element after
 * creating it if absent, and addNewEntity always appends a fresh empty one. Each call holds the
 * monitor() lock and checks for orphaning before touching the store.
 */
package com.ibm.rfidic.utils.xml.metadata.impl;

import com.ibm.rfidic.utils.xml.metadata.EntityDocument;
import com.ibm.rfidic.utils.xml.metadata.MasterDataEntity;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML document.
 * This is a document type whose element is Entity.
 *
 * This is a complex type.
 */
public class EntityDocumentImpl extends XmlComplexContentImpl implements EntityDocument
{
    private static final long serialVersionUID = 1L;
    private static final javax.xml.namespace.QName ENTITY$0 = 
        new javax.xml.namespace.QName("http://www.ibm.com/rfidic/metadata", "Entity");
    
    public EntityDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Gets the "Entity" element
     */
    public MasterDataEntity getEntity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MasterDataEntity target = null;
            // Index 0 selects the first Entity element; null signals that none exists yet.
            target = (MasterDataEntity)get_store().find_element_user(ENTITY$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "Entity" element
     */
    public void setEntity(MasterDataEntity entity)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MasterDataEntity target = null;
            // Find-or-create keeps repeated set calls at one Entity element, then copies the
            // argument's contents into it.
            target = (MasterDataEntity)get_store().find_element_user(ENTITY$0, 0);
            if (target == null)
            {
                target = (MasterDataEntity)get_store().add_element_user(ENTITY$0);
            }
            target.set(entity);
        }
    }
    
    /**
     * Appends and returns a new empty "Entity" element
     */
    public MasterDataEntity addNewEntity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MasterDataEntity target = null;
            // Appends without checking for an existing Entity, returning the live node for the
            // caller to populate.
            target = (MasterDataEntity)get_store().add_element_user(ENTITY$0);
            return target;
        }
    }
}
