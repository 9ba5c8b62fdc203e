/*
 * Wraps a document whose root is a single NoSuchNameException element and offers get, overwrite
 * and append access to it. Every call synchronizes on the store's monitor and checks that this
 * object has not been detached before searching or changing the children. Each lookup and creation
 * uses the one namespaced element name held in the constant below.
 */
package zenriDex.impl;

import zenriDex.NoSuchNameException;
import zenriDex.NoSuchNameExceptionDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one NoSuchNameException(@urn:garderen:epcis-query:xsd:1) element.
 *
 * This is a complex type.
 */
public class NoSuchNameExceptionDocumentImpl extends XmlComplexContentImpl implements NoSuchNameExceptionDocument {
    private static final long serialVersionUID = 1L;

    public NoSuchNameExceptionDocumentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * The name carries the query namespace, so an element with the same local name in another
     * namespace is not found.
     */
    private static final QName NOSUCHNAMEEXCEPTION = new QName("urn:garderen:epcis-query:xsd:1", "NoSuchNameException");

    /**
     * Gets the "NoSuchNameException" element
     */
    public NoSuchNameException getNoSuchNameException() {
        synchronized (monitor()) {
            check_orphaned();
            NoSuchNameException target = null;
            // A missing element yields null instead of an exception, so callers must check the
            // result before use.
            target = (NoSuchNameException) get_store().find_element_user(NOSUCHNAMEEXCEPTION, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "NoSuchNameException" element
     */
    public void setNoSuchNameException(NoSuchNameException noSuchNameException) {
        synchronized (monitor()) {
            check_orphaned();
            NoSuchNameException target = null;
            // Reuses the first existing element if there is one, and only appends when the
            // document is still empty.
            target = (NoSuchNameException) get_store().find_element_user(NOSUCHNAMEEXCEPTION, 0);
            if (target == null) {
                target = (NoSuchNameException) get_store().add_element_user(NOSUCHNAMEEXCEPTION);
            }
            // The content of the argument is copied into the stored element, so later changes to
            // the argument do not show up here.
            target.set(noSuchNameException);
        }
    }

    /**
     * Appends and returns a new empty "NoSuchNameException" element
     */
    public NoSuchNameException addNewNoSuchNameException() {
        synchronized (monitor()) {
            check_orphaned();
            NoSuchNameException target = null;
            // Always adds a new element; the getter keeps returning the first one, so a second
            // append is not reachable through it.
            target = (NoSuchNameException) get_store().add_element_user(NOSUCHNAMEEXCEPTION);
            return target;
        }
    }
}
