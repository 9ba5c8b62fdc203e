/*
 * Gives access to the single top-level unsignedReceivedPedigree element of a document through the
 * XMLBeans store. Each accessor locks the monitor and confirms the object is still attached before
 * using the store. The getter returns null until that element exists. The setter copies content
 * into the existing element or appends one first. addNew appends unconditionally and returns the
 * new empty element for the caller to fill.
 */
package elroTra.impl;

import elroTra.UnsignedReceivedPedigreeDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one unsignedReceivedPedigree(@urn:gardeRen:Pedigree:xsd:1) element.
 *
 * This is a complex type.
 */
public class UnsignedReceivedPedigreeDocumentImpl extends XmlComplexContentImpl implements UnsignedReceivedPedigreeDocument
{
    private static final long serialVersionUID = 1L;
    
    public UnsignedReceivedPedigreeDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    

    /**
     * The only key used to find the document's top-level element.
     */
    private static final QName UNSIGNEDRECEIVEDPEDIGREE$0 = 
        new QName("urn:gardeRen:Pedigree:xsd:1", "unsignedReceivedPedigree");
    
    
    /**
     * Gets the "unsignedReceivedPedigree" element
     */
    public elroTra.UnsignedReceivedPedigreeType getUnsignedReceivedPedigree()
    {
        synchronized (monitor())
        {
            check_orphaned();
            elroTra.UnsignedReceivedPedigreeType target = null;
            // The first matching element is treated as the document's content, and null is
            // returned when it is missing.
            target = (elroTra.UnsignedReceivedPedigreeType)get_store().find_element_user(UNSIGNEDRECEIVEDPEDIGREE$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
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
            // Find-then-append keeps one top-level element when only the setter is used; a later
            // call overwrites its content.
            target = (elroTra.UnsignedReceivedPedigreeType)get_store().find_element_user(UNSIGNEDRECEIVEDPEDIGREE$0, 0);
            if (target == null)
            {
                target = (elroTra.UnsignedReceivedPedigreeType)get_store().add_element_user(UNSIGNEDRECEIVEDPEDIGREE$0);
            }
            // set copies the argument's content into the element held here, so the argument stays
            // separate from this document.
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
            // No existence check is made: calling this when the element already exists adds a
            // second one, and the getter and setter keep using the first.
            target = (elroTra.UnsignedReceivedPedigreeType)get_store().add_element_user(UNSIGNEDRECEIVEDPEDIGREE$0);
            return target;
        }
    }
}
