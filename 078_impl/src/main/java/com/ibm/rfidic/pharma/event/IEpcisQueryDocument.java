/*
 * Declares read access to an EPCIS query document, whose events are reached through
 * getQueryResults instead of directly.
 */
package com.ibm.rfidic.pharma.event;

import java.util.List;

/**
 * An EPCIS query document: its header and its query results.
 */
public interface IEpcisQueryDocument {

	public String getText();

	public IEpcisHeader getHeader();

	/**
	 * EventFactory calls getEvents on this result right away when lazy parsing is off.
	 */
	public IEpcisQueryResults getQueryResults() throws EventException;

	public Object getStandardExtension(String elementName);

	public String getStandardExtensionXml(String elementName);

	public List getVendorExtension(String elementName, String namespaceURI);

	public String getVendorExtensionXml(String elementName, String namespaceURI);
}
