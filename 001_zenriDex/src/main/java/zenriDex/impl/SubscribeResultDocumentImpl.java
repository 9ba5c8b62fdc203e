/*
 * Wraps the document whose root is the SubscribeResult element of the query namespace, and reads
 * or writes that one root child through the XMLBeans store. Each accessor first locks the shared
 * monitor(), then calls check_orphaned() to reject use after the node is detached, and only then
 * touches the store.
 */
package zenriDex.impl;

import zenriDex.SubscribeResultDocument;
import zenriDex.VoidHolder;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class SubscribeResultDocumentImpl extends XmlComplexContentImpl implements SubscribeResultDocument {
    private static final long serialVersionUID = 1L;
    
    private static final QName SUBSCRIBE_RESULT$0 = 
        new QName("urn:garderen:epcis-query:xsd:1", "SubscribeResult");
    
    
    public SubscribeResultDocumentImpl(SchemaType sType) {
        super(sType);
    }
    
    public VoidHolder getSubscribeResult() {
        synchronized (monitor()) {
            check_orphaned();
            VoidHolder target = null;
            target = (VoidHolder)get_store().find_element_user(SUBSCRIBE_RESULT$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Reuses the first existing SubscribeResult child and appends one only when none exists, then
     * copies the argument's content into it.
     */
    public void setSubscribeResult(VoidHolder subscribeResult) {
        synchronized (monitor()) {
            check_orphaned();
            VoidHolder target = null;
            target = (VoidHolder)get_store().find_element_user(SUBSCRIBE_RESULT$0, 0);
            if (target == null) {
                target = (VoidHolder)get_store().add_element_user(SUBSCRIBE_RESULT$0);
            }
            target.set(subscribeResult);
        }
    }
    
    /**
     * Always appends a fresh child, even if one exists; getSubscribeResult still returns the
     * first.
     */
    public VoidHolder addNewSubscribeResult() {
        synchronized (monitor()) {
            check_orphaned();
            VoidHolder target = null;
            target = (VoidHolder)get_store().add_element_user(SUBSCRIBE_RESULT$0);
            return target;
        }
    }
}
