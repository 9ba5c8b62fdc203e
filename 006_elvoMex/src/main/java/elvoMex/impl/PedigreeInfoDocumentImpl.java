/*
 * Holds a document whose content is one pedigreeInfo element, with methods to read, replace or
 * append that element through the XMLBeans store. Each method locks the monitor and runs
 * check_orphaned before finding the element by its namespaced name at index 0.
 */
package elvoMex.impl;

import elvoMex.PedigreeInfoDocument;
import elvoMex.PedigreeType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one pedigreeInfo(@http://www.ibm.com/rfidic/epedigree/v01-00) element.
 *
 * This is a complex type.
 */
public class PedigreeInfoDocumentImpl extends XmlComplexContentImpl implements PedigreeInfoDocument
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Unlike the unqualified partner element names, this name carries a namespace URI, so only
     * elements in that namespace match.
     */
    private static final QName PEDIGREEINFO$0 = 
        new QName("http://www.ibm.com/rfidic/epedigree/v01-00", "pedigreeInfo");
    
    /**
     * Creates an instance of the given schema type
     */
    public PedigreeInfoDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Gets the "pedigreeInfo" element
     */
    public PedigreeType getPedigreeInfo()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PedigreeType target = null;
            // The first pedigreeInfo element, or null when the document has none yet.
            target = (PedigreeType)get_store().find_element_user(PEDIGREEINFO$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "pedigreeInfo" element
     */
    public void setPedigreeInfo(final PedigreeType pedigreeInfo)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PedigreeType target = null;
            target = (PedigreeType)get_store().find_element_user(PEDIGREEINFO$0, 0);
            if (target == null)
            {
                // Creates the pedigreeInfo element when none exists, then replaces its content
                // with that of the argument.
                target = (PedigreeType)get_store().add_element_user(PEDIGREEINFO$0);
            }
            target.set(pedigreeInfo);
        }
    }
    
    /**
     * Appends and returns a new empty "pedigreeInfo" element
     */
    public PedigreeType addNewPedigreeInfo()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PedigreeType target = null;
            // Appends without checking for an existing pedigreeInfo element.
            target = (PedigreeType)get_store().add_element_user(PEDIGREEINFO$0);
            return target;
        }
    }
}
