/*
 * Holds the optional "reason" child element of an EPCIS exception and exposes it as a Java String
 * or as an XmlString. The duplicate-name and duplicate-subscription types extend this class and
 * take on this behaviour. Each method locks the monitor, calls check_orphaned, and finds the
 * element at index 0. The setters create that element when it is absent.
 */
package zenriDex.impl;

import zenriDex.EPCISException;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML EPCISException(@urn:garderen:epcis-query:xsd:1).
 *
 * This is a complex type.
 */
public class EPCISExceptionImpl extends XmlComplexContentImpl implements EPCISException
{
    private static final long serialVersionUID = 1L;
    
    public EPCISExceptionImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Empty namespace: the reason child is unqualified, so a lookup with the schema namespace
     * would not find it.
     */
    private static final QName REASON$0 = 
        new QName("", "reason");
    
    
    /**
     * Gets the "reason" element
     */
    public java.lang.String getReason()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(REASON$0, 0);
            if (target == null)
            {
                // A missing reason element gives null, so null can mean either no element or that
                // the caller must handle absence; no exception is thrown.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "reason" element
     */
    public XmlString xgetReason()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(REASON$0, 0);
            // Returns whatever the store lookup gave, null included, with no separate absence
            // check.
            return target;
        }
    }
    
    /**
     * Sets the "reason" element
     */
    public void setReason(java.lang.String reason)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(REASON$0, 0);
            if (target == null)
            {
                // Appending on demand makes the first setReason create the element and later calls
                // overwrite its text.
                target = (SimpleValue)get_store().add_element_user(REASON$0);
            }
            target.setStringValue(reason);
        }
    }
    
    /**
     * Sets (as xml) the "reason" element
     */
    public void xsetReason(XmlString reason)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(REASON$0, 0);
            if (target == null)
            {
                // Same create-if-absent step as setReason, but set copies a whole XmlString value
                // instead of plain text.
                target = (XmlString)get_store().add_element_user(REASON$0);
            }
            target.set(reason);
        }
    }
}
