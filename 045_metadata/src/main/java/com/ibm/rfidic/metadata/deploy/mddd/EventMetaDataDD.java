/*
 * Builds the event table in EVENTSCHEMA from its fixed columns plus extensible columns gathered
 * from every event type's attribute metadata. Only attributes whose table name matches this
 * descriptor's table become columns, and each column name is added once across all event types.
 * Foreign keys declared on those attributes are recorded under EVENT_SCHEMA_NAME.
 */
package com.ibm.rfidic.metadata.deploy.mddd;

import com.ibm.rfidic.metadata.IAttributeMetaData;
import com.ibm.rfidic.metadata.IEventType;
import com.ibm.rfidic.metadata.IEventTypeMetaData;
import com.ibm.rfidic.metadata.MetaDataManager;
import com.ibm.rfidic.utils.db.DatasourceFactory;
import com.ibm.rfidic.utils.logger.Logger;

import java.util.HashMap;

/**
 *
 * Meta data for a fixed list of event attributes.  The current list is<BR><PRE>
 * event_id 
 * source
 * type
 * document
 * </PRE>
 */
public class EventMetaDataDD extends AbstractMetaDataDD {
    public static final String copyright = "(c) Copyright IBM Corporation 2006." ;
    public static final String EVENT_SCHEMA_NAME = "EVENTSCHEMA";
    /**
     * Table and column names are resolved once, at class load, through the datasource factory; the
     * schema name, by contrast, is the literal EVENT_SCHEMA_NAME.
     */
    private static final String eventTableName = DatasourceFactory.getFactory().getDBMSTableName("event");
    private static final String eventIdColumn = DatasourceFactory.getFactory().getDBMSColumnName("event_id");
    private static final String eventSourceColumn = DatasourceFactory.getFactory().getDBMSColumnName("source");
    private static final String eventTypeColumn = DatasourceFactory.getFactory().getDBMSColumnName("type");
    private static final String eventDocumentColumn = DatasourceFactory.getFactory().getDBMSColumnName("document");
    private static final String listIndexColumn  = DatasourceFactory.getFactory().getDBMSColumnName("list_index");
   
    private static final Logger logger =  Logger.getLogger(EventMetaDataDD.class);

    public static final String getEventTableName() { return eventTableName; } 
    public static final String getEventIdColumn() { return eventIdColumn; } 
    public static final String getEventSourceColumn() { return eventSourceColumn; } 
    public static final String getEventTypeColumn() { return eventTypeColumn; } 
    public static final String getEventDocumentColumn() { return eventDocumentColumn; } 
    public static final String getListIndexColumn() { return listIndexColumn; } 
	private String tableName ;

	protected EventMetaDataDD() {
		this(getEventTableName());
	}


	protected EventMetaDataDD(String tableName) {
		// Subclasses pass their own table names here, and each is mapped to its DBMS form.
		this.tableName = DatasourceFactory.getFactory().getDBMSTableName(tableName);
	}

	public void getFixedColumns() { 
		// Only event_id is a primary key and uses the database sequence type; the other three
		// fixed columns are plain integers.
		addFixedColumn(getEventIdColumn(), typeFactory.getDBSpecificType("SEQUENCE", 4),true); 
		addFixedColumn(getEventSourceColumn(),typeFactory.getIntegerType(),false); 
		addFixedColumn(getEventTypeColumn(),typeFactory.getIntegerType(),false); 
		addFixedColumn(getEventDocumentColumn(),typeFactory.getIntegerType(),false); 
	}
	
	public String getSchemaName() { 
		return EVENT_SCHEMA_NAME ;
	}
	
	public String getTableName() { 
		return tableName; 
	}

	public void getExtensibleColumns() {   
		String TABLE_NAME = getTableName();
       logger.debug(new StringBuffer("Looking at Table : ").append(TABLE_NAME).toString());
        // One map serves the whole call, so a column shared by several event types is added once,
        // at its first occurrence in event-type order.
        HashMap columns = new HashMap();
        MetaDataManager mdm = MetaDataManager.getInstance();
        IEventType [] eventTypes = mdm.getEventTypes();
        // A null event-type array leaves the table with its fixed columns only.
        if(eventTypes!=null){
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
        				// Runs for every matching attribute, including repeats; duplicates
        				// collapse in addConstraint because they produce the same constraint name.
        				addConstraint(xxx, EVENT_SCHEMA_NAME);
				
        			}
        		}
        	}
        }
	}
}
