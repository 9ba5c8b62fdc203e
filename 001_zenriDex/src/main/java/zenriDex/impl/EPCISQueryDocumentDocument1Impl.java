/*
 * Gives typed access to the EPCISQueryDocument root element of an XML document, whose content is
 * an EPCISQueryDocumentType. Every method locks the monitor and calls check_orphaned before using
 * the store. The getter and setter act on the first matching element, and addNew appends a new
 * empty one for the caller to fill.
 */
package zenriDex.impl;

import zenriDex.EPCISQueryDocumentDocument1;
import zenriDex.EPCISQueryDocumentType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one EPCISQueryDocument(@urn:garderen:epcis-query:xsd:1) element.
 *
 * This is a complex type.
 */
public class EPCISQueryDocumentDocument1Impl extends XmlComplexContentImpl implements EPCISQueryDocumentDocument1
{
    private static final long serialVersionUID = 1L;
    
    public EPCISQueryDocumentDocument1Impl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * This global element is namespace-qualified; its children (header, body, extension) are
     * looked up with an empty namespace in EPCISQueryDocumentTypeImpl.
     */
    private static final QName EPCISQUERYDOCUMENT$0 = 
        new QName("urn:garderen:epcis-query:xsd:1", "EPCISQueryDocument");
    
    
    /**
     * Gets the "EPCISQueryDocument" element
     */
    public EPCISQueryDocumentType getEPCISQueryDocument()
    {
        synchronized (monitor())
        {
            check_orphaned();
            EPCISQueryDocumentType target = null;
            target = (EPCISQueryDocumentType)get_store().find_element_user(EPCISQUERYDOCUMENT$0, 0);
            if (target == null)
            {
                // With no root element present the caller gets null and must handle it.
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "EPCISQueryDocument" element
     */
    public void setEPCISQueryDocument(EPCISQueryDocumentType epcisQueryDocument)
    {
        synchronized (monitor())
        {
            check_orphaned();
            EPCISQueryDocumentType target = null;
            target = (EPCISQueryDocumentType)get_store().find_element_user(EPCISQUERYDOCUMENT$0, 0);
            if (target == null)
            {
                // The element is created only when absent, so set replaces the content of an
                // existing one instead of adding a second.
                target = (EPCISQueryDocumentType)get_store().add_element_user(EPCISQUERYDOCUMENT$0);
            }
            target.set(epcisQueryDocument);
        }
    }
    
    /**
     * Appends and returns a new empty "EPCISQueryDocument" element
     */
    public EPCISQueryDocumentType addNewEPCISQueryDocument()
    {
        synchronized (monitor())
        {
            check_orphaned();
            EPCISQueryDocumentType target = null;
            // Appends regardless of existing elements; the getter keeps returning the element at
            // index 0.
            target = (EPCISQueryDocumentType)get_store().add_element_user(EPCISQUERYDOCUMENT$0);
            return target;
        }
    }
}
