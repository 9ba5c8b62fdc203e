package com.ibm.rfidic.metadata.impl;

import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.metadata.IAttributeMetaData;
import com.ibm.rfidic.metadata.MetaDataValidationException;
import com.ibm.rfidic.metadata.deploy.ColumnInfo;
import com.ibm.rfidic.metadata.deploy.MetadataChange;
import com.ibm.rfidic.metadata.deploy.api.IMetaDataDeployDescriptor;
import com.ibm.rfidic.metadata.deploy.mddd.MetaDataDDFactory;
import com.ibm.rfidic.utils.db.DatabaseException;
import com.ibm.rfidic.utils.db.DatasourceFactory;
import com.ibm.rfidic.utils.db.RFIDICColumnMetaData;
import com.ibm.rfidic.utils.db.RFIDICDataSource;
import com.ibm.rfidic.utils.db.RFIDICTableMetaData;
import com.ibm.rfidic.utils.logger.Logger;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;

/**
 * Checks database schema against metadata.  Optionally modifies the database to be compatible with metadata.
 *  
 */
public class MetaDataDBSchemaValidator {
    public static final String copyright = "(c) Copyright IBM Corporation 2006.";

    /**
     * Returns false without applying anything when no changes are found. Only changes marked
     * migratable are deployed, in the order they were detected.
     */
    private static final Logger logger = Logger.getLogger(MetaDataDBSchemaValidator.class);    
    
    /**
     * Modifies the database so that its schema matches the metadata
     * @param dbConn workspace where to migrate
     * @return <code>true</code> if changes were found, <code>false</code> otherwise
     * @throws DatabaseException
     */
    public static boolean migrateAllTables(RFIDICDataSource dbConn) throws DatabaseException {
    	// Detect the migratable changes
    	List migrationChanges = detectMigratableChanges(dbConn);
    	if ( migrationChanges.size() == 0 ) {
    		return false;
    	}

    	// Apply the migratable changes that were found to the database
        for ( int m=0; m<migrationChanges.size(); m++ ) {
        	MetadataChange ch = (MetadataChange)migrationChanges.get(m);
        	if ( ch.isMigratable() ) {
        		ch.deploy(dbConn);
        	}
        }
        return true;
    }
    
    /**
     * Detects either migratable or objectionable changes to the database such that the schema matches the metadata
     * @param dbConn workspace to check for changes
     * @return Migratable changes.  Never returns objectionable changes -- throws exceptions for those.
     * @throws MetaDataValidationException
     */
    public static List detectMigratableChanges(RFIDICDataSource dbConn) throws MetaDataValidationException {
		// Find all tables in our schemas
		Hashtable tablesHT = new Hashtable();
		// Collects every table in both schemas, keyed by qualified name. Each matched table is
		// removed later so that only unmatched tables remain.
		try {
			// Load up the existing event tables in the database
			List tables = dbConn.getDBObjects("EVENTSCHEMA","TABLE");
			for ( int i=0; i<tables.size(); i++ ){
				tablesHT.put(tables.get(i), tables.get(i));
			}
			// Load up the existing master data tables in the database
			tables = dbConn.getDBObjects("MDMSCHEMA","TABLE");
			for ( int i=0; i<tables.size(); i++ ){
				tablesHT.put(tables.get(i), tables.get(i));
			}
			// As long as we don't have any tables, there's no changes to migrate
			if ( tablesHT.size() == 0 ) {
				// An empty database has nothing to migrate, and the fixed-table count check below
				// is skipped.
				return new ArrayList();
			}
		} catch (DatabaseException e1) {
			logger.error(e1);
			throw new MetaDataValidationException(e1);
		}

        // Load up the metadata deployment descriptors
        MetaDataDDFactory factory = MetaDataDDFactory.getInstance();
        IMetaDataDeployDescriptor[] mdm_mddd = factory.getMDMMetaDataDeploymentDescriptors();
        IMetaDataDeployDescriptor e_mddd = factory.getEventMetaDataDeploymentDescriptor();
        IMetaDataDeployDescriptor[] extensibleDescriptors = factory.getExtensibleEventMetaDataDeploymentDescriptors();
        IMetaDataDeployDescriptor dh_mddd = factory.getDocumentHeaderMetaDataDeploymentDescriptor();
        List  migrationChanges = new ArrayList();
        try {
			// For each of the master data entities, see if it matches the corresponding database table
	        for ( int x=0; x<mdm_mddd.length; x++ ) {
	            String tableName = mdm_mddd[x].getTableName();
	            String qualifiedTable = 
	                DatasourceFactory.getFactory().getDBMSSchemaName(mdm_mddd[x].getSchemaName()) + "." + DatasourceFactory.getFactory().getDBMSTableName(tableName);
	            // If we can't find the table in the database, then track this event but skip trying to compare the schemas
	            if( tablesHT.get(qualifiedTable) == null ) {
	                // A missing table is recorded as a change of kind 4 and is not compared column
	                // by column.
	                migrationChanges.add(new MetadataChange(mdm_mddd[x], 4));
	            } else {
	            	// Continue looking for change migration info on this table since they might be
	            	// some changes to do.
	            	migrationChanges.addAll(detectMigratableChanges(dbConn, mdm_mddd[x]));
	            	tablesHT.remove(qualifiedTable);
	            }
	        }
	        // Detect changes on the fixed Event Schema Tables
        	migrationChanges.addAll(detectMigratableChanges(dbConn, e_mddd));
			// The fixed event and document header tables are always compared and removed, with no
			// check that they exist.
			tablesHT.remove(DatasourceFactory.getFactory().getDBMSSchemaName(e_mddd.getSchemaName()) + "." + 
			    DatasourceFactory.getFactory().getDBMSTableName(e_mddd.getTableName()));
	        // Detect changes on the fixed Event Document Schema Tables
        	migrationChanges.addAll(detectMigratableChanges(dbConn, dh_mddd));
			tablesHT.remove(DatasourceFactory.getFactory().getDBMSSchemaName(dh_mddd.getSchemaName()) + "." + 
			    DatasourceFactory.getFactory().getDBMSTableName(dh_mddd.getTableName()));
	        // Check the extensible event tables
	        for ( int x=0; x<extensibleDescriptors.length; x++ ) {
	            String tableName = extensibleDescriptors[x].getTableName();
	            String qualifiedTable = 
	                DatasourceFactory.getFactory().getDBMSSchemaName(extensibleDescriptors[x].getSchemaName()) + "." + DatasourceFactory.getFactory().getDBMSTableName(tableName);
	            // If we can't find the table in the database, then track this event but skip trying to compare the schemas
	            if( tablesHT.get(qualifiedTable) == null ) {
	                migrationChanges.add(new MetadataChange(extensibleDescriptors[x], 4));
	            } else {
	            	// Continue looking for migratable changes on this table
		        	migrationChanges.addAll(detectMigratableChanges(dbConn, extensibleDescriptors[x]));
	            	// Remove this table so we know we already processed it
	            	tablesHT.remove(qualifiedTable);
	            }
	        }
        } catch (DatabaseException e) {
			logger.error(e);
			throw new MetaDataValidationException(e);
		}

        // Only the fixed tables that are not associated with metadata should be left;
		// anything else is an extra table.
        if ( tablesHT.size() != 14 ) {
        	StringBuffer tablesStr = new StringBuffer();
        	Enumeration keys = tablesHT.keys();
        	while ( keys.hasMoreElements() ) {
        		tablesStr.append(" ");
        		tablesStr.append(keys.nextElement());
        	}
        	logger.error("Found "+tablesHT.size()+" fixed tables. Expected "+14+" fixed tables.");
        	logger.error("The following tables were found:"+tablesStr);
        	throw new MetaDataValidationException(RFIDICMessages.getInstance().getMessage(90063));
        }
        return migrationChanges;
    }

    /**
     * Looks for incompatible and/or objectionable changes for the specific deployment descriptor
     * @param dbConn workspace to check for changes
     * @param descriptor Metadata deployment descriptor to check against
     * @throws DatabaseException
     */
    private static List detectMigratableChanges(
    		RFIDICDataSource dbConn, IMetaDataDeployDescriptor descriptor) 
	throws DatabaseException {
        
    	List ret = new ArrayList();
    	
    	// The lookup key is built as schema.table from the DBMS-specific names, the same way as
    	// the keys collected from getDBObjects.
    	String tableName = DatasourceFactory.getFactory().getDBMSTableName(descriptor.getTableName());
    	String schemaName = DatasourceFactory.getFactory().getDBMSSchemaName(descriptor.getSchemaName());
    	RFIDICTableMetaData dbColumns = 
    		dbConn.getMetadata().getTable(schemaName + "." + tableName);
        List metatdataCols = descriptor.getColumns();
        // Move the db columns to a hashtable for quick lookup purposes
        Hashtable dbColsHT = new Hashtable();
        for ( int i=0; i<dbColumns.getColumns().size(); i++ ) {
        	RFIDICColumnMetaData cmd = (RFIDICColumnMetaData)dbColumns.getColumns().get(i);
        	dbColsHT.put(cmd.getName(), cmd);
        }
        
        int fromMetaDataIndex = 0;
        
        // More columns in the database than in the metadata means extra columns exist
        if (dbColumns.getColumns().size() > metatdataCols.size()) {
            String msg = RFIDICMessages.getInstance().getMessage(
                    90008,
                    schemaName+ "." + tableName).getIdAndMessage();
            throw new DatabaseException(msg);
        }
        
        while(fromMetaDataIndex < metatdataCols.size()) {    
            ColumnInfo fromMetadata = (ColumnInfo) metatdataCols.get(fromMetaDataIndex);
            RFIDICColumnMetaData fromDB = (RFIDICColumnMetaData) dbColsHT.get(fromMetadata.getName());
            
            // Only a column missing from the database produces a change, of kind 1, and only when
            // the descriptor maps it to attribute metadata. Type and order differences are not
            // checked.
            if (fromDB == null) {
                // If the missing column corresponds to the alter table meta data
                // it should be migrated.
                IAttributeMetaData amd = descriptor.getAttributeMetaData(fromMetadata);
                MetadataChange ch = null;
                if ( amd != null ) {
                	ch = new MetadataChange(amd, null, 1);
                	ret.add(ch);
                }
                fromMetaDataIndex++;
            } else {
                fromMetaDataIndex++;
            }
            
        }
        return ret;
    }


    
}
