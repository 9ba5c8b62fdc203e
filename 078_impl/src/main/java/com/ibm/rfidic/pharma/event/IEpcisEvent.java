package com.ibm.rfidic.pharma.event;

import java.util.Calendar;
import java.util.List;

import org.w3c.dom.Node;

/**
 * An EPCIS event (object, aggregation, quantity or transaction) read from an EPCIS document or
 * query results.
 */
public interface IEpcisEvent {

	/** 1 object, 2 aggregation, 3 quantity, 4 transaction */
	public int getEventType();

	/**
	 * The time as the document gives it, in XML schema dateTime form.
	 */
	public String getEventTime();

	public String getAction();

	public String getBizStep();

	public String getDisposition();

	public String getParentId();

	public String[] getEpcList();

	public String getBizLocationId();

	public String getReadPointId();

	/**
	 * Each row is one business transaction: [0] its identifier, [1] its type.
	 */
	public String[][] getBizTransactionList();

	public Object getStandardExtension();

	/**
	 * The child elements of the event (elementName null) or of its element elementName
	 * (bizLocation, readPoint, epcList) in the namespace namespaceURI.
	 */
	public List getVendorExtension(String elementName, String namespaceURI);

	public String getVendorExtensionXml(String elementName, String namespaceURI);

	/**
	 * elementName picks the element as for getVendorExtension.
	 */
	public void insertElement(String elementName, String namespaceURI, String newElementName, String newElementValue);

	/**
	 * Replaces the first child of that name, or adds newElement as the last child when there is
	 * none.
	 */
	public void replaceElement(String localName, String namespaceURI, Node newElement);

	public Calendar getItemExpirationDate();

	public String getLotNumber();

	/**
	 * The holder itself is never null. Its getValue() is null when the event has no such element.
	 */
	public IAdditionalTradeItemIdentification getAdditionalTradeItemIdentification();

	/**
	 * As with the trade item identification, only getLocationId() can be null.
	 */
	public IPartyId getSoldToPartyId();

	/** The event as XML, its element included. */
	public String getText();
}
