/*
 * Backs ConveyanceType as an XmlBeans complex value with two unqualified child elements:
 * certification, a ContactType, and transfer, a TransferType. Each has get, set and addNew
 * accessors that lock the monitor and call check_orphaned before touching the store. Get and set
 * work only on the first child of each name, while addNew always appends.
 */
package elvoMex.impl;

/**
 * An XML ConveyanceType(@).
 *
 * This is a complex type.
 */
public class ConveyanceTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements elvoMex.ConveyanceType
{
    private static final long serialVersionUID = 1L;
    
    public ConveyanceTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName CERTIFICATION$0 = 
        new javax.xml.namespace.QName("", "certification");
    private static final javax.xml.namespace.QName TRANSFER$2 = 
        new javax.xml.namespace.QName("", "transfer");
    
    
    /**
     * Gets the "certification" element
     */
    public elvoMex.ContactType getCertification()
    {
        synchronized (monitor())
        {
            check_orphaned();
            elvoMex.ContactType target = null;
            // Returns the first certification child, or null when there is none; the explicit null
            // branch returns the same value as falling through would.
            target = (elvoMex.ContactType)get_store().find_element_user(CERTIFICATION$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "certification" element
     */
    public void setCertification(elvoMex.ContactType certification)
    {
        synchronized (monitor())
        {
            check_orphaned();
            elvoMex.ContactType target = null;
            // Reuses the first certification if present, otherwise appends one, then gives it the
            // given contact's content through set.
            target = (elvoMex.ContactType)get_store().find_element_user(CERTIFICATION$0, 0);
            if (target == null)
            {
                target = (elvoMex.ContactType)get_store().add_element_user(CERTIFICATION$0);
            }
            target.set(certification);
        }
    }
    
    /**
     * Appends and returns a new empty "certification" element
     */
    public elvoMex.ContactType addNewCertification()
    {
        synchronized (monitor())
        {
            check_orphaned();
            elvoMex.ContactType target = null;
            // Appends unconditionally: if a certification already exists, this adds a second one,
            // which getCertification and setCertification never see because they use index 0.
            target = (elvoMex.ContactType)get_store().add_element_user(CERTIFICATION$0);
            return target;
        }
    }
    
    /**
     * Gets the "transfer" element
     */
    public elvoMex.TransferType getTransfer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            elvoMex.TransferType target = null;
            // Returns the first transfer child or null, with the same first-child rule as
            // certification.
            target = (elvoMex.TransferType)get_store().find_element_user(TRANSFER$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "transfer" element
     */
    public void setTransfer(elvoMex.TransferType transfer)
    {
        synchronized (monitor())
        {
            check_orphaned();
            elvoMex.TransferType target = null;
            // Find-or-append on the first transfer child, then assigns the given value through
            // set.
            target = (elvoMex.TransferType)get_store().find_element_user(TRANSFER$2, 0);
            if (target == null)
            {
                target = (elvoMex.TransferType)get_store().add_element_user(TRANSFER$2);
            }
            target.set(transfer);
        }
    }
    
    /**
     * Appends and returns a new empty "transfer" element
     */
    public elvoMex.TransferType addNewTransfer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            elvoMex.TransferType target = null;
            // Appends even when a transfer exists; the extra element is invisible to getTransfer
            // and setTransfer.
            target = (elvoMex.TransferType)get_store().add_element_user(TRANSFER$2);
            return target;
        }
    }
}
