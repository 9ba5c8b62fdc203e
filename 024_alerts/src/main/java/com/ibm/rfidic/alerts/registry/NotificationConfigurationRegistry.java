/*
 * Keeps notification configurations in a cache keyed by database id, storing each as XML content
 * in a clob rather than by class name as the base registry does. add writes the content and
 * enabled flag through its own connection, commits, and then caches the entity under the generated
 * id. readData rebuilds the cache by building an entity from each row's content. Lookup by class
 * name is refused, so callers find entries by id or by findByName.
 */
package com.ibm.rfidic.alerts.registry;

import com.ibm.rfidic.alerts.IEntity;
import com.ibm.rfidic.alerts.INotificationConfiguration;
import com.ibm.rfidic.alerts.IRegistry;
import com.ibm.rfidic.alerts.impl.NotificationConfiguration;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.utils.db.DBConstants;
import com.ibm.rfidic.utils.db.DatabaseException;
import com.ibm.rfidic.utils.db.DatasourceFactory;
import com.ibm.rfidic.utils.db.ParametrizedQuery;
import com.ibm.rfidic.utils.db.RFIDICDataSource;
import com.ibm.rfidic.utils.db.RFIDICRowProcessor;
import com.ibm.rfidic.utils.db.RFIDICTableMetaData;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.utils.messages.IMessage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import org.apache.commons.dbutils.handlers.ArrayListHandler;

public class NotificationConfigurationRegistry extends AbstractRegistry implements IRegistry  {

	public static final String copyright = "(c) Copyright Sample Vendor 2006-2007.";

	private static final Logger logger = Logger.getLogger(NotificationConfigurationRegistry.class);

	/**
	 * Protected constructor - to prevent instantiation
	 */
	protected NotificationConfigurationRegistry() throws RegistryException {
		// The base constructor calls initialize, which dispatches to this class's readData, so the
		// cache is filled from the stored content before construction returns.
		super();
	}

	/**
	 * Special methods
	 */
	protected String getCacheJNDIName() {
		return "/cache/notificationConfigurationCache";
	}

	protected RFIDICTableMetaData getTable() {
		return DBConstants.Table_notification_configuration;
	}

	protected Class getExpectedClass() {
		return INotificationConfiguration.class;
	}

	/* (non-Javadoc)
	 * @see com.ibm.rfidic.alerts.IRegistry#add(com.ibm.rfidic.alerts.IEntity)
	 */
	public synchronized void add(IEntity object) throws RegistryException {
		if (object == null) {
			return;
		}
		// Ensure the object doesn't have an id
		if (object.getId() > 0) {
			// A positive id marks an entity that is already stored; unlike the base add there is
			// no same-class check, so many configurations can be registered.
			IMessage message = RFIDICMessages.getMessage(2010010027);
			logger.error(message);
			throw new RegistryException(message);
		}

		// Any entity that is not a notification configuration fails here with a
		// ClassCastException.
		INotificationConfiguration notifConfig = (INotificationConfiguration) object;
		RFIDICDataSource connection = null;
		try {
			// A separate connection is opened so this insert can be committed or aborted on its
			// own.
			connection = DatasourceFactory.getConnection();

			//Write the clob
			Object[] queryParameters = new Object[2];
			String notifConfigString = notifConfig.getXML();
			queryParameters[0]= connection.getClobForString(notifConfigString);
			queryParameters[1]= new Integer(notifConfig.isEnabled() ? 1 : 0);

			// Parameters are passed by position to the generated insert: the content clob first,
			// then the enabled flag as 1 or 0.
			ParametrizedQuery insert = connection.getPreparedStmtFactory().getInsertGeneratedKeyStatement(
					DBConstants.Table_notification_configuration);
			int id = insert.insertAndReturnGenKey(queryParameters);
			notifConfig.setId(id);

			// Issue commit
			connection.commit();
			// The cache is updated only after the commit succeeds, so a failed insert leaves the
			// cache unchanged.
			super.getCacheMap().put(new Integer(id), notifConfig);

		} catch (DatabaseException e) {
			// Errors from abort and close are ignored, so the caller sees the original database
			// error wrapped in a RegistryException.
			if(connection!=null)
				try {
					connection.abort();
				} catch (DatabaseException e1) {}
			throw new RegistryException(e);
		} finally{
			if(connection!=null)
				try {
					connection.close();
				} catch (DatabaseException e) {
				}
		}    
	}

	/* (non-Javadoc)
	 * @see com.ibm.rfidic.alerts.registry.AbstractRegistry#readData()
	 */
	protected synchronized void readData() throws RegistryException {

		// Reads the content column instead of a class name, because every entry is the same
		// concrete class.
		String sqlString = "select id, content, enabled from alerts.notification_configuration";
		ArrayListHandler resultSetHandler = new ArrayListHandler(RFIDICRowProcessor.instance());

		super.getCacheMap().clear();
		try {
			ArrayList data = (ArrayList) super.getDataSource().runQuery(sqlString, null, resultSetHandler);
			if (data != null) {
				NotificationConfiguration notifConfig = null;
				for (Iterator iterator = data.iterator(); iterator.hasNext();) {
					Object[] objectArray = (Object[]) iterator.next();
					int id = ((Integer) objectArray[0]).intValue();
					String clob = (String) objectArray[1];
					// Any nonzero value counts as enabled, for example 2 gives true, while the
					// base readData requires exactly 1.
					boolean enabled = ((Integer) objectArray[2]).intValue() != 0;	

					// The entity is rebuilt from the row's content; id and enabled come from their
					// own columns.
					notifConfig = new NotificationConfiguration(clob);
					notifConfig.setId(id);
					notifConfig.setEnabled(enabled);
					// add to cache
					super.getCacheMap().put(new Integer(id), notifConfig);
				}
			}
		} catch (DatabaseException e) {
			logger.error(RFIDICMessages.getMessage(2010010032), e);
			throw new RegistryException(e);
		}
	}

	public IEntity clone(IEntity entity) throws RegistryException {

		if (entity == null) {
			return null;
		}

		INotificationConfiguration notificationConfig = (INotificationConfiguration) entity;
		// Copies through the copy constructor instead of the base class's newInstance, which would
		// copy only id and enabled.
		NotificationConfiguration newEntity = new NotificationConfiguration(notificationConfig);

		return newEntity;
	}

	/* (non-Javadoc)
	 * @see com.ibm.rfidic.alerts.registry.AbstractRegistry#get(java.lang.String)
	 */
	public IEntity get (final String className) {
		// All entries share one class, so a class-name lookup is meaningless; every call logs and
		// throws.
		logger.error (RFIDICMessages.getMessage(2010010033, className));
		throw new UnsupportedOperationException();
	}

	/**
	 * Retrieves a particular object with the name specified (if it's present in
	 * the registry).
	 * 
	 * @param name the name of the object that is the target of the get
	 * @return the object (corresponding to the name specified) from cacheMap else null
	 */
	public INotificationConfiguration findByName (final String name) {
		if (name == null) {
			return null;
		}
		// Go through whole cacheMap collection checking for the matching name
		Collection all = getAll();
		if(all==null || all.size() == 0){
			return null;
		}
		// Scans a copy of the cached values; if several share a name, whichever the cache yields
		// first is returned.
		for (Iterator iterator = all.iterator(); iterator.hasNext();) {
			INotificationConfiguration notificationConfiguration = (INotificationConfiguration) iterator.next();
			if (name.equals (notificationConfiguration.getName())) {
				return notificationConfiguration;
			}
		}
		return null;
	}
}
