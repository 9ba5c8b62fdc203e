/*
 * Binds an XML document whose root is one Events element in the metadata namespace, whose content
 * is a repeatable list of EventType elements of the type defined in EventTypeDocumentImpl. The
 * outer class reads, replaces or appends the Events root; the nested class gives indexed and
 * whole-list access to its EventType children. Accessors call check_orphaned() before touching the
 * shared store, and returned EventType objects are live views, so editing them edits the document.
 */
package com.ibm.rfidic.utils.xml.metadata.impl;
/**
 * A document containing one Events(@http://www.ibm.com/rfidic/metadata) element.
 *
 * This is a complex type.
 */
public class EventsDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ibm.rfidic.utils.xml.metadata.EventsDocument
{
    private static final long serialVersionUID = 1L;
    
    public EventsDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Lookups match both the namespace URI and the local name, so an Events root in no namespace
     * is not found.
     */
    private static final javax.xml.namespace.QName EVENTS$0 = 
        new javax.xml.namespace.QName("http://www.ibm.com/rfidic/metadata", "Events");
    
    
    /**
     * Gets the "Events" element
     */
    public com.ibm.rfidic.utils.xml.metadata.EventsDocument.Events getEvents()
    {
        // Returns null when the document has no Events root; nothing is created here.
        synchronized (monitor())
        {
            check_orphaned();
            com.ibm.rfidic.utils.xml.metadata.EventsDocument.Events target = null;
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
        // The singleton kind writes the given value into the Events at index 0 instead of adding
        // another root child.
        generatedSetterHelperImpl(events, EVENTS$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "Events" element
     */
    public com.ibm.rfidic.utils.xml.metadata.EventsDocument.Events addNewEvents()
    {
        // Appends without checking for an existing Events element; the returned empty element is
        // live.
        synchronized (monitor())
        {
            check_orphaned();
            com.ibm.rfidic.utils.xml.metadata.EventsDocument.Events target = null;
            target = (com.ibm.rfidic.utils.xml.metadata.EventsDocument.Events)get_store().add_element_user(EVENTS$0);
            return target;
        }
    }
    /**
     * An XML Events(@http://www.ibm.com/rfidic/metadata).
     *
     * This is a complex type.
     */
    public static class EventsImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ibm.rfidic.utils.xml.metadata.EventsDocument.Events
    {
        private static final long serialVersionUID = 1L;
        
        public EventsImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * EventType is qualified with the metadata namespace here, unlike Name, Path and Attribute
         * inside it, so EventType children in no namespace are not counted.
         */
        private static final javax.xml.namespace.QName EVENTTYPE$0 = 
            new javax.xml.namespace.QName("http://www.ibm.com/rfidic/metadata", "EventType");
        
        
        /**
         * Gets array of all "EventType" elements
         */
        public com.ibm.rfidic.utils.xml.metadata.EventTypeDocument.EventType[] getEventTypeArray()
        {
            // toArray fills the pre-sized array in document order, giving an empty array when
            // there are no children; the items are live nodes, but the array is new, so reordering
            // it does not reorder the document.
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(EVENTTYPE$0, targetList);
                com.ibm.rfidic.utils.xml.metadata.EventTypeDocument.EventType[] result = new com.ibm.rfidic.utils.xml.metadata.EventTypeDocument.EventType[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "EventType" element
         */
        public com.ibm.rfidic.utils.xml.metadata.EventTypeDocument.EventType getEventTypeArray(int i)
        {
            // The store returns null past the last index, which becomes IndexOutOfBoundsException;
            // with three EventType children, i = 3 throws.
            synchronized (monitor())
            {
                check_orphaned();
                com.ibm.rfidic.utils.xml.metadata.EventTypeDocument.EventType target = null;
                target = (com.ibm.rfidic.utils.xml.metadata.EventTypeDocument.EventType)get_store().find_element_user(EVENTTYPE$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "EventType" element
         */
        public int sizeOfEventTypeArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(EVENTTYPE$0);
            }
        }
        
        /**
         * Sets array of all "EventType" element  WARNING: This method is not atomicaly synchronized.
         */
        public void setEventTypeArray(com.ibm.rfidic.utils.xml.metadata.EventTypeDocument.EventType[] eventTypeArray)
        {
            // arraySetterHelper makes the EventType children follow the given array, writing each
            // item's content into the matching position in order.
            check_orphaned();
            arraySetterHelper(eventTypeArray, EVENTTYPE$0);
        }
        
        /**
         * Sets ith "EventType" element
         */
        public void setEventTypeArray(int i, com.ibm.rfidic.utils.xml.metadata.EventTypeDocument.EventType eventType)
        {
            // The array-item kind writes the given value into the existing EventType at index i
            // instead of inserting a new one.
            generatedSetterHelperImpl(eventType, EVENTTYPE$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "EventType" element
         */
        public com.ibm.rfidic.utils.xml.metadata.EventTypeDocument.EventType insertNewEventType(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ibm.rfidic.utils.xml.metadata.EventTypeDocument.EventType target = null;
                // The new empty EventType goes before the one at i, shifting later ones up; the
                // caller fills in Name, Path and Attribute through the returned object.
                target = (com.ibm.rfidic.utils.xml.metadata.EventTypeDocument.EventType)get_store().insert_element_user(EVENTTYPE$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "EventType" element
         */
        public com.ibm.rfidic.utils.xml.metadata.EventTypeDocument.EventType addNewEventType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ibm.rfidic.utils.xml.metadata.EventTypeDocument.EventType target = null;
                target = (com.ibm.rfidic.utils.xml.metadata.EventTypeDocument.EventType)get_store().add_element_user(EVENTTYPE$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "EventType" element
         */
        public void removeEventType(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Later EventType children shift down by one, so their indexes change after each
                // removal.
                get_store().remove_element(EVENTTYPE$0, i);
            }
        }
    }
}
