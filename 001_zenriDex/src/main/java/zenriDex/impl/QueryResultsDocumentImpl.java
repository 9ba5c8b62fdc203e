/*
 * Wraps a document whose single root is a namespaced QueryResults element, giving locked get,
 * replace and append access to it through the XmlBeans store. Every accessor takes the store's
 * monitor and checks that this object is still attached before touching the element.
 */
package zenriDex.impl;

import zenriDex.QueryResults;
import zenriDex.QueryResultsDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one QueryResults(@urn:garderen:epcis-query:xsd:1) element.
 *
 * This is a complex type.
 */
public class QueryResultsDocumentImpl extends XmlComplexContentImpl implements QueryResultsDocument
{
    private static final long serialVersionUID = 1L;
    
    /**
     * The schema type is passed to the superclass unchanged; the class keeps no other instance
     * state.
     */
    public QueryResultsDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Qualified name used for every lookup; it must match the root element's namespace and local
     * name or the store finds nothing.
     */
    private static final QName QUERYRESULTS$0 = 
        new QName("urn:garderen:epcis-query:xsd:1", "QueryResults");
    
    
    /**
     * Gets the "QueryResults" element
     */
    public QueryResults getQueryResults()
    {
        synchronized (monitor())
        {
            check_orphaned();
            QueryResults target = null;
            target = (QueryResults)get_store().find_element_user(QUERYRESULTS$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "QueryResults" element
     */
    public void setQueryResults(QueryResults queryResults)
    {
        synchronized (monitor())
        {
            check_orphaned();
            QueryResults target = null;
            // Finding and adding under one lock stops two callers from each seeing no root and
            // each appending one.
            target = (QueryResults)get_store().find_element_user(QUERYRESULTS$0, 0);
            if (target == null)
            {
                target = (QueryResults)get_store().add_element_user(QUERYRESULTS$0);
            }
            target.set(queryResults);
        }
    }
    
    /**
     * Appends and returns a new empty "QueryResults" element
     */
    public QueryResults addNewQueryResults()
    {
        synchronized (monitor())
        {
            check_orphaned();
            QueryResults target = null;
            target = (QueryResults)get_store().add_element_user(QUERYRESULTS$0);
            return target;
        }
    }
}
