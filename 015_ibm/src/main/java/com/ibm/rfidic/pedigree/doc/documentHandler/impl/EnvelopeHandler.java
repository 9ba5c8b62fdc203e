package com.ibm.rfidic.pedigree.doc.documentHandler.impl;

import com.ibm.epedigree.docFailures.ValidationFailureType;
import com.ibm.rfidic.pedigree.common.hlog.ErrorLogger;
import com.ibm.rfidic.pedigree.common.hlog.ErrorOperation;
import com.ibm.rfidic.pedigree.doc.common.ConfigurationConstants;
import com.ibm.rfidic.pedigree.doc.common.DocumentDirection;
import com.ibm.rfidic.pedigree.doc.common.beans.AbstractPedigreeDocument;
import com.ibm.rfidic.pedigree.doc.common.beans.NonSerPedigreeDocument;
import com.ibm.rfidic.pedigree.doc.common.beans.SerPedigreeDocument;
import com.ibm.rfidic.pedigree.doc.common.exceptions.EPedigreeException;
import com.ibm.rfidic.pedigree.doc.common.exceptions.NotValidXMLException;
import com.ibm.rfidic.pedigree.doc.common.exceptions.ValidationException;
import com.ibm.rfidic.pedigree.doc.common.exceptions.db.RepositoryException;
import com.ibm.rfidic.pedigree.doc.common.exceptions.pedigreeparser.EpedigreeEventGenerationException;
import com.ibm.rfidic.pedigree.doc.documentHandler.EventErrorCodes;
import com.ibm.rfidic.pedigree.doc.documentHandler.IEventGenerator;
import com.ibm.rfidic.pedigree.doc.documentHandler.IEventPublisher;
import com.ibm.rfidic.pedigree.doc.parser.IDocumentParser;
import com.ibm.rfidic.pedigree.doc.parser.xmlBean.DocumentParserFactory;
import com.ibm.rfidic.pedigree.doc.validation.ValidatorFactory;
import com.ibm.rfidic.pedigree.doc.validation.impl.DocumentValidator;
import com.ibm.rfidic.pharma.epedigree.messages.Messages;
import com.ibm.rfidic.utils.messages.IMessage;

import elroTra.PedigreeDocument;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.apache.xmlbeans.XmlOptions;

/**
 * Receives the envelope, then validates, shreds and persists it
 */
public class EnvelopeHandler {

	/**
	 * Logger
	 */
	private static final Logger logger = Logger
			.getLogger(EnvelopeHandler.class);

	/**
	 * validation logger
	 */
	private static final Logger validationLogger = Logger
			.getLogger(DocumentValidator.class);

	/**
	 * error logger
	 */
	private static final ErrorLogger hl = ErrorLogger
			.getLogger(ErrorOperation.DocEnvShred);

	/**
	 * event error code that was generated so far
	 */
	private EventErrorCodes envErrorCode = null;

	/**
	 * The document type
	 */
	private DocumentDirection type = DocumentDirection.INTERNAL;

	/**
	 * persistence manager
	 */
	private PersistentManager persistentManager = null;

	/**
	 * Parser for XML document
	 */
	private IDocumentParser parser = null;

	/**
	 * Whether the pedigree document should be shredded , or just the outer
	 * layer of it
	 */

	private boolean shredOuterPedigreeLayerOnly = false;

	/**
	 * Event generator
	 */

	private IEventGenerator eventGenerator = null;

	/**
	 * Event publisher
	 */
	private IEventPublisher eventPublisher = null;

	/**
	 * xml text that was received and needs to be persisted
	 */
	private String receivedXml = null;

	/**
	 * the outbound success flag
	 */
	private boolean outboundSuccess = false;

	/**
	 * Envelope validator
	 */
	private DocumentValidator pedigreeValidator = null;

	/**
	 * Constructor
	 * 
	 * @param docStr
	 *            string representing the document
	 * @param type
	 *            document type
	 * @param shredOuterPedigreeLayerOnly
	 *            shredOuterPedigreeLayerOnly flag
	 */
	EnvelopeHandler(final String docStr, final DocumentDirection type,
			final boolean success,
			final boolean shredOuterPedigreeLayerOnly,
			final PersistentManager persistentManager,
			final IEventPublisher eventPublisher) {

		// Created here because a parse failure below calls handleInvalidEnvelopeDocument, which
		// adds to this mask.
		envErrorCode = new EventErrorCodes();

		this.type = type;
		this.shredOuterPedigreeLayerOnly = shredOuterPedigreeLayerOnly;
		this.outboundSuccess = success;
		this.receivedXml = docStr;

		parser = DocumentParserFactory.getInstance().createDocumentParser();

		// needed when the invalid envelope is persisted below
		this.persistentManager = persistentManager;

		try {
			// On a parse failure the invalid envelope is persisted and construction still
			// continues.
			parser.parsePedigreeeEnvelop(docStr);

		} catch (NotValidXMLException e) {
			e.printStackTrace();
			handleInvalidEnvelopeDocument();
		}

		this.eventGenerator = EventGeneratorFactory.getEventGenerator();

		this.eventPublisher = eventPublisher;

		pedigreeValidator = ValidatorFactory.getInstance()
				.getEnvelopeDocumentValidator();
	}

	/**
	 * Handle envelope This method starts processing of the received pedigree
	 * envelop document from the point where pedigree document has been parsed
	 * until persistting the pedigree in shredded or in not shredded form.
	 */

	void handleEnvelope() {

		logger.info(Messages.getIdAndMessage(7307,parser.getEnvelopeSerialNumber()));
		// Reset, so codes added during construction, such as 16384 from a parse failure, are not
		// carried into this run.
		envErrorCode = new EventErrorCodes();

		try {
			// validate the pedigree/store validation status
			// (check against schema)
			validateXsdCompliance();

			// Only outbound and inbound envelopes get a direction check. Internal envelopes are
			// judged on XSD compliance alone.
			if (type.equals(DocumentDirection.OUTBOUND)) {
				// validate outbound shipment
				checkOutboundEnvelopeStatus();
			} else if (type.equals(DocumentDirection.INBOUND)) {
				// validate inbound shipment
				validateInboundEnvelope();
			}

			validationLogger.info("The status of the envelope "
					+ parser.getEnvelope().getSerialNumber()
					+ " after validation is "
					+ envErrorCode.getAggregatedErrorCode());

			// Any non-zero bit stops processing. The envelope is stored with one empty serialized
			// and one empty non-serialized bean, and no pedigree is shredded.
			if (envErrorCode.getAggregatedErrorCode() != 0) {

				// Pedigree have failed validation, persist whole envelop
				// as error and exit.

				String envelopeHandler = parser.getEnvelope()
						.getSerialNumber();
				SerPedigreeDocument serBean = new SerPedigreeDocument();
				List<SerPedigreeDocument> serializedPedigree = new ArrayList<SerPedigreeDocument>();
				serializedPedigree.add(serBean);
				NonSerPedigreeDocument nonSerBean = new NonSerPedigreeDocument();
				List<NonSerPedigreeDocument> nonSerializedPedigree = new ArrayList<NonSerPedigreeDocument>();
				nonSerializedPedigree.add(nonSerBean);
				persistentManager.persistEnvelope(serializedPedigree,
						nonSerializedPedigree, receivedXml,
						envelopeHandler,
						envErrorCode.getAggregatedErrorCode(),
						type.getDirectionCode());

				IMessage msg = Messages.getMessage(
						106764, envelopeHandler);
				EPedigreeException e = new EPedigreeException(
						msg.getIdAndMessage());
				validationLogger.error(msg, e);
				hl
						.logError(e, null, getEnvId(),
								getEnvContent());
				// The finally block still logs the hash, but the completion message at the end of
				// this method is skipped.
				return;
			}

			// shred the pedigrees
			if (!isProcessedAlready()) {
				// Shred the pedigree document at the synthetic level
				// (if enabled)
				shredEnvelopeToSyntheticEvents();
			} else {
				logger
						.info("The synthetic events out of the envelope "
								+ parser.getEnvelope()
										.getSerialNumber()
								+ " will not be generated and published, as its already processed");
			}
			List<PedigreeDocument.Pedigree> listOfPedigrees = parser.getAllPedigrees();

			int countOfPedigree = listOfPedigrees.size();
			logger.info(Messages.getIdAndMessage(6714,new Integer(countOfPedigree), parser
					.getEnvelope().getSerialNumber()));

			// inflow : lists for serialized and not serialized pedigree
			// beans
			List<SerPedigreeDocument> listOfSerializedPedigreeBeans = new ArrayList<SerPedigreeDocument>();
			List<NonSerPedigreeDocument> listOfNonSerializedPedigreeBeans = new ArrayList<NonSerPedigreeDocument>();
			for (int i = 0; i < countOfPedigree; i++) {
				PedigreeDocument.Pedigree containedPed = listOfPedigrees.get(i);

				// setSaveOuter keeps the pedigree element itself in the text, so each
				// PedigreeHandler receives a complete pedigree document.
				PedigreeHandler pedHandler = new PedigreeHandler(containedPed
						.xmlText(new XmlOptions().setSaveOuter()), type,
						outboundSuccess, shredOuterPedigreeLayerOnly,
						persistentManager, eventPublisher);
				AbstractPedigreeDocument envelopedPedBean = pedHandler
						.handleEnvelopedPedigree();
				// Null beans are skipped, and beans of any other subclass are not persisted with
				// the envelope.
				if (envelopedPedBean != null) {

					if (envelopedPedBean instanceof SerPedigreeDocument) {
						listOfSerializedPedigreeBeans.add((SerPedigreeDocument) envelopedPedBean);
					} else if (envelopedPedBean instanceof NonSerPedigreeDocument) {
						listOfNonSerializedPedigreeBeans.add((NonSerPedigreeDocument) envelopedPedBean);
					}
				}

			}

			// The stored code can include 4096 and 1024 added during synthetic event generation.
			persistentManager.persistEnvelope(listOfSerializedPedigreeBeans,
					listOfNonSerializedPedigreeBeans, receivedXml, parser
							.getEnvelope().getSerialNumber(), envErrorCode
							.getAggregatedErrorCode(), type
							.getDirectionCode());
		} catch (RepositoryException e) {
			hl
					.logError(e, null, getEnvId(), getEnvContent());

			logger
					.error("The system encountered an error in persisting the envelope "
							+ parser.getEnvelope().getSerialNumber());
			logger.error(e.getMessage(), e);
		} finally {
			// Runs on every exit, including the early return and repository errors.
			logger.info(Messages.getIdAndMessage(6679,String.valueOf(receivedXml.hashCode())));
		}

		logger
				.info("The system completed processing the envelope with Id "
						+ parser.getEnvelope().getSerialNumber());

	}

	/**
	 * Checks the envelope serial number against what the repository already holds.
	 */
	private boolean isProcessedAlready() throws RepositoryException {
		return persistentManager.isEnvPersisted(parser.getEnvelope()
				.getSerialNumber(), 0);
	}

	/**
	 * validate XSD
	 */
	private void validateXsdCompliance() {

		if (!parser.isXSDCompliantEnvelope()) {
			// After the invalid-envelope persist below adds 16384, the mask is 1 | 16384 = 16385,
			// which makes handleEnvelope take its early-return path.
			envErrorCode
					.addErrorCode(1L);

			
			ValidationException ee = new ValidationException(
					Messages.getIdAndMessage(106719));
			ee.setValidationStatus(envErrorCode
					.getAggregatedErrorCode());

			logger.error(ee);
			hl
					.logError(ee, null, getEnvId(), getEnvContent());
			handleInvalidEnvelopeDocument();
		}
	}

	private void handleInvalidEnvelopeDocument() {

		logger.error(Messages.getMessage(106719)
				.getIdAndMessage());

		// body of the invalid envelop persisting block
		SerPedigreeDocument serBean = new SerPedigreeDocument();

		List<SerPedigreeDocument> serializedPedigree = new ArrayList<SerPedigreeDocument>();
		serializedPedigree.add(serBean);
		NonSerPedigreeDocument nonSerBean = new NonSerPedigreeDocument();
		List<NonSerPedigreeDocument> nonSerializedPedigree = new ArrayList<NonSerPedigreeDocument>();
		nonSerializedPedigree.add(nonSerBean);

		try {
			// Added to the shared mask, so any bits already set are stored along with it.
			envErrorCode
					.addErrorCode(16384L);
			persistentManager.persistEnvelope(serializedPedigree,
					nonSerializedPedigree, receivedXml, parser
							.getEnvelope().getSerialNumber(),
					envErrorCode.getAggregatedErrorCode(), type
							.getDirectionCode());
		} catch (RepositoryException e) {
			logger
					.error("The system encountered an error in persisting the invalid envelope "
							+ parser.getEnvelope().getSerialNumber());
			logger.error(e.getMessage(), e);
		}

	}

	/**
	 * Check the status of the outbound envelope
	 */
	private void checkOutboundEnvelopeStatus() {
		// A failed outbound transaction is recorded as bit 8192 rather than stopping processing
		// here.
		if (!outboundSuccess) {

			validationLogger.info(Messages.getMessage(6780).getIdAndMessage());
			// outbound transaction failed
			envErrorCode
					.addErrorCode(8192L);
		}
	}

	/**
	 * validate inbound envelop
	 */
	private void validateInboundEnvelope() {

		ValidationFailureType failure = null;
		String failureXml = null;
		// Validates the pedigree(s) vs the actual inbound operation
		try {
			Map<String, ValidationFailureType> pedigreeStatus = pedigreeValidator
					.validateEnvelope(parser.getEnvelope());

			long status = 0;

			// An empty map means the envelope passed. Otherwise the failure is looked up under the
			// envelope serial number.
			if (pedigreeStatus.size() != 0) {
				failure = pedigreeStatus.get(parser.getEnvelope()
						.getSerialNumber());
				failureXml = failure.toString();
				status = failure.getErrorCode();
				// Set the error status and persist
				envErrorCode.addErrorCode(status);
			}
		} catch (ValidationException e3) {
			// wrap the failure details into an exception for the error log
			EPedigreeException eDetailHack = new EPedigreeException(failureXml, e3);
			
			hl.logError(eDetailHack, null,
					getEnvId(), getEnvContent());
			validationLogger.error(Messages.getIdAndMessage(106760,new Long(e3.getValidationStatus())), e3);
			envErrorCode.addErrorCode(e3.getValidationStatus());
		}
	}

	/**
	 * Shred/Publish to events
	 * 
	 */
	private void shredEnvelopeToSyntheticEvents() {

		// Synthetic events are produced only for inbound envelopes, and only when
		// GENERATE_PUB_EVENTS is set.
		boolean inbound = type.equals(DocumentDirection.INBOUND);

		if (ConfigurationConstants.GENERATE_PUB_EVENTS
				&& inbound) {
			try {

				String[] envEvents = generateSyntheticEventsFromEnvelope();
				boolean pubStatus = publishSyntheticEvents(envEvents);
				// A publish failure sets bit 4096, the same bit used when event generation fails.
				if (pubStatus == false) {
					envErrorCode
							.addErrorCode(4096L);
					EPedigreeException e1 = new EPedigreeException(
							Messages
									.getIdAndMessage(
											107316,
											getEnvId()));
					logger.error(e1);
					ErrorLogger hlSyn = ErrorLogger
							.getLogger(ErrorOperation.DocEnvShredSyn);
					hlSyn
							.logError(e1, null, getEnvId(),
									getEnvContent());
				}
			} catch (EpedigreeEventGenerationException e) {
				// log at the error shred level
				ErrorLogger hlSyn = ErrorLogger
						.getLogger(ErrorOperation.DocEnvShredSyn);
				hlSyn
						.logError(e, null, getEnvId(),
								getEnvContent());

				envErrorCode
						.addErrorCode(4096L);
				logger
						.debug("Event generation out of the Envelope failed.");

				// missing master data is flagged separately
				if (e.getErrorCode() == 1024L) {
					envErrorCode
							.addErrorCode(1024L);
					logger
							.debug("Event generation out of the Envelope failed due to missing master data.");
				}
			}
		} else {
			logger
					.info("The system did not generate and publish synthetic events out of the envelope with Id "
							+ parser.getEnvelope().getSerialNumber());
		}
	}

	/**
	 * Generate synthetic events out of the envelope
	 */
	private String[] generateSyntheticEventsFromEnvelope()
			throws EpedigreeEventGenerationException {

		// A separate mask holding only 65536 goes to the generator, so the envelope's own
		// validation bits are not passed on.
		EventErrorCodes synEventFlag = new EventErrorCodes();
		synEventFlag
				.addErrorCode(65536L);

		return eventGenerator.generateEPCISEvents(parser.getEnvelope(),
				synEventFlag);

	}

	/**
	 * Publish the events to the event publisher
	 * 
	 * @param epcisDocuments
	 * @return false if any of the documents failed to publish
	 */
	private boolean publishSyntheticEvents(final String[] epcisDocuments) {
		// Every document is sent even after one fails. An empty array counts as success.
		boolean pubStatus = true;
		for (int i = 0; i < epcisDocuments.length; i++) {
			// 10 is the failure code returned by the publisher.
			if (eventPublisher.publishEvents(epcisDocuments[i]) == 10) {
				pubStatus = false;
			}
		}
		return pubStatus;
	}

	/**
	 * @return the envId
	 */
	private String getEnvId() {
		return parser.getEnvelopeSerialNumber();
	}

	/**
	 * @return the envContent
	 */
	private String getEnvContent() {

		// The raw envelope text is returned only when no serial number is available. Otherwise the
		// error log gets the id alone.
		String envContent = null;
		if (getEnvId() == null){
			  envContent = parser.getEnvelopeStr();
		}
		return envContent;
	}

}
