package com.ibm.rfidic.utils.db;

import com.ibm.rfidic.common.RFIDICConfig;
import com.ibm.rfidic.common.exceptions.ObjectNotFoundException;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.server.dbschema.ColumnDocument;
import com.ibm.rfidic.server.dbschema.DatabaseDocument;
import com.ibm.rfidic.server.dbschema.ForeignKeyDocument;
import com.ibm.rfidic.server.dbschema.IndexDocument;
import com.ibm.rfidic.server.dbschema.OptionDocument;
import com.ibm.rfidic.server.dbschema.TableDocument;
import com.ibm.rfidic.server.dbschema.UniqueDocument;
import com.ibm.rfidic.server.dbschema.ViewDocument;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.utils.messages.IMessage;
import com.ibm.rfidic.utils.server.ServerConfig;
import com.ibm.rfidic.utils.server.config.DatabaseType;
import com.ibm.rfidic.utils.server.queries.QueriesDocument;
import com.ibm.rfidic.utils.server.queries.QueryDocument;
import com.ibm.rfidic.utils.server.queries.QueryType;
import com.ibm.websphere.rsadapter.JDBCConnectionSpec;
import com.ibm.websphere.rsadapter.WSDataSource;
import com.ibm.websphere.rsadapter.WSRRAFactory;
import com.ibm.ws.Transaction.TransactionManagerFactory;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.sql.DataSource;
import javax.transaction.Transaction;
import javax.transaction.TransactionManager;

import org.apache.commons.dbutils.ResultSetHandler;
import org.apache.commons.dbutils.handlers.ArrayListHandler;
import org.apache.xmlbeans.XmlError;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;

/**
 * Wraps a JDBC datasource. Normally you will not need to use this 
 * object, unless your sol includes it's own SQL queries.
 * See also ParametrizedQuery.
 */
public class RFIDICDataSource {


    private static final String copyright = "(c) Copyright Example Vendor 2006.";
	private static final Logger logger = Logger.getLogger(RFIDICDataSource.class);

	/**
	 * file name of query xml file
	 */
    public static final String queryFile = "SolutionQueries.xml";

	/**
	 * the underlying JDBC datasource
	 */
    private DataSource datasource = null;
    

	/**
	 * holds the queries metdata taken from SolutionQueries.xml
	 */

	private static QueriesDocument queries = null;

	/**
	 * holds the answer queries taken from SolutionQueries.xml
	 */
    private static Hashtable ansQueries = null;
    
	/**
	 * holds the solution queries  taken from SolutionQueries.xml
	 */
    private static Hashtable solQueries = null;
    
    /**
     * holds a list of prepared sql statements that implement ParametrizedQuery objects
     */
    private PreparedStmtFactory PSFactory = null;
	    
	/** 
	 * used for issuing transactions to datasource
	 */
	protected RFIDICQueryRunner stmtRunner = null;
    
	/**
	 * the JDBC connection used for the data source
	 */
	protected Connection conn = null;
	
    /**
     * the factory that created this object
     */
	protected DatasourceFactory factory = null;
	
	private int connectiontype = 0;
	private boolean isAutoCommit = false;
	/**
	 * the logical name of the datasource
	 */
	private String logicalname = null;
	
	private int[] expectedErrors = null;
	
	boolean runInWAS = false;
	
	private Set reservedDBIdentifiers = null;
	private String defaultDBname = null;
	private DatabaseType db = null;
	
    private String tsDBUser = null;
    private String tsDBAdminUser = null;
	
	
	/** 	Constructor for RFIDICDataSource (for Regular Connection)*/
	public RFIDICDataSource(String aLogicalname, DataSource ds, int aConnectiontype, DatasourceFactory aFactory) throws DatabaseException
	{
		
		logger.debug(new StringBuffer().append("Creating new RFIDICDataSource, Connectiontype is: ").append(aConnectiontype).toString());
		datasource = ds;
		stmtRunner = new RFIDICQueryRunner(this);
		connectiontype = aConnectiontype;
		logicalname = aLogicalname;
		// Only CONN_CLOSED connections run in autocommit; all other types need an explicit commit
		// or abort.
		if (connectiontype == RFIDICDataSource.CONN_CLOSED)
			isAutoCommit = true;
		else isAutoCommit = false;
		
		// The default database config supplies the TS user id; when a DBA connection is used, the
		// admin user comes from the TS_DBA_DB_USER system property instead.
		defaultDBname = ServerConfig.getServerElement().getServer().getDefaultDatabase();
		db = ServerConfig.getDatabaseConfig(defaultDBname); 
		this.tsDBUser = db.getUserID();
		defaultDBname = ServerConfig.getServerElement().getServer().getDefaultDatabase();
		db = ServerConfig.getDatabaseConfig(defaultDBname); 
		
		if( aFactory.useDBAConnection) {
			this.tsDBAdminUser = System.getProperty("TS_DBA_DB_USER") ;
		}
		else {
			this.tsDBAdminUser = this.tsDBUser;
		}
		
		try {
			factory = aFactory;
			runInWAS = RFIDICConfig.runsInWAS();
			// The factory and runInWAS must be set before the first getConnection, which branches
			// on both.
			conn =  getConnection();
		} catch (SQLException e) {
			IMessage msg = RFIDICMessages.getInstance().getMessage(9000, e.getMessage());
			logger.error(msg);
			throw new DatabaseException(e);
		}
		// Metadata is read eagerly so a bad connection fails here in the constructor and not on
		// first use.
		getMetadata(); /* prefetch db metadata  */
		PSFactory = new PreparedStmtFactory(this);
	
	}

	/** return the internal JDBC DataSource object.
	 * 
	 * Normally you should use the methods of this 
	 * class instead (unless you need to access a non-standard JDBC feature)
	 * */
	public DataSource getJDBCDatasource()
	{
		return datasource;
	}
    
	/**
	 * Get an object representing a parameterized query (a query with parameters like 
	 * "select * from t where x = ?") taken from  SolutionQueries.xml
	 * @param queryName the name of the query. This is the name attribute of the query element in SolutionQueries.xml
	 * @return the parameterized query
	 */
    public ParametrizedQuery getParametrizedQuery(String queryName) {
    	if(queryName==null) {
			IMessage errorMessage = RFIDICMessages.getInstance().getMessage(
					40050, "\"queryName\"");
			logger.error(errorMessage.getIdAndMessage());

			throw new ObjectNotFoundException(errorMessage);
    	}
        if (solQueries == null) init();
        QueryDocument.Query query = (QueryDocument.Query) solQueries.get(queryName);
        if (query == null) {
    		throw new ObjectNotFoundException("internal error: " +queryName + " is not found'.");
        }
        return new SolutionQuery(this, query);
    }

	/**
	 * Get an object representing an "answer" query (a (Query with no parameters) 
	 * taken from  SolutionQueries.xml
     * @param queryName the name of the query. This is the name attribute of the query element in SolutionQueries.xml
	 * @return the query
	 */
    public ParametrizedQuery getAnswerQuery(String queryName) {
    	if(queryName==null) {
			IMessage errorMessage = RFIDICMessages.getInstance().getMessage(
					40050, "\"queryName\"");
			logger.error(errorMessage.getIdAndMessage());

			throw new ObjectNotFoundException(errorMessage);
    	}
        if (ansQueries == null) init();
        QueryDocument.Query query = (QueryDocument.Query) ansQueries.get(queryName);
        if (query == null) {
            IMessage msg = RFIDICMessages.getInstance().getMessage(9009, queryName);
            logger.error(msg);
        	throw new RuntimeException(msg.getIdAndMessage());        
        }
        return new SolutionQuery(this, query);
    }
    
    /**
     * Query maps are static and shared by all instances; a parse failure is only logged and leaves
     * them empty, so later lookups report "not found".
     */
    private void init() {
        ansQueries  = new Hashtable();
        solQueries  = new Hashtable();
        try {
			String pathSep = System.getProperty("file.separator"); 
			File f = new File(ServerConfig.getServerDirectory() +  pathSep +  queryFile);
            
			IMessage msg = RFIDICMessages.getInstance().getMessage(209011, f.getAbsolutePath());
			logger.warn(msg);

			queries = QueriesDocument.Factory.parse(f);
            QueryDocument.Query[] q = queries.getQueries().getQueryArray();
            for (int i = 0; i < q.length; i++) {
                // EVENT queries go to the parameterized map and ANSWER queries to the answer map;
                // any other type is logged and dropped.
                if (q[i].getQueryType() == QueryType.EVENT)
                    solQueries.put(q[i].getName(), q[i]);
                else if ((q[i].getQueryType() == QueryType.ANSWER))
                    ansQueries.put(q[i].getName(), q[i]);
                else {
                    IMessage msg2 = RFIDICMessages.getInstance().getMessage(9012, q[i].getQueryType());
                    logger.error(msg2);
                }                     
            }
            
        } catch (Exception e) {
           logger.error(e);
        }        
    }
    
    /**
     * Clearing the static maps makes the next lookup reparse the query file for every instance.
     */
    protected void reset() {
        ansQueries = null;
        solQueries = null;
        if(PSFactory != null) {
        	PSFactory.reset();
        	PSFactory = null;
        }
    }

    public QueriesDocument getQueries() {
        if (solQueries == null) init();				
        return queries;
    }
        
    public String[] getParamQueryNames() {
        getQueries();
        String[] qNames = new String[solQueries.size()];
        solQueries.keySet().toArray(qNames);
        return qNames;
    }

    /**
     * Answer query names come back sorted; parameterized query names are returned in hashtable
     * order.
     */
    public String[] getAnswerQueryNames() {
        getQueries();
        String[] qNames = new String[ansQueries.size()];
        ansQueries.keySet().toArray(qNames);
        Arrays.sort(qNames);
        return qNames;
    }

   /**
    * @return prepared statement factory
    */
    public PreparedStmtFactory getPreparedStmtFactory() {
    	if(PSFactory == null)
    		PSFactory = new PreparedStmtFactory(this);
    	return PSFactory;
    }
    
    
    /**
	 * Commits pending database operations if disabled autocommit mode is used 
	 * @throws DatabaseException
	 */
	public void commit() throws DatabaseException
	  {
		// Commit and abort act only on upgraded connections; for other types they do nothing.
		if (connectiontype == CONN_UPGRADE) {
			logger.debug("RFIDICDS commit");
			try{
				getConnection().commit();
			}catch(SQLException e){
				logger.debug(new StringBuffer().append("SQLException is: ").append(e.getMessage()).toString());
				throw new DatabaseException(e);
			}
		}
	  }

	
    /**
	 * Roolsback any changes to the database performed since the last commit
	 * @throws DatabaseException
	 */
	public void abort() throws DatabaseException {
		if (connectiontype == CONN_UPGRADE) {
			logger.debug("RFIDICDS abort");
			try {
				getConnection().rollback();
			} catch (SQLException e) {
				logger.error(e);
				throw new DatabaseException(e);
			}
		}
	}

    
    /**
	 * Closes the datasource instance.
	 * This must be called at the end of an active interface method.
	 * An upgraded connection is downgraded again; otherwise pending
	 * changes of a transactional connection are rolled back. 
	 * It should no longer be used after it has been closed. 
	 * @throws DatabaseException
	 */
	public void close() throws DatabaseException {
        // Connection type 3 skips the whole close path, so neither downgrade nor rollback happens;
        // getConnection likewise leaves autocommit untouched for type 3.
        if (connectiontype == 3) return;	
	    logger.debug("RFIDICDS close");
		/*
		 * Handle a possible temporary upgrade of the connection type in which case we'll
		 * want to downgrade the connection back to closed at the end of the container-managed tran
		 */

	    if (getConnectionUpgradeStatus() == RFIDICDataSource.CONN_UPGRADE) {
	        downgradeConnection();
	    }
	    else 
	    {
	    	if (connectiontype == CONN_UPGRADE) {
	        try {
	            conn.rollback();  
	        } catch (SQLException e) {
	            handleException(e);
	        }
	        
	    }
	        // Resetting the upgrade status to CONN_CLOSED here means a later close does not take
	        // the downgrade branch again.
	        setConnectionUpgradeStatus(CONN_CLOSED);
	    }
	}
	
	
	/**
     * Get a connection. This is the  method normally called every time a JDBC connection is needed by this class.
	 * @return JDBC connection
	 * @throws SQLException
	 */
	Connection getConnection() throws SQLException
	{
		return getConnection(null, null);
	}
	/**
	 * Get a connection
     * @param userid - user id for database connection, if null, the default user will be used
     * @param password - password for database connection
	 * @return JDBC connection
	 * @throws SQLException
	 */
	Connection getConnection(String userid, String password) throws SQLException
	{
        
		logger.debug("getConnection");
		try 
		{
			if (runInWAS) { 
				Connection myConn = null;
				// In WAS the cached connection is reused only for the default user; a closed one
				// is replaced, because the container can close pooled connections.
				if (conn != null && userid == null) { // already has database connection
					if (conn.isClosed()) {
						myConn =  initializeAndConnectWASDatasource(datasource); // WAS can collect closed connections
						conn=myConn;
					} else { // connection open
						return conn;
					}
				} else { // No connection or non-default userid needed
					if (conn == null && userid == null) {
						// First trip through, conn object not set yet (so WAS settings are not set)
						myConn = initializeAndConnectWASDatasource(datasource); // WAS can collect closed connections
						conn=myConn;
					} else {
						// Asking for a different userid in WAS works only for Oracle; that
						// connection is not cached in conn, so each such call gets a fresh
						// connection.
						if (isOracle()) {
                            DataSource orads = ((OracleDatasourceFactory)factory).getJDBCDatasource(db);
                            myConn = orads.getConnection(userid, password);
                            logger.debug("connection with non-default user " + userid);
						} 
						else {
							throw new SQLException("internal error: changing the userid on non-Oracle DBMS");
						}
					} 
				}
				logger.debug("Acquired connection with hashCode=" + myConn.hashCode());
				// Connection type 3 keeps whatever autocommit mode the container gave it.
				if (connectiontype != 3){
					logger.debug("connectiontype is: " + connectiontype);
					myConn.setAutoCommit(isAutoCommit);
				}
				logger.debug("Autocommit is set to: " + myConn.getAutoCommit());
				return myConn;
			}
			else {
				logger.debug("Non WAS case");
				String currUser = null;
				String currPassword = null;
				Connection currConn = conn;
				
				// Outside WAS the DBA credentials from system properties take priority over any
				// userid the caller passed.
				if (useDBAUser()){
					currUser = System.getProperty("TS_DBA_DB_USER");
					currPassword = System.getProperty("TS_DBA_DB_PASSWORD");
				}
				else {
					currUser = userid;
					currPassword = password;
				}
				
			    // an existing but closed connection has to be reopened
				if (conn != null && conn.isClosed()) {
					logger.debug("reopening closed connection.");
					if (currUser == null)
					{
						conn = datasource.getConnection();
						conn.setTransactionIsolation(Connection.TRANSACTION_READ_COMMITTED);
						currConn = conn;
					}
					else if (userid == null)
					{
						conn = datasource.getConnection(currUser, currPassword);
						conn.setTransactionIsolation(Connection.TRANSACTION_READ_COMMITTED);
						currConn = conn;
					}
					logger.debug("Non-WAS case: Acquired connection with hashCode=" + conn.hashCode());
				} 
	
				// A new connection is opened when none is cached or when explicit credentials are
				// in play; with explicit caller credentials the result is not stored in conn.
				if (conn == null || currUser != null) 
				{
					if (currUser != null)
					{
						if (userid != null)
						{
							currConn = datasource.getConnection(currUser, currPassword);
							currConn.setTransactionIsolation(Connection.TRANSACTION_READ_COMMITTED);
						}
						else if (useDBAUser() && conn == null)
						{
							logger.debug("Calling datasource.getConnection, useDBAUser condition");
							currConn = datasource.getConnection(currUser, currPassword);
							currConn.setTransactionIsolation(Connection.TRANSACTION_READ_COMMITTED);
	                        conn = currConn;
						}
						else
							currConn = conn;
					}
					else
					{
						   /* this has to go against the default user*/
						currConn = datasource.getConnection();
						currConn.setTransactionIsolation(Connection.TRANSACTION_READ_COMMITTED);
		                conn = currConn;
					}
					logger.debug("create new connection");
				} 
				// Every returned connection, cached or new, is forced to the current autocommit
				// mode, so a type change affects the very next call.
				currConn.setAutoCommit(isAutoCommit);
				return currConn;
			}
		} catch (SQLException e) {
			logger.error(e);
			throw e;
		}
	}
        
	/**
	 * Gets a WAS connection using datasource. 
	 * @param datasource
	  * @return JDBC connection
	 * @throws SQLException
	 */
	private Connection initializeAndConnectWASDatasource(DataSource datasource)
	throws SQLException
	{
		Connection myConn ;
		logger.debug("initializeAndConnectWASDatasource");
		WSDataSource wsds = (WSDataSource) datasource;
		JDBCConnectionSpec spec = WSRRAFactory.createJDBCConnectionSpec();
		// READ_COMMITTED is set on the connection spec so WAS connections use the same isolation
		// as the non-WAS path.
		spec.setTransactionIsolation(Connection.TRANSACTION_READ_COMMITTED);
		myConn = wsds.getConnection(spec);
		return myConn;
	}
	

	/** 
     * return a ResultSet of query 
     * 
     * This method is used to run parameter less queries
     * such as 
     *    select * from table
	 * @param query the query
	 * @param handler 
	 * @throws DatabaseException
     */
	public Object runQuery(String query, ResultSetHandler handler) throws DatabaseException 
	{
		Connection myConn = null;
		logger.debug(new StringBuffer().append("query (no parms) ").append(query).toString());
		try {
			myConn = getConnection();
			return stmtRunner.query(myConn, query, handler);
		} catch (SQLException e) {
			handleException(e); 
			return null;		
		} 
	}

	
	/** 
     * return a ResultSet of query 
	 * @param query the query
	 * @param parms --stmt parms for a prepared statement
	 * @throws DatabaseException
     */
	public Object runQuery(String query, Object[] parms, ResultSetHandler handler) throws DatabaseException 
	{
		Connection myConn = null;
        logger.debug(new StringBuffer().append("query ").append(query).toString());
		logParameters(parms);
		try {
			myConn = getConnection();
			return stmtRunner.query(myConn, query, parms, handler);
		} catch (SQLException e) {
			handleException(e); 
			return null;			
		} 
	}


	/**
	 * Run query for an update, delete or insert statement
	 * @param update
	 * @param parms
	 * @return result of query
	 * @throws DatabaseException
     */
	public int update(String update, Object[] parms) throws DatabaseException  {
		Connection myConn = null;
        logger.debug(new StringBuffer().append("update ").append(update).toString());
		logParameters(parms);
		try {
			myConn = getConnection();
			return stmtRunner.update(myConn, update, parms);
		} catch (SQLException e) {
			handleException(e); 
			return 0;			
		} 
	}

	/**
	 * execute create securedviewDDL's
	 * @param secViewStmt
	 * @param viewName
	 * @param secViewStmtParams
	 * @param schemaName
	 * @return always 0
	 * @throws DatabaseException
	 */
	public int executeCreateSecuredViewDDL(String secViewStmt,
			String viewName, Object[] secViewStmtParams, String schemaName)
			throws DatabaseException {

		int result = 0;
		String userid = null;
		String password = null;
		// Starts as true so that non-Oracle systems skip the extra grant below and always use the
		// default connection.
		boolean useDBAUser = true;

		if (this.isOracle()) {
			useDBAUser = this.useDBAConnection();
			// Without DBA rights the view is created as the schema owner, using the configured
			// database password, and the TS user then needs its own SELECT grant.
			if (!useDBAUser) {
				password = DatasourceFactory.getPassword(db);
				userid = schemaName;
			}
		}

		executeDDL(secViewStmt, secViewStmtParams, userid, password);

		if (!useDBAUser) {
			DDLHelper ddlmgr = new DDLHelper(this);
			String schViewName = new StringBuffer().append("SECUREDVIEW")
					.append(".").append(viewName).toString();
			String stmt = ddlmgr.getGrantStatement(schViewName, "SELECT", this
					.getTsDBUser());
			/* grant SELECT on the new view to the TS user, under the same userid */
			executeDDL(stmt, null, userid, password);

		}
		return result;
	}

	public int executedropSecuredViewDDL(String secViewStmt,
			String viewName, Object[] secViewStmtParams, String schemaName)
			throws DatabaseException {

		int result = 0;
		String userid = null;
		String password = null;

		if (this.isOracle() && !this.useDBAConnection()) {
			password = DatasourceFactory.getPassword(db);
			userid = schemaName;
		}

		// A missing view is one of the expected errors, so dropping a view that does not exist
		// passes silently.
		setExpectedErrors(new int[] { this.getTableDoesNotExistError() });
		executeDDL(secViewStmt, secViewStmtParams, userid, password);
		clearExpectedErrors();
		return result;
	}

	public boolean useDBAConnection()
	{
		RFIDICDataSource myConn = null;
    	boolean useDBAUser= true;

    	String dbaStmt = new StringBuffer().
            append("SELECT * from sys.dba_role_privs where grantee = '")
            .append(factory.getDBMSSchemaName(getTsDBUser()))
            .append("'").append(" and granted_role = 'DBA'").toString();
    	
		ArrayListHandler  resultSetHandler = new ArrayListHandler(RFIDICRowProcessor.instance()); 
		try 
		{
			// A DBMS without the sys.dba_role_privs view raises the table-does-not-exist error;
			// that makes runQuery return null, and the method then answers false.
			setExpectedErrors(new int[] {this.getTableDoesNotExistError()});
            ArrayList data = (ArrayList)runQuery(dbaStmt,resultSetHandler);
            // A null result (expected error) or an empty result (no DBA row) both mean the TS user
            // lacks the DBA role.
            if (data != null)
            {
            	Iterator iterator = data.iterator(); 
            	if (iterator.hasNext()) {
            		useDBAUser = true; 
            	}
            	else 
            	{
            		useDBAUser = false;
            	}
            }
            else
            {
            	useDBAUser = false;
            }
		}
        
		 catch (DatabaseException e)
		{
			useDBAUser = false;
			logger.error(new StringBuffer().append("Checking if TS user has DBA privileges failed, useDBAUser=").append(useDBAUser).toString(), e);
		}
		finally
		{
			// clear the expected errors so it does not impact any subsequent queries 
			clearExpectedErrors();
		}
		return useDBAUser;
	}
	
	/**
	 * Runs an update, delete or insert statement
	 * If not in a WAS environment, or if running against a d/b other than Oracle, run the statement on the current connection,
	 * otherwise (running against Oracle in WAS)
	 * suspend the current transaction (if there is one), run the statement, commit it, and resume the transaction.   
	 * @param update
	 * @param parms
	 * @return int
	 * @throws DatabaseException
	 */
	public int executeDDL(String update, Object[] parms)throws DatabaseException {
		return executeDDL(update, parms, null, null);
	}
	
	/**
	 * Runs an update, delete or insert statement
	 * If not in a WAS environment, or if running against a d/b other than Oracle, run the statement on the current connection,
	 * otherwise (running against Oracle in WAS)
	 * suspend the current transaction (if there is one), run the statement, commit it, and resume the transaction.   
	 * @param update
	 * @param parms
	 * @param userName for get connection
	 * @param userPassword for get connection
	 * @return int
	 * @throws DatabaseException
	 */
	public int executeDDL(String update, Object[] parms, String userName, String userPassword)throws DatabaseException {
		logger.debug(new StringBuffer().append("executed DDL ").append(update).toString());
		logParameters(parms);
		Connection myConn = null;
		try {
			// Only Oracle under WAS needs the global transaction suspended, so the DDL is
			// committed on its own and does not join the caller's transaction.
			if (!runInWAS || !(this.isOracle())){ /* no special transaction suspend necessary */
				myConn = getConnection(userName, userPassword);
				return stmtRunner.update(myConn, update, parms);				
			}
			else { /* in a WAS ONLY environment - running against Oracle - use special transaction protocol */
				TransactionManager tm = TransactionManagerFactory.getTransactionManager();
				Transaction saveTx = null;
				try {
					saveTx = tm.suspend();
					if (saveTx != null) 
						logger.debug(new StringBuffer().append("Suspended transaction ").append(saveTx.hashCode()).toString());
					myConn = getConnection(userName, userPassword);
					int result = stmtRunner.update(myConn, update, parms);
					// The commit is explicit because the connection handed back may be in
					// non-autocommit mode.
					myConn.commit();
					return result;
				}
				finally {
					 // The suspended transaction is always resumed, even when the DDL fails, so
					 // the caller's transaction is not lost.
					 if (saveTx != null)
					 {
						 logger.debug(new StringBuffer().append("Resuming transaction ").append(saveTx.hashCode()).toString());
						 tm.resume(saveTx);
					 }
				}
			}
		} 
		catch (SQLException e) 
		{ 
			handleException(e);			
			return 0;	
		}
		catch (Exception e) { // if suspending or resuming the transaction fails
		   throw new DatabaseException(e);
		}
		finally {
			// a connection opened for a non-default user is not cached, so it is closed here
			if (myConn != null && myConn != conn) {
				try {
					myConn.close();
				} catch (SQLException e) {
					logger.error(e);
				}
			}
		}
	}

	public int [] batch(String update, Object[][] parms) throws DatabaseException {
		throw new DatabaseException("internal error - not supported");

	}

	/**
	 * Insert a batch of updates, deletes or inserts 
	 * @param update the sql update statement. If this is
	 *        a prepared statement then the parms parameter 
	 *        below should be specified 
	 * @param parms the actual parameters for the WHERE clause of the statement.
	 *        parms is a List of (Arrays of Objects) - 
	 *        Each member of this list is an object[] parameter
	 *        array to be used for each execution.
	 * @return a list of int
	 * @throws DatabaseException
     */
	public int [] batch(String update, List parms) throws DatabaseException {
		logger.debug(new StringBuffer().append("batch ").append(update).toString());
		Connection myConn = null;
		try {
			myConn = getConnection();
			return stmtRunner.batch(myConn, update, parms);
		} catch (SQLException e) { 
			handleException(e);			
			return null;
		}
	}

	public int insertAndReturnGenKey(String sql, String sequenceColumn, Object[] params) throws DatabaseException  {
		Connection myConn = null;
		logger.debug(new StringBuffer().append("insetAndReturnGenKey, sql is: ").append(sql).toString());
		try {
			myConn = getConnection();
			return stmtRunner.insertAndReturnGenKey(myConn, sequenceColumn, sql, params);
		} catch (SQLException e) { 
			handleException(e);			
			return 0;
		}
	}

	public int [] batchInsertAndReturnGenKey(String sql, Object[][] params) throws DatabaseException  {
		Connection myConn = null;
		
		throw new DatabaseException("internal error - not supported");	
	}


	public int [] batchInsertAndReturnGenKey(String sql, List params) throws DatabaseException  {
		Connection myConn = null;
		logger.debug(new StringBuffer().append("batchInsertAndReturnGenKey, sql is: ").append(sql).toString());
		try {
			myConn = getConnection();
			return stmtRunner.batchInsertAndReturnGenKey(myConn, sql, params);
		} catch (SQLException e) { 
			handleException(e);			
			return null;
		}
		
	}

	public ClobString getClobForString(String clobValue)
	{
		return factory.getClobForString(this, clobValue);
	}

	public String getStringForClob(Clob clob) throws DatabaseException
    {
        return factory.getStringForClob(this, clob);
    }
	
	/**
	 * Gets the meta data of a d/b table
	 * @param qualifiedTableName name of the table
	 * @return RFIDICTableMetaData metadata of the table
	 * @throws DatabaseException
	 */
	public RFIDICTableMetaData getColumnMetaData(String qualifiedTableName) throws DatabaseException 
	{
		return getMetadata().getTable(qualifiedTableName);
	}

	/** 
	 * Returns the qualified names of the database objects of the given type matching a schema pattern
	 * @param schemaPattern  DB table prefix
	 * @param type object type
	 * @return list of database objects
	 * @throws DatabaseException
	 */
	public List getDBObjects(String schemaPattern,  String type) throws DatabaseException 
	{
		List tables = new ArrayList();
		Connection myConn = null;

		ResultSet rs = null;
		logger.debug(new StringBuffer().append("getDBObjects, schemaPattern is: ").append(schemaPattern).toString());
		try {
			myConn = getConnection();
			DatabaseMetaData dmd = myConn.getMetaData();
			rs = dmd.getTables(null, schemaPattern, "%", new String[] {type});
			ArrayListHandler resultSetHandler = new ArrayListHandler();
			ArrayList temptables = (ArrayList)resultSetHandler.handle(rs);
			for (int i=0; i<temptables.size();i++) {
				Object[] row = (Object[])temptables.get(i);
				// Result columns 1 and 2 of DatabaseMetaData.getTables are TABLE_SCHEM and
				// TABLE_NAME.
				String qualifiedTable = new StringBuffer().append((String)row[1]).append(".").append((String)row[2]).toString();
				// d/b will save recycled info at its discretion and after a flashback of a dropped table
				// the table will reappear and must be dropped again. We will exclude any tables with that
				// internal name
				if (!((String)row[2]).startsWith("BIN$"))
					tables.add(qualifiedTable);
			}
			return tables;
		} catch (SQLException e) {
			logger.error(e);
			throw new DatabaseException(e);
		} finally {
			try {
				if (rs != null)
					rs.close();
			} 
			catch (Exception e) {
				logger.error(new StringBuffer().append("Error closing ResultSet: ").append(e).toString());
			} 
		}
	}

	/**
	 * drops all tables that match the patterns
	 * @param schemaPattern
	 * @param tableNamePattern
	 * @param type
	 * @throws DatabaseException
	 */

	public void dropTables(String schemaPattern, String tableNamePattern,	String[] type) throws DatabaseException {
		Connection myConn = null;
		ResultSet tablesRS = null;
		String dropStmt = null;		
		try {
			myConn = getConnection();
			DatabaseMetaData dmd = myConn.getMetaData();
			tablesRS = dmd.getTables(null, schemaPattern, tableNamePattern,	type);
			while (tablesRS.next()) {
				// d/b will save recycled info at its discretion and after a flashback of a dropped table
				// the table will reappear and must be dropped again. We will exclude any tables with that
				// internal name
				String schema = tablesRS.getString("TABLE_SCHEM");
				String table = tablesRS.getString("TABLE_NAME");
				String type2 = tablesRS.getString("TABLE_TYPE");
				dropStmt = null; /* leave null for recyclable tables created by Oracle */ 
				// Names beginning with BIN$ are recycled objects that Oracle recreates after a
				// flashback; dropping them directly is skipped.
				if (table.startsWith("BIN$"))
					continue;
				if (type2.equals("TABLE")) {
					dropStmt = "DROP TABLE " + schema +  "." + table;
					// On Oracle, CASCADE CONSTRAINTS PURGE drops dependent foreign keys and
					// bypasses the recycle bin, so no BIN$ copy remains.
					if (DatasourceFactory.getFactory().isOracle()) {
						dropStmt += " CASCADE CONSTRAINTS PURGE";
					}
				} 
				else 
				if (type2.equals("VIEW") ||
					type2.equals("INOPERATIVE VIEW"))
					    dropStmt = "DROP VIEW " + schema +  "." + table;

				Statement stmt = myConn.createStatement();
				stmt.executeUpdate(dropStmt);
				stmt.close();
 			}
			tablesRS.close();
		} catch (SQLException e) {
			logger.error(dropStmt, e);
			throw new DatabaseException(e);
		} 
	}
	
	static void logParameters(Object[] parameters) {
		// Parameter text is built only when debug logging is on, so there is no cost otherwise.
		if (!logger.isDebugEnabled()) return;
		if (parameters == null) {
			logger.debug("no stmt parameters ");
			return;
		}
		StringBuffer paramsString = new StringBuffer();
		for (int i=0; i<parameters.length; i++) {
			if (parameters[i] != null)
				paramsString.append(parameters[i].toString());
			else 
				paramsString.append("null");
			if (i<parameters.length-1)
				paramsString.append(",");
		}
		logger.debug(new StringBuffer().append("stmt parameters ").append(paramsString.toString()).toString());
	}

	public String getLogicalname() {
		return logicalname;
	}

	public void setExpectedErrors(int[] expectedErrors) {
		this.expectedErrors = expectedErrors;
	}

	public void clearExpectedErrors() {
		this.expectedErrors = null;
	}	
	
	
	void handleException(SQLException e) throws DatabaseException {	
		
		DatabaseException dbe = new DatabaseException(e);
		
		/* if no errors are expected then rethrow */
		if (expectedErrors == null) {
			logger.error(e);
			throw dbe;
		}
		/* if  errors are expected then compare to see if this is one of them */
		for (int i=0; i<expectedErrors.length; i++) {
			// Only the first match counts; the expected list is cleared on a match and also on a
			// non-match, so it applies to a single failing statement only.
			if (dbe.isError(expectedErrors[i])) {
				// Returning without throwing makes the calling runQuery, update or executeDDL
				// return its fallback value (null or 0), which callers must treat as "expected
				// error occurred".
				clearExpectedErrors();

				return;
			}
		}
		logger.error(e);
		clearExpectedErrors();
		throw dbe;
	}
	
	/**
	 * Each DBMS reports a unique violation with a different vendor code; an unknown DBMS gets 0.
	 */
	public int getUniqueConstraintViolationError() {
		if (isInformix())
			return -100;
		if (isOracle()) {
			return 1;
		}
		if (isDB2())
			return -803;
		return 0;
	}
	public int getLockConflictWriteError() {
		return -154;
	}
		
	public int getLockConflictReadError() {
		return -154;
	}
	
	public int getLockConflictTableError() {
		return -113;
	}
	
	/**
	 * Returns -1 when the DBMS is none of the three known types.
	 */
	public int getTableDoesNotExistError() {
		int retCode = -1;
		if (isInformix()){
			retCode = -206;
		}
		else if (isDB2())
		{
			retCode = -204;
		}
		else if (isOracle()){
			retCode = -942;
		}
		return retCode;
	}
	public void writeDBDiagnostics() {
		factory.writeDBDiagnostics();
	}
	public List getDDL(InputStream inStream) throws DatabaseException {
		List ret = new ArrayList();
		
		try {
			int constraintIndex = 0; //needed for generating ALTER TABLE statements
			
			XmlOptions xmlOptions = new XmlOptions();
			xmlOptions.setLoadLineNumbers(XmlOptions.LOAD_LINE_NUMBERS_END_ELEMENT);
			// Line numbers are loaded so validation errors can report where in the schema XML they
			// occurred.
			DatabaseDocument dd = DatabaseDocument.Factory.parse(inStream, xmlOptions);
			
			
			//Validating XMLBeans
			XmlOptions validateOptions = new XmlOptions();
			ArrayList errorList = new ArrayList();
			validateOptions.setErrorListener(errorList);
			validateOptions.setLoadLineNumbers(XmlOptions.LOAD_LINE_NUMBERS_END_ELEMENT);
			if (!dd.validate(validateOptions))
			{
				StringBuffer errors = new StringBuffer();
				errors.append("RFIDICDBSchema.xml validation errors:\n");
				Iterator ix = errorList.iterator();
				while (ix.hasNext())
				{
					XmlError error = (XmlError) ix.next();	
					errors.append("  Error: ");
					errors.append(error.getMessage());
					errors.append("\n");
					errors.append("    at: ");
					errors.append( error.getCursorLocation().xmlText() );
					errors.append("\n");
				}
				IMessage msg = RFIDICMessages.getInstance().getMessage(9015);
				logger.error(errors.toString());
				throw new DatabaseException(msg);
			}
			
			TableDocument.Table[] tables = 
				dd.getDatabase().getTableArray();
			
			for (int i=0; i<tables.length; i++) {
				StringBuffer sql = new StringBuffer();
				StringBuffer pkstmt = new StringBuffer();
				boolean hasPK = false;
				TableDocument.Table t = tables[i];
				String schema = factory.getDBMSSchemaName(DBConstants.getSchema(t.getName()));
				String table = factory.getDBMSTableName(DBConstants.getTable(t.getName()));


					sql.append("CREATE TABLE ");
					sql.append(schema);
					sql.append(".");
					sql.append(table);
					sql.append(" ( ");
					//PK Constraint Name
					String pKConstaintName = table;
					//add PK Consraint name if DB2
					if(isDB2()){
						// DB2 names its primary keys PK1, PK2 and so on, numbered across all
						// tables; other systems use the table name.
						constraintIndex++;
						pKConstaintName = "PK" + constraintIndex;
					}	
					
					pkstmt.append("ALTER TABLE ");
					pkstmt.append(schema);
					pkstmt.append(".");
					pkstmt.append(table);
					pkstmt.append(" ADD CONSTRAINT ");
					//Oracle & DB2 need to have constraint name before PRIMARY KEY declaration					
					if(isOracle() || isDB2())
						pkstmt.append(pKConstaintName);
					pkstmt.append(" PRIMARY KEY (");
					
					ColumnDocument.Column[]	columns = t.getColumnArray();
					for (int j=0; j<columns.length; j++) {
						ColumnDocument.Column c = columns[j];
						
						//skip columns that are defined for a different DBMS
						if (c.isSetDbms() && 
							(		(c.getDbms().equals("Ifx") && !isInformix()) ||
									(c.getDbms().equals("Oracle") && !isOracle()) || 
									(c.getDbms().equals("DB2") && !isDB2())
							))
								continue;

						sql.append(c.getName());
						sql.append(" ");
						sql.append(mapType(c));						
						if (c.getType().equals("SEQUENCE")) {
							if (isOracle()) {
								// The Oracle sequence name is table plus three underscores plus
								// the column index; for example, column 2 of X.T gives X.T___2.
								// The index counts skipped columns too.
								ret.add("CREATE SEQUENCE " + schema + "." + table + "___" + j);
								// The sequence grant is needed only when DBA-created objects are
								// owned by a different user than the configured one.
								if (this.useDBAUser() && !db.getUserID().equals(this.getTSDBAdminUser()))
								{
									ret.add("GRANT SELECT ON " + schema + "." + table + "___" + j + " TO " + tsDBUser);
								}
							}
							if (isDB2()){
								sql.append(" GENERATED ALWAYS AS IDENTITY");
							}
						}
						if (c.getRequired() || c.getPrimaryKey()) {
							sql.append(" NOT NULL ");
						}
						if (c.getPrimaryKey()) {
							if (hasPK) pkstmt.append(", ");
							pkstmt.append(c.getName());
							hasPK = true;
						}
						// The separator is decided from the raw column index, so a skipped final
						// column can leave a trailing comma, which is removed after the loop.
						if (j<columns.length-1) {
							sql.append(", ");
						}						
					}
					if (sql.toString().endsWith(", ")) {
						sql.setLength(sql.length() - 2);
					}
					sql.append(" ) ");
					if (ServerConfig.getServerElement().getServer().getWASCapture().isSetDBTableSpace()) {
						if (isOracle()) {
							sql.append(" TABLESPACE ");
						} else {
							sql.append(" IN ");					
						}
						sql.append(ServerConfig.getServerElement().getServer().getWASCapture().getDBTableSpace());
						sql.append("\n");
					} 
					if (t.isSetOptions()) {
						OptionDocument.Option[] o = t.getOptions().getOptionArray();
						for (int oi = 0; oi<o.length; oi++) {
							if (	(o[oi].getDbms().equals("Ifx") && isInformix()) ||
									(o[oi].getDbms().equals("Oracle") && isOracle()) || 
									(o[oi].getDbms().equals("DB2") && isDB2())) {
								sql.append(o[oi].getDomNode().getFirstChild().getNodeValue());
							}
						}
					}
					
					ret.add(sql.toString());
					pkstmt.append(")");
					//Informix needs constraint name to be after PRIMARY KEY
					if(isInformix()){
						pkstmt.append(" CONSTRAINT ");
						pkstmt.append(pKConstaintName);
					}		
					// The ALTER statement is always built, but it is emitted only if at least one
					// column is marked as primary key.
					if (hasPK) {
						ret.add(pkstmt.toString());
					}
					
					if (isInformix())
					{
						ret.add("GRANT SELECT ON " + t.getName() + " TO viewschema, securedview WITH GRANT OPTION AS " + schema);
					} 
					if ((isOracle() || isDB2())){
						if (useDBAUser() == false) 
						{
							ret.add("GRANT SELECT ON " + t.getName() + " TO VIEWSCHEMA, SECUREDVIEW WITH GRANT OPTION ");
						}
						else if (isOracle())
						{
							ret.add("GRANT SELECT ON " + t.getName() + " TO VIEWSCHEMA, SECUREDVIEW WITH GRANT OPTION " );
							if (this.useDBAUser() && !db.getUserID().equals(this.getTSDBAdminUser()))
							{
							ret.add("GRANT SELECT,INSERT,UPDATE,DELETE ON " + t.getName() + " TO " + tsDBUser +  " WITH GRANT OPTION ");
							}
						}
						/* DB2 requires the "USER" keyword after "TO" when granting to a user */
						else if (isDB2()){
							ret.add("GRANT SELECT,INSERT,UPDATE,DELETE ON " + t.getName() + " TO USER " + tsDBUser +  " WITH GRANT OPTION ");
						}
							
					}
					
			}

			/* Add foreign keys */
			constraintIndex = 0;
			for (int i=0; i<tables.length; i++) {
				TableDocument.Table t = tables[i];
				if (t.getForeignKeyArray().length>0) {
					for (int f=0; f<t.getForeignKeyArray().length; f++) {
						ForeignKeyDocument.ForeignKey fk = t.getForeignKeyArray(f);

						//FK Constraint Name
						String table = DBConstants.getTable(t.getName());
						// The table part is cut to 29 characters so the constraint name, table
						// plus FK index, stays within short identifier limits; for example, a
						// 35-character name with f=3 becomes its 29-character prefix plus "3".
						if(table.length() > 29){
							table = table.substring(0, 29);
						}
						String constraintName = table + f;

						//add FK Consraint name if DB2
						if(isDB2()){
							constraintIndex++;
							constraintName = "FK" + constraintIndex;
						}	
						
						StringBuffer fkstmt = new StringBuffer();
						fkstmt.append("ALTER TABLE ");
						fkstmt.append(t.getName());
						fkstmt.append(" ADD CONSTRAINT ");
						//Add Constraint Name for Oracle & DB2
						if(isOracle() || isDB2()){							
							fkstmt.append(constraintName);
						}
						fkstmt.append(" FOREIGN KEY (");
						fkstmt.append(fk.getReference().getLocal());
						fkstmt.append(") REFERENCES ");
						fkstmt.append(fk.getForeignTable());
						fkstmt.append("(");
						fkstmt.append(fk.getReference().getForeign());									
						fkstmt.append(") ON DELETE CASCADE ");

						//Constraint Name has to be after the FOREIGN KEY clause for Informix
						if(isInformix()){
							fkstmt.append(" CONSTRAINT ");
							fkstmt.append(constraintName);
						}
						
						fkstmt.append("");
						ret.add(fkstmt.toString());
					}	
				}
				
				if (t.getIndexArray().length>0) {
					for (int idx=0; idx<t.getIndexArray().length; idx++) {
						IndexDocument.Index index = t.getIndexArray(idx);
						StringBuffer sb = new StringBuffer();
						sb.append("CREATE INDEX ");
						sb.append(index.getName());
						sb.append(" ON ");
						sb.append(t.getName());
						sb.append(" (");
						sb.append(index.getIndexColumn().getName());
						sb.append(")");
						ret.add(sb.toString());
					}	
				}
				if (t.getUniqueArray().length>0) {
					for (int idx=0; idx<t.getUniqueArray().length; idx++) {
						UniqueDocument.Unique u = t.getUniqueArray(idx);
						StringBuffer sb = new StringBuffer();
						sb.append("ALTER TABLE ");
						sb.append(t.getName());
						sb.append(" ADD CONSTRAINT ");
						//Oracle & DB2 need to have constraint name before UNIQUE declaration	
						if(this.isOracle() || this.isDB2()){								
							sb.append(u.getName());
						}
						sb.append(" UNIQUE (");
						sb.append(u.getUniqueColumns().getName());
						sb.append(")");
						//Informix needs constraint name to be after UNIQUE
						if(isInformix()){								
							sb.append(" CONSTRAINT ");
							sb.append(u.getName());
						}
						ret.add(sb.toString());
					}	
				}
			}
			
			ViewDocument.View[] views = dd.getDatabase().getViewArray();
			for (int i=0; i<views.length; i++) {
				ViewDocument.View view = views[i];
				/* process only views for all DBMSs or for the current DBMS */
				String dbms = view.isSetDbms()?view.getDbms():null;
				// A view with no dbms attribute, or with "All", is created for every DBMS.
				if (dbms != null && !(
						dbms.equals("All") ||
						(dbms.equals("Oracle") && isOracle()) ||
						(dbms.equals("Ifx") && isInformix()) ||
						(dbms.equals("DB2") && isDB2())))
					continue;
				StringBuffer sql = new StringBuffer();
				String schema = factory.getDBMSSchemaName(DBConstants.getSchema(view.getName()));
				String table = factory.getDBMSTableName(DBConstants.getTable(view.getName()));

				sql.append("CREATE VIEW ");
				sql.append(schema);
				sql.append(".");
				sql.append(table);
				if (view.isSetColumns()) {
					sql.append(" ( ");
					sql.append(view.getColumns());
					sql.append(")");
				}
				sql.append(" AS ");
				sql.append(view.getDefinition());

				if (view.isSetOptions()) {
					OptionDocument.Option[] o = view.getOptions().getOptionArray();
					for (int oi = 0; oi<o.length; oi++) {
						if (	(o[oi].getDbms().equals("Ifx") && isInformix()) ||
							(o[oi].getDbms().equals("Oracle") && isOracle()) || 
							(o[oi].getDbms().equals("DB2") && isDB2())) {
								sql.append(" ");
								sql.append(o[oi].getDomNode().getFirstChild().getNodeValue());
						}
					}
				}			
				ret.add(sql.toString());

				if (isInformix()) {
					ret.add("GRANT SELECT ON " + schema + "." + table + " TO securedview WITH GRANT OPTION AS " + schema);
				}
				else if (isOracle() || isDB2()) {
					if (isOracle()) {
						// If the configured user is also the admin user it already owns the view,
						// so only SECUREDVIEW gets the grant.
						if(db.getUserID().equalsIgnoreCase(this.getTSDBAdminUser()))
						{
							ret.add("GRANT SELECT ON " + schema + "." + table + " TO SECUREDVIEW WITH GRANT OPTION ");
						}
						else
						{
						ret.add("GRANT SELECT ON " + schema + "." + table + " TO " + tsDBUser + ", SECUREDVIEW WITH GRANT OPTION ");
						}
					}
					/* DB2 requires the "USER" keyword after "TO" when granting to a user */
					else if (isDB2()){
						ret.add("GRANT SELECT ON " + schema + "." + table + " TO USER " + tsDBUser +  " WITH GRANT OPTION ");
					}
				}
					
			}

		} catch (XmlException e) {
			e.printStackTrace();
			throw new DatabaseException(e);
		} catch (IOException e) {
			e.printStackTrace();
			throw new DatabaseException(e);
		}
		
		
		return ret;
	}
	
	private String mapType(ColumnDocument.Column c) {
		String type = c.getType();
		if (type.equals("INTEGER")) {
			return DatasourceFactory.getDBType(java.sql.Types.INTEGER, c.getLength(), 0);
		}
	    else if (type.equals("BOOLEAN")) {
			return DatasourceFactory.getDBType(java.sql.Types.BOOLEAN);
	    }
	    else if (type.equals("CLOB")) {
			return DatasourceFactory.getDBType(java.sql.Types.CLOB);
	    }
	    else if (type.equals("BLOB")) {
			return DatasourceFactory.getDBType(java.sql.Types.BLOB, c.getLength(), 0);
	    }
	    else if (type.equals("VARCHAR")) {
			return DatasourceFactory.getDBType(java.sql.Types.VARCHAR, c.getLength(), 0);
	    }
	    else if (type.equals("DATETIME")) {
			return DatasourceFactory.getDBType(java.sql.Types.TIMESTAMP, c.getLength(), 0);
	    }
		return factory.getDBSpecificType(type, c.getLength(), 0);
	}
	
	public DatasourceFactory getDatasouceFactory() {
		return factory;
	}

	public RFIDICDBMetaData getMetadata() throws DatabaseException {
		return factory.getDBMetadata(this);
	}
	
	public boolean useDBAUser() {
		return factory.useDBAConnection();
	}
	
	public boolean isOracle()
	{
		return factory.isOracle();
	}

	public boolean isInformix()
	{
		return factory.isInformix();
	}
	
	public boolean isDB2()
	{
		return factory.isDB2();
	}
	
	/**
	 * A BigDecimal is truncated to an int by intValue, so 3.9 becomes 3 and values beyond the int
	 * range wrap around.
	 */
	public Integer getInteger(Object o)
	{
		Integer ret = null;
		if(o == null)
			return null;
		if(o instanceof Integer)
			ret = (Integer)o;
		else if(o instanceof BigDecimal)
				{
					ret = new Integer(((BigDecimal) o).intValue());
				}
		else throw new RuntimeException("internal error - RFIDICDataSource.getInteger cannot read Integer from " + o.getClass().getName());
		return ret;
	}
	
	public String getString(Object o) throws DatabaseException
	{
		String ret = null;
		if (o == null)
			return null;
		if(o instanceof String)
			ret = (String)o;
		else if(o instanceof Clob)
				{
					ret = getStringForClob((Clob) o);
				}
		else throw new RuntimeException("internal error - EventSet.getString cannot read String from " + o.getClass().getName());
		
		return ret;
	}
	
	/**
	 * Convert a d/b resultset object to an expected represenation.
	 * Strings and clobs are converted to String, Integers and BigDecimals to Integer.
	 * 
	 * @param o the original resultset object
	 * @return the resulting object. This will be the input object if
	 * no resultset object conversion is required
	 * @throws DatabaseException
	 */
	public Object getObject(Object o) throws DatabaseException {
		if(o == null) return null;
		/* convert strings and clobs to the expected representation */
		if((o instanceof String) || (o instanceof Clob))
				return getString(o);
		if((o instanceof Integer) || (o instanceof BigDecimal)) 
			return getInteger(o);
		
		return o;
	}
	
	public int getMaxDBIdentfierLength() {
		return factory.getMaxDBIdentfierLength();
	}	
	
	public Set getReservedDBIdentifiers() {
		// The set is built once per instance and then cached, so changes in the factory's
		// column-name mapping are not picked up afterward.
		if(reservedDBIdentifiers != null)
			return reservedDBIdentifiers;
		/* find reserved words for current database */
		reservedDBIdentifiers = new HashSet();
		/* add common reserved db constants */
		reservedDBIdentifiers.add(factory.getDBMSColumnName("number"));
		reservedDBIdentifiers.add(factory.getDBMSColumnName("user"));
		return reservedDBIdentifiers;
	}
	public String getTSDBAdminUser() {
		return tsDBAdminUser;
	}

	public String getTsDBUser() {
		return tsDBUser;
	}

	public void setTsDBUser(String tsDBUser) {
		this.tsDBUser = tsDBUser;
	}

	/*
	 * @return Returns the connectionType.
	 */
	int getConnectionType() {
		return connectiontype;
	}

	/*
	 * @param connectionType
	 *            The connectionType to set.
	 */
	void setConnectionType(int conntype) {
		this.connectiontype = conntype;
	}
	
	int getConnectionUpgradeStatus() {
		return ConnectionUpgrade;
	}
	
	void setConnectionUpgradeStatus(int newstatus) {
		this.ConnectionUpgrade = newstatus;
	}
	
	Connection getConn() {
		return conn;
	}

	void setConn(Connection newConn) {
		conn = newConn;
	}
	
	void upgradeConnection() throws DatabaseException {
		setConnectionType(RFIDICDataSource.CONN_UPGRADE);
		setConnectionUpgradeStatus(RFIDICDataSource.CONN_UPGRADE);
		// This must be set before getConnection runs, because getConnection applies isAutoCommit
		// to every connection it hands out.
		isAutoCommit = false; /* the getConnection method sets the autocommit mode to this on retrieval */
		if(conn != null){
		 try {
			if(conn.isClosed()){
				conn = this.getConnection();
				conn.setAutoCommit(false);
			}
			else {
			// Pending work on the open connection is committed before autocommit is switched off,
			// so it is not pulled into the upgraded transaction.
			conn.commit();
			conn.setAutoCommit(false);
			}
		} catch (SQLException e) {
			handleException(e);
		}
		}
	}
	
	void downgradeConnection() throws DatabaseException {
		setConnectionType(RFIDICDataSource.CONN_CLOSED);
		setConnectionUpgradeStatus(RFIDICDataSource.CONN_DEFAULT);
		// Set before any reopen so the connection returned by getConnection already comes back in
		// autocommit mode.
		isAutoCommit = true;
		if(conn != null){
		try {
			if(conn.isClosed()){
				conn = this.getConnection();
				conn.setAutoCommit(true);
			}
			else {
			conn.setAutoCommit(true);
			}
		} catch (SQLException e) {
			handleException(e);
		}
		}
	}
	
	/* status for default connection*/
	public static final int CONN_DEFAULT = 0;
	/* status for upgraded connection*/
	public static final int CONN_UPGRADE = 1;
	/* status for closed connection */
	public static final int CONN_CLOSED = 2;
	/* current upgrade status of the connection */
	private int ConnectionUpgrade = 0;
	
	
}
