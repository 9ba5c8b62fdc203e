/*
 * Wraps a document whose root is a single NoSuchSubscriptionException element, giving read access
 * plus two ways to fill it: copy content into the existing element, or append a new empty one to
 * populate in place. Every method takes the lock from monitor() and calls check_orphaned() before
 * using the store, so work on a detached object is stopped before any lookup. All three methods
 * find or create children by the qualified name declared below.
 */
package zenriDex.impl;

import zenriDex.NoSuchSubscriptionException;
import zenriDex.NoSuchSubscriptionExceptionDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one NoSuchSubscriptionException(@urn:garderen:epcis-query:xsd:1) element.
 *
 * This is a complex type.
 */
public class NoSuchSubscriptionExceptionDocumentImpl extends XmlComplexContentImpl
        implements NoSuchSubscriptionExceptionDocument {
    private static final long serialVersionUID = 1L;

    public NoSuchSubscriptionExceptionDocumentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * The name is qualified with the query namespace, which every lookup and insertion in this
     * class relies on to match the element.
     */
    private static final QName NOSUCHSUBSCRIPTIONEXCEPTION = new QName("urn:garderen:epcis-query:xsd:1",
            "NoSuchSubscriptionException");

    /**
     * Gets the "NoSuchSubscriptionException" element
     */
    public NoSuchSubscriptionException getNoSuchSubscriptionException() {
        // Synchronizing on the monitor shared with the store serializes this read against writers
        // on the same document.
        synchronized (monitor()) {
            check_orphaned();
            NoSuchSubscriptionException target = null;
            // Position 0 selects the first child with this name, and the cast returns null
            // unchanged when none exists.
            target = (NoSuchSubscriptionException) get_store().find_element_user(NOSUCHSUBSCRIPTIONEXCEPTION, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "NoSuchSubscriptionException" element
     */
    public void setNoSuchSubscriptionException(NoSuchSubscriptionException noSuchSubscriptionException) {
        synchronized (monitor()) {
            check_orphaned();
            NoSuchSubscriptionException target = null;
            target = (NoSuchSubscriptionException) get_store().find_element_user(NOSUCHSUBSCRIPTIONEXCEPTION, 0);
            // Creating the element only when absent keeps repeated set calls from adding more than
            // one root.
            if (target == null) {
                target = (NoSuchSubscriptionException) get_store().add_element_user(NOSUCHSUBSCRIPTIONEXCEPTION);
            }
            // The setter copies content, so the stored element and the argument remain separate
            // objects.
            target.set(noSuchSubscriptionException);
        }
    }

    /**
     * Appends and returns a new empty "NoSuchSubscriptionException" element
     */
    public NoSuchSubscriptionException addNewNoSuchSubscriptionException() {
        synchronized (monitor()) {
            check_orphaned();
            NoSuchSubscriptionException target = null;
            // Returns the newly appended element, which starts empty and is meant to be filled
            // through its own setters.
            target = (NoSuchSubscriptionException) get_store().add_element_user(NOSUCHSUBSCRIPTIONEXCEPTION);
            return target;
        }
    }
}
