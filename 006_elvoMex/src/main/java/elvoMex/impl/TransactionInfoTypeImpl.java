/*
 * Gives access to four child elements of a transaction-info XML node: single senderInfo,
 * recipientInfo and transactionDescription children, plus a repeating list of status children.
 * Each accessor locks monitor(), checks that the node is still attached, and then finds, adds,
 * inserts or removes children by QName and position in the backing store. The single-child getters
 * read index 0, and their setters update that child or create it when absent. The status methods
 * address children by index, so callers can use sizeOfStatusArray to learn the valid range before
 * indexing.
 */
package elvoMex.impl;

/**
 * An XML TransactionInfoType(@).
 *
 * This is a complex type.
 */
public class TransactionInfoTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements elvoMex.TransactionInfoType {
    private static final long serialVersionUID = 1L;
    
    public TransactionInfoTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName SENDERINFO$0 =
            new javax.xml.namespace.QName("", "senderInfo");
    private static final javax.xml.namespace.QName RECIPIENTINFO$2 =
            new javax.xml.namespace.QName("", "recipientInfo");
    private static final javax.xml.namespace.QName TRANSACTIONDESCRIPTION$4 =
            new javax.xml.namespace.QName("", "transactionDescription");
    private static final javax.xml.namespace.QName STATUS$6 =
            new javax.xml.namespace.QName("", "status");
    
    
    /**
     * Gets the "senderInfo" element
     */
    public elvoMex.PartnerInfoType getSenderInfo()
    {
        synchronized (monitor())
        {
            check_orphaned();
            elvoMex.PartnerInfoType target = null;
            // Only the first senderInfo child is considered, even if a parsed document holds more
            // than one.
            target = (elvoMex.PartnerInfoType)get_store().find_element_user(SENDERINFO$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "senderInfo" element
     */
    public void setSenderInfo(elvoMex.PartnerInfoType senderInfo)
    {
        synchronized (monitor())
        {
            check_orphaned();
            elvoMex.PartnerInfoType target = null;
            target = (elvoMex.PartnerInfoType)get_store().find_element_user(SENDERINFO$0, 0);
            // When no senderInfo exists, an empty one is appended and then filled. This lets set
            // work both on a fresh node and on one that already has the child.
            if (target == null)
            {
                target = (elvoMex.PartnerInfoType)get_store().add_element_user(SENDERINFO$0);
            }
            // The argument's content is copied into the stored child, so later changes to the
            // caller's object do not reach this document.
            target.set(senderInfo);
        }
    }
    
    /**
     * Appends and returns a new empty "senderInfo" element
     */
    public elvoMex.PartnerInfoType addNewSenderInfo()
    {
        synchronized (monitor())
        {
            check_orphaned();
            elvoMex.PartnerInfoType target = null;
            // This always appends, even when a senderInfo already exists. After a second call,
            // getSenderInfo still returns the first child, not the new one.
            target = (elvoMex.PartnerInfoType)get_store().add_element_user(SENDERINFO$0);
            return target;
        }
    }
    
    /**
     * Gets the "recipientInfo" element
     */
    public elvoMex.PartnerInfoType getRecipientInfo()
    {
        synchronized (monitor())
        {
            check_orphaned();
            elvoMex.PartnerInfoType target = null;
            target = (elvoMex.PartnerInfoType)get_store().find_element_user(RECIPIENTINFO$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "recipientInfo" element
     */
    public void setRecipientInfo(elvoMex.PartnerInfoType recipientInfo)
    {
        synchronized (monitor())
        {
            check_orphaned();
            elvoMex.PartnerInfoType target = null;
            // Same find-or-create rule as setSenderInfo: only the first recipientInfo child is
            // ever overwritten.
            target = (elvoMex.PartnerInfoType)get_store().find_element_user(RECIPIENTINFO$2, 0);
            if (target == null)
            {
                target = (elvoMex.PartnerInfoType)get_store().add_element_user(RECIPIENTINFO$2);
            }
            target.set(recipientInfo);
        }
    }
    
    /**
     * Appends and returns a new empty "recipientInfo" element
     */
    public elvoMex.PartnerInfoType addNewRecipientInfo()
    {
        synchronized (monitor())
        {
            check_orphaned();
            elvoMex.PartnerInfoType target = null;
            target = (elvoMex.PartnerInfoType)get_store().add_element_user(RECIPIENTINFO$2);
            return target;
        }
    }
    
    /**
     * Gets the "transactionDescription" element
     */
    public elvoMex.TransactionDescriptionType getTransactionDescription()
    {
        synchronized (monitor())
        {
            check_orphaned();
            elvoMex.TransactionDescriptionType target = null;
            target = (elvoMex.TransactionDescriptionType)get_store().find_element_user(TRANSACTIONDESCRIPTION$4, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "transactionDescription" element
     */
    public void setTransactionDescription(elvoMex.TransactionDescriptionType transactionDescription)
    {
        synchronized (monitor())
        {
            check_orphaned();
            elvoMex.TransactionDescriptionType target = null;
            // Same find-or-create rule: the first transactionDescription child is reused, or one
            // is appended when none exists.
            target = (elvoMex.TransactionDescriptionType)get_store().find_element_user(TRANSACTIONDESCRIPTION$4, 0);
            if (target == null)
            {
                target = (elvoMex.TransactionDescriptionType)get_store().add_element_user(TRANSACTIONDESCRIPTION$4);
            }
            target.set(transactionDescription);
        }
    }
    
    /**
     * Appends and returns a new empty "transactionDescription" element
     */
    public elvoMex.TransactionDescriptionType addNewTransactionDescription()
    {
        synchronized (monitor())
        {
            check_orphaned();
            elvoMex.TransactionDescriptionType target = null;
            target = (elvoMex.TransactionDescriptionType)get_store().add_element_user(TRANSACTIONDESCRIPTION$4);
            return target;
        }
    }
    
    /**
     * Gets array of all "status" elements
     */
    public elvoMex.StatusType[] getStatusArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Every status child is collected in document order, then copied into a typed array of
            // exactly that size. With no status children the result is a zero-length array, not
            // null.
            get_store().find_all_element_users(STATUS$6, targetList);
            elvoMex.StatusType[] result = new elvoMex.StatusType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "status" element
     */
    public elvoMex.StatusType getStatusArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            elvoMex.StatusType target = null;
            // An out-of-range i finds nothing and is reported as IndexOutOfBoundsException rather
            // than null. For example, with two status children, i = 2 throws.
            target = (elvoMex.StatusType)get_store().find_element_user(STATUS$6, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "status" element
     */
    public int sizeOfStatusArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The count is read from the store on each call, so it reflects inserts and removals
            // made through any accessor.
            return get_store().count_elements(STATUS$6);
        }
    }
    
    /**
     * Sets array of all "status" element
     */
    public void setStatusArray(elvoMex.StatusType[] statusArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // arraySetterHelper replaces the whole run of status children with the array's values,
            // adding or removing elements as needed.
            arraySetterHelper(statusArray, STATUS$6);
        }
    }
    
    /**
     * Sets ith "status" element
     */
    public void setStatusArray(int i, elvoMex.StatusType status)
    {
        synchronized (monitor())
        {
            check_orphaned();
            elvoMex.StatusType target = null;
            // Unlike setSenderInfo, this never creates a child: index i must already exist. To
            // extend the list, call addNewStatus or insertNewStatus first.
            target = (elvoMex.StatusType)get_store().find_element_user(STATUS$6, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(status);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "status" element
     */
    public elvoMex.StatusType insertNewStatus(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            elvoMex.StatusType target = null;
            // The new empty element goes in at position i, and later status children shift up. For
            // example, inserting at 0 into a list of two moves the old first child to index 1.
            target = (elvoMex.StatusType)get_store().insert_element_user(STATUS$6, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "status" element
     */
    public elvoMex.StatusType addNewStatus()
    {
        synchronized (monitor())
        {
            check_orphaned();
            elvoMex.StatusType target = null;
            // The new child is appended after the last status child, so its index equals
            // sizeOfStatusArray() before the call.
            target = (elvoMex.StatusType)get_store().add_element_user(STATUS$6);
            return target;
        }
    }
    
    /**
     * Removes the ith "status" element
     */
    public void removeStatus(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later status children shift down by one, so a loop removing by ascending index skips
            // the element that moved into the removed slot.
            get_store().remove_element(STATUS$6, i);
        }
    }
}
