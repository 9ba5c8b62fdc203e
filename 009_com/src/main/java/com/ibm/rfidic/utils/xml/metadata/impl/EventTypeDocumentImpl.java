/*
 * Binds an XML document whose root is a single EventType element in the metadata namespace to
 * typed Java accessors. The nested type covers that element's content: an optional Name text
 * child, an optional Path text child and a repeatable list of Attribute strings. Each accessor
 * that uses the monitor() lock takes it before touching the shared XMLBeans store, and each first
 * calls check_orphaned(), so a detached object fails instead of reading stale data. Plain getters
 * and setters work on text copies, while the x-prefixed variants hand out or accept XmlString
 * nodes that stay tied to the document.
 */
package com.ibm.rfidic.utils.xml.metadata.impl;
/**
 * A document containing one EventType(@http://www.ibm.com/rfidic/metadata) element.
 *
 * This is a complex type.
 */
public class EventTypeDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ibm.rfidic.utils.xml.metadata.EventTypeDocument
{
    private static final long serialVersionUID = 1L;
    
    public EventTypeDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The QName pairs the namespace URI with the local name, and store lookups match both parts,
     * so an EventType root in another namespace, or in none, is not found.
     */
    private static final javax.xml.namespace.QName EVENTTYPE$0 = 
        new javax.xml.namespace.QName("http://www.ibm.com/rfidic/metadata", "EventType");
    
    
    /**
     * Gets the "EventType" element
     */
    public com.ibm.rfidic.utils.xml.metadata.EventTypeDocument.EventType getEventType()
    {
        // Index 0 picks the first EventType child; when the document holds none, the store returns
        // null and so does this method, because nothing is created here, so callers must test for
        // null or use addNewEventType.
        synchronized (monitor())
        {
            check_orphaned();
            com.ibm.rfidic.utils.xml.metadata.EventTypeDocument.EventType target = null;
            target = (com.ibm.rfidic.utils.xml.metadata.EventTypeDocument.EventType)get_store().find_element_user(EVENTTYPE$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "EventType" element
     */
    public void setEventType(com.ibm.rfidic.utils.xml.metadata.EventTypeDocument.EventType eventType)
    {
        // Delegates to the XmlObjectBase helper with the singleton kind, which writes the given
        // value into the EventType at index 0 rather than appending another one.
        generatedSetterHelperImpl(eventType, EVENTTYPE$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "EventType" element
     */
    public com.ibm.rfidic.utils.xml.metadata.EventTypeDocument.EventType addNewEventType()
    {
        // add_element_user appends without checking for an existing EventType, so calling this on
        // a document that already has one adds a second child; the returned empty element is live,
        // so filling it in changes the document.
        synchronized (monitor())
        {
            check_orphaned();
            com.ibm.rfidic.utils.xml.metadata.EventTypeDocument.EventType target = null;
            target = (com.ibm.rfidic.utils.xml.metadata.EventTypeDocument.EventType)get_store().add_element_user(EVENTTYPE$0);
            return target;
        }
    }
    /**
     * An XML EventType(@http://www.ibm.com/rfidic/metadata).
     *
     * This is a complex type.
     */
    public static class EventTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ibm.rfidic.utils.xml.metadata.EventTypeDocument.EventType
    {
        private static final long serialVersionUID = 1L;
        
        public EventTypeImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Name, Path and Attribute use an empty namespace URI, so they are matched as unqualified
         * children even though their parent EventType is namespace-qualified.
         */
        private static final javax.xml.namespace.QName NAME$0 = 
            new javax.xml.namespace.QName("", "Name");
        private static final javax.xml.namespace.QName PATH$2 = 
            new javax.xml.namespace.QName("", "Path");
        private static final javax.xml.namespace.QName ATTRIBUTE$4 = 
            new javax.xml.namespace.QName("", "Attribute");
        
        
        /**
         * Gets the "Name" element
         */
        public java.lang.String getName()
        {
            // Returns null when no Name child exists, which keeps an absent Name apart from a
            // present but empty one that yields "".
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NAME$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Name" element
         */
        public org.apache.xmlbeans.XmlString xgetName()
        {
            // Returns the XmlString node itself rather than its text, so calling set on it writes
            // straight into the document; null when there is no Name.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(NAME$0, 0);
                return target;
            }
        }
        
        /**
         * True if has "Name" element
         */
        public boolean isSetName()
        {
            // Tests count != 0, so this is also true when more than one Name child is present.
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(NAME$0) != 0;
            }
        }
        
        /**
         * Sets the "Name" element
         */
        public void setName(java.lang.String name)
        {
            // Finds the first Name and appends one only when none exists, so repeated calls
            // overwrite one element instead of piling up children; setName("a") then setName("b")
            // leaves a single Name holding "b".
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NAME$0, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(NAME$0);
                }
                target.setStringValue(name);
            }
        }
        
        /**
         * Sets (as xml) the "Name" element
         */
        public void xsetName(org.apache.xmlbeans.XmlString name)
        {
            // Same find-or-append as setName, but set(name) copies the content of the given
            // XmlString into the document's node instead of inserting that object.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(NAME$0, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(NAME$0);
                }
                target.set(name);
            }
        }
        
        /**
         * Unsets the "Name" element
         */
        public void unsetName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes index 0, so only the first Name goes; after it, getName returns null if
                // that was the only one.
                get_store().remove_element(NAME$0, 0);
            }
        }
        
        /**
         * Gets the "Path" element
         */
        public java.lang.String getPath()
        {
            // Same pattern as getName for Path: the text of the first Path child, or null when
            // there is none.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PATH$2, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Path" element
         */
        public org.apache.xmlbeans.XmlString xgetPath()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(PATH$2, 0);
                return target;
            }
        }
        
        /**
         * True if has "Path" element
         */
        public boolean isSetPath()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(PATH$2) != 0;
            }
        }
        
        /**
         * Sets the "Path" element
         */
        public void setPath(java.lang.String path)
        {
            // Find-or-append keeps this setter from adding a second Path; the first existing Path
            // is overwritten.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PATH$2, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(PATH$2);
                }
                target.setStringValue(path);
            }
        }
        
        /**
         * Sets (as xml) the "Path" element
         */
        public void xsetPath(org.apache.xmlbeans.XmlString path)
        {
            // Copies the given XmlString's content into the first Path node, appending that node
            // first if missing.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(PATH$2, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(PATH$2);
                }
                target.set(path);
            }
        }
        
        /**
         * Unsets the "Path" element
         */
        public void unsetPath()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(PATH$2, 0);
            }
        }
        
        /**
         * Gets array of all "Attribute" elements
         */
        public java.lang.String[] getAttributeArray()
        {
            // Collects every Attribute child in document order and copies out each string value,
            // so the array is a snapshot: editing it does not change the document, and with no
            // Attribute children the result is an empty array, not null.
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(ATTRIBUTE$4, targetList);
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
            // For an index past the last Attribute the store returns null, which becomes
            // IndexOutOfBoundsException; with two Attribute children, i = 1 returns the second and
            // i = 2 throws.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ATTRIBUTE$4, i);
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
            // Unlike getAttributeArray, the array holds the XmlString nodes themselves, so calling
            // set on one of its items changes the matching Attribute in the document.
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(ATTRIBUTE$4, targetList);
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(ATTRIBUTE$4, i);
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
                return get_store().count_elements(ATTRIBUTE$4);
            }
        }
        
        /**
         * Sets array of all "Attribute" element
         */
        public void setAttributeArray(java.lang.String[] attributeArray)
        {
            // arraySetterHelper makes the Attribute children follow the given array, so afterwards
            // the element holds those values in that order.
            synchronized (monitor())
            {
                check_orphaned();
                arraySetterHelper(attributeArray, ATTRIBUTE$4);
            }
        }
        
        /**
         * Sets ith "Attribute" element
         */
        public void setAttributeArray(int i, java.lang.String attribute)
        {
            // Overwrites an existing Attribute only; unlike setName it never appends, so i must be
            // below sizeOfAttributeArray().
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ATTRIBUTE$4, i);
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
                arraySetterHelper(attributeArray, ATTRIBUTE$4);
            }
        }
        
        /**
         * Sets (as xml) ith "Attribute" element
         */
        public void xsetAttributeArray(int i, org.apache.xmlbeans.XmlString attribute)
        {
            // Same index rule as setAttributeArray(int, String), but copies the given XmlString's
            // content into the existing node.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(ATTRIBUTE$4, i);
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
            // insert_element_user places the new Attribute before the one currently at i and
            // shifts later ones up; with "a","b", insertAttribute(1, "x") gives "a","x","b".
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = 
                    (org.apache.xmlbeans.SimpleValue)get_store().insert_element_user(ATTRIBUTE$4, i);
                target.setStringValue(attribute);
            }
        }
        
        /**
         * Appends the value as the last "Attribute" element
         */
        public void addAttribute(java.lang.String attribute)
        {
            // Always appends after the last Attribute, whatever values are already present, so
            // duplicate values are kept.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(ATTRIBUTE$4);
                target.setStringValue(attribute);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "Attribute" element
         */
        public org.apache.xmlbeans.XmlString insertNewAttribute(int i)
        {
            // Until the caller sets the returned node, the document holds an Attribute with empty
            // content at position i.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().insert_element_user(ATTRIBUTE$4, i);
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
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(ATTRIBUTE$4);
                return target;
            }
        }
        
        /**
         * Removes the ith "Attribute" element
         */
        public void removeAttribute(int i)
        {
            // Later Attribute children shift down by one, so calling removeAttribute(0) twice
            // removes the first two.
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(ATTRIBUTE$4, i);
            }
        }
    }
}
