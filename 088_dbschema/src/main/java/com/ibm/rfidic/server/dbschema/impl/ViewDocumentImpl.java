/*
 * An XML document type.
 * Localname: view
 * Namespace: http://www.ibm.com/rfidic/server/dbschema
 * Java type: com.ibm.rfidic.server.dbschema.ViewDocument
 *
 * Automatically generated - do not modify.
 */
package com.ibm.rfidic.server.dbschema.impl;
/**
 * A document containing one view(@http://www.ibm.com/rfidic/server/dbschema) element.
 *
 * This is a complex type.
 */
public class ViewDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ibm.rfidic.server.dbschema.ViewDocument
{
    private static final long serialVersionUID = 1L;
    
    /**
     * The schema type goes to the complex-content base class, whose store holds the document's
     * content and is reached through get_store().
     */
    public ViewDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The qualified name of the root element; every lookup, append and set of view in this class
     * uses this constant, so it must match the schema's namespace and local name exactly.
     */
    private static final javax.xml.namespace.QName VIEW$0 = 
        new javax.xml.namespace.QName("http://www.ibm.com/rfidic/server/dbschema", "view");
    
    
    /**
     * Gets the "view" element
     */
    public com.ibm.rfidic.server.dbschema.ViewDocument.View getView()
    {
        // Locks the monitor that XMLBeans shares across a whole document, so this read cannot
        // interleave with a write made through another object of the same document.
        synchronized (monitor())
        {
            // Throws if this object has been disconnected from its document, rather than reading a
            // store it no longer belongs to.
            check_orphaned();
            com.ibm.rfidic.server.dbschema.ViewDocument.View target = null;
            // Index 0 picks the first view child; the cast relies on the store typing children of
            // this name as View.
            target = (com.ibm.rfidic.server.dbschema.ViewDocument.View)get_store().find_element_user(VIEW$0, 0);
            if (target == null)
            {
                // A document without a view element gives null, so callers must check before they
                // use the result.
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "view" element
     */
    public void setView(com.ibm.rfidic.server.dbschema.ViewDocument.View view)
    {
        // The singleton kind makes the base helper write into the first view element, creating it
        // when none exists, so repeated calls never add a second one.
        generatedSetterHelperImpl(view, VIEW$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "view" element
     */
    public com.ibm.rfidic.server.dbschema.ViewDocument.View addNewView()
    {
        synchronized (monitor())
        {
            // Same orphan check as in getView; appending to a disconnected object would change no
            // document.
            check_orphaned();
            com.ibm.rfidic.server.dbschema.ViewDocument.View target = null;
            // add_element_user always appends, so calling this when a view already exists leaves
            // two, and getView and setView still act only on the first.
            target = (com.ibm.rfidic.server.dbschema.ViewDocument.View)get_store().add_element_user(VIEW$0);
            // The returned View belongs to this document's tree, so setting its values changes
            // this document.
            return target;
        }
    }
    /**
     * An XML view(@http://www.ibm.com/rfidic/server/dbschema).
     *
     * This is a complex type.
     */
    public static class ViewImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ibm.rfidic.server.dbschema.ViewDocument.View
    {
        /**
         * Holds the definition and options children and the name, columns and dbms attributes,
         * each read and written directly in the shared store under the document's monitor.
         */
        private static final long serialVersionUID = 1L;
        
        public ViewImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Both child elements use the dbschema namespace, so a definition or options element
         * without that namespace is not found.
         */
        private static final javax.xml.namespace.QName DEFINITION$0 = 
            new javax.xml.namespace.QName("http://www.ibm.com/rfidic/server/dbschema", "definition");
        private static final javax.xml.namespace.QName OPTIONS$2 = 
            new javax.xml.namespace.QName("http://www.ibm.com/rfidic/server/dbschema", "options");
        /**
         * The attributes use the empty namespace URI, so name, columns and dbms match only
         * unqualified attributes, not prefixed ones with the same local name.
         */
        private static final javax.xml.namespace.QName NAME$4 = 
            new javax.xml.namespace.QName("", "name");
        private static final javax.xml.namespace.QName COLUMNS$6 = 
            new javax.xml.namespace.QName("", "columns");
        private static final javax.xml.namespace.QName DBMS$8 = 
            new javax.xml.namespace.QName("", "dbms");
        
        
        /**
         * Gets the "definition" element
         */
        public java.lang.String getDefinition()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Reads the first definition child only; the text comes from getStringValue below.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DEFINITION$0, 0);
                if (target == null)
                {
                    return null;
                }
                // The element's text content; a missing element gives null instead.
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "definition" element
         */
        public org.apache.xmlbeans.XmlString xgetDefinition()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Returns the typed node itself, or null when absent, so callers can inspect it in
                // schema terms rather than as plain text.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DEFINITION$0, 0);
                return target;
            }
        }
        
        /**
         * Sets the "definition" element
         */
        public void setDefinition(java.lang.String definition)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Looking the element up before adding it means repeated calls overwrite one
                // definition element instead of appending more.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DEFINITION$0, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(DEFINITION$0);
                }
                target.setStringValue(definition);
            }
        }
        
        /**
         * Sets (as xml) the "definition" element
         */
        public void xsetDefinition(org.apache.xmlbeans.XmlString definition)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DEFINITION$0, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(DEFINITION$0);
                }
                // Replaces the value of the existing or newly added element with that of the
                // argument.
                target.set(definition);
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
                // Returns the first options child as a full Options object, or null when there is
                // none.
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
                // True for one or more options children, false when there are none.
                return get_store().count_elements(OPTIONS$2) != 0;
            }
        }
        
        /**
         * Sets the "options" element
         */
        public void setOptions(com.ibm.rfidic.server.dbschema.OptionsDocument.Options options)
        {
            // Like setView, this writes into the first options element, creating it if missing.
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
                // Appends even when options already exist, which would leave the element with
                // several options children.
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
                // Removes only the first options child; any further ones added through
                // addNewOptions remain.
                get_store().remove_element(OPTIONS$2, 0);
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
                // Attributes take no index, because an element holds at most one attribute of a
                // given name.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$4);
                if (target == null)
                {
                    // Unlike columns and dbms, name has no isSet or unset accessor here, so a
                    // missing name shows only as null.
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$4);
                if (target == null)
                {
                    // The attribute is created on the first set and changed in place afterwards.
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
                // The given XmlString's value is written into this element's own name attribute
                // node.
                target.set(name);
            }
        }
        
        /**
         * Gets the "columns" attribute
         */
        public java.lang.String getColumns()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(COLUMNS$6);
                if (target == null)
                {
                    return null;
                }
                // Text of the columns attribute; an attribute that is present but empty gives an
                // empty string, a missing one null.
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "columns" attribute
         */
        public org.apache.xmlbeans.XmlString xgetColumns()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(COLUMNS$6);
                return target;
            }
        }
        
        /**
         * True if has "columns" attribute
         */
        public boolean isSetColumns()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Tests for presence only; an empty columns value still counts as set.
                return get_store().find_attribute_user(COLUMNS$6) != null;
            }
        }
        
        /**
         * Sets the "columns" attribute
         */
        public void setColumns(java.lang.String columns)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(COLUMNS$6);
                if (target == null)
                {
                    // Created on the first set, so a later unsetColumns followed by setColumns
                    // adds it again.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(COLUMNS$6);
                }
                target.setStringValue(columns);
            }
        }
        
        /**
         * Sets (as xml) the "columns" attribute
         */
        public void xsetColumns(org.apache.xmlbeans.XmlString columns)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(COLUMNS$6);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(COLUMNS$6);
                }
                target.set(columns);
            }
        }
        
        /**
         * Unsets the "columns" attribute
         */
        public void unsetColumns()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After this, getColumns and xgetColumns return null and isSetColumns is false.
                get_store().remove_attribute(COLUMNS$6);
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
                // Read the same way as columns: null means the dbms attribute is absent.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DBMS$8);
                if (target == null)
                {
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(DBMS$8);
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
                // True even when dbms is present with an empty value.
                return get_store().find_attribute_user(DBMS$8) != null;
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DBMS$8);
                if (target == null)
                {
                    // Created only when missing, so the element never carries two dbms attributes.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DBMS$8);
                }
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(DBMS$8);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(DBMS$8);
                }
                // Writes the argument's value into the existing or new dbms attribute of this
                // element.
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
                // Removes the dbms attribute; getDbms then returns null and isSetDbms false.
                get_store().remove_attribute(DBMS$8);
            }
        }
    }
}
