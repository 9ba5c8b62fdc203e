/*
 * Wraps the top-level SubscribeNotPermittedException element of a document in the query namespace.
 * It offers a getter, a setter that fills the existing element or creates it, and a factory that
 * appends a new one. All three lock the shared store monitor and call check_orphaned before
 * searching or changing the store by the element's qualified name.
 */
package zenriDex.impl;

import zenriDex.SubscribeNotPermittedException;
import zenriDex.SubscribeNotPermittedExceptionDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class SubscribeNotPermittedExceptionDocumentImpl extends XmlComplexContentImpl implements SubscribeNotPermittedExceptionDocument
{
    private static final long serialVersionUID = 1L;
    /**
     * The name is qualified with the schema namespace, so an element with the same local name in
     * another namespace is not found.
     */
    private static final QName SUBSCRIBENOTPERMITTEDEXCEPTION$0 = new QName("urn:garderen:epcis-query:xsd:1", "SubscribeNotPermittedException");

    public SubscribeNotPermittedExceptionDocumentImpl(SchemaType sType)
    {
        super(sType);
    }

    @Override
    public SubscribeNotPermittedException getSubscribeNotPermittedException()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SubscribeNotPermittedException target = null;
            target = (SubscribeNotPermittedException)get_store().find_element_user(SUBSCRIBENOTPERMITTEDEXCEPTION$0, 0);
            if (target == null)
            {
                // When the element is absent, callers get null, not an exception.
                return null;
            }
            return target;
        }
    }

    @Override
    public void setSubscribeNotPermittedException(SubscribeNotPermittedException subscribeNotPermittedException)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SubscribeNotPermittedException target = null;
            target = (SubscribeNotPermittedException)get_store().find_element_user(SUBSCRIBENOTPERMITTEDEXCEPTION$0, 0);
            if (target == null)
            {
                // Created only when absent, so the setter never adds a second element.
                target = (SubscribeNotPermittedException)get_store().add_element_user(SUBSCRIBENOTPERMITTEDEXCEPTION$0);
            }
            target.set(subscribeNotPermittedException);
        }
    }

    @Override
    public SubscribeNotPermittedException addNewSubscribeNotPermittedException()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SubscribeNotPermittedException target = null;
            // Appends even when one already exists and hands the caller the new empty element to
            // fill.
            target = (SubscribeNotPermittedException)get_store().add_element_user(SUBSCRIBENOTPERMITTEDEXCEPTION$0);
            return target;
        }
    }
}
