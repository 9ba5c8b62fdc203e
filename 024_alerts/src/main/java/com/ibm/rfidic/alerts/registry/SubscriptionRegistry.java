/*
 * Holds every subscription in a cache map keyed by its Integer id and fills it once, at
 * construction, from the subscription table together with each row's alert and
 * notification-configuration parameter values, which are read through two ParameterValueRegistry
 * instances. Reads are answered from the cache alone. Add, update, delete and deleteAll run on one
 * connection that spans the subscription table and both parameter-value tables. They commit before
 * they touch the cache or the alert's attached subscriptions, and on a DatabaseException they
 * abort and rethrow it as a RegistryException. Loading resolves alert and
 * notification-configuration ids through the registry manager, so those registries must already
 * hold their entities.
 */
package com.ibm.rfidic.alerts.registry;

import com.ibm.rfidic.alerts.IAlert;
import com.ibm.rfidic.alerts.IEntity;
import com.ibm.rfidic.alerts.INotificationConfiguration;
import com.ibm.rfidic.alerts.IParameter;
import com.ibm.rfidic.alerts.IParameterValue;
import com.ibm.rfidic.alerts.IRegistry;
import com.ibm.rfidic.alerts.ISubscription;
import com.ibm.rfidic.alerts.impl.Subscription;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.utils.db.DBConstants;
import com.ibm.rfidic.utils.db.DatabaseException;
import com.ibm.rfidic.utils.db.DatasourceFactory;
import com.ibm.rfidic.utils.db.ParametrizedQuery;
import com.ibm.rfidic.utils.db.RFIDICDataSource;
import com.ibm.rfidic.utils.db.RFIDICRowProcessor;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.utils.map.MapFactory;
import com.ibm.rfidic.utils.messages.IMessage;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.dbutils.handlers.ArrayListHandler;

public class SubscriptionRegistry implements IRegistry
{
    private static final Logger logger = Logger.getLogger(SubscriptionRegistry.class);

    /**
     * Maps an Integer subscription id to its subscription object, disabled ones included; it is
     * created in initialize and is written only after a successful commit or during readData.
     */
    private Map cacheMap;
    /**
     * Shared data source used for the initial load and for setEnabled's single update; the
     * transactional methods take a fresh connection instead.
     */
    private RFIDICDataSource dataSource = null;
    private final RegistryManager registryManager;
    /**
     * Bound to the alert parameter values table; rows there are keyed by the subscription id.
     */
    private final ParameterValueRegistry alertParameterValueRegistry;
    /**
     * Bound to the notification-configuration parameter values table, keyed by the same
     * subscription id.
     */
    private final ParameterValueRegistry notificationConfigurationParameterValueRegistry;

    /**
     * The order matters: the registry manager and both parameter-value registries must be set
     * before initialize, because readData uses them to resolve alerts and configurations and to
     * load values.
     */
    protected SubscriptionRegistry(RegistryManager registryManager)
             throws RegistryException
    {
	    this.registryManager = registryManager;
        alertParameterValueRegistry = new ParameterValueRegistry(DBConstants.Table_alert_parameter_values);
        notificationConfigurationParameterValueRegistry = new ParameterValueRegistry(DBConstants.Table_notif_config_parameter_values);
        try {
            dataSource = DatasourceFactory.getDatasource();
        } catch (DatabaseException e) {
            logger.error(RFIDICMessages.getMessage(2010010039), e);
            throw new RegistryException(e);
        }
        initialize();
    }

    protected void initialize()
    	throws RegistryException
    {	        
    	// readData clears this map again before filling it, so a re-run of initialize leaves no
    	// stale entries.
    	cacheMap = MapFactory.createMap("/cache/subscriptionsCache");
        readData();
    }

    /**
     * Returns null for an unknown id; the key is built as an Integer to match the keys that add
     * and readData put.
     */
    public IEntity get(int id) {
        return (IEntity) cacheMap.get(new Integer(id));
    }

    /**
     * A copy is returned so callers can iterate while synchronized writers change the cache.
     */
    public synchronized Collection getAll()
    {
        return new ArrayList(cacheMap.values());
    }

    /**
     * Scans the whole snapshot, so the result includes disabled subscriptions; an empty collection
     * means none match.
     */
    public Collection getAllForAlert(int alertId)
    {
        Collection result = new ArrayList();
        Collection all = getAll();
        Iterator iter = all.iterator();
        while (iter.hasNext()) {
            ISubscription subscription = (ISubscription) iter.next();
            if (subscription.getAlert().getId() == alertId) {
                result.add(subscription);
            }
        }
        return result;
    }
    
    public Collection getAllForSubscriber(String subscriber)
    {
        // A null subscriber gives null rather than an empty collection, so callers must check for
        // it.
        if (subscriber == null) {
        	return null;
        }
        Collection result = new ArrayList();
        Collection all = getAll();
        Iterator iter = all.iterator();
        while (iter.hasNext()) {
            ISubscription subscription = (ISubscription) iter.next();
            if (subscriber.equals(subscription.getSubscriber())) {
                result.add(subscription);
            }
        }
        return result;
    }
    
    public IEntity get(String className) {
        logger.error(RFIDICMessages.getMessage(2010010033,className));
        throw new UnsupportedOperationException();
    }

    /**
     * Returns the first match in the cache's iteration order; names are compared exactly, with
     * case.
     */
    private ISubscription getFirstForName(String name) {
        Collection all = this.getAll();
        Iterator iter = all.iterator();
        while (iter.hasNext()) {
            ISubscription subscription = (ISubscription) iter.next();
            if (subscription.getName().equals(name)) {
                return subscription;
            }
        }
        return null;
    }

    /**
     * Counts a subscription of any enabled state, so a disabled one still blocks reuse of its
     * name.
     */
    public boolean existsName(String name)
    {
        if (getFirstForName(name) != null) {
            return true;
        } else {
            return false;
        }
    }

    public IEntity clone(IEntity old) {
        logger.error(RFIDICMessages.getMessage(2010010034,old.getName()));
        throw new UnsupportedOperationException();
    }

    /**
     * Accepts only new entities (id 0 or less) with an unused name, and ignores null; the cast
     * means any IEntity that is not a Subscription fails with a ClassCastException.
     */
    public synchronized void add(IEntity entity) throws RegistryException
    {
        if (entity == null) return;
        if (entity.getId() > 0) {
            IMessage msg = RFIDICMessages.getMessage(2010010027);
            logger.error(msg);
            throw new RegistryException(msg);
        }
        Subscription subscription = (Subscription) entity;
        if (this.existsName(subscription.getName())) {
            IMessage msg = RFIDICMessages.getMessage(2010010031,
                    subscription.getName());
            logger.error(msg);
            throw new RegistryException(msg);
        }
        RFIDICDataSource connection = null;
        try {
            connection = DatasourceFactory.getConnection();

            // The seven values below are positional and go to the insert statement that the
            // factory builds for the subscription table, which returns the generated id.
            ParametrizedQuery statement = connection.getPreparedStmtFactory().getInsertGeneratedKeyStatement(DBConstants.Table_subscription);
            Object param[] = new Object[7];
            param[0] = subscription.getName();
            param[1] = subscription.getDescription();
            param[2] = subscription.getSubscriber();
            param[3] = new Integer(subscription.getAlert().getId());
            INotificationConfiguration configuration = subscription.getNotificationConfiguration();
            // With no configuration the column is stored as null, which readData later reads back
            // as -1 and then as a null configuration.
            param[4] = (configuration == null) ? null : new Integer(configuration.getId());
            // A new subscription is always stored as enabled (1), and it is attached to its alert
            // below regardless of its own flag.
            param[5] = new Integer(1);
            param[6] = new Timestamp(subscription.getDate().getTime());
            // The generated key becomes the entity id and the foreign key of the parameter-value
            // rows inserted on the same connection, so all three inserts commit or roll back
            // together.
            int subscriptionId = statement.insertAndReturnGenKey(param);
            subscription.setId(subscriptionId);
            alertParameterValueRegistry.add(subscriptionId, subscription.getAlertParameterValues(), connection);
            notificationConfigurationParameterValueRegistry.add(subscriptionId, subscription.getNotificationConfigurationParameterValues(), connection);
            // The commit comes before the cache and alert changes, so neither ever reflects rows
            // that were rolled back.
            connection.commit();
            cacheMap.put(new Integer(subscriptionId), subscription);
            subscription.getAlert().addSubscription(subscription);
        }
        catch (DatabaseException ex) {
            // A failure in abort is swallowed, so the caller sees the original insert error.
            if (connection != null ) {
                try { connection.abort(); } catch  (DatabaseException e) {}
            }
            throw new RegistryException(ex);
        }
        finally {
            // Runs after either the commit or the abort, so the connection is released on every
            // path.
            if (connection != null) {
                try { connection.close(); } catch  (DatabaseException e) {}
            }
        }
    }

    /**
     * A single statement through the shared data source rather than a transaction; for example,
     * enabled=false writes 0 and then detaches the subscription from its alert.
     */
    public void setEnabled(IEntity entity, boolean enabled) throws RegistryException {
        if (entity == null) return;
        // Only stored entities (positive id) can be toggled; any other id is logged and rejected.
        if (entity.getId() <= 0) {
            IMessage msg = RFIDICMessages.getMessage(2010010028,
                    new Integer(entity.getId()));
            logger.error(msg);
            throw new RegistryException(msg);
        }
        StringBuffer sql = new StringBuffer();
        sql.append("update alerts.subscription set enabled = ? where id = ?");
        Object[] params = new Object[2];
        params[0] = new Integer(enabled ? 1 : 0);
        params[1] = new Integer(entity.getId());
        try {
            dataSource.update(sql.toString(), params);
            entity.setEnabled(enabled);
            ISubscription subscription = (ISubscription) entity;
            if (enabled) {
                subscription.getAlert().addSubscription(subscription);
            } else {
                subscription.getAlert().removeSubscription(subscription);
            }
        } catch (DatabaseException e) {
            logger.error(RFIDICMessages.getMessage(2010010029,
                    entity.getName()), e);
            throw new RegistryException(e);
        }
    }

    /**
     * Both entities must carry the same id; the row is rewritten and both parameter-value sets are
     * replaced in one transaction.
     */
    public synchronized void update(ISubscription newEntity, ISubscription oldEntity)
            throws RegistryException
    {
        if (oldEntity.getId() != newEntity.getId()) {
            IMessage msg = RFIDICMessages.getMessage(2010010030,
                    new Integer(oldEntity.getId()), new Integer(newEntity.getId()));
            logger.error(msg);
            throw new RegistryException(msg);
        }
        // When the name is unchanged, existsName would find the subscription itself, so uniqueness
        // is checked only when the name changes.
        if (!newEntity.getName().equals(oldEntity.getName()) && existsName(newEntity.getName())) {
            IMessage msg = RFIDICMessages.getMessage(2010010031,
                    newEntity.getName());
            logger.error(msg);
            throw new RegistryException(msg);
        }
        // alert_id is not among the updated columns, so the alert a subscription belongs to cannot
        // be changed here.
        String sql = "update alerts.subscription set name = ?, description = ?, subscriber = ?,  notification_configuration_id = ?, enabled = ?, change_date = ? where id = ?";

        RFIDICDataSource connection = null;
        try {
	    connection = DatasourceFactory.getConnection();
            Object[] params = new Object[7];
            int id = newEntity.getId();
            params[0] = newEntity.getName();
            params[1] = newEntity.getDescription();
            params[2] = newEntity.getSubscriber();
            INotificationConfiguration configuration = newEntity.getNotificationConfiguration();
            params[3] = configuration == null ? null : new Integer(configuration.getId());
            params[4] = new Integer(newEntity.isEnabled() ? 1 : 0);
            params[5] = new Timestamp(newEntity.getDate().getTime());
            params[6] = new Integer(id);
            connection.update(sql,params);
            // Each value set is deleted and re-added, so values absent from newEntity disappear,
            // and values whose text is empty are skipped by add and are not stored.
            alertParameterValueRegistry.delete(id, connection);
            alertParameterValueRegistry.add(id, newEntity.getAlertParameterValues(), connection);
            notificationConfigurationParameterValueRegistry.delete(id, connection);
            notificationConfigurationParameterValueRegistry.add(id, newEntity.getNotificationConfigurationParameterValues(), connection);
            connection.commit();
            // The new object replaces the old one in the cache under the same id.
            cacheMap.put(new Integer(id), newEntity);
            // The old object is detached from its alert; the new one is attached only if enabled.
            oldEntity.getAlert().removeSubscription(oldEntity);
            if (newEntity.isEnabled()) {
                newEntity.getAlert().addSubscription(newEntity);
            }
	    }
        catch (DatabaseException e) {
	        if ( connection != null ) {
	    	    try { connection.abort();	} catch  (DatabaseException e1) {}
	        }
            throw new RegistryException(e);
	    }
        finally {
	        if ( connection != null ) {
	    	    try { connection.close(); } catch  (DatabaseException e) {}
	        }
        }	
    }

    /**
     * Removes the subscription row and both parameter-value sets in one transaction, and ignores
     * null. An id with no row still commits and detaches the object from its alert.
     */
    public synchronized void delete(IEntity entity) throws RegistryException
    {
        if (entity == null) return;
        Subscription subscription = (Subscription) entity;
        String sql = "delete from alerts.subscription where id = ?";
        int id = entity.getId();
        Object[] params = new Object[1];
        params[0] = new Integer(id);
        RFIDICDataSource connection = null;
        try {
	        connection = DatasourceFactory.getConnection();
            connection.update(sql.toString(), params);
            alertParameterValueRegistry.delete(id, connection);
            notificationConfigurationParameterValueRegistry.delete(id, connection);
            connection.commit();
            // params[0] is an Integer equal to the id, so it matches the cache key.
            cacheMap.remove(params[0]);
            subscription.getAlert().removeSubscription(subscription);
        } catch (DatabaseException e) {
	        if ( connection != null ) {
	    	    try { 
	    	    	connection.abort();
	    	    	} 
	            catch  (DatabaseException e1) {}
	        }
            throw new RegistryException(e);
        }
        finally {
	        if ( connection != null ) {
	    	    try { 
	    	    	connection.close(); 
	    	    	} 
	            catch  (DatabaseException e) {}
	        }
        }
    }

    /**
     * Empties the subscription table and both parameter-value tables, every row of every
     * subscription.
     */
    public synchronized void deleteAll() throws RegistryException
    {
         String sql = "delete from alerts.subscription";
         RFIDICDataSource connection = null;
         try {
	         connection = DatasourceFactory.getConnection();
             connection.update(sql.toString(),null); 
             alertParameterValueRegistry.deleteAll(connection);
             notificationConfigurationParameterValueRegistry.deleteAll(connection);
             connection.commit();
             // Each cached subscription is detached from its alert before the map is cleared,
             // because after clear() they could no longer be reached.
             Iterator iter = cacheMap.values().iterator();
             while (iter.hasNext()) {
                 ISubscription subscription = (ISubscription) iter.next();
                 subscription.getAlert().removeSubscription(subscription);
             }
             cacheMap.clear();
         }
         catch (DatabaseException e) {
	         if ( connection != null ) {
	 	         try { 
	 	         	connection.abort();
	 	         	} 
	 	         catch  (DatabaseException e1) {}
	         }
             throw new RegistryException(e);	         
         }
         finally {
	         if ( connection != null ) {
	 	         try { 
	 	         	connection.close(); 
	 	         	} 
	 	         catch  (DatabaseException e) {}
	         }
         }
    }

    /**
     * Runs under the instance lock. The cache is cleared first, so a failed query leaves it empty
     * rather than half-filled.
     */
    private synchronized void readData()
        throws RegistryException
    {
        String sql = "select id, name, description, subscriber, alert_id, notification_configuration_id, enabled, change_date from alerts.subscription";

        ArrayListHandler resultSetHandler =
                new ArrayListHandler(RFIDICRowProcessor.instance());
        ArrayList data = null;
        cacheMap.clear();
        try {
            data = (ArrayList) dataSource.runQuery(sql,null,resultSetHandler);
        } catch (DatabaseException e) {
            logger.error(RFIDICMessages.getMessage(2010010032), e);
            throw new RegistryException(e);
        }
        // With no result the cache simply stays empty.
        if (data == null) return;
        Iterator iter = data.iterator();
        while (iter.hasNext()) {
            Object[] valueObjs = (Object[])iter.next();              
            int id = ((Integer) valueObjs[0]).intValue();
            String name = (String) valueObjs[1];
            String description = (String) valueObjs[2];
            String subscriber = (String) valueObjs[3];
            int alertId = ((Integer) valueObjs[4]).intValue();
            // a subscription may have no notification configuration
            int notificationConfigurationId = valueObjs[5] == null ? -1 : ((Integer) valueObjs[5]).intValue();
            // Only 1 counts as enabled; 0 or any other value gives false.
            boolean enabled = ((Integer) valueObjs[6]).intValue() == 1 ? true : false;
            Date date = (Date) valueObjs[7];
            IAlert alert =
                    (IAlert) registryManager.getAlertRegistry().get(alertId);
            INotificationConfiguration config =
                    notificationConfigurationId == -1 ? null : (INotificationConfiguration) registryManager.getNotificationConfigurationRegistry().get(notificationConfigurationId);
            // The alert's input parameters decide which stored names are valid. getAll throws on
            // an unknown name or a value it cannot parse, which aborts the whole load.
            IParameter[] parameters = alert.getInputParameters();
            List alertParamVals = alertParameterValueRegistry.getAll(id, parameters);
            // Without a configuration this list stays empty, so the configuration array below has
            // length 0.
            List configParamVals = new ArrayList();
            if (config != null) {
                parameters = config.getParameters();
                configParamVals = notificationConfigurationParameterValueRegistry.getAll(id, parameters);
            }
            // The lists are copied into arrays because the Subscription constructor takes arrays.
            IParameterValue[] alertParamValsArr = new IParameterValue[alertParamVals.size()];
            IParameterValue[] configParamValsArr = new IParameterValue[configParamVals.size()];
            for(int i=0; i<alertParamValsArr.length; i++) {
                alertParamValsArr[i] = (IParameterValue) alertParamVals.get(i);
            }
            for(int i=0; i<configParamValsArr.length; i++) {
                configParamValsArr[i] = (IParameterValue) configParamVals.get(i);
            }
            Subscription subscription = new Subscription(name, description, subscriber, alert, config, alertParamValsArr, configParamValsArr, date);
            subscription.setId(id);
            subscription.setEnabled(enabled);
            // Disabled subscriptions are cached too; only enabled ones are attached to their
            // alert.
            cacheMap.put(new Integer(id), subscription);
            // A RuntimeException while attaching is logged and skipped, so one subscription cannot
            // stop the load. That subscription stays cached but is not attached.
            try {
                if (enabled) {
                    alert.addSubscription(subscription);
                }
            } catch (RuntimeException e) {
                logger.error(RFIDICMessages.getMessage(2010010008, alert.getName(),
                        subscription.getName()), e);
            }
        }
    }
}
