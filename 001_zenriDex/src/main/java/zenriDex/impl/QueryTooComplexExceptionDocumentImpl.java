/*
 * Wraps a document whose single root is a namespaced QueryTooComplexException element, offering
 * get, replace and append access through the XmlBeans store under the store's monitor. Each
 * accessor first checks that the object is still attached.
 */
package zenriDex.impl;

import zenriDex.QueryTooComplexException;
import zenriDex.QueryTooComplexExceptionDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one QueryTooComplexException(@urn:garderen:epcis-query:xsd:1) element.
 *
 * This is a complex type.
 */
public class QueryTooComplexExceptionDocumentImpl extends XmlComplexContentImpl implements QueryTooComplexExceptionDocument
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Stores only the schema type, via the superclass; the root element itself lives in the store.
     */
    public QueryTooComplexExceptionDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Namespaced QName for the root; lookups fail to match a root with another namespace or local
     * name.
     */
    private static final QName QUERYTOOCOMPLEXEXCEPTION$0 = 
        new QName("urn:garderen:epcis-query:xsd:1", "QueryTooComplexException");
    
    
    /**
     * Gets the "QueryTooComplexException" element
     */
    public QueryTooComplexException getQueryTooComplexException()
    {
        synchronized (monitor())
        {
            check_orphaned();
            QueryTooComplexException target = null;
            // Reads index 0, so with no root present the method returns null.
            target = (QueryTooComplexException)get_store().find_element_user(QUERYTOOCOMPLEXEXCEPTION$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "QueryTooComplexException" element
     */
    public void setQueryTooComplexException(QueryTooComplexException queryTooComplexException)
    {
        synchronized (monitor())
        {
            check_orphaned();
            QueryTooComplexException target = null;
            // Looking up before adding means setting twice leaves one root whose content is the
            // second argument's.
            target = (QueryTooComplexException)get_store().find_element_user(QUERYTOOCOMPLEXEXCEPTION$0, 0);
            if (target == null)
            {
                target = (QueryTooComplexException)get_store().add_element_user(QUERYTOOCOMPLEXEXCEPTION$0);
            }
            target.set(queryTooComplexException);
        }
    }
    
    /**
     * Appends and returns a new empty "QueryTooComplexException" element
     */
    public QueryTooComplexException addNewQueryTooComplexException()
    {
        synchronized (monitor())
        {
            check_orphaned();
            QueryTooComplexException target = null;
            // Appends without checking for an existing root, so the getter would keep returning
            // the earlier one.
            target = (QueryTooComplexException)get_store().add_element_user(QUERYTOOCOMPLEXEXCEPTION$0);
            return target;
        }
    }
}
