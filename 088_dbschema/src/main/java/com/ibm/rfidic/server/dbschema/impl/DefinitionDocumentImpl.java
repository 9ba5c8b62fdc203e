/*
 * An XML document type.
 * Localname: definition
 * Namespace: http://www.ibm.com/rfidic/server/dbschema
 * Java type: com.ibm.rfidic.server.dbschema.DefinitionDocument
 *
 * Automatically generated - do not modify.
 */
package com.ibm.rfidic.server.dbschema.impl;
/**
 * A document containing one definition(@http://www.ibm.com/rfidic/server/dbschema) element.
 *
 * This is a complex type.
 */
public class DefinitionDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ibm.rfidic.server.dbschema.DefinitionDocument
{
    /**
     * Fixed serialization version; changing it breaks reading earlier serialized instances.
     */
    private static final long serialVersionUID = 1L;
    
    public DefinitionDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Name of the root element, whose content is plain text rather than child elements.
     */
    private static final javax.xml.namespace.QName DEFINITION$0 = 
        new javax.xml.namespace.QName("http://www.ibm.com/rfidic/server/dbschema", "definition");
    
    
    /**
     * Gets the "definition" element
     */
    public java.lang.String getDefinition()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Index 0 picks the first definition element; null from the store means the document
            // has none.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DEFINITION$0, 0);
            if (target == null)
            {
                return null;
            }
            // Gives the element's text content as a string.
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
            // Returns the live XmlString for the element, or null when it is absent.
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
            // Find-or-create, so setting the definition twice replaces its text instead of adding
            // a second element.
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
            // Copies the given value into the store's element rather than attaching the argument.
            target.set(definition);
        }
    }
}
