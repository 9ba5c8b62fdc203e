/*
 * Gives typed access to the two optional child elements queryName and subscriptionID, which a
 * QueryTooLargeException adds on top of what it inherits from EPCISExceptionImpl. Each field has a
 * String get/set pair that goes through SimpleValue, an xget/xset pair that works on the XmlString
 * node itself, an isSet test and an unset. Every method locks the shared monitor and calls
 * check_orphaned before touching the store, so a detached instance fails before any read or write.
 */
package zenriDex.impl;

import zenriDex.QueryTooLargeException;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;

public class QueryTooLargeExceptionImpl extends EPCISExceptionImpl implements QueryTooLargeException
{
    private static final long serialVersionUID = 1L;
    /**
     * Child names use the empty namespace, so they match unqualified local elements inside the
     * exception element.
     */
    private static final QName QUERYNAME$0 = new QName("", "queryName");
    private static final QName SUBSCRIPTIONID$2 = new QName("", "subscriptionID");

    public QueryTooLargeExceptionImpl(SchemaType sType)
    {
        super(sType);
    }

    @Override
    public String getQueryName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(QUERYNAME$0, 0);
            if (target == null)
            {
                // An absent element gives null here; isSetQueryName tells absence apart from a
                // present element.
                return null;
            }
            return target.getStringValue();
        }
    }

    @Override
    public XmlString xgetQueryName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(QUERYNAME$0, 0);
            // Returns the live store node, or null, so changes made through the returned XmlString
            // alter this document directly.
            return target;
        }
    }

    @Override
    public boolean isSetQueryName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts occurrences instead of fetching one, so any count above zero reports the
            // field as present.
            return get_store().count_elements(QUERYNAME$0) != 0;
        }
    }

    @Override
    public void setQueryName(String queryName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(QUERYNAME$0, 0);
            if (target == null)
            {
                // The element is appended only when missing, so repeated sets overwrite the first
                // queryName instead of adding another.
                target = (SimpleValue)get_store().add_element_user(QUERYNAME$0);
            }
            target.setStringValue(queryName);
        }
    }

    @Override
    public void xsetQueryName(XmlString queryName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(QUERYNAME$0, 0);
            if (target == null)
            {
                target = (XmlString)get_store().add_element_user(QUERYNAME$0);
            }
            // set copies the argument's value into the node held here; the argument itself is not
            // attached to this document.
            target.set(queryName);
        }
    }

    @Override
    public void unsetQueryName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the element at index 0; if another queryName follows, it moves to index 0
            // and getQueryName returns its value.
            get_store().remove_element(QUERYNAME$0, 0);
        }
    }

    /**
     * The subscriptionID accessors mirror the queryName ones exactly and differ only in the QName
     * they pass to the store.
     */
    @Override
    public String getSubscriptionID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(SUBSCRIPTIONID$2, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    @Override
    public XmlString xgetSubscriptionID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(SUBSCRIPTIONID$2, 0);
            return target;
        }
    }

    @Override
    public boolean isSetSubscriptionID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(SUBSCRIPTIONID$2) != 0;
        }
    }

    @Override
    public void setSubscriptionID(String subscriptionID)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(SUBSCRIPTIONID$2, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(SUBSCRIPTIONID$2);
            }
            target.setStringValue(subscriptionID);
        }
    }

    @Override
    public void xsetSubscriptionID(XmlString subscriptionID)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(SUBSCRIPTIONID$2, 0);
            if (target == null)
            {
                target = (XmlString)get_store().add_element_user(SUBSCRIPTIONID$2);
            }
            target.set(subscriptionID);
        }
    }

    @Override
    public void unsetSubscriptionID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Same index-0 removal as unsetQueryName, applied to subscriptionID.
            get_store().remove_element(SUBSCRIPTIONID$2, 0);
        }
    }
}
