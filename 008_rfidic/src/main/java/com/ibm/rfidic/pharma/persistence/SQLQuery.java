package com.ibm.rfidic.pharma.persistence;

import com.ibm.rfidic.pharma.persistence.internal.EntityManager;

import java.util.ArrayList;
import java.util.List;

/**
 * A query with positional parameters (?), run through an entity manager.
 */
public class SQLQuery {

    private final EntityManager emgr;
    private final String sql;
    private final List params = new ArrayList();

    public SQLQuery(EntityManager emgr, String sql) {
        this.emgr = emgr;
        this.sql = sql;
    }

    /**
     * @param position the parameter's position, from 1.
     */
    public SQLQuery setParameter(int position, Object value) {
        // Gaps are filled with null, so setting position 3 first gives [null, null, v]. Positions
        // never set go to the database as null.
        while (params.size() < position) {
            params.add(null);
        }
        params.set(position - 1, value);
        return this;
    }

    /**
     * @return the rows, each an Object[] of its columns.
     */
    public List list() {
        return emgr.list(sql, params.toArray());
    }

    /**
     * @return the first row, or null when there is none.
     */
    public Object[] listFirst() {
        List rows = list();
        // Only the first row is kept, but the query still reads every row.
        return rows.isEmpty() ? null : (Object[]) rows.get(0);
    }
}
