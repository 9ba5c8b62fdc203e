/*
 * An XML document type.
 * Localname: unique-columns
 * Namespace: http://www.ibm.com/rfidic/server/dbschema
 * Java type: com.ibm.rfidic.server.dbschema.UniqueColumnsDocument
 *
 * Automatically generated - do not modify.
 */
package com.ibm.rfidic.server.dbschema.impl;
/**
 * A document containing one unique-columns(@http://www.ibm.com/rfidic/server/dbschema) element.
 *
 * This is a complex type.
 */
public class UniqueColumnsDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ibm.rfidic.server.dbschema.UniqueColumnsDocument
{
    private static final long serialVersionUID = 1L;
    
    public UniqueColumnsDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Root element name qualified by the dbschema namespace URI; lookups match on both URI and
     * local name, so an unique-columns element in any other namespace is not found.
     */
    private static final javax.xml.namespace.QName UNIQUECOLUMNS$0 = 
        new javax.xml.namespace.QName("http://www.ibm.com/rfidic/server/dbschema", "unique-columns");
    
    
    /**
     * Gets the "unique-columns" element
     */
    public com.ibm.rfidic.server.dbschema.UniqueColumnsDocument.UniqueColumns getUniqueColumns()
    {
        // Every store access below runs while holding the monitor shared with the rest of this XML
        // tree, so concurrent reads and writes on the same document are serialized.
        synchronized (monitor())
        {
            // Throws if this object has been detached from its tree, instead of working on a store
            // it no longer belongs to.
            check_orphaned();
            com.ibm.rfidic.server.dbschema.UniqueColumnsDocument.UniqueColumns target = null;
            // Index 0 selects the first matching child; the store returns null while the document
            // has no root element yet.
            target = (com.ibm.rfidic.server.dbschema.UniqueColumnsDocument.UniqueColumns)get_store().find_element_user(UNIQUECOLUMNS$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "unique-columns" element
     */
    public void setUniqueColumns(com.ibm.rfidic.server.dbschema.UniqueColumnsDocument.UniqueColumns uniqueColumns)
    {
        // The singleton kind makes the helper overwrite the child at index 0 from the argument,
        // creating that child first when none exists, so repeated calls keep a single root.
        generatedSetterHelperImpl(uniqueColumns, UNIQUECOLUMNS$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "unique-columns" element
     */
    public com.ibm.rfidic.server.dbschema.UniqueColumnsDocument.UniqueColumns addNewUniqueColumns()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ibm.rfidic.server.dbschema.UniqueColumnsDocument.UniqueColumns target = null;
            // Unlike setUniqueColumns this always appends: on a document that already has a root
            // it adds a second unique-columns child, while getUniqueColumns still returns the
            // first at index 0.
            target = (com.ibm.rfidic.server.dbschema.UniqueColumnsDocument.UniqueColumns)get_store().add_element_user(UNIQUECOLUMNS$0);
            return target;
        }
    }
    /**
     * An XML unique-columns(@http://www.ibm.com/rfidic/server/dbschema).
     *
     * This is a complex type.
     */
    public static class UniqueColumnsImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ibm.rfidic.server.dbschema.UniqueColumnsDocument.UniqueColumns
    {
        private static final long serialVersionUID = 1L;
        
        public UniqueColumnsImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Empty namespace URI, so this matches a name attribute written without a prefix, since
         * unprefixed XML attributes carry no namespace.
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
                // A missing attribute gives null here, so getName returns null rather than an
                // empty string; isSetName tests presence directly.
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
                // Returns the attribute node typed as xs:string, or null when the attribute is
                // absent.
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$0);
                // The attribute is created only on first set; later calls reuse the same node, so
                // the element keeps at most one name attribute.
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(NAME$0);
                }
                // Writes the given XmlString's value into this element's own attribute node, found
                // or created above.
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
                // After removal isSetName reports false and getName returns null until the
                // attribute is set again.
                get_store().remove_attribute(NAME$0);
            }
        }
    }
}
