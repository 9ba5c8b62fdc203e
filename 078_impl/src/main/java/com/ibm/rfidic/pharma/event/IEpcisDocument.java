package com.ibm.rfidic.pharma.event;

import java.util.List;

/**
 * An EPCIS document: its header and its list of events (IEpcisEvent).
 */
public interface IEpcisDocument {

	public String getText();

	public IEpcisHeader getHeader();

	/**
	 * A raw list whose elements are IEpcisEvent.
	 */
	public List getEvents();
}
