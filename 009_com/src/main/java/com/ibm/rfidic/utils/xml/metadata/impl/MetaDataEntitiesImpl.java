/*
 * Gives typed access to four child elements of one XML element, each kept in the XMLBeans store
 * that get_store() returns rather than in Java fields. Every accessor follows the same path: lock
 * the store's monitor, call check_orphaned, then find, count, append or remove children by
 * qualified name. Getters, setters and unsetters touch only the matching child at index 0. The
 * addNew methods always append, so after two addNew calls the getter still returns the first
 * element and the second stays in the store. The four constant names are the only state held in
 * the class itself.
 */
package com.ibm.rfidic.utils.xml.metadata.impl;

/**
 * An XML MetaDataEntities(@http://www.ibm.com/rfidic/metadata).
 *
 * This is a complex type.
 */
public class MetaDataEntitiesImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ibm.rfidic.utils.xml.metadata.MetaDataEntities {
    private static final long serialVersionUID = 1L;

    /**
     * Passes the schema type unchanged to the XMLBeans base class; no other state is set up here.
     */
    public MetaDataEntitiesImpl(org.apache.xmlbeans.SchemaType sType) {
        super(sType);
    }

    /**
     * These namespace-qualified element names are the lookup keys into the store, so a child whose
     * local name or namespace differs in any way is not found by these accessors.
     */
    private static final javax.xml.namespace.QName EPCISDOCUMENTMETADATA$0 = new javax.xml.namespace.QName("http://www.ibm.com/rfidic/metadata", "EPCISDocumentMetaData");
    private static final javax.xml.namespace.QName PRODUCTMETADATA$2 = new javax.xml.namespace.QName("http://www.ibm.com/rfidic/metadata", "ProductMetaData");
    private static final javax.xml.namespace.QName LOCATIONMETADATA$4 = new javax.xml.namespace.QName("http://www.ibm.com/rfidic/metadata", "LocationMetaData");
    private static final javax.xml.namespace.QName MASTERDATAMETADATA$6 = new javax.xml.namespace.QName("http://www.ibm.com/rfidic/metadata", "MasterDataMetaData");

    
    /**
     * Gets the "EPCISDocumentMetaData" element
     */
    @Override
	public com.ibm.rfidic.utils.xml.metadata.EPCISDocumentMetaData getEPCISDocumentMetaData()
    {
        // All reads and writes lock the monitor shared with the rest of the XMLBeans document, so
        // concurrent callers on the same document do not interleave store changes.
        synchronized (monitor())
        {
            // Throws if this object has been detached from its document, for example after its
            // element was removed, instead of working on a stale store.
            check_orphaned();
            com.ibm.rfidic.utils.xml.metadata.EPCISDocumentMetaData target = null;
            // Index 0 picks the first matching child; any later duplicates are ignored by this
            // getter.
            target = (com.ibm.rfidic.utils.xml.metadata.EPCISDocumentMetaData)get_store().find_element_user(EPCISDOCUMENTMETADATA$0, 0);
            // An absent element yields null rather than an exception, so callers need a null or
            // isSet check before using the result.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "EPCISDocumentMetaData" element
     */
    @Override
	public boolean isSetEPCISDocumentMetaData()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence is a count test, so it is true for one or several matching children and
            // false only when there are none.
            return get_store().count_elements(EPCISDOCUMENTMETADATA$0) != 0;
        }
    }
    
    /**
     * Sets the "EPCISDocumentMetaData" element
     */
    @Override
	public void setEPCISDocumentMetaData(com.ibm.rfidic.utils.xml.metadata.EPCISDocumentMetaData epcisDocumentMetaData)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ibm.rfidic.utils.xml.metadata.EPCISDocumentMetaData target = null;
            // Reusing the first existing child makes repeated sets overwrite in place instead of
            // creating duplicates; a new child is appended only when none exists.
            target = (com.ibm.rfidic.utils.xml.metadata.EPCISDocumentMetaData)get_store().find_element_user(EPCISDOCUMENTMETADATA$0, 0);
            if (target == null)
            {
                target = (com.ibm.rfidic.utils.xml.metadata.EPCISDocumentMetaData)get_store().add_element_user(EPCISDOCUMENTMETADATA$0);
            }
            // set copies the argument's content into the store's element; the argument is not
            // attached itself, so later changes to it do not reach this document.
            target.set(epcisDocumentMetaData);
        }
    }
    
    /**
     * Appends and returns a new empty "EPCISDocumentMetaData" element
     */
    @Override
	public com.ibm.rfidic.utils.xml.metadata.EPCISDocumentMetaData addNewEPCISDocumentMetaData()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ibm.rfidic.utils.xml.metadata.EPCISDocumentMetaData target = null;
            // Appends without checking for an existing child; the returned object is live, so
            // filling it in changes the document directly.
            target = (com.ibm.rfidic.utils.xml.metadata.EPCISDocumentMetaData)get_store().add_element_user(EPCISDOCUMENTMETADATA$0);
            return target;
        }
    }
    
    /**
     * Unsets the "EPCISDocumentMetaData" element
     */
    @Override
	public void unsetEPCISDocumentMetaData()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first matching child; with two present, one remains and
            // isSetEPCISDocumentMetaData stays true.
            get_store().remove_element(EPCISDOCUMENTMETADATA$0, 0);
        }
    }
    
    /**
     * Gets the "ProductMetaData" element
     */
    @Override
	public com.ibm.rfidic.utils.xml.metadata.ProductMetaData getProductMetaData()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ibm.rfidic.utils.xml.metadata.ProductMetaData target = null;
            // Same first-child lookup as the EPCIS getter, keyed by the ProductMetaData name
            // instead.
            target = (com.ibm.rfidic.utils.xml.metadata.ProductMetaData)get_store().find_element_user(PRODUCTMETADATA$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "ProductMetaData" element
     */
    @Override
	public boolean isSetProductMetaData()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // With no ProductMetaData child the count is 0 and this yields false.
            return get_store().count_elements(PRODUCTMETADATA$2) != 0;
        }
    }
    
    /**
     * Sets the "ProductMetaData" element
     */
    @Override
	public void setProductMetaData(com.ibm.rfidic.utils.xml.metadata.ProductMetaData productMetaData)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ibm.rfidic.utils.xml.metadata.ProductMetaData target = null;
            target = (com.ibm.rfidic.utils.xml.metadata.ProductMetaData)get_store().find_element_user(PRODUCTMETADATA$2, 0);
            if (target == null)
            {
                // Appending happens only when no ProductMetaData child exists, so repeated sets
                // keep a single child.
                target = (com.ibm.rfidic.utils.xml.metadata.ProductMetaData)get_store().add_element_user(PRODUCTMETADATA$2);
            }
            target.set(productMetaData);
        }
    }
    
    /**
     * Appends and returns a new empty "ProductMetaData" element
     */
    @Override
	public com.ibm.rfidic.utils.xml.metadata.ProductMetaData addNewProductMetaData()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ibm.rfidic.utils.xml.metadata.ProductMetaData target = null;
            // Each call adds one more ProductMetaData child; calling it twice leaves two, of which
            // only the first is reachable through the getter, setter and unsetter.
            target = (com.ibm.rfidic.utils.xml.metadata.ProductMetaData)get_store().add_element_user(PRODUCTMETADATA$2);
            return target;
        }
    }
    
    /**
     * Unsets the "ProductMetaData" element
     */
    @Override
	public void unsetProductMetaData()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Like the other unsetters, this removes index 0 only.
            get_store().remove_element(PRODUCTMETADATA$2, 0);
        }
    }
    
    /**
     * Gets the "LocationMetaData" element
     */
    @Override
	public com.ibm.rfidic.utils.xml.metadata.LocationMetaData getLocationMetaData()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ibm.rfidic.utils.xml.metadata.LocationMetaData target = null;
            // Null here means no LocationMetaData child is present yet.
            target = (com.ibm.rfidic.utils.xml.metadata.LocationMetaData)get_store().find_element_user(LOCATIONMETADATA$4, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "LocationMetaData" element
     */
    @Override
	public boolean isSetLocationMetaData()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for any count above zero, including duplicates left by repeated
            // addNewLocationMetaData calls.
            return get_store().count_elements(LOCATIONMETADATA$4) != 0;
        }
    }
    
    /**
     * Sets the "LocationMetaData" element
     */
    @Override
	public void setLocationMetaData(com.ibm.rfidic.utils.xml.metadata.LocationMetaData locationMetaData)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ibm.rfidic.utils.xml.metadata.LocationMetaData target = null;
            target = (com.ibm.rfidic.utils.xml.metadata.LocationMetaData)get_store().find_element_user(LOCATIONMETADATA$4, 0);
            if (target == null)
            {
                // First use of the setter creates the LocationMetaData child; later calls
                // overwrite that same child.
                target = (com.ibm.rfidic.utils.xml.metadata.LocationMetaData)get_store().add_element_user(LOCATIONMETADATA$4);
            }
            target.set(locationMetaData);
        }
    }
    
    /**
     * Appends and returns a new empty "LocationMetaData" element
     */
    @Override
	public com.ibm.rfidic.utils.xml.metadata.LocationMetaData addNewLocationMetaData()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ibm.rfidic.utils.xml.metadata.LocationMetaData target = null;
            // Always appends, even when a LocationMetaData child already exists.
            target = (com.ibm.rfidic.utils.xml.metadata.LocationMetaData)get_store().add_element_user(LOCATIONMETADATA$4);
            return target;
        }
    }
    
    /**
     * Unsets the "LocationMetaData" element
     */
    @Override
	public void unsetLocationMetaData()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first LocationMetaData child; any later duplicate then becomes index 0
            // and is what the getter returns.
            get_store().remove_element(LOCATIONMETADATA$4, 0);
        }
    }
    
    /**
     * Gets the "MasterDataMetaData" element
     */
    @Override
	public com.ibm.rfidic.utils.xml.metadata.MasterDataMetaData getMasterDataMetaData()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ibm.rfidic.utils.xml.metadata.MasterDataMetaData target = null;
            // Null means no MasterDataMetaData child is present.
            target = (com.ibm.rfidic.utils.xml.metadata.MasterDataMetaData)get_store().find_element_user(MASTERDATAMETADATA$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "MasterDataMetaData" element
     */
    @Override
	public boolean isSetMasterDataMetaData()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts MasterDataMetaData children by the same qualified name the getter and setter
            // use, so all three agree on presence.
            return get_store().count_elements(MASTERDATAMETADATA$6) != 0;
        }
    }
    
    /**
     * Sets the "MasterDataMetaData" element
     */
    @Override
	public void setMasterDataMetaData(com.ibm.rfidic.utils.xml.metadata.MasterDataMetaData masterDataMetaData)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ibm.rfidic.utils.xml.metadata.MasterDataMetaData target = null;
            target = (com.ibm.rfidic.utils.xml.metadata.MasterDataMetaData)get_store().find_element_user(MASTERDATAMETADATA$6, 0);
            if (target == null)
            {
                // Reached only when no MasterDataMetaData child exists; otherwise the existing
                // first child is overwritten.
                target = (com.ibm.rfidic.utils.xml.metadata.MasterDataMetaData)get_store().add_element_user(MASTERDATAMETADATA$6);
            }
            target.set(masterDataMetaData);
        }
    }
    
    /**
     * Appends and returns a new empty "MasterDataMetaData" element
     */
    @Override
	public com.ibm.rfidic.utils.xml.metadata.MasterDataMetaData addNewMasterDataMetaData()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ibm.rfidic.utils.xml.metadata.MasterDataMetaData target = null;
            // The new MasterDataMetaData child is appended after any existing ones and returned
            // empty for the caller to fill in.
            target = (com.ibm.rfidic.utils.xml.metadata.MasterDataMetaData)get_store().add_element_user(MASTERDATAMETADATA$6);
            return target;
        }
    }
    
    /**
     * Unsets the "MasterDataMetaData" element
     */
    @Override
	public void unsetMasterDataMetaData()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first MasterDataMetaData child only; the other three elements are
            // untouched.
            get_store().remove_element(MASTERDATAMETADATA$6, 0);
        }
    }
}
