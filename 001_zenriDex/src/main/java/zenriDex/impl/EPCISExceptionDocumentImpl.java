/*
 * Gives typed access to the single EPCISException root element of an XML document through the
 * XmlBeans store. Each call runs under the monitor lock after check_orphaned. The getter and
 * setter work on the first matching element, and addNew appends one.
 */
package zenriDex.impl;

import zenriDex.EPCISException;
import zenriDex.EPCISExceptionDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one EPCISException(@urn:garderen:epcis-query:xsd:1) element.
 *
 * This is a complex type.
 */
public class EPCISExceptionDocumentImpl extends XmlComplexContentImpl implements EPCISExceptionDocument
{
    private static final long serialVersionUID = 1L;
    
    public EPCISExceptionDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Qualified by the schema namespace, unlike the unqualified child element names in the
     * exception types.
     */
    private static final QName EPCISEXCEPTION$0 = 
        new QName("urn:garderen:epcis-query:xsd:1", "EPCISException");
    
    
    /**
     * Gets the "EPCISException" element
     */
    public EPCISException getEPCISException()
    {
        synchronized (monitor())
        {
            check_orphaned();
            EPCISException target = null;
            target = (EPCISException)get_store().find_element_user(EPCISEXCEPTION$0, 0);
            if (target == null)
            {
                // A document with no such element gives null here, not an
                // IndexOutOfBoundsException.
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "EPCISException" element
     */
    public void setEPCISException(EPCISException epcisException)
    {
        synchronized (monitor())
        {
            check_orphaned();
            EPCISException target = null;
            target = (EPCISException)get_store().find_element_user(EPCISEXCEPTION$0, 0);
            // Adds the element when it is missing, so one setter covers both creating and
            // replacing it; set copies the argument's value.
            if (target == null)
            {
                target = (EPCISException)get_store().add_element_user(EPCISEXCEPTION$0);
            }
            target.set(epcisException);
        }
    }
    
    /**
     * Appends and returns a new empty "EPCISException" element
     */
    public EPCISException addNewEPCISException()
    {
        synchronized (monitor())
        {
            check_orphaned();
            EPCISException target = null;
            // Appends without checking for an existing element, so repeated calls build up several
            // elements and only the first is seen by the getter.
            target = (EPCISException)get_store().add_element_user(EPCISEXCEPTION$0);
            return target;
        }
    }
}
