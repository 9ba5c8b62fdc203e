package com.ibm.rfidic.qg.lang.serializer;

import javax.xml.soap.SOAPException;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * SAX handler base of the query readers: each element's start goes to processElementStart, a
 * failure to build its SOAP content ends the parse.
 */
public abstract class PollReaderBase extends DefaultHandler {
	public static final String copyright = "(c) Copyright IBM Corporation 2007.";

	/**
	 * SAX lets startElement throw only SAXException, so a SOAPException is wrapped in one.
	 */
	public void startElement(String uri, String localName, String qName, Attributes attrs)
			throws SAXException {
		try {
			processElementStart(uri, localName, qName, attrs);
		} catch (SOAPException e) {
			// Keeps the SOAP failure as the cause and ends the parse.
			throw new SAXException(e);
		}
	}

	/**
	 * The first argument is the element's namespace URI, as startElement passes it.
	 */
	protected abstract void processElementStart(String prefix, String localName, String qName,
			Attributes attrs) throws SAXException, SOAPException;
}
