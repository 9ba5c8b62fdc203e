package com.ibm.rfidic.pharma.persistence.internal;

import com.ibm.rfidic.pharma.persistence.IEntityManager;
import com.ibm.rfidic.pharma.persistence.IEntityManagerFactory;
import com.ibm.rfidic.pharma.persistence.PersistenceException;
import com.ibm.rfidic.utils.db.DatabaseException;
import com.ibm.rfidic.utils.db.DatasourceFactory;

/**
 * Opens entity managers on the program's configured database (DatasourceFactory): the loadables
 * "managedPersistence" and "jdbcPersistence" of the pedigree application context.
 */
public class EntityManagerFactory implements IEntityManagerFactory {

    /**
     * The caller owns the manager it gets: it ends it with commit or rollback, then closes it.
     */
    public IEntityManager openEntityManager() {
        try {
            // a connection of its own, committed or rolled back by the entity manager
            return new EntityManager(DatasourceFactory.getConnection());
        } catch (DatabaseException e) {
            // The data source's failure is kept as the cause, with its message.
            throw new PersistenceException(e.getMessage(), e);
        }
    }

    public IEntityManager openManagedEntityManager() {
        try {
            // the data source of the thread, or of the container's transaction
            return new EntityManager(DatasourceFactory.getDatasource());
        } catch (DatabaseException e) {
            throw new PersistenceException(e.getMessage(), e);
        }
    }
}
