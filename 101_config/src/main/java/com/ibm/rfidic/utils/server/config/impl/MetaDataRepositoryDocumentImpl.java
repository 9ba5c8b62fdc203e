/*
 * An XML document type.
 * Localname: MetaDataRepository
 * Namespace: http://www.ibm.com/rfidic/server
 * Java type: com.ibm.rfidic.utils.server.config.MetaDataRepositoryDocument
 *
 * Automatically generated - do not modify.
 */
package com.ibm.rfidic.utils.server.config.impl;
/**
 * A document containing one MetaDataRepository(@http://www.ibm.com/rfidic/server) element.
 *
 * This is a complex type.
 */
public class MetaDataRepositoryDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ibm.rfidic.utils.server.config.MetaDataRepositoryDocument
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Binds the wrapper to its document schema type. Its only content is the MetaDataRepository
     * root element, reached through the store.
     */
    public MetaDataRepositoryDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The root's QName carries the server namespace, so a MetaDataRepository element in any other
     * namespace is not found by the getter.
     */
    private static final javax.xml.namespace.QName METADATAREPOSITORY$0 = 
        new javax.xml.namespace.QName("http://www.ibm.com/rfidic/server", "MetaDataRepository");
    
    
    /**
     * Gets the "MetaDataRepository" element
     */
    public com.ibm.rfidic.utils.server.config.MetaDataRepositoryType getMetaDataRepository()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ibm.rfidic.utils.server.config.MetaDataRepositoryType target = null;
            // Gives null when the document has no root yet, for example right after creation,
            // before setMetaDataRepository or addNewMetaDataRepository has been called.
            target = (com.ibm.rfidic.utils.server.config.MetaDataRepositoryType)get_store().find_element_user(METADATAREPOSITORY$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "MetaDataRepository" element
     */
    public void setMetaDataRepository(com.ibm.rfidic.utils.server.config.MetaDataRepositoryType metaDataRepository)
    {
        // Fills the single root slot at index 0, replacing an existing root rather than adding a
        // second one.
        generatedSetterHelperImpl(metaDataRepository, METADATAREPOSITORY$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "MetaDataRepository" element
     */
    public com.ibm.rfidic.utils.server.config.MetaDataRepositoryType addNewMetaDataRepository()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ibm.rfidic.utils.server.config.MetaDataRepositoryType target = null;
            // Appends a fresh empty root on every call. Calling it when a root exists leaves two,
            // and the getter still returns the first.
            target = (com.ibm.rfidic.utils.server.config.MetaDataRepositoryType)get_store().add_element_user(METADATAREPOSITORY$0);
            return target;
        }
    }
}
