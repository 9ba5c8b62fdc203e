/*
 * Binds the AliasURNList document element and its contents. The outer document class gives access
 * to the AliasURNList child of the document. The nested list class manages an ordered, repeatable
 * sequence of URN children by index, and each URN is a string value that can carry a
 * sourceVocabularyType attribute. Every accessor locks the object's monitor, checks that the
 * object is still attached, and works directly on the XML store. As a result, element objects
 * returned by getters are bound to the document rather than detached copies.
 */
package com.ibm.rfidic.utils.xml.metadata.impl;

import com.ibm.rfidic.utils.xml.metadata.AliasURNListDocument;

/**
 * An XML AliasURNList element.
 *
 * This is a complex type.
 */
public class AliasURNListDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements AliasURNListDocument
{
    private static final long serialVersionUID = 1L;
    
    /**
     * The base class uses this schema type to bind the instance to the AliasURNList document
     * definition.
     */
    public AliasURNListDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    /**
     * The AliasURNList element is looked up in the metadata namespace, while its URN children
     * below use no namespace.
     */
    private static final javax.xml.namespace.QName ALIASURNLIST$0 = 
        new javax.xml.namespace.QName("http://www.ibm.com/rfidic/metadata", "AliasURNList");
    
    
    /**
     * Gets the "AliasURNList" element
     */
    public com.ibm.rfidic.utils.xml.metadata.AliasURNListDocument.AliasURNList getAliasURNList()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ibm.rfidic.utils.xml.metadata.AliasURNListDocument.AliasURNList target = null;
            // Returns the first AliasURNList child, or null when the document has none yet.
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
        synchronized (monitor())
        {
            check_orphaned();
            com.ibm.rfidic.utils.xml.metadata.AliasURNListDocument.AliasURNList target = null;
            // The setter reuses an existing AliasURNList so that repeated sets do not add
            // siblings.
            target = (com.ibm.rfidic.utils.xml.metadata.AliasURNListDocument.AliasURNList)get_store().find_element_user(ALIASURNLIST$0, 0);
            if (target == null)
            {
                // Appends an empty AliasURNList only when none was found; it is filled on the next
                // step.
                target = (com.ibm.rfidic.utils.xml.metadata.AliasURNListDocument.AliasURNList)get_store().add_element_user(ALIASURNLIST$0);
            }
            // Copies the argument's content into the stored element rather than keeping a
            // reference to the argument.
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
            // Appends without checking for an existing AliasURNList, so getAliasURNList keeps
            // returning whichever one comes first.
            target = (com.ibm.rfidic.utils.xml.metadata.AliasURNListDocument.AliasURNList)get_store().add_element_user(ALIASURNLIST$0);
            return target;
        }
    }
    /**
     * An XML AliasURNList element.
     *
     * This is a complex type.
     */
    public static class AliasURNListImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements AliasURNList
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * The base class uses this schema type to bind the instance to the list definition.
         */
        public AliasURNListImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        /**
         * URN children are matched by local name in no namespace only.
         */
        private static final javax.xml.namespace.QName URN$0 = 
            new javax.xml.namespace.QName("", "URN");
        
        
        /**
         * Gets array of all "URN" elements
         */
        public com.ibm.rfidic.utils.xml.metadata.AliasURNListDocument.AliasURNList.URN[] getURNArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // The list first gathers every URN child in document order, then it is copied into
                // an array of exactly that size.
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(URN$0, targetList);
                com.ibm.rfidic.utils.xml.metadata.AliasURNListDocument.AliasURNList.URN[] result = new com.ibm.rfidic.utils.xml.metadata.AliasURNListDocument.AliasURNList.URN[targetList.size()];
                // The array itself is a fresh snapshot, so reordering it changes nothing in the
                // document, although each entry is a store-bound URN object. A list with no URNs
                // gives a zero-length array, not null.
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "URN" element
         */
        public com.ibm.rfidic.utils.xml.metadata.AliasURNListDocument.AliasURNList.URN getURNArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ibm.rfidic.utils.xml.metadata.AliasURNListDocument.AliasURNList.URN target = null;
                // find_element_user returns null past the end. For example, with three URNs, i = 3
                // finds nothing and the next step throws.
                target = (com.ibm.rfidic.utils.xml.metadata.AliasURNListDocument.AliasURNList.URN)get_store().find_element_user(URN$0, i);
                if (target == null)
                {
                    // An out-of-range index is reported as an exception here, whereas the
                    // single-element getters in the outer class return null.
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
                // Counts only URN children in no namespace; other children do not affect this
                // number.
                return get_store().count_elements(URN$0);
            }
        }
        
        /**
         * Sets array of all "URN" element
         */
        public void setURNArray(com.ibm.rfidic.utils.xml.metadata.AliasURNListDocument.AliasURNList.URN[] urnArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // arraySetterHelper replaces the whole URN sequence with the array's elements, so
                // afterwards the URN count equals the array length.
                arraySetterHelper(urnArray, URN$0);
            }
        }
        
        /**
         * Sets ith "URN" element
         */
        public void setURNArray(int i, com.ibm.rfidic.utils.xml.metadata.AliasURNListDocument.AliasURNList.URN urn)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ibm.rfidic.utils.xml.metadata.AliasURNListDocument.AliasURNList.URN target = null;
                // This overload only overwrites an existing position. Growing the list needs
                // addNewURN or insertNewURN, and i equal to the current size throws.
                target = (com.ibm.rfidic.utils.xml.metadata.AliasURNListDocument.AliasURNList.URN)get_store().find_element_user(URN$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                // Copies the given URN's value into the element at position i.
                target.set(urn);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "URN" element
         */
        public com.ibm.rfidic.utils.xml.metadata.AliasURNListDocument.AliasURNList.URN insertNewURN(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ibm.rfidic.utils.xml.metadata.AliasURNListDocument.AliasURNList.URN target = null;
                // The new empty URN is placed at index i. With URNs at 0..2, insertNewURN(1) puts
                // the new one at 1, and the old ones at 1 and 2 move to 2 and 3.
                target = (com.ibm.rfidic.utils.xml.metadata.AliasURNListDocument.AliasURNList.URN)get_store().insert_element_user(URN$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "URN" element
         */
        public com.ibm.rfidic.utils.xml.metadata.AliasURNListDocument.AliasURNList.URN addNewURN()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ibm.rfidic.utils.xml.metadata.AliasURNListDocument.AliasURNList.URN target = null;
                // Appends after all existing URNs, so the new one gets index sizeOfURNArray()
                // minus one.
                target = (com.ibm.rfidic.utils.xml.metadata.AliasURNListDocument.AliasURNList.URN)get_store().add_element_user(URN$0);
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
                // Removes the URN at index i; every later URN moves down by one position.
                get_store().remove_element(URN$0, i);
            }
        }
        /**
         * An XML URN(@).
         *
         * This is an atomic string type.
         */
        public static class URNImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements com.ibm.rfidic.utils.xml.metadata.AliasURNListDocument.AliasURNList.URN
        {
            private static final long serialVersionUID = 1L;
            
            /**
             * Passes true to the string holder base; this is the only flag value the public
             * constructor uses.
             */
            public URNImpl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType, true);
            }
            
            /**
             * Lets subclasses choose the flag passed to the string holder base.
             */
            protected URNImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
            {
                super(sType, b);
            }
            /**
             * The attribute is matched in no namespace, alongside the URN element's own text
             * value.
             */
            private static final javax.xml.namespace.QName SOURCEVOCABULARYTYPE$0 = 
                new javax.xml.namespace.QName("", "sourceVocabularyType");
            
            
            /**
             * Gets the "sourceVocabularyType" attribute
             */
            public java.lang.String getSourceVocabularyType()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    // A missing sourceVocabularyType attribute gives null.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SOURCEVOCABULARYTYPE$0);
                    if (target == null)
                    {
                        return null;
                    }
                    // Returns the attribute's text rather than the typed XmlString object.
                    return target.getStringValue();
                }
            }
            
            /**
             * Gets (as xml) the "sourceVocabularyType" attribute
             */
            public org.apache.xmlbeans.XmlString xgetSourceVocabularyType()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    // Returns the store-bound XmlString, or null when the attribute is absent.
                    target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(SOURCEVOCABULARYTYPE$0);
                    return target;
                }
            }
            
            /**
             * True if has "sourceVocabularyType" attribute
             */
            public boolean isSetSourceVocabularyType()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Presence is tested by a non-null lookup, not by a count as the element
                    // checks do.
                    return get_store().find_attribute_user(SOURCEVOCABULARYTYPE$0) != null;
                }
            }
            
            /**
             * Sets the "sourceVocabularyType" attribute
             */
            public void setSourceVocabularyType(java.lang.String sourceVocabularyType)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    // Creates the attribute when missing, then writes into it.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SOURCEVOCABULARYTYPE$0);
                    if (target == null)
                    {
                        target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(SOURCEVOCABULARYTYPE$0);
                    }
                    // Writes the plain text value of the attribute.
                    target.setStringValue(sourceVocabularyType);
                }
            }
            
            /**
             * Sets (as xml) the "sourceVocabularyType" attribute
             */
            public void xsetSourceVocabularyType(org.apache.xmlbeans.XmlString sourceVocabularyType)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    // Find-or-add, as in the plain setter, but with the typed XmlString form.
                    target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(SOURCEVOCABULARYTYPE$0);
                    if (target == null)
                    {
                        target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(SOURCEVOCABULARYTYPE$0);
                    }
                    // Copies the argument's value into the stored attribute.
                    target.set(sourceVocabularyType);
                }
            }
            
            /**
             * Unsets the "sourceVocabularyType" attribute
             */
            public void unsetSourceVocabularyType()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Removes the attribute; afterwards getSourceVocabularyType returns null and
                    // isSetSourceVocabularyType returns false.
                    get_store().remove_attribute(SOURCEVOCABULARYTYPE$0);
                }
            }
        }
    }
}
