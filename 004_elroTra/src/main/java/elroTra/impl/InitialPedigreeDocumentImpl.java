/*
 * Holds a document whose content is one initialPedigree element and gives typed access to it
 * through the store that XmlComplexContentImpl supplies. The getter and addNewInitialPedigree lock
 * monitor() and check the object is still attached before using the store. The setter passes the
 * value to the base class singleton helper, which replaces the child at index 0 or creates it.
 */
package elroTra.impl;
/**
 * A document containing one initialPedigree(@urn:gardeRen:Pedigree:xsd:1) element.
 *
 * This is a complex type.
 */
public class InitialPedigreeDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements elroTra.InitialPedigreeDocument
{
    private static final long serialVersionUID = 1L;
    
    public InitialPedigreeDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Every method finds, adds or replaces the child by this namespace and local name pair, so a
     * child under any other name is not seen here.
     */
    private static final javax.xml.namespace.QName INITIALPEDIGREE$0 = 
        new javax.xml.namespace.QName("urn:gardeRen:Pedigree:xsd:1", "initialPedigree");
    
    
    /**
     * Gets the "initialPedigree" element
     */
    public elroTra.InitialPedigreeType getInitialPedigree()
    {
        synchronized (monitor())
        {
            check_orphaned();
            elroTra.InitialPedigreeType target = null;
            target = (elroTra.InitialPedigreeType)get_store().find_element_user(INITIALPEDIGREE$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "initialPedigree" element
     */
    public void setInitialPedigree(elroTra.InitialPedigreeType initialPedigree)
    {
        generatedSetterHelperImpl(initialPedigree, INITIALPEDIGREE$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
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
            // Appends a new child rather than replacing an existing one, while the getter reads
            // only index 0.
            target = (elroTra.InitialPedigreeType)get_store().add_element_user(INITIALPEDIGREE$0);
            return target;
        }
    }
}
