/*
 * An XML document type.
 * Localname: EntityRepositoryMap
 * Namespace: http://www.ibm.com/rfidic/server
 * Java type: com.ibm.rfidic.utils.server.config.EntityRepositoryMapDocument
 *
 * Automatically generated - do not modify.
 */
package com.ibm.rfidic.utils.server.config.impl;
/**
 * A document containing one EntityRepositoryMap(@http://www.ibm.com/rfidic/server) element.
 *
 * This is a complex type.
 */
public class EntityRepositoryMapDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ibm.rfidic.utils.server.config.EntityRepositoryMapDocument
{
    private static final long serialVersionUID = 1L;
    
    /**
     * The XMLBeans runtime supplies the schema type when it creates this object for a parsed or
     * new document.
     */
    public EntityRepositoryMapDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The root element is qualified with the server namespace, unlike the unqualified child
     * elements inside EntityRepositoryMapType.
     */
    private static final javax.xml.namespace.QName ENTITYREPOSITORYMAP$0 = 
        new javax.xml.namespace.QName("http://www.ibm.com/rfidic/server", "EntityRepositoryMap");
    
    
    /**
     * Gets the "EntityRepositoryMap" element
     */
    public com.ibm.rfidic.utils.server.config.EntityRepositoryMapType getEntityRepositoryMap()
    {
        synchronized (monitor())
        {
            // Throws once this object is detached from its document, before the store is read
            // under the lock.
            check_orphaned();
            com.ibm.rfidic.utils.server.config.EntityRepositoryMapType target = null;
            target = (com.ibm.rfidic.utils.server.config.EntityRepositoryMapType)get_store().find_element_user(ENTITYREPOSITORYMAP$0, 0);
            // An absent root element yields null, so callers must check before reading its
            // children.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "EntityRepositoryMap" element
     */
    public void setEntityRepositoryMap(com.ibm.rfidic.utils.server.config.EntityRepositoryMapType entityRepositoryMap)
    {
        // Writes to the first EntityRepositoryMap element, creating it when absent, so repeated
        // calls never add elements.
        generatedSetterHelperImpl(entityRepositoryMap, ENTITYREPOSITORYMAP$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "EntityRepositoryMap" element
     */
    public com.ibm.rfidic.utils.server.config.EntityRepositoryMapType addNewEntityRepositoryMap()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ibm.rfidic.utils.server.config.EntityRepositoryMapType target = null;
            // This always appends, so calling it when the element already exists leaves two root
            // elements; use the setter to overwrite.
            target = (com.ibm.rfidic.utils.server.config.EntityRepositoryMapType)get_store().add_element_user(ENTITYREPOSITORYMAP$0);
            return target;
        }
    }
}
