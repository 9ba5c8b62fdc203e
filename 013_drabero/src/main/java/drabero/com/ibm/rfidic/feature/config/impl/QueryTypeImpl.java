/*
 * XML Type:  QueryType
 * Namespace: urn:drabero:com:ibm:rfidic:feature:config
 * Java type: drabero.com.ibm.rfidic.feature.config.QueryType
 *
 * Automatically generated - do not modify.
 */
package drabero.com.ibm.rfidic.feature.config.impl;
/**
 * An XML QueryType(@urn:drabero:com:ibm:rfidic:feature:config).
 *
 * This is a complex type.
 */
public class QueryTypeImpl extends drabero.com.ibm.rfidic.feature.config.impl.LoadableTypeImpl implements drabero.com.ibm.rfidic.feature.config.QueryType
{
    private static final long serialVersionUID = 1L;
    
    /**
     * The schema type passes up through LoadableTypeImpl, so a query also has the id, class,
     * singleton and property members besides its body.
     */
    public QueryTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * This is the unqualified name of the body child element; every accessor here treats the body
     * as one element at index 0.
     */
    private static final javax.xml.namespace.QName BODY$0 = 
        new javax.xml.namespace.QName("", "body");
    
    
    /**
     * Gets the "body" element
     */
    public java.lang.String getBody()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The body is element text, not an attribute, and this returns null only when no body
            // element exists at all.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(BODY$0, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "body" element
     */
    public org.apache.xmlbeans.XmlString xgetBody()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(BODY$0, 0);
            return target;
        }
    }
    
    /**
     * True if has "body" element
     */
    public boolean isSetBody()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // This is true as soon as any body element exists, which is exactly when getBody stops
            // returning null.
            return get_store().count_elements(BODY$0) != 0;
        }
    }
    
    /**
     * Sets the "body" element
     */
    public void setBody(java.lang.String body)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // This is a find-or-add step on index 0: the first call creates the body element and
            // later calls overwrite its text, so setBody never produces a second body.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(BODY$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(BODY$0);
            }
            target.setStringValue(body);
        }
    }
    
    /**
     * Sets (as xml) the "body" element
     */
    public void xsetBody(org.apache.xmlbeans.XmlString body)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // The typed setter takes the same path, assigning an XmlString through set instead of
            // plain text.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(BODY$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(BODY$0);
            }
            target.set(body);
        }
    }
    
    /**
     * Unsets the "body" element
     */
    public void unsetBody()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The element at index 0 is removed; if it was the only body, getBody then returns
            // null and isSetBody returns false.
            get_store().remove_element(BODY$0, 0);
        }
    }
}
