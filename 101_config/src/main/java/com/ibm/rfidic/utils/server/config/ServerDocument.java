package com.ibm.rfidic.utils.server.config;

/**
 * An XML document.
 * This is a document type whose element is "server".
 *
 * This is a complex type.
 * 
 * Automatically generated - do not modify.
 */
public interface ServerDocument extends org.apache.xmlbeans.XmlObject {
    /**
     * The schema type for the whole document, fixed once when this interface is first initialized.
     * The class loader of ServerDocument's own class locates the compiled type system, so the
     * schema resources must be reachable from that loader, not merely from the thread context
     * loader. The cached class in ServerDocumentClasses is filled on first use and reused
     * afterwards. The type-system name and the handle must both match the compiled schema exactly.
     * A mismatch fails class initialization, and every later use of this interface then fails with
     * it.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
            .typeSystemForClassLoader(
                    (ServerDocumentClasses.serverDocumentClass != null ? ServerDocumentClasses.serverDocumentClass
                            : (ServerDocumentClasses.serverDocumentClass = ServerDocumentClasses
                                    .loadClass("com.ibm.rfidic.utils.server.config.ServerDocument"))).getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.sAF1D8B84FE096874D31EFA40C9C22641").resolveHandle("servere71cdoctype");

    /**
     * Gets the "server" element
     */
    ServerDocument.Server getServer();

    /**
     * Sets the "server" element
     */
    void setServer(ServerDocument.Server server);

    /**
     * Appends and returns a new empty "server" element
     */
    ServerDocument.Server addNewServer();

    /**
     * An XML server.
     *
     * This is a complex type.
     */
    public static interface Server extends org.apache.xmlbeans.XmlObject {
        /**
         * The schema type of the nested "server" element. It is resolved through the same
         * type-system name as the document type, so the two always come from one compiled schema.
         * The lookup uses the Server interface's own class, cached separately in serverClass. If
         * the class cannot be found, loadClass throws an Error during interface initialization and
         * Server becomes unusable.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
                .typeSystemForClassLoader((ServerDocumentClasses.serverClass != null ? ServerDocumentClasses.serverClass
                        : (ServerDocumentClasses.serverClass = ServerDocumentClasses.loadClass("com.ibm.rfidic.utils.server.config.ServerDocument$Server"))).getClassLoader(),
                        "schemaorg_apache_xmlbeans.system.sAF1D8B84FE096874D31EFA40C9C22641")
                .resolveHandle("server4a5belemtype");

        /**
         * Gets the "defaultDatabase" attribute
         */
        java.lang.String getDefaultDatabase();

        /**
         * Gets (as xml) the "defaultDatabase" attribute
         */
        org.apache.xmlbeans.XmlString xgetDefaultDatabase();

        /**
         * Sets the "defaultDatabase" attribute
         */
        void setDefaultDatabase(java.lang.String defaultDatabase);

        /**
         * Sets (as xml) the "defaultDatabase" attribute
         */
        void xsetDefaultDatabase(org.apache.xmlbeans.XmlString defaultDatabase);

        /**
         * Gets the "defaultMetaDataRepository" attribute
         */
        java.lang.String getDefaultMetaDataRepository();

        /**
         * Gets (as xml) the "defaultMetaDataRepository" attribute
         */
        org.apache.xmlbeans.XmlString xgetDefaultMetaDataRepository();

        /**
         * Sets the "defaultMetaDataRepository" attribute
         */
        void setDefaultMetaDataRepository(java.lang.String defaultMetaDataRepository);

        /**
         * Sets (as xml) the "defaultMetaDataRepository" attribute
         */
        void xsetDefaultMetaDataRepository(org.apache.xmlbeans.XmlString defaultMetaDataRepository);

        /**
         * Gets the "defaultQueue" attribute
         */
        java.lang.String getDefaultQueue();

        /**
         * Gets (as xml) the "defaultQueue" attribute
         */
        org.apache.xmlbeans.XmlString xgetDefaultQueue();

        /**
         * Sets the "defaultQueue" attribute
         */
        void setDefaultQueue(java.lang.String defaultQueue);

        /**
         * Sets (as xml) the "defaultQueue" attribute
         */
        void xsetDefaultQueue(org.apache.xmlbeans.XmlString defaultQueue);

        /**
         * Gets the "databases" element
         */
        ServerDocument.Server.Databases getDatabases();

        /**
         * Sets the "databases" element
         */
        void setDatabases(ServerDocument.Server.Databases databases);

        /**
         * Appends and returns a new empty "databases" element
         */
        ServerDocument.Server.Databases addNewDatabases();

        /**
         * Gets the "MQQueues" element
         */
        ServerDocument.Server.MQQueues getMQQueues();

        /**
         * Sets the "MQQueues" element
         */
        void setMQQueues(ServerDocument.Server.MQQueues mqQueues);

        /**
         * Appends and returns a new empty "MQQueues" element
         */
        ServerDocument.Server.MQQueues addNewMQQueues();

        /**
         * Gets the "metaDataRepositories" element
         */
        ServerDocument.Server.MetaDataRepositories getMetaDataRepositories();

        /**
         * Sets the "metaDataRepositories" element
         */
        void setMetaDataRepositories(ServerDocument.Server.MetaDataRepositories metaDataRepositories);

        /**
         * Appends and returns a new empty "metaDataRepositories" element
         */
        ServerDocument.Server.MetaDataRepositories addNewMetaDataRepositories();

        /**
         * Gets the "MasterData" element
         */
        ServerDocument.Server.MasterData getMasterData();

        /**
         * True if has "MasterData" element
         */
        boolean isSetMasterData();

        /**
         * Sets the "MasterData" element
         */
        void setMasterData(ServerDocument.Server.MasterData masterData);

        /**
         * Appends and returns a new empty "MasterData" element
         */
        ServerDocument.Server.MasterData addNewMasterData();

        /**
         * Unsets the "MasterData" element
         */
        void unsetMasterData();

        /**
         * Gets the "QueryInterface" element
         */
        ServerDocument.Server.QueryInterface getQueryInterface();

        /**
         * True if has "QueryInterface" element
         */
        boolean isSetQueryInterface();

        /**
         * Sets the "QueryInterface" element
         */
        void setQueryInterface(ServerDocument.Server.QueryInterface queryInterface);

        /**
         * Appends and returns a new empty "QueryInterface" element
         */
        ServerDocument.Server.QueryInterface addNewQueryInterface();

        /**
         * Unsets the "QueryInterface" element
         */
        void unsetQueryInterface();

        /**
         * Gets the "WASCapture" element
         */
        ServerDocument.Server.WASCapture getWASCapture();

        /**
         * True if has "WASCapture" element
         */
        boolean isSetWASCapture();

        /**
         * Sets the "WASCapture" element
         */
        void setWASCapture(ServerDocument.Server.WASCapture wasCapture);

        /**
         * Appends and returns a new empty "WASCapture" element
         */
        ServerDocument.Server.WASCapture addNewWASCapture();

        /**
         * Unsets the "WASCapture" element
         */
        void unsetWASCapture();

        /**
         * Gets the "alertsEngine" element
         */
        ServerDocument.Server.AlertsEngine getAlertsEngine();

        /**
         * True if has "alertsEngine" element
         */
        boolean isSetAlertsEngine();

        /**
         * Sets the "alertsEngine" element
         */
        void setAlertsEngine(ServerDocument.Server.AlertsEngine alertsEngine);

        /**
         * Appends and returns a new empty "alertsEngine" element
         */
        ServerDocument.Server.AlertsEngine addNewAlertsEngine();

        /**
         * Unsets the "alertsEngine" element
         */
        void unsetAlertsEngine();

        /**
         * Gets the "auditingEnabled" attribute
         */
        boolean getAuditingEnabled();

        /**
         * Gets (as xml) the "auditingEnabled" attribute
         */
        org.apache.xmlbeans.XmlBoolean xgetAuditingEnabled();

        /**
         * Sets the "auditingEnabled" attribute
         */
        void setAuditingEnabled(boolean auditingEnabled);

        /**
         * Sets (as xml) the "auditingEnabled" attribute
         */
        void xsetAuditingEnabled(org.apache.xmlbeans.XmlBoolean auditingEnabled);

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory {
            /**
             * Creates a detached, empty Server fragment with default options. It is not attached
             * to any document until passed to a setter such as ServerDocument.setServer. Required
             * attributes such as defaultDatabase stay absent until they are set, so the object is
             * not valid against the schema when first returned.
             */
            public static ServerDocument.Server newInstance() {
                return (ServerDocument.Server) org.apache.xmlbeans.XmlBeans
                        .getContextTypeLoader().newInstance(ServerDocument.Server.type, null);
            }

            /**
             * Same as the no-argument form, but forwards the caller's options to the context type
             * loader. Passing null gives the same result as newInstance().
             */
            public static ServerDocument.Server newInstance(org.apache.xmlbeans.XmlOptions options) {
                return (ServerDocument.Server) org.apache.xmlbeans.XmlBeans
                        .getContextTypeLoader().newInstance(ServerDocument.Server.type, options);
            }

            /**
             * The private constructor keeps this holder of static methods from being instantiated.
             * It is the same for every Factory in this file.
             */
            private Factory() {
            } // No instance of this class allowed
        }

        /**
         * An XML Databases.
         *
         * This is a complex type.
         */
        public static interface Databases extends org.apache.xmlbeans.XmlObject {
            /**
             * The schema type of the "databases" wrapper element. It is resolved through the
             * Databases interface's own class loader, lazily cached in databasesClass. It must use
             * the same type-system name as its parent types so that instances nest under Server.
             */
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
                    .typeSystemForClassLoader(
                            (ServerDocumentClasses.databasesClass != null ? ServerDocumentClasses.databasesClass
                                    : (ServerDocumentClasses.databasesClass = ServerDocumentClasses.loadClass(
                                            "com.ibm.rfidic.utils.server.config.ServerDocument$Server$Databases"))).getClassLoader(),
                            "schemaorg_apache_xmlbeans.system.sAF1D8B84FE096874D31EFA40C9C22641").resolveHandle("databasesc927elemtype");

            /**
             * Gets array of all "Database" elements
             */
            DatabaseType[] getDatabaseArray();

            /**
             * Gets ith "Database" element
             */
            DatabaseType getDatabaseArray(int i);

            /**
             * Returns number of "Database" element
             */
            int sizeOfDatabaseArray();

            /**
             * Sets array of all "Database" element
             */
            void setDatabaseArray(DatabaseType[] databaseArray);

            /**
             * Sets ith "Database" element
             */
            void setDatabaseArray(int i, DatabaseType database);

            /**
             * Inserts and returns a new empty value (as xml) as the ith "Database" element
             */
            DatabaseType insertNewDatabase(int i);

            /**
             * Appends and returns a new empty value (as xml) as the last "Database" element
             */
            DatabaseType addNewDatabase();

            /**
             * Removes the ith "Database" element
             */
            void removeDatabase(int i);

            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            public static final class Factory {
                /**
                 * Creates an empty, detached Databases wrapper with no Database children.
                 * sizeOfDatabaseArray on it returns 0. Index-based accessors such as
                 * getDatabaseArray(int) have nothing to address until an element is added.
                 */
                public static ServerDocument.Server.Databases newInstance() {
                    return (ServerDocument.Server.Databases) org.apache.xmlbeans.XmlBeans
                            .getContextTypeLoader().newInstance(ServerDocument.Server.Databases.type,
                                    null);
                }

                /**
                 * Forwards the caller's options unchanged. A null value behaves like the
                 * no-argument overload.
                 */
                public static ServerDocument.Server.Databases newInstance(
                        org.apache.xmlbeans.XmlOptions options) {
                    return (ServerDocument.Server.Databases) org.apache.xmlbeans.XmlBeans
                            .getContextTypeLoader().newInstance(ServerDocument.Server.Databases.type,
                                    options);
                }

                /**
                 * Prevents instantiation, since only the static methods are meant to be used.
                 */
                private Factory() {
                } // No instance of this class allowed
            }
        }

        /**
         * An XML MQQueues.
         *
         * This is a complex type.
         */
        public static interface MQQueues extends org.apache.xmlbeans.XmlObject {
            /**
             * The schema type of the "MQQueues" wrapper element. It is cached through
             * mqQueuesClass and resolved by the MQQueues interface's class loader against the
             * shared type system.
             */
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
                    .typeSystemForClassLoader(
                            (ServerDocumentClasses.mqQueuesClass != null ? ServerDocumentClasses.mqQueuesClass
                                    : (ServerDocumentClasses.mqQueuesClass = ServerDocumentClasses
                                            .loadClass("com.ibm.rfidic.utils.server.config.ServerDocument$Server$MQQueues"))).getClassLoader(),
                            "schemaorg_apache_xmlbeans.system.sAF1D8B84FE096874D31EFA40C9C22641").resolveHandle("mqqueuesf649elemtype");

            /**
             * Gets array of all "MQQueue" elements
             */
            MQQueueType[] getMQQueueArray();

            /**
             * Gets ith "MQQueue" element
             */
            MQQueueType getMQQueueArray(int i);

            /**
             * Returns number of "MQQueue" element
             */
            int sizeOfMQQueueArray();

            /**
             * Sets array of all "MQQueue" element
             */
            void setMQQueueArray(MQQueueType[] mqQueueArray);

            /**
             * Sets ith "MQQueue" element
             */
            void setMQQueueArray(int i, MQQueueType mqQueue);

            /**
             * Inserts and returns a new empty value (as xml) as the ith "MQQueue" element
             */
            MQQueueType insertNewMQQueue(int i);

            /**
             * Appends and returns a new empty value (as xml) as the last "MQQueue" element
             */
            MQQueueType addNewMQQueue();

            /**
             * Removes the ith "MQQueue" element
             */
            void removeMQQueue(int i);

            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            public static final class Factory {
                /**
                 * Creates an empty, detached MQQueues wrapper with no MQQueue children. Children
                 * are added with addNewMQQueue or insertNewMQQueue, and indexes run from 0 to
                 * sizeOfMQQueueArray() - 1.
                 */
                public static ServerDocument.Server.MQQueues newInstance() {
                    return (ServerDocument.Server.MQQueues) org.apache.xmlbeans.XmlBeans
                            .getContextTypeLoader().newInstance(ServerDocument.Server.MQQueues.type,
                                    null);
                }

                /**
                 * Creates an empty, detached MQQueues wrapper using the given options. Null means
                 * default options.
                 */
                public static ServerDocument.Server.MQQueues newInstance(
                        org.apache.xmlbeans.XmlOptions options) {
                    return (ServerDocument.Server.MQQueues) org.apache.xmlbeans.XmlBeans
                            .getContextTypeLoader().newInstance(ServerDocument.Server.MQQueues.type,
                                    options);
                }

                /**
                 * Prevents instantiation of this holder of static methods.
                 */
                private Factory() {
                } // No instance of this class allowed
            }
        }

        /**
         * An XML MetaDataRepositories.
         *
         * This is a complex type.
         */
        public static interface MetaDataRepositories extends org.apache.xmlbeans.XmlObject {
            /**
             * The schema type of the "metaDataRepositories" wrapper element. It is resolved via
             * the class cached in metaDataRepositoriesClass. The handle string must correspond to
             * this element in the compiled type system.
             */
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
                    .typeSystemForClassLoader(
                            (ServerDocumentClasses.metaDataRepositoriesClass != null ? ServerDocumentClasses.metaDataRepositoriesClass
                                    : (ServerDocumentClasses.metaDataRepositoriesClass = ServerDocumentClasses
                                            .loadClass("com.ibm.rfidic.utils.server.config.ServerDocument$Server$MetaDataRepositories"))).getClassLoader(),
                            "schemaorg_apache_xmlbeans.system.sAF1D8B84FE096874D31EFA40C9C22641").resolveHandle("metadatarepositories0878elemtype");

            /**
             * Gets array of all "MetaDataRepository" elements
             */
            MetaDataRepositoryType[] getMetaDataRepositoryArray();

            /**
             * Gets ith "MetaDataRepository" element
             */
            MetaDataRepositoryType getMetaDataRepositoryArray(int i);

            /**
             * Returns number of "MetaDataRepository" element
             */
            int sizeOfMetaDataRepositoryArray();

            /**
             * Sets array of all "MetaDataRepository" element
             */
            void setMetaDataRepositoryArray(MetaDataRepositoryType[] metaDataRepositoryArray);

            /**
             * Sets ith "MetaDataRepository" element
             */
            void setMetaDataRepositoryArray(int i, MetaDataRepositoryType metaDataRepository);

            /**
             * Inserts and returns a new empty value (as xml) as the ith "MetaDataRepository" element
             */
            MetaDataRepositoryType insertNewMetaDataRepository(int i);

            /**
             * Appends and returns a new empty value (as xml) as the last "MetaDataRepository" element
             */
            MetaDataRepositoryType addNewMetaDataRepository();

            /**
             * Removes the ith "MetaDataRepository" element
             */
            void removeMetaDataRepository(int i);

            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            public static final class Factory {
                /**
                 * Creates an empty, detached MetaDataRepositories wrapper holding no
                 * MetaDataRepository entries.
                 */
                public static ServerDocument.Server.MetaDataRepositories newInstance() {
                    return (ServerDocument.Server.MetaDataRepositories) org.apache.xmlbeans.XmlBeans
                            .getContextTypeLoader()
                            .newInstance(ServerDocument.Server.MetaDataRepositories.type, null);
                }

                /**
                 * Creates an empty, detached MetaDataRepositories wrapper with the supplied
                 * options forwarded unchanged to the type loader.
                 */
                public static ServerDocument.Server.MetaDataRepositories newInstance(
                        org.apache.xmlbeans.XmlOptions options) {
                    return (ServerDocument.Server.MetaDataRepositories) org.apache.xmlbeans.XmlBeans
                            .getContextTypeLoader()
                            .newInstance(ServerDocument.Server.MetaDataRepositories.type, options);
                }

                /**
                 * Prevents instantiation of this holder of static methods.
                 */
                private Factory() {
                } // No instance of this class allowed
            }
        }

        /**
         * An XML MasterData.
         *
         * This is a complex type.
         */
        public static interface MasterData extends org.apache.xmlbeans.XmlObject {
            /**
             * The schema type of the optional "MasterData" element. Because Server exposes
             * isSetMasterData and unsetMasterData, code that reads it should check presence first
             * rather than assume a value. The type is resolved through masterDataClass.
             */
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
                    .typeSystemForClassLoader(
                            (ServerDocumentClasses.masterDataClass != null ? ServerDocumentClasses.masterDataClass
                                    : (ServerDocumentClasses.masterDataClass = ServerDocumentClasses
                                            .loadClass("com.ibm.rfidic.utils.server.config.ServerDocument$Server$MasterData"))).getClassLoader(),
                            "schemaorg_apache_xmlbeans.system.sAF1D8B84FE096874D31EFA40C9C22641").resolveHandle("masterdata0183elemtype");

            /**
             * Gets the "MDMCacheRefreshRate" element
             */
            int getMDMCacheRefreshRate();

            /**
             * Gets (as xml) the "MDMCacheRefreshRate" element
             */
            org.apache.xmlbeans.XmlInt xgetMDMCacheRefreshRate();

            /**
             * True if has "MDMCacheRefreshRate" element
             */
            boolean isSetMDMCacheRefreshRate();

            /**
             * Sets the "MDMCacheRefreshRate" element
             */
            void setMDMCacheRefreshRate(int mdmCacheRefreshRate);

            /**
             * Sets (as xml) the "MDMCacheRefreshRate" element
             */
            void xsetMDMCacheRefreshRate(org.apache.xmlbeans.XmlInt mdmCacheRefreshRate);

            /**
             * Unsets the "MDMCacheRefreshRate" element
             */
            void unsetMDMCacheRefreshRate();

            /**
             * Gets the "EnableChangeNotification" element
             */
            boolean getEnableChangeNotification();

            /**
             * Gets (as xml) the "EnableChangeNotification" element
             */
            org.apache.xmlbeans.XmlBoolean xgetEnableChangeNotification();

            /**
             * True if has "EnableChangeNotification" element
             */
            boolean isSetEnableChangeNotification();

            /**
             * Sets the "EnableChangeNotification" element
             */
            void setEnableChangeNotification(boolean enableChangeNotification);

            /**
             * Sets (as xml) the "EnableChangeNotification" element
             */
            void xsetEnableChangeNotification(org.apache.xmlbeans.XmlBoolean enableChangeNotification);

            /**
             * Unsets the "EnableChangeNotification" element
             */
            void unsetEnableChangeNotification();

            /**
             * Gets the "changeNotificationQueue" element
             */
            java.lang.String getChangeNotificationQueue();

            /**
             * Gets (as xml) the "changeNotificationQueue" element
             */
            org.apache.xmlbeans.XmlString xgetChangeNotificationQueue();

            /**
             * True if has "changeNotificationQueue" element
             */
            boolean isSetChangeNotificationQueue();

            /**
             * Sets the "changeNotificationQueue" element
             */
            void setChangeNotificationQueue(java.lang.String changeNotificationQueue);

            /**
             * Sets (as xml) the "changeNotificationQueue" element
             */
            void xsetChangeNotificationQueue(org.apache.xmlbeans.XmlString changeNotificationQueue);

            /**
             * Unsets the "changeNotificationQueue" element
             */
            void unsetChangeNotificationQueue();

            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            public static final class Factory {
                /**
                 * Creates a detached MasterData with none of its optional children set. Each
                 * child, such as MDMCacheRefreshRate, should be tested with its isSet method
                 * before its primitive getter is relied on.
                 */
                public static ServerDocument.Server.MasterData newInstance() {
                    return (ServerDocument.Server.MasterData) org.apache.xmlbeans.XmlBeans
                            .getContextTypeLoader().newInstance(ServerDocument.Server.MasterData.type,
                                    null);
                }

                /**
                 * Creates a detached MasterData with none of its optional children set, using the
                 * given options. Null means default options.
                 */
                public static ServerDocument.Server.MasterData newInstance(
                        org.apache.xmlbeans.XmlOptions options) {
                    return (ServerDocument.Server.MasterData) org.apache.xmlbeans.XmlBeans
                            .getContextTypeLoader().newInstance(ServerDocument.Server.MasterData.type,
                                    options);
                }

                /**
                 * Prevents instantiation of this holder of static methods.
                 */
                private Factory() {
                } // No instance of this class allowed
            }
        }

        /**
         * An XML QueryInterface.
         *
         * This is a complex type.
         */
        public static interface QueryInterface extends org.apache.xmlbeans.XmlObject {
            /**
             * The schema type of the optional "QueryInterface" element, resolved through
             * queryInterfaceClass. Its children are all optional. BrowserEventCountLimit is typed
             * as a non-negative integer, so a negative BigInteger set through
             * xsetBrowserEventCountLimit fails schema validation.
             */
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
                    .typeSystemForClassLoader(
                            (ServerDocumentClasses.queryInterfaceClass != null ? ServerDocumentClasses.queryInterfaceClass
                                    : (ServerDocumentClasses.queryInterfaceClass = ServerDocumentClasses
                                            .loadClass("com.ibm.rfidic.utils.server.config.ServerDocument$Server$QueryInterface"))).getClassLoader(),
                            "schemaorg_apache_xmlbeans.system.sAF1D8B84FE096874D31EFA40C9C22641").resolveHandle("queryinterface1d3eelemtype");

            /**
             * Gets the "MaxEventCount" element
             */
            int getMaxEventCount();

            /**
             * Gets (as xml) the "MaxEventCount" element
             */
            org.apache.xmlbeans.XmlInt xgetMaxEventCount();

            /**
             * True if has "MaxEventCount" element
             */
            boolean isSetMaxEventCount();

            /**
             * Sets the "MaxEventCount" element
             */
            void setMaxEventCount(int maxEventCount);

            /**
             * Sets (as xml) the "MaxEventCount" element
             */
            void xsetMaxEventCount(org.apache.xmlbeans.XmlInt maxEventCount);

            /**
             * Unsets the "MaxEventCount" element
             */
            void unsetMaxEventCount();

            /**
             * Gets the "MaxElementCount" element
             */
            int getMaxElementCount();

            /**
             * Gets (as xml) the "MaxElementCount" element
             */
            org.apache.xmlbeans.XmlInt xgetMaxElementCount();

            /**
             * True if has "MaxElementCount" element
             */
            boolean isSetMaxElementCount();

            /**
             * Sets the "MaxElementCount" element
             */
            void setMaxElementCount(int maxElementCount);

            /**
             * Sets (as xml) the "MaxElementCount" element
             */
            void xsetMaxElementCount(org.apache.xmlbeans.XmlInt maxElementCount);

            /**
             * Unsets the "MaxElementCount" element
             */
            void unsetMaxElementCount();

            /**
             * Gets the "CheckCauseOfEmptyResults" element
             */
            boolean getCheckCauseOfEmptyResults();

            /**
             * Gets (as xml) the "CheckCauseOfEmptyResults" element
             */
            org.apache.xmlbeans.XmlBoolean xgetCheckCauseOfEmptyResults();

            /**
             * True if has "CheckCauseOfEmptyResults" element
             */
            boolean isSetCheckCauseOfEmptyResults();

            /**
             * Sets the "CheckCauseOfEmptyResults" element
             */
            void setCheckCauseOfEmptyResults(boolean checkCauseOfEmptyResults);

            /**
             * Sets (as xml) the "CheckCauseOfEmptyResults" element
             */
            void xsetCheckCauseOfEmptyResults(
                    org.apache.xmlbeans.XmlBoolean checkCauseOfEmptyResults);

            /**
             * Unsets the "CheckCauseOfEmptyResults" element
             */
            void unsetCheckCauseOfEmptyResults();

            /**
             * Gets the "BrowserEventCountLimit" element
             */
            java.math.BigInteger getBrowserEventCountLimit();

            /**
             * Gets (as xml) the "BrowserEventCountLimit" element
             */
            org.apache.xmlbeans.XmlNonNegativeInteger xgetBrowserEventCountLimit();

            /**
             * True if has "BrowserEventCountLimit" element
             */
            boolean isSetBrowserEventCountLimit();

            /**
             * Sets the "BrowserEventCountLimit" element
             */
            void setBrowserEventCountLimit(java.math.BigInteger browserEventCountLimit);

            /**
             * Sets (as xml) the "BrowserEventCountLimit" element
             */
            void xsetBrowserEventCountLimit(
                    org.apache.xmlbeans.XmlNonNegativeInteger browserEventCountLimit);

            /**
             * Unsets the "BrowserEventCountLimit" element
             */
            void unsetBrowserEventCountLimit();

            /**
             * Gets the "MinScheduleInterval" element
             */
            int getMinScheduleInterval();

            /**
             * Gets (as xml) the "MinScheduleInterval" element
             */
            org.apache.xmlbeans.XmlInt xgetMinScheduleInterval();

            /**
             * True if has "MinScheduleInterval" element
             */
            boolean isSetMinScheduleInterval();

            /**
             * Sets the "MinScheduleInterval" element
             */
            void setMinScheduleInterval(int minScheduleInterval);

            /**
             * Sets (as xml) the "MinScheduleInterval" element
             */
            void xsetMinScheduleInterval(org.apache.xmlbeans.XmlInt minScheduleInterval);

            /**
             * Unsets the "MinScheduleInterval" element
             */
            void unsetMinScheduleInterval();

            /**
             * Gets the "AS2ParticipantID" element
             */
            java.lang.String getAS2ParticipantID();

            /**
             * Gets (as xml) the "AS2ParticipantID" element
             */
            org.apache.xmlbeans.XmlString xgetAS2ParticipantID();

            /**
             * True if has "AS2ParticipantID" element
             */
            boolean isSetAS2ParticipantID();

            /**
             * Sets the "AS2ParticipantID" element
             */
            void setAS2ParticipantID(java.lang.String as2ParticipantID);

            /**
             * Sets (as xml) the "AS2ParticipantID" element
             */
            void xsetAS2ParticipantID(org.apache.xmlbeans.XmlString as2ParticipantID);

            /**
             * Unsets the "AS2ParticipantID" element
             */
            void unsetAS2ParticipantID();

            /**
             * Gets the "ValidateAS2Request" element
             */
            boolean getValidateAS2Request();

            /**
             * Gets (as xml) the "ValidateAS2Request" element
             */
            org.apache.xmlbeans.XmlBoolean xgetValidateAS2Request();

            /**
             * True if has "ValidateAS2Request" element
             */
            boolean isSetValidateAS2Request();

            /**
             * Sets the "ValidateAS2Request" element
             */
            void setValidateAS2Request(boolean validateAS2Request);

            /**
             * Sets (as xml) the "ValidateAS2Request" element
             */
            void xsetValidateAS2Request(org.apache.xmlbeans.XmlBoolean validateAS2Request);

            /**
             * Unsets the "ValidateAS2Request" element
             */
            void unsetValidateAS2Request();

            /**
             * Gets the "UseDefaultSorting" element
             */
            boolean getUseDefaultSorting();

            /**
             * Gets (as xml) the "UseDefaultSorting" element
             */
            org.apache.xmlbeans.XmlBoolean xgetUseDefaultSorting();

            /**
             * True if has "UseDefaultSorting" element
             */
            boolean isSetUseDefaultSorting();

            /**
             * Sets the "UseDefaultSorting" element
             */
            void setUseDefaultSorting(boolean useDefaultSorting);

            /**
             * Sets (as xml) the "UseDefaultSorting" element
             */
            void xsetUseDefaultSorting(org.apache.xmlbeans.XmlBoolean useDefaultSorting);

            /**
             * Unsets the "UseDefaultSorting" element
             */
            void unsetUseDefaultSorting();

            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            public static final class Factory {
                /**
                 * Creates a detached QueryInterface with no limits or flags set. Every child is
                 * optional, so callers must check the isSet methods before trusting the int and
                 * boolean getters.
                 */
                public static ServerDocument.Server.QueryInterface newInstance() {
                    return (ServerDocument.Server.QueryInterface) org.apache.xmlbeans.XmlBeans
                            .getContextTypeLoader()
                            .newInstance(ServerDocument.Server.QueryInterface.type, null);
                }

                /**
                 * Creates a detached QueryInterface with the given options. Null means default
                 * options.
                 */
                public static ServerDocument.Server.QueryInterface newInstance(
                        org.apache.xmlbeans.XmlOptions options) {
                    return (ServerDocument.Server.QueryInterface) org.apache.xmlbeans.XmlBeans
                            .getContextTypeLoader()
                            .newInstance(ServerDocument.Server.QueryInterface.type, options);
                }

                /**
                 * Prevents instantiation of this holder of static methods.
                 */
                private Factory() {
                } // No instance of this class allowed
            }
        }

        /**
         * An XML WASCapture.
         *
         * This is a complex type.
         */
        public static interface WASCapture extends org.apache.xmlbeans.XmlObject {
            /**
             * The schema type of the optional "WASCapture" element, resolved through
             * wasCaptureClass. ValidateXML, XSDLocation, StoreDocumentHeaderAttributes,
             * StoreCapturedXML and EnableAlerts have no unset methods, so they are mandatory
             * children. Only DBTableSpace and the "enabled" attribute may be absent.
             */
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
                    .typeSystemForClassLoader(
                            (ServerDocumentClasses.wasCaptureClass != null ? ServerDocumentClasses.wasCaptureClass
                                    : (ServerDocumentClasses.wasCaptureClass = ServerDocumentClasses
                                            .loadClass("com.ibm.rfidic.utils.server.config.ServerDocument$Server$WASCapture"))).getClassLoader(),
                            "schemaorg_apache_xmlbeans.system.sAF1D8B84FE096874D31EFA40C9C22641").resolveHandle("wascapturef2f2elemtype");

            /**
             * Gets the "ValidateXML" element
             */
            boolean getValidateXML();

            /**
             * Gets (as xml) the "ValidateXML" element
             */
            org.apache.xmlbeans.XmlBoolean xgetValidateXML();

            /**
             * Sets the "ValidateXML" element
             */
            void setValidateXML(boolean validateXML);

            /**
             * Sets (as xml) the "ValidateXML" element
             */
            void xsetValidateXML(org.apache.xmlbeans.XmlBoolean validateXML);

            /**
             * Gets the "XSDLocation" element
             */
            java.lang.String getXSDLocation();

            /**
             * Gets (as xml) the "XSDLocation" element
             */
            org.apache.xmlbeans.XmlString xgetXSDLocation();

            /**
             * Sets the "XSDLocation" element
             */
            void setXSDLocation(java.lang.String xsdLocation);

            /**
             * Sets (as xml) the "XSDLocation" element
             */
            void xsetXSDLocation(org.apache.xmlbeans.XmlString xsdLocation);

            /**
             * Gets the "StoreDocumentHeaderAttributes" element
             */
            boolean getStoreDocumentHeaderAttributes();

            /**
             * Gets (as xml) the "StoreDocumentHeaderAttributes" element
             */
            org.apache.xmlbeans.XmlBoolean xgetStoreDocumentHeaderAttributes();

            /**
             * Sets the "StoreDocumentHeaderAttributes" element
             */
            void setStoreDocumentHeaderAttributes(boolean storeDocumentHeaderAttributes);

            /**
             * Sets (as xml) the "StoreDocumentHeaderAttributes" element
             */
            void xsetStoreDocumentHeaderAttributes(
                    org.apache.xmlbeans.XmlBoolean storeDocumentHeaderAttributes);

            /**
             * Gets the "StoreCapturedXML" element
             */
            boolean getStoreCapturedXML();

            /**
             * Gets (as xml) the "StoreCapturedXML" element
             */
            org.apache.xmlbeans.XmlBoolean xgetStoreCapturedXML();

            /**
             * Sets the "StoreCapturedXML" element
             */
            void setStoreCapturedXML(boolean storeCapturedXML);

            /**
             * Sets (as xml) the "StoreCapturedXML" element
             */
            void xsetStoreCapturedXML(org.apache.xmlbeans.XmlBoolean storeCapturedXML);

            /**
             * Gets the "EnableAlerts" element
             */
            boolean getEnableAlerts();

            /**
             * Gets (as xml) the "EnableAlerts" element
             */
            org.apache.xmlbeans.XmlBoolean xgetEnableAlerts();

            /**
             * Sets the "EnableAlerts" element
             */
            void setEnableAlerts(boolean enableAlerts);

            /**
             * Sets (as xml) the "EnableAlerts" element
             */
            void xsetEnableAlerts(org.apache.xmlbeans.XmlBoolean enableAlerts);

            /**
             * Gets the "DBTableSpace" element
             */
            java.lang.String getDBTableSpace();

            /**
             * Gets (as xml) the "DBTableSpace" element
             */
            org.apache.xmlbeans.XmlString xgetDBTableSpace();

            /**
             * True if has "DBTableSpace" element
             */
            boolean isSetDBTableSpace();

            /**
             * Sets the "DBTableSpace" element
             */
            void setDBTableSpace(java.lang.String dbTableSpace);

            /**
             * Sets (as xml) the "DBTableSpace" element
             */
            void xsetDBTableSpace(org.apache.xmlbeans.XmlString dbTableSpace);

            /**
             * Unsets the "DBTableSpace" element
             */
            void unsetDBTableSpace();

            /**
             * Gets the "enabled" attribute
             */
            boolean getEnabled();

            /**
             * Gets (as xml) the "enabled" attribute
             */
            org.apache.xmlbeans.XmlBoolean xgetEnabled();

            /**
             * True if has "enabled" attribute
             */
            boolean isSetEnabled();

            /**
             * Sets the "enabled" attribute
             */
            void setEnabled(boolean enabled);

            /**
             * Sets (as xml) the "enabled" attribute
             */
            void xsetEnabled(org.apache.xmlbeans.XmlBoolean enabled);

            /**
             * Unsets the "enabled" attribute
             */
            void unsetEnabled();

            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            public static final class Factory {
                /**
                 * Creates a detached WASCapture. Its mandatory children are absent until set, so
                 * it does not validate when first returned.
                 */
                public static ServerDocument.Server.WASCapture newInstance() {
                    return (ServerDocument.Server.WASCapture) org.apache.xmlbeans.XmlBeans
                            .getContextTypeLoader().newInstance(ServerDocument.Server.WASCapture.type,
                                    null);
                }

                /**
                 * Creates a detached WASCapture with the caller's options. Null means default
                 * options.
                 */
                public static ServerDocument.Server.WASCapture newInstance(
                        org.apache.xmlbeans.XmlOptions options) {
                    return (ServerDocument.Server.WASCapture) org.apache.xmlbeans.XmlBeans
                            .getContextTypeLoader().newInstance(ServerDocument.Server.WASCapture.type,
                                    options);
                }

                /**
                 * Prevents instantiation of this holder of static methods.
                 */
                private Factory() {
                } // No instance of this class allowed
            }
        }

        /**
         * An XML AlertsEngine.
         *
         * This is a complex type.
         */
        public static interface AlertsEngine extends org.apache.xmlbeans.XmlObject {
            /**
             * The schema type of the optional "alertsEngine" element, resolved through
             * alertsEngineClass. InputQueue, Coral8 and Native have no unset methods, so each must
             * be present for the element to validate.
             */
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
                    .typeSystemForClassLoader(
                            (ServerDocumentClasses.alertsEngineClass != null ? ServerDocumentClasses.alertsEngineClass
                                    : (ServerDocumentClasses.alertsEngineClass = ServerDocumentClasses
                                            .loadClass("com.ibm.rfidic.utils.server.config.ServerDocument$Server$AlertsEngine"))).getClassLoader(),
                            "schemaorg_apache_xmlbeans.system.sAF1D8B84FE096874D31EFA40C9C22641").resolveHandle("alertsenginea3d6elemtype");

            /**
             * Gets the "InputQueue" element
             */
            java.lang.String getInputQueue();

            /**
             * Gets (as xml) the "InputQueue" element
             */
            org.apache.xmlbeans.XmlString xgetInputQueue();

            /**
             * Sets the "InputQueue" element
             */
            void setInputQueue(java.lang.String inputQueue);

            /**
             * Sets (as xml) the "InputQueue" element
             */
            void xsetInputQueue(org.apache.xmlbeans.XmlString inputQueue);

            /**
             * Gets the "Coral8" element
             */
            ServerDocument.Server.AlertsEngine.Coral8 getCoral8();

            /**
             * Sets the "Coral8" element
             */
            void setCoral8(ServerDocument.Server.AlertsEngine.Coral8 coral8);

            /**
             * Appends and returns a new empty "Coral8" element
             */
            ServerDocument.Server.AlertsEngine.Coral8 addNewCoral8();

            /**
             * Gets the "Native" element
             */
            ServerDocument.Server.AlertsEngine.Native getNative();

            /**
             * Sets the "Native" element
             */
            void setNative(ServerDocument.Server.AlertsEngine.Native nativeEngine);

            /**
             * Appends and returns a new empty "Native" element
             */
            ServerDocument.Server.AlertsEngine.Native addNewNative();

            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            public static final class Factory {
                /**
                 * Creates a detached AlertsEngine with no InputQueue, Coral8 or Native child yet.
                 */
                public static ServerDocument.Server.AlertsEngine newInstance() {
                    return (ServerDocument.Server.AlertsEngine) org.apache.xmlbeans.XmlBeans
                            .getContextTypeLoader()
                            .newInstance(ServerDocument.Server.AlertsEngine.type, null);
                }

                /**
                 * Creates a detached AlertsEngine with the caller's options. Null means default
                 * options.
                 */
                public static ServerDocument.Server.AlertsEngine newInstance(
                        org.apache.xmlbeans.XmlOptions options) {
                    return (ServerDocument.Server.AlertsEngine) org.apache.xmlbeans.XmlBeans
                            .getContextTypeLoader()
                            .newInstance(ServerDocument.Server.AlertsEngine.type, options);
                }

                /**
                 * Prevents instantiation of this holder of static methods.
                 */
                private Factory() {
                } // No instance of this class allowed
            }

            /**
             * An XML Coral8.
             *
             * This is a complex type.
             */
            public static interface Coral8 extends org.apache.xmlbeans.XmlObject {
                /**
                 * The schema type of the "Coral8" element, nested two levels below Server. It is
                 * resolved through the class loader of the binary name with both '$' separators,
                 * cached in coral8Class. ServerURI is typed as xs:anyURI, so xsetServerURI carries
                 * that type, while setServerURI takes a plain string.
                 */
                public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
                        .typeSystemForClassLoader(
                                (ServerDocumentClasses.coral8Class != null ? ServerDocumentClasses.coral8Class
                                        : (ServerDocumentClasses.coral8Class = ServerDocumentClasses
                                                .loadClass("com.ibm.rfidic.utils.server.config.ServerDocument$Server$AlertsEngine$Coral8"))).getClassLoader(),
                                "schemaorg_apache_xmlbeans.system.sAF1D8B84FE096874D31EFA40C9C22641").resolveHandle("coral855e9elemtype");

                /**
                 * Gets the "ServerURI" element
                 */
                java.lang.String getServerURI();

                /**
                 * Gets (as xml) the "ServerURI" element
                 */
                org.apache.xmlbeans.XmlAnyURI xgetServerURI();

                /**
                 * Sets the "ServerURI" element
                 */
                void setServerURI(java.lang.String serverURI);

                /**
                 * Sets (as xml) the "ServerURI" element
                 */
                void xsetServerURI(org.apache.xmlbeans.XmlAnyURI serverURI);

                /**
                 * Gets the "Protocol" element
                 */
                java.lang.String getProtocol();

                /**
                 * Gets (as xml) the "Protocol" element
                 */
                org.apache.xmlbeans.XmlString xgetProtocol();

                /**
                 * Sets the "Protocol" element
                 */
                void setProtocol(java.lang.String protocol);

                /**
                 * Sets (as xml) the "Protocol" element
                 */
                void xsetProtocol(org.apache.xmlbeans.XmlString protocol);

                /**
                 * Gets the "Workspace" element
                 */
                java.lang.String getWorkspace();

                /**
                 * Gets (as xml) the "Workspace" element
                 */
                org.apache.xmlbeans.XmlString xgetWorkspace();

                /**
                 * Sets the "Workspace" element
                 */
                void setWorkspace(java.lang.String workspace);

                /**
                 * Sets (as xml) the "Workspace" element
                 */
                void xsetWorkspace(org.apache.xmlbeans.XmlString workspace);

                /**
                 * Gets the "Project" element
                 */
                java.lang.String getProject();

                /**
                 * Gets (as xml) the "Project" element
                 */
                org.apache.xmlbeans.XmlString xgetProject();

                /**
                 * Sets the "Project" element
                 */
                void setProject(java.lang.String project);

                /**
                 * Sets (as xml) the "Project" element
                 */
                void xsetProject(org.apache.xmlbeans.XmlString project);

                /**
                 * Gets the "enabled" attribute
                 */
                boolean getEnabled();

                /**
                 * Gets (as xml) the "enabled" attribute
                 */
                org.apache.xmlbeans.XmlBoolean xgetEnabled();

                /**
                 * True if has "enabled" attribute
                 */
                boolean isSetEnabled();

                /**
                 * Sets the "enabled" attribute
                 */
                void setEnabled(boolean enabled);

                /**
                 * Sets (as xml) the "enabled" attribute
                 */
                void xsetEnabled(org.apache.xmlbeans.XmlBoolean enabled);

                /**
                 * Unsets the "enabled" attribute
                 */
                void unsetEnabled();

                /**
                 * A factory class with static methods for creating instances
                 * of this type.
                 */
                public static final class Factory {
                    /**
                     * Creates a detached Coral8 with no children and no "enabled" attribute set.
                     */
                    public static ServerDocument.Server.AlertsEngine.Coral8 newInstance() {
                        return (ServerDocument.Server.AlertsEngine.Coral8) org.apache.xmlbeans.XmlBeans
                                .getContextTypeLoader()
                                .newInstance(ServerDocument.Server.AlertsEngine.Coral8.type, null);
                    }

                    /**
                     * Creates a detached Coral8 with the caller's options. Null means default
                     * options.
                     */
                    public static ServerDocument.Server.AlertsEngine.Coral8 newInstance(
                            org.apache.xmlbeans.XmlOptions options) {
                        return (ServerDocument.Server.AlertsEngine.Coral8) org.apache.xmlbeans.XmlBeans
                                .getContextTypeLoader()
                                .newInstance(ServerDocument.Server.AlertsEngine.Coral8.type, options);
                    }

                    /**
                     * Prevents instantiation of this holder of static methods.
                     */
                    private Factory() {
                    } // No instance of this class allowed
                }
            }

            /**
             * An XML Native.
             *
             * This is a complex type.
             */
            public static interface Native extends org.apache.xmlbeans.XmlObject {
                /**
                 * The schema type of the "Native" element, which holds only the optional "enabled"
                 * attribute. It is resolved through nativeClass.
                 */
                public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
                        .typeSystemForClassLoader(
                                (ServerDocumentClasses.nativeClass != null ? ServerDocumentClasses.nativeClass
                                        : (ServerDocumentClasses.nativeClass = ServerDocumentClasses
                                                .loadClass("com.ibm.rfidic.utils.server.config.ServerDocument$Server$AlertsEngine$Native"))).getClassLoader(),
                                "schemaorg_apache_xmlbeans.system.sAF1D8B84FE096874D31EFA40C9C22641").resolveHandle("native27d9elemtype");

                /**
                 * Gets the "enabled" attribute
                 */
                boolean getEnabled();

                /**
                 * Gets (as xml) the "enabled" attribute
                 */
                org.apache.xmlbeans.XmlBoolean xgetEnabled();

                /**
                 * True if has "enabled" attribute
                 */
                boolean isSetEnabled();

                /**
                 * Sets the "enabled" attribute
                 */
                void setEnabled(boolean enabled);

                /**
                 * Sets (as xml) the "enabled" attribute
                 */
                void xsetEnabled(org.apache.xmlbeans.XmlBoolean enabled);

                /**
                 * Unsets the "enabled" attribute
                 */
                void unsetEnabled();

                /**
                 * A factory class with static methods for creating instances
                 * of this type.
                 */
                public static final class Factory {
                    /**
                     * Creates a detached Native with no "enabled" attribute. isSetEnabled()
                     * returns false until it is set.
                     */
                    public static ServerDocument.Server.AlertsEngine.Native newInstance() {
                        return (ServerDocument.Server.AlertsEngine.Native) org.apache.xmlbeans.XmlBeans
                                .getContextTypeLoader()
                                .newInstance(ServerDocument.Server.AlertsEngine.Native.type, null);
                    }

                    /**
                     * Creates a detached Native with the caller's options. Null means default
                     * options.
                     */
                    public static ServerDocument.Server.AlertsEngine.Native newInstance(
                            org.apache.xmlbeans.XmlOptions options) {
                        return (ServerDocument.Server.AlertsEngine.Native) org.apache.xmlbeans.XmlBeans
                                .getContextTypeLoader()
                                .newInstance(ServerDocument.Server.AlertsEngine.Native.type, options);
                    }

                    /**
                     * Prevents instantiation of this holder of static methods.
                     */
                    private Factory() {
                    } // No instance of this class allowed
                }
            }
        }
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory {
        /**
         * Creates an empty document with no root "server" element. Call addNewServer or setServer
         * before reading through getServer.
         */
        public static ServerDocument newInstance() {
            return (ServerDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().newInstance(ServerDocument.type, null);
        }

        /**
         * Creates an empty document with the caller's options. Null means default options.
         */
        public static ServerDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (ServerDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(
                    ServerDocument.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static ServerDocument parse(java.lang.String xmlAsString)
                throws org.apache.xmlbeans.XmlException {
            // Parses XML text held in memory against ServerDocument.type. Malformed XML surfaces
            // as XmlException. No IOException is declared because no external source is read.
            return (ServerDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xmlAsString, ServerDocument.type, null);
        }

        /**
         * Parses XML text with the caller's options, for example validation or error-listener
         * options.
         */
        public static ServerDocument parse(java.lang.String xmlAsString,
                org.apache.xmlbeans.XmlOptions options)  throws org.apache.xmlbeans.XmlException {
            return (ServerDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xmlAsString, ServerDocument.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static ServerDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            // Reads and parses a file. Both I/O failures (IOException) and XML errors
            // (XmlException) reach the caller.
            return (ServerDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file,
                    ServerDocument.type, null);
        }

        /**
         * Reads and parses a file with the caller's options.
         */
        public static ServerDocument parse(java.io.File file,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            return (ServerDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file,
                    ServerDocument.type, options);
        }

        /**
         * Fetches and parses the content at the URL, so network or I/O failures appear as
         * IOException.
         */
        public static ServerDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            return (ServerDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u,
                    ServerDocument.type, null);
        }

        /**
         * Fetches and parses the content at the URL with the caller's options.
         */
        public static ServerDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ServerDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u,
                    ServerDocument.type, options);
        }

        /**
         * Parses from a byte stream. The caller supplies the stream and keeps responsibility for
         * it.
         */
        public static ServerDocument parse(java.io.InputStream is)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ServerDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is,
                    ServerDocument.type, null);
        }

        /**
         * Parses from a byte stream with the caller's options.
         */
        public static ServerDocument parse(java.io.InputStream is,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            return (ServerDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is,
                    ServerDocument.type, options);
        }

        /**
         * Parses from a character stream. Any character decoding has already been done by the
         * Reader.
         */
        public static ServerDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            return (ServerDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r,
                    ServerDocument.type, null);
        }

        /**
         * Parses from a character stream with the caller's options.
         */
        public static ServerDocument parse(java.io.Reader r,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            return (ServerDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r,
                    ServerDocument.type, options);
        }

        /**
         * Parses from a StAX reader, which declares only XmlException.
         */
        public static ServerDocument parse(javax.xml.stream.XMLStreamReader sr)
                throws org.apache.xmlbeans.XmlException {
            return (ServerDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr,
                    ServerDocument.type, null);
        }

        /**
         * Parses from a StAX reader with the caller's options.
         */
        public static ServerDocument parse(javax.xml.stream.XMLStreamReader sr,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (ServerDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr,
                    ServerDocument.type, options);
        }

        /**
         * Parses from an existing DOM node, which declares only XmlException.
         */
        public static ServerDocument parse(org.w3c.dom.Node node)
                throws org.apache.xmlbeans.XmlException {
            return (ServerDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node,
                    ServerDocument.type, null);
        }

        /**
         * Parses from an existing DOM node with the caller's options.
         */
        public static ServerDocument parse(org.w3c.dom.Node node,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (ServerDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node,
                    ServerDocument.type, options);
        }

        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static ServerDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Parses from the library's own XMLInputStream, marked deprecated here.
            return (ServerDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis,
                    ServerDocument.type, null);
        }

        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static ServerDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Parses from the library's own deprecated XMLInputStream with options.
            return (ServerDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis,
                    ServerDocument.type, options);
        }

        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Wraps the stream so that events are validated against ServerDocument.type as they
            // are read.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
                    xis, ServerDocument.type, null);
        }

        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Wraps the stream so that events are validated against ServerDocument.type, using the
            // caller's options.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
                    xis, ServerDocument.type, options);
        }

        /**
         * Prevents instantiation of this holder of static methods.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}
