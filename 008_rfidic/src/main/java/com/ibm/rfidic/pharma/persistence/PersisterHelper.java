package com.ibm.rfidic.pharma.persistence;

import com.ibm.rfidic.pharma.persistence.internal.EntityManager;

import java.io.Serializable;

/**
 * Statements that the persisters share.
 */
public class PersisterHelper {

    /** Separates the parent's and the child's class names in a collection persister's name. */
    public static final char COLLECTION_SEPARATOR = '/';

    /**
     * Only static members, so no instances.
     */
    private PersisterHelper() {
    }

    /**
     * @return the name under which an entity manager gives the persister of the children of the
     *         child class held by the parent class.
     */
    public static String getParentChildCollectionPersisterName(Class parent, Class child) {
        // Example: parent a.B and child c.D give "a.B/c.D". EntityManager.getCollectionPersister
        // loads the text after the last '/' as the child class.
        return parent.getName() + COLLECTION_SEPARATOR + child.getName();
    }

    /**
     * Runs an insert.
     * 
     * @param returnKey true to return the key that the database generated for keyColumn.
     * @return the generated key (an Integer), or null when returnKey is false.
     */
    public static Serializable doInsert(String sql, Object[] params, boolean returnKey,
            String keyColumn, EntityManager emgr) {
        if (returnKey) {
            return emgr.insertAndReturnGenKey(sql, keyColumn, params);
        }
        emgr.typedUpdate(sql, params);
        return null;
    }

    /**
     * Runs an update or delete of the row with the id, whose parameter comes after the others.
     * 
     * @param params the other parameters, or null.
     */
    public static int doUpdate(Serializable id, String sql, Object[] params, EntityManager emgr) {
        // With null or empty params the id is the only parameter. It is always bound last, so its
        // ? must be the last one in the sql.
        int count = params == null ? 0 : params.length;
        Object[] all = new Object[count + 1];
        if (count > 0) {
            System.arraycopy(params, 0, all, 0, count);
        }
        all[count] = id;
        return emgr.typedUpdate(sql, all);
    }
}
