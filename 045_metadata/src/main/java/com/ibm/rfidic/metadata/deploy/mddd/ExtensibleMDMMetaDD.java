package com.ibm.rfidic.metadata.deploy.mddd;

import com.ibm.rfidic.metadata.IMDMMetaData;

/**
 *
 * Extension table for master data, keyed by internal_id with a foreign key
 * to the parent master data table.
 */
public class ExtensibleMDMMetaDD extends MDMMetaDataDD {
    public static final String copyright = "(c) Copyright IBM Corporation 2006." ;
    private MDMMetaDataDD mdmDD ;
    /**
     * The parent descriptor supplies the schema and table that the foreign key points to.
     */
    ExtensibleMDMMetaDD(String tableName, MDMMetaDataDD mdmDD, IMDMMetaData mdmMetaData) {
		super(tableName,mdmMetaData);
		this.mdmDD = mdmDD ;
	}
	public void getFixedColumns(){
		// internal_id is both the primary key and the foreign key to the parent table's
		// internal_id.
		addFixedColumn(ID_COLUMN, typeFactory.getIntegerType(),true); 
		addConstraint(getSchemaName(), getTableName(),ID_COLUMN,mdmDD.getSchemaName() + "." + mdmDD.getTableName(), ID_COLUMN);
	}
	public MDMMetaDataDD getParentDD() {
		return this.mdmDD;
	}
}
