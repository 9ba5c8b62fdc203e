/*
 * Wraps a document whose root is the standalone VoidHolder element of the query namespace, the
 * same type that the subscribe and unsubscribe result documents carry. Reads return the first such
 * child or null; writes find or create it under the object's monitor after check_orphaned().
 */
package zenriDex.impl;

import zenriDex.VoidHolder;
import zenriDex.VoidHolderDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class VoidHolderDocumentImpl extends XmlComplexContentImpl implements VoidHolderDocument {
    private static final long serialVersionUID = 1L;
    
    private static final QName VOIDHOLDER$0 = 
        new QName("urn:garderen:epcis-query:xsd:1", "VoidHolder");
    
    
    public VoidHolderDocumentImpl(SchemaType sType) {
        super(sType);
    }
    
    public VoidHolder getVoidHolder() {
        synchronized (monitor()) {
            check_orphaned();
            VoidHolder target = null;
            target = (VoidHolder)get_store().find_element_user(VOIDHOLDER$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Copies the given holder's content into the existing root child, adding one first if the
     * document is still empty.
     */
    public void setVoidHolder(VoidHolder voidHolder) {
        synchronized (monitor()) {
            check_orphaned();
            VoidHolder target = null;
            target = (VoidHolder)get_store().find_element_user(VOIDHOLDER$0, 0);
            if (target == null) {
                target = (VoidHolder)get_store().add_element_user(VOIDHOLDER$0);
            }
            target.set(voidHolder);
        }
    }
    
    /**
     * Appends unconditionally, so calling it on a document that already has a root leaves two, and
     * getVoidHolder reads the first.
     */
    public VoidHolder addNewVoidHolder() {
        synchronized (monitor()) {
            check_orphaned();
            VoidHolder target = null;
            target = (VoidHolder)get_store().add_element_user(VOIDHOLDER$0);
            return target;
        }
    }
}
