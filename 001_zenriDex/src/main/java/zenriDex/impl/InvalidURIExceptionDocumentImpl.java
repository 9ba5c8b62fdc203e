/*
 * Wraps a document whose root is one InvalidURIException element and lets callers read it,
 * overwrite its content, or append a fresh empty one. Each accessor locks the monitor shared with
 * the underlying store, then confirms this object is still attached before touching any children.
 * Children are looked up or created by the qualified name below, so reads and writes on the same
 * document from different threads are serialized.
 */
package zenriDex.impl;

import zenriDex.InvalidURIException;
import zenriDex.InvalidURIExceptionDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one InvalidURIException(@urn:garderen:epcis-query:xsd:1) element.
 *
 * This is a complex type.
 */
public class InvalidURIExceptionDocumentImpl extends XmlComplexContentImpl implements InvalidURIExceptionDocument {
    private static final long serialVersionUID = 1L;

    public InvalidURIExceptionDocumentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Qualified with the query namespace, so the element is matched only under
     * urn:garderen:epcis-query:xsd:1.
     */
    private static final QName INVALIDURIEXCEPTION = new QName("urn:garderen:epcis-query:xsd:1", "InvalidURIException");

    /**
     * Gets the "InvalidURIException" element
     */
    public InvalidURIException getInvalidURIException() {
        // Locking the shared monitor keeps a concurrent writer from changing the child list
        // between the lookup and the return.
        synchronized (monitor()) {
            check_orphaned();
            InvalidURIException target = null;
            // Index 0 asks for the first matching child, and null comes back when the document has
            // none yet.
            target = (InvalidURIException) get_store().find_element_user(INVALIDURIEXCEPTION, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "InvalidURIException" element
     */
    public void setInvalidURIException(InvalidURIException invalidURIException) {
        synchronized (monitor()) {
            check_orphaned();
            InvalidURIException target = null;
            target = (InvalidURIException) get_store().find_element_user(INVALIDURIEXCEPTION, 0);
            // When no element exists yet, one is appended first, so the copy below always has a
            // target.
            if (target == null) {
                target = (InvalidURIException) get_store().add_element_user(INVALIDURIEXCEPTION);
            }
            // Copies the argument's content into the stored element instead of attaching the
            // argument object itself.
            target.set(invalidURIException);
        }
    }

    /**
     * Appends and returns a new empty "InvalidURIException" element
     */
    public InvalidURIException addNewInvalidURIException() {
        synchronized (monitor()) {
            check_orphaned();
            InvalidURIException target = null;
            // Appends without checking for an existing element, so calling this on a filled
            // document leaves two roots, unlike the setter, which reuses the first.
            target = (InvalidURIException) get_store().add_element_user(INVALIDURIEXCEPTION);
            return target;
        }
    }
}
