/*
 * Routes one received XML document by its root element. A pedigree goes to PedigreeHandler and a
 * pedigree envelope goes to EnvelopeHandler. An EPCIS document is only logged. Any other root, or
 * XML that cannot be read, is persisted as an invalid pedigree record. Callers use the single
 * shared instance from getInstance. Each handleDocument call first runs init, which overwrites the
 * per-document fields and creates a fresh parser, then passes those fields with the kept
 * persistent manager and event publisher to the chosen handler.
 */
package com.ibm.rfidic.pedigree.doc.documentHandler.impl;

import com.ibm.rfidic.pedigree.common.hlog.ErrorLogger;
import com.ibm.rfidic.pedigree.common.hlog.ErrorOperation;
import com.ibm.rfidic.pedigree.doc.common.DocumentDirection;
import com.ibm.rfidic.pedigree.doc.common.beans.SerPedigreeDocument;
import com.ibm.rfidic.pedigree.doc.common.exceptions.NotValidXMLException;
import com.ibm.rfidic.pedigree.doc.common.exceptions.db.RepositoryException;
import com.ibm.rfidic.pedigree.doc.documentHandler.IEventPublisher;
import com.ibm.rfidic.pedigree.doc.parser.IDocumentParser;
import com.ibm.rfidic.pedigree.doc.parser.xmlBean.DocumentParserFactory;
import com.ibm.rfidic.pedigree.doc.validation.impl.DocumentValidator;
import com.ibm.rfidic.pharma.epedigree.messages.Messages;

import org.apache.log4j.Logger;

public class DocumentHandler {

	/**
	 * logging element. 
	 */
	private static final Logger logger = Logger
			.getLogger(DocumentHandler.class);
	
	/**
	 * Validation logger 
	 */
	private static final Logger validationLogger = Logger
	.getLogger(DocumentValidator.class);

	/**
	 * singleton element
	 */
	private static DocumentHandler theDocumentHandler = null;

	/**
	 * Parser for document that was received.
	 */
	private IDocumentParser parser = null;

	/**
	 * Persistent Manager
	 */
	private PersistentManager persistentManager = null;

	/**
	 * Event Publisher
	 */

	private IEventPublisher eventPublisher = null;

	/**
	 * The xml that was received
	 */
	private String receivedXml = null;

	/**
	 * the outbound success flag
	 */
	private boolean outboundSuccess = false;

	/**
	 * Whether the complete pedigree should be persisted, or only outerlayer
	 */
	private boolean shredOuterPedigreeLayerOnly = false;

	/**
	 * Type of the document. Inbound, outbound or internal
	 */
	private DocumentDirection type = DocumentDirection.INTERNAL;

	/**
	 * Constructor
	 */
	private DocumentHandler() {

	}

	/**
	 * get instance
	 */
	public static DocumentHandler getInstance(){
		// Created lazily on the first call and returned on every later call, so its per-document
		// fields hold whatever the latest handleDocument call stored.
		if (theDocumentHandler == null) {
			theDocumentHandler = new DocumentHandler();
		}

		return theDocumentHandler;
	}

	/**
	 * initialization
	 * 
	 * @param xmlDoc
	 * @param type
	 * @param success
	 * @param shredOuterPedigreeLayerOnly
	 */
	private void init(final String xmlDoc, final DocumentDirection type, final boolean success,
			final boolean shredOuterPedigreeLayerOnly) {

		logger.debug(Messages.getMessage(6750));

		this.type = type;
		this.shredOuterPedigreeLayerOnly = shredOuterPedigreeLayerOnly;

		this.outboundSuccess = success;
		this.receivedXml = xmlDoc;

		
		// A new parser is created for every document, unlike the manager and publisher below,
		// which are kept across calls.
		parser = DocumentParserFactory.getInstance().createDocumentParser();

		// get the persistent manager
		if (this.persistentManager == null) {
			// Only filled when empty, so a manager already set through setPersistentManager is not
			// replaced.
			persistentManager = PersistentManager.getInstance();
		}

		// Same rule as the manager: a publisher set through setEventPublisher survives every init.
		if (eventPublisher == null) {
			eventPublisher = EventPublisherFactory.getFactory()
					.getEventPublisher();
		}

	}

	/**
	 * This method handles starts handling of received incoming pedigree
	 * document.
	 * 
	 * @param xmlDoc
	 * @param type
	 * @param success
	 * @param shredOuterPedigreeLayerOnly
	 */
	public void handleDocument(final String xmlDoc, final DocumentDirection type,
			final boolean success,
			final boolean shredOuterPedigreeLayerOnly) {
		init(xmlDoc, type, success, shredOuterPedigreeLayerOnly);

		if (logger.isDebugEnabled()) {
			logger.debug("Entry DocumentHandler.handleDocument");
			logger.debug("Type of document : " + type);
		}
		String docRoot = null;
		// A null or empty string is neither parsed nor persisted; only an info message is logged.
		if (xmlDoc != null && xmlDoc.length() != 0) {
			try{
				docRoot = getDocumentRoot(xmlDoc);
				
				// The comparison is case-sensitive, and any root other than the three names
				// checked here is treated as invalid XML.
				if (docRoot.equals("pedigree")) {
					handlePedigree();
				} else if (docRoot.equals("pedigreeEnvelope")) {
					handleEnvelope();
				} else if (docRoot.equals("EPCISDocument")){
					handlePedigreeEvents();
				} else {
					throw new NotValidXMLException(
							Messages.getMessage(106707)
							.getIdAndMessage());
				}
			}
			catch(NotValidXMLException e){
				// Both a parse failure inside getDocumentRoot and an unrecognised root end here.
				// The error is logged together with the raw XML, then the document is stored as
				// invalid.
				ErrorLogger hl = ErrorLogger.getLogger(ErrorOperation.Document);
				hl.logError(e, null, null, xmlDoc);
				validationLogger.error(Messages.getMessage(106725), e);
				handleInvalidDocument();
			}
			
		} else {
			validationLogger.info(Messages.getMessage(6758)
					.getIdAndMessage());
		}

	}

	/**
	 * Get Document root element
	 * @param xmlDoc
	 * @return root element
	 * @throws NotValidXMLException
	 */
	private String getDocumentRoot(final String xmlDoc) throws NotValidXMLException {	  
		return parser.getDocumentRootElement(xmlDoc);
	}
	
	/**
	 * persist the invalid XML document
	 */
	private void handleInvalidDocument() {
		// Builds the invalid record from the fields init stored, so it must only run after init
		// within the same handleDocument call.
		SerPedigreeDocument invalidPedigree = new SerPedigreeDocument();
		invalidPedigree.setPedigreeXml(receivedXml);
		// Every invalid document gets status 16384, except an outbound document whose transaction
		// did not succeed, which gets 24576. That is 16384 with 8192 also set, the bit
		// EnvelopeHandler adds for a failed outbound transaction.
		invalidPedigree.setStatus(16384L);
		invalidPedigree.setType(type.getDirectionCode());
		if (type.equals(DocumentDirection.OUTBOUND) && !outboundSuccess) {
			invalidPedigree.setStatus(24576L);
		}
		
		invalidPedigree.setStage("UNKPED"); 
		try {
			// A storage failure is only logged, so handleDocument returns normally even when the
			// invalid document could not be saved.
			persistentManager.persistPedigree(invalidPedigree);
		} catch (RepositoryException e) {
			logger.error(e.getMessage(), e);
		}
	}

	/**
	 * handle pedigree
	 */
	private void handlePedigree() {

		logger.info("The system has received a pedigree.");

		// The handler gets the values stored by init plus the kept manager and publisher, and does
		// the further processing of the pedigree itself.
		PedigreeHandler pedigreeHandler = new PedigreeHandler(receivedXml,
				type, outboundSuccess, shredOuterPedigreeLayerOnly,
				persistentManager, eventPublisher);
		pedigreeHandler.handlePedigree();

	}

	/**
	 * handle envelop
	 */
	private void handleEnvelope() {

		logger.debug(Messages.getMessage(6712)
				.getIdAndMessage());

		// Same hand-off as for a pedigree; the envelope handler parses the envelope and runs the
		// per-pedigree handling for each contained pedigree.
		EnvelopeHandler envelopeHandler = new EnvelopeHandler(receivedXml,
				type, outboundSuccess, shredOuterPedigreeLayerOnly,
				persistentManager, eventPublisher);
		envelopeHandler.handleEnvelope();
	}

	/**
	 * Handle pedigree events
	 */
	private void handlePedigreeEvents() {

		// EPCIS documents are accepted but neither stored nor published.
		logger.info("The system has received a pedigree events document. No actions taken.");
	}



	/**
	 * @param persistentManager
	 *            the persistentManager to set
	 */
	void setPersistentManager(final PersistentManager persistentManager) {
		// A manager set here, before or after the first call, is kept because init only fills the
		// field when it is null.
		this.persistentManager = persistentManager;
	}

	/**
	 * @param eventPublisher
	 *            the eventPublisher to set
	 */
	void setEventPublisher(final IEventPublisher eventPublisher) {
		this.eventPublisher = eventPublisher;
	}

}
