/*
 * Maps location names to and from their master-data element ids. intern looks a name up and
 * returns the location's id, while unIntern looks an id up and returns the name. The Node overload
 * first extracts the element's text and then interns that text. The master-data manager is fetched
 * once in the constructor and used by every lookup.
 */
package com.ibm.rfidic.handlers.impl;

import com.ibm.rfidic.common.exceptions.RFIDICException;
import com.ibm.rfidic.handlers.InterningException;
import com.ibm.rfidic.mdm.IElement;
import com.ibm.rfidic.mdm.MasterDataManager;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.metadata.IAttributeMetaData;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.value.IAttributeValue;
import com.ibm.rfidic.value.ValueFactory;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;

/**
 * A special Identity handler for location. The location external values are
 * specified as part of the data not the MetaData. This looks the location up
 * in the master data and uses its id as the internal value.
 * 
 * 
 */
public class LocationIdentityHandler extends AbstractHandler 
{
	/**
	 * Copyright statement
	 */
	public static final String copyright = "(c) Copyright IBM Corporation 2006.";
	private MasterDataManager m_mdm = null;
    private static final Logger logger = Logger.getLogger(LocationIdentityHandler.class);

	public LocationIdentityHandler() throws Exception {
		m_mdm = MasterDataManager.getInstance();
		// The constructor fails with message 10001 when no manager instance exists, so the other
		// methods can use m_mdm without checking for null.
		if (m_mdm == null) {
			String errorMessage = RFIDICMessages.getMessage(
					10001).getMessage();
			logger.error(errorMessage);
			throw new RFIDICException(errorMessage);
		}
	}
   
	public IAttributeValue intern(IAttributeMetaData attributeMD,
			IAttributeValue value) throws InterningException {
		IElement location = m_mdm.getLocation(value.toString());
	    if (location == null){
            String error = RFIDICMessages.getMessage(20016,new String[]{this.getClass().getName(),attributeMD.getName(),value.toString()}).getMessage();
            logger.error(error);
            // An unknown location is reported with message 20016, reason code 2 and the
            // attribute's first vocabulary name.
            throw new InterningException(error,attributeMD.getName(),value,attributeMD.getVocabularies()[0],2);
	    }
	    return ValueFactory.getValue(location.getId());
	}
	
	public IAttributeValue unIntern(int internID) throws InterningException {

	    // If no location has this ID, the result is null and is reported as not found.
	    IElement location = m_mdm.getLocation(internID);
		// A missing location and a location with a null name both end in the same not-found error.
		String externalID = location == null ? null : location.getName();
		if (externalID == null) {
		    String error = RFIDICMessages.getMessage(20016,this.getClass().getName(),Integer.toString(internID)).getMessage();
            logger.error(error);
            throw new InterningException(error);
		}
		return ValueFactory.getValue(externalID);
	}
	
	public IAttributeValue intern(IAttributeMetaData attributeMD, Node node) throws InterningException {
		// The text is taken only when the node has exactly one child and that child is a text
		// node; otherwise null is interned.
		String value = getNodeTextValue(node);		
		return intern(attributeMD,ValueFactory.getValue(value));
	}
	
	protected String getNodeTextValue(Node node){
		if (node == null)
			return null;
		NodeList children = node.getChildNodes();
		// An element holding text plus a comment has two children, so it yields null rather than
		// its text.
		if (children == null || children.getLength() != 1)
			return null;
		Node first = children.item(0);		
		if (first instanceof Text){
			String val = first.getNodeValue();
			// A text child with a null value gives "" so that a text node never yields null.
			if (val == null) val = "";
			return val;
		}
		else 
			return null;
	}
}
