package com.ibm.rfidic.pedigree.install.syscheck;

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
 * Keeps a single JDBC connection obtained through the DriverManager and
 * runs statements on it.
 */
public class SimpleDataSource extends QueryRunner  {
	public static final String copyright = "(c) Copyright IBM Corporation 2008.";
	private Properties props = null;
	private String dbURL;
	private Connection conn = null;
	/**
	 * Auto-commit is off on every connection handed out, so changes persist only after commit().
	 */
	private boolean isAutoCommit=false;
	


	public SimpleDataSource(String dbUrl, String driverClassName, String user,
			String password)throws ClassNotFoundException {
		createFromDriverManager(dbUrl,driverClassName,user,password);
	}

	public Connection getConnection() throws SQLException{

		// A closed connection is replaced with a fresh one, which loses any uncommitted work on
		// the old one.
		if (conn != null && conn.isClosed()) {
			System.out.println("reopening closed connection.");
			conn = DriverManager.getConnection(dbURL, props);
			System.out.println("Acquired connection with hashCode="+conn.hashCode());
		}
		if (conn == null) {
			conn = DriverManager.getConnection(dbURL, props);
			System.out.println("create new connection");
			System.out.println("Acquired connection with hashCode="+conn.hashCode());
		}
		conn.setAutoCommit(isAutoCommit);
		return conn;
	}


	/**
	 * The given credentials are used only when a new connection is opened; an open connection is
	 * returned unchanged.
	 */
	public Connection getConnection(String username, String password) throws java.sql.SQLException{
		Properties props = new java.util.Properties();
		props.setProperty("user", username);
		props.setProperty("password", password); 

		
		if (conn != null && conn.isClosed()) {
			System.out.println("reopening closed connection.");
			conn = DriverManager.getConnection(dbURL, props);
			System.out.println("Acquired connection with hashCode="+conn.hashCode());
		} 
		if (conn == null) {
			conn = DriverManager.getConnection(dbURL, props);
			System.out.println("create new connection");
			System.out.println("Acquired connection with hashCode="+conn.hashCode());
		}
		conn.setAutoCommit(isAutoCommit);
		return conn;
	}


	private void createFromDriverManager(String dbUrl,
			String driverClassName, String user, String password) throws ClassNotFoundException {
		// Loading the driver class registers it with DriverManager before any getConnection.
		Class.forName(driverClassName);
		props = new java.util.Properties();
		props.setProperty("user", user);
		props.setProperty("password", password); 
		dbURL = dbUrl;
	}

	/**
	 * Commit this transaction
	 * @throws SQLException
	 */
	public void commit()throws SQLException {
		getConnection().commit();
	}

	/**
	 * Abort this transaction
	 * @throws SQLException
	 */
	public void abort()throws SQLException {
		getConnection().rollback();
	}	

	/**
	 * Execute the given insert or update statement with the given array
	 * of objects as parameters.
	 * 
	 * @param update
	 * @param parms
	 * @return number of affected rows, 0 if an error was ignored
	 * @throws SQLException
	 */
	public int update(String update, Object[] parms)
	throws SQLException {
		System.out.println(update);
		PreparedStatement pssql = null;
		int rows = 0;
		Connection conn = null;
		try {
			conn = getConnection();
			pssql = prepareStatement(conn, update);
			fillStatement(pssql,parms);
			rows = pssql.executeUpdate();
		} catch (SQLException e) {handleException(e,update);return 0;} finally { try{pssql.close();}catch (Exception e) {}};
		return rows;
	}

	/**
	 * Execute the given query with the given array
	 * of objects as parameters.
	 * 
	 * @param update
	 * @param parms
	 * @return Object whatever the ResultSet handler has produced for output
	 * @throws SQLException
	 */
	public Object update(String update, Object []parms, ResultSetHandler handler)
	throws SQLException {
		System.out.println(update);

		Object result = null;
		ResultSet rs = null;
		Connection conn = null;
		PreparedStatement pssql = null;
		try {
			conn = getConnection();
			pssql = prepareStatement(conn, update);
			fillStatement(pssql,parms);
			rs = wrap(pssql.executeQuery());
			result = handler.handle(rs);
		} catch (SQLException e) {handleException(e,update);return new Integer(0);}finally{
			try {rs.close( );}catch (Exception e) {  }
		}
		return result;
	}
	
	/**
	 * Executes a trigger definition through a plain Statement instead of a
	 * prepared statement.
	 * @param update
	 * @param parms
	 * @throws SQLException
	 */
	public void updateTrigger(String update, Object[] parms)
	throws SQLException {
		System.out.println(update);

		Connection conn = null;
		Statement pstmt=null;
		try {

			conn = getConnection();
			pstmt =conn.createStatement();
			// Runs through execute, which accepts statements that return no
			// result set; a plain Statement leaves ';' inside the body unprocessed as parameters.
			pstmt.execute(update);
		} catch (SQLException e) {
			handleException(e,update);
		} finally{
			try {pstmt.close( );}catch (Exception e) {}
		}
	}	

	// errors of DROP statements are ignored, all others are rethrown
	private void handleException(SQLException dbe,String update) throws SQLException {
		update = update.toUpperCase();
		// Any statement containing "DROP" anywhere, in any case, has its errors ignored, including
		// words like "DROPPED" in text.
		if (update.indexOf("DROP")==-1) {
			throw dbe;
		}
	}

}
