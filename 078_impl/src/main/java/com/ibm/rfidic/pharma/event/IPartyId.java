package com.ibm.rfidic.pharma.event;

/**
 * A party of an event given by its location, such as the sold-to party.
 */
public interface IPartyId {

	/** The location identifier; null when the event names no such party. */
	public String getLocationId();
}
