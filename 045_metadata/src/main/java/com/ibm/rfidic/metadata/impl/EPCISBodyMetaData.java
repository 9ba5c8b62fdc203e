/*
 * Metadata node for the EPCIS body, created under a parent from either an XML definition or the
 * data source. It owns one EventMetaData built from the same source and passes path lookups inside
 * the event subtree to it.
 */
package com.ibm.rfidic.metadata.impl;

import com.ibm.rfidic.metadata.IAttributeMetaData;
import com.ibm.rfidic.utils.db.DatabaseException;
import com.ibm.rfidic.utils.db.RFIDICDataSource;
import com.ibm.rfidic.utils.xml.metadata.EPCISBodyDocument;
import com.ibm.rfidic.utils.xml.metadata.EventsDocument;

public class EPCISBodyMetaData extends EntityMetaData {

	public static final String copyright = "(c) Copyright Acme Works 2006.";
	
	public static final String EPCISBODY_RELATIVE_XPATH = "EPCISBody";
	
	private EventMetaData eventMD;
	
	protected EPCISBodyMetaData(EntityMetaData parent, 
								EPCISBodyDocument.EPCISBody xmlEPCISBody){
	
		super(EPCISBODY_METADATA_ID,
			  "EPCISBody",
			  parent,
			  EPCISBODY_RELATIVE_XPATH,
			  xmlEPCISBody.getAttributeArray());
		
		EventsDocument.Events xmlEventsMD = xmlEPCISBody.getEvents();
		
		// The event child receives this body as its parent once the superclass constructor has set
		// it up.
		eventMD = new EventMetaData(this,  xmlEventsMD);		
	}
	
	protected EPCISBodyMetaData(EntityMetaData parent, 
								RFIDICDataSource dataSource) throws DatabaseException{
		
		super(EPCISBODY_METADATA_ID, "EPCISBody", parent,
			  EPCISBODY_RELATIVE_XPATH, dataSource);
		
		eventMD = new EventMetaData(this, dataSource);
	}
	
	/**
	 * Loads the body's attributes by its entity id rather than by name.
	 */
	protected void setAttributesMetaData(){
		
		attributesMD=generateAttributesArray(EPCISBODY_METADATA_ID);
	}
	
	public EventMetaData getEventMetaData(){
		return eventMD;
	}
	
	/**
	 * The event child is checked first, so paths it claims never reach the body's own attributes.
	 */
	public IAttributeMetaData getAttributeMetaDataByAbsolutePath(String absolutePath){
		IAttributeMetaData attrMD=null;
		
		 if (eventMD.pathBelongsToEntity(absolutePath)){
			 attrMD = eventMD.getAttributeMetaDataByAbsolutePath(absolutePath);
		 }else{
			 attrMD = super.getAttributeMetaDataByAbsolutePath(absolutePath);
		 }
		 return attrMD;
	}
	
}
