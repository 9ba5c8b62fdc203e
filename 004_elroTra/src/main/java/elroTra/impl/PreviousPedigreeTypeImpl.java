/*
 * Manages the pedigree, initialPedigree and altPedigree child elements of a previous-pedigree XML
 * element. Each gets the same operations on its first matching child in the XMLBeans store: a
 * getter that returns null when absent, isSet that tests for a count above zero, a find-or-append
 * setter that copies the argument in, addNew that always appends, and unset that removes the first
 * match. Everything runs under the document lock after check_orphaned(). The three children are
 * handled independently, so this code lets any combination of them be present together.
 */
package elroTra.impl;

/**
 * An XML previousPedigreeType(@urn:gardeRen:Pedigree:xsd:1).
 *
 * This is a complex type.
 */
public class PreviousPedigreeTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements elroTra.PreviousPedigreeType
{
    private static final long serialVersionUID = 1L;
    
    public PreviousPedigreeTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The pedigree name is the same QName used as the root of the pedigree document, and
     * getPedigree returns the same Pedigree type, so a full pedigree can be nested here.
     */
    private static final javax.xml.namespace.QName PEDIGREE$0 = new javax.xml.namespace.QName("urn:gardeRen:Pedigree:xsd:1", "pedigree");
    private static final javax.xml.namespace.QName INITIALPEDIGREE$2 = new javax.xml.namespace.QName("urn:gardeRen:Pedigree:xsd:1", "initialPedigree");
    private static final javax.xml.namespace.QName ALTPEDIGREE$4 = new javax.xml.namespace.QName("urn:gardeRen:Pedigree:xsd:1", "altPedigree");
    
    
    /**
     * Gets the "pedigree" element
     */
    public elroTra.PedigreeDocument.Pedigree getPedigree()
    {
        synchronized (monitor())
        {
            check_orphaned();
            elroTra.PedigreeDocument.Pedigree target = null;
            // Index 0 reads the first pedigree child; null when none exists.
            target = (elroTra.PedigreeDocument.Pedigree)get_store().find_element_user(PEDIGREE$0, 0);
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
            // True for any count above zero, duplicates from repeated addNewPedigree calls
            // included.
            return get_store().count_elements(PEDIGREE$0) != 0;
        }
    }
    
    /**
     * Sets the "pedigree" element
     */
    public void setPedigree(elroTra.PedigreeDocument.Pedigree pedigree)
    {
        synchronized (monitor())
        {
            check_orphaned();
            elroTra.PedigreeDocument.Pedigree target = null;
            target = (elroTra.PedigreeDocument.Pedigree)get_store().find_element_user(PEDIGREE$0, 0);
            if (target == null)
            {
                // Appended only when no pedigree child exists yet, so the setter never creates a
                // duplicate.
                target = (elroTra.PedigreeDocument.Pedigree)get_store().add_element_user(PEDIGREE$0);
            }
            // Copies the argument's content into the stored element; the argument itself is not
            // placed in this document.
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
            // Always appends a new empty pedigree, even next to an existing one; the getter and
            // setter keep using the first.
            target = (elroTra.PedigreeDocument.Pedigree)get_store().add_element_user(PEDIGREE$0);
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
            // Removes only the first pedigree child, so after two addNewPedigree calls one remains
            // and isSetPedigree still returns true.
            get_store().remove_element(PEDIGREE$0, 0);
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
            // Returns null when no initialPedigree child exists.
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
            // Presence test by count, with no element fetched.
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
            target = (elroTra.InitialPedigreeType)get_store().find_element_user(INITIALPEDIGREE$2, 0);
            if (target == null)
            {
                // Same find-or-append step as setPedigree, followed by a content copy.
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
            // Appends unconditionally, like addNewPedigree.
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
            // Removes the first initialPedigree only; later duplicates stay.
            get_store().remove_element(INITIALPEDIGREE$2, 0);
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
            // Returns null when no altPedigree child exists.
            target = (elroTra.AltPedigreeDocument.AltPedigree)get_store().find_element_user(ALTPEDIGREE$4, 0);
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
            // Presence test by count, with no element fetched.
            return get_store().count_elements(ALTPEDIGREE$4) != 0;
        }
    }
    
    /**
     * Sets the "altPedigree" element
     */
    public void setAltPedigree(elroTra.AltPedigreeDocument.AltPedigree altPedigree)
    {
        synchronized (monitor())
        {
            check_orphaned();
            elroTra.AltPedigreeDocument.AltPedigree target = null;
            target = (elroTra.AltPedigreeDocument.AltPedigree)get_store().find_element_user(ALTPEDIGREE$4, 0);
            if (target == null)
            {
                // Created on first use; later calls rewrite the same element.
                target = (elroTra.AltPedigreeDocument.AltPedigree)get_store().add_element_user(ALTPEDIGREE$4);
            }
            target.set(altPedigree);
        }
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
            // Appends unconditionally, like the other addNew methods.
            target = (elroTra.AltPedigreeDocument.AltPedigree)get_store().add_element_user(ALTPEDIGREE$4);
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
            // Removes the first altPedigree only; later duplicates stay.
            get_store().remove_element(ALTPEDIGREE$4, 0);
        }
    }
}
