/*
 * An XML document type.
 * Localname: Query
 * Namespace: http://www.ibm.com/rfidic/queries
 * Java type: com.ibm.rfidic.utils.server.queries.QueryDocument
 *
 * Automatically generated - do not modify.
 */
package com.ibm.rfidic.utils.server.queries.impl;
/**
 * A document containing one Query(@http://www.ibm.com/rfidic/queries) element.
 *
 * This is a complex type.
 */
public class QueryDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ibm.rfidic.utils.server.queries.QueryDocument
{
    private static final long serialVersionUID = 1L;
    
    public QueryDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Root element name in the queries namespace. getQuery, setQuery and addNewQuery all look the
     * element up by this name.
     */
    private static final javax.xml.namespace.QName QUERY$0 = 
        new javax.xml.namespace.QName("http://www.ibm.com/rfidic/queries", "Query");
    
    
    /**
     * Gets the "Query" element
     */
    public com.ibm.rfidic.utils.server.queries.QueryDocument.Query getQuery()
    {
        // Store access happens while holding the monitor() lock. check_orphaned() rejects an
        // instance that is no longer attached to a document.
        synchronized (monitor())
        {
            check_orphaned();
            com.ibm.rfidic.utils.server.queries.QueryDocument.Query target = null;
            // Only the first Query child is read. With no Query element the result is null instead
            // of an exception.
            target = (com.ibm.rfidic.utils.server.queries.QueryDocument.Query)get_store().find_element_user(QUERY$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "Query" element
     */
    public void setQuery(com.ibm.rfidic.utils.server.queries.QueryDocument.Query query)
    {
        // The singleton mode of the base-class setter helper writes the given Query into the
        // element at index 0.
        generatedSetterHelperImpl(query, QUERY$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "Query" element
     */
    public com.ibm.rfidic.utils.server.queries.QueryDocument.Query addNewQuery()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ibm.rfidic.utils.server.queries.QueryDocument.Query target = null;
            // Appends a new Query even if one exists already. getQuery keeps returning the first
            // one, so a second call adds an element getQuery never reaches.
            target = (com.ibm.rfidic.utils.server.queries.QueryDocument.Query)get_store().add_element_user(QUERY$0);
            return target;
        }
    }
    /**
     * An XML Query(@http://www.ibm.com/rfidic/queries).
     *
     * This is a complex type.
     */
    public static class QueryImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ibm.rfidic.utils.server.queries.QueryDocument.Query
    {
        private static final long serialVersionUID = 1L;
        
        public QueryImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * All five child names below have an empty namespace URI, unlike the enclosing Query
         * element. Name, Description, QueryType, SQL and parameter must therefore appear
         * unqualified to be found.
         */
        private static final javax.xml.namespace.QName NAME$0 = 
            new javax.xml.namespace.QName("", "Name");
        private static final javax.xml.namespace.QName DESCRIPTION$2 = 
            new javax.xml.namespace.QName("", "Description");
        private static final javax.xml.namespace.QName QUERYTYPE$4 = 
            new javax.xml.namespace.QName("", "QueryType");
        private static final javax.xml.namespace.QName SQL$6 = 
            new javax.xml.namespace.QName("", "SQL");
        /**
         * QName comparison is case-sensitive, so only the lowercase local name parameter matches.
         */
        private static final javax.xml.namespace.QName PARAMETER$8 = 
            new javax.xml.namespace.QName("", "parameter");
        
        
        /**
         * Gets the "Name" element
         */
        public java.lang.String getName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Looks at the first Name child only. A missing Name gives null rather than an
                // exception.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NAME$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Name" element
         */
        public org.apache.xmlbeans.XmlString xgetName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Returns the Name element object itself. No null check is needed, because a
                // missing element comes back as null directly.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(NAME$0, 0);
                return target;
            }
        }
        
        /**
         * Sets the "Name" element
         */
        public void setName(java.lang.String name)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Finds or appends the element: the first Name is reused if present, otherwise one
                // is added. Repeated calls never create a second Name; for example, setName("a")
                // then setName("b") leaves one Name holding b.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NAME$0, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(NAME$0);
                }
                target.setStringValue(name);
            }
        }
        
        /**
         * Sets (as xml) the "Name" element
         */
        public void xsetName(org.apache.xmlbeans.XmlString name)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Follows the same find-or-append rule as setName, but the value comes from an
                // XmlString through set instead of from a plain string.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(NAME$0, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(NAME$0);
                }
                target.set(name);
            }
        }
        
        /**
         * Gets the "Description" element
         */
        public java.lang.String getDescription()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Follows the same rule as getName for the Description child: first element only,
                // and null when absent.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DESCRIPTION$2, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Description" element
         */
        public org.apache.xmlbeans.XmlString xgetDescription()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Returns the Description element object, or null when there is none.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DESCRIPTION$2, 0);
                return target;
            }
        }
        
        /**
         * Sets the "Description" element
         */
        public void setDescription(java.lang.String description)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Uses find-or-append as in setName. A null lookup first adds a Description
                // element, and then the text is written.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DESCRIPTION$2, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(DESCRIPTION$2);
                }
                target.setStringValue(description);
            }
        }
        
        /**
         * Sets (as xml) the "Description" element
         */
        public void xsetDescription(org.apache.xmlbeans.XmlString description)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Uses the same find-or-append step as setDescription, then copies in the
                // XmlString's value with set.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DESCRIPTION$2, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(DESCRIPTION$2);
                }
                target.set(description);
            }
        }
        
        /**
         * Gets the "QueryType" element
         */
        public com.ibm.rfidic.utils.server.queries.QueryType.Enum getQueryType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Reads the first QueryType child and returns null when it is absent.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(QUERYTYPE$4, 0);
                if (target == null)
                {
                    return null;
                }
                // Reads the element's value as a schema enumeration and casts it to
                // QueryType.Enum, not to text.
                return (com.ibm.rfidic.utils.server.queries.QueryType.Enum)target.getEnumValue();
            }
        }
        
        /**
         * Gets (as xml) the "QueryType" element
         */
        public com.ibm.rfidic.utils.server.queries.QueryType xgetQueryType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ibm.rfidic.utils.server.queries.QueryType target = null;
                // Returns the QueryType element typed as the schema's QueryType, or null when none
                // exists.
                target = (com.ibm.rfidic.utils.server.queries.QueryType)get_store().find_element_user(QUERYTYPE$4, 0);
                return target;
            }
        }
        
        /**
         * Sets the "QueryType" element
         */
        public void setQueryType(com.ibm.rfidic.utils.server.queries.QueryType.Enum queryType)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Finds or appends the QueryType element, then stores the value with setEnumValue
                // rather than as a string.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(QUERYTYPE$4, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(QUERYTYPE$4);
                }
                target.setEnumValue(queryType);
            }
        }
        
        /**
         * Sets (as xml) the "QueryType" element
         */
        public void xsetQueryType(com.ibm.rfidic.utils.server.queries.QueryType queryType)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ibm.rfidic.utils.server.queries.QueryType target = null;
                // Uses the same find-or-append step, but looks up and creates the element as the
                // QueryType schema type before calling set.
                target = (com.ibm.rfidic.utils.server.queries.QueryType)get_store().find_element_user(QUERYTYPE$4, 0);
                if (target == null)
                {
                    target = (com.ibm.rfidic.utils.server.queries.QueryType)get_store().add_element_user(QUERYTYPE$4);
                }
                target.set(queryType);
            }
        }
        
        /**
         * Gets the "SQL" element
         */
        public java.lang.String getSQL()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Returns the first SQL child's text exactly as stored, or null when there is
                // none. Nothing here parses or runs it.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SQL$6, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "SQL" element
         */
        public org.apache.xmlbeans.XmlString xgetSQL()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Returns the SQL element object, or null when it is absent.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(SQL$6, 0);
                return target;
            }
        }
        
        /**
         * Sets the "SQL" element
         */
        public void setSQL(java.lang.String sql)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Uses find-or-append so that at most one SQL element is created by repeated
                // calls. The new text replaces the old.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SQL$6, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(SQL$6);
                }
                target.setStringValue(sql);
            }
        }
        
        /**
         * Sets (as xml) the "SQL" element
         */
        public void xsetSQL(org.apache.xmlbeans.XmlString sql)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Uses the same find-or-append step as setSQL, taking the value from an XmlString.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(SQL$6, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(SQL$6);
                }
                target.set(sql);
            }
        }
        
        /**
         * Gets array of all "parameter" elements
         */
        public com.ibm.rfidic.utils.server.queries.QueryDocument.Query.Parameter[] getParameterArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                // Gathers every parameter child in document order. The new array holds the store's
                // live Parameter objects, so edits to an entry reach the document.
                get_store().find_all_element_users(PARAMETER$8, targetList);
                com.ibm.rfidic.utils.server.queries.QueryDocument.Query.Parameter[] result = new com.ibm.rfidic.utils.server.queries.QueryDocument.Query.Parameter[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "parameter" element
         */
        public com.ibm.rfidic.utils.server.queries.QueryDocument.Query.Parameter getParameterArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ibm.rfidic.utils.server.queries.QueryDocument.Query.Parameter target = null;
                // Null from the store means i is at or past the parameter count. This is turned
                // into IndexOutOfBoundsException; for example, with three parameters, index 3
                // fails.
                target = (com.ibm.rfidic.utils.server.queries.QueryDocument.Query.Parameter)get_store().find_element_user(PARAMETER$8, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "parameter" element
         */
        public int sizeOfParameterArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts parameter children, the exclusive upper bound for the indexed parameter
                // accessors.
                return get_store().count_elements(PARAMETER$8);
            }
        }
        
        /**
         * Sets array of all "parameter" element  WARNING: This method is not atomicaly synchronized.
         */
        public void setParameterArray(com.ibm.rfidic.utils.server.queries.QueryDocument.Query.Parameter[] parameterArray)
        {
            check_orphaned();
            // The base-class helper replaces the entire parameter list with the array's entries.
            arraySetterHelper(parameterArray, PARAMETER$8);
        }
        
        /**
         * Sets ith "parameter" element
         */
        public void setParameterArray(int i, com.ibm.rfidic.utils.server.queries.QueryDocument.Query.Parameter parameter)
        {
            // Uses the array-item mode of the setter helper, which targets the existing parameter
            // at index i and does not append.
            generatedSetterHelperImpl(parameter, PARAMETER$8, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "parameter" element
         */
        public com.ibm.rfidic.utils.server.queries.QueryDocument.Query.Parameter insertNewParameter(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ibm.rfidic.utils.server.queries.QueryDocument.Query.Parameter target = null;
                // Inserts a new parameter at position i for the caller to fill. Parameters from i
                // onward move up one.
                target = (com.ibm.rfidic.utils.server.queries.QueryDocument.Query.Parameter)get_store().insert_element_user(PARAMETER$8, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "parameter" element
         */
        public com.ibm.rfidic.utils.server.queries.QueryDocument.Query.Parameter addNewParameter()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ibm.rfidic.utils.server.queries.QueryDocument.Query.Parameter target = null;
                // Appends a new parameter after the last one, at index sizeOfParameterArray() - 1.
                target = (com.ibm.rfidic.utils.server.queries.QueryDocument.Query.Parameter)get_store().add_element_user(PARAMETER$8);
                return target;
            }
        }
        
        /**
         * Removes the ith "parameter" element
         */
        public void removeParameter(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Later parameters shift down one index after the removal.
                get_store().remove_element(PARAMETER$8, i);
            }
        }
        /**
         * An XML parameter(@).
         *
         * This is a complex type.
         */
        public static class ParameterImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ibm.rfidic.utils.server.queries.QueryDocument.Query.Parameter
        {
            private static final long serialVersionUID = 1L;
            
            public ParameterImpl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType);
            }
            
            /**
             * name and type are attributes, so they go through the attribute lookups rather than
             * the element ones. This NAME$0 (name) shadows the outer NAME$0 (Name) inside this
             * nested class.
             */
            private static final javax.xml.namespace.QName NAME$0 = 
                new javax.xml.namespace.QName("", "name");
            private static final javax.xml.namespace.QName TYPE$2 = 
                new javax.xml.namespace.QName("", "type");
            
            
            /**
             * Gets the "name" attribute
             */
            public java.lang.String getName()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    // The attribute lookup returns null when the name attribute is absent, and
                    // that null is passed on.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$0);
                    if (target == null)
                    {
                      return null;
                    }
                    return target.getStringValue();
                }
            }
            
            /**
             * Gets (as xml) the "name" attribute
             */
            public org.apache.xmlbeans.XmlString xgetName()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    // Returns the name attribute object, or null when the attribute is missing.
                    target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$0);
                    return target;
                }
            }
            
            /**
             * Sets the "name" attribute
             */
            public void setName(java.lang.String name)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    // Finds or adds the attribute. An element holds at most one attribute of a
                    // given name, so add_attribute_user runs only when it is missing.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NAME$0);
                    }
                    target.setStringValue(name);
                }
            }
            
            /**
             * Sets (as xml) the "name" attribute
             */
            public void xsetName(org.apache.xmlbeans.XmlString name)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    // Uses the same find-or-add step as setName, then copies in the XmlString's
                    // value.
                    target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(NAME$0);
                    }
                    target.set(name);
                }
            }
            
            /**
             * Gets the "type" attribute
             */
            public java.lang.String getType()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    // Returns the type attribute's text as stored, or null when it is absent.
                    // Nothing here checks it against a list of allowed types.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPE$2);
                    if (target == null)
                    {
                      return null;
                    }
                    return target.getStringValue();
                }
            }
            
            /**
             * Gets (as xml) the "type" attribute
             */
            public org.apache.xmlbeans.XmlString xgetType()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    // Returns the type attribute object, or null when it is missing.
                    target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(TYPE$2);
                    return target;
                }
            }
            
            /**
             * Sets the "type" attribute
             */
            public void setType(java.lang.String type)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    // Finds or adds the type attribute, so repeated calls overwrite one attribute
                    // instead of adding more.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPE$2);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TYPE$2);
                    }
                    target.setStringValue(type);
                }
            }
            
            /**
             * Sets (as xml) the "type" attribute
             */
            public void xsetType(org.apache.xmlbeans.XmlString type)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    // Uses the same find-or-add step as setType, with the value taken from an
                    // XmlString through set.
                    target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(TYPE$2);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(TYPE$2);
                    }
                    target.set(type);
                }
            }
        }
    }
}
