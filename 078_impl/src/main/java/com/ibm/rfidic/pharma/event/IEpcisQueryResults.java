package com.ibm.rfidic.pharma.event;

import java.util.List;

/**
 * The results of an EPCIS query: the query name, subscription and events (IEpcisEvent).
 */
public interface IEpcisQueryResults {

	public String getQueryName();

	public String getSubscriptionId();

	/**
	 * A raw list whose elements are IEpcisEvent.
	 */
	public List getEvents();

	public String getText();

	/** elementName: QueryResults (or null) or EventList */
	public Object getStandardExtension(String elementName);

	/**
	 * elementName is taken as for getStandardExtension.
	 */
	public String getStandardExtensionXml(String elementName);

	public List getVendorExtension(String elementName, String namespaceURI);

	public String getVendorExtensionXml(String elementName, String namespaceURI);
}
