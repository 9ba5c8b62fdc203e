/*
 * Gives typed access to the four child elements of a QueryResults value, each located in the
 * shared XmlBeans store by an unqualified QName. Every accessor locks the store's monitor, rejects
 * a detached object via check_orphaned, and then works on the first matching child only. Getters
 * return null when the child is missing, setters reuse the first child or append one, and addNew
 * methods always append. Only subscriptionID and extension have isSet and unset methods; queryName
 * and resultsBody are reached only through get and set, with resultsBody also offering addNew.
 */
package zenriDex.impl;

import zenriDex.QueryResults;
import zenriDex.QueryResultsBody;
import zenriDex.QueryResultsExtensionType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML QueryResults(@urn:garderen:epcis-query:xsd:1).
 *
 * This is a complex type.
 */
public class QueryResultsImpl extends XmlComplexContentImpl implements QueryResults
{
    private static final long serialVersionUID = 1L;
    
    /**
     * The schema type goes to the superclass as is; the child elements live in the store, not in
     * fields.
     */
    public QueryResultsImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * These names use the empty namespace, so they match only unqualified child elements; a
     * namespace-qualified queryName in the document would not be found.
     */
    private static final QName QUERYNAME$0 = 
        new QName("", "queryName");
    private static final QName SUBSCRIPTIONID$2 = 
        new QName("", "subscriptionID");
    private static final QName RESULTSBODY$4 = 
        new QName("", "resultsBody");
    private static final QName EXTENSION$6 = 
        new QName("", "extension");
    
    
    /**
     * Gets the "queryName" element
     */
    public String getQueryName()
    {
        // Taking monitor() before check_orphaned keeps the attachment check and the lookup in one
        // critical section with other writers of the same store.
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Index 0 means only the first queryName is read; any later duplicates are ignored
            // here.
            target = (SimpleValue)get_store().find_element_user(QUERYNAME$0, 0);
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
    public XmlString xgetQueryName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(QUERYNAME$0, 0);
            // Unlike getQueryName this returns the typed XmlString itself, or null when absent, so
            // callers can validate or edit the node in place.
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
            SimpleValue target = null;
            // Reusing the first child keeps a single queryName: calling setQueryName("a") then
            // setQueryName("b") leaves one element reading b, not two.
            target = (SimpleValue)get_store().find_element_user(QUERYNAME$0, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(QUERYNAME$0);
            }
            target.setStringValue(queryName);
        }
    }
    
    /**
     * Sets (as xml) the "queryName" element
     */
    public void xsetQueryName(XmlString queryName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // Same find-or-append as setQueryName, but the whole XmlString value is applied with
            // set instead of a plain string.
            target = (XmlString)get_store().find_element_user(QUERYNAME$0, 0);
            if (target == null)
            {
                target = (XmlString)get_store().add_element_user(QUERYNAME$0);
            }
            target.set(queryName);
        }
    }
    
    /**
     * Gets the "subscriptionID" element
     */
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
    
    /**
     * Gets (as xml) the "subscriptionID" element
     */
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
    
    /**
     * True if has "subscriptionID" element
     */
    public boolean isSetSubscriptionID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counting rather than fetching means the answer is true whenever one or more
            // subscriptionID elements exist.
            return get_store().count_elements(SUBSCRIPTIONID$2) != 0;
        }
    }
    
    /**
     * Sets the "subscriptionID" element
     */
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
    
    /**
     * Sets (as xml) the "subscriptionID" element
     */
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
    
    /**
     * Unsets the "subscriptionID" element
     */
    public void unsetSubscriptionID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Only the first subscriptionID is removed; if the store held two, isSetSubscriptionID
            // would still return true afterwards.
            get_store().remove_element(SUBSCRIPTIONID$2, 0);
        }
    }
    
    /**
     * Gets the "resultsBody" element
     */
    public QueryResultsBody getResultsBody()
    {
        synchronized (monitor())
        {
            check_orphaned();
            QueryResultsBody target = null;
            target = (QueryResultsBody)get_store().find_element_user(RESULTSBODY$4, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "resultsBody" element
     */
    public void setResultsBody(QueryResultsBody resultsBody)
    {
        synchronized (monitor())
        {
            check_orphaned();
            QueryResultsBody target = null;
            target = (QueryResultsBody)get_store().find_element_user(RESULTSBODY$4, 0);
            if (target == null)
            {
                // When no resultsBody exists an empty one is appended first, so the argument's
                // content always lands in the first resultsBody child.
                target = (QueryResultsBody)get_store().add_element_user(RESULTSBODY$4);
            }
            target.set(resultsBody);
        }
    }
    
    /**
     * Appends and returns a new empty "resultsBody" element
     */
    public QueryResultsBody addNewResultsBody()
    {
        synchronized (monitor())
        {
            check_orphaned();
            QueryResultsBody target = null;
            // Appends unconditionally: if a resultsBody already exists this creates a second, and
            // getResultsBody keeps returning the first one.
            target = (QueryResultsBody)get_store().add_element_user(RESULTSBODY$4);
            return target;
        }
    }
    
    /**
     * Gets the "extension" element
     */
    public QueryResultsExtensionType getExtension()
    {
        synchronized (monitor())
        {
            check_orphaned();
            QueryResultsExtensionType target = null;
            target = (QueryResultsExtensionType)get_store().find_element_user(EXTENSION$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "extension" element
     */
    public boolean isSetExtension()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // A present but empty extension still counts as set, since only element presence is
            // tested.
            return get_store().count_elements(EXTENSION$6) != 0;
        }
    }
    
    /**
     * Sets the "extension" element
     */
    public void setExtension(QueryResultsExtensionType extension)
    {
        synchronized (monitor())
        {
            check_orphaned();
            QueryResultsExtensionType target = null;
            target = (QueryResultsExtensionType)get_store().find_element_user(EXTENSION$6, 0);
            if (target == null)
            {
                target = (QueryResultsExtensionType)get_store().add_element_user(EXTENSION$6);
            }
            target.set(extension);
        }
    }
    
    /**
     * Appends and returns a new empty "extension" element
     */
    public QueryResultsExtensionType addNewExtension()
    {
        synchronized (monitor())
        {
            check_orphaned();
            QueryResultsExtensionType target = null;
            // Returns the new empty element for the caller to fill; nothing is written into it
            // here.
            target = (QueryResultsExtensionType)get_store().add_element_user(EXTENSION$6);
            return target;
        }
    }
    
    /**
     * Unsets the "extension" element
     */
    public void unsetExtension()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first extension only; getExtension then returns the next extension if
            // one was present, otherwise null.
            get_store().remove_element(EXTENSION$6, 0);
        }
    }
}
