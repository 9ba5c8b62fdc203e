/*
 * Parses one pedigree XML string, checks and validates it, and stores it as a serialized or
 * non-serialized record, optionally publishing EPCIS events derived from it. The constructor
 * parses the XML, and on a parse failure it persists an invalid record straight away.
 * handlePedigree runs processPedigree and persists the bean it returns, while
 * handleEnvelopedPedigree returns that bean without persisting it. Throughout processing, error
 * codes collect in pedErrorCodes, and the aggregated value becomes the record's status. Event
 * shredding and publishing run only when that aggregate is still zero after the direction checks.
 */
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
import com.ibm.rfidic.pedigree.doc.common.exceptions.NonSerializedException;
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
import com.ibm.rfidic.pharma.common.Constants;
import com.ibm.rfidic.pharma.epedigree.messages.Messages;
import com.ibm.rfidic.pharma.util.FileUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * This class is responsible for - creating a pedigree bean, persisting the
 * pedigree and shredding the pedigree if publish events are allowed in
 * configuration.
 * 
 */
public class PedigreeHandler {

	private static final Logger logger = Logger
			.getLogger(PedigreeHandler.class);
	private static final Logger validationLogger = Logger
			.getLogger(DocumentValidator.class);
	private static final ErrorLogger hl = ErrorLogger
			.getLogger(ErrorOperation.DocPedShred);

	/**
	 * Shared by every step of processPedigree. A code added early, such as the outbound-failure
	 * code, is still in the aggregate when the bean status is set.
	 */
	private EventErrorCodes pedErrorCodes = null;
	/**
	 * The constructor always overwrites this default with the caller's direction.
	 */
	private DocumentDirection type = DocumentDirection.INTERNAL;
	private PersistentManager persistentManager = null;
	private IDocumentParser parser = null;
	private boolean shredOuterPedigreeLayerOnly = false;
	private IEventGenerator eventGenerator = null;
	private IEventPublisher eventPublisher = null;
	private DocumentValidator pedigreeValidator = null;
	/**
	 * Used through two build overloads: one for serialized beans and one for non-serialized lot
	 * and quantity lists.
	 */
	private PedigreeBuilder builder = new PedigreeBuilder();
	private String receivedXml = null;
	/**
	 * Read only for outbound documents, by checkOutboundStatus and by handleInvalidDocument.
	 */
	private boolean outboundSuccess = false;

	/**
	 * Parsing happens here, so an invalid XML document is persisted with the invalid status during
	 * construction, through the persistentManager assigned before the parse.
	 */
	PedigreeHandler(String docStr, DocumentDirection type,
			boolean success, boolean shredOuterPedigreeLayerOnly,
			PersistentManager persistentManager, IEventPublisher eventPublisher) {
		pedErrorCodes = new EventErrorCodes();
		this.type = type;
		this.shredOuterPedigreeLayerOnly = shredOuterPedigreeLayerOnly;
		this.outboundSuccess = success;
		this.receivedXml = docStr;
		this.persistentManager = persistentManager;
		this.parser = DocumentParserFactory.getInstance()
				.createDocumentParser();
		// If parsing throws, construction still completes, and every later parser getter works on
		// whatever state the failed parse left.
		try {
			this.parser.parsePedigreeeDocument(this.receivedXml);
		} catch (NotValidXMLException e) {
			logger.error(e.toString());
			handleInvalidDocument();
		}
		// These are assigned after the parse, so handleInvalidDocument, which may run above, uses
		// only fields set before the parse and none of these three.
		this.eventGenerator = EventGeneratorFactory.getEventGenerator();
		this.eventPublisher = eventPublisher;
		this.pedigreeValidator = ValidatorFactory.getInstance()
				.getPedigreeDocumentValidator();
	}

	/**
	 * A null result (duplicate, XSD failure or repository error) persists nothing here. A
	 * repository failure while saving is logged and not thrown.
	 */
	void handlePedigree() {
		logger.info(Messages.getIdAndMessage(7304, parser.getPedigreeId()));
		AbstractPedigreeDocument pedBean = processPedigree();

		try {
			if (pedBean != null) {
				persistentManager.persistPedigree(pedBean);
				logger.info(Messages.getIdAndMessage(7305,
						parser.getPedigreeId()));
			}
		} catch (RepositoryException e1) {
			hl.logError(e1, getPedEpcs(), getPedId(), getPedContent());
			logger.error(Messages.getIdAndMessage(107306, parser.getPedigreeId()));
			logger.error(e1.getMessage(), e1);
		}
	}

	/**
	 * The caller is responsible for persisting the returned bean. It may be null for the same
	 * reasons as in handlePedigree.
	 */
	AbstractPedigreeDocument handleEnvelopedPedigree() {
		logger.info(Messages.getIdAndMessage(7307, parser.getPedigreeId()));
		return processPedigree();
	}

	private AbstractPedigreeDocument processPedigree() {
		AbstractPedigreeDocument pedigreeBean = null;

		// Checks run in order: XSD compliance, then duplicate check, then direction checks, then
		// bean creation. A non-compliant document never reaches the repository lookup.
		if (isXsdCompliant()) {
			try {
				if (isProcessedAlready()) {
					logger.info(Messages.getIdAndMessage(7309,
							parser.getPedigreeId()));
					return pedigreeBean;
				}

				ValidationFailureType inboundValidationResult = null;
				// INTERNAL documents skip both checks, so only earlier codes can make their
				// aggregate non-zero.
				if (type.equals(DocumentDirection.OUTBOUND)) {
					checkOutboundStatus();
				} else if (type.equals(DocumentDirection.INBOUND)) {
					inboundValidationResult = validateInboundPedigree();
				}

				// The bean is built with the aggregate as it stands now. For example, an inbound
				// document with no validation failure is built with status 0.
				SerPedigreeDocument serializedPedigreeBean = createPedigreeBean(inboundValidationResult);
				validationLogger.debug(Messages.getIdAndMessage(6781,
						serializedPedigreeBean.getPedigreeId(), new Long(
								pedErrorCodes.getAggregatedErrorCode())));

				// Only a zero aggregate allows shredding. Shredding may add codes, which is why
				// the status is set again after it.
				if (pedErrorCodes.getAggregatedErrorCode() == 0L) {
					shredPedigreeToSyntheticEvents();

					// For example, if publishing fails, the status moves from 0 to the aggregate
					// that now includes 4096.
					long oldStatus = serializedPedigreeBean.getStatus();
					serializedPedigreeBean.setStatus(pedErrorCodes
							.getAggregatedErrorCode());
					logger.debug(Messages.getIdAndMessage(
							307308,
							new Object[] {
									serializedPedigreeBean.getPedigreeId(),
									new Long(oldStatus),
									String.valueOf(pedErrorCodes
											.getAggregatedErrorCode()) }));

					pedigreeBean = serializedPedigreeBean;
				} else {
					validationLogger.error(Messages.getMessage(106763,
							serializedPedigreeBean.getPedigreeId()));

					/*
					 * set the validated pedigree bean so that it can be
					 * persisted and processed further
					 */
					pedigreeBean = serializedPedigreeBean;
					return pedigreeBean;
				}

			} catch (NonSerializedException e) {
				hl.logError(e, getPedEpcs(), getPedId(), getPedContent());
				logger.error(Messages.getIdAndMessage(106710, parser.getPedigreeId()));
				logger.error(e.getMessage(), e);
				// A NonSerializedException from createPedigreeBean switches to a lot-based record
				// instead of dropping the pedigree.
				pedigreeBean = handleNonSerializedPedigree();
			} catch (RepositoryException e) {
				hl.logError(e, getPedEpcs(), getPedId(), getPedContent());
				logger.error(Messages.getIdAndMessage(107310, parser.getPedigreeId()));
				logger.error(e.getMessage(), e);
			}
		} else {
			// The invalid record persisted below carries status 16384 (or 24576), not the
			// aggregate that includes 2.
			pedErrorCodes.addErrorCode(2L);
			ValidationException e = new ValidationException(
					Messages.getIdAndMessage(106711));
			e.setValidationStatus(pedErrorCodes.getAggregatedErrorCode());
			validationLogger.error(Messages.getIdAndMessage(106711));
			hl.logError(e, getPedEpcs(), getPedId(), getPedContent());
			handleInvalidDocument();
		}
		return pedigreeBean;
	}

	private boolean isProcessedAlready() throws RepositoryException {
		// A true result makes processPedigree return null, so the same pedigree id is not stored a
		// second time.
		return persistentManager.isPedPersisted(parser.getPedigreeId(), 0L);
	}

	private void shredPedigreeToSyntheticEvents() {
		final boolean inbound = type.equals(DocumentDirection.INBOUND);
		final boolean internal = type.equals(DocumentDirection.INTERNAL);
		final boolean outbound = type.equals(DocumentDirection.OUTBOUND);

		// Requires the configuration switch. Inbound documents always shred, while outbound and
		// internal ones shred only when shredOuterPedigreeLayerOnly is set.
		if (ConfigurationConstants.GENERATE_PUB_EVENTS
				&& (inbound || outbound && shredOuterPedigreeLayerOnly || internal
						&& shredOuterPedigreeLayerOnly)) {

			try {
				String[] epcisDocuments = generateSyntheicEventsFromPedigree();
				boolean pubStatus = publishSyntheticEvents(epcisDocuments);
				if (!pubStatus) {
					// This counts as a failure if any one document failed, even if the others were
					// published.
					pedErrorCodes
							.addErrorCode(4096L);
					EPedigreeException e = new EPedigreeException(
							Messages.getIdAndMessage(107311, getPedId()));
					logger.error(e);
					ErrorLogger hlSyn = ErrorLogger
							.getLogger(ErrorOperation.DocPedShredSyn);
					hlSyn.logError(e, getPedEpcs(), getPedId(), getPedContent());
				}
			} catch (EpedigreeEventGenerationException e) {
				ErrorLogger hlSyn = ErrorLogger
						.getLogger(ErrorOperation.DocPedShredSyn);

				hlSyn.logError(e, getPedEpcs(), getPedId(), getPedContent());
				pedErrorCodes.addErrorCode(4096L);
				logger.debug(Messages.getIdAndMessage(307312,
						parser.getPedigreeId()));

				// set lot error code
				if (e.getErrorCode() == 1024L) {
					pedErrorCodes
							.addErrorCode(1024L);
					logger.debug(Messages.getIdAndMessage(307313,
							parser.getPedigreeId()));
				}
			}
		} else {
			logger.info(Messages.getIdAndMessage(7314, parser.getPedigreeId()));
		}
	}

	private String[] generateSyntheicEventsFromPedigree()
			throws EpedigreeEventGenerationException {
		// A separate EventErrorCodes seeded with 65536 is passed instead of pedErrorCodes.
		// Anything the generator records in it does not reach this pedigree's status; only a
		// thrown exception does.
		EventErrorCodes synEventErrorCode = new EventErrorCodes();
		synEventErrorCode
				.addErrorCode(65536L);
		return eventGenerator.generateEPCISEvents(parser.getPedigree(),
				synEventErrorCode, shredOuterPedigreeLayerOnly, type);
	}

	private boolean publishSyntheticEvents(String[] epcisDocuments) {
		boolean pubStatus = true;
		// Every document is published even after one fails, and a publisher result of 10 marks the
		// failure. An empty array returns true.
		for (int i = 0; i < epcisDocuments.length; i++) {
			if (eventPublisher.publishEvents(epcisDocuments[i]) == 10) {
				pubStatus = false;
			}
		}
		return pubStatus;
	}

	private boolean isXsdCompliant() {
		return parser.isXSDCompliantPedigree();
	}

	private void checkOutboundStatus() {
		// Adds 8192 whenever the caller reported an unsuccessful outbound send.
		if (!outboundSuccess) {
			validationLogger.info(Messages.getMessage(6780).getIdAndMessage());
			pedErrorCodes
					.addErrorCode(8192L);
		}
	}

	private ValidationFailureType validateInboundPedigree() {
		ValidationFailureType failure = null;
		try {
			failure = pedigreeValidator.validatePedigree(parser.getPedigree());
			// A returned failure adds its own error code and is passed on, so its XML ends up in
			// the bean.
			if (failure != null) {
				pedErrorCodes.addErrorCode(failure.getErrorCode());
				String msg = Messages.getIdAndMessage(107303);
				logger.error(new StringBuilder(String.valueOf(msg)).append(FileUtil.newline)
						.append(failure).toString());
				hl.logError(msg, failure.toString(), getPedEpcs(), getPedId(), getPedContent());
			}
		} catch (ValidationException e) {
			hl.logError(e, getPedEpcs(), getPedId(), getPedContent());
			validationLogger.error(Messages.getIdAndMessage(106759, parser.getPedigreeId(), new Long(
					e.getValidationStatus())), e);
			// If the validator throws, its validation status is added instead, and null is
			// returned, so the bean's failure XML stays blank.
			pedErrorCodes.addErrorCode(e.getValidationStatus());
		}
		return failure;
	}

	private SerPedigreeDocument createPedigreeBean(
			ValidationFailureType inboundValidationResult)
			throws NonSerializedException {
		// Can throw NonSerializedException, which is handled in processPedigree.
		SerPedigreeDocument serDoc = builder.build(parser.getPedigreeId(),
				parser.getItemSerialNumbers(), parser.getLot(),
				parser.getTransactionId(), parser.getProductCode(),
				receivedXml, pedErrorCodes.getAggregatedErrorCode());
		serDoc.setInnerUUID(parser.getInnerUUIDS());
		// A single space, not an empty string, is stored when no inbound failure exists, including
		// every outbound and internal document.
		String failureXML = " ";
		if (inboundValidationResult != null) {
			failureXML = inboundValidationResult.xmlText();
		}
		serDoc.setFailureXml(failureXML);
		serDoc.setStageFromElement(parser.getRootPedigreeElementName());
		serDoc.setType(type.getDirectionCode());
		return serDoc;
	}

	private AbstractPedigreeDocument handleNonSerializedPedigree() {
		// Added before the status is read, so the non-serialized record's status always includes
		// 2048 plus any earlier codes.
		pedErrorCodes
				.addErrorCode(2048L);
		String productCode = parser.getProductCode();
		List listOfLotQuanity = builder.build(parser.getLot(),
				parser.getQuantity());
		NonSerPedigreeDocument nonserDoc = new NonSerPedigreeDocument();
		nonserDoc.setProductCode(productCode);
		nonserDoc.setTransactionId(parser.getTransactionId());
		nonserDoc.setPedigreeXml(parser.getPedigreeDocument());
		nonserDoc.setStatus(pedErrorCodes.getAggregatedErrorCode());
		nonserDoc.setLotInfoList(listOfLotQuanity);
		nonserDoc.setPedigreeId(parser.getPedigreeId());
		nonserDoc.setInnerUUID(parser.getInnerUUIDS());
		nonserDoc.setStageFromElement(parser.getRootPedigreeElementName());
		validationLogger.debug(Messages.getIdAndMessage(6781, parser.getPedigreeId(),
				new Long(pedErrorCodes.getAggregatedErrorCode())));
		nonserDoc.setType(type.getDirectionCode());
		return nonserDoc;
	}

	private void handleInvalidDocument() {
		SerPedigreeDocument invalidPedigree = new SerPedigreeDocument();
		invalidPedigree.setPedigreeXml(receivedXml);
		invalidPedigree
				.setStatus(16384L);
		invalidPedigree.setType(type.getDirectionCode());
		// 24576 equals 16384 plus 8192, the code checkOutboundStatus adds for the same outbound
		// failure.
		if (type.equals(DocumentDirection.OUTBOUND) && !outboundSuccess) {
			invalidPedigree
					.setStatus(24576L);
		}
		invalidPedigree.setStageFromElement(parser.getRootPedigreeElementName());
		
		// A failure to persist is logged and swallowed, so neither the constructor nor
		// processPedigree sees it.
		try {
			persistentManager.persistPedigree(invalidPedigree);
		} catch (RepositoryException e) {
			hl.logError(e, null, null, invalidPedigree.getPedigreeXml());
			logger.error(e.getMessage(), e);
			logger.error(Messages.getIdAndMessage(107315, parser.getPedigreeId()));
		}
	}

	private String[] getPedEpcs() {
		List<String> flatEpcs = new ArrayList<String>();
		List<List<String>> serialNrs = null;
		try {
			serialNrs = parser.getItemSerialNumbers();
		} catch (NonSerializedException e) {
			logger.error(e);
		}
		// A non-serialized pedigree gives an empty array instead of failing the error log that
		// asked for it.
		if (serialNrs == null) {
			return Constants.EMPTY_STRING_ARRAY;
		}
		Iterator<List<String>> li = serialNrs.iterator();
		while (li.hasNext()) {
			List<String> sl = li.next();
			// Null inner lists are skipped. For example, [[a, b], null, [c]] flattens to [a, b,
			// c].
			if (sl != null) {
				flatEpcs.addAll(sl);
			}
		}
		String[] sEpcs = new String[flatEpcs.size()];
		flatEpcs.toArray(sEpcs);
		return sEpcs;
	}

	private String getPedId() {
		return parser.getPedigreeId();
	}

	private String getPedContent() {
		String pedXml = null;
		// The document text is returned only when there is no pedigree id. When an id exists, the
		// error logs get null content.
		if (this.getPedId() == null) {
			pedXml = parser.getPedigreeDocument();
		}
		return pedXml;
	}

}
