/*
 * Gives typed access to the DuplicateSubscriptionException root element of an XML document, read
 * and written through the XmlBeans store. Every method holds the monitor lock for its whole body,
 * so a lookup and the write that follows it cannot interleave with another thread's call. Each
 * method calls check_orphaned first. Get and set both address the element at index 0, and addNew
 * always appends one more.
 */
package zenriDex.impl;

import zenriDex.DuplicateSubscriptionException;
import zenriDex.DuplicateSubscriptionExceptionDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one DuplicateSubscriptionException(@urn:garderen:epcis-query:xsd:1) element.
 *
 * This is a complex type.
 */
public class DuplicateSubscriptionExceptionDocumentImpl extends XmlComplexContentImpl implements DuplicateSubscriptionExceptionDocument
{
    private static final long serialVersionUID = 1L;
    
    public DuplicateSubscriptionExceptionDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Matches only the namespace-qualified root element; the child elements inside it use
     * unqualified names.
     */
    private static final QName DUPLICATESUBSCRIPTIONEXCEPTION$0 = 
        new QName("urn:garderen:epcis-query:xsd:1", "DuplicateSubscriptionException");
    
    
    /**
     * Gets the "DuplicateSubscriptionException" element
     */
    public DuplicateSubscriptionException getDuplicateSubscriptionException()
    {
        synchronized (monitor())
        {
            check_orphaned();
            DuplicateSubscriptionException target = null;
            target = (DuplicateSubscriptionException)get_store().find_element_user(DUPLICATESUBSCRIPTIONEXCEPTION$0, 0);
            // find_element_user returns null when index 0 does not exist, and that null is passed
            // straight back to the caller.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "DuplicateSubscriptionException" element
     */
    public void setDuplicateSubscriptionException(DuplicateSubscriptionException duplicateSubscriptionException)
    {
        synchronized (monitor())
        {
            check_orphaned();
            DuplicateSubscriptionException target = null;
            target = (DuplicateSubscriptionException)get_store().find_element_user(DUPLICATESUBSCRIPTIONEXCEPTION$0, 0);
            // Without this branch a set on a fresh document would fail on a null target; the
            // element is appended first and then filled by set.
            if (target == null)
            {
                target = (DuplicateSubscriptionException)get_store().add_element_user(DUPLICATESUBSCRIPTIONEXCEPTION$0);
            }
            target.set(duplicateSubscriptionException);
        }
    }
    
    /**
     * Appends and returns a new empty "DuplicateSubscriptionException" element
     */
    public DuplicateSubscriptionException addNewDuplicateSubscriptionException()
    {
        synchronized (monitor())
        {
            check_orphaned();
            DuplicateSubscriptionException target = null;
            // The new element is returned empty so the caller can fill it in place. A second call
            // adds a second element, which get does not return, because get reads index 0.
            target = (DuplicateSubscriptionException)get_store().add_element_user(DUPLICATESUBSCRIPTIONEXCEPTION$0);
            return target;
        }
    }
}
