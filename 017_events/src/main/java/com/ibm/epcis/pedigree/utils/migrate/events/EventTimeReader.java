/*
 * SAX handler that collects the text of each eventTime element and keeps the latest non-empty one
 * in lastRecordEventTime, for the caller to read after parsing.
 */
package com.ibm.epcis.pedigree.utils.migrate.events;

import org.apache.log4j.Logger;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class EventTimeReader extends DefaultHandler {
	public static final String copyright = "(c) Copyright Sample Vendor 2009.";

	private static final Logger logger = Logger.getLogger(EventTimeReader.class);

	/**
	 * Takes all character data, which may arrive in several chunks; only the text since the latest
	 * eventTime start tag is read.
	 */
	private StringBuffer eventTimeBuffer = new StringBuffer();

	private String eventTime;

	/**
	 * Stays null when no non-empty eventTime is seen.
	 */
	public String lastRecordEventTime;

	@Override
	public void startElement(String prefix, String localName, String qName, Attributes attributes) {
		if ("eventTime".equals(qName)) {
			eventTimeBuffer.setLength(0);
		}
	}

	@Override
	public void characters(char[] ch, int start, int length) {
		eventTimeBuffer.append(ch, start, length);
	}

	@Override
	public void endElement(String uri, String localName, String qName) throws SAXException {
		if ("eventTime".equals(qName)) {
			eventTime = eventTimeBuffer.toString();
			// An empty eventTime keeps the earlier value.
			if (eventTime.length() != 0) {
				lastRecordEventTime = eventTime;
			}
		}
	}
}
