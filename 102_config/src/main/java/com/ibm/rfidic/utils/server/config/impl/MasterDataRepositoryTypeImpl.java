/*
 * XML Type:  MasterDataRepositoryType
 * Namespace: http://www.ibm.com/rfidic/server
 * Java type: com.ibm.rfidic.utils.server.config.MasterDataRepositoryType
 *
 * Automatically generated - do not modify.
 */
package com.ibm.rfidic.utils.server.config.impl;
/**
 * An XML MasterDataRepositoryType(@http://www.ibm.com/rfidic/server).
 *
 * This is a complex type.
 */
public class MasterDataRepositoryTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ibm.rfidic.utils.server.config.MasterDataRepositoryType
{
    private static final long serialVersionUID = 1L;
    
    public MasterDataRepositoryTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Both children are unqualified, in the empty namespace.
     */
    private static final javax.xml.namespace.QName LOGICALNAME$0 = 
        new javax.xml.namespace.QName("", "LogicalName");
    private static final javax.xml.namespace.QName PROPERTIES$2 = 
        new javax.xml.namespace.QName("", "Properties");
    
    
    /**
     * Gets the "LogicalName" element
     */
    public java.lang.String getLogicalName()
    {
        // LogicalName has no isSet or unset method, so once written it can only be overwritten.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LOGICALNAME$0, 0);
            if (target == null)
            {
                // Null means the LogicalName element is absent.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "LogicalName" element
     */
    public org.apache.xmlbeans.XmlString xgetLogicalName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(LOGICALNAME$0, 0);
            // Returns null when the element is absent.
            return target;
        }
    }
    
    /**
     * Sets the "LogicalName" element
     */
    public void setLogicalName(java.lang.String logicalName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LOGICALNAME$0, 0);
            // Creates the element on first set. Later sets overwrite the first occurrence instead
            // of adding another.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(LOGICALNAME$0);
            }
            target.setStringValue(logicalName);
        }
    }
    
    /**
     * Sets (as xml) the "LogicalName" element
     */
    public void xsetLogicalName(org.apache.xmlbeans.XmlString logicalName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(LOGICALNAME$0, 0);
            if (target == null)
            {
                // Same find-or-create rule as setLogicalName, applied to the typed value.
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(LOGICALNAME$0);
            }
            target.set(logicalName);
        }
    }
    
    /**
     * Gets the "Properties" element
     */
    public com.ibm.rfidic.utils.server.config.MasterDataRepositoryType.Properties getProperties()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ibm.rfidic.utils.server.config.MasterDataRepositoryType.Properties target = null;
            target = (com.ibm.rfidic.utils.server.config.MasterDataRepositoryType.Properties)get_store().find_element_user(PROPERTIES$2, 0);
            if (target == null)
            {
                // Properties is optional, so null here is a normal result. isSetProperties answers
                // the same question without fetching the element.
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "Properties" element
     */
    public boolean isSetProperties()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts every Properties element, so this stays true while any remains, even though
            // get, set and unset touch only the first.
            return get_store().count_elements(PROPERTIES$2) != 0;
        }
    }
    
    /**
     * Sets the "Properties" element
     */
    public void setProperties(com.ibm.rfidic.utils.server.config.MasterDataRepositoryType.Properties properties)
    {
        // Writes into the first Properties element, creating it when absent.
        generatedSetterHelperImpl(properties, PROPERTIES$2, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "Properties" element
     */
    public com.ibm.rfidic.utils.server.config.MasterDataRepositoryType.Properties addNewProperties()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ibm.rfidic.utils.server.config.MasterDataRepositoryType.Properties target = null;
            // Always appends. If Properties already exists, this adds a second one, and
            // getProperties keeps returning the first.
            target = (com.ibm.rfidic.utils.server.config.MasterDataRepositoryType.Properties)get_store().add_element_user(PROPERTIES$2);
            return target;
        }
    }
    
    /**
     * Unsets the "Properties" element
     */
    public void unsetProperties()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first Properties element; with duplicates present, isSetProperties
            // is still true afterwards.
            get_store().remove_element(PROPERTIES$2, 0);
        }
    }
    /**
     * An XML Properties(@).
     *
     * This is a complex type.
     */
    public static class PropertiesImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ibm.rfidic.utils.server.config.MasterDataRepositoryType.Properties
    {
        private static final long serialVersionUID = 1L;
        
        public PropertiesImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Property is unqualified like the outer children, because Properties is a local type
         * nested inside MasterDataRepositoryType.
         */
        private static final javax.xml.namespace.QName PROPERTY$0 = 
            new javax.xml.namespace.QName("", "Property");
        
        
        /**
         * Gets array of all "Property" elements
         */
        public com.ibm.rfidic.utils.server.config.PropertyType[] getPropertyArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Collects every Property into a newly allocated array. The result is empty, never
                // null, when there are none, and later edits do not resize it.
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(PROPERTY$0, targetList);
                com.ibm.rfidic.utils.server.config.PropertyType[] result = new com.ibm.rfidic.utils.server.config.PropertyType[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "Property" element
         */
        public com.ibm.rfidic.utils.server.config.PropertyType getPropertyArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ibm.rfidic.utils.server.config.PropertyType target = null;
                target = (com.ibm.rfidic.utils.server.config.PropertyType)get_store().find_element_user(PROPERTY$0, i);
                if (target == null)
                {
                    // A missing i-th element, such as i at or past sizeOfPropertyArray(), is
                    // reported as IndexOutOfBoundsException rather than null.
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "Property" element
         */
        public int sizeOfPropertyArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(PROPERTY$0);
            }
        }
        
        /**
         * Sets array of all "Property" element  WARNING: This method is not atomicaly synchronized.
         */
        public void setPropertyArray(com.ibm.rfidic.utils.server.config.PropertyType[] propertyArray)
        {
            // Only the orphan check runs here; the helper replaces the whole Property list with
            // the array's contents.
            check_orphaned();
            arraySetterHelper(propertyArray, PROPERTY$0);
        }
        
        /**
         * Sets ith "Property" element
         */
        public void setPropertyArray(int i, com.ibm.rfidic.utils.server.config.PropertyType property)
        {
            // Overwrites the existing i-th Property; it does not append.
            generatedSetterHelperImpl(property, PROPERTY$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "Property" element
         */
        public com.ibm.rfidic.utils.server.config.PropertyType insertNewProperty(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ibm.rfidic.utils.server.config.PropertyType target = null;
                // Inserts before the current i-th Property and shifts it and later ones up by one.
                // Inserting at 1 into [a, b] gives [a, new, b].
                target = (com.ibm.rfidic.utils.server.config.PropertyType)get_store().insert_element_user(PROPERTY$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "Property" element
         */
        public com.ibm.rfidic.utils.server.config.PropertyType addNewProperty()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ibm.rfidic.utils.server.config.PropertyType target = null;
                target = (com.ibm.rfidic.utils.server.config.PropertyType)get_store().add_element_user(PROPERTY$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "Property" element
         */
        public void removeProperty(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Later elements shift down by one, so indices taken before the removal are off by
                // one. Removing 0 from [a, b, c] makes b index 0.
                get_store().remove_element(PROPERTY$0, i);
            }
        }
    }
}
