/*
 * Wraps an XML document whose content is a Namespaces element holding a list of Namespace entries,
 * each with prefix and name attributes. Three nested levels cooperate: the document accessors
 * reach the Namespaces element, the Namespaces list methods index, insert, replace and remove
 * Namespace children, and each Namespace reads and writes its two attributes. Every method locks
 * the shared monitor and calls check_orphaned before touching the store, and all data lives in the
 * store, not in fields. List positions are zero-based and shift when entries are inserted or
 * removed.
 */
package com.ibm.rfidic.utils.xml.metadata.impl;

/**
 * A document containing one Namespaces(@http://www.ibm.com/rfidic/metadata) element.
 *
 * This is a complex type.
 */
public class NamespacesDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ibm.rfidic.utils.xml.metadata.NamespacesDocument {
    private static final long serialVersionUID = 1L;

    public NamespacesDocumentImpl(org.apache.xmlbeans.SchemaType sType) {
        super(sType);
    }

    /**
     * The Namespaces element is namespace-qualified, unlike the Namespace children and the
     * attributes below, which use the empty namespace.
     */
    private static final javax.xml.namespace.QName NAMESPACES$0 = new javax.xml.namespace.QName("http://www.ibm.com/rfidic/metadata", "Namespaces");

    
    /**
     * Gets the "Namespaces" element
     */
    @Override
	public com.ibm.rfidic.utils.xml.metadata.NamespacesDocument.Namespaces getNamespaces()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ibm.rfidic.utils.xml.metadata.NamespacesDocument.Namespaces target = null;
            // Only the first Namespaces child is read; null means the document has none yet.
            target = (com.ibm.rfidic.utils.xml.metadata.NamespacesDocument.Namespaces)get_store().find_element_user(NAMESPACES$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "Namespaces" element
     */
    @Override
	public void setNamespaces(com.ibm.rfidic.utils.xml.metadata.NamespacesDocument.Namespaces namespaces)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ibm.rfidic.utils.xml.metadata.NamespacesDocument.Namespaces target = null;
            // Looking up the existing element first makes set overwrite it instead of adding a
            // second one.
            target = (com.ibm.rfidic.utils.xml.metadata.NamespacesDocument.Namespaces)get_store().find_element_user(NAMESPACES$0, 0);
            if (target == null)
            {
                target = (com.ibm.rfidic.utils.xml.metadata.NamespacesDocument.Namespaces)get_store().add_element_user(NAMESPACES$0);
            }
            // The argument's content is copied in; the store keeps its own element.
            target.set(namespaces);
        }
    }
    
    /**
     * Appends and returns a new empty "Namespaces" element
     */
    @Override
	public com.ibm.rfidic.utils.xml.metadata.NamespacesDocument.Namespaces addNewNamespaces()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ibm.rfidic.utils.xml.metadata.NamespacesDocument.Namespaces target = null;
            // Appends unconditionally, so on a document that already has a Namespaces element this
            // produces a second one, which getNamespaces and setNamespaces never reach.
            target = (com.ibm.rfidic.utils.xml.metadata.NamespacesDocument.Namespaces)get_store().add_element_user(NAMESPACES$0);
            return target;
        }
    }
    /**
     * An XML Namespaces(@http://www.ibm.com/rfidic/metadata).
     *
     * This is a complex type.
     */
    public static class NamespacesImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ibm.rfidic.utils.xml.metadata.NamespacesDocument.Namespaces {
        private static final long serialVersionUID = 1L;
        
        public NamespacesImpl(org.apache.xmlbeans.SchemaType sType) {
            super(sType);
        }
        
        /**
         * An empty namespace URI means each Namespace child must be unqualified; a child written
         * in the metadata namespace would not match and would not be counted.
         */
        private static final javax.xml.namespace.QName NAMESPACE$0 = new javax.xml.namespace.QName("", "Namespace");
        
        
        /**
         * Gets array of all "Namespace" elements
         */
        @Override
		public com.ibm.rfidic.utils.xml.metadata.NamespacesDocument.Namespaces.Namespace[] getNamespaceArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Matches are gathered into a list first because their count is unknown until the
                // store is searched; the array is then sized exactly, so no matches give a
                // zero-length array, never null.
                java.util.List targetList = new java.util.ArrayList();
                // The store supplies the matching children in document order, which becomes the
                // array order.
                get_store().find_all_element_users(NAMESPACE$0, targetList);
                com.ibm.rfidic.utils.xml.metadata.NamespacesDocument.Namespaces.Namespace[] result = new com.ibm.rfidic.utils.xml.metadata.NamespacesDocument.Namespaces.Namespace[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "Namespace" element
         */
        @Override
		public com.ibm.rfidic.utils.xml.metadata.NamespacesDocument.Namespaces.Namespace getNamespaceArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ibm.rfidic.utils.xml.metadata.NamespacesDocument.Namespaces.Namespace target = null;
                // Index i counts only Namespace children, skipping any other content of this
                // element.
                target = (com.ibm.rfidic.utils.xml.metadata.NamespacesDocument.Namespaces.Namespace)get_store().find_element_user(NAMESPACE$0, i);
                if (target == null)
                {
                    // A missing child, such as i equal to 3 when three entries exist, becomes
                    // IndexOutOfBoundsException rather than a null return, unlike the
                    // single-element getters above.
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "Namespace" element
         */
        @Override
		public int sizeOfNamespaceArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts the same children that getNamespaceArray returns, so valid indexes run
                // from 0 to this value minus one.
                return get_store().count_elements(NAMESPACE$0);
            }
        }
        
        /**
         * Sets array of all "Namespace" element
         */
        @Override
		public void setNamespaceArray(com.ibm.rfidic.utils.xml.metadata.NamespacesDocument.Namespaces.Namespace[] namespaceArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // arraySetterHelper replaces the whole list of Namespace children with the array's
                // entries, in array order.
                arraySetterHelper(namespaceArray, NAMESPACE$0);
            }
        }
        
        /**
         * Sets ith "Namespace" element
         */
        @Override
		public void setNamespaceArray(int i, com.ibm.rfidic.utils.xml.metadata.NamespacesDocument.Namespaces.Namespace namespace)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ibm.rfidic.utils.xml.metadata.NamespacesDocument.Namespaces.Namespace target = null;
                // Only an existing position can be overwritten; i equal to the current size
                // throws, so growing the list needs insertNewNamespace or addNewNamespace.
                target = (com.ibm.rfidic.utils.xml.metadata.NamespacesDocument.Namespaces.Namespace)get_store().find_element_user(NAMESPACE$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                target.set(namespace);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "Namespace" element
         */
        @Override
		public com.ibm.rfidic.utils.xml.metadata.NamespacesDocument.Namespaces.Namespace insertNewNamespace(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ibm.rfidic.utils.xml.metadata.NamespacesDocument.Namespaces.Namespace target = null;
                // The new empty entry takes position i and later entries move up by one: with
                // entries A and B, inserting at 1 gives A, new, B.
                target = (com.ibm.rfidic.utils.xml.metadata.NamespacesDocument.Namespaces.Namespace)get_store().insert_element_user(NAMESPACE$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "Namespace" element
         */
        @Override
		public com.ibm.rfidic.utils.xml.metadata.NamespacesDocument.Namespaces.Namespace addNewNamespace()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ibm.rfidic.utils.xml.metadata.NamespacesDocument.Namespaces.Namespace target = null;
                // Appends after the last Namespace child, so the new entry's index equals the size
                // before the call.
                target = (com.ibm.rfidic.utils.xml.metadata.NamespacesDocument.Namespaces.Namespace)get_store().add_element_user(NAMESPACE$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "Namespace" element
         */
        @Override
		public void removeNamespace(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Later entries shift down by one, so removing index 0 from A, B leaves B at index
                // 0.
                get_store().remove_element(NAMESPACE$0, i);
            }
        }
        /**
         * An XML Namespace(@).
         *
         * This is a complex type.
         */
        public static class NamespaceImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ibm.rfidic.utils.xml.metadata.NamespacesDocument.Namespaces.Namespace {
            private static final long serialVersionUID = 1L;
            
            public NamespaceImpl(org.apache.xmlbeans.SchemaType sType) {
                super(sType);
            }
            
            /**
             * Both attribute names are unqualified, so they match prefix and name attributes that
             * carry no namespace on the Namespace element.
             */
            private static final javax.xml.namespace.QName PREFIX$0 = new javax.xml.namespace.QName("", "prefix");
            private static final javax.xml.namespace.QName NAME$2 = new javax.xml.namespace.QName("", "name");
            
            
            /**
             * Gets the "prefix" attribute
             */
            @Override
			public java.lang.String getPrefix()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    // A null lookup means the attribute is absent and is passed on as null, which
                    // differs from an empty string returned for an attribute present with no text.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PREFIX$0);
                    if (target == null)
                    {
                        return null;
                    }
                    return target.getStringValue();
                }
            }
            
            /**
             * Gets (as xml) the "prefix" attribute
             */
            @Override
			public org.apache.xmlbeans.XmlString xgetPrefix()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    // Returns the store's own typed value, or null when absent; changes made
                    // through the returned object change the attribute in the document.
                    target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(PREFIX$0);
                    return target;
                }
            }
            
            /**
             * Sets the "prefix" attribute
             */
            @Override
			public void setPrefix(java.lang.String prefix)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    // A first call adds the prefix attribute; later calls find it and overwrite
                    // its text.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PREFIX$0);
                    if (target == null)
                    {
                        target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PREFIX$0);
                    }
                    target.setStringValue(prefix);
                }
            }
            
            /**
             * Sets (as xml) the "prefix" attribute
             */
            @Override
			public void xsetPrefix(org.apache.xmlbeans.XmlString prefix)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    // Same find-or-add step as setPrefix, but a whole XmlString is copied in via
                    // set instead of a plain string.
                    target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(PREFIX$0);
                    if (target == null)
                    {
                        target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(PREFIX$0);
                    }
                    target.set(prefix);
                }
            }
            
            /**
             * Gets the "name" attribute
             */
            @Override
			public java.lang.String getName()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    // Null result means no name attribute is present on this Namespace.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$2);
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
            @Override
			public org.apache.xmlbeans.XmlString xgetName()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    // Like xgetPrefix, this hands back the live attribute value or null.
                    target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$2);
                    return target;
                }
            }
            
            /**
             * Sets the "name" attribute
             */
            @Override
			public void setName(java.lang.String name)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$2);
                    if (target == null)
                    {
                        // The name attribute is created on first use and overwritten afterwards.
                        target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NAME$2);
                    }
                    target.setStringValue(name);
                }
            }
            
            /**
             * Sets (as xml) the "name" attribute
             */
            @Override
			public void xsetName(org.apache.xmlbeans.XmlString name)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$2);
                    if (target == null)
                    {
                        // Copies the typed value into the existing or newly added name attribute.
                        target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(NAME$2);
                    }
                    target.set(name);
                }
            }
        }
    }
}
