/*
 * An XML document type.
 * Localname: foreign-key
 * Namespace: http://www.ibm.com/rfidic/server/dbschema
 * Java type: com.ibm.rfidic.server.dbschema.ForeignKeyDocument
 *
 * Automatically generated - do not modify.
 */
package com.ibm.rfidic.server.dbschema.impl;
/**
 * A document containing one foreign-key(@http://www.ibm.com/rfidic/server/dbschema) element.
 *
 * This is a complex type.
 */
public class ForeignKeyDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ibm.rfidic.server.dbschema.ForeignKeyDocument
{
    /**
     * Fixed serialization version; changing it breaks reading earlier serialized instances.
     */
    private static final long serialVersionUID = 1L;
    
    public ForeignKeyDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Qualified name of the root element; it must match the XML exactly for the lookups below to
     * find anything.
     */
    private static final javax.xml.namespace.QName FOREIGNKEY$0 = 
        new javax.xml.namespace.QName("http://www.ibm.com/rfidic/server/dbschema", "foreign-key");
    
    
    /**
     * Gets the "foreign-key" element
     */
    public com.ibm.rfidic.server.dbschema.ForeignKeyDocument.ForeignKey getForeignKey()
    {
        // Takes the store-wide monitor so the lookup is not interleaved with edits from other
        // threads.
        synchronized (monitor())
        {
            check_orphaned();
            com.ibm.rfidic.server.dbschema.ForeignKeyDocument.ForeignKey target = null;
            // Index 0 picks the first foreign-key child; the store returns null when none exists,
            // and that null is passed on.
            target = (com.ibm.rfidic.server.dbschema.ForeignKeyDocument.ForeignKey)get_store().find_element_user(FOREIGNKEY$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "foreign-key" element
     */
    public void setForeignKey(com.ibm.rfidic.server.dbschema.ForeignKeyDocument.ForeignKey foreignKey)
    {
        // No lock block here because the helper locks and checks for orphaning itself; singleton
        // mode overwrites the first foreign-key element or creates it, copying the given content.
        generatedSetterHelperImpl(foreignKey, FOREIGNKEY$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "foreign-key" element
     */
    public com.ibm.rfidic.server.dbschema.ForeignKeyDocument.ForeignKey addNewForeignKey()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ibm.rfidic.server.dbschema.ForeignKeyDocument.ForeignKey target = null;
            // Appends without checking for an existing element, unlike setForeignKey; the returned
            // object is live, so filling it in edits the document.
            target = (com.ibm.rfidic.server.dbschema.ForeignKeyDocument.ForeignKey)get_store().add_element_user(FOREIGNKEY$0);
            return target;
        }
    }
    /**
     * An XML foreign-key(@http://www.ibm.com/rfidic/server/dbschema).
     *
     * This is a complex type.
     */
    public static class ForeignKeyImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ibm.rfidic.server.dbschema.ForeignKeyDocument.ForeignKey
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * Receives the schema type of the foreign-key element; the store link is handled by the
         * superclass.
         */
        public ForeignKeyImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * The reference child uses the schema namespace, while foreignTable is an unqualified
         * attribute with an empty namespace.
         */
        private static final javax.xml.namespace.QName REFERENCE$0 = 
            new javax.xml.namespace.QName("http://www.ibm.com/rfidic/server/dbschema", "reference");
        private static final javax.xml.namespace.QName FOREIGNTABLE$2 = 
            new javax.xml.namespace.QName("", "foreignTable");
        
        
        /**
         * Gets the "reference" element
         */
        public com.ibm.rfidic.server.dbschema.ReferenceDocument.Reference getReference()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ibm.rfidic.server.dbschema.ReferenceDocument.Reference target = null;
                // Reads the first reference child; null when the foreign key has no reference yet.
                target = (com.ibm.rfidic.server.dbschema.ReferenceDocument.Reference)get_store().find_element_user(REFERENCE$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "reference" element
         */
        public void setReference(com.ibm.rfidic.server.dbschema.ReferenceDocument.Reference reference)
        {
            // Singleton mode overwrites the existing reference or creates one, so a foreign key
            // does not gain a second reference through this setter.
            generatedSetterHelperImpl(reference, REFERENCE$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "reference" element
         */
        public com.ibm.rfidic.server.dbschema.ReferenceDocument.Reference addNewReference()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ibm.rfidic.server.dbschema.ReferenceDocument.Reference target = null;
                // Appends without checking for an existing reference; prefer setReference when
                // exactly one should remain.
                target = (com.ibm.rfidic.server.dbschema.ReferenceDocument.Reference)get_store().add_element_user(REFERENCE$0);
                return target;
            }
        }
        
        /**
         * Gets the "foreignTable" attribute
         */
        public java.lang.String getForeignTable()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // A missing attribute gives null, which callers can tell apart from an empty
                // string.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FOREIGNTABLE$2);
                if (target == null)
                {
                    return null;
                }
                // Gives the attribute's text as stored.
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "foreignTable" attribute
         */
        public org.apache.xmlbeans.XmlString xgetForeignTable()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Returns the live attribute object or null; edits through it change the document.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(FOREIGNTABLE$2);
                return target;
            }
        }
        
        /**
         * True if has "foreignTable" attribute
         */
        public boolean isSetForeignTable()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Presence test only; an empty-string value still counts as set.
                return get_store().find_attribute_user(FOREIGNTABLE$2) != null;
            }
        }
        
        /**
         * Sets the "foreignTable" attribute
         */
        public void setForeignTable(java.lang.String foreignTable)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Find-or-create, so repeated writes update one foreignTable attribute instead of
                // adding another.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FOREIGNTABLE$2);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(FOREIGNTABLE$2);
                }
                // Writes the text into the attribute object the store owns.
                target.setStringValue(foreignTable);
            }
        }
        
        /**
         * Sets (as xml) the "foreignTable" attribute
         */
        public void xsetForeignTable(org.apache.xmlbeans.XmlString foreignTable)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(FOREIGNTABLE$2);
                if (target == null)
                {
                    // Created on first write in the same way as setForeignTable.
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(FOREIGNTABLE$2);
                }
                // Copies the given XmlString's value; the argument itself stays outside the
                // document.
                target.set(foreignTable);
            }
        }
        
        /**
         * Unsets the "foreignTable" attribute
         */
        public void unsetForeignTable()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After this, getForeignTable returns null and isSetForeignTable returns false.
                get_store().remove_attribute(FOREIGNTABLE$2);
            }
        }
    }
}
