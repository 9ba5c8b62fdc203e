/*
 * Builds fixed placeholder attribute metadata for the event entity and for each MDM entity, keeps
 * it in static fields, and answers lookups by entity and attribute name. initialize must run
 * first: before it runs, the getters return null, and an MDM lookup fails on the unset map. Event
 * entries point at the event table and its type and id columns. MDM entries point at each entity's
 * own table.
 */
package com.ibm.rfidic.metadata.impl;

import com.ibm.rfidic.metadata.IAttributeMetaData;
import com.ibm.rfidic.metadata.IEntityMetaData;
import com.ibm.rfidic.metadata.IMDMMetaData;
import com.ibm.rfidic.metadata.MetaDataManager;
import com.ibm.rfidic.metadata.deploy.api.IMetaDataDeployDescriptor;
import com.ibm.rfidic.metadata.deploy.mddd.EventMetaDataDD;
import com.ibm.rfidic.metadata.deploy.mddd.MetaDataDDFactory;
import com.ibm.rfidic.utils.db.DatasourceFactory;

import java.util.HashMap;
import java.util.Map;

public class DummyAttributeMetaDataFactory {

	public static final String copyright = "(c) Copyright Acme Works 2006.";	
    
	/**
	 * These strings serve as both the attribute name and the column name of the MDM placeholder
	 * entries.
	 */
	public static final String INTERNAL_ID = "internal_id";	
	public static final String EXTERNAL_ID = "external_id";
	
	/**
	 * Location and product ids resolve to the same external_id attribute.
	 */
	public static final String LOCATION_ID = EXTERNAL_ID;	
	public static final String PRODUCT_ID = EXTERNAL_ID;
	
	/**
	 * Two entries: index 0 is eventType and index 1 is event_id. Both are owned by the event
	 * metadata.
	 */
	private static IAttributeMetaData[] eventAttributeMDArray;
	/**
	 * Raw map from each IMDMMetaData to its two-element array of external_id and internal_id
	 * entries.
	 */
	private static Map mdmAtributeMDMap;

	protected static void initialize(){
		
		MetaDataManager metaDataManager = MetaDataManager.getInstance();
		IMetaDataDeployDescriptor eventMDDD = 
			MetaDataDDFactory.getInstance().getEventMetaDataDeploymentDescriptor();
		
		DatasourceFactory dsf = DatasourceFactory.getFactory();
		
		// Both event entries use the DBMS table name that DatasourceFactory maps from the
		// descriptor's table name.
		eventAttributeMDArray = new IAttributeMetaData[2];		
		//eventType attribute metadata (dummy)
		eventAttributeMDArray[0]= new DummyAttributeMetaData("eventType",
										   "",
										   dsf.getDBMSTableName(eventMDDD.getTableName()),
										   EventMetaDataDD.getEventTypeColumn(),
							   			   "string",
										   100,
										   true,
									       EventTypeHandler.class.getName(),
										   metaDataManager.getEPCISDocumentMetaData().getEventMetaData());
		
		// Unlike eventType (string, 100, true, handler class), event_id is an int entry with -1,
		// false and no handler.
		eventAttributeMDArray[1]= new DummyAttributeMetaData("event_id",
				"",
				dsf.getDBMSTableName(eventMDDD.getTableName()),
				EventMetaDataDD.getEventIdColumn(),
				"int",
				-1,
				false,
				null,
				metaDataManager.getEPCISDocumentMetaData().getEventMetaData());
		
		IMDMMetaData[] mdmMDs = metaDataManager.getMDMMetaData();
		// Keys are the entity objects themselves, so later lookups depend on their equals and
		// hashCode.
		mdmAtributeMDMap = new HashMap(mdmMDs.length);
		for (int ix=0; ix<mdmMDs.length; ix++){
			IAttributeMetaData [] attrMDArray=new IAttributeMetaData[2];
			attrMDArray = new IAttributeMetaData[2];			
			// The table name is taken directly from the entity and is not passed through
			// getDBMSTableName.
			attrMDArray[0] = new DummyAttributeMetaData(EXTERNAL_ID,
													   "",
													   mdmMDs[ix].getTableName(),
													   EXTERNAL_ID,
										   			   "string",
													   100,
													   false,
													   null,
													   mdmMDs[ix]);
			attrMDArray[1] = new DummyAttributeMetaData(INTERNAL_ID,
									   "",
									   mdmMDs[ix].getTableName(),
									   INTERNAL_ID,
									   "int",
									   -1,
									   false,
									   null,
									   mdmMDs[ix]);
				
			// If an entity is equal to an earlier key, its array replaces the earlier one.
			mdmAtributeMDMap.put(mdmMDs[ix], attrMDArray);
			
		}
	}

	public static IAttributeMetaData getAttributeMetaData(IEntityMetaData entityMD, 
														  String name){
		IAttributeMetaData attrMDArray[]=null;
		// entity ids 4 and 1 share the dummy event attributes
		if(entityMD.getId()==IEntityMetaData.EVENT_METADATA_ID || entityMD.getId()==IEntityMetaData.EPCISDOCUMENT_METADATA_ID){
			attrMDArray=eventAttributeMDArray;
			return getAttributeMetaData(attrMDArray, name);
		}else if (entityMD instanceof IMDMMetaData){
			attrMDArray = (IAttributeMetaData[])mdmAtributeMDMap.get(entityMD);
			if (attrMDArray!=null)
				return getAttributeMetaData(attrMDArray, name);			
		}
		return null;		
	}
	
	/**
	 * Linear, case-sensitive match on getName: "event_id" on the event array returns index 1,
	 * while "Event_ID" returns null.
	 */
	private static IAttributeMetaData getAttributeMetaData(IAttributeMetaData attributeMDArray[],
														   String name){
		if(attributeMDArray==null || name==null)
			return null;
		
		for (int ix=0; ix<attributeMDArray.length; ix++)
			if (name.equals(attributeMDArray[ix].getName()))
				return attributeMDArray[ix];
		return null;		
	}
	
	/**
	 * Returns the stored array itself, so changes a caller makes are seen by later lookups.
	 */
	public static IAttributeMetaData[] getEventAttributesMetaData(){
		return eventAttributeMDArray;
	}
	
	public static IAttributeMetaData[] getMDMAttributesMetaData(IMDMMetaData entityMD){
		return (IAttributeMetaData[])mdmAtributeMDMap.get(entityMD);		
	}
}
