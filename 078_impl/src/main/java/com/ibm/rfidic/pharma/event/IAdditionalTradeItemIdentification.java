package com.ibm.rfidic.pharma.event;

/**
 * The additional trade item identification (such as the product code) of an event.
 */
public interface IAdditionalTradeItemIdentification {

	/** The identification; null when the event has none. */
	public String getValue();
}
