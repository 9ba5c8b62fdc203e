/*
 * An XML document type.
 * Localname: Server
 * Namespace: http://www.ibm.com/rfidic/server
 * Java type: com.ibm.rfidic.utils.server.config.ServerDocument
 *
 * Automatically generated - do not modify.
 */
package com.ibm.rfidic.utils.server.config.impl;
/**
 * A document containing one Server(@http://www.ibm.com/rfidic/server) element.
 *
 * This is a complex type.
 */
public class ServerDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ibm.rfidic.utils.server.config.ServerDocument
{
    /**
     * Serialization version stays fixed at 1 for this document wrapper.
     */
    private static final long serialVersionUID = 1L;
    
    public ServerDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The root name is qualified with the server namespace, unlike most child names further down,
     * which use the empty namespace. The lookup matches on both namespace and local name.
     */
    private static final javax.xml.namespace.QName SERVER$0 = 
        new javax.xml.namespace.QName("http://www.ibm.com/rfidic/server", "Server");
    
    
    /**
     * Gets the "Server" element
     */
    public com.ibm.rfidic.utils.server.config.ServerDocument.Server getServer()
    {
        // Reads slot 0 of the Server children under the monitor. Null means no Server element
        // exists yet, and a caller building a new document must call addNewServer first.
        synchronized (monitor())
        {
            check_orphaned();
            com.ibm.rfidic.utils.server.config.ServerDocument.Server target = null;
            target = (com.ibm.rfidic.utils.server.config.ServerDocument.Server)get_store().find_element_user(SERVER$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "Server" element
     */
    public void setServer(com.ibm.rfidic.utils.server.config.ServerDocument.Server server)
    {
        // Opens no synchronized block of its own. All work is done by generatedSetterHelperImpl
        // with slot 0 and the singleton kind, so it fills the single Server position rather than
        // appending.
        generatedSetterHelperImpl(server, SERVER$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "Server" element
     */
    public com.ibm.rfidic.utils.server.config.ServerDocument.Server addNewServer()
    {
        // Adds without looking for an existing Server. After two calls the document holds two
        // Server children, and getServer keeps returning the first. The returned object is the new
        // element, ready to be filled in.
        synchronized (monitor())
        {
            check_orphaned();
            com.ibm.rfidic.utils.server.config.ServerDocument.Server target = null;
            target = (com.ibm.rfidic.utils.server.config.ServerDocument.Server)get_store().add_element_user(SERVER$0);
            return target;
        }
    }
    /**
     * An XML Server(@http://www.ibm.com/rfidic/server).
     *
     * This is a complex type.
     */
    public static class ServerImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ibm.rfidic.utils.server.config.ServerDocument.Server
    {
        /**
         * The Server body has eleven children, each named by one of the QName constants below.
         * Every accessor takes monitor(), calls check_orphaned, then finds, adds, counts or
         * removes the child by name. Simple children come back as converted Java values and
         * complex children as typed objects backed by the same tree.
         */
        private static final long serialVersionUID = 1L;
        
        /**
         * The schema type passed in comes from XMLBeans when it builds a Server node; this class
         * has no per-instance fields, so all state lives in the store.
         */
        public ServerImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Every Server child name uses the empty namespace, so a child written with the server
         * namespace prefix would not be matched by these lookups.
         */
        private static final javax.xml.namespace.QName DEFAULTDATABASE$0 = 
            new javax.xml.namespace.QName("", "DefaultDatabase");
        private static final javax.xml.namespace.QName DEFAULTMETADATAREPOSITORY$2 = 
            new javax.xml.namespace.QName("", "DefaultMetaDataRepository");
        private static final javax.xml.namespace.QName DEFAULTQUEUE$4 = 
            new javax.xml.namespace.QName("", "DefaultQueue");
        private static final javax.xml.namespace.QName DATABASES$6 = 
            new javax.xml.namespace.QName("", "Databases");
        private static final javax.xml.namespace.QName MQQUEUES$8 = 
            new javax.xml.namespace.QName("", "MQQueues");
        private static final javax.xml.namespace.QName METADATAREPOSITORIES$10 = 
            new javax.xml.namespace.QName("", "MetaDataRepositories");
        private static final javax.xml.namespace.QName MASTERDATA$12 = 
            new javax.xml.namespace.QName("", "MasterData");
        private static final javax.xml.namespace.QName QUERYINTERFACE$14 = 
            new javax.xml.namespace.QName("", "QueryInterface");
        private static final javax.xml.namespace.QName WASCAPTURE$16 = 
            new javax.xml.namespace.QName("", "WASCapture");
        private static final javax.xml.namespace.QName ALERTSENGINE$18 = 
            new javax.xml.namespace.QName("", "AlertsEngine");
        private static final javax.xml.namespace.QName AUDITINGENABLED$20 = 
            new javax.xml.namespace.QName("", "AuditingEnabled");
        
        
        /**
         * Gets the "DefaultDatabase" element
         */
        public java.lang.String getDefaultDatabase()
        {
            // There is no isSet method for this child, so null is the only sign that it is
            // missing. An element with no text returns an empty string instead.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DEFAULTDATABASE$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "DefaultDatabase" element
         */
        public org.apache.xmlbeans.XmlString xgetDefaultDatabase()
        {
            // Returns the typed XmlString node, or null when the child is absent, without creating
            // it. Callers can use the node to check its schema type or validate it.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DEFAULTDATABASE$0, 0);
                return target;
            }
        }
        
        /**
         * Sets the "DefaultDatabase" element
         */
        public void setDefaultDatabase(java.lang.String defaultDatabase)
        {
            // Find-or-add: the first call creates the DefaultDatabase child, and later calls
            // rewrite that same child, so this path never produces a second one.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DEFAULTDATABASE$0, 0);
                if (target == null)
                {
                    // The child is created only when the lookup at index 0 found nothing. Without
                    // this check, every call would append another DefaultDatabase element.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(DEFAULTDATABASE$0);
                }
                target.setStringValue(defaultDatabase);
            }
        }
        
        /**
         * Sets (as xml) the "DefaultDatabase" element
         */
        public void xsetDefaultDatabase(org.apache.xmlbeans.XmlString defaultDatabase)
        {
            // Uses the same find-or-add as the string setter, but takes the new content from the
            // XmlString argument through set().
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DEFAULTDATABASE$0, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(DEFAULTDATABASE$0);
                }
                target.set(defaultDatabase);
            }
        }
        
        /**
         * Gets the "DefaultMetaDataRepository" element
         */
        public java.lang.String getDefaultMetaDataRepository()
        {
            // Null means the DefaultMetaDataRepository child is absent, because no isSet method
            // exists for it. An empty element gives an empty string, so null and an empty string
            // mean different things.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DEFAULTMETADATAREPOSITORY$2, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "DefaultMetaDataRepository" element
         */
        public org.apache.xmlbeans.XmlString xgetDefaultMetaDataRepository()
        {
            // Returns the typed node or null. It is read-only and does not add the element when it
            // is missing.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DEFAULTMETADATAREPOSITORY$2, 0);
                return target;
            }
        }
        
        /**
         * Sets the "DefaultMetaDataRepository" element
         */
        public void setDefaultMetaDataRepository(java.lang.String defaultMetaDataRepository)
        {
            // Updates the first DefaultMetaDataRepository child in place, or creates one when none
            // exists, so repeated calls leave exactly one child from this path.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DEFAULTMETADATAREPOSITORY$2, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(DEFAULTMETADATAREPOSITORY$2);
                }
                target.setStringValue(defaultMetaDataRepository);
            }
        }
        
        /**
         * Sets (as xml) the "DefaultMetaDataRepository" element
         */
        public void xsetDefaultMetaDataRepository(org.apache.xmlbeans.XmlString defaultMetaDataRepository)
        {
            // Works like setDefaultMetaDataRepository, but copies from an XmlString through set()
            // instead of from a Java String.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DEFAULTMETADATAREPOSITORY$2, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(DEFAULTMETADATAREPOSITORY$2);
                }
                target.set(defaultMetaDataRepository);
            }
        }
        
        /**
         * Gets the "DefaultQueue" element
         */
        public java.lang.String getDefaultQueue()
        {
            // The default queue name is read as plain text from the first DefaultQueue child. An
            // absent child gives null, which callers have to handle because there is no isSet
            // check.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DEFAULTQUEUE$4, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "DefaultQueue" element
         */
        public org.apache.xmlbeans.XmlString xgetDefaultQueue()
        {
            // Returns the typed DefaultQueue node, or null when absent. Lookups go only by the
            // unqualified name, as with the other Server children.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DEFAULTQUEUE$4, 0);
                return target;
            }
        }
        
        /**
         * Sets the "DefaultQueue" element
         */
        public void setDefaultQueue(java.lang.String defaultQueue)
        {
            // Find-or-add keeps a single DefaultQueue child. A second call with a different name
            // replaces the first value rather than adding another element.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DEFAULTQUEUE$4, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(DEFAULTQUEUE$4);
                }
                target.setStringValue(defaultQueue);
            }
        }
        
        /**
         * Sets (as xml) the "DefaultQueue" element
         */
        public void xsetDefaultQueue(org.apache.xmlbeans.XmlString defaultQueue)
        {
            // Typed variant of setDefaultQueue. The XmlString argument's content is written with
            // set() into the found or newly added child.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DEFAULTQUEUE$4, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(DEFAULTQUEUE$4);
                }
                target.set(defaultQueue);
            }
        }
        
        /**
         * Gets the "Databases" element
         */
        public com.ibm.rfidic.utils.server.config.ServerDocument.Server.Databases getDatabases()
        {
            // Returns the Databases container as a typed object backed by this Server's tree, so a
            // later addNewDatabase on it lands directly in the document. Null means the container
            // must first be created with addNewDatabases.
            synchronized (monitor())
            {
                check_orphaned();
                com.ibm.rfidic.utils.server.config.ServerDocument.Server.Databases target = null;
                target = (com.ibm.rfidic.utils.server.config.ServerDocument.Server.Databases)get_store().find_element_user(DATABASES$6, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "Databases" element
         */
        public void setDatabases(com.ibm.rfidic.utils.server.config.ServerDocument.Server.Databases databases)
        {
            // Fills the single Databases slot (index 0) through the singleton setter helper,
            // without a synchronized block in this method itself.
            generatedSetterHelperImpl(databases, DATABASES$6, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "Databases" element
         */
        public com.ibm.rfidic.utils.server.config.ServerDocument.Server.Databases addNewDatabases()
        {
            // Appends a new empty Databases container without checking for an existing one. Two
            // calls leave two containers, and getDatabases sees only the first, so callers should
            // check getDatabases for null before adding.
            synchronized (monitor())
            {
                check_orphaned();
                com.ibm.rfidic.utils.server.config.ServerDocument.Server.Databases target = null;
                target = (com.ibm.rfidic.utils.server.config.ServerDocument.Server.Databases)get_store().add_element_user(DATABASES$6);
                return target;
            }
        }
        
        /**
         * Gets the "MQQueues" element
         */
        public com.ibm.rfidic.utils.server.config.ServerDocument.Server.MQQueues getMQQueues()
        {
            // Returns the first MQQueues container, or null when absent. Queues are then reached
            // through that object's array accessors.
            synchronized (monitor())
            {
                check_orphaned();
                com.ibm.rfidic.utils.server.config.ServerDocument.Server.MQQueues target = null;
                target = (com.ibm.rfidic.utils.server.config.ServerDocument.Server.MQQueues)get_store().find_element_user(MQQUEUES$8, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "MQQueues" element
         */
        public void setMQQueues(com.ibm.rfidic.utils.server.config.ServerDocument.Server.MQQueues mqQueues)
        {
            // Sets slot 0 of MQQueues through the singleton helper; it does not append, unlike
            // addNewMQQueues.
            generatedSetterHelperImpl(mqQueues, MQQUEUES$8, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "MQQueues" element
         */
        public com.ibm.rfidic.utils.server.config.ServerDocument.Server.MQQueues addNewMQQueues()
        {
            // Appends an empty MQQueues container each time it is called. With one already
            // present, the new one sits at index 1 and is invisible to getMQQueues.
            synchronized (monitor())
            {
                check_orphaned();
                com.ibm.rfidic.utils.server.config.ServerDocument.Server.MQQueues target = null;
                target = (com.ibm.rfidic.utils.server.config.ServerDocument.Server.MQQueues)get_store().add_element_user(MQQUEUES$8);
                return target;
            }
        }
        
        /**
         * Gets the "MetaDataRepositories" element
         */
        public com.ibm.rfidic.utils.server.config.ServerDocument.Server.MetaDataRepositories getMetaDataRepositories()
        {
            // Returns the first MetaDataRepositories container, or null. There is no isSet or
            // unset for this child, so a null check is the way to test for it.
            synchronized (monitor())
            {
                check_orphaned();
                com.ibm.rfidic.utils.server.config.ServerDocument.Server.MetaDataRepositories target = null;
                target = (com.ibm.rfidic.utils.server.config.ServerDocument.Server.MetaDataRepositories)get_store().find_element_user(METADATAREPOSITORIES$10, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "MetaDataRepositories" element
         */
        public void setMetaDataRepositories(com.ibm.rfidic.utils.server.config.ServerDocument.Server.MetaDataRepositories metaDataRepositories)
        {
            // Writes the MetaDataRepositories slot at index 0 through the singleton setter helper.
            generatedSetterHelperImpl(metaDataRepositories, METADATAREPOSITORIES$10, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "MetaDataRepositories" element
         */
        public com.ibm.rfidic.utils.server.config.ServerDocument.Server.MetaDataRepositories addNewMetaDataRepositories()
        {
            // Appends another empty MetaDataRepositories container. Existing ones are not checked,
            // so getMetaDataRepositories returns the earliest container, not this one, when one
            // already existed.
            synchronized (monitor())
            {
                check_orphaned();
                com.ibm.rfidic.utils.server.config.ServerDocument.Server.MetaDataRepositories target = null;
                target = (com.ibm.rfidic.utils.server.config.ServerDocument.Server.MetaDataRepositories)get_store().add_element_user(METADATAREPOSITORIES$10);
                return target;
            }
        }
        
        /**
         * Gets the "MasterData" element
         */
        public com.ibm.rfidic.utils.server.config.ServerDocument.Server.MasterData getMasterData()
        {
            // MasterData is one of the four Server children with both isSet and unset. Null here
            // and false from isSetMasterData describe the same state.
            synchronized (monitor())
            {
                check_orphaned();
                com.ibm.rfidic.utils.server.config.ServerDocument.Server.MasterData target = null;
                target = (com.ibm.rfidic.utils.server.config.ServerDocument.Server.MasterData)get_store().find_element_user(MASTERDATA$12, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "MasterData" element
         */
        public boolean isSetMasterData()
        {
            // Counts MasterData children instead of fetching one. Any count above zero reads as
            // set, including two copies left by repeated addNewMasterData calls.
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(MASTERDATA$12) != 0;
            }
        }
        
        /**
         * Sets the "MasterData" element
         */
        public void setMasterData(com.ibm.rfidic.utils.server.config.ServerDocument.Server.MasterData masterData)
        {
            // Places the given MasterData into slot 0 through the singleton helper, so it affects
            // the same child that getMasterData reads.
            generatedSetterHelperImpl(masterData, MASTERDATA$12, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "MasterData" element
         */
        public com.ibm.rfidic.utils.server.config.ServerDocument.Server.MasterData addNewMasterData()
        {
            // Appends an empty MasterData and returns it for filling. Calling it when one exists
            // gives a second child that getMasterData will not return.
            synchronized (monitor())
            {
                check_orphaned();
                com.ibm.rfidic.utils.server.config.ServerDocument.Server.MasterData target = null;
                target = (com.ibm.rfidic.utils.server.config.ServerDocument.Server.MasterData)get_store().add_element_user(MASTERDATA$12);
                return target;
            }
        }
        
        /**
         * Unsets the "MasterData" element
         */
        public void unsetMasterData()
        {
            // Removes only the first MasterData child. If there were two, for example after two
            // addNewMasterData calls, one remains and isSetMasterData still returns true.
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(MASTERDATA$12, 0);
            }
        }
        
        /**
         * Gets the "QueryInterface" element
         */
        public com.ibm.rfidic.utils.server.config.ServerDocument.Server.QueryInterface getQueryInterface()
        {
            // Returns the first QueryInterface child or null. The query limits it holds are read
            // through the returned object.
            synchronized (monitor())
            {
                check_orphaned();
                com.ibm.rfidic.utils.server.config.ServerDocument.Server.QueryInterface target = null;
                target = (com.ibm.rfidic.utils.server.config.ServerDocument.Server.QueryInterface)get_store().find_element_user(QUERYINTERFACE$14, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "QueryInterface" element
         */
        public boolean isSetQueryInterface()
        {
            // Tests presence by counting QueryInterface children; the count is not limited to one,
            // so any positive count gives true.
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(QUERYINTERFACE$14) != 0;
            }
        }
        
        /**
         * Sets the "QueryInterface" element
         */
        public void setQueryInterface(com.ibm.rfidic.utils.server.config.ServerDocument.Server.QueryInterface queryInterface)
        {
            // Writes QueryInterface slot 0 through the singleton setter helper.
            generatedSetterHelperImpl(queryInterface, QUERYINTERFACE$14, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "QueryInterface" element
         */
        public com.ibm.rfidic.utils.server.config.ServerDocument.Server.QueryInterface addNewQueryInterface()
        {
            // Appends a new empty QueryInterface each call, with no check for an existing one.
            synchronized (monitor())
            {
                check_orphaned();
                com.ibm.rfidic.utils.server.config.ServerDocument.Server.QueryInterface target = null;
                target = (com.ibm.rfidic.utils.server.config.ServerDocument.Server.QueryInterface)get_store().add_element_user(QUERYINTERFACE$14);
                return target;
            }
        }
        
        /**
         * Unsets the "QueryInterface" element
         */
        public void unsetQueryInterface()
        {
            // Deletes the first QueryInterface child only. With a single child present,
            // isSetQueryInterface then returns false and getQueryInterface returns null.
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(QUERYINTERFACE$14, 0);
            }
        }
        
        /**
         * Gets the "WASCapture" element
         */
        public com.ibm.rfidic.utils.server.config.ServerDocument.Server.WASCapture getWASCapture()
        {
            // Returns the first WASCapture child or null. Its own "enabled" attribute and flags
            // are read through the returned object.
            synchronized (monitor())
            {
                check_orphaned();
                com.ibm.rfidic.utils.server.config.ServerDocument.Server.WASCapture target = null;
                target = (com.ibm.rfidic.utils.server.config.ServerDocument.Server.WASCapture)get_store().find_element_user(WASCAPTURE$16, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "WASCapture" element
         */
        public boolean isSetWASCapture()
        {
            // Counts WASCapture children; a result of 0 gives false, and any other count gives
            // true.
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(WASCAPTURE$16) != 0;
            }
        }
        
        /**
         * Sets the "WASCapture" element
         */
        public void setWASCapture(com.ibm.rfidic.utils.server.config.ServerDocument.Server.WASCapture wasCapture)
        {
            // Writes WASCapture slot 0 through the singleton setter helper.
            generatedSetterHelperImpl(wasCapture, WASCAPTURE$16, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "WASCapture" element
         */
        public com.ibm.rfidic.utils.server.config.ServerDocument.Server.WASCapture addNewWASCapture()
        {
            // Appends an empty WASCapture every time it is called. getWASCapture keeps returning
            // the first one if more than one exists.
            synchronized (monitor())
            {
                check_orphaned();
                com.ibm.rfidic.utils.server.config.ServerDocument.Server.WASCapture target = null;
                target = (com.ibm.rfidic.utils.server.config.ServerDocument.Server.WASCapture)get_store().add_element_user(WASCAPTURE$16);
                return target;
            }
        }
        
        /**
         * Unsets the "WASCapture" element
         */
        public void unsetWASCapture()
        {
            // Removes index 0 of the WASCapture children; later copies, if any, move down one
            // place.
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(WASCAPTURE$16, 0);
            }
        }
        
        /**
         * Gets the "AlertsEngine" element
         */
        public com.ibm.rfidic.utils.server.config.ServerDocument.Server.AlertsEngine getAlertsEngine()
        {
            // Returns the first AlertsEngine child or null. It is optional, like MasterData,
            // QueryInterface and WASCapture.
            synchronized (monitor())
            {
                check_orphaned();
                com.ibm.rfidic.utils.server.config.ServerDocument.Server.AlertsEngine target = null;
                target = (com.ibm.rfidic.utils.server.config.ServerDocument.Server.AlertsEngine)get_store().find_element_user(ALERTSENGINE$18, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "AlertsEngine" element
         */
        public boolean isSetAlertsEngine()
        {
            // Counts AlertsEngine children; zero gives false.
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(ALERTSENGINE$18) != 0;
            }
        }
        
        /**
         * Sets the "AlertsEngine" element
         */
        public void setAlertsEngine(com.ibm.rfidic.utils.server.config.ServerDocument.Server.AlertsEngine alertsEngine)
        {
            // Writes AlertsEngine slot 0 through the singleton setter helper.
            generatedSetterHelperImpl(alertsEngine, ALERTSENGINE$18, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "AlertsEngine" element
         */
        public com.ibm.rfidic.utils.server.config.ServerDocument.Server.AlertsEngine addNewAlertsEngine()
        {
            // Appends an empty AlertsEngine, whose Coral8 and Native parts are then added through
            // its own addNew methods.
            synchronized (monitor())
            {
                check_orphaned();
                com.ibm.rfidic.utils.server.config.ServerDocument.Server.AlertsEngine target = null;
                target = (com.ibm.rfidic.utils.server.config.ServerDocument.Server.AlertsEngine)get_store().add_element_user(ALERTSENGINE$18);
                return target;
            }
        }
        
        /**
         * Unsets the "AlertsEngine" element
         */
        public void unsetAlertsEngine()
        {
            // Removes the first AlertsEngine child, together with everything nested under it in
            // the tree.
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(ALERTSENGINE$18, 0);
            }
        }
        
        /**
         * Gets the "AuditingEnabled" element
         */
        public boolean getAuditingEnabled()
        {
            // An absent AuditingEnabled child reads as false, the same as an explicit false. With
            // no isSet method, xgetAuditingEnabled returning null is the only way to tell the two
            // apart.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(AUDITINGENABLED$20, 0);
                if (target == null)
                {
                    return false;
                }
                return target.getBooleanValue();
            }
        }
        
        /**
         * Gets (as xml) the "AuditingEnabled" element
         */
        public org.apache.xmlbeans.XmlBoolean xgetAuditingEnabled()
        {
            // Returns the typed boolean node or null. A null here, unlike a false from
            // getAuditingEnabled, proves the element is missing.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlBoolean target = null;
                target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(AUDITINGENABLED$20, 0);
                return target;
            }
        }
        
        /**
         * Sets the "AuditingEnabled" element
         */
        public void setAuditingEnabled(boolean auditingEnabled)
        {
            // Find-or-add, then setBooleanValue. The first call creates AuditingEnabled, and
            // calling it with false still creates the element, so the state stops being "absent".
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(AUDITINGENABLED$20, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(AUDITINGENABLED$20);
                }
                target.setBooleanValue(auditingEnabled);
            }
        }
        
        /**
         * Sets (as xml) the "AuditingEnabled" element
         */
        public void xsetAuditingEnabled(org.apache.xmlbeans.XmlBoolean auditingEnabled)
        {
            // Typed variant; it writes the XmlBoolean's content into the found or newly added
            // AuditingEnabled child.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlBoolean target = null;
                target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(AUDITINGENABLED$20, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlBoolean)get_store().add_element_user(AUDITINGENABLED$20);
                }
                target.set(auditingEnabled);
            }
        }
        /**
         * An XML Databases(@).
         *
         * This is a complex type.
         */
        public static class DatabasesImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ibm.rfidic.utils.server.config.ServerDocument.Server.Databases
        {
            /**
             * A Databases container holds only repeated Database children. Every index below is
             * zero-based and counts only Database elements, in document order.
             */
            private static final long serialVersionUID = 1L;
            
            /**
             * Built by XMLBeans with the Databases schema type; all data lives in the store.
             */
            public DatabasesImpl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType);
            }
            
            /**
             * Unlike the Server children, Database is qualified with the server namespace, so
             * unprefixed Database elements in the empty namespace are not found.
             */
            private static final javax.xml.namespace.QName DATABASE$0 = 
                new javax.xml.namespace.QName("http://www.ibm.com/rfidic/server", "Database");
            
            
            /**
             * Gets array of all "Database" elements
             */
            public com.ibm.rfidic.utils.server.config.DatabaseType[] getDatabaseArray()
            {
                // Collects every Database child into a fresh list, then copies it into a new array
                // of the same size, so an empty container yields a zero-length array. The array is
                // a snapshot: adds after the call do not appear in it, though each entry is the
                // element's own typed object.
                synchronized (monitor())
                {
                    check_orphaned();
                    java.util.List targetList = new java.util.ArrayList();
                    get_store().find_all_element_users(DATABASE$0, targetList);
                    com.ibm.rfidic.utils.server.config.DatabaseType[] result = new com.ibm.rfidic.utils.server.config.DatabaseType[targetList.size()];
                    targetList.toArray(result);
                    return result;
                }
            }
            
            /**
             * Gets ith "Database" element
             */
            public com.ibm.rfidic.utils.server.config.DatabaseType getDatabaseArray(int i)
            {
                // With two Database children present, i = 0 and i = 1 succeed, while i = 2 finds
                // nothing and throws IndexOutOfBoundsException instead of returning null.
                synchronized (monitor())
                {
                    check_orphaned();
                    com.ibm.rfidic.utils.server.config.DatabaseType target = null;
                    target = (com.ibm.rfidic.utils.server.config.DatabaseType)get_store().find_element_user(DATABASE$0, i);
                    if (target == null)
                    {
                      // Turns the store's null for a missing index into an exception, so callers
                      // can loop from 0 to sizeOfDatabaseArray() - 1 without null checks.
                      throw new IndexOutOfBoundsException();
                    }
                    return target;
                }
            }
            
            /**
             * Returns number of "Database" element
             */
            public int sizeOfDatabaseArray()
            {
                // Counts the Database children under the monitor. The count matches the length
                // getDatabaseArray() would return at the same moment.
                synchronized (monitor())
                {
                    check_orphaned();
                    return get_store().count_elements(DATABASE$0);
                }
            }
            
            /**
             * Sets array of all "Database" element  WARNING: This method is not atomicaly synchronized.
             */
            public void setDatabaseArray(com.ibm.rfidic.utils.server.config.DatabaseType[] databaseArray)
            {
                // check_orphaned runs before the helper makes the Database children match the
                // given array. With three children present and a two-element array, the helper
                // leaves two children holding the array's contents.
                check_orphaned();
                arraySetterHelper(databaseArray, DATABASE$0);
            }
            
            /**
             * Sets ith "Database" element
             */
            public void setDatabaseArray(int i, com.ibm.rfidic.utils.server.config.DatabaseType database)
            {
                // Replaces the content of the ith Database through the array-item setter kind.
                // Unlike insertNewDatabase, it does not shift other entries, and i must name an
                // existing element.
                generatedSetterHelperImpl(database, DATABASE$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
            }
            
            /**
             * Inserts and returns a new empty value (as xml) as the ith "Database" element
             */
            public com.ibm.rfidic.utils.server.config.DatabaseType insertNewDatabase(int i)
            {
                // insert_element_user puts a new empty Database at position i and shifts later
                // ones up. With entries A, B, C, insertNewDatabase(1) gives A, new, B, C, so
                // indexes held by callers for B and C become stale.
                synchronized (monitor())
                {
                    check_orphaned();
                    com.ibm.rfidic.utils.server.config.DatabaseType target = null;
                    target = (com.ibm.rfidic.utils.server.config.DatabaseType)get_store().insert_element_user(DATABASE$0, i);
                    return target;
                }
            }
            
            /**
             * Appends and returns a new empty value (as xml) as the last "Database" element
             */
            public com.ibm.rfidic.utils.server.config.DatabaseType addNewDatabase()
            {
                // Appends after the last Database. With three present, the new one has index 3 and
                // sizeOfDatabaseArray() becomes 4.
                synchronized (monitor())
                {
                    check_orphaned();
                    com.ibm.rfidic.utils.server.config.DatabaseType target = null;
                    target = (com.ibm.rfidic.utils.server.config.DatabaseType)get_store().add_element_user(DATABASE$0);
                    return target;
                }
            }
            
            /**
             * Removes the ith "Database" element
             */
            public void removeDatabase(int i)
            {
                // Removes the ith Database, and later entries move down one place. Removing index
                // 0 from A, B, C leaves B at index 0, so loops that remove by increasing index
                // skip elements.
                synchronized (monitor())
                {
                    check_orphaned();
                    get_store().remove_element(DATABASE$0, i);
                }
            }
        }
        /**
         * An XML MQQueues(@).
         *
         * This is a complex type.
         */
        public static class MQQueuesImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ibm.rfidic.utils.server.config.ServerDocument.Server.MQQueues
        {
            /**
             * An MQQueues container holds only repeated MQQueue children, addressed by zero-based
             * index over those children alone.
             */
            private static final long serialVersionUID = 1L;
            
            public MQQueuesImpl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType);
            }
            
            /**
             * MQQueue is qualified with the server namespace, like Database, rather than using the
             * empty namespace of the Server children.
             */
            private static final javax.xml.namespace.QName MQQUEUE$0 = 
                new javax.xml.namespace.QName("http://www.ibm.com/rfidic/server", "MQQueue");
            
            
            /**
             * Gets array of all "MQQueue" elements
             */
            public com.ibm.rfidic.utils.server.config.MQQueueType[] getMQQueueArray()
            {
                // Returns a new array sized to the current MQQueue count. For example, three
                // queues give a length-3 array, and no queues give a length-0 array rather than
                // null.
                synchronized (monitor())
                {
                    check_orphaned();
                    java.util.List targetList = new java.util.ArrayList();
                    get_store().find_all_element_users(MQQUEUE$0, targetList);
                    com.ibm.rfidic.utils.server.config.MQQueueType[] result = new com.ibm.rfidic.utils.server.config.MQQueueType[targetList.size()];
                    targetList.toArray(result);
                    return result;
                }
            }
            
            /**
             * Gets ith "MQQueue" element
             */
            public com.ibm.rfidic.utils.server.config.MQQueueType getMQQueueArray(int i)
            {
                // Index lookup over MQQueue children. A missing index, such as 5 when only 5
                // queues exist (0 to 4), raises IndexOutOfBoundsException.
                synchronized (monitor())
                {
                    check_orphaned();
                    com.ibm.rfidic.utils.server.config.MQQueueType target = null;
                    target = (com.ibm.rfidic.utils.server.config.MQQueueType)get_store().find_element_user(MQQUEUE$0, i);
                    if (target == null)
                    {
                      throw new IndexOutOfBoundsException();
                    }
                    return target;
                }
            }
            
            /**
             * Returns number of "MQQueue" element
             */
            public int sizeOfMQQueueArray()
            {
                // Counts MQQueue children under the monitor. It is the upper bound, exclusive, for
                // getMQQueueArray(int).
                synchronized (monitor())
                {
                    check_orphaned();
                    return get_store().count_elements(MQQUEUE$0);
                }
            }
            
            /**
             * Sets array of all "MQQueue" element  WARNING: This method is not atomicaly synchronized.
             */
            public void setMQQueueArray(com.ibm.rfidic.utils.server.config.MQQueueType[] mqQueueArray)
            {
                // check_orphaned first, then the array helper makes the MQQueue children match the
                // given array. With one queue present and a three-element array, two more children
                // are created.
                check_orphaned();
                arraySetterHelper(mqQueueArray, MQQUEUE$0);
            }
            
            /**
             * Sets ith "MQQueue" element
             */
            public void setMQQueueArray(int i, com.ibm.rfidic.utils.server.config.MQQueueType mqQueue)
            {
                // Overwrites the queue at index i in place through the array-item kind. Sibling
                // positions stay unchanged.
                generatedSetterHelperImpl(mqQueue, MQQUEUE$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
            }
            
            /**
             * Inserts and returns a new empty value (as xml) as the ith "MQQueue" element
             */
            public com.ibm.rfidic.utils.server.config.MQQueueType insertNewMQQueue(int i)
            {
                // Inserts an empty MQQueue before the current index i. With Q0 and Q1,
                // insertNewMQQueue(0) makes the new queue index 0 and shifts Q0 to 1.
                synchronized (monitor())
                {
                    check_orphaned();
                    com.ibm.rfidic.utils.server.config.MQQueueType target = null;
                    target = (com.ibm.rfidic.utils.server.config.MQQueueType)get_store().insert_element_user(MQQUEUE$0, i);
                    return target;
                }
            }
            
            /**
             * Appends and returns a new empty value (as xml) as the last "MQQueue" element
             */
            public com.ibm.rfidic.utils.server.config.MQQueueType addNewMQQueue()
            {
                // Appends an empty MQQueue as the last one and returns it so the caller can fill
                // in its fields.
                synchronized (monitor())
                {
                    check_orphaned();
                    com.ibm.rfidic.utils.server.config.MQQueueType target = null;
                    target = (com.ibm.rfidic.utils.server.config.MQQueueType)get_store().add_element_user(MQQUEUE$0);
                    return target;
                }
            }
            
            /**
             * Removes the ith "MQQueue" element
             */
            public void removeMQQueue(int i)
            {
                // Deletes the ith MQQueue; every later queue's index drops by one.
                synchronized (monitor())
                {
                    check_orphaned();
                    get_store().remove_element(MQQUEUE$0, i);
                }
            }
        }
        /**
         * An XML MetaDataRepositories(@).
         *
         * This is a complex type.
         */
        public static class MetaDataRepositoriesImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ibm.rfidic.utils.server.config.ServerDocument.Server.MetaDataRepositories
        {
            /**
             * A MetaDataRepositories container holds only repeated MetaDataRepository children,
             * with the same zero-based indexing as the Databases and MQQueues containers.
             */
            private static final long serialVersionUID = 1L;
            
            public MetaDataRepositoriesImpl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType);
            }
            
            /**
             * Qualified name in the server namespace; the local name matches the element exactly,
             * with its capitals.
             */
            private static final javax.xml.namespace.QName METADATAREPOSITORY$0 = 
                new javax.xml.namespace.QName("http://www.ibm.com/rfidic/server", "MetaDataRepository");
            
            
            /**
             * Gets array of all "MetaDataRepository" elements
             */
            public com.ibm.rfidic.utils.server.config.MetaDataRepositoryType[] getMetaDataRepositoryArray()
            {
                // Builds a snapshot array of MetaDataRepository children from a temporary list.
                // Its length equals sizeOfMetaDataRepositoryArray() taken at the same moment.
                synchronized (monitor())
                {
                    check_orphaned();
                    java.util.List targetList = new java.util.ArrayList();
                    get_store().find_all_element_users(METADATAREPOSITORY$0, targetList);
                    com.ibm.rfidic.utils.server.config.MetaDataRepositoryType[] result = new com.ibm.rfidic.utils.server.config.MetaDataRepositoryType[targetList.size()];
                    targetList.toArray(result);
                    return result;
                }
            }
            
            /**
             * Gets ith "MetaDataRepository" element
             */
            public com.ibm.rfidic.utils.server.config.MetaDataRepositoryType getMetaDataRepositoryArray(int i)
            {
                // Throws IndexOutOfBoundsException when no MetaDataRepository exists at index i,
                // including any i when the container is empty.
                synchronized (monitor())
                {
                    check_orphaned();
                    com.ibm.rfidic.utils.server.config.MetaDataRepositoryType target = null;
                    target = (com.ibm.rfidic.utils.server.config.MetaDataRepositoryType)get_store().find_element_user(METADATAREPOSITORY$0, i);
                    if (target == null)
                    {
                      throw new IndexOutOfBoundsException();
                    }
                    return target;
                }
            }
            
            /**
             * Returns number of "MetaDataRepository" element
             */
            public int sizeOfMetaDataRepositoryArray()
            {
                // Counts MetaDataRepository children under the monitor.
                synchronized (monitor())
                {
                    check_orphaned();
                    return get_store().count_elements(METADATAREPOSITORY$0);
                }
            }
            
            /**
             * Sets array of all "MetaDataRepository" element  WARNING: This method is not atomicaly synchronized.
             */
            public void setMetaDataRepositoryArray(com.ibm.rfidic.utils.server.config.MetaDataRepositoryType[] metaDataRepositoryArray)
            {
                // check_orphaned first, then the helper makes the child list match the given
                // array's length and contents. A zero-length array leaves no MetaDataRepository
                // children.
                check_orphaned();
                arraySetterHelper(metaDataRepositoryArray, METADATAREPOSITORY$0);
            }
            
            /**
             * Sets ith "MetaDataRepository" element
             */
            public void setMetaDataRepositoryArray(int i, com.ibm.rfidic.utils.server.config.MetaDataRepositoryType metaDataRepository)
            {
                // Replaces the content at index i through the array-item setter kind, without
                // shifting siblings.
                generatedSetterHelperImpl(metaDataRepository, METADATAREPOSITORY$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
            }
            
            /**
             * Inserts and returns a new empty value (as xml) as the ith "MetaDataRepository" element
             */
            public com.ibm.rfidic.utils.server.config.MetaDataRepositoryType insertNewMetaDataRepository(int i)
            {
                // Inserts an empty MetaDataRepository at index i. Entries previously at i and
                // after move up by one.
                synchronized (monitor())
                {
                    check_orphaned();
                    com.ibm.rfidic.utils.server.config.MetaDataRepositoryType target = null;
                    target = (com.ibm.rfidic.utils.server.config.MetaDataRepositoryType)get_store().insert_element_user(METADATAREPOSITORY$0, i);
                    return target;
                }
            }
            
            /**
             * Appends and returns a new empty value (as xml) as the last "MetaDataRepository" element
             */
            public com.ibm.rfidic.utils.server.config.MetaDataRepositoryType addNewMetaDataRepository()
            {
                // Appends an empty MetaDataRepository at the end. With two present it becomes
                // index 2.
                synchronized (monitor())
                {
                    check_orphaned();
                    com.ibm.rfidic.utils.server.config.MetaDataRepositoryType target = null;
                    target = (com.ibm.rfidic.utils.server.config.MetaDataRepositoryType)get_store().add_element_user(METADATAREPOSITORY$0);
                    return target;
                }
            }
            
            /**
             * Removes the ith "MetaDataRepository" element
             */
            public void removeMetaDataRepository(int i)
            {
                // Removes the MetaDataRepository at index i. With R0, R1, R2, removing 1 leaves
                // R0, R2 with R2 now at index 1.
                synchronized (monitor())
                {
                    check_orphaned();
                    get_store().remove_element(METADATAREPOSITORY$0, i);
                }
            }
        }
        /**
         * An XML MasterData(@).
         *
         * This is a complex type.
         */
        public static class MasterDataImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ibm.rfidic.utils.server.config.ServerDocument.Server.MasterData
        {
            /**
             * MasterData holds three optional children, and each has its own isSet and unset.
             * Numeric and boolean getters fall back to 0 and false when a child is absent.
             */
            private static final long serialVersionUID = 1L;
            
            /**
             * Created by XMLBeans with the MasterData schema type; state lives in the store.
             */
            public MasterDataImpl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType);
            }
            
            /**
             * The three MasterData child names use the empty namespace, like the Server children.
             */
            private static final javax.xml.namespace.QName MDMCACHEREFRESHRATE$0 = 
                new javax.xml.namespace.QName("", "MDMCacheRefreshRate");
            private static final javax.xml.namespace.QName ENABLECHANGENOTIFICATION$2 = 
                new javax.xml.namespace.QName("", "EnableChangeNotification");
            private static final javax.xml.namespace.QName CHANGENOTIFICATIONQUEUE$4 = 
                new javax.xml.namespace.QName("", "ChangeNotificationQueue");
            
            
            /**
             * Gets the "MDMCacheRefreshRate" element
             */
            public int getMDMCacheRefreshRate()
            {
                // An absent child reads as 0, the same as an explicit 0. When 0 needs to be told
                // apart from "not configured", call isSetMDMCacheRefreshRate first.
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(MDMCACHEREFRESHRATE$0, 0);
                    if (target == null)
                    {
                      return 0;
                    }
                    return target.getIntValue();
                }
            }
            
            /**
             * Gets (as xml) the "MDMCacheRefreshRate" element
             */
            public org.apache.xmlbeans.XmlInt xgetMDMCacheRefreshRate()
            {
                // Returns the XmlInt node or null, without creating the child.
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlInt target = null;
                    target = (org.apache.xmlbeans.XmlInt)get_store().find_element_user(MDMCACHEREFRESHRATE$0, 0);
                    return target;
                }
            }
            
            /**
             * True if has "MDMCacheRefreshRate" element
             */
            public boolean isSetMDMCacheRefreshRate()
            {
                // Counts MDMCacheRefreshRate children; any positive count gives true.
                synchronized (monitor())
                {
                    check_orphaned();
                    return get_store().count_elements(MDMCACHEREFRESHRATE$0) != 0;
                }
            }
            
            /**
             * Sets the "MDMCacheRefreshRate" element
             */
            public void setMDMCacheRefreshRate(int mdmCacheRefreshRate)
            {
                // Find-or-add, then setIntValue. After this call isSetMDMCacheRefreshRate returns
                // true, even when the value written is 0.
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(MDMCACHEREFRESHRATE$0, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(MDMCACHEREFRESHRATE$0);
                    }
                    target.setIntValue(mdmCacheRefreshRate);
                }
            }
            
            /**
             * Sets (as xml) the "MDMCacheRefreshRate" element
             */
            public void xsetMDMCacheRefreshRate(org.apache.xmlbeans.XmlInt mdmCacheRefreshRate)
            {
                // Typed variant; it writes the XmlInt argument's content into the found or newly
                // added child.
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlInt target = null;
                    target = (org.apache.xmlbeans.XmlInt)get_store().find_element_user(MDMCACHEREFRESHRATE$0, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlInt)get_store().add_element_user(MDMCACHEREFRESHRATE$0);
                    }
                    target.set(mdmCacheRefreshRate);
                }
            }
            
            /**
             * Unsets the "MDMCacheRefreshRate" element
             */
            public void unsetMDMCacheRefreshRate()
            {
                // Removes the first MDMCacheRefreshRate child, after which the getter falls back
                // to 0 again.
                synchronized (monitor())
                {
                    check_orphaned();
                    get_store().remove_element(MDMCACHEREFRESHRATE$0, 0);
                }
            }
            
            /**
             * Gets the "EnableChangeNotification" element
             */
            public boolean getEnableChangeNotification()
            {
                // False when EnableChangeNotification is missing. Use
                // isSetEnableChangeNotification to tell "missing" from "false".
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ENABLECHANGENOTIFICATION$2, 0);
                    if (target == null)
                    {
                      return false;
                    }
                    return target.getBooleanValue();
                }
            }
            
            /**
             * Gets (as xml) the "EnableChangeNotification" element
             */
            public org.apache.xmlbeans.XmlBoolean xgetEnableChangeNotification()
            {
                // Returns the XmlBoolean node or null, without creating it.
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlBoolean target = null;
                    target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(ENABLECHANGENOTIFICATION$2, 0);
                    return target;
                }
            }
            
            /**
             * True if has "EnableChangeNotification" element
             */
            public boolean isSetEnableChangeNotification()
            {
                // Counts EnableChangeNotification children; zero means unset.
                synchronized (monitor())
                {
                    check_orphaned();
                    return get_store().count_elements(ENABLECHANGENOTIFICATION$2) != 0;
                }
            }
            
            /**
             * Sets the "EnableChangeNotification" element
             */
            public void setEnableChangeNotification(boolean enableChangeNotification)
            {
                // Find-or-add, then setBooleanValue, so writing false still creates the element.
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ENABLECHANGENOTIFICATION$2, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(ENABLECHANGENOTIFICATION$2);
                    }
                    target.setBooleanValue(enableChangeNotification);
                }
            }
            
            /**
             * Sets (as xml) the "EnableChangeNotification" element
             */
            public void xsetEnableChangeNotification(org.apache.xmlbeans.XmlBoolean enableChangeNotification)
            {
                // Typed variant; it copies from an XmlBoolean through set() into the found or
                // newly added child.
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlBoolean target = null;
                    target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(ENABLECHANGENOTIFICATION$2, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlBoolean)get_store().add_element_user(ENABLECHANGENOTIFICATION$2);
                    }
                    target.set(enableChangeNotification);
                }
            }
            
            /**
             * Unsets the "EnableChangeNotification" element
             */
            public void unsetEnableChangeNotification()
            {
                // Removes the first EnableChangeNotification child; the getter then reports false
                // again.
                synchronized (monitor())
                {
                    check_orphaned();
                    get_store().remove_element(ENABLECHANGENOTIFICATION$2, 0);
                }
            }
            
            /**
             * Gets the "ChangeNotificationQueue" element
             */
            public java.lang.String getChangeNotificationQueue()
            {
                // Null when absent, unlike the int and boolean getters in this class, which fall
                // back to 0 and false. An empty element returns an empty string.
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CHANGENOTIFICATIONQUEUE$4, 0);
                    if (target == null)
                    {
                      return null;
                    }
                    return target.getStringValue();
                }
            }
            
            /**
             * Gets (as xml) the "ChangeNotificationQueue" element
             */
            public org.apache.xmlbeans.XmlString xgetChangeNotificationQueue()
            {
                // Returns the XmlString node or null.
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(CHANGENOTIFICATIONQUEUE$4, 0);
                    return target;
                }
            }
            
            /**
             * True if has "ChangeNotificationQueue" element
             */
            public boolean isSetChangeNotificationQueue()
            {
                // Counts ChangeNotificationQueue children; a positive count means set.
                synchronized (monitor())
                {
                    check_orphaned();
                    return get_store().count_elements(CHANGENOTIFICATIONQUEUE$4) != 0;
                }
            }
            
            /**
             * Sets the "ChangeNotificationQueue" element
             */
            public void setChangeNotificationQueue(java.lang.String changeNotificationQueue)
            {
                // Find-or-add, then setStringValue on the first ChangeNotificationQueue child.
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CHANGENOTIFICATIONQUEUE$4, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(CHANGENOTIFICATIONQUEUE$4);
                    }
                    target.setStringValue(changeNotificationQueue);
                }
            }
            
            /**
             * Sets (as xml) the "ChangeNotificationQueue" element
             */
            public void xsetChangeNotificationQueue(org.apache.xmlbeans.XmlString changeNotificationQueue)
            {
                // Typed variant of the queue-name setter, using set() with the XmlString argument.
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(CHANGENOTIFICATIONQUEUE$4, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(CHANGENOTIFICATIONQUEUE$4);
                    }
                    target.set(changeNotificationQueue);
                }
            }
            
            /**
             * Unsets the "ChangeNotificationQueue" element
             */
            public void unsetChangeNotificationQueue()
            {
                // Removes the first ChangeNotificationQueue child, after which
                // getChangeNotificationQueue returns null.
                synchronized (monitor())
                {
                    check_orphaned();
                    get_store().remove_element(CHANGENOTIFICATIONQUEUE$4, 0);
                }
            }
        }
        /**
         * An XML QueryInterface(@).
         *
         * This is a complex type.
         */
        public static class QueryInterfaceImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ibm.rfidic.utils.server.config.ServerDocument.Server.QueryInterface
        {
            /**
             * QueryInterface holds eight optional children, and each has isSet and unset. Int and
             * boolean getters default to 0 and false when a child is absent; the BigInteger and
             * String getters return null instead.
             */
            private static final long serialVersionUID = 1L;
            
            /**
             * Built with the QueryInterface schema type; state lives only in the store.
             */
            public QueryInterfaceImpl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType);
            }
            
            /**
             * All QueryInterface child names use the empty namespace.
             */
            private static final javax.xml.namespace.QName MAXEVENTCOUNT$0 = 
                new javax.xml.namespace.QName("", "MaxEventCount");
            private static final javax.xml.namespace.QName MAXELEMENTCOUNT$2 = 
                new javax.xml.namespace.QName("", "MaxElementCount");
            private static final javax.xml.namespace.QName CHECKCAUSEOFEMPTYRESULTS$4 = 
                new javax.xml.namespace.QName("", "CheckCauseOfEmptyResults");
            private static final javax.xml.namespace.QName BROWSEREVENTCOUNTLIMIT$6 = 
                new javax.xml.namespace.QName("", "BrowserEventCountLimit");
            private static final javax.xml.namespace.QName MINSCHEDULEINTERVAL$8 = 
                new javax.xml.namespace.QName("", "MinScheduleInterval");
            private static final javax.xml.namespace.QName AS2PARTICIPANTID$10 = 
                new javax.xml.namespace.QName("", "AS2ParticipantID");
            private static final javax.xml.namespace.QName VALIDATEAS2REQUEST$12 = 
                new javax.xml.namespace.QName("", "ValidateAS2Request");
            private static final javax.xml.namespace.QName USEDEFAULTSORTING$14 = 
                new javax.xml.namespace.QName("", "UseDefaultSorting");
            
            
            /**
             * Gets the "MaxEventCount" element
             */
            public int getMaxEventCount()
            {
                // An absent MaxEventCount reads as 0, the same as an explicit 0, so callers that
                // treat 0 specially need isSetMaxEventCount.
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(MAXEVENTCOUNT$0, 0);
                    if (target == null)
                    {
                      return 0;
                    }
                    return target.getIntValue();
                }
            }
            
            /**
             * Gets (as xml) the "MaxEventCount" element
             */
            public org.apache.xmlbeans.XmlInt xgetMaxEventCount()
            {
                // Returns the XmlInt node or null, without creating the child.
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlInt target = null;
                    target = (org.apache.xmlbeans.XmlInt)get_store().find_element_user(MAXEVENTCOUNT$0, 0);
                    return target;
                }
            }
            
            /**
             * True if has "MaxEventCount" element
             */
            public boolean isSetMaxEventCount()
            {
                // Counts MaxEventCount children; any positive count gives true.
                synchronized (monitor())
                {
                    check_orphaned();
                    return get_store().count_elements(MAXEVENTCOUNT$0) != 0;
                }
            }
            
            /**
             * Sets the "MaxEventCount" element
             */
            public void setMaxEventCount(int maxEventCount)
            {
                // Find-or-add, then setIntValue; writing 0 still makes the child present.
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(MAXEVENTCOUNT$0, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(MAXEVENTCOUNT$0);
                    }
                    target.setIntValue(maxEventCount);
                }
            }
            
            /**
             * Sets (as xml) the "MaxEventCount" element
             */
            public void xsetMaxEventCount(org.apache.xmlbeans.XmlInt maxEventCount)
            {
                // Typed variant using set() with an XmlInt into the found or newly added child.
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlInt target = null;
                    target = (org.apache.xmlbeans.XmlInt)get_store().find_element_user(MAXEVENTCOUNT$0, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlInt)get_store().add_element_user(MAXEVENTCOUNT$0);
                    }
                    target.set(maxEventCount);
                }
            }
            
            /**
             * Unsets the "MaxEventCount" element
             */
            public void unsetMaxEventCount()
            {
                // Removes the first MaxEventCount child.
                synchronized (monitor())
                {
                    check_orphaned();
                    get_store().remove_element(MAXEVENTCOUNT$0, 0);
                }
            }
            
            /**
             * Gets the "MaxElementCount" element
             */
            public int getMaxElementCount()
            {
                // Returns 0 when MaxElementCount is missing; explicit 0 and absence look alike
                // here.
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(MAXELEMENTCOUNT$2, 0);
                    if (target == null)
                    {
                      return 0;
                    }
                    return target.getIntValue();
                }
            }
            
            /**
             * Gets (as xml) the "MaxElementCount" element
             */
            public org.apache.xmlbeans.XmlInt xgetMaxElementCount()
            {
                // Returns the typed XmlInt node or null.
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlInt target = null;
                    target = (org.apache.xmlbeans.XmlInt)get_store().find_element_user(MAXELEMENTCOUNT$2, 0);
                    return target;
                }
            }
            
            /**
             * True if has "MaxElementCount" element
             */
            public boolean isSetMaxElementCount()
            {
                // Counts MaxElementCount children.
                synchronized (monitor())
                {
                    check_orphaned();
                    return get_store().count_elements(MAXELEMENTCOUNT$2) != 0;
                }
            }
            
            /**
             * Sets the "MaxElementCount" element
             */
            public void setMaxElementCount(int maxElementCount)
            {
                // Find-or-add, so repeated calls keep one MaxElementCount child and the last value
                // wins.
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(MAXELEMENTCOUNT$2, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(MAXELEMENTCOUNT$2);
                    }
                    target.setIntValue(maxElementCount);
                }
            }
            
            /**
             * Sets (as xml) the "MaxElementCount" element
             */
            public void xsetMaxElementCount(org.apache.xmlbeans.XmlInt maxElementCount)
            {
                // Typed variant; it writes from an XmlInt.
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlInt target = null;
                    target = (org.apache.xmlbeans.XmlInt)get_store().find_element_user(MAXELEMENTCOUNT$2, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlInt)get_store().add_element_user(MAXELEMENTCOUNT$2);
                    }
                    target.set(maxElementCount);
                }
            }
            
            /**
             * Unsets the "MaxElementCount" element
             */
            public void unsetMaxElementCount()
            {
                // Removes the first MaxElementCount child; the getter falls back to 0.
                synchronized (monitor())
                {
                    check_orphaned();
                    get_store().remove_element(MAXELEMENTCOUNT$2, 0);
                }
            }
            
            /**
             * Gets the "CheckCauseOfEmptyResults" element
             */
            public boolean getCheckCauseOfEmptyResults()
            {
                // Absent means false here, the same as an explicit false.
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CHECKCAUSEOFEMPTYRESULTS$4, 0);
                    if (target == null)
                    {
                      return false;
                    }
                    return target.getBooleanValue();
                }
            }
            
            /**
             * Gets (as xml) the "CheckCauseOfEmptyResults" element
             */
            public org.apache.xmlbeans.XmlBoolean xgetCheckCauseOfEmptyResults()
            {
                // Returns the XmlBoolean node or null.
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlBoolean target = null;
                    target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(CHECKCAUSEOFEMPTYRESULTS$4, 0);
                    return target;
                }
            }
            
            /**
             * True if has "CheckCauseOfEmptyResults" element
             */
            public boolean isSetCheckCauseOfEmptyResults()
            {
                // Counts CheckCauseOfEmptyResults children.
                synchronized (monitor())
                {
                    check_orphaned();
                    return get_store().count_elements(CHECKCAUSEOFEMPTYRESULTS$4) != 0;
                }
            }
            
            /**
             * Sets the "CheckCauseOfEmptyResults" element
             */
            public void setCheckCauseOfEmptyResults(boolean checkCauseOfEmptyResults)
            {
                // Find-or-add, then setBooleanValue on the one child.
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CHECKCAUSEOFEMPTYRESULTS$4, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(CHECKCAUSEOFEMPTYRESULTS$4);
                    }
                    target.setBooleanValue(checkCauseOfEmptyResults);
                }
            }
            
            /**
             * Sets (as xml) the "CheckCauseOfEmptyResults" element
             */
            public void xsetCheckCauseOfEmptyResults(org.apache.xmlbeans.XmlBoolean checkCauseOfEmptyResults)
            {
                // Typed variant using set() with an XmlBoolean.
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlBoolean target = null;
                    target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(CHECKCAUSEOFEMPTYRESULTS$4, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlBoolean)get_store().add_element_user(CHECKCAUSEOFEMPTYRESULTS$4);
                    }
                    target.set(checkCauseOfEmptyResults);
                }
            }
            
            /**
             * Unsets the "CheckCauseOfEmptyResults" element
             */
            public void unsetCheckCauseOfEmptyResults()
            {
                // Removes the first CheckCauseOfEmptyResults child; the getter then gives false.
                synchronized (monitor())
                {
                    check_orphaned();
                    get_store().remove_element(CHECKCAUSEOFEMPTYRESULTS$4, 0);
                }
            }
            
            /**
             * Gets the "BrowserEventCountLimit" element
             */
            public java.math.BigInteger getBrowserEventCountLimit()
            {
                // Unlike the int counts in this class, this limit is a BigInteger and is null when
                // absent, so absence cannot be mistaken for 0.
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(BROWSEREVENTCOUNTLIMIT$6, 0);
                    if (target == null)
                    {
                      return null;
                    }
                    return target.getBigIntegerValue();
                }
            }
            
            /**
             * Gets (as xml) the "BrowserEventCountLimit" element
             */
            public org.apache.xmlbeans.XmlNonNegativeInteger xgetBrowserEventCountLimit()
            {
                // The typed node is an XmlNonNegativeInteger, the schema type of
                // BrowserEventCountLimit. Null means it is absent.
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlNonNegativeInteger target = null;
                    target = (org.apache.xmlbeans.XmlNonNegativeInteger)get_store().find_element_user(BROWSEREVENTCOUNTLIMIT$6, 0);
                    return target;
                }
            }
            
            /**
             * True if has "BrowserEventCountLimit" element
             */
            public boolean isSetBrowserEventCountLimit()
            {
                // Counts BrowserEventCountLimit children.
                synchronized (monitor())
                {
                    check_orphaned();
                    return get_store().count_elements(BROWSEREVENTCOUNTLIMIT$6) != 0;
                }
            }
            
            /**
             * Sets the "BrowserEventCountLimit" element
             */
            public void setBrowserEventCountLimit(java.math.BigInteger browserEventCountLimit)
            {
                // Find-or-add, then setBigIntegerValue. The target node's schema type is
                // non-negative integer, while the Java parameter itself carries no sign
                // restriction.
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(BROWSEREVENTCOUNTLIMIT$6, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(BROWSEREVENTCOUNTLIMIT$6);
                    }
                    target.setBigIntegerValue(browserEventCountLimit);
                }
            }
            
            /**
             * Sets (as xml) the "BrowserEventCountLimit" element
             */
            public void xsetBrowserEventCountLimit(org.apache.xmlbeans.XmlNonNegativeInteger browserEventCountLimit)
            {
                // Typed variant; it takes an XmlNonNegativeInteger and writes it with set() into
                // the found or newly added child.
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlNonNegativeInteger target = null;
                    target = (org.apache.xmlbeans.XmlNonNegativeInteger)get_store().find_element_user(BROWSEREVENTCOUNTLIMIT$6, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlNonNegativeInteger)get_store().add_element_user(BROWSEREVENTCOUNTLIMIT$6);
                    }
                    target.set(browserEventCountLimit);
                }
            }
            
            /**
             * Unsets the "BrowserEventCountLimit" element
             */
            public void unsetBrowserEventCountLimit()
            {
                // Removes the first BrowserEventCountLimit child, after which the getter returns
                // null.
                synchronized (monitor())
                {
                    check_orphaned();
                    get_store().remove_element(BROWSEREVENTCOUNTLIMIT$6, 0);
                }
            }
            
            /**
             * Gets the "MinScheduleInterval" element
             */
            public int getMinScheduleInterval()
            {
                // An absent MinScheduleInterval reads as 0.
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(MINSCHEDULEINTERVAL$8, 0);
                    if (target == null)
                    {
                      return 0;
                    }
                    return target.getIntValue();
                }
            }
            
            /**
             * Gets (as xml) the "MinScheduleInterval" element
             */
            public org.apache.xmlbeans.XmlInt xgetMinScheduleInterval()
            {
                // Returns the XmlInt node or null.
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlInt target = null;
                    target = (org.apache.xmlbeans.XmlInt)get_store().find_element_user(MINSCHEDULEINTERVAL$8, 0);
                    return target;
                }
            }
            
            /**
             * True if has "MinScheduleInterval" element
             */
            public boolean isSetMinScheduleInterval()
            {
                // Counts MinScheduleInterval children.
                synchronized (monitor())
                {
                    check_orphaned();
                    return get_store().count_elements(MINSCHEDULEINTERVAL$8) != 0;
                }
            }
            
            /**
             * Sets the "MinScheduleInterval" element
             */
            public void setMinScheduleInterval(int minScheduleInterval)
            {
                // Find-or-add, then setIntValue.
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(MINSCHEDULEINTERVAL$8, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(MINSCHEDULEINTERVAL$8);
                    }
                    target.setIntValue(minScheduleInterval);
                }
            }
            
            /**
             * Sets (as xml) the "MinScheduleInterval" element
             */
            public void xsetMinScheduleInterval(org.apache.xmlbeans.XmlInt minScheduleInterval)
            {
                // Typed variant using set() with an XmlInt.
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlInt target = null;
                    target = (org.apache.xmlbeans.XmlInt)get_store().find_element_user(MINSCHEDULEINTERVAL$8, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlInt)get_store().add_element_user(MINSCHEDULEINTERVAL$8);
                    }
                    target.set(minScheduleInterval);
                }
            }
            
            /**
             * Unsets the "MinScheduleInterval" element
             */
            public void unsetMinScheduleInterval()
            {
                // Removes the first MinScheduleInterval child; the getter falls back to 0.
                synchronized (monitor())
                {
                    check_orphaned();
                    get_store().remove_element(MINSCHEDULEINTERVAL$8, 0);
                }
            }
            
            /**
             * Gets the "AS2ParticipantID" element
             */
            public java.lang.String getAS2ParticipantID()
            {
                // Null when AS2ParticipantID is absent, and an empty string when it is present
                // without text.
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(AS2PARTICIPANTID$10, 0);
                    if (target == null)
                    {
                      return null;
                    }
                    return target.getStringValue();
                }
            }
            
            /**
             * Gets (as xml) the "AS2ParticipantID" element
             */
            public org.apache.xmlbeans.XmlString xgetAS2ParticipantID()
            {
                // Returns the XmlString node or null.
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(AS2PARTICIPANTID$10, 0);
                    return target;
                }
            }
            
            /**
             * True if has "AS2ParticipantID" element
             */
            public boolean isSetAS2ParticipantID()
            {
                // Counts AS2ParticipantID children.
                synchronized (monitor())
                {
                    check_orphaned();
                    return get_store().count_elements(AS2PARTICIPANTID$10) != 0;
                }
            }
            
            /**
             * Sets the "AS2ParticipantID" element
             */
            public void setAS2ParticipantID(java.lang.String as2ParticipantID)
            {
                // Find-or-add, then setStringValue on the first AS2ParticipantID child.
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(AS2PARTICIPANTID$10, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(AS2PARTICIPANTID$10);
                    }
                    target.setStringValue(as2ParticipantID);
                }
            }
            
            /**
             * Sets (as xml) the "AS2ParticipantID" element
             */
            public void xsetAS2ParticipantID(org.apache.xmlbeans.XmlString as2ParticipantID)
            {
                // Typed variant using set() with an XmlString.
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(AS2PARTICIPANTID$10, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(AS2PARTICIPANTID$10);
                    }
                    target.set(as2ParticipantID);
                }
            }
            
            /**
             * Unsets the "AS2ParticipantID" element
             */
            public void unsetAS2ParticipantID()
            {
                // Removes the first AS2ParticipantID child; the getter then returns null.
                synchronized (monitor())
                {
                    check_orphaned();
                    get_store().remove_element(AS2PARTICIPANTID$10, 0);
                }
            }
            
            /**
             * Gets the "ValidateAS2Request" element
             */
            public boolean getValidateAS2Request()
            {
                // An absent ValidateAS2Request reads as false.
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(VALIDATEAS2REQUEST$12, 0);
                    if (target == null)
                    {
                      return false;
                    }
                    return target.getBooleanValue();
                }
            }
            
            /**
             * Gets (as xml) the "ValidateAS2Request" element
             */
            public org.apache.xmlbeans.XmlBoolean xgetValidateAS2Request()
            {
                // Returns the XmlBoolean node or null.
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlBoolean target = null;
                    target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(VALIDATEAS2REQUEST$12, 0);
                    return target;
                }
            }
            
            /**
             * True if has "ValidateAS2Request" element
             */
            public boolean isSetValidateAS2Request()
            {
                // Counts ValidateAS2Request children.
                synchronized (monitor())
                {
                    check_orphaned();
                    return get_store().count_elements(VALIDATEAS2REQUEST$12) != 0;
                }
            }
            
            /**
             * Sets the "ValidateAS2Request" element
             */
            public void setValidateAS2Request(boolean validateAS2Request)
            {
                // Find-or-add, then setBooleanValue; writing false still creates the element.
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(VALIDATEAS2REQUEST$12, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(VALIDATEAS2REQUEST$12);
                    }
                    target.setBooleanValue(validateAS2Request);
                }
            }
            
            /**
             * Sets (as xml) the "ValidateAS2Request" element
             */
            public void xsetValidateAS2Request(org.apache.xmlbeans.XmlBoolean validateAS2Request)
            {
                // Typed variant using set() with an XmlBoolean.
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlBoolean target = null;
                    target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(VALIDATEAS2REQUEST$12, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlBoolean)get_store().add_element_user(VALIDATEAS2REQUEST$12);
                    }
                    target.set(validateAS2Request);
                }
            }
            
            /**
             * Unsets the "ValidateAS2Request" element
             */
            public void unsetValidateAS2Request()
            {
                // Removes the first ValidateAS2Request child.
                synchronized (monitor())
                {
                    check_orphaned();
                    get_store().remove_element(VALIDATEAS2REQUEST$12, 0);
                }
            }
            
            /**
             * Gets the "UseDefaultSorting" element
             */
            public boolean getUseDefaultSorting()
            {
                // An absent UseDefaultSorting reads as false, so absence and an explicit false
                // behave the same for callers that only use this getter.
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(USEDEFAULTSORTING$14, 0);
                    if (target == null)
                    {
                      return false;
                    }
                    return target.getBooleanValue();
                }
            }
            
            /**
             * Gets (as xml) the "UseDefaultSorting" element
             */
            public org.apache.xmlbeans.XmlBoolean xgetUseDefaultSorting()
            {
                // Returns the XmlBoolean node or null.
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlBoolean target = null;
                    target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(USEDEFAULTSORTING$14, 0);
                    return target;
                }
            }
            
            /**
             * True if has "UseDefaultSorting" element
             */
            public boolean isSetUseDefaultSorting()
            {
                // Counts UseDefaultSorting children.
                synchronized (monitor())
                {
                    check_orphaned();
                    return get_store().count_elements(USEDEFAULTSORTING$14) != 0;
                }
            }
            
            /**
             * Sets the "UseDefaultSorting" element
             */
            public void setUseDefaultSorting(boolean useDefaultSorting)
            {
                // Find-or-add, then setBooleanValue.
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(USEDEFAULTSORTING$14, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(USEDEFAULTSORTING$14);
                    }
                    target.setBooleanValue(useDefaultSorting);
                }
            }
            
            /**
             * Sets (as xml) the "UseDefaultSorting" element
             */
            public void xsetUseDefaultSorting(org.apache.xmlbeans.XmlBoolean useDefaultSorting)
            {
                // Typed variant using set() with an XmlBoolean.
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlBoolean target = null;
                    target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(USEDEFAULTSORTING$14, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlBoolean)get_store().add_element_user(USEDEFAULTSORTING$14);
                    }
                    target.set(useDefaultSorting);
                }
            }
            
            /**
             * Unsets the "UseDefaultSorting" element
             */
            public void unsetUseDefaultSorting()
            {
                // Removes the first UseDefaultSorting child.
                synchronized (monitor())
                {
                    check_orphaned();
                    get_store().remove_element(USEDEFAULTSORTING$14, 0);
                }
            }
        }
        /**
         * An XML WASCapture(@).
         *
         * This is a complex type.
         */
        public static class WASCaptureImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ibm.rfidic.utils.server.config.ServerDocument.Server.WASCapture
        {
            /**
             * WASCapture mixes five elements without isSet or unset (ValidateXML, XSDLocation,
             * StoreDocumentHeaderAttributes, StoreCapturedXML, EnableAlerts) with an optional
             * DBTableSpace element and an optional "enabled" attribute. Only the last two can be
             * tested for presence or removed.
             */
            private static final long serialVersionUID = 1L;
            
            /**
             * Built with the WASCapture schema type; state lives in the store.
             */
            public WASCaptureImpl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType);
            }
            
            /**
             * The element names and the attribute name all use the empty namespace.
             */
            private static final javax.xml.namespace.QName VALIDATEXML$0 = 
                new javax.xml.namespace.QName("", "ValidateXML");
            private static final javax.xml.namespace.QName XSDLOCATION$2 = 
                new javax.xml.namespace.QName("", "XSDLocation");
            private static final javax.xml.namespace.QName STOREDOCUMENTHEADERATTRIBUTES$4 = 
                new javax.xml.namespace.QName("", "StoreDocumentHeaderAttributes");
            private static final javax.xml.namespace.QName STORECAPTUREDXML$6 = 
                new javax.xml.namespace.QName("", "StoreCapturedXML");
            private static final javax.xml.namespace.QName ENABLEALERTS$8 = 
                new javax.xml.namespace.QName("", "EnableAlerts");
            private static final javax.xml.namespace.QName DBTABLESPACE$10 = 
                new javax.xml.namespace.QName("", "DBTableSpace");
            /**
             * This is an attribute name, not an element name: the accessors that use it go through
             * find_attribute_user and add_attribute_user instead of the element calls.
             */
            private static final javax.xml.namespace.QName ENABLED$12 = 
                new javax.xml.namespace.QName("", "enabled");
            
            
            /**
             * Gets the "ValidateXML" element
             */
            public boolean getValidateXML()
            {
                // An absent ValidateXML reads as false. With no isSet method, only xgetValidateXML
                // returning null shows that it is missing.
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(VALIDATEXML$0, 0);
                    if (target == null)
                    {
                      return false;
                    }
                    return target.getBooleanValue();
                }
            }
            
            /**
             * Gets (as xml) the "ValidateXML" element
             */
            public org.apache.xmlbeans.XmlBoolean xgetValidateXML()
            {
                // Returns the XmlBoolean node or null; this is the only presence check available
                // for ValidateXML.
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlBoolean target = null;
                    target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(VALIDATEXML$0, 0);
                    return target;
                }
            }
            
            /**
             * Sets the "ValidateXML" element
             */
            public void setValidateXML(boolean validateXML)
            {
                // Find-or-add, then setBooleanValue. Once written, ValidateXML cannot be removed
                // through this class, because it has no unset method.
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(VALIDATEXML$0, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(VALIDATEXML$0);
                    }
                    target.setBooleanValue(validateXML);
                }
            }
            
            /**
             * Sets (as xml) the "ValidateXML" element
             */
            public void xsetValidateXML(org.apache.xmlbeans.XmlBoolean validateXML)
            {
                // Typed variant using set() with an XmlBoolean.
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlBoolean target = null;
                    target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(VALIDATEXML$0, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlBoolean)get_store().add_element_user(VALIDATEXML$0);
                    }
                    target.set(validateXML);
                }
            }
            
            /**
             * Gets the "XSDLocation" element
             */
            public java.lang.String getXSDLocation()
            {
                // Null when XSDLocation is absent. There is no isSet method, so this null check is
                // the presence test.
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(XSDLOCATION$2, 0);
                    if (target == null)
                    {
                      return null;
                    }
                    return target.getStringValue();
                }
            }
            
            /**
             * Gets (as xml) the "XSDLocation" element
             */
            public org.apache.xmlbeans.XmlString xgetXSDLocation()
            {
                // Returns the XmlString node or null.
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(XSDLOCATION$2, 0);
                    return target;
                }
            }
            
            /**
             * Sets the "XSDLocation" element
             */
            public void setXSDLocation(java.lang.String xsdLocation)
            {
                // Find-or-add, then setStringValue on the single XSDLocation child.
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(XSDLOCATION$2, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(XSDLOCATION$2);
                    }
                    target.setStringValue(xsdLocation);
                }
            }
            
            /**
             * Sets (as xml) the "XSDLocation" element
             */
            public void xsetXSDLocation(org.apache.xmlbeans.XmlString xsdLocation)
            {
                // Typed variant using set() with an XmlString.
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(XSDLOCATION$2, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(XSDLOCATION$2);
                    }
                    target.set(xsdLocation);
                }
            }
            
            /**
             * Gets the "StoreDocumentHeaderAttributes" element
             */
            public boolean getStoreDocumentHeaderAttributes()
            {
                // An absent StoreDocumentHeaderAttributes reads as false.
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(STOREDOCUMENTHEADERATTRIBUTES$4, 0);
                    if (target == null)
                    {
                      return false;
                    }
                    return target.getBooleanValue();
                }
            }
            
            /**
             * Gets (as xml) the "StoreDocumentHeaderAttributes" element
             */
            public org.apache.xmlbeans.XmlBoolean xgetStoreDocumentHeaderAttributes()
            {
                // Returns the XmlBoolean node or null; null is the only sign of absence.
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlBoolean target = null;
                    target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(STOREDOCUMENTHEADERATTRIBUTES$4, 0);
                    return target;
                }
            }
            
            /**
             * Sets the "StoreDocumentHeaderAttributes" element
             */
            public void setStoreDocumentHeaderAttributes(boolean storeDocumentHeaderAttributes)
            {
                // Find-or-add, then setBooleanValue.
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(STOREDOCUMENTHEADERATTRIBUTES$4, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(STOREDOCUMENTHEADERATTRIBUTES$4);
                    }
                    target.setBooleanValue(storeDocumentHeaderAttributes);
                }
            }
            
            /**
             * Sets (as xml) the "StoreDocumentHeaderAttributes" element
             */
            public void xsetStoreDocumentHeaderAttributes(org.apache.xmlbeans.XmlBoolean storeDocumentHeaderAttributes)
            {
                // Typed variant using set() with an XmlBoolean.
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlBoolean target = null;
                    target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(STOREDOCUMENTHEADERATTRIBUTES$4, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlBoolean)get_store().add_element_user(STOREDOCUMENTHEADERATTRIBUTES$4);
                    }
                    target.set(storeDocumentHeaderAttributes);
                }
            }
            
            /**
             * Gets the "StoreCapturedXML" element
             */
            public boolean getStoreCapturedXML()
            {
                // An absent StoreCapturedXML reads as false.
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(STORECAPTUREDXML$6, 0);
                    if (target == null)
                    {
                      return false;
                    }
                    return target.getBooleanValue();
                }
            }
            
            /**
             * Gets (as xml) the "StoreCapturedXML" element
             */
            public org.apache.xmlbeans.XmlBoolean xgetStoreCapturedXML()
            {
                // Returns the XmlBoolean node or null.
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlBoolean target = null;
                    target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(STORECAPTUREDXML$6, 0);
                    return target;
                }
            }
            
            /**
             * Sets the "StoreCapturedXML" element
             */
            public void setStoreCapturedXML(boolean storeCapturedXML)
            {
                // Find-or-add, then setBooleanValue on the first StoreCapturedXML child.
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(STORECAPTUREDXML$6, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(STORECAPTUREDXML$6);
                    }
                    target.setBooleanValue(storeCapturedXML);
                }
            }
            
            /**
             * Sets (as xml) the "StoreCapturedXML" element
             */
            public void xsetStoreCapturedXML(org.apache.xmlbeans.XmlBoolean storeCapturedXML)
            {
                // Typed variant using set() with an XmlBoolean.
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlBoolean target = null;
                    target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(STORECAPTUREDXML$6, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlBoolean)get_store().add_element_user(STORECAPTUREDXML$6);
                    }
                    target.set(storeCapturedXML);
                }
            }
            
            /**
             * Gets the "EnableAlerts" element
             */
            public boolean getEnableAlerts()
            {
                // An absent EnableAlerts reads as false, the same as an explicit false.
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ENABLEALERTS$8, 0);
                    if (target == null)
                    {
                      return false;
                    }
                    return target.getBooleanValue();
                }
            }
            
            /**
             * Gets (as xml) the "EnableAlerts" element
             */
            public org.apache.xmlbeans.XmlBoolean xgetEnableAlerts()
            {
                // Returns the XmlBoolean node or null.
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlBoolean target = null;
                    target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(ENABLEALERTS$8, 0);
                    return target;
                }
            }
            
            /**
             * Sets the "EnableAlerts" element
             */
            public void setEnableAlerts(boolean enableAlerts)
            {
                // Find-or-add, then setBooleanValue.
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ENABLEALERTS$8, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(ENABLEALERTS$8);
                    }
                    target.setBooleanValue(enableAlerts);
                }
            }
            
            /**
             * Sets (as xml) the "EnableAlerts" element
             */
            public void xsetEnableAlerts(org.apache.xmlbeans.XmlBoolean enableAlerts)
            {
                // Typed variant using set() with an XmlBoolean.
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlBoolean target = null;
                    target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(ENABLEALERTS$8, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlBoolean)get_store().add_element_user(ENABLEALERTS$8);
                    }
                    target.set(enableAlerts);
                }
            }
            
            /**
             * Gets the "DBTableSpace" element
             */
            public java.lang.String getDBTableSpace()
            {
                // Null when DBTableSpace is absent. Unlike the other WASCapture elements, it also
                // has isSet and unset.
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DBTABLESPACE$10, 0);
                    if (target == null)
                    {
                      return null;
                    }
                    return target.getStringValue();
                }
            }
            
            /**
             * Gets (as xml) the "DBTableSpace" element
             */
            public org.apache.xmlbeans.XmlString xgetDBTableSpace()
            {
                // Returns the XmlString node or null.
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DBTABLESPACE$10, 0);
                    return target;
                }
            }
            
            /**
             * True if has "DBTableSpace" element
             */
            public boolean isSetDBTableSpace()
            {
                // Counts DBTableSpace children; a positive count means set.
                synchronized (monitor())
                {
                    check_orphaned();
                    return get_store().count_elements(DBTABLESPACE$10) != 0;
                }
            }
            
            /**
             * Sets the "DBTableSpace" element
             */
            public void setDBTableSpace(java.lang.String dbTableSpace)
            {
                // Find-or-add, then setStringValue.
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DBTABLESPACE$10, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(DBTABLESPACE$10);
                    }
                    target.setStringValue(dbTableSpace);
                }
            }
            
            /**
             * Sets (as xml) the "DBTableSpace" element
             */
            public void xsetDBTableSpace(org.apache.xmlbeans.XmlString dbTableSpace)
            {
                // Typed variant using set() with an XmlString.
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DBTABLESPACE$10, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(DBTABLESPACE$10);
                    }
                    target.set(dbTableSpace);
                }
            }
            
            /**
             * Unsets the "DBTableSpace" element
             */
            public void unsetDBTableSpace()
            {
                // Removes the first DBTableSpace child; the getter then returns null.
                synchronized (monitor())
                {
                    check_orphaned();
                    get_store().remove_element(DBTABLESPACE$10, 0);
                }
            }
            
            /**
             * Gets the "enabled" attribute
             */
            public boolean getEnabled()
            {
                // Reads the "enabled" attribute of WASCapture; a missing attribute gives false.
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ENABLED$12);
                    if (target == null)
                    {
                      return false;
                    }
                    return target.getBooleanValue();
                }
            }
            
            /**
             * Gets (as xml) the "enabled" attribute
             */
            public org.apache.xmlbeans.XmlBoolean xgetEnabled()
            {
                // Returns the XmlBoolean attribute node or null.
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlBoolean target = null;
                    target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(ENABLED$12);
                    return target;
                }
            }
            
            /**
             * True if has "enabled" attribute
             */
            public boolean isSetEnabled()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Tests the attribute lookup for null instead of counting, because an element
                    // carries an attribute of a given name at most once.
                    return get_store().find_attribute_user(ENABLED$12) != null;
                }
            }
            
            /**
             * Sets the "enabled" attribute
             */
            public void setEnabled(boolean enabled)
            {
                // Find-or-add on the attribute, then setBooleanValue; writing false still adds the
                // attribute, so isSetEnabled becomes true.
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ENABLED$12);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ENABLED$12);
                    }
                    target.setBooleanValue(enabled);
                }
            }
            
            /**
             * Sets (as xml) the "enabled" attribute
             */
            public void xsetEnabled(org.apache.xmlbeans.XmlBoolean enabled)
            {
                // Typed variant; it writes an XmlBoolean into the found or newly added attribute.
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlBoolean target = null;
                    target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(ENABLED$12);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlBoolean)get_store().add_attribute_user(ENABLED$12);
                    }
                    target.set(enabled);
                }
            }
            
            /**
             * Unsets the "enabled" attribute
             */
            public void unsetEnabled()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Removes the attribute. The getter then falls back to false, and isSetEnabled
                    // returns false.
                    get_store().remove_attribute(ENABLED$12);
                }
            }
        }
        /**
         * An XML AlertsEngine(@).
         *
         * This is a complex type.
         */
        public static class AlertsEngineImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ibm.rfidic.utils.server.config.ServerDocument.Server.AlertsEngine
        {
            /**
             * AlertsEngine holds an InputQueue string plus Coral8 and Native complex children.
             * None of these three has an isSet or unset method, so presence is tested by null
             * checks on the getters.
             */
            private static final long serialVersionUID = 1L;
            
            /**
             * Built with the AlertsEngine schema type; state lives in the store.
             */
            public AlertsEngineImpl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType);
            }
            
            /**
             * The InputQueue, Coral8 and Native names all use the empty namespace.
             */
            private static final javax.xml.namespace.QName INPUTQUEUE$0 = 
                new javax.xml.namespace.QName("", "InputQueue");
            private static final javax.xml.namespace.QName CORAL8$2 = 
                new javax.xml.namespace.QName("", "Coral8");
            private static final javax.xml.namespace.QName NATIVE$4 = 
                new javax.xml.namespace.QName("", "Native");
            
            
            /**
             * Gets the "InputQueue" element
             */
            public java.lang.String getInputQueue()
            {
                // Null when InputQueue is absent; an empty element gives an empty string.
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(INPUTQUEUE$0, 0);
                    if (target == null)
                    {
                      return null;
                    }
                    return target.getStringValue();
                }
            }
            
            /**
             * Gets (as xml) the "InputQueue" element
             */
            public org.apache.xmlbeans.XmlString xgetInputQueue()
            {
                // Returns the XmlString node or null.
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(INPUTQUEUE$0, 0);
                    return target;
                }
            }
            
            /**
             * Sets the "InputQueue" element
             */
            public void setInputQueue(java.lang.String inputQueue)
            {
                // Find-or-add, then setStringValue on the first InputQueue child.
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(INPUTQUEUE$0, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(INPUTQUEUE$0);
                    }
                    target.setStringValue(inputQueue);
                }
            }
            
            /**
             * Sets (as xml) the "InputQueue" element
             */
            public void xsetInputQueue(org.apache.xmlbeans.XmlString inputQueue)
            {
                // Typed variant using set() with an XmlString.
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(INPUTQUEUE$0, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(INPUTQUEUE$0);
                    }
                    target.set(inputQueue);
                }
            }
            
            /**
             * Gets the "Coral8" element
             */
            public com.ibm.rfidic.utils.server.config.ServerDocument.Server.AlertsEngine.Coral8 getCoral8()
            {
                // Returns the first Coral8 child or null. Its settings, including its own
                // "enabled" attribute, are read through the returned object.
                synchronized (monitor())
                {
                    check_orphaned();
                    com.ibm.rfidic.utils.server.config.ServerDocument.Server.AlertsEngine.Coral8 target = null;
                    target = (com.ibm.rfidic.utils.server.config.ServerDocument.Server.AlertsEngine.Coral8)get_store().find_element_user(CORAL8$2, 0);
                    if (target == null)
                    {
                      return null;
                    }
                    return target;
                }
            }
            
            /**
             * Sets the "Coral8" element
             */
            public void setCoral8(com.ibm.rfidic.utils.server.config.ServerDocument.Server.AlertsEngine.Coral8 coral8)
            {
                // Writes Coral8 slot 0 through the singleton setter helper.
                generatedSetterHelperImpl(coral8, CORAL8$2, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
            }
            
            /**
             * Appends and returns a new empty "Coral8" element
             */
            public com.ibm.rfidic.utils.server.config.ServerDocument.Server.AlertsEngine.Coral8 addNewCoral8()
            {
                // Appends a new empty Coral8 without checking for an existing one, so a second
                // call leaves two, and getCoral8 returns the first.
                synchronized (monitor())
                {
                    check_orphaned();
                    com.ibm.rfidic.utils.server.config.ServerDocument.Server.AlertsEngine.Coral8 target = null;
                    target = (com.ibm.rfidic.utils.server.config.ServerDocument.Server.AlertsEngine.Coral8)get_store().add_element_user(CORAL8$2);
                    return target;
                }
            }
            
            /**
             * Gets the "Native" element
             */
            public com.ibm.rfidic.utils.server.config.ServerDocument.Server.AlertsEngine.Native getNative()
            {
                // Returns the first Native child or null.
                synchronized (monitor())
                {
                    check_orphaned();
                    com.ibm.rfidic.utils.server.config.ServerDocument.Server.AlertsEngine.Native target = null;
                    target = (com.ibm.rfidic.utils.server.config.ServerDocument.Server.AlertsEngine.Native)get_store().find_element_user(NATIVE$4, 0);
                    if (target == null)
                    {
                      return null;
                    }
                    return target;
                }
            }
            
            /**
             * Sets the "Native" element
             */
            public void setNative(com.ibm.rfidic.utils.server.config.ServerDocument.Server.AlertsEngine.Native xnative)
            {
                // Writes Native slot 0 through the singleton setter helper. The parameter is named
                // xnative because native is a reserved word in Java.
                generatedSetterHelperImpl(xnative, NATIVE$4, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
            }
            
            /**
             * Appends and returns a new empty "Native" element
             */
            public com.ibm.rfidic.utils.server.config.ServerDocument.Server.AlertsEngine.Native addNewNative()
            {
                // Appends an empty Native each call; getNative keeps returning the earliest one.
                synchronized (monitor())
                {
                    check_orphaned();
                    com.ibm.rfidic.utils.server.config.ServerDocument.Server.AlertsEngine.Native target = null;
                    target = (com.ibm.rfidic.utils.server.config.ServerDocument.Server.AlertsEngine.Native)get_store().add_element_user(NATIVE$4);
                    return target;
                }
            }
            /**
             * An XML Coral8(@).
             *
             * This is a complex type.
             */
            public static class Coral8Impl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ibm.rfidic.utils.server.config.ServerDocument.Server.AlertsEngine.Coral8
            {
                /**
                 * Coral8 holds four string elements with no isSet or unset, plus an optional
                 * "enabled" attribute that has both. ServerURI is typed as an XML anyURI, while
                 * Protocol, Workspace and Project are plain strings.
                 */
                private static final long serialVersionUID = 1L;
                
                /**
                 * Built with the Coral8 schema type; state lives in the store.
                 */
                public Coral8Impl(org.apache.xmlbeans.SchemaType sType)
                {
                    super(sType);
                }
                
                /**
                 * All Coral8 names use the empty namespace. ENABLED$8 has the same local name as
                 * the WASCapture and Native constants, but each class looks it up only on its own
                 * element.
                 */
                private static final javax.xml.namespace.QName SERVERURI$0 = 
                    new javax.xml.namespace.QName("", "ServerURI");
                private static final javax.xml.namespace.QName PROTOCOL$2 = 
                    new javax.xml.namespace.QName("", "Protocol");
                private static final javax.xml.namespace.QName WORKSPACE$4 = 
                    new javax.xml.namespace.QName("", "Workspace");
                private static final javax.xml.namespace.QName PROJECT$6 = 
                    new javax.xml.namespace.QName("", "Project");
                private static final javax.xml.namespace.QName ENABLED$8 = 
                    new javax.xml.namespace.QName("", "enabled");
                
                
                /**
                 * Gets the "ServerURI" element
                 */
                public java.lang.String getServerURI()
                {
                    // Returns ServerURI as plain text, or null when absent. The value is not
                    // parsed into a URI object here.
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SERVERURI$0, 0);
                      if (target == null)
                      {
                        return null;
                      }
                      return target.getStringValue();
                    }
                }
                
                /**
                 * Gets (as xml) the "ServerURI" element
                 */
                public org.apache.xmlbeans.XmlAnyURI xgetServerURI()
                {
                    // The typed node is an XmlAnyURI, so schema validation of the URI form goes
                    // through this object rather than through the String getter.
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlAnyURI target = null;
                      target = (org.apache.xmlbeans.XmlAnyURI)get_store().find_element_user(SERVERURI$0, 0);
                      return target;
                    }
                }
                
                /**
                 * Sets the "ServerURI" element
                 */
                public void setServerURI(java.lang.String serverURI)
                {
                    // Find-or-add, then setStringValue. A plain String is accepted here and
                    // written into the anyURI-typed node.
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SERVERURI$0, 0);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(SERVERURI$0);
                      }
                      target.setStringValue(serverURI);
                    }
                }
                
                /**
                 * Sets (as xml) the "ServerURI" element
                 */
                public void xsetServerURI(org.apache.xmlbeans.XmlAnyURI serverURI)
                {
                    // Typed variant; it takes an XmlAnyURI and writes it with set().
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlAnyURI target = null;
                      target = (org.apache.xmlbeans.XmlAnyURI)get_store().find_element_user(SERVERURI$0, 0);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.XmlAnyURI)get_store().add_element_user(SERVERURI$0);
                      }
                      target.set(serverURI);
                    }
                }
                
                /**
                 * Gets the "Protocol" element
                 */
                public java.lang.String getProtocol()
                {
                    // Null when Protocol is absent.
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PROTOCOL$2, 0);
                      if (target == null)
                      {
                        return null;
                      }
                      return target.getStringValue();
                    }
                }
                
                /**
                 * Gets (as xml) the "Protocol" element
                 */
                public org.apache.xmlbeans.XmlString xgetProtocol()
                {
                    // Returns the XmlString node or null.
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlString target = null;
                      target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(PROTOCOL$2, 0);
                      return target;
                    }
                }
                
                /**
                 * Sets the "Protocol" element
                 */
                public void setProtocol(java.lang.String protocol)
                {
                    // Find-or-add, then setStringValue on the first Protocol child.
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PROTOCOL$2, 0);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(PROTOCOL$2);
                      }
                      target.setStringValue(protocol);
                    }
                }
                
                /**
                 * Sets (as xml) the "Protocol" element
                 */
                public void xsetProtocol(org.apache.xmlbeans.XmlString protocol)
                {
                    // Typed variant using set() with an XmlString.
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlString target = null;
                      target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(PROTOCOL$2, 0);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(PROTOCOL$2);
                      }
                      target.set(protocol);
                    }
                }
                
                /**
                 * Gets the "Workspace" element
                 */
                public java.lang.String getWorkspace()
                {
                    // Null when Workspace is absent; there is no isSet method, so the null check
                    // is the presence test.
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(WORKSPACE$4, 0);
                      if (target == null)
                      {
                        return null;
                      }
                      return target.getStringValue();
                    }
                }
                
                /**
                 * Gets (as xml) the "Workspace" element
                 */
                public org.apache.xmlbeans.XmlString xgetWorkspace()
                {
                    // Returns the XmlString node or null.
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlString target = null;
                      target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(WORKSPACE$4, 0);
                      return target;
                    }
                }
                
                /**
                 * Sets the "Workspace" element
                 */
                public void setWorkspace(java.lang.String workspace)
                {
                    // Find-or-add, then setStringValue.
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(WORKSPACE$4, 0);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(WORKSPACE$4);
                      }
                      target.setStringValue(workspace);
                    }
                }
                
                /**
                 * Sets (as xml) the "Workspace" element
                 */
                public void xsetWorkspace(org.apache.xmlbeans.XmlString workspace)
                {
                    // Typed variant using set() with an XmlString.
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlString target = null;
                      target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(WORKSPACE$4, 0);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(WORKSPACE$4);
                      }
                      target.set(workspace);
                    }
                }
                
                /**
                 * Gets the "Project" element
                 */
                public java.lang.String getProject()
                {
                    // Null when Project is absent.
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PROJECT$6, 0);
                      if (target == null)
                      {
                        return null;
                      }
                      return target.getStringValue();
                    }
                }
                
                /**
                 * Gets (as xml) the "Project" element
                 */
                public org.apache.xmlbeans.XmlString xgetProject()
                {
                    // Returns the XmlString node or null.
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlString target = null;
                      target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(PROJECT$6, 0);
                      return target;
                    }
                }
                
                /**
                 * Sets the "Project" element
                 */
                public void setProject(java.lang.String project)
                {
                    // Find-or-add, then setStringValue on the first Project child.
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PROJECT$6, 0);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(PROJECT$6);
                      }
                      target.setStringValue(project);
                    }
                }
                
                /**
                 * Sets (as xml) the "Project" element
                 */
                public void xsetProject(org.apache.xmlbeans.XmlString project)
                {
                    // Typed variant using set() with an XmlString.
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlString target = null;
                      target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(PROJECT$6, 0);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(PROJECT$6);
                      }
                      target.set(project);
                    }
                }
                
                /**
                 * Gets the "enabled" attribute
                 */
                public boolean getEnabled()
                {
                    // Reads Coral8's own "enabled" attribute; a missing attribute gives false,
                    // independent of the WASCapture and Native flags.
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ENABLED$8);
                      if (target == null)
                      {
                        return false;
                      }
                      return target.getBooleanValue();
                    }
                }
                
                /**
                 * Gets (as xml) the "enabled" attribute
                 */
                public org.apache.xmlbeans.XmlBoolean xgetEnabled()
                {
                    // Returns the XmlBoolean attribute node or null.
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlBoolean target = null;
                      target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(ENABLED$8);
                      return target;
                    }
                }
                
                /**
                 * True if has "enabled" attribute
                 */
                public boolean isSetEnabled()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      // An attribute occurs at most once per element, so a non-null lookup is
                      // enough to report it as set.
                      return get_store().find_attribute_user(ENABLED$8) != null;
                    }
                }
                
                /**
                 * Sets the "enabled" attribute
                 */
                public void setEnabled(boolean enabled)
                {
                    // Find-or-add on the attribute, then setBooleanValue; after this call
                    // isSetEnabled returns true whatever value was written.
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ENABLED$8);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ENABLED$8);
                      }
                      target.setBooleanValue(enabled);
                    }
                }
                
                /**
                 * Sets (as xml) the "enabled" attribute
                 */
                public void xsetEnabled(org.apache.xmlbeans.XmlBoolean enabled)
                {
                    // Typed variant; it writes an XmlBoolean into the attribute.
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlBoolean target = null;
                      target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(ENABLED$8);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.XmlBoolean)get_store().add_attribute_user(ENABLED$8);
                      }
                      target.set(enabled);
                    }
                }
                
                /**
                 * Unsets the "enabled" attribute
                 */
                public void unsetEnabled()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      // Removes Coral8's "enabled" attribute; getEnabled then reports false.
                      get_store().remove_attribute(ENABLED$8);
                    }
                }
            }
            /**
             * An XML Native(@).
             *
             * This is a complex type.
             */
            public static class NativeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ibm.rfidic.utils.server.config.ServerDocument.Server.AlertsEngine.Native
            {
                /**
                 * Native carries no child elements, only an optional "enabled" attribute, accessed
                 * the same way as Coral8's.
                 */
                private static final long serialVersionUID = 1L;
                
                /**
                 * Built with the Native schema type; the attribute lives in the store.
                 */
                public NativeImpl(org.apache.xmlbeans.SchemaType sType)
                {
                    super(sType);
                }
                
                /**
                 * An unqualified attribute name, looked up only on the Native element.
                 */
                private static final javax.xml.namespace.QName ENABLED$0 = 
                    new javax.xml.namespace.QName("", "enabled");
                
                
                /**
                 * Gets the "enabled" attribute
                 */
                public boolean getEnabled()
                {
                    // A missing "enabled" attribute on Native reads as false, the same as an
                    // explicit false. isSetEnabled tells the two apart.
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ENABLED$0);
                      if (target == null)
                      {
                        return false;
                      }
                      return target.getBooleanValue();
                    }
                }
                
                /**
                 * Gets (as xml) the "enabled" attribute
                 */
                public org.apache.xmlbeans.XmlBoolean xgetEnabled()
                {
                    // Returns the XmlBoolean attribute node or null, without creating it.
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlBoolean target = null;
                      target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(ENABLED$0);
                      return target;
                    }
                }
                
                /**
                 * True if has "enabled" attribute
                 */
                public boolean isSetEnabled()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      // A non-null attribute lookup means the flag was written, even if its value
                      // is false.
                      return get_store().find_attribute_user(ENABLED$0) != null;
                    }
                }
                
                /**
                 * Sets the "enabled" attribute
                 */
                public void setEnabled(boolean enabled)
                {
                    // Find-or-add on the attribute, then setBooleanValue; repeated calls rewrite
                    // the one attribute.
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ENABLED$0);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ENABLED$0);
                      }
                      target.setBooleanValue(enabled);
                    }
                }
                
                /**
                 * Sets (as xml) the "enabled" attribute
                 */
                public void xsetEnabled(org.apache.xmlbeans.XmlBoolean enabled)
                {
                    // Typed variant; it copies an XmlBoolean into the found or newly added
                    // attribute through set().
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlBoolean target = null;
                      target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(ENABLED$0);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.XmlBoolean)get_store().add_attribute_user(ENABLED$0);
                      }
                      target.set(enabled);
                    }
                }
                
                /**
                 * Unsets the "enabled" attribute
                 */
                public void unsetEnabled()
                {
                    // Removing the attribute under the monitor returns Native to its unset state.
                    synchronized (monitor())
                    {
                      check_orphaned();
                      // After removal, getEnabled gives false and isSetEnabled gives false.
                      get_store().remove_attribute(ENABLED$0);
                    }
                }
            }
        }
    }
}
