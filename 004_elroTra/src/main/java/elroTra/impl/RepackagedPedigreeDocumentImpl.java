/*
 * Wraps a whole XML document whose root is a single repackagedPedigree element in the schema
 * namespace. Each method locks monitor(), checks that the document is still attached, and then
 * reads, replaces or appends the root child through the store, keyed by REPACKAGEDPEDIGREE$0.
 */
package elroTra.impl;

/**
 * A document containing one repackagedPedigree(@urn:gardeRen:Pedigree:xsd:1) element.
 *
 * This is a complex type.
 */
public class RepackagedPedigreeDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements elroTra.RepackagedPedigreeDocument
{
	private static final long serialVersionUID = 1L;
	
    private static final javax.xml.namespace.QName REPACKAGEDPEDIGREE$0 = 
        new javax.xml.namespace.QName("urn:gardeRen:Pedigree:xsd:1", "repackagedPedigree");
    
    public RepackagedPedigreeDocumentImpl(final org.apache.xmlbeans.SchemaType sType)
    {
    	super(sType);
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
            // Looks only at the first repackagedPedigree child and returns null when the document
            // has none yet.
            target = (elroTra.RepackagedPedigreeType)get_store().find_element_user(REPACKAGEDPEDIGREE$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "repackagedPedigree" element
     */
    public void setRepackagedPedigree(final elroTra.RepackagedPedigreeType repackagedPedigree)
    {
        synchronized (monitor())
        {
            check_orphaned();
            elroTra.RepackagedPedigreeType target = null;
            // Reuses an existing root and copies the argument's content into it; a root is
            // appended only when none exists.
            target = (elroTra.RepackagedPedigreeType)get_store().find_element_user(REPACKAGEDPEDIGREE$0, 0);
            if (target == null)
            {
                target = (elroTra.RepackagedPedigreeType)get_store().add_element_user(REPACKAGEDPEDIGREE$0);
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
            // Appends unconditionally, so calling this on a document that already has a root
            // leaves it with two.
            target = (elroTra.RepackagedPedigreeType)get_store().add_element_user(REPACKAGEDPEDIGREE$0);
            return target;
        }
    }
}
