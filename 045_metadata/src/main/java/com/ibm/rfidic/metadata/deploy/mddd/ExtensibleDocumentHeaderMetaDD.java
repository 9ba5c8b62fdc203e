/*
 * Describes an extension table attached to the EPCIS document header table. Each row carries
 * document_id and list_index, with a foreign key back to the header's document_id. Extensible
 * columns come from the same three EPCIS attribute groups as the parent, filtered to this table's
 * name.
 */
package com.ibm.rfidic.metadata.deploy.mddd;

import com.ibm.rfidic.metadata.IAttributeMetaData;
import com.ibm.rfidic.metadata.MetaDataManager;
import com.ibm.rfidic.utils.db.DBConstants;
import com.ibm.rfidic.utils.logger.Logger;

import java.util.HashMap;

public class ExtensibleDocumentHeaderMetaDD extends EPCISDocumentMetaDataDD{
    public static final String copyright = "(c) Copyright IBM Corporation 2006." ;
	private static final Logger logger =  Logger.getLogger(ExtensibleDocumentHeaderMetaDD.class);

	ExtensibleDocumentHeaderMetaDD(String tableName) {
		super(tableName);
	}
	public void getFixedColumns(){
		// Here document_id is a plain integer and not a key; the constraint added just below links
		// it to the header table's document_id under the name FK<table>_document_id.
		addFixedColumn(DOCUMENT_ID_COLUMN, typeFactory.getIntegerType(),false); 
		addFixedColumn(getListIndexColumn(),typeFactory.getIntegerType(),false); 
		addConstraint("EVENTSCHEMA", getTableName(),DOCUMENT_ID_COLUMN,"EVENTSCHEMA" + "." + DBConstants.getTable("EVENTSCHEMA.document_header"), DOCUMENT_ID_COLUMN);
	}
    public void getExtensibleColumns() {
        MetaDataManager mdm = MetaDataManager.getInstance();
        IAttributeMetaData[] documentAttributes = mdm.getEPCISDocumentMetaData().getEPCISDocumentAttributesMetaData();
		processAttrs(documentAttributes);	
		IAttributeMetaData[] bodyAttributes = mdm.getEPCISDocumentMetaData().getEPCISBodyAttributesMetaData();
		processAttrs(bodyAttributes);	
		IAttributeMetaData[] headerAttributes = mdm.getEPCISDocumentMetaData().getEPCISHeaderAtributesMetaData();
		processAttrs(headerAttributes);	
    }
    private void processAttrs(IAttributeMetaData[] atrs){
		String TABLE_NAME = getTableName();
        logger.debug(new StringBuffer("Exntensible Table : ").append(TABLE_NAME).toString());
        // The map is created on each call, so repeated column names are filtered only within one
        // attribute group, not across the three.
        HashMap columns = new HashMap();
		for(int x=0;x < atrs.length;x++){
			IAttributeMetaData xxx = atrs[x];
			logger.debug(new StringBuffer("Table name for attribute = ").append(xxx.getTableName()).toString());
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
