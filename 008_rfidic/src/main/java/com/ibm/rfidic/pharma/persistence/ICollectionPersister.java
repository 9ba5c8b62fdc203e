package com.ibm.rfidic.pharma.persistence;

import com.ibm.rfidic.pharma.persistence.internal.EntityManager;

import java.io.Serializable;
import java.util.List;

/**
 * Reads and writes the children of one parent entity, keyed by the parent's id.
 */
public interface ICollectionPersister {

    /**
     * Each method works on all the children of the parent whose id is parentId.
     */
    List loadCollection(Serializable parentId, EntityManager emgr);

    void insertCollection(Serializable parentId, Object[] children, EntityManager emgr);

    void deleteCollection(Serializable parentId, EntityManager emgr);
}
