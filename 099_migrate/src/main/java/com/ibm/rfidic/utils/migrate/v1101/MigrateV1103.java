/*
 * Finds every attribute whose metadata type is boolean and rewrites its stored values from '1'/'0'
 * to 't'/'f'. main builds an instance, loads the metadata manager, and calls updateValues.
 * updateValues first collects matching attributes from the EPCIS document metadata and the master
 * data metadata into the shared attrUpdate list, then runs the column updates. The collection
 * steps must come first, because updateColumns reads only what is already in that list. The
 * attribs and count fields are scratch state that each collection loop overwrites.
 */
package com.ibm.rfidic.utils.migrate.v1101;

import com.ibm.rfidic.metadata.IAttributeMetaData;
import com.ibm.rfidic.metadata.IColumnInfo;
import com.ibm.rfidic.metadata.IEPCISDocumentMetaData;
import com.ibm.rfidic.metadata.IMDMMetaData;
import com.ibm.rfidic.metadata.MetaDataManager;
import com.ibm.rfidic.utils.db.DatabaseException;
import com.ibm.rfidic.utils.db.DatasourceFactory;
import com.ibm.rfidic.utils.db.ParametrizedQuery;
import com.ibm.rfidic.utils.db.PreparedStmtFactory;
import com.ibm.rfidic.utils.db.RFIDICDataSource;
import com.ibm.rfidic.utils.logger.Logger;

import java.util.ArrayList;

public class MigrateV1103 {

    /** A static reference to the logger */
    private static final Logger logger = Logger
            .getLogger(com.ibm.rfidic.utils.migrate.v1101.MigrateV1103.class);

    MetaDataManager metaDataManager;

    IEPCISDocumentMetaData epcisdocMD = null;

    IMDMMetaData[] masterDataMD = null;

    IMDMMetaData mdmMD = null;

    /**
     * Reassigned by every collection loop, so it holds only the last attribute array that was
     * read; count (below) holds that array's length.
     */
    IAttributeMetaData[] attribs = null;

    String tableName = null;

    String colName = null;

    String schemaName = null;

    IColumnInfo colInfo = null;

    PreparedStmtFactory psf = null;

    ParametrizedQuery pstmt = null;

    public IAttributeMetaData attribMD = null;

    /**
     * Raw list filled by processAttribute and drained by updateColumns; entries that are not
     * IAttributeMetaData are skipped there by the instanceof check.
     */
    ArrayList attrUpdate = new ArrayList();

    public static RFIDICDataSource datasource;

    int count;
    /** Boolean column metadata type */
    public static final String BOOLEAN_TYPE = "boolean";
    
    public static final String copyright = "(c) Copyright Example Systems 2008.";

    /**
     * Converts the stored values of all boolean attribute columns.
     */
    public static void main(String[] args) throws Exception {

        MigrateV1103 migrate = new MigrateV1103();
        migrate.metaDataManager = MetaDataManager.refresh(false,false);
        migrate.updateValues();
        System.exit(0);
    }

    /**
     * Update the database column for boolean data type
     * 
     */
    public void updateValues() {
        // Both collection calls append to attrUpdate and must run before updateColumns, which ends
        // the process when the list is empty.
        updateEPCISDocMetadata();
        updateMDMMetadata();
        updateColumns();
    }

    /**
     * 
     * Rewrites '1' to 't' and '0' to 'f' in each collected boolean column.
     */

    @SuppressWarnings( { "nls", "boxing", "unused" })
    public void updateColumns(){
        System.out.println("Updating boolean columns");
        try {
            // Get the appropriate datasource
            datasource = DatasourceFactory.getDatasource();
        } catch (DatabaseException e) {
            e.printStackTrace();
        }
        // An empty list calls System.exit(0), so updateColumns does not return and main's own exit
        // is not reached.
        if (this.attrUpdate.size() == 0) {
            System.out.println("No columns to be updated.");
            System.exit(0);
        }
        System.out.println("Total number of updates:"
                + this.attrUpdate.size());
        for (int i = 0; i < this.attrUpdate.size(); i++) {
            if (this.attrUpdate.get(i) instanceof IAttributeMetaData) {
                this.attribMD = (IAttributeMetaData) this.attrUpdate.get(i);
                // For an attribute with schema S, table T and column C this yields "update S.T set
                // C = 't' where C = '1'", and the next line yields the matching '0' to 'f'
                // statement; values other than '1' and '0' are left as they are.
                String tupdate = "update "+attribMD.getTableSchemaName()+"."+ attribMD.getTableName() + " set "+attribMD.getColumnName()+" = 't'"+" where "+attribMD.getColumnName()+" = '1'";
                String fupdate = "update "+attribMD.getTableSchemaName()+"."+ attribMD.getTableName() + " set "+attribMD.getColumnName()+" = 'f'"+" where "+attribMD.getColumnName()+" = '0'";
                this.psf = datasource.getPreparedStmtFactory();
                try {
                    this.pstmt = this.psf
                            .createPreparedStatement(tupdate);
                    // The values are written literally into the SQL, so no parameters are passed;
                    // the returned count is printed for each statement.
                    int update = this.pstmt.update(null);
                    System.out.println("Total number of rows updated: "+update);

                } catch (DatabaseException e) {
                    // A failed statement is only printed, and the loop goes on, so the 'f' update
                    // and later columns still run.
                    e.printStackTrace();
                }
                
                this.psf = datasource.getPreparedStmtFactory();
                try {
                    this.pstmt = this.psf
                            .createPreparedStatement(fupdate);
                    int update = this.pstmt.update(null);
                    System.out.println("Total number of rows updated: "+update);

                } catch (DatabaseException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 
     * Collects the boolean attributes of all master data types.
     */
    public void updateMDMMetadata() {
        this.masterDataMD = this.metaDataManager.getMDMMetaData();
        // When no master data metadata is loaded, a warning is logged and the list keeps only the
        // EPCIS attributes already added.
        if (this.masterDataMD == null) {
            logger.warn("Master data metadata not initialized");
            return;
        }
        int cnt = this.masterDataMD.length;
        for (int i = 0; i < cnt; i++) {
            this.attribs = this.masterDataMD[i].getAttributesMetaData();
            // Reset for each master data type, because attribs is replaced on every outer
            // iteration.
            this.count = this.attribs.length;
            for (int ix = 0; ix < this.count; ix++) {
                processAttribute(this.attribs[ix]);
            }
        }
    }

    /**
     * 
     * Collects the boolean attributes of the EPCIS document, header and body.
     */
    public void updateEPCISDocMetadata() {
        this.epcisdocMD = this.metaDataManager.getEPCISDocumentMetaData();
        if (this.epcisdocMD == null) {
            logger.warn("EPCIS event metadata not initialized");
            return;
        }
        // Process attributes for EPCISDocument
        this.attribs = this.epcisdocMD.getEPCISDocumentAttributesMetaData();
        this.count = this.attribs.length;
        for (int ix = 0; ix < this.count; ix++) {
            processAttribute(this.attribs[ix]);
        }
        // Process attributes for EPCISHeader
        this.attribs = this.epcisdocMD.getEPCISHeaderAtributesMetaData();
        this.count = this.attribs.length;
        for (int ix = 0; ix < this.count; ix++) {
            processAttribute(this.attribs[ix]);
        }
        // Process attributes for EPCISBody
        this.attribs = this.epcisdocMD.getEPCISBodyAttributesMetaData();
        this.count = this.attribs.length;
        for (int ix = 0; ix < this.count; ix++) {
            processAttribute(this.attribs[ix]);
        }
    }

    /**
     * 
     * Adds the attribute to the update list when it is of boolean metadata
     * type
     */
    @SuppressWarnings( { "nls", "boxing", "unused" })
    public void processAttribute(IAttributeMetaData attr) {
        String type = attr.getType().getMetaDataType();
        // The match ignores case, so "Boolean" also counts. Nothing checks for duplicates, so an
        // attribute seen twice is updated twice; the second pass reports 0 rows because no '1' or
        // '0' values are left.
        if (type.equalsIgnoreCase(BOOLEAN_TYPE)) {
            this.attrUpdate.add(attr);
        }
    }

}
