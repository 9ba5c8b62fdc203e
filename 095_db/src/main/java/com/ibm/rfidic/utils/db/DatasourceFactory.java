package com.ibm.rfidic.utils.db;

import com.ibm.rfidic.common.RFIDICConfig;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.utils.SecUtils;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.utils.messages.IMessage;
import com.ibm.rfidic.utils.server.ServerConfig;
import com.ibm.rfidic.utils.server.config.DatabaseType;

import java.io.Reader;
import java.sql.Clob;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.sql.DataSource;

/** 
 * Factories for connections and datasources
 * wrap JDBC connections/datasources into different 
 * RFIDICDataSource for XA, local transaction,
 * non-transactional .
 *<p>The <code>datasource</code> may be threadlocal, which means 
 * it is reused within a request, or each method may get its 
 * own datasource. These different modes require different transaction types
 * in WAS/Websphere and other J2EE servers.
 *<p>
 * <code>connections</code>are not in any transaction; typically this is used
 * to get JDBCConnecitons to set up the database, to check state, or do bulk operations 
 * outside of J2EE. 
 */
public abstract class DatasourceFactory {

  private static final Logger l;

  /**
   * Caches the Class used for the logger; the static block fills it from the fully qualified name,
   * turning a lookup failure into NoClassDefFoundError.
   */
  static Class loggerClass = null;
  static {
    Class c = loggerClass;
    if (c == null) {
      try {
        c = Class.forName("com.ibm.rfidic.utils.db.DatasourceFactory");
      } catch (ClassNotFoundException cx) {
        throw new NoClassDefFoundError(cx.getMessage());
      }

      loggerClass = c;
    }
    l = Logger.getLogger(c);
  }

  private static RFIDICDBMetaData metadata = null;
  private static List connections = new ArrayList();
  public final static String DBFactoryPrefix =
    "com.ibm.rfidic.utils.db.";
  public final static String DBFactorySuffix = "DatasourceFactory";

  private static List datasources = new ArrayList();
  /** return value for RFIDICDatasource.getTransactiontype
   */
  final static int TX_TYPE_THREADLOCAL = 1;
  /** return value for RFIDICDatasource.getTransactiontype
   */
  final static int TX_TYPE_CONNECTION = 2;

  /** return value for RFIDICDatasource.getTransactiontype
   */
  final static int TX_TYPE_CONTAINER_MANAGED = 3;

  /**
   * Resolved once at class load, so a later change of the default database in the server config is
   * not seen by this class.
   */
  private final static String defaultDBname = ServerConfig.getServerElement().getServer().getDefaultDatabase();
  private static ThreadLocal threadDatasource = new ThreadLocal() {
    protected synchronized Object initialValue() {
      return null;
    }
  };

  
  /** set when the TS_DBA_DB_USER system property names the admin user: RFIDICDataSource then works as that user
   */
  public boolean useDBAConnection = System.getProperty("TS_DBA_DB_USER") != null;

  public boolean useDBAConnection() {
    return useDBAConnection;
  }

  /** Number of Digits of precision for a FLOAT data type */
  public static int floatPrecision = 63;
  /** Number of Digits of precision for a DOUBLE data type */
  public static int doublePrecision = 126;
  
  int getMaxDBIdentfierLength() {
      return 30;
  }
  /** Number of Digits of precision for an INTEGER data type
   */
  public static int integerPrecision = 10;
  /** get threadlocal datasource for current request.
   *
   * In WebSphere, we participate in XA transactions, so we need to use the 
   * correct datasource.
   * 
   * @return RFIDICDataSource for current request and thread.
   * @throws DatabaseException 
   */
  public static RFIDICDataSource getDatasource() throws DatabaseException {

    // Inside WAS the datasource is bound to the container transaction; outside it a thread-local,
    // non-XA datasource is reused.
    return getThreadlocalDatasource(RFIDICConfig.runsInWAS());
  }
  /** Return a transaction-bound RFIDICDatasource for the thread.
   *
   * @throws DatabaseException 
   * @param isXA
   */
  private static RFIDICDataSource getThreadlocalDatasource(boolean isXA) throws DatabaseException {
    // Non-XA calls return the datasource already bound to the thread; XA calls always build a new
    // one and overwrite that binding.
    l.debug(new StringBuffer( "getThreadLocalDatasource. XA=").append(isXA).toString());
    RFIDICDataSource ds = null;
    if (!isXA) {

      // reuse the datasource already bound to this thread
      ds = (RFIDICDataSource) threadDatasource.get();

      if (ds != null) {
        return ds;
      }
      // with threadlocal, only allow one transction on the thread.
    }

    DatabaseType db = ServerConfig.getDatabaseConfig(defaultDBname);
    if (!isXA) {
      ds = getJNDIDatasource(db, TX_TYPE_THREADLOCAL);
    } else {
      ds = getJNDIDatasource(db, TX_TYPE_CONTAINER_MANAGED);
      associateContainerCon(ds);
    }
    threadDatasource.set(ds);
    // Only outside WAS are datasources kept for reset() to close; inside WAS the container owns
    // the pooled connections.
    if (!RFIDICConfig.runsInWAS()) {
    /* remembered so that reset() can close them again
     */
        datasources.add(ds);
    
    }


    l.debug(new StringBuffer("new DS created ").append(isXA).append(" ").append(ds.hashCode()).toString());
    // Message 209010 is logged at warn level every time a new datasource is created, not only on
    // errors.
    IMessage msg = RFIDICMessages.getInstance().getMessage(209010, db.getDatabaseName());
    l.warn(msg);
    return ds;

  }
  /**
   *
   * @param database
   * @param transactiontype
   * @throws DatabaseException 
   */
  private static RFIDICDataSource getJNDIDatasource(DatabaseType database, int transactiontype) throws DatabaseException {
    DataSource ds = null;
    RFIDICDataSource ret = null;
    // The factory is built anew on each call, chosen by the configured DBMS name.
    DatasourceFactory factory = getFactory();
    try {
      // return native datasource outside WAS and for unpooled, single connection - creation
      if ((! RFIDICConfig.runsInWAS()) || (transactiontype == TX_TYPE_THREADLOCAL)) {
        return factory.getDatasource(database, transactiontype);
      }
      // else get connection pool databasource from JNDI of J2EE server
      String dsname = null;
      dsname = database.getJNDIName();

      if (transactiontype == TX_TYPE_CONTAINER_MANAGED) {
        // Container-managed lookups use the JNDI name with "XA" appended, e.g. "jdbc/rfid" becomes
        // "jdbc/rfidXA"; both names must be bound in the server.
        dsname += "XA";
      }

      Context ctx = new InitialContext();
      ds = (DataSource) ctx.lookup("java:comp/env/" + dsname);
      ctx.close();
      ret = new RFIDICDataSource(database.getLogicalName(), ds, transactiontype, factory);
      ret.setPooled(true);
      // Oracle sessions get a fixed timestamp format so timestamp strings in SQL parse without
      // to_timestamp.
      if (ret.isOracle()) {

        // so we do not need to use to_timestamp.
        ret.update("ALTER SESSION SET NLS_TIMESTAMP_FORMAT = 'YYYY-MM-DD HH24:MI:SS.FF'", null);
      }

    } catch (Exception e) {
      IMessage msg = RFIDICMessages.getInstance().getMessage(9000, e.getMessage());
      l.error(msg, e);
      throw new DatabaseException(msg);
    }

    return ret;

  }
  /**
   * Get JDBC password from config file and possibly decrypt.
   * 
   * @param database
   */
  protected static String getPassword(DatabaseType database) {
    DatabaseType.Password password = database.getPassword(); 
    // No password element gives null; otherwise the value is decrypted using the encryption type
    // given in the config.
    if (password == null) return null;
    return SecUtils.decrypt(password.getStringValue(), password.getEnctype());
  }

  /** Return a transactionless RFIDICDataSource.
   *
   * Inside WAS, the container connection is returned instead.
   *
   * @throws DatabaseException 
   */
  public static RFIDICDataSource getConnection() throws DatabaseException {
    DatabaseType db = ServerConfig.getDatabaseConfig(defaultDBname);
    DatasourceFactory factory = getFactory();
    // Inside WAS the factory and config lookups above go unused, because the container connection
    // is returned.
    if (RFIDICConfig.runsInWAS()) {
      return getContainerConnection();
    }
    RFIDICDataSource ds = factory.getDatasource(db, TX_TYPE_CONNECTION);

    // Remembered so reset() can close it; each call adds a new entry, so the list grows until
    // reset().
    connections.add(ds);
    return ds;
  }

  /** close and reset all connections and datasources for a full init.
   * @throws DatabaseException
   */
  public static void reset() throws DatabaseException {
      // The finally block empties both lists even if closing one datasource throws, so the
      // remaining entries are not closed.
      try {
      for (Iterator ix = datasources.iterator();ix.hasNext();) {
          RFIDICDataSource ds = (RFIDICDataSource) ix.next();
          ds.close();
          ds.reset();          
      }
      for (Iterator ix = connections.iterator();ix.hasNext();) {
          RFIDICDataSource ds = (RFIDICDataSource) ix.next();
          ds.close();
          ds.reset();
      }
      
      } finally {
      datasources.clear();
      connections.clear();
      }
      // Cleared so the next getDBMetadata call reloads metadata from a fresh datasource.
      metadata = null;
  }
  /** return a container-managed connection in J2EE, or returns a new transactionless connection
   *
   * @throws DatabaseException 
   */
  public static RFIDICDataSource getContainerConnection() throws DatabaseException {
    if (RFIDICConfig.runsInWAS()) {
      // In WAS this passes isXA=true, so a new container-managed datasource is bound to the thread
      // on every call.
      return getThreadlocalDatasource(true);
    } else {
      return getConnection();
    }
  }

  /** return a container-managed or transactionless connection in J2EE
   *
   * @param database
   * @throws DatabaseException 
   */
  protected abstract RFIDICDataSource getDatasource(DatabaseType database, int transactiontype) throws DatabaseException;

  /** create a ClobString for a String value
   *
   * @param clobValue null allowed
   * @param datasource
   */
  protected ClobString getClobForString(RFIDICDataSource datasource, String clobValue) {
    return (clobValue == null) ? null : new ClobString(clobValue);
  }

  /** return the string value of a CLOB
   *
   * @param clob
   * @param datasource
   */
  protected String getStringForClob(RFIDICDataSource datasource, Clob clob) throws DatabaseException {
    if (clob == null) {
      return null;
    }
    StringBuffer sb = new StringBuffer();
    int bytesRead = -1;

    try {
      Reader r = clob.getCharacterStream();
      int bufLen = 1024;
      char[] buffer = new char[bufLen];
      while ((bytesRead = r.read(buffer, 0, bufLen)) > 0) {
        sb.append(buffer, 0, bytesRead);
      }
      r.close();
    } catch (Exception e) {
      l.error(e);
      throw new DatabaseException(e);
    }
    l.debug(new StringBuffer("getStringForClob ").append(sb.toString()).toString());
    return sb.toString();
  }

 

  public static DatasourceFactory getFactory() {
    DatabaseType db = ServerConfig.getDatabaseConfig(defaultDBname);
    String DBMS = db.getDBMS().toString();
    
    DatasourceFactory factory = null;
    
    // The class name is built from the DBMS value, e.g. DBMS "Ifx" gives
    // com.ibm.rfidic.utils.db.IfxDatasourceFactory; that class needs a public no-arg constructor.
    String factoryClassName = DBFactoryPrefix + DBMS + DBFactorySuffix;
    if (factory == null) {
      try {
        Class factoryClass = Class.forName(factoryClassName);

        factory = (DatasourceFactory) factoryClass.newInstance();
      } catch (Exception e) {
        l.error(new StringBuffer("Internal error: Cannot find factory for DBMS ").append(db.getDBMS()).toString(), e);
        // A missing or uninstantiable factory class is a configuration error and is raised
        // unchecked.
        throw new RuntimeException(e);
      }
    }
    return factory;
  }

  /** get DB Metadata as a RFIDICDBMetaData object.
   */
  synchronized RFIDICDBMetaData getDBMetadata(RFIDICDataSource ds) throws DatabaseException {
    if (metadata == null) {
      metadata = new RFIDICDBMetaData(ds);
    }
    return metadata;
  }


  /**
   * Length -1 means no length; the VARCHAR mapping would then render "VARCHAR  (-1)".
   */
  public static String getDBType(int attType) {
      return getDBType(attType, -1, -1);
  }
  /** type mapping from DB types to Java JDBC meta data types for the DDL.
   *
   *
   * @see java.sql.Types - Metadata types
   * @param attType
   * @param length
   * @param reservedLength
   */
  public static String getDBType(int attType, int length, int reservedLength) {
    DatasourceFactory df = null;
      df = getFactory();
        
    return df.getDBTypeSpecific(attType, length, reservedLength);
  }
  /** overridable method to get db-specific type.
   * 
   * @param attType
   * @param length
   */
  protected String getDBTypeSpecific(int attType, int length, int reservedLength) {
      switch (attType) {
        case java.sql.Types.VARCHAR:
          return new StringBuffer("VARCHAR  (").append(length).append(")").toString();
        case java.sql.Types.TIMESTAMP:
          return "TIMESTAMP";
        case java.sql.Types.BOOLEAN:

          //all need not null, so nullable does not matter

          return "BOOLEAN";
        case java.sql.Types.CLOB:
          return "CLOB";

        case java.sql.Types.INTEGER:
          return "INTEGER";

        case java.sql.Types.FLOAT:
          // float in Java doubles in Oracle - so use SMALLFLOAT
          return "SMALLFLOAT";
        case java.sql.Types.DOUBLE:
          return "DOUBLE PRECISION";

        default:
          // Unmapped java.sql.Types values fail with an unchecked exception while the DDL is
          // generated.
          throw new RuntimeException(new StringBuffer( "internal error: no DB type for metadata type ").append(attType).toString());
      }
	}
  
  private static void associateContainerCon(RFIDICDataSource ds) {
    l.debug("associateContainerCon");

    RFIDICDataSource tempDS = (RFIDICDataSource) threadDatasource.get();


  }

  static void disassociateContainerCon() {
    l.debug("disassociateContainerCon");
    // Clears the thread binding so the next getDatasource call creates a new datasource instead of
    // reusing the old one.
    threadDatasource.set(null);
  }
  
    public void writeDBDiagnostics() {
    }
 
  public abstract String getDBSpecificType(String type, int length, int reservedLength);

  
  

 

  
  /** is current DB an Oracle DB
   */
  public boolean isOracle() {
    return false;
  }
  
    public boolean isDB2() {
      return false;
    }
    public boolean isInformix() {
        return false;
      }
  public abstract String getDBMSTableName(String qualifiedTableName);
  public abstract String getDBMSColumnName(String columnName);
  public abstract String getDBMSSchemaName(String schemaName);

    public void loadMetadata(RFIDICDataSource dbConn) throws DatabaseException {
        // Cleared first so getDBMetadata builds new metadata from dbConn instead of returning the
        // cached copy.
        metadata = null;
        getDBMetadata(dbConn);
    }
}
