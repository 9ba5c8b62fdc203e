/*
 * An XML document type.
 * Localname: reference
 * Namespace: http://www.ibm.com/rfidic/server/dbschema
 * Java type: com.ibm.rfidic.server.dbschema.ReferenceDocument
 *
 * Automatically generated - do not modify.
 */
package com.ibm.rfidic.server.dbschema.impl;
/**
 * A document containing one reference(@http://www.ibm.com/rfidic/server/dbschema) element.
 *
 * This is a complex type.
 */
public class ReferenceDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ibm.rfidic.server.dbschema.ReferenceDocument
{
    /**
     * Explicit serialization id, independent of the class's member layout.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Passes the SchemaType of the reference document to the superclass.
     */
    public ReferenceDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Name of the single root child, matched by namespace and local name together.
     */
    private static final javax.xml.namespace.QName REFERENCE$0 = 
        new javax.xml.namespace.QName("http://www.ibm.com/rfidic/server/dbschema", "reference");
    
    
    /**
     * Gets the "reference" element
     */
    public com.ibm.rfidic.server.dbschema.ReferenceDocument.Reference getReference()
    {
        // Lookup runs under the monitor() lock shared by all wrappers of the same document.
        synchronized (monitor())
        {
            // Throws if this wrapper no longer belongs to a document.
            check_orphaned();
            com.ibm.rfidic.server.dbschema.ReferenceDocument.Reference target = null;
            // Reads position 0 only; an empty document yields null.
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
        // SINGLETON helper kind: writes the one child at position 0, creating it when absent.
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
            // Each call adds another empty child, so calling it twice leaves two "reference"
            // children while getReference returns the first.
            target = (com.ibm.rfidic.server.dbschema.ReferenceDocument.Reference)get_store().add_element_user(REFERENCE$0);
            return target;
        }
    }
    /**
     * An XML reference(@http://www.ibm.com/rfidic/server/dbschema).
     *
     * This is a complex type.
     */
    public static class ReferenceImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ibm.rfidic.server.dbschema.ReferenceDocument.Reference
    {
        private static final long serialVersionUID = 1L;
        
        public ReferenceImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Unqualified attribute name (empty namespace URI) for the "local" attribute.
         */
        private static final javax.xml.namespace.QName LOCAL$0 = 
            new javax.xml.namespace.QName("", "local");
        /**
         * Unqualified attribute name for the "foreign" attribute; the two names are independent,
         * so each attribute can be present or absent on its own.
         */
        private static final javax.xml.namespace.QName FOREIGN$2 = 
            new javax.xml.namespace.QName("", "foreign");
        
        
        /**
         * Gets the "local" attribute
         */
        public java.lang.String getLocal()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // A missing "local" attribute gives null from the store, which becomes a null
                // result.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(LOCAL$0);
                if (target == null)
                {
                    return null;
                }
                // Returns the stored text; local="ORDER_ID" yields "ORDER_ID".
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "local" attribute
         */
        public org.apache.xmlbeans.XmlString xgetLocal()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Returns the typed attribute object held by the store, or null when absent.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(LOCAL$0);
                return target;
            }
        }
        
        /**
         * True if has "local" attribute
         */
        public boolean isSetLocal()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Presence test only; local="" still reports true.
                return get_store().find_attribute_user(LOCAL$0) != null;
            }
        }
        
        /**
         * Sets the "local" attribute
         */
        public void setLocal(java.lang.String local)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Find-or-create keeps a single "local" attribute however many times the setter is
                // called.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(LOCAL$0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(LOCAL$0);
                }
                // Both branches leave target non-null, so the value is always written here.
                target.setStringValue(local);
            }
        }
        
        /**
         * Sets (as xml) the "local" attribute
         */
        public void xsetLocal(org.apache.xmlbeans.XmlString local)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Same find-or-create order as setLocal, but the value is applied with set from
                // the passed XmlString.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(LOCAL$0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(LOCAL$0);
                }
                target.set(local);
            }
        }
        
        /**
         * Unsets the "local" attribute
         */
        public void unsetLocal()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes only "local"; a "foreign" attribute on the same element is left as it
                // is.
                get_store().remove_attribute(LOCAL$0);
            }
        }
        
        /**
         * Gets the "foreign" attribute
         */
        public java.lang.String getForeign()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // A missing "foreign" attribute gives null, independent of whether "local" is set.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FOREIGN$2);
                if (target == null)
                {
                    return null;
                }
                // Returns the stored text; foreign="ID" yields "ID".
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "foreign" attribute
         */
        public org.apache.xmlbeans.XmlString xgetForeign()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Returns the store's typed object for "foreign", or null when absent.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(FOREIGN$2);
                return target;
            }
        }
        
        /**
         * True if has "foreign" attribute
         */
        public boolean isSetForeign()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Presence test only; an empty value still counts as set.
                return get_store().find_attribute_user(FOREIGN$2) != null;
            }
        }
        
        /**
         * Sets the "foreign" attribute
         */
        public void setForeign(java.lang.String foreign)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Find-or-create keeps exactly one "foreign" attribute on this element.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FOREIGN$2);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(FOREIGN$2);
                }
                // Reached with a non-null target in both branches, so the value always lands on
                // the single attribute.
                target.setStringValue(foreign);
            }
        }
        
        /**
         * Sets (as xml) the "foreign" attribute
         */
        public void xsetForeign(org.apache.xmlbeans.XmlString foreign)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Same find-or-create order as setForeign, but the value comes in as an XmlString.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(FOREIGN$2);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(FOREIGN$2);
                }
                target.set(foreign);
            }
        }
        
        /**
         * Unsets the "foreign" attribute
         */
        public void unsetForeign()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes only "foreign"; afterwards getForeign returns null and isSetForeign
                // returns false.
                get_store().remove_attribute(FOREIGN$2);
            }
        }
    }
}
