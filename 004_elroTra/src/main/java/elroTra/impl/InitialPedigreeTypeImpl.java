/*
 * Gives typed read and write access to the children of an initialPedigreeType element: a
 * serialNumber string, productInfo, a repeated itemInfo list, and transactionInfo, receivingInfo,
 * altPedigree and attachment. Every accessor finds its children in the underlying store by one of
 * the QName constants below. Single children are read at index 0, and itemInfo is read at a
 * position the caller gives. The methods that lock hold monitor() and call check_orphaned() before
 * touching the store. The whole-element setters hand their value to the base class helpers
 * instead. All single children except productInfo have an isSet and unset pair.
 */
package elroTra.impl;
/**
 * An XML initialPedigreeType(@urn:gardeRen:Pedigree:xsd:1).
 *
 * This is a complex type.
 */
public class InitialPedigreeTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements elroTra.InitialPedigreeType
{
    private static final long serialVersionUID = 1L;
    
    public InitialPedigreeTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Child element names. The store matches on namespace and local part together, so a child
     * written in another namespace is not found by any accessor here.
     */
    private static final javax.xml.namespace.QName SERIALNUMBER$0 = 
        new javax.xml.namespace.QName("urn:gardeRen:Pedigree:xsd:1", "serialNumber");
    private static final javax.xml.namespace.QName PRODUCTINFO$2 = 
        new javax.xml.namespace.QName("urn:gardeRen:Pedigree:xsd:1", "productInfo");
    private static final javax.xml.namespace.QName ITEMINFO$4 = 
        new javax.xml.namespace.QName("urn:gardeRen:Pedigree:xsd:1", "itemInfo");
    private static final javax.xml.namespace.QName TRANSACTIONINFO$6 = 
        new javax.xml.namespace.QName("urn:gardeRen:Pedigree:xsd:1", "transactionInfo");
    private static final javax.xml.namespace.QName RECEIVINGINFO$8 = 
        new javax.xml.namespace.QName("urn:gardeRen:Pedigree:xsd:1", "receivingInfo");
    private static final javax.xml.namespace.QName ALTPEDIGREE$10 = 
        new javax.xml.namespace.QName("urn:gardeRen:Pedigree:xsd:1", "altPedigree");
    private static final javax.xml.namespace.QName ATTACHMENT$12 = 
        new javax.xml.namespace.QName("urn:gardeRen:Pedigree:xsd:1", "attachment");
    
    
    /**
     * Gets the "serialNumber" element
     */
    public java.lang.String getSerialNumber()
    {
        // Every locked method in this class takes the same monitor() lock, so the find and the
        // read below happen as one step against other edits of the same document.
        synchronized (monitor())
        {
            // Fails at once if this object has been detached from its document, rather than
            // reading from a store that no longer backs it.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Index 0 picks the first serialNumber child. When there is none, the store returns
            // null and so does this method, rather than an empty string.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SERIALNUMBER$0, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "serialNumber" element
     */
    public org.apache.xmlbeans.XmlString xgetSerialNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the schema-typed child object held in the document, or null when absent;
            // unlike getSerialNumber there is no conversion to a plain String.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(SERIALNUMBER$0, 0);
            return target;
        }
    }
    
    /**
     * True if has "serialNumber" element
     */
    public boolean isSetSerialNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Any non-zero count reports true, so the result tells present from absent but not how
            // many.
            return get_store().count_elements(SERIALNUMBER$0) != 0;
        }
    }
    
    /**
     * Sets the "serialNumber" element
     */
    public void setSerialNumber(java.lang.String serialNumber)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reuses the first existing child. A child is appended only when none exists, so
            // calling this twice overwrites the value instead of adding a second serialNumber.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SERIALNUMBER$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(SERIALNUMBER$0);
            }
            target.setStringValue(serialNumber);
        }
    }
    
    /**
     * Sets (as xml) the "serialNumber" element
     */
    public void xsetSerialNumber(org.apache.xmlbeans.XmlString serialNumber)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Same reuse-or-append order as setSerialNumber, but the value is applied with the
            // XmlString's set rather than as text.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(SERIALNUMBER$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(SERIALNUMBER$0);
            }
            target.set(serialNumber);
        }
    }
    
    /**
     * Unsets the "serialNumber" element
     */
    public void unsetSerialNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Only the child at index 0 is removed.
            get_store().remove_element(SERIALNUMBER$0, 0);
        }
    }
    
    /**
     * Gets the "productInfo" element
     */
    public elroTra.ProductInfoType getProductInfo()
    {
        synchronized (monitor())
        {
            check_orphaned();
            elroTra.ProductInfoType target = null;
            // Returns null when productInfo is absent; no isSet method exists for this child, so a
            // null check is how callers test for it.
            target = (elroTra.ProductInfoType)get_store().find_element_user(PRODUCTINFO$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "productInfo" element
     */
    public void setProductInfo(elroTra.ProductInfoType productInfo)
    {
        // No lock is taken here: locking and the replace-or-create at index 0 are left to the base
        // helper, chosen by the singleton kind flag.
        generatedSetterHelperImpl(productInfo, PRODUCTINFO$2, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "productInfo" element
     */
    public elroTra.ProductInfoType addNewProductInfo()
    {
        synchronized (monitor())
        {
            check_orphaned();
            elroTra.ProductInfoType target = null;
            // Appends a fresh empty productInfo that the caller then fills. It does not replace an
            // existing one, and getProductInfo reads only index 0.
            target = (elroTra.ProductInfoType)get_store().add_element_user(PRODUCTINFO$2);
            return target;
        }
    }
    
    /**
     * Gets array of all "itemInfo" elements
     */
    public elroTra.ItemInfoType[] getItemInfoArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // The list is filled with itemInfo children in document order. An element with no
            // itemInfo yields a zero-length array, not null.
            get_store().find_all_element_users(ITEMINFO$4, targetList);
            elroTra.ItemInfoType[] result = new elroTra.ItemInfoType[targetList.size()];
            // Copying into a typed array gives the caller a fixed snapshot; children added or
            // removed later do not change its length.
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "itemInfo" element
     */
    public elroTra.ItemInfoType getItemInfoArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            elroTra.ItemInfoType target = null;
            // A missing index throws IndexOutOfBoundsException, where the single-element getters
            // return null. With two itemInfo children, i = 2 finds nothing and throws.
            target = (elroTra.ItemInfoType)get_store().find_element_user(ITEMINFO$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "itemInfo" element
     */
    public int sizeOfItemInfoArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Gives the bound for the indexed methods: valid positions run from 0 to this count
            // minus one.
            return get_store().count_elements(ITEMINFO$4);
        }
    }
    
    /**
     * Sets array of all "itemInfo" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setItemInfoArray(elroTra.ItemInfoType[] itemInfoArray)
    {
        check_orphaned();
        // The helper replaces the whole itemInfo list with the array's entries. Only
        // check_orphaned runs first here; there is no monitor() block around the call.
        arraySetterHelper(itemInfoArray, ITEMINFO$4);
    }
    
    /**
     * Sets ith "itemInfo" element
     */
    public void setItemInfoArray(int i, elroTra.ItemInfoType itemInfo)
    {
        // The array-item kind makes the helper replace the child at position i, instead of index 0
        // as the singleton setters do.
        generatedSetterHelperImpl(itemInfo, ITEMINFO$4, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "itemInfo" element
     */
    public elroTra.ItemInfoType insertNewItemInfo(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            elroTra.ItemInfoType target = null;
            // Inserts before the current i-th itemInfo and shifts later ones up by one. With three
            // children, i = 1 makes the new one second and the old second one third.
            target = (elroTra.ItemInfoType)get_store().insert_element_user(ITEMINFO$4, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "itemInfo" element
     */
    public elroTra.ItemInfoType addNewItemInfo()
    {
        synchronized (monitor())
        {
            check_orphaned();
            elroTra.ItemInfoType target = null;
            // Appends after all existing itemInfo children, so its index equals the size before
            // the call.
            target = (elroTra.ItemInfoType)get_store().add_element_user(ITEMINFO$4);
            return target;
        }
    }
    
    /**
     * Removes the ith "itemInfo" element
     */
    public void removeItemInfo(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later itemInfo children move down one index, so positions a caller saved before this
            // call point one child further on.
            get_store().remove_element(ITEMINFO$4, i);
        }
    }
    
    /**
     * Gets the "transactionInfo" element
     */
    public elroTra.TransactionInfoType getTransactionInfo()
    {
        synchronized (monitor())
        {
            check_orphaned();
            elroTra.TransactionInfoType target = null;
            // Returns null when absent; isSetTransactionInfo answers the same question without
            // fetching the object.
            target = (elroTra.TransactionInfoType)get_store().find_element_user(TRANSACTIONINFO$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "transactionInfo" element
     */
    public boolean isSetTransactionInfo()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(TRANSACTIONINFO$6) != 0;
        }
    }
    
    /**
     * Sets the "transactionInfo" element
     */
    public void setTransactionInfo(elroTra.TransactionInfoType transactionInfo)
    {
        // Replaces the child at index 0 or creates it through the base helper, with no lock taken
        // in this method.
        generatedSetterHelperImpl(transactionInfo, TRANSACTIONINFO$6, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "transactionInfo" element
     */
    public elroTra.TransactionInfoType addNewTransactionInfo()
    {
        synchronized (monitor())
        {
            check_orphaned();
            elroTra.TransactionInfoType target = null;
            target = (elroTra.TransactionInfoType)get_store().add_element_user(TRANSACTIONINFO$6);
            return target;
        }
    }
    
    /**
     * Unsets the "transactionInfo" element
     */
    public void unsetTransactionInfo()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first transactionInfo. Afterwards getTransactionInfo returns null
            // unless another child of that name remains.
            get_store().remove_element(TRANSACTIONINFO$6, 0);
        }
    }
    
    /**
     * Gets the "receivingInfo" element
     */
    public elroTra.ReceivingInfoType getReceivingInfo()
    {
        synchronized (monitor())
        {
            check_orphaned();
            elroTra.ReceivingInfoType target = null;
            // Returns the receivingInfo object held in the document, so edits made through it
            // change the document directly.
            target = (elroTra.ReceivingInfoType)get_store().find_element_user(RECEIVINGINFO$8, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "receivingInfo" element
     */
    public boolean isSetReceivingInfo()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Non-zero count means present, matching the other isSet methods in this class.
            return get_store().count_elements(RECEIVINGINFO$8) != 0;
        }
    }
    
    /**
     * Sets the "receivingInfo" element
     */
    public void setReceivingInfo(elroTra.ReceivingInfoType receivingInfo)
    {
        generatedSetterHelperImpl(receivingInfo, RECEIVINGINFO$8, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "receivingInfo" element
     */
    public elroTra.ReceivingInfoType addNewReceivingInfo()
    {
        synchronized (monitor())
        {
            check_orphaned();
            elroTra.ReceivingInfoType target = null;
            target = (elroTra.ReceivingInfoType)get_store().add_element_user(RECEIVINGINFO$8);
            return target;
        }
    }
    
    /**
     * Unsets the "receivingInfo" element
     */
    public void unsetReceivingInfo()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the child at index 0.
            get_store().remove_element(RECEIVINGINFO$8, 0);
        }
    }
    
    /**
     * Gets the "altPedigree" element
     */
    public elroTra.AltPedigreeDocument.AltPedigree getAltPedigree()
    {
        synchronized (monitor())
        {
            check_orphaned();
            elroTra.AltPedigreeDocument.AltPedigree target = null;
            // The child is cast to the AltPedigree type nested in AltPedigreeDocument, so it
            // shares that declaration rather than a type of its own.
            target = (elroTra.AltPedigreeDocument.AltPedigree)get_store().find_element_user(ALTPEDIGREE$10, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "altPedigree" element
     */
    public boolean isSetAltPedigree()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(ALTPEDIGREE$10) != 0;
        }
    }
    
    /**
     * Sets the "altPedigree" element
     */
    public void setAltPedigree(elroTra.AltPedigreeDocument.AltPedigree altPedigree)
    {
        // Singleton kind: replaces or creates the child at index 0 via the base helper.
        generatedSetterHelperImpl(altPedigree, ALTPEDIGREE$10, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "altPedigree" element
     */
    public elroTra.AltPedigreeDocument.AltPedigree addNewAltPedigree()
    {
        synchronized (monitor())
        {
            check_orphaned();
            elroTra.AltPedigreeDocument.AltPedigree target = null;
            // Appends an empty altPedigree for the caller to fill; existing ones are kept.
            target = (elroTra.AltPedigreeDocument.AltPedigree)get_store().add_element_user(ALTPEDIGREE$10);
            return target;
        }
    }
    
    /**
     * Unsets the "altPedigree" element
     */
    public void unsetAltPedigree()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first altPedigree child.
            get_store().remove_element(ALTPEDIGREE$10, 0);
        }
    }
    
    /**
     * Gets the "attachment" element
     */
    public elroTra.ForeignDataType getAttachment()
    {
        synchronized (monitor())
        {
            check_orphaned();
            elroTra.ForeignDataType target = null;
            // The attachment child is typed as ForeignDataType, and null comes back when it is
            // missing.
            target = (elroTra.ForeignDataType)get_store().find_element_user(ATTACHMENT$12, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "attachment" element
     */
    public boolean isSetAttachment()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(ATTACHMENT$12) != 0;
        }
    }
    
    /**
     * Sets the "attachment" element
     */
    public void setAttachment(elroTra.ForeignDataType attachment)
    {
        generatedSetterHelperImpl(attachment, ATTACHMENT$12, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "attachment" element
     */
    public elroTra.ForeignDataType addNewAttachment()
    {
        synchronized (monitor())
        {
            check_orphaned();
            elroTra.ForeignDataType target = null;
            // Appends even if an attachment already exists, while getAttachment and
            // unsetAttachment act only on index 0.
            target = (elroTra.ForeignDataType)get_store().add_element_user(ATTACHMENT$12);
            return target;
        }
    }
    
    /**
     * Unsets the "attachment" element
     */
    public void unsetAttachment()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the child at index 0.
            get_store().remove_element(ATTACHMENT$12, 0);
        }
    }
}
