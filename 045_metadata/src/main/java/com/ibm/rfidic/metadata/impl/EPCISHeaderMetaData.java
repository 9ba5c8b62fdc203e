/*
 * Metadata node for the EPCIS header, with no child entities, created under a parent from either
 * XML attribute names or the data source.
 */
package com.ibm.rfidic.metadata.impl;

import com.ibm.rfidic.utils.db.DatabaseException;
import com.ibm.rfidic.utils.db.RFIDICDataSource;

public class EPCISHeaderMetaData extends EntityMetaData {

	public static final String copyright = "(c) Copyright Acme Works 2006.";
	
	public static final String EPCISHEADER_RELATIVE_XPATH = "EPCISHeader";

	protected EPCISHeaderMetaData(EntityMetaData parent, 
			com.ibm.rfidic.utils.xml.metadata.EPCISHeaderDocument.EPCISHeader xmlEPCISHeader){
		
		super(EPCISHEADER_METADATA_ID,
			  "EPCISHeader",
			  parent,
			  EPCISHEADER_RELATIVE_XPATH,
			  xmlEPCISHeader.getAttributeArray());
		
	}
	
	protected EPCISHeaderMetaData(EntityMetaData parent, 
			RFIDICDataSource dataSource) throws DatabaseException{
		
		super(EPCISHEADER_METADATA_ID, "EPCISHeader", parent,
			  EPCISHEADER_RELATIVE_XPATH, dataSource);		
	}

	/**
	 * Loads the header's attributes by its entity id through the inherited generator, as the body
	 * does with its own id.
	 */
	protected void setAttributesMetaData(){		
		attributesMD=super.generateAttributesArray(EPCISHEADER_METADATA_ID);
	}
	
}
