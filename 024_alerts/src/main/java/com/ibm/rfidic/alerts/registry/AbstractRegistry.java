package com.ibm.rfidic.alerts.registry;

import com.ibm.rfidic.alerts.IEntity;
import com.ibm.rfidic.alerts.IRegistry;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.utils.classloader.RFIDICClassloader;
import com.ibm.rfidic.utils.db.DatabaseException;
import com.ibm.rfidic.utils.db.DatasourceFactory;
import com.ibm.rfidic.utils.db.ParametrizedQuery;
import com.ibm.rfidic.utils.db.RFIDICDataSource;
import com.ibm.rfidic.utils.db.RFIDICRowProcessor;
import com.ibm.rfidic.utils.db.RFIDICTableMetaData;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.utils.map.MapFactory;
import com.ibm.rfidic.utils.messages.IMessage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import org.apache.commons.dbutils.handlers.ArrayListHandler;

/**
 * A base Registry class
 * 
 */
public abstract class AbstractRegistry implements IRegistry {

	/**
	 * Keyed by Integer id; built from the JNDI name in initialize, which runs from the
	 * constructor.
	 */
	private Map cacheMap;
	private RFIDICDataSource dataSource = null;
	private static final Logger logger = Logger.getLogger(AbstractRegistry.class);

	/**
	 * Protected constructor - to prevent instantiation
	 */
	protected AbstractRegistry() throws RegistryException {
		// A missing datasource fails construction, so no registry exists without one.
		try {
			dataSource = DatasourceFactory.getDatasource();
		} catch (DatabaseException e) {
			logger.error(RFIDICMessages.getMessage(2010010035), e);
			throw new RegistryException(e);
		}
		// Runs before subclass field initializers, so subclass overrides of readData must not
		// depend on their own instance fields.
		initialize();
	}

	/**
	 * Returns the name of the cached map for the registry. Each registry must
	 * have a well known JNDI name for its cache map.
	 * 
	 * @return the JNDI name of the registry's cached map
	 */
	protected abstract String getCacheJNDIName();

	/**
	 * Returns the metadata for the registry's table. Each registry must have a
	 * table in the DB containing registered objects.
	 * 
	 * @return the metadata of the table that represents the registered objects in
	 *         the DB
	 */
	protected abstract RFIDICTableMetaData getTable();

	/**
	 * Returns the class that objects in this registry should be instances of.
	 * 
	 * @return the class that objects in this registry should be instances of.
	 */
	protected abstract Class getExpectedClass();

	/**
	 * <li> Creates cacheMap using specified JNDI name (nullable)
	 * <li> Reads the registered objects from the database. </li>
	 * 
	 * @throws RegistryException
	 *             when unable to read the registered objects
	 */
	protected void initialize() throws RegistryException {
		cacheMap = MapFactory.createMap(getCacheJNDIName());
		readData();
	}

	/**
	 * Stores a new object in the registry. If adding the object in the DB fails
	 * then the object is not added to the registry.
	 * <p>
	 * <li>Ensures the object is valid</li>
	 * <li>If the object's id is a positive number, fails</li>
	 * <li>If an object of the same class is already in the registry, fails</li>
	 * <li>Attempts to write the object in the DB</li>
	 * <li>If method succeeds, sets the object's id and adds into registryMap</li>
	 * <li>Finally, return the updated id on success or throw an exception on
	 * failure</li>
	 * 
	 * @param object
	 *            an object to be added to the registry
	 * @throws RegistryException
	 *             if the id passed in the object is positive, if the object is
	 *             already registered or if there is an error writing to the database
	 */
	public synchronized void add(IEntity object) throws RegistryException {
		if (object == null) {
			return;
		}
		// Ensure the object doesn't have an id
		if (object.getId() > 0) {
			IMessage message = RFIDICMessages.getMessage(2010010027);
			logger.error(message);
			throw new RegistryException(message);
		}
		// Check that object has not already been added
		else if (exists(object)) {
			IMessage message = RFIDICMessages.getMessage(2010010036, object.getClass().getName(), new Integer(object.getId()));
			logger.error(message);
			throw new RegistryException(message);
		}
		// add it
		Object[] params = new Object[] { object.getClass().getName(), new Integer(1) };
		try {
			ParametrizedQuery insert = dataSource.getPreparedStmtFactory().getInsertGeneratedKeyStatement(getTable());
			int id = insert.insertAndReturnGenKey(params);
			// The id is set and the object cached only after the insert succeeds; on failure the
			// cache is unchanged.
			object.setId(id);
			cacheMap.put(new Integer(id), object);
		} catch (DatabaseException e) {
			logger.error(RFIDICMessages.getMessage(2010010037, new Integer(object.getId())), e);
			throw new RegistryException(e);
		}
	}

	/**
	 * Checks whether an object of the same class is already in the registry or not.
	 * 
	 * @param object
	 *            the object to be checked
	 * @return true if an object of the same class is already registered else false
	 */

	private boolean exists(IEntity object) {

		// Looks up by class name, scanning the whole cache, so the cost grows with the registry
		// size.
		if (object != null && get(object.getClass().getName()) != null) {
			return true;
		}
		else {
			return false;
		}
	}

	/**
	 * Retrieves a particular object with the class name specified (if it's present in
	 * the registry)
	 * 
	 * @param className
	 *            the class name of the object that is the target of the get
	 * @return the object (corresponding to the class name specified) from cacheMap else
	 *         null
	 */
	public IEntity get (final String className) {
		if (className == null) {
			return null;
		}
		// Go through whole cacheMap collection checking for the matching name
		Collection all = getAll();
		for (Iterator iterator = all.iterator(); iterator.hasNext();) {
			IEntity other = (IEntity) iterator.next();
			// Compares the runtime class name exactly; subclasses do not match their parent's
			// name.
			if (className.equals(other.getClass().getName())) {
				return other;
			}
		}
		return null;
	}

	/**
	 * Deletes a particular object from the registry
	 * 
	 * @param object
	 *            an object to be deleted
	 * @throws RegistryException
	 *             when error in removing object from the registry
	 */
	public synchronized void delete(IEntity object) throws RegistryException {
		// A null object throws NullPointerException here, unlike add and setEnabled, which return
		// silently.
		StringBuffer sql = new StringBuffer();
		sql.append("delete from ");
		sql.append(getTable().getFullName());
		sql.append(" where id = ?");
		Object[] params = new Object[] { new Integer(object.getId()) };
		try {
			dataSource.update(sql.toString(), params);
			// Uses the same boxed id as the SQL parameter, matching the Integer keys used in the
			// cache.
			cacheMap.remove(params[0]);
		} catch (DatabaseException e) {
			logger.error(RFIDICMessages.getMessage(2010010038, new Integer(object.getId())), e);
			throw new RegistryException(e);
		}
	}

	/**
	 * Enables or disables the specified object
	 * 
	 * @param object
	 *            an object to be enabled/disabled
	 * @throws RegistryException
	 *             when error in enabling/disabling the object
	 */
	public synchronized void setEnabled(IEntity object, boolean enabled) throws RegistryException {
		if (object == null) {
			return;
		}
		// Ensure the object has an id
		if (object.getId() <= 0) {
			IMessage message = RFIDICMessages.getMessage(2010010028, new Integer(object.getId()));
			logger.error(message);
			throw new RegistryException(message);
		}
		StringBuffer sql = new StringBuffer();
		sql.append("update ");
		sql.append(getTable().getFullName());
		sql.append(" set enabled = ? where id = ?");
		// Enabled is stored as 1 or 0; readData treats only 1 as enabled.
		Object[] params = new Object[] { new Integer(enabled ? 1 : 0), new Integer(object.getId()) };
		try {
			dataSource.update(sql.toString(), params);
			// Update the entity
			object.setEnabled(enabled);
		} catch (DatabaseException e) {
			logger.error(RFIDICMessages.getMessage(2010010029, object.getName()), e);
			throw new RegistryException(e);
		}
	}

	/**
	 * Delete all entries from the registry
	 * 
	 * @throws RegistryException
	 *             when a DatabaseException occurs while deleting all the objects
	 *             from the registry
	 */
	public synchronized void deleteAll() throws RegistryException {
		StringBuffer sql = new StringBuffer();
		sql.append("delete from ");
		sql.append(getTable().getFullName());
		try {
			dataSource.update(sql.toString(), null);
			cacheMap.clear();
		} catch (DatabaseException e) {
			throw new RegistryException(e);
		}
	}
	
	/**
	 * Gets an object from the cacheMap with the id specified
	 * 
	 * @param id
	 *            an id of an object to be retrieved from the cacheMap
	 * @return an object from the cacheMap
	 */
	public IEntity get(final int id) {
		// Reads the cache without locking, unlike getAll.
		return (IEntity) cacheMap.get(new Integer(id));
	}

	/**
	 * Retrieves all elements in the registry as a Collection
	 * 
	 * @return a Collection containing all the objects of the registry
	 */
	public synchronized Collection getAll() {
		// Returns a copy, so callers may iterate while the registry is modified.
		return new ArrayList(cacheMap.values());
	}

	/**
	 * Reads all objects from database to the cacheMap
	 * 
	 * @throws RegistryException
	 *             when a database exception occurs while reading all the elements
	 *             from the registry table
	 */
	protected synchronized void readData() throws RegistryException {

		StringBuffer queryString = new StringBuffer().append("select id, classname, enabled from ").append(getTable().getFullName());
		String sqlString = queryString.toString();
		ArrayListHandler resultSetHandler = new ArrayListHandler(RFIDICRowProcessor.instance());
		// The cache is emptied before querying, so a failed read leaves the registry empty.
		cacheMap.clear();
		try {
			ArrayList data = (ArrayList) dataSource.runQuery(sqlString, null, resultSetHandler);
			if (data != null) {
				Object object = null;
				Class expectedClass = getExpectedClass();
				for (Iterator iterator = data.iterator(); iterator.hasNext();) {
					Object[] objectArray = (Object[]) iterator.next();
					int id = ((Integer) objectArray[0]).intValue();
					String className = (String) objectArray[1];
					boolean enabled = ((Integer) objectArray[2]).intValue() == 1;
					try {
						// Each row's class is loaded through the registry's class loader and built
						// with its no-argument constructor; any failure aborts the whole read.
						Class c = RFIDICClassloader.getClassLoader(expectedClass.getClassLoader()).loadClass(className);
						object = c.newInstance();
					} catch (Exception e) {
						IMessage msg = RFIDICMessages.getMessage(90004, className, e);
						logger.error(msg, e);
						throw new RegistryException(msg);
					}
					// Verify that the args won't fail the expectation
					if (!expectedClass.isInstance(object)) {
						IMessage msg = RFIDICMessages.getMessage(90003, object.getClass().getName(), expectedClass.getName());
						logger.error(msg);
						throw new RegistryException(msg);
					}
					IEntity entity = (IEntity) object;
					// set the id
					entity.setId(id);
					// set enabled
					entity.setEnabled(enabled);
					// add to cache
					cacheMap.put(new Integer(id), entity);
				}
			}
		} catch (DatabaseException e) {
			logger.error(RFIDICMessages.getMessage(2010010032), e);
			throw new RegistryException(e);
		}
	}

	/* (non-Javadoc)
	 * @see com.ibm.rfidic.alerts.IRegistry#clone(com.ibm.rfidic.alerts.IEntity)
	 */
	public IEntity clone(IEntity entity) throws RegistryException {
		IEntity newEntity = null;
		if (entity == null) {
			return newEntity;
		}
		try {
			// Copies only id and enabled; other state of the entity is not carried over.
			newEntity = (IEntity) entity.getClass().newInstance();
			newEntity.setId(entity.getId());
			newEntity.setEnabled(entity.isEnabled());
		} catch (InstantiationException e) {
			IMessage message = RFIDICMessages.getMessage(90004, entity.getClass(), e);
			logger.error(message, e);
			throw new RegistryException(message);
		} catch (IllegalAccessException e) {
			IMessage message = RFIDICMessages.getMessage(90004, entity.getClass(), e);
			logger.error(message, e);
			throw new RegistryException(message);
		}
		return newEntity;
	}

	protected Map getCacheMap() {
		return cacheMap;
	}

	protected RFIDICDataSource getDataSource() {
		return dataSource;
	}
}
