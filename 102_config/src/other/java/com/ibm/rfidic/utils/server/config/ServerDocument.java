package com.ibm.rfidic.utils.server.config;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;

/**
 * A document containing one server element.
 */
public interface ServerDocument extends XmlObject
{
    /**
     * The schema type is resolved once, when this interface is first loaded, through the class
     * loader that loaded ServerDocument. If the compiled schema resources are missing from that
     * loader, or the handle string does not match them, class initialisation fails and every later
     * use of ServerDocument throws. Keep the type-system name and handle exactly as they are.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(ServerDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s9B25478DC2BE3CC207ECACA212C9DEB4").resolveHandle("servere71cdoctype");
    
    /**
     * Gets the "server" element
     */
    com.ibm.rfidic.utils.server.config.ServerDocument.Server getServer();
    
    /**
     * Sets the "server" element
     */
    void setServer(com.ibm.rfidic.utils.server.config.ServerDocument.Server server);
    
    /**
     * Appends and returns a new empty "server" element
     */
    com.ibm.rfidic.utils.server.config.ServerDocument.Server addNewServer();
    
    /**
     * An XML server element.
     *
     * This is a complex type.
     */
    public interface Server extends XmlObject
    {
        /**
         * The nested type is looked up in the same type system as the document type. The handle
         * must stay paired with that system name, or Server cannot be initialised.
         */
        public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(Server.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s9B25478DC2BE3CC207ECACA212C9DEB4").resolveHandle("server4a5belemtype");
        
        /**
         * Gets the "database" element
         */
        com.ibm.rfidic.utils.server.config.DatabaseType getDatabase();
        
        /**
         * Sets the "database" element
         */
        void setDatabase(com.ibm.rfidic.utils.server.config.DatabaseType database);
        
        /**
         * Appends and returns a new empty "database" element
         */
        com.ibm.rfidic.utils.server.config.DatabaseType addNewDatabase();
        
        /**
         * Gets the "MQQueues" element
         */
        com.ibm.rfidic.utils.server.config.ServerDocument.Server.MQQueues getMQQueues();
        
        /**
         * Sets the "MQQueues" element
         */
        void setMQQueues(com.ibm.rfidic.utils.server.config.ServerDocument.Server.MQQueues mqQueues);
        
        /**
         * Appends and returns a new empty "MQQueues" element
         */
        com.ibm.rfidic.utils.server.config.ServerDocument.Server.MQQueues addNewMQQueues();
        
        /**
         * Gets the "MasterDataRepositories" element
         */
        com.ibm.rfidic.utils.server.config.ServerDocument.Server.MasterDataRepositories getMasterDataRepositories();
        
        /**
         * True if has "MasterDataRepositories" element
         */
        boolean isSetMasterDataRepositories();
        
        /**
         * Sets the "MasterDataRepositories" element
         */
        void setMasterDataRepositories(com.ibm.rfidic.utils.server.config.ServerDocument.Server.MasterDataRepositories masterDataRepositories);
        
        /**
         * Appends and returns a new empty "MasterDataRepositories" element
         */
        com.ibm.rfidic.utils.server.config.ServerDocument.Server.MasterDataRepositories addNewMasterDataRepositories();
        
        /**
         * Unsets the "MasterDataRepositories" element
         */
        void unsetMasterDataRepositories();
        
        /**
         * Gets the "EntityRepositoryMaps" element
         */
        com.ibm.rfidic.utils.server.config.ServerDocument.Server.EntityRepositoryMaps getEntityRepositoryMaps();
        
        /**
         * True if has "EntityRepositoryMaps" element
         */
        boolean isSetEntityRepositoryMaps();
        
        /**
         * Sets the "EntityRepositoryMaps" element
         */
        void setEntityRepositoryMaps(com.ibm.rfidic.utils.server.config.ServerDocument.Server.EntityRepositoryMaps entityRepositoryMaps);
        
        /**
         * Appends and returns a new empty "EntityRepositoryMaps" element
         */
        com.ibm.rfidic.utils.server.config.ServerDocument.Server.EntityRepositoryMaps addNewEntityRepositoryMaps();
        
        /**
         * Unsets the "EntityRepositoryMaps" element
         */
        void unsetEntityRepositoryMaps();
        
        /**
         * Gets the "masterData" element
         */
        com.ibm.rfidic.utils.server.config.ServerDocument.Server.MasterData getMasterData();
        
        /**
         * True if has "masterData" element
         */
        boolean isSetMasterData();
        
        /**
         * Sets the "masterData" element
         */
        void setMasterData(com.ibm.rfidic.utils.server.config.ServerDocument.Server.MasterData masterData);
        
        /**
         * Appends and returns a new empty "masterData" element
         */
        com.ibm.rfidic.utils.server.config.ServerDocument.Server.MasterData addNewMasterData();
        
        /**
         * Unsets the "masterData" element
         */
        void unsetMasterData();
        
        /**
         * Gets the "queryInterface" element
         */
        com.ibm.rfidic.utils.server.config.ServerDocument.Server.QueryInterface getQueryInterface();
        
        /**
         * True if has "queryInterface" element
         */
        boolean isSetQueryInterface();
        
        /**
         * Sets the "queryInterface" element
         */
        void setQueryInterface(com.ibm.rfidic.utils.server.config.ServerDocument.Server.QueryInterface queryInterface);
        
        /**
         * Appends and returns a new empty "queryInterface" element
         */
        com.ibm.rfidic.utils.server.config.ServerDocument.Server.QueryInterface addNewQueryInterface();
        
        /**
         * Unsets the "queryInterface" element
         */
        void unsetQueryInterface();
        
        /**
         * Gets the "AlertsEngine" element
         */
        com.ibm.rfidic.utils.server.config.ServerDocument.Server.AlertsEngine getAlertsEngine();
        
        /**
         * True if has "AlertsEngine" element
         */
        boolean isSetAlertsEngine();
        
        /**
         * Sets the "AlertsEngine" element
         */
        void setAlertsEngine(com.ibm.rfidic.utils.server.config.ServerDocument.Server.AlertsEngine alertsEngine);
        
        /**
         * Appends and returns a new empty "AlertsEngine" element
         */
        com.ibm.rfidic.utils.server.config.ServerDocument.Server.AlertsEngine addNewAlertsEngine();
        
        /**
         * Unsets the "AlertsEngine" element
         */
        void unsetAlertsEngine();
        
        /**
         * Gets the "auditingEnabled" element
         */
        boolean getAuditingEnabled();
        
        /**
         * Gets (as xml) the "auditingEnabled" element
         */
        org.apache.xmlbeans.XmlBoolean xgetAuditingEnabled();
        
        /**
         * Sets the "auditingEnabled" element
         */
        void setAuditingEnabled(boolean auditingEnabled);
        
        /**
         * Sets (as xml) the "auditingEnabled" element
         */
        void xsetAuditingEnabled(org.apache.xmlbeans.XmlBoolean auditingEnabled);
        
        /**
         * Gets the "serialNumberManagement" element
         */
        com.ibm.rfidic.utils.server.config.ServerDocument.Server.SerialNumberManagement getSerialNumberManagement();
        
        /**
         * Sets the "serialNumberManagement" element
         */
        void setSerialNumberManagement(com.ibm.rfidic.utils.server.config.ServerDocument.Server.SerialNumberManagement serialNumberManagement);
        
        /**
         * Appends and returns a new empty "serialNumberManagement" element
         */
        com.ibm.rfidic.utils.server.config.ServerDocument.Server.SerialNumberManagement addNewSerialNumberManagement();
        
        /**
         * Gets the "CacheInstances" element
         */
        com.ibm.rfidic.utils.server.config.CacheInstances getCacheInstances();
        
        /**
         * True if has "CacheInstances" element
         */
        boolean isSetCacheInstances();
        
        /**
         * Sets the "CacheInstances" element
         */
        void setCacheInstances(com.ibm.rfidic.utils.server.config.CacheInstances cacheInstances);
        
        /**
         * Appends and returns a new empty "CacheInstances" element
         */
        com.ibm.rfidic.utils.server.config.CacheInstances addNewCacheInstances();
        
        /**
         * Unsets the "CacheInstances" element
         */
        void unsetCacheInstances();
        
        /**
         * Gets the "version" attribute
         */
        java.lang.String getVersion();
        
        /**
         * Gets (as xml) the "version" attribute
         */
        org.apache.xmlbeans.XmlString xgetVersion();
        
        /**
         * Sets the "version" attribute
         */
        void setVersion(java.lang.String version);
        
        /**
         * Sets (as xml) the "version" attribute
         */
        void xsetVersion(org.apache.xmlbeans.XmlString version);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            public static com.ibm.rfidic.utils.server.config.ServerDocument.Server newInstance() {
              // This creates an empty, unattached Server element through the context type loader.
              // Its required children, such as database and MQQueues, are absent until they are
              // added.
              return (com.ibm.rfidic.utils.server.config.ServerDocument.Server) XmlBeans.getContextTypeLoader().newInstance( com.ibm.rfidic.utils.server.config.ServerDocument.Server.type, null ); }
            
            public static com.ibm.rfidic.utils.server.config.ServerDocument.Server newInstance(org.apache.xmlbeans.XmlOptions options) {
              // This overload behaves like the no-argument one, except that the caller's options
              // apply to the new element.
              return (com.ibm.rfidic.utils.server.config.ServerDocument.Server) XmlBeans.getContextTypeLoader().newInstance( com.ibm.rfidic.utils.server.config.ServerDocument.Server.type, options ); }
            
            /**
             * The private constructor keeps the factory purely static. All creation goes through
             * the type loader so that results carry the schema type.
             */
            private Factory() { } // No instance of this class allowed
        }
        
        /**
         * An XML SerialNumberManagement element.
         *
         * This is a complex type.
         */
        public interface SerialNumberManagement extends XmlObject
        {
            /**
             * The handle ties this element type to the same type system as the document. A
             * mismatch fails class initialisation.
             */
            public static final SchemaType type = (SchemaType)
                XmlBeans.typeSystemForClassLoader(SerialNumberManagement.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s9B25478DC2BE3CC207ECACA212C9DEB4").resolveHandle("serialnumbermanagement0fafelemtype");
            
            /**
             * Gets the "tagRequestTimeOut" element
             */
            java.math.BigInteger getTagRequestTimeOut();
            
            /**
             * Gets (as xml) the "tagRequestTimeOut" element
             */
            org.apache.xmlbeans.XmlPositiveInteger xgetTagRequestTimeOut();
            
            /**
             * Sets the "tagRequestTimeOut" element
             */
            void setTagRequestTimeOut(java.math.BigInteger tagRequestTimeOut);
            
            /**
             * Sets (as xml) the "tagRequestTimeOut" element
             */
            void xsetTagRequestTimeOut(org.apache.xmlbeans.XmlPositiveInteger tagRequestTimeOut);
            
            /**
             * Gets the "enableEventGeneration" element
             */
            boolean getEnableEventGeneration();
            
            /**
             * Gets (as xml) the "enableEventGeneration" element
             */
            org.apache.xmlbeans.XmlBoolean xgetEnableEventGeneration();
            
            /**
             * Sets the "enableEventGeneration" element
             */
            void setEnableEventGeneration(boolean enableEventGeneration);
            
            /**
             * Sets (as xml) the "enableEventGeneration" element
             */
            void xsetEnableEventGeneration(org.apache.xmlbeans.XmlBoolean enableEventGeneration);
            
            /**
             * Gets the "enableSingleEPCPerEvent" element
             */
            boolean getEnableSingleEPCPerEvent();
            
            /**
             * Gets (as xml) the "enableSingleEPCPerEvent" element
             */
            org.apache.xmlbeans.XmlBoolean xgetEnableSingleEPCPerEvent();
            
            /**
             * Sets the "enableSingleEPCPerEvent" element
             */
            void setEnableSingleEPCPerEvent(boolean enableSingleEPCPerEvent);
            
            /**
             * Sets (as xml) the "enableSingleEPCPerEvent" element
             */
            void xsetEnableSingleEPCPerEvent(org.apache.xmlbeans.XmlBoolean enableSingleEPCPerEvent);
            
            /**
             * Gets the "enableEventStaging" element
             */
            boolean getEnableEventStaging();
            
            /**
             * Gets (as xml) the "enableEventStaging" element
             */
            org.apache.xmlbeans.XmlBoolean xgetEnableEventStaging();
            
            /**
             * Sets the "enableEventStaging" element
             */
            void setEnableEventStaging(boolean enableEventStaging);
            
            /**
             * Sets (as xml) the "enableEventStaging" element
             */
            void xsetEnableEventStaging(org.apache.xmlbeans.XmlBoolean enableEventStaging);
            
            /**
             * Gets the "eventStageInterval" element
             */
            java.math.BigInteger getEventStageInterval();
            
            /**
             * Gets (as xml) the "eventStageInterval" element
             */
            org.apache.xmlbeans.XmlPositiveInteger xgetEventStageInterval();
            
            /**
             * Sets the "eventStageInterval" element
             */
            void setEventStageInterval(java.math.BigInteger eventStageInterval);
            
            /**
             * Sets (as xml) the "eventStageInterval" element
             */
            void xsetEventStageInterval(org.apache.xmlbeans.XmlPositiveInteger eventStageInterval);
            
            /**
             * Gets the "filterValueEnabledForSGTIN" element
             */
            boolean getFilterValueEnabledForSGTIN();
            
            /**
             * Gets (as xml) the "filterValueEnabledForSGTIN" element
             */
            org.apache.xmlbeans.XmlBoolean xgetFilterValueEnabledForSGTIN();
            
            /**
             * Sets the "filterValueEnabledForSGTIN" element
             */
            void setFilterValueEnabledForSGTIN(boolean filterValueEnabledForSGTIN);
            
            /**
             * Sets (as xml) the "filterValueEnabledForSGTIN" element
             */
            void xsetFilterValueEnabledForSGTIN(org.apache.xmlbeans.XmlBoolean filterValueEnabledForSGTIN);
            
            /**
             * Gets the "blockSize" element
             */
            java.math.BigInteger getBlockSize();
            
            /**
             * Gets (as xml) the "blockSize" element
             */
            org.apache.xmlbeans.XmlPositiveInteger xgetBlockSize();
            
            /**
             * Sets the "blockSize" element
             */
            void setBlockSize(java.math.BigInteger blockSize);
            
            /**
             * Sets (as xml) the "blockSize" element
             */
            void xsetBlockSize(org.apache.xmlbeans.XmlPositiveInteger blockSize);
            
            /**
             * Gets the "ITS2020APIOnly" element
             */
            boolean getITS2020APIOnly();
            
            /**
             * Gets (as xml) the "ITS2020APIOnly" element
             */
            org.apache.xmlbeans.XmlBoolean xgetITS2020APIOnly();
            
            /**
             * Sets the "ITS2020APIOnly" element
             */
            void setITS2020APIOnly(boolean itS2020APIOnly);
            
            /**
             * Sets (as xml) the "ITS2020APIOnly" element
             */
            void xsetITS2020APIOnly(org.apache.xmlbeans.XmlBoolean itS2020APIOnly);
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory
            {
                public static com.ibm.rfidic.utils.server.config.ServerDocument.Server.SerialNumberManagement newInstance() {
                  // The new element starts empty, so numeric fields such as blockSize have no
                  // value until they are set. The xset forms use XmlPositiveInteger, so valid
                  // values are 1 or more.
                  return (com.ibm.rfidic.utils.server.config.ServerDocument.Server.SerialNumberManagement) XmlBeans.getContextTypeLoader().newInstance( com.ibm.rfidic.utils.server.config.ServerDocument.Server.SerialNumberManagement.type, null ); }
                
                public static com.ibm.rfidic.utils.server.config.ServerDocument.Server.SerialNumberManagement newInstance(org.apache.xmlbeans.XmlOptions options) {
                  // This overload behaves like the no-argument one, except that the caller's
                  // options apply to the new element.
                  return (com.ibm.rfidic.utils.server.config.ServerDocument.Server.SerialNumberManagement) XmlBeans.getContextTypeLoader().newInstance( com.ibm.rfidic.utils.server.config.ServerDocument.Server.SerialNumberManagement.type, options ); }
                
                private Factory() { } // No instance of this class allowed
            }
        }
        
        /**
         * An XML AlertsEngine element.
         *
         * This is a complex type.
         */
        public interface AlertsEngine extends XmlObject
        {
            /**
             * The handle ties this element type to the same type system as the document. A
             * mismatch fails class initialisation.
             */
            public static final SchemaType type = (SchemaType)
                XmlBeans.typeSystemForClassLoader(AlertsEngine.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s9B25478DC2BE3CC207ECACA212C9DEB4").resolveHandle("alertsenginea3d6elemtype");
            
            /**
             * Gets the "InputQueue" attribute
             */
            java.lang.String getInputQueue();
            
            /**
             * Gets (as xml) the "InputQueue" attribute
             */
            org.apache.xmlbeans.XmlString xgetInputQueue();
            
            /**
             * Sets the "InputQueue" attribute
             */
            void setInputQueue(java.lang.String inputQueue);
            
            /**
             * Sets (as xml) the "InputQueue" attribute
             */
            void xsetInputQueue(org.apache.xmlbeans.XmlString inputQueue);
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory
            {
                public static com.ibm.rfidic.utils.server.config.ServerDocument.Server.AlertsEngine newInstance() {
                  // The new element has no InputQueue attribute until one is set.
                  return (com.ibm.rfidic.utils.server.config.ServerDocument.Server.AlertsEngine) XmlBeans.getContextTypeLoader().newInstance( com.ibm.rfidic.utils.server.config.ServerDocument.Server.AlertsEngine.type, null ); }
                
                public static com.ibm.rfidic.utils.server.config.ServerDocument.Server.AlertsEngine newInstance(org.apache.xmlbeans.XmlOptions options) {
                  // This overload behaves like the no-argument one, except that the caller's
                  // options apply to the new element.
                  return (com.ibm.rfidic.utils.server.config.ServerDocument.Server.AlertsEngine) XmlBeans.getContextTypeLoader().newInstance( com.ibm.rfidic.utils.server.config.ServerDocument.Server.AlertsEngine.type, options ); }
                
                private Factory() { } // No instance of this class allowed
            }
        }
        
        /**
         * An XML QueryInterface element.
         *
         * This is a complex type.
         */
        public interface QueryInterface extends XmlObject
        {
            /**
             * The handle ties this element type to the same type system as the document. A
             * mismatch fails class initialisation.
             */
            public static final SchemaType type = (SchemaType)
                XmlBeans.typeSystemForClassLoader(QueryInterface.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s9B25478DC2BE3CC207ECACA212C9DEB4").resolveHandle("queryinterface1d3eelemtype");
            
            /**
             * Gets the "MaxEventCount" attribute
             */
            int getMaxEventCount();
            
            /**
             * Gets (as xml) the "MaxEventCount" attribute
             */
            org.apache.xmlbeans.XmlInt xgetMaxEventCount();
            
            /**
             * True if has "MaxEventCount" attribute
             */
            boolean isSetMaxEventCount();
            
            /**
             * Sets the "MaxEventCount" attribute
             */
            void setMaxEventCount(int maxEventCount);
            
            /**
             * Sets (as xml) the "MaxEventCount" attribute
             */
            void xsetMaxEventCount(org.apache.xmlbeans.XmlInt maxEventCount);
            
            /**
             * Unsets the "MaxEventCount" attribute
             */
            void unsetMaxEventCount();
            
            /**
             * Gets the "MaxElementCount" attribute
             */
            int getMaxElementCount();
            
            /**
             * Gets (as xml) the "MaxElementCount" attribute
             */
            org.apache.xmlbeans.XmlInt xgetMaxElementCount();
            
            /**
             * True if has "MaxElementCount" attribute
             */
            boolean isSetMaxElementCount();
            
            /**
             * Sets the "MaxElementCount" attribute
             */
            void setMaxElementCount(int maxElementCount);
            
            /**
             * Sets (as xml) the "MaxElementCount" attribute
             */
            void xsetMaxElementCount(org.apache.xmlbeans.XmlInt maxElementCount);
            
            /**
             * Unsets the "MaxElementCount" attribute
             */
            void unsetMaxElementCount();
            
            /**
             * Gets the "CheckCauseOfEmptyResults" attribute
             */
            boolean getCheckCauseOfEmptyResults();
            
            /**
             * Gets (as xml) the "CheckCauseOfEmptyResults" attribute
             */
            org.apache.xmlbeans.XmlBoolean xgetCheckCauseOfEmptyResults();
            
            /**
             * True if has "CheckCauseOfEmptyResults" attribute
             */
            boolean isSetCheckCauseOfEmptyResults();
            
            /**
             * Sets the "CheckCauseOfEmptyResults" attribute
             */
            void setCheckCauseOfEmptyResults(boolean checkCauseOfEmptyResults);
            
            /**
             * Sets (as xml) the "CheckCauseOfEmptyResults" attribute
             */
            void xsetCheckCauseOfEmptyResults(org.apache.xmlbeans.XmlBoolean checkCauseOfEmptyResults);
            
            /**
             * Unsets the "CheckCauseOfEmptyResults" attribute
             */
            void unsetCheckCauseOfEmptyResults();
            
            /**
             * Gets the "AS2ParticipantID" attribute
             */
            java.lang.String getAS2ParticipantID();
            
            /**
             * Gets (as xml) the "AS2ParticipantID" attribute
             */
            org.apache.xmlbeans.XmlString xgetAS2ParticipantID();
            
            /**
             * True if has "AS2ParticipantID" attribute
             */
            boolean isSetAS2ParticipantID();
            
            /**
             * Sets the "AS2ParticipantID" attribute
             */
            void setAS2ParticipantID(java.lang.String as2ParticipantID);
            
            /**
             * Sets (as xml) the "AS2ParticipantID" attribute
             */
            void xsetAS2ParticipantID(org.apache.xmlbeans.XmlString as2ParticipantID);
            
            /**
             * Unsets the "AS2ParticipantID" attribute
             */
            void unsetAS2ParticipantID();
            
            /**
             * Gets the "ValidateAS2Request" attribute
             */
            boolean getValidateAS2Request();
            
            /**
             * Gets (as xml) the "ValidateAS2Request" attribute
             */
            org.apache.xmlbeans.XmlBoolean xgetValidateAS2Request();
            
            /**
             * True if has "ValidateAS2Request" attribute
             */
            boolean isSetValidateAS2Request();
            
            /**
             * Sets the "ValidateAS2Request" attribute
             */
            void setValidateAS2Request(boolean validateAS2Request);
            
            /**
             * Sets (as xml) the "ValidateAS2Request" attribute
             */
            void xsetValidateAS2Request(org.apache.xmlbeans.XmlBoolean validateAS2Request);
            
            /**
             * Unsets the "ValidateAS2Request" attribute
             */
            void unsetValidateAS2Request();
            
            /**
             * Gets the "UseDefaultSorting" attribute
             */
            boolean getUseDefaultSorting();
            
            /**
             * Gets (as xml) the "UseDefaultSorting" attribute
             */
            org.apache.xmlbeans.XmlBoolean xgetUseDefaultSorting();
            
            /**
             * True if has "UseDefaultSorting" attribute
             */
            boolean isSetUseDefaultSorting();
            
            /**
             * Sets the "UseDefaultSorting" attribute
             */
            void setUseDefaultSorting(boolean useDefaultSorting);
            
            /**
             * Sets (as xml) the "UseDefaultSorting" attribute
             */
            void xsetUseDefaultSorting(org.apache.xmlbeans.XmlBoolean useDefaultSorting);
            
            /**
             * Unsets the "UseDefaultSorting" attribute
             */
            void unsetUseDefaultSorting();
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory
            {
                public static com.ibm.rfidic.utils.server.config.ServerDocument.Server.QueryInterface newInstance() {
                  // Every attribute of QueryInterface is optional. Check the isSet methods before
                  // relying on the values, because a missing attribute does not read as a
                  // meaningful value.
                  return (com.ibm.rfidic.utils.server.config.ServerDocument.Server.QueryInterface) XmlBeans.getContextTypeLoader().newInstance( com.ibm.rfidic.utils.server.config.ServerDocument.Server.QueryInterface.type, null ); }
                
                public static com.ibm.rfidic.utils.server.config.ServerDocument.Server.QueryInterface newInstance(org.apache.xmlbeans.XmlOptions options) {
                  // This overload behaves like the no-argument one, except that the caller's
                  // options apply to the new element.
                  return (com.ibm.rfidic.utils.server.config.ServerDocument.Server.QueryInterface) XmlBeans.getContextTypeLoader().newInstance( com.ibm.rfidic.utils.server.config.ServerDocument.Server.QueryInterface.type, options ); }
                
                private Factory() { } // No instance of this class allowed
            }
        }
        
        /**
         * An XML MasterData element.
         *
         * This is a complex type.
         */
        public interface MasterData extends XmlObject
        {
            /**
             * The handle ties this element type to the same type system as the document. A
             * mismatch fails class initialisation.
             */
            public static final SchemaType type = (SchemaType)
                XmlBeans.typeSystemForClassLoader(MasterData.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s9B25478DC2BE3CC207ECACA212C9DEB4").resolveHandle("masterdata0183elemtype");
            
            /**
             * Gets the "MDMCacheRefreshRate" attribute
             */
            int getMDMCacheRefreshRate();
            
            /**
             * Gets (as xml) the "MDMCacheRefreshRate" attribute
             */
            org.apache.xmlbeans.XmlInt xgetMDMCacheRefreshRate();
            
            /**
             * True if has "MDMCacheRefreshRate" attribute
             */
            boolean isSetMDMCacheRefreshRate();
            
            /**
             * Sets the "MDMCacheRefreshRate" attribute
             */
            void setMDMCacheRefreshRate(int mdmCacheRefreshRate);
            
            /**
             * Sets (as xml) the "MDMCacheRefreshRate" attribute
             */
            void xsetMDMCacheRefreshRate(org.apache.xmlbeans.XmlInt mdmCacheRefreshRate);
            
            /**
             * Unsets the "MDMCacheRefreshRate" attribute
             */
            void unsetMDMCacheRefreshRate();
            
            /**
             * Gets the "EnableChangeNotification" attribute
             */
            boolean getEnableChangeNotification();
            
            /**
             * Gets (as xml) the "EnableChangeNotification" attribute
             */
            org.apache.xmlbeans.XmlBoolean xgetEnableChangeNotification();
            
            /**
             * True if has "EnableChangeNotification" attribute
             */
            boolean isSetEnableChangeNotification();
            
            /**
             * Sets the "EnableChangeNotification" attribute
             */
            void setEnableChangeNotification(boolean enableChangeNotification);
            
            /**
             * Sets (as xml) the "EnableChangeNotification" attribute
             */
            void xsetEnableChangeNotification(org.apache.xmlbeans.XmlBoolean enableChangeNotification);
            
            /**
             * Unsets the "EnableChangeNotification" attribute
             */
            void unsetEnableChangeNotification();
            
            /**
             * Gets the "ChangeNotificationQueue" attribute
             */
            java.lang.String getChangeNotificationQueue();
            
            /**
             * Gets (as xml) the "ChangeNotificationQueue" attribute
             */
            org.apache.xmlbeans.XmlString xgetChangeNotificationQueue();
            
            /**
             * True if has "ChangeNotificationQueue" attribute
             */
            boolean isSetChangeNotificationQueue();
            
            /**
             * Sets the "ChangeNotificationQueue" attribute
             */
            void setChangeNotificationQueue(java.lang.String changeNotificationQueue);
            
            /**
             * Sets (as xml) the "ChangeNotificationQueue" attribute
             */
            void xsetChangeNotificationQueue(org.apache.xmlbeans.XmlString changeNotificationQueue);
            
            /**
             * Unsets the "ChangeNotificationQueue" attribute
             */
            void unsetChangeNotificationQueue();
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory
            {
                public static com.ibm.rfidic.utils.server.config.ServerDocument.Server.MasterData newInstance() {
                  // Every MasterData attribute is optional and starts unset. Check the isSet
                  // methods before reading them.
                  return (com.ibm.rfidic.utils.server.config.ServerDocument.Server.MasterData) XmlBeans.getContextTypeLoader().newInstance( com.ibm.rfidic.utils.server.config.ServerDocument.Server.MasterData.type, null ); }
                
                public static com.ibm.rfidic.utils.server.config.ServerDocument.Server.MasterData newInstance(org.apache.xmlbeans.XmlOptions options) {
                  // This overload behaves like the no-argument one, except that the caller's
                  // options apply to the new element.
                  return (com.ibm.rfidic.utils.server.config.ServerDocument.Server.MasterData) XmlBeans.getContextTypeLoader().newInstance( com.ibm.rfidic.utils.server.config.ServerDocument.Server.MasterData.type, options ); }
                
                private Factory() { } // No instance of this class allowed
            }
        }
        
        /**
         * An XML EntityRepositoryMaps element.
         *
         * This is a complex type.
         */
        public interface EntityRepositoryMaps extends XmlObject
        {
            /**
             * The handle ties this element type to the same type system as the document. A
             * mismatch fails class initialisation.
             */
            public static final SchemaType type = (SchemaType)
                XmlBeans.typeSystemForClassLoader(EntityRepositoryMaps.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s9B25478DC2BE3CC207ECACA212C9DEB4").resolveHandle("entityrepositorymapsa1ebelemtype");
            
            /**
             * Gets array of all "EntityRepositoryMap" elements
             */
            com.ibm.rfidic.utils.server.config.EntityRepositoryMapType[] getEntityRepositoryMapArray();
            
            /**
             * Gets ith "EntityRepositoryMap" element
             */
            com.ibm.rfidic.utils.server.config.EntityRepositoryMapType getEntityRepositoryMapArray(int i);
            
            /**
             * Returns number of "EntityRepositoryMap" element
             */
            int sizeOfEntityRepositoryMapArray();
            
            /**
             * Sets array of all "EntityRepositoryMap" element
             */
            void setEntityRepositoryMapArray(com.ibm.rfidic.utils.server.config.EntityRepositoryMapType[] entityRepositoryMapArray);
            
            /**
             * Sets ith "EntityRepositoryMap" element
             */
            void setEntityRepositoryMapArray(int i, com.ibm.rfidic.utils.server.config.EntityRepositoryMapType entityRepositoryMap);
            
            /**
             * Inserts and returns a new empty value (as xml) as the ith "EntityRepositoryMap" element
             */
            com.ibm.rfidic.utils.server.config.EntityRepositoryMapType insertNewEntityRepositoryMap(int i);
            
            /**
             * Appends and returns a new empty value (as xml) as the last "EntityRepositoryMap" element
             */
            com.ibm.rfidic.utils.server.config.EntityRepositoryMapType addNewEntityRepositoryMap();
            
            /**
             * Removes the ith "EntityRepositoryMap" element
             */
            void removeEntityRepositoryMap(int i);
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory
            {
                public static com.ibm.rfidic.utils.server.config.ServerDocument.Server.EntityRepositoryMaps newInstance() {
                  // The new container starts with zero maps. Indexed access on it fails until
                  // entries are added.
                  return (com.ibm.rfidic.utils.server.config.ServerDocument.Server.EntityRepositoryMaps) XmlBeans.getContextTypeLoader().newInstance( com.ibm.rfidic.utils.server.config.ServerDocument.Server.EntityRepositoryMaps.type, null ); }
                
                public static com.ibm.rfidic.utils.server.config.ServerDocument.Server.EntityRepositoryMaps newInstance(org.apache.xmlbeans.XmlOptions options) {
                  // This overload behaves like the no-argument one, except that the caller's
                  // options apply to the new container.
                  return (com.ibm.rfidic.utils.server.config.ServerDocument.Server.EntityRepositoryMaps) XmlBeans.getContextTypeLoader().newInstance( com.ibm.rfidic.utils.server.config.ServerDocument.Server.EntityRepositoryMaps.type, options ); }
                
                private Factory() { } // No instance of this class allowed
            }
        }
        
        /**
         * An XML MasterDataRepositories element.
         *
         * This is a complex type.
         */
        public interface MasterDataRepositories extends XmlObject
        {
            /**
             * The handle ties this element type to the same type system as the document. A
             * mismatch fails class initialisation.
             */
            public static final SchemaType type = (SchemaType)
                XmlBeans.typeSystemForClassLoader(MasterDataRepositories.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s9B25478DC2BE3CC207ECACA212C9DEB4").resolveHandle("masterdatarepositories6cfbelemtype");
            
            /**
             * Gets array of all "MasterDataRepository" elements
             */
            com.ibm.rfidic.utils.server.config.MasterDataRepositoryType[] getMasterDataRepositoryArray();
            
            /**
             * Gets ith "MasterDataRepository" element
             */
            com.ibm.rfidic.utils.server.config.MasterDataRepositoryType getMasterDataRepositoryArray(int i);
            
            /**
             * Returns number of "MasterDataRepository" element
             */
            int sizeOfMasterDataRepositoryArray();
            
            /**
             * Sets array of all "MasterDataRepository" element
             */
            void setMasterDataRepositoryArray(com.ibm.rfidic.utils.server.config.MasterDataRepositoryType[] masterDataRepositoryArray);
            
            /**
             * Sets ith "MasterDataRepository" element
             */
            void setMasterDataRepositoryArray(int i, com.ibm.rfidic.utils.server.config.MasterDataRepositoryType masterDataRepository);
            
            /**
             * Inserts and returns a new empty value (as xml) as the ith "MasterDataRepository" element
             */
            com.ibm.rfidic.utils.server.config.MasterDataRepositoryType insertNewMasterDataRepository(int i);
            
            /**
             * Appends and returns a new empty value (as xml) as the last "MasterDataRepository" element
             */
            com.ibm.rfidic.utils.server.config.MasterDataRepositoryType addNewMasterDataRepository();
            
            /**
             * Removes the ith "MasterDataRepository" element
             */
            void removeMasterDataRepository(int i);
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory
            {
                public static com.ibm.rfidic.utils.server.config.ServerDocument.Server.MasterDataRepositories newInstance() {
                  // The new container starts with zero repositories. Indexed access on it fails
                  // until entries are added.
                  return (com.ibm.rfidic.utils.server.config.ServerDocument.Server.MasterDataRepositories) XmlBeans.getContextTypeLoader().newInstance( com.ibm.rfidic.utils.server.config.ServerDocument.Server.MasterDataRepositories.type, null ); }
                
                public static com.ibm.rfidic.utils.server.config.ServerDocument.Server.MasterDataRepositories newInstance(org.apache.xmlbeans.XmlOptions options) {
                  // This overload behaves like the no-argument one, except that the caller's
                  // options apply to the new container.
                  return (com.ibm.rfidic.utils.server.config.ServerDocument.Server.MasterDataRepositories) XmlBeans.getContextTypeLoader().newInstance( com.ibm.rfidic.utils.server.config.ServerDocument.Server.MasterDataRepositories.type, options ); }
                
                private Factory() { } // No instance of this class allowed
            }
        }
        
        /**
         * An XML MQQueues element.
         *
         * This is a complex type.
         */
        public interface MQQueues extends XmlObject
        {
            /**
             * The handle ties this element type to the same type system as the document. A
             * mismatch fails class initialisation.
             */
            public static final SchemaType type = (SchemaType)
                XmlBeans.typeSystemForClassLoader(MQQueues.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s9B25478DC2BE3CC207ECACA212C9DEB4").resolveHandle("mqqueuesf649elemtype");
            
            /**
             * Gets array of all "MQQueue" elements
             */
            com.ibm.rfidic.utils.server.config.MQQueueType[] getMQQueueArray();
            
            /**
             * Gets ith "MQQueue" element
             */
            com.ibm.rfidic.utils.server.config.MQQueueType getMQQueueArray(int i);
            
            /**
             * Returns number of "MQQueue" element
             */
            int sizeOfMQQueueArray();
            
            /**
             * Sets array of all "MQQueue" element
             */
            void setMQQueueArray(com.ibm.rfidic.utils.server.config.MQQueueType[] mqQueueArray);
            
            /**
             * Sets ith "MQQueue" element
             */
            void setMQQueueArray(int i, com.ibm.rfidic.utils.server.config.MQQueueType mqQueue);
            
            /**
             * Inserts and returns a new empty value (as xml) as the ith "MQQueue" element
             */
            com.ibm.rfidic.utils.server.config.MQQueueType insertNewMQQueue(int i);
            
            /**
             * Appends and returns a new empty value (as xml) as the last "MQQueue" element
             */
            com.ibm.rfidic.utils.server.config.MQQueueType addNewMQQueue();
            
            /**
             * Removes the ith "MQQueue" element
             */
            void removeMQQueue(int i);
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory
            {
                public static com.ibm.rfidic.utils.server.config.ServerDocument.Server.MQQueues newInstance() {
                  // The new container starts with zero queues. Indexed access on it fails until
                  // entries are added.
                  return (com.ibm.rfidic.utils.server.config.ServerDocument.Server.MQQueues) XmlBeans.getContextTypeLoader().newInstance( com.ibm.rfidic.utils.server.config.ServerDocument.Server.MQQueues.type, null ); }
                
                public static com.ibm.rfidic.utils.server.config.ServerDocument.Server.MQQueues newInstance(org.apache.xmlbeans.XmlOptions options) {
                  // This overload behaves like the no-argument one, except that the caller's
                  // options apply to the new container.
                  return (com.ibm.rfidic.utils.server.config.ServerDocument.Server.MQQueues) XmlBeans.getContextTypeLoader().newInstance( com.ibm.rfidic.utils.server.config.ServerDocument.Server.MQQueues.type, options ); }
                
                private Factory() { } // No instance of this class allowed
            }
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static com.ibm.rfidic.utils.server.config.ServerDocument newInstance() {
          // The instance comes from the context type loader, which follows the current thread's
          // context class loader. The static type field was resolved through this interface's own
          // class loader instead. Where those loaders differ, as in some container deployments,
          // the context loader must still be able to see the same schema.
          return (com.ibm.rfidic.utils.server.config.ServerDocument) XmlBeans.getContextTypeLoader().newInstance( com.ibm.rfidic.utils.server.config.ServerDocument.type, null ); }
        
        public static com.ibm.rfidic.utils.server.config.ServerDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          // The caller's options apply to the new empty document. Passing null gives the same
          // result as the no-argument overload.
          return (com.ibm.rfidic.utils.server.config.ServerDocument) XmlBeans.getContextTypeLoader().newInstance( com.ibm.rfidic.utils.server.config.ServerDocument.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.ibm.rfidic.utils.server.config.ServerDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parsing is tied to ServerDocument.type. Input whose root element does not match that
          // document type fails with XmlException instead of returning a different kind of object.
          // The cast is safe only because the type argument is fixed to this interface's type.
          return (com.ibm.rfidic.utils.server.config.ServerDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ibm.rfidic.utils.server.config.ServerDocument.type, null ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.ibm.rfidic.utils.server.config.ServerDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // The options let callers tune parsing behaviour. Passing null, as the one-argument
          // overload does, uses the library defaults.
          return (com.ibm.rfidic.utils.server.config.ServerDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ibm.rfidic.utils.server.config.ServerDocument.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.ibm.rfidic.utils.server.config.ServerDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The file is read and parsed in full before returning. An unreadable file raises
          // IOException, and malformed or non-matching XML raises XmlException.
          return (com.ibm.rfidic.utils.server.config.ServerDocument) XmlBeans.getContextTypeLoader().parse( file, com.ibm.rfidic.utils.server.config.ServerDocument.type, null ); }
        
        /** @param file the file from which to load an xml document */
        public static com.ibm.rfidic.utils.server.config.ServerDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // This overload behaves like the plain file overload, except that the caller's options
          // control how the file is parsed.
          return (com.ibm.rfidic.utils.server.config.ServerDocument) XmlBeans.getContextTypeLoader().parse( file, com.ibm.rfidic.utils.server.config.ServerDocument.type, options ); }
        
        /** @param u the URL from which to load an xml document */
        public static com.ibm.rfidic.utils.server.config.ServerDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The URL is opened and read by the library. Network or access failures surface as
          // IOException, and content errors surface as XmlException.
          return (com.ibm.rfidic.utils.server.config.ServerDocument) XmlBeans.getContextTypeLoader().parse( u, com.ibm.rfidic.utils.server.config.ServerDocument.type, null ); }
        
        /** @param u the URL from which to load an xml document */
        public static com.ibm.rfidic.utils.server.config.ServerDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // This overload behaves like the plain URL overload, except that the caller's options
          // control how the content is parsed.
          return (com.ibm.rfidic.utils.server.config.ServerDocument) XmlBeans.getContextTypeLoader().parse( u, com.ibm.rfidic.utils.server.config.ServerDocument.type, options ); }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.ibm.rfidic.utils.server.config.ServerDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The stream is consumed to build the document. Callers keep ownership of the stream and
          // remain responsible for closing it.
          return (com.ibm.rfidic.utils.server.config.ServerDocument) XmlBeans.getContextTypeLoader().parse( is, com.ibm.rfidic.utils.server.config.ServerDocument.type, null ); }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.ibm.rfidic.utils.server.config.ServerDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // This overload behaves like the plain stream overload, except that the caller's options
          // control parsing. The caller still owns the stream.
          return (com.ibm.rfidic.utils.server.config.ServerDocument) XmlBeans.getContextTypeLoader().parse( is, com.ibm.rfidic.utils.server.config.ServerDocument.type, options ); }
        
        /** @param r the Reader from which to load an xml document */
        public static com.ibm.rfidic.utils.server.config.ServerDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The reader supplies characters that have already been decoded, so any encoding
          // declared in the XML does not change how the text is read. Callers remain responsible
          // for closing the reader.
          return (com.ibm.rfidic.utils.server.config.ServerDocument) XmlBeans.getContextTypeLoader().parse( r, com.ibm.rfidic.utils.server.config.ServerDocument.type, null ); }
        
        /** @param r the Reader from which to load an xml document */
        public static com.ibm.rfidic.utils.server.config.ServerDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // This overload behaves like the plain reader overload, except that the caller's options
          // control parsing.
          return (com.ibm.rfidic.utils.server.config.ServerDocument) XmlBeans.getContextTypeLoader().parse( r, com.ibm.rfidic.utils.server.config.ServerDocument.type, options ); }
        
        /** @param sr an XMLStreamReader from which to load an xml document */
        public static com.ibm.rfidic.utils.server.config.ServerDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // The document is built from the StAX reader's current position. The reader must be
          // positioned where a matching document or element begins.
          return (com.ibm.rfidic.utils.server.config.ServerDocument) XmlBeans.getContextTypeLoader().parse( sr, com.ibm.rfidic.utils.server.config.ServerDocument.type, null ); }
        
        /** @param sr an XMLStreamReader from which to load an xml document */
        public static com.ibm.rfidic.utils.server.config.ServerDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // This overload behaves like the plain StAX overload, except that the caller's options
          // control parsing.
          return (com.ibm.rfidic.utils.server.config.ServerDocument) XmlBeans.getContextTypeLoader().parse( sr, com.ibm.rfidic.utils.server.config.ServerDocument.type, options ); }
        
        /** @param node a Node from which to load an xml document */
        public static com.ibm.rfidic.utils.server.config.ServerDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // The DOM node is read into a new XmlBeans document. The node must hold content that
          // matches the server document type.
          return (com.ibm.rfidic.utils.server.config.ServerDocument) XmlBeans.getContextTypeLoader().parse( node, com.ibm.rfidic.utils.server.config.ServerDocument.type, null ); }
        
        /** @param node a Node from which to load an xml document */
        public static com.ibm.rfidic.utils.server.config.ServerDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // This overload behaves like the plain DOM overload, except that the caller's options
          // control parsing.
          return (com.ibm.rfidic.utils.server.config.ServerDocument) XmlBeans.getContextTypeLoader().parse( node, com.ibm.rfidic.utils.server.config.ServerDocument.type, options ); }
        
        /** @param xis an XMLInputStream from which to load an xml document */
        public static com.ibm.rfidic.utils.server.config.ServerDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // This overload reads from the library's own XMLInputStream API rather than StAX. Stream
          // failures surface as XMLStreamException, separately from XmlException.
          return (com.ibm.rfidic.utils.server.config.ServerDocument) XmlBeans.getContextTypeLoader().parse( xis, com.ibm.rfidic.utils.server.config.ServerDocument.type, null ); }
        
        /** @param xis an XMLInputStream from which to load an xml document */
        public static com.ibm.rfidic.utils.server.config.ServerDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // This overload behaves like the plain XMLInputStream overload, except that the caller's
          // options control parsing.
          return (com.ibm.rfidic.utils.server.config.ServerDocument) XmlBeans.getContextTypeLoader().parse( xis, com.ibm.rfidic.utils.server.config.ServerDocument.type, options ); }
        
        /** @param xis the XMLInputStream to wrap in a validating stream */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // The input is wrapped, not parsed eagerly. Validation against the document type happens
          // as the returned stream is read, so errors appear during consumption.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ibm.rfidic.utils.server.config.ServerDocument.type, null ); }
        
        /** @param xis the XMLInputStream to wrap in a validating stream */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // This overload behaves like the plain validating-stream overload, except that the
          // caller's options control validation.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ibm.rfidic.utils.server.config.ServerDocument.type, options ); }
        
        /**
         * The private constructor keeps the factory purely static. All parsing and creation goes
         * through the type loader.
         */
        private Factory() { } // No instance of this class allowed
    }
}
