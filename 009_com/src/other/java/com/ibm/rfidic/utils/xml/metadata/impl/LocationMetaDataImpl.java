/*
 * Reads and edits a LocationMetaData element: its AliasURNList, AttributeDefinitions, Indexes and
 * Options children and its version XML attribute. Every accessor locks the object's monitor, calls
 * check_orphaned, then finds, adds or removes the matching node in the XMLBeans store. Getters
 * return the stored node or null when it is absent, set methods write into the first existing node
 * or create one, and addNew methods always append. AliasURNList, Indexes and Options also have
 * isSet and unset methods, while AttributeDefinitions has only get, set and addNew.
 */
package com.ibm.rfidic.utils.xml.metadata.impl;

import com.ibm.rfidic.utils.xml.metadata.AliasURNListDocument.AliasURNList;
import com.ibm.rfidic.utils.xml.metadata.AttributeDefinitionsDocument.AttributeDefinitions;
import com.ibm.rfidic.utils.xml.metadata.IndexesDocument.Indexes;
import com.ibm.rfidic.utils.xml.metadata.LocationMetaData;
import com.ibm.rfidic.utils.xml.metadata.OptionsType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML LocationMetaData(@http://www.ibm.com/rfidic/metadata).
 *
 * This is a complex type.
 */
public class LocationMetaDataImpl extends XmlComplexContentImpl implements LocationMetaData
{
    private static final long serialVersionUID = 1L;
    
    public LocationMetaDataImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The first three child names are qualified with the metadata namespace, while Options and
     * version use the empty namespace; a namespace mismatch makes lookups return null.
     */
    private static final QName ALIASURNLIST$0 = 
        new QName("http://www.ibm.com/rfidic/metadata", "AliasURNList");
    private static final QName ATTRIBUTEDEFINITIONS$2 = 
        new QName("http://www.ibm.com/rfidic/metadata", "AttributeDefinitions");
    private static final QName INDEXES$4 = 
        new QName("http://www.ibm.com/rfidic/metadata", "Indexes");
    private static final QName OPTIONS$6 = 
        new QName("", "Options");
    /**
     * Version is stored as an XML attribute and reached with the attribute lookups, unlike every
     * other member of this class, which is a child element.
     */
    private static final QName VERSION$8 = 
        new QName("", "version");
    
    
    /**
     * Gets the "AliasURNList" element
     */
    public AliasURNList getAliasURNList()
    {
        synchronized (monitor())
        {
            check_orphaned();
            AliasURNList target = null;
            // Returns the stored AliasURNList node or null; no default node is created on read.
            target = (AliasURNList)get_store().find_element_user(ALIASURNLIST$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "AliasURNList" element
     */
    public boolean isSetAliasURNList()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts children rather than fetching one, so it stays true even if several
            // AliasURNList elements were appended with addNewAliasURNList.
            return get_store().count_elements(ALIASURNLIST$0) != 0;
        }
    }
    
    /**
     * Sets the "AliasURNList" element
     */
    public void setAliasURNList(AliasURNList aliasURNList)
    {
        synchronized (monitor())
        {
            check_orphaned();
            AliasURNList target = null;
            // Writes into the first AliasURNList if there is one and appends one otherwise, then
            // copies the argument's content, so later edits to the argument are not seen here.
            target = (AliasURNList)get_store().find_element_user(ALIASURNLIST$0, 0);
            if (target == null)
            {
                target = (AliasURNList)get_store().add_element_user(ALIASURNLIST$0);
            }
            target.set(aliasURNList);
        }
    }
    
    /**
     * Appends and returns a new empty "AliasURNList" element
     */
    public AliasURNList addNewAliasURNList()
    {
        synchronized (monitor())
        {
            check_orphaned();
            AliasURNList target = null;
            // Appends another AliasURNList even if one exists; getAliasURNList still returns only
            // the first, so a second append is not returned by it.
            target = (AliasURNList)get_store().add_element_user(ALIASURNLIST$0);
            return target;
        }
    }
    
    /**
     * Unsets the "AliasURNList" element
     */
    public void unsetAliasURNList()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first AliasURNList; if two had been appended, isSetAliasURNList is
            // still true afterwards.
            get_store().remove_element(ALIASURNLIST$0, 0);
        }
    }
    
    /**
     * Gets the "AttributeDefinitions" element
     */
    public AttributeDefinitions getAttributeDefinitions()
    {
        synchronized (monitor())
        {
            check_orphaned();
            AttributeDefinitions target = null;
            // AttributeDefinitions has no isSet or unset method here, so its absence shows only as
            // this getter returning null.
            target = (AttributeDefinitions)get_store().find_element_user(ATTRIBUTEDEFINITIONS$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "AttributeDefinitions" element
     */
    public void setAttributeDefinitions(AttributeDefinitions attributeDefinitions)
    {
        synchronized (monitor())
        {
            check_orphaned();
            AttributeDefinitions target = null;
            target = (AttributeDefinitions)get_store().find_element_user(ATTRIBUTEDEFINITIONS$2, 0);
            if (target == null)
            {
                target = (AttributeDefinitions)get_store().add_element_user(ATTRIBUTEDEFINITIONS$2);
            }
            target.set(attributeDefinitions);
        }
    }
    
    /**
     * Appends and returns a new empty "AttributeDefinitions" element
     */
    public AttributeDefinitions addNewAttributeDefinitions()
    {
        synchronized (monitor())
        {
            check_orphaned();
            AttributeDefinitions target = null;
            // Like the other addNew methods, this appends even when an AttributeDefinitions child
            // already exists.
            target = (AttributeDefinitions)get_store().add_element_user(ATTRIBUTEDEFINITIONS$2);
            return target;
        }
    }
    
    /**
     * Gets the "Indexes" element
     */
    public Indexes getIndexes()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Indexes target = null;
            // Indexes is the same type that IndexesDocumentImpl works with, so the Index and
            // Attribute lists inside it are edited through that type.
            target = (Indexes)get_store().find_element_user(INDEXES$4, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "Indexes" element
     */
    public boolean isSetIndexes()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(INDEXES$4) != 0;
        }
    }
    
    /**
     * Sets the "Indexes" element
     */
    public void setIndexes(Indexes indexes)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Indexes target = null;
            // Example: with no Indexes present, setIndexes(x) appends one and copies x into it; a
            // second call overwrites that same element instead of adding another.
            target = (Indexes)get_store().find_element_user(INDEXES$4, 0);
            if (target == null)
            {
                target = (Indexes)get_store().add_element_user(INDEXES$4);
            }
            target.set(indexes);
        }
    }
    
    /**
     * Appends and returns a new empty "Indexes" element
     */
    public Indexes addNewIndexes()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Indexes target = null;
            target = (Indexes)get_store().add_element_user(INDEXES$4);
            return target;
        }
    }
    
    /**
     * Unsets the "Indexes" element
     */
    public void unsetIndexes()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first Indexes child; if it was the only one, getIndexes returns null and
            // isSetIndexes returns false afterwards.
            get_store().remove_element(INDEXES$4, 0);
        }
    }
    
    /**
     * Gets the "Options" element
     */
    public OptionsType getOptions()
    {
        synchronized (monitor())
        {
            check_orphaned();
            OptionsType target = null;
            // Options is matched in the empty namespace, unlike its three sibling elements above.
            target = (OptionsType)get_store().find_element_user(OPTIONS$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "Options" element
     */
    public boolean isSetOptions()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(OPTIONS$6) != 0;
        }
    }
    
    /**
     * Sets the "Options" element
     */
    public void setOptions(OptionsType options)
    {
        synchronized (monitor())
        {
            check_orphaned();
            OptionsType target = null;
            // Writes into the first Options child, creating it first when absent, and copies the
            // argument's content into it.
            target = (OptionsType)get_store().find_element_user(OPTIONS$6, 0);
            if (target == null)
            {
                target = (OptionsType)get_store().add_element_user(OPTIONS$6);
            }
            target.set(options);
        }
    }
    
    /**
     * Appends and returns a new empty "Options" element
     */
    public OptionsType addNewOptions()
    {
        synchronized (monitor())
        {
            check_orphaned();
            OptionsType target = null;
            target = (OptionsType)get_store().add_element_user(OPTIONS$6);
            return target;
        }
    }
    
    /**
     * Unsets the "Options" element
     */
    public void unsetOptions()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(OPTIONS$6, 0);
        }
    }
    
    /**
     * Gets the "version" attribute
     */
    public String getVersion()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Uses the attribute lookup, which gives the version attribute node or null; an absent
            // version reads as null, not as an empty string.
            target = (SimpleValue)get_store().find_attribute_user(VERSION$8);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "version" attribute
     */
    public XmlString xgetVersion()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // Returns the attribute node typed as XmlString, or null when the element has no
            // version attribute.
            target = (XmlString)get_store().find_attribute_user(VERSION$8);
            return target;
        }
    }
    
    /**
     * Sets the "version" attribute
     */
    public void setVersion(String version)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Creates the version attribute on first use and then overwrites its text; an element
            // holds at most one attribute of a given name, so there is no append form.
            target = (SimpleValue)get_store().find_attribute_user(VERSION$8);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(VERSION$8);
            }
            target.setStringValue(version);
        }
    }
    
    /**
     * Sets (as xml) the "version" attribute
     */
    public void xsetVersion(XmlString version)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // Copies the given XmlString's value into the version attribute node, creating the
            // attribute first if it is missing.
            target = (XmlString)get_store().find_attribute_user(VERSION$8);
            if (target == null)
            {
                target = (XmlString)get_store().add_attribute_user(VERSION$8);
            }
            target.set(version);
        }
    }
}
