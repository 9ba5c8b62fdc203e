package com.ibm.rfidic.pharma.epcis.client;

import com.ibm.rfidic.pharma.event.IEpcisEvent;

/**
 * The answer to an EPCIS query: its events and its master-data vocabularies (null when the answer
 * holds none).
 */
public interface IEpcisResultSet {

	/**
	 * The events of the answer.
	 */
	public IEpcisEvent[] getEvents();

	/**
	 * Callers must check for null, because an answer may hold no vocabularies.
	 */
	public IVocabulary[] getVocabs();
}
