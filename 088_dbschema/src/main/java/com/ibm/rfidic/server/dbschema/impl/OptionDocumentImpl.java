/*
 * An XML document type.
 * Localname: option
 * Namespace: http://www.ibm.com/rfidic/server/dbschema
 * Java type: com.ibm.rfidic.server.dbschema.OptionDocument
 *
 * Automatically generated - do not modify.
 */
package com.ibm.rfidic.server.dbschema.impl;
/**
 * A document containing one option(@http://www.ibm.com/rfidic/server/dbschema) element.
 *
 * This is a complex type.
 */
public class OptionDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ibm.rfidic.server.dbschema.OptionDocument
{
    /**
     * Explicit serialization id, so the serialized form does not rely on a JVM-computed default.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * The SchemaType of the option document is passed straight to the superclass.
     */
    public OptionDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Namespace-qualified name of the single root child; all three root accessors use it, so an
     * "option" in another namespace is not matched.
     */
    private static final javax.xml.namespace.QName OPTION$0 = 
        new javax.xml.namespace.QName("http://www.ibm.com/rfidic/server/dbschema", "option");
    
    
    /**
     * Gets the "option" element
     */
    public com.ibm.rfidic.server.dbschema.OptionDocument.Option getOption()
    {
        // Holds the document-wide monitor() lock so this lookup cannot interleave with changes
        // made through another wrapper of the same tree.
        synchronized (monitor())
        {
            // Fails fast if this wrapper was detached from its document.
            check_orphaned();
            com.ibm.rfidic.server.dbschema.OptionDocument.Option target = null;
            // Reads the first "option" child only; with none present the store returns null, which
            // is passed back unchanged.
            target = (com.ibm.rfidic.server.dbschema.OptionDocument.Option)get_store().find_element_user(OPTION$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "option" element
     */
    public void setOption(com.ibm.rfidic.server.dbschema.OptionDocument.Option option)
    {
        // The SINGLETON helper kind targets position 0 and creates the child when the document has
        // none yet.
        generatedSetterHelperImpl(option, OPTION$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "option" element
     */
    public com.ibm.rfidic.server.dbschema.OptionDocument.Option addNewOption()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ibm.rfidic.server.dbschema.OptionDocument.Option target = null;
            // Adds a new empty child each call; a second call leaves two "option" children, while
            // getOption still returns the first.
            target = (com.ibm.rfidic.server.dbschema.OptionDocument.Option)get_store().add_element_user(OPTION$0);
            return target;
        }
    }
    /**
     * An XML option(@http://www.ibm.com/rfidic/server/dbschema).
     *
     * This is a complex type.
     */
    public static class OptionImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ibm.rfidic.server.dbschema.OptionDocument.Option
    {
        private static final long serialVersionUID = 1L;
        
        public OptionImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Unqualified attribute name (empty namespace URI), matching dbms="..." written without a
         * prefix.
         */
        private static final javax.xml.namespace.QName DBMS$0 = 
            new javax.xml.namespace.QName("", "dbms");
        
        
        /**
         * Gets the "dbms" attribute
         */
        public java.lang.String getDbms()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Missing attribute gives null here, so getDbms returns null, not an empty string.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DBMS$0);
                if (target == null)
                {
                    return null;
                }
                // Returns the attribute's text; for dbms="db2" the result is "db2".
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
                // Hands back the store's own typed attribute object, or null when it is absent.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(DBMS$0);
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
                // Presence test only; dbms="" still counts as set.
                return get_store().find_attribute_user(DBMS$0) != null;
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
                // Find-or-create keeps a single "dbms" attribute no matter how often the setter
                // runs.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DBMS$0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DBMS$0);
                }
                // Reached with a non-null target in both branches, so the value is always written
                // to the one attribute.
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(DBMS$0);
                // Same find-or-create order as setDbms, but the value arrives as an XmlString and
                // is applied with set.
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(DBMS$0);
                }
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
                // Afterwards getDbms returns null and isSetDbms returns false until a setter adds
                // it again.
                get_store().remove_attribute(DBMS$0);
            }
        }
    }
}
