/*
 * An XML document type.
 * Localname: MQQueue
 * Namespace: http://www.ibm.com/rfidic/server
 * Java type: com.ibm.rfidic.utils.server.config.MQQueueDocument
 *
 * Automatically generated - do not modify.
 */
package com.ibm.rfidic.utils.server.config.impl;
/**
 * A document containing one MQQueue(@http://www.ibm.com/rfidic/server) element.
 *
 * This is a complex type.
 */
public class MQQueueDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ibm.rfidic.utils.server.config.MQQueueDocument
{
    private static final long serialVersionUID = 1L;
    
    public MQQueueDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName MQQUEUE$0 = 
        new javax.xml.namespace.QName("http://www.ibm.com/rfidic/server", "MQQueue");
    
    
    /**
     * Gets the "MQQueue" element
     */
    public com.ibm.rfidic.utils.server.config.MQQueueType getMQQueue()
    {
        // Store access is done under the shared monitor so reads and edits of the same XML tree
        // can't interleave.
        synchronized (monitor())
        {
            // Fails before touching the store if this object has been detached from its document.
            check_orphaned();
            com.ibm.rfidic.utils.server.config.MQQueueType target = null;
            // Index 0: only the first MQQueue element is read. Returns null when the document has
            // none.
            target = (com.ibm.rfidic.utils.server.config.MQQueueType)get_store().find_element_user(MQQUEUE$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "MQQueue" element
     */
    public void setMQQueue(com.ibm.rfidic.utils.server.config.MQQueueType mqQueue)
    {
        generatedSetterHelperImpl(mqQueue, MQQUEUE$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "MQQueue" element
     */
    public com.ibm.rfidic.utils.server.config.MQQueueType addNewMQQueue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ibm.rfidic.utils.server.config.MQQueueType target = null;
            // Always appends. Calling it twice leaves two MQQueue elements, but getMQQueue returns
            // only the first.
            target = (com.ibm.rfidic.utils.server.config.MQQueueType)get_store().add_element_user(MQQUEUE$0);
            return target;
        }
    }
}
