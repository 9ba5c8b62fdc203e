package com.ibm.rfidic.pharma.epedigree;

import java.util.Calendar;

/**
 * Builds the envelope of the EPCs of a shipment.
 */
public interface IEnvelopeBuilder {

	/**
	 * @param epcs the EPCs shipped (the roots).
	 * @param time the time of the shipment.
	 */
	IEnvelope createEnvelope(String[] epcs, Calendar time) throws PedigreeEnvelopeException;
}
