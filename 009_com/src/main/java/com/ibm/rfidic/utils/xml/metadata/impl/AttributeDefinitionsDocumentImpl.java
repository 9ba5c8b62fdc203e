/*
 * Binds an AttributeDefinitions document in the metadata namespace to XMLBeans. The outer class
 * reaches its root AttributeDefinitions element, and the nested AttributeDefinitionsImpl keeps an
 * ordered list of AttributeMetaData children. Those children are complex nodes, so they are handed
 * out and inserted as live AttributeMetaData objects rather than as strings, and callers fill them
 * in after addNew or insertNew. Most reads and edits go through get_store() under the monitor()
 * lock after check_orphaned().
 */
package com.ibm.rfidic.utils.xml.metadata.impl;
/**
 * A document containing one AttributeDefinitions(@http://www.ibm.com/rfidic/metadata) element.
 *
 * This is a complex type.
 */
public class AttributeDefinitionsDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ibm.rfidic.utils.xml.metadata.AttributeDefinitionsDocument
{
    private static final long serialVersionUID = 1L;
    
    public AttributeDefinitionsDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Root name, matched on namespace and local name together.
     */
    private static final javax.xml.namespace.QName ATTRIBUTEDEFINITIONS$0 = 
        new javax.xml.namespace.QName("http://www.ibm.com/rfidic/metadata", "AttributeDefinitions");
    
    
    /**
     * Gets the "AttributeDefinitions" element
     */
    public com.ibm.rfidic.utils.xml.metadata.AttributeDefinitionsDocument.AttributeDefinitions getAttributeDefinitions()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ibm.rfidic.utils.xml.metadata.AttributeDefinitionsDocument.AttributeDefinitions target = null;
            // Returns the child at index 0, or null when there is none; reading creates no
            // element.
            target = (com.ibm.rfidic.utils.xml.metadata.AttributeDefinitionsDocument.AttributeDefinitions)get_store().find_element_user(ATTRIBUTEDEFINITIONS$0, 0);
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
        // The singleton setter overwrites the existing AttributeDefinitions with a copy of the
        // argument, or creates one if absent; the passed object itself stays detached.
        generatedSetterHelperImpl(attributeDefinitions, ATTRIBUTEDEFINITIONS$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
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
            // Appends even when one already exists, and getAttributeDefinitions would then still
            // see only the first.
            target = (com.ibm.rfidic.utils.xml.metadata.AttributeDefinitionsDocument.AttributeDefinitions)get_store().add_element_user(ATTRIBUTEDEFINITIONS$0);
            return target;
        }
    }
    /**
     * An XML AttributeDefinitions(@http://www.ibm.com/rfidic/metadata).
     *
     * This is a complex type.
     */
    public static class AttributeDefinitionsImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ibm.rfidic.utils.xml.metadata.AttributeDefinitionsDocument.AttributeDefinitions
    {
        private static final long serialVersionUID = 1L;
        
        public AttributeDefinitionsImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * AttributeMetaData children are qualified with the metadata namespace, unlike the URN and
         * Attribute elements of the sibling classes, so unqualified AttributeMetaData elements are
         * not found.
         */
        private static final javax.xml.namespace.QName ATTRIBUTEMETADATA$0 = 
            new javax.xml.namespace.QName("http://www.ibm.com/rfidic/metadata", "AttributeMetaData");
        
        
        /**
         * Gets array of all "AttributeMetaData" elements
         */
        public com.ibm.rfidic.utils.xml.metadata.AttributeMetaDataDocument.AttributeMetaData[] getAttributeMetaDataArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                // Returns the child nodes themselves in document order, so changing a returned
                // AttributeMetaData changes the document, though reordering the array does not.
                get_store().find_all_element_users(ATTRIBUTEMETADATA$0, targetList);
                com.ibm.rfidic.utils.xml.metadata.AttributeMetaDataDocument.AttributeMetaData[] result = new com.ibm.rfidic.utils.xml.metadata.AttributeMetaDataDocument.AttributeMetaData[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "AttributeMetaData" element
         */
        public com.ibm.rfidic.utils.xml.metadata.AttributeMetaDataDocument.AttributeMetaData getAttributeMetaDataArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ibm.rfidic.utils.xml.metadata.AttributeMetaDataDocument.AttributeMetaData target = null;
                // A missing index throws rather than returning null: with three children, index 3
                // fails.
                target = (com.ibm.rfidic.utils.xml.metadata.AttributeMetaDataDocument.AttributeMetaData)get_store().find_element_user(ATTRIBUTEMETADATA$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "AttributeMetaData" element
         */
        public int sizeOfAttributeMetaDataArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(ATTRIBUTEMETADATA$0);
            }
        }
        
        /**
         * Sets array of all "AttributeMetaData" element  WARNING: This method is not atomicaly synchronized.
         */
        public void setAttributeMetaDataArray(com.ibm.rfidic.utils.xml.metadata.AttributeMetaDataDocument.AttributeMetaData[] attributeMetaDataArray)
        {
            check_orphaned();
            // Makes the children match the array in length and order, copying each entry's content
            // into the document.
            arraySetterHelper(attributeMetaDataArray, ATTRIBUTEMETADATA$0);
        }
        
        /**
         * Sets ith "AttributeMetaData" element
         */
        public void setAttributeMetaDataArray(int i, com.ibm.rfidic.utils.xml.metadata.AttributeMetaDataDocument.AttributeMetaData attributeMetaData)
        {
            // The array-item kind overwrites the existing ith child with a copy of the argument;
            // it targets an existing child and does not append.
            generatedSetterHelperImpl(attributeMetaData, ATTRIBUTEMETADATA$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "AttributeMetaData" element
         */
        public com.ibm.rfidic.utils.xml.metadata.AttributeMetaDataDocument.AttributeMetaData insertNewAttributeMetaData(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ibm.rfidic.utils.xml.metadata.AttributeMetaDataDocument.AttributeMetaData target = null;
                // Inserts an empty child before the current ith one; later children move up one
                // index, which shifts any index a caller is holding.
                target = (com.ibm.rfidic.utils.xml.metadata.AttributeMetaDataDocument.AttributeMetaData)get_store().insert_element_user(ATTRIBUTEMETADATA$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "AttributeMetaData" element
         */
        public com.ibm.rfidic.utils.xml.metadata.AttributeMetaDataDocument.AttributeMetaData addNewAttributeMetaData()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ibm.rfidic.utils.xml.metadata.AttributeMetaDataDocument.AttributeMetaData target = null;
                // New empty child at the end; the caller fills in its content through the returned
                // node.
                target = (com.ibm.rfidic.utils.xml.metadata.AttributeMetaDataDocument.AttributeMetaData)get_store().add_element_user(ATTRIBUTEMETADATA$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "AttributeMetaData" element
         */
        public void removeAttributeMetaData(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Later children shift down by one index after the removal.
                get_store().remove_element(ATTRIBUTEMETADATA$0, i);
            }
        }
    }
}
