/*
 * Binds one metadata element's XML content to typed Java accessors: four child elements in the
 * rfidic metadata namespace, an Options child in no namespace, and a version attribute. Each
 * accessor takes the object's monitor, confirms the object is still attached to its document, then
 * reads or edits the XMLBeans store by qualified name, so the XML tree holds the only copy of the
 * data. Getters read the first matching child and return null when it is absent. Setters reuse
 * that first child or append one, then copy the value in. addNew methods always append, and unset
 * methods remove the first match.
 */
package com.ibm.rfidic.utils.xml.metadata.impl;

import com.ibm.rfidic.utils.xml.metadata.LocationMetaData;

/**
 * An XML LocationMetaData(@).
 *
 * This is a complex type.
 */
public class LocationMetaDataImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements LocationMetaData
{
    private static final long serialVersionUID = 1L;
    
    /**
     * The base class uses the schema type passed in here to tie this instance to its schema
     * definition. The store is attached separately, so every accessor below checks for it before
     * touching data.
     */
    public LocationMetaDataImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    /**
     * Store lookups match both the namespace and the local name. An AliasURNList element in any
     * other namespace is therefore invisible to these accessors.
     */
    private static final javax.xml.namespace.QName ALIASURNLIST$0 = 
        new javax.xml.namespace.QName("http://www.ibm.com/rfidic/metadata", "AliasURNList");
    private static final javax.xml.namespace.QName MASTERDATASOURCE$2 = 
        new javax.xml.namespace.QName("http://www.ibm.com/rfidic/metadata", "MasterDataSource");
    private static final javax.xml.namespace.QName ATTRIBUTEDEFINITIONS$4 = 
        new javax.xml.namespace.QName("http://www.ibm.com/rfidic/metadata", "AttributeDefinitions");
    private static final javax.xml.namespace.QName INDEXES$6 = 
        new javax.xml.namespace.QName("http://www.ibm.com/rfidic/metadata", "Indexes");
    /**
     * Options is matched in no namespace, unlike the four children above. An Options element
     * written in the metadata namespace would not be found here.
     */
    private static final javax.xml.namespace.QName OPTIONS$8 = 
        new javax.xml.namespace.QName("", "Options");
    /**
     * The version name is used only with the store's attribute calls, never its element calls, so
     * it names an attribute on this element rather than a child.
     */
    private static final javax.xml.namespace.QName VERSION$10 = 
        new javax.xml.namespace.QName("", "version");
    
    
    /**
     * Gets the "AliasURNList" element
     */
    public com.ibm.rfidic.utils.xml.metadata.AliasURNListDocument.AliasURNList getAliasURNList()
    {
        // All store access happens while holding monitor(). This keeps the find-then-add sequence
        // in the setters from interleaving with another accessor that holds the same monitor.
        synchronized (monitor())
        {
            // check_orphaned throws if this object has been disconnected from its document, so a
            // stale reference fails fast instead of reading detached data.
            check_orphaned();
            com.ibm.rfidic.utils.xml.metadata.AliasURNListDocument.AliasURNList target = null;
            // Index 0 selects the first AliasURNList child. Any further copies appended by
            // addNewAliasURNList are never returned by this getter.
            target = (com.ibm.rfidic.utils.xml.metadata.AliasURNListDocument.AliasURNList)get_store().find_element_user(ALIASURNLIST$0, 0);
            // An absent child yields null rather than an exception, so callers must test the
            // result or call isSetAliasURNList first.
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
            // Presence is a count test: zero matching children gives false, and one or more gives
            // true.
            return get_store().count_elements(ALIASURNLIST$0) != 0;
        }
    }
    
    /**
     * Sets the "AliasURNList" element
     */
    public void setAliasURNList(com.ibm.rfidic.utils.xml.metadata.AliasURNListDocument.AliasURNList aliasURNList)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ibm.rfidic.utils.xml.metadata.AliasURNListDocument.AliasURNList target = null;
            // The setter reuses the first existing child, so repeated calls replace content in
            // place instead of adding siblings.
            target = (com.ibm.rfidic.utils.xml.metadata.AliasURNListDocument.AliasURNList)get_store().find_element_user(ALIASURNLIST$0, 0);
            if (target == null)
            {
                // A new empty child is appended only when none exists, and it is filled on the
                // next step.
                target = (com.ibm.rfidic.utils.xml.metadata.AliasURNListDocument.AliasURNList)get_store().add_element_user(ALIASURNLIST$0);
            }
            // set copies the argument's contents into the stored element, so later edits to the
            // argument object are not reflected in the document.
            target.set(aliasURNList);
        }
    }
    
    /**
     * Appends and returns a new empty "AliasURNList" element
     */
    public com.ibm.rfidic.utils.xml.metadata.AliasURNListDocument.AliasURNList addNewAliasURNList()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ibm.rfidic.utils.xml.metadata.AliasURNListDocument.AliasURNList target = null;
            // Unlike the setter, this appends without checking. Calling it when an AliasURNList
            // already exists leaves two, and getAliasURNList keeps returning the first.
            target = (com.ibm.rfidic.utils.xml.metadata.AliasURNListDocument.AliasURNList)get_store().add_element_user(ALIASURNLIST$0);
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
            // Only the child at index 0 is removed.
            get_store().remove_element(ALIASURNLIST$0, 0);
        }
    }
    
    /**
     * Gets the "MasterDataSource" element
     */
    public com.ibm.rfidic.utils.xml.metadata.MasterDataSourceDocument.MasterDataSource getMasterDataSource()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ibm.rfidic.utils.xml.metadata.MasterDataSourceDocument.MasterDataSource target = null;
            // Same first-child lookup as for AliasURNList; this returns null when no
            // MasterDataSource is present.
            target = (com.ibm.rfidic.utils.xml.metadata.MasterDataSourceDocument.MasterDataSource)get_store().find_element_user(MASTERDATASOURCE$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "MasterDataSource" element
     */
    public boolean isSetMasterDataSource()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True whenever at least one MasterDataSource child exists.
            return get_store().count_elements(MASTERDATASOURCE$2) != 0;
        }
    }
    
    /**
     * Sets the "MasterDataSource" element
     */
    public void setMasterDataSource(com.ibm.rfidic.utils.xml.metadata.MasterDataSourceDocument.MasterDataSource masterDataSource)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ibm.rfidic.utils.xml.metadata.MasterDataSourceDocument.MasterDataSource target = null;
            // Find-or-append keeps a single MasterDataSource child across repeated sets.
            target = (com.ibm.rfidic.utils.xml.metadata.MasterDataSourceDocument.MasterDataSource)get_store().find_element_user(MASTERDATASOURCE$2, 0);
            if (target == null)
            {
                target = (com.ibm.rfidic.utils.xml.metadata.MasterDataSourceDocument.MasterDataSource)get_store().add_element_user(MASTERDATASOURCE$2);
            }
            target.set(masterDataSource);
        }
    }
    
    /**
     * Appends and returns a new empty "MasterDataSource" element
     */
    public com.ibm.rfidic.utils.xml.metadata.MasterDataSourceDocument.MasterDataSource addNewMasterDataSource()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ibm.rfidic.utils.xml.metadata.MasterDataSourceDocument.MasterDataSource target = null;
            // Appends unconditionally, even if a MasterDataSource already exists.
            target = (com.ibm.rfidic.utils.xml.metadata.MasterDataSourceDocument.MasterDataSource)get_store().add_element_user(MASTERDATASOURCE$2);
            return target;
        }
    }
    
    /**
     * Unsets the "MasterDataSource" element
     */
    public void unsetMasterDataSource()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(MASTERDATASOURCE$2, 0);
        }
    }
    
    /**
     * Gets the "AttributeDefinitions" element
     */
    public com.ibm.rfidic.utils.xml.metadata.AttributeDefinitionsDocument.AttributeDefinitions getAttributeDefinitions()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ibm.rfidic.utils.xml.metadata.AttributeDefinitionsDocument.AttributeDefinitions target = null;
            // This class has get, set and addNew for AttributeDefinitions but no isSet or unset
            // method, so testing this getter for null is the only presence check here.
            target = (com.ibm.rfidic.utils.xml.metadata.AttributeDefinitionsDocument.AttributeDefinitions)get_store().find_element_user(ATTRIBUTEDEFINITIONS$4, 0);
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
    public void setAttributeDefinitions(com.ibm.rfidic.utils.xml.metadata.AttributeDefinitionsDocument.AttributeDefinitions attributeDefinitions)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ibm.rfidic.utils.xml.metadata.AttributeDefinitionsDocument.AttributeDefinitions target = null;
            // Repeated sets overwrite the first AttributeDefinitions child rather than adding
            // more.
            target = (com.ibm.rfidic.utils.xml.metadata.AttributeDefinitionsDocument.AttributeDefinitions)get_store().find_element_user(ATTRIBUTEDEFINITIONS$4, 0);
            if (target == null)
            {
                target = (com.ibm.rfidic.utils.xml.metadata.AttributeDefinitionsDocument.AttributeDefinitions)get_store().add_element_user(ATTRIBUTEDEFINITIONS$4);
            }
            target.set(attributeDefinitions);
        }
    }
    
    /**
     * Appends and returns a new empty "AttributeDefinitions" element
     */
    public com.ibm.rfidic.utils.xml.metadata.AttributeDefinitionsDocument.AttributeDefinitions addNewAttributeDefinitions()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ibm.rfidic.utils.xml.metadata.AttributeDefinitionsDocument.AttributeDefinitions target = null;
            // Appends a fresh AttributeDefinitions child with no content, whatever already exists.
            target = (com.ibm.rfidic.utils.xml.metadata.AttributeDefinitionsDocument.AttributeDefinitions)get_store().add_element_user(ATTRIBUTEDEFINITIONS$4);
            return target;
        }
    }
    
    /**
     * Gets the "Indexes" element
     */
    public com.ibm.rfidic.utils.xml.metadata.IndexesDocument.Indexes getIndexes()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ibm.rfidic.utils.xml.metadata.IndexesDocument.Indexes target = null;
            // Returns the first Indexes child, or null when there is none.
            target = (com.ibm.rfidic.utils.xml.metadata.IndexesDocument.Indexes)get_store().find_element_user(INDEXES$6, 0);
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
            // The count is compared to zero, so duplicate Indexes children still report true.
            return get_store().count_elements(INDEXES$6) != 0;
        }
    }
    
    /**
     * Sets the "Indexes" element
     */
    public void setIndexes(com.ibm.rfidic.utils.xml.metadata.IndexesDocument.Indexes indexes)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ibm.rfidic.utils.xml.metadata.IndexesDocument.Indexes target = null;
            // Find-or-append, then copy the value in, as with the other single children.
            target = (com.ibm.rfidic.utils.xml.metadata.IndexesDocument.Indexes)get_store().find_element_user(INDEXES$6, 0);
            if (target == null)
            {
                target = (com.ibm.rfidic.utils.xml.metadata.IndexesDocument.Indexes)get_store().add_element_user(INDEXES$6);
            }
            target.set(indexes);
        }
    }
    
    /**
     * Appends and returns a new empty "Indexes" element
     */
    public com.ibm.rfidic.utils.xml.metadata.IndexesDocument.Indexes addNewIndexes()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ibm.rfidic.utils.xml.metadata.IndexesDocument.Indexes target = null;
            // Appends unconditionally, so a second call yields a second Indexes element.
            target = (com.ibm.rfidic.utils.xml.metadata.IndexesDocument.Indexes)get_store().add_element_user(INDEXES$6);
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
            // Removes only the first Indexes child, leaving any later duplicates.
            get_store().remove_element(INDEXES$6, 0);
        }
    }
    
    /**
     * Gets the "Options" element
     */
    public com.ibm.rfidic.utils.xml.metadata.OptionsType getOptions()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ibm.rfidic.utils.xml.metadata.OptionsType target = null;
            // The lookup uses the no-namespace Options name, so this is null for an Options
            // element in the metadata namespace.
            target = (com.ibm.rfidic.utils.xml.metadata.OptionsType)get_store().find_element_user(OPTIONS$8, 0);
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
            return get_store().count_elements(OPTIONS$8) != 0;
        }
    }
    
    /**
     * Sets the "Options" element
     */
    public void setOptions(com.ibm.rfidic.utils.xml.metadata.OptionsType options)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ibm.rfidic.utils.xml.metadata.OptionsType target = null;
            target = (com.ibm.rfidic.utils.xml.metadata.OptionsType)get_store().find_element_user(OPTIONS$8, 0);
            // Creates Options in no namespace when missing, matching the lookup used by
            // getOptions.
            if (target == null)
            {
                target = (com.ibm.rfidic.utils.xml.metadata.OptionsType)get_store().add_element_user(OPTIONS$8);
            }
            target.set(options);
        }
    }
    
    /**
     * Appends and returns a new empty "Options" element
     */
    public com.ibm.rfidic.utils.xml.metadata.OptionsType addNewOptions()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ibm.rfidic.utils.xml.metadata.OptionsType target = null;
            // Returns the new empty Options element; the caller fills it through the returned
            // object.
            target = (com.ibm.rfidic.utils.xml.metadata.OptionsType)get_store().add_element_user(OPTIONS$8);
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
            // Removes the first no-namespace Options child.
            get_store().remove_element(OPTIONS$8, 0);
        }
    }
    
    /**
     * Gets the "version" attribute
     */
    public java.lang.String getVersion()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Attributes are fetched with find_attribute_user; a missing version attribute gives
            // null.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VERSION$10);
            if (target == null)
            {
                return null;
            }
            // Returns the attribute's text, not the typed XML object that xgetVersion gives.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "version" attribute
     */
    public org.apache.xmlbeans.XmlString xgetVersion()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the store-bound XmlString, so edits through it change the document directly.
            // The result is null when the attribute is absent.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(VERSION$10);
            return target;
        }
    }
    
    /**
     * Sets the "version" attribute
     */
    public void setVersion(java.lang.String version)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The attribute is created when missing, so setting a version on an element without
            // one adds it.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VERSION$10);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(VERSION$10);
            }
            // setStringValue writes the plain text value into the attribute.
            target.setStringValue(version);
        }
    }
    
    /**
     * Sets (as xml) the "version" attribute
     */
    public void xsetVersion(org.apache.xmlbeans.XmlString version)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(VERSION$10);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(VERSION$10);
            }
            // set copies the given XmlString's value into the stored attribute rather than keeping
            // a reference to the argument.
            target.set(version);
        }
    }
}
