/*
 * Maps unsignedReceivedPedigreeType onto Java accessors. Its children are documentInfo, pedigree,
 * repackagedPedigree, initialPedigree, transactionInfo, receivingInfo and attachment, plus an
 * unqualified id attribute, all held in the XmlBeans store behind this object. Each child has get,
 * set and add-new accessors. The pedigree, repackagedPedigree, initialPedigree, transactionInfo
 * and attachment children also have isSet and unset, which count and remove the child at index 0.
 * Getters return null when a child is missing, setters go through the base singleton helper, and
 * add-new methods append under the monitor lock without looking for an existing child. The id
 * attribute can be read and written as a string or as an XmlID.
 */
package elroTra.impl;
/**
 * An XML unsignedReceivedPedigreeType(@urn:gardeRen:Pedigree:xsd:1).
 *
 * This is a complex type.
 */
public class UnsignedReceivedPedigreeTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements elroTra.UnsignedReceivedPedigreeType
{
    private static final long serialVersionUID = 1L;
    
    public UnsignedReceivedPedigreeTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // Passes the schema type straight to the complex-content base.
        super(sType);
    }
    
    /**
     * These QNames are the element lookup keys, all in the pedigree namespace.
     */
    private static final javax.xml.namespace.QName DOCUMENTINFO$0 = 
        new javax.xml.namespace.QName("urn:gardeRen:Pedigree:xsd:1", "documentInfo");
    private static final javax.xml.namespace.QName PEDIGREE$2 = 
        new javax.xml.namespace.QName("urn:gardeRen:Pedigree:xsd:1", "pedigree");
    private static final javax.xml.namespace.QName REPACKAGEDPEDIGREE$4 = 
        new javax.xml.namespace.QName("urn:gardeRen:Pedigree:xsd:1", "repackagedPedigree");
    private static final javax.xml.namespace.QName INITIALPEDIGREE$6 = 
        new javax.xml.namespace.QName("urn:gardeRen:Pedigree:xsd:1", "initialPedigree");
    private static final javax.xml.namespace.QName TRANSACTIONINFO$8 = 
        new javax.xml.namespace.QName("urn:gardeRen:Pedigree:xsd:1", "transactionInfo");
    private static final javax.xml.namespace.QName RECEIVINGINFO$10 = 
        new javax.xml.namespace.QName("urn:gardeRen:Pedigree:xsd:1", "receivingInfo");
    private static final javax.xml.namespace.QName ATTACHMENT$12 = 
        new javax.xml.namespace.QName("urn:gardeRen:Pedigree:xsd:1", "attachment");
    /**
     * The empty namespace URI makes id match only when it is written without a prefix.
     */
    private static final javax.xml.namespace.QName ID$14 = 
        new javax.xml.namespace.QName("", "id");
    
    
    /**
     * Gets the "documentInfo" element
     */
    public elroTra.DocumentInfoType getDocumentInfo()
    {
        synchronized (monitor())
        {
            check_orphaned();
            elroTra.DocumentInfoType target = null;
            // Returns the first documentInfo child, or null when there is none.
            target = (elroTra.DocumentInfoType)get_store().find_element_user(DOCUMENTINFO$0, 0);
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
        // The singleton kind at index 0 aims the helper at the one documentInfo that
        // getDocumentInfo returns.
        generatedSetterHelperImpl(documentInfo, DOCUMENTINFO$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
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
            // Appends without a lookup, so calling this twice leaves two documentInfo children.
            target = (elroTra.DocumentInfoType)get_store().add_element_user(DOCUMENTINFO$0);
            return target;
        }
    }
    
    /**
     * Gets the "pedigree" element
     */
    public elroTra.PedigreeDocument.Pedigree getPedigree()
    {
        synchronized (monitor())
        {
            check_orphaned();
            elroTra.PedigreeDocument.Pedigree target = null;
            // Null means no pedigree child is present.
            target = (elroTra.PedigreeDocument.Pedigree)get_store().find_element_user(PEDIGREE$2, 0);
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
            // Presence test by count. After two addNewPedigree calls the count is 2 and this
            // returns true.
            return get_store().count_elements(PEDIGREE$2) != 0;
        }
    }
    
    /**
     * Sets the "pedigree" element
     */
    public void setPedigree(elroTra.PedigreeDocument.Pedigree pedigree)
    {
        // The helper targets the pedigree at index 0, the same one getPedigree and unsetPedigree
        // use.
        generatedSetterHelperImpl(pedigree, PEDIGREE$2, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "pedigree" element
     */
    public elroTra.PedigreeDocument.Pedigree addNewPedigree()
    {
        synchronized (monitor())
        {
            check_orphaned();
            elroTra.PedigreeDocument.Pedigree target = null;
            // Adds a new empty pedigree after any existing ones, without checking whether one is
            // already there.
            target = (elroTra.PedigreeDocument.Pedigree)get_store().add_element_user(PEDIGREE$2);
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
            // Only the first pedigree is removed. After two adds, one unset leaves one pedigree
            // and isSetPedigree stays true.
            get_store().remove_element(PEDIGREE$2, 0);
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
            // Returns the first repackagedPedigree, or null when it is missing.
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
            // Zero repackagedPedigree children give false.
            return get_store().count_elements(REPACKAGEDPEDIGREE$4) != 0;
        }
    }
    
    /**
     * Sets the "repackagedPedigree" element
     */
    public void setRepackagedPedigree(elroTra.RepackagedPedigreeType repackagedPedigree)
    {
        // The singleton helper works on the repackagedPedigree at index 0.
        generatedSetterHelperImpl(repackagedPedigree, REPACKAGEDPEDIGREE$4, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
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
            // Appends another repackagedPedigree even when one exists.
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
            // Removes the repackagedPedigree at index 0, the one the getter returns.
            get_store().remove_element(REPACKAGEDPEDIGREE$4, 0);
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
            // Returns the first initialPedigree, or null when it is missing.
            target = (elroTra.InitialPedigreeType)get_store().find_element_user(INITIALPEDIGREE$6, 0);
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
            // True as soon as at least one initialPedigree child exists.
            return get_store().count_elements(INITIALPEDIGREE$6) != 0;
        }
    }
    
    /**
     * Sets the "initialPedigree" element
     */
    public void setInitialPedigree(elroTra.InitialPedigreeType initialPedigree)
    {
        // The helper targets the initialPedigree at index 0.
        generatedSetterHelperImpl(initialPedigree, INITIALPEDIGREE$6, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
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
            // Appends a new empty initialPedigree with no check for an existing one.
            target = (elroTra.InitialPedigreeType)get_store().add_element_user(INITIALPEDIGREE$6);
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
            // Removes the first initialPedigree only.
            get_store().remove_element(INITIALPEDIGREE$6, 0);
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
            // Returns the first transactionInfo, or null when it is missing.
            target = (elroTra.TransactionInfoType)get_store().find_element_user(TRANSACTIONINFO$8, 0);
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
            // The count test gives false when no transactionInfo is present.
            return get_store().count_elements(TRANSACTIONINFO$8) != 0;
        }
    }
    
    /**
     * Sets the "transactionInfo" element
     */
    public void setTransactionInfo(elroTra.TransactionInfoType transactionInfo)
    {
        // The singleton helper works on the transactionInfo at index 0.
        generatedSetterHelperImpl(transactionInfo, TRANSACTIONINFO$8, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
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
            // Appends another transactionInfo regardless of what is already there.
            target = (elroTra.TransactionInfoType)get_store().add_element_user(TRANSACTIONINFO$8);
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
            // Removes the transactionInfo at index 0.
            get_store().remove_element(TRANSACTIONINFO$8, 0);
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
            // Returns the first receivingInfo, or null when it is missing.
            target = (elroTra.ReceivingInfoType)get_store().find_element_user(RECEIVINGINFO$10, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "receivingInfo" element
     */
    public void setReceivingInfo(elroTra.ReceivingInfoType receivingInfo)
    {
        // The helper targets the receivingInfo at index 0. This child has no isSet or unset
        // accessor here.
        generatedSetterHelperImpl(receivingInfo, RECEIVINGINFO$10, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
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
            // Appends a new empty receivingInfo without looking for one first.
            target = (elroTra.ReceivingInfoType)get_store().add_element_user(RECEIVINGINFO$10);
            return target;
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
            // Returns the first attachment, or null when it is missing.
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
            // True when one or more attachment children exist.
            return get_store().count_elements(ATTACHMENT$12) != 0;
        }
    }
    
    /**
     * Sets the "attachment" element
     */
    public void setAttachment(elroTra.ForeignDataType attachment)
    {
        // The singleton helper works on the attachment at index 0.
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
            // Appends an attachment even when one is already present.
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
            // Removes the first attachment, the one getAttachment reads.
            get_store().remove_element(ATTACHMENT$12, 0);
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
            // An attribute occurs at most once, so there is no index; a missing id yields null.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$14);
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
            // The XmlID view types the value as xs:ID. Null comes back when the attribute is
            // absent.
            target = (org.apache.xmlbeans.XmlID)get_store().find_attribute_user(ID$14);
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
            // Find-or-add keeps a single id attribute; later calls only replace its text.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$14);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ID$14);
            }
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
            // Creates the id attribute when missing so that set() has a target for the XmlID
            // content.
            target = (org.apache.xmlbeans.XmlID)get_store().find_attribute_user(ID$14);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlID)get_store().add_attribute_user(ID$14);
            }
            target.set(id);
        }
    }
}
