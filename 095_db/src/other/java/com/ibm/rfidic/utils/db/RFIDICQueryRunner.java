/*
 * Extends the commons-dbutils QueryRunner so that each statement runs on a connection from the
 * wrapped data source and that connection is released afterwards. For a ParametrizedQuery, a
 * pooled source gets a fresh connection and re-prepares the query's SQL; a non-pooled source
 * reuses the statement already held by the query and leaves it open. The Connection-taking
 * overloads use the caller's connection and close only their own statement. Binding goes through
 * the overridden fillStatement, which maps each Java type to a typed setter and varies null and
 * Boolean handling by database. The insert variants also read generated keys.
 */
package com.ibm.rfidic.utils.db;

import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.utils.messages.IMessage;

import java.io.StringReader;
import java.sql.Connection;
import java.sql.Date;
import java.sql.ParameterMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Time;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.List;
import java.util.Vector;

import org.apache.commons.dbutils.DbUtils;
import org.apache.commons.dbutils.QueryRunner;
import org.apache.commons.dbutils.ResultSetHandler;

/**
 *
 * Contains methods for executing SQL queries and statements
 *
 */
public class RFIDICQueryRunner extends QueryRunner {
    
    /**
     * Copyright statement
     */
    private static final String 
    	copyright = "(c) Copyright Sample Vendor 2006.";
    /**
     * Logger
     */
    private static final Logger 
    	l = Logger.getLogger(RFIDICQueryRunner.class);

    /**
     * Database source for connecting to the database
     */
    private RFIDICDataSource datasource = null;
    
    /**
     * The base class gets the plain JDBC source, while the wrapper is kept for its pooling and
     * dialect checks and for releasing connections.
     */
    public RFIDICQueryRunner(RFIDICDataSource ds) {
       super(ds.getJDBCDatasource());
       datasource = ds;
    }
  
    /**
     * The caller owns and keeps the connection; only the statement is closed. When a sequence
     * column is named, the driver is asked to return that column by name; otherwise it is asked
     * for generated keys in general. The result is the first column of the first key row, or -1 if
     * the driver returns no key row.
     */
    public int insertAndReturnGenKey(Connection conn, String sequenceColumn, String sql, Object[] params) throws DatabaseException {
       
	PreparedStatement stmt = null;
	int rows = 0;
	int genkey = -1;
   
	try {
	    if (sequenceColumn != null) {
		stmt = conn.prepareStatement(sql,new String[] {sequenceColumn});
	    } else {
		stmt = conn.prepareStatement(sql,Statement.RETURN_GENERATED_KEYS);
	    }
	    fillStatement(stmt, params);
	    rows = stmt.executeUpdate();
	    // Zero affected rows only logs a warning. Keys are still read, which then usually gives
	    // -1.
	    if (rows <= 0) {
		IMessage msg = RFIDICMessages.getInstance().getMessage(209013);
		l.warn(msg);
	    }
	    ResultSet rs = stmt.getGeneratedKeys();
	    if (rs.next()) {
		genkey = rs.getInt(1);
	    }
	    else {
		IMessage msg = RFIDICMessages.getInstance().getMessage(209014);
		l.warn(msg);		
	    }
	} catch (SQLException e) {
	    l.error(e);
	    throw new DatabaseException(e);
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
     
    
    
    /**
     * With a pooled source, the query's SQL is prepared again on a new connection. Otherwise the
     * statement cached in the ParametrizedQuery is filled and executed directly.
     */
    public Object query(ParametrizedQuery ps, Object[] parameters, ResultSetHandler handler) 
        throws DatabaseException {
   
	Object result = null;
	ResultSet rs = null;
	PreparedStatement pssql = ps.getPreparedStatement();
	Connection conn = null;
	try {
	    if (datasource.isPooled()){
		conn = datasource.getConnection();
		pssql = prepareStatement(conn,ps.getSQL());
	    }
	    fillStatement(pssql,parameters);
	    rs = wrap(pssql.executeQuery());
	    result = handler.handle(rs);
	} catch (SQLException e) {
	    l.error(e);
	    throw new DatabaseException(e);
	} finally {
	    try {
		// rs is still null if execution failed before it was assigned, so the close sits in its
		// own catch. The statement is closed only in the pooled case because the non-pooled
		// statement belongs to the ParametrizedQuery and is reused.
		rs.close();
	    } catch (Exception e) {}
	    if (datasource.isPooled()){
		try {
		    pssql.close();
		} catch (Exception e) {}
	    }
	    datasource.release(conn);
	}
	return result;
    }
  
  /**
   * Unlike query, SQLExceptions are not wrapped in DatabaseException but propagate to the caller.
   */
  public int update(ParametrizedQuery ps, Object[] parameters) throws SQLException {
      PreparedStatement pssql = ps.getPreparedStatement();
        int rows = 0;

	Connection conn = null;
	try {
	    if (datasource.isPooled()){
		conn = datasource.getConnection();
		pssql = prepareStatement(conn,ps.getSQL());
	    }
        fillStatement(pssql,parameters);
        rows = pssql.executeUpdate();
    }finally {
	    if (datasource.isPooled()){
		pssql.close();
		datasource.release(conn);
	    }  
    }
        return rows;
    }
 
  /**
   * Each parameter row is bound and queued, then one executeBatch runs them all. It returns the
   * driver's per-row update counts in row order.
   */
  private int[] batch(PreparedStatement pssql, Object[][] parameters) throws SQLException {
  	int[] rows = null;
	
	for (int i = 0; i < parameters.length; i++) {
	    fillStatement(pssql,parameters[i]);
	    pssql.addBatch();
	}
	rows = pssql.executeBatch();
        return rows;
    }
  
  
  public int[] batch(ParametrizedQuery ps, Object[][] parameters) throws SQLException {
  	PreparedStatement pssql = ps.getPreparedStatement();
  	int[] rows = null;
	
	Connection conn = null;
	try {
	    if (datasource.isPooled()){
		conn = datasource.getConnection();
		pssql = prepareStatement(conn,ps.getSQL());
	    }
	
	    rows = batch(pssql,parameters);
	} finally {
	    if (datasource.isPooled()){
		pssql.close();
		datasource.release(conn);
	    }
	}
	    
        return rows;
    }
  
  
    /**
     * The list's elements must be Object[] rows, since they are copied into an Object[][] (two
     * rows become an Object[2][]). A null or empty list returns null, not an empty array.
     */
    public int[] batch(ParametrizedQuery ps, List parameters) throws SQLException {
	
	if (parameters == null || parameters.size() == 0)
	    return null;

	return batch(ps, (Object[][]) parameters.toArray(new Object[1][1]));
    }
    
    
    /**
     * Same as the ParametrizedQuery batch, but on the caller's connection. Only the statement
     * created here is closed.
     */
    public int[] batch(Connection conn, String sql, Object[][] parameters) throws DatabaseException  {
	
	PreparedStatement stmt = null;
	int[] genkey = null;
   
	try {
	    stmt = conn.prepareStatement(sql);
	    genkey = batch(stmt, parameters);
	} catch (SQLException e) {
	    l.error(e);
	    throw new DatabaseException(e);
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
	
	if (parameters == null || parameters.size() == 0)
	    return null;

	return batch(conn,sql, (Object[][]) parameters.toArray(new Object[1][1]));
	
    }
   
    /**
     * On a pooled source, the statement is prepared afresh. Asking for the sequence column by name
     * is skipped on DB2, which always uses the general generated-keys form. A non-pooled source
     * uses the query's own statement.
     */
    public int insertAndReturnGenKey(ParametrizedQuery ps, Object[] parameters) throws DatabaseException {
	
	int rows = 0;
        int genkey = -1;
        PreparedStatement pssql = ps.getPreparedStatement();
 
	Connection conn = null;
	try {
	    if (datasource.isPooled()){
		conn = datasource.getConnection();
		if(!datasource.isDB2() && ps.getSequenceColumn()!=null) {
		    pssql = conn.prepareStatement(ps.getSQL(),new String[] {ps.getSequenceColumn()});
		} else {
		    pssql = conn.prepareStatement(ps.getSQL(),Statement.RETURN_GENERATED_KEYS);
		}    
	    }
	    fillStatement(pssql,parameters);
	    rows = pssql.executeUpdate();
	    if (rows <= 0) {
		IMessage msg = RFIDICMessages.getInstance().getMessage(209013);
		l.warn(msg);
	    }
	    ResultSet rs = pssql.getGeneratedKeys();
	    if (rs.next()) {
		    genkey = rs.getInt(1);
	    }
	    else {
		IMessage msg = RFIDICMessages.getInstance().getMessage(209014);
		l.warn(msg);		
	    }
	    if (datasource.isPooled()){
		pssql.close();
	    }	      
	} catch (SQLException e) {
	    l.error(ps.getSQL(),e);
	    throw new DatabaseException(e);
	} finally {
	    // Release runs after both success and failure. The pooled statement is closed earlier,
	    // inside the try.
	    datasource.release(conn);
	}
        return genkey;
    }

    /**
     * Every key row the driver returns after the batch is collected, so the array length follows
     * the driver's key rows, not parameters.length. Example: three rows whose keys come back as
     * 10, 11, 12 give [10, 11, 12]. The statement is closed here only for a pooled source.
     */
    private  int[] batchInsertAndReturnGenKey(PreparedStatement pssql, Object[][] parameters) throws DatabaseException {
      
	int[] rows = null;
        Vector genkey = new Vector();
	int[] genkeyArr = null;       
	 
	try {
	    for (int i = 0; i < parameters.length; i++) {
		fillStatement(pssql,parameters[i]);
		pssql.addBatch();
	    }
	    rows = pssql.executeBatch();
	    ResultSet rs = pssql.getGeneratedKeys();
	    while (rs.next()) {
		genkey.add(new Integer(rs.getInt(1)));
	    }
	    if (datasource.isPooled()){
		pssql.close();
	    }	    
	} catch (SQLException e) {
	    l.error(e);
	    throw new DatabaseException(e);
	}
 	
	genkeyArr = new int[genkey.size()];
	for(int i=0; i<genkey.size(); i++) {
	    genkeyArr[i] = ((Integer) genkey.get(i)).intValue();
	}
        return genkeyArr;
    }

    /**
     * The connection is released in the finally block after the batch is executed on the
     * statement prepared from it. Oracle alone asks for the sequence column by name.
     */
    public int[] batchInsertAndReturnGenKey(ParametrizedQuery ps, Object[][] parameters) throws DatabaseException {
      	PreparedStatement pssql = ps.getPreparedStatement();

	Connection conn = null;
	try {
	    if (datasource.isPooled()){
		conn = datasource.getConnection();
	    
		if(ps.getSequenceColumn()!=null && datasource.isOracle()) {
		    // Oracle: ask for the sequence column by name
		    pssql = conn.prepareStatement(ps.getSQL(),new String[] {ps.getSequenceColumn()});
		} else {
		    pssql = conn.prepareStatement(ps.getSQL(),Statement.RETURN_GENERATED_KEYS);
		} 	
	    }
	    // The private overload runs the batch and collects the keys. The finally block releases
	    // the connection whether or not it throws.
	    return batchInsertAndReturnGenKey(pssql,parameters);
	} catch (SQLException e) {
	    l.error(e);
	    throw new DatabaseException(e);
	} finally {
	    datasource.release(conn);
	}
    }
   
    /**
     * Null or empty input gives null. Each element must be an Object[] row.
     */
    public int[] batchInsertAndReturnGenKey(ParametrizedQuery ps, List params) throws DatabaseException {
	
	if (params == null || params.size() == 0)
	    return null;

	return batchInsertAndReturnGenKey(ps, (Object[][]) params.toArray(new Object[1][1]));
    }
    
    /**
     * Unlike the ParametrizedQuery form, this always requests generated keys generically, whatever
     * the database. The statement is closed here with DbUtils.
     */
    public int[] batchInsertAndReturnGenKey(Connection conn, String sql, Object[][] params) throws DatabaseException {
	
	PreparedStatement stmt = null;
	int[] genkey = null;
        
	try {
	    stmt = conn.prepareStatement(sql,Statement.RETURN_GENERATED_KEYS);
	    genkey = batchInsertAndReturnGenKey(stmt,params);
	} catch (SQLException e) {
	    l.error(e);
	    throw new DatabaseException(e);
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
	
	if (params == null || params.size() == 0)
	    return null;

	return batchInsertAndReturnGenKey(conn,sql, (Object[][]) params.toArray(new Object[1][1]));
	
    }
    
    
    /**
     * Fill the PreparedStatment replacement parameters with the given objects.
     * @param stmt to fill
     * @param params query replacement parameters; <code>null</code> is a 
     * valid value to pass in.
     * @throws SQLException if a database access error occurs
     */
    protected void fillStatement(PreparedStatement stmt, Object[] params)
        throws SQLException {

        // With nothing to bind, the statement is returned unchanged, so any values bound earlier
        // remain set.
        if ((params == null) || (params.length == 0)) {
            return;
        }  
	ParameterMetaData paramMeta = null;
	// Parameter metadata is fetched once, and only on DB2, so nulls can be bound with each
	// parameter's declared type.
	if (datasource.isDB2()) {		
		paramMeta = stmt.getParameterMetaData();
	}
        for (int i = 0; i < params.length; i++) {
            if (params[i] == null) {
		// On DB2, a null is bound with the parameter's declared type, or INTEGER when no metadata
		// was obtained. Other databases get Types.NULL.
		if(datasource.isDB2()){
		stmt.setNull (i + 1, (paramMeta == null) ? Types.INTEGER : paramMeta.getParameterType(i+1));
		} else {
		stmt.setNull (i + 1, Types.NULL);
		}
	    } else {  
	        // JDBC parameter indexes start at 1, so params[0] fills the first '?'.
	        if (params[i] instanceof String) {
		    stmt.setString (i+1, (String) params[i]);
		} else if (params[i] instanceof ClobString) {
		    // The text is streamed as characters, so "é" stays as it is.
		    String s = params[i].toString();
		    // The length passed is the string's character count, matching the character stream.
		    stmt.setCharacterStream(i+1, new StringReader(s), s.length());
		} else if (params[i] instanceof Integer) {
		    stmt.setInt (i+1, ((Integer) params[i]).intValue() );
		} else if (params[i] instanceof Float) {
		    stmt.setFloat(i+1, ((Float) params[i]).floatValue() );
		} else if (params[i] instanceof Double) {
		    stmt.setDouble(i+1, ((Double) params[i]).doubleValue() );
		} else if (params[i] instanceof Timestamp) {
		    stmt.setTimestamp (i+1, (Timestamp) params[i]);
		} else if (params[i] instanceof Date) {
		    stmt.setDate(i+1, (Date) params[i]);
			
	        } else if (params[i] instanceof Boolean) {
		    // Informix gets a real boolean. Every other database gets a one-letter string, so true
		    // becomes "t" and false becomes "f".
		    boolean value = ((Boolean) params[i]).booleanValue();
		    if (datasource.isInformix()){
			stmt.setBoolean(i+1,value);
		    } else {
			stmt.setString(i+1,value ? "t" : "f");
		    } 
		}
		else if (params[i] instanceof Long) {
	            stmt.setLong(i+1, ((Long) params[i]).longValue());
	        } else if (params[i] instanceof Short) {
	            stmt.setShort(i+1, ((Short) params[i]).shortValue());
	        }
                else if (params[i] instanceof Time) {
		    stmt.setTime(i+1, (Time) params[i]);
		} 
		else {
		    // Types not matched above fall through to setObject, leaving the mapping to the
		    // driver.
		    stmt.setObject(i+1,params[i]);
		}		 	     
	    } 
	}
    }

    /**
     * A pooled source gets a plain prepareStatement with the driver's default result-set options.
     */
    protected PreparedStatement prepareStatement(Connection conn, String sql) throws SQLException {
	
	if (!datasource.isPooled()) {
	    // non-pooled connections get a forward-only, read-only statement
	    return conn.prepareStatement(sql, ResultSet.TYPE_FORWARD_ONLY,
		    ResultSet.CONCUR_READ_ONLY,Statement.RETURN_GENERATED_KEYS);
	} else {
	    return conn.prepareStatement(sql);
	}	
    }
  
  // QueryRunner method overrides that run on a connection taken from
  // the data source and released afterwards
  
  	 public Object query(String sql, Object parameter, ResultSetHandler handler) throws SQLException {		
		// Each override takes a connection, passes it to the base class's connection-taking
		// overload, and releases it in finally, even when the statement throws.
		Connection conn = null;
		try {
			conn = datasource.getConnection();
			return super.query(conn,sql,parameter,handler);
		} finally {
			datasource.release(conn);
		}
	}
	
	/**
	 * Same connection handling as above, with an array of parameters.
	 */
	public Object query(String sql, Object[] parameters, ResultSetHandler handler) throws SQLException {
		Connection conn = null;
		try {
			conn = datasource.getConnection();
			return super.query(conn,sql,parameters,handler);
		} finally {
			datasource.release(conn);
		}
	}
	
	/**
	 * Same connection handling as above, with no parameters.
	 */
	public Object query(String sql, ResultSetHandler handler) throws SQLException {
		Connection conn = null;
		try {
			conn = datasource.getConnection();
			return super.query(conn,sql,handler);
		} finally {
			datasource.release(conn);
		}
	}
	
	/**
	 * Same connection handling as above, for a single-parameter update that returns the affected
	 * row count.
	 */
	public int update(String sql, Object parameter) throws SQLException {
		Connection conn = null;
		try {
			conn = datasource.getConnection();
			return super.update(conn,sql,parameter);
		} finally {
			datasource.release(conn);
		}
	}
	
	/**
	 * Same connection handling as above, for an update with an array of parameters.
	 */
	public int update(String sql, Object[] parameters) throws SQLException {
		Connection conn = null;
		try {
			conn = datasource.getConnection();
			return super.update(conn,sql,parameters);
		} finally {
			datasource.release(conn);
		}
	}
	
	/**
	 * Same connection handling as above, for an update without parameters.
	 */
	public int update(String sql) throws SQLException {
		Connection conn = null;
		try {
			conn = datasource.getConnection();
			return super.update(conn,sql);
		} finally {
			datasource.release(conn);
		}
	}
}
