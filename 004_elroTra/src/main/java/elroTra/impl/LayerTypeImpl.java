/*
 * Maps an XML element of schema type LayerType onto Java, giving access to its shippedPedigree,
 * receivedPedigree and Signature child elements. Each accessor synchronizes on monitor() and calls
 * check_orphaned before it touches the backing XML store from get_store(), where children are
 * found by the QName constants below. Getters, setters and unsetters act on the first child with a
 * given name (index 0). The addNew methods add a further child every time they are called, so
 * several children of one name can exist while only the first is seen by the getter.
 */
package elroTra.impl;

import elroTra.LayerType;
import elroTra.ReceivedPedigreeType;
import elroTra.ShippedPedigreeType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.w3.x2000.x09.xmldsig.SignatureType;

/**
 * XML Type: LayerType
 */
public class LayerTypeImpl extends XmlComplexContentImpl implements LayerType
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Hands the schema type that describes this instance to the complex-content base, which the
     * store accessors below depend on.
     */
    public LayerTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Children are matched on namespace URI and local name together, so an element with the same
     * local name in another namespace is not found.
     */
    private static final QName SHIPPEDPEDIGREE$0 = new QName("urn:gardeRen:Pedigree:xsd:1", "shippedPedigree");
    private static final QName RECEIVEDPEDIGREE$2 = new QName("urn:gardeRen:Pedigree:xsd:1", "receivedPedigree");
    /**
     * Signature is looked up in the W3C XML digital signature namespace, not the pedigree
     * namespace used by the other two children.
     */
    private static final QName SIGNATURE$4 = new QName("http://www.w3.org/2000/09/xmldsig#", "Signature");
    
    /**
     * Gets the "shippedPedigree" element
     */
    public ShippedPedigreeType getShippedPedigree()
    {
        // Holds the object's monitor for the whole lookup, so it does not interleave with other
        // accessors that lock the same monitor.
        synchronized (monitor())
        {
            // Throws if this object has been detached from its XML document, instead of working on
            // a stale store.
            check_orphaned();
            ShippedPedigreeType target = null;
            // Index 0 picks the first shippedPedigree child, and find_element_user gives null when
            // there is none.
            target = (ShippedPedigreeType)get_store().find_element_user(SHIPPEDPEDIGREE$0, 0);
            // A missing child yields null, not a fresh empty element, so callers must check for
            // null or call isSetShippedPedigree first.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    
    /**
     * True if has "shippedPedigree" element
     */
    public boolean isSetShippedPedigree()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts matching children rather than fetching one, so the result is true for one
            // shippedPedigree child or for several.
            return get_store().count_elements(SHIPPEDPEDIGREE$0) != 0;
        }
    }
    
    
    /**
     * Sets the "shippedPedigree" element
     */
    public void setShippedPedigree(ShippedPedigreeType shippedPedigree)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ShippedPedigreeType target = null;
            target = (ShippedPedigreeType)get_store().find_element_user(SHIPPEDPEDIGREE$0, 0);
            // The element is created only when absent, so a second set replaces the content of the
            // first child instead of adding another.
            if (target == null)
            {
                target = (ShippedPedigreeType)get_store().add_element_user(SHIPPEDPEDIGREE$0);
            }
            target.set(shippedPedigree);
        }
    }
    
    
    /**
     * Appends and returns a new empty "shippedPedigree" element
     */
    public ShippedPedigreeType addNewShippedPedigree()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ShippedPedigreeType target = null;
            // Adds a child even if one already exists; in that case getShippedPedigree still
            // returns the earlier first child, not this new one.
            target = (ShippedPedigreeType)get_store().add_element_user(SHIPPEDPEDIGREE$0);
            return target;
        }
    }
    
    
    /**
     * Unsets the "shippedPedigree" element
     */
    public void unsetShippedPedigree()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first shippedPedigree child, so extra ones added through
            // addNewShippedPedigree remain.
            get_store().remove_element(SHIPPEDPEDIGREE$0, 0);
        }
    }
    
    
    /**
     * Gets the "receivedPedigree" element
     */
    public ReceivedPedigreeType getReceivedPedigree()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ReceivedPedigreeType target = null;
            // Same first-child lookup as for shippedPedigree; null when no receivedPedigree child
            // exists.
            target = (ReceivedPedigreeType)get_store().find_element_user(RECEIVEDPEDIGREE$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    
    /**
     * True if has "receivedPedigree" element
     */
    public boolean isSetReceivedPedigree()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(RECEIVEDPEDIGREE$2) != 0;
        }
    }
    
    
    /**
     * Sets the "receivedPedigree" element
     */
    public void setReceivedPedigree(ReceivedPedigreeType receivedPedigree)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ReceivedPedigreeType target = null;
            target = (ReceivedPedigreeType)get_store().find_element_user(RECEIVEDPEDIGREE$2, 0);
            // Adds the element only when missing, so repeated sets overwrite one child.
            if (target == null)
            {
                target = (ReceivedPedigreeType)get_store().add_element_user(RECEIVEDPEDIGREE$2);
            }
            target.set(receivedPedigree);
        }
    }
    
    
    /**
     * Appends and returns a new empty "receivedPedigree" element
     */
    public ReceivedPedigreeType addNewReceivedPedigree()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ReceivedPedigreeType target = null;
            // Adds another receivedPedigree each call, and only the first is reachable through
            // getReceivedPedigree.
            target = (ReceivedPedigreeType)get_store().add_element_user(RECEIVEDPEDIGREE$2);
            return target;
        }
    }
    
    
    /**
     * Unsets the "receivedPedigree" element
     */
    public void unsetReceivedPedigree()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Drops only the first receivedPedigree child.
            get_store().remove_element(RECEIVEDPEDIGREE$2, 0);
        }
    }
    
    
    /**
     * Gets the "Signature" element
     */
    public SignatureType getSignature()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SignatureType target = null;
            // Returns null when the element has no Signature child.
            target = (SignatureType)get_store().find_element_user(SIGNATURE$4, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    
    /**
     * Sets the "Signature" element
     */
    public void setSignature(SignatureType signature)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SignatureType target = null;
            // Reuses an existing first Signature and creates one only when none is present.
            target = (SignatureType)get_store().find_element_user(SIGNATURE$4, 0);
            if (target == null)
            {
                target = (SignatureType)get_store().add_element_user(SIGNATURE$4);
            }
            target.set(signature);
        }
    }
    
    
    /**
     * Appends and returns a new empty "Signature" element
     */
    public SignatureType addNewSignature()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SignatureType target = null;
            // Adds a Signature even when one already exists; getSignature and setSignature keep
            // working on the first.
            target = (SignatureType)get_store().add_element_user(SIGNATURE$4);
            return target;
        }
    }
}
