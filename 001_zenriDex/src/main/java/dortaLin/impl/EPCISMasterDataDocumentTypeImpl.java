/*
 * Binds the masterdata document type, built on DocumentImpl and holding an EPCISHeader, an
 * EPCISBody and an extension, each found by an unqualified QName. EPCISHeader and extension get
 * the full optional set of get, isSet, set, addNew and unset, while EPCISBody gets only get, set
 * and addNew. Each accessor locks the shared monitor and calls check_orphaned before touching the
 * store. Each getter and setter acts on the first matching element. The EPCISBody holds the body
 * type, whose class provides the VocabularyList, HierarchyList, SetList and extension accessors.
 */
package dortaLin.impl;

import dortaLin.EPCISMasterDataBodyType;
import dortaLin.EPCISMasterDataDocumentExtensionType;
import dortaLin.EPCISMasterDataDocumentType;

import velneVio.EPCISHeaderType;

import talnoFen.impl.DocumentImpl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;

/**
 * An XML EPCISMasterDataDocumentType(@).
 *
 * This is a complex type.
 */
public class EPCISMasterDataDocumentTypeImpl extends DocumentImpl implements EPCISMasterDataDocumentType
{
    private static final long serialVersionUID = 1L;
    
    public EPCISMasterDataDocumentTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * These names use the empty namespace, so children match only when written without a prefix,
     * even though the root element carrying this type is namespace-qualified.
     */
    private static final QName EPCISHEADER$0 = 
        new QName("", "EPCISHeader");
    private static final QName EPCISBODY$2 = 
        new QName("", "EPCISBody");
    private static final QName EXTENSION$4 = 
        new QName("", "extension");
    
    /**
     * Gets the "EPCISHeader" element
     */
    public EPCISHeaderType getEPCISHeader()
    {
        synchronized (monitor())
        {
            check_orphaned();
            EPCISHeaderType target = null;
            // Null when no "EPCISHeader" is present; the header type comes from the
            // velneVio package, not masterdata.
            target = (EPCISHeaderType)get_store().find_element_user(EPCISHEADER$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "EPCISHeader" element
     */
    public boolean isSetEPCISHeader()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for any count above zero; a header appended twice still reads as set, and
            // unsetEPCISHeader then removes only the first.
            return get_store().count_elements(EPCISHEADER$0) != 0;
        }
    }
    
    /**
     * Sets the "EPCISHeader" element
     */
    public void setEPCISHeader(EPCISHeaderType epcisHeader)
    {
        synchronized (monitor())
        {
            check_orphaned();
            EPCISHeaderType target = null;
            // Reuses the first header if present; otherwise appends one, so the header exists
            // after this call even on an empty document.
            target = (EPCISHeaderType)get_store().find_element_user(EPCISHEADER$0, 0);
            if (target == null)
            {
                target = (EPCISHeaderType)get_store().add_element_user(EPCISHEADER$0);
            }
            target.set(epcisHeader);
        }
    }
    
    /**
     * Appends and returns a new empty "EPCISHeader" element
     */
    public EPCISHeaderType addNewEPCISHeader()
    {
        synchronized (monitor())
        {
            check_orphaned();
            EPCISHeaderType target = null;
            // No existence check: a second EPCISHeader can be appended, which the getter and
            // setter ignore because they use index 0.
            target = (EPCISHeaderType)get_store().add_element_user(EPCISHEADER$0);
            return target;
        }
    }
    
    /**
     * Unsets the "EPCISHeader" element
     */
    public void unsetEPCISHeader()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first EPCISHeader child.
            get_store().remove_element(EPCISHEADER$0, 0);
        }
    }
    
    /**
     * Gets the "EPCISBody" element
     */
    public EPCISMasterDataBodyType getEPCISBody()
    {
        synchronized (monitor())
        {
            check_orphaned();
            EPCISMasterDataBodyType target = null;
            // Returns the body element itself, still attached to the tree, so edits made through
            // it change this document; null when no EPCISBody is present.
            target = (EPCISMasterDataBodyType)get_store().find_element_user(EPCISBODY$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "EPCISBody" element
     */
    public void setEPCISBody(EPCISMasterDataBodyType epcisBody)
    {
        synchronized (monitor())
        {
            check_orphaned();
            EPCISMasterDataBodyType target = null;
            // With no isSet or unset for the body, this find-or-create setter and addNewEPCISBody
            // are the only ways here to put a body in place.
            target = (EPCISMasterDataBodyType)get_store().find_element_user(EPCISBODY$2, 0);
            if (target == null)
            {
                target = (EPCISMasterDataBodyType)get_store().add_element_user(EPCISBODY$2);
            }
            target.set(epcisBody);
        }
    }
    
    /**
     * Appends and returns a new empty "EPCISBody" element
     */
    public EPCISMasterDataBodyType addNewEPCISBody()
    {
        synchronized (monitor())
        {
            check_orphaned();
            EPCISMasterDataBodyType target = null;
            // Appends a fresh empty body even when one exists; the returned body is live, so its
            // lists can be added through it directly.
            target = (EPCISMasterDataBodyType)get_store().add_element_user(EPCISBODY$2);
            return target;
        }
    }
    
    /**
     * Gets the "extension" element
     */
    public EPCISMasterDataDocumentExtensionType getExtension()
    {
        synchronized (monitor())
        {
            check_orphaned();
            EPCISMasterDataDocumentExtensionType target = null;
            // This extension is the document-level extension type, separate from the body's own
            // extension child.
            target = (EPCISMasterDataDocumentExtensionType)get_store().find_element_user(EXTENSION$4, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "extension" element
     */
    public boolean isSetExtension()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // count_elements counts all extension children; any count other than zero gives true.
            return get_store().count_elements(EXTENSION$4) != 0;
        }
    }
    
    /**
     * Sets the "extension" element
     */
    public void setExtension(EPCISMasterDataDocumentExtensionType extension)
    {
        synchronized (monitor())
        {
            check_orphaned();
            EPCISMasterDataDocumentExtensionType target = null;
            // Find-or-create on the first extension, as for the header.
            target = (EPCISMasterDataDocumentExtensionType)get_store().find_element_user(EXTENSION$4, 0);
            if (target == null)
            {
                target = (EPCISMasterDataDocumentExtensionType)get_store().add_element_user(EXTENSION$4);
            }
            target.set(extension);
        }
    }
    
    /**
     * Appends and returns a new empty "extension" element
     */
    public EPCISMasterDataDocumentExtensionType addNewExtension()
    {
        synchronized (monitor())
        {
            check_orphaned();
            EPCISMasterDataDocumentExtensionType target = null;
            // Appends without checking isSetExtension.
            target = (EPCISMasterDataDocumentExtensionType)get_store().add_element_user(EXTENSION$4);
            return target;
        }
    }
    
    /**
     * Unsets the "extension" element
     */
    public void unsetExtension()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first extension child only; header and body stay.
            get_store().remove_element(EXTENSION$4, 0);
        }
    }
}
