/*
 * Wraps the top-level Subscribe element of a document in the query namespace, so a subscription
 * request can be read, replaced or built in place. Each accessor locks the shared monitor and
 * calls check_orphaned before it finds or adds the element by its qualified name.
 */
package zenriDex.impl;

import zenriDex.Subscribe;
import zenriDex.SubscribeDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class SubscribeDocumentImpl extends XmlComplexContentImpl implements SubscribeDocument
{
    private static final long serialVersionUID = 1L;
    private static final QName SUBSCRIBE$0 = new QName("urn:garderen:epcis-query:xsd:1", "Subscribe");

    public SubscribeDocumentImpl(SchemaType sType)
    {
        super(sType);
    }

    @Override
    public Subscribe getSubscribe()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Subscribe target = null;
            target = (Subscribe)get_store().find_element_user(SUBSCRIBE$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    @Override
    public void setSubscribe(Subscribe subscribe)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Subscribe target = null;
            target = (Subscribe)get_store().find_element_user(SUBSCRIBE$0, 0);
            if (target == null)
            {
                // The element is added only if absent, so setSubscribe overwrites it instead of
                // appending a second Subscribe.
                target = (Subscribe)get_store().add_element_user(SUBSCRIBE$0);
            }
            target.set(subscribe);
        }
    }

    @Override
    public Subscribe addNewSubscribe()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Subscribe target = null;
            // Appends unconditionally, so calling it on a document that already holds a Subscribe
            // leaves two.
            target = (Subscribe)get_store().add_element_user(SUBSCRIBE$0);
            return target;
        }
    }
}
