package com.ibm.rfidic.utils.server.config;

/**
 * An XML document. This is a generated type.
 */
public interface ServerDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when this interface is first initialised, through the class loader that
     * loaded ServerDocument. Every nested type below resolves its own handle from the same
     * type-system name. All of them must therefore come from one generated set on one loader.
     * Moving or renaming these classes without regenerating the set breaks the lookup when the
     * class is first used.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ServerDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE8475411235B3C4F7AE71DE4067C9BCA").resolveHandle("servere71cdoctype");
    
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
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty document with no "server" element yet. Callers must add one with
         * addNewServer or setServer before the document matches the schema.
         */
        public static com.ibm.rfidic.utils.server.config.ServerDocument newInstance() {
          // Passing null options means the library defaults are used. Factories go through the
          // context type loader, which follows the calling thread's context class loader rather
          // than the loader used for the type field. In a container, the generated classes must be
          // visible from that thread's loader too.
          return (com.ibm.rfidic.utils.server.config.ServerDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ibm.rfidic.utils.server.config.ServerDocument.type, null ); }
        
        /**
         * Same as the no-argument form, but the given options control how the new instance is
         * created. Null behaves like the no-argument form.
         */
        public static com.ibm.rfidic.utils.server.config.ServerDocument newInstance( org.apache.xmlbeans.XmlOptions options ) {
          return (com.ibm.rfidic.utils.server.config.ServerDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ibm.rfidic.utils.server.config.ServerDocument.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.ibm.rfidic.utils.server.config.ServerDocument parse( java.lang.String xmlAsString ) throws org.apache.xmlbeans.XmlException {
          // Throws XmlException when the text is not well-formed XML or cannot be mapped to this
          // document type. Parsing does not by itself prove full schema validity. Call validate()
          // on the result when that matters.
          return (com.ibm.rfidic.utils.server.config.ServerDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ibm.rfidic.utils.server.config.ServerDocument.type, null ); }
        
        /**
         * Options here can change parsing, for example entity handling or line-number recording.
         * Null means defaults, exactly as in the one-argument form.
         */
        public static com.ibm.rfidic.utils.server.config.ServerDocument parse( java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          return (com.ibm.rfidic.utils.server.config.ServerDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ibm.rfidic.utils.server.config.ServerDocument.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.ibm.rfidic.utils.server.config.ServerDocument parse( java.io.File file ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reading the file can fail with IOException before any XML is seen. XmlException covers
          // content that is not XML or not a "server" document.
          return (com.ibm.rfidic.utils.server.config.ServerDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.ibm.rfidic.utils.server.config.ServerDocument.type, null ); }
        
        /**
         * File form with caller-supplied options. Null options fall back to the library defaults.
         */
        public static com.ibm.rfidic.utils.server.config.ServerDocument parse( java.io.File file, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ibm.rfidic.utils.server.config.ServerDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.ibm.rfidic.utils.server.config.ServerDocument.type, options ); }
        
        /** @param u the URL from which to load an xml document */
        public static com.ibm.rfidic.utils.server.config.ServerDocument parse( java.net.URL u ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Opens and reads the URL. Network or access failures surface as IOException, and bad
          // content as XmlException.
          return (com.ibm.rfidic.utils.server.config.ServerDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.ibm.rfidic.utils.server.config.ServerDocument.type, null ); }
        
        /**
         * URL form with caller-supplied options. Null options fall back to defaults.
         */
        public static com.ibm.rfidic.utils.server.config.ServerDocument parse( java.net.URL u, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ibm.rfidic.utils.server.config.ServerDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.ibm.rfidic.utils.server.config.ServerDocument.type, options ); }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.ibm.rfidic.utils.server.config.ServerDocument parse( java.io.InputStream is ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The caller supplies and owns the stream. The whole document is read from its current
          // position, so it must start at the XML prolog or root element.
          return (com.ibm.rfidic.utils.server.config.ServerDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.ibm.rfidic.utils.server.config.ServerDocument.type, null ); }
        
        /**
         * InputStream form with caller-supplied options. The character encoding is taken from the
         * XML itself, not from these options unless they set it.
         */
        public static com.ibm.rfidic.utils.server.config.ServerDocument parse( java.io.InputStream is, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ibm.rfidic.utils.server.config.ServerDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.ibm.rfidic.utils.server.config.ServerDocument.type, options ); }
        
        /** @param r the Reader from which to load an xml document */
        public static com.ibm.rfidic.utils.server.config.ServerDocument parse( java.io.Reader r ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The Reader already yields characters, so any encoding declared inside the XML does not
          // change decoding. The caller keeps ownership of the Reader.
          return (com.ibm.rfidic.utils.server.config.ServerDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.ibm.rfidic.utils.server.config.ServerDocument.type, null ); }
        
        /**
         * Reader form with caller-supplied options. Null options fall back to defaults.
         */
        public static com.ibm.rfidic.utils.server.config.ServerDocument parse( java.io.Reader r, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ibm.rfidic.utils.server.config.ServerDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.ibm.rfidic.utils.server.config.ServerDocument.type, options ); }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static com.ibm.rfidic.utils.server.config.ServerDocument parse( javax.xml.stream.XMLStreamReader sr ) throws org.apache.xmlbeans.XmlException {
          // Builds the document from the events the StAX reader has not consumed yet. The reader
          // should be positioned at or before the root "server" element.
          return (com.ibm.rfidic.utils.server.config.ServerDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.ibm.rfidic.utils.server.config.ServerDocument.type, null ); }
        
        /**
         * StAX form with caller-supplied options. Null options fall back to defaults.
         */
        public static com.ibm.rfidic.utils.server.config.ServerDocument parse( javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          return (com.ibm.rfidic.utils.server.config.ServerDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.ibm.rfidic.utils.server.config.ServerDocument.type, options ); }
        
        /** @param node the Node from which to load an xml document */
        public static com.ibm.rfidic.utils.server.config.ServerDocument parse( org.w3c.dom.Node node ) throws org.apache.xmlbeans.XmlException {
          // Copies the content of an existing DOM node into a new XMLBeans document. Later changes
          // to the DOM are not reflected in the result.
          return (com.ibm.rfidic.utils.server.config.ServerDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.ibm.rfidic.utils.server.config.ServerDocument.type, null ); }
        
        /**
         * DOM form with caller-supplied options. Null options fall back to defaults.
         */
        public static com.ibm.rfidic.utils.server.config.ServerDocument parse( org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          return (com.ibm.rfidic.utils.server.config.ServerDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.ibm.rfidic.utils.server.config.ServerDocument.type, options ); }
        
        /** @param xis the XMLInputStream from which to load an xml document */
        public static com.ibm.rfidic.utils.server.config.ServerDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Parses from the library's own XMLInputStream type. Errors raised by that stream
          // surface as XMLStreamException, separate from XmlException for bad content.
          return (com.ibm.rfidic.utils.server.config.ServerDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.ibm.rfidic.utils.server.config.ServerDocument.type, null ); }
        
        /**
         * XMLInputStream form with caller-supplied options. Null options fall back to defaults.
         */
        public static com.ibm.rfidic.utils.server.config.ServerDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ibm.rfidic.utils.server.config.ServerDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.ibm.rfidic.utils.server.config.ServerDocument.type, options ); }
        
        /** Wraps the given stream in one that validates against this type */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a wrapper rather than a document. Content that breaks the schema for this type
          // is reported while the returned stream is being read, not at this call.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ibm.rfidic.utils.server.config.ServerDocument.type, null ); }
        
        /**
         * Validating wrapper with caller-supplied options, which can change how validation errors
         * are reported. Null options fall back to defaults.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ibm.rfidic.utils.server.config.ServerDocument.type, options ); }
        
        /**
         * Factory only holds static methods. The private constructor keeps it from being
         * instantiated.
         */
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * An XML "server" element.
     *
     * This is a complex type.
     */
    public interface Server extends org.apache.xmlbeans.XmlObject
    {
        /**
         * Resolved from the same type system as ServerDocument.type. The two must stay in step, or
         * the "server" element and its document type no longer match.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Server.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE8475411235B3C4F7AE71DE4067C9BCA").resolveHandle("server4a5belemtype");
        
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
        com.ibm.rfidic.utils.server.config.ServerDocument.Server.Databases getDatabases();
        
        /**
         * Sets the "databases" element
         */
        void setDatabases(com.ibm.rfidic.utils.server.config.ServerDocument.Server.Databases databases);
        
        /**
         * Appends and returns a new empty "databases" element
         */
        com.ibm.rfidic.utils.server.config.ServerDocument.Server.Databases addNewDatabases();
        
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
         * Gets the "masterDataRepositories" element
         */
        com.ibm.rfidic.utils.server.config.ServerDocument.Server.MasterDataRepositories getMasterDataRepositories();
        
        /**
         * Sets the "masterDataRepositories" element
         */
        void setMasterDataRepositories(com.ibm.rfidic.utils.server.config.ServerDocument.Server.MasterDataRepositories masterDataRepositories);
        
        /**
         * Appends and returns a new empty "masterDataRepositories" element
         */
        com.ibm.rfidic.utils.server.config.ServerDocument.Server.MasterDataRepositories addNewMasterDataRepositories();
        
        /**
         * Gets the "entityRepositoryMaps" element
         */
        com.ibm.rfidic.utils.server.config.ServerDocument.Server.EntityRepositoryMaps getEntityRepositoryMaps();
        
        /**
         * Sets the "entityRepositoryMaps" element
         */
        void setEntityRepositoryMaps(com.ibm.rfidic.utils.server.config.ServerDocument.Server.EntityRepositoryMaps entityRepositoryMaps);
        
        /**
         * Appends and returns a new empty "entityRepositoryMaps" element
         */
        com.ibm.rfidic.utils.server.config.ServerDocument.Server.EntityRepositoryMaps addNewEntityRepositoryMaps();
        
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
         * Gets the "WASCapture" element
         */
        com.ibm.rfidic.utils.server.config.ServerDocument.Server.WASCapture getWASCapture();
        
        /**
         * True if has "WASCapture" element
         */
        boolean isSetWASCapture();
        
        /**
         * Sets the "WASCapture" element
         */
        void setWASCapture(com.ibm.rfidic.utils.server.config.ServerDocument.Server.WASCapture wasCapture);
        
        /**
         * Appends and returns a new empty "WASCapture" element
         */
        com.ibm.rfidic.utils.server.config.ServerDocument.Server.WASCapture addNewWASCapture();
        
        /**
         * Unsets the "WASCapture" element
         */
        void unsetWASCapture();
        
        /**
         * Gets the "alertsEngine" element
         */
        com.ibm.rfidic.utils.server.config.ServerDocument.Server.AlertsEngine getAlertsEngine();
        
        /**
         * True if has "alertsEngine" element
         */
        boolean isSetAlertsEngine();
        
        /**
         * Sets the "alertsEngine" element
         */
        void setAlertsEngine(com.ibm.rfidic.utils.server.config.ServerDocument.Server.AlertsEngine alertsEngine);
        
        /**
         * Appends and returns a new empty "alertsEngine" element
         */
        com.ibm.rfidic.utils.server.config.ServerDocument.Server.AlertsEngine addNewAlertsEngine();
        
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
         * Gets the "cacheInstances" element
         */
        com.ibm.rfidic.utils.server.config.CacheInstances getCacheInstances();
        
        /**
         * Sets the "cacheInstances" element
         */
        void setCacheInstances(com.ibm.rfidic.utils.server.config.CacheInstances cacheInstances);
        
        /**
         * Appends and returns a new empty "cacheInstances" element
         */
        com.ibm.rfidic.utils.server.config.CacheInstances addNewCacheInstances();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Server's factory offers no parse methods. To read a "server" element from XML, parse
             * a ServerDocument and call getServer on it. The instance made here is a free-standing
             * fragment until it is set into a document.
             */
            public static com.ibm.rfidic.utils.server.config.ServerDocument.Server newInstance() {
              // Null options mean defaults. The new element has none of its required children or
              // attributes set yet.
              return (com.ibm.rfidic.utils.server.config.ServerDocument.Server) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ibm.rfidic.utils.server.config.ServerDocument.Server.type, null ); }
            
            /**
             * Creates a free-standing "server" fragment using the given options. Null behaves like
             * the no-argument form.
             */
            public static com.ibm.rfidic.utils.server.config.ServerDocument.Server newInstance( org.apache.xmlbeans.XmlOptions options ) {
              return (com.ibm.rfidic.utils.server.config.ServerDocument.Server) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ibm.rfidic.utils.server.config.ServerDocument.Server.type, options ); }
            
            /**
             * Prevents instantiation. This class holds only static creation methods.
             */
            private Factory() { } // No instance of this class allowed
        }
        
        /**
         * An XML "databases" element.
         *
         * This is a complex type.
         */
        public interface Databases extends org.apache.xmlbeans.XmlObject
        {
            /**
             * Resolved from the shared type system. The "databases" wrapper holds a repeating
             * "database" list whose items are DatabaseType.
             */
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                    org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Databases.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE8475411235B3C4F7AE71DE4067C9BCA").resolveHandle("databasesc927elemtype");
            
            /**
             * Gets array of all "database" elements
             */
            com.ibm.rfidic.utils.server.config.DatabaseType[] getDatabaseArray();
            
            /**
             * Gets ith "database" element
             */
            com.ibm.rfidic.utils.server.config.DatabaseType getDatabaseArray( int i );
            
            /**
             * Returns number of "database" element
             */
            int sizeOfDatabaseArray();
            
            /**
             * Sets array of all "database" element
             */
            void setDatabaseArray( com.ibm.rfidic.utils.server.config.DatabaseType[] databaseArray );
            
            /**
             * Sets ith "database" element
             */
            void setDatabaseArray( int i, com.ibm.rfidic.utils.server.config.DatabaseType database );
            
            /**
             * Inserts and returns a new empty value (as xml) as the ith "database" element
             */
            com.ibm.rfidic.utils.server.config.DatabaseType insertNewDatabase( int i );
            
            /**
             * Appends and returns a new empty value (as xml) as the last "database" element
             */
            com.ibm.rfidic.utils.server.config.DatabaseType addNewDatabase();
            
            /**
             * Removes the ith "database" element
             */
            void removeDatabase( int i );
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory
            {
                /**
                 * Creates an empty "databases" wrapper with zero "database" children.
                 * sizeOfDatabaseArray reports 0 until items are added.
                 */
                public static com.ibm.rfidic.utils.server.config.ServerDocument.Server.Databases newInstance() {
                  // Null options mean defaults. Indexed accessors on the interface expect 0 <= i <
                  // size, and insertNewDatabase also accepts i == size to append.
                  return (com.ibm.rfidic.utils.server.config.ServerDocument.Server.Databases) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ibm.rfidic.utils.server.config.ServerDocument.Server.Databases.type, null ); }
                
                /**
                 * Creates an empty "databases" wrapper using the given options. Null behaves like
                 * the no-argument form.
                 */
                public static com.ibm.rfidic.utils.server.config.ServerDocument.Server.Databases newInstance( org.apache.xmlbeans.XmlOptions options ) {
                  return (com.ibm.rfidic.utils.server.config.ServerDocument.Server.Databases) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ibm.rfidic.utils.server.config.ServerDocument.Server.Databases.type, options ); }
                
                /**
                 * Prevents instantiation. Only the static creation methods are meant to be used.
                 */
                private Factory() { } // No instance of this class allowed
            }
        }
        
        /**
         * An XML "MQQueues" element.
         *
         * This is a complex type.
         */
        public interface MQQueues extends org.apache.xmlbeans.XmlObject
        {
            /**
             * Resolved from the shared type system. The "MQQueues" wrapper holds a repeating
             * "MQQueue" list of MQQueueType items.
             */
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                    org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(MQQueues.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE8475411235B3C4F7AE71DE4067C9BCA").resolveHandle("mqqueuesf649elemtype");
            
            /**
             * Gets array of all "MQQueue" elements
             */
            com.ibm.rfidic.utils.server.config.MQQueueType[] getMQQueueArray();
            
            /**
             * Gets ith "MQQueue" element
             */
            com.ibm.rfidic.utils.server.config.MQQueueType getMQQueueArray( int i );
            
            /**
             * Returns number of "MQQueue" element
             */
            int sizeOfMQQueueArray();
            
            /**
             * Sets array of all "MQQueue" element
             */
            void setMQQueueArray( com.ibm.rfidic.utils.server.config.MQQueueType[] mqQueueArray );
            
            /**
             * Sets ith "MQQueue" element
             */
            void setMQQueueArray( int i, com.ibm.rfidic.utils.server.config.MQQueueType mqQueue );
            
            /**
             * Inserts and returns a new empty value (as xml) as the ith "MQQueue" element
             */
            com.ibm.rfidic.utils.server.config.MQQueueType insertNewMQQueue( int i );
            
            /**
             * Appends and returns a new empty value (as xml) as the last "MQQueue" element
             */
            com.ibm.rfidic.utils.server.config.MQQueueType addNewMQQueue();
            
            /**
             * Removes the ith "MQQueue" element
             */
            void removeMQQueue( int i );
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory
            {
                /**
                 * Creates an empty "MQQueues" wrapper. With zero "MQQueue" children,
                 * sizeOfMQQueueArray returns 0.
                 */
                public static com.ibm.rfidic.utils.server.config.ServerDocument.Server.MQQueues newInstance() {
                  // Null options mean defaults. For the indexed methods, an index outside the
                  // current list, such as 2 in a list of size 2 for get, is rejected by the
                  // library.
                  return (com.ibm.rfidic.utils.server.config.ServerDocument.Server.MQQueues) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ibm.rfidic.utils.server.config.ServerDocument.Server.MQQueues.type, null ); }
                
                /**
                 * Creates an empty "MQQueues" wrapper using the given options. Null behaves like
                 * the no-argument form.
                 */
                public static com.ibm.rfidic.utils.server.config.ServerDocument.Server.MQQueues newInstance( org.apache.xmlbeans.XmlOptions options ) {
                  return (com.ibm.rfidic.utils.server.config.ServerDocument.Server.MQQueues) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ibm.rfidic.utils.server.config.ServerDocument.Server.MQQueues.type, options ); }
                
                /**
                 * Prevents instantiation. The class exists only for its static creation methods.
                 */
                private Factory() { } // No instance of this class allowed
            }
        }
        
        /**
         * An XML "masterDataRepositories" element.
         *
         * This is a complex type.
         */
        public interface MasterDataRepositories extends org.apache.xmlbeans.XmlObject
        {
            /**
             * Resolved from the shared type system. The wrapper holds a repeating
             * "masterDataRepository" list of MasterDataRepositoryType items.
             */
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                    org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(MasterDataRepositories.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE8475411235B3C4F7AE71DE4067C9BCA").resolveHandle("masterdatarepositories6cfbelemtype");
            
            /**
             * Gets array of all "masterDataRepository" elements
             */
            com.ibm.rfidic.utils.server.config.MasterDataRepositoryType[] getMasterDataRepositoryArray();
            
            /**
             * Gets ith "masterDataRepository" element
             */
            com.ibm.rfidic.utils.server.config.MasterDataRepositoryType getMasterDataRepositoryArray( int i );
            
            /**
             * Returns number of "masterDataRepository" element
             */
            int sizeOfMasterDataRepositoryArray();
            
            /**
             * Sets array of all "masterDataRepository" element
             */
            void setMasterDataRepositoryArray( com.ibm.rfidic.utils.server.config.MasterDataRepositoryType[] masterDataRepositoryArray );
            
            /**
             * Sets ith "masterDataRepository" element
             */
            void setMasterDataRepositoryArray( int i, com.ibm.rfidic.utils.server.config.MasterDataRepositoryType masterDataRepository );
            
            /**
             * Inserts and returns a new empty value (as xml) as the ith "masterDataRepository" element
             */
            com.ibm.rfidic.utils.server.config.MasterDataRepositoryType insertNewMasterDataRepository( int i );
            
            /**
             * Appends and returns a new empty value (as xml) as the last "masterDataRepository" element
             */
            com.ibm.rfidic.utils.server.config.MasterDataRepositoryType addNewMasterDataRepository();
            
            /**
             * Removes the ith "masterDataRepository" element
             */
            void removeMasterDataRepository( int i );
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory
            {
                /**
                 * Creates an empty "masterDataRepositories" wrapper with no repository entries.
                 */
                public static com.ibm.rfidic.utils.server.config.ServerDocument.Server.MasterDataRepositories newInstance() {
                  // Null options mean defaults. Removing an entry with removeMasterDataRepository
                  // shifts later entries down by one. For example, after removing index 0 from
                  // three entries, the former index 2 becomes index 1.
                  return (com.ibm.rfidic.utils.server.config.ServerDocument.Server.MasterDataRepositories) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ibm.rfidic.utils.server.config.ServerDocument.Server.MasterDataRepositories.type, null ); }
                
                /**
                 * Creates an empty "masterDataRepositories" wrapper using the given options. Null
                 * behaves like the no-argument form.
                 */
                public static com.ibm.rfidic.utils.server.config.ServerDocument.Server.MasterDataRepositories newInstance( org.apache.xmlbeans.XmlOptions options ) {
                  return (com.ibm.rfidic.utils.server.config.ServerDocument.Server.MasterDataRepositories) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ibm.rfidic.utils.server.config.ServerDocument.Server.MasterDataRepositories.type, options ); }
                
                /**
                 * Prevents instantiation. The class exists only for its static creation methods.
                 */
                private Factory() { } // No instance of this class allowed
            }
        }
        
        /**
         * An XML "entityRepositoryMaps" element.
         *
         * This is a complex type.
         */
        public interface EntityRepositoryMaps extends org.apache.xmlbeans.XmlObject
        {
            /**
             * Resolved from the shared type system. The wrapper holds a repeating
             * "entityRepositoryMap" list of EntityRepositoryMapType items.
             */
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                    org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(EntityRepositoryMaps.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE8475411235B3C4F7AE71DE4067C9BCA").resolveHandle("entityrepositorymapsa1ebelemtype");
            
            /**
             * Gets array of all "entityRepositoryMap" elements
             */
            com.ibm.rfidic.utils.server.config.EntityRepositoryMapType[] getEntityRepositoryMapArray();
            
            /**
             * Gets ith "entityRepositoryMap" element
             */
            com.ibm.rfidic.utils.server.config.EntityRepositoryMapType getEntityRepositoryMapArray( int i );
            
            /**
             * Returns number of "entityRepositoryMap" element
             */
            int sizeOfEntityRepositoryMapArray();
            
            /**
             * Sets array of all "entityRepositoryMap" element
             */
            void setEntityRepositoryMapArray( com.ibm.rfidic.utils.server.config.EntityRepositoryMapType[] entityRepositoryMapArray );
            
            /**
             * Sets ith "entityRepositoryMap" element
             */
            void setEntityRepositoryMapArray( int i, com.ibm.rfidic.utils.server.config.EntityRepositoryMapType entityRepositoryMap );
            
            /**
             * Inserts and returns a new empty value (as xml) as the ith "entityRepositoryMap" element
             */
            com.ibm.rfidic.utils.server.config.EntityRepositoryMapType insertNewEntityRepositoryMap( int i );
            
            /**
             * Appends and returns a new empty value (as xml) as the last "entityRepositoryMap" element
             */
            com.ibm.rfidic.utils.server.config.EntityRepositoryMapType addNewEntityRepositoryMap();
            
            /**
             * Removes the ith "entityRepositoryMap" element
             */
            void removeEntityRepositoryMap( int i );
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory
            {
                /**
                 * Creates an empty "entityRepositoryMaps" wrapper with no map entries.
                 */
                public static com.ibm.rfidic.utils.server.config.ServerDocument.Server.EntityRepositoryMaps newInstance() {
                  // Null options mean defaults. setEntityRepositoryMapArray with a whole array
                  // replaces every existing entry rather than merging with them.
                  return (com.ibm.rfidic.utils.server.config.ServerDocument.Server.EntityRepositoryMaps) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ibm.rfidic.utils.server.config.ServerDocument.Server.EntityRepositoryMaps.type, null ); }
                
                /**
                 * Creates an empty "entityRepositoryMaps" wrapper using the given options. Null
                 * behaves like the no-argument form.
                 */
                public static com.ibm.rfidic.utils.server.config.ServerDocument.Server.EntityRepositoryMaps newInstance( org.apache.xmlbeans.XmlOptions options ) {
                  return (com.ibm.rfidic.utils.server.config.ServerDocument.Server.EntityRepositoryMaps) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ibm.rfidic.utils.server.config.ServerDocument.Server.EntityRepositoryMaps.type, options ); }
                
                /**
                 * Prevents instantiation. The class exists only for its static creation methods.
                 */
                private Factory() { } // No instance of this class allowed
            }
        }
        
        /**
         * An XML "masterData" element.
         *
         * This is a complex type.
         */
        public interface MasterData extends org.apache.xmlbeans.XmlObject
        {
            /**
             * Resolved from the shared type system. Every child of "masterData" is optional, so
             * each has an isSet and unset pair. The primitive getters cannot signal absence, so
             * check isSet before trusting a value.
             */
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                    org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(MasterData.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE8475411235B3C4F7AE71DE4067C9BCA").resolveHandle("masterdata0183elemtype");
            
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
            void setMDMCacheRefreshRate( int mdmCacheRefreshRate );
            
            /**
             * Sets (as xml) the "MDMCacheRefreshRate" element
             */
            void xsetMDMCacheRefreshRate( org.apache.xmlbeans.XmlInt mdmCacheRefreshRate );
            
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
            void setEnableChangeNotification( boolean enableChangeNotification );
            
            /**
             * Sets (as xml) the "EnableChangeNotification" element
             */
            void xsetEnableChangeNotification( org.apache.xmlbeans.XmlBoolean enableChangeNotification );
            
            /**
             * Unsets the "EnableChangeNotification" element
             */
            void unsetEnableChangeNotification();
            
            /**
             * Gets the "ChangeNotificationQueue" element
             */
            java.lang.String getChangeNotificationQueue();
            
            /**
             * Gets (as xml) the "ChangeNotificationQueue" element
             */
            org.apache.xmlbeans.XmlString xgetChangeNotificationQueue();
            
            /**
             * True if has "ChangeNotificationQueue" element
             */
            boolean isSetChangeNotificationQueue();
            
            /**
             * Sets the "ChangeNotificationQueue" element
             */
            void setChangeNotificationQueue( java.lang.String changeNotificationQueue );
            
            /**
             * Sets (as xml) the "ChangeNotificationQueue" element
             */
            void xsetChangeNotificationQueue( org.apache.xmlbeans.XmlString changeNotificationQueue );
            
            /**
             * Unsets the "ChangeNotificationQueue" element
             */
            void unsetChangeNotificationQueue();
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory
            {
                /**
                 * Creates an empty "masterData" element. This is schema-valid, because all of its
                 * children are optional.
                 */
                public static com.ibm.rfidic.utils.server.config.ServerDocument.Server.MasterData newInstance() {
                  // Null options mean defaults. On a fresh instance, isSetMDMCacheRefreshRate,
                  // isSetEnableChangeNotification and isSetChangeNotificationQueue all return
                  // false.
                  return (com.ibm.rfidic.utils.server.config.ServerDocument.Server.MasterData) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ibm.rfidic.utils.server.config.ServerDocument.Server.MasterData.type, null ); }
                
                /**
                 * Creates an empty "masterData" element using the given options. Null behaves like
                 * the no-argument form.
                 */
                public static com.ibm.rfidic.utils.server.config.ServerDocument.Server.MasterData newInstance( org.apache.xmlbeans.XmlOptions options ) {
                  return (com.ibm.rfidic.utils.server.config.ServerDocument.Server.MasterData) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ibm.rfidic.utils.server.config.ServerDocument.Server.MasterData.type, options ); }
                
                /**
                 * Prevents instantiation. The class exists only for its static creation methods.
                 */
                private Factory() { } // No instance of this class allowed
            }
        }
        
        /**
         * An XML "queryInterface" element.
         *
         * This is a complex type.
         */
        public interface QueryInterface extends org.apache.xmlbeans.XmlObject
        {
            /**
             * Resolved from the shared type system. Every child of "queryInterface" is optional.
             * Integer limits use xs:int, except browserEventCountLimit, which is a non-negative
             * BigInteger. A negative value there fails validation even though BigInteger accepts
             * it.
             */
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                    org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(QueryInterface.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE8475411235B3C4F7AE71DE4067C9BCA").resolveHandle("queryinterface1d3eelemtype");
            
            /**
             * Gets the "maxEventCount" element
             */
            int getMaxEventCount();
            
            /**
             * Gets (as xml) the "maxEventCount" element
             */
            org.apache.xmlbeans.XmlInt xgetMaxEventCount();
            
            /**
             * True if has "maxEventCount" element
             */
            boolean isSetMaxEventCount();
            
            /**
             * Sets the "maxEventCount" element
             */
            void setMaxEventCount( int maxEventCount );
            
            /**
             * Sets (as xml) the "maxEventCount" element
             */
            void xsetMaxEventCount( org.apache.xmlbeans.XmlInt maxEventCount );
            
            /**
             * Unsets the "maxEventCount" element
             */
            void unsetMaxEventCount();
            
            /**
             * Gets the "maxElementCount" element
             */
            int getMaxElementCount();
            
            /**
             * Gets (as xml) the "maxElementCount" element
             */
            org.apache.xmlbeans.XmlInt xgetMaxElementCount();
            
            /**
             * True if has "maxElementCount" element
             */
            boolean isSetMaxElementCount();
            
            /**
             * Sets the "maxElementCount" element
             */
            void setMaxElementCount( int maxElementCount );
            
            /**
             * Sets (as xml) the "maxElementCount" element
             */
            void xsetMaxElementCount( org.apache.xmlbeans.XmlInt maxElementCount );
            
            /**
             * Unsets the "maxElementCount" element
             */
            void unsetMaxElementCount();
            
            /**
             * Gets the "checkCauseOfEmptyResults" element
             */
            boolean getCheckCauseOfEmptyResults();
            
            /**
             * Gets (as xml) the "checkCauseOfEmptyResults" element
             */
            org.apache.xmlbeans.XmlBoolean xgetCheckCauseOfEmptyResults();
            
            /**
             * True if has "checkCauseOfEmptyResults" element
             */
            boolean isSetCheckCauseOfEmptyResults();
            
            /**
             * Sets the "checkCauseOfEmptyResults" element
             */
            void setCheckCauseOfEmptyResults( boolean checkCauseOfEmptyResults );
            
            /**
             * Sets (as xml) the "checkCauseOfEmptyResults" element
             */
            void xsetCheckCauseOfEmptyResults( org.apache.xmlbeans.XmlBoolean checkCauseOfEmptyResults );
            
            /**
             * Unsets the "checkCauseOfEmptyResults" element
             */
            void unsetCheckCauseOfEmptyResults();
            
            /**
             * Gets the "browserEventCountLimit" element
             */
            java.math.BigInteger getBrowserEventCountLimit();
            
            /**
             * Gets (as xml) the "browserEventCountLimit" element
             */
            org.apache.xmlbeans.XmlNonNegativeInteger xgetBrowserEventCountLimit();
            
            /**
             * True if has "browserEventCountLimit" element
             */
            boolean isSetBrowserEventCountLimit();
            
            /**
             * Sets the "browserEventCountLimit" element
             */
            void setBrowserEventCountLimit( java.math.BigInteger browserEventCountLimit );
            
            /**
             * Sets (as xml) the "browserEventCountLimit" element
             */
            void xsetBrowserEventCountLimit( org.apache.xmlbeans.XmlNonNegativeInteger browserEventCountLimit );
            
            /**
             * Unsets the "browserEventCountLimit" element
             */
            void unsetBrowserEventCountLimit();
            
            /**
             * Gets the "minScheduleInterval" element
             */
            int getMinScheduleInterval();
            
            /**
             * Gets (as xml) the "minScheduleInterval" element
             */
            org.apache.xmlbeans.XmlInt xgetMinScheduleInterval();
            
            /**
             * True if has "minScheduleInterval" element
             */
            boolean isSetMinScheduleInterval();
            
            /**
             * Sets the "minScheduleInterval" element
             */
            void setMinScheduleInterval( int minScheduleInterval );
            
            /**
             * Sets (as xml) the "minScheduleInterval" element
             */
            void xsetMinScheduleInterval( org.apache.xmlbeans.XmlInt minScheduleInterval );
            
            /**
             * Unsets the "minScheduleInterval" element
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
            void setAS2ParticipantID( java.lang.String as2ParticipantID );
            
            /**
             * Sets (as xml) the "AS2ParticipantID" element
             */
            void xsetAS2ParticipantID( org.apache.xmlbeans.XmlString as2ParticipantID );
            
            /**
             * Unsets the "AS2ParticipantID" element
             */
            void unsetAS2ParticipantID();
            
            /**
             * Gets the "validateAS2Request" element
             */
            boolean getValidateAS2Request();
            
            /**
             * Gets (as xml) the "validateAS2Request" element
             */
            org.apache.xmlbeans.XmlBoolean xgetValidateAS2Request();
            
            /**
             * True if has "validateAS2Request" element
             */
            boolean isSetValidateAS2Request();
            
            /**
             * Sets the "validateAS2Request" element
             */
            void setValidateAS2Request( boolean validateAS2Request );
            
            /**
             * Sets (as xml) the "validateAS2Request" element
             */
            void xsetValidateAS2Request( org.apache.xmlbeans.XmlBoolean validateAS2Request );
            
            /**
             * Unsets the "validateAS2Request" element
             */
            void unsetValidateAS2Request();
            
            /**
             * Gets the "useDefaultSorting" element
             */
            boolean getUseDefaultSorting();
            
            /**
             * Gets (as xml) the "useDefaultSorting" element
             */
            org.apache.xmlbeans.XmlBoolean xgetUseDefaultSorting();
            
            /**
             * True if has "useDefaultSorting" element
             */
            boolean isSetUseDefaultSorting();
            
            /**
             * Sets the "useDefaultSorting" element
             */
            void setUseDefaultSorting( boolean useDefaultSorting );
            
            /**
             * Sets (as xml) the "useDefaultSorting" element
             */
            void xsetUseDefaultSorting( org.apache.xmlbeans.XmlBoolean useDefaultSorting );
            
            /**
             * Unsets the "useDefaultSorting" element
             */
            void unsetUseDefaultSorting();
            
            /**
             * Gets the "subscriptionDelay" element
             */
            int getSubscriptionDelay();
            
            /**
             * Gets (as xml) the "subscriptionDelay" element
             */
            org.apache.xmlbeans.XmlInt xgetSubscriptionDelay();
            
            /**
             * True if has "subscriptionDelay" element
             */
            boolean isSetSubscriptionDelay();
            
            /**
             * Sets the "subscriptionDelay" element
             */
            void setSubscriptionDelay( int subscriptionDelay );
            
            /**
             * Sets (as xml) the "subscriptionDelay" element
             */
            void xsetSubscriptionDelay( org.apache.xmlbeans.XmlInt subscriptionDelay );
            
            /**
             * Unsets the "subscriptionDelay" element
             */
            void unsetSubscriptionDelay();
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory
            {
                /**
                 * Creates an empty "queryInterface" element with none of its optional limits set.
                 * Use the isSet methods to tell an absent value from a real 0 or false.
                 */
                public static com.ibm.rfidic.utils.server.config.ServerDocument.Server.QueryInterface newInstance() {
                  // Null options mean defaults.
                  return (com.ibm.rfidic.utils.server.config.ServerDocument.Server.QueryInterface) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ibm.rfidic.utils.server.config.ServerDocument.Server.QueryInterface.type, null ); }
                
                /**
                 * Creates an empty "queryInterface" element using the given options. Null behaves
                 * like the no-argument form.
                 */
                public static com.ibm.rfidic.utils.server.config.ServerDocument.Server.QueryInterface newInstance( org.apache.xmlbeans.XmlOptions options ) {
                  return (com.ibm.rfidic.utils.server.config.ServerDocument.Server.QueryInterface) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ibm.rfidic.utils.server.config.ServerDocument.Server.QueryInterface.type, options ); }
                
                /**
                 * Prevents instantiation. The class exists only for its static creation methods.
                 */
                private Factory() { } // No instance of this class allowed
            }
        }
        
        /**
         * An XML "WASCapture" element.
         *
         * This is a complex type.
         */
        public interface WASCapture extends org.apache.xmlbeans.XmlObject
        {
            /**
             * Resolved from the shared type system. ValidateXML, XSDLocation,
             * StoreDocumentHeaderAttributes, StoreCapturedXML and EnableAlerts are required and
             * have no isSet or unset methods. Only DBTableSpace and enabled are optional.
             */
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                    org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(WASCapture.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE8475411235B3C4F7AE71DE4067C9BCA").resolveHandle("wascapturef2f2elemtype");
            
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
            void setValidateXML( boolean validateXML );
            
            /**
             * Sets (as xml) the "ValidateXML" element
             */
            void xsetValidateXML( org.apache.xmlbeans.XmlBoolean validateXML );
            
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
            void setXSDLocation( java.lang.String xsdLocation );
            
            /**
             * Sets (as xml) the "XSDLocation" element
             */
            void xsetXSDLocation( org.apache.xmlbeans.XmlString xsdLocation );
            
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
            void setStoreDocumentHeaderAttributes( boolean storeDocumentHeaderAttributes );
            
            /**
             * Sets (as xml) the "StoreDocumentHeaderAttributes" element
             */
            void xsetStoreDocumentHeaderAttributes( org.apache.xmlbeans.XmlBoolean storeDocumentHeaderAttributes );
            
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
            void setStoreCapturedXML( boolean storeCapturedXML );
            
            /**
             * Sets (as xml) the "StoreCapturedXML" element
             */
            void xsetStoreCapturedXML( org.apache.xmlbeans.XmlBoolean storeCapturedXML );
            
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
            void setEnableAlerts( boolean enableAlerts );
            
            /**
             * Sets (as xml) the "EnableAlerts" element
             */
            void xsetEnableAlerts( org.apache.xmlbeans.XmlBoolean enableAlerts );
            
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
            void setDBTableSpace( java.lang.String dbTableSpace );
            
            /**
             * Sets (as xml) the "DBTableSpace" element
             */
            void xsetDBTableSpace( org.apache.xmlbeans.XmlString dbTableSpace );
            
            /**
             * Unsets the "DBTableSpace" element
             */
            void unsetDBTableSpace();
            
            /**
             * Gets the "enabled" element
             */
            boolean getEnabled();
            
            /**
             * Gets (as xml) the "enabled" element
             */
            org.apache.xmlbeans.XmlBoolean xgetEnabled();
            
            /**
             * True if has "enabled" element
             */
            boolean isSetEnabled();
            
            /**
             * Sets the "enabled" element
             */
            void setEnabled( boolean enabled );
            
            /**
             * Sets (as xml) the "enabled" element
             */
            void xsetEnabled( org.apache.xmlbeans.XmlBoolean enabled );
            
            /**
             * Unsets the "enabled" element
             */
            void unsetEnabled();
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory
            {
                /**
                 * Creates an empty "WASCapture" element. The five required children are missing
                 * until set, so the element does not validate as created.
                 */
                public static com.ibm.rfidic.utils.server.config.ServerDocument.Server.WASCapture newInstance() {
                  // Null options mean defaults.
                  return (com.ibm.rfidic.utils.server.config.ServerDocument.Server.WASCapture) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ibm.rfidic.utils.server.config.ServerDocument.Server.WASCapture.type, null ); }
                
                /**
                 * Creates an empty "WASCapture" element using the given options. Null behaves like
                 * the no-argument form.
                 */
                public static com.ibm.rfidic.utils.server.config.ServerDocument.Server.WASCapture newInstance( org.apache.xmlbeans.XmlOptions options ) {
                  return (com.ibm.rfidic.utils.server.config.ServerDocument.Server.WASCapture) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ibm.rfidic.utils.server.config.ServerDocument.Server.WASCapture.type, options ); }
                
                /**
                 * Prevents instantiation. The class exists only for its static creation methods.
                 */
                private Factory() { } // No instance of this class allowed
            }
        }
        
        /**
         * An XML "alertsEngine" element.
         *
         * This is a complex type.
         */
        public interface AlertsEngine extends org.apache.xmlbeans.XmlObject
        {
            /**
             * Resolved from the shared type system. "InputQueue", "Coral8" and "Native" are all
             * required children of "alertsEngine", since none of them has isSet or unset.
             */
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                    org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(AlertsEngine.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE8475411235B3C4F7AE71DE4067C9BCA").resolveHandle("alertsenginea3d6elemtype");
            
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
            void setInputQueue( java.lang.String inputQueue );
            
            /**
             * Sets (as xml) the "InputQueue" element
             */
            void xsetInputQueue( org.apache.xmlbeans.XmlString inputQueue );
            
            /**
             * Gets the "Coral8" element
             */
            com.ibm.rfidic.utils.server.config.ServerDocument.Server.AlertsEngine.Coral8 getCoral8();
            
            /**
             * Sets the "Coral8" element
             */
            void setCoral8( com.ibm.rfidic.utils.server.config.ServerDocument.Server.AlertsEngine.Coral8 coral8 );
            
            /**
             * Appends and returns a new empty "Coral8" element
             */
            com.ibm.rfidic.utils.server.config.ServerDocument.Server.AlertsEngine.Coral8 addNewCoral8();
            
            /**
             * Gets the "Native" element
             */
            com.ibm.rfidic.utils.server.config.ServerDocument.Server.AlertsEngine.Native getNative();
            
            /**
             * Sets the "Native" element
             */
            void setNative( com.ibm.rfidic.utils.server.config.ServerDocument.Server.AlertsEngine.Native xnative );
            
            /**
             * Appends and returns a new empty "Native" element
             */
            com.ibm.rfidic.utils.server.config.ServerDocument.Server.AlertsEngine.Native addNewNative();
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory
            {
                /**
                 * Creates an empty "alertsEngine" element. InputQueue, Coral8 and Native must all
                 * be added before it validates.
                 */
                public static com.ibm.rfidic.utils.server.config.ServerDocument.Server.AlertsEngine newInstance() {
                  // Null options mean defaults.
                  return (com.ibm.rfidic.utils.server.config.ServerDocument.Server.AlertsEngine) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ibm.rfidic.utils.server.config.ServerDocument.Server.AlertsEngine.type, null ); }
                
                /**
                 * Creates an empty "alertsEngine" element using the given options. Null behaves
                 * like the no-argument form.
                 */
                public static com.ibm.rfidic.utils.server.config.ServerDocument.Server.AlertsEngine newInstance( org.apache.xmlbeans.XmlOptions options ) {
                  return (com.ibm.rfidic.utils.server.config.ServerDocument.Server.AlertsEngine) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ibm.rfidic.utils.server.config.ServerDocument.Server.AlertsEngine.type, options ); }
                
                /**
                 * Prevents instantiation. The class exists only for its static creation methods.
                 */
                private Factory() { } // No instance of this class allowed
            }
            
            /**
             * An XML "Native" element.
             *
             * This is a complex type.
             */
            public interface Native extends org.apache.xmlbeans.XmlObject
            {
                /**
                 * Resolved from the shared type system. The only content of "Native" is an
                 * optional "enabled" attribute. When it is absent, getEnabled cannot show that, so
                 * check isSetEnabled first.
                 */
                public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Native.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE8475411235B3C4F7AE71DE4067C9BCA").resolveHandle("native27d9elemtype");
                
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
                void setEnabled( boolean enabled );
                
                /**
                 * Sets (as xml) the "enabled" attribute
                 */
                void xsetEnabled( org.apache.xmlbeans.XmlBoolean enabled );
                
                /**
                 * Unsets the "enabled" attribute
                 */
                void unsetEnabled();
                
                /**
                 * A factory class with static methods for creating instances
                 * of this type.
                 */
                
                public static final class Factory
                {
                    /**
                     * Creates a "Native" element with no "enabled" attribute set.
                     */
                    public static com.ibm.rfidic.utils.server.config.ServerDocument.Server.AlertsEngine.Native newInstance() {
                      // Null options mean defaults.
                      return (com.ibm.rfidic.utils.server.config.ServerDocument.Server.AlertsEngine.Native) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ibm.rfidic.utils.server.config.ServerDocument.Server.AlertsEngine.Native.type, null ); }
                    
                    /**
                     * Creates a "Native" element using the given options. Null behaves like the
                     * no-argument form.
                     */
                    public static com.ibm.rfidic.utils.server.config.ServerDocument.Server.AlertsEngine.Native newInstance( org.apache.xmlbeans.XmlOptions options ) {
                      return (com.ibm.rfidic.utils.server.config.ServerDocument.Server.AlertsEngine.Native) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ibm.rfidic.utils.server.config.ServerDocument.Server.AlertsEngine.Native.type, options ); }
                    
                    /**
                     * Prevents instantiation. The class exists only for its static creation
                     * methods.
                     */
                    private Factory() { } // No instance of this class allowed
                }
            }
            
            /**
             * An XML "Coral8" element.
             *
             * This is a complex type.
             */
            public interface Coral8 extends org.apache.xmlbeans.XmlObject
            {
                /**
                 * Resolved from the shared type system. ServerURI is typed as xs:anyURI, while
                 * Protocol, Workspace and Project are plain strings. All four elements are
                 * required, and only the "enabled" attribute is optional.
                 */
                public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Coral8.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE8475411235B3C4F7AE71DE4067C9BCA").resolveHandle("coral855e9elemtype");
                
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
                void setServerURI( java.lang.String serverURI );
                
                /**
                 * Sets (as xml) the "ServerURI" element
                 */
                void xsetServerURI( org.apache.xmlbeans.XmlAnyURI serverURI );
                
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
                void setProtocol( java.lang.String protocol );
                
                /**
                 * Sets (as xml) the "Protocol" element
                 */
                void xsetProtocol( org.apache.xmlbeans.XmlString protocol );
                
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
                void setWorkspace( java.lang.String workspace );
                
                /**
                 * Sets (as xml) the "Workspace" element
                 */
                void xsetWorkspace( org.apache.xmlbeans.XmlString workspace );
                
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
                void setProject( java.lang.String project );
                
                /**
                 * Sets (as xml) the "Project" element
                 */
                void xsetProject( org.apache.xmlbeans.XmlString project );
                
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
                void setEnabled( boolean enabled );
                
                /**
                 * Sets (as xml) the "enabled" attribute
                 */
                void xsetEnabled( org.apache.xmlbeans.XmlBoolean enabled );
                
                /**
                 * Unsets the "enabled" attribute
                 */
                void unsetEnabled();
                
                /**
                 * A factory class with static methods for creating instances
                 * of this type.
                 */
                
                public static final class Factory
                {
                    /**
                     * Creates an empty "Coral8" element. The four required elements are missing
                     * until set.
                     */
                    public static com.ibm.rfidic.utils.server.config.ServerDocument.Server.AlertsEngine.Coral8 newInstance() {
                      // Null options mean defaults.
                      return (com.ibm.rfidic.utils.server.config.ServerDocument.Server.AlertsEngine.Coral8) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ibm.rfidic.utils.server.config.ServerDocument.Server.AlertsEngine.Coral8.type, null ); }
                    
                    /**
                     * Creates an empty "Coral8" element using the given options. Null behaves like
                     * the no-argument form.
                     */
                    public static com.ibm.rfidic.utils.server.config.ServerDocument.Server.AlertsEngine.Coral8 newInstance( org.apache.xmlbeans.XmlOptions options ) {
                      return (com.ibm.rfidic.utils.server.config.ServerDocument.Server.AlertsEngine.Coral8) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ibm.rfidic.utils.server.config.ServerDocument.Server.AlertsEngine.Coral8.type, options ); }
                    
                    /**
                     * Prevents instantiation. The class exists only for its static creation
                     * methods.
                     */
                    private Factory() { } // No instance of this class allowed
                }
            }
        }
        
        /**
         * An XML "serialNumberManagement" element.
         *
         * This is a complex type.
         */
        public interface SerialNumberManagement extends org.apache.xmlbeans.XmlObject
        {
            /**
             * Resolved from the shared type system. Every child here is required.
             * TagRequestTimeOut, EventStageInterval and BlockSize are xs:positiveInteger, so 0 or
             * a negative BigInteger fails validation even though the setter accepts it.
             */
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                    org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(SerialNumberManagement.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE8475411235B3C4F7AE71DE4067C9BCA").resolveHandle("serialnumbermanagement0fafelemtype");
            
            /**
             * Gets the "TagRequestTimeOut" element
             */
            java.math.BigInteger getTagRequestTimeOut();
            
            /**
             * Gets (as xml) the "TagRequestTimeOut" element
             */
            org.apache.xmlbeans.XmlPositiveInteger xgetTagRequestTimeOut();
            
            /**
             * Sets the "TagRequestTimeOut" element
             */
            void setTagRequestTimeOut( java.math.BigInteger tagRequestTimeOut );
            
            /**
             * Sets (as xml) the "TagRequestTimeOut" element
             */
            void xsetTagRequestTimeOut( org.apache.xmlbeans.XmlPositiveInteger tagRequestTimeOut );
            
            /**
             * Gets the "EnableEventGeneration" element
             */
            boolean getEnableEventGeneration();
            
            /**
             * Gets (as xml) the "EnableEventGeneration" element
             */
            org.apache.xmlbeans.XmlBoolean xgetEnableEventGeneration();
            
            /**
             * Sets the "EnableEventGeneration" element
             */
            void setEnableEventGeneration( boolean enableEventGeneration );
            
            /**
             * Sets (as xml) the "EnableEventGeneration" element
             */
            void xsetEnableEventGeneration( org.apache.xmlbeans.XmlBoolean enableEventGeneration );
            
            /**
             * Gets the "EnableSingleEPCPerEvent" element
             */
            boolean getEnableSingleEPCPerEvent();
            
            /**
             * Gets (as xml) the "EnableSingleEPCPerEvent" element
             */
            org.apache.xmlbeans.XmlBoolean xgetEnableSingleEPCPerEvent();
            
            /**
             * Sets the "EnableSingleEPCPerEvent" element
             */
            void setEnableSingleEPCPerEvent( boolean enableSingleEPCPerEvent );
            
            /**
             * Sets (as xml) the "EnableSingleEPCPerEvent" element
             */
            void xsetEnableSingleEPCPerEvent( org.apache.xmlbeans.XmlBoolean enableSingleEPCPerEvent );
            
            /**
             * Gets the "EnableEventStaging" element
             */
            boolean getEnableEventStaging();
            
            /**
             * Gets (as xml) the "EnableEventStaging" element
             */
            org.apache.xmlbeans.XmlBoolean xgetEnableEventStaging();
            
            /**
             * Sets the "EnableEventStaging" element
             */
            void setEnableEventStaging( boolean enableEventStaging );
            
            /**
             * Sets (as xml) the "EnableEventStaging" element
             */
            void xsetEnableEventStaging( org.apache.xmlbeans.XmlBoolean enableEventStaging );
            
            /**
             * Gets the "EventStageInterval" element
             */
            java.math.BigInteger getEventStageInterval();
            
            /**
             * Gets (as xml) the "EventStageInterval" element
             */
            org.apache.xmlbeans.XmlPositiveInteger xgetEventStageInterval();
            
            /**
             * Sets the "EventStageInterval" element
             */
            void setEventStageInterval( java.math.BigInteger eventStageInterval );
            
            /**
             * Sets (as xml) the "EventStageInterval" element
             */
            void xsetEventStageInterval( org.apache.xmlbeans.XmlPositiveInteger eventStageInterval );
            
            /**
             * Gets the "FilterValueEnabledForSGTIN" element
             */
            boolean getFilterValueEnabledForSGTIN();
            
            /**
             * Gets (as xml) the "FilterValueEnabledForSGTIN" element
             */
            org.apache.xmlbeans.XmlBoolean xgetFilterValueEnabledForSGTIN();
            
            /**
             * Sets the "FilterValueEnabledForSGTIN" element
             */
            void setFilterValueEnabledForSGTIN( boolean filterValueEnabledForSGTIN );
            
            /**
             * Sets (as xml) the "FilterValueEnabledForSGTIN" element
             */
            void xsetFilterValueEnabledForSGTIN( org.apache.xmlbeans.XmlBoolean filterValueEnabledForSGTIN );
            
            /**
             * Gets the "BlockSize" element
             */
            java.math.BigInteger getBlockSize();
            
            /**
             * Gets (as xml) the "BlockSize" element
             */
            org.apache.xmlbeans.XmlPositiveInteger xgetBlockSize();
            
            /**
             * Sets the "BlockSize" element
             */
            void setBlockSize( java.math.BigInteger blockSize );
            
            /**
             * Sets (as xml) the "BlockSize" element
             */
            void xsetBlockSize( org.apache.xmlbeans.XmlPositiveInteger blockSize );
            
            /**
             * Gets the "AllowSpecialChars" element
             */
            boolean getAllowSpecialChars();
            
            /**
             * Gets (as xml) the "AllowSpecialChars" element
             */
            org.apache.xmlbeans.XmlBoolean xgetAllowSpecialChars();
            
            /**
             * Sets the "AllowSpecialChars" element
             */
            void setAllowSpecialChars( boolean allowSpecialChars );
            
            /**
             * Sets (as xml) the "AllowSpecialChars" element
             */
            void xsetAllowSpecialChars( org.apache.xmlbeans.XmlBoolean allowSpecialChars );
            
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
            void setITS2020APIOnly( boolean its2020APIOnly );
            
            /**
             * Sets (as xml) the "ITS2020APIOnly" element
             */
            void xsetITS2020APIOnly( org.apache.xmlbeans.XmlBoolean its2020APIOnly );
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory
            {
                /**
                 * Creates an empty "serialNumberManagement" element. None of its required children
                 * are present yet.
                 */
                public static com.ibm.rfidic.utils.server.config.ServerDocument.Server.SerialNumberManagement newInstance() {
                  // Null options mean defaults.
                  return (com.ibm.rfidic.utils.server.config.ServerDocument.Server.SerialNumberManagement) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ibm.rfidic.utils.server.config.ServerDocument.Server.SerialNumberManagement.type, null ); }
                
                /**
                 * Creates an empty "serialNumberManagement" element using the given options. Null
                 * behaves like the no-argument form.
                 */
                public static com.ibm.rfidic.utils.server.config.ServerDocument.Server.SerialNumberManagement newInstance( org.apache.xmlbeans.XmlOptions options ) {
                  return (com.ibm.rfidic.utils.server.config.ServerDocument.Server.SerialNumberManagement) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ibm.rfidic.utils.server.config.ServerDocument.Server.SerialNumberManagement.type, options ); }
                
                /**
                 * Prevents instantiation. The class exists only for its static creation methods.
                 */
                private Factory() { } // No instance of this class allowed
            }
        }
    }
}
