/*
 * Backs a list of unqualified, string-valued Vocabulary child elements held in the XMLBeans store,
 * and offers both a plain-string view and an XmlString view of the same elements. Every method
 * here runs under the lock from monitor() and calls check_orphaned() first, so an instance cut off
 * from its document fails before it touches the store. The index-based getters and setters only
 * address elements that already exist. Only the insert, add and whole-array methods grow the list,
 * and removeVocabulary shrinks it.
 */
package com.ibm.rfidic.utils.xml.metadata.impl;
/**
 * An XML VocabulariesType(@http://www.ibm.com/rfidic/metadata).
 *
 * This is a complex type.
 */
public class VocabulariesTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ibm.rfidic.utils.xml.metadata.VocabulariesType
{
    /**
     * A fixed serialization ID stops Java from deriving one from the class shape, so recompiling
     * this class keeps the same ID.
     */
    private static final long serialVersionUID = 1L;
    
    public VocabulariesTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // Passes the schema type to the XMLBeans base class, which uses it to type this element's
        // content.
        super(sType);
    }
    
    /**
     * The namespace URI is empty, so only unqualified Vocabulary elements match; QName equality
     * also compares the namespace.
     */
    private static final javax.xml.namespace.QName VOCABULARY$0 = 
        new javax.xml.namespace.QName("", "Vocabulary");
    
    
    /**
     * Gets array of all "Vocabulary" elements
     */
    public java.lang.String[] getVocabularyArray()
    {
        // The whole read happens under the monitor() lock, so the list gathered below is not torn
        // by writers that use the same lock.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Fills targetList with the current Vocabulary elements, in document order.
            get_store().find_all_element_users(VOCABULARY$0, targetList);
            // Builds a new String array of their text. For example, children a, b and c give
            // {"a","b","c"}, and no children give an empty array, never null. Changing the
            // returned array does not change the document.
            java.lang.String[] result = new java.lang.String[targetList.size()];
            for (int i = 0, len = targetList.size() ; i < len ; i++)
                result[i] = ((org.apache.xmlbeans.SimpleValue)targetList.get(i)).getStringValue();
            return result;
        }
    }
    
    /**
     * Gets ith "Vocabulary" element
     */
    public java.lang.String getVocabularyArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // find_element_user returns null when fewer than i+1 Vocabulary elements exist. That
            // case becomes IndexOutOfBoundsException, so with two elements index 2 fails.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(VOCABULARY$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) array of all "Vocabulary" elements
     */
    public org.apache.xmlbeans.XmlString[] xgetVocabularyArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(VOCABULARY$0, targetList);
            org.apache.xmlbeans.XmlString[] result = new org.apache.xmlbeans.XmlString[targetList.size()];
            // Unlike getVocabularyArray, the entries are the store's own element objects, not
            // their text, so setting an entry changes that element in the document.
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets (as xml) ith "Vocabulary" element
     */
    public org.apache.xmlbeans.XmlString xgetVocabularyArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Follows the same bounds rule as getVocabularyArray(int), but returns the element
            // object instead of its text.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(VOCABULARY$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "Vocabulary" element
     */
    public int sizeOfVocabularyArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts only Vocabulary children. The result is the exclusive upper bound for every
            // index-based accessor here.
            return get_store().count_elements(VOCABULARY$0);
        }
    }
    
    /**
     * Sets array of all "Vocabulary" element
     */
    public void setVocabularyArray(java.lang.String[] vocabularyArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Delegates to the base-class helper, which replaces the whole Vocabulary list with
            // the entries of the given array.
            arraySetterHelper(vocabularyArray, VOCABULARY$0);
        }
    }
    
    /**
     * Sets ith "Vocabulary" element
     */
    public void setVocabularyArray(int i, java.lang.String vocabulary)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Only overwrites an element that already exists and never appends. Writing past the
            // end needs addVocabulary or insertVocabulary first.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(VOCABULARY$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setStringValue(vocabulary);
        }
    }
    
    /**
     * Sets (as xml) array of all "Vocabulary" element
     */
    public void xsetVocabularyArray(org.apache.xmlbeans.XmlString[]vocabularyArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Performs the same whole-list replacement as setVocabularyArray(String[]), taking
            // XmlString values instead of plain strings.
            arraySetterHelper(vocabularyArray, VOCABULARY$0);
        }
    }
    
    /**
     * Sets (as xml) ith "Vocabulary" element
     */
    public void xsetVocabularyArray(int i, org.apache.xmlbeans.XmlString vocabulary)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(VOCABULARY$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The element at index i keeps its position and takes the value of the given
            // XmlString.
            target.set(vocabulary);
        }
    }
    
    /**
     * Inserts the value as the ith "Vocabulary" element
     */
    public void insertVocabulary(int i, java.lang.String vocabulary)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = 
                (org.apache.xmlbeans.SimpleValue)get_store().insert_element_user(VOCABULARY$0, i);
            target.setStringValue(vocabulary);
        }
    }
    
    /**
     * Appends the value as the last "Vocabulary" element
     */
    public void addVocabulary(java.lang.String vocabulary)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Appends after the last Vocabulary element, so the new value lands at index
            // sizeOfVocabularyArray() - 1.
            target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(VOCABULARY$0);
            target.setStringValue(vocabulary);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "Vocabulary" element
     */
    public org.apache.xmlbeans.XmlString insertNewVocabulary(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the new element without a value, so the caller must fill it. Until then the
            // list holds that element with no value set.
            target = (org.apache.xmlbeans.XmlString)get_store().insert_element_user(VOCABULARY$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "Vocabulary" element
     */
    public org.apache.xmlbeans.XmlString addNewVocabulary()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Same as insertNewVocabulary, except the new element always goes at the end.
            target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(VOCABULARY$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "Vocabulary" element
     */
    public void removeVocabulary(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later elements shift down one. For example, removing index 0 from [a, b, c] leaves b
            // at index 0.
            get_store().remove_element(VOCABULARY$0, i);
        }
    }
}
