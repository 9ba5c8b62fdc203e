package com.ibm.rfidic.pedigree.doc.repository.db;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.commons.dbutils.ResultSetHandler;

/**
 * Returns the first column of the first row as a Long, or null when there is no row.
 */
public class LongScalarHandler implements ResultSetHandler {


  public LongScalarHandler() {
    super();
  }

  /**
   * Only the first row is read. Any further rows are ignored, and a SQL NULL comes back as 0L
   * rather than null.
   */
  public Object handle(ResultSet rs) throws SQLException {
    Object result = null;

    if (rs.next()) {
    	result = new Long(rs.getLong(1));
    }

    return result;
  }
}
