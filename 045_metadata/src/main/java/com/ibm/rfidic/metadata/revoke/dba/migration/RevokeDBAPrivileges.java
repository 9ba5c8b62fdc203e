/*
 * Replaces the broad DBA-level database authority of the product schemas and the configured
 * application user with narrower grants, run from the command line. main checks two options and
 * rejects the "Ifx" database type. It then stores the DBA credentials as system properties,
 * obtains a data source and assigns the static ddlHelper, before calling
 * migrateSchemaAuthorizations and then grantPermissionsOnTables. Both instance methods read the
 * static ddlHelper, dbConn and db fields, so they need main to have assigned ddlHelper and the
 * constructor to have assigned dbConn. The finally block releases the license whatever the
 * outcome.
 */
package com.ibm.rfidic.metadata.revoke.dba.migration;

import com.ibm.rfidic.itlm.RFIDIC_ITLM;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.utils.db.DDLHelper;
import com.ibm.rfidic.utils.db.DatabaseException;
import com.ibm.rfidic.utils.db.DatasourceFactory;
import com.ibm.rfidic.utils.db.RFIDICDataSource;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.utils.messages.IMessage;
import com.ibm.rfidic.utils.server.ServerConfig;
import com.ibm.rfidic.utils.server.config.DatabaseType;

import java.util.List;

/**
 * Revokes the DBA schema access from EVENTSCHEMA, MDMSCHEMA etc. and grants
 * the narrower schema, table, view and sequence privileges instead.
 */

public class RevokeDBAPrivileges {
    public static final String copyright = "(c) Copyright IBM Corporation 2006.";

    private final static Logger logger = Logger
            .getLogger(RevokeDBAPrivileges.class);

    /**
     * Null until main assigns it; the instance methods call it unconditionally, so main must set
     * it before either runs.
     */
    private static DDLHelper ddlHelper;

    /**
     * Static although the constructor assigns it, so every instance shares the connection passed
     * to the most recent constructor call.
     */
    private static RFIDICDataSource dbConn;

    /**
     * Resolved once at class load from the server configuration; db then supplies getUserID, the
     * application user that receives the narrowed grants.
     */
    private final static String defaultDBname = ServerConfig.getServerElement()
            .getServer().getDefaultDatabase();

    private final static DatabaseType db = ServerConfig
            .getDatabaseConfig(defaultDBname);

    private static final String DBA_USER_OPTION = "-dba_user";

    private static final String DBA_PASSWORD_OPTION = "-dba_password";

    /**
     * Construct object
     * 
     * @param dbConnection data source used for the migration
     */
    public RevokeDBAPrivileges(RFIDICDataSource dbConnection) {
        dbConn = dbConnection;
    }

    /**
     * Expects the DBA user and password as -dba_user=... and -dba_password=...
     * 
     * @param args command line arguments
     */
    public static void main(String[] args) {
        try {
            // The order is fixed: the user option must be first and the password option second.
            if (args.length != 2) {
                usage();
            } else if(!(args[0].startsWith(DBA_USER_OPTION+"=") && args[1].startsWith(DBA_PASSWORD_OPTION+"="))) {
                usage();
            } else if (ServerConfig.getDatabaseType().equals("Ifx")) {
                IMessage msg = RFIDICMessages.getMessage(5247);
                logger.error(msg);
                System.out.println(msg.getIdAndMessage());
            } else {
                // Strips the prefix: "-dba_user=" is 10 characters, so "-dba_user=admin" yields
                // "admin". Both properties are set before DatasourceFactory.getConnection creates
                // the data source.
                System.setProperty("TS_DBA_DB_USER", args[0].substring((DBA_USER_OPTION+"=").length()));
                System.setProperty("TS_DBA_DB_PASSWORD", args[1].substring((DBA_PASSWORD_OPTION+"=").length()));
                IMessage msg = RFIDICMessages.getMessage(105246);
                logger.info(msg);
                System.out.println(msg.getIdAndMessage());

                // Create the data source with DB Credentials.
                RFIDICDataSource dbConn = DatasourceFactory.getConnection();
                // This local dbConn shadows the static field; the field is only filled by the
                // constructor call below.
                if(dbConn == null) throw new RuntimeException("no datasource!");
                
                // Initialize the DDL Helper
                ddlHelper = new DDLHelper(dbConn);

                // Create object
                RevokeDBAPrivileges dbaMigration = new RevokeDBAPrivileges(
                        dbConn);
                // Make call to revoke schema authorization.
                dbaMigration.migrateSchemaAuthorizations();
                // Grant permissions on tables, views and sequences.
                dbaMigration.grantPermissionsOnTables();
                msg = RFIDICMessages.getMessage(105251);
                logger.info(msg);
                System.out.println(msg.getIdAndMessage());
            }
        } catch (DatabaseException e) {
            // Only DatabaseException is caught here, so the RuntimeException above propagates,
            // though finally still releases the license.
            logger.error(5252, e);
        } finally {
            // Release License
            RFIDIC_ITLM.releaseLicense();
        }
    }

    /**
     * Migrate Schema
     */
    public void migrateSchemaAuthorizations() throws DatabaseException {

        // For each Oracle product schema the DBA role is revoked before the narrower schema
        // privilege is granted, one schema at a time.
        if (dbConn.isOracle()) {
            ddlHelper.revokeSchemaPermissions("DBA", "EVENTSCHEMA");
            ddlHelper.grantSchemaPrivilege("EVENTSCHEMA");
            ddlHelper.revokeSchemaPermissions("DBA", "MDMSCHEMA");
            ddlHelper.grantSchemaPrivilege("MDMSCHEMA");
            ddlHelper.revokeSchemaPermissions("DBA", "SECUREDVIEW");
            ddlHelper.grantSchemaPrivilege("SECUREDVIEW");
            ddlHelper.revokeSchemaPermissions("DBA", "VIEWSCHEMA");
            ddlHelper.grantSchemaPrivilege("VIEWSCHEMA");
            ddlHelper.revokeSchemaPermissions("DBA", "UISCHEMA");
            ddlHelper.grantSchemaPrivilege("UISCHEMA");
            ddlHelper.revokeSchemaPermissions("DBA", "ALERTS");
            ddlHelper.grantSchemaPrivilege("ALERTS");
            ddlHelper.revokeSchemaPermissions("DBA", "RFIDIC");
            ddlHelper.grantSchemaPrivilege("RFIDIC");
            ddlHelper.revokeSchemaPermissions("DBA", "SECURITY");
            ddlHelper.grantSchemaPrivilege("SECURITY");
            ddlHelper.revokeSchemaPermissions("DBA", "SERIALID");
            ddlHelper.grantSchemaPrivilege("SERIALID");
            ddlHelper.revokeSchemaPermissions("DBA", "PUBLISH");
            ddlHelper.grantSchemaPrivilege("PUBLISH");
            ddlHelper.revokeSchemaPermissions("DBA", "SAMPLESCHEMA");
            ddlHelper.grantSchemaPrivilege("SAMPLESCHEMA");

            // The application user loses DBA and keeps only CREATE TABLE and CONNECT.
            ddlHelper.revokeSchemaPermissions("DBA", db.getUserID());
            ddlHelper
                    .grantSchemaPrivilege("CREATE TABLE, CONNECT", db.getUserID());
            // Tablespace grants run only when the capture configuration sets a tablespace; this
            // list covers nine schemas, leaving out PUBLISH and SAMPLESCHEMA.
            if (ServerConfig.getServerElement().getServer().getWASCapture()
                    .isSetDBTableSpace()) {
                ddlHelper.grantTableSpacePrivilege("EVENTSCHEMA");
                ddlHelper.grantTableSpacePrivilege("MDMSCHEMA");
                ddlHelper.grantTableSpacePrivilege("SECUREDVIEW");
                ddlHelper.grantTableSpacePrivilege("VIEWSCHEMA");
                ddlHelper.grantTableSpacePrivilege("UISCHEMA");
                ddlHelper.grantTableSpacePrivilege("ALERTS");
                ddlHelper.grantTableSpacePrivilege("RFIDIC");
                ddlHelper.grantTableSpacePrivilege("SECURITY");
                ddlHelper.grantTableSpacePrivilege("SERIALID");

            }
        }

        // Checked separately from Oracle; on DB2 only the application user changes, from DBADM to
        // IMPLICIT_SCHEMA and CREATETAB. If neither check matches, nothing is revoked or granted
        // here.
        if (dbConn.isDB2()) {

            ddlHelper.revokeSchemaPermissions("DBADM", db.getUserID());
            ddlHelper.grantSchemaPrivilege(
                    "IMPLICIT_SCHEMA, CREATETAB ", db.getUserID());
            if (ServerConfig.getServerElement().getServer().getWASCapture()
                    .isSetDBTableSpace()) {
                ddlHelper.grantTableSpacePrivilege(db.getUserID());
            }
        }
    }

    /**
     * Grants access on the tables, views and (Oracle only) sequences of the
     * product schemas.
     */
    private void grantPermissionsOnTables() throws DatabaseException {

        // One raw list is reused for every object group and modified in place with addAll and
        // clear, so the list getDBObjects returns must accept changes. Each element's toString is
        // used as the object name.
        List dbTables = dbConn.getDBObjects("MDMSCHEMA", "TABLE");
        dbTables.addAll(dbConn.getDBObjects("EVENTSCHEMA", "TABLE"));
        dbTables.addAll(dbConn.getDBObjects("UISCHEMA", "TABLE"));
        dbTables.addAll(dbConn.getDBObjects("ALERTS", "TABLE"));
        dbTables.addAll(dbConn.getDBObjects("RFIDIC", "TABLE"));
        dbTables.addAll(dbConn.getDBObjects("SECURITY", "TABLE"));
        dbTables.addAll(dbConn.getDBObjects("SERIALID", "TABLE"));
        dbTables.addAll(dbConn.getDBObjects("PUBLISH", "TABLE"));

        // Tables of these eight schemas get full DML for the application user and SELECT for
        // SECUREDVIEW and VIEWSCHEMA. With three grants per table, 20 tables mean 60 grant calls.
        for (int i = 0; i < dbTables.size(); i++) {
            ddlHelper.grantPermissionsOnObject(dbTables.get(i).toString(),
                    "INSERT,UPDATE,DELETE,SELECT", db.getUserID());
            ddlHelper.grantPermissionsOnObject(dbTables.get(i).toString(),
                    "SELECT", "SECUREDVIEW");
            ddlHelper.grantPermissionsOnObject(dbTables.get(i).toString(),
                    "SELECT", "VIEWSCHEMA");

        }

        // Cleared so the view loop below sees only VIEWSCHEMA views, not the tables already
        // granted.
        dbTables.clear();

        dbTables.addAll(dbConn.getDBObjects("VIEWSCHEMA", "VIEW"));

        // VIEWSCHEMA views are made readable by the application user and by the SECUREDVIEW and
        // SAMPLESCHEMA schemas.
        for (int viewNum = 0; viewNum < dbTables.size(); viewNum++) {
            ddlHelper.grantPermissionsOnObject(dbTables.get(viewNum).toString(),
                    "SELECT", db.getUserID());
            ddlHelper.grantPermissionsOnObject(dbTables.get(viewNum).toString(),
                    "SELECT", "SECUREDVIEW");
            ddlHelper.grantPermissionsOnObject(dbTables.get(viewNum).toString(),
                    "SELECT", "SAMPLESCHEMA");
        }

        dbTables.clear();

        dbTables.addAll(dbConn.getDBObjects("SECUREDVIEW", "VIEW"));
        dbTables.addAll(dbConn.getDBObjects("SAMPLESCHEMA", "VIEW"));
        dbTables.addAll(dbConn.getDBObjects("PUBLISH", "VIEW"));

        // Views of these three schemas get SELECT for the application user only.
        for (int viewNum = 0; viewNum < dbTables.size(); viewNum++) {
            ddlHelper.grantPermissionsOnObject(dbTables.get(viewNum).toString(),
                    "SELECT", db.getUserID());
        }

        dbTables.clear();

        // Sequences are collected only on Oracle, from the same eight schemas as the tables, and
        // receive SELECT for the user and the two view schemas.
        if (dbConn.isOracle()) {
            dbTables.addAll(dbConn.getDBObjects("MDMSCHEMA", "SEQUENCE"));

            dbTables.addAll(dbConn.getDBObjects("EVENTSCHEMA", "SEQUENCE"));
            dbTables.addAll(dbConn.getDBObjects("UISCHEMA", "SEQUENCE"));
            dbTables.addAll(dbConn.getDBObjects("ALERTS", "SEQUENCE"));
            dbTables.addAll(dbConn.getDBObjects("RFIDIC", "SEQUENCE"));
            dbTables.addAll(dbConn.getDBObjects("SECURITY", "SEQUENCE"));
            dbTables.addAll(dbConn.getDBObjects("SERIALID", "SEQUENCE"));
            dbTables.addAll(dbConn.getDBObjects("PUBLISH", "SEQUENCE"));
           
            for (int sequenceNum = 0; sequenceNum < dbTables.size(); sequenceNum++) {
                ddlHelper.grantPermissionsOnObject(dbTables
                        .get(sequenceNum).toString(), "SELECT", db.getUserID());
                ddlHelper.grantPermissionsOnObject(dbTables
                        .get(sequenceNum).toString(), "SELECT", "SECUREDVIEW");
                ddlHelper.grantPermissionsOnObject(dbTables
                        .get(sequenceNum).toString(), "SELECT", "VIEWSCHEMA");

            }
        }

    }

    /**
     * Print usage of command
     */
    private static void usage() {
        // Written to standard error without logging; main then goes straight to its finally block.
        IMessage msg = RFIDICMessages.getMessage(5250);
        System.err.println(msg.getIdAndMessage());
    }
}
