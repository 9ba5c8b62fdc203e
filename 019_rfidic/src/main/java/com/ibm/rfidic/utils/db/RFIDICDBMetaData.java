/*
 * Builds an in-memory catalog of table metadata for eight fixed schemas from JDBC
 * DatabaseMetaData, keyed by schema-qualified table name. refresh opens one connection and handles
 * each schema in three steps: it loads columns through ColumnMetaDataResultSetHandler, marks
 * sequence-backed columns on Oracle and DB2 through addSequenceInfo and getSequenceInfo, then
 * records primary keys through PrimaryKeyMetadataResultSetHandler. Both inner handlers write into
 * the shared tables map, which refresh creates first. getIndexes and getForeignKeys query the
 * database on each call and leave the catalog untouched.
 */
package com.ibm.rfidic.utils.db;

import com.ibm.rfidic.utils.logger.Logger;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.dbutils.ResultSetHandler;

public class RFIDICDBMetaData {

	public static final String copyright = "(c) Copyright Example Corporation 2006.";
	
    //logging variables
    private static final Logger l = Logger.getLogger( RFIDICDBMetaData.class );


    /**
     * Applies getPrimaryKeys rows, one per key column, to tables the column pass has already
     * cataloged; a key column not found in the table is skipped.
     */
    public class PrimaryKeyMetadataResultSetHandler implements ResultSetHandler {
		public Object handle(ResultSet rs) throws SQLException {
			while (rs.next()) {
				String schema = rs.getString("TABLE_SCHEM");
	            String table = rs.getString("TABLE_NAME");
	            String column = rs.getString("COLUMN_NAME");
	            String pkName = rs.getString("PK_NAME");
	            
	            RFIDICTableMetaData t = getTable(schema, table);
	            t.setPrimaryKeyName(pkName);
	            RFIDICColumnMetaData c = t.getColumn(column);
	            if (c != null)
	            	c.setPrimaryKey(true);
			}
			return null;
		}
    }
    
    public class ColumnMetaDataResultSetHandler implements ResultSetHandler {
		public Object handle(ResultSet rs) throws SQLException {
			String oldTable = null;
			RFIDICTableMetaData table = null;
			while (rs.next()) {
				String tableName = rs.getString("TABLE_NAME");
				String schemaName = rs.getString("TABLE_SCHEM");
				// Relies on getColumns rows being ordered by schema, table and position: the first
				// row, or a change of table name, starts a new entry, e.g. rows ORDERS, ORDERS,
				// ITEMS give two tables with two and one columns.
				if (table == null || !oldTable.equals(tableName)) {
					table = new RFIDICTableMetaData(null, schemaName, tableName); 
					oldTable  = tableName;
					tables.put(table.getFullName(), table);
				}

				String colName = rs.getString("COLUMN_NAME");
				String colType = rs.getString("TYPE_NAME");

                // SERIAL and SERIAL8, in any letter case, are recorded as type SEQUENCE.
                if (colType.toUpperCase().equals("SERIAL") || colType.toUpperCase().equals("SERIAL8"))
                    colType = "SEQUENCE";
                
                int colLength = rs.getInt("COLUMN_SIZE");
				int colJDBCType = rs.getInt("DATA_TYPE");
				table.addColumn(colName, colType, colLength, colJDBCType);
			}
			return null;
		}
    }
    
    private Hashtable tables;
	
	public RFIDICDBMetaData(RFIDICDataSource ds) throws DatabaseException {
		refresh(ds);
	}
	
	public void refresh(RFIDICDataSource ds) throws DatabaseException {
		Connection connection = null;
		// The map is replaced before connecting, so a failed refresh leaves a partial catalog
		// rather than the previous one.
		tables = new Hashtable();
		try { 
			connection = ds.getConnection();
			// Schemas run in this order on one connection; the first SQLException skips the rest
			// and surfaces as DatabaseException.
			processSchema(ds, connection, "EVENTSCHEMA");
			processSchema(ds, connection, "MDMSCHEMA");
			processSchema(ds, connection, "SECURITY");
			processSchema(ds, connection, "ALERTS");
			processSchema(ds, connection, "PUBLISH");
			processSchema(ds, connection, "SERIALID");
			processSchema(ds, connection, "UISCHEMA");
			processSchema(ds, connection, "RFIDIC");		
			
		} catch (SQLException e) {
			l.error(e);
			throw new DatabaseException(e);
		} finally {
			ds.release(connection);
		}
	}
	
	private void processSchema(RFIDICDataSource ds, Connection connection, String schema) throws SQLException {
        DatabaseMetaData dmd = connection.getMetaData();

		ResultSet rs = dmd.getColumns(null, schema, "%", "%");
		new ColumnMetaDataResultSetHandler().handle(rs);
		rs.close();
		
        if (ds.isOracle() || ds.isDB2())
            addSequenceInfo(ds, connection, schema);
        
		// Walks every cataloged table, including those from earlier schemas, but asks for keys
		// under the current schema; rows come back only for tables of that name in this schema,
		// which the column pass has already added.
		Enumeration i = tables.elements();
		while (i.hasMoreElements()) {
			RFIDICTableMetaData t = (RFIDICTableMetaData) i.nextElement();
			String table = t.getTableName();
			rs = dmd.getPrimaryKeys(null, schema, table);
			new PrimaryKeyMetadataResultSetHandler().handle(rs);
			rs.close();
		}
	}
    
	/**
	 * Each name is split at the first ___: the left part is the table, and the right part is
	 * parsed as a position in its column list, e.g. EVENTS___2 marks getColumns() position 2 of
	 * schema.EVENTS.
	 */
	private void addSequenceInfo(RFIDICDataSource ds, Connection conn, String schema) throws SQLException {
		List sequences = getSequenceInfo(ds, conn, schema);
		for (Iterator ix = sequences.iterator() ; ix.hasNext() ;) {
			String sequenceName = (String) ix.next();
			String table = sequenceName.substring(0, sequenceName.indexOf("___")),
			       column = sequenceName.substring(sequenceName.indexOf("___") + "___".length(), sequenceName.length());
			
			RFIDICTableMetaData t = getTable(schema, table);
			if (t == null) {
				l.error(new StringBuffer("internal error - cannot find ").append(schema).append(".").append(table).append(".").append(column).toString());
				// A table that is not in the catalog ends the loop, leaving this schema's
				// remaining sequences unmarked.
				return;
			}
			int colNum = Integer.parseInt(column);
			RFIDICColumnMetaData c = (RFIDICColumnMetaData) t.getColumns().get(colNum);
			
			if (c == null || t == null) {				
				l.error(new StringBuffer("internal error - cannot find ").append(schema).append(".").append(table).append(".").append(column).toString());
			} else {				
				c.markSequence(true);
			}
		}
	}
	
    /**
     * Oracle yields each SEQUENCE_NAME owned by the schema; DB2 yields each identity column as
     * TABNAME___COLNO, e.g. ORDERS and 0 give ORDERS___0, the form addSequenceInfo splits.
     */
    public List getSequenceInfo(RFIDICDataSource ds, Connection conn, String schema) throws SQLException {
    	String stmt = null;
    	if (ds.isOracle()) {
    		stmt = "select SEQUENCE_NAME from sys.ALL_SEQUENCES WHERE SEQUENCE_OWNER=?";
    	} else if (ds.isDB2()) {
    		stmt = "select TABNAME, COLNO from SYSCAT.COLUMNS where IDENTITY = 'Y' AND TABSCHEMA=?"; 
    	}
    	PreparedStatement query = conn.prepareStatement(stmt);
    	try {
    	query.setString(1, schema);
    	ResultSet rs = query.executeQuery();
    	List sequences = new ArrayList();
    	
    	while (rs.next()) {
    		String sequenceName = null;
    		if (ds.isOracle()) {
    			sequenceName = rs.getString(1);
    		} else if (ds.isDB2()) { // DB2 needs two column names
    			sequenceName = new StringBuffer().append(rs.getString(1)).append("___").append(rs.getInt(2)).toString();     				
    		}
    		sequences.add(sequenceName);
    	}
    	rs.close();
    	return sequences;
    	} finally {
    		query.close();
    	}
    }
    
	/**
	 * Returns null for an unknown name after printing a warning to standard error.
	 */
	public RFIDICTableMetaData getTable(String fullyQualifiedName) {
		RFIDICTableMetaData t = (RFIDICTableMetaData) tables.get(fullyQualifiedName);
		if (t == null)
			System.err.println(new StringBuffer(" WARN - table not found ").append(fullyQualifiedName));
		return t;
	}

	public RFIDICTableMetaData getTable(String schemaName, String tableName) {
		// E.g. MDMSCHEMA and ITEMS give the key MDMSCHEMA.ITEMS.
		return getTable(new StringBuffer().append(schemaName).append(".").append(tableName).toString());
	}
	
	public List getIndexes(RFIDICDataSource ds, String schema, String table) throws DatabaseException {
		Connection connection = null;
		try {
			connection = ds.getConnection();
			DatabaseMetaData dmd = connection.getMetaData();
			// unique=false returns every index and approximate=false asks for exact data; one row
			// comes back per indexed column.
			ResultSet rs = dmd.getIndexInfo(null, schema, table, false, false);
			List indexes = new ArrayList();
			while (rs.next()) {
				String indexName = (String) rs.getObject("INDEX_NAME");
				// Keeps names that are non-empty and start with neither a space nor a digit. On
				// DB2 it also drops names longer than four characters that begin with SQL plus a
				// digit 0 to 8, e.g. SQL0601011 is dropped and IDX_EVENTS is kept.
				if (indexName != null && indexName.length() > 0 && indexName.charAt(0) != ' ' && 
						!(indexName.charAt(0) >= '0' && indexName.charAt(0) <= '9') &&
						!(ds.isDB2() && indexName.startsWith("SQL") && 
								indexName.length() > 4 && indexName.charAt(3) >= '0' && indexName.charAt(3) < '9')) {
					// A multi-column index repeats its name, so only the first occurrence is kept,
					// in first-seen order.
					if (!indexes.contains(indexName))	
						indexes.add(indexName);
				}
			}
			rs.close();
			// if we have at least one index
			// then we need to remove the implicit indexes, if any now exist
			// created due to PK definition (oracle)
			if (indexes.size() > 0) {
				rs = dmd.getPrimaryKeys(null, schema, table);
				while (rs.next()) {
					String indexName = rs.getString("PK_NAME");
					// PK_NAME repeats per key column; removing a name that is not listed changes
					// nothing.
					indexes.remove(indexName);
				}
				rs.close();		
			}
			return indexes;
		} catch (SQLException e) {
			l.error(e);
			throw new DatabaseException(e);
		} finally {
			ds.release(connection);	
		}
	}
	
	
	public List getForeignKeys(RFIDICDataSource ds, String schema, String table) throws DatabaseException {
		Connection connection = null;
		try {
			connection = ds.getConnection();
			DatabaseMetaData dmd = connection.getMetaData();
			ResultSet rs = dmd.getImportedKeys(null, schema, table);
			List fks = new ArrayList();
			while (rs.next()) {
				// Rows come one per key column, so a composite key's name is added once; unnamed
				// keys are skipped.
				String fkName = (String) rs.getObject("FK_NAME");
				if (fkName != null && fkName.length() > 0 ) {
					if (!fks.contains(fkName))
						fks.add(fkName);
				}
			}
			rs.close();
			return fks;
		} catch (SQLException e) {
			l.error(e);
			throw new DatabaseException(e);
		} finally {
			ds.release(connection);
		}
	}
}
