/*
 * Walks an EPCIS document through the XMLProcessor callbacks and appends one XMLEvent per event
 * element to the list passed in. For an event path, the element name without its prefix selects
 * the event type, and a new EventXMLProcessor sharing this processor's namespace map and prefix
 * parses that subtree. Other elements are walked further through processNode.
 */
package com.ibm.rfidic.event.impl;

import com.ibm.rfidic.common.exceptions.RFIDICException;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.metadata.IEntityMetaData;
import com.ibm.rfidic.metadata.IEventType;
import com.ibm.rfidic.metadata.MetaDataManager;
import com.ibm.rfidic.utils.XMLUtils;

import java.util.HashMap;
import java.util.List;

import org.w3c.dom.Node;

public class EventListProcessor extends XMLProcessor {

	public static final String copyright = "(c) Copyright Example Company 2006.";

	List events;
	MetaDataManager metaDataManager;


	public EventListProcessor(List eventList, String a_tnsPrefix, String a_tnsURN) {
		super(new HashMap(), a_tnsPrefix, a_tnsURN);
		// The caller's list is kept by reference, so parsed events appear in it directly.
		events = eventList;
		metaDataManager = MetaDataManager.getInstance();
	}

	public String processElement(Node node, String path)
		throws Exception {
		if (EventUtils.isEventPath(path)) {
			// Some event type - process it as inner event document
			String typeString = XMLUtils.stripTNSPrefix(node.getNodeName());
			IEventType type = metaDataManager.getEventType(
					typeString);
			// An unknown event type name aborts parsing with message 20009 naming the path.
			if (type == null) {
				throw new RFIDICException(RFIDICMessages.getMessage(20009,path));
			}
			EventXMLProcessor eventProcessor = new EventXMLProcessor(
					type, this.nodeNSMap, this.tnsPrefix, this.tnsURN);
			eventProcessor.process(node, "", path);
			XMLEvent event = eventProcessor.getEvent();
			events.add(event);
		}
		else {
			// Some wrapper element - process it as such
			return processNode(node, node.getParentNode(), path);
		}
		return null;
	}

	/**
	 * Leaves and attributes outside events add nothing.
	 */
	public void processLeaf(Node node, String relp, String path, String value)
		throws Exception {
	}

	public void processAttribute(Node node, Node ownerNode, String relp, 
			String path, String value) throws Exception {
	}

	public IEntityMetaData getMetaData() {
		return metaDataManager.getEPCISDocumentMetaData();
	}

} // end of class EventListProcessor
