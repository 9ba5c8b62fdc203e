/*
 * Wraps a document whose root is a single Poll element, with get, overwrite-by-copy and append-new
 * access to it. Each method holds the store's monitor and checks that this object is still
 * attached before finding or adding the namespaced child.
 */
package zenriDex.impl;

import zenriDex.Poll;
import zenriDex.PollDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one Poll(@urn:garderen:epcis-query:xsd:1) element.
 *
 * This is a complex type.
 */
public class PollDocumentImpl extends XmlComplexContentImpl implements PollDocument {
    private static final long serialVersionUID = 1L;

    public PollDocumentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Qualified with the query namespace, so only a Poll in that namespace is matched or created.
     */
    private static final QName POLL = new QName("urn:garderen:epcis-query:xsd:1", "Poll");

    /**
     * Gets the "Poll" element
     */
    public Poll getPoll() {
        synchronized (monitor()) {
            check_orphaned();
            Poll target = null;
            // Returns null rather than throwing when the document holds no Poll yet.
            target = (Poll) get_store().find_element_user(POLL, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "Poll" element
     */
    public void setPoll(Poll poll) {
        synchronized (monitor()) {
            check_orphaned();
            Poll target = null;
            target = (Poll) get_store().find_element_user(POLL, 0);
            // An absent Poll is appended so the copy below has somewhere to go, and an existing
            // one is overwritten in place.
            if (target == null) {
                target = (Poll) get_store().add_element_user(POLL);
            }
            target.set(poll);
        }
    }

    /**
     * Appends and returns a new empty "Poll" element
     */
    public Poll addNewPoll() {
        synchronized (monitor()) {
            check_orphaned();
            Poll target = null;
            // Appending ignores any existing Poll, so calling this twice produces two root
            // elements.
            target = (Poll) get_store().add_element_user(POLL);
            return target;
        }
    }
}
