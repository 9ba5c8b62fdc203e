package com.ibm.rfidic.utils.db;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Types;

import org.apache.commons.dbutils.BasicRowProcessor;

/**
 * Turns rows into arrays the way the program reads them: a CLOB comes as its text (read while
 * the row is current), a TIMESTAMP as a java.sql.Timestamp, other columns as the driver gives them.
 */
public class RFIDICRowProcessor extends BasicRowProcessor {
	private static final RFIDICRowProcessor instance = new RFIDICRowProcessor();

	public static RFIDICRowProcessor instance() {
		return instance;
	}

	public Object[] toArray(ResultSet rs) throws SQLException {
		ResultSetMetaData meta = rs.getMetaData();
		Object[] result = new Object[meta.getColumnCount()];
		// Array slots start at 0, while JDBC columns start at 1.
		for (int i = 0; i < result.length; i++) {
			result[i] = mygetObject(rs, meta, i + 1);
		}
		return result;
	}

	/**
	 * findColumn throws SQLException when no column has this name.
	 */
	public static Object mygetObject(ResultSet rs, ResultSetMetaData meta, String columnName) throws SQLException {
		return mygetObject(rs, meta, rs.findColumn(columnName));
	}

	public static Object mygetObject(ResultSet rs, ResultSetMetaData meta, int column) throws SQLException {
		// A CLOB is read as a String, so the value stays usable after the cursor moves or the
		// result set is closed.
		switch (meta.getColumnType(column)) {
			case Types.CLOB:
				return rs.getString(column);
			case Types.TIMESTAMP:
				return rs.getTimestamp(column);
			default:
				return rs.getObject(column);
		}
	}
}
