/*
 * Runs SQL through the DbUtils QueryRunner, with connection handling tied to an RFIDICDataSource
 * and parameter binding that depends on the database type. Methods taking a ParametrizedQuery work
 * in two modes. With a pooled data source they borrow a connection, prepare the query's SQL afresh
 * and close the statement afterwards; otherwise they reuse the statement the ParametrizedQuery
 * already holds and leave it open. Methods taking a Connection use the caller's connection and
 * close only their own statement. Values are bound through the fillStatement override, and the
 * insert methods read generated keys, returning -1 or an array of keys.
 */
package com.ibm.rfidic.utils.db;

import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.utils.messages.IMessage;

import java.io.ByteArrayInputStream;
import java.io.StringReader;
import java.sql.Connection;
import java.sql.ParameterMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.List;
import java.util.Vector;

import org.apache.commons.dbutils.DbUtils;
import org.apache.commons.dbutils.QueryRunner;
import org.apache.commons.dbutils.ResultSetHandler;

/**
 * RFIDIC specific query helper class
 * 
 *
 */
public class RFIDICQueryRunner extends QueryRunner {
    private static final String copyright = "(c) Copyright Example Corporation 2006.";

    //logging variables
    private static final Logger l = Logger.getLogger( RFIDICQueryRunner.class );
    
    //private ds part of the object
    private RFIDICDataSource datasource = null;
    
    /**
     * The wrapped data source supplies connections and the pooled and database-type checks that
     * pick each method's path; its JDBC data source also goes to QueryRunner itself.
     */
    public RFIDICQueryRunner(RFIDICDataSource ds) {
        super(ds.getJDBCDatasource());
        datasource = ds;
    }
    
    /**
     * Executes one insert on the caller's connection and returns the first generated key as an
     * int, or -1 when the driver reports none. The connection stays open; only the statement is
     * closed.
     */
    public int insertAndReturnGenKey(Connection conn, 
                                        String sequenceColumn, 
                                        String sql, 
                                        Object[] params) throws DatabaseException {
        PreparedStatement stmt = null;
        int rows = 0, genkey = -1;
        try {
            try {
                // With a sequence column the driver is asked for that named column's value;
                // without one it is asked for whatever keys it generates automatically.
                if (sequenceColumn != null)
                    stmt = conn.prepareStatement(sql, new String[] {sequenceColumn});
                else
                    stmt = conn.prepareStatement(sql, PreparedStatement.RETURN_GENERATED_KEYS);
                
                fillStatement(stmt, params);
                
                rows = stmt.executeUpdate();
                // Zero affected rows only logs a warning; the method still tries to read a key.
                if (rows <= 0) {
                    IMessage msg = RFIDICMessages.getInstance().getMessage(209013);
                    l.warn(msg);
                }

                ResultSet rs = stmt.getGeneratedKeys();
                if (rs.next()) {
                    // Only the first column of the first key row is used; any further key rows are
                    // ignored.
                    genkey = rs.getInt(1);
                } else {
                    IMessage msg = RFIDICMessages.getInstance().getMessage(209014);
                    l.warn(msg);
                }
                
            } catch (SQLException e) {
                l.error(e);
                throw new DatabaseException(e);
            } 
        } finally {
            try {
                // Closing the statement in finally also closes its generated-keys result set under
                // JDBC; a close failure is rethrown as DatabaseException.
                DbUtils.close(stmt);
            } catch (SQLException e) {
                l.error(e);
                throw new DatabaseException(e);
            }
        }
        return genkey;
    }
    
    /**
     * Runs a select through a ParametrizedQuery and returns whatever the handler builds from the
     * rows; SQLException is logged and rethrown as DatabaseException.
     */
    public Object query(ParametrizedQuery ps, Object[] parameters, ResultSetHandler handler) throws DatabaseException {
        Object result = null;
        ResultSet rs = null;
        PreparedStatement pssql = ps.getPreparedStatement();

        Connection conn = null;
        
		try {
		    // Pooled: a connection is borrowed and the SQL is prepared again on it. Not pooled:
		    // the statement cached in the query is used and conn stays null.
		    if (datasource.isPooled()) {
		        conn = datasource.getConnection();
		        pssql = prepareStatement(conn, ps.getSQL());
		    }
		    
		    fillStatement(pssql, parameters);
		    
		    // wrap is the QueryRunner hook for decorating the result set before the handler sees
		    // it.
		    rs = wrap(pssql.executeQuery());
		    
		    result = handler.handle(rs);
		} catch (SQLException e) {
	         l.error(e);
	         throw new DatabaseException(e);
		} finally {
		    // Errors while closing are swallowed so they cannot replace the query's own result or
		    // exception.
		    try {rs.close();} catch(Exception e) { }
		    // Only a statement prepared in this call is closed; the cached one stays open for the
		    // next call.
		    if (datasource.isPooled()) {
		        try {pssql.close();} catch(Exception e) { }
		    }
		    datasource.release(conn);
		}
		return result;            
    }
    
    /**
     * Runs an insert, update or delete through a ParametrizedQuery and returns the affected row
     * count; unlike query, SQLException reaches the caller unwrapped.
     */
    public int update(ParametrizedQuery ps, Object[] parameters) throws SQLException {
        PreparedStatement pssql = ps.getPreparedStatement();
        int rows = 0;
        Connection conn = null;
        
        try {
	        if (datasource.isPooled()) {
	            conn = datasource.getConnection();
	            pssql = prepareStatement(conn, ps.getSQL());
	        }
	        fillStatement(pssql, parameters);
	        rows = pssql.executeUpdate();
        } finally {
            // In the non-pooled case nothing is closed or released, because the statement belongs
            // to the query object.
            if (datasource.isPooled()) {
                try {pssql.close();} catch (Exception e) {}
                datasource.release(conn);
            }
        }
        
        return rows;
    }

    /**
     * Binds each parameter row, adds it to the batch and executes all rows together; the result
     * holds one update count per row, in row order.
     */
    private int[] batch(PreparedStatement pssql, Object[][] parameters) throws SQLException {
        int[] rows = null;
        
        for (int i = 0; i < parameters.length; i++) {
            fillStatement(pssql, parameters[i]);
            pssql.addBatch();
        }
        rows = pssql.executeBatch(); 
        
        return rows;
    }
    
    /**
     * this can handle massive batch updates, though is not efficient
     * because of preparedStatement-based batches do no support mixed UPDATE&INSERT&DELETE statements
     * 
     * @param ps
     * @param parameters
     * @return
     * @throws SQLException
     */
    public int[] batch(ParametrizedQuery ps, Object[][] parameters) throws SQLException {
        // Uses the same choice as update: a borrowed connection and a fresh statement when pooled,
        // and the query's own statement otherwise.
        PreparedStatement pssql = ps.getPreparedStatement();
        int[] rows = null;
        Connection conn = null;

        try {
	        if (datasource.isPooled()) {
	            conn = datasource.getConnection();
	            pssql = prepareStatement(conn, ps.getSQL());
	        }
	        
	        rows = batch(pssql, parameters);
	        
        } finally {
            if (datasource.isPooled()) {
                try { pssql.close(); } catch(Exception e) { }
                datasource.release(conn);           
            }
        }
        return rows;
    }    

    public int[] batch(ParametrizedQuery ps, List parameters) throws SQLException {
        // Returns null, not an empty array, for a null or empty list. The elements must be
        // Object[] rows: toArray fills the one-slot array for a single row, or allocates an
        // Object[][] of the list's size, e.g. three rows give Object[3][]; any other element type
        // raises ArrayStoreException.
        if (parameters == null || parameters.size() == 0) return null;
        return batch(ps, (Object[][]) parameters.toArray(new Object[1][1]));
    }
    
    /**
     * Batches on the caller's connection and returns the per-row update counts from executeBatch;
     * the connection stays open and only the statement is closed.
     */
    public int[] batch(Connection conn, String sql, Object[][] parameters) throws DatabaseException {
        PreparedStatement stmt = null;
        int[] genkey = null;
        try {
            try {
                stmt = conn.prepareStatement(sql);

                genkey = batch(stmt, parameters);
                
            } catch (SQLException e) {
                l.error(e);
                throw new DatabaseException(e);
            } 
        } finally {
            try {
                DbUtils.close(stmt);
            } catch (SQLException e) {
                l.error(e);
                throw new DatabaseException(e);
            }
        }
        return genkey;
    }
    
    public int[] batch(Connection conn, String sql, List parameters) throws DatabaseException {
        // Follows the same null and list-conversion rules as the ParametrizedQuery list overload.
        if (parameters == null || parameters.size() == 0) return null;
        return batch(conn, sql, (Object[][]) parameters.toArray(new Object[1][1]));
    }
    
    /**
     * Inserts a row with the parametrized query and returns the generated key,
     * or -1 if none was returned.
     * 
     * @param ps
     * @param parameters
     * @return
     */    
    public int insertAndReturnGenKey(ParametrizedQuery ps, Object[] parameters) throws DatabaseException {
        // genkey stays -1 whenever no key row comes back.
        int rows = 0, genkey = -1;
        PreparedStatement pssql = ps.getPreparedStatement();
        Connection conn = null;
        
        try {
            if (datasource.isPooled()) {
                conn = datasource.getConnection();
                // DB2, or a query without a sequence column, asks the driver for its automatic
                // keys. Any other database with a sequence column names that column, so the value
                // filled from the sequence is returned.
                if (datasource.isDB2() || ps.getSequenceColumn() == null)
                    pssql = conn.prepareStatement(ps.getSQL(), PreparedStatement.RETURN_GENERATED_KEYS);
                else
                    pssql = conn.prepareStatement(ps.getSQL(), new String[] {ps.getSequenceColumn()});
            }
            fillStatement(pssql, parameters);
                
            rows = pssql.executeUpdate();
            if (rows <= 0) {
                IMessage msg = RFIDICMessages.getInstance().getMessage(209013);
                l.warn(msg);
            }

            ResultSet rs = pssql.getGeneratedKeys();
            if (rs.next()) {
                genkey = rs.getInt(1);
            } else {
                IMessage msg = RFIDICMessages.getInstance().getMessage(209014);
                l.warn(msg);
            }
            // Only the statement prepared for a pooled call is closed; the cached one is kept for
            // reuse.
            if (datasource.isPooled()) {
                try { pssql.close(); } catch(Exception e) { }
            }
                
        } catch (SQLException e) {
            // The SQL text is logged with the error so the failing insert can be identified.
            l.error(ps.getSQL(), e);
            throw new DatabaseException(e);
        } finally {
            // release runs in every case; conn is null when the data source is not pooled.
            datasource.release(conn);
        }
        return genkey;
    }
    
    /**
     * Executes all rows as one batch and collects every generated key in the order the driver
     * returns them. The array length equals the number of key rows, which depends on the driver
     * and can differ from the number of parameter rows.
     */
    private int[] batchInsertAndReturnGenKey(PreparedStatement pssql, Object[][] parameters) throws DatabaseException {
        int[] rows = null;
        Vector genkey = new Vector();
        int[] genkeyArr = null;
        
        try {
            for (int i = 0; i < parameters.length; i++) {
                fillStatement(pssql, parameters[i]);
                pssql.addBatch();
            }
            rows = pssql.executeBatch(); 
            ResultSet rs = pssql.getGeneratedKeys();
            while (rs.next()) {
                genkey.add(new Integer(rs.getInt(1)));
            }
            // The statement is closed here only in pooled mode; a cached statement is left open.
            if (datasource.isPooled()) {
                try { pssql.close(); } catch(Exception e) { }
            }
        } catch (SQLException e) {
            l.error(e);
            throw new DatabaseException(e);
        }

        // The Vector of Integer is unboxed into an int array, e.g. keys 41 and 42 give {41, 42};
        // no key rows give an empty array.
        genkeyArr = new int[genkey.size()];
        for (int i = 0; i < genkey.size(); i++) {
            genkeyArr[i] = ((Integer)genkey.get(i)).intValue();
        }
        return genkeyArr;
    }
    
    /**
     * this method does mass PS-based inserts (passed as parametrized query)
     * 
     * @param ps - parametrized insert query  
     * @param parameters - parameters array, ordered as in order as in override fillStatement()
     * @return array of generated keys
     * @throws DatabaseException
     */
    public int[] batchInsertAndReturnGenKey(ParametrizedQuery ps, Object[][] parameters) throws DatabaseException {
        // Pooled: only Oracle with a sequence column requests that named column, and every other
        // case asks for automatic keys. This differs from the single-row insert, which names the
        // column for any database except DB2.
        PreparedStatement pssql = ps.getPreparedStatement();
        Connection conn = null;
        
        try {
            if (datasource.isPooled()) {
                conn = datasource.getConnection();
                if (ps.getSequenceColumn() == null || !datasource.isOracle())
                    pssql = conn.prepareStatement(ps.getSQL(), PreparedStatement.RETURN_GENERATED_KEYS);
                else
                    pssql = conn.prepareStatement(ps.getSQL(), new String[] {ps.getSequenceColumn()});
             }
            // SQLException from preparing is wrapped here; the helper wraps errors from its own
            // execution.
            return batchInsertAndReturnGenKey(pssql, parameters);
        } catch (SQLException e) {
            l.error(e);
            throw new DatabaseException(e);
        } finally {
            datasource.release(conn);
        }
    }
    
    /**
     * this method does mass PS-based inserts (passed as parametrized query)
     * 
     * @param ps - parametrized insert query  
     * @param params - ArrayList of parameters array, ordered as in order as in override fillStatement()
     * @return array of generated keys
     * @throws DatabaseException
     */
    public int[] batchInsertAndReturnGenKey(ParametrizedQuery ps, List params) throws DatabaseException {
        // Returns null for null or empty input; rows are converted as in the batch list overload.
        if (params == null || params.size() == 0) return null;
        return batchInsertAndReturnGenKey(ps, (Object[][]) params.toArray(new Object[1][1]));
    }
    
    public int[] batchInsertAndReturnGenKey(Connection conn, String sql, Object[][] params) throws DatabaseException {
        PreparedStatement stmt = null;
        int[] genkey = null;
        try {
            try {
                // Always asks for automatic keys; this overload has no sequence-column variant.
                stmt = conn.prepareStatement(sql, PreparedStatement.RETURN_GENERATED_KEYS);                
                genkey = batchInsertAndReturnGenKey(stmt, params);
            } catch (SQLException e) {
                l.error(e);
                throw new DatabaseException(e);
            } 
        } finally {
            try {
                DbUtils.close(stmt);
            } catch (SQLException e) {
                l.error(e);
                throw new DatabaseException(e);
            }
        }
        return genkey;
    }

    public int[] batchInsertAndReturnGenKey(Connection conn, String sql, List params) throws DatabaseException {
        // Null or empty input returns null without preparing a statement.
        if (params == null || params.size() == 0) return null;
        return batchInsertAndReturnGenKey(conn, sql, (Object[][]) params.toArray(new Object[1][1]));
    }
    
    /**
     * re-implemented insert param fill
     */    
    protected void fillStatement(PreparedStatement stmt, Object [] params) throws SQLException {
        // Null or empty params leave the statement's parameters unbound.
        if (params == null || params.length == 0)
            return;
            
        // On DB2, parameter metadata is fetched once per call so that nulls are bound with each
        // parameter's declared SQL type; other databases bind nulls as Types.NULL. E.g. params
        // {null, "a"} on a non-DB2 source give setNull(1, Types.NULL) and setString(2, "a").
        ParameterMetaData paramMeta = (datasource.isDB2() ? stmt.getParameterMetaData() : null);
        for (int i = 0; i < params.length; i++) {
            if (params[i] == null) {
                if (datasource.isDB2()) {
                    stmt.setNull(i + 1, (paramMeta == null) ? Types.INTEGER : paramMeta.getParameterType(i + 1));
                } else {
                    stmt.setNull(i + 1, Types.NULL);                
                }
            } else if (params[i] instanceof String) {
                stmt.setString(i + 1, (String) params[i]);
            } else if (params[i] instanceof ClobString) {
                // A ClobString is sent as a character stream, so text such as "é" stays as it is.
                String s = params[i].toString();
                // The stream length given is s.length(), the number of UTF-16 chars the driver
                // reads from the reader.
                stmt.setCharacterStream(i + 1, new StringReader(s), s.length());
            } else if (params[i] instanceof Integer) {
                stmt.setInt(i + 1, ((Integer) params[i]).intValue());
            } else if (params[i] instanceof Float) {
                stmt.setFloat(i + 1, ((Float) params[i]).floatValue());
            } else if (params[i] instanceof Double) {
                stmt.setDouble(i + 1, ((Double) params[i]).doubleValue());
            } else if (params[i] instanceof Timestamp) {
                stmt.setTimestamp(i + 1, (Timestamp) params[i]);
            } else if (params[i] instanceof java.sql.Date) {
                stmt.setDate(i + 1, (java.sql.Date) params[i]);
            } else if (params[i] instanceof Boolean) {
                boolean value = ((Boolean)params[i]).booleanValue();
                // Informix gets a real boolean; every other database gets the text t or f, so
                // Boolean.TRUE is stored as t.
                if (datasource.isInformix())
                    stmt.setBoolean(i + 1, value);
                else
                    stmt.setString(i + 1, value ? "t" : "f");
            } else if (params[i] instanceof Long) {
                stmt.setLong(i + 1, ((Long) params[i]).longValue());
            } else if (params[i] instanceof Short) {
                stmt.setShort(i + 1, ((Short) params[i]).shortValue());
            } else if (params[i] instanceof java.sql.Time) {
                stmt.setTime(i + 1, (java.sql.Time) params[i]);
            } else if (params[i] instanceof byte []) {
                byte [] bArr = (byte []) params[i];
                // Bytes are streamed with their exact length; an empty array sends a zero-length
                // stream.
                stmt.setBinaryStream(i + 1, new ByteArrayInputStream(bArr), bArr.length);                
            } else {
            	// Any other type, such as BigDecimal, falls back to setObject and the driver's
            	// default mapping.
            	stmt.setObject( i + 1, params[ i ] );
            }
        }    
    }

    /**
     * wrapper of default prepareStatement(conn, sql)
     * 
     * @param conn
     * @param sql
     * @return
     * @throws SQLException
     */
    protected PreparedStatement prepareStatement(Connection conn, String sql) throws SQLException {
        // QueryRunner's own query and update methods prepare through this override, so the
        // String-based overloads below get holdable, forward-only, read-only statements when the
        // data source is not pooled. The ParametrizedQuery methods call it only in pooled mode,
        // where it takes the plain prepareStatement branch.
        if (!datasource.isPooled())
            // non-pooled statements keep their cursors open across commits
            return conn.prepareStatement(sql, ResultSet.TYPE_FORWARD_ONLY, 
                    ResultSet.CONCUR_READ_ONLY, ResultSet.HOLD_CURSORS_OVER_COMMIT);
        else
            return conn.prepareStatement(sql);
    }
    
    /**
     * override for automatic connection handling
     * 
     * @param sql
     * @param parameter
     * @param handler
     * @return
     * @throws SQLException
     */
    public Object query(String sql, Object parameter, ResultSetHandler handler)
		throws SQLException 
    {
         // Borrows a connection for this one call, whether or not the data source is pooled, and
         // releases it in finally. super.query prepares the statement, fills it through the
         // fillStatement override, runs the handler and closes the statement and result set.
         Connection conn = null;
         try {
             conn = datasource.getConnection();
             return super.query(conn, sql, parameter, handler);
            
         } finally {
            datasource.release(conn);
         }
    }

    /**
     * override for automatic connection handling
     * 
     * @param sql
     * @param parameters
     * @param handler
     * @return
     * @throws SQLException
     */
    public Object query(String sql, Object[] parameters, ResultSetHandler handler)
    throws SQLException 
    {
       // Follows the same pattern, binding the array's values in order.
       Connection conn = null;
       try {
           conn = datasource.getConnection();
           return super.query(conn, sql, parameters, handler);
          
       } finally {
          datasource.release(conn);
       }
    }

    /**
     * override for automatic connection handling
     * 
     * @param sql
     * @param handler
     * @return
     * @throws SQLException
     */
    public Object query(String sql, ResultSetHandler handler)
	    throws SQLException {
         
         // Follows the same pattern for SQL without parameters.
         Connection conn = null;
         try {
            conn = datasource.getConnection();
            return super.query(conn, sql, handler);
            
         } finally {
            datasource.release(conn);
         }
        
    }

    /**
     * override for automatic connection handling
     * 
     * @param sql
     * @param parameter
     * @return
     * @throws SQLException
     */
    public int update(String sql, Object parameter) throws SQLException {
        // Borrows a connection, binds the single parameter and returns the affected row count; the
        // connection is released even when the update throws.
        Connection conn = null;
        try {
            conn = datasource.getConnection();
            return super.update(conn, sql, parameter);
            
        } finally {
            datasource.release(conn);
        }
    }

    /**
     * override for automatic connection handling
     * 
     * @param sql
     * @param parameters
     * @return
     * @throws SQLException
     */
    public int update(String sql, Object [] parameters) throws SQLException {
        // Follows the same pattern, binding the array's values in order.
        Connection conn = null;
        try {
            conn = datasource.getConnection();
            return super.update(conn, sql, parameters);
            
        } finally {
            datasource.release(conn);
        }
    }
    
    /**
     * override for automatic connection handling
     * 
     * @param sql
     * @return
     * @throws SQLException
     */
    public int update(String sql) throws SQLException {
        // Follows the same pattern for SQL with no parameters.
        Connection conn = null;
        try {
            conn = datasource.getConnection();
            return super.update(conn, sql);
            
        } finally {
            datasource.release(conn);
        }
    }    
}
