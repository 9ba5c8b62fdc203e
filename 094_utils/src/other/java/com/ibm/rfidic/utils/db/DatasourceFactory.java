/*
 * Hands each thread a reusable RFIDICDataSource for the configured default database, picking an
 * explicit, implicit or managed connection type from the entry point called and, under WAS, from
 * whether a global transaction is active. processDatasourceRequest keeps the datasource bound in a
 * ThreadLocal and reuses, upgrades, downgrades or replaces it as the requested type demands. It
 * records created datasources in a shared synchronized list that reset() closes. A DBMS-specific
 * subclass, loaded by reflection from the configured DBMS name, builds datasources outside WAS and
 * maps types and identifiers. Database metadata is cached in one static field shared by every
 * factory instance.
 */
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
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;
import javax.transaction.SystemException;
import javax.transaction.UserTransaction;

/**
 * This is the abstract factory for RFIDICDataSources. It provides the well-known getXXXXDatasource()
 * methods and a RFIDICDataSource which can be queried for the metadata of the database in question.
 * Subclasses supply the DBMS-specific datasource creation and type mapping, including the
 * getClobForString() and getStringForClob() conversions.
 */
public abstract class DatasourceFactory
{
	
      private static final String copyright = 
         "(c) Copyright IBM Corporation 2006."; //$NON-NLS-1$
      
      // Class logger.
      private static final Logger l =
                          Logger.getLogger(DatasourceFactory.class);
	
      // Cached metadata of the default database.
      private static RFIDICDBMetaData metadata;
      
      // This is the list of DataSources this factory has handed out.
      private static List datasources;
      
      /**
       * Connection type codes stored in each RFIDICDataSource and compared in
       * processDatasourceRequest; under WAS a managed request looks up the JNDI name with an "XA"
       * suffix.
       */
      static final int CONN_TYPE_EXPLICIT = 1;
      static final int CONN_TYPE_IMPLICIT = 2;
      static final int CONN_TYPE_MANAGED= 3;
      
      /**
       * Read once during class initialization; every datasource, factory and metadata lookup
       * resolves its DatabaseType through ServerConfig.getDatabaseConfig with this name.
       */
      private static final String defaultDBname;
      
      // Datasource currently bound to the calling thread.
      private static ThreadLocal threadDatasource = new ThreadLocal() {
		// A thread that has never been given a datasource sees null here, which makes
		// processDatasourceRequest create one.
		protected synchronized Object initialValue() {
			
			return null;
		}
	};
	
      /**
       * Set to true by getFactory whenever the system property TS_DBA_DB_USER is present.
       */
      public boolean useDBAConnection = false;
      public static int floatPrecision = 63;
      public static int doublePrecision = 126;
      public static int integerPrecision = 10;
      
static {
      defaultDBname = ServerConfig.getServerElement().getServer().getDefaultDatabase();
      // Wrapped as synchronized so threads can add datasources concurrently; reset() also locks
      // this same list while iterating it.
      datasources = Collections.synchronizedList(new ArrayList());
}
      
	/**
	 * Requests an implicit connection, except under WAS with an active (or undetectable) global
	 * transaction, where a managed one is requested; under WAS any failure is rethrown as a
	 * DatabaseException carrying only the message.
	 */
	public static RFIDICDataSource getDatasource() throws DatabaseException{

		RFIDICDataSource ds = null;
		if(RFIDICConfig.runsInWAS()) {
			try {
				if(isglobalTransaction()){
					ds = processDatasourceRequest(CONN_TYPE_MANAGED);
				}else {
					ds = processDatasourceRequest(CONN_TYPE_IMPLICIT);
				}
			} catch ( Exception e ){
				l.debug("getDatasource other exception", e);
				throw new DatabaseException( e.getMessage() );
			}
		}else {
			ds = processDatasourceRequest(CONN_TYPE_IMPLICIT);
		}
		return ds;
}

	/**
	 * Reuses the thread's datasource when it satisfies the request. An explicit request upgrades
	 * an implicit one and keeps an explicit or managed one. An implicit request downgrades an
	 * upgraded explicit one (status 2). A managed request replaces any explicit or implicit one.
	 * For example, implicit held and explicit requested: upgradeConnection runs, then the break
	 * reaches the rebinding and logging below.
	 */
	private static RFIDICDataSource processDatasourceRequest(int requestedConnectiontype) throws DatabaseException{
		DatabaseType db = null;
		RFIDICDataSource ds = null;
		ds = (RFIDICDataSource) threadDatasource.get();
		
		db = ServerConfig.getDatabaseConfig(defaultDBname);
		
		// No datasource on this thread yet, so a new one is built and tracked for reset().
		if (ds  == null) {
			ds =  getRFIDICDatasource(db, requestedConnectiontype);
			datasources.add(ds);
		} else {
			switch(requestedConnectiontype)
			{
				case CONN_TYPE_EXPLICIT:
					if (ds.getConnectionType() == CONN_TYPE_EXPLICIT){
						return ds;
					} 
					if (ds.getConnectionType() == CONN_TYPE_IMPLICIT) {
						l.info("Database Connection is being changed from IMPLICIT to EXPLICIT Connection");
						ds.upgradeConnection();
						break;
					} 
					if(ds.getConnectionType() == CONN_TYPE_MANAGED) {
						return ds;
					}
					break;
					
				case CONN_TYPE_IMPLICIT:
					// An upgraded connection (status 2) is downgraded back to implicit.
					if(ds.getConnectionType() == CONN_TYPE_EXPLICIT && ds.getConnectionUpgradeStatus() == 2)
					{
						l.info("Database connection is being changed from EXPLICIT to IMPLICIT Connection");
						ds.downgradeConnection();
					} 
					// Returns without rebinding or logging, since the datasource is already bound
					// to this thread.
					return ds; 
				case CONN_TYPE_MANAGED:
					if(ds.getConnectionType() == CONN_TYPE_MANAGED) 
					{
						return ds;
					}
					// The current connection is closed first, then a fresh datasource is built;
					// under WAS this is looked up under the XA name.
					if(ds.getConnectionType() == CONN_TYPE_EXPLICIT || ds.getConnectionType() == CONN_TYPE_IMPLICIT)
					{
						closeCurrentConnection(ds);
						ds = DatasourceFactory.getRFIDICDatasource(db, requestedConnectiontype);
					} 
					// Tracked so that reset() also closes the replacement.
					datasources.add(ds);
					break;
			}
		}
		// Binding here makes later requests on the same thread reuse this datasource.
		threadDatasource.set(ds);
		l.debug( new StringBuffer().append("new DS created: ").append(ds.hashCode()).toString());
		IMessage msg = RFIDICMessages.getInstance().getMessage( 209010,
				db.getDatabaseName());
		l.debug(msg);
		return ds;
	}
	
	/**
	 * Under WAS, looks up the container datasource at java:comp/env/ plus the configured JNDI
	 * name, e.g. "jdbc/rfid" becomes "java:comp/env/jdbc/rfidXA" for a managed request. Oracle
	 * sessions also get their timestamp format set. Outside WAS it delegates to the subclass for
	 * explicit or implicit types; the public entry points request managed only under WAS.
	 */
	private static RFIDICDataSource getRFIDICDatasource(DatabaseType database, int connectiontype) throws DatabaseException {
		DataSource ds = null;
		RFIDICDataSource ret = null;
		DatasourceFactory factory = DatasourceFactory.getFactory();
		try {
			if( RFIDICConfig.runsInWAS() )
			{
				String dsname = null;
				dsname = database.getJNDIName();
				if (connectiontype==CONN_TYPE_MANAGED) {
					dsname = dsname + "XA";
				}
				Context ctx = new InitialContext();
				ds = (DataSource) ctx.lookup("java:comp/env/" + dsname );
				ctx.close();
				ret = new RFIDICDataSource( database.getLogicalName(), ds, connectiontype,factory);
				if (ret.isOracle()) {
					ret.update("ALTER SESSION SET NLS_TIMESTAMP_FORMAT = 'YYYY-MM-DD HH24:MI:SS.FF'",null);
				}
			} else {
				if (connectiontype == CONN_TYPE_EXPLICIT ||
					connectiontype == CONN_TYPE_IMPLICIT)
				{ 
					ret = factory.getDatasource(database, connectiontype);
				}
			}
		} catch( Exception e )
		{
			// Any lookup, construction or session-setup failure is logged and rethrown as a
			// DatabaseException.
			IMessage msg = RFIDICMessages.getInstance().getMessage( 9000, 
					e.getMessage() );
			l.error( msg, e );
			throw new DatabaseException( msg );
		}
		return ret;
	}
	
	 
	/**
	 * Returns null when the configuration has no password; otherwise decrypts the stored value
	 * using its recorded encryption type.
	 */
	protected static String getPassword( DatabaseType database ) {
	      // Retrieve the password and decrypt it.
	      DatabaseType.Password password = database.getPassword();
	      
	      if( password == null )
	      {
	         return null;
	      }
	      
	      return SecUtils.decrypt(password.getStringValue(), password.getEnctype());
	   }
	
	/**
	 * Same selection as getDatasource, but the non-global case requests an explicit connection,
	 * which upgrades a thread's implicit one.
	 */
	public static RFIDICDataSource getConnection() throws DatabaseException {
		RFIDICDataSource ds = null;
		if(RFIDICConfig.runsInWAS()) {
			try {
				if(isglobalTransaction()){
					ds = processDatasourceRequest(CONN_TYPE_MANAGED);
				}else {
					ds = processDatasourceRequest(CONN_TYPE_EXPLICIT);
				}
			} catch ( Exception e ){
				l.debug("getDatasource other exception", e);
				throw new DatabaseException( e.getMessage() );
			}
		}else {
			ds = processDatasourceRequest(CONN_TYPE_EXPLICIT);
		}
		return ds;
	}
	
	
	/**
	 * Closes and resets every datasource handed out so far. Iteration must hold the list's lock
	 * because the list is a synchronized wrapper. A failure on one datasource is logged and the
	 * loop continues. The cached metadata is then dropped so the next getDBMetadata call rebuilds
	 * it.
	 */
	public static void reset() throws DatabaseException {
		synchronized (DatasourceFactory.datasources) {
		Iterator ix = DatasourceFactory.datasources.iterator();
		while(ix.hasNext()) {
			RFIDICDataSource ds = (RFIDICDataSource) ix.next();
			try {
				ds.close();
				ds.reset();
			}catch( Exception e) {
				// This is OK, cleaning up, no point to keep Exception around
				l.error("There was an Exception while closing the datasource: " + e.getMessage());
			}
		}
		}
		metadata = null;
	}
	
	
	
	
	/**
	 * Selects a connection type exactly as getConnection does; only the debug text differs.
	 */
	public static RFIDICDataSource getContainerConnection() throws DatabaseException {
		RFIDICDataSource ds = null;
		if(RFIDICConfig.runsInWAS()) {
			try {
				
				if(isglobalTransaction()){
					ds = processDatasourceRequest(CONN_TYPE_MANAGED);
				}else {
					ds = processDatasourceRequest(CONN_TYPE_EXPLICIT);
				}
			} catch ( Exception e ){
				l.debug("getContainerConnection other exception", e);
				throw new DatabaseException( e.getMessage() );
			}
		}else {
			ds = processDatasourceRequest(CONN_TYPE_EXPLICIT);
		}
		return ds;
	}
	
	
	
	/**
	 * Derived classes for specific implementations must implement this method
	 * @param database
	 * @return a RFIDICDatasource connected to "database" 
	 * @throws DatabaseException
	 */
	abstract protected RFIDICDataSource getDatasource( DatabaseType database, int connectiontype ) 
	throws DatabaseException;


	/**
	 * Null stays null; any other value is wrapped in a ClobString. Subclasses may override this
	 * for their DBMS.
	 */
	protected ClobString getClobForString(RFIDICDataSource datasource, String clobValue) {
		return clobValue==null?null:new ClobString(clobValue);
	}

	/**
	 * Copies the CLOB's character stream in 1024-char chunks until read returns no more data; a
	 * 2500-char CLOB reads 1024, 1024 and 452 characters, then ends. Any failure is logged and
	 * rethrown as a DatabaseException.
	 */
	protected String getStringForClob(RFIDICDataSource datasource, Clob clob) throws DatabaseException {

		if(clob==null) return null;

		StringBuffer sb = new StringBuffer();
		int bytesRead=-1;
		try {
			Reader r = clob.getCharacterStream();
			int bufLen = 1024;
			char[] buffer = new char[bufLen];
			while((bytesRead=r.read(buffer, 0, bufLen))>0){
				sb.append(buffer, 0, bytesRead);
			}
			r.close();
		} catch (Exception e ) {
			l.error(e);
			throw new DatabaseException(e);
		}
		l.debug("getStringForClob "+sb.toString());
		return sb.toString();
	}
	
	/**
	 * Factory class name is prefix + DBMS + suffix, so a DBMS value "Ifx" loads
	 * com.ibm.rfidic.utils.db.IfxDatasourceFactory.
	 */
	public static final String DBFactoryPrefix="com.ibm.rfidic.utils.db.";
	public static final String DBFactorySuffix="DatasourceFactory";
	
	/**
	 * Builds a new factory instance by reflection on each call, so the subclass needs a public
	 * no-argument constructor. A missing or failing class becomes a RuntimeException.
	 */
	public static DatasourceFactory getFactory() {
		DatabaseType db = ServerConfig.getDatabaseConfig(defaultDBname);
		String DBMS = db.getDBMS().toString();
		DatasourceFactory factory = null;
		
		String factoryClassName = DBFactoryPrefix + DBMS + DBFactorySuffix;
		if (factory == null){
			try {
				Class factoryClass = Class.forName(factoryClassName);
				factory = (DatasourceFactory) factoryClass.newInstance();
			} catch (Exception e){
				l.error("Internal error: Cannot find factory for DBMS " + db.getDBMS(), e);
				throw new RuntimeException(e);
			}
		} 
		if (System.getProperty("TS_DBA_DB_USER") != null) {
			factory.setUseDBAConnection(true);
		} 
		return factory;
	}
	
	/**
	 * Builds the metadata from the first datasource passed in; later calls return that cached
	 * object whatever datasource they pass, until reset() or loadMetadata clears it.
	 */
	synchronized RFIDICDBMetaData getDBMetadata(RFIDICDataSource ds) throws DatabaseException {
		if (metadata == null) metadata = new RFIDICDBMetaData(ds);
		return metadata;		
	}
	
	
	/**
	 * Passes -1 for both length and reserved length.
	 */
	public static String getDBType(int attType) {
		return getDBType(attType, -1, -1);
	}

	/**
	 * Returns the DBMS-specific column type for a java.sql.Types value.
	 * @param attType java.sql.Types value of the attribute
	 * @param length length of the data object
	 * @param reservedLength reserved length of the data object
	 * @return the column type
	 */
	public static String getDBType(int attType, int length, int reservedLength) {
		
		// A new DBMS-specific factory is created on every call, and the mapping comes from its
		// getDBTypeSpecific.
		DatasourceFactory df = null;
		
		// Depending on the dbms being used, get the class appropriate for it
		df = DatasourceFactory.getFactory();
				
		return df.getDBTypeSpecific(attType,length, reservedLength);
	}
	
	/**
	 * Derived classes should overwrite this to return a specific String for the attribute's type.
	 * Length of data object is passed down for varchar types.
	 * @param attType
	 * @param length
	 * @return
	 */
	protected String getDBTypeSpecific(int attType, int length, int reservedLength) {
		// Default mapping for subclasses that do not override a type; any java.sql.Types value not
		// listed throws a RuntimeException.
		switch(attType) {
		case java.sql.Types.INTEGER:
			return "INTEGER";
		case java.sql.Types.FLOAT:
			return "SMALLFLOAT";
		case java.sql.Types.DOUBLE:
			return "DOUBLE PRECISION";
		case java.sql.Types.VARCHAR:
			return "VARCHAR  (" + length +")";
		case java.sql.Types.BOOLEAN:
			return "BOOLEAN";
		case java.sql.Types.TIMESTAMP:
			return "TIMESTAMP";
		case java.sql.Types.BLOB:
			return "BLOB";
		case java.sql.Types.CLOB:
			return "CLOB";
		default:
			throw new RuntimeException("internal error: no DB type for metadata type " + attType);
		}
	}
	
	/**
	 * Closes the thread's bound datasource unless it is managed, and marks a never-upgraded one
	 * (status 0) as closed (status 1) before processDatasourceRequest replaces it; exceptions do
	 * not propagate.
	 */
	private static void closeCurrentConnection(RFIDICDataSource ds) {
		l.debug("closeCurrentConnection");
		RFIDICDataSource tempDS = (RFIDICDataSource)DatasourceFactory.threadDatasource.get();
		try {
			if (tempDS!=null && (ds.getConnectionType() != CONN_TYPE_MANAGED)){
				if(tempDS.getConnectionType() != CONN_TYPE_MANAGED){
					tempDS.close();
				}
				// Mark an original connection (status 0) as closed (status 1).
				if(tempDS.getConnectionUpgradeStatus() == 0){
					tempDS.setConnectionUpgradeStatus(1);
				}
			}
		} catch(Exception e) {
			new DatabaseException(e);
		}
	}
	
	/**
	 * Does nothing by default; subclasses override it to write DBMS diagnostics.
	 */
	public void writeDBDiagnostics()
	{
		
	}

	public abstract String getDBSpecificType(String type, int length, int reservedLength);

	public boolean isOracle() {
		return false;
	}

	public boolean isDB2()
	{
		return false;
	}
	public boolean isInformix() {
		return false;
	}

	public abstract String getDBMSTableName(String tableName);

	public abstract String getDBMSColumnName(String columnName);
	
	public abstract String getDBMSSchemaName(String schemaName);


	/**
	 * Forces the shared metadata cache to be rebuilt from dbConn.
	 */
	public void loadMetadata( RFIDICDataSource dbConn ) throws DatabaseException {
		metadata = null;
		getDBMetadata(dbConn);
	}

	/**
	 * Default identifier length limit, which subclasses may override.
	 */
	int getMaxDBIdentfierLength() {
		return 30;
	}
	
	public void setUseDBAConnection(boolean useDBAConn) {
		this.useDBAConnection = useDBAConn;
	}
	
	public boolean useDBAConnection() {
		return this.useDBAConnection;
	}

	/**
	 * Returns false only when a UserTransaction is found and its status is not STATUS_ACTIVE, e.g.
	 * STATUS_NO_TRANSACTION. An active transaction, or a failed JNDI lookup, returns true. A
	 * SystemException from getStatus becomes a DatabaseException.
	 */
	private static boolean isglobalTransaction() throws NamingException,DatabaseException
	{
		
		try 
		{
			Context jndiCntx = new InitialContext();
			l.debug ("Calling jndiCntx.lookup for java:comp/UserTransaction object in isglobalTransaction()");			
			UserTransaction tran=(UserTransaction) jndiCntx.lookup("java:comp/UserTransaction");
			jndiCntx.close();
			int status = tran.getStatus();
			if (status != javax.transaction.Status.STATUS_ACTIVE){
				return false;
			}
		}catch(NamingException ne)
		{
			return true;
		}catch(SystemException se)
		{
			l.debug ("isglobalTransaction other exception",se);
			throw new DatabaseException(se.getMessage());
		}
		return true ;	
	}
	
}
