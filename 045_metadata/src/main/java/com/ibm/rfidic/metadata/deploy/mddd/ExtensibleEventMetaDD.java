/*
 * Describes an extension table for events: each row holds event_id and list_index, with a foreign
 * key from event_id to the event table in EVENTSCHEMA. Extensible columns come from the attributes
 * of every event type that name this table, with each column name added once per call.
 */
package com.ibm.rfidic.metadata.deploy.mddd;

import com.ibm.rfidic.metadata.IAttributeMetaData;
import com.ibm.rfidic.metadata.IEventType;
import com.ibm.rfidic.metadata.IEventTypeMetaData;
import com.ibm.rfidic.metadata.MetaDataManager;
import com.ibm.rfidic.utils.logger.Logger;

import java.util.HashMap;

public class ExtensibleEventMetaDD extends EventMetaDataDD{
    public static final String copyright = "(c) Copyright IBM Corporation 2006." ;
	private static final Logger logger =  Logger.getLogger(ExtensibleEventMetaDD.class);

	ExtensibleEventMetaDD(String tableName) {
		super(tableName);
	}
	public void getFixedColumns(){
		// event_id is a non-key integer here, unlike the sequence key in the event table it
		// references.
		addFixedColumn(getEventIdColumn(), typeFactory.getIntegerType(),false); 
		addFixedColumn(getListIndexColumn(),typeFactory.getIntegerType(),false); 
		// The referenced table is written as EVENTSCHEMA.<event table>, and the constraint is
		// named FK<this table>_<event id column>.
		addConstraint(EVENT_SCHEMA_NAME, getTableName(),getEventIdColumn(),EVENT_SCHEMA_NAME + "." + getEventTableName(), getEventIdColumn());
	}
    public void getExtensibleColumns() {
		String TABLE_NAME = getTableName();
        logger.debug(new StringBuffer("Exntensible Table : ").append(TABLE_NAME).toString());
        HashMap columns = new HashMap();
        MetaDataManager mdm = MetaDataManager.getInstance();
        IEventType [] eventTypes = mdm.getEventTypes();
        for(int i=0;i < eventTypes.length;i++){
            logger.debug(new StringBuffer("Looking at type ").append(eventTypes[i].getName()).toString());
            IEventTypeMetaData ietmd = mdm.getEventTypeMetaData(eventTypes[i]);
            IAttributeMetaData[] atrs = ietmd.getAttributesMetaData();
            for(int x=0;x < atrs.length;x++){
				IAttributeMetaData xxx = atrs[x];
                logger.debug(new StringBuffer("Table name for attribute = ").append(xxx.getTableName()).toString());
                if(TABLE_NAME.equalsIgnoreCase(xxx.getTableName())){
					String cname = xxx.getColumnName() ;
					if(columns.get(cname)==null){
						columns.put(cname, cname) ;
						addExtensibleColumn(xxx) ;
						
					}
					// Called for each matching attribute; a repeat that produces the same
					// constraint name is ignored.
					addConstraint(xxx, EVENT_SCHEMA_NAME);
					

                }
            }
        }
    }
}
