/*
 * Backs a document-level XmlBeans object whose single expected child is the pedigreeEnvelope
 * element, found in the underlying store by a fixed qualified name. Each accessor locks the shared
 * monitor and runs check_orphaned before it finds, replaces or appends that child. The nested
 * implementation class takes all envelope field handling from PedigreeEnvelopeTypeImpl.
 */
package x1.gardeRenPedigreeEnvelopeXsd1.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeDocument;

/**
 * An XML document containing one "pedigreeEnvelope" element.
 *
 * This is a complex type.
 */
public class PedigreeEnvelopeDocumentImpl extends XmlComplexContentImpl implements PedigreeEnvelopeDocument
{
    private static final long serialVersionUID = 1L;
    
    public PedigreeEnvelopeDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Every store lookup and add in this class uses this name, so it must match the schema's
     * namespace and local name exactly or the envelope will look absent.
     */
    private static final QName PEDIGREEENVELOPE$0 = new QName("urn:gardeRen:PedigreeEnvelope:xsd:1.1", "pedigreeEnvelope");
    
    /**
     * Gets the "pedigreeEnvelope" element
     */
    public PedigreeEnvelope getPedigreeEnvelope()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PedigreeEnvelope target = null;
            // Index 0 reads only the first envelope child; when none exists the getter returns
            // null instead of creating one.
            target = (PedigreeEnvelope)get_store().find_element_user(PEDIGREEENVELOPE$0, 0);
            if (target == null)
            {
                return null;
            }
            return (PedigreeEnvelope)target;
        }
    }
    
    /**
     * Sets the "pedigreeEnvelope" element
     */
    public void setPedigreeEnvelope(PedigreeEnvelope pedigreeEnvelope)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PedigreeEnvelope target = null;
            target = (PedigreeEnvelope)get_store().find_element_user(PEDIGREEENVELOPE$0, 0);
            // Reuses the existing envelope and appends only when none exists, so repeated sets
            // overwrite one child rather than stacking duplicates.
            if (target == null)
            {
                target = (PedigreeEnvelope)get_store().add_element_user(PEDIGREEENVELOPE$0);
            }
            // set copies the argument's content into the store-backed node rather than attaching
            // the argument object itself.
            target.set(pedigreeEnvelope);
        }
    }
    
    /**
     * Appends and returns a new empty "pedigreeEnvelope" element
     */
    public PedigreeEnvelope addNewPedigreeEnvelope()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PedigreeEnvelope target = null;
            // Unlike setPedigreeEnvelope this always appends, so calling it when an envelope is
            // already present leaves two envelope children.
            target = (PedigreeEnvelope)get_store().add_element_user(PEDIGREEENVELOPE$0);
            return target;
        }
    }
    /**
     * An XML pedigreeEnvelope(@urn:gardeRen:PedigreeEnvelope:xsd:1.1).
     *
     * This is a complex type.
     */
    public static class PedigreeEnvelopeImpl extends PedigreeEnvelopeTypeImpl implements PedigreeEnvelope
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * Adds no behavior of its own; every envelope field accessor is inherited from
         * PedigreeEnvelopeTypeImpl.
         */
        public PedigreeEnvelopeImpl(SchemaType sType)
        {
            super(sType);
        }
        
    }
    
}
