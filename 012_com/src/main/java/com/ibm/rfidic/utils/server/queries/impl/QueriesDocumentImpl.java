/*
 * An XML document type.
 * Localname: Queries
 * Namespace: http://www.ibm.com/rfidic/queries
 * Java type: com.ibm.rfidic.utils.server.queries.QueriesDocument
 *
 * Automatically generated - do not modify.
 */
package com.ibm.rfidic.utils.server.queries.impl;
/**
 * A document containing one Queries(@http://www.ibm.com/rfidic/queries) element.
 *
 * This is a complex type.
 */
public class QueriesDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ibm.rfidic.utils.server.queries.QueriesDocument
{
    private static final long serialVersionUID = 1L;
    
    public QueriesDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The root element name carries the queries namespace, so a Queries element without that
     * namespace is not found by these accessors.
     */
    private static final javax.xml.namespace.QName QUERIES$0 = 
        new javax.xml.namespace.QName("http://www.ibm.com/rfidic/queries", "Queries");
    
    
    /**
     * Gets the "Queries" element
     */
    public com.ibm.rfidic.utils.server.queries.QueriesDocument.Queries getQueries()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ibm.rfidic.utils.server.queries.QueriesDocument.Queries target = null;
            // Reads only the first Queries child. A missing element gives null rather than an
            // exception, unlike the indexed getters of QueriesImpl.
            target = (com.ibm.rfidic.utils.server.queries.QueriesDocument.Queries)get_store().find_element_user(QUERIES$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "Queries" element
     */
    public void setQueries(com.ibm.rfidic.utils.server.queries.QueriesDocument.Queries queries)
    {
        // Delegates to the base-class setter helper in singleton mode, which writes to the Queries
        // element at index 0.
        generatedSetterHelperImpl(queries, QUERIES$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "Queries" element
     */
    public com.ibm.rfidic.utils.server.queries.QueriesDocument.Queries addNewQueries()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ibm.rfidic.utils.server.queries.QueriesDocument.Queries target = null;
            // Always appends, even when a Queries element already exists. Calling it twice leaves
            // two such elements, and getQueries still returns the first.
            target = (com.ibm.rfidic.utils.server.queries.QueriesDocument.Queries)get_store().add_element_user(QUERIES$0);
            return target;
        }
    }
    /**
     * An XML Queries(@http://www.ibm.com/rfidic/queries).
     *
     * This is a complex type.
     */
    public static class QueriesImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ibm.rfidic.utils.server.queries.QueriesDocument.Queries
    {
        private static final long serialVersionUID = 1L;
        
        public QueriesImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Query children use the same queries namespace as the root element, so unqualified Query
         * elements are not matched.
         */
        private static final javax.xml.namespace.QName QUERY$0 = 
            new javax.xml.namespace.QName("http://www.ibm.com/rfidic/queries", "Query");
        
        
        /**
         * Gets array of all "Query" elements
         */
        public com.ibm.rfidic.utils.server.queries.QueryDocument.Query[] getQueryArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                // Collects the Query elements in document order. The array is new, but its entries
                // are the store's live element objects, so editing one edits the document.
                get_store().find_all_element_users(QUERY$0, targetList);
                com.ibm.rfidic.utils.server.queries.QueryDocument.Query[] result = new com.ibm.rfidic.utils.server.queries.QueryDocument.Query[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "Query" element
         */
        public com.ibm.rfidic.utils.server.queries.QueryDocument.Query getQueryArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ibm.rfidic.utils.server.queries.QueryDocument.Query target = null;
                // A null from the store means i is at or past the element count. This is reported
                // as IndexOutOfBoundsException, so with one Query, index 1 fails.
                target = (com.ibm.rfidic.utils.server.queries.QueryDocument.Query)get_store().find_element_user(QUERY$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "Query" element
         */
        public int sizeOfQueryArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts only Query children, which gives the exclusive upper bound for
                // getQueryArray(int) and setQueryArray(int, ...).
                return get_store().count_elements(QUERY$0);
            }
        }
        
        /**
         * Sets array of all "Query" element  WARNING: This method is not atomicaly synchronized.
         */
        public void setQueryArray(com.ibm.rfidic.utils.server.queries.QueryDocument.Query[] queryArray)
        {
            check_orphaned();
            // Hands the whole array to the base-class helper, which replaces the entire Query list
            // with its entries.
            arraySetterHelper(queryArray, QUERY$0);
        }
        
        /**
         * Sets ith "Query" element
         */
        public void setQueryArray(int i, com.ibm.rfidic.utils.server.queries.QueryDocument.Query query)
        {
            // Uses the array-item mode of the setter helper, which targets the existing Query at
            // index i rather than appending a new one.
            generatedSetterHelperImpl(query, QUERY$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "Query" element
         */
        public com.ibm.rfidic.utils.server.queries.QueryDocument.Query insertNewQuery(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ibm.rfidic.utils.server.queries.QueryDocument.Query target = null;
                // Inserts a new Query at position i and returns it for the caller to fill. Queries
                // from i onward move up one index.
                target = (com.ibm.rfidic.utils.server.queries.QueryDocument.Query)get_store().insert_element_user(QUERY$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "Query" element
         */
        public com.ibm.rfidic.utils.server.queries.QueryDocument.Query addNewQuery()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ibm.rfidic.utils.server.queries.QueryDocument.Query target = null;
                // Appends a new Query after the last one, so it ends up at index
                // sizeOfQueryArray() - 1.
                target = (com.ibm.rfidic.utils.server.queries.QueryDocument.Query)get_store().add_element_user(QUERY$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "Query" element
         */
        public void removeQuery(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Later Query elements shift down one, so indexes held by callers past i become
                // stale.
                get_store().remove_element(QUERY$0, i);
            }
        }
    }
}
