/*
 * Maps a server configuration XML document onto Java objects: a root Server element holding
 * database, queue, repository, master data, query, alerts, auditing, serial number and cache
 * settings plus a version attribute, with one nested class for each complex child. Every accessor
 * locks the tree-wide monitor, calls check_orphaned to reject detached objects, then reads or
 * writes through get_store(). No values are cached in fields, so all state lives in the XML tree.
 * Getters yield null, false or 0 for a child that is not there; setters reuse the first match or
 * create one; addNew always appends; unset and remove delete by position.
 */
package com.ibm.rfidic.utils.server.config.impl;

import com.ibm.rfidic.utils.server.config.CacheInstances;
import com.ibm.rfidic.utils.server.config.DatabaseType;
import com.ibm.rfidic.utils.server.config.EntityRepositoryMapType;
import com.ibm.rfidic.utils.server.config.MQQueueType;
import com.ibm.rfidic.utils.server.config.MasterDataRepositoryType;
import com.ibm.rfidic.utils.server.config.ServerDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlInt;
import org.apache.xmlbeans.XmlPositiveInteger;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one Server element.
 *
 * This is a complex type.
 */
public class ServerDocumentImpl extends XmlComplexContentImpl implements ServerDocument
{
    /**
     * Serialization version for the document wrapper. Each nested class declares its own field
     * with the same value of 1L for its own stream identity.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Hands the resolved schema type to XmlComplexContentImpl. The object keeps no other
     * per-instance fields, because element values are read from and written to the backing store
     * on every call.
     */
    public ServerDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Qualified name of the root, made of the local part Server plus the server namespace URI.
     * QName equality compares both parts, so a root element without that namespace is not found
     * and getServer then returns null.
     */
    private static final QName SERVER$0 = new QName("http://www.ibm.com/rfidic/server", "Server");
    
    
    /**
     * Gets the "Server" element
     */
    public ServerDocument.Server getServer()
    {
        // Locks the monitor shared by the whole XML tree, so a read here cannot interleave with a
        // write made through any other node of the same document.
        synchronized (monitor())
        {
            // Throws the library's disconnection exception if this object has been cut off from
            // its tree, for example after its element was removed, instead of reading detached
            // data.
            check_orphaned();
            ServerDocument.Server target = null;
            // Index 0 selects the first element named SERVER$0. The store returns null when there
            // is none, and the branch below passes that null on unchanged.
            target = (ServerDocument.Server)get_store().find_element_user(SERVER$0, 0);
            if (target == null)
            {
                // Nothing is created on read. An empty document yields null, so a chain such as
                // getServer().getDatabase() must test the first result before calling through it.
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "Server" element
     */
    public void setServer(ServerDocument.Server server)
    {
        synchronized (monitor())
        {
            // Runs the same detachment check as the getter before the store is touched, so a write
            // never lands in a tree the object no longer belongs to.
            check_orphaned();
            ServerDocument.Server target = null;
            // Looks up the existing element first, so a second call overwrites the first Server's
            // content instead of appending a sibling.
            target = (ServerDocument.Server)get_store().find_element_user(SERVER$0, 0);
            if (target == null)
            {
                // Reached only when the document holds no Server yet. add_element_user appends a
                // new empty element, which the next line then fills.
                target = (ServerDocument.Server)get_store().add_element_user(SERVER$0);
            }
            // XmlObject.set copies the argument's content and type onto the stored element. The
            // argument is not linked into this tree itself, so later edits to it are not reflected
            // here.
            target.set(server);
        }
    }
    
    /**
     * Appends and returns a new empty "Server" element
     */
    public ServerDocument.Server addNewServer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ServerDocument.Server target = null;
            // Appends without checking for an existing Server. If one already exists, getServer
            // and setServer keep working on the first element, not on the one returned here.
            target = (ServerDocument.Server)get_store().add_element_user(SERVER$0);
            return target;
        }
    }
    /**
     * An XML Server(@).
     *
     * This is a complex type.
     */
    public static class ServerImpl extends XmlComplexContentImpl implements ServerDocument.Server
    {
        /**
         * Serialization version for ServerImpl, declared independently of the outer class's field
         * of the same name.
         */
        private static final long serialVersionUID = 1L;
        
        /**
         * Like the document wrapper, ServerImpl keeps only the schema type passed up here. Every
         * accessor below goes back to the store on each call, so two reads can differ if another
         * holder of the tree writes in between.
         */
        public ServerImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Names of Server's child elements, all with an empty namespace URI. They therefore match
         * only unqualified children, while the root and the list items in the three wrapper
         * classes further down use the server namespace.
         */
        private static final QName DATABASE$0 = new QName("", "Database");
        private static final QName MQQUEUES$2 = new QName("", "MQQueues");
        private static final QName MASTERDATAREPOSITORIES$4 = new QName("", "MasterDataRepositories");
        private static final QName ENTITYREPOSITORYMAPS$6 = new QName("", "EntityRepositoryMaps");
        private static final QName MASTERDATA$8 = new QName("", "MasterData");
        private static final QName QUERYINTERFACE$10 = new QName("", "QueryInterface");
        private static final QName ALERTSENGINE$12 = new QName("", "AlertsEngine");
        /**
         * AUDITINGENABLED$14 is the one child here read and written as a plain boolean. The other
         * element names lead to typed child objects handled through set, the nested classes or
         * imported types.
         */
        private static final QName AUDITINGENABLED$14 = new QName("", "AuditingEnabled");
        private static final QName SERIALNUMBERMANAGEMENT$16 = new QName("", "SerialNumberManagement");
        private static final QName CACHEINSTANCES$18 = new QName("", "CacheInstances");
        /**
         * Used only with find_attribute_user and add_attribute_user, so this names an attribute on
         * the Server element itself, not a child element.
         */
        private static final QName VERSION$20 = new QName("", "version");
        
        
        /**
         * Gets the "Database" element
         */
        public DatabaseType getDatabase()
        {
            synchronized (monitor())
            {
                // Every accessor in ServerImpl starts with this check. Without it, a read could
                // silently return data from a tree this object has already left.
                check_orphaned();
                DatabaseType target = null;
                // Returns the first Database child, or null. The cast to DatabaseType relies on
                // the schema mapping the Database element to that type.
                target = (DatabaseType)get_store().find_element_user(DATABASE$0, 0);
                if (target == null)
                {
                    // A Database that is not there comes back as null, and the read adds nothing
                    // to the tree.
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "Database" element
         */
        public void setDatabase(DatabaseType database)
        {
            synchronized (monitor())
            {
                check_orphaned();
                DatabaseType target = null;
                // Finds the first existing Database, so replacing the settings keeps a single
                // element in place rather than growing a list of them.
                target = (DatabaseType)get_store().find_element_user(DATABASE$0, 0);
                if (target == null)
                {
                    // The Server had no Database, so a new empty one is appended; the store
                    // decides where it sits among the siblings.
                    target = (DatabaseType)get_store().add_element_user(DATABASE$0);
                }
                // Copies the argument's content into the stored Database. The passed object stays
                // separate from this tree.
                target.set(database);
            }
        }
        
        /**
         * Appends and returns a new empty "Database" element
         */
        public DatabaseType addNewDatabase()
        {
            synchronized (monitor())
            {
                check_orphaned();
                DatabaseType target = null;
                // Appends a fresh Database on every call. After two calls there are two, and
                // getDatabase and setDatabase both keep using the first one.
                target = (DatabaseType)get_store().add_element_user(DATABASE$0);
                return target;
            }
        }
        
        /**
         * Gets the "MQQueues" element
         */
        public ServerDocument.Server.MQQueues getMQQueues()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ServerDocument.Server.MQQueues target = null;
                // Fetches the MQQueues wrapper, whose individual queues are reached through
                // MQQueuesImpl at the end of this class. Returns null if the Server has no
                // wrapper.
                target = (ServerDocument.Server.MQQueues)get_store().find_element_user(MQQUEUES$2, 0);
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
        public void setMQQueues(ServerDocument.Server.MQQueues mqQueues)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ServerDocument.Server.MQQueues target = null;
                // Reuse-or-create lookup. When an MQQueues element exists, its whole content,
                // including every queue listed in it, is overwritten by the argument at the set
                // call below.
                target = (ServerDocument.Server.MQQueues)get_store().find_element_user(MQQUEUES$2, 0);
                if (target == null)
                {
                    // First write on a Server without queues: an empty wrapper is appended before
                    // being filled from the argument.
                    target = (ServerDocument.Server.MQQueues)get_store().add_element_user(MQQUEUES$2);
                }
                target.set(mqQueues);
            }
        }
        
        /**
         * Appends and returns a new empty "MQQueues" element
         */
        public ServerDocument.Server.MQQueues addNewMQQueues()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ServerDocument.Server.MQQueues target = null;
                // Each call appends another MQQueues wrapper. Only the first is visible through
                // getMQQueues, so queues added to a later wrapper are not returned by that getter.
                target = (ServerDocument.Server.MQQueues)get_store().add_element_user(MQQUEUES$2);
                return target;
            }
        }
        
        /**
         * Gets the "MasterDataRepositories" element
         */
        public ServerDocument.Server.MasterDataRepositories getMasterDataRepositories()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ServerDocument.Server.MasterDataRepositories target = null;
                // Returns the first MasterDataRepositories wrapper, or null;
                // isSetMasterDataRepositories offers the same presence test as a boolean.
                target = (ServerDocument.Server.MasterDataRepositories)get_store().find_element_user(MASTERDATAREPOSITORIES$4, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "MasterDataRepositories" element
         */
        public boolean isSetMasterDataRepositories()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // count_elements counts every child with this name, so the result is true for one
                // or more, including the extra copies that repeated addNew calls create.
                return get_store().count_elements(MASTERDATAREPOSITORIES$4) != 0;
            }
        }
        
        /**
         * Sets the "MasterDataRepositories" element
         */
        public void setMasterDataRepositories(ServerDocument.Server.MasterDataRepositories masterDataRepositories)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ServerDocument.Server.MasterDataRepositories target = null;
                // Overwrites the first existing wrapper when present. The repositories inside it
                // are replaced together with it, not merged with the argument's list.
                target = (ServerDocument.Server.MasterDataRepositories)get_store().find_element_user(MASTERDATAREPOSITORIES$4, 0);
                if (target == null)
                {
                    // Appends an empty wrapper only when none exists, so the set below always has
                    // a target.
                    target = (ServerDocument.Server.MasterDataRepositories)get_store().add_element_user(MASTERDATAREPOSITORIES$4);
                }
                target.set(masterDataRepositories);
            }
        }
        
        /**
         * Appends and returns a new empty "MasterDataRepositories" element
         */
        public ServerDocument.Server.MasterDataRepositories addNewMasterDataRepositories()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ServerDocument.Server.MasterDataRepositories target = null;
                // Appends unconditionally. Paired with getMasterDataRepositories, this returns a
                // new wrapper only on the first call; later calls create hidden siblings.
                target = (ServerDocument.Server.MasterDataRepositories)get_store().add_element_user(MASTERDATAREPOSITORIES$4);
                return target;
            }
        }
        
        /**
         * Unsets the "MasterDataRepositories" element
         */
        public void unsetMasterDataRepositories()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes only the first MasterDataRepositories child (index 0). When several
                // exist, isSetMasterDataRepositories stays true until each one has been removed.
                get_store().remove_element(MASTERDATAREPOSITORIES$4, 0);
            }
        }
        
        /**
         * Gets the "EntityRepositoryMaps" element
         */
        public ServerDocument.Server.EntityRepositoryMaps getEntityRepositoryMaps()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ServerDocument.Server.EntityRepositoryMaps target = null;
                // Returns the first EntityRepositoryMaps wrapper, or null. Its list items are
                // handled by EntityRepositoryMapsImpl below.
                target = (ServerDocument.Server.EntityRepositoryMaps)get_store().find_element_user(ENTITYREPOSITORYMAPS$6, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "EntityRepositoryMaps" element
         */
        public boolean isSetEntityRepositoryMaps()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True when at least one EntityRepositoryMaps child exists. For example, after two
                // addNew calls and one unset, the count is 1 and the result is still true.
                return get_store().count_elements(ENTITYREPOSITORYMAPS$6) != 0;
            }
        }
        
        /**
         * Sets the "EntityRepositoryMaps" element
         */
        public void setEntityRepositoryMaps(ServerDocument.Server.EntityRepositoryMaps entityRepositoryMaps)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ServerDocument.Server.EntityRepositoryMaps target = null;
                // Reuses the first existing wrapper so that setEntityRepositoryMaps replaces the
                // maps rather than adding a second list next to the first.
                target = (ServerDocument.Server.EntityRepositoryMaps)get_store().find_element_user(ENTITYREPOSITORYMAPS$6, 0);
                if (target == null)
                {
                    // No wrapper yet: one is appended and then filled from the argument by the set
                    // call.
                    target = (ServerDocument.Server.EntityRepositoryMaps)get_store().add_element_user(ENTITYREPOSITORYMAPS$6);
                }
                target.set(entityRepositoryMaps);
            }
        }
        
        /**
         * Appends and returns a new empty "EntityRepositoryMaps" element
         */
        public ServerDocument.Server.EntityRepositoryMaps addNewEntityRepositoryMaps()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ServerDocument.Server.EntityRepositoryMaps target = null;
                // Every call appends another wrapper; the getter and setter above keep operating
                // on the first one.
                target = (ServerDocument.Server.EntityRepositoryMaps)get_store().add_element_user(ENTITYREPOSITORYMAPS$6);
                return target;
            }
        }
        
        /**
         * Unsets the "EntityRepositoryMaps" element
         */
        public void unsetEntityRepositoryMaps()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Deletes the first EntityRepositoryMaps child along with every map it contains.
                get_store().remove_element(ENTITYREPOSITORYMAPS$6, 0);
            }
        }
        
        /**
         * Gets the "MasterData" element
         */
        public ServerDocument.Server.MasterData getMasterData()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ServerDocument.Server.MasterData target = null;
                // Returns the first MasterData child, or null; the cache refresh and change
                // notification settings inside it are read through MasterDataImpl.
                target = (ServerDocument.Server.MasterData)get_store().find_element_user(MASTERDATA$8, 0);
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
            synchronized (monitor())
            {
                check_orphaned();
                // Presence test for MasterData. Unlike getMasterData, it tells absence apart
                // without creating or returning an object.
                return get_store().count_elements(MASTERDATA$8) != 0;
            }
        }
        
        /**
         * Sets the "MasterData" element
         */
        public void setMasterData(ServerDocument.Server.MasterData masterData)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ServerDocument.Server.MasterData target = null;
                // Finds an existing MasterData so that all of its settings are overwritten in
                // place by the argument's content.
                target = (ServerDocument.Server.MasterData)get_store().find_element_user(MASTERDATA$8, 0);
                if (target == null)
                {
                    // Only a Server without MasterData reaches this append.
                    target = (ServerDocument.Server.MasterData)get_store().add_element_user(MASTERDATA$8);
                }
                target.set(masterData);
            }
        }
        
        /**
         * Appends and returns a new empty "MasterData" element
         */
        public ServerDocument.Server.MasterData addNewMasterData()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ServerDocument.Server.MasterData target = null;
                // Appends an empty MasterData on each call. Its settings then read as 0, false and
                // null until they are set, because the getters in MasterDataImpl return those
                // defaults for missing children.
                target = (ServerDocument.Server.MasterData)get_store().add_element_user(MASTERDATA$8);
                return target;
            }
        }
        
        /**
         * Unsets the "MasterData" element
         */
        public void unsetMasterData()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the first MasterData child, so later reads of getMasterData return null
                // if it was the only one.
                get_store().remove_element(MASTERDATA$8, 0);
            }
        }
        
        /**
         * Gets the "QueryInterface" element
         */
        public ServerDocument.Server.QueryInterface getQueryInterface()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ServerDocument.Server.QueryInterface target = null;
                // Returns the first QueryInterface child, or null. Its limits and flags are read
                // through QueryInterfaceImpl.
                target = (ServerDocument.Server.QueryInterface)get_store().find_element_user(QUERYINTERFACE$10, 0);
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
            synchronized (monitor())
            {
                check_orphaned();
                // True when one or more QueryInterface children exist; it is the boolean
                // counterpart of the null check on getQueryInterface.
                return get_store().count_elements(QUERYINTERFACE$10) != 0;
            }
        }
        
        /**
         * Sets the "QueryInterface" element
         */
        public void setQueryInterface(ServerDocument.Server.QueryInterface queryInterface)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ServerDocument.Server.QueryInterface target = null;
                // The lookup before creating keeps exactly one QueryInterface when the setter is
                // used alone.
                target = (ServerDocument.Server.QueryInterface)get_store().find_element_user(QUERYINTERFACE$10, 0);
                if (target == null)
                {
                    target = (ServerDocument.Server.QueryInterface)get_store().add_element_user(QUERYINTERFACE$10);
                }
                // Overwrites every query setting at once with the argument's content, including
                // clearing settings the argument does not carry.
                target.set(queryInterface);
            }
        }
        
        /**
         * Appends and returns a new empty "QueryInterface" element
         */
        public ServerDocument.Server.QueryInterface addNewQueryInterface()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ServerDocument.Server.QueryInterface target = null;
                // Always appends, so a caller that wants to replace settings should use
                // setQueryInterface, which reuses the existing element.
                target = (ServerDocument.Server.QueryInterface)get_store().add_element_user(QUERYINTERFACE$10);
                return target;
            }
        }
        
        /**
         * Unsets the "QueryInterface" element
         */
        public void unsetQueryInterface()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes only the first QueryInterface; a second one, if present, then becomes
                // the element that the getter returns.
                get_store().remove_element(QUERYINTERFACE$10, 0);
            }
        }
        
        /**
         * Gets the "AlertsEngine" element
         */
        public ServerDocument.Server.AlertsEngine getAlertsEngine()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ServerDocument.Server.AlertsEngine target = null;
                // Returns the first AlertsEngine child, or null. Its single InputQueue setting is
                // read through AlertsEngineImpl.
                target = (ServerDocument.Server.AlertsEngine)get_store().find_element_user(ALERTSENGINE$12, 0);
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
            synchronized (monitor())
            {
                check_orphaned();
                // Presence test for AlertsEngine, based on counting children named
                // ALERTSENGINE$12.
                return get_store().count_elements(ALERTSENGINE$12) != 0;
            }
        }
        
        /**
         * Sets the "AlertsEngine" element
         */
        public void setAlertsEngine(ServerDocument.Server.AlertsEngine alertsEngine)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ServerDocument.Server.AlertsEngine target = null;
                // Reuses an existing AlertsEngine so that repeated configuration writes do not
                // multiply the element.
                target = (ServerDocument.Server.AlertsEngine)get_store().find_element_user(ALERTSENGINE$12, 0);
                if (target == null)
                {
                    target = (ServerDocument.Server.AlertsEngine)get_store().add_element_user(ALERTSENGINE$12);
                }
                // Replaces the stored AlertsEngine content, including its InputQueue, with that of
                // the argument.
                target.set(alertsEngine);
            }
        }
        
        /**
         * Appends and returns a new empty "AlertsEngine" element
         */
        public ServerDocument.Server.AlertsEngine addNewAlertsEngine()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ServerDocument.Server.AlertsEngine target = null;
                // Appends a new, empty AlertsEngine whose getInputQueue returns null until a queue
                // name is set.
                target = (ServerDocument.Server.AlertsEngine)get_store().add_element_user(ALERTSENGINE$12);
                return target;
            }
        }
        
        /**
         * Unsets the "AlertsEngine" element
         */
        public void unsetAlertsEngine()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Deletes the first AlertsEngine element. After that isSetAlertsEngine is false
                // unless a duplicate was appended earlier.
                get_store().remove_element(ALERTSENGINE$12, 0);
            }
        }
        
        /**
         * Gets the "AuditingEnabled" element
         */
        public boolean getAuditingEnabled()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Boolean children are read as SimpleValue, which converts the element text into a
                // Java primitive.
                target = (SimpleValue)get_store().find_element_user(AUDITINGENABLED$14, 0);
                if (target == null)
                {
                    // A missing AuditingEnabled and an explicit false both yield false here.
                    // xgetAuditingEnabled returns null when the element is missing, which tells
                    // the two cases apart.
                    return false;
                }
                // Parses the element text as an XML Schema boolean, so "true" and "1" give true
                // while "false" and "0" give false.
                return target.getBooleanValue();
            }
        }
        
        /**
         * Gets (as xml) the "AuditingEnabled" element
         */
        public XmlBoolean xgetAuditingEnabled()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlBoolean target = null;
                // Returns the XmlBoolean object itself, or null, giving access to the raw value
                // and its validation without conversion.
                target = (XmlBoolean)get_store().find_element_user(AUDITINGENABLED$14, 0);
                return target;
            }
        }
        
        /**
         * Sets the "AuditingEnabled" element
         */
        public void setAuditingEnabled(boolean auditingEnabled)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Reuses the first AuditingEnabled element when present, so toggling the flag
                // repeatedly keeps a single element.
                target = (SimpleValue)get_store().find_element_user(AUDITINGENABLED$14, 0);
                if (target == null)
                {
                    // The first write creates the element; from then on the getter reports the
                    // stored value instead of the false default.
                    target = (SimpleValue)get_store().add_element_user(AUDITINGENABLED$14);
                }
                // Writes the Java boolean as its XML text form, replacing any previous content of
                // the element.
                target.setBooleanValue(auditingEnabled);
            }
        }
        
        /**
         * Sets (as xml) the "AuditingEnabled" element
         */
        public void xsetAuditingEnabled(XmlBoolean auditingEnabled)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlBoolean target = null;
                // Same reuse-or-create lookup as setAuditingEnabled, but typed as XmlBoolean so
                // the next line can copy a whole XML value.
                target = (XmlBoolean)get_store().find_element_user(AUDITINGENABLED$14, 0);
                if (target == null)
                {
                    target = (XmlBoolean)get_store().add_element_user(AUDITINGENABLED$14);
                }
                // Copies the argument's value into the stored element; the argument stays outside
                // this tree.
                target.set(auditingEnabled);
            }
        }
        
        /**
         * Gets the "SerialNumberManagement" element
         */
        public ServerDocument.Server.SerialNumberManagement getSerialNumberManagement()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ServerDocument.Server.SerialNumberManagement target = null;
                // Returns the first SerialNumberManagement child, or null. Its flags, intervals
                // and sizes are read through SerialNumberManagementImpl.
                target = (ServerDocument.Server.SerialNumberManagement)get_store().find_element_user(SERIALNUMBERMANAGEMENT$16, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "SerialNumberManagement" element
         */
        public void setSerialNumberManagement(ServerDocument.Server.SerialNumberManagement serialNumberManagement)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ServerDocument.Server.SerialNumberManagement target = null;
                // Finds an existing SerialNumberManagement so that its whole set of settings is
                // overwritten in place.
                target = (ServerDocument.Server.SerialNumberManagement)get_store().find_element_user(SERIALNUMBERMANAGEMENT$16, 0);
                if (target == null)
                {
                    target = (ServerDocument.Server.SerialNumberManagement)get_store().add_element_user(SERIALNUMBERMANAGEMENT$16);
                }
                // Copies every serial number setting from the argument, replacing the element's
                // previous children.
                target.set(serialNumberManagement);
            }
        }
        
        /**
         * Appends and returns a new empty "SerialNumberManagement" element
         */
        public ServerDocument.Server.SerialNumberManagement addNewSerialNumberManagement()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ServerDocument.Server.SerialNumberManagement target = null;
                // Appends an empty SerialNumberManagement. Its boolean getters return false and
                // its integer getters return null until values are written.
                target = (ServerDocument.Server.SerialNumberManagement)get_store().add_element_user(SERIALNUMBERMANAGEMENT$16);
                return target;
            }
        }
        
        /**
         * Gets the "CacheInstances" element
         */
        public CacheInstances getCacheInstances()
        {
            synchronized (monitor())
            {
                check_orphaned();
                CacheInstances target = null;
                // Returns the first CacheInstances child, or null. The cast relies on the schema
                // mapping this element to the imported CacheInstances type.
                target = (CacheInstances)get_store().find_element_user(CACHEINSTANCES$18, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "CacheInstances" element
         */
        public boolean isSetCacheInstances()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True when at least one CacheInstances child exists, regardless of what it
                // contains.
                return get_store().count_elements(CACHEINSTANCES$18) != 0;
            }
        }
        
        /**
         * Sets the "CacheInstances" element
         */
        public void setCacheInstances(CacheInstances cacheInstances)
        {
            synchronized (monitor())
            {
                check_orphaned();
                CacheInstances target = null;
                // The lookup before creating means setCacheInstances replaces the first element's
                // content rather than adding another element.
                target = (CacheInstances)get_store().find_element_user(CACHEINSTANCES$18, 0);
                if (target == null)
                {
                    target = (CacheInstances)get_store().add_element_user(CACHEINSTANCES$18);
                }
                // Overwrites the stored cache configuration with a copy of the argument's content.
                target.set(cacheInstances);
            }
        }
        
        /**
         * Appends and returns a new empty "CacheInstances" element
         */
        public CacheInstances addNewCacheInstances()
        {
            synchronized (monitor())
            {
                check_orphaned();
                CacheInstances target = null;
                // Each call appends a new CacheInstances element; only the first is reachable
                // through getCacheInstances.
                target = (CacheInstances)get_store().add_element_user(CACHEINSTANCES$18);
                return target;
            }
        }
        
        /**
         * Unsets the "CacheInstances" element
         */
        public void unsetCacheInstances()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the first CacheInstances child only; isSetCacheInstances reports whether
                // any remain.
                get_store().remove_element(CACHEINSTANCES$18, 0);
            }
        }
        
        /**
         * Gets the "version" attribute
         */
        public String getVersion()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Version is an attribute, so the lookup goes through find_attribute_user and
                // takes no index: an element carries at most one attribute with a given name.
                target = (SimpleValue)get_store().find_attribute_user(VERSION$20);
                if (target == null)
                {
                    // A Server without a version attribute yields null rather than an empty
                    // string.
                    return null;
                }
                // Returns the attribute's text as it is stored.
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "version" attribute
         */
        public XmlString xgetVersion()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                // Gives the XmlString for the attribute, or null when there is no attribute.
                target = (XmlString)get_store().find_attribute_user(VERSION$20);
                return target;
            }
        }
        
        /**
         * Sets the "version" attribute
         */
        public void setVersion(String version)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Reuses the attribute when present; otherwise the next branch adds it, so the
                // Server ends up with exactly one version attribute.
                target = (SimpleValue)get_store().find_attribute_user(VERSION$20);
                if (target == null)
                {
                    // Creates the version attribute on first write.
                    target = (SimpleValue)get_store().add_attribute_user(VERSION$20);
                }
                // Replaces the attribute's text with the given string.
                target.setStringValue(version);
            }
        }
        
        /**
         * Sets (as xml) the "version" attribute
         */
        public void xsetVersion(XmlString version)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                // Typed lookup for copying an XmlString value; same reuse-or-create rule as
                // setVersion.
                target = (XmlString)get_store().find_attribute_user(VERSION$20);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(VERSION$20);
                }
                // Copies the argument's value into the attribute, leaving the argument unattached.
                target.set(version);
            }
        }
        /**
         * An XML SerialNumberManagement(@).
         *
         * This is a complex type.
         */
        public static class SerialNumberManagementImpl extends XmlComplexContentImpl implements ServerDocument.Server.SerialNumberManagement
        {
            /**
             * Serialization version for SerialNumberManagementImpl.
             */
            private static final long serialVersionUID = 1L;
            
            /**
             * Keeps only the schema type. Each of the eight settings below is stored as a child
             * element and fetched from the store on demand.
             */
            public SerialNumberManagementImpl(SchemaType sType)
            {
                super(sType);
            }
            
            /**
             * Names of the SerialNumberManagement children, all in the empty namespace. The
             * integer-valued ones are typed as positive integers and the rest as booleans.
             */
            private static final QName TAGREQUESTTIMEOUT$0 = new QName("", "tagRequestTimeOut");
            private static final QName ENABLEEVENTGENERATION$2 = new QName("", "enableEventGeneration");
            private static final QName ENABLESINGLEEPCPEREVENT$4 = new QName("", "enableSingleEPCPerEvent");
            private static final QName ENABLEEVENTSTAGING$6 = new QName("", "enableEventStaging");
            private static final QName EVENTSTAGEINTERVAL$8 = new QName("", "eventStageInterval");
            private static final QName FILTERVALUEENABLEDFORSGTIN$10 = new QName("", "filterValueEnabledForSGTIN");
            /**
             * Like tagRequestTimeOut and eventStageInterval, blockSize is read as an unbounded
             * BigInteger rather than an int.
             */
            private static final QName BLOCKSIZE$12 = new QName("", "blockSize");
            /**
             * XML element name used as written by the ITS2020APIOnly accessors at the end of this
             * class.
             */
            private static final QName ITS2020APIONLY$14 = new QName("", "ITS2.0.2.0APIOnly");
            
            
            /**
             * Gets the "tagRequestTimeOut" element
             */
            public java.math.BigInteger getTagRequestTimeOut()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    // Fetches the first tagRequestTimeOut element as a SimpleValue so its text can
                    // be converted to a number.
                    target = (SimpleValue)get_store().find_element_user(TAGREQUESTTIMEOUT$0, 0);
                    if (target == null)
                    {
                        // When tagRequestTimeOut is not set the result is null, not zero; callers
                        // that unbox or compare must handle that.
                        return null;
                    }
                    // Converts the element text to a BigInteger; for example, the text 30 yields
                    // BigInteger 30, and values beyond the long range are still read exactly.
                    return target.getBigIntegerValue();
                }
            }
            
            /**
             * Gets (as xml) the "tagRequestTimeOut" element
             */
            public XmlPositiveInteger xgetTagRequestTimeOut()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlPositiveInteger target = null;
                    // Returns the XmlPositiveInteger for tagRequestTimeOut, or null, exposing the
                    // schema-typed value without conversion.
                    target = (XmlPositiveInteger)get_store().find_element_user(TAGREQUESTTIMEOUT$0, 0);
                    return target;
                }
            }
            
            /**
             * Sets the "tagRequestTimeOut" element
             */
            public void setTagRequestTimeOut(java.math.BigInteger tagRequestTimeOut)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    // Reuses the first tagRequestTimeOut element if one exists, so the timeout is
                    // overwritten rather than duplicated.
                    target = (SimpleValue)get_store().find_element_user(TAGREQUESTTIMEOUT$0, 0);
                    if (target == null)
                    {
                        // First write of the timeout: an empty element is appended before the
                        // value is stored.
                        target = (SimpleValue)get_store().add_element_user(TAGREQUESTTIMEOUT$0);
                    }
                    // Writes the BigInteger as the element's text, replacing the previous value.
                    target.setBigIntegerValue(tagRequestTimeOut);
                }
            }
            
            /**
             * Sets (as xml) the "tagRequestTimeOut" element
             */
            public void xsetTagRequestTimeOut(XmlPositiveInteger tagRequestTimeOut)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlPositiveInteger target = null;
                    // Typed lookup for the XML-level setter; the same reuse-or-create rule
                    // applies.
                    target = (XmlPositiveInteger)get_store().find_element_user(TAGREQUESTTIMEOUT$0, 0);
                    if (target == null)
                    {
                        target = (XmlPositiveInteger)get_store().add_element_user(TAGREQUESTTIMEOUT$0);
                    }
                    // Copies the given XmlPositiveInteger into the stored element.
                    target.set(tagRequestTimeOut);
                }
            }
            
            /**
             * Gets the "enableEventGeneration" element
             */
            public boolean getEnableEventGeneration()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    // Fetches the first enableEventGeneration element for conversion to a Java
                    // boolean.
                    target = (SimpleValue)get_store().find_element_user(ENABLEEVENTGENERATION$2, 0);
                    if (target == null)
                    {
                        // No element reads as false, which the caller cannot tell apart from an
                        // explicit false without xgetEnableEventGeneration.
                        return false;
                    }
                    // Parses the schema boolean text, so "1" and "true" both enable event
                    // generation.
                    return target.getBooleanValue();
                }
            }
            
            /**
             * Gets (as xml) the "enableEventGeneration" element
             */
            public XmlBoolean xgetEnableEventGeneration()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlBoolean target = null;
                    // Returns the XmlBoolean itself, or null when the element is not there.
                    target = (XmlBoolean)get_store().find_element_user(ENABLEEVENTGENERATION$2, 0);
                    return target;
                }
            }
            
            /**
             * Sets the "enableEventGeneration" element
             */
            public void setEnableEventGeneration(boolean enableEventGeneration)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    // Reuses the first enableEventGeneration element; only its value changes.
                    target = (SimpleValue)get_store().find_element_user(ENABLEEVENTGENERATION$2, 0);
                    if (target == null)
                    {
                        // Appends the element when the flag is written for the first time.
                        target = (SimpleValue)get_store().add_element_user(ENABLEEVENTGENERATION$2);
                    }
                    // Stores the Java boolean as its XML text.
                    target.setBooleanValue(enableEventGeneration);
                }
            }
            
            /**
             * Sets (as xml) the "enableEventGeneration" element
             */
            public void xsetEnableEventGeneration(XmlBoolean enableEventGeneration)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlBoolean target = null;
                    // Typed lookup so an XmlBoolean can be copied across; same reuse-or-create
                    // rule.
                    target = (XmlBoolean)get_store().find_element_user(ENABLEEVENTGENERATION$2, 0);
                    if (target == null)
                    {
                        target = (XmlBoolean)get_store().add_element_user(ENABLEEVENTGENERATION$2);
                    }
                    // Copies the argument's value into the stored flag.
                    target.set(enableEventGeneration);
                }
            }
            
            /**
             * Gets the "enableSingleEPCPerEvent" element
             */
            public boolean getEnableSingleEPCPerEvent()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    // Fetches the first enableSingleEPCPerEvent element for conversion to a
                    // boolean.
                    target = (SimpleValue)get_store().find_element_user(ENABLESINGLEEPCPEREVENT$4, 0);
                    if (target == null)
                    {
                        // Falls back to false when the flag is not present in the configuration.
                        return false;
                    }
                    // Converts the stored text into a Java boolean.
                    return target.getBooleanValue();
                }
            }
            
            /**
             * Gets (as xml) the "enableSingleEPCPerEvent" element
             */
            public XmlBoolean xgetEnableSingleEPCPerEvent()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlBoolean target = null;
                    // Returns the raw XmlBoolean or null; the null case is how a caller detects
                    // that the flag was never written.
                    target = (XmlBoolean)get_store().find_element_user(ENABLESINGLEEPCPEREVENT$4, 0);
                    return target;
                }
            }
            
            /**
             * Sets the "enableSingleEPCPerEvent" element
             */
            public void setEnableSingleEPCPerEvent(boolean enableSingleEPCPerEvent)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    // Reuses an existing element so the flag stays a single child of
                    // SerialNumberManagement.
                    target = (SimpleValue)get_store().find_element_user(ENABLESINGLEEPCPEREVENT$4, 0);
                    if (target == null)
                    {
                        // Appended only on the first write of this flag.
                        target = (SimpleValue)get_store().add_element_user(ENABLESINGLEEPCPEREVENT$4);
                    }
                    // Replaces the element's text with the given boolean.
                    target.setBooleanValue(enableSingleEPCPerEvent);
                }
            }
            
            /**
             * Sets (as xml) the "enableSingleEPCPerEvent" element
             */
            public void xsetEnableSingleEPCPerEvent(XmlBoolean enableSingleEPCPerEvent)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlBoolean target = null;
                    // Typed lookup for the XML-level setter of the same flag.
                    target = (XmlBoolean)get_store().find_element_user(ENABLESINGLEEPCPEREVENT$4, 0);
                    if (target == null)
                    {
                        target = (XmlBoolean)get_store().add_element_user(ENABLESINGLEEPCPEREVENT$4);
                    }
                    // Copies the argument's boolean value into the element.
                    target.set(enableSingleEPCPerEvent);
                }
            }
            
            /**
             * Gets the "enableEventStaging" element
             */
            public boolean getEnableEventStaging()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    // Fetches the first enableEventStaging element as a SimpleValue.
                    target = (SimpleValue)get_store().find_element_user(ENABLEEVENTSTAGING$6, 0);
                    if (target == null)
                    {
                        // A missing staging flag reads as false, the same as an explicit false.
                        return false;
                    }
                    // Converts the schema boolean text of the staging flag.
                    return target.getBooleanValue();
                }
            }
            
            /**
             * Gets (as xml) the "enableEventStaging" element
             */
            public XmlBoolean xgetEnableEventStaging()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlBoolean target = null;
                    // Returns the XmlBoolean for the staging flag, or null when it is not set.
                    target = (XmlBoolean)get_store().find_element_user(ENABLEEVENTSTAGING$6, 0);
                    return target;
                }
            }
            
            /**
             * Sets the "enableEventStaging" element
             */
            public void setEnableEventStaging(boolean enableEventStaging)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    // Reuse-or-create lookup for the staging flag.
                    target = (SimpleValue)get_store().find_element_user(ENABLEEVENTSTAGING$6, 0);
                    if (target == null)
                    {
                        target = (SimpleValue)get_store().add_element_user(ENABLEEVENTSTAGING$6);
                    }
                    // Writes the staging flag's new value as XML text.
                    target.setBooleanValue(enableEventStaging);
                }
            }
            
            /**
             * Sets (as xml) the "enableEventStaging" element
             */
            public void xsetEnableEventStaging(XmlBoolean enableEventStaging)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlBoolean target = null;
                    // Typed variant of the lookup, used to copy an XmlBoolean into place.
                    target = (XmlBoolean)get_store().find_element_user(ENABLEEVENTSTAGING$6, 0);
                    if (target == null)
                    {
                        target = (XmlBoolean)get_store().add_element_user(ENABLEEVENTSTAGING$6);
                    }
                    // Copies the argument's value into the stored staging flag.
                    target.set(enableEventStaging);
                }
            }
            
            /**
             * Gets the "eventStageInterval" element
             */
            public java.math.BigInteger getEventStageInterval()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    // Fetches the first eventStageInterval element for numeric conversion.
                    target = (SimpleValue)get_store().find_element_user(EVENTSTAGEINTERVAL$8, 0);
                    if (target == null)
                    {
                        // Null signals that no interval is configured; a zero would otherwise be
                        // indistinguishable from a real value.
                        return null;
                    }
                    // Reads the interval as a BigInteger; for example, the text 60 yields
                    // BigInteger 60.
                    return target.getBigIntegerValue();
                }
            }
            
            /**
             * Gets (as xml) the "eventStageInterval" element
             */
            public XmlPositiveInteger xgetEventStageInterval()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlPositiveInteger target = null;
                    // Returns the XmlPositiveInteger for the interval, or null.
                    target = (XmlPositiveInteger)get_store().find_element_user(EVENTSTAGEINTERVAL$8, 0);
                    return target;
                }
            }
            
            /**
             * Sets the "eventStageInterval" element
             */
            public void setEventStageInterval(java.math.BigInteger eventStageInterval)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    // Reuses the first interval element so that a new value replaces the old one.
                    target = (SimpleValue)get_store().find_element_user(EVENTSTAGEINTERVAL$8, 0);
                    if (target == null)
                    {
                        // First write of the interval appends its element.
                        target = (SimpleValue)get_store().add_element_user(EVENTSTAGEINTERVAL$8);
                    }
                    // Stores the BigInteger as the element text.
                    target.setBigIntegerValue(eventStageInterval);
                }
            }
            
            /**
             * Sets (as xml) the "eventStageInterval" element
             */
            public void xsetEventStageInterval(XmlPositiveInteger eventStageInterval)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlPositiveInteger target = null;
                    // Typed lookup for copying an XmlPositiveInteger into the interval.
                    target = (XmlPositiveInteger)get_store().find_element_user(EVENTSTAGEINTERVAL$8, 0);
                    if (target == null)
                    {
                        target = (XmlPositiveInteger)get_store().add_element_user(EVENTSTAGEINTERVAL$8);
                    }
                    // Copies the argument's value into the stored interval.
                    target.set(eventStageInterval);
                }
            }
            
            /**
             * Gets the "filterValueEnabledForSGTIN" element
             */
            public boolean getFilterValueEnabledForSGTIN()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    // Fetches the first filterValueEnabledForSGTIN element for boolean conversion.
                    target = (SimpleValue)get_store().find_element_user(FILTERVALUEENABLEDFORSGTIN$10, 0);
                    if (target == null)
                    {
                        // Not configured reads as false.
                        return false;
                    }
                    // Converts the stored text into a Java boolean.
                    return target.getBooleanValue();
                }
            }
            
            /**
             * Gets (as xml) the "filterValueEnabledForSGTIN" element
             */
            public XmlBoolean xgetFilterValueEnabledForSGTIN()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlBoolean target = null;
                    // Returns the flag's XmlBoolean, or null when it was never written.
                    target = (XmlBoolean)get_store().find_element_user(FILTERVALUEENABLEDFORSGTIN$10, 0);
                    return target;
                }
            }
            
            /**
             * Sets the "filterValueEnabledForSGTIN" element
             */
            public void setFilterValueEnabledForSGTIN(boolean filterValueEnabledForSGTIN)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    // Reuse-or-create lookup, keeping one element for this flag.
                    target = (SimpleValue)get_store().find_element_user(FILTERVALUEENABLEDFORSGTIN$10, 0);
                    if (target == null)
                    {
                        target = (SimpleValue)get_store().add_element_user(FILTERVALUEENABLEDFORSGTIN$10);
                    }
                    // Writes the flag value as XML boolean text.
                    target.setBooleanValue(filterValueEnabledForSGTIN);
                }
            }
            
            /**
             * Sets (as xml) the "filterValueEnabledForSGTIN" element
             */
            public void xsetFilterValueEnabledForSGTIN(XmlBoolean filterValueEnabledForSGTIN)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlBoolean target = null;
                    // Typed lookup for the XML-level setter.
                    target = (XmlBoolean)get_store().find_element_user(FILTERVALUEENABLEDFORSGTIN$10, 0);
                    if (target == null)
                    {
                        target = (XmlBoolean)get_store().add_element_user(FILTERVALUEENABLEDFORSGTIN$10);
                    }
                    // Copies the given XmlBoolean into the element.
                    target.set(filterValueEnabledForSGTIN);
                }
            }
            
            /**
             * Gets the "blockSize" element
             */
            public java.math.BigInteger getBlockSize()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    // Fetches the first blockSize element for conversion to BigInteger.
                    target = (SimpleValue)get_store().find_element_user(BLOCKSIZE$12, 0);
                    if (target == null)
                    {
                        // A blockSize that is not configured comes back as null, so a caller doing
                        // arithmetic on it must supply its own default.
                        return null;
                    }
                    // Reads the block size text; for example, 1000 yields BigInteger 1000, which
                    // intValue() would turn into the int 1000.
                    return target.getBigIntegerValue();
                }
            }
            
            /**
             * Gets (as xml) the "blockSize" element
             */
            public XmlPositiveInteger xgetBlockSize()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlPositiveInteger target = null;
                    // Returns the XmlPositiveInteger for blockSize, or null.
                    target = (XmlPositiveInteger)get_store().find_element_user(BLOCKSIZE$12, 0);
                    return target;
                }
            }
            
            /**
             * Sets the "blockSize" element
             */
            public void setBlockSize(java.math.BigInteger blockSize)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    // Reuses an existing blockSize element so its value is replaced, not
                    // duplicated.
                    target = (SimpleValue)get_store().find_element_user(BLOCKSIZE$12, 0);
                    if (target == null)
                    {
                        target = (SimpleValue)get_store().add_element_user(BLOCKSIZE$12);
                    }
                    // Stores the BigInteger as the element text.
                    target.setBigIntegerValue(blockSize);
                }
            }
            
            /**
             * Sets (as xml) the "blockSize" element
             */
            public void xsetBlockSize(XmlPositiveInteger blockSize)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlPositiveInteger target = null;
                    // Typed lookup for copying an XmlPositiveInteger into blockSize.
                    target = (XmlPositiveInteger)get_store().find_element_user(BLOCKSIZE$12, 0);
                    if (target == null)
                    {
                        target = (XmlPositiveInteger)get_store().add_element_user(BLOCKSIZE$12);
                    }
                    // Copies the argument's value into the stored blockSize.
                    target.set(blockSize);
                }
            }
            
            /**
             * Gets the "ITS2.0.2.0APIOnly" element
             */
            public boolean getITS2020APIOnly()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    // Fetches the first element named ITS2020APIONLY$14 for boolean conversion.
                    target = (SimpleValue)get_store().find_element_user(ITS2020APIONLY$14, 0);
                    if (target == null)
                    {
                        // Missing element reads as false.
                        return false;
                    }
                    // Converts the element's text to a Java boolean.
                    return target.getBooleanValue();
                }
            }
            
            /**
             * Gets (as xml) the "ITS2.0.2.0APIOnly" element
             */
            public XmlBoolean xgetITS2020APIOnly()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlBoolean target = null;
                    // Returns the raw XmlBoolean or null for this flag.
                    target = (XmlBoolean)get_store().find_element_user(ITS2020APIONLY$14, 0);
                    return target;
                }
            }
            
            /**
             * Sets the "ITS2.0.2.0APIOnly" element
             */
            public void setITS2020APIOnly(boolean its2020APIOnly)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    // Reuse-or-create lookup for the same element name.
                    target = (SimpleValue)get_store().find_element_user(ITS2020APIONLY$14, 0);
                    if (target == null)
                    {
                        target = (SimpleValue)get_store().add_element_user(ITS2020APIONLY$14);
                    }
                    // Writes the boolean into the element as text.
                    target.setBooleanValue(its2020APIOnly);
                }
            }
            
            /**
             * Sets (as xml) the "ITS2.0.2.0APIOnly" element
             */
            public void xsetITS2020APIOnly(XmlBoolean its2020APIOnly)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlBoolean target = null;
                    // Typed lookup for the XML-level setter.
                    target = (XmlBoolean)get_store().find_element_user(ITS2020APIONLY$14, 0);
                    if (target == null)
                    {
                        target = (XmlBoolean)get_store().add_element_user(ITS2020APIONLY$14);
                    }
                    // Copies the argument's value into the stored element.
                    target.set(its2020APIOnly);
                }
            }
        }
        /**
         * An XML AlertsEngine(@).
         *
         * This is a complex type.
         */
        public static class AlertsEngineImpl extends XmlComplexContentImpl implements ServerDocument.Server.AlertsEngine
        {
            /**
             * Serialization version for AlertsEngineImpl.
             */
            private static final long serialVersionUID = 1L;
            
            /**
             * Keeps only the schema type; the InputQueue value is read from the store on each
             * call.
             */
            public AlertsEngineImpl(SchemaType sType)
            {
                super(sType);
            }
            
            /**
             * Only child name of AlertsEngine, unqualified like the other settings children.
             */
            private static final QName INPUTQUEUE$0 = new QName("", "InputQueue");
            
            
            /**
             * Gets the "InputQueue" element
             */
            public String getInputQueue()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    // Fetches the first InputQueue element so its text can be returned as a
                    // String.
                    target = (SimpleValue)get_store().find_element_user(INPUTQUEUE$0, 0);
                    if (target == null)
                    {
                        // Null means no input queue is configured; an empty element would instead
                        // yield an empty string.
                        return null;
                    }
                    // Returns the element text as it is stored.
                    return target.getStringValue();
                }
            }
            
            /**
             * Gets (as xml) the "InputQueue" element
             */
            public XmlString xgetInputQueue()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlString target = null;
                    // Returns the XmlString for InputQueue, or null when it is not there.
                    target = (XmlString)get_store().find_element_user(INPUTQUEUE$0, 0);
                    return target;
                }
            }
            
            /**
             * Sets the "InputQueue" element
             */
            public void setInputQueue(String inputQueue)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    // Reuses the existing InputQueue element so the queue name is replaced in
                    // place.
                    target = (SimpleValue)get_store().find_element_user(INPUTQUEUE$0, 0);
                    if (target == null)
                    {
                        // First write appends the InputQueue element.
                        target = (SimpleValue)get_store().add_element_user(INPUTQUEUE$0);
                    }
                    // Sets the element text to the given queue name.
                    target.setStringValue(inputQueue);
                }
            }
            
            /**
             * Sets (as xml) the "InputQueue" element
             */
            public void xsetInputQueue(XmlString inputQueue)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlString target = null;
                    // Typed lookup for copying an XmlString value.
                    target = (XmlString)get_store().find_element_user(INPUTQUEUE$0, 0);
                    if (target == null)
                    {
                        target = (XmlString)get_store().add_element_user(INPUTQUEUE$0);
                    }
                    // Copies the argument's string value into the stored element.
                    target.set(inputQueue);
                }
            }
        }
        /**
         * An XML QueryInterface(@).
         *
         * This is a complex type.
         */
        public static class QueryInterfaceImpl extends XmlComplexContentImpl implements ServerDocument.Server.QueryInterface
        {
            /**
             * Serialization version for QueryInterfaceImpl.
             */
            private static final long serialVersionUID = 1L;
            
            /**
             * Keeps only the schema type; each query setting lives in its own child element.
             */
            public QueryInterfaceImpl(SchemaType sType)
            {
                super(sType);
            }
            
            /**
             * Child names of QueryInterface. Each has an isSet and an unset method in this class,
             * so every setting can be told apart from its default and removed.
             */
            private static final QName MAXEVENTCOUNT$0 = new QName("", "MaxEventCount");
            private static final QName MAXELEMENTCOUNT$2 = new QName("", "MaxElementCount");
            /**
             * CheckCauseOfEmptyResults, ValidateAS2Request and UseDefaultSorting are booleans,
             * MaxEventCount and MaxElementCount are ints, and AS2ParticipantID is a string.
             */
            private static final QName CHECKCAUSEOFEMPTYRESULTS$4 = new QName("", "CheckCauseOfEmptyResults");
            private static final QName AS2PARTICIPANTID$6 = new QName("", "AS2ParticipantID");
            private static final QName VALIDATEAS2REQUEST$8 = new QName("", "ValidateAS2Request");
            private static final QName USEDEFAULTSORTING$10 = new QName("", "UseDefaultSorting");
            
            
            /**
             * Gets the "MaxEventCount" element
             */
            public int getMaxEventCount()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    // Fetches the first MaxEventCount element for conversion to an int.
                    target = (SimpleValue)get_store().find_element_user(MAXEVENTCOUNT$0, 0);
                    if (target == null)
                    {
                        // A MaxEventCount that is not set reads as 0; use isSetMaxEventCount to
                        // tell that apart from an explicit 0.
                        return 0;
                    }
                    // Converts the element text to an int; for example, the text 500 yields 500.
                    return target.getIntValue();
                }
            }
            
            /**
             * Gets (as xml) the "MaxEventCount" element
             */
            public XmlInt xgetMaxEventCount()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlInt target = null;
                    // Returns the XmlInt for MaxEventCount, or null.
                    target = (XmlInt)get_store().find_element_user(MAXEVENTCOUNT$0, 0);
                    return target;
                }
            }
            
            /**
             * True if has "MaxEventCount" element
             */
            public boolean isSetMaxEventCount()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // True when at least one MaxEventCount element exists; for instance it turns
                    // false again after unsetMaxEventCount removes the only one.
                    return get_store().count_elements(MAXEVENTCOUNT$0) != 0;
                }
            }
            
            /**
             * Sets the "MaxEventCount" element
             */
            public void setMaxEventCount(int maxEventCount)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    // Reuses the first MaxEventCount element so the limit is overwritten rather
                    // than duplicated.
                    target = (SimpleValue)get_store().find_element_user(MAXEVENTCOUNT$0, 0);
                    if (target == null)
                    {
                        target = (SimpleValue)get_store().add_element_user(MAXEVENTCOUNT$0);
                    }
                    // Stores the int as the element's text.
                    target.setIntValue(maxEventCount);
                }
            }
            
            /**
             * Sets (as xml) the "MaxEventCount" element
             */
            public void xsetMaxEventCount(XmlInt maxEventCount)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlInt target = null;
                    // Typed lookup used to copy an XmlInt into place.
                    target = (XmlInt)get_store().find_element_user(MAXEVENTCOUNT$0, 0);
                    if (target == null)
                    {
                        target = (XmlInt)get_store().add_element_user(MAXEVENTCOUNT$0);
                    }
                    // Copies the argument's value into the stored element.
                    target.set(maxEventCount);
                }
            }
            
            /**
             * Unsets the "MaxEventCount" element
             */
            public void unsetMaxEventCount()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Removes the first MaxEventCount element, after which getMaxEventCount falls
                    // back to 0.
                    get_store().remove_element(MAXEVENTCOUNT$0, 0);
                }
            }
            
            /**
             * Gets the "MaxElementCount" element
             */
            public int getMaxElementCount()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    // Fetches the first MaxElementCount element for conversion to an int.
                    target = (SimpleValue)get_store().find_element_user(MAXELEMENTCOUNT$2, 0);
                    if (target == null)
                    {
                        // Reads as 0 when the element is not set; isSetMaxElementCount
                        // distinguishes that from a configured 0.
                        return 0;
                    }
                    // Converts the stored text to an int.
                    return target.getIntValue();
                }
            }
            
            /**
             * Gets (as xml) the "MaxElementCount" element
             */
            public XmlInt xgetMaxElementCount()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlInt target = null;
                    // Returns the XmlInt for MaxElementCount, or null.
                    target = (XmlInt)get_store().find_element_user(MAXELEMENTCOUNT$2, 0);
                    return target;
                }
            }
            
            /**
             * True if has "MaxElementCount" element
             */
            public boolean isSetMaxElementCount()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Presence test based on counting MaxElementCount children.
                    return get_store().count_elements(MAXELEMENTCOUNT$2) != 0;
                }
            }
            
            /**
             * Sets the "MaxElementCount" element
             */
            public void setMaxElementCount(int maxElementCount)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    // Reuse-or-create lookup for MaxElementCount.
                    target = (SimpleValue)get_store().find_element_user(MAXELEMENTCOUNT$2, 0);
                    if (target == null)
                    {
                        target = (SimpleValue)get_store().add_element_user(MAXELEMENTCOUNT$2);
                    }
                    // Writes the int value as the element text.
                    target.setIntValue(maxElementCount);
                }
            }
            
            /**
             * Sets (as xml) the "MaxElementCount" element
             */
            public void xsetMaxElementCount(XmlInt maxElementCount)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlInt target = null;
                    // Typed lookup for the XML-level setter.
                    target = (XmlInt)get_store().find_element_user(MAXELEMENTCOUNT$2, 0);
                    if (target == null)
                    {
                        target = (XmlInt)get_store().add_element_user(MAXELEMENTCOUNT$2);
                    }
                    // Copies the given XmlInt into the stored element.
                    target.set(maxElementCount);
                }
            }
            
            /**
             * Unsets the "MaxElementCount" element
             */
            public void unsetMaxElementCount()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Removes the first MaxElementCount element; the getter then returns 0 if no
                    // other remains.
                    get_store().remove_element(MAXELEMENTCOUNT$2, 0);
                }
            }
            
            /**
             * Gets the "CheckCauseOfEmptyResults" element
             */
            public boolean getCheckCauseOfEmptyResults()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    // Fetches the first CheckCauseOfEmptyResults element for boolean conversion.
                    target = (SimpleValue)get_store().find_element_user(CHECKCAUSEOFEMPTYRESULTS$4, 0);
                    if (target == null)
                    {
                        // Reads as false when the element is not set;
                        // isSetCheckCauseOfEmptyResults tells the cases apart.
                        return false;
                    }
                    return target.getBooleanValue();
                }
            }
            
            /**
             * Gets (as xml) the "CheckCauseOfEmptyResults" element
             */
            public XmlBoolean xgetCheckCauseOfEmptyResults()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlBoolean target = null;
                    // Returns the XmlBoolean for this flag, or null.
                    target = (XmlBoolean)get_store().find_element_user(CHECKCAUSEOFEMPTYRESULTS$4, 0);
                    return target;
                }
            }
            
            /**
             * True if has "CheckCauseOfEmptyResults" element
             */
            public boolean isSetCheckCauseOfEmptyResults()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // True when one or more CheckCauseOfEmptyResults elements exist.
                    return get_store().count_elements(CHECKCAUSEOFEMPTYRESULTS$4) != 0;
                }
            }
            
            /**
             * Sets the "CheckCauseOfEmptyResults" element
             */
            public void setCheckCauseOfEmptyResults(boolean checkCauseOfEmptyResults)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    // Reuses the first element so the flag is replaced in place.
                    target = (SimpleValue)get_store().find_element_user(CHECKCAUSEOFEMPTYRESULTS$4, 0);
                    if (target == null)
                    {
                        target = (SimpleValue)get_store().add_element_user(CHECKCAUSEOFEMPTYRESULTS$4);
                    }
                    // Writes the flag as XML boolean text.
                    target.setBooleanValue(checkCauseOfEmptyResults);
                }
            }
            
            /**
             * Sets (as xml) the "CheckCauseOfEmptyResults" element
             */
            public void xsetCheckCauseOfEmptyResults(XmlBoolean checkCauseOfEmptyResults)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlBoolean target = null;
                    // Typed lookup used to copy an XmlBoolean into place.
                    target = (XmlBoolean)get_store().find_element_user(CHECKCAUSEOFEMPTYRESULTS$4, 0);
                    if (target == null)
                    {
                        target = (XmlBoolean)get_store().add_element_user(CHECKCAUSEOFEMPTYRESULTS$4);
                    }
                    target.set(checkCauseOfEmptyResults);
                }
            }
            
            /**
             * Unsets the "CheckCauseOfEmptyResults" element
             */
            public void unsetCheckCauseOfEmptyResults()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Deletes the first CheckCauseOfEmptyResults element, restoring the false
                    // default if it was the only one.
                    get_store().remove_element(CHECKCAUSEOFEMPTYRESULTS$4, 0);
                }
            }
            
            /**
             * Gets the "AS2ParticipantID" element
             */
            public String getAS2ParticipantID()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    // Fetches the first AS2ParticipantID element for its text.
                    target = (SimpleValue)get_store().find_element_user(AS2PARTICIPANTID$6, 0);
                    if (target == null)
                    {
                        // No element yields null; an element with empty text would yield an empty
                        // string.
                        return null;
                    }
                    return target.getStringValue();
                }
            }
            
            /**
             * Gets (as xml) the "AS2ParticipantID" element
             */
            public XmlString xgetAS2ParticipantID()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlString target = null;
                    // Returns the XmlString for AS2ParticipantID, or null.
                    target = (XmlString)get_store().find_element_user(AS2PARTICIPANTID$6, 0);
                    return target;
                }
            }
            
            /**
             * True if has "AS2ParticipantID" element
             */
            public boolean isSetAS2ParticipantID()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Presence test for AS2ParticipantID.
                    return get_store().count_elements(AS2PARTICIPANTID$6) != 0;
                }
            }
            
            /**
             * Sets the "AS2ParticipantID" element
             */
            public void setAS2ParticipantID(String as2ParticipantID)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    // Reuse-or-create lookup, keeping one AS2ParticipantID element.
                    target = (SimpleValue)get_store().find_element_user(AS2PARTICIPANTID$6, 0);
                    if (target == null)
                    {
                        target = (SimpleValue)get_store().add_element_user(AS2PARTICIPANTID$6);
                    }
                    // Replaces the identifier text with the given string.
                    target.setStringValue(as2ParticipantID);
                }
            }
            
            /**
             * Sets (as xml) the "AS2ParticipantID" element
             */
            public void xsetAS2ParticipantID(XmlString as2ParticipantID)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlString target = null;
                    // Typed lookup for copying an XmlString.
                    target = (XmlString)get_store().find_element_user(AS2PARTICIPANTID$6, 0);
                    if (target == null)
                    {
                        target = (XmlString)get_store().add_element_user(AS2PARTICIPANTID$6);
                    }
                    target.set(as2ParticipantID);
                }
            }
            
            /**
             * Unsets the "AS2ParticipantID" element
             */
            public void unsetAS2ParticipantID()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Removes the first AS2ParticipantID element, so the getter returns null if
                    // none remains.
                    get_store().remove_element(AS2PARTICIPANTID$6, 0);
                }
            }
            
            /**
             * Gets the "ValidateAS2Request" element
             */
            public boolean getValidateAS2Request()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    // Fetches the first ValidateAS2Request element for boolean conversion.
                    target = (SimpleValue)get_store().find_element_user(VALIDATEAS2REQUEST$8, 0);
                    if (target == null)
                    {
                        // Reads as false when not configured.
                        return false;
                    }
                    return target.getBooleanValue();
                }
            }
            
            /**
             * Gets (as xml) the "ValidateAS2Request" element
             */
            public XmlBoolean xgetValidateAS2Request()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlBoolean target = null;
                    // Returns the flag's XmlBoolean, or null.
                    target = (XmlBoolean)get_store().find_element_user(VALIDATEAS2REQUEST$8, 0);
                    return target;
                }
            }
            
            /**
             * True if has "ValidateAS2Request" element
             */
            public boolean isSetValidateAS2Request()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // True when at least one ValidateAS2Request element exists.
                    return get_store().count_elements(VALIDATEAS2REQUEST$8) != 0;
                }
            }
            
            /**
             * Sets the "ValidateAS2Request" element
             */
            public void setValidateAS2Request(boolean validateAS2Request)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    // Reuse-or-create lookup for the flag.
                    target = (SimpleValue)get_store().find_element_user(VALIDATEAS2REQUEST$8, 0);
                    if (target == null)
                    {
                        target = (SimpleValue)get_store().add_element_user(VALIDATEAS2REQUEST$8);
                    }
                    // Stores the boolean as text.
                    target.setBooleanValue(validateAS2Request);
                }
            }
            
            /**
             * Sets (as xml) the "ValidateAS2Request" element
             */
            public void xsetValidateAS2Request(XmlBoolean validateAS2Request)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlBoolean target = null;
                    // Typed lookup for the XML-level setter.
                    target = (XmlBoolean)get_store().find_element_user(VALIDATEAS2REQUEST$8, 0);
                    if (target == null)
                    {
                        target = (XmlBoolean)get_store().add_element_user(VALIDATEAS2REQUEST$8);
                    }
                    target.set(validateAS2Request);
                }
            }
            
            /**
             * Unsets the "ValidateAS2Request" element
             */
            public void unsetValidateAS2Request()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Removes the first ValidateAS2Request element, after which the getter falls
                    // back to false.
                    get_store().remove_element(VALIDATEAS2REQUEST$8, 0);
                }
            }
            
            /**
             * Gets the "UseDefaultSorting" element
             */
            public boolean getUseDefaultSorting()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    // Fetches the first UseDefaultSorting element for boolean conversion.
                    target = (SimpleValue)get_store().find_element_user(USEDEFAULTSORTING$10, 0);
                    if (target == null)
                    {
                        // Reads as false when the element is not set.
                        return false;
                    }
                    return target.getBooleanValue();
                }
            }
            
            /**
             * Gets (as xml) the "UseDefaultSorting" element
             */
            public XmlBoolean xgetUseDefaultSorting()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlBoolean target = null;
                    // Returns the XmlBoolean for UseDefaultSorting, or null.
                    target = (XmlBoolean)get_store().find_element_user(USEDEFAULTSORTING$10, 0);
                    return target;
                }
            }
            
            /**
             * True if has "UseDefaultSorting" element
             */
            public boolean isSetUseDefaultSorting()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Presence test for UseDefaultSorting.
                    return get_store().count_elements(USEDEFAULTSORTING$10) != 0;
                }
            }
            
            /**
             * Sets the "UseDefaultSorting" element
             */
            public void setUseDefaultSorting(boolean useDefaultSorting)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    // Reuse-or-create lookup, so repeated writes keep a single element.
                    target = (SimpleValue)get_store().find_element_user(USEDEFAULTSORTING$10, 0);
                    if (target == null)
                    {
                        target = (SimpleValue)get_store().add_element_user(USEDEFAULTSORTING$10);
                    }
                    // Writes the boolean value as element text.
                    target.setBooleanValue(useDefaultSorting);
                }
            }
            
            /**
             * Sets (as xml) the "UseDefaultSorting" element
             */
            public void xsetUseDefaultSorting(XmlBoolean useDefaultSorting)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlBoolean target = null;
                    // Typed lookup for copying an XmlBoolean into place.
                    target = (XmlBoolean)get_store().find_element_user(USEDEFAULTSORTING$10, 0);
                    if (target == null)
                    {
                        target = (XmlBoolean)get_store().add_element_user(USEDEFAULTSORTING$10);
                    }
                    target.set(useDefaultSorting);
                }
            }
            
            /**
             * Unsets the "UseDefaultSorting" element
             */
            public void unsetUseDefaultSorting()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Removes the first UseDefaultSorting element.
                    get_store().remove_element(USEDEFAULTSORTING$10, 0);
                }
            }
        }
        /**
         * An XML MasterData(@).
         *
         * This is a complex type.
         */
        public static class MasterDataImpl extends XmlComplexContentImpl implements ServerDocument.Server.MasterData
        {
            /**
             * Serialization version for MasterDataImpl.
             */
            private static final long serialVersionUID = 1L;
            
            /**
             * Keeps only the schema type; the three settings below are read from the store on each
             * call.
             */
            public MasterDataImpl(SchemaType sType)
            {
                super(sType);
            }
            
            /**
             * Child names of MasterData. Each has an isSet and an unset method here, so absence
             * can be told apart from the 0, false or null defaults.
             */
            private static final QName MDMCACHEREFRESHRATE$0 = new QName("", "MDMCacheRefreshRate");
            private static final QName ENABLECHANGENOTIFICATION$2 = new QName("", "EnableChangeNotification");
            private static final QName CHANGENOTIFICATIONQUEUE$4 = new QName("", "ChangeNotificationQueue");
            
            
            /**
             * Gets the "MDMCacheRefreshRate" element
             */
            public int getMDMCacheRefreshRate()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    // Fetches the first MDMCacheRefreshRate element for conversion to an int.
                    target = (SimpleValue)get_store().find_element_user(MDMCACHEREFRESHRATE$0, 0);
                    if (target == null)
                    {
                        // An unset refresh rate reads as 0; isSetMDMCacheRefreshRate tells it
                        // apart from a configured 0.
                        return 0;
                    }
                    // Converts the element text to an int; for example, the text 300 yields 300.
                    return target.getIntValue();
                }
            }
            
            /**
             * Gets (as xml) the "MDMCacheRefreshRate" element
             */
            public XmlInt xgetMDMCacheRefreshRate()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlInt target = null;
                    // Returns the XmlInt for the refresh rate, or null.
                    target = (XmlInt)get_store().find_element_user(MDMCACHEREFRESHRATE$0, 0);
                    return target;
                }
            }
            
            /**
             * True if has "MDMCacheRefreshRate" element
             */
            public boolean isSetMDMCacheRefreshRate()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // True when at least one MDMCacheRefreshRate element exists.
                    return get_store().count_elements(MDMCACHEREFRESHRATE$0) != 0;
                }
            }
            
            /**
             * Sets the "MDMCacheRefreshRate" element
             */
            public void setMDMCacheRefreshRate(int mdmCacheRefreshRate)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    // Reuses the first refresh rate element so the value is replaced in place.
                    target = (SimpleValue)get_store().find_element_user(MDMCACHEREFRESHRATE$0, 0);
                    if (target == null)
                    {
                        target = (SimpleValue)get_store().add_element_user(MDMCACHEREFRESHRATE$0);
                    }
                    // Writes the int value as the element text.
                    target.setIntValue(mdmCacheRefreshRate);
                }
            }
            
            /**
             * Sets (as xml) the "MDMCacheRefreshRate" element
             */
            public void xsetMDMCacheRefreshRate(XmlInt mdmCacheRefreshRate)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlInt target = null;
                    // Typed lookup used to copy an XmlInt.
                    target = (XmlInt)get_store().find_element_user(MDMCACHEREFRESHRATE$0, 0);
                    if (target == null)
                    {
                        target = (XmlInt)get_store().add_element_user(MDMCACHEREFRESHRATE$0);
                    }
                    target.set(mdmCacheRefreshRate);
                }
            }
            
            /**
             * Unsets the "MDMCacheRefreshRate" element
             */
            public void unsetMDMCacheRefreshRate()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Removes the first MDMCacheRefreshRate element, after which the getter
                    // returns 0 if none remains.
                    get_store().remove_element(MDMCACHEREFRESHRATE$0, 0);
                }
            }
            
            /**
             * Gets the "EnableChangeNotification" element
             */
            public boolean getEnableChangeNotification()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    // Fetches the first EnableChangeNotification element for boolean conversion.
                    target = (SimpleValue)get_store().find_element_user(ENABLECHANGENOTIFICATION$2, 0);
                    if (target == null)
                    {
                        // Reads as false when the element is not set.
                        return false;
                    }
                    return target.getBooleanValue();
                }
            }
            
            /**
             * Gets (as xml) the "EnableChangeNotification" element
             */
            public XmlBoolean xgetEnableChangeNotification()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlBoolean target = null;
                    // Returns the XmlBoolean for the flag, or null.
                    target = (XmlBoolean)get_store().find_element_user(ENABLECHANGENOTIFICATION$2, 0);
                    return target;
                }
            }
            
            /**
             * True if has "EnableChangeNotification" element
             */
            public boolean isSetEnableChangeNotification()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Presence test for EnableChangeNotification.
                    return get_store().count_elements(ENABLECHANGENOTIFICATION$2) != 0;
                }
            }
            
            /**
             * Sets the "EnableChangeNotification" element
             */
            public void setEnableChangeNotification(boolean enableChangeNotification)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    // Reuse-or-create lookup for the flag.
                    target = (SimpleValue)get_store().find_element_user(ENABLECHANGENOTIFICATION$2, 0);
                    if (target == null)
                    {
                        target = (SimpleValue)get_store().add_element_user(ENABLECHANGENOTIFICATION$2);
                    }
                    // Writes the flag as XML boolean text.
                    target.setBooleanValue(enableChangeNotification);
                }
            }
            
            /**
             * Sets (as xml) the "EnableChangeNotification" element
             */
            public void xsetEnableChangeNotification(XmlBoolean enableChangeNotification)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlBoolean target = null;
                    // Typed lookup for the XML-level setter.
                    target = (XmlBoolean)get_store().find_element_user(ENABLECHANGENOTIFICATION$2, 0);
                    if (target == null)
                    {
                        target = (XmlBoolean)get_store().add_element_user(ENABLECHANGENOTIFICATION$2);
                    }
                    target.set(enableChangeNotification);
                }
            }
            
            /**
             * Unsets the "EnableChangeNotification" element
             */
            public void unsetEnableChangeNotification()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Removes the first EnableChangeNotification element.
                    get_store().remove_element(ENABLECHANGENOTIFICATION$2, 0);
                }
            }
            
            /**
             * Gets the "ChangeNotificationQueue" element
             */
            public String getChangeNotificationQueue()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    // Fetches the first ChangeNotificationQueue element for its text.
                    target = (SimpleValue)get_store().find_element_user(CHANGENOTIFICATIONQUEUE$4, 0);
                    if (target == null)
                    {
                        // No element yields null; callers get an empty string only when the
                        // element exists with no text.
                        return null;
                    }
                    return target.getStringValue();
                }
            }
            
            /**
             * Gets (as xml) the "ChangeNotificationQueue" element
             */
            public XmlString xgetChangeNotificationQueue()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlString target = null;
                    // Returns the XmlString for the queue name, or null.
                    target = (XmlString)get_store().find_element_user(CHANGENOTIFICATIONQUEUE$4, 0);
                    return target;
                }
            }
            
            /**
             * True if has "ChangeNotificationQueue" element
             */
            public boolean isSetChangeNotificationQueue()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // True when at least one ChangeNotificationQueue element exists.
                    return get_store().count_elements(CHANGENOTIFICATIONQUEUE$4) != 0;
                }
            }
            
            /**
             * Sets the "ChangeNotificationQueue" element
             */
            public void setChangeNotificationQueue(String changeNotificationQueue)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    // Reuse-or-create lookup, keeping one queue name element.
                    target = (SimpleValue)get_store().find_element_user(CHANGENOTIFICATIONQUEUE$4, 0);
                    if (target == null)
                    {
                        target = (SimpleValue)get_store().add_element_user(CHANGENOTIFICATIONQUEUE$4);
                    }
                    // Replaces the stored queue name with the given string.
                    target.setStringValue(changeNotificationQueue);
                }
            }
            
            /**
             * Sets (as xml) the "ChangeNotificationQueue" element
             */
            public void xsetChangeNotificationQueue(XmlString changeNotificationQueue)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlString target = null;
                    // Typed lookup for copying an XmlString.
                    target = (XmlString)get_store().find_element_user(CHANGENOTIFICATIONQUEUE$4, 0);
                    if (target == null)
                    {
                        target = (XmlString)get_store().add_element_user(CHANGENOTIFICATIONQUEUE$4);
                    }
                    target.set(changeNotificationQueue);
                }
            }
            
            /**
             * Unsets the "ChangeNotificationQueue" element
             */
            public void unsetChangeNotificationQueue()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Removes the first ChangeNotificationQueue element, after which the getter
                    // returns null if none remains.
                    get_store().remove_element(CHANGENOTIFICATIONQUEUE$4, 0);
                }
            }
        }
        /**
         * An XML EntityRepositoryMaps(@).
         *
         * This is a complex type.
         */
        public static class EntityRepositoryMapsImpl extends XmlComplexContentImpl implements ServerDocument.Server.EntityRepositoryMaps
        {
            /**
             * Serialization version for EntityRepositoryMapsImpl.
             */
            private static final long serialVersionUID = 1L;
            
            /**
             * Keeps only the schema type; the list of maps is read from the store whenever it is
             * asked for.
             */
            public EntityRepositoryMapsImpl(SchemaType sType)
            {
                super(sType);
            }
            
            /**
             * Unlike the settings children above, the list item name is qualified with the server
             * namespace, so unqualified EntityRepositoryMap elements are not counted or returned.
             */
            private static final QName ENTITYREPOSITORYMAP$0 = new QName("http://www.ibm.com/rfidic/server", "EntityRepositoryMap");
            
            
            /**
             * Gets array of all "EntityRepositoryMap" elements
             */
            public EntityRepositoryMapType[] getEntityRepositoryMapArray()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Collects every matching child in document order; the list is filled by the
                    // store on the next line.
                    java.util.List targetList = new java.util.ArrayList();
                    // find_all_element_users adds each child named ENTITYREPOSITORYMAP$0 to
                    // targetList, leaving it empty when there are none.
                    get_store().find_all_element_users(ENTITYREPOSITORYMAP$0, targetList);
                    // Sizes the array exactly to the matches, so an empty wrapper yields an array
                    // of length 0, never null.
                    EntityRepositoryMapType[] result = new EntityRepositoryMapType[targetList.size()];
                    // Copies the list into the typed array; for example, three maps give result[0]
                    // to result[2] in document order.
                    targetList.toArray(result);
                    return result;
                }
            }
            
            /**
             * Gets ith "EntityRepositoryMap" element
             */
            public EntityRepositoryMapType getEntityRepositoryMapArray(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    EntityRepositoryMapType target = null;
                    // Looks up the i-th map by position among same-named children only.
                    target = (EntityRepositoryMapType)get_store().find_element_user(ENTITYREPOSITORYMAP$0, i);
                    if (target == null)
                    {
                        // A null lookup means index i is at or beyond the number of maps; for
                        // example, i = 2 with two maps throws here.
                        throw new IndexOutOfBoundsException();
                    }
                    return target;
                }
            }
            
            /**
             * Returns number of "EntityRepositoryMap" element
             */
            public int sizeOfEntityRepositoryMapArray()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Counts the maps directly in the store without building an array, so it is
                    // cheaper than taking the length of getEntityRepositoryMapArray().
                    return get_store().count_elements(ENTITYREPOSITORYMAP$0);
                }
            }
            
            /**
             * Sets array of all "EntityRepositoryMap" element
             */
            public void setEntityRepositoryMapArray(EntityRepositoryMapType[] entityRepositoryMapArray)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // arraySetterHelper makes the stored list match the array entry by entry,
                    // adding or removing elements so the counts agree; for example, three stored
                    // maps and a two-entry array leave two maps.
                    arraySetterHelper(entityRepositoryMapArray, ENTITYREPOSITORYMAP$0);
                }
            }
            
            /**
             * Sets ith "EntityRepositoryMap" element
             */
            public void setEntityRepositoryMapArray(int i, EntityRepositoryMapType entityRepositoryMap)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    EntityRepositoryMapType target = null;
                    // Locates the existing i-th map; this setter only replaces and never appends.
                    target = (EntityRepositoryMapType)get_store().find_element_user(ENTITYREPOSITORYMAP$0, i);
                    if (target == null)
                    {
                        // Index i is beyond the current count, so nothing is replaced and the
                        // caller gets IndexOutOfBoundsException.
                        throw new IndexOutOfBoundsException();
                    }
                    // Copies the argument's content into the i-th map, leaving the other maps
                    // untouched.
                    target.set(entityRepositoryMap);
                }
            }
            
            /**
             * Inserts and returns a new empty value (as xml) as the ith "EntityRepositoryMap" element
             */
            public EntityRepositoryMapType insertNewEntityRepositoryMap(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    EntityRepositoryMapType target = null;
                    // Inserts an empty map at position i among the maps, so the map previously at
                    // i moves to i + 1; for example, with three maps, inserting at 1 shifts the
                    // old indices 1 and 2 to 2 and 3.
                    target = (EntityRepositoryMapType)get_store().insert_element_user(ENTITYREPOSITORYMAP$0, i);
                    return target;
                }
            }
            
            /**
             * Appends and returns a new empty value (as xml) as the last "EntityRepositoryMap" element
             */
            public EntityRepositoryMapType addNewEntityRepositoryMap()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    EntityRepositoryMapType target = null;
                    // Appends an empty map after all existing ones, so its index equals the
                    // previous sizeOfEntityRepositoryMapArray().
                    target = (EntityRepositoryMapType)get_store().add_element_user(ENTITYREPOSITORYMAP$0);
                    return target;
                }
            }
            
            /**
             * Removes the ith "EntityRepositoryMap" element
             */
            public void removeEntityRepositoryMap(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Removes the i-th map; later maps shift down by one, so removing index 0
                    // twice deletes the first two.
                    get_store().remove_element(ENTITYREPOSITORYMAP$0, i);
                }
            }
        }
        /**
         * An XML MasterDataRepositories(@).
         *
         * This is a complex type.
         */
        public static class MasterDataRepositoriesImpl extends XmlComplexContentImpl implements ServerDocument.Server.MasterDataRepositories
        {
            /**
             * Serialization version for MasterDataRepositoriesImpl.
             */
            private static final long serialVersionUID = 1L;
            
            /**
             * Keeps only the schema type; repository entries are read from the store on each call.
             */
            public MasterDataRepositoriesImpl(SchemaType sType)
            {
                super(sType);
            }
            
            /**
             * List item name qualified with the server namespace, unlike the unqualified wrapper
             * that contains it.
             */
            private static final QName MASTERDATAREPOSITORY$0 = new QName("http://www.ibm.com/rfidic/server", "MasterDataRepository");
            
            
            /**
             * Gets array of all "MasterDataRepository" elements
             */
            public MasterDataRepositoryType[] getMasterDataRepositoryArray()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Receives every MasterDataRepository child in document order.
                    java.util.List targetList = new java.util.ArrayList();
                    // The store appends each matching child to targetList; with none, the list
                    // stays empty.
                    get_store().find_all_element_users(MASTERDATAREPOSITORY$0, targetList);
                    // The array length equals the number of repositories, so callers get a
                    // zero-length array rather than null when there are none.
                    MasterDataRepositoryType[] result = new MasterDataRepositoryType[targetList.size()];
                    // Copies the collected children into the typed array in the same order.
                    targetList.toArray(result);
                    return result;
                }
            }
            
            /**
             * Gets ith "MasterDataRepository" element
             */
            public MasterDataRepositoryType getMasterDataRepositoryArray(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    MasterDataRepositoryType target = null;
                    // Finds the i-th repository among same-named children.
                    target = (MasterDataRepositoryType)get_store().find_element_user(MASTERDATAREPOSITORY$0, i);
                    if (target == null)
                    {
                        // Thrown when i does not name an existing repository; for example, index 0
                        // on an empty wrapper.
                        throw new IndexOutOfBoundsException();
                    }
                    return target;
                }
            }
            
            /**
             * Returns number of "MasterDataRepository" element
             */
            public int sizeOfMasterDataRepositoryArray()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Returns the repository count straight from the store.
                    return get_store().count_elements(MASTERDATAREPOSITORY$0);
                }
            }
            
            /**
             * Sets array of all "MasterDataRepository" element
             */
            public void setMasterDataRepositoryArray(MasterDataRepositoryType[] masterDataRepositoryArray)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Replaces the whole repository list with the array's entries in order,
                    // growing or shrinking the stored list to the array's length.
                    arraySetterHelper(masterDataRepositoryArray, MASTERDATAREPOSITORY$0);
                }
            }
            
            /**
             * Sets ith "MasterDataRepository" element
             */
            public void setMasterDataRepositoryArray(int i, MasterDataRepositoryType masterDataRepository)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    MasterDataRepositoryType target = null;
                    // Locates the existing repository at i; no element is created by this setter.
                    target = (MasterDataRepositoryType)get_store().find_element_user(MASTERDATAREPOSITORY$0, i);
                    if (target == null)
                    {
                        // Index past the end: the list is left unchanged and the exception reaches
                        // the caller.
                        throw new IndexOutOfBoundsException();
                    }
                    // Copies the argument's content over the i-th repository.
                    target.set(masterDataRepository);
                }
            }
            
            /**
             * Inserts and returns a new empty value (as xml) as the ith "MasterDataRepository" element
             */
            public MasterDataRepositoryType insertNewMasterDataRepository(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    MasterDataRepositoryType target = null;
                    // Inserts an empty repository at i, shifting the one formerly at i and all
                    // after it up by one.
                    target = (MasterDataRepositoryType)get_store().insert_element_user(MASTERDATAREPOSITORY$0, i);
                    return target;
                }
            }
            
            /**
             * Appends and returns a new empty value (as xml) as the last "MasterDataRepository" element
             */
            public MasterDataRepositoryType addNewMasterDataRepository()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    MasterDataRepositoryType target = null;
                    // Appends an empty repository at the end of the list.
                    target = (MasterDataRepositoryType)get_store().add_element_user(MASTERDATAREPOSITORY$0);
                    return target;
                }
            }
            
            /**
             * Removes the ith "MasterDataRepository" element
             */
            public void removeMasterDataRepository(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Removes the i-th repository; those after it move down one position.
                    get_store().remove_element(MASTERDATAREPOSITORY$0, i);
                }
            }
        }
        /**
         * An XML MQQueues(@).
         *
         * This is a complex type.
         */
        public static class MQQueuesImpl extends XmlComplexContentImpl implements ServerDocument.Server.MQQueues
        {
            /**
             * Serialization version for MQQueuesImpl.
             */
            private static final long serialVersionUID = 1L;
            
            /**
             * Keeps only the schema type; the queue list lives in the store.
             */
            public MQQueuesImpl(SchemaType sType)
            {
                super(sType);
            }
            
            /**
             * Queue items are qualified with the server namespace, so only MQQueue elements
             * carrying that namespace are listed.
             */
            private static final QName MQQUEUE$0 = new QName("http://www.ibm.com/rfidic/server", "MQQueue");
            
            
            /**
             * Gets array of all "MQQueue" elements
             */
            public MQQueueType[] getMQQueueArray()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Collects the MQQueue children in document order.
                    java.util.List targetList = new java.util.ArrayList();
                    // The store appends each matching queue element; with none, targetList stays
                    // empty.
                    get_store().find_all_element_users(MQQUEUE$0, targetList);
                    // Array sized to the match count; for example, two queues give an array of
                    // length 2.
                    MQQueueType[] result = new MQQueueType[targetList.size()];
                    // Copies the queues into the typed array in the same order.
                    targetList.toArray(result);
                    return result;
                }
            }
            
            /**
             * Gets ith "MQQueue" element
             */
            public MQQueueType getMQQueueArray(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    MQQueueType target = null;
                    // Finds the i-th queue among MQQueue children only.
                    target = (MQQueueType)get_store().find_element_user(MQQUEUE$0, i);
                    if (target == null)
                    {
                        // Thrown when i is at or beyond the queue count, for example i = 2 with
                        // two queues.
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
                synchronized (monitor())
                {
                    check_orphaned();
                    // Counts the queues in the store without building an array.
                    return get_store().count_elements(MQQUEUE$0);
                }
            }
            
            /**
             * Sets array of all "MQQueue" element
             */
            public void setMQQueueArray(MQQueueType[] mqQueueArray)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Makes the stored queue list match the array in length and content, in order.
                    arraySetterHelper(mqQueueArray, MQQUEUE$0);
                }
            }
            
            /**
             * Sets ith "MQQueue" element
             */
            public void setMQQueueArray(int i, MQQueueType mqQueue)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    MQQueueType target = null;
                    // Locates the existing queue at i; this setter never appends.
                    target = (MQQueueType)get_store().find_element_user(MQQUEUE$0, i);
                    if (target == null)
                    {
                        // Index beyond the list: nothing changes and the caller gets the
                        // exception.
                        throw new IndexOutOfBoundsException();
                    }
                    // Copies the argument's content into the i-th queue only.
                    target.set(mqQueue);
                }
            }
            
            /**
             * Inserts and returns a new empty value (as xml) as the ith "MQQueue" element
             */
            public MQQueueType insertNewMQQueue(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    MQQueueType target = null;
                    // Inserts an empty queue at position i; the queues from i onward shift up by
                    // one.
                    target = (MQQueueType)get_store().insert_element_user(MQQUEUE$0, i);
                    return target;
                }
            }
            
            /**
             * Appends and returns a new empty value (as xml) as the last "MQQueue" element
             */
            public MQQueueType addNewMQQueue()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    MQQueueType target = null;
                    // Appends an empty queue after the existing ones; its index equals the
                    // previous size.
                    target = (MQQueueType)get_store().add_element_user(MQQUEUE$0);
                    return target;
                }
            }
            
            /**
             * Removes the ith "MQQueue" element
             */
            public void removeMQQueue(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Removes the i-th queue; those after it shift down by one, so indices held by
                    // callers may then point at different queues.
                    get_store().remove_element(MQQUEUE$0, i);
                }
            }
        }
    }
}
