/*
 * Keeps a list of IEvent objects with no repeats and renders them as XML under
 * EPCISDocument/EPCISBody/EventList, copying each event's node in list order. toString serializes
 * that document through XMLUtils.write and turns any failure into a RuntimeException carrying
 * message 20006.
 */
package com.ibm.rfidic.event.impl;

import com.ibm.rfidic.event.IEvent;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.utils.messages.IMessage;
import com.ibm.rfidic.utils.wpc.XMLUtils;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class EventList {

	public static final String copyright = "(c) Copyright Example Company 2006.";

	List events = new ArrayList();


	/**
	 * Repeats are detected with contains, so through this method alone an event equal to one
	 * already held is added only once.
	 */
	public void addEvent(IEvent e) {
		if (!events.contains(e))
			events.add(e);
	}


	public void removeEvent(IEvent e) {
		if (events.contains(e))
			events.remove(e);
	}


	public Document toDocument() {
		Document doc = XMLUtils.createDocument("epcis:EPCISDocument",
				"urn:garderen:epcis:xsd:1");
		Element docElem = doc.getDocumentElement();
		Element bodyElem = doc.createElement("EPCISBody");
		Element listElem = doc.createElement("EventList");
		docElem.appendChild(bodyElem);
		bodyElem.appendChild(listElem);

		Iterator iter = events.iterator();
		while (iter.hasNext()) {
			IEvent e = (IEvent) iter.next();
			// Deep importNode copies the event's node and its subtree into this document, since a
			// node owned by another document cannot be appended directly.
			listElem.appendChild(doc.importNode(e.getEventNode(), true));
		}
		return doc;
	}


	public String toString() {
		try {
			Document doc = toDocument();
			StringWriter sw = new StringWriter();
			XMLUtils.write(doc, sw);
			return sw.toString();
		} catch (Exception e) {
			e.printStackTrace();
			IMessage msg = RFIDICMessages.getMessage(20006,
					e.getMessage());
			throw new RuntimeException(msg.getMessage(), e);
		}
	}

	public List getEvents() {
		return events;
	}

	public int getEventCount()
	{
		return events == null ? 0 : events.size();
	}
}
