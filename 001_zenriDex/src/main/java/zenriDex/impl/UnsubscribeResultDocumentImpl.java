/*
 * Wraps the UnsubscribeResult root element of the query namespace, whose content is a VoidHolder,
 * and reads or writes it through the XMLBeans store. Each method locks monitor() and runs
 * check_orphaned() before any lookup, so a detached object fails before the store is used.
 */
package zenriDex.impl;

import zenriDex.UnsubscribeResultDocument;
import zenriDex.VoidHolder;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class UnsubscribeResultDocumentImpl extends XmlComplexContentImpl implements UnsubscribeResultDocument {
    private static final long serialVersionUID = 1L;
    
    private static final QName UNSUBSCRIBERESULT$0 = 
        new QName("urn:garderen:epcis-query:xsd:1", "UnsubscribeResult");
    
    
    public UnsubscribeResultDocumentImpl(SchemaType sType) {
        super(sType);
    }
    
    public VoidHolder getUnsubscribeResult() {
        synchronized (monitor()) {
            check_orphaned();
            VoidHolder target = null;
            target = (VoidHolder)get_store().find_element_user(UNSUBSCRIBERESULT$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Reuses the first UnsubscribeResult child or appends one, then copies the given VoidHolder's
     * content into it.
     */
    public void setUnsubscribeResult(VoidHolder unsubscribeResult) {
        synchronized (monitor()) {
            check_orphaned();
            VoidHolder target = null;
            target = (VoidHolder)get_store().find_element_user(UNSUBSCRIBERESULT$0, 0);
            if (target == null) {
                target = (VoidHolder)get_store().add_element_user(UNSUBSCRIBERESULT$0);
            }
            target.set(unsubscribeResult);
        }
    }
    
    /**
     * Always appends; with two children, getUnsubscribeResult keeps returning the first.
     */
    public VoidHolder addNewUnsubscribeResult() {
        synchronized (monitor()) {
            check_orphaned();
            VoidHolder target = null;
            target = (VoidHolder)get_store().add_element_user(UNSUBSCRIBERESULT$0);
            return target;
        }
    }
}
