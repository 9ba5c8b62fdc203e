/*
 * XML Type:  attributes_type
 * Namespace: http://www.ibm.com/rfidic/policies
 * Java type: com.ibm.rfidic.utils.qsm.policies.AttributesType
 *
 * Automatically generated - do not modify.
 */
package com.ibm.rfidic.utils.qsm.policies.impl;
/**
 * An XML attributes_type(@http://www.ibm.com/rfidic/policies).
 *
 * This is a complex type.
 */
public class AttributesTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ibm.rfidic.utils.qsm.policies.AttributesType
{
    private static final long serialVersionUID = 1L;
    
    public AttributesTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Name of the repeated child element, in no namespace; every accessor below finds the elements
     * by this name, in document order.
     */
    private static final javax.xml.namespace.QName ATTRIBUTE$0 = 
        new javax.xml.namespace.QName("", "attribute");
    
    
    /**
     * Gets array of all "attribute" elements
     */
    public java.lang.String[] getAttributeArray()
    {
        // Locks the document's monitor and checks this object is still attached, as every accessor
        // here does, before reading the store.
        synchronized (monitor())
        {
            check_orphaned();
            // Collects all matching child elements, in document order, into a fresh list; with
            // none present the result is an empty array, never null.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(ATTRIBUTE$0, targetList);
            java.lang.String[] result = new java.lang.String[targetList.size()];
            // Each element is read as its text, so the String array is a snapshot: later changes
            // to the document do not reach it.
            for (int i = 0, len = targetList.size() ; i < len ; i++)
                result[i] = ((org.apache.xmlbeans.SimpleValue)targetList.get(i)).getStringValue();
            return result;
        }
    }
    
    /**
     * Gets ith "attribute" element
     */
    public java.lang.String getAttributeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // find_element_user returns null when there is no ith element, and that is turned into
            // IndexOutOfBoundsException below instead of returning null.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ATTRIBUTE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) array of all "attribute" elements
     */
    public org.apache.xmlbeans.XmlString[] xgetAttributeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(ATTRIBUTE$0, targetList);
            org.apache.xmlbeans.XmlString[] result = new org.apache.xmlbeans.XmlString[targetList.size()];
            // Unlike getAttributeArray, this array holds the live XmlString objects of the
            // document, so setting one of them changes the element.
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets (as xml) ith "attribute" element
     */
    public org.apache.xmlbeans.XmlString xgetAttributeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(ATTRIBUTE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "attribute" element
     */
    public int sizeOfAttributeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts the elements in the store without building a list, the cheap way to bound an
            // index before the indexed accessors.
            return get_store().count_elements(ATTRIBUTE$0);
        }
    }
    
    /**
     * Sets array of all "attribute" element
     */
    public void setAttributeArray(java.lang.String[] attributeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Rewrites the whole sequence to match the array, adding or removing elements as
            // needed, so after the call the count equals the array's length.
            arraySetterHelper(attributeArray, ATTRIBUTE$0);
        }
    }
    
    /**
     * Sets ith "attribute" element
     */
    public void setAttributeArray(int i, java.lang.String attribute)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Setting by index only changes an element that already exists; to grow the sequence
            // use insertAttribute or addAttribute.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ATTRIBUTE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setStringValue(attribute);
        }
    }
    
    /**
     * Sets (as xml) array of all "attribute" element
     */
    public void xsetAttributeArray(org.apache.xmlbeans.XmlString[]attributeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(attributeArray, ATTRIBUTE$0);
        }
    }
    
    /**
     * Sets (as xml) ith "attribute" element
     */
    public void xsetAttributeArray(int i, org.apache.xmlbeans.XmlString attribute)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(ATTRIBUTE$0, i);
            if (target == null)
            {
                // The xml form by index keeps the same rule: a missing ith element is an
                // IndexOutOfBoundsException, never an append.
                throw new IndexOutOfBoundsException();
            }
            target.set(attribute);
        }
    }
    
    /**
     * Inserts the value as the ith "attribute" element
     */
    public void insertAttribute(int i, java.lang.String attribute)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Inserts a new element so that it becomes the ith, shifting the old ith and later
            // ones one place on, then writes the text into it.
            org.apache.xmlbeans.SimpleValue target = 
                (org.apache.xmlbeans.SimpleValue)get_store().insert_element_user(ATTRIBUTE$0, i);
            target.setStringValue(attribute);
        }
    }
    
    /**
     * Appends the value as the last "attribute" element
     */
    public void addAttribute(java.lang.String attribute)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Appends after the last existing element and writes the text, so the count grows by
            // one.
            target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(ATTRIBUTE$0);
            target.setStringValue(attribute);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "attribute" element
     */
    public org.apache.xmlbeans.XmlString insertNewAttribute(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the new, empty element for the caller to fill through XmlString; it is
            // already part of the document when returned.
            target = (org.apache.xmlbeans.XmlString)get_store().insert_element_user(ATTRIBUTE$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "attribute" element
     */
    public org.apache.xmlbeans.XmlString addNewAttribute()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Same as insertNewAttribute but at the end of the sequence.
            target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(ATTRIBUTE$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "attribute" element
     */
    public void removeAttribute(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the ith element; the ones after it move down one index, so removing in a
            // loop should go from the highest index down.
            get_store().remove_element(ATTRIBUTE$0, i);
        }
    }
}
