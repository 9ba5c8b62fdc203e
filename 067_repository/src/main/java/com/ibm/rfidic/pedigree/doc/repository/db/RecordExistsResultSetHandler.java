package com.ibm.rfidic.pedigree.doc.repository.db;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.commons.dbutils.ResultSetHandler;

/**
 * Checks whether a record exists or not in the database.
 *
 */
public class RecordExistsResultSetHandler implements ResultSetHandler {

    public RecordExistsResultSetHandler() {
        super();
    }

    /**
     * Advances the cursor by one row. The result is TRUE when the query returned at least one row
     * and FALSE when it returned none.
     */
    public Object handle(final ResultSet results) throws SQLException {

        final Object recordExists = new Boolean(results.next());

        return recordExists;
    }
}
