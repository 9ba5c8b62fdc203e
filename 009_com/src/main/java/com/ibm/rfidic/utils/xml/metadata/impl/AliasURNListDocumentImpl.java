/*
 * Binds an AliasURNList document in the metadata namespace through the XMLBeans store. The outer
 * class reaches the AliasURNList element at the root, and the nested AliasURNListImpl reads and
 * edits its repeated URN children. Each accessor that takes the monitor() lock first calls
 * check_orphaned(), so it fails on a node detached from its document. It then asks get_store() to
 * find, count, add, insert or remove children by qualified name. URN values are offered both as
 * copied strings and as live XmlString nodes.
 */
package com.ibm.rfidic.utils.xml.metadata.impl;
/**
 * A document containing one AliasURNList(@http://www.ibm.com/rfidic/metadata) element.
 *
 * This is a complex type.
 */
public class AliasURNListDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ibm.rfidic.utils.xml.metadata.AliasURNListDocument
{
    private static final long serialVersionUID = 1L;
    
    public AliasURNListDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Root name, matched on namespace and local name together, so an AliasURNList in another
     * namespace is not found.
     */
    private static final javax.xml.namespace.QName ALIASURNLIST$0 = 
        new javax.xml.namespace.QName("http://www.ibm.com/rfidic/metadata", "AliasURNList");
    
    
    /**
     * Gets the "AliasURNList" element
     */
    public com.ibm.rfidic.utils.xml.metadata.AliasURNListDocument.AliasURNList getAliasURNList()
    {
        // Reads the child at index 0, and null comes back when the document has none yet; reading
        // never creates one, so writers start with addNewAliasURNList.
        synchronized (monitor())
        {
            check_orphaned();
            com.ibm.rfidic.utils.xml.metadata.AliasURNListDocument.AliasURNList target = null;
            target = (com.ibm.rfidic.utils.xml.metadata.AliasURNListDocument.AliasURNList)get_store().find_element_user(ALIASURNLIST$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "AliasURNList" element
     */
    public void setAliasURNList(com.ibm.rfidic.utils.xml.metadata.AliasURNListDocument.AliasURNList aliasURNList)
    {
        // The singleton kind makes the helper overwrite the existing AliasURNList with a copy of
        // the argument, or create it when absent, rather than appending a second one.
        generatedSetterHelperImpl(aliasURNList, ALIASURNLIST$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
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
            // Appends without looking for an existing element, so on a document that already has
            // one this leaves two, and getAliasURNList keeps returning the first.
            target = (com.ibm.rfidic.utils.xml.metadata.AliasURNListDocument.AliasURNList)get_store().add_element_user(ALIASURNLIST$0);
            return target;
        }
    }
    /**
     * An XML AliasURNList(@http://www.ibm.com/rfidic/metadata).
     *
     * This is a complex type.
     */
    public static class AliasURNListImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ibm.rfidic.utils.xml.metadata.AliasURNListDocument.AliasURNList
    {
        private static final long serialVersionUID = 1L;
        
        public AliasURNListImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * URN children are unqualified: with the empty namespace, a URN element written in the
         * metadata namespace is matched by none of the accessors below.
         */
        private static final javax.xml.namespace.QName URN$0 = 
            new javax.xml.namespace.QName("", "URN");
        
        
        /**
         * Gets array of all "URN" elements
         */
        public java.lang.String[] getURNArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Gathers the URN nodes in document order and copies out their text, so the array
                // is a snapshot: <URN>a</URN><URN>b</URN> yields {"a","b"}, and editing the array
                // leaves the document as it was.
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(URN$0, targetList);
                java.lang.String[] result = new java.lang.String[targetList.size()];
                for (int i = 0, len = targetList.size() ; i < len ; i++)
                    result[i] = ((org.apache.xmlbeans.SimpleValue)targetList.get(i)).getStringValue();
                return result;
            }
        }
        
        /**
         * Gets ith "URN" element
         */
        public java.lang.String getURNArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // find_element_user gives null when there is no ith URN, and that becomes
                // IndexOutOfBoundsException; with two URNs, index 2 throws.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(URN$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) array of all "URN" elements
         */
        public org.apache.xmlbeans.XmlString[] xgetURNArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Unlike getURNArray, this returns the nodes themselves, so calling set on one of
                // them rewrites that URN in the document.
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(URN$0, targetList);
                org.apache.xmlbeans.XmlString[] result = new org.apache.xmlbeans.XmlString[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets (as xml) ith "URN" element
         */
        public org.apache.xmlbeans.XmlString xgetURNArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(URN$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "URN" element
         */
        public int sizeOfURNArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts every URN child, including those made by addNewURN or insertNewURN whose
                // text has not been set.
                return get_store().count_elements(URN$0);
            }
        }
        
        /**
         * Sets array of all "URN" element
         */
        public void setURNArray(java.lang.String[] urnArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // arraySetterHelper makes the URN children match the array one for one, dropping
                // surplus elements and adding missing ones; an array of two against three existing
                // URNs leaves two.
                arraySetterHelper(urnArray, URN$0);
            }
        }
        
        /**
         * Sets ith "URN" element
         */
        public void setURNArray(int i, java.lang.String urn)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Only overwrites an existing URN; an index equal to sizeOfURNArray throws, so
                // growing the list goes through addURN or insertURN.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(URN$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                target.setStringValue(urn);
            }
        }
        
        /**
         * Sets (as xml) array of all "URN" element
         */
        public void xsetURNArray(org.apache.xmlbeans.XmlString[]urnArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                arraySetterHelper(urnArray, URN$0);
            }
        }
        
        /**
         * Sets (as xml) ith "URN" element
         */
        public void xsetURNArray(int i, org.apache.xmlbeans.XmlString urn)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // set copies the given node's value into the existing ith URN; the argument itself
                // is not attached to the document.
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(URN$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                target.set(urn);
            }
        }
        
        /**
         * Inserts the value as the ith "URN" element
         */
        public void insertURN(int i, java.lang.String urn)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // insert_element_user places a new URN before the current ith one and shifts later
                // URNs up: with {"a","b"}, insertURN(1, "c") gives {"a","c","b"}.
                org.apache.xmlbeans.SimpleValue target = 
                    (org.apache.xmlbeans.SimpleValue)get_store().insert_element_user(URN$0, i);
                target.setStringValue(urn);
            }
        }
        
        /**
         * Appends the value as the last "URN" element
         */
        public void addURN(java.lang.String urn)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Appends after the last URN and then sets its text under the same lock, so the
                // new value sits at index sizeOfURNArray() - 1 afterwards.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(URN$0);
                target.setStringValue(urn);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "URN" element
         */
        public org.apache.xmlbeans.XmlString insertNewURN(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Hands back the inserted node with no text for the caller to fill; it already
                // counts toward sizeOfURNArray.
                target = (org.apache.xmlbeans.XmlString)get_store().insert_element_user(URN$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "URN" element
         */
        public org.apache.xmlbeans.XmlString addNewURN()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(URN$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "URN" element
         */
        public void removeURN(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Later URNs shift down one index after the removal, so removing several by index
                // goes from the highest index down to keep the others valid.
                get_store().remove_element(URN$0, i);
            }
        }
    }
}
