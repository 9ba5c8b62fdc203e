/*
 * Models the content of an EPCIS query document as three child elements: an optional EPCISHeader,
 * an EPCISBody, and an optional extension. Each child has its own qualified name, and every
 * accessor works on the element at index 0 of that name in the XmlBeans store. All methods hold
 * the monitor lock and call check_orphaned first. The optional children have isSet and unset
 * methods; the body has none, so through this API it can be added or replaced but not removed. The
 * class extends DocumentImpl rather than XmlComplexContentImpl.
 */
package zenriDex.impl;

import zenriDex.EPCISQueryBodyType;
import zenriDex.EPCISQueryDocumentExtensionType;
import zenriDex.EPCISQueryDocumentType;

import velneVio.EPCISHeaderType;

import talnoFen.impl.DocumentImpl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;

/**
 * An XML EPCISQueryDocumentType(@urn:garderen:epcis-query:xsd:1).
 *
 * This is a complex type.
 */
public class EPCISQueryDocumentTypeImpl extends DocumentImpl implements EPCISQueryDocumentType
{
    private static final long serialVersionUID = 1L;
    
    public EPCISQueryDocumentTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * All three child names use an empty namespace, so they match unqualified elements inside the
     * namespace-qualified root.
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
            target = (EPCISHeaderType)get_store().find_element_user(EPCISHEADER$0, 0);
            if (target == null)
            {
                // A missing header gives null; isSetEPCISHeader tells absence apart without
                // fetching the element.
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
            // The result is true whenever one or more header elements exist, so a document holding
            // two headers also reports true.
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
            target = (EPCISHeaderType)get_store().find_element_user(EPCISHEADER$0, 0);
            if (target == null)
            {
                // Creates the header when absent, so the first set adds it and later sets
                // overwrite it in place by copying the argument's value.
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
            // Appends even if a header exists, so with two headers the getter and setter still
            // address only the first.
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
            // Removes only the element at index 0; if addNew made several headers, the later ones
            // remain.
            get_store().remove_element(EPCISHEADER$0, 0);
        }
    }
    
    /**
     * Gets the "EPCISBody" element
     */
    public EPCISQueryBodyType getEPCISBody()
    {
        synchronized (monitor())
        {
            check_orphaned();
            EPCISQueryBodyType target = null;
            target = (EPCISQueryBodyType)get_store().find_element_user(EPCISBODY$2, 0);
            if (target == null)
            {
                // Null means the body element is absent; no exception is thrown.
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "EPCISBody" element
     */
    public void setEPCISBody(EPCISQueryBodyType epcisBody)
    {
        synchronized (monitor())
        {
            check_orphaned();
            EPCISQueryBodyType target = null;
            target = (EPCISQueryBodyType)get_store().find_element_user(EPCISBODY$2, 0);
            if (target == null)
            {
                // Same create-if-absent pattern as the header, so setting the body on an empty
                // document adds it.
                target = (EPCISQueryBodyType)get_store().add_element_user(EPCISBODY$2);
            }
            target.set(epcisBody);
        }
    }
    
    /**
     * Appends and returns a new empty "EPCISBody" element
     */
    public EPCISQueryBodyType addNewEPCISBody()
    {
        synchronized (monitor())
        {
            check_orphaned();
            EPCISQueryBodyType target = null;
            // Appends a new empty body, and the getter sees it only when no body existed before.
            target = (EPCISQueryBodyType)get_store().add_element_user(EPCISBODY$2);
            return target;
        }
    }
    
    /**
     * Gets the "extension" element
     */
    public EPCISQueryDocumentExtensionType getExtension()
    {
        synchronized (monitor())
        {
            check_orphaned();
            EPCISQueryDocumentExtensionType target = null;
            target = (EPCISQueryDocumentExtensionType)get_store().find_element_user(EXTENSION$4, 0);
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
            // True when the count is non-zero; works like isSetEPCISHeader but for the extension
            // element.
            return get_store().count_elements(EXTENSION$4) != 0;
        }
    }
    
    /**
     * Sets the "extension" element
     */
    public void setExtension(EPCISQueryDocumentExtensionType extension)
    {
        synchronized (monitor())
        {
            check_orphaned();
            EPCISQueryDocumentExtensionType target = null;
            target = (EPCISQueryDocumentExtensionType)get_store().find_element_user(EXTENSION$4, 0);
            if (target == null)
            {
                // Adds the extension only when missing; otherwise set copies the argument into the
                // existing element.
                target = (EPCISQueryDocumentExtensionType)get_store().add_element_user(EXTENSION$4);
            }
            target.set(extension);
        }
    }
    
    /**
     * Appends and returns a new empty "extension" element
     */
    public EPCISQueryDocumentExtensionType addNewExtension()
    {
        synchronized (monitor())
        {
            check_orphaned();
            EPCISQueryDocumentExtensionType target = null;
            target = (EPCISQueryDocumentExtensionType)get_store().add_element_user(EXTENSION$4);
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
            // Removes just the first extension element, by the same rule as unsetEPCISHeader.
            get_store().remove_element(EXTENSION$4, 0);
        }
    }
}
