/*
 * Backs the receivedPedigree complex type with an XMLBeans typed view over an underlying store. It
 * exposes the documentInfo, pedigree, initialPedigree, receivingInfo and signatureInfo child
 * elements and the unqualified id attribute. Every accessor locks the shared monitor(), calls
 * check_orphaned() and then reads or edits the store using one of the QName constants below. Set
 * methods reuse the first matching child when one exists, append one otherwise, and then copy the
 * argument's value in; addNew methods always append. Only pedigree and initialPedigree have isSet
 * and unset methods.
 */
package elroTra.impl;

/**
 * An XML receivedPedigree(@urn:gardeRen:Pedigree:xsd:1).
 *
 * This is a complex type.
 */
public class ReceivedPedigreeTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements elroTra.ReceivedPedigreeType
{
	/**
	 * Serialization version for this class; Java checks it against the version recorded in a
	 * stream when deserializing.
	 */
	private static final long serialVersionUID = 1L;
	
    /**
     * Each element QName is in the schema namespace urn:gardeRen:Pedigree:xsd:1 and is the key the
     * store uses to find, count, add and remove that child, so it must match the schema exactly.
     */
    private static final javax.xml.namespace.QName DOCUMENTINFO$0 = 
        new javax.xml.namespace.QName("urn:gardeRen:Pedigree:xsd:1", "documentInfo");
    private static final javax.xml.namespace.QName PEDIGREE$2 = 
        new javax.xml.namespace.QName("urn:gardeRen:Pedigree:xsd:1", "pedigree");
    private static final javax.xml.namespace.QName INITIALPEDIGREE$4 = 
        new javax.xml.namespace.QName("urn:gardeRen:Pedigree:xsd:1", "initialPedigree");
    private static final javax.xml.namespace.QName RECEIVINGINFO$6 = 
        new javax.xml.namespace.QName("urn:gardeRen:Pedigree:xsd:1", "receivingInfo");
    private static final javax.xml.namespace.QName SIGNATUREINFO$8 = 
        new javax.xml.namespace.QName("urn:gardeRen:Pedigree:xsd:1", "signatureInfo");
    /**
     * The id attribute uses the empty namespace, so it is written unqualified on the element,
     * unlike the child elements above.
     */
    private static final javax.xml.namespace.QName ID$10 = 
        new javax.xml.namespace.QName("", "id");
    
    
    /**
     * Passes the schema type this instance represents to XmlComplexContentImpl, which binds the
     * value to it.
     */
    public ReceivedPedigreeTypeImpl(final org.apache.xmlbeans.SchemaType sType)
    {
    	super(sType);
    }
    
    /**
     * Gets the "documentInfo" element
     */
    public elroTra.DocumentInfoType getDocumentInfo()
    {
        // Locking the store's monitor keeps the lookup and the return from interleaving with
        // another thread's edits to the same document.
        synchronized (monitor())
        {
            // Throws if this object has been detached from its document, so a stale store is never
            // read.
            check_orphaned();
            elroTra.DocumentInfoType target = null;
            // Index 0 selects the first documentInfo child; the cast relies on the store creating
            // that child with the type the schema gives this element.
            target = (elroTra.DocumentInfoType)get_store().find_element_user(DOCUMENTINFO$0, 0);
            // A missing element yields null rather than an exception.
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
    public void setDocumentInfo(final elroTra.DocumentInfoType documentInfo)
    {
        synchronized (monitor())
        {
            check_orphaned();
            elroTra.DocumentInfoType target = null;
            // Looking up the existing child first means repeated calls replace its content instead
            // of adding siblings.
            target = (elroTra.DocumentInfoType)get_store().find_element_user(DOCUMENTINFO$0, 0);
            if (target == null)
            {
                target = (elroTra.DocumentInfoType)get_store().add_element_user(DOCUMENTINFO$0);
            }
            // set copies the argument's value into the child held by this document, so later
            // changes to the argument are not seen here.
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
            // Appends without checking for an existing child, so two calls leave two documentInfo
            // elements and getDocumentInfo still returns the first.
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
            // Any nonzero count reports true, not only a count of exactly one.
            return get_store().count_elements(PEDIGREE$2) != 0;
        }
    }
    
    /**
     * Sets the "pedigree" element
     */
    public void setPedigree(final elroTra.PedigreeDocument.Pedigree pedigree)
    {
        synchronized (monitor())
        {
            check_orphaned();
            elroTra.PedigreeDocument.Pedigree target = null;
            target = (elroTra.PedigreeDocument.Pedigree)get_store().find_element_user(PEDIGREE$2, 0);
            if (target == null)
            {
                target = (elroTra.PedigreeDocument.Pedigree)get_store().add_element_user(PEDIGREE$2);
            }
            // Only the first pedigree child is overwritten; a second one added through
            // addNewPedigree is left as it was.
            target.set(pedigree);
        }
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
            // Removes only the child at index 0.
            get_store().remove_element(PEDIGREE$2, 0);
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
            target = (elroTra.InitialPedigreeType)get_store().find_element_user(INITIALPEDIGREE$4, 0);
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
            // True as soon as one initialPedigree child exists, whether it was added by
            // setInitialPedigree or addNewInitialPedigree.
            return get_store().count_elements(INITIALPEDIGREE$4) != 0;
        }
    }
    
    /**
     * Sets the "initialPedigree" element
     */
    public void setInitialPedigree(final elroTra.InitialPedigreeType initialPedigree)
    {
        synchronized (monitor())
        {
            check_orphaned();
            elroTra.InitialPedigreeType target = null;
            target = (elroTra.InitialPedigreeType)get_store().find_element_user(INITIALPEDIGREE$4, 0);
            if (target == null)
            {
                target = (elroTra.InitialPedigreeType)get_store().add_element_user(INITIALPEDIGREE$4);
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
            target = (elroTra.InitialPedigreeType)get_store().add_element_user(INITIALPEDIGREE$4);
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
            // Removes the first initialPedigree child; isSetInitialPedigree reports false
            // afterwards only if no other copy remains.
            get_store().remove_element(INITIALPEDIGREE$4, 0);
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
            target = (elroTra.ReceivingInfoType)get_store().find_element_user(RECEIVINGINFO$6, 0);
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
    public void setReceivingInfo(final elroTra.ReceivingInfoType receivingInfo)
    {
        synchronized (monitor())
        {
            check_orphaned();
            elroTra.ReceivingInfoType target = null;
            target = (elroTra.ReceivingInfoType)get_store().find_element_user(RECEIVINGINFO$6, 0);
            if (target == null)
            {
                target = (elroTra.ReceivingInfoType)get_store().add_element_user(RECEIVINGINFO$6);
            }
            target.set(receivingInfo);
        }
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
            // As with the other addNew methods, this appends even when a receivingInfo child
            // already exists.
            target = (elroTra.ReceivingInfoType)get_store().add_element_user(RECEIVINGINFO$6);
            return target;
        }
    }
    
    /**
     * Gets the "signatureInfo" element
     */
    public elroTra.SignatureInfoType getSignatureInfo()
    {
        synchronized (monitor())
        {
            check_orphaned();
            elroTra.SignatureInfoType target = null;
            target = (elroTra.SignatureInfoType)get_store().find_element_user(SIGNATUREINFO$8, 0);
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
    public void setSignatureInfo(final elroTra.SignatureInfoType signatureInfo)
    {
        synchronized (monitor())
        {
            check_orphaned();
            elroTra.SignatureInfoType target = null;
            target = (elroTra.SignatureInfoType)get_store().find_element_user(SIGNATUREINFO$8, 0);
            if (target == null)
            {
                target = (elroTra.SignatureInfoType)get_store().add_element_user(SIGNATUREINFO$8);
            }
            // Copies the given value into the first signatureInfo child, which was either found or
            // just appended.
            target.set(signatureInfo);
        }
    }
    
    /**
     * Appends and returns a new empty "signatureInfo" element
     */
    public elroTra.SignatureInfoType addNewSignatureInfo()
    {
        synchronized (monitor())
        {
            check_orphaned();
            elroTra.SignatureInfoType target = null;
            target = (elroTra.SignatureInfoType)get_store().add_element_user(SIGNATUREINFO$8);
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
            // find_attribute_user returns null when the id attribute is absent, and getId passes
            // that on as null.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$10);
            if (target == null)
            {
                return null;
            }
            // getStringValue returns the attribute's text as held in the document.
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
            // Returns the typed XmlID view, or null when the attribute is absent, so callers can
            // work with it as XML.
            target = (org.apache.xmlbeans.XmlID)get_store().find_attribute_user(ID$10);
            return target;
        }
    }
    
    /**
     * Sets the "id" attribute
     */
    public void setId(final java.lang.String id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$10);
            if (target == null)
            {
                // An element cannot carry two attributes with the same name, so the existing id is
                // overwritten in place and one is added only when none is present.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ID$10);
            }
            target.setStringValue(id);
        }
    }
    
    /**
     * Sets (as xml) the "id" attribute
     */
    public void xsetId(final org.apache.xmlbeans.XmlID id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlID target = null;
            target = (org.apache.xmlbeans.XmlID)get_store().find_attribute_user(ID$10);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlID)get_store().add_attribute_user(ID$10);
            }
            // Copies the value of the given XmlID directly rather than converting it through a
            // plain string.
            target.set(id);
        }
    }
}
