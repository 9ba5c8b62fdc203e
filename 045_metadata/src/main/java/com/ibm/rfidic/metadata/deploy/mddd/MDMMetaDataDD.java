/*
 * Describes a master-data table in MDMSCHEMA: five fixed columns for the internal sequence key,
 * external id, vocabulary, timestamp and XML element, then extensible columns from the attributes
 * of one IMDMMetaData. Attributes are filtered by table name, so the same IMDMMetaData can feed
 * both this table and the ExtensibleMDMMetaDD tables built with another table name, whose
 * internal_id refers back here.
 */
package com.ibm.rfidic.metadata.deploy.mddd;

import com.ibm.rfidic.metadata.IAttributeMetaData;
import com.ibm.rfidic.metadata.IMDMMetaData;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.value.IAttributeType;

import java.util.HashMap;

/**
 *
 * Creates Table for master data values.  This table is referenced by the tables created by the 
 * extensible master data descriptors.
 */
public class MDMMetaDataDD extends AbstractMetaDataDD{
    public static final String copyright = "(c) Copyright IBM Corporation 2006." ;
    public static final String MDM_SCHEMA_NAME = 	"MDMSCHEMA" ;
    public static final String ID_COLUMN = 	"internal_id" ;
    public static final String EXTERNAL_ID_COLUMN = "external_id" ;
    public static final String VOCABULARY_COLUMN = "vocabulary" ;
    public static final String TIMESTAMP_COLUMN = "tstamp" ;
    public static final String XML_COLUMN = "xml_element" ;
	private static final Logger logger =  Logger.getLogger(MDMMetaDataDD.class);
	private String tableName ;
	private IMDMMetaData mdmMetaData ;

	protected MDMMetaDataDD(IMDMMetaData mdmMetaData) {
		this(mdmMetaData.getTableName(), mdmMetaData);
	}

	protected MDMMetaDataDD(String tableName, IMDMMetaData mdmMetaData) {
		// The name is used as given, without the DBMS name mapping that the event and document
		// descriptors apply.
		this.tableName = tableName;
		this.mdmMetaData = mdmMetaData ;
	}
	public void getFixedColumns(){
		IAttributeType stringType = typeFactory.getStringType(100,0) ;
		addFixedColumn(ID_COLUMN, typeFactory.getDBSpecificType("SEQUENCE", 4),true); 
		addFixedColumn(EXTERNAL_ID_COLUMN, stringType,false); 
		addFixedColumn(VOCABULARY_COLUMN, typeFactory.getIntegerType(),false); 
		addFixedColumn(TIMESTAMP_COLUMN, typeFactory.getDateType(),false); 
		addFixedColumn(XML_COLUMN, typeFactory.getNodeType(),false); 
	}
	public String getSchemaName() { return MDM_SCHEMA_NAME; }
	public String getTableName() { return tableName; }
	public IMDMMetaData getMDMMetaData(){ 
		return mdmMetaData ;
	}
	public void getExtensibleColumns() {
		String tableName = getTableName(); 
        logger.debug(new StringBuffer("Exntensible Table : ").append(tableName).toString());
        // Duplicate column names are skipped within this call. Foreign keys are still attempted
        // for each matching attribute, and repeats collapse by constraint name in addConstraint.
        HashMap columns = new HashMap();
		IAttributeMetaData[] atrs = getMDMMetaData().getAttributesMetaData() ;
		for(int x=0;x < atrs.length;x++){
			IAttributeMetaData xxx = atrs[x];
			logger.debug(new StringBuffer("Table name for attribute = ").append(xxx.getTableName()).toString());
			// Attributes whose table name differs, compared without regard to case, are left for
			// other descriptors.
			if(tableName.equalsIgnoreCase(xxx.getTableName())){
				String cname = xxx.getColumnName() ;
				if(columns.get(cname)==null){
					columns.put(cname, cname) ;
                     addExtensibleColumn(xxx) ;
				}

				addConstraint(xxx, MDM_SCHEMA_NAME);

			}
		}

    }
}
