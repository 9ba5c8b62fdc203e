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

/**
 * Keeps track of the DB meta data including tables, etc.
 */
public class RFIDICDBMetaData {
    
    public static final String copyright = "(c) Copyright Example Corporation 2006.";
    
    private final static Logger logger = Logger.getLogger(RFIDICDBMetaData.class);
    
    // keep a list of all the tables
    private Hashtable tables = null;
    
    /**
     * This ResultSetHandler is used for marking the primary key columns 
     * from the database meta data.
     */
    public class PrimaryKeyMetadataResultSetHandler implements ResultSetHandler
    {
        
        /* (non-Javadoc)
         * @see org.apache.commons.dbutils.ResultSetHandler#handle(java.sql.ResultSet)
         */
        public Object handle(ResultSet rs) throws SQLException {
            
            while (rs.next())
            {
                String schema = rs.getString("TABLE_SCHEM");
                String table = rs.getString("TABLE_NAME");
                String column = rs.getString("COLUMN_NAME");
                String pkName = rs.getString("PK_NAME");
                RFIDICTableMetaData t = RFIDICDBMetaData.this.getTable(schema, table);
                t.setPrimaryKeyName(pkName);
                RFIDICColumnMetaData c = t.getColumn(column);
                if (c!=null)
                    c.setPrimaryKey(true);

            }
            
            return null;
        }
        
    }
    
    /**
     * This ResultSetHandler is used for extracting table & column information 
     * from the database meta data.
     */
    public class ColumnMetaDataResultSetHandler implements ResultSetHandler
    {
        
        /* (non-Javadoc)
         * @see org.apache.commons.dbutils.ResultSetHandler#handle(java.sql.ResultSet)
         */
        public Object handle(ResultSet rs) throws SQLException {
            
            String oldTable = null;
            RFIDICTableMetaData table = null;
            while (rs.next())
            {
                // get the table and schema for the current field
                String tableName = rs.getString("TABLE_NAME");
                String schemaName = rs.getString("TABLE_SCHEM");
                
                // check for new table, if so then add to hashtable
                if (table==null || (!oldTable.equals(tableName)))
                {
                    table = new RFIDICTableMetaData(null, schemaName, tableName);
                    oldTable = tableName;
                    tables.put(table.getFullName(), table);
                }
                
                // create the table column object from the data
                String colName = rs.getString("COLUMN_NAME");
                String colType = rs.getString("TYPE_NAME");
                // Informix SERIAL and SERIAL8 are renamed so every database uses the same
                // "SEQUENCE" marker.
                if (colType.toUpperCase().equals("SERIAL") || colType.toUpperCase().equals("SERIAL8"))
                    colType = "SEQUENCE";
                
                int colLength = rs.getInt("COLUMN_SIZE");
                int colJDBCType = rs.getInt("DATA_TYPE");
                
                // Now add the column to the metadata
                table.addColumn(colName, colType, colLength, colJDBCType);
            }
            
            return null;
        }
        
    }
    
    /**
     * Creates a new meta data object from the datasource.
     * @param ds
     * @throws DatabaseException
     */
    public RFIDICDBMetaData(RFIDICDataSource ds) throws DatabaseException
    {
        refresh(ds);
    }
    
    /**
     * Will refresh the table meta data associated with the data source
     * @param ds
     * @throws DatabaseException
     */
    public void refresh(RFIDICDataSource ds) throws DatabaseException
    {
        Connection connection = null;
        // The old map is dropped before reading, so a failed refresh leaves only the partial
        // results.
        tables = new Hashtable();
        try {
            connection = ds.getConnection();
            
            processSchema(ds, connection, "EVENTSCHEMA");
            processSchema(ds, connection, "MDMSCHEMA");
            processSchema(ds, connection, "SECURITY");
            processSchema(ds, connection, "ALERTS");
            processSchema(ds, connection, "PUBLISH");
            processSchema(ds, connection, "SERIALID");
        } catch (SQLException e) {
            logger.error(e);
            throw new DatabaseException(e);
        } finally {
            ds.release(connection);
        }       
    }
    
    /** 
     * Put all the meta data for a schema into hashtables.
     * @param ds
     * @param connection
     * @param schema
     * @throws SQLException
     */
    private void processSchema(RFIDICDataSource ds, Connection connection, String schema)
            throws SQLException
    {
            DatabaseMetaData dmd = connection.getMetaData();
            ResultSet rs = dmd.getColumns(null, schema, "%", "%");
            new ColumnMetaDataResultSetHandler().handle(rs);
            rs.close();
            
            // if this is Oracle or DB2, mark the sequence fields
            if (ds.isOracle()|| ds.isDB2()) {
                addSequenceInfo(ds, connection, schema);
            }
            
            // mark the primary keys
            Enumeration tableEnum = tables.elements();
            RFIDICTableMetaData t = null;
            while (tableEnum.hasMoreElements()) {
                t = (RFIDICTableMetaData) tableEnum.nextElement();
                String table = t.getTableName();
                rs = dmd.getPrimaryKeys(null, schema, table);
                new PrimaryKeyMetadataResultSetHandler().handle(rs);
                rs.close();
            }
    }
    
    /**
     * For tables that have sequences, mark the columns with that data.
     * @param ds
     * @param conn
     * @param schema
     * @throws SQLException
     */
    private void addSequenceInfo(RFIDICDataSource ds, Connection conn, String schema)
    throws SQLException {
        List sequences = getSequenceInfo(ds, conn, schema);
        Iterator sequenceIter = sequences.iterator();
        while (sequenceIter.hasNext()) {
            String sequenceName = (String)sequenceIter.next();
            
            // the sequence name is formatted as 
            // {table name}___{column number} 
            
            String table = sequenceName.substring(0, sequenceName.indexOf("___"));
            String column = sequenceName.substring(sequenceName.indexOf("___")+"___".length(), sequenceName.length());
            RFIDICTableMetaData t = getTable(schema, table);
            if (t == null) {
                logger.error("internal error - cannot find "+schema+"."+table+"."+column);
                // Returns rather than continues, so one unknown table stops marking all later
                // sequences in this schema.
                return;
            }
            // the column name is really the column number from the DB 
            int colNum = Integer.parseInt(column);
            // The number is used as a zero-based list index; DB2 COLNO is zero-based, and an index
            // out of range throws instead of giving null.
            RFIDICColumnMetaData c = (RFIDICColumnMetaData) t.getColumns().get(colNum);
            if (c == null || t == null) {
                logger.error("internal error - cannot find "+schema+"."+table+"."+column);
                continue;
            }
            c.markSequence(true);
        }
    }
    
    /**
     *  Queries for all the sequence names and puts them in a List
     * @param ds
     * @param conn
     * @param schema
     * @return a List of sequence names
     * @throws SQLException
     */
    public List getSequenceInfo(RFIDICDataSource ds, Connection conn, String schema) throws SQLException
    {
        String stmt = null;
        if (ds.isOracle())
            stmt = "select SEQUENCE_NAME from sys.ALL_SEQUENCES WHERE SEQUENCE_OWNER=?";
        else if (ds.isDB2())
            stmt = "select TABNAME, COLNO from SYSCAT.COLUMNS where IDENTITY = 'Y' AND TABSCHEMA=?";
        // For a database that is neither Oracle nor DB2 the statement is null; only the Oracle/DB2
        // guard above keeps this from being reached.
        PreparedStatement ps = conn.prepareStatement(stmt);
        try {
        ps.setString(1, schema);
        ResultSet rs = ps.executeQuery();  
        String sequenceName;
        List sequences = new ArrayList();
        while (rs.next()) {
            sequenceName = null;
            // get sequence name according to DB type
            if (ds.isOracle())
                sequenceName = rs.getString(1);
            else if (ds.isDB2())
                sequenceName = rs.getString(1) + "___" + rs.getInt(2);
            sequences.add(sequenceName);
        }
        rs.close();
        return sequences;
        } finally {
            ps.close();
        }
    }
    
    /**
     * Returns the RFIDICTableMetaData object referenced by its fully qualified name.  
     * The fully qualified name is {schema name}.{table name}.
     * @param fullyQualifiedName
     * @return The table meta data object or null if it does not exist.
     */
    public RFIDICTableMetaData getTable(String fullyQualifiedName)
    {
        RFIDICTableMetaData t = (RFIDICTableMetaData) tables.get(fullyQualifiedName);
        if (t == null) {
            System.err.println(" WARN - table not found " + fullyQualifiedName);
        }
        return t;
    }
    
    /**
     * Looks up a table by name.
     * @param schemaName
     * @param tableName
     * @return The table meta data object or null if it does not exist.
     */
    public RFIDICTableMetaData getTable(String schemaName, String tableName)
    {
        return getTable(schemaName+"."+tableName);
    }

    /**
     * Returns a List of the index names for a given schema and table  Primary Key indexes are
     * not included in this list.
     * 
     * @param ds
     * @param schema
     * @param table
     * @return a List containing the index names
     * @throws DatabaseException
     */
    public List getIndexes(RFIDICDataSource ds, String schema, String table)
        throws DatabaseException
    {
        Connection connection = null;
        try {
            connection = ds.getConnection();
            DatabaseMetaData dmd = connection.getMetaData();
            ResultSet rs = dmd.getIndexInfo(null, schema, table, false, false);
            List indexes = new ArrayList();
            while (rs.next())
            {
                // get the index name.  Autogenerated indexes are excluded.
                String indexName = (String) rs.getObject("INDEX_NAME");
                // Skips names that are empty, start with a space or a digit, and on DB2 system
                // names like "SQL" followed by a digit.
                if (indexName != null && indexName.length() > 0 &&
                        indexName.charAt(0) != ' ' &&
                        ( indexName.charAt(0) < '0' || indexName.charAt(0) > '9' ) && 
                        !(ds.isDB2() && indexName.startsWith("SQL") && indexName.length() > 4
                                && indexName.charAt(3) >= '0'
                                && indexName.charAt(3) <= '9')
                        && 
                        !indexes.contains(indexName)){
                    
                    indexes.add(indexName);
                }
            }
            rs.close();
            
            // get the primary key names
            if (indexes.size() > 0)
            {
                // only execute if index info >0, otherwise keep empty list
                rs = dmd.getPrimaryKeys(null, schema, table);
                while (rs.next())
                {
                    String indexName = rs.getString("PK_NAME");
                    indexes.remove(indexName);
                }
                rs.close();
            }
            

            return indexes;
        } catch (SQLException e) {
            logger.error(e);
            throw new DatabaseException(e);
        } finally {
            ds.release(connection);
        }

    }

    /**
     * Returns a List of the Foreign Key Names for a given schema and table.
     * @param ds
     * @param schema
     * @param table
     * @return a List containing the foreign key names
     * @throws DatabaseException
     */
    public List getForeignKeys(RFIDICDataSource ds, String schema, String table)
        throws DatabaseException
    {
        Connection connection = null;
        try {
            connection = ds.getConnection();
            DatabaseMetaData dmd = connection.getMetaData();
            ResultSet rs = dmd.getImportedKeys(null, schema, table);
            List fks = new ArrayList();
            while (rs.next())
            {
                String fkName = (String) rs.getObject("FK_NAME");
                if (fkName != null && fkName.length() > 0 &&
                        !fks.contains(fkName)){
                    
                    fks.add(fkName);
                }
            }
            rs.close();

            return fks;
        } catch (SQLException e) {
            logger.error(e);
            throw new DatabaseException(e);
        } finally {
            ds.release(connection);
        }

    }
}
