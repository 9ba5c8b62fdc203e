/*
 * Wraps one product metadata XML node and reads and writes its child elements AliasURNList,
 * MasterDataSource, AttributeDefinitions, Indexes and Options, plus its version attribute,
 * directly in the XmlBeans store. Every method follows the same sequence: it takes the lock from
 * monitor(), calls check_orphaned() so that a node detached from its document fails before use,
 * and then looks up, appends, counts or removes the child by its QName. Getters and setters work
 * on the first matching child (index 0). A setter therefore overwrites that child in place when it
 * exists and appends a child only when none does. The class keeps no state of its own beyond the
 * constant QNames.
 */
package com.ibm.rfidic.utils.xml.metadata.impl;

public class ProductMetaDataImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ibm.rfidic.utils.xml.metadata.ProductMetaData {
	private static final long serialVersionUID = 1L;
	/**
	 * The four metadata child elements are qualified by the metadata namespace, so a child written
	 * under any other namespace is not found by these lookups.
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
     * Options and version use the empty namespace, so they match only unqualified names; Options
     * is looked up as an element and version as an attribute.
     */
    private static final javax.xml.namespace.QName OPTIONS$8 = 
        new javax.xml.namespace.QName("", "Options");
    private static final javax.xml.namespace.QName VERSION$10 = 
        new javax.xml.namespace.QName("", "version");
    
    /**
     * Passes the schema type to the XmlBeans base class and creates no children, so every getter
     * returns null until a child is set or added.
     */
    public ProductMetaDataImpl(org.apache.xmlbeans.SchemaType sType) {
        super(sType);
    }
    
    /**
     * Gets the "AliasURNList" element
     */
    public com.ibm.rfidic.utils.xml.metadata.AliasURNListDocument.AliasURNList getAliasURNList() {
        // The lookup runs under the store's monitor so it does not interleave with writers on the
        // same document, and check_orphaned must come first so that a detached node throws instead
        // of reading a store it no longer belongs to.
        synchronized (monitor()) {
            check_orphaned();
            com.ibm.rfidic.utils.xml.metadata.AliasURNListDocument.AliasURNList target = null;
            // Index 0 selects the first AliasURNList child; when there is none the store returns
            // null, which the branch below passes on unchanged.
            target = (com.ibm.rfidic.utils.xml.metadata.AliasURNListDocument.AliasURNList)get_store().find_element_user(ALIASURNLIST$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "AliasURNList" element
     */
    public boolean isSetAliasURNList() {
        synchronized (monitor()) {
            check_orphaned();
            // Counts every AliasURNList child, so this is true for one or more and false only when
            // none is present.
            return get_store().count_elements(ALIASURNLIST$0) != 0;
        }
    }
    
    /**
     * Sets the "AliasURNList" element
     */
    public void setAliasURNList(com.ibm.rfidic.utils.xml.metadata.AliasURNListDocument.AliasURNList aliasURNList) {
        synchronized (monitor()) {
            check_orphaned();
            com.ibm.rfidic.utils.xml.metadata.AliasURNListDocument.AliasURNList target = null;
            // If no AliasURNList exists yet, one is appended, so setting never fails on a missing
            // child and never creates a second one when one is already there.
            target = (com.ibm.rfidic.utils.xml.metadata.AliasURNListDocument.AliasURNList)get_store().find_element_user(ALIASURNLIST$0, 0);
            if (target == null) {
                target = (com.ibm.rfidic.utils.xml.metadata.AliasURNListDocument.AliasURNList)get_store().add_element_user(ALIASURNLIST$0);
            }
            // XmlObject.set copies the argument's content into the stored child; the argument
            // itself is not inserted into this document.
            target.set(aliasURNList);
        }
    }
    
    /**
     * Appends and returns a new empty "AliasURNList" element
     */
    public com.ibm.rfidic.utils.xml.metadata.AliasURNListDocument.AliasURNList addNewAliasURNList() {
        synchronized (monitor()) {
            check_orphaned();
            com.ibm.rfidic.utils.xml.metadata.AliasURNListDocument.AliasURNList target = null;
            // Appends even when an AliasURNList already exists; in that case getAliasURNList keeps
            // returning the first child, not the one returned here.
            target = (com.ibm.rfidic.utils.xml.metadata.AliasURNListDocument.AliasURNList)get_store().add_element_user(ALIASURNLIST$0);
            return target;
        }
    }
    
    /**
     * Unsets the "AliasURNList" element
     */
    public void unsetAliasURNList() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes only the first AliasURNList, so if addNewAliasURNList created extra
            // children, isSetAliasURNList stays true afterwards.
            get_store().remove_element(ALIASURNLIST$0, 0);
        }
    }
    
    /**
     * Gets the "MasterDataSource" element
     */
    public com.ibm.rfidic.utils.xml.metadata.MasterDataSourceDocument.MasterDataSource getMasterDataSource() {
        synchronized (monitor()) {
            check_orphaned();
            com.ibm.rfidic.utils.xml.metadata.MasterDataSourceDocument.MasterDataSource target = null;
            // Same first-child lookup as for AliasURNList; null means the node has no
            // MasterDataSource child.
            target = (com.ibm.rfidic.utils.xml.metadata.MasterDataSourceDocument.MasterDataSource)get_store().find_element_user(MASTERDATASOURCE$2, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "MasterDataSource" element
     */
    public boolean isSetMasterDataSource() {
        synchronized (monitor()) {
            check_orphaned();
            // True for one or more MasterDataSource children.
            return get_store().count_elements(MASTERDATASOURCE$2) != 0;
        }
    }
    
    /**
     * Sets the "MasterDataSource" element
     */
    public void setMasterDataSource(com.ibm.rfidic.utils.xml.metadata.MasterDataSourceDocument.MasterDataSource masterDataSource) {
        synchronized (monitor()) {
            check_orphaned();
            com.ibm.rfidic.utils.xml.metadata.MasterDataSourceDocument.MasterDataSource target = null;
            // Reuses the first MasterDataSource child if present and otherwise appends one, so
            // repeated calls keep a single child.
            target = (com.ibm.rfidic.utils.xml.metadata.MasterDataSourceDocument.MasterDataSource)get_store().find_element_user(MASTERDATASOURCE$2, 0);
            if (target == null) {
                target = (com.ibm.rfidic.utils.xml.metadata.MasterDataSourceDocument.MasterDataSource)get_store().add_element_user(MASTERDATASOURCE$2);
            }
            target.set(masterDataSource);
        }
    }
    
    /**
     * Appends and returns a new empty "MasterDataSource" element
     */
    public com.ibm.rfidic.utils.xml.metadata.MasterDataSourceDocument.MasterDataSource addNewMasterDataSource() {
        synchronized (monitor()) {
            check_orphaned();
            com.ibm.rfidic.utils.xml.metadata.MasterDataSourceDocument.MasterDataSource target = null;
            // Appends unconditionally; calling this twice leaves two MasterDataSource children,
            // and the getter sees only the first.
            target = (com.ibm.rfidic.utils.xml.metadata.MasterDataSourceDocument.MasterDataSource)get_store().add_element_user(MASTERDATASOURCE$2);
            return target;
        }
    }
    
    /**
     * Unsets the "MasterDataSource" element
     */
    public void unsetMasterDataSource() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes only the first MasterDataSource child.
            get_store().remove_element(MASTERDATASOURCE$2, 0);
        }
    }
    
    /**
     * Gets the "AttributeDefinitions" element
     */
    public com.ibm.rfidic.utils.xml.metadata.AttributeDefinitionsDocument.AttributeDefinitions getAttributeDefinitions() {
        // AttributeDefinitions has only get, set and addNew here, with no isSet or unset, so
        // callers detect its absence by this getter returning null.
        synchronized (monitor()) {
            check_orphaned();
            com.ibm.rfidic.utils.xml.metadata.AttributeDefinitionsDocument.AttributeDefinitions target = null;
            target = (com.ibm.rfidic.utils.xml.metadata.AttributeDefinitionsDocument.AttributeDefinitions)get_store().find_element_user(ATTRIBUTEDEFINITIONS$4, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "AttributeDefinitions" element
     */
    public void setAttributeDefinitions(com.ibm.rfidic.utils.xml.metadata.AttributeDefinitionsDocument.AttributeDefinitions attributeDefinitions) {
        synchronized (monitor()) {
            check_orphaned();
            com.ibm.rfidic.utils.xml.metadata.AttributeDefinitionsDocument.AttributeDefinitions target = null;
            // When the child is absent it is appended, and then the argument's content is copied
            // into it.
            target = (com.ibm.rfidic.utils.xml.metadata.AttributeDefinitionsDocument.AttributeDefinitions)get_store().find_element_user(ATTRIBUTEDEFINITIONS$4, 0);
            if (target == null) {
                target = (com.ibm.rfidic.utils.xml.metadata.AttributeDefinitionsDocument.AttributeDefinitions)get_store().add_element_user(ATTRIBUTEDEFINITIONS$4);
            }
            target.set(attributeDefinitions);
        }
    }
    
    /**
     * Appends and returns a new empty "AttributeDefinitions" element
     */
    public com.ibm.rfidic.utils.xml.metadata.AttributeDefinitionsDocument.AttributeDefinitions addNewAttributeDefinitions() {
        synchronized (monitor()) {
            check_orphaned();
            com.ibm.rfidic.utils.xml.metadata.AttributeDefinitionsDocument.AttributeDefinitions target = null;
            // Appends another AttributeDefinitions child even if one exists;
            // getAttributeDefinitions still reads index 0.
            target = (com.ibm.rfidic.utils.xml.metadata.AttributeDefinitionsDocument.AttributeDefinitions)get_store().add_element_user(ATTRIBUTEDEFINITIONS$4);
            return target;
        }
    }
    
    /**
     * Gets the "Indexes" element
     */
    public com.ibm.rfidic.utils.xml.metadata.IndexesDocument.Indexes getIndexes() {
        synchronized (monitor()) {
            check_orphaned();
            com.ibm.rfidic.utils.xml.metadata.IndexesDocument.Indexes target = null;
            // Returns the first Indexes child, or null when there is none.
            target = (com.ibm.rfidic.utils.xml.metadata.IndexesDocument.Indexes)get_store().find_element_user(INDEXES$6, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "Indexes" element
     */
    public boolean isSetIndexes() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(INDEXES$6) != 0;
        }
    }
    
    /**
     * Sets the "Indexes" element
     */
    public void setIndexes(com.ibm.rfidic.utils.xml.metadata.IndexesDocument.Indexes indexes) {
        synchronized (monitor()) {
            check_orphaned();
            com.ibm.rfidic.utils.xml.metadata.IndexesDocument.Indexes target = null;
            // Replaces the content of the first Indexes child, creating it only when missing.
            target = (com.ibm.rfidic.utils.xml.metadata.IndexesDocument.Indexes)get_store().find_element_user(INDEXES$6, 0);
            if (target == null) {
                target = (com.ibm.rfidic.utils.xml.metadata.IndexesDocument.Indexes)get_store().add_element_user(INDEXES$6);
            }
            target.set(indexes);
        }
    }
    
    /**
     * Appends and returns a new empty "Indexes" element
     */
    public com.ibm.rfidic.utils.xml.metadata.IndexesDocument.Indexes addNewIndexes() {
        synchronized (monitor()) {
            check_orphaned();
            com.ibm.rfidic.utils.xml.metadata.IndexesDocument.Indexes target = null;
            // Always appends, so an existing Indexes child is kept and stays the one the getter
            // returns.
            target = (com.ibm.rfidic.utils.xml.metadata.IndexesDocument.Indexes)get_store().add_element_user(INDEXES$6);
            return target;
        }
    }
    
    /**
     * Unsets the "Indexes" element
     */
    public void unsetIndexes() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first Indexes child only.
            get_store().remove_element(INDEXES$6, 0);
        }
    }
    
    /**
     * Gets the "Options" element
     */
    public com.ibm.rfidic.utils.xml.metadata.OptionsType getOptions() {
        synchronized (monitor()) {
            check_orphaned();
            com.ibm.rfidic.utils.xml.metadata.OptionsType target = null;
            // Options lives in the empty namespace, so a child named Options in the metadata
            // namespace is not returned here.
            target = (com.ibm.rfidic.utils.xml.metadata.OptionsType)get_store().find_element_user(OPTIONS$8, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "Options" element
     */
    public boolean isSetOptions() {
        synchronized (monitor()) {
            check_orphaned();
            // Checks for at least one unqualified Options child.
            return get_store().count_elements(OPTIONS$8) != 0;
        }
    }
    
    /**
     * Sets the "Options" element
     */
    public void setOptions(com.ibm.rfidic.utils.xml.metadata.OptionsType options) {
        synchronized (monitor()) {
            check_orphaned();
            com.ibm.rfidic.utils.xml.metadata.OptionsType target = null;
            // Reuses or creates the first unqualified Options child before copying the argument
            // into it.
            target = (com.ibm.rfidic.utils.xml.metadata.OptionsType)get_store().find_element_user(OPTIONS$8, 0);
            if (target == null) {
                target = (com.ibm.rfidic.utils.xml.metadata.OptionsType)get_store().add_element_user(OPTIONS$8);
            }
            target.set(options);
        }
    }
    
    /**
     * Appends and returns a new empty "Options" element
     */
    public com.ibm.rfidic.utils.xml.metadata.OptionsType addNewOptions() {
        synchronized (monitor()) {
            check_orphaned();
            com.ibm.rfidic.utils.xml.metadata.OptionsType target = null;
            // Appends a new empty Options child even when one already exists.
            target = (com.ibm.rfidic.utils.xml.metadata.OptionsType)get_store().add_element_user(OPTIONS$8);
            return target;
        }
    }
    
    /**
     * Unsets the "Options" element
     */
    public void unsetOptions() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first Options child only.
            get_store().remove_element(OPTIONS$8, 0);
        }
    }
    
    /**
     * Gets the "version" attribute
     */
    public java.lang.String getVersion() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // An attribute is found by name alone with no index, since an element has at most one
            // attribute of a given name; an absent version yields null rather than an empty
            // string.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VERSION$10);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "version" attribute
     */
    public org.apache.xmlbeans.XmlString xgetVersion() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the live typed attribute node, or null when the attribute is absent, with no
            // conversion to a Java string.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(VERSION$10);
            return target;
        }
    }
    
    /**
     * Sets the "version" attribute
     */
    public void setVersion(java.lang.String version) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VERSION$10);
            // The attribute is created on first use, so calling setVersion again overwrites the
            // value instead of adding a second attribute.
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(VERSION$10);
            }
            target.setStringValue(version);
        }
    }
    
    /**
     * Sets (as xml) the "version" attribute
     */
    public void xsetVersion(org.apache.xmlbeans.XmlString version) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(VERSION$10);
            if (target == null) {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(VERSION$10);
            }
            // Copies the value of the given XmlString into this node's own version attribute.
            target.set(version);
        }
    }
}
