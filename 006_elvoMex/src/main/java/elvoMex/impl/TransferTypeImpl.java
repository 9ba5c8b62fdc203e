/*
 * Wraps a transfer XML node with two optional children: shipped, holding transaction info, and
 * received, holding partner info. For each child, isSet tests presence by counting, get returns
 * the first child or null, set updates or creates it, addNew appends, and unset removes the first
 * one. Every call locks monitor() and checks that the node is still attached before touching the
 * store.
 */
package elvoMex.impl;

/**
 * An XML TransferType(@).
 *
 * This is a complex type.
 */
public class TransferTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements elvoMex.TransferType {
    private static final long serialVersionUID = 1L;
    
    public TransferTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName SHIPPED$0 =
            new javax.xml.namespace.QName("", "shipped");
    private static final javax.xml.namespace.QName RECEIVED$2 =
            new javax.xml.namespace.QName("", "received");
    
    
    /**
     * Gets the "shipped" element
     */
    public elvoMex.TransactionInfoType getShipped()
    {
        synchronized (monitor())
        {
            check_orphaned();
            elvoMex.TransactionInfoType target = null;
            target = (elvoMex.TransactionInfoType)get_store().find_element_user(SHIPPED$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "shipped" element
     */
    public boolean isSetShipped()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence means a count above zero, so isSetShipped is true exactly when getShipped
            // returns non-null.
            return get_store().count_elements(SHIPPED$0) != 0;
        }
    }
    
    /**
     * Sets the "shipped" element
     */
    public void setShipped(elvoMex.TransactionInfoType shipped)
    {
        synchronized (monitor())
        {
            check_orphaned();
            elvoMex.TransactionInfoType target = null;
            target = (elvoMex.TransactionInfoType)get_store().find_element_user(SHIPPED$0, 0);
            if (target == null)
            {
                // Creating the missing child here means setShipped also makes the absent optional
                // element present.
                target = (elvoMex.TransactionInfoType)get_store().add_element_user(SHIPPED$0);
            }
            target.set(shipped);
        }
    }
    
    /**
     * Appends and returns a new empty "shipped" element
     */
    public elvoMex.TransactionInfoType addNewShipped()
    {
        synchronized (monitor())
        {
            check_orphaned();
            elvoMex.TransactionInfoType target = null;
            // This appends unconditionally. Calling it when shipped already exists leaves two
            // children, and unsetShipped then removes only the first.
            target = (elvoMex.TransactionInfoType)get_store().add_element_user(SHIPPED$0);
            return target;
        }
    }
    
    /**
     * Unsets the "shipped" element
     */
    public void unsetShipped()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Only the child at index 0 is removed, so isSetShipped stays true if more than one
            // shipped child had been added.
            get_store().remove_element(SHIPPED$0, 0);
        }
    }
    
    /**
     * Gets the "received" element
     */
    public elvoMex.PartnerInfoType getReceived()
    {
        synchronized (monitor())
        {
            check_orphaned();
            elvoMex.PartnerInfoType target = null;
            target = (elvoMex.PartnerInfoType)get_store().find_element_user(RECEIVED$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "received" element
     */
    public boolean isSetReceived()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True exactly when getReceived would return non-null.
            return get_store().count_elements(RECEIVED$2) != 0;
        }
    }
    
    /**
     * Sets the "received" element
     */
    public void setReceived(elvoMex.PartnerInfoType received)
    {
        synchronized (monitor())
        {
            check_orphaned();
            elvoMex.PartnerInfoType target = null;
            target = (elvoMex.PartnerInfoType)get_store().find_element_user(RECEIVED$2, 0);
            if (target == null)
            {
                // As with shipped, a missing received child is created here, so setting also makes
                // it present.
                target = (elvoMex.PartnerInfoType)get_store().add_element_user(RECEIVED$2);
            }
            target.set(received);
        }
    }
    
    /**
     * Appends and returns a new empty "received" element
     */
    public elvoMex.PartnerInfoType addNewReceived()
    {
        synchronized (monitor())
        {
            check_orphaned();
            elvoMex.PartnerInfoType target = null;
            target = (elvoMex.PartnerInfoType)get_store().add_element_user(RECEIVED$2);
            return target;
        }
    }
    
    /**
     * Unsets the "received" element
     */
    public void unsetReceived()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Only the first received child is removed, so any extra ones added through
            // addNewReceived remain.
            get_store().remove_element(RECEIVED$2, 0);
        }
    }
}
