/*
 * Reads and writes two unqualified children of a complex element, EventList and extension, through
 * the XMLBeans store. Both groups of methods follow one pattern under the object's monitor. get
 * returns the first child or null, and isSet counts matches. set copies a value into the first
 * child, creating it if needed. addNew appends an empty child, and unset removes the first.
 */
package velneVio.impl;

import velneVio.EPCISBodyExtensionType;
import velneVio.EPCISBodyType;
import velneVio.EventListType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML EPCISBodyType(@urn:garderen:epcis:xsd:1).
 *
 * This is a complex type.
 */
public class EPCISBodyTypeImpl extends XmlComplexContentImpl implements EPCISBodyType {
    private static final long serialVersionUID = 1L;
    /**
     * The local name starts with a capital E and has an empty namespace; lookups are
     * case-sensitive, so an eventList element would not match.
     */
    private static final javax.xml.namespace.QName EVENTLIST = new javax.xml.namespace.QName("", "EventList");
    private static final javax.xml.namespace.QName EXTENSION = new javax.xml.namespace.QName("", "extension");
    
    public EPCISBodyTypeImpl(SchemaType sType) {
        super(sType);
    }
    
    @Override
    public EventListType getEventList() {
        synchronized (monitor()) {
            check_orphaned();
            EventListType target = null;
            target = (EventListType)get_store().find_element_user(EVENTLIST, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    @Override
    public boolean isSetEventList() {
        synchronized (monitor()) {
            check_orphaned();
            // True when the count is non-zero; with two EventList children it still returns true,
            // and getEventList sees only the first.
            return get_store().count_elements(EVENTLIST) != 0;
        }
    }
    
    @Override
    public void setEventList(EventListType eventList) {
        synchronized (monitor()) {
            check_orphaned();
            EventListType target = null;
            target = (EventListType)get_store().find_element_user(EVENTLIST, 0);
            if (target == null) {
                // Creates the child only when it is missing, so the body keeps a single EventList
                // when setEventList is called repeatedly.
                target = (EventListType)get_store().add_element_user(EVENTLIST);
            }
            // Copies the contents of eventList into the child in this document, so later changes
            // to the argument do not reach it.
            target.set(eventList);
        }
    }
    
    @Override
    public EventListType addNewEventList() {
        synchronized (monitor()) {
            check_orphaned();
            EventListType target = null;
            // Appends unconditionally; call it only when isSetEventList is false if a single child
            // is wanted.
            target = (EventListType)get_store().add_element_user(EVENTLIST);
            return target;
        }
    }
    
    @Override
    public void unsetEventList() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(EVENTLIST, 0);
        }
    }
    
    @Override
    public EPCISBodyExtensionType getExtension() {
        synchronized (monitor()) {
            check_orphaned();
            EPCISBodyExtensionType target = null;
            target = (EPCISBodyExtensionType)get_store().find_element_user(EXTENSION, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    @Override
    public boolean isSetExtension() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(EXTENSION) != 0;
        }
    }
    
    @Override
    public void setExtension(EPCISBodyExtensionType extension) {
        synchronized (monitor()) {
            check_orphaned();
            EPCISBodyExtensionType target = null;
            target = (EPCISBodyExtensionType)get_store().find_element_user(EXTENSION, 0);
            if (target == null) {
                target = (EPCISBodyExtensionType)get_store().add_element_user(EXTENSION);
            }
            target.set(extension);
        }
    }
    
    @Override
    public EPCISBodyExtensionType addNewExtension() {
        synchronized (monitor()) {
            check_orphaned();
            EPCISBodyExtensionType target = null;
            // Like addNewEventList, this appends even when an extension child already exists.
            target = (EPCISBodyExtensionType)get_store().add_element_user(EXTENSION);
            return target;
        }
    }
    
    @Override
    public void unsetExtension() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(EXTENSION, 0);
        }
    }
}
