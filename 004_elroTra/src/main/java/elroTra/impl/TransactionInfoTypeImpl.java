/*
 * Reads and writes a transaction record element with six kinds of children: sender and recipient
 * partner records, a main transaction identifier, a repeatable list of alternative identifiers, an
 * enumerated transaction type and a date. Every accessor locks the object's monitor, confirms the
 * object is still attached, and then works on the store by qualified name. For single children,
 * setters find the first match or append one, and getters return null when the child is missing.
 * Alternative identifiers are addressed by zero-based position. Their index-based getter and
 * setter throw IndexOutOfBoundsException instead of creating entries, so callers grow the list
 * with addNew or insertNew before setting by index.
 */
package elroTra.impl;

import elroTra.TransactionInfoType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML transactionInfoType(@urn:gardeRen:Pedigree:xsd:1).
 *
 * This is a complex type.
 */
public class TransactionInfoTypeImpl extends XmlComplexContentImpl implements TransactionInfoType
{
    private static final long serialVersionUID = 1L;
    
    public TransactionInfoTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    

    /**
     * The numeric suffixes only keep the names apart. Each constant is a lookup key in the shared
     * namespace, and a child under a different local name is invisible to these accessors, which
     * then return null or append a new child.
     */
    private static final QName SENDERINFO$0 = 
        new QName("urn:gardeRen:Pedigree:xsd:1", "senderInfo");
    private static final QName RECIPIENTINFO$2 = 
        new QName("urn:gardeRen:Pedigree:xsd:1", "recipientInfo");
    private static final QName TRANSACTIONIDENTIFIER$4 = 
        new QName("urn:gardeRen:Pedigree:xsd:1", "transactionIdentifier");
    private static final QName ALTTRANSACTIONIDENTIFIER$6 = 
        new QName("urn:gardeRen:Pedigree:xsd:1", "altTransactionIdentifier");
    private static final QName TRANSACTIONTYPE$8 = 
        new QName("urn:gardeRen:Pedigree:xsd:1", "transactionType");
    private static final QName TRANSACTIONDATE$10 = 
        new QName("urn:gardeRen:Pedigree:xsd:1", "transactionDate");
    
    
    /**
     * Gets the "senderInfo" element
     */
    public elroTra.PartnerInfoType getSenderInfo()
    {
        // Locking the shared monitor keeps each find-then-act sequence atomic with respect to
        // other accessors working on the same document.
        synchronized (monitor())
        {
            check_orphaned();
            elroTra.PartnerInfoType target = null;
            // The partner record is returned as it lives in the document, so edits made through it
            // change this transaction directly.
            target = (elroTra.PartnerInfoType)get_store().find_element_user(SENDERINFO$0, 0);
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
    public void setSenderInfo(elroTra.PartnerInfoType senderInfo)
    {
        synchronized (monitor())
        {
            check_orphaned();
            elroTra.PartnerInfoType target = null;
            target = (elroTra.PartnerInfoType)get_store().find_element_user(SENDERINFO$0, 0);
            if (target == null)
            {
                target = (elroTra.PartnerInfoType)get_store().add_element_user(SENDERINFO$0);
            }
            // set copies the argument's content into the child held here, replacing what the child
            // held before; the argument stays detached from this document.
            target.set(senderInfo);
        }
    }
    
    /**
     * Appends and returns a new empty "senderInfo" element
     */
    public elroTra.PartnerInfoType addNewSenderInfo()
    {
        synchronized (monitor())
        {
            check_orphaned();
            elroTra.PartnerInfoType target = null;
            // This appends without checking for an existing child: called while a senderInfo
            // already exists, it yields two, and the getter and setter keep working on the first.
            target = (elroTra.PartnerInfoType)get_store().add_element_user(SENDERINFO$0);
            return target;
        }
    }
    
    /**
     * Gets the "recipientInfo" element
     */
    public elroTra.PartnerInfoType getRecipientInfo()
    {
        synchronized (monitor())
        {
            check_orphaned();
            elroTra.PartnerInfoType target = null;
            target = (elroTra.PartnerInfoType)get_store().find_element_user(RECIPIENTINFO$2, 0);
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
    public void setRecipientInfo(elroTra.PartnerInfoType recipientInfo)
    {
        synchronized (monitor())
        {
            check_orphaned();
            elroTra.PartnerInfoType target = null;
            // Same find-or-append order as for the sender, so at most one recipientInfo is created
            // through this setter.
            target = (elroTra.PartnerInfoType)get_store().find_element_user(RECIPIENTINFO$2, 0);
            if (target == null)
            {
                target = (elroTra.PartnerInfoType)get_store().add_element_user(RECIPIENTINFO$2);
            }
            target.set(recipientInfo);
        }
    }
    
    /**
     * Appends and returns a new empty "recipientInfo" element
     */
    public elroTra.PartnerInfoType addNewRecipientInfo()
    {
        synchronized (monitor())
        {
            check_orphaned();
            elroTra.PartnerInfoType target = null;
            // Appends unconditionally like addNewSenderInfo; the returned empty record is filled
            // in by the caller through its own setters.
            target = (elroTra.PartnerInfoType)get_store().add_element_user(RECIPIENTINFO$2);
            return target;
        }
    }
    
    /**
     * Gets the "transactionIdentifier" element
     */
    public elroTra.TransactionIdentifierType getTransactionIdentifier()
    {
        synchronized (monitor())
        {
            check_orphaned();
            elroTra.TransactionIdentifierType target = null;
            target = (elroTra.TransactionIdentifierType)get_store().find_element_user(TRANSACTIONIDENTIFIER$4, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "transactionIdentifier" element
     */
    public void setTransactionIdentifier(elroTra.TransactionIdentifierType transactionIdentifier)
    {
        synchronized (monitor())
        {
            check_orphaned();
            elroTra.TransactionIdentifierType target = null;
            // The main identifier uses its own qualified name, so it never collides with the
            // alternative identifiers even though both share the same type.
            target = (elroTra.TransactionIdentifierType)get_store().find_element_user(TRANSACTIONIDENTIFIER$4, 0);
            if (target == null)
            {
                target = (elroTra.TransactionIdentifierType)get_store().add_element_user(TRANSACTIONIDENTIFIER$4);
            }
            target.set(transactionIdentifier);
        }
    }
    
    /**
     * Appends and returns a new empty "transactionIdentifier" element
     */
    public elroTra.TransactionIdentifierType addNewTransactionIdentifier()
    {
        synchronized (monitor())
        {
            check_orphaned();
            elroTra.TransactionIdentifierType target = null;
            // Appends a new empty identifier; when one already exists, the new one comes after it
            // and getTransactionIdentifier still returns the first.
            target = (elroTra.TransactionIdentifierType)get_store().add_element_user(TRANSACTIONIDENTIFIER$4);
            return target;
        }
    }
    
    /**
     * Gets array of all "altTransactionIdentifier" elements
     */
    public elroTra.TransactionIdentifierType[] getAltTransactionIdentifierArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Collects every alternative identifier in document order; the array built from it is
            // a snapshot of the list, but its elements are the objects held in the document.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(ALTTRANSACTIONIDENTIFIER$6, targetList);
            // Sizing the array to the list makes toArray fill this array; with no matches the
            // result is an empty array, not null.
            elroTra.TransactionIdentifierType[] result = new elroTra.TransactionIdentifierType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "altTransactionIdentifier" element
     */
    public elroTra.TransactionIdentifierType getAltTransactionIdentifierArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            elroTra.TransactionIdentifierType target = null;
            // Position i counts only altTransactionIdentifier children. For example, with two
            // present, i = 1 returns the second and i = 2 finds nothing.
            target = (elroTra.TransactionIdentifierType)get_store().find_element_user(ALTTRANSACTIONIDENTIFIER$6, i);
            if (target == null)
            {
                // An absent position is reported as an exception, unlike the single-child getters,
                // which return null.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "altTransactionIdentifier" element
     */
    public int sizeOfAltTransactionIdentifierArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The count is read from the store on each call, so it reflects any adds, inserts or
            // removals made before it.
            return get_store().count_elements(ALTTRANSACTIONIDENTIFIER$6);
        }
    }
    
    /**
     * Sets array of all "altTransactionIdentifier" element
     */
    public void setAltTransactionIdentifierArray(elroTra.TransactionIdentifierType[] altTransactionIdentifierArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // arraySetterHelper brings the stored list into line with the given array, in both
            // number and content of the altTransactionIdentifier children.
            arraySetterHelper(altTransactionIdentifierArray, ALTTRANSACTIONIDENTIFIER$6);
        }
    }
    
    /**
     * Sets ith "altTransactionIdentifier" element
     */
    public void setAltTransactionIdentifierArray(int i, elroTra.TransactionIdentifierType altTransactionIdentifier)
    {
        synchronized (monitor())
        {
            check_orphaned();
            elroTra.TransactionIdentifierType target = null;
            // Setting by index never appends: with two entries, i = 2 throws instead of adding a
            // third.
            target = (elroTra.TransactionIdentifierType)get_store().find_element_user(ALTTRANSACTIONIDENTIFIER$6, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The content is copied into the existing entry, so its position in the list stays the
            // same.
            target.set(altTransactionIdentifier);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "altTransactionIdentifier" element
     */
    public elroTra.TransactionIdentifierType insertNewAltTransactionIdentifier(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            elroTra.TransactionIdentifierType target = null;
            // Inserting shifts later entries back by one. For example, inserting at 1 into [A, B]
            // gives [A, new, B].
            target = (elroTra.TransactionIdentifierType)get_store().insert_element_user(ALTTRANSACTIONIDENTIFIER$6, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "altTransactionIdentifier" element
     */
    public elroTra.TransactionIdentifierType addNewAltTransactionIdentifier()
    {
        synchronized (monitor())
        {
            check_orphaned();
            elroTra.TransactionIdentifierType target = null;
            // The new entry goes at the end, so its index equals the size before the call: two
            // existing entries give index 2.
            target = (elroTra.TransactionIdentifierType)get_store().add_element_user(ALTTRANSACTIONIDENTIFIER$6);
            return target;
        }
    }
    
    /**
     * Removes the ith "altTransactionIdentifier" element
     */
    public void removeAltTransactionIdentifier(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later entries move down by one, so any index obtained before this call may now point
            // to a different identifier.
            get_store().remove_element(ALTTRANSACTIONIDENTIFIER$6, i);
        }
    }
    
    /**
     * Gets the "transactionType" element
     */
    public elroTra.TransactionTypeType.Enum getTransactionType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Like the other single children, only the first transactionType child is read.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(TRANSACTIONTYPE$8, 0);
            if (target == null)
            {
                return null;
            }
            // The cast relies on the schema typing this child as TransactionTypeType, whose enum
            // constants getEnumValue returns.
            return (elroTra.TransactionTypeType.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "transactionType" element
     */
    public elroTra.TransactionTypeType xgetTransactionType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            elroTra.TransactionTypeType target = null;
            // The typed enumeration object is returned, or null when the child is missing, without
            // converting it to a constant.
            target = (elroTra.TransactionTypeType)get_store().find_element_user(TRANSACTIONTYPE$8, 0);
            return target;
        }
    }
    
    /**
     * Sets the "transactionType" element
     */
    public void setTransactionType(elroTra.TransactionTypeType.Enum transactionType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(TRANSACTIONTYPE$8, 0);
            if (target == null)
            {
                // A missing transactionType is appended here, after any children already present
                // in the store.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(TRANSACTIONTYPE$8);
            }
            // setEnumValue stores the constant's text in the child, which exists at this point.
            target.setEnumValue(transactionType);
        }
    }
    
    /**
     * Sets (as xml) the "transactionType" element
     */
    public void xsetTransactionType(elroTra.TransactionTypeType transactionType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            elroTra.TransactionTypeType target = null;
            target = (elroTra.TransactionTypeType)get_store().find_element_user(TRANSACTIONTYPE$8, 0);
            if (target == null)
            {
                target = (elroTra.TransactionTypeType)get_store().add_element_user(TRANSACTIONTYPE$8);
            }
            target.set(transactionType);
        }
    }
    
    /**
     * Gets the "transactionDate" element
     */
    public java.util.Calendar getTransactionDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(TRANSACTIONDATE$10, 0);
            if (target == null)
            {
                return null;
            }
            // getCalendarValue turns the child's xs:date text into a Calendar carrying only the
            // fields that text gives.
            return target.getCalendarValue();
        }
    }
    
    /**
     * Gets (as xml) the "transactionDate" element
     */
    public org.apache.xmlbeans.XmlDate xgetTransactionDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDate target = null;
            // The XmlDate object exposes the date in its XML form and is null when the child is
            // missing.
            target = (org.apache.xmlbeans.XmlDate)get_store().find_element_user(TRANSACTIONDATE$10, 0);
            return target;
        }
    }
    
    /**
     * Sets the "transactionDate" element
     */
    public void setTransactionDate(java.util.Calendar transactionDate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(TRANSACTIONDATE$10, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(TRANSACTIONDATE$10);
            }
            // setCalendarValue writes the Calendar into the child as an xs:date value.
            target.setCalendarValue(transactionDate);
        }
    }
    
    /**
     * Sets (as xml) the "transactionDate" element
     */
    public void xsetTransactionDate(org.apache.xmlbeans.XmlDate transactionDate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDate target = null;
            target = (org.apache.xmlbeans.XmlDate)get_store().find_element_user(TRANSACTIONDATE$10, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDate)get_store().add_element_user(TRANSACTIONDATE$10);
            }
            // The content of the given XmlDate is copied into the child held here, leaving the
            // argument separate.
            target.set(transactionDate);
        }
    }
}
