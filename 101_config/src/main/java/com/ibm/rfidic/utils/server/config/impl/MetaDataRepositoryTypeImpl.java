/*
 * XML Type:  MetaDataRepositoryType
 * Namespace: http://www.ibm.com/rfidic/server
 * Java type: com.ibm.rfidic.utils.server.config.MetaDataRepositoryType
 *
 * Automatically generated - do not modify.
 */
package com.ibm.rfidic.utils.server.config.impl;
/**
 * An XML MetaDataRepositoryType(@http://www.ibm.com/rfidic/server).
 *
 * This is a complex type.
 */
public class MetaDataRepositoryTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ibm.rfidic.utils.server.config.MetaDataRepositoryType
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Binds this object to its schema type. The LogicalName and the MetaDataFile list are both
     * kept in the store from get_store().
     */
    public MetaDataRepositoryTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * A single LogicalName and a repeatable MetaDataFile sequence are looked up by these QNames.
     * Only exact name matches are found.
     */
    private static final javax.xml.namespace.QName LOGICALNAME$0 = 
        new javax.xml.namespace.QName("", "LogicalName");
    private static final javax.xml.namespace.QName METADATAFILE$2 = 
        new javax.xml.namespace.QName("", "MetaDataFile");
    
    
    /**
     * Gets the "LogicalName" element
     */
    public java.lang.String getLogicalName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads the first LogicalName child only, and returns null when the element is absent.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LOGICALNAME$0, 0);
            if (target == null)
            {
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
            // This is a find-or-create step. Repeated calls overwrite the one LogicalName instead
            // of appending more.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LOGICALNAME$0, 0);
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
            // Same find-or-create rule as setLogicalName, with the value assigned from an
            // XmlString through set.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(LOGICALNAME$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(LOGICALNAME$0);
            }
            target.set(logicalName);
        }
    }
    
    /**
     * Gets array of all "MetaDataFile" elements
     */
    public java.lang.String[] getMetaDataFileArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Collects every MetaDataFile child in document order. With no such children the
            // result is an empty array, never null.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(METADATAFILE$2, targetList);
            java.lang.String[] result = new java.lang.String[targetList.size()];
            for (int i = 0, len = targetList.size() ; i < len ; i++)
                result[i] = ((org.apache.xmlbeans.SimpleValue)targetList.get(i)).getStringValue();
            return result;
        }
    }
    
    /**
     * Gets ith "MetaDataFile" element
     */
    public java.lang.String getMetaDataFileArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Looks up the i-th MetaDataFile child, counting from 0. With two files, i = 2 finds
            // nothing and the next step throws IndexOutOfBoundsException instead of returning
            // null.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(METADATAFILE$2, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) array of all "MetaDataFile" elements
     */
    public org.apache.xmlbeans.XmlString[] xgetMetaDataFileArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(METADATAFILE$2, targetList);
            org.apache.xmlbeans.XmlString[] result = new org.apache.xmlbeans.XmlString[targetList.size()];
            // Fills a correctly sized XmlString array from the list. Its entries are the store's
            // own objects, so setting one changes the document.
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets (as xml) ith "MetaDataFile" element
     */
    public org.apache.xmlbeans.XmlString xgetMetaDataFileArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Like the string form, this throws when the i-th element does not exist. Callers can
            // test the index against sizeOfMetaDataFileArray first.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(METADATAFILE$2, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "MetaDataFile" element
     */
    public int sizeOfMetaDataFileArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // This count is the upper bound for every index-based call here. Valid indexes run
            // from 0 to count minus 1.
            return get_store().count_elements(METADATAFILE$2);
        }
    }
    
    /**
     * Sets array of all "MetaDataFile" element
     */
    public void setMetaDataFileArray(java.lang.String[] metaDataFileArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the whole MetaDataFile sequence with the array's values, so afterwards
            // sizeOfMetaDataFileArray equals the array's length.
            arraySetterHelper(metaDataFileArray, METADATAFILE$2);
        }
    }
    
    /**
     * Sets ith "MetaDataFile" element
     */
    public void setMetaDataFileArray(int i, java.lang.String metaDataFile)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Overwrites only an element that already exists. An index past the end throws instead
            // of growing the list, so use addMetaDataFile or insertMetaDataFile to add entries.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(METADATAFILE$2, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setStringValue(metaDataFile);
        }
    }
    
    /**
     * Sets (as xml) array of all "MetaDataFile" element
     */
    public void xsetMetaDataFileArray(org.apache.xmlbeans.XmlString[]metaDataFileArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the sequence from XmlString values instead of plain strings, with the same
            // resulting count.
            arraySetterHelper(metaDataFileArray, METADATAFILE$2);
        }
    }
    
    /**
     * Sets (as xml) ith "MetaDataFile" element
     */
    public void xsetMetaDataFileArray(int i, org.apache.xmlbeans.XmlString metaDataFile)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Same bounds rule as setMetaDataFileArray(int, String): a missing index throws rather
            // than appending.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(METADATAFILE$2, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(metaDataFile);
        }
    }
    
    /**
     * Inserts the value as the ith "MetaDataFile" element
     */
    public void insertMetaDataFile(int i, java.lang.String metaDataFile)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Inserts at position i and shifts later elements up. Given [a, b],
            // insertMetaDataFile(1, "c") yields [a, c, b].
            org.apache.xmlbeans.SimpleValue target = 
                (org.apache.xmlbeans.SimpleValue)get_store().insert_element_user(METADATAFILE$2, i);
            target.setStringValue(metaDataFile);
        }
    }
    
    /**
     * Appends the value as the last "MetaDataFile" element
     */
    public void addMetaDataFile(java.lang.String metaDataFile)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Appends after the current last MetaDataFile, so the new value lands at index
            // sizeOfMetaDataFileArray() minus 1.
            target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(METADATAFILE$2);
            target.setStringValue(metaDataFile);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "MetaDataFile" element
     */
    public org.apache.xmlbeans.XmlString insertNewMetaDataFile(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Inserts an empty element at i and returns it, so the caller can fill it as an
            // XmlString.
            target = (org.apache.xmlbeans.XmlString)get_store().insert_element_user(METADATAFILE$2, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "MetaDataFile" element
     */
    public org.apache.xmlbeans.XmlString addNewMetaDataFile()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Appends an empty element at the end and returns it for the caller to fill.
            target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(METADATAFILE$2);
            return target;
        }
    }
    
    /**
     * Removes the ith "MetaDataFile" element
     */
    public void removeMetaDataFile(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the i-th element and shifts later ones down. Given [a, b, c],
            // removeMetaDataFile(0) leaves [b, c], so removing several by ascending index skips
            // entries; remove from the highest index down.
            get_store().remove_element(METADATAFILE$2, i);
        }
    }
}
