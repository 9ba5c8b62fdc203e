/*
 * Checks the events of an EPCIS document one by one, stopping at the first that breaks a rule, and
 * otherwise does nothing. Only events whose type is the metadata manager's AggregationEvent are
 * checked. For those, the action and parentID values are read from each event's original values by
 * resolving their absolute metadata paths through the path dictionary.
 */
package com.ibm.rfidic.event.impl;

import com.ibm.rfidic.event.IEPCISDocument;
import com.ibm.rfidic.event.IEvent;
import com.ibm.rfidic.handlers.InterningException;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.metadata.IAttributeMetaData;
import com.ibm.rfidic.metadata.IEventTypeMetaData;
import com.ibm.rfidic.metadata.MetaDataManager;
import com.ibm.rfidic.path.PathDictionary;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.value.IAttributeValue;
import com.ibm.rfidic.value.NullAttributeValue;

import java.util.Iterator;
import java.util.List;

public class EventValidation {
    private static final String copyright = "(c) Copyright Example Corporation 2006.";

    private static final Logger logger = Logger.getLogger(EventValidation.class);

    public static void validate(IEPCISDocument epcisDoc) throws InterningException {
	List events = epcisDoc.getEvents();
	// A null or empty event list passes validation without touching the metadata singletons.
	if (events == null || events.size() == 0) {
	    return;
	}
	for (Iterator iterator = events.iterator(); iterator.hasNext();) {
	    IEvent event = (IEvent) iterator.next();
	    validateEvent(event);
	}
    }

    private static void validateEvent(IEvent event) throws InterningException {
	MetaDataManager metaDataManager = MetaDataManager.getInstance();
	PathDictionary pd = PathDictionary.getInstance();
	// parentID cannot be null if "action" attribute is "ADD" or
	// "DELETE"
	if (event.getEventType() == metaDataManager
		.getEventType("AggregationEvent")) {
	    IEventTypeMetaData eventMD = (IEventTypeMetaData) event
		    .getEntityMetaData();
	    IAttributeMetaData actionMD = eventMD
		    .getAttributeMetaDataByName("action");
	    // The original value is used, not the converted one, so the action is compared as given in
	    // the input.
	    IAttributeValue action = event.getOriginalValue(pd
		    .getAttributePath(eventMD
			    .getAttributeAbsolutePath(actionMD)));
	    String actionStr = action.toString();
	    if ("ADD".equals(actionStr) || "DELETE".equals(actionStr)) {
		IAttributeMetaData parentIdMD = eventMD
			.getAttributeMetaDataByName("parentID");
		IAttributeValue parentId = event.getOriginalValue(pd
			.getAttributePath(eventMD
				.getAttributeAbsolutePath(parentIdMD)));
		// A missing entry and an explicit NullAttributeValue both count as no parentID.
		if (parentId == null || parentId instanceof NullAttributeValue) {
		    // The message is built with the attribute name, event type and action, so an ADD
		    // without parentID reports all three.
		    InterningException ie = new InterningException(
			    RFIDICMessages.getMessage(21105, new Object[] { "parentID", "AggregationEvent",
				    actionStr }), "parentID", null, null,
			    5);
		    throw ie;
		}
	    }
	}
    }
}
