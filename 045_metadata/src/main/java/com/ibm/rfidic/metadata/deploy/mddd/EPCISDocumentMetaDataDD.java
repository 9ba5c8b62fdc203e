/*
 * Describes the EPCIS document header table: a document_id sequence key plus extensible columns
 * taken from the EPCIS document metadata. getExtensibleColumns walks the document, body and header
 * attribute groups in that order. processAttrs keeps only attributes whose table matches this
 * descriptor's table, adds each column name once, and records any foreign key the attribute
 * declares.
 */
package com.ibm.rfidic.metadata.deploy.mddd;

import com.ibm.rfidic.metadata.IAttributeMetaData;
import com.ibm.rfidic.metadata.MetaDataManager;
import com.ibm.rfidic.utils.db.DBConstants;
import com.ibm.rfidic.utils.db.DatasourceFactory;
import com.ibm.rfidic.utils.logger.Logger;

import java.util.HashMap;

public class EPCISDocumentMetaDataDD extends AbstractMetaDataDD{
    public static final String copyright = "(c) Copyright IBM Corporation 2006." ;
	/**
	 * Schema and list-index names are resolved once, when the class loads, through the datasource
	 * factory's DBMS naming.
	 */
	private static String documentSchemaName = DatasourceFactory.getFactory().getDBMSSchemaName("EVENTSCHEMA");
	private static String listIndexColumn  = DatasourceFactory.getFactory().getDBMSColumnName("list_index");
	
	public static final String DOCUMENT_ID_COLUMN = "document_id" ;

	private static final Logger logger =  Logger.getLogger(EPCISDocumentMetaDataDD.class);

    public static final String getDocumentSchemaName() { return documentSchemaName; }
    public static final String getListIndexColumn() { return listIndexColumn; }

	private String tableName ;

	private HashMap columns ;

	protected EPCISDocumentMetaDataDD() {
		this(DBConstants.getTable("EVENTSCHEMA.document_header"));
	}


	protected EPCISDocumentMetaDataDD(String tableName) {
		// The given name is mapped to its DBMS table name here, so getTableName returns the mapped
		// form.
		this.tableName = DatasourceFactory.getFactory().getDBMSTableName(tableName);

	}

	public void getFixedColumns() {
		addFixedColumn(DOCUMENT_ID_COLUMN, typeFactory.getDBSpecificType("SEQUENCE", 4),true) ;
	}

	public String getSchemaName() {
		return getDocumentSchemaName();
	}

	public String getTableName() {
		return tableName;
	}

	public void getExtensibleColumns() {
		MetaDataManager mdm = MetaDataManager.getInstance();
		// Rebuilt on each call. When no EPCIS document metadata exists, the table gets only its
		// fixed column.
		columns = new HashMap();
		if(mdm.getEPCISDocumentMetaData()!=null){
			IAttributeMetaData[] documentAttributes = mdm.getEPCISDocumentMetaData().getEPCISDocumentAttributesMetaData();
			processAttrs(documentAttributes);				
			IAttributeMetaData[] bodyAttributes = mdm.getEPCISDocumentMetaData().getEPCISBodyAttributesMetaData();
			processAttrs(bodyAttributes);			
			IAttributeMetaData[] headerAttributes = mdm.getEPCISDocumentMetaData().getEPCISHeaderAtributesMetaData();
			processAttrs(headerAttributes);			
		}		
	}
	private void processAttrs(IAttributeMetaData[] dmd){
		// Duplicate tracking is shared across the three attribute groups, so a column name is
		// added only once.
		String TABLE_NAME = getTableName();

		for(int x=0;x < dmd.length;x++){
			IAttributeMetaData xxx = dmd[x];
			logger.debug(new StringBuffer("Table name for attribute = ").append(xxx.getTableName()).toString());
			// Table names match ignoring case, while the duplicate check on the column name is
			// case-sensitive. A constraint is attempted for every match, and addConstraint drops
			// repeats by name.
			if(TABLE_NAME.equalsIgnoreCase(xxx.getTableName())){
				String cname = xxx.getColumnName() ;
				if(columns.get(cname)==null){
					columns.put(cname, cname) ;
					 addExtensibleColumn(xxx) ;
				}
				addConstraint(xxx, getDocumentSchemaName());
			}
		}

	}
}
