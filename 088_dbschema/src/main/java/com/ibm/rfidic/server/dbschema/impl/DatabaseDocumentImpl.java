/*
 * An XML document type.
 * Localname: database
 * Namespace: http://www.ibm.com/rfidic/server/dbschema
 * Java type: com.ibm.rfidic.server.dbschema.DatabaseDocument
 *
 * Automatically generated - do not modify.
 */
package com.ibm.rfidic.server.dbschema.impl;
/**
 * A document containing one database(@http://www.ibm.com/rfidic/server/dbschema) element.
 *
 * This is a complex type.
 */
public class DatabaseDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ibm.rfidic.server.dbschema.DatabaseDocument
{
    /**
     * Fixed serialization version; changing it makes instances serialized earlier unreadable by
     * this class.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * The schema type given here decides which XML type this instance represents; the superclass
     * keeps it and handles the link to the underlying store.
     */
    public DatabaseDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Qualified name of the root element, namespace plus local name; both must match the XML
     * exactly or every lookup below finds nothing.
     */
    private static final javax.xml.namespace.QName DATABASE$0 = 
        new javax.xml.namespace.QName("http://www.ibm.com/rfidic/server/dbschema", "database");
    
    
    /**
     * Gets the "database" element
     */
    public com.ibm.rfidic.server.dbschema.DatabaseDocument.Database getDatabase()
    {
        // Locks the monitor shared by the whole XML store, so the read sees a consistent tree
        // while other threads may be editing it.
        synchronized (monitor())
        {
            // Throws if this object has been cut off from its document, for example after its
            // element was removed, instead of reading stale data.
            check_orphaned();
            com.ibm.rfidic.server.dbschema.DatabaseDocument.Database target = null;
            // Index 0 picks the first database child; the store returns null when no such child
            // exists.
            target = (com.ibm.rfidic.server.dbschema.DatabaseDocument.Database)get_store().find_element_user(DATABASE$0, 0);
            // An absent element gives null rather than an exception, so callers must check the
            // result before use.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "database" element
     */
    public void setDatabase(com.ibm.rfidic.server.dbschema.DatabaseDocument.Database database)
    {
        // No lock block is needed here because the helper does its own locking and orphan check;
        // singleton mode overwrites the first database element, or creates one when absent, and
        // copies the given content into it.
        generatedSetterHelperImpl(database, DATABASE$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "database" element
     */
    public com.ibm.rfidic.server.dbschema.DatabaseDocument.Database addNewDatabase()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ibm.rfidic.server.dbschema.DatabaseDocument.Database target = null;
            // Appends without looking for an existing database element, unlike setDatabase, which
            // reuses index 0; the returned object is live, so edits to it change the document
            // directly.
            target = (com.ibm.rfidic.server.dbschema.DatabaseDocument.Database)get_store().add_element_user(DATABASE$0);
            return target;
        }
    }
    /**
     * An XML database(@http://www.ibm.com/rfidic/server/dbschema).
     *
     * This is a complex type.
     */
    public static class DatabaseImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ibm.rfidic.server.dbschema.DatabaseDocument.Database
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * Called with the schema type of the database element; like the outer class, it relies on
         * the superclass for its store link.
         */
        public DatabaseImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Child elements use the schema namespace, while the name and version attributes below use
         * the empty namespace, which makes them unqualified.
         */
        private static final javax.xml.namespace.QName TABLE$0 = 
            new javax.xml.namespace.QName("http://www.ibm.com/rfidic/server/dbschema", "table");
        private static final javax.xml.namespace.QName VIEW$2 = 
            new javax.xml.namespace.QName("http://www.ibm.com/rfidic/server/dbschema", "view");
        private static final javax.xml.namespace.QName NAME$4 = 
            new javax.xml.namespace.QName("", "name");
        private static final javax.xml.namespace.QName VERSION$6 = 
            new javax.xml.namespace.QName("", "version");
        
        
        /**
         * Gets array of all "table" elements
         */
        public com.ibm.rfidic.server.dbschema.TableDocument.Table[] getTableArray()
        {
            // Same shared monitor as every other accessor, so the list is gathered from one
            // consistent state.
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                // Collects every table child in document order; views between them are not
                // collected, because only TABLE$0 matches.
                get_store().find_all_element_users(TABLE$0, targetList);
                // Sizing the array exactly lets toArray fill it in place; with no tables the
                // result is an empty array, never null.
                com.ibm.rfidic.server.dbschema.TableDocument.Table[] result = new com.ibm.rfidic.server.dbschema.TableDocument.Table[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "table" element
         */
        public com.ibm.rfidic.server.dbschema.TableDocument.Table getTableArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ibm.rfidic.server.dbschema.TableDocument.Table target = null;
                // The index counts only table elements: with children table, view, table, index 1
                // is the second table, not the view.
                target = (com.ibm.rfidic.server.dbschema.TableDocument.Table)get_store().find_element_user(TABLE$0, i);
                // Any index with no matching table, such as 3 when there are three tables, ends up
                // here.
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "table" element
         */
        public int sizeOfTableArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts only table children, so it is the exclusive upper bound for the indexed
                // table methods.
                return get_store().count_elements(TABLE$0);
            }
        }
        
        /**
         * Sets array of all "table" element  WARNING: This method is not atomicaly synchronized.
         */
        public void setTableArray(com.ibm.rfidic.server.dbschema.TableDocument.Table[] tableArray)
        {
            // Runs outside any monitor block; as the warning above says, the whole replacement is
            // not one atomic step, so other threads can see it half done.
            check_orphaned();
            // Afterwards the table children match the given array in number and order.
            arraySetterHelper(tableArray, TABLE$0);
        }
        
        /**
         * Sets ith "table" element
         */
        public void setTableArray(int i, com.ibm.rfidic.server.dbschema.TableDocument.Table table)
        {
            // Array-item mode overwrites the existing ith table and never appends; an index with
            // no table fails instead of growing the list.
            generatedSetterHelperImpl(table, TABLE$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "table" element
         */
        public com.ibm.rfidic.server.dbschema.TableDocument.Table insertNewTable(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ibm.rfidic.server.dbschema.TableDocument.Table target = null;
                // The new element goes before the current ith table, shifting it and the later
                // tables up by one: with tables A and B, insertNewTable(1) gives A, new, B.
                target = (com.ibm.rfidic.server.dbschema.TableDocument.Table)get_store().insert_element_user(TABLE$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "table" element
         */
        public com.ibm.rfidic.server.dbschema.TableDocument.Table addNewTable()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ibm.rfidic.server.dbschema.TableDocument.Table target = null;
                // The new table starts with no attributes or children; the caller must fill in the
                // returned live object.
                target = (com.ibm.rfidic.server.dbschema.TableDocument.Table)get_store().add_element_user(TABLE$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "table" element
         */
        public void removeTable(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Later tables shift down by one, so removing in a loop with a rising index skips
                // elements; removing from the last index downward avoids that.
                get_store().remove_element(TABLE$0, i);
            }
        }
        
        /**
         * Gets array of all "view" elements
         */
        public com.ibm.rfidic.server.dbschema.ViewDocument.View[] getViewArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                // Same gathering as for tables, but matched on VIEW$2, so tables between views are
                // left out.
                get_store().find_all_element_users(VIEW$2, targetList);
                com.ibm.rfidic.server.dbschema.ViewDocument.View[] result = new com.ibm.rfidic.server.dbschema.ViewDocument.View[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "view" element
         */
        public com.ibm.rfidic.server.dbschema.ViewDocument.View getViewArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ibm.rfidic.server.dbschema.ViewDocument.View target = null;
                // The index counts views only; a table between two views does not shift view
                // positions.
                target = (com.ibm.rfidic.server.dbschema.ViewDocument.View)get_store().find_element_user(VIEW$2, i);
                // Reached for any index with no matching view, for example 2 when only two views
                // exist.
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "view" element
         */
        public int sizeOfViewArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Upper bound for the indexed view methods; tables are not counted.
                return get_store().count_elements(VIEW$2);
            }
        }
        
        /**
         * Sets array of all "view" element  WARNING: This method is not atomicaly synchronized.
         */
        public void setViewArray(com.ibm.rfidic.server.dbschema.ViewDocument.View[] viewArray)
        {
            check_orphaned();
            // Not atomic, like setTableArray; afterwards the view children match the array in
            // number and order.
            arraySetterHelper(viewArray, VIEW$2);
        }
        
        /**
         * Sets ith "view" element
         */
        public void setViewArray(int i, com.ibm.rfidic.server.dbschema.ViewDocument.View view)
        {
            // Overwrites an existing view only; an index with no view fails rather than appending.
            generatedSetterHelperImpl(view, VIEW$2, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "view" element
         */
        public com.ibm.rfidic.server.dbschema.ViewDocument.View insertNewView(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ibm.rfidic.server.dbschema.ViewDocument.View target = null;
                // Shifts the view at i and the views after it up by one position.
                target = (com.ibm.rfidic.server.dbschema.ViewDocument.View)get_store().insert_element_user(VIEW$2, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "view" element
         */
        public com.ibm.rfidic.server.dbschema.ViewDocument.View addNewView()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ibm.rfidic.server.dbschema.ViewDocument.View target = null;
                // The returned empty view is live and must be filled in by the caller.
                target = (com.ibm.rfidic.server.dbschema.ViewDocument.View)get_store().add_element_user(VIEW$2);
                return target;
            }
        }
        
        /**
         * Removes the ith "view" element
         */
        public void removeView(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Views after i move down one index, so loops that remove several views should
                // work from the end.
                get_store().remove_element(VIEW$2, i);
            }
        }
        
        /**
         * Gets the "name" attribute
         */
        public java.lang.String getName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Attributes are matched by unqualified name; a missing attribute gives null
                // rather than an empty string.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$4);
                if (target == null)
                {
                    return null;
                }
                // Returns the attribute's text as stored.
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
                // Returns the live typed attribute object, or null when the attribute is absent;
                // changes made through it edit the document.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$4);
                return target;
            }
        }
        
        /**
         * True if has "name" attribute
         */
        public boolean isSetName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Tests presence only: an attribute holding an empty string still counts as set.
                return get_store().find_attribute_user(NAME$4) != null;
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
                // Find-or-create: the attribute is added only on the first write, so repeated
                // calls update one attribute instead of adding another.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$4);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NAME$4);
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$4);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(NAME$4);
                }
                // set copies the value of the given XmlString into the store's attribute object;
                // the argument itself is not attached to the document.
                target.set(name);
            }
        }
        
        /**
         * Unsets the "name" attribute
         */
        public void unsetName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After this, getName returns null and isSetName returns false.
                get_store().remove_attribute(NAME$4);
            }
        }
        
        /**
         * Gets the "version" attribute
         */
        public java.lang.String getVersion()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Same lookup as for name, but keyed on the unqualified version attribute.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VERSION$6);
                if (target == null)
                {
                    return null;
                }
                // Gives the raw text, without conversion to the VersionType value.
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "version" attribute
         */
        public com.ibm.rfidic.server.dbschema.VersionType xgetVersion()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ibm.rfidic.server.dbschema.VersionType target = null;
                // The store's attribute object is cast to VersionType, the schema type of this
                // attribute, so callers get its typed API; null when absent.
                target = (com.ibm.rfidic.server.dbschema.VersionType)get_store().find_attribute_user(VERSION$6);
                return target;
            }
        }
        
        /**
         * Sets the "version" attribute
         */
        public void setVersion(java.lang.String version)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VERSION$6);
                if (target == null)
                {
                    // Created only on the first write, so a document keeps a single version
                    // attribute.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(VERSION$6);
                }
                target.setStringValue(version);
            }
        }
        
        /**
         * Sets (as xml) the "version" attribute
         */
        public void xsetVersion(com.ibm.rfidic.server.dbschema.VersionType version)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ibm.rfidic.server.dbschema.VersionType target = null;
                target = (com.ibm.rfidic.server.dbschema.VersionType)get_store().find_attribute_user(VERSION$6);
                if (target == null)
                {
                    target = (com.ibm.rfidic.server.dbschema.VersionType)get_store().add_attribute_user(VERSION$6);
                }
                // Copies the value of the given VersionType into the attribute object the store
                // owns.
                target.set(version);
            }
        }
    }
}
