package com.ibm.rfidic.pharma.persistence;

import com.ibm.rfidic.pharma.persistence.internal.EntityManager;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Base of the entity persisters. An entity manager finds the one of an entity as the nested
 * subclass of the entity's class (or of a superclass); the entity's id is its public
 * getId()/setId(..) property.
 */
public abstract class AbstractEntityPersister {

    /**
     * Writes a new entity and returns its id.
     */
    public abstract Serializable insert(Object object, EntityManager emgr)
            throws PersistenceException;

    /**
     * @return the class name of the entities this persister writes.
     */
    public abstract String getEntityName();

    protected Serializable doInsertAndReturnGenKey(String sql, Object[] params,
            String keyColumn, EntityManager emgr) {
        return PersisterHelper.doInsert(sql, params, true, keyColumn, emgr);
    }

    /**
     * @param countSql a count of the rows with the id, its only parameter.
     */
    protected boolean isPersisted(Serializable id, String countSql, EntityManager emgr) {
        // No row or a count of zero means the id is not persisted.
        Object[] row = emgr.createQuery(countSql).setParameter(1, id).listFirst();
        // The count is read as any Number, whatever numeric type the driver returns.
        return row != null && ((Number) row[0]).intValue() > 0;
    }

    protected Serializable getId(Object entity) {
        try {
            // getMethod finds only a public getId, inherited or not; a missing one becomes a
            // PersistenceException.
            return (Serializable) invoke(entity, entity.getClass().getMethod("getId", new Class[0]),
                    new Object[0]);
        } catch (NoSuchMethodException e) {
            throw new PersistenceException(e);
        }
    }

    protected void setId(Object entity, Serializable id) {
        // The first public one-argument setId that accepts id is called. A null id matches any of
        // them. A primitive parameter never matches a boxed id, since isInstance is false for
        // primitive classes.
        Method[] methods = entity.getClass().getMethods();
        for (int i = 0; i < methods.length; i++) {
            Class[] params = methods[i].getParameterTypes();
            if (methods[i].getName().equals("setId") && params.length == 1
                    && (id == null || params[0].isInstance(id))) {
                invoke(entity, methods[i], new Object[] { id });
                return;
            }
        }
        throw new PersistenceException(entity.getClass().getName() + ".setId");
    }

    private static Object invoke(Object entity, Method method, Object[] args) {
        try {
            // the entity's class or its base may not be public
            method.setAccessible(true);
            return method.invoke(entity, args);
        } catch (InvocationTargetException e) {
            // Unwrapped, so the accessor's own exception becomes the cause.
            throw new PersistenceException(e.getTargetException());
        } catch (IllegalAccessException e) {
            throw new PersistenceException(e);
        }
    }
}
