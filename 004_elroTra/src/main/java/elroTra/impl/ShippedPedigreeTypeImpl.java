/*
 * Gives typed read and write access to the child elements and the id attribute of one
 * shippedPedigreeType XML node, while keeping no data of its own. Every accessor locks monitor()
 * and calls check_orphaned(). It then reads or edits the node's XmlBeans store, reached through
 * get_store() and keyed by the QName constants below. Single-valued elements share one pattern:
 * get returns the first match or null, set reuses the first match or appends one before writing
 * into it, and addNew always appends. Four elements also have isSet and unset, and the repeated
 * itemInfo element is handled by index.
 */
package elroTra.impl;

import elroTra.PedigreeDocument;
import elroTra.ShippedPedigreeType;
import elroTra.SignatureInfoType;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML shippedPedigreeType(@urn:gardeRen:Pedigree:xsd:1).
 *
 * This is a complex type.
 */
public class ShippedPedigreeTypeImpl extends XmlComplexContentImpl implements ShippedPedigreeType
{
    /**
     * Fixed serial version for the Serializable contract inherited through the XmlBeans base
     * class, so serialized instances stay compatible while this class's shape is unchanged.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Hands the schema type to the base class; this class adds no per-instance fields, so all
     * element and attribute content lives in the store behind get_store().
     */
    public ShippedPedigreeTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Every element name below shares the pedigree namespace, and each accessor group uses exactly
     * one of them. A wrong local name or namespace here would make that getter find nothing and
     * that setter write a differently named element.
     */
    private static final javax.xml.namespace.QName DOCUMENTINFO$0 = 
        new javax.xml.namespace.QName("urn:gardeRen:Pedigree:xsd:1", "documentInfo");
    private static final javax.xml.namespace.QName INITIALPEDIGREE$2 = 
        new javax.xml.namespace.QName("urn:gardeRen:Pedigree:xsd:1", "initialPedigree");
    private static final javax.xml.namespace.QName REPACKAGEDPEDIGREE$4 = 
        new javax.xml.namespace.QName("urn:gardeRen:Pedigree:xsd:1", "repackagedPedigree");
    private static final javax.xml.namespace.QName UNSIGNEDRECEIVEDPEDIGREE$6 = 
        new javax.xml.namespace.QName("urn:gardeRen:Pedigree:xsd:1", "unsignedReceivedPedigree");
    private static final javax.xml.namespace.QName PEDIGREE$8 = 
        new javax.xml.namespace.QName("urn:gardeRen:Pedigree:xsd:1", "pedigree");
    private static final javax.xml.namespace.QName ITEMINFO$10 = 
        new javax.xml.namespace.QName("urn:gardeRen:Pedigree:xsd:1", "itemInfo");
    private static final javax.xml.namespace.QName TRANSACTIONINFO$12 = 
        new javax.xml.namespace.QName("urn:gardeRen:Pedigree:xsd:1", "transactionInfo");
    private static final javax.xml.namespace.QName SIGNATUREINFO$14 = 
        new javax.xml.namespace.QName("urn:gardeRen:Pedigree:xsd:1", "signatureInfo");
    /**
     * The empty namespace makes id an unqualified attribute on this node, unlike the namespaced
     * child elements above.
     */
    private static final javax.xml.namespace.QName ID$16 = 
        new javax.xml.namespace.QName("", "id");
    
    
    /**
     * Gets the "documentInfo" element
     */
    public elroTra.DocumentInfoType getDocumentInfo()
    {
        // Every accessor holds this lock for its whole body, so that a lookup and the add or write
        // that follows it act as one step on the shared store.
        synchronized (monitor())
        {
            // Throws before the store is touched if this object has been detached from its
            // document, so no accessor runs against a disconnected node.
            check_orphaned();
            elroTra.DocumentInfoType target = null;
            // Index 0 picks the first documentInfo child. If two exist, for example after two
            // addNewDocumentInfo calls, the second is never returned here.
            target = (elroTra.DocumentInfoType)get_store().find_element_user(DOCUMENTINFO$0, 0);
            // Null means no documentInfo child exists. There is no isSet method for this element,
            // so callers must test the result themselves.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "documentInfo" element
     */
    public void setDocumentInfo(elroTra.DocumentInfoType documentInfo)
    {
        synchronized (monitor())
        {
            check_orphaned();
            elroTra.DocumentInfoType target = null;
            // Find-or-add: reuse the first documentInfo child if there is one, otherwise append
            // one. Repeated set calls therefore overwrite the same element instead of adding more.
            target = (elroTra.DocumentInfoType)get_store().find_element_user(DOCUMENTINFO$0, 0);
            if (target == null)
            {
                target = (elroTra.DocumentInfoType)get_store().add_element_user(DOCUMENTINFO$0);
            }
            // Writes the argument's value into the slot found or created above, replacing what
            // that slot held before.
            target.set(documentInfo);
        }
    }
    
    /**
     * Appends and returns a new empty "documentInfo" element
     */
    public elroTra.DocumentInfoType addNewDocumentInfo()
    {
        synchronized (monitor())
        {
            check_orphaned();
            elroTra.DocumentInfoType target = null;
            // Appends with no check for an existing documentInfo, unlike setDocumentInfo. Calling
            // this after a set leaves two children, and getDocumentInfo still sees only the first.
            target = (elroTra.DocumentInfoType)get_store().add_element_user(DOCUMENTINFO$0);
            return target;
        }
    }
    
    /**
     * Gets the "initialPedigree" element
     */
    public elroTra.InitialPedigreeType getInitialPedigree()
    {
        synchronized (monitor())
        {
            check_orphaned();
            elroTra.InitialPedigreeType target = null;
            // Reads only the first initialPedigree child and returns null when there is none;
            // isSetInitialPedigree answers the same presence question without fetching the
            // element.
            target = (elroTra.InitialPedigreeType)get_store().find_element_user(INITIALPEDIGREE$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "initialPedigree" element
     */
    public boolean isSetInitialPedigree()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts the matches instead of fetching one, so this returns true for one or more
            // initialPedigree children and false for zero.
            return get_store().count_elements(INITIALPEDIGREE$2) != 0;
        }
    }
    
    /**
     * Sets the "initialPedigree" element
     */
    public void setInitialPedigree(elroTra.InitialPedigreeType initialPedigree)
    {
        synchronized (monitor())
        {
            check_orphaned();
            elroTra.InitialPedigreeType target = null;
            // Same find-or-add order as setDocumentInfo, so setting twice rewrites one
            // initialPedigree child rather than creating a second.
            target = (elroTra.InitialPedigreeType)get_store().find_element_user(INITIALPEDIGREE$2, 0);
            if (target == null)
            {
                target = (elroTra.InitialPedigreeType)get_store().add_element_user(INITIALPEDIGREE$2);
            }
            target.set(initialPedigree);
        }
    }
    
    /**
     * Appends and returns a new empty "initialPedigree" element
     */
    public elroTra.InitialPedigreeType addNewInitialPedigree()
    {
        synchronized (monitor())
        {
            check_orphaned();
            elroTra.InitialPedigreeType target = null;
            // Appends without looking for an existing initialPedigree; the caller fills in the
            // returned empty element.
            target = (elroTra.InitialPedigreeType)get_store().add_element_user(INITIALPEDIGREE$2);
            return target;
        }
    }
    
    /**
     * Unsets the "initialPedigree" element
     */
    public void unsetInitialPedigree()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the child at index 0. If two initialPedigree children were added,
            // isSetInitialPedigree still returns true after one unset.
            get_store().remove_element(INITIALPEDIGREE$2, 0);
        }
    }
    
    /**
     * Gets the "repackagedPedigree" element
     */
    public elroTra.RepackagedPedigreeType getRepackagedPedigree()
    {
        synchronized (monitor())
        {
            check_orphaned();
            elroTra.RepackagedPedigreeType target = null;
            // First repackagedPedigree child, or null when absent.
            target = (elroTra.RepackagedPedigreeType)get_store().find_element_user(REPACKAGEDPEDIGREE$4, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "repackagedPedigree" element
     */
    public boolean isSetRepackagedPedigree()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for a count of one or more repackagedPedigree children, false for zero.
            return get_store().count_elements(REPACKAGEDPEDIGREE$4) != 0;
        }
    }
    
    /**
     * Sets the "repackagedPedigree" element
     */
    public void setRepackagedPedigree(elroTra.RepackagedPedigreeType repackagedPedigree)
    {
        synchronized (monitor())
        {
            check_orphaned();
            elroTra.RepackagedPedigreeType target = null;
            // Reuses the first repackagedPedigree child if present, otherwise appends one, then
            // writes the argument into it.
            target = (elroTra.RepackagedPedigreeType)get_store().find_element_user(REPACKAGEDPEDIGREE$4, 0);
            if (target == null)
            {
                target = (elroTra.RepackagedPedigreeType)get_store().add_element_user(REPACKAGEDPEDIGREE$4);
            }
            target.set(repackagedPedigree);
        }
    }
    
    /**
     * Appends and returns a new empty "repackagedPedigree" element
     */
    public elroTra.RepackagedPedigreeType addNewRepackagedPedigree()
    {
        synchronized (monitor())
        {
            check_orphaned();
            elroTra.RepackagedPedigreeType target = null;
            // Appends unconditionally, so a second call yields a second repackagedPedigree child
            // that the getter never returns.
            target = (elroTra.RepackagedPedigreeType)get_store().add_element_user(REPACKAGEDPEDIGREE$4);
            return target;
        }
    }
    
    /**
     * Unsets the "repackagedPedigree" element
     */
    public void unsetRepackagedPedigree()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Drops the first repackagedPedigree child only; any later duplicates stay and keep
            // isSetRepackagedPedigree true.
            get_store().remove_element(REPACKAGEDPEDIGREE$4, 0);
        }
    }
    
    /**
     * Gets the "unsignedReceivedPedigree" element
     */
    public elroTra.UnsignedReceivedPedigreeType getUnsignedReceivedPedigree()
    {
        synchronized (monitor())
        {
            check_orphaned();
            elroTra.UnsignedReceivedPedigreeType target = null;
            // First unsignedReceivedPedigree child, or null when the element is absent.
            target = (elroTra.UnsignedReceivedPedigreeType)get_store().find_element_user(UNSIGNEDRECEIVEDPEDIGREE$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "unsignedReceivedPedigree" element
     */
    public boolean isSetUnsignedReceivedPedigree()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test by count: zero gives false, any positive count gives true.
            return get_store().count_elements(UNSIGNEDRECEIVEDPEDIGREE$6) != 0;
        }
    }
    
    /**
     * Sets the "unsignedReceivedPedigree" element
     */
    public void setUnsignedReceivedPedigree(elroTra.UnsignedReceivedPedigreeType unsignedReceivedPedigree)
    {
        synchronized (monitor())
        {
            check_orphaned();
            elroTra.UnsignedReceivedPedigreeType target = null;
            // Find-or-add keeps setters from adding a fresh unsignedReceivedPedigree child on each
            // call.
            target = (elroTra.UnsignedReceivedPedigreeType)get_store().find_element_user(UNSIGNEDRECEIVEDPEDIGREE$6, 0);
            if (target == null)
            {
                target = (elroTra.UnsignedReceivedPedigreeType)get_store().add_element_user(UNSIGNEDRECEIVEDPEDIGREE$6);
            }
            target.set(unsignedReceivedPedigree);
        }
    }
    
    /**
     * Appends and returns a new empty "unsignedReceivedPedigree" element
     */
    public elroTra.UnsignedReceivedPedigreeType addNewUnsignedReceivedPedigree()
    {
        synchronized (monitor())
        {
            check_orphaned();
            elroTra.UnsignedReceivedPedigreeType target = null;
            // Always appends a new empty unsignedReceivedPedigree child, whether or not one
            // already exists.
            target = (elroTra.UnsignedReceivedPedigreeType)get_store().add_element_user(UNSIGNEDRECEIVEDPEDIGREE$6);
            return target;
        }
    }
    
    /**
     * Unsets the "unsignedReceivedPedigree" element
     */
    public void unsetUnsignedReceivedPedigree()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first unsignedReceivedPedigree child (index 0).
            get_store().remove_element(UNSIGNEDRECEIVEDPEDIGREE$6, 0);
        }
    }
    
    /**
     * Gets the "pedigree" element
     */
    public PedigreeDocument.Pedigree getPedigree()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PedigreeDocument.Pedigree target = null;
            // The pedigree child is typed as the nested PedigreeDocument.Pedigree type rather than
            // a separate type of this package; null when absent.
            target = (PedigreeDocument.Pedigree)get_store().find_element_user(PEDIGREE$8, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "pedigree" element
     */
    public boolean isSetPedigree()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Returns true for one or more pedigree children and false for none.
            return get_store().count_elements(PEDIGREE$8) != 0;
        }
    }
    
    /**
     * Sets the "pedigree" element
     */
    public void setPedigree(PedigreeDocument.Pedigree pedigree)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PedigreeDocument.Pedigree target = null;
            // Reuses the first pedigree child or appends one, then writes the argument's value
            // into it.
            target = (PedigreeDocument.Pedigree)get_store().find_element_user(PEDIGREE$8, 0);
            if (target == null)
            {
                target = (PedigreeDocument.Pedigree)get_store().add_element_user(PEDIGREE$8);
            }
            target.set(pedigree);
        }
    }
    
    /**
     * Appends and returns a new empty "pedigree" element
     */
    public PedigreeDocument.Pedigree addNewPedigree()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PedigreeDocument.Pedigree target = null;
            // Appends a new empty pedigree child with no check for an existing one.
            target = (PedigreeDocument.Pedigree)get_store().add_element_user(PEDIGREE$8);
            return target;
        }
    }
    
    /**
     * Unsets the "pedigree" element
     */
    public void unsetPedigree()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first pedigree child only.
            get_store().remove_element(PEDIGREE$8, 0);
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
            // Collects every itemInfo child into a raw list, then copies them into an array of
            // exactly that size. With no itemInfo children the result is an empty array, not null.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(ITEMINFO$10, targetList);
            elroTra.ItemInfoType[] result = new elroTra.ItemInfoType[targetList.size()];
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
            // Looks up the child at position i among itemInfo elements only.
            target = (elroTra.ItemInfoType)get_store().find_element_user(ITEMINFO$10, i);
            // Unlike the single-element getters, a missing index throws instead of returning null:
            // with two itemInfo children, index 2 raises IndexOutOfBoundsException.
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
            // Gives the bound for the indexed methods: valid indexes run from 0 to this count
            // minus one.
            return get_store().count_elements(ITEMINFO$10);
        }
    }
    
    /**
     * Sets array of all "itemInfo" element
     */
    public void setItemInfoArray(elroTra.ItemInfoType[] itemInfoArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Passes the whole replacement array, keyed by ITEMINFO$10, to the base-class helper
            // arraySetterHelper rather than editing children one at a time here.
            arraySetterHelper(itemInfoArray, ITEMINFO$10);
        }
    }
    
    /**
     * Sets ith "itemInfo" element
     */
    public void setItemInfoArray(int i, elroTra.ItemInfoType itemInfo)
    {
        synchronized (monitor())
        {
            check_orphaned();
            elroTra.ItemInfoType target = null;
            // Replaces only an element that already exists. With three itemInfo children, index 3
            // throws rather than appending, so growing the list needs addNewItemInfo or
            // insertNewItemInfo.
            target = (elroTra.ItemInfoType)get_store().find_element_user(ITEMINFO$10, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(itemInfo);
        }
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
            // Inserts a new empty itemInfo at position i, so the element formerly at i and those
            // after it move up by one index.
            target = (elroTra.ItemInfoType)get_store().insert_element_user(ITEMINFO$10, i);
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
            // Appends after all existing itemInfo children. With two children before the call, the
            // new one is at index 2.
            target = (elroTra.ItemInfoType)get_store().add_element_user(ITEMINFO$10);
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
            // Removes the itemInfo at index i. Later children then sit one index lower, so
            // removing several by rising index needs to account for that shift.
            get_store().remove_element(ITEMINFO$10, i);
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
            // transactionInfo has no isSet or unset here. A null from this lookup is the only sign
            // it is absent, and once added it cannot be removed through this class.
            target = (elroTra.TransactionInfoType)get_store().find_element_user(TRANSACTIONINFO$12, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "transactionInfo" element
     */
    public void setTransactionInfo(elroTra.TransactionInfoType transactionInfo)
    {
        synchronized (monitor())
        {
            check_orphaned();
            elroTra.TransactionInfoType target = null;
            // Find-or-add as in setDocumentInfo: the first transactionInfo child is reused,
            // otherwise one is appended before the write.
            target = (elroTra.TransactionInfoType)get_store().find_element_user(TRANSACTIONINFO$12, 0);
            if (target == null)
            {
                target = (elroTra.TransactionInfoType)get_store().add_element_user(TRANSACTIONINFO$12);
            }
            target.set(transactionInfo);
        }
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
            // Appends with no existence check; a second call adds a second transactionInfo that
            // getTransactionInfo never returns.
            target = (elroTra.TransactionInfoType)get_store().add_element_user(TRANSACTIONINFO$12);
            return target;
        }
    }
    
    /**
     * Gets the "signatureInfo" element
     */
    public SignatureInfoType getSignatureInfo()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SignatureInfoType target = null;
            // Returns the SignatureInfoType interface, which SignatureInfoTypeImpl implements, or
            // null when no signatureInfo child exists.
            target = (SignatureInfoType)get_store().find_element_user(SIGNATUREINFO$14, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "signatureInfo" element
     */
    public void setSignatureInfo(SignatureInfoType signatureInfo)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SignatureInfoType target = null;
            // Reuses or creates the first signatureInfo child, then writes the argument's value
            // into it.
            target = (SignatureInfoType)get_store().find_element_user(SIGNATUREINFO$14, 0);
            if (target == null)
            {
                target = (SignatureInfoType)get_store().add_element_user(SIGNATUREINFO$14);
            }
            target.set(signatureInfo);
        }
    }
    
    /**
     * Appends and returns a new empty "signatureInfo" element
     */
    public SignatureInfoType addNewSignatureInfo()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SignatureInfoType target = null;
            // Appends a new empty signatureInfo element that the caller fills through its own
            // setters.
            target = (SignatureInfoType)get_store().add_element_user(SIGNATUREINFO$14);
            return target;
        }
    }
    
    /**
     * Gets the "id" attribute
     */
    public java.lang.String getId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Looks up the unqualified id attribute as a SimpleValue so its text can be read as a
            // plain string.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$16);
            // An absent attribute yields null rather than an empty string, so callers can tell
            // missing from blank.
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "id" attribute
     */
    public org.apache.xmlbeans.XmlID xgetId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlID target = null;
            // XML-typed view of the same attribute as an XmlID, or null when absent; it returns
            // the attribute without any string conversion.
            target = (org.apache.xmlbeans.XmlID)get_store().find_attribute_user(ID$16);
            return target;
        }
    }
    
    /**
     * Sets the "id" attribute
     */
    public void setId(java.lang.String id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Finds the id attribute or creates it on first use, so setId also works on a node
            // that had no id yet.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$16);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ID$16);
            }
            // Stores the text as the attribute's value, replacing any earlier id.
            target.setStringValue(id);
        }
    }
    
    /**
     * Sets (as xml) the "id" attribute
     */
    public void xsetId(org.apache.xmlbeans.XmlID id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlID target = null;
            // Same find-or-add as setId, but writes an XmlID value through set() instead of a
            // plain string.
            target = (org.apache.xmlbeans.XmlID)get_store().find_attribute_user(ID$16);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlID)get_store().add_attribute_user(ID$16);
            }
            target.set(id);
        }
    }
}
