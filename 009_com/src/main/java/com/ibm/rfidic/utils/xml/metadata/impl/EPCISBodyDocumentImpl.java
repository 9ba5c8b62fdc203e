/*
 * Binds an EPCISBody document in the metadata namespace through XMLBeans. The outer class reaches
 * the root EPCISBody element, and the nested EPCISBodyImpl holds an Events child plus a repeated
 * list of Attribute string elements. Events is a complex node read or replaced as a whole, while
 * Attribute values are offered both as copied strings and as live XmlString nodes. Each accessor
 * holding the monitor() lock checks first that the node is still attached (check_orphaned), then
 * asks get_store() to find, count, add, insert or remove children by qualified name.
 */
package com.ibm.rfidic.utils.xml.metadata.impl;
/**
 * A document containing one EPCISBody(@http://www.ibm.com/rfidic/metadata) element.
 *
 * This is a complex type.
 */
public class EPCISBodyDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ibm.rfidic.utils.xml.metadata.EPCISBodyDocument
{
    private static final long serialVersionUID = 1L;
    
    public EPCISBodyDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Root name, matched on namespace and local name together.
     */
    private static final javax.xml.namespace.QName EPCISBODY$0 = 
        new javax.xml.namespace.QName("http://www.ibm.com/rfidic/metadata", "EPCISBody");
    
    
    /**
     * Gets the "EPCISBody" element
     */
    public com.ibm.rfidic.utils.xml.metadata.EPCISBodyDocument.EPCISBody getEPCISBody()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ibm.rfidic.utils.xml.metadata.EPCISBodyDocument.EPCISBody target = null;
            // Returns the child at index 0, or null when there is none; reading never creates one,
            // so writers start with addNewEPCISBody.
            target = (com.ibm.rfidic.utils.xml.metadata.EPCISBodyDocument.EPCISBody)get_store().find_element_user(EPCISBODY$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "EPCISBody" element
     */
    public void setEPCISBody(com.ibm.rfidic.utils.xml.metadata.EPCISBodyDocument.EPCISBody epcisBody)
    {
        // The singleton kind overwrites any existing EPCISBody with a copy of the argument, or
        // creates one when missing, instead of appending.
        generatedSetterHelperImpl(epcisBody, EPCISBODY$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "EPCISBody" element
     */
    public com.ibm.rfidic.utils.xml.metadata.EPCISBodyDocument.EPCISBody addNewEPCISBody()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ibm.rfidic.utils.xml.metadata.EPCISBodyDocument.EPCISBody target = null;
            // Appends unconditionally, so a document that already has a body ends up with two, and
            // getEPCISBody still returns the first.
            target = (com.ibm.rfidic.utils.xml.metadata.EPCISBodyDocument.EPCISBody)get_store().add_element_user(EPCISBODY$0);
            return target;
        }
    }
    /**
     * An XML EPCISBody(@http://www.ibm.com/rfidic/metadata).
     *
     * This is a complex type.
     */
    public static class EPCISBodyImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ibm.rfidic.utils.xml.metadata.EPCISBodyDocument.EPCISBody
    {
        private static final long serialVersionUID = 1L;
        
        public EPCISBodyImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Events is qualified with the metadata namespace, so only an Events element in that
         * namespace is read or replaced.
         */
        private static final javax.xml.namespace.QName EVENTS$0 = 
            new javax.xml.namespace.QName("http://www.ibm.com/rfidic/metadata", "Events");
        /**
         * Attribute has the empty namespace, so an Attribute element written in the metadata
         * namespace is invisible to these accessors.
         */
        private static final javax.xml.namespace.QName ATTRIBUTE$2 = 
            new javax.xml.namespace.QName("", "Attribute");
        
        
        /**
         * Gets the "Events" element
         */
        public com.ibm.rfidic.utils.xml.metadata.EventsDocument.Events getEvents()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ibm.rfidic.utils.xml.metadata.EventsDocument.Events target = null;
                // First Events child, or null when the body has none.
                target = (com.ibm.rfidic.utils.xml.metadata.EventsDocument.Events)get_store().find_element_user(EVENTS$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "Events" element
         */
        public void setEvents(com.ibm.rfidic.utils.xml.metadata.EventsDocument.Events events)
        {
            // Overwrites the existing Events with a copy of the argument, or creates it when
            // missing; the passed object is not attached.
            generatedSetterHelperImpl(events, EVENTS$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "Events" element
         */
        public com.ibm.rfidic.utils.xml.metadata.EventsDocument.Events addNewEvents()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ibm.rfidic.utils.xml.metadata.EventsDocument.Events target = null;
                // Appends unconditionally; a second Events would be ignored by getEvents, which
                // reads index 0.
                target = (com.ibm.rfidic.utils.xml.metadata.EventsDocument.Events)get_store().add_element_user(EVENTS$0);
                return target;
            }
        }
        
        /**
         * Gets array of all "Attribute" elements
         */
        public java.lang.String[] getAttributeArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Copies out the text of every Attribute in document order; edits to the returned
                // array do not reach the document.
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(ATTRIBUTE$2, targetList);
                java.lang.String[] result = new java.lang.String[targetList.size()];
                for (int i = 0, len = targetList.size() ; i < len ; i++)
                    result[i] = ((org.apache.xmlbeans.SimpleValue)targetList.get(i)).getStringValue();
                return result;
            }
        }
        
        /**
         * Gets ith "Attribute" element
         */
        public java.lang.String getAttributeArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Null from the store means there is no ith Attribute: with one Attribute present,
                // index 1 throws IndexOutOfBoundsException.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ATTRIBUTE$2, i);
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
        public org.apache.xmlbeans.XmlString[] xgetAttributeArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Returns the Attribute nodes themselves, so setting a returned XmlString rewrites
                // that element in place.
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(ATTRIBUTE$2, targetList);
                org.apache.xmlbeans.XmlString[] result = new org.apache.xmlbeans.XmlString[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets (as xml) ith "Attribute" element
         */
        public org.apache.xmlbeans.XmlString xgetAttributeArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(ATTRIBUTE$2, i);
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
                // Counts all Attribute children, including empty ones made by addNewAttribute or
                // insertNewAttribute.
                return get_store().count_elements(ATTRIBUTE$2);
            }
        }
        
        /**
         * Sets array of all "Attribute" element
         */
        public void setAttributeArray(java.lang.String[] attributeArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Makes the Attribute children match the array, removing surplus elements and
                // adding missing ones; {"x"} against three Attributes leaves one, with text x.
                arraySetterHelper(attributeArray, ATTRIBUTE$2);
            }
        }
        
        /**
         * Sets ith "Attribute" element
         */
        public void setAttributeArray(int i, java.lang.String attribute)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Overwrites only an existing Attribute; an i equal to sizeOfAttributeArray throws
                // instead of appending.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ATTRIBUTE$2, i);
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
        public void xsetAttributeArray(org.apache.xmlbeans.XmlString[]attributeArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                arraySetterHelper(attributeArray, ATTRIBUTE$2);
            }
        }
        
        /**
         * Sets (as xml) ith "Attribute" element
         */
        public void xsetAttributeArray(int i, org.apache.xmlbeans.XmlString attribute)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // set copies the argument's value into the existing node; the argument stays
                // outside the document.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(ATTRIBUTE$2, i);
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
        public void insertAttribute(int i, java.lang.String attribute)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Inserts before the current ith Attribute and shifts later ones up: {"a","b"}
                // with insertAttribute(0, "z") becomes {"z","a","b"}.
                org.apache.xmlbeans.SimpleValue target = 
                    (org.apache.xmlbeans.SimpleValue)get_store().insert_element_user(ATTRIBUTE$2, i);
                target.setStringValue(attribute);
            }
        }
        
        /**
         * Appends the value as the last "Attribute" element
         */
        public void addAttribute(java.lang.String attribute)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Creates the element first and sets its text second; both steps run under one
                // lock, so the other locked accessors never see it empty.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(ATTRIBUTE$2);
                target.setStringValue(attribute);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "Attribute" element
         */
        public org.apache.xmlbeans.XmlString insertNewAttribute(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Hands back the inserted node with no text for the caller to fill; it already
                // counts toward sizeOfAttributeArray.
                target = (org.apache.xmlbeans.XmlString)get_store().insert_element_user(ATTRIBUTE$2, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "Attribute" element
         */
        public org.apache.xmlbeans.XmlString addNewAttribute()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Appended node with no text; the caller sets its value through the returned
                // XmlString.
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(ATTRIBUTE$2);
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
                // Later Attributes move down one index, so removing by index from high to low
                // keeps the earlier indexes valid.
                get_store().remove_element(ATTRIBUTE$2, i);
            }
        }
    }
}
