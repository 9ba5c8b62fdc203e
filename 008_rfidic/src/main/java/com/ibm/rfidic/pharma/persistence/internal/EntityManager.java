package com.ibm.rfidic.pharma.persistence.internal;

import com.ibm.rfidic.pharma.persistence.AbstractCollectionPersister;
import com.ibm.rfidic.pharma.persistence.AbstractEntityPersister;
import com.ibm.rfidic.pharma.persistence.ICollectionPersister;
import com.ibm.rfidic.pharma.persistence.IEntityManager;
import com.ibm.rfidic.pharma.persistence.NamedSQLQuery;
import com.ibm.rfidic.pharma.persistence.PersistenceException;
import com.ibm.rfidic.pharma.persistence.PersisterHelper;
import com.ibm.rfidic.pharma.persistence.SQLQuery;
import com.ibm.rfidic.utils.db.DatabaseException;
import com.ibm.rfidic.utils.db.RFIDICDataSource;
import com.ibm.rfidic.utils.db.RFIDICRowProcessor;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.dbutils.handlers.ArrayListHandler;
import org.apache.log4j.Logger;

/**
 * An entity manager over one of the program's data sources (RFIDICDataSource), which holds its
 * connection and transaction. Errors of the database come as PersistenceException.
 */
public class EntityManager implements IEntityManager {

    private static final Logger logger = Logger.getLogger(EntityManager.class);

    /** The persisters found so far, by entity class or collection persister name. */
    private static final Map persisters = new HashMap();

    private final RFIDICDataSource ds;

    /**
     * Package-private, so managers are opened through EntityManagerFactory.
     */
    EntityManager(RFIDICDataSource ds) {
        this.ds = ds;
    }

    public void commit() {
        try {
            ds.commit();
        } catch (DatabaseException e) {
            throw failed("commit", e);
        }
    }

    public void rollback() {
        try {
            ds.abort();
        } catch (DatabaseException e) {
            throw failed("rollback", e);
        }
    }

    public void close() {
        try {
            ds.close();
        } catch (DatabaseException e) {
            throw failed("close", e);
        }
    }

    public GetSafeTypes getSqlFlavor() {
        return GetSafeTypes.of(ds);
    }

    public SQLQuery createQuery(String sql) {
        return new SQLQuery(this, sql);
    }

    public NamedSQLQuery createNamedQuery(String sql) {
        return new NamedSQLQuery(this, sql);
    }

    /**
     * @return the rows of a query, each an Object[] of its columns.
     */
    public List list(String sql, Object[] params) {
        try {
            // ArrayListHandler of commons-dbutils turns each row into an Object[] of its columns,
            // in the query's column order.
            return (List) ds.runQuery(sql, params, new ArrayListHandler(RFIDICRowProcessor.instance()));
        } catch (DatabaseException e) {
            throw failed(sql, e);
        }
    }

    /**
     * Runs an insert, update or delete; the parameters are bound by their types (ClobString,
     * Timestamp ...).
     */
    public int typedUpdate(String sql, Object[] params) {
        try {
            return ds.update(sql, params);
        } catch (DatabaseException e) {
            throw failed(sql, e);
        }
    }

    public int[] batchUpdate(String sql, Object[][] params) {
        try {
            return ds.batch(sql, params);
        } catch (DatabaseException e) {
            throw failed(sql, e);
        }
    }

    /**
     * @return the key that the database generated for keyColumn.
     */
    public Integer insertAndReturnGenKey(String sql, String keyColumn, Object[] params) {
        try {
            // Boxed so that PersisterHelper.doInsert can return the key as a Serializable.
            return Integer.valueOf(ds.insertAndReturnGenKey(sql, keyColumn, params));
        } catch (DatabaseException e) {
            throw failed(sql, e);
        }
    }

    /**
     * Inserts an entity through its persister.
     * 
     * @return its id.
     */
    public Serializable save(Object entity) {
        Class type = entity.getClass();
        AbstractEntityPersister persister = null;
        // Walks up the superclasses, so an entity whose own class holds no persister uses the one
        // in its nearest superclass that does. Object ends the walk, since its superclass is null.
        for (Class c = type; persister == null && c != null; c = c.getSuperclass()) {
            persister = (AbstractEntityPersister) persister(c.getName(), c,
                    AbstractEntityPersister.class);
        }
        if (persister == null) {
            throw new PersistenceException("No persister for " + type.getName());
        }
        return persister.insert(entity, this);
    }

    /**
     * @param name a collection persister's name, from
     *            PersisterHelper.getParentChildCollectionPersisterName(parent, child).
     */
    public ICollectionPersister getCollectionPersister(String name) {
        // Example: "a.B/c.D" gives "c.D". Without a separator lastIndexOf is -1, and the whole
        // name is taken as the class.
        String child = name.substring(name.lastIndexOf(PersisterHelper.COLLECTION_SEPARATOR) + 1);
        ICollectionPersister persister;
        try {
            // The child class is loaded and initialised by this class's loader, and its nested
            // classes are searched for the persister.
            persister = (ICollectionPersister) persister(name, Class.forName(child, true,
                    EntityManager.class.getClassLoader()), AbstractCollectionPersister.class);
        } catch (ClassNotFoundException e) {
            throw new PersistenceException(name, e);
        }
        if (persister == null) {
            throw new PersistenceException("No collection persister " + name);
        }
        return persister;
    }

    /**
     * @return the persister under the name: the first nested class of the holder that extends
     *         the base, made once; null if there is none.
     */
    private static Object persister(String name, Class holder, Class base) {
        // The map is shared by every manager and thread. Holding its lock over both lookup and
        // creation means each name gets one persister.
        synchronized (persisters) {
            Object persister = persisters.get(name);
            Class[] nested = holder.getDeclaredClasses();
            for (int i = 0; persister == null && i < nested.length; i++) {
                if (base.isAssignableFrom(nested[i])) {
                    try {
                        // newInstance needs an accessible no-argument constructor, so the nested
                        // class must be static. Any failure becomes a PersistenceException that
                        // names the class.
                        persister = nested[i].newInstance();
                    } catch (Exception e) {
                        throw new PersistenceException(nested[i].getName(), e);
                    }
                    persisters.put(name, persister);
                }
            }
            // null when the holder has no such nested class. Nothing is cached then, so the next
            // call searches again.
            return persister;
        }
    }

    /**
     * Logs the step or statement, then returns rather than throws, so callers write throw
     * failed(...) and each catch plainly ends there.
     */
    private static PersistenceException failed(String what, DatabaseException e) {
        logger.error(what, e);
        return new PersistenceException(e.getMessage() + ": " + what, e);
    }
}
