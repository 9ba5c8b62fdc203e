/*
 * Holds the body of a query result, which can carry an EventList, a VocabularyList, or both, since
 * each child is optional and handled on its own. For each child, the class offers a getter that
 * returns null when absent, an isSet check based on an element count, a set-by-copy that creates
 * the element if needed, an append, and an unset. Every method locks the store's monitor and
 * checks that this object is still attached before using the store. Both children use unqualified
 * names, and each getter, setter and unset acts only on the first matching element.
 */
package zenriDex.impl;

import dortaLin.VocabularyListType;

import zenriDex.QueryResultsBody;

import velneVio.EventListType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML QueryResultsBody(@urn:garderen:epcis-query:xsd:1).
 *
 * This is a complex type.
 */
public class QueryResultsBodyImpl extends XmlComplexContentImpl implements QueryResultsBody {
    private static final long serialVersionUID = 1L;

    public QueryResultsBodyImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Empty-namespace names mean both lists are matched only as unqualified child elements.
     */
    private static final QName EVENTLIST = new QName("", "EventList");
    private static final QName VOCABULARYLIST = new QName("", "VocabularyList");

    /**
     * Gets the "EventList" element
     */
    public EventListType getEventList() {
        synchronized (monitor()) {
            check_orphaned();
            EventListType target = null;
            // Returns the first EventList, or null when the body holds none; isSetEventList gives
            // the same answer as a boolean.
            target = (EventListType) get_store().find_element_user(EVENTLIST, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "EventList" element
     */
    public boolean isSetEventList() {
        synchronized (monitor()) {
            check_orphaned();
            // Counts the matching children instead of fetching one, so any count above zero, even
            // after two appends, reports true.
            return get_store().count_elements(EVENTLIST) != 0;
        }
    }

    /**
     * Sets the "EventList" element
     */
    public void setEventList(EventListType eventList) {
        synchronized (monitor()) {
            check_orphaned();
            EventListType target = null;
            target = (EventListType) get_store().find_element_user(EVENTLIST, 0);
            if (target == null) {
                // Appends an EventList only when none exists, so setting it twice still leaves one
                // element, overwritten in place.
                target = (EventListType) get_store().add_element_user(EVENTLIST);
            }
            target.set(eventList);
        }
    }

    /**
     * Appends and returns a new empty "EventList" element
     */
    public EventListType addNewEventList() {
        synchronized (monitor()) {
            check_orphaned();
            EventListType target = null;
            // Appends a new EventList regardless of existing ones; set, get and unset only reach
            // the first, so a second append is hidden from them.
            target = (EventListType) get_store().add_element_user(EVENTLIST);
            return target;
        }
    }

    /**
     * Unsets the "EventList" element
     */
    public void unsetEventList() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes only the element at index 0; if addNewEventList was called twice, one list
            // remains and isSetEventList stays true.
            get_store().remove_element(EVENTLIST, 0);
        }
    }

    /**
     * Gets the "VocabularyList" element
     */
    public VocabularyListType getVocabularyList() {
        synchronized (monitor()) {
            check_orphaned();
            VocabularyListType target = null;
            // Null here means the body carries no vocabulary data, which is separate from whether
            // an EventList is present.
            target = (VocabularyListType) get_store().find_element_user(VOCABULARYLIST, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "VocabularyList" element
     */
    public boolean isSetVocabularyList() {
        synchronized (monitor()) {
            check_orphaned();
            // Reports presence by counting VocabularyList children, so it is true for one or more.
            return get_store().count_elements(VOCABULARYLIST) != 0;
        }
    }

    /**
     * Sets the "VocabularyList" element
     */
    public void setVocabularyList(VocabularyListType vocabularyList) {
        synchronized (monitor()) {
            check_orphaned();
            VocabularyListType target = null;
            target = (VocabularyListType) get_store().find_element_user(VOCABULARYLIST, 0);
            if (target == null) {
                // Creates the VocabularyList on first use, then copies the given list's content
                // into it.
                target = (VocabularyListType) get_store().add_element_user(VOCABULARYLIST);
            }
            target.set(vocabularyList);
        }
    }

    /**
     * Appends and returns a new empty "VocabularyList" element
     */
    public VocabularyListType addNewVocabularyList() {
        synchronized (monitor()) {
            check_orphaned();
            VocabularyListType target = null;
            // Adds another VocabularyList even if one exists, returning the new empty element for
            // the caller to fill.
            target = (VocabularyListType) get_store().add_element_user(VOCABULARYLIST);
            return target;
        }
    }

    /**
     * Unsets the "VocabularyList" element
     */
    public void unsetVocabularyList() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first VocabularyList only, leaving any EventList and any later
            // VocabularyList in place.
            get_store().remove_element(VOCABULARYLIST, 0);
        }
    }
}
