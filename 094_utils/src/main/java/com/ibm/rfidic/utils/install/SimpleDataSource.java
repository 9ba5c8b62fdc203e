package com.ibm.rfidic.utils.install;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Properties;

import org.apache.commons.dbutils.QueryRunner;
import org.apache.commons.dbutils.ResultSetHandler;

/**
 * Keeps one shared connection for all statements so they run in a single transaction until commit.
 */
public class SimpleDataSource extends QueryRunner {

    public static final String copyright = "(c) Copyright IBM Corporation 2008.";

    /**
     * Properties of this DataSource.
     */
    private Properties props = null;   
    
    /**
     * The dbURL of this DataSource.
     */
    private String dbURL;

    /**
     * This Connection
     */
    private Connection conn = null;    

    /**
     * The isAutoCommit of this DataSource.
     */
    private boolean isAutoCommit = false;
    
    /**
     * Creates a DataSource that connects through the DriverManager.
     */
    public SimpleDataSource( String dbUrl, String driverClassName, 
                             String user, String password ) throws ClassNotFoundException {
        createFromDriverManager(dbUrl,driverClassName,user,password);
        
    }
    
    /**
     * Returns an SQL connection based on the base connection's autocommit setting.
     * 
     * @return a sql Connection
     * @throws SQLException
     */    
    public Connection getConnection() throws SQLException {

        // A closed connection is replaced by a new one, which loses any uncommitted work from the
        // closed one.
        if (conn != null && conn.isClosed())
        	conn = DriverManager.getConnection(dbURL,props);

        if (conn == null) 
            conn = DriverManager.getConnection(dbURL,props);

        // Auto-commit is forced off on every call, so callers must call commit to keep changes.
        conn.setAutoCommit(isAutoCommit);
        
        return conn;
    }
    
    
    
    /**
     * The given credentials are used only when a new connection is opened; an open connection is
     * returned as it is, made with the old credentials.
     */
    public Connection getConnection(String username, String password) throws SQLException {

    	Properties props = new Properties();
    	props.setProperty("user", username);
    	props.setProperty("password", password);
    	
        if (conn != null && conn.isClosed())
        	conn = DriverManager.getConnection(dbURL,props);

        if (conn == null) 
            conn = DriverManager.getConnection(dbURL,props);

        conn.setAutoCommit(isAutoCommit);
        
        return conn;
    }
    
    
    /**
     * Sets up this DataSource for the DriverManager.
     *
     * @param dbUrl the database URL
     * @param driverClassName the JDBC driver class
     * @param user the database user
     * @param password the database password
     */
    private void createFromDriverManager( String dbUrl, String driverClassName, String user, String password ) throws ClassNotFoundException {

        // Register the JDBC driver with DriverManager
        Class.forName( driverClassName );

        // set DataSource properties
        props = new Properties();
        props.setProperty("user", user);
        props.setProperty("password", password);
        dbURL = dbUrl;

    }
       
    public void commit(  ) throws SQLException  {
        getConnection().commit();
    }
    
    public void abort(  ) throws SQLException {
        getConnection().rollback();
    }
    
    /**
     * Executes an SQL update statement.  Caller must do commit or roll back in failure condition.
     * @param update A SQL update statement to execute.
     * @param parms Parameters for the update sql statement.
     * @return  The number of rows affected.
     * @throws  SQLException  In the event of error from executing an SQL statement.
     */
    public int update( String update, Object[] parms) throws SQLException  {
        PreparedStatement pssql = null;
        int rows = 0;
        Connection conn = null;

        try {
            conn = getConnection();
            pssql = this.prepareStatement(conn, update);
            this.fillStatement(pssql, parms);
            rows = pssql.executeUpdate();
        } catch (SQLException  e)   {
            this.handleException(e, update);
            // Reached only for a statement containing DROP, whose failure is swallowed and
            // reported as zero rows.
            return 0;
        } finally {
            // pssql stays null when getConnection or prepareStatement throws, so the null-pointer
            // error from close is swallowed here.
            try{ pssql.close(); } catch (Exception  e) { }
        }

        return rows;
    }
    
    public Object update( String update, Object[] parms, ResultSetHandler handler) throws SQLException   {
        Object result = null;
        ResultSet rs = null;        
        Connection conn = null;
        PreparedStatement pssql = null;

        try {
            conn = getConnection();
            pssql = this.prepareStatement(conn, update);
            this.fillStatement(pssql, parms);
            rs = this.wrap(pssql.executeQuery());
            result = handler.handle(rs);

        } catch (SQLException  e)  {
            this.handleException(e, update);
            // For a failed DROP query the result is an Integer, not what the handler returns, so a
            // caller casting to Object[] gets a ClassCastException.
            return new Integer(0);
        } finally {
            // Only the result set is closed here; the prepared statement is left open.
            try{ rs.close(); }  catch (Exception  ignore)  { }
        }
        

        return result;
    }

    public void updateTrigger( String update, Object[] parms  ) throws SQLException   {
        Connection conn = null;
        Statement pstmt = null;

        try {
            conn = getConnection();
            pstmt = conn.createStatement(); 
            // A plain Statement sends the text unchanged, so the semicolons inside the trigger
            // body are not treated as parameter markers.
            pstmt.execute(update);
        } catch (SQLException  e)  {
            this.handleException(e, update);
        } finally {
            try{ pstmt.close(); }  catch (Exception  e)  { }
        }
    }    
    
    /**
     * Rethrows the exception unless the statement is a DROP.
     *
     * @param dbe the Exception
     * @param update the SQL statement
     * @throws  SQLException
     */
    private void handleException(SQLException  dbe, String update) throws SQLException  {

        // Any statement with "DROP" anywhere in its upper-cased text has its failure swallowed,
        // including names or values that only contain those letters.
        update = update.toUpperCase();
        if (update.indexOf("DROP") == -1) {  // We don't want exception on DROP tables if they do not exist.
            throw dbe; // rethrowing the exception
        }
    }
}
