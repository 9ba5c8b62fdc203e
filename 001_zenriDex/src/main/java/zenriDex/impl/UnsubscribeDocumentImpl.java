/*
 * Wraps the Unsubscribe root element of the query namespace and gives get, set and add-new access
 * to that one child through the XMLBeans store, under the object's monitor. The child's own
 * content, the subscription ID, is handled by the Unsubscribe type.
 */
package zenriDex.impl;

import zenriDex.Unsubscribe;
import zenriDex.UnsubscribeDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class UnsubscribeDocumentImpl extends XmlComplexContentImpl implements UnsubscribeDocument {
    private static final long serialVersionUID = 1L;
    
    private static final QName UNSUBSCRIBE$0 = 
        new QName("urn:garderen:epcis-query:xsd:1", "Unsubscribe");
    
    
    public UnsubscribeDocumentImpl(SchemaType sType) {
        super(sType);
    }
    
    public Unsubscribe getUnsubscribe() {
        synchronized (monitor()) {
            check_orphaned();
            Unsubscribe target = null;
            target = (Unsubscribe)get_store().find_element_user(UNSUBSCRIBE$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Find-or-create keeps a single root child: later calls copy new content over the same
     * Unsubscribe element.
     */
    public void setUnsubscribe(Unsubscribe unsubscribe) {
        synchronized (monitor()) {
            check_orphaned();
            Unsubscribe target = null;
            target = (Unsubscribe)get_store().find_element_user(UNSUBSCRIBE$0, 0);
            if (target == null) {
                target = (Unsubscribe)get_store().add_element_user(UNSUBSCRIBE$0);
            }
            target.set(unsubscribe);
        }
    }
    
    /**
     * Appends unconditionally and hands back the new empty node for the caller to fill, for
     * example with setSubscriptionID.
     */
    public Unsubscribe addNewUnsubscribe() {
        synchronized (monitor()) {
            check_orphaned();
            Unsubscribe target = null;
            target = (Unsubscribe)get_store().add_element_user(UNSUBSCRIBE$0);
            return target;
        }
    }
}
