/*
 * Describes one database table for deployment: its schema and table names, ordered columns,
 * per-column attribute metadata, foreign-key constraints and a prepared select over the whole
 * table.
 */
package com.ibm.rfidic.metadata.deploy.api;

import com.ibm.rfidic.metadata.IAttributeMetaData;
import com.ibm.rfidic.metadata.deploy.ColumnInfo;
import com.ibm.rfidic.utils.db.ParametrizedQuery;
import com.ibm.rfidic.utils.db.RFIDICDataSource;

import java.util.ArrayList;
import java.util.Enumeration;

public interface IMetaDataDeployDescriptor {
    static final String copyright = "(c) Copyright IBM Corporation 2006." ;
	public String getSchemaName() ;
	public String getTableName() ;
	// list of ColumnInfo
	public ArrayList getColumns() ;
	// comma seperated list of columns
	public String getColumnsCSV() ;
	public ColumnInfo getColumn(String columnName);
	/**
	 * In AbstractMetaDataDD, fixed columns give null here.
	 */
	public IAttributeMetaData getAttributeMetaData(ColumnInfo ci) ;

	public ParametrizedQuery getPreparedSelectStatement(
			RFIDICDataSource datasource) throws Exception;

	public Enumeration getConstraints() ;
}
