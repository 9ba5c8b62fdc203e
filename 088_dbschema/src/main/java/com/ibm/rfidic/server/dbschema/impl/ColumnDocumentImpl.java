/*
 * An XML document type.
 * Localname: column
 * Namespace: http://www.ibm.com/rfidic/server/dbschema
 * Java type: com.ibm.rfidic.server.dbschema.ColumnDocument
 *
 * Automatically generated - do not modify.
 */
package com.ibm.rfidic.server.dbschema.impl;
/**
 * A document containing one column(@http://www.ibm.com/rfidic/server/dbschema) element.
 *
 * This is a complex type.
 */
public class ColumnDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ibm.rfidic.server.dbschema.ColumnDocument
{
    private static final long serialVersionUID = 1L;
    
    public ColumnDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName COLUMN$0 = 
        new javax.xml.namespace.QName("http://www.ibm.com/rfidic/server/dbschema", "column");
    
    
    /**
     * Gets the "column" element
     */
    public com.ibm.rfidic.server.dbschema.ColumnDocument.Column getColumn()
    {
        // Each accessor locks on the monitor shared by the whole XML store, so reads and writes
        // from several threads on the same document run one at a time.
        synchronized (monitor())
        {
            // Throws if this object has been detached from its document, for example after its
            // element was removed, instead of reading from a node that is no longer part of the
            // tree.
            check_orphaned();
            com.ibm.rfidic.server.dbschema.ColumnDocument.Column target = null;
            // Looks up the first column child (index 0). The cast holds because the schema type
            // binds that element name to the Column interface.
            target = (com.ibm.rfidic.server.dbschema.ColumnDocument.Column)get_store().find_element_user(COLUMN$0, 0);
            // Null means the document has no column element yet. This is the state of a fresh
            // document before setColumn or addNewColumn is called.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "column" element
     */
    public void setColumn(com.ibm.rfidic.server.dbschema.ColumnDocument.Column column)
    {
        // There is no explicit lock here because the helper does the lookup and write itself. The
        // singleton kind makes it overwrite the column at index 0 if one exists and add one
        // otherwise, so repeated calls through this method leave a single column element.
        generatedSetterHelperImpl(column, COLUMN$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "column" element
     */
    public com.ibm.rfidic.server.dbschema.ColumnDocument.Column addNewColumn()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ibm.rfidic.server.dbschema.ColumnDocument.Column target = null;
            // add_element_user appends even when a column already exists. After two calls the
            // store holds two column elements, and getColumn still returns the first. The returned
            // object is live, so setting its attributes edits the document directly.
            target = (com.ibm.rfidic.server.dbschema.ColumnDocument.Column)get_store().add_element_user(COLUMN$0);
            return target;
        }
    }
    /**
     * An XML column(@http://www.ibm.com/rfidic/server/dbschema).
     *
     * This is a complex type.
     */
    public static class ColumnImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ibm.rfidic.server.dbschema.ColumnDocument.Column
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * The nested Column schema type is bound here. Every accessor below reads or writes an
         * unqualified attribute on this one column element through the same store.
         */
        public ColumnImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * These attribute names use the empty namespace URI, unlike the element name above. Only
         * unprefixed attributes such as required="true" are matched, not namespace-qualified ones.
         */
        private static final javax.xml.namespace.QName REQUIRED$0 = 
            new javax.xml.namespace.QName("", "required");
        private static final javax.xml.namespace.QName PRIMARYKEY$2 = 
            new javax.xml.namespace.QName("", "primaryKey");
        private static final javax.xml.namespace.QName NAME$4 = 
            new javax.xml.namespace.QName("", "name");
        private static final javax.xml.namespace.QName TYPE$6 = 
            new javax.xml.namespace.QName("", "type");
        private static final javax.xml.namespace.QName LENGTH$8 = 
            new javax.xml.namespace.QName("", "length");
        private static final javax.xml.namespace.QName DEFAULT$10 = 
            new javax.xml.namespace.QName("", "default");
        /**
         * This is the last of seven attribute names. Each one gets a get, xget, isSet, set, xset
         * and unset method below, all following the same find, then add if missing, then write
         * pattern.
         */
        private static final javax.xml.namespace.QName DBMS$12 = 
            new javax.xml.namespace.QName("", "dbms");
        
        
        /**
         * Gets the "required" attribute
         */
        public boolean getRequired()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(REQUIRED$0);
                // An absent attribute reads as false, the same as required="false", so use
                // isSetRequired to tell them apart. Example: <column name="id"/> gives getRequired
                // false and isSetRequired false, while required="false" gives false and true.
                if (target == null)
                {
                    return false;
                }
                // getBooleanValue reads the stored text as an xs:boolean, so both "true" and "1"
                // give true.
                return target.getBooleanValue();
            }
        }
        
        /**
         * Gets (as xml) the "required" attribute
         */
        public org.apache.xmlbeans.XmlBoolean xgetRequired()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlBoolean target = null;
                // Unlike getRequired, no default is applied. The live XmlBoolean node is returned,
                // or null when the attribute is missing, so callers must check for null before
                // using it.
                target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(REQUIRED$0);
                return target;
            }
        }
        
        /**
         * True if has "required" attribute
         */
        public boolean isSetRequired()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // This only tests for presence and never reads the value, so required="false"
                // still counts as set.
                return get_store().find_attribute_user(REQUIRED$0) != null;
            }
        }
        
        /**
         * Sets the "required" attribute
         */
        public void setRequired(boolean required)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // The code looks up the attribute first and adds it only when missing, so calling
                // the setter twice updates one attribute rather than creating a second one.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(REQUIRED$0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(REQUIRED$0);
                }
                // The value is written as attribute text. After this call isSetRequired returns
                // true even when the value written was false.
                target.setBooleanValue(required);
            }
        }
        
        /**
         * Sets (as xml) the "required" attribute
         */
        public void xsetRequired(org.apache.xmlbeans.XmlBoolean required)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlBoolean target = null;
                target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(REQUIRED$0);
                if (target == null)
                {
                    // A new attribute node is created only on the first xset; later calls reuse
                    // the node found on the line above.
                    target = (org.apache.xmlbeans.XmlBoolean)get_store().add_attribute_user(REQUIRED$0);
                }
                // set writes the given XmlBoolean's value into the attribute node found or created
                // above.
                target.set(required);
            }
        }
        
        /**
         * Unsets the "required" attribute
         */
        public void unsetRequired()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After removal getRequired falls back to false, xgetRequired returns null and
                // isSetRequired returns false.
                get_store().remove_attribute(REQUIRED$0);
            }
        }
        
        /**
         * Gets the "primaryKey" attribute
         */
        public boolean getPrimaryKey()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PRIMARYKEY$2);
                if (target == null)
                {
                    // primaryKey has the same default as required: an absent attribute reads as
                    // false. Only isSetPrimaryKey separates an omitted attribute from
                    // primaryKey="false".
                    return false;
                }
                return target.getBooleanValue();
            }
        }
        
        /**
         * Gets (as xml) the "primaryKey" attribute
         */
        public org.apache.xmlbeans.XmlBoolean xgetPrimaryKey()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlBoolean target = null;
                // Returns the typed node or null; no false default is applied here, unlike
                // getPrimaryKey.
                target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(PRIMARYKEY$2);
                return target;
            }
        }
        
        /**
         * True if has "primaryKey" attribute
         */
        public boolean isSetPrimaryKey()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(PRIMARYKEY$2) != null;
            }
        }
        
        /**
         * Sets the "primaryKey" attribute
         */
        public void setPrimaryKey(boolean primaryKey)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PRIMARYKEY$2);
                if (target == null)
                {
                    // The attribute is created only when absent, and the next line gives it its
                    // value. Without this branch the setter would dereference a null target.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PRIMARYKEY$2);
                }
                target.setBooleanValue(primaryKey);
            }
        }
        
        /**
         * Sets (as xml) the "primaryKey" attribute
         */
        public void xsetPrimaryKey(org.apache.xmlbeans.XmlBoolean primaryKey)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlBoolean target = null;
                target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(PRIMARYKEY$2);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlBoolean)get_store().add_attribute_user(PRIMARYKEY$2);
                }
                // Writes the value of the given XmlBoolean into the primaryKey attribute node.
                target.set(primaryKey);
            }
        }
        
        /**
         * Unsets the "primaryKey" attribute
         */
        public void unsetPrimaryKey()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Afterwards getPrimaryKey reads false again and isSetPrimaryKey returns false.
                get_store().remove_attribute(PRIMARYKEY$2);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$4);
                if (target == null)
                {
                    // A missing name gives null rather than any default, so callers that use the
                    // result must check for null.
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$4);
                // Returns the live XmlString node for the name attribute, or null when there is
                // none.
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$4);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NAME$4);
                }
                // The string is stored as given. This method does no trimming and no check against
                // other columns' names.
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
                    // The name attribute is created here on the first xset only, which keeps a
                    // single name attribute per column.
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(NAME$4);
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
                // After removal getName returns null and isSetName returns false.
                get_store().remove_attribute(NAME$4);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPE$6);
                if (target == null)
                {
                    // As with name, a missing type gives null; no default type is supplied here.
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(TYPE$6);
                // Returns the typed node for type, or null when the attribute is missing.
                return target;
            }
        }
        
        /**
         * True if has "type" attribute
         */
        public boolean isSetType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(TYPE$6) != null;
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPE$6);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TYPE$6);
                }
                // The type text is stored unchanged; nothing in this method checks it against a
                // list of allowed types.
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(TYPE$6);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(TYPE$6);
                }
                // Writes the value of the given XmlString into the type attribute node found or
                // created above.
                target.set(type);
            }
        }
        
        /**
         * Unsets the "type" attribute
         */
        public void unsetType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After removal getType returns null and isSetType returns false.
                get_store().remove_attribute(TYPE$6);
            }
        }
        
        /**
         * Gets the "length" attribute
         */
        public int getLength()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(LENGTH$8);
                if (target == null)
                {
                    // A missing length reads as 0, so 0 cannot be told apart from an absent
                    // attribute without isSetLength. Example: <column name="id"/> gives getLength
                    // 0 and isSetLength false, while length="0" gives 0 and true.
                    return 0;
                }
                // getIntValue reads the attribute text as an int, so length="255" gives 255.
                return target.getIntValue();
            }
        }
        
        /**
         * Gets (as xml) the "length" attribute
         */
        public org.apache.xmlbeans.XmlInt xgetLength()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInt target = null;
                target = (org.apache.xmlbeans.XmlInt)get_store().find_attribute_user(LENGTH$8);
                // Returns the typed XmlInt node, or null when the attribute is missing; the 0
                // default of getLength does not apply here.
                return target;
            }
        }
        
        /**
         * True if has "length" attribute
         */
        public boolean isSetLength()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(LENGTH$8) != null;
            }
        }
        
        /**
         * Sets the "length" attribute
         */
        public void setLength(int length)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(LENGTH$8);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(LENGTH$8);
                }
                // The int is written as its decimal text, so setLength(255) produces length="255"
                // and isSetLength then returns true.
                target.setIntValue(length);
            }
        }
        
        /**
         * Sets (as xml) the "length" attribute
         */
        public void xsetLength(org.apache.xmlbeans.XmlInt length)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInt target = null;
                target = (org.apache.xmlbeans.XmlInt)get_store().find_attribute_user(LENGTH$8);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlInt)get_store().add_attribute_user(LENGTH$8);
                }
                // Writes the value of the given XmlInt into the length attribute node found or
                // created above.
                target.set(length);
            }
        }
        
        /**
         * Unsets the "length" attribute
         */
        public void unsetLength()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After removal getLength falls back to 0 and xgetLength returns null.
                get_store().remove_attribute(LENGTH$8);
            }
        }
        
        /**
         * Gets the "default" attribute
         */
        public java.lang.String getDefault()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DEFAULT$10);
                if (target == null)
                {
                    // A missing default attribute gives null, which is distinct from any string
                    // the attribute might hold.
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "default" attribute
         */
        public org.apache.xmlbeans.XmlString xgetDefault()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(DEFAULT$10);
                // Returns the typed node for the default attribute, or null when it is missing.
                return target;
            }
        }
        
        /**
         * True if has "default" attribute
         */
        public boolean isSetDefault()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(DEFAULT$10) != null;
            }
        }
        
        /**
         * Sets the "default" attribute
         */
        public void setDefault(java.lang.String xdefault)
        {
            // The parameter is named xdefault because default is a reserved word in Java; the
            // attribute itself is still called default.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DEFAULT$10);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DEFAULT$10);
                }
                // The value is stored as plain text; this method does not check it against the
                // column's type or length.
                target.setStringValue(xdefault);
            }
        }
        
        /**
         * Sets (as xml) the "default" attribute
         */
        public void xsetDefault(org.apache.xmlbeans.XmlString xdefault)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(DEFAULT$10);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(DEFAULT$10);
                }
                // Writes the value of the given XmlString into the default attribute node found or
                // created above.
                target.set(xdefault);
            }
        }
        
        /**
         * Unsets the "default" attribute
         */
        public void unsetDefault()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After removal getDefault returns null and isSetDefault returns false.
                get_store().remove_attribute(DEFAULT$10);
            }
        }
        
        /**
         * Gets the "dbms" attribute
         */
        public java.lang.String getDbms()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DBMS$12);
                if (target == null)
                {
                    // A missing dbms attribute gives null; no fallback value is supplied.
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "dbms" attribute
         */
        public org.apache.xmlbeans.XmlString xgetDbms()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(DBMS$12);
                // Returns the typed node for dbms, or null when the attribute is missing.
                return target;
            }
        }
        
        /**
         * True if has "dbms" attribute
         */
        public boolean isSetDbms()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(DBMS$12) != null;
            }
        }
        
        /**
         * Sets the "dbms" attribute
         */
        public void setDbms(java.lang.String dbms)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DBMS$12);
                if (target == null)
                {
                    // The dbms attribute is created only when absent, so repeated calls keep a
                    // single attribute.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DBMS$12);
                }
                // The text is written unchanged, with no check against a fixed set of values in
                // this method.
                target.setStringValue(dbms);
            }
        }
        
        /**
         * Sets (as xml) the "dbms" attribute
         */
        public void xsetDbms(org.apache.xmlbeans.XmlString dbms)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(DBMS$12);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(DBMS$12);
                }
                // Writes the value of the given XmlString into the dbms attribute node found or
                // created above.
                target.set(dbms);
            }
        }
        
        /**
         * Unsets the "dbms" attribute
         */
        public void unsetDbms()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After removal getDbms returns null and isSetDbms returns false.
                get_store().remove_attribute(DBMS$12);
            }
        }
    }
}
