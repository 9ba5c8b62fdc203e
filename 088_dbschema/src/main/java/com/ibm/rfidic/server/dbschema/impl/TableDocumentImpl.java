/*
 * An XML document type.
 * Localname: table
 * Namespace: http://www.ibm.com/rfidic/server/dbschema
 * Java type: com.ibm.rfidic.server.dbschema.TableDocument
 *
 * Automatically generated - do not modify.
 */
package com.ibm.rfidic.server.dbschema.impl;
/**
 * A document containing one table(@http://www.ibm.com/rfidic/server/dbschema) element.
 *
 * This is a complex type.
 */
public class TableDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ibm.rfidic.server.dbschema.TableDocument
{
    /**
     * Explicit serialization id, so the serialized form does not follow a computed default.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Passes the SchemaType of the table document to the superclass.
     */
    public TableDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Name of the single root child; matched by namespace plus local name.
     */
    private static final javax.xml.namespace.QName TABLE$0 = 
        new javax.xml.namespace.QName("http://www.ibm.com/rfidic/server/dbschema", "table");
    
    
    /**
     * Gets the "table" element
     */
    public com.ibm.rfidic.server.dbschema.TableDocument.Table getTable()
    {
        // Lookup runs under monitor(), the lock XMLBeans shares across one document, so it cannot
        // interleave with writes made through another wrapper of the same tree.
        synchronized (monitor())
        {
            // Throws if this wrapper was detached from its document.
            check_orphaned();
            com.ibm.rfidic.server.dbschema.TableDocument.Table target = null;
            // Reads only the first "table" child; an empty document yields null.
            target = (com.ibm.rfidic.server.dbschema.TableDocument.Table)get_store().find_element_user(TABLE$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "table" element
     */
    public void setTable(com.ibm.rfidic.server.dbschema.TableDocument.Table table)
    {
        // SINGLETON helper kind: acts on the child at position 0, creating it when the document
        // has none.
        generatedSetterHelperImpl(table, TABLE$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "table" element
     */
    public com.ibm.rfidic.server.dbschema.TableDocument.Table addNewTable()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ibm.rfidic.server.dbschema.TableDocument.Table target = null;
            // Each call adds another empty child, so calling it twice leaves two "table" children
            // and getTable returns the first.
            target = (com.ibm.rfidic.server.dbschema.TableDocument.Table)get_store().add_element_user(TABLE$0);
            return target;
        }
    }
    /**
     * An XML table(@http://www.ibm.com/rfidic/server/dbschema).
     *
     * This is a complex type.
     */
    public static class TableImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ibm.rfidic.server.dbschema.TableDocument.Table
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * Passes the SchemaType of the table element's complex type to the superclass; no other
         * state is set up.
         */
        public TableImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Repeated child holding one column definition; read and written through the column array
         * methods.
         */
        private static final javax.xml.namespace.QName COLUMN$0 = 
            new javax.xml.namespace.QName("http://www.ibm.com/rfidic/server/dbschema", "column");
        /**
         * Optional singleton child; it has an isSet/unset pair in addition to get, set and addNew.
         */
        private static final javax.xml.namespace.QName OPTIONS$2 = 
            new javax.xml.namespace.QName("http://www.ibm.com/rfidic/server/dbschema", "options");
        /**
         * Repeated child holding foreign-key definitions, handled by the foreign-key array
         * methods.
         */
        private static final javax.xml.namespace.QName FOREIGNKEY$4 = 
            new javax.xml.namespace.QName("http://www.ibm.com/rfidic/server/dbschema", "foreign-key");
        /**
         * Repeated child using the same "index" name as the IndexDocument root element; each entry
         * is an IndexDocument.Index.
         */
        private static final javax.xml.namespace.QName INDEX$6 = 
            new javax.xml.namespace.QName("http://www.ibm.com/rfidic/server/dbschema", "index");
        /**
         * Repeated child for unique definitions, handled by the unique array methods.
         */
        private static final javax.xml.namespace.QName UNIQUE$8 = 
            new javax.xml.namespace.QName("http://www.ibm.com/rfidic/server/dbschema", "unique");
        /**
         * Unqualified attribute name (empty namespace URI), matching name="..." without a prefix;
         * the five element names above are qualified with the dbschema namespace.
         */
        private static final javax.xml.namespace.QName NAME$10 = 
            new javax.xml.namespace.QName("", "name");
        
        
        /**
         * Gets array of all "column" elements
         */
        public com.ibm.rfidic.server.dbschema.ColumnDocument.Column[] getColumnArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // The store fills the list with every "column" child in document order; the array
                // is sized from it, so a table with no columns gives an empty array, never null.
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(COLUMN$0, targetList);
                com.ibm.rfidic.server.dbschema.ColumnDocument.Column[] result = new com.ibm.rfidic.server.dbschema.ColumnDocument.Column[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "column" element
         */
        public com.ibm.rfidic.server.dbschema.ColumnDocument.Column getColumnArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ibm.rfidic.server.dbschema.ColumnDocument.Column target = null;
                // The store returns null for a position past the end, which becomes an
                // IndexOutOfBoundsException; with three columns, getColumnArray(3) throws.
                target = (com.ibm.rfidic.server.dbschema.ColumnDocument.Column)get_store().find_element_user(COLUMN$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "column" element
         */
        public int sizeOfColumnArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts only "column" children, so options, keys, indexes and uniques do not add
                // to the total.
                return get_store().count_elements(COLUMN$0);
            }
        }
        
        /**
         * Sets array of all "column" element  WARNING: This method is not atomicaly synchronized.
         */
        public void setColumnArray(com.ibm.rfidic.server.dbschema.ColumnDocument.Column[] columnArray)
        {
            // No monitor() lock is taken here; after the detachment check, arraySetterHelper
            // replaces the whole run of "column" children with the given array.
            check_orphaned();
            arraySetterHelper(columnArray, COLUMN$0);
        }
        
        /**
         * Sets ith "column" element
         */
        public void setColumnArray(int i, com.ibm.rfidic.server.dbschema.ColumnDocument.Column column)
        {
            // ARRAYITEM kind writes the existing column at position i rather than appending a new
            // one.
            generatedSetterHelperImpl(column, COLUMN$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "column" element
         */
        public com.ibm.rfidic.server.dbschema.ColumnDocument.Column insertNewColumn(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ibm.rfidic.server.dbschema.ColumnDocument.Column target = null;
                // The new empty column goes in at position i; with columns A, B, C,
                // insertNewColumn(1) gives A, new, B, C.
                target = (com.ibm.rfidic.server.dbschema.ColumnDocument.Column)get_store().insert_element_user(COLUMN$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "column" element
         */
        public com.ibm.rfidic.server.dbschema.ColumnDocument.Column addNewColumn()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ibm.rfidic.server.dbschema.ColumnDocument.Column target = null;
                // Adds a new empty column and returns it attached to this tree, ready for the
                // caller to fill in.
                target = (com.ibm.rfidic.server.dbschema.ColumnDocument.Column)get_store().add_element_user(COLUMN$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "column" element
         */
        public void removeColumn(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Later columns shift down by one, so a position taken before this call may name a
                // different column afterwards.
                get_store().remove_element(COLUMN$0, i);
            }
        }
        
        /**
         * Gets the "options" element
         */
        public com.ibm.rfidic.server.dbschema.OptionsDocument.Options getOptions()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ibm.rfidic.server.dbschema.OptionsDocument.Options target = null;
                // Only position 0 is read; a table without an "options" child gives null.
                target = (com.ibm.rfidic.server.dbschema.OptionsDocument.Options)get_store().find_element_user(OPTIONS$2, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "options" element
         */
        public boolean isSetOptions()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Presence is judged by counting elements rather than fetching one; any count
                // above zero, including two or more, reports true.
                return get_store().count_elements(OPTIONS$2) != 0;
            }
        }
        
        /**
         * Sets the "options" element
         */
        public void setOptions(com.ibm.rfidic.server.dbschema.OptionsDocument.Options options)
        {
            // SINGLETON helper kind: acts on the options child at position 0, creating it when
            // absent.
            generatedSetterHelperImpl(options, OPTIONS$2, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "options" element
         */
        public com.ibm.rfidic.server.dbschema.OptionsDocument.Options addNewOptions()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ibm.rfidic.server.dbschema.OptionsDocument.Options target = null;
                // Adds a new empty "options" child each call; calling it when one exists leaves
                // two, and getOptions still returns the first.
                target = (com.ibm.rfidic.server.dbschema.OptionsDocument.Options)get_store().add_element_user(OPTIONS$2);
                return target;
            }
        }
        
        /**
         * Unsets the "options" element
         */
        public void unsetOptions()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes only the child at position 0; if two "options" children had been added,
                // the second moves to position 0 and isSetOptions stays true.
                get_store().remove_element(OPTIONS$2, 0);
            }
        }
        
        /**
         * Gets array of all "foreign-key" elements
         */
        public com.ibm.rfidic.server.dbschema.ForeignKeyDocument.ForeignKey[] getForeignKeyArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                // Collects every "foreign-key" child in document order into an array sized from
                // the list; none present gives an empty array.
                get_store().find_all_element_users(FOREIGNKEY$4, targetList);
                com.ibm.rfidic.server.dbschema.ForeignKeyDocument.ForeignKey[] result = new com.ibm.rfidic.server.dbschema.ForeignKeyDocument.ForeignKey[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "foreign-key" element
         */
        public com.ibm.rfidic.server.dbschema.ForeignKeyDocument.ForeignKey getForeignKeyArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ibm.rfidic.server.dbschema.ForeignKeyDocument.ForeignKey target = null;
                // A position past the end comes back null from the store and is turned into
                // IndexOutOfBoundsException.
                target = (com.ibm.rfidic.server.dbschema.ForeignKeyDocument.ForeignKey)get_store().find_element_user(FOREIGNKEY$4, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "foreign-key" element
         */
        public int sizeOfForeignKeyArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts only "foreign-key" children, matching the length of getForeignKeyArray()
                // at that moment.
                return get_store().count_elements(FOREIGNKEY$4);
            }
        }
        
        /**
         * Sets array of all "foreign-key" element  WARNING: This method is not atomicaly synchronized.
         */
        public void setForeignKeyArray(com.ibm.rfidic.server.dbschema.ForeignKeyDocument.ForeignKey[] foreignKeyArray)
        {
            // Like the other whole-array setters, it takes no monitor() lock itself and hands the
            // full replacement to arraySetterHelper.
            check_orphaned();
            arraySetterHelper(foreignKeyArray, FOREIGNKEY$4);
        }
        
        /**
         * Sets ith "foreign-key" element
         */
        public void setForeignKeyArray(int i, com.ibm.rfidic.server.dbschema.ForeignKeyDocument.ForeignKey foreignKey)
        {
            // ARRAYITEM kind replaces the existing foreign key at position i.
            generatedSetterHelperImpl(foreignKey, FOREIGNKEY$4, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "foreign-key" element
         */
        public com.ibm.rfidic.server.dbschema.ForeignKeyDocument.ForeignKey insertNewForeignKey(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ibm.rfidic.server.dbschema.ForeignKeyDocument.ForeignKey target = null;
                // Inserts the new empty foreign key at position i, moving the one previously there
                // and each later one up by one.
                target = (com.ibm.rfidic.server.dbschema.ForeignKeyDocument.ForeignKey)get_store().insert_element_user(FOREIGNKEY$4, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "foreign-key" element
         */
        public com.ibm.rfidic.server.dbschema.ForeignKeyDocument.ForeignKey addNewForeignKey()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ibm.rfidic.server.dbschema.ForeignKeyDocument.ForeignKey target = null;
                // Adds a new empty foreign key and returns it attached to this tree.
                target = (com.ibm.rfidic.server.dbschema.ForeignKeyDocument.ForeignKey)get_store().add_element_user(FOREIGNKEY$4);
                return target;
            }
        }
        
        /**
         * Removes the ith "foreign-key" element
         */
        public void removeForeignKey(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Later foreign keys shift down by one after removal.
                get_store().remove_element(FOREIGNKEY$4, i);
            }
        }
        
        /**
         * Gets array of all "index" elements
         */
        public com.ibm.rfidic.server.dbschema.IndexDocument.Index[] getIndexArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                // Collects every "index" child of this table, in document order, into an array
                // sized from the list; none present gives an empty array.
                get_store().find_all_element_users(INDEX$6, targetList);
                com.ibm.rfidic.server.dbschema.IndexDocument.Index[] result = new com.ibm.rfidic.server.dbschema.IndexDocument.Index[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "index" element
         */
        public com.ibm.rfidic.server.dbschema.IndexDocument.Index getIndexArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ibm.rfidic.server.dbschema.IndexDocument.Index target = null;
                // Past-the-end positions yield null from the store and become
                // IndexOutOfBoundsException; with one index, getIndexArray(1) throws.
                target = (com.ibm.rfidic.server.dbschema.IndexDocument.Index)get_store().find_element_user(INDEX$6, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "index" element
         */
        public int sizeOfIndexArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts only "index" children of this table.
                return get_store().count_elements(INDEX$6);
            }
        }
        
        /**
         * Sets array of all "index" element  WARNING: This method is not atomicaly synchronized.
         */
        public void setIndexArray(com.ibm.rfidic.server.dbschema.IndexDocument.Index[] indexArray)
        {
            // No monitor() lock is taken here; arraySetterHelper swaps in the whole array of index
            // children.
            check_orphaned();
            arraySetterHelper(indexArray, INDEX$6);
        }
        
        /**
         * Sets ith "index" element
         */
        public void setIndexArray(int i, com.ibm.rfidic.server.dbschema.IndexDocument.Index index)
        {
            // ARRAYITEM kind replaces the existing index at position i.
            generatedSetterHelperImpl(index, INDEX$6, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "index" element
         */
        public com.ibm.rfidic.server.dbschema.IndexDocument.Index insertNewIndex(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ibm.rfidic.server.dbschema.IndexDocument.Index target = null;
                // Inserts a new empty index at position i, shifting the one there and those after
                // it up by one.
                target = (com.ibm.rfidic.server.dbschema.IndexDocument.Index)get_store().insert_element_user(INDEX$6, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "index" element
         */
        public com.ibm.rfidic.server.dbschema.IndexDocument.Index addNewIndex()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ibm.rfidic.server.dbschema.IndexDocument.Index target = null;
                // Adds a new empty index and returns it; its "name" attribute and "index-column"
                // child are set through the IndexImpl methods.
                target = (com.ibm.rfidic.server.dbschema.IndexDocument.Index)get_store().add_element_user(INDEX$6);
                return target;
            }
        }
        
        /**
         * Removes the ith "index" element
         */
        public void removeIndex(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Later indexes shift down by one after removal.
                get_store().remove_element(INDEX$6, i);
            }
        }
        
        /**
         * Gets array of all "unique" elements
         */
        public com.ibm.rfidic.server.dbschema.UniqueDocument.Unique[] getUniqueArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                // Collects every "unique" child in document order; an empty array is returned when
                // there are none.
                get_store().find_all_element_users(UNIQUE$8, targetList);
                com.ibm.rfidic.server.dbschema.UniqueDocument.Unique[] result = new com.ibm.rfidic.server.dbschema.UniqueDocument.Unique[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "unique" element
         */
        public com.ibm.rfidic.server.dbschema.UniqueDocument.Unique getUniqueArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ibm.rfidic.server.dbschema.UniqueDocument.Unique target = null;
                // A null result for position i means it is past the end, reported as
                // IndexOutOfBoundsException.
                target = (com.ibm.rfidic.server.dbschema.UniqueDocument.Unique)get_store().find_element_user(UNIQUE$8, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "unique" element
         */
        public int sizeOfUniqueArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts only "unique" children.
                return get_store().count_elements(UNIQUE$8);
            }
        }
        
        /**
         * Sets array of all "unique" element  WARNING: This method is not atomicaly synchronized.
         */
        public void setUniqueArray(com.ibm.rfidic.server.dbschema.UniqueDocument.Unique[] uniqueArray)
        {
            // No monitor() lock is taken here; arraySetterHelper replaces the whole run of
            // "unique" children.
            check_orphaned();
            arraySetterHelper(uniqueArray, UNIQUE$8);
        }
        
        /**
         * Sets ith "unique" element
         */
        public void setUniqueArray(int i, com.ibm.rfidic.server.dbschema.UniqueDocument.Unique unique)
        {
            // ARRAYITEM kind replaces the existing unique entry at position i.
            generatedSetterHelperImpl(unique, UNIQUE$8, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "unique" element
         */
        public com.ibm.rfidic.server.dbschema.UniqueDocument.Unique insertNewUnique(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ibm.rfidic.server.dbschema.UniqueDocument.Unique target = null;
                // Inserts a new empty unique entry at position i, shifting that entry and the
                // later ones up by one.
                target = (com.ibm.rfidic.server.dbschema.UniqueDocument.Unique)get_store().insert_element_user(UNIQUE$8, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "unique" element
         */
        public com.ibm.rfidic.server.dbschema.UniqueDocument.Unique addNewUnique()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ibm.rfidic.server.dbschema.UniqueDocument.Unique target = null;
                // Adds a new empty unique entry and returns it attached to this tree.
                target = (com.ibm.rfidic.server.dbschema.UniqueDocument.Unique)get_store().add_element_user(UNIQUE$8);
                return target;
            }
        }
        
        /**
         * Removes the ith "unique" element
         */
        public void removeUnique(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Later unique entries shift down by one after removal.
                get_store().remove_element(UNIQUE$8, i);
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
                // A missing "name" attribute gives null, so getName returns null rather than an
                // empty string.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$10);
                if (target == null)
                {
                    return null;
                }
                // Returns the attribute text as stored; name="EVENTS" gives "EVENTS".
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
                // Returns the typed attribute object held by the store, or null when absent.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$10);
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
                // Presence test only; name="" still counts as set.
                return get_store().find_attribute_user(NAME$10) != null;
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
                // Find-or-create keeps a single "name" attribute on the table however often the
                // setter runs.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$10);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NAME$10);
                }
                // Both branches leave target non-null, so the value is always written to the one
                // attribute.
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
                // Same find-or-create order as setName, with the value applied from the passed
                // XmlString by set.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$10);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(NAME$10);
                }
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
                // Afterwards getName and xgetName return null and isSetName returns false until a
                // setter adds the attribute again.
                get_store().remove_attribute(NAME$10);
            }
        }
    }
}
