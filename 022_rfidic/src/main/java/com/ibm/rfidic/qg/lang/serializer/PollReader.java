/*
 * Parses an EPCIS Poll document with SAX into a Poll object. Start tags push objects onto a
 * PollStack, character data reaches only a pending late-text handler, and end tags pop; popping a
 * late-text handler applies its text to the object beneath it. Each ended param is gathered in
 * queryParams, and the list is attached to the Poll when the Poll end tag arrives, so params must
 * close before their Poll does.
 */
package com.ibm.rfidic.qg.lang.serializer;

import com.ibm.rfidic.pharma.epcis.client.EpcisException;

import garderen.epcisquery.v1.Poll;
import garderen.epcisquery.v1.QueryParam;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.soap.SOAPException;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * This class reads EPCIS Poll queries from string or input
 * stream sources.  It is a SAX handler with state that
 * builds a <code>Poll</code> object using a <code>PollStack</code>.
 */
public class PollReader extends PollReaderBase {

	public static final String copyright = "(c) Copyright IBM Corporation 2006.";

	private Poll graph;
	
	PollStack stack = new PollStack();

	/**
	 * Tags are matched by local name only, so any namespace prefix is accepted.
	 */
	protected void processElementStart(String prefix,
			String localName, String qName, Attributes attrs) throws SAXException, SOAPException {
		if ("Poll".equals(localName)) {
			stack.pushPoll();
		} else if ("params".equals(localName)) {
			stack.pushParams();
		} else if ("param".equals(localName)) {
			stack.pushParam();
		} else if ("queryName".equals(localName)){
			stack.pushLateQueryName();
		} else if ("name".equals(localName)) {
			stack.pushLateName();
		} else if ("string".equals(localName)) {
			stack.pushLateString();
		} else if ("value".equals(localName)) {
			stack.pushValue();
		}
	}
	
	private List queryParams = new ArrayList();

	/**
	 * A value end goes through popValue, which also attaches the built value to the enclosing
	 * QueryParam; every other end uses the stack's pop, which for late text first applies the
	 * text, e.g. </name> pops a LateName that names the QueryParam now on top.
	 */
	public void endElement(String prefix, String localName, String qName) throws SAXException {
		Object node = null;
		if("value".equals(localName)) {
			node = stack.popValue();
		} else {
			node = stack.pop();
		}
		if ("param".equals(localName)) {
			queryParams.add(node);
		} else if ("Poll".equals(localName)){
			graph = (Poll)node;
			QueryParam[] pars = new QueryParam[queryParams.size()];
			queryParams.toArray(pars);
			graph.setParams(pars);
		}
	}
	
	public void characters(char[] buffer, int start, int length)
	throws SAXException {
		// only text of elements awaiting late text is collected
		if(!stack.isLateText()) {
			return;
		}
		stack.addText(buffer, start, length);
	}
	
	public Poll readPoll(InputStream input) throws IOException, SAXException {
		return innerReadPoll(new InputSource(input));
	}
	
	public Poll readPoll(String s) throws IOException, SAXException {
		return innerReadPoll(new InputSource(new StringReader(s)));
	}
	
	/**
	 * Namespace awareness is what fills localName for the handlers; a configuration failure is
	 * rethrown as EpcisException, while parse errors propagate as SAXException or IOException. The
	 * returned graph is the Poll set by the last Poll end tag.
	 */
	Poll innerReadPoll(InputSource input) throws IOException, SAXException {
		SAXParserFactory factory = SAXParserFactory.newInstance();
		factory.setNamespaceAware(true);
		SAXParser parser = null;
		try {
			// external entities are not resolved
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			parser = factory.newSAXParser();
		} catch (ParserConfigurationException e) {
			throw new EpcisException(e);
		}
		parser.parse(input, this);
		return graph;
	}
}
