/*
 * An XML document type.
 * Localname: MasterDataRepository
 * Namespace: http://www.ibm.com/rfidic/server
 * Java type: com.ibm.rfidic.utils.server.config.MasterDataRepositoryDocument
 *
 * Automatically generated - do not modify.
 */
package com.ibm.rfidic.utils.server.config.impl;
/**
 * A document containing one MasterDataRepository(@http://www.ibm.com/rfidic/server) element.
 *
 * This is a complex type.
 */
public class MasterDataRepositoryDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ibm.rfidic.utils.server.config.MasterDataRepositoryDocument
{
    private static final long serialVersionUID = 1L;
    
    public MasterDataRepositoryDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The root element is in the server namespace, while its children in MasterDataRepositoryType
     * are unqualified.
     */
    private static final javax.xml.namespace.QName MASTERDATAREPOSITORY$0 = 
        new javax.xml.namespace.QName("http://www.ibm.com/rfidic/server", "MasterDataRepository");
    
    
    /**
     * Gets the "MasterDataRepository" element
     */
    public com.ibm.rfidic.utils.server.config.MasterDataRepositoryType getMasterDataRepository()
    {
        synchronized (monitor())
        {
            // Fails for a detached object before the store is touched.
            check_orphaned();
            com.ibm.rfidic.utils.server.config.MasterDataRepositoryType target = null;
            target = (com.ibm.rfidic.utils.server.config.MasterDataRepositoryType)get_store().find_element_user(MASTERDATAREPOSITORY$0, 0);
            // An absent root yields null, so callers must check before reading LogicalName or
            // Properties.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "MasterDataRepository" element
     */
    public void setMasterDataRepository(com.ibm.rfidic.utils.server.config.MasterDataRepositoryType masterDataRepository)
    {
        // Writes to the first MasterDataRepository element, creating it when absent, so repeated
        // calls do not add elements.
        generatedSetterHelperImpl(masterDataRepository, MASTERDATAREPOSITORY$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "MasterDataRepository" element
     */
    public com.ibm.rfidic.utils.server.config.MasterDataRepositoryType addNewMasterDataRepository()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ibm.rfidic.utils.server.config.MasterDataRepositoryType target = null;
            // Always appends. A second call, or a call after the setter, leaves two root elements.
            target = (com.ibm.rfidic.utils.server.config.MasterDataRepositoryType)get_store().add_element_user(MASTERDATAREPOSITORY$0);
            return target;
        }
    }
}
