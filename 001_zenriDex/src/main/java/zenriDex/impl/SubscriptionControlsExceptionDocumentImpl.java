/*
 * Holds the document-level SubscriptionControlsException element of the query namespace and gives
 * get, set and add-new access to it. The exception body is typed by the
 * SubscriptionControlsException interface. Every method synchronizes on monitor() and calls
 * check_orphaned() first, so two threads sharing one document cannot interleave a find with an
 * add.
 */
package zenriDex.impl;

import zenriDex.SubscriptionControlsException;
import zenriDex.SubscriptionControlsExceptionDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class SubscriptionControlsExceptionDocumentImpl extends XmlComplexContentImpl implements SubscriptionControlsExceptionDocument {
    private static final long serialVersionUID = 1L;
    
    /**
     * The qualified name carries the query namespace URI, so only a namespaced element matches; an
     * unqualified SubscriptionControlsException child is not found.
     */
    private static final QName SUBSCRIPTIONCONTROLSEXCEPTION$0 = 
        new QName("urn:garderen:epcis-query:xsd:1", "SubscriptionControlsException");
    
    
    public SubscriptionControlsExceptionDocumentImpl(SchemaType sType) {
        super(sType);
    }
    
    public SubscriptionControlsException getSubscriptionControlsException() {
        synchronized (monitor()) {
            check_orphaned();
            SubscriptionControlsException target = null;
            target = (SubscriptionControlsException)get_store().find_element_user(SUBSCRIPTIONCONTROLSEXCEPTION$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * The find-then-add order keeps this method to one child: repeated calls overwrite the same
     * element by copying the argument's content into it.
     */
    public void setSubscriptionControlsException(SubscriptionControlsException subscriptionControlsException) {
        synchronized (monitor()) {
            check_orphaned();
            SubscriptionControlsException target = null;
            target = (SubscriptionControlsException)get_store().find_element_user(SUBSCRIPTIONCONTROLSEXCEPTION$0, 0);
            if (target == null) {
                target = (SubscriptionControlsException)get_store().add_element_user(SUBSCRIPTIONCONTROLSEXCEPTION$0);
            }
            target.set(subscriptionControlsException);
        }
    }
    
    /**
     * Appends unconditionally; after two calls there are two children, and the getter sees only
     * the first (index 0).
     */
    public SubscriptionControlsException addNewSubscriptionControlsException() {
        synchronized (monitor()) {
            check_orphaned();
            SubscriptionControlsException target = null;
            target = (SubscriptionControlsException)get_store().add_element_user(SUBSCRIPTIONCONTROLSEXCEPTION$0);
            return target;
        }
    }
}
