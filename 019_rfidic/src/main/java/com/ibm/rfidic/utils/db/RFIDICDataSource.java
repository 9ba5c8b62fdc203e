/*
 * Wraps a JDBC DataSource with one connection policy, query execution, transaction control and DDL
 * generation for Informix, Oracle or DB2. When running standalone, it opens and keeps one
 * connection in conn and sets its isolation and auto-commit from the transaction type. Inside
 * WebSphere, it takes a fresh container connection per operation and closes it afterwards through
 * release. Every query, update and batch method follows the same getConnection, run through
 * stmtRunner, handleException, release sequence. Named queries are loaded from an XML file into
 * static tables shared by all instances. getDDL turns a schema XML document into an ordered list
 * of CREATE, ALTER and GRANT statements for the DBMS that the factory reports.
 */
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
import java.sql.Types;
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
 * Wraps a JDBC datasource to the backend database.
 */
public class RFIDICDataSource {

   private final static String copyright = "(c) Copyright Example Vendor 2006.";

   /**
    * A single logger is shared by all instances and by the static logParameters helper.
    */
   private final static Logger logger = Logger
         .getLogger(RFIDICDataSource.class);

   // the queries file
   public static final String queryFile = "SolutionQueries.xml"; //$NON-NLS-1$

   /*
    * The JDBC Datasource
    */
   private DataSource datasource = null;

   /**
    * The parsed queries document, kept so getQueries can return it whole; it is static, so every
    * instance shares the result of the last init.
    */
   private static QueriesDocument queries = null;

   /**
    * Answer queries keyed by name. It is built by init together with solQueries, and null means it
    * is not loaded yet.
    */
   private static Hashtable ansQueries = null;

   /**
    * Event queries keyed by name. Several methods test this table alone as the signal that init
    * has run.
    */
   private static Hashtable solQueries = null;

   /**
    * Built by the constructor, dropped by reset, and rebuilt lazily by getPreparedStmtFactory.
    */
   private PreparedStmtFactory PSFactory = null;

   /**
    * Given this datasource, so the runner can call back into it; the callers here always pass it
    * the connection to use.
    */
   protected RFIDICQueryRunner stmtRunner = null; // wrapper class to the
                                                   // underlying JDBC
                                                   // implementation

   protected Connection conn = null; // the connection to the database

   /**
    * Supplies everything DBMS-specific: type mappings, metadata, identifier rules, clob conversion
    * and which DBMS is in use.
    */
   protected DatasourceFactory factory = null; // the factory producing this
                                                   // DS

   /*
    * The transaction type: 1 auto-commit, 2 explicit commit/rollback,
    * 3 container connection
    */
   private int transactiontype = 0;

   /*
    * datasource is container managed or not
    */
   private boolean isPooled = false;

   /*
    * the name of this datasource in the datasource factory
    */
   private String logicalname = null;

   /*
    * Error IDs the getting executed SQL statement can ignore without throwing
    * an Exception
    */
   private int[] expectedErrors = null;

   /**
    * Set once in the constructor from RFIDICConfig. It chooses between the container path (a
    * connection per call, closed in release) and the standalone path (one cached connection in
    * conn).
    */
   boolean runInWAS = false;

   /*
    * a list of reserved DB identifiers, this is a set of DBMS column names that
    * would otherwise require double quotes to be used
    */
   private Set reservedDBIdentifiers = null;

   /*
    * name of the default database
    */
   private String defaultDBname = null;
   
   /**
    * Configuration of the default database. It supplies the default user id, the password lookup
    * for schema users, and the key for the Oracle datasource.
    */
   private DatabaseType db = null;
   
   /*
    * user of the default database
    */
   private String tsDBUser = null;

   /*
    * user for admin operations
    */
   private String tsDBAdminUser = null;

   /**
    * constructs a RFIDICDataSource on a given JDBC datasource
    * 
    * @param aLogicalname
    *           the logical name of this datasource
    * @param ds
    *           the connected JDBC datasource
    * @param aTansactiontype
    *           the transaction type
    * @param aFactory
    *           the DatasourceFactory that created this DS, this DS needs to
    *           read database metadata from the factory
    * @throws DatabaseException
    */
   public RFIDICDataSource(String aLogicalname, DataSource ds,
         int aTansactiontype, DatasourceFactory aFactory)
         throws DatabaseException {

      // The runner is created before the connection logic below, because getConnection and
      // getMetadata may already depend on a fully wired instance.
      datasource = ds;
      stmtRunner = new RFIDICQueryRunner(this);
      this.transactiontype = aTansactiontype;
      logicalname = aLogicalname;
      // The default database name and its configuration are read from the server configuration;
      // tsDBUser is that database's configured user id.
      defaultDBname = ServerConfig.getServerElement().getServer().getDefaultDatabase();
      db = ServerConfig.getDatabaseConfig(defaultDBname);
      tsDBUser = db.getUserID();
      defaultDBname = ServerConfig.getServerElement().getServer()
      .getDefaultDatabase();
      db = ServerConfig.getDatabaseConfig(defaultDBname);
      // With DBA connections enabled, admin work runs as the user named by the TS_DBA_DB_USER
      // system property; otherwise the admin user is the same as the runtime user.
      if ( aFactory.useDBAConnection ) {
          tsDBAdminUser = System.getProperty("TS_DBA_DB_USER");
      } else {
          tsDBAdminUser = tsDBUser;
      }
   
      
      try {
         factory = aFactory;
         // factory must be assigned before the getConnection call below, because getConnection
         // reads useDBAUser and thus factory.
         runInWAS = RFIDICConfig.runsInWAS();
            if ( !runInWAS ) {
               // On first call conn is null, so getConnection opens the cached standalone
               // connection; later calls on it return the same object.
               conn = getConnection();
               getConnection().setTransactionIsolation(
                     Connection.TRANSACTION_READ_COMMITTED);
               // Type 1 turns on auto-commit, and type 2 turns it off so that commit and abort
               // control the transaction. Any other value, such as 3, leaves the driver default
               // unchanged.
               switch ( transactiontype ) {
                  case 1:
                     getConnection().setAutoCommit(true);
                     break;
                  case 2:
                     getConnection().setAutoCommit(false);
                     break;
                  default:
                     break;
               }
            } else {
               // running in WAS
               isPooled = true;
            }

      } catch ( SQLException e ) {
         // Message 9000 carries the driver's text; the SQLException is wrapped so callers only
         // deal with DatabaseException.
         IMessage msg = RFIDICMessages.getInstance().getMessage(9000, e.getMessage());
         logger.error(msg);
         throw  new DatabaseException(e);
      }

      // populate this with metadata
      getMetadata();

      // Built last, after metadata is available, so prepared statements can rely on the factory's
      // metadata for this datasource.
      PSFactory = new PreparedStmtFactory(this);
   }

   public DataSource getJDBCDatasource() {
      return datasource;
   }

   /**
    * Looks up an event query loaded from the queries file and wraps it in a SolutionQuery bound to
    * this datasource. A name that is absent raises ObjectNotFoundException.
    */
   public ParametrizedQuery getParametrizedQuery(String queryName) {
      if ( solQueries == null ) {
         init();
      }
      // After a failed parse, init leaves the tables empty rather than null, so this lookup misses
      // instead of retrying the load.
      QueryDocument.Query query = (QueryDocument.Query)solQueries.get(queryName);
      if ( query == null ) {
         throw  new ObjectNotFoundException("internal error: " + queryName +
            " is not found'.");
      }
      
      return  new SolutionQuery(this, query);
   }

   /**
    * Same lookup as getParametrizedQuery but in the answer table; a missing name is logged as
    * message 9009 and thrown as a RuntimeException carrying the message id and text.
    */
   public ParametrizedQuery getAnswerQuery(String queryName) {
      if ( ansQueries == null ) {
         init();
      }
      QueryDocument.Query query = (QueryDocument.Query)ansQueries.get(queryName);
      if ( query == null ) {
         IMessage msg = RFIDICMessages.getInstance().getMessage(9009,
            queryName);
         logger.error(msg);
         throw  new RuntimeException(msg.getIdAndMessage());
      }

      return  new SolutionQuery(this, query);
   }

   /**
    * Rebuilds both static query tables from the queries file in the server directory. Queries of
    * type EVENT go to solQueries, ANSWER to ansQueries, and any other type is logged and dropped.
    * A later duplicate name replaces an earlier one in the same table.
    */
   private void init() {
      ansQueries = new Hashtable();
      solQueries = new Hashtable();
      // event queries go to solQueries, answer queries to ansQueries
      try {
         // The path is the server directory plus the platform separator plus the queries file
         // name, for example dir/SolutionQueries.xml.
         String pathSep = System.getProperty("file.separator");
         File f = new File(ServerConfig.getServerDirectory() + pathSep +
            queryFile);
         IMessage msg = RFIDICMessages.getInstance().getMessage(209011,
            f.getAbsolutePath());
         logger.warn(msg);
         // The parse replaces the static document for all instances. Both tables were already
         // reset above, so a parse failure leaves them empty.
         queries = QueriesDocument.Factory.parse(f);
         QueryDocument.Query[] q = queries.getQueries().getQueryArray();
         for ( int i = 0; i < q.length; i++ ) {
            // Type checks are by identity against the generated enum constants; a query without a
            // type falls into the error branch.
            if ( q[i].getQueryType() == QueryType.EVENT ) {
               solQueries.put(q[i].getName(), q[i]);
            } else if ( q[i].getQueryType() == QueryType.ANSWER ) {
               ansQueries.put(q[i].getName(), q[i]);
            } else {
               IMessage msg2 = RFIDICMessages.getInstance().getMessage(9012,
                  q[i].getQueryType());
               logger.error(msg2);
            }
         }
      } catch ( Exception e ) {
         // Any failure while loading is only logged, so callers see a missing query later instead
         // of a load error.
         logger.error(e);
      }
   }

   /**
    * Forces the next query lookup to reload the file. It also drops the prepared statement factory
    * so its cached statements are not reused.
    */
   protected void reset() {
      ansQueries = null;
      solQueries = null;
      if ( PSFactory != null ) {
         PSFactory.reset();
         PSFactory = null;
      }
   }
   
   /**
    * Loading is keyed on solQueries only; because init always sets both tables together, this also
    * covers the answer lookups.
    */
   public QueriesDocument getQueries() {
      if ( solQueries == null ) {
         init();
      }
      return queries;
   }

   /**
    * Names come straight from the hashtable key set, so their order is unspecified; the answer
    * names below are sorted.
    */
   public String[] getParamQueryNames() {
      getQueries();
      String[] qNames = new String[solQueries.size()];
      solQueries.keySet().toArray(qNames);
      return  qNames;
   }

   /**
    * The names are sorted in natural String order, for example "B", "a", "b".
    */
   public String[] getAnswerQueryNames() {
      getQueries();
      String[] qNames = new String[ansQueries.size()];
      ansQueries.keySet().toArray(qNames);
      Arrays.sort(qNames);
      return  qNames;
   }

   /**
    * Lazily recreates the factory after reset so callers always get a non-null instance.
    */
   public PreparedStmtFactory getPreparedStmtFactory() {
      if ( PSFactory == null ) {
         PSFactory = new PreparedStmtFactory(this);
      }
      return  PSFactory;
   }

   /**
    * Commits only for type 2 standalone; with auto-commit or inside the container, commit is left
    * to the driver or the container.
    */
   public void commit() throws DatabaseException {
      if ( transactiontype == 2 ) {
         try {
            if ( !runInWAS ) {
               getConnection().commit();
            }
         } catch ( SQLException e ) {
            logger.error(e);
            throw  new DatabaseException(e);
         }
      }
   }

   /**
    * Rolls back the standalone cached connection for type 2; other types and container mode return
    * without doing anything.
    */
   public void abort() throws DatabaseException {
      if ( transactiontype == 2 ) {
         logger.debug("RFIDICDS abort");
         try {
            if ( !runInWAS ) {
               getConnection().rollback();
            }
         } catch ( SQLException e ) {
            logger.error(e);
            throw  new DatabaseException(e);
         }
      }
   }

   /**
    * For type 2 standalone the cached connection is closed and forgotten, so the next
    * getConnection opens a new one. Prepared statements are closed for every transaction type.
    */
   public void close() throws DatabaseException {
      if ( transactiontype == 2 ) {
         try {
            if ( !runInWAS ) {
               getConnection().close();
            }
         } catch ( SQLException e ) {
            logger.error(e);
            throw  new DatabaseException(e);
         }
         // Cleared even inside the container, where conn was never set, so the next standalone
         // getConnection reconnects.
         conn = null;
      } else if ( transactiontype == 3 ) {
         // disassociate conn with container managed
         DatasourceFactory.disassociateContainerCon();
      }
      // Skipped when reset has already discarded the factory.
      if ( PSFactory != null ) {
         PSFactory.closePreparedStmts();
      }
   }

   /**
    * Uses the default credentials: in standalone mode that means the cached connection, or the DBA
    * user when DBA connections are enabled.
    */
   Connection getConnection() throws SQLException {
      return  getConnection(null, null);
   }

   /**
    * 
    * @return a connection to the database. The connection can be saved by the
    *         JDBC wrapper/container of this datasource. The caller to this
    *         method must NOT close the returned connection. Close can be called
    *         on the Datasource (see close())
    * @throws SQLException
    */
   Connection getConnection(String userid, String password) throws SQLException {

      try {

         // Inside the container a new connection handle is taken on every call; release later
         // closes it.
         if ( runInWAS ) {
            Connection myConn = null;
            if ( userid == null ) {
               myConn = initializeAndConnectWASDatasource(datasource);

            } else {
               // A non-default user inside the container is supported only through the Oracle
               // factory, whose datasource for db accepts explicit credentials.
               if ( !isOracle() ) {
                  throw new SQLException(
                        "internal error: changin the userid on non-Oracle DBMS");
               }
               // The cast is only reached after isOracle has passed, so factory is expected to be
               // an OracleDatasourceFactory at this point.
               DataSource orads = ((OracleDatasourceFactory)factory)
                     .getJDBCDatasource(db);
               myConn = orads.getConnection(userid, password);
               logger.debug("connection with non-default user " + userid);
            }
            logger.debug("Acquired connection with hashCode="
                  + myConn.hashCode());
            logger.debug("autocommit=" + myConn.getAutoCommit());

            return myConn;
         } else {
            // currConn starts as the cached connection and is returned unchanged when none of the
            // branches below applies.
            String currUser = null;
            String currPassword = null;
            Connection currConn = conn;

            // get currUser and currPassword
            if ( useDBAUser() ) {
               // DBA mode replaces any credentials passed in with those from the TS_DBA_DB_USER
               // and TS_DBA_DB_PASSWORD system properties.
               currUser = System
                     .getProperty("TS_DBA_DB_USER");
               currPassword = System
                     .getProperty("TS_DBA_DB_PASSWORD");

            } else {
               currUser = userid;
               currPassword = password;
            }

            // check once more if the conn is open
            if ( conn != null && conn.isClosed() ) {
               // A cached connection closed elsewhere is reopened, with the default credentials
               // when there is no user and with the DBA credentials when DBA mode is on and no
               // explicit user was given.
               logger.debug("reopening closed connection.");
               if ( currUser == null )
                  conn = datasource.getConnection();
               else if ( userid == null )
                  conn = datasource.getConnection(currUser, currPassword);

               logger.debug("Acquired connection with hashCode="
                     + conn.hashCode());
            }

            // Examples without DBA mode: with userid null and conn open, conn is returned as is;
            // with a userid, a fresh connection is opened for that user and conn is left alone.
            if ( conn == null || currUser != null ) {
               // open new connection
               if ( currUser != null ) {
                  // With an explicit userid a fresh connection is returned each time and is not
                  // held in conn. Because release() does nothing standalone, the caller closes
                  // that connection; executeDDL does so after use.
                  if ( userid != null ) {
                     // explicit user
                     currConn = datasource.getConnection(currUser,
                           currPassword);
                  }
                  // else if use DBA user
                  else if ( useDBAUser() && conn == null ) {
                     // First DBA-mode call with no explicit user: the DBA connection is opened and
                     // cached, so later calls return conn through the else branch.
                     currConn = datasource.getConnection(currUser,
                           currPassword);
                     conn = currConn;
                  } else {
                     currConn = conn;
                  }
               } else {
                  // Default path: the new connection becomes the cached one that the constructor
                  // configures and commit, abort and close operate on.
                  currConn = datasource.getConnection();
                  conn = currConn;
               }
               
               logger.debug("create new connection");
               logger.debug("Acquired connection with hashCode="
                     + currConn.hashCode());
            }
            return currConn;
         }
      } catch ( SQLException e ) {
         logger.error(e);
         throw  e;
      }
   }

   /**
    * Requests a container connection with READ_COMMITTED isolation, matching the isolation the
    * constructor sets on the standalone connection.
    */
   private Connection initializeAndConnectWASDatasource(DataSource datasource) throws SQLException {
		
      WSDataSource wsds = (WSDataSource) datasource;
      JDBCConnectionSpec spec = WSRRAFactory.createJDBCConnectionSpec();
      // Isolation is set on the connection spec because container connections are not configured
      // by the constructor.
      spec.setTransactionIsolation(Connection.TRANSACTION_READ_COMMITTED);
      return wsds.getConnection(spec);
   }

   /**
    * Runs an unparameterised query and returns whatever the handler builds from the result set. It
    * returns null when the failure matches an error registered with setExpectedErrors.
    */
   public Object runQuery(String query, ResultSetHandler handler)
         throws DatabaseException {
      logger.debug("query (no parms) " + query);

      // Declared outside try so finally can release it even when getConnection throws, in which
      // case it stays null and release does nothing.
      Connection myConn = null;
      try {

         myConn = getConnection();
         return  stmtRunner.query(myConn, query, handler);
      } catch ( SQLException e ) {

         // handleException either throws or returns normally for an expected error; the null
         // result then tells the caller the error was swallowed.
         handleException(e);
         return  null;

      } finally {
         // If the datasource provides connection pooling, we can release the
         // connection
         release(myConn);
      }
   }

   /**
    * Parameterised form; the parameters are logged first so a failing statement can be matched
    * with its values in the debug log.
    */
   public Object runQuery(String query, Object[] parms, ResultSetHandler handler)
         throws DatabaseException {
      logger.debug("query " + query);
      logParameters(parms);

      Connection myConn = null;
      try {

         myConn = getConnection();
         return  stmtRunner.query(myConn, query, parms, handler);
      } catch ( SQLException e ) {

         handleException(e);
         return  null;
      } finally {
         release(myConn);
      }
   }

   /**
    * Returns the update count from the runner, or 0 when an expected error was swallowed.
    */
   public int update(String update, Object[] parms) throws DatabaseException {
      logger.debug("update " + update);
      logParameters(parms);

      Connection myConn = null;
      try {

         myConn = getConnection();
         return  stmtRunner.update(myConn, update, parms);
      } catch ( SQLException e ) {
         handleException(e);
         return  0;
      } finally {
         release(myConn);
      }
   }
   
	/**
	 * On Oracle, when the schema user has the CONNECT role, the view DDL runs as that schema user
	 * with the default user's password, and SELECT on it is then granted to the runtime user.
	 * Otherwise the DDL runs as the default connection user.
	 */
	public int executeCreateSecuredViewDDL(String stmt, String viewName, Object[] parms, String schemaName) throws DatabaseException {
		int result = 0;
		String userid = null;
		String password = null;
		boolean useSecuredViewUser = false;

		// Only Oracle is checked; on other DBMS userid and password stay null and the default
		// connection is used.
		if ( isOracle()) {
			// check whether the schema user may connect
			useSecuredViewUser = useSchemaConnection(schemaName);
			if (useSecuredViewUser) {
				// get schema user password, it should have same password as default user
				password = DatasourceFactory.getPassword(db); 
				userid = schemaName;
			}
		}
		
		// The view is created first, because the grant below refers to it by name.
		executeDDL(stmt, parms, userid, password);
		
		if (useSecuredViewUser) {
			// need to grant privileges on the view to tsDBUser
			DDLHelper ddlHelper = new DDLHelper(this);
			// The grant targets SECUREDVIEW.viewName regardless of the schemaName argument, and is
			// issued by the same schema user that owns the new view.
			String grant = ddlHelper.getGrantStatement("SECUREDVIEW." + viewName, "SELECT", tsDBUser);
			executeDDL(grant, null, userid, password);
		}

		return result;
	}
	
	/**
	 * Drop counterpart of executeCreateSecuredViewDDL: it picks the schema user the same way but
	 * issues no grant afterwards.
	 */
	public int executedropSecuredViewDDL(String stmt, String viewName, Object[] parms, String schemaName) throws DatabaseException {
		int result = 0;
		String userid = null;
		String password = null;

		if ( isOracle() && useSchemaConnection(schemaName)) {				
				password = DatasourceFactory.getPassword(db); 
				userid = schemaName;
		}
		
		executeDDL(stmt, parms, userid, password);
		
		return result;
	}


   /**
    * Reports whether schemaName holds the CONNECT role by looking in sys.dba_role_privs. Any
    * matching row gives true and no row gives false; a failed lookup is logged and also gives
    * true.
    */
   public boolean useSchemaConnection(String schemaName) {
      RFIDICDataSource myConn = null;
      boolean useSchemaUser = true;
      // The grantee is bound as a parameter, so the schema name is compared exactly as given,
      // including its case.
      String dbaStmt = "SELECT * from sys.dba_role_privs where "
         + "grantee = ? "
         + "and granted_role = 'CONNECT'";
      ArrayListHandler resultSetHandler = new ArrayListHandler(
            RFIDICRowProcessor.instance());
      try {
         // Runs through runQuery on this datasource, so it uses the current default or DBA
         // connection and the current expected-error settings.
         ArrayList data = (ArrayList)this.runQuery(dbaStmt, new Object[] { schemaName }, resultSetHandler);
         Iterator iterator = data.iterator();
         // The rows are not read; whether the first row exists is all that decides the result.
         if ( !iterator.hasNext()) {
            useSchemaUser = false; 
         }
         else {
            useSchemaUser = true; 
         }
      } catch ( DatabaseException e ) {
         // On failure the schema user is assumed usable, so the caller still tries the schema
         // connection.
         useSchemaUser = true; 
         logger.error("Checking if schema user has connect privileges " +
         	"failed, useSchemaUser=" + useSchemaUser, e);
      }
      return  useSchemaUser;
   }
   
   /**
    * Runs DDL as the default connection user.
    */
   public int executeDDL(String update, Object[] parms) throws DatabaseException {
	   return executeDDL(update, parms, null, null);
   }
   
   /**
    * Executes DDL, optionally as another user. In the container on Oracle it runs outside the
    * caller's JTA transaction and commits itself. A separate standalone connection opened for an
    * explicit user is closed afterwards.
    */
   public int executeDDL(String update, Object[] parms, String userName, String password) throws DatabaseException {
      logger.debug("executed DDL " + update);
      logParameters(parms);

      Connection myConn = null;
      try {
    	 
         // The container with Oracle takes the suspend, commit and resume path. Any other DBMS in
         // the container, and standalone mode on any DBMS, take the direct path below.
         if ( runInWAS && isOracle()) {
            TransactionManager tm = TransactionManagerFactory.getTransactionManager();
            Transaction saveTx = null;
            try {

                // Suspending detaches any active global transaction, so the DDL and its explicit
                // commit do not affect the caller's unit of work; saveTx is null when none was
                // active.
                saveTx = tm.suspend();
                if ( saveTx != null )
                   logger.debug("Suspended transaction " + saveTx.hashCode());

                myConn = getConnection(userName, password);
				int result = stmtRunner.update(myConn, update, parms);
                // The explicit commit makes the DDL final on this connection, which no longer
                // belongs to a global transaction.
                myConn.commit(); //needs to commit for DDL
                return  result;
            } finally {

               // Resuming in finally restores the caller's transaction even when the DDL or the
               // commit fails.
               if ( saveTx != null ) {
                  logger.debug("Resuming transaction " + saveTx.hashCode());
                  tm.resume(saveTx);
               }

            }

         } else {
            //running in WAS and not on Oracle or standalone
            myConn = getConnection(userName, password);
            // Standalone with auto-commit off, this DDL is committed only by a later commit() call
            // on the cached connection.
            return  stmtRunner.update(myConn, update, parms);
         }
      } catch ( SQLException e ) {
         // As in update, an expected error results in 0 instead of an exception.
         handleException(e);
         return  0;
      } catch ( Exception e ) {
         // Other failures, such as suspend or resume errors from the transaction manager, are
         // wrapped as DatabaseException.
         throw  new DatabaseException(e);
      } finally {
         // In the container, release closes the handle; in standalone mode release does nothing,
         // so the check below closes a separate connection itself.
         release(myConn);
         // Only a standalone connection that differs from the cached conn is closed; this happens
         // when an explicit user was given.
         if ( !runInWAS && myConn != null && myConn != conn ) {
            try {
               myConn.close();
            } catch ( SQLException e ) {
               logger.error(e);
            }
         }
      }
   }
   
   /**
    * Runs one statement once per parameter row and returns the per-row counts, or null when an
    * expected error was swallowed.
    */
   public int[] batch(String update, Object[][] parms) throws DatabaseException {
      logger.debug("batch " + update);
      // Each row is an Object[], so logParameters writes each row's toString.
      logParameters(parms);

      Connection myConn = null;
      try {
         myConn = getConnection();
         return  stmtRunner.batch(myConn, update, parms);
      } catch ( SQLException e ) {
         handleException(e);
         return  null;
      } finally {
         release(myConn);
      }
   }

   /**
    * List form of batch; the parameters are not logged here.
    */
   public int[] batch(String update, List parms) throws DatabaseException {

      logger.debug("batch " + update);

      Connection myConn = null;
      try {

         myConn = getConnection();
         return  stmtRunner.batch(myConn, update, parms);
      } catch ( SQLException e ) {
         handleException(e);
         return  null;
      } finally {
         release(myConn);
      }
   }
   
	/**
	 * Preps an INSERT statement for crrent target DB and sequence. The
	 * statement returns generated key
	 * 
	 * @param sql
	 * @param sequenceColumn
	 * 
	 * @param params
	 * @return
	 */
	public int insertAndReturnGenKey(String sql, String sequenceColumn, Object[] params)
			throws DatabaseException {

		Connection myConn = null;
		try {
			// sequenceColumn is passed to the runner, which prepares the insert for the current
			// DBMS and returns the generated key, or 0 when an expected error was swallowed.
			myConn = getConnection();
			return stmtRunner.insertAndReturnGenKey(myConn, sequenceColumn, sql,
					params);
		} catch (SQLException e) {
			handleException(e);
			return 0;
		} finally {
			release(myConn);
		}

	}

   /**
    * Preps an INSERT statement for crrent target DB and sequence. The statement
    * returns generated key
    * 
    * @param sql
    * 
    * @param params
    * @return
    */
   public int[] batchInsertAndReturnGenKey(String sql, Object[][] params)
         throws DatabaseException {

      // Returns one generated key per parameter row, or null when an expected error was swallowed.
      Connection myConn = null;
      try {
         myConn = getConnection();
         return  stmtRunner.batchInsertAndReturnGenKey(myConn, sql, params);
      } catch ( SQLException e ) {
         handleException(e);
         return  null;
      } finally {
         release(myConn);
      }
   }

   /**
    * Preps an INSERT statement for crrent target DB and sequence. The statement
    * returns generated key
    * 
    * @param sql
    * 
    * @param params
    * @return
    */
   public int[] batchInsertAndReturnGenKey(String sql, List params)
         throws DatabaseException {

      Connection myConn = null;
      try {
         myConn = getConnection();
         return  stmtRunner.batchInsertAndReturnGenKey(myConn, sql, params);
      } catch ( SQLException e ) {
         handleException(e);
         return  null;
      } finally {
         release(myConn);
      }
   }

   /**
    * Both clob conversions are delegated to the factory because clob handling depends on the
    * driver.
    */
   public ClobString getClobForString(String clobValue) {
      return  factory.getClobForString(this, clobValue);
   }

   public String getStringForClob(Clob clob) throws DatabaseException {
      return  factory.getStringForClob(this, clob);
   }

   /**
    * The table is looked up in the metadata the factory holds for this datasource, which the
    * constructor populated.
    */
   public RFIDICTableMetaData getColumnMetaData(String qualifiedTableName)
         throws DatabaseException {
      return  getMetadata().getTable(qualifiedTableName);
   }

   /**
    * Returns "SCHEMA.NAME" strings for every object of the given JDBC table type in schemaPattern,
    * leaving out Oracle recycle-bin entries.
    */
   public List getDBObjects(String schemaPattern, String type) throws DatabaseException {
      List tables = new ArrayList();

      Connection myConn = null;
      try {
         myConn = getConnection();
         DatabaseMetaData dmd = myConn.getMetaData();
         // The table name pattern "%" matches all names; the type array limits the result to one
         // type such as TABLE or VIEW.
         ResultSet rs = dmd.getTables(null, schemaPattern, "%",
               new String[] { type });

         ArrayListHandler resultSetHandler = new ArrayListHandler();
         ArrayList temptables = (ArrayList)resultSetHandler.handle(rs);

         for ( int i = 0; i < temptables.size(); i++ ) {
            Object[] row = (Object[])temptables.get(i);
            // In the standard getTables result, index 1 is TABLE_SCHEM and index 2 is TABLE_NAME,
            // so a row for schema S and table T gives "S.T".
            String qualifiedTable = ((String)row[1]) + "." + ((String)row[2]);

            // filter out dropped tables in Oracle's recyclebin
            // looking for something like BIN$RF.O3QFGCuXS6832cRQV/SQ==$0
            if ( !((String)(row[2])).startsWith("BIN$") ) {
               tables.add(qualifiedTable);
            }
         }
         return  tables;
      } catch ( SQLException e ) {
         logger.error(e);
         throw  new DatabaseException(e);
      } finally {
         release(myConn);
      }
   }

   /**
    * Drops every table and view matching the patterns, one statement at a time, on the same
    * connection. The first failure stops the loop and is thrown after the failing statement is
    * logged.
    */
   public void dropTables(String schemaPattern, String tablePattern, String[] types) throws DatabaseException {
      Connection myConn = null;
      String dropStmt = null;

      try {
         myConn = getConnection();
         DatabaseMetaData dmd = myConn.getMetaData();

         // The metadata result set stays open while the DROP statements run on the same
         // connection; it is closed after the loop.
         ResultSet tablesRS = dmd.getTables(null, schemaPattern, tablePattern,
               types);
         while ( tablesRS.next() ) {
            String schema = tablesRS.getString("TABLE_SCHEM");
            String table = tablesRS.getString("TABLE_NAME");
            String type = tablesRS.getString("TABLE_TYPE");
            // Reset on each row so the error log shows the statement that actually failed, or null
            // if reading the metadata failed.
            dropStmt = null;
            // filter out dropped tables in Oracle's recyclebin
            // looking for something like BIN$RF.O3QFGCuXS6832cRQV/SQ==$0
            if ( table.startsWith("BIN$") ) {
               continue;
            }
            // create DDL statement
            if ( type.equals("TABLE") ) {
               // Example: schema APP and table T give "DROP TABLE APP.T"; on Oracle this becomes
               // "DROP TABLE APP.T CASCADE CONSTRAINTS PURGE", which also drops referencing
               // constraints and skips the recycle bin.
               dropStmt = "DROP TABLE " + schema + "." + table;
               // The DBMS check uses the global factory from DatasourceFactory.getFactory(), not
               // this instance's factory.
               if ( DatasourceFactory.getFactory().isOracle() ) {
                  dropStmt += " CASCADE CONSTRAINTS PURGE";
               }
            } else if ( type.equals("VIEW") || type.equals("INOPERATIVE VIEW") ) {
               // Inoperative views are dropped like ordinary views.
               dropStmt = "DROP VIEW " + schema + "." + table;
            } else {
               // Other object types, such as synonyms or system tables, are left in place.
               continue;
            }
            // drop
            Statement stmt = myConn.createStatement();
            // Each statement runs on the cached or container connection, so under type 2
            // standalone the drops are committed only by commit().
            stmt.executeUpdate(dropStmt);
            stmt.close();
         }

         tablesRS.close();

      } catch ( SQLException e ) {
         logger.error(dropStmt, e);
         throw  new DatabaseException(e);
      } finally {
         release(myConn);

      }

   }

   /**
    * Writes the parameters as one comma-separated debug line; example: {5, null, "a"} becomes
    * "stmt parameters 5,null,a". Nothing is built when debug logging is off.
    */
   static void logParameters(Object[] parameters) {
      if ( !logger.isDebugEnabled() ) {
         return;
      }

      if ( parameters == null ) {
         logger.debug("no stmt parameters ");
         return;
      }
      StringBuffer paramsString = new StringBuffer();
      for ( int i = 0; i < parameters.length; i++ ) {
         if ( parameters[i] != null ) {
            paramsString.append(parameters[i].toString());
         } else {
            paramsString.append("null");
         }
         // The separator is added between elements only, so there is no trailing comma.
         if ( i < parameters.length - 1 )
            paramsString.append(",");
      }

      logger.debug("stmt parameters " + paramsString.toString());
   }

   /**
    * Inside the container the flag stays true as set by the constructor; this setter only affects
    * standalone mode.
    */
   void setPooled(boolean isPooled) {
      if ( !runInWAS ) {
         this.isPooled = isPooled;
      }
   }

   boolean isPooled() {
      return  isPooled;

   }

   public String getLogicalname() {
      return  logicalname;
   }

   /**
    * The registered error ids apply only to the next SQLException that reaches handleException,
    * which clears them whether or not they match.
    */
   public void setExpectedErrors(int[] expectedErrors) {
      this.expectedErrors = expectedErrors;
   }

   public void clearExpectedErrors() {
      expectedErrors = null;
   }

   /*
    * Throws a DatabaseException unless the error is one of the expected
    * errors; the expected errors are cleared in either case
    */
   private void handleException(SQLException e) throws DatabaseException {
      // The wrapper is built first so its isError check can compare each expected id against the
      // wrapped SQLException.
      DatabaseException dbe = new DatabaseException(e);
      // With nothing registered every SQL error is logged and thrown.
      if ( expectedErrors == null ) {
         // we were not expecting an error
         logger.error(e);
         throw  dbe;
      }
      // check if the exception is expected
      for ( int i = 0; i < expectedErrors.length; i++ ) {
         // On a match the error is neither logged nor thrown, and the calling method returns its
         // null or 0 result.
         if ( dbe.isError(expectedErrors[i]) ) {
            clearExpectedErrors();
            return;
         }
      }

      // this is not an expected error id, log it
      logger.error(e);
      // Clearing before throwing keeps a stale expectation from hiding a later, unrelated error.
      clearExpectedErrors();
      throw  dbe;
   }

   /**
    * Returns the error id that callers can register with setExpectedErrors to tolerate duplicate
    * inserts: -100 on Informix, 1 on Oracle, and 0 for any other DBMS.
    */
   public int getUniqueConstraintViolationError() {
      if ( isInformix() ) {
         return  -100;
      }
      if ( isOracle() ) {
         return  1;
      }
      return 0;
   }

   /**
    * The lock conflict and missing-table ids below are returned for every DBMS alike.
    */
   public int getLockConflictWriteError() {
      return  -154;
   }

   public int getLockConflictReadError() {
      return  -154;
   }

   public int getLockConflictTableError() {
      return  -113;
   }

   public int getTableDoesNotExistError() {
      return  -206;
   }

   /**
    * Diagnostics output is delegated entirely to the factory.
    */
   public void writeDBDiagnostics() {
      factory.writeDBDiagnostics();
   }

   /**
    * Parses a database schema xml file into a list of DDL statements for the
    * current DBMS.
    * 
    * @param inStream
    *           the rfidicdbschema.xml file
    * @return the DDL statements
    * @throws DatabaseException
    */
	public List getDDL(InputStream inStream) throws DatabaseException {
		// Statements are collected in execution order: per table its CREATE TABLE, any Oracle
		// sequence and grant, the primary key and the grants. Then, for all tables, foreign keys,
		// indexes and unique constraints, and finally the views.
		List ret = new ArrayList();

		try {
			// DB2 primary key names come from this counter: the first table gets PK1, the second
			// PK2, and so on for the whole document.
			int constraintIndex = 0;
			// Line numbers are kept while loading so that validation errors can point at their
			// location in the schema file.
			XmlOptions xmlOptions = new XmlOptions().setLoadLineNumbers("LOAD_LINE_NUMBERS_END_ELEMENT");
			DatabaseDocument dd = DatabaseDocument.Factory.parse(inStream, xmlOptions);
			// Validate the XML.
			XmlOptions validateOptions = new XmlOptions();
			ArrayList errorList = new ArrayList();

			validateOptions.setErrorListener(errorList);
			validateOptions.setLoadLineNumbers("LOAD_LINE_NUMBERS_END_ELEMENT");

			// An invalid document produces no statements; every error with its location is logged
			// in one block, and message 9015 is thrown.
			if (!dd.validate(validateOptions)) {
				// Print the errors if the XML is invalid.
				StringBuffer errors = new StringBuffer(
						"RFIDICDBSchema.xml validation errors:\n");
				Iterator ix = errorList.iterator();

				while (ix.hasNext()) {
					XmlError error = (XmlError) ix.next();

					errors.append("  Error: ");
					errors.append(error.getMessage());
					errors.append("\n");
					errors.append("    at: ");
					errors.append(error.getCursorLocation().xmlText());
					errors.append("\n");

				}
				IMessage msg = RFIDICMessages.getInstance().getMessage(9015);
				logger.error(errors.toString());
				throw new DatabaseException(msg);
			}

			// Tables are processed in document order, which also decides the order of the CREATE
			// statements.
			TableDocument.Table[] tables = dd.getDatabase().getTableArray();
			for (int i = 0; i < tables.length; i++) {
				StringBuffer sql = new StringBuffer();
				StringBuffer pkstmt = new StringBuffer();
				boolean hasPK = false;

				TableDocument.Table t = tables[i];
				
				// The XML name is split into schema and table parts, and each part is adjusted by
				// the factory to the DBMS's identifier rules.
				String schema = factory.getDBMSSchemaName(DBConstants.getSchema(t.getName()));
				String table = factory.getDBMSTableName(DBConstants.getTable(t.getName()));
				
				sql.append("CREATE TABLE ");
				sql.append(schema);
				sql.append(".");
				sql.append(table);
				sql.append(" ( ");

				// DB2 requires unique PK constraint names
		        String pKConstaintName = table; // default PK constraint name
		        // On other DBMS the table name serves as the primary key constraint name; Informix
		        // appends it after the column list further below.
		        if ( isDB2()) {
		        	constraintIndex++; //ensures uniq
		        	pKConstaintName = "PK" + constraintIndex; //uniq per table
		        }
				
				// in case we have a compound primary key, we need to first
				// declare the NN
				// columns, and only then the PK constraint
				pkstmt.append("ALTER TABLE ");
				pkstmt.append(schema);
				pkstmt.append(".");
				pkstmt.append(table);
				pkstmt.append(" ADD CONSTRAINT ");
				
				// Oracle and DB2 take the constraint name right after ADD CONSTRAINT; on Informix
				// the text is left as "ADD CONSTRAINT PRIMARY KEY (" and the name is added at the
				// end.
				if ( isOracle() || isDB2()) {
					// Oracle and DB2 require "ADD CONSTRAINT <name>"
					pkstmt.append(pKConstaintName);
				}
				
				pkstmt.append(" PRIMARY KEY (");
				
				// j counts every column in the XML, including ones skipped for another DBMS, so
				// sequence names and separator checks use the XML position.
				ColumnDocument.Column[] columns = t.getColumnArray();
				for (int j = 0; j < columns.length; j++) {
					ColumnDocument.Column c = columns[j];

					// A column with no dbms attribute goes into every DBMS; one marked "Ifx",
					// "Oracle" or "DB2" is emitted only when the factory reports that DBMS.
					// A trailing ", " left by a skipped last column is removed after the loop.
					if (!c.isSetDbms()
							|| (!c.getDbms().equals("Ifx") || isInformix())
									&& (!c.getDbms().equals("Oracle") || isOracle())
									&& (!c.getDbms().equals("DB2") || isDB2())) {

						// Because && binds tighter than ||, a column without dbms is always
						// included, and one with a dbms value is dropped only when it names Ifx,
						// Oracle or DB2 and that DBMS is not the current one. Example: dbms
						// "Oracle" on DB2 is skipped.
						sql.append(c.getName());
						sql.append(" ");
						sql.append(mapType(c));
						// A SEQUENCE column becomes an Oracle sequence named schema.table___j, for
						// example APP.T___0 for the first column, or a DB2 identity column;
						// Informix relies on its mapped type alone.
						if ( c.getType().equals("SEQUENCE") ) {
							if ( isOracle() ) {
								// note, oracle
								// requires creation of a sequence
								ret.add("CREATE SEQUENCE " + schema + "."
									+ table + "___" + j);
								
								// The separate grant is needed only when a DBA user different from
								// the configured user creates the sequence, so the runtime user
								// can read it.
								if ( useDBAUser() && !db.getUserID().equals(getTSDBAdminUser()) ) {
									// grant SELECT ON <name of sequence> TO
									// <schema> user, where the 'schema' user is
									// the one put in TS DB configuration xml file.
								   // This user identified by tsDBUserName is used during run time
	
									ret.add("GRANT SELECT ON " + schema + "."
										+ table + "___" + j + " TO " + tsDBUser);
								}
							}
							if ( isDB2() ) {
								sql.append(" GENERATED ALWAYS AS IDENTITY");
							}
							
						}

						// Primary key columns are declared NOT NULL because the constraint is
						// added by a later ALTER TABLE.
						if (c.getRequired() || c.getPrimaryKey()) {
							sql.append(" NOT NULL ");
						}

						
						//add PK constraint
						// "ADD CONSTRAINT" is already added before the for loop
						if (c.getPrimaryKey()) {
							// Key columns are joined in XML order, so keys a and b give "PRIMARY
							// KEY (a, b".
							if (hasPK) {
								pkstmt.append(", ");
							}

							pkstmt.append(c.getName());
							hasPK = true;
							
						} 
						// A separator follows every column except the XML's last one; when that
						// last column is skipped, the trailing ", " is removed below.
						if (j < columns.length - 1) {
							sql.append(", ");
						}
					}
				}

				// Example: columns a, b and an Oracle-only c on DB2 build "a ..., b ..., ", which
				// is cut back to "a ..., b ...".
				if (sql.toString().endsWith(", ")) {
					sql.setLength(sql.length() - 2);
				}
				sql.append(" ) ");
				
				// When a table space is configured, Oracle gets " TABLESPACE name" and the other
				// DBMS get " IN name".
				if ( ServerConfig.getServerElement().getServer().getWASCapture().isSetDBTableSpace() ) {
					if ( isOracle() ) {
						sql.append(" TABLESPACE ");
					}
					else {
						sql.append(" IN ");
					}
					sql.append(ServerConfig.getServerElement().getServer().getWASCapture().getDBTableSpace());
					sql.append("\n");
				}
				
				// add custom options
				if (t.isSetOptions()) {
					// Only options tagged for the current DBMS are used; there is no untagged or
					// "All" form here.
					OptionDocument.Option[] o = t.getOptions().getOptionArray();
					for (int oi = 0; oi < o.length; oi++) {
						if ((o[oi].getDbms().equals("Ifx") && isInformix())
							|| (o[oi].getDbms().equals("Oracle") && isOracle())
							|| (o[oi].getDbms().equals("DB2") && isDB2())) {
							// The option's first text node is appended with no separator, so it
							// must bring its own leading space.
							sql.append(o[oi].getDomNode().getFirstChild()
									.getNodeValue());
						}
					}
				}

				// The CREATE TABLE is added before the PK ALTER, so the table exists when the
				// constraint is added.
				ret.add(sql.toString());

				pkstmt.append(")");
				// Informix takes the constraint name after the column list, as in "PRIMARY KEY (a)
				// CONSTRAINT T".
				if ( isInformix() ) {
					//Informix requires "ADD CONSTRAINT <name>" afterwards
					pkstmt.append(" CONSTRAINT ");
					pkstmt.append(pKConstaintName);
				}
				// A table without key columns gets no ALTER statement at all.
				if (hasPK) {
					ret.add(pkstmt.toString());
				}
				// The Informix grant names the table as written in the XML and is issued AS the
				// table's schema owner.
				if ( isInformix() ) {
					ret.add("GRANT SELECT ON "
								+ t.getName()
								+ " TO viewschema, securedview WITH GRANT OPTION AS "
								+ schema);
				}
				
				// Without DBA mode both DBMS grant to VIEWSCHEMA and SECUREDVIEW. With DBA mode
				// Oracle adds the runtime user's DML rights, and DB2 grants only to the runtime
				// user.
				if ( isOracle() || isDB2() )  {
					if ( !useDBAUser() ) {
						// grant access to VIEWSCHEMA and SECUREDVIEW,
		                // must grant permissions to SECUREDVIEW to use FK constraints
					 ret.add("GRANT SELECT ON " + t.getName()
						+ " TO VIEWSCHEMA, SECUREDVIEW WITH GRANT OPTION ");
					}
					else if ( isOracle() ) {
						// SECUREDVIEW needs WITH GRANT OPTION so that views it builds on these
						// tables can be granted on.
						ret.add("GRANT SELECT ON " + t.getName() 
							+ " TO VIEWSCHEMA, SECUREDVIEW WITH GRANT OPTION ");
						
						// the tables may be created by the DBA user,
						// need to grant privileges to the default user
						if ( useDBAUser() && !db.getUserID().equals(getTSDBAdminUser()) ) {
							// Example: the DBA user SYSTEM creating for the configured user APP
							// grants APP SELECT, INSERT, UPDATE and DELETE.
							ret.add("GRANT SELECT,INSERT,UPDATE,DELETE ON " + t.getName() 
								+ " TO " + tsDBUser + " WITH GRANT OPTION " );
						}
					}
					else if ( isDB2() ) {
						// grant select, insert, update, delete
						ret.add("GRANT SELECT,INSERT,UPDATE,DELETE ON " + t.getName() 
								+ " TO USER " + tsDBUser + " WITH GRANT OPTION " );
					}
				}
			}

			// define FK constraints and indexes
			{
				// restart the counter, DB2 requires unique FK constraint names
				constraintIndex = 0;
				// A second pass over all tables runs only after every CREATE TABLE, so a foreign
				// key may reference a table defined later in the document.
				for (int i = 0; i < tables.length; i++) {
					TableDocument.Table t = tables[i];

					if (t.getForeignKeyArray().length > 0) {
						for (int f = 0; f < t.getForeignKeyArray().length; f++) {
							ForeignKeyDocument.ForeignKey fk = t
							.getForeignKeyArray(f);
							// Constraint name must be unique, the table name is cut to 29 chars
							String table = DBConstants
							.getTable(t.getName());
							// The table part is cut to 29 characters before the key's position is
							// appended, so the first key on a 31-character name gets a
							// 30-character name ending in 0.
							if (table.length() > 29)
								table = table.substring(0, 29);
							// DB2 does not use this name; it takes FK1, FK2 and so on from the
							// restarted counter across all tables.
							String constraintName = table + f;
							
							// DB2 requires unique FK constraint names
							if ( isDB2() ) {
								constraintIndex++; //ensures uniq
								constraintName = "FK" + constraintIndex; //uniq per table
							}

							StringBuffer fkstmt = new StringBuffer();
							fkstmt.append("ALTER TABLE ");
							fkstmt.append(t.getName());
							fkstmt.append(" ADD CONSTRAINT ");

							if (isOracle() || isDB2()) {
								// Oracle and DB2 require "ADD CONSTRAINT <name>"
								fkstmt.append(constraintName);
							}

							fkstmt.append(" FOREIGN KEY (");
							fkstmt.append(fk.getReference().getLocal());
							fkstmt.append(") REFERENCES ");
							fkstmt.append(fk.getForeignTable());
							fkstmt.append("(");
							fkstmt.append(fk.getReference().getForeign());
							// Every foreign key cascades deletes from the referenced row to its
							// dependants.
							fkstmt.append(") ON DELETE CASCADE ");

							if (isInformix() ) {
								//Informix requires "ADD CONSTRAINT <name>" afterwards
								fkstmt.append(" CONSTRAINT ");
								fkstmt.append(constraintName);
							}

							fkstmt.append("");
							ret.add(fkstmt.toString());
						}
					}
					// Each index covers the single column named in the XML.
					if (t.getIndexArray().length > 0) {
						for (int idx = 0; idx < t.getIndexArray().length; idx++) {
							IndexDocument.Index index = t.getIndexArray(idx);
							// create INDEX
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
					// Unique constraints follow the same name placement as keys: after ADD
					// CONSTRAINT on Oracle and DB2, and at the end on Informix.
					if (t.getUniqueArray().length > 0) {
						for (int idx = 0; idx < t.getUniqueArray().length; idx++) {
							UniqueDocument.Unique u = t.getUniqueArray(idx);
							StringBuffer sb = new StringBuffer();
							sb.append("ALTER TABLE ");
							sb.append(t.getName());
							sb.append(" ADD CONSTRAINT ");

							if (isOracle() || isDB2()) {
								// Oracle and DB2 require "ADD CONSTRAINT <name>"
								sb.append(u.getName());
							}

							sb.append(" UNIQUE (");
							sb.append(u.getUniqueColumns().getName());
							sb.append(")");

							if (isInformix()) {
								//Informix requires "ADD CONSTRAINT <name>" afterwards
								sb.append(" CONSTRAINT ");
								sb.append(u.getName());
							}
							
							
							ret.add(sb.toString());
						}

					}
				}
			}

			// create views
			ViewDocument.View[] views = dd.getDatabase().getViewArray();
			// Views come last so they can refer to any table and constraint created above.
			for (int i = 0; i < views.length; i++) {
				ViewDocument.View view = views[i];

				// A view without dbms, or marked "All", is created on every DBMS; otherwise only
				// on the DBMS it names.
				String dbms = view.isSetDbms() ? view.getDbms() : null;
				if (dbms == null
						|| dbms.equals("All")
						|| (dbms.equals("Oracle") && isOracle())
						|| (dbms.equals("Ifx") && isInformix())
						|| (dbms.equals("DB2") && isDB2())) {
					StringBuffer sql = new StringBuffer();

					String schema = factory.getDBMSSchemaName(DBConstants.getSchema(view.getName()));
					String table = factory.getDBMSTableName(DBConstants.getTable(view.getName()));

					sql.append("CREATE VIEW ");
					sql.append(schema);
					sql.append(".");
					sql.append(table);

					// An optional column list is inserted before AS, as in "CREATE VIEW S.V ( a,
					// b) AS select ...".
					if (view.isSetColumns()) {
						sql.append(" ( ");
						sql.append(view.getColumns());
						sql.append(")");
					}

					sql.append(" AS ");
					sql.append(view.getDefinition());

					if (view.isSetOptions()) {
						OptionDocument.Option[] o = view.getOptions()
								.getOptionArray();
						for (int oi = 0; oi < o.length; oi++) {
							if ((o[oi].getDbms().equals("Ifx") && isInformix())
									|| (o[oi].getDbms().equals("Oracle") && isOracle())
									|| (o[oi].getDbms().equals("DB2") && isDB2())) {
								sql.append(" ");
								sql.append(o[oi].getDomNode().getFirstChild()
										.getNodeValue());
							}
						}
					}

					ret.add(sql.toString());

					// Each view gets SELECT WITH GRANT OPTION for SECUREDVIEW or the runtime user,
					// so views built on it can be granted in turn.
					if ( isInformix() ) {
						ret.add("GRANT SELECT ON " + schema + "."
								+ table
								+ " TO securedview WITH GRANT OPTION AS "
								+ schema);
					}
					else if (isOracle() || isDB2()) {
						if ( isOracle() ) {
							// The runtime user is added to the Oracle grant only when it differs
							// from the admin user, compared without regard to case.
							if (!db.getUserID().equalsIgnoreCase(getTSDBAdminUser())) {
								ret.add("GRANT SELECT ON " + schema + "."
										+ table + " TO " + tsDBUser
										+ ", SECUREDVIEW WITH GRANT OPTION ");
							} else {
								ret.add("GRANT SELECT ON " + schema + "."
										+ table + " TO SECUREDVIEW WITH GRANT OPTION ");
							}
							
						}
						else if ( isDB2()) {
							ret.add("GRANT SELECT ON " + schema + "."
									+ table + " TO USER " + tsDBUser
									+ " WITH GRANT OPTION ");
						}
					}
				}

			}
		} catch (XmlException e) {
			// Parse and read errors are logged and wrapped, and no partial statement list is
			// returned.
			logger.error(e);
			throw new DatabaseException(e);
		} catch (IOException e) {
			logger.error(e);
			throw new DatabaseException(e);
		}

		return ret;
	}

	/**
	 * resolves database specific data type for a given column
	 * 
	 * @param c
	 * @return
	 */
	private String mapType(ColumnDocument.Column c) {
		// The generic XML types are mapped through the static DatasourceFactory mapping; length
		// and scale are passed for all except BOOLEAN and CLOB.
		String type = c.getType();
		// Any type not listed is passed through the factory's DBMS-specific mapping as a native
		// type name.
		if (type.equals("INTEGER")) {
			return DatasourceFactory.getDBType(Types.INTEGER, c.getLength(), 0);
		}
		if (type.equals("BOOLEAN")) {
			return DatasourceFactory.getDBType(Types.BOOLEAN);
		}
		if (type.equals("CLOB")) {
			return DatasourceFactory.getDBType(Types.CLOB);
		}
		if (type.equals("BLOB")) {
			return DatasourceFactory.getDBType(Types.BLOB, c.getLength(), 0);
		}
		if (type.equals("VARCHAR")) {
			return DatasourceFactory.getDBType(Types.VARCHAR, c.getLength(), 0);
		}

		if (type.equals("DATETIME")) {
			return DatasourceFactory.getDBType(Types.TIMESTAMP, c.getLength(), 0);
		}

		// we assume that the xml schema column type uses database specific data
		// type
		return factory.getDBSpecificType(type, c.getLength(), 0);
	}

   public DatasourceFactory getDatasouceFactory() {
      return  factory;
   }

   /**
    * Each call asks the factory for the metadata of this datasource; the constructor makes the
    * first call.
    */
   public RFIDICDBMetaData getMetadata() throws DatabaseException {
      return  factory.getDBMetadata(this);
   }

   /**
    * Delegates to the factory's method, while the constructor reads the factory's useDBAConnection
    * field directly.
    */
   public boolean useDBAUser() {
      return  factory.useDBAConnection();
   }

   public boolean isOracle() {
      return  factory.isOracle();
   }

   public boolean isInformix() {
      return  factory.isInformix();
   }

   public boolean isDB2() {
       return  factory.isDB2();
   }

   /**
    * Turns a numeric column value into an Integer: null stays null, Integer passes through,
    * BigDecimal is truncated, and any other class raises a RuntimeException.
    */
   public Integer getInteger(Object o) {

      Integer ret = null;

      if ( o == null ) {
         return  null;
      }
      if ( o instanceof Integer ) {
         ret = (Integer)o;
      } else if ( o instanceof BigDecimal ) {
         // intValue drops the fraction, so 12.7 becomes 12; a value beyond the int range keeps
         // only its low-order bits.
         ret = new Integer(((BigDecimal)o).intValue());
      } else {
         throw  new RuntimeException(
               "internal error - RFIDICDataSource.getInteger cannot read Integer from "
                     + o.getClass().getName());
      }
      return  ret;
   }

   /**
    * Reads text from a String or Clob column value; a Clob is converted through the factory. Null
    * stays null, and other classes raise a RuntimeException.
    */
   public String getString(Object o) throws DatabaseException {
      String ret = null;

      if ( o == null ) {
         return  null;
      }

      if ( o instanceof String ) {
         ret = (String)o;
      } else if ( o instanceof Clob ) {
         ret = this.getStringForClob((Clob)o);
      } else {
         throw  new RuntimeException(
               "internal error - EventSet.getString cannot read String from "
                     + o.getClass().getName());
      }
      return  ret;

   }

   /**
    * Normalises a column value: text types become String, numeric types become Integer, and every
    * other object is returned unchanged.
    */
   public Object getObject(Object o) throws DatabaseException {
      if ( o == null ) {
         return  null;
      }

      // A BigDecimal is converted by getInteger, so a decimal fraction is lost here too.
      if ( o instanceof String || o instanceof Clob ) {
         return  getString(o);
      } else if ( o instanceof Integer || o instanceof BigDecimal ) {
         return  getInteger(o);
      }
      return  o;
   }

   /**
    * Returns a container connection after each operation; in standalone mode the cached connection
    * stays open until close().
    */
   public void release(Connection myConn) {

      // Standalone connections are never closed here; executeDDL closes its own separate
      // connections itself.
      if ( !runInWAS ) {
         // we will close our connection when this DS closes
         return;
      }
      if ( myConn == null ) {
         // there is no connection to release
         return;
      }

      try {

         // Closing the handle taken from the container datasource hands the connection back to the
         // container.
         myConn.close();
         logger.debug("Released connection with hashCode="
               + myConn.hashCode());
      } catch ( SQLException e ) {
         logger.error("Can't release connection with hashCode="
               + myConn.hashCode(), e);
      }
   }

   public int getMaxDBIdentfierLength() {
      return  factory.getMaxDBIdentfierLength();
   }

   /**
    * Built on first call and cached; the two entries are in the form returned by the factory's
    * column name mapping.
    */
   public Set getReservedDBIdentifiers() {
      if ( reservedDBIdentifiers != null ) {
         return  reservedDBIdentifiers;
      }
      reservedDBIdentifiers = new HashSet();

      // the following identifers are assumed to be reserverd keywords in all
      // DBMS
      reservedDBIdentifiers.add(factory.getDBMSColumnName("number"));
      reservedDBIdentifiers.add(factory.getDBMSColumnName("user"));

      return  reservedDBIdentifiers;
   }

   /**
    * Set once in the constructor, either from TS_DBA_DB_USER or as the configured user; getDDL
    * compares it with db's user id to decide the extra grants.
    */
   public String getTSDBAdminUser() {
      return tsDBAdminUser;
   }
   
   public String getTsDBUser() {
      return tsDBUser;
   }
   
   public void setTsDBUser(String tsDBUser) {
      this.tsDBUser = tsDBUser;
   }


}
