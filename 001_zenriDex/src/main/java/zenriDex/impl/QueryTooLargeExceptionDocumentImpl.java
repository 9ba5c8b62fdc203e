/*
 * Wraps the single top-level QueryTooLargeException element of a document in the query namespace,
 * so callers can read it, replace it or append a new one. Each accessor locks the shared store
 * monitor and calls check_orphaned. Only then does it look up or create the element in the backing
 * store by its qualified name.
 */
package zenriDex.impl;

import zenriDex.QueryTooLargeException;
import zenriDex.QueryTooLargeExceptionDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class QueryTooLargeExceptionDocumentImpl extends XmlComplexContentImpl implements QueryTooLargeExceptionDocument
{
    private static final long serialVersionUID = 1L;
    /**
     * The top-level name carries the schema namespace, unlike the unqualified child names in
     * QueryTooLargeExceptionImpl, so lookups match only the namespace-qualified element.
     */
    private static final QName QUERYTOOLARGEEXCEPTION$0 = new QName("urn:garderen:epcis-query:xsd:1", "QueryTooLargeException");

    public QueryTooLargeExceptionDocumentImpl(SchemaType sType)
    {
        super(sType);
    }

    @Override
    public QueryTooLargeException getQueryTooLargeException()
    {
        synchronized (monitor())
        {
            check_orphaned();
            QueryTooLargeException target = null;
            // Index 0 selects the first matching element; when there is none the store yields
            // null, and null is returned.
            target = (QueryTooLargeException)get_store().find_element_user(QUERYTOOLARGEEXCEPTION$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    @Override
    public void setQueryTooLargeException(QueryTooLargeException queryTooLargeException)
    {
        synchronized (monitor())
        {
            check_orphaned();
            QueryTooLargeException target = null;
            target = (QueryTooLargeException)get_store().find_element_user(QUERYTOOLARGEEXCEPTION$0, 0);
            if (target == null)
            {
                // The element is created only when it is absent, so repeated calls overwrite one
                // element instead of adding siblings.
                target = (QueryTooLargeException)get_store().add_element_user(QUERYTOOLARGEEXCEPTION$0);
            }
            target.set(queryTooLargeException);
        }
    }

    @Override
    public QueryTooLargeException addNewQueryTooLargeException()
    {
        synchronized (monitor())
        {
            check_orphaned();
            QueryTooLargeException target = null;
            // Appends without checking for an existing element; calling it twice leaves two
            // elements.
            target = (QueryTooLargeException)get_store().add_element_user(QUERYTOOLARGEEXCEPTION$0);
            return target;
        }
    }
}
