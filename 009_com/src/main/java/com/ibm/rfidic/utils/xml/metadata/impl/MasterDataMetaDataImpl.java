/*
 * Holds the list of Entity elements and the version attribute of a master-data metadata root.
 * Entity children behave as an indexed array: indexed reads and writes throw
 * IndexOutOfBoundsException when the position has no element, and sizeOfEntityArray gives the
 * valid range. Insert, add and remove change the positions of later entities. version is an XML
 * attribute, not a child element, so it uses the store's attribute lookups. Every method locks the
 * document monitor and fails on a node detached from its document.
 */
package com.ibm.rfidic.utils.xml.metadata.impl;

import com.ibm.rfidic.utils.xml.metadata.MasterDataEntity;
import com.ibm.rfidic.utils.xml.metadata.MasterDataMetaData;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class MasterDataMetaDataImpl extends XmlComplexContentImpl implements MasterDataMetaData
{
    private static final long serialVersionUID = 1L;
    /**
     * Entity is qualified with the metadata namespace, while the version attribute has no
     * namespace.
     */
    private static final QName ENTITY = new QName("http://www.ibm.com/rfidic/metadata", "Entity");
    private static final QName VERSION = new QName("", "version");

    public MasterDataMetaDataImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * Collects every Entity child into a list, then copies it into an array of the same size. With
     * no entities the result is an empty array, never null; three entities give a length-3 array.
     */
    public MasterDataEntity[] getEntityArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            @SuppressWarnings("unchecked")
            List targetList = new ArrayList();
            get_store().find_all_element_users(ENTITY, targetList);
            MasterDataEntity[] result = new MasterDataEntity[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * With two entities, indexes 0 and 1 work and 2 throws, because the store returns null for a
     * missing position.
     */
    public MasterDataEntity getEntityArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MasterDataEntity target = null;
            target = (MasterDataEntity) get_store().find_element_user(ENTITY, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    public int sizeOfEntityArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(ENTITY);
        }
    }

    /**
     * Replaces the whole Entity list with the given array through the inherited arraySetterHelper.
     */
    public void setEntityArray(MasterDataEntity[] entityArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(entityArray, ENTITY);
        }
    }

    /**
     * Unlike the single-element setters, this never creates: a missing position throws instead of
     * appending. Use addNewEntity or insertNewEntity to grow the list.
     */
    public void setEntityArray(int i, MasterDataEntity entity)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MasterDataEntity target = null;
            target = (MasterDataEntity) get_store().find_element_user(ENTITY, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(entity);
        }
    }

    /**
     * Inserts an empty Entity at position i, so the entity previously at i moves to i+1.
     */
    public MasterDataEntity insertNewEntity(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MasterDataEntity target = null;
            target = (MasterDataEntity) get_store().insert_element_user(ENTITY, i);
            return target;
        }
    }

    /**
     * Appends at the end; the new entity's index equals the previous sizeOfEntityArray.
     */
    public MasterDataEntity addNewEntity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MasterDataEntity target = null;
            target = (MasterDataEntity) get_store().add_element_user(ENTITY);
            return target;
        }
    }

    /**
     * Removing index 0 of three entities leaves two, and the old index 1 becomes index 0.
     */
    public void removeEntity(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(ENTITY, i);
        }
    }

    /**
     * Reads the version attribute; null when the attribute is absent.
     */
    public String getVersion()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(VERSION);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    public XmlString xgetVersion()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(VERSION);
            return target;
        }
    }


    /**
     * Creates the attribute on first use, then overwrites its text.
     */
    public void setVersion(String version)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(VERSION);
            if (target == null)
            {
                target = (SimpleValue) get_store().add_attribute_user(VERSION);
            }
            target.setStringValue(version);
        }
    }

    /**
     * Same create-if-missing step, copying a typed value instead of text.
     */
    public void xsetVersion(XmlString version)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(VERSION);
            if (target == null)
            {
                target = (XmlString) get_store().add_attribute_user(VERSION);
            }
            target.set(version);
        }
    }
}
