/*
 * An XML document type.
 * Localname: Database
 * Namespace: http://www.ibm.com/rfidic/server
 * Java type: com.ibm.rfidic.utils.server.config.DatabaseDocument
 *
 * Automatically generated - do not modify.
 */
package com.ibm.rfidic.utils.server.config.impl;
/**
 * A document containing one Database(@http://www.ibm.com/rfidic/server) element.
 *
 * This is a complex type.
 */
public class DatabaseDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ibm.rfidic.utils.server.config.DatabaseDocument
{
    private static final long serialVersionUID = 1L;
    
    public DatabaseDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Unlike DatabaseType's children, the root element is qualified with the server namespace, so
     * a Database element without that namespace does not match.
     */
    private static final javax.xml.namespace.QName DATABASE$0 = 
        new javax.xml.namespace.QName("http://www.ibm.com/rfidic/server", "Database");
    
    
    /**
     * Gets the "Database" element
     */
    public com.ibm.rfidic.utils.server.config.DatabaseType getDatabase()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ibm.rfidic.utils.server.config.DatabaseType target = null;
            // Only index 0 is read. A null result means the document has no Database element yet.
            target = (com.ibm.rfidic.utils.server.config.DatabaseType)get_store().find_element_user(DATABASE$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "Database" element
     */
    public void setDatabase(com.ibm.rfidic.utils.server.config.DatabaseType database)
    {
        // The singleton setter overwrites the existing Database element, or adds one when there is
        // none.
        generatedSetterHelperImpl(database, DATABASE$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "Database" element
     */
    public com.ibm.rfidic.utils.server.config.DatabaseType addNewDatabase()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ibm.rfidic.utils.server.config.DatabaseType target = null;
            // Always appends, even if a Database element exists. getDatabase keeps returning the
            // first one, not this new one.
            target = (com.ibm.rfidic.utils.server.config.DatabaseType)get_store().add_element_user(DATABASE$0);
            return target;
        }
    }
}
