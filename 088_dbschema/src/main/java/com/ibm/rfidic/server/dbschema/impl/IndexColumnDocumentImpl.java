/*
 * An XML document type.
 * Localname: index-column
 * Namespace: http://www.ibm.com/rfidic/server/dbschema
 * Java type: com.ibm.rfidic.server.dbschema.IndexColumnDocument
 *
 * Automatically generated - do not modify.
 */
package com.ibm.rfidic.server.dbschema.impl;
/**
 * A document containing one index-column(@http://www.ibm.com/rfidic/server/dbschema) element.
 *
 * This is a complex type.
 */
public class IndexColumnDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ibm.rfidic.server.dbschema.IndexColumnDocument
{
    /**
     * Fixed serialization version; changing it breaks reading earlier serialized instances.
     */
    private static final long serialVersionUID = 1L;
    
    public IndexColumnDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Qualified name of the root element; any mismatch in namespace or local name makes every
     * lookup return nothing.
     */
    private static final javax.xml.namespace.QName INDEXCOLUMN$0 = 
        new javax.xml.namespace.QName("http://www.ibm.com/rfidic/server/dbschema", "index-column");
    
    
    /**
     * Gets the "index-column" element
     */
    public com.ibm.rfidic.server.dbschema.IndexColumnDocument.IndexColumn getIndexColumn()
    {
        // Locks the monitor shared by the store, so the read sees a consistent tree.
        synchronized (monitor())
        {
            // Throws if this object has been cut off from its document instead of returning stale
            // data.
            check_orphaned();
            com.ibm.rfidic.server.dbschema.IndexColumnDocument.IndexColumn target = null;
            // Index 0 picks the first index-column child; null from the store means none exists
            // and is returned as is.
            target = (com.ibm.rfidic.server.dbschema.IndexColumnDocument.IndexColumn)get_store().find_element_user(INDEXCOLUMN$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "index-column" element
     */
    public void setIndexColumn(com.ibm.rfidic.server.dbschema.IndexColumnDocument.IndexColumn indexColumn)
    {
        // The helper does its own locking; singleton mode overwrites the first index-column
        // element or creates one, copying the given content.
        generatedSetterHelperImpl(indexColumn, INDEXCOLUMN$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "index-column" element
     */
    public com.ibm.rfidic.server.dbschema.IndexColumnDocument.IndexColumn addNewIndexColumn()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ibm.rfidic.server.dbschema.IndexColumnDocument.IndexColumn target = null;
            // Appends without checking for an existing element; the returned live object must be
            // filled in by the caller.
            target = (com.ibm.rfidic.server.dbschema.IndexColumnDocument.IndexColumn)get_store().add_element_user(INDEXCOLUMN$0);
            return target;
        }
    }
    /**
     * An XML index-column(@http://www.ibm.com/rfidic/server/dbschema).
     *
     * This is a complex type.
     */
    public static class IndexColumnImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ibm.rfidic.server.dbschema.IndexColumnDocument.IndexColumn
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * Receives the schema type of the index-column element; the superclass keeps the store
         * link.
         */
        public IndexColumnImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Unqualified attribute name with an empty namespace, matched as is against the element's
         * attributes.
         */
        private static final javax.xml.namespace.QName NAME$0 = 
            new javax.xml.namespace.QName("", "name");
        
        
        /**
         * Gets the "name" attribute
         */
        public java.lang.String getName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Null from the store means the name attribute is absent, which differs from an
                // empty name.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$0);
                if (target == null)
                {
                    return null;
                }
                // Gives the attribute's text as stored.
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
                // Returns the live attribute object or null; changes made through it edit the
                // document.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$0);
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
                // Presence test only; an empty-string name still counts as set.
                return get_store().find_attribute_user(NAME$0) != null;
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
                // Find-or-create, so the attribute is added once and later calls overwrite its
                // value.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NAME$0);
                }
                // Writes the text into the attribute object the store owns.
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$0);
                if (target == null)
                {
                    // Created on first write, as in setName.
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(NAME$0);
                }
                // Copies the given XmlString's value into the store's attribute; the argument is
                // not attached to the document.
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
                // After this, getName and xgetName return null and isSetName returns false.
                get_store().remove_attribute(NAME$0);
            }
        }
    }
}
