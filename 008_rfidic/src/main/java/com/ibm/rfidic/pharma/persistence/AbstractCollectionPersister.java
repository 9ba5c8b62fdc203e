package com.ibm.rfidic.pharma.persistence;

import com.ibm.rfidic.pharma.persistence.internal.EntityManager;

import java.io.Serializable;
import java.util.List;

/**
 * Base of the collection persisters. An entity manager finds the one of a collection as the
 * nested subclass of the child class (see PersisterHelper.getParentChildCollectionPersisterName).
 */
public abstract class AbstractCollectionPersister implements ICollectionPersister {

    /**
     * Adds the children of the parent to optionalList, or to a new list when it is null.
     */
    public abstract List loadCollection(Serializable parentId, List optionalList,
            EntityManager emgr);

    /**
     * Loads into a new list, so the three-argument form must accept a null list.
     */
    public List loadCollection(Serializable parentId, EntityManager emgr) {
        return loadCollection(parentId, null, emgr);
    }
}
