/*
 * Deploys metadata-defined and fixed tables to the configured database from the command line. main
 * checks the options, serverInit reads the metadata file texts of the selected repository, and
 * deployMetaData opens the connection, builds the metadata manager and runs deployDatabase. A
 * fresh deploy creates schemas, generated tables, fixed tables, the enforced-table list and views.
 * Migrate mode alters existing tables instead and rebuilds views only when something changed. Both
 * paths then add indexes, constraints, event types, encoding types and entity ids, and commit
 * once. The connection and DDL helper are static fields set only by deployMetaData, so every other
 * method depends on that call having run first.
 */
package com.ibm.rfidic.metadata.deploy;

import com.ibm.rfidic.common.RFIDICConfig;
import com.ibm.rfidic.itlm.RFIDIC_ITLM;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.metadata.IEventTypeMetaData;
import com.ibm.rfidic.metadata.IMDMMetaData;
import com.ibm.rfidic.metadata.MetaDataManager;
import com.ibm.rfidic.metadata.MetaDataValidationException;
import com.ibm.rfidic.metadata.deploy.api.IMetaDataDeployDescriptor;
import com.ibm.rfidic.metadata.deploy.mddd.MetaDataDDFactory;
import com.ibm.rfidic.metadata.impl.MDMMetaData;
import com.ibm.rfidic.metadata.impl.MetaDataDBSchemaValidator;
import com.ibm.rfidic.utils.IOUtils;
import com.ibm.rfidic.utils.db.DBConstants;
import com.ibm.rfidic.utils.db.DDLHelper;
import com.ibm.rfidic.utils.db.DatabaseException;
import com.ibm.rfidic.utils.db.DatasourceFactory;
import com.ibm.rfidic.utils.db.ParametrizedQuery;
import com.ibm.rfidic.utils.db.RFIDICDataSource;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.utils.messages.IMessage;
import com.ibm.rfidic.utils.server.ServerConfig;
import com.ibm.rfidic.utils.server.StateManager;
import com.ibm.rfidic.utils.server.config.DatabaseType;
import com.ibm.rfidic.utils.server.config.MetaDataRepositoryType;
import com.ibm.rfidic.utils.server.config.ServerDocument;
import com.ibm.rfidic.value.types.DBSpecificType;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Deploy the meta data to the database
 */
public class Deploy {
	public static final String copyright = "(c) Copyright Example Corporation 2006.";		 //$NON-NLS-1$

	private static final Logger logger = Logger.getLogger(Deploy.class);
			
	/**
	 * Shared by every method in this class. It is assigned in deployMetaData and aborted or closed
	 * in deployDatabase's finally block, so it cannot be used after a deploy run.
	 */
	private static RFIDICDataSource dbConn = null;
	
	// migrate flag
	private boolean doMigrate = false;
	
	// drop tables
	private boolean dropTables = false;
	
	/**
	 * main accepts only these two values as args[0]; any other first argument prints the usage
	 * text.
	 */
	public static final String MIGRATE_OPTION = "-migrate";
	// drop tables
	public static final String DROP_TABLES_OPTION = "-drop_tables";

	// DBA credential options
	private static final String DBA_USER_OPTION = "-dba_user";
	/**
	 * main expects these as prefixes of the form -dba_user=value and -dba_password=value. The text
	 * after '=' is copied into the TS_DBA_DB_USER and TS_DBA_DB_PASSWORD system properties.
	 */
	private static final String DBA_PASSWORD_OPTION = "-dba_password";

	/**
	 * Read once at class load. Its database config supplies the application user id that
	 * deployTable compares with the DBA admin user before granting rights.
	 */
	private static final String defaultDBname = ServerConfig.getServerElement().getServer().getDefaultDatabase();
	public static final String DBSchemaFile = "com/ibm/rfidic/utils/db/RFIDICDBSchema.xml"; //$NON-NLS-1$
	public static final String SERVER_REPOSITORY = "MetaDataRepository"; //$NON-NLS-1$

	/**
	 * Bound to dbConn in deployMetaData. deployTable always calls grantPermissionOnObject, which
	 * uses this field, so calling deployTable before deployMetaData has set it throws a
	 * NullPointerException.
	 */
	private static DDLHelper ddlHelper = null;
	
	public Deploy(boolean migrate, boolean dropTables) {
		this.doMigrate = migrate;
		this.dropTables = dropTables;
	}

	/**
	 * @param mddd
	 * @return the table name qualified with its schema
	 */
	private static String getFullTableName(IMetaDataDeployDescriptor mddd) {
		// No quoting is applied, so schema MDMSCHEMA and table ITEM give MDMSCHEMA.ITEM exactly as
		// the descriptor spells them.
		return new StringBuffer().append(mddd.getSchemaName()).append('.').append(mddd.getTableName()).toString();
	}

	/**
	 * Deploy a table to the database
	 * 
	 * @param dbConn
	 * @param mddd
	 * @throws DatabaseException
	 */
	protected static boolean deployTable(RFIDICDataSource dbConn, IMetaDataDeployDescriptor mddd) throws DatabaseException {
		// Builds one CREATE TABLE statement with columns in descriptor order, adds the
		// database-specific tail clauses, executes it and then grants rights. Every grant depends
		// on the table already existing.
		StringBuffer createTableString = new StringBuffer();
		String schema = mddd.getSchemaName();
		DatabaseType db = ServerConfig.getDatabaseConfig(defaultDBname);
				
		createTableString.append("CREATE TABLE ");			 //$NON-NLS-1$
		createTableString.append(getFullTableName(mddd));
		createTableString.append(" \n ("); //$NON-NLS-1$
		
			// Each element must be a ColumnInfo, because the loop casts to it; any other element
			// type throws ClassCastException.
			ArrayList columns = mddd.getColumns();
			boolean first = true;
			int colNum = 0;
	
			for (Iterator iter = columns.iterator(); iter.hasNext();) {
				ColumnInfo ci = (ColumnInfo) iter.next();
				// A comma goes before every column except the first, so the list never ends with a
				// dangling separator.
				if (!first) {
					createTableString.append(","); //$NON-NLS-1$
				} else {
					first = false;
				}
	
				createTableString.append("\n \t"); //$NON-NLS-1$
				// Non-DBSpecificType columns use getDBType() as written. DB-specific ones are
				// mapped below, after the SEQUENCE name is tested, because the mapped name
				// replaces it.
				String type = ci.getType().getDBType();
	
				if (ci.getType() instanceof DBSpecificType) {
					boolean isSequence = type.equals("SEQUENCE"); //$NON-NLS-1$
					type = dbConn.getDatasouceFactory().getDBSpecificType(type, -1, -1);
	
					if (isSequence) {
						// On Oracle the column keeps only its mapped type, and a separate sequence
						// named schema.table___colNum is created. For example, column index 2 of
						// MDMSCHEMA.T gets sequence MDMSCHEMA.T___2.
						if(dbConn.isOracle()) {
							// Create sequence
							dbConn.update(new StringBuffer("CREATE SEQUENCE ").append(schema).append(".").append(mddd.getTableName()).append("___").append(colNum).toString(), null);
							// When objects are created by a DBA user who is not the application
							// user, that user needs SELECT on the sequence to draw values from it.
							if (dbConn.useDBAUser() && !db.getUserID().equals(dbConn.getTSDBAdminUser())){
								ddlHelper.grantPermissionsOnObject(new StringBuffer().append(schema).append(".").append(mddd.getTableName()).append("___").append(colNum).toString(), "SELECT",db.getUserID());
							}
						}else if(dbConn.isDB2()) {
							// DB2 needs no separate sequence because the column becomes an
							// identity column. For example, a mapped type BIGINT becomes "BIGINT
							// GENERATED ALWAYS AS IDENTITY".
							type = new StringBuffer(String.valueOf(type)).append(" GENERATED ALWAYS AS IDENTITY").toString(); //$NON-NLS-1$
						}
					}
				}
	
				// Each column is rendered as "name type "; the primary-key clause is appended to
				// the same column definition.
				createTableString.append(new StringBuffer(String.valueOf(ci.getName())).append(" ").append(type).append(" ").toString()); //$NON-NLS-1$ //$NON-NLS-2$
				
				if (ci.isPrimaryKey())
					createTableString.append(" NOT NULL PRIMARY KEY "); //$NON-NLS-1$
				
				// The counter advances for every column, not only sequence columns, so a sequence
				// suffix equals the column's zero-based position.
				colNum++;
			}
	
		createTableString.append("\n ) \n"); //$NON-NLS-1$

		
		// The tablespace clause is added only when configured. Oracle uses the TABLESPACE keyword,
		// and every other database uses IN.
		if (ServerConfig.getServerElement().getServer().getWASCapture().isSetDBTableSpace()) { 			
			if (dbConn.isOracle()) {
				createTableString.append(" TABLESPACE "); //$NON-NLS-1$
			} else {
				createTableString.append(" IN "); //$NON-NLS-1$
			}
		    createTableString.append(ServerConfig.getServerElement().getServer().getWASCapture().getDBTableSpace());
		    createTableString.append("\n"); //$NON-NLS-1$
		}

		// set LOCK MODE TO ROW ONLY FOR INFORMIX
		if(dbConn.isInformix()) {
			createTableString.append(" LOCK MODE ROW \n"); //$NON-NLS-1$
		}

		logger.info(createTableString.toString());
		
		
		// Runs on the shared connection, so it falls under the commit or abort that deployDatabase
		// performs at the end.
		dbConn.update(createTableString.toString(), null);
		
		/* DBA user capability */
		if (dbConn.useDBAUser() && !db.getUserID().equals(dbConn.getTSDBAdminUser()))			
			grantPermissionOnObject(dbConn, mddd, "SELECT,INSERT,UPDATE,DELETE", db.getUserID());			

		// These two SELECT grants are issued for every table whether or not a DBA user is in use.
		grantPermissionOnObject(dbConn, mddd, "SELECT", "VIEWSCHEMA");			
		grantPermissionOnObject(dbConn, mddd, "SELECT", "SECUREDVIEW");			
		
		// Always true when it returns; failures surface only as DatabaseException.
		return true;
	}

	/**
	 * Called only on a fresh deploy, and only after deployDatabase has confirmed that MDMSCHEMA,
	 * EVENTSCHEMA and security hold no tables.
	 */
	private void createSchemaAuthorizations(RFIDICDataSource dbConn) throws DatabaseException {		
		if (dbConn.isDB2()) {
				// DB2: only the RFIDIC schema is created here.
				ddlHelper.createSchema("RFIDIC");  
		} else {
			// Other databases: create each fixed schema explicitly.
			ddlHelper.createSchema ("EVENTSCHEMA"); //$NON-NLS-1$
			ddlHelper.createSchema("MDMSCHEMA"); //$NON-NLS-1$
			ddlHelper.createSchema("SECUREDVIEW"); //$NON-NLS-1$
			ddlHelper.createSchema("VIEWSCHEMA"); //$NON-NLS-1$
			ddlHelper.createSchema("UISCHEMA"); //$NON-NLS-1$
			ddlHelper.createSchema("ALERTS"); //$NON-NLS-1$
			ddlHelper.createSchema("RFIDIC"); //$NON-NLS-1$
			ddlHelper.createSchema("SECURITY"); //$NON-NLS-1$
			ddlHelper.createSchema("SERIALID"); //$NON-NLS-1$
		}
	}

	/**
	 * @param dbConn
	 * @param mddd
	 * @throws DatabaseException
	 */
	private static void grantPermissionOnObject(RFIDICDataSource dbConn, IMetaDataDeployDescriptor mddd, String permissions, String user) throws DatabaseException {
		// The permission string is passed through unchanged as a comma-separated list, for example
		// "SELECT,INSERT,UPDATE,DELETE".
		ddlHelper.grantPermissionsOnObject(getFullTableName(mddd),permissions,user);
	}

	/**
	 * Deploy all the active tables
	 * 
	 * @throws DatabaseException
	 */
	private void deployAllTables() throws DatabaseException {
		// Tables are created in this order: MDM tables, the event table, the document header
		// table, then extensible event tables. setEnforcedTables records them in the same order.
		MetaDataDDFactory mf = MetaDataDDFactory.getInstance();
		
		IMetaDataDeployDescriptor[] mdm_mddds = mf.getMDMMetaDataDeploymentDescriptors();		
		IMetaDataDeployDescriptor e_mddd = mf.getEventMetaDataDeploymentDescriptor();		
		IMetaDataDeployDescriptor[] lst = mf.getExtensibleEventMetaDataDeploymentDescriptors();
		IMetaDataDeployDescriptor dh_mddd = mf.getDocumentHeaderMetaDataDeploymentDescriptor();
		
		for(int x = 0; x < mdm_mddds.length; x++){			
			deployTable(dbConn, mdm_mddds[x]);			
		}			
		
		deployTable(dbConn, e_mddd);
		deployTable(dbConn, dh_mddd);
		
		for(int x = 0; x < lst.length; x++){
			deployTable(dbConn, lst[x]);		
		}							
	}

	/**
	 * @param enforcedTableInsert
	 * @param schema
	 * @param table
	 * @throws DatabaseException
	 */
	private void setEnforcedTable(ParametrizedQuery enforcedTableInsert, String schema, String table) throws DatabaseException {
		// Binds schema and table, in that order, to the prepared insert.
		Object[] params =  new Object[] {schema, table};
		enforcedTableInsert.update(params);		
	}


	/**
	 * Record the deployed tables in the enforced table list.
	 * @throws DatabaseException
	 */
	private void setEnforcedTables() throws DatabaseException{
		// One prepared insert is reused for every row written below.
		ParametrizedQuery enforcedTableInsert = dbConn.getPreparedStmtFactory().getInsertStatement(DBConstants.Table_enforced_table);

		MetaDataDDFactory mf = MetaDataDDFactory.getInstance();
		
		IMetaDataDeployDescriptor[] mdm_mddds = mf.getMDMMetaDataDeploymentDescriptors();		
		IMetaDataDeployDescriptor e_mddd = mf.getEventMetaDataDeploymentDescriptor();		
		IMetaDataDeployDescriptor[] lst = mf.getExtensibleEventMetaDataDeploymentDescriptors();
		IMetaDataDeployDescriptor dh_mddd = mf.getDocumentHeaderMetaDataDeploymentDescriptor();
		
		for(int x = 0; x < mdm_mddds.length; x++){			
			// MDM and extensible event names pass through the factory's DBMS name conversion. The
			// event and document header names are inserted exactly as the descriptors return them.
			setEnforcedTable(enforcedTableInsert, DatasourceFactory.getFactory().getDBMSSchemaName(mdm_mddds[x].getSchemaName()), DatasourceFactory.getFactory().getDBMSTableName(mdm_mddds[x].getTableName()));
		}
		
		setEnforcedTable(enforcedTableInsert, e_mddd.getSchemaName(), e_mddd.getTableName());
		setEnforcedTable(enforcedTableInsert, dh_mddd.getSchemaName(), dh_mddd.getTableName());

		for(int x = 0; x < lst.length; x++){
			setEnforcedTable(enforcedTableInsert, DatasourceFactory.getFactory().getDBMSSchemaName(lst[x].getSchemaName()), DatasourceFactory.getFactory().getDBMSTableName(lst[x].getTableName()));		
		}					
	}

	/**
	 * Get the MetaData from the meta data repositories
	 * 
	 * @param contents
	 * @return the warnings of the meta data manager
	 */
	private List getMetaData(String[]contents){
		// buildInstance parses the file texts. Schema validation runs only without -drop_tables,
		// with the migrate flag passed to it.
		MetaDataManager metaDataManager=null;
		metaDataManager = MetaDataManager.buildInstance(contents);
		if (!this.dropTables)
			metaDataManager.validateMetatdataToDBSchema(this.doMigrate);
		return metaDataManager.getWarnings();
	}

	/**
	 * Deploy the MetaData to the database
	 * 
	 * @throws MetaDataDeployException
	 */
	private void deployDatabase(String[] contents) throws MetaDataDeployException {

		// Stays false unless every step up to commit succeeds. The finally block uses it to decide
		// whether to abort.
		boolean result = false;
		try {
			if (this.dropTables)
				dropRFIDICTables();

			if (!this.doMigrate) {
				
				// A fresh deploy stops with message 90021 if any of these schemas already holds a
				// table. With -drop_tables those schemas were emptied just above, so the check can
				// pass.
				List mdmcols = dbConn.getDBObjects("MDMSCHEMA", "TABLE");
				List eventcols = dbConn.getDBObjects("EVENTSCHEMA", "TABLE");
				List seccols = dbConn.getDBObjects("security", "TABLE");
				
				if (mdmcols.size()>0 || eventcols.size()>0 || seccols.size()>0){
					IMessage msg = RFIDICMessages.getMessage(90021);
					logger.error(msg);
					throw new MetaDataDeployException(msg);
				}
				
								
				// The order matters: schemas come before tables, and tables before views. Entity
				// ids are reset last, so setMDMEntityIds later assigns a new id to every MDM
				// entity.
				createSchemaAuthorizations(dbConn);

				deployAllTables();

				deployFixedTables();

				setEnforcedTables();

				DeployViews deployViews = new DeployViews(dbConn, false);
				deployViews.deployReportingViews();

				resetMDMEntityIds();
			} else {

				// Returns whether any table changed. Metadata is reloaded in either case, but
				// views are rebuilt and SECURITY.user_view is emptied only when changes were
				// found.
				boolean changesDetected = MetaDataDBSchemaValidator.migrateAllTables(dbConn);	
		
				DatasourceFactory.getFactory().loadMetadata(dbConn);

				if (changesDetected){
					DeployViews deployViews = new DeployViews(dbConn, true);
					deployViews.deployReportingViews();
					
					dbConn.update("DELETE FROM SECURITY.user_view", null);
				}
			}

			// Indexes and constraints are deployed in both modes; the migrate flag is passed
			// through to them.
			DeployIndexesAndConstraints deployIC = new DeployIndexesAndConstraints(dbConn, this.doMigrate);

			deployIC.deployIndexes();
			deployIC.deployConstraints();
			setEventTypes();
			insertSupportedSNAPIEncodingTypes();
			setMDMEntityIds();
			// The single commit for all the DDL and data changes of this run.
			dbConn.commit();
			result = true;
		} catch (DatabaseException e) {
			logger.error(2010090004, e);
			IMessage msg = RFIDICMessages.getMessage(90022);
			throw new MetaDataDeployException(msg,e);
		} catch (MetaDataDeployException e) {
			throw e;
		} catch (RuntimeException e) {
			logger.error(2010090004, e);
			IMessage msg = RFIDICMessages.getMessage(90022);
			throw new MetaDataDeployException(msg,e);
		} finally {
			// The connection is aborted only when the run failed, but it is always closed. Errors
			// while closing are logged and not thrown, so they never mask the original exception.
			if (dbConn != null) {
				try {
					if (!result)
						dbConn.abort();
					dbConn.close();
				} catch (DatabaseException e) {
					logger.error(2010090005, e);
				}
			}
		}		
	}	

	private static void insertSupportedSNAPIEncodingTypes() throws DatabaseException{
		// Each row supplies the integer and name bound to the two placeholders of the insert: 0
		// for the EPC encodings and 1 for the SSCC encodings.
		Object encTypes[][] = {

				// epc
				{new Integer(0), "SGTIN-96"},
				{new Integer(0), "AI(01)+AI(21)"},
				
				// ssccs
				{new Integer(1), "SSCC-96"},
				{new Integer(1), "SSCC-18"},
			};
		
		// Existing rows are deleted first, so a second run inserts the same rows again.
		dbConn.update("DELETE FROM SERIALID.ENCODINGTYPE", null);
		for (int i = 0; i < encTypes.length; i++)
			dbConn.update("INSERT INTO SERIALID.ENCODINGTYPE VALUES(?,?)", encTypes[i]);
	}
		
	
	/**
	 * Replaces every row of eventschema.event_type with the id and name of each configured event
	 * type. If the metadata has no event types array, the table is left empty.
	 */
	private static void setEventTypes() throws DatabaseException{
		String insertSql = "insert into eventschema.event_type(id, type) values(?, ?)"; //$NON-NLS-1$
		String deleteSql = "delete from eventschema.event_type"; //$NON-NLS-1$
		
		// delete the event type table
		dbConn.update(deleteSql, null);
		
		IEventTypeMetaData[] eventTypeMDs = MetaDataManager.getInstance().getEPCISDocumentMetaData().getEventMetaData().getEventTypesMetaData();
		
		if(eventTypeMDs != null){
			// One parameter array is refilled and reused for each row.
			Object[] params = new Object[2];
			for(int ex = 0; ex < eventTypeMDs.length; ex++){
				params[0] = new Integer(eventTypeMDs[ex].getEventType().getId());
				params[1] = eventTypeMDs[ex].getEventType().getName();
				dbConn.update(insertSql, params);				
			}									
		}							
	}	

	/**
	 * Mark all MDM entity ids as unassigned.
	 */
	private void resetMDMEntityIds() {
		// The cast requires the MDMMetaData implementation. The value -1 matches the negative-id
		// test in setMDMEntityIds, which then inserts an id for each entity.
		IMDMMetaData[] mdmMDs = MetaDataManager.getInstance().getMDMMetaData();
				
		if(mdmMDs != null){					
			for(int mx = 0; mx < mdmMDs.length; mx++){				
				((MDMMetaData)(mdmMDs[mx])).setEntityId(-1);				
			}									
		}										
	}

	/**
	 * Inserts the entity name into the entity table and stores the generated key as the entity id.
	 * Migrate mode never calls resetMDMEntityIds, so entities that already carry a non-negative id
	 * keep it.
	 */
	private void setMDMEntityIds() throws DatabaseException{	
		ParametrizedQuery stmt = dbConn.getPreparedStmtFactory().getInsertGeneratedKeyStatement(DBConstants.Table_entity);

		IMDMMetaData[] mdmMDs = MetaDataManager.getInstance().getMDMMetaData();
		if(mdmMDs != null){
			Object[] params = new Object[1];
			for(int mx = 0; mx < mdmMDs.length; mx++){
				// only entities without an assigned id get a new one
				if(mdmMDs[mx].getEntityId() < 0){
					params[0] = mdmMDs[mx].getEntityName();
					int id = stmt.insertAndReturnGenKey(params);
					((MDMMetaData)(mdmMDs[mx])).setEntityId(id);												
				}
				
			}									
		}							
	}
			
	/**
	 * Deploy the fixed tables described by the DB schema resource.
	 */
	protected void deployFixedTables() throws DatabaseException {
		// Reads the DDL statements from the classpath resource DBSchemaFile and runs them in
		// order. Any error other than Oracle code 1920 is logged and rethrown, which stops the
		// remaining statements.
		List stmtlist = dbConn.getDDL(this.getClass().getClassLoader().getResourceAsStream(DBSchemaFile));
		
		for (int i = 0; i < stmtlist.size(); i++) {
			try {
				dbConn.update((String) stmtlist.get(i), null);
			} catch (DatabaseException e) {
				int sqlcode = e.getErrorCode();
				
				if (dbConn.isOracle() && (sqlcode == 1920)) {
					// ORA-01920: user name conflicts with another user or role name
					// ignore the user exists error when using Oracle
				} else {
					logger.error(e);
					throw e;
				}	
			}
		}
		// Reloads the datasource factory's metadata from the connection once all statements have
		// run.
		DatasourceFactory.getFactory().loadMetadata(dbConn);							
	}

	/**
	 * Drop all the created tables and schemas
	 * 
	 * @throws DatabaseException
	 */
	private void dropRFIDICTables() throws DatabaseException {
		// Every table matching % in each schema is dropped first; the schemas themselves are
		// dropped afterwards. For PUBLISH on Informix, only objects of type TABLE are dropped.
		dbConn.dropTables("MDMSCHEMA", "%", null); //$NON-NLS-1$ //$NON-NLS-2$
		
		dbConn.dropTables("EVENTSCHEMA", "%", null); //$NON-NLS-1$ //$NON-NLS-2$
		
		dbConn.dropTables("SECURITY", "%", null); //$NON-NLS-1$ //$NON-NLS-2$
		
		dbConn.dropTables("ALERTS", "%", null);
		
		dbConn.dropTables("RFIDIC", "%", null);
		
		dbConn.dropTables("UISCHEMA", "%", null);
		
		dbConn.dropTables("VIEWSCHEMA", "%", null);

		dbConn.dropTables("SAMPLESCHEMA", "%", null);
		
		dbConn.dropTables("SECUREDVIEW", "%", null);

		if (DatasourceFactory.getFactory().isInformix()) {
			dbConn.dropTables("PUBLISH", "%", new String[] {"TABLE"});
		} else 
			dbConn.dropTables("PUBLISH", "%", null);

		dbConn.dropTables("SERIALID","%",null);

		// Schemas are dropped only after their tables have been removed above.
		ddlHelper.dropSchema("MDMSCHEMA");
		ddlHelper.dropSchema("EVENTSCHEMA");
		ddlHelper.dropSchema("SECURITY");
		ddlHelper.dropSchema("ALERTS");
		ddlHelper.dropSchema("RFIDIC");
		ddlHelper.dropSchema("UISCHEMA");
		ddlHelper.dropSchema("VIEWSCHEMA");
		ddlHelper.dropSchema("SECUREDVIEW");
		ddlHelper.dropSchema("SAMPLESCHEMA");
		ddlHelper.dropSchema("PUBLISH");
		ddlHelper.dropSchema("SERIALID");

	}

	/**
	 * Get the metadata and deploy it to the database
	 *
	 * @return Warnings
	 * @throws MetaDataDeployException
	 */
	public List deployMetaData(String[]contents) throws MetaDataDeployException {		

		// On success the finally block refreshes the MetaDataManager and re-detects the server
		// state. On any failure, including runtime exceptions, the server is set to the locked
		// state.
		boolean result = false;
		try {
			dbConn = DatasourceFactory.getConnection();
			if(dbConn == null)
				throw new RuntimeException("no datasource!"); //$NON-NLS-1$

			ddlHelper = new DDLHelper(dbConn);
			// Maintenance state is set before the metadata is parsed, so a parsing failure also
			// ends in the locked state.
			StateManager.getInstance().setMaintenanceState();
			List warnings = getMetaData(contents);
            // deployDatabase closes dbConn in its finally block, so nothing after this point may
            // use the connection.
            deployDatabase(contents);
            result = true;
            return warnings;
		}catch (DatabaseException e) {
			logger.error(2010090004, e);
			IMessage msg = RFIDICMessages.getMessage(90022);
			throw new MetaDataDeployException(msg,e);
		}finally{
            if (result) {
                MetaDataManager.refresh();
                StateManager.getInstance().detectState(1);
            } else {
                StateManager.getInstance().setLockedState();
            }
		}
	}			
	
	public static void main(String[] args) {
		try {			
			// Accepted forms are a single option, or the option followed by exactly -dba_user=...
			// and -dba_password=... in that order. Any other argument count prints the usage text.
			if (args.length == 0) {
				usage();
				return;
			}
			int fileIdx = 0;
			boolean migrate = false;
			boolean dropTables = false;
		
			if (args[0].equals(MIGRATE_OPTION)) {
				migrate = true;
				fileIdx = 1;
			} else if (args[0].equals(DROP_TABLES_OPTION)) {
				dropTables = true;
				fileIdx = 1;
			}else {
				usage();
				return;				
			}
				
			if (args.length == 3) {
				if (!args[1].startsWith( DBA_USER_OPTION + "=" )||
						!args[2].startsWith( DBA_PASSWORD_OPTION + "=" )) {							
					usage();
					return;				
				}
				
				// DBA credentials are rejected when the configured database type is "Ifx": message
				// 5248 is printed and no deploy happens.
				if (ServerConfig.getDatabaseType().equals("Ifx")) {
					IMessage msg = RFIDICMessages.getMessage(5248);
					logger.error(msg);
					System.out.println(msg.getIdAndMessage());				
					return;
				}
						
				// For example, "-dba_user=admin" gives "admin", taken as the substring after the
				// 10-character prefix.
				System.setProperty("TS_DBA_DB_USER", args[1].substring((DBA_USER_OPTION + "=").length()));
				System.setProperty("TS_DBA_DB_PASSWORD", args[2].substring((DBA_PASSWORD_OPTION + "=").length()));
			} else {
				
				if (args.length != 1) {
					usage();
					return;
				}
				// DBA_USER/DBA_PASSWORD is not supplied.
				
			}
					
			// Exceptions from serverInit are not caught here; only the outer finally block runs,
			// releasing the license.
			String[] contents = serverInit();
						
			Deploy deploy = new Deploy(migrate, dropTables);
			try {				
				List warnings = deploy.deployMetaData(contents);
				// Reports the warning count, treating a null list as 0, and then prints each
				// warning after "  * ".
				IMessage msg = RFIDICMessages.getMessage(190019, new Integer(warnings == null ? 0 : warnings.size()));	
				logger.info(msg);
				System.out.println(msg.getIdAndMessage());				
				if (warnings != null && warnings.size() > 0) {
					for (Iterator ix=warnings.iterator(); ix.hasNext(); ) {
						System.out.println(new StringBuffer("  * ").append(ix.next()).toString()); //$NON-NLS-1$
					}
				}

				msg = RFIDICMessages.getMessage(190023);	
				logger.info(msg);
				System.out.println(new StringBuffer("\n").append(msg.getIdAndMessage()).append("\n").toString());         //$NON-NLS-1$ //$NON-NLS-2$	
			} catch (MetaDataDeployException e) {
				IMessage msg = RFIDICMessages.getMessage(90022);
				logger.error(msg, e);
				System.err.println(msg.getIdAndMessage());
			}
		}finally{
			// Runs on every exit path, including the early returns after printing the usage text.
			RFIDIC_ITLM.releaseLicense();
		}
		
	}

	/**
	 * Read the meta data files of the selected repository.
	 *
	 * @return the contents of the meta data files
	 */
	public static String[] serverInit() {
		// The repository name comes from the server config default. If that is empty, it comes
		// from the MetaDataRepository system property, and a missing value throws
		// MetaDataValidationException with message 90056.
		ServerDocument serverdoc = ServerConfig.getServerElement();
 		
		String logicalName = serverdoc.getServer().getDefaultMetaDataRepository();
		
		if (logicalName != null && logicalName.length() != 0) {
			logger.info(2010190009, logicalName);
		} else {
			logger.info(2010190007);
			logicalName = System.getProperty(SERVER_REPOSITORY);
			if (logicalName == null) {
				IMessage msg = RFIDICMessages.getMessage(90056);	
				logger.fatal(msg);
				throw new MetaDataValidationException(msg);				
			}				
			logger.info(2010190008, logicalName);
		}
		
		MetaDataRepositoryType selectedRepository = null;
		MetaDataRepositoryType[] repositoryArray = serverdoc.getServer().getMetaDataRepositories().getMetaDataRepositoryArray();
		int count = repositoryArray.length;
		// The first repository whose logical name matches exactly, case-sensitively, is selected.
		// If none matches, message 90057 is thrown.
		for (int ix=0; ix<count; ix++) {
			String logicalNameInConfig = repositoryArray[ix].getLogicalName();
			if (logicalNameInConfig.equals(logicalName)) {
				selectedRepository = repositoryArray[ix];
				break;
			}
		}
		
		if (selectedRepository == null) {
			IMessage msg = RFIDICMessages.getMessage(90057, logicalName);
			logger.fatal(msg);
			throw new MetaDataValidationException(msg);				
		}

		
		String[] metadataFiles = selectedRepository.getMetaDataFileArray();
		
		// File names are resolved relative to the ETC directory, and contents[i] holds the text of
		// metadataFiles[i].
		File etcFolder = RFIDICConfig.getETCDir();
		String[] contents = new String[metadataFiles.length];
		for (int i=0; i<metadataFiles.length; i++) {
			try {
				contents[i] = IOUtils.getTextFileContents(new File(etcFolder, metadataFiles[i]));
			} catch (IOException e) {				
                IMessage msg = RFIDICMessages.getMessage(90060, e);
                logger.fatal(msg, e);
			}
		}
		return contents;
	}

	private static void usage() {
		// Printed to stderr for every rejected argument combination before main returns.
		System.err.println("Usage: deployMetadata [-migrate | -drop_tables][-dba_user <user_name> -dba_password <dba_password>]");				
	}
}
