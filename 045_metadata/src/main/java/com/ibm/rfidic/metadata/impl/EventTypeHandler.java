/*
 * Interns event types for attribute storage in both directions. intern turns a string value
 * holding an event type name into a value holding that type's id, and unIntern turns an id back
 * into a value holding the name. Both resolve through the MetaDataManager singleton. Non-string
 * inputs, unknown names and unknown ids raise InterningException rather than returning null.
 */
package com.ibm.rfidic.metadata.impl;

import com.ibm.rfidic.handlers.InterningException;
import com.ibm.rfidic.handlers.impl.AbstractHandler;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.metadata.IAttributeMetaData;
import com.ibm.rfidic.metadata.IEventType;
import com.ibm.rfidic.metadata.MetaDataManager;
import com.ibm.rfidic.utils.messages.IMessage;
import com.ibm.rfidic.value.IAttributeValue;
import com.ibm.rfidic.value.StringAttributeValue;
import com.ibm.rfidic.value.ValueFactory;

/**
 * The EventTypeHandler is used to convert EventType Strings to unique EventType ids and vice versa.
 * 
 */
public class EventTypeHandler extends AbstractHandler {

	public static final String copyright = "(c) Copyright IBM Corporation 2006.";

	/**
	 * private variables
	 */
	private MetaDataManager metaDataManager = MetaDataManager.getInstance();
	

	/* (non-Javadoc)
	 * @see com.ibm.rfidic.handlers.impl.AbstractHandler#intern(com.ibm.rfidic.metadata.IAttributeMetaData, com.ibm.rfidic.value.IAttributeValue)
	 */
	public IAttributeValue intern(IAttributeMetaData attributeMD, IAttributeValue value) throws InterningException {

		// Only string values can be interned. Any other value type is rejected, and its class name
		// goes into the message.
		if (!(value instanceof StringAttributeValue)) {
			final IMessage msg = RFIDICMessages.getMessage(90032, value.getClass().getName());
			throw new InterningException(msg);
		}
		
		StringAttributeValue strValue = (StringAttributeValue) value;
		// Looks up the type by the value's text.
		IEventType type = metaDataManager.getEventType(strValue.toString());
		
		if (type == null) {
			final IMessage msg = RFIDICMessages.getMessage(90033, strValue);
			throw new InterningException(msg);
		}
		
		// The interned value wraps the type's int id.
		return ValueFactory.getValue(type.getId());
		
	}

	/* (non-Javadoc)
	 * @see com.ibm.rfidic.handlers.impl.AbstractHandler#unIntern(int)
	 */
	public IAttributeValue unIntern(int internID) throws InterningException {
		
		// Reverse lookup by id. An unknown id is an error rather than a null value.
		IEventType type = metaDataManager.getEventType(internID);
		
		if (type == null) {
			final IMessage msg = RFIDICMessages.getMessage(90034, new Integer(internID));
			throw new InterningException(msg);
		}
		
		// Returns a value wrapping the type's name.
		return ValueFactory.getValue(type.getName());
	}

}
