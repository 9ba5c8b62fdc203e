/*
 * Serves the failed-document web service by turning each remote call into calls on a
 * FailedDocumentRepository obtained at construction. getType and getDirection map the optional
 * enums to the repository's integer codes, with null meaning all types or both directions.
 * Repository errors are wrapped in FailedDocumentFault. Resubmission loads the stored XML, opens a
 * JMS connection chosen by direction, adds destination properties for outbound documents and
 * enqueues the text. Stored failure XML is parsed and converted to SOAP elements by
 * FailedDocumentHelper.
 */
package com.ibm.rfidic.pedigree.doc.failedDocument.ws;

import com.ibm.epedigree.docFailures.ValidationFailureType;
import com.ibm.rfidic.pedigree.doc.common.exceptions.EPedigreeException;
import com.ibm.rfidic.pedigree.doc.common.exceptions.connection.JMSInQueueException;
import com.ibm.rfidic.pedigree.doc.common.exceptions.connection.QueueNotAccessibleException;
import com.ibm.rfidic.pedigree.doc.common.exceptions.db.FailedDocumentException;
import com.ibm.rfidic.pedigree.doc.common.mdm.MasterDataHelper;
import com.ibm.rfidic.pedigree.doc.connection.util.JMSConnectionUtils;
import com.ibm.rfidic.pedigree.doc.failedDocument.FailedDocumentRepository;
import com.ibm.rfidic.pharma.epedigree.messages.Messages;

import java.rmi.RemoteException;
import java.util.HashMap;

import javax.jms.JMSException;
import javax.xml.soap.SOAPElement;

import org.apache.log4j.Logger;
import org.apache.xmlbeans.XmlException;

/**
 * Web service implementation for managing failed documents.
 */
public class FailedDocumentSOAPImpl implements FailedDocument_PortType {

	/**
	 * Local code for both directions, returned by getDirection when no direction is given; the
	 * switch in getFailedDocuments uses it beside the repository's INBOUND and OUTBOUND, so it
	 * must differ from both or the duplicate case labels would not compile.
	 */
	private static final int INBOUND_AND_OUTBOUND = 0;

	private static Logger logger = Logger.getLogger(FailedDocumentSOAPImpl.class);
	/**
	 * Set once in the constructor; it stays null if getInstance throws, because that failure is
	 * only logged.
	 */
	private FailedDocumentRepository repos = null;

	/**
	 * Message property key that handleDocumentResubmit attaches, with EmbeddedLocation as its
	 * value, to outbound resubmissions.
	 */
	final static String PayloadLocation = "payload_location";

	public final static String EmbeddedLocation = "embedded";

	public FailedDocumentSOAPImpl() {
		try {
			repos = FailedDocumentRepository.getInstance();
		} catch (FailedDocumentException e) {
			logger.error(Messages.getIdAndMessage(106632), e);
		}
	}

	/**
	 * Method getFailedDocuments
	 * 
	 * @param input
	 * @return String[]
	 * @throws RemoteException
	 * @throws FailedDocumentFault
	 */
	public String[] getFailedDocuments(FailedDocumentsInput input) throws RemoteException,
			FailedDocumentFault {
		try {
			// Both conversions run before any repository call, so an unknown type or direction
			// fails with a FailedDocumentFault that the catch below leaves alone, since it only
			// catches FailedDocumentException.
			int intType = getType(input.getType());
			int intDirection = getDirection(input.getDirection());

			String files[] = null;

			// A specific direction passes the type code straight through, PEDIGREE_DOC_AND_ENV
			// included; only the both-directions case picks a narrower repository method by type.
			// Example: with type and direction both omitted, the codes are PEDIGREE_DOC_AND_ENV
			// and INBOUND_AND_OUTBOUND, so getAllFailedDocuments is called.
			switch (intDirection) {
				case FailedDocumentRepository.INBOUND:
				case FailedDocumentRepository.OUTBOUND:
					files = repos.getFailedDocuments(intType, intDirection);
					break;
				case INBOUND_AND_OUTBOUND:
					switch (intType) {
						case FailedDocumentRepository.PEDIGREE_DOC:
						case FailedDocumentRepository.PEDIGREE_ENV:
							files = repos.getFailedDocuments(intType);
							break;
						case FailedDocumentRepository.PEDIGREE_DOC_AND_ENV: // all document types
							files = repos.getAllFailedDocuments();
							break;
						default:
							files = repos.getFailedDocuments(intType, intDirection);
							break;

					}
					break;
			}
			return files;
		} catch (FailedDocumentException e) {
			logger.error(e.getMessage(), e);
			throw new FailedDocumentFault(e);
		}
	}

	/**
	 * Method getType
	 * 
	 * @param docType
	 * @return int
	 * @throws FailedDocumentFault
	 */
	private int getType(DocumentTypeEnum docType) throws FailedDocumentFault {

		// All were selected
		if (docType == null)
			return FailedDocumentRepository.PEDIGREE_DOC_AND_ENV;
		// A DocumentTypeEnum whose text is null is treated like an omitted type.
		String type = docType.getValue();
		if (type == null)
			return FailedDocumentRepository.PEDIGREE_DOC_AND_ENV;

		// Compares the text, not the instance, so any DocumentTypeEnum carrying one of the two
		// known strings maps correctly; any other text raises a fault with message 106633 naming
		// it.
		if (type.equals(DocumentTypeEnum._PEDIGREE_DOCUMENT))
			return FailedDocumentRepository.PEDIGREE_DOC;
		else if (type.equals(DocumentTypeEnum._PEDIGREE_ENVELOPE))
			return FailedDocumentRepository.PEDIGREE_ENV;
		else
			throw new FailedDocumentFault(Messages.getIdAndMessage(106633,
					type));

	}

	/**
	 * Method getDirection
	 * 
	 * @param docDirection
	 * @return int
	 * @throws FailedDocumentFault
	 */
	private int getDirection(DirectionEnum docDirection) throws FailedDocumentFault {

		// Default was selected
		if (docDirection == null)
			return INBOUND_AND_OUTBOUND;

		String direction = docDirection.getValue();
		if (direction == null)
			return INBOUND_AND_OUTBOUND;

		// Same matching as getType: text comparison, and any other value raises a fault with
		// message 106634 naming it.
		if (direction.equals(DirectionEnum._INBOUND))
			return FailedDocumentRepository.INBOUND;
		else if (direction.equals(DirectionEnum._OUTBOUND))
			return FailedDocumentRepository.OUTBOUND;
		else
			throw new FailedDocumentFault(Messages.getIdAndMessage(106634,
					direction));
	}

	/**
	 * Method getFailedDocumentByEPC
	 * 
	 * @param type
	 * @param direction
	 * @param epc
	 * @return String[]
	 * @throws RemoteException
	 * @throws FailedDocumentFault
	 */
	public String[] getFailedDocumentByEPC(DocumentTypeEnum type, DirectionEnum direction, String epc)
			throws RemoteException, FailedDocumentFault {
		try {
			// An omitted direction reaches the repository as INBOUND_AND_OUTBOUND unchanged,
			// because this method has no switch like getFailedDocuments.
			return repos.getFailedDocumentByEPC(getType(type), getDirection(direction), epc);
		} catch (FailedDocumentException e) {
			logger.error(e.getMessage(), e);
			throw new FailedDocumentFault(e);
		}
	}

	/**
	 * Method getFailureInformationForDocument
	 * 
	 * @param documentID
	 * @return SOAPElement
	 * @throws RemoteException
	 * @throws FailedDocumentFault
	 */
	public SOAPElement getFailureInformationForDocument(String documentID)
			throws RemoteException, FailedDocumentFault {
		try {
			String failureXML = repos.getFailureInformation(documentID);
			// When nothing is stored for the document, the result is a null SOAPElement rather
			// than a fault.
			if (failureXML == null)
				return null;

			// Convert the stored failure XML into a SOAP element
			ValidationFailureType failures = ValidationFailureType.Factory.parse(failureXML);
			// Converts the first child of the parsed document's DOM node. The helper rejects a
			// node that is not an element, and that error, like any other exception here, is
			// wrapped by the catch-all below.
			return FailedDocumentHelper.createSOAPElement(failures.getDomNode().getFirstChild());
		} catch (FailedDocumentException e) {
			logger.error(e.getMessage(), e);
			throw new FailedDocumentFault(e);
		} catch (XmlException e) {
			logger.error(e.getMessage(), e);
			throw new FailedDocumentFault(e);
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
			throw new FailedDocumentFault(e);
		}
	}

	/**
	 * Method resubmitDocumentByID
	 * 
	 * @param type
	 * @param direction
	 * @param documentID
	 * @return boolean
	 * @throws RemoteException
	 * @throws FailedDocumentFault
	 */
	public boolean resubmitDocumentByID(DocumentTypeEnum type, DirectionEnum direction, String documentID)
			throws RemoteException, FailedDocumentFault {

		// Conversion faults propagate before anything is loaded. An omitted direction reaches
		// handleDocumentResubmit as INBOUND_AND_OUTBOUND, where getConnection finds no queue and
		// the call returns false.
		return handleDocumentResubmit(getType(type), getDirection(direction), documentID);
	}

	/**
	 * Method getVerboseErrors
	 * 
	 * @param errorCode
	 * @return String[]
	 * @throws RemoteException
	 */
	public String[] getVerboseErrors(long errorCode) throws RemoteException {
		// The only operation with no fault handling; it returns the repository's result directly.
		return repos.getVerboseErrors(errorCode);
	}

	/**
	 * Method loadDocument
	 * 
	 * @param documentID
	 * @return String
	 * @throws RemoteException
	 * @throws FailedDocumentFault
	 */
	public String loadDocument(String documentID) throws RemoteException, FailedDocumentFault {
		try {
			return repos.loadDocument(documentID);
		} catch (FailedDocumentException e) {
			logger.error(e.getMessage(), e);
			throw new FailedDocumentFault(e);
		}
	}

	/**
	 * Method getFailureInformationForEPC
	 * 
	 * @param epc
	 * @return SOAPElement
	 * @throws RemoteException
	 * @throws FailedDocumentFault
	 */
	public SOAPElement getFailureInformationForEPC(String epc)
			throws RemoteException, FailedDocumentFault {
		try {
			// Always searches the inbound failures for this EPC, whatever direction the caller has
			// in mind.
			String failureXML = repos.getFailureInformationByEPC(FailedDocumentRepository.INBOUND, epc);
			if (failureXML == null)
				return null;

			// Convert the stored failure XML into a SOAP element
			ValidationFailureType failures = ValidationFailureType.Factory.parse(failureXML);
			return FailedDocumentHelper.createSOAPElement(failures.getDomNode().getFirstChild());
		} catch (FailedDocumentException e) {
			logger.error(e.getMessage(), e);
			throw new FailedDocumentFault(e);
		} catch (XmlException e) {
			logger.error(e.getMessage(), e);
			throw new FailedDocumentFault(e);
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
			throw new FailedDocumentFault(e);
		}
	}

	/**
	 * Method resubmitDocumentByEPC
	 * 
	 * @param type
	 * @param direction
	 * @param epc
	 * @return boolean
	 * @throws RemoteException
	 * @throws FailedDocumentFault
	 */
	public boolean resubmitDocumentByEPC(DocumentTypeEnum type, DirectionEnum direction, String epc)
			throws RemoteException, FailedDocumentFault {
		try {

			int intDirection = getDirection(direction);
			// The EPC must match exactly one document. A null result gives a fault counting 0, and
			// any other count, an empty array included, gives a fault with that count; three
			// matches, for example, yield message 106635 with 3. The single match is then
			// resubmitted, with the type converted a second time.
			String handler[] = repos.getFailedDocumentByEPC(getType(type), intDirection, epc);

			// none exist
			if (handler == null)
				throw new FailedDocumentFault(Messages.getIdAndMessage(106635,
						new Integer(0), epc));
			// more than one exist
			else if (handler.length != 1)
				throw new FailedDocumentFault(Messages.getIdAndMessage(106635,
						new Integer(handler.length), epc));

			// only one exists
			return handleDocumentResubmit(getType(type), intDirection, handler[0]);
		} catch (FailedDocumentException e) {
			// Repository errors get an EPC-specific message. Faults thrown above are
			// FailedDocumentFault, not FailedDocumentException, so they pass through unchanged.
			throw new FailedDocumentFault(Messages.getIdAndMessage(106636, epc), e);
		}
	}

	/**
	 * Method deleteDocument
	 * 
	 * @param type
	 * @param documentID
	 * @return boolean
	 * @throws RemoteException
	 * @throws FailedDocumentFault
	 */
	public boolean deleteDocument(DocumentTypeEnum type, String documentID)
			throws RemoteException, FailedDocumentFault {
		try {
			// Takes no direction; the type code, PEDIGREE_DOC_AND_ENV when omitted, is passed
			// straight through.
			return repos.deleteFailedDocument(getType(type), documentID);
		} catch (FailedDocumentException e) {
			logger.error(e.getMessage(), e);
			throw new FailedDocumentFault(e);
		}
	}

	/**
	 * Method handleDocumentResubmit
	 * 
	 * @param type
	 * @param direction
	 * @param documentID
	 * @return boolean
	 * @throws FailedDocumentFault
	 */
	private boolean handleDocumentResubmit(int type, int direction, String documentID)
			throws FailedDocumentFault {

		// Declared outside the try so the queue-access handler can include the document text in
		// its log message.
		String xmlDoc = null;

		try {

			xmlDoc = repos.loadDocument(documentID);

			// A missing document is logged with message 106637 and reported as false, not as a
			// fault.
			if (xmlDoc == null) {
				logger.error(Messages.getIdAndMessage(106637, documentID));
				return false;
			}

			// Null for any direction other than INBOUND or OUTBOUND, or when no connection could
			// be opened; either way the call logs 106638 and returns false.
			JMSConnectionUtils conUtil = getConnection(direction);
			if (conUtil == null) {
				logger.error(Messages.getIdAndMessage(106638));
				return false;
			}

			java.util.HashMap props = null;
			// outbound documents carry their destination as a message property
			if (direction == FailedDocumentRepository.OUTBOUND) {
				// Outbound resubmission needs the destination URL, which master data looks up from
				// the document itself, plus the embedded payload marker. For inbound, props stays
				// null, and sendToQueue uses that to pick the plain overload.
				props = new HashMap();

				MasterDataHelper mdmHelper = MasterDataHelper.getInstance();
				try {
					props.put("destination", mdmHelper.getDestinationURL(xmlDoc));
					props.put(PayloadLocation, EmbeddedLocation);
				} catch (EPedigreeException fnf) {
					logger.error(fnf.getMessage(), fnf);
					// A failed destination lookup aborts the resubmit before anything is queued.
					throw new FailedDocumentFault(fnf);
				}

			}
			// Reached only with a loaded document and an open connection; queue errors become
			// FailedDocumentFault inside sendToQueue.
			sendToQueue(conUtil, props, xmlDoc);
		} catch (FailedDocumentException fde) {
			throw new FailedDocumentFault(fde);
		} catch (JMSException jmse) {
			throw new FailedDocumentFault(jmse);
		} catch (QueueNotAccessibleException qnae) {
			logger.error(Messages.getIdAndMessage(106640, xmlDoc));
			logger.error(qnae.getMessage(), qnae);
			throw new FailedDocumentFault(qnae);
		}
		// True is returned only after addToQueue has returned without throwing.
		return true;
	}

	/**
	 * Method sendToQueue
	 * 
	 * @param conUtil
	 * @param props
	 * @param xmlDoc
	 * @throws FailedDocumentFault
	 */
	private void sendToQueue(JMSConnectionUtils conUtil, java.util.HashMap props, String xmlDoc)
			throws FailedDocumentFault {
		try {
			// A null props marks an inbound document, because handleDocumentResubmit builds a map
			// only for OUTBOUND.
			if (props == null) // handle inbound pedigrees
				conUtil.addToQueue(xmlDoc);
			else
				// handle OUTBOUND pedigrees.. Destination header present
				conUtil.addToQueue(xmlDoc, props);
		} catch (JMSInQueueException jmse) {
			logger.error(Messages.getIdAndMessage(106640, xmlDoc));
			logger.error(jmse.getMessage(), jmse);
			throw new FailedDocumentFault(jmse);
		} catch (QueueNotAccessibleException qnae) {
			logger.error(Messages.getIdAndMessage(106640, xmlDoc));
			logger.error(qnae.getMessage(), qnae);
			throw new FailedDocumentFault(qnae);
		}
	}

	/**
	 * Method getConnection
	 * 
	 * @param direction
	 * @return JMSConnectionUtils
	 * @throws JMSException
	 * @throws QueueNotAccessibleException
	 */
	private JMSConnectionUtils getConnection(int direction) throws JMSException,
							QueueNotAccessibleException {

		JMSConnectionUtils conUtil = null;

		// Each direction uses its own connection factory and queue names; no other direction gets
		// a connection.
		if (direction == FailedDocumentRepository.INBOUND)
			conUtil = new JMSConnectionUtils("ePedigree/inQCF", "ePedigree/inQueue");
		else if (direction == FailedDocumentRepository.OUTBOUND)
			conUtil = new JMSConnectionUtils("ePedigree/outQCF", "ePedigree/outQueue");
		// no queue for an unspecified direction
		if (conUtil == null)
			return null;
		// initContext has to run before the connection is checked; if the connection is still null
		// afterwards, the caller treats the queue as unavailable.
		conUtil.initContext();

		if (conUtil.getConnection() != null)
			return conUtil;

		return null;
	}

}
