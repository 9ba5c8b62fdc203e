package com.ibm.rfidic.utils.db;

import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.utils.server.ServerConfig;
import com.ibm.rfidic.utils.server.config.DatabaseType;

public class DDLHelper {

	private static final Logger logger = Logger.getLogger(DDLHelper.class);
	/**
	 * Resolved once when the class loads, so later changes to the default database setting are not
	 * seen.
	 */
	private static final String defaultDBname = ServerConfig.getServerElement().getServer().getDefaultDatabase();
	/**
	 * This field is static, so each new instance replaces the connection used by every instance.
	 */
	private static RFIDICDataSource dbConn = null;

	public DDLHelper(RFIDICDataSource dbConnection) {
		dbConn = dbConnection;
	}

	public void createSchema(String schemaName)
	throws DatabaseException {

		StringBuffer createStmt = new StringBuffer();
		DatabaseType db = ServerConfig.getDatabaseConfig(defaultDBname);
		// range of the password within createStmt, kept out of the log
		int passwordStart = -1;
		int passwordEnd = -1;

		if (dbConn.isDB2()) {
			// TODO - for now any schema into a DB2 database gets created as an
			// authorization ID
			// need to look this up properly and see if it has been created.
			if (dbConn.useDBAUser() &&
					!db.getUserID().equalsIgnoreCase(dbConn.getTSDBAdminUser()))
				createStmt.append("GRANT IMPLICIT_SCHEMA ON DATABASE TO USER "+ db.getUserID());
			else
				return; // no-op unless the DBA user is used and differs from the database user
		}
		else if (dbConn.isInformix()) {
			createStmt.append("CREATE SCHEMA AUTHORIZATION ");
			createStmt.append(schemaName);
		}
		else if (dbConn.isOracle()) {
			createStmt.append("CREATE USER ");
			createStmt.append(schemaName);
			createStmt.append(" IDENTIFIED BY ");
			// Offsets are taken before and after the append; for example, with 20 characters
			// before and an 8-character password they are 20 and 28.
			passwordStart = createStmt.length();
			createStmt.append(DatasourceFactory.getPassword(db));
			passwordEnd = createStmt.length();
			// Only SECUREDVIEW is created with its account unlocked; every other schema user is
			// created locked.
			if ("SECUREDVIEW".equals(schemaName)) {
				createStmt.append(" ACCOUNT UNLOCK");
			} else {
				createStmt.append(" ACCOUNT LOCK");
			}
		}

		// Informix never sets the bounds and DB2 has no password in its statement, so only the
		// Oracle text gets masked.
		if (passwordStart < 0)
			logger.info(createStmt.toString());
		else
			logger.info(new StringBuffer(createStmt.toString()).replace(passwordStart, passwordEnd, "********").toString());
		if (dbConn.isOracle())
			// Enables this method to continue if the user already exists.
			dbConn.setExpectedErrors(new int[]{1920});
		
		// The statement must run before the grants below, since on Oracle the grantee is the user
		// created here.
		dbConn.executeDDL(createStmt.toString(), null);

		// now grant required privs required by RFIDIC
		grantSchemaPrivilege(schemaName);

		// For Oracle the tablespace goes to the schema user; for DB2 it goes to the configured
		// database user.
		if (ServerConfig.getServerElement().getServer().getWASCapture().isSetDBTableSpace()) {
			if (dbConn.isOracle())
				grantTableSpacePrivilege(schemaName);
			else if (dbConn.isDB2())
				grantTableSpacePrivilege(db.getUserID());
		}
	}

	public void grantSchemaPrivilege(String schemaName)
	throws DatabaseException {
		if (dbConn.isOracle()) {
			// Oracle has umpteen privileges that can be granted to this schema
			// all we do at the moment is grant it access to create tables and
			// in the securedview case also views

			if ("SECUREDVIEW".equals(schemaName)) {
				// for security view schema extra create view system priv.
				grantSchemaPrivilege("CONNECT, CREATE VIEW, UNLIMITED TABLESPACE ", schemaName);
				// The account has to be unlocked for SECUREDVIEW, since it is created with ACCOUNT
				// UNLOCK and every other user stays locked.
				unlockUser("SECUREDVIEW");
			}
			else {
				grantSchemaPrivilege("UNLIMITED TABLESPACE", schemaName);
			}
		}

	}

	public  void grantSchemaPrivilege(String permissions, String grantee)
	throws DatabaseException {
		StringBuffer grantStmt = new StringBuffer();
		grantStmt = new StringBuffer();
		grantStmt.append("GRANT ");
		grantStmt.append(permissions);
		// For DB2, database-level authorities take ON DATABASE and TO USER; other databases use
		// the plain GRANT ... TO form.
		if (dbConn.isDB2()) grantStmt.append(" ON DATABASE");
		grantStmt.append(" TO ");
		if (dbConn.isDB2()) grantStmt.append(" USER ");
		grantStmt.append(grantee);
		logger.info(grantStmt.toString());
		dbConn.executeDDL(grantStmt.toString(), null);
	}

	public  void revokeSchemaPermissions(String permissions, String grantee)
	throws DatabaseException {
		StringBuffer grantStmt = new StringBuffer();
		grantStmt = new StringBuffer();
		grantStmt.append("REVOKE ");
		grantStmt.append(permissions);
		if (dbConn.isDB2()) grantStmt.append(" ON DATABASE");
		grantStmt.append(" FROM ");
		if (dbConn.isDB2()) grantStmt.append(" USER ");
		grantStmt.append(grantee);
		logger.info(grantStmt.toString());
		if (dbConn.isOracle())
			// Enables this method to continue if the privilege was never granted
			dbConn.setExpectedErrors(new int[]{1951});
		else if (dbConn.isDB2())
			// Enables this method to continue if the privilege was never granted
			dbConn.setExpectedErrors(new int[]{-556});
		dbConn.executeDDL(grantStmt.toString(), null);

		// Revoke SQLCODE is a warning -556 but a commit statement must be ran for the
		// revoke to take effect.
		
		dbConn.commit();
	}
	
	public  void grantTableSpacePrivilege(String schemaName) throws DatabaseException {
		StringBuffer grantStmt = new StringBuffer();
		grantStmt = new StringBuffer();

		if (dbConn.isOracle()) {
			// The Oracle form sets the default tablespace and an unlimited quota on the same
			// tablespace in one statement.
			grantStmt.append("ALTER USER " + schemaName + " DEFAULT TABLESPACE ");
			grantStmt.append(ServerConfig.getServerElement().getServer().getWASCapture().getDBTableSpace());
			grantStmt.append(" QUOTA UNLIMITED ON ");
			grantStmt.append(ServerConfig.getServerElement().getServer().getWASCapture().getDBTableSpace());
		}
		else if (dbConn.isDB2()) {
			grantStmt.append("GRANT USE OF TABLESPACE ");
			grantStmt.append(ServerConfig.getServerElement().getServer().getWASCapture().getDBTableSpace());
			grantStmt.append(" TO USER " + schemaName);
		}
		logger.info(grantStmt.toString());
		dbConn.executeDDL(grantStmt.toString(), null);
	}

	public  String getGrantStatement(String dbObject, String permissions, String grantee)
	throws DatabaseException {
		StringBuffer grantStmt = new StringBuffer();
		grantStmt.append("GRANT ");
		grantStmt.append(permissions);
		grantStmt.append(" ON ");
		grantStmt.append(dbObject);
		grantStmt.append(" TO ");
		if (dbConn.isDB2()) grantStmt.append(" USER ");
		grantStmt.append(grantee);
		// TODO: for initial dev work we just make all securedview grants "with grant option"
		grantStmt.append(" WITH GRANT OPTION  ");				// not sure if this is ok for distributed deployments
		if (dbConn.isInformix()) {
			grantStmt.append(" AS ");
			// Informix grants are issued AS the object's own schema, taken from the qualified
			// object name.
			grantStmt.append(DBConstants.getSchema(dbObject));	// schema of the object
		}
		logger.info(grantStmt.toString());
		return grantStmt.toString();
	}

	public  void grantPermissionsOnObject(String dbObject, String permissions, String grantee)
	throws DatabaseException {
		String grantStmt = getGrantStatement(dbObject, permissions, grantee);
		dbConn.executeDDL(grantStmt.toString(), null);
	}


	public  void unlockUser(String schemaName)
	throws DatabaseException {
		StringBuffer grantStmt = new StringBuffer();
		grantStmt = new StringBuffer();
		DatabaseType db = ServerConfig.getDatabaseConfig(defaultDBname);
		// The full statement carries the password, so the log line just below is written out
		// separately with it masked.
		grantStmt.append("ALTER USER " + schemaName + " identified by " + DatasourceFactory.getPassword(db) + " ACCOUNT UNLOCK ");
		logger.info("ALTER USER " + schemaName + " identified by ******** ACCOUNT UNLOCK ");
		dbConn.executeDDL(grantStmt.toString(), null);
	}

	/**
	 * Method to drop the specified schema from the database (Oracle and DB2 only).
	 * The schema of the default database user is never dropped.
	 * <p>
	 * @param schema The name of the schema to be dropped.
	 * @throws DatabaseException
	 */
	public void dropSchema( String schema) throws DatabaseException { 
		if (DatasourceFactory.getFactory().isOracle() || DatasourceFactory.getFactory().isDB2()) {
			try {
				// we don't want to drop the super schema.
				DatabaseType defaultDB = ServerConfig.getDatabaseConfig(ServerConfig.getServerElement().getServer().getDatabases().getDatabaseArray(0).getLogicalName());
				if (!schema.equalsIgnoreCase(defaultDB.getUserID())) {
					if( dbConn.isOracle() ) {
						// Enables this method to continue if the user doesn't exist.
						dbConn.setExpectedErrors(new int[]{1918});
						dbConn.executeDDL("DROP USER " + schema + " CASCADE", null);
					} else if( dbConn.isDB2() ) {
						// Enables this method to continue if the schema doesn't exist.
						dbConn.setExpectedErrors(new int[]{-204});
						dbConn.executeDDL("DROP SCHEMA " + schema +" RESTRICT", null);
					}
				}
			} catch (DatabaseException e) {
				// Dropping a user that doesn't exist isn't an error we just continue quietly.
				if( e.getErrorCode() != 1918 ) {
					logger.error(e);
					throw e;
				} else {
					logger.debug(e);
				}
			}
		}
	}
}
