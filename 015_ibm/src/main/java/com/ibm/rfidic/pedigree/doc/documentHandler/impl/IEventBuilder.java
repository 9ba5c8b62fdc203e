package com.ibm.rfidic.pedigree.doc.documentHandler.impl;

import com.ibm.rfidic.pedigree.doc.adapters.impl.Epedigree;
import com.ibm.rfidic.pedigree.doc.adapters.impl.EpedigreeEnvelope;
import com.ibm.rfidic.pedigree.doc.adapters.impl.EpedigreeInitial;
import com.ibm.rfidic.pedigree.doc.adapters.impl.EpedigreeReceiving;
import com.ibm.rfidic.pedigree.doc.adapters.impl.EpedigreeRepackaged;
import com.ibm.rfidic.pedigree.doc.adapters.impl.EpedigreeShipping;
import com.ibm.rfidic.pedigree.doc.adapters.impl.EpedigreeUnsignedReceiving;
import com.ibm.rfidic.pedigree.doc.common.exceptions.pedigreeparser.EpedigreeEventGenerationException;
import com.ibm.rfidic.pedigree.doc.documentHandler.EventErrorCodes;

import velneVio.EPCISDocumentDocument1;

import x1.gardeRenPedigreeEnvelopeXsd1.ContainerType;

/**
 * Fills one EPCIS document as a side effect of the build calls; getDocument returns the result.
 */
public interface IEventBuilder {

	/**
	 * 
	 * Builds Shipping Events
	 * 
	 * @param epedigree
	 * @param errorCodes
	 */
	void buildShippingEvents(EpedigreeShipping epedigree,
			EventErrorCodes errorCodes) throws EpedigreeEventGenerationException;

	/**
	 * 
	 * Builds Initial Events
	 * 
	 * @param epedigree
	 * @throws EpedigreeEventGenerationException
	 */
	void buildInitialEvents(EpedigreeInitial epedigree,
			EventErrorCodes errorCodes) throws EpedigreeEventGenerationException;

	/**
	 * 
	 * Builds Receiving Events
	 * 
	 * @param epedigree
	 * @throws EpedigreeEventGenerationException
	 */
	void buildReceivingEvents(EpedigreeReceiving epedigree,
			EventErrorCodes errorCodes) throws EpedigreeEventGenerationException;

	/**
	 * 
	 * Builds Repackaged Events
	 * 
	 * @param epedigree
	 * @throws EpedigreeEventGenerationException
	 */
	void buildRepackagedEvents(EpedigreeRepackaged epedigree,
			EventErrorCodes errorCodes) throws EpedigreeEventGenerationException;

	/**
	 * 
	 * Builds Unsigned receiving Events
	 * 
	 * @param unsignedReceiving
	 * @throws EpedigreeEventGenerationException
	 */
	void buildUnsignedReceivingEvents(
			EpedigreeUnsignedReceiving unsignedReceiving,
			EventErrorCodes errorCodes) throws EpedigreeEventGenerationException;

	/**
	 * Builds Commissioning Event
	 * 
	 * @param envelope
	 * @param container
	 * @throws EpedigreeEventGenerationException
	 */
	void buildCommissioningEvent(EpedigreeEnvelope envelope,
			ContainerType container, EventErrorCodes errorCodes)
			throws EpedigreeEventGenerationException;

	/**
	 * Builds Aggregation Event.
	 * 
	 * @param envelope
	 * @param container
	 * @throws EpedigreeEventGenerationException
	 */
	void buildAggregationEvent(EpedigreeEnvelope envelope,
			ContainerType container, int quantity, EventErrorCodes errorCodes)
			throws EpedigreeEventGenerationException;

	/**
	 * 
	 * Builds Envelope Events
	 * 
	 * @param envelope
	 * @param errorCodes
	 */
	void buildEnvelopeEvents(EpedigreeEnvelope envelope,
			EventErrorCodes errorCodes) throws EpedigreeEventGenerationException;

	/**
	 * With shredOuterPedigreeLayerOnly set, only the outermost pedigree layer is expected to
	 * produce events.
	 */
	void buildPedigreeEvents(Epedigree ped, boolean shredOuterPedigreeLayerOnly, EventErrorCodes errorCodes)
			throws EpedigreeEventGenerationException;

	/**
	 * Return the created EPCISDocument bean.
	 */
	public EPCISDocumentDocument1 getDocument();
}
