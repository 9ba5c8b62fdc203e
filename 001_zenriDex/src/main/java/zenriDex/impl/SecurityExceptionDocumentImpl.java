/*
 * Holds the top-level SecurityException element of a document in the query namespace, with a
 * getter, a replace-style setter and an append-style factory. Every accessor synchronizes on the
 * store monitor and calls check_orphaned. It then finds or creates the element by its qualified
 * name.
 */
package zenriDex.impl;

import zenriDex.SecurityException;
import zenriDex.SecurityExceptionDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class SecurityExceptionDocumentImpl extends XmlComplexContentImpl implements SecurityExceptionDocument
{
    private static final long serialVersionUID = 1L;
    /**
     * The name is namespace-qualified, so lookups match only the element in this namespace.
     */
    private static final QName SECURITYEXCEPTION$0 = new QName("urn:garderen:epcis-query:xsd:1", "SecurityException");

    public SecurityExceptionDocumentImpl(SchemaType sType)
    {
        super(sType);
    }

    @Override
    public SecurityException getSecurityException()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SecurityException target = null;
            target = (SecurityException)get_store().find_element_user(SECURITYEXCEPTION$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    @Override
    public void setSecurityException(SecurityException securityException)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SecurityException target = null;
            target = (SecurityException)get_store().find_element_user(SECURITYEXCEPTION$0, 0);
            if (target == null)
            {
                // The element is appended only if missing; when one is present, the setter copies
                // into that first element.
                target = (SecurityException)get_store().add_element_user(SECURITYEXCEPTION$0);
            }
            target.set(securityException);
        }
    }

    @Override
    public SecurityException addNewSecurityException()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SecurityException target = null;
            // Always appends a fresh empty element and returns it for the caller to fill.
            target = (SecurityException)get_store().add_element_user(SECURITYEXCEPTION$0);
            return target;
        }
    }
}
