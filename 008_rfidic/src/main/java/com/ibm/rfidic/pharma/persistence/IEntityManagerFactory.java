package com.ibm.rfidic.pharma.persistence;

/**
 * Opens entity managers on the pedigree database; configured as a loadable of the pedigree
 * application context ("managedPersistence", "jdbcPersistence").
 */
public interface IEntityManagerFactory {

    /**
     * @return an entity manager with a transaction of its own, ended by its commit or rollback.
     */
    IEntityManager openEntityManager();

    /**
     * @return an entity manager that works in the transaction of the thread or of the container.
     */
    IEntityManager openManagedEntityManager();
}
