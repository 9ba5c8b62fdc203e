/*
 * Turns a parsed pedigree or a pedigree envelope into EPCIS XML by passing an adapter object to
 * the injected IEventBuilder and then reading the finished document back from it. Each public
 * method makes one build call and then calls getDocument, because the build methods return
 * nothing. The pedigree path always returns one pretty-printed document on success. The envelope
 * path returns an empty array when the builder produced no events. Builder exceptions are logged
 * and rethrown unchanged.
 */
package com.ibm.rfidic.pedigree.doc.documentHandler.impl;

import com.ibm.rfidic.pedigree.doc.adapters.impl.Epedigree;
import com.ibm.rfidic.pedigree.doc.adapters.impl.EpedigreeEnvelope;
import com.ibm.rfidic.pedigree.doc.adapters.impl.EpedigreeFactory;
import com.ibm.rfidic.pedigree.doc.common.DocumentDirection;
import com.ibm.rfidic.pedigree.doc.common.exceptions.pedigreeparser.EpedigreeEventGenerationException;
import com.ibm.rfidic.pedigree.doc.documentHandler.EventErrorCodes;
import com.ibm.rfidic.pedigree.doc.documentHandler.IEventGenerator;
import com.ibm.rfidic.pharma.epedigree.messages.Messages;

import elroTra.PedigreeDocument;

import velneVio.EPCISDocumentDocument1;
import velneVio.EventListType;

import org.apache.log4j.Logger;
import org.apache.xmlbeans.XmlOptions;

import x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeDocument;

/**
 * The class is responsible for generating EPCIS documents from epedigree
 * document by shredding the document. Each pedigree or envelope represent a
 * single epcis document.
 * 
 * Supports generation of EPCIS documents corresponding to Epedigree elements
 * 
 * 
 */
public class EventGenerator implements IEventGenerator {

	private static final Logger logger = Logger.getLogger(EventGenerator.class);

	/**
	 * The only collaborator: every conversion goes through it, and it is set once in the
	 * constructor.
	 */
	private IEventBuilder builder = null;

	public EventGenerator(IEventBuilder eventBuilder) {
		this.builder = eventBuilder;
	}

	/**
	 * 
	 * This method converts pedigree to epcis document. It passes the pedigree
	 * to the event builder which builds all the epcis events. Lastly it
	 * returns the generated event document.
	 * 
	 * @param pedigree
	 * @param errorCodes
	 * @param shredOuterPedigreeLayerOnly
	 * @param documentDirection
	 */
	public String[] generateEPCISEvents(PedigreeDocument.Pedigree pedigree,
			EventErrorCodes errorCodes, boolean shredOuterPedigreeLayerOnly,
			DocumentDirection documentDirection)
			throws EpedigreeEventGenerationException {
		// The factory gets the direction together with the pedigree, and the builder only ever
		// sees the resulting adapter, never the raw XML bean.
		Epedigree ped = EpedigreeFactory.createEpedigree(pedigree,
				documentDirection);
		String pedigreeId = ped.getPedigreeId();

		if (logger.isInfoEnabled()) {
			logger.info(Messages.getIdAndMessage(6753, pedigreeId));
		}
		String[] epcisDocument = new String[0];
		try {
			// The shredOuterPedigreeLayerOnly flag and the caller's errorCodes pass straight
			// through; this class neither reads nor changes them.
			builder.buildPedigreeEvents(ped, shredOuterPedigreeLayerOnly,
					errorCodes);

			EPCISDocumentDocument1 epcis = builder.getDocument();
			// No emptiness check is made here, unlike the envelope method, so a document with no
			// events still comes back as a one-element array.
			epcisDocument = new String[] { epcis
					.xmlText(new XmlOptions().setSavePrettyPrint()) };
		} catch (EpedigreeEventGenerationException e) {
			// The exception is logged and rethrown as is, so the initial empty array is never
			// returned from this method.
			logger.error(e.getMessage(), e);
			logger.error(Messages.getIdAndMessage(106727, pedigreeId));
			throw e;
		}

		logger.debug(Messages.getIdAndMessage(6754, pedigreeId));
		logger.debug(epcisDocument[0]);

		return epcisDocument;
	}

	@Override
	public String[] generateEPCISEvents(PedigreeEnvelopeDocument.PedigreeEnvelope pedigreeEnvelope,
			EventErrorCodes errorCodes)
			throws EpedigreeEventGenerationException {
		String envelopeId = pedigreeEnvelope.getSerialNumber();
		logger.info(Messages.getIdAndMessage(6755, envelopeId));
		try {
			EpedigreeEnvelope envelope = new com.ibm.rfidic.pedigree.doc.adapters.impl.EpedigreeEnvelope(
					pedigreeEnvelope);
			builder.buildEnvelopeEvents(envelope, errorCodes);

		} catch (EpedigreeEventGenerationException e) {
			logger.error(Messages.getIdAndMessage(106709, pedigreeEnvelope
					.getSerialNumber()));
			logger.error(e.getMessage(), e);
			throw e;
		}
		logger.debug(Messages.getMessage(6756, envelopeId).getIdAndMessage());
		EPCISDocumentDocument1 synEventsGenerated = builder.getDocument();
		String[] epcisDocuments = new String[0];

		// A null document and a document with no events are treated the same way, and both give an
		// empty array.
		if (!isEmpty(synEventsGenerated)) {
			epcisDocuments = new String[] { synEventsGenerated
					.xmlText(new XmlOptions().setSavePrettyPrint()) };
			logger.debug(epcisDocuments[0]);
		}

		return epcisDocuments;
	}

	private boolean isEmpty(EPCISDocumentDocument1 synEventsGenerated) {
		boolean isEmpty = true;
		if (synEventsGenerated != null) {
			EventListType eventsList = synEventsGenerated.getEPCISDocument()
					.getEPCISBody().getEventList();

			// Counts all four event kinds. For example, 0 aggregation, 2 object, 0 quantity and 0
			// transaction events sum to 2, so the document is not empty.
			isEmpty = eventsList.sizeOfAggregationEventArray()
					+ eventsList.sizeOfObjectEventArray()
					+ eventsList.sizeOfQuantityEventArray()
					+ eventsList.sizeOfTransactionEventArray() == 0;
		}
		return isEmpty;
	}
}
