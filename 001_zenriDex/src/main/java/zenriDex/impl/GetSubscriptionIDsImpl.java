/*
 * Holds a single queryName string element and lets callers read or replace it, either as a Java
 * String or as the underlying XmlString. All four accessors synchronize on the object's monitor
 * and check that it is still attached before using the store. Reads return null when the element
 * is missing, and writes create it on first use.
 */
package zenriDex.impl;

/**
 * An XML GetSubscriptionIDs(@).
 *
 * This is a complex type.
 */
public class GetSubscriptionIDsImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements zenriDex.GetSubscriptionIDs
{
    private static final long serialVersionUID = 1L;
    
    public GetSubscriptionIDsImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The empty namespace URI means the queryName child is matched only when it is unqualified.
     */
    private static final javax.xml.namespace.QName QUERYNAME$0 = 
        new javax.xml.namespace.QName("", "queryName");
    
    
    /**
     * Gets the "queryName" element
     */
    public String getQueryName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Only the first queryName child, index 0, is read; a null lookup means the element is
            // absent.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(QUERYNAME$0, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
        /**
     * Gets (as xml) the "queryName" element
     */
    public org.apache.xmlbeans.XmlString xgetQueryName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(QUERYNAME$0, 0);
            // Null when the element is absent, unlike the setters, which create it.
            return target;
        }
    }
        /**
     * Sets the "queryName" element
     */
    public void setQueryName(String queryName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(QUERYNAME$0, 0);
            if (target == null)
            {
                // The element is created when absent, so a later getQueryName returns the value
                // just set.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(QUERYNAME$0);
            }
            target.setStringValue(queryName);
        }
    }
        /**
     * Sets (as xml) the "queryName" element
     */
    public void xsetQueryName(org.apache.xmlbeans.XmlString queryName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(QUERYNAME$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(QUERYNAME$0);
            }
            target.set(queryName);
        }
    }
    }
