/*
 * Wraps a whole XML document whose root is a single EPCISMasterDataDocument element in the
 * namespace given by its QName. There are three accessors, and there is no isSet or unset. get
 * returns the root or null, set copies a value into the existing root or creates one first, and
 * addNew appends a new empty root. Each accessor works under the shared monitor after
 * check_orphaned.
 */
package dortaLin.impl;

import dortaLin.EPCISMasterDataDocumentDocument1;
import dortaLin.EPCISMasterDataDocumentType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one EPCISMasterDataDocument(@urn:garderen:epcis-masterdata:xsd:1) element.
 *
 * This is a complex type.
 */
public class EPCISMasterDataDocumentDocument1Impl extends XmlComplexContentImpl implements EPCISMasterDataDocumentDocument1
{
    private static final long serialVersionUID = 1L;
    
    public EPCISMasterDataDocumentDocument1Impl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Unlike the child names in the other types, this root name is namespace-qualified, so an
     * unqualified EPCISMasterDataDocument element does not match it.
     */
    private static final QName EPCISMASTERDATADOCUMENT$0 = 
        new QName("urn:garderen:epcis-masterdata:xsd:1", "EPCISMasterDataDocument");
    

    /**
     * Gets the "EPCISMasterDataDocument" element
     */
    public EPCISMasterDataDocumentType getEPCISMasterDataDocument()
    {
        synchronized (monitor())
        {
            check_orphaned();
            EPCISMasterDataDocumentType target = null;
            target = (EPCISMasterDataDocumentType)get_store().find_element_user(EPCISMASTERDATADOCUMENT$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "EPCISMasterDataDocument" element
     */
    public void setEPCISMasterDataDocument(EPCISMasterDataDocumentType epcisMasterDataDocument)
    {
        synchronized (monitor())
        {
            check_orphaned();
            EPCISMasterDataDocumentType target = null;
            // Find-or-create: the first root is reused if present, so set on an empty document
            // produces exactly one root.
            target = (EPCISMasterDataDocumentType)get_store().find_element_user(EPCISMASTERDATADOCUMENT$0, 0);
            if (target == null)
            {
                target = (EPCISMasterDataDocumentType)get_store().add_element_user(EPCISMASTERDATADOCUMENT$0);
            }
            target.set(epcisMasterDataDocument);
        }
    }
    
    /**
     * Appends and returns a new empty "EPCISMasterDataDocument" element
     */
    public EPCISMasterDataDocumentType addNewEPCISMasterDataDocument()
    {
        synchronized (monitor())
        {
            check_orphaned();
            EPCISMasterDataDocumentType target = null;
            // Appends unconditionally; on a document that already has a root this adds a second
            // element, while get and set keep using index 0.
            target = (EPCISMasterDataDocumentType)get_store().add_element_user(EPCISMASTERDATADOCUMENT$0);
            return target;
        }
    }
}
