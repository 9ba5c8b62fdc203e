/*
 * Wraps a document whose root is a single QueryParameterException element, offering get,
 * set-by-copy and append access. Each method holds the store's monitor for its whole body and
 * rejects use after the object is detached, before it looks up or adds the child. The getter and
 * setter both act on the first child with the namespaced name below, while the append method adds
 * another after it.
 */
package zenriDex.impl;

import zenriDex.QueryParameterException;
import zenriDex.QueryParameterExceptionDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one QueryParameterException(@urn:garderen:epcis-query:xsd:1) element.
 *
 * This is a complex type.
 */
public class QueryParameterExceptionDocumentImpl extends XmlComplexContentImpl
        implements QueryParameterExceptionDocument {
    private static final long serialVersionUID = 1L;

    public QueryParameterExceptionDocumentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Namespaced with the query namespace URI; an element with this local name in any other
     * namespace is not matched.
     */
    private static final QName QUERYPARAMETEREXCEPTION = new QName("urn:garderen:epcis-query:xsd:1",
            "QueryParameterException");

    /**
     * Gets the "QueryParameterException" element
     */
    public QueryParameterException getQueryParameterException() {
        synchronized (monitor()) {
            check_orphaned();
            QueryParameterException target = null;
            // Looks only at position 0 and returns null when the document has no such element.
            target = (QueryParameterException) get_store().find_element_user(QUERYPARAMETEREXCEPTION, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "QueryParameterException" element
     */
    public void setQueryParameterException(QueryParameterException queryParameterException) {
        synchronized (monitor()) {
            check_orphaned();
            QueryParameterException target = null;
            target = (QueryParameterException) get_store().find_element_user(QUERYPARAMETEREXCEPTION, 0);
            // Adds the element only when absent, so repeated set calls keep a single root and
            // overwrite its content.
            if (target == null) {
                target = (QueryParameterException) get_store().add_element_user(QUERYPARAMETEREXCEPTION);
            }
            // The value is copied into the stored element, so the argument can be reused or
            // changed afterwards without affecting this document.
            target.set(queryParameterException);
        }
    }

    /**
     * Appends and returns a new empty "QueryParameterException" element
     */
    public QueryParameterException addNewQueryParameterException() {
        synchronized (monitor()) {
            check_orphaned();
            QueryParameterException target = null;
            // Appends unconditionally and returns the new empty element for the caller to
            // populate.
            target = (QueryParameterException) get_store().add_element_user(QUERYPARAMETEREXCEPTION);
            return target;
        }
    }
}
