/*
 * Pairs an item identifier with the SOAP element holding its master data, as returned by the
 * track-and-trace lookups.
 */
package com.ibm.rfidic.pharma.ttrace.ws.skel;

import javax.xml.soap.SOAPElement;

public class CorrelatedMdmType {

	private String itemId;
	private SOAPElement itemElement;
	
	public String getItemId() {
		return itemId;
	}
	
	public void setItemId(String item) {
		this.itemId = item;
	}
	
	public SOAPElement getItemElement() {
		return itemElement;
	}

	public void setItemElement(SOAPElement mdmElement) {
		this.itemElement = mdmElement;
	}

}
