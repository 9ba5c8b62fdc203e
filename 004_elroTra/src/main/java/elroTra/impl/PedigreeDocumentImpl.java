/*
 * Wraps a document whose root is a single pedigree element, giving get, find-or-create set and
 * append access to that root through the XMLBeans store under the document lock. The nested
 * PedigreeImpl is the class of that root element and takes all of its content handling from
 * LayerTypeImpl, adding none of its own.
 */
package elroTra.impl;

/**
 * A document containing one pedigree(@urn:gardeRen:Pedigree:xsd:1) element.
 *
 * This is a complex type.
 */
public class PedigreeDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements elroTra.PedigreeDocument
{
    private static final long serialVersionUID = 1L;
    
    public PedigreeDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Name of the root element, looked up at index 0 by the getter and setter.
     */
    private static final javax.xml.namespace.QName PEDIGREE$0 = new javax.xml.namespace.QName("urn:gardeRen:Pedigree:xsd:1", "pedigree");
    
    
    /**
     * Gets the "pedigree" element
     */
    public elroTra.PedigreeDocument.Pedigree getPedigree()
    {
        synchronized (monitor())
        {
            check_orphaned();
            elroTra.PedigreeDocument.Pedigree target = null;
            // Null for a document that has no pedigree root yet, such as one created empty.
            target = (elroTra.PedigreeDocument.Pedigree)get_store().find_element_user(PEDIGREE$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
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
                // Creates the root only when it is missing, then copies the argument's content
                // into it, so repeated calls do not add a second root.
                target = (elroTra.PedigreeDocument.Pedigree)get_store().add_element_user(PEDIGREE$0);
            }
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
            // Appends without checking; on a document that already has a pedigree root this adds a
            // second one, while the getter and setter keep using the first.
            target = (elroTra.PedigreeDocument.Pedigree)get_store().add_element_user(PEDIGREE$0);
            return target;
        }
    }
    /**
     * An XML pedigree(@urn:gardeRen:Pedigree:xsd:1).
     *
     * This is a complex type.
     */
    public static class PedigreeImpl extends elroTra.impl.LayerTypeImpl implements elroTra.PedigreeDocument.Pedigree
    {
        private static final long serialVersionUID = 1L;
        
        public PedigreeImpl(org.apache.xmlbeans.SchemaType sType)
        {
            // Only forwards the schema type; every member of this element comes from
            // LayerTypeImpl.
            super(sType);
        }
    }
}
