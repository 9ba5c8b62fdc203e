/*
 * Wraps a document whose single root element is EPCISHeader, and provides the bean for that
 * element, which holds an ordered list of string Attribute children. The outer class reads,
 * replaces or appends the root element by its qualified name; the nested class reads and edits the
 * Attribute children by position. Both take the monitor() lock, call check_orphaned(), and then
 * work on the store from get_store() in every accessor.
 */
package com.ibm.rfidic.utils.xml.metadata.impl;

import com.ibm.rfidic.utils.xml.metadata.EPCISHeaderDocument;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML document.
 * This is a document type whose element is EPCISHeader.
 *
 * This is a complex type.
 */
public class EPCISHeaderDocumentImpl extends XmlComplexContentImpl implements EPCISHeaderDocument
{
    private static final long serialVersionUID = 1L;
    /**
     * Root element name, qualified by the metadata namespace URI.
     */
    private static final javax.xml.namespace.QName EPCISHEADER$0 = 
        new javax.xml.namespace.QName("http://www.ibm.com/rfidic/metadata", "EPCISHeader");
    
    public EPCISHeaderDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Gets the "EPCISHeader" element
     */
    public EPCISHeaderDocument.EPCISHeader getEPCISHeader()
    {
        synchronized (monitor())
        {
            check_orphaned();
            EPCISHeaderDocument.EPCISHeader target = null;
            // Returns the first EPCISHeader element in the document, or null when none is present.
            target = (EPCISHeaderDocument.EPCISHeader)get_store().find_element_user(EPCISHEADER$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "EPCISHeader" element
     */
    public void setEPCISHeader(EPCISHeaderDocument.EPCISHeader epcisHeader)
    {
        synchronized (monitor())
        {
            check_orphaned();
            EPCISHeaderDocument.EPCISHeader target = null;
            // Reuses an existing root element if there is one, so repeated set calls do not append
            // extra roots.
            target = (EPCISHeaderDocument.EPCISHeader)get_store().find_element_user(EPCISHEADER$0, 0);
            if (target == null)
            {
                target = (EPCISHeaderDocument.EPCISHeader)get_store().add_element_user(EPCISHEADER$0);
            }
            // Copies the argument's contents into the stored element rather than inserting the
            // argument object itself.
            target.set(epcisHeader);
        }
    }
    
    /**
     * Appends and returns a new empty "EPCISHeader" element
     */
    public EPCISHeaderDocument.EPCISHeader addNewEPCISHeader()
    {
        synchronized (monitor())
        {
            check_orphaned();
            EPCISHeaderDocument.EPCISHeader target = null;
            // Appends a new empty EPCISHeader and returns it live, so the caller fills it in
            // place; this does not check for an existing one.
            target = (EPCISHeaderDocument.EPCISHeader)get_store().add_element_user(EPCISHEADER$0);
            return target;
        }
    }
    /**
     * An XML EPCISHeader.
     *
     * This is a complex type.
     */
    public static class EPCISHeaderImpl extends XmlComplexContentImpl implements EPCISHeaderDocument.EPCISHeader
    {
        private static final long serialVersionUID = 1L;
        /**
         * Attribute children are matched with an empty namespace URI, not the metadata namespace.
         */
        private static final javax.xml.namespace.QName ATTRIBUTE$0 = 
            new javax.xml.namespace.QName("", "Attribute");
        
        public EPCISHeaderImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Gets array of all "Attribute" elements
         */
        public String[] getAttributeArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                // Gathers all Attribute children in document order; with none, an empty array is
                // returned.
                get_store().find_all_element_users(ATTRIBUTE$0, targetList);
                String[] result = new String[targetList.size()];
                for (int i = 0, len = targetList.size() ; i < len ; i++)
                    result[i] = ((SimpleValue)targetList.get(i)).getStringValue();
                return result;
            }
        }
        
        /**
         * Gets ith "Attribute" element
         */
        public String getAttributeArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // i is zero-based among Attribute children; a missing position raises
                // IndexOutOfBoundsException instead of returning null.
                target = (SimpleValue)get_store().find_element_user(ATTRIBUTE$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) array of all "Attribute" elements
         */
        public XmlString[] xgetAttributeArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(ATTRIBUTE$0, targetList);
                XmlString[] result = new XmlString[targetList.size()];
                // Returns the live XmlString nodes, so changes made through them edit the header.
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets (as xml) ith "Attribute" element
         */
        public XmlString xgetAttributeArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_element_user(ATTRIBUTE$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "Attribute" element
         */
        public int sizeOfAttributeArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // This count is the exclusive upper bound for i in the positional get, set and
                // remove calls.
                return get_store().count_elements(ATTRIBUTE$0);
            }
        }
        
        /**
         * Sets array of all "Attribute" element
         */
        public void setAttributeArray(String[] attributeArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // arraySetterHelper adds or removes Attribute children until their number equals
                // the array length, then writes the values in order.
                arraySetterHelper(attributeArray, ATTRIBUTE$0);
            }
        }
        
        /**
         * Sets ith "Attribute" element
         */
        public void setAttributeArray(int i, String attribute)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Only an existing position is overwritten; to grow the list use insertAttribute
                // or addAttribute.
                target = (SimpleValue)get_store().find_element_user(ATTRIBUTE$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                target.setStringValue(attribute);
            }
        }
        
        /**
         * Sets (as xml) array of all "Attribute" element
         */
        public void xsetAttributeArray(XmlString[] attributeArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Same resizing as the String version, copying each XmlString's contents into its
                // node.
                arraySetterHelper(attributeArray, ATTRIBUTE$0);
            }
        }
        
        /**
         * Sets (as xml) ith "Attribute" element
         */
        public void xsetAttributeArray(int i, XmlString attribute)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                // Fails with IndexOutOfBoundsException before copying if position i does not
                // exist.
                target = (XmlString)get_store().find_element_user(ATTRIBUTE$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                target.set(attribute);
            }
        }
        
        /**
         * Inserts the value as the ith "Attribute" element
         */
        public void insertAttribute(int i, String attribute)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // The new child is placed before the current i-th Attribute; with a, b and i = 0
                // the order becomes new, a, b.
                SimpleValue target = 
                    (SimpleValue)get_store().insert_element_user(ATTRIBUTE$0, i);
                target.setStringValue(attribute);
            }
        }
        
        /**
         * Appends the value as the last "Attribute" element
         */
        public void addAttribute(String attribute)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Appends after the last Attribute child and then sets its text.
                target = (SimpleValue)get_store().add_element_user(ATTRIBUTE$0);
                target.setStringValue(attribute);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "Attribute" element
         */
        public XmlString insertNewAttribute(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                // Inserts an empty node at i and returns it for the caller to fill.
                target = (XmlString)get_store().insert_element_user(ATTRIBUTE$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "Attribute" element
         */
        public XmlString addNewAttribute()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                // Appends an empty node at the end and returns it live.
                target = (XmlString)get_store().add_element_user(ATTRIBUTE$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "Attribute" element
         */
        public void removeAttribute(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Attribute children after i shift down by one position.
                get_store().remove_element(ATTRIBUTE$0, i);
            }
        }
    }
}
