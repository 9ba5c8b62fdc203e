package com.ibm.rfidic.pedigree.doc.documentHandler.impl;

import com.ibm.rfidic.pedigree.doc.common.beans.AbstractPedigreeDocument;
import com.ibm.rfidic.pedigree.doc.common.exceptions.db.FailedDocumentException;
import com.ibm.rfidic.pedigree.doc.common.exceptions.db.RepositoryException;
import com.ibm.rfidic.pedigree.doc.failedDocument.FailedDocumentRepository;
import com.ibm.rfidic.pedigree.doc.repository.DocumentRepositoryManager;
import com.ibm.rfidic.pedigree.doc.repository.IDocumentRepository;
import com.ibm.rfidic.pharma.epedigree.messages.Messages;

import java.util.List;

import org.apache.log4j.Logger;

/**
 * PersistentManager manages larger XML documents.  It stores/retrieves to/from the
 * document repository (database) both pedigree and envelopes.
 * 
 */
public class PersistentManager {
	public static final String copyright = "(c) Copyright IBM Corporation 2007.";
	private static final Logger logger = Logger
			.getLogger(PersistentManager.class);
	private static PersistentManager thePersistentManager = null;
	private IDocumentRepository repository = null;

	/**
	 * Lazy singleton without synchronization: two threads calling this at the same time before the
	 * first call finishes can each create an instance, and each instance then calls init() on its
	 * own.
	 */
	public static PersistentManager getInstance() {
		if (PersistentManager.thePersistentManager == null)
			PersistentManager.thePersistentManager = new PersistentManager();
		return PersistentManager.thePersistentManager;
	}

	/**
	 * Saves the envelope if its handle is not yet in the repository. Otherwise it hands over to
	 * processAlreadyPersistedEnvelope, which acts on the stored and incoming status pair. Returns
	 * the result of saveEnvelope only on a first save and null when the envelope was already
	 * present.
	 */
	public List persistEnvelope(List serializedPedigree,
			List nonSerializedPedigree, String envelope,
			String envelopeHandle, long status, int direction)
			throws RepositoryException {

		List envelopeHandler = null;

		if (repository == null) {
			init();
		}

		// A non-null load result is the only test of presence here. The stored status is read
		// separately, only on the already-present path.
		String envelopeDoc = repository.loadEnvelope(envelopeHandle);

		if (envelopeDoc != null) {
			processAlreadyPersistedEnvelope(envelope, envelopeHandle,
					repository.getEnvelopeStatus(envelopeHandle),
					status, serializedPedigree, nonSerializedPedigree,
					direction);

		} else {
			// The last argument is true on a first save. ErrorToNoerror passes false when it
			// stores an envelope again over an existing one.
			envelopeHandler = repository.saveEnvelope(serializedPedigree,
					nonSerializedPedigree, envelope, envelopeHandle,
					status, direction, true);
			logger.debug("The envelope " + envelopeHandle
					+ " was persisted in the repository.");
		}
		return envelopeHandler;
	}

	/**
	 * 
	 * @param envelopeStr
	 * @param envelopeHandle
	 * @param repEnvStatus
	 * @param curEnvStatus
	 * @param serializedPedigreeBeansList
	 * @param nonSerializedPedigreeBeansList
	 * @param direction
	 * @throws RepositoryException
	 * @see #persistEnvelope(List, List, String, String, long, int)
	 */
	private void processAlreadyPersistedEnvelope(String envelopeStr,
			String envelopeHandle, long repEnvStatus,
			long curEnvStatus, List serializedPedigreeBeansList,
			List nonSerializedPedigreeBeansList, int direction)
			throws RepositoryException {

		// Four cases by (stored status, incoming status), where 0 means no errors. Clean to clean
		// updates pedigree statuses. Clean to error does nothing, so a good copy is never
		// overwritten by a bad one. Error to clean saves everything again. Error to error only
		// records the new status.
		logger.debug("The envelope with the id: " + envelopeHandle
				+ " is already present" + " in the repository with status "
				+ repEnvStatus);

		// a status of 0 means the envelope has no errors
		if (repEnvStatus == 0L) {
			if (curEnvStatus == 0L)
				NoerrorToNoerror(envelopeHandle,
						serializedPedigreeBeansList,
						nonSerializedPedigreeBeansList);
			else
				NoerrorToError();
		} else {
			if (curEnvStatus == 0L)
				ErrorToNoerror(serializedPedigreeBeansList,
						nonSerializedPedigreeBeansList, envelopeStr,
						envelopeHandle, curEnvStatus, direction);
			else
				ErrorToError(envelopeHandle, curEnvStatus);
		}
	}

	/**
	 * 
	 * @param envelopeHandle
	 * @param serializedPedigreeBeansList
	 * @param nonSerializedPedigreeBeansList
	 * @throws RepositoryException
	 * @see #processAlreadyPersistedEnvelope(String, String, long, long, List,
	 *      List, int)
	 */
	private void NoerrorToNoerror(String envelopeHandle,
			List serializedPedigreeBeansList,
			List nonSerializedPedigreeBeansList)
			throws RepositoryException {
		// in this case a simple update of the pedigreeDoc status is necessary
		logger
				.debug("Updating the status of each of the enveloped pedigrees"
						+ " of the envelope " + envelopeHandle);

		// Each list is walked in full. An empty list updates nothing, and a null list fails with a
		// NullPointerException before the failed-document cleanup runs.
		updateEnvelopedPedigreesStatus(serializedPedigreeBeansList);
		updateEnvelopedPedigreesStatus(nonSerializedPedigreeBeansList);

		// The cleanup runs only after the status updates succeed. A FailedDocumentException is
		// rethrown wrapped as a RepositoryException so callers handle one exception type.
		try {
			// 2 identifies an envelope in the failed document repository
			FailedDocumentRepository.getInstance()
					.deleteFromFailedDocRepository(2,
							envelopeHandle);
		} catch (FailedDocumentException e) {
			logger.error(e.getLocalizedMessage());
			throw new RepositoryException(e);
		}
	}

	/**
	 * 
	 * The envelope received has errors. No actions were taken as the same
	 * envelope was already processed successfully and persisted
	 * 
	 * @see #processAlreadyPersistedEnvelope(String, String, long, long, List,
	 *      List, int)
	 */
	private void NoerrorToError() {
		logger.error("The envelope received has errors."
				+ " No actions were taken as the same envelope was"
				+ " already processed successfully and persisted.");
	}

	/**
	 * 
	 * @param serializedPedigreeBeansList
	 * @param nonSerializedPedigreeBeansList
	 * @param envelopeStr
	 * @param envelopeHandle
	 * @param curEnvStatus
	 * @param direction
	 * @throws RepositoryException
	 * @see #processAlreadyPersistedEnvelope(String, String, long, long, List,
	 *      List, int)
	 */
	private void ErrorToNoerror(
			List serializedPedigreeBeansList,
			List nonSerializedPedigreeBeansList,
			String envelopeStr, String envelopeHandle, long curEnvStatus,
			int direction) throws RepositoryException {

		// in this case all the enveloped pedigreeDoc are stored again in the DB,
		// replacing the originally stored versions
		logger
				.debug("Updating the repository with the enveloped pedigree of the envelope "
						+ envelopeHandle);

		// Status is written after the full save. If saveEnvelope throws, the envelope keeps its
		// old status, and the failed-document entry is not removed.
		repository.saveEnvelope(serializedPedigreeBeansList,
				nonSerializedPedigreeBeansList, envelopeStr, envelopeHandle,
				curEnvStatus, direction, false);
		repository.updateEnvelopeStatus(envelopeHandle, curEnvStatus);

		try {
			// 2 identifies an envelope in the failed document repository
			FailedDocumentRepository.getInstance()
					.deleteFromFailedDocRepository(2,
							envelopeHandle);
		} catch (FailedDocumentException e) {
			logger.error(e.getLocalizedMessage());
			throw new RepositoryException(e);
		}
	}

	/**
	 * 
	 * @param envelopeHandle
	 * @param curEnvStatus
	 * @throws RepositoryException
	 * @see #processAlreadyPersistedEnvelope(String, String, long, long, List,
	 *      List, int)
	 */
	private void ErrorToError(String envelopeHandle, long curEnvStatus)
			throws RepositoryException {
		// The enveloped pedigrees are not touched here. Only the envelope status changes, so
		// per-pedigree statuses keep their earlier values.
		logger.debug("Updating the status of the envelope " + envelopeHandle
				+ " to " + curEnvStatus);

		repository.updateEnvelopeStatus(envelopeHandle, curEnvStatus);
	}

	/**
	 * Method that updates the status of all the pedigreeDoc present a given
	 * pedigree collection.<br/> For each pedigreeDoc in the collection its
	 * status is updated to the repository thru the IDocumentRepository
	 * class.
	 * 
	 * @throws RepositoryException
	 *             Whenever a problem occurs whilst updating the status in the
	 *             repository
	 * @param pedBeansList
	 *            a collection of PedigreeDocument
	 * @see IDocumentRepository
	 */
	private void updateEnvelopedPedigreesStatus(List pedBeansList)
			throws RepositoryException {
		if (repository == null)
			init();

		// Every element must be an AbstractPedigreeDocument; any other type throws a
		// ClassCastException at the cast.
		for (int i = 0; i < pedBeansList.size(); i++) {
			AbstractPedigreeDocument pedBean = (AbstractPedigreeDocument) pedBeansList
					.get(i);
			repository.updateDocumentStatus(pedBean.getHandle(), pedBean
					.getStatus());
		}
	}

	/**
	 * persistPedigree stores a parsed pedigree document into the
	 * repository if it is not already there, otherwise it updates its status.
	 * 
	 * @param pedigreeDoc
	 *            holds the parsed pedigree doc
	 * @throws RepositoryException
	 */
	public void persistPedigree(AbstractPedigreeDocument pedigreeDoc)
			throws RepositoryException {

		if (repository == null) {
			init();
		}

		// A RepositoryException from load, update or save is logged and rethrown. A failure
		// deleting from the failed-document repository is wrapped as a RepositoryException.
		try {
			String docUuid = pedigreeDoc.getHandle();
			// check if the pedigree is not already present in the repository.
			// If that's not the case the ped will be saved
			String doc = repository.load(docUuid);

			// The failed-document entry is removed only on the already-present path. A fresh save
			// leaves any such entry alone.
			if (doc != null) {
				repository.updateDocumentStatus(docUuid,
						pedigreeDoc.getStatus());
				logger.debug("The pedigree with the id: " + docUuid
						+ " is already present" + " in the repository."
						+ " Hence updated the document status to "
						+ pedigreeDoc.getStatus());
				// 1 identifies a pedigree in the failed document repository
				FailedDocumentRepository.getInstance()
						.deleteFromFailedDocRepository(
								1, docUuid);
			} else {
				repository.savePedigreeDocument(pedigreeDoc);
			}
		} catch (RepositoryException e) {
			logger.error(e.getLocalizedMessage());
			throw e;
		} catch (FailedDocumentException e) {
			logger.error(e.getLocalizedMessage());
			throw new RepositoryException(e);
		}
	}

	public void updatePedigreeDocumentStatus(String docHandler, long status)
			throws RepositoryException {

		if (repository == null) {
			init();
		}

		repository.updateDocumentStatus(docHandler, status);
	}

	/**
	 * Both arrays are passed to the repository as given; the pairing of handles with statuses by
	 * index is left to it.
	 */
	public void updatePedigreeDocumentStatus(String[] docHandler, long[] status)
			throws RepositoryException {

		if (repository == null) {
			init();
		}

		repository.updateDocumentStatus(docHandler, status);
	}

	/**
	 * Determine whether an incoming pedigree is already present in the
	 * repository
	 * 
	 * @param pedigreeHandle
	 *            the handle of the pedigree
	 * @return true - the pedigree is present in the repo<br/> false - otherwise
	 * @throws RepositoryException
	 */
	public boolean isPedPersisted(String pedigreeHandle) throws RepositoryException {
		if (repository == null) {
			init();
		}

		return repository.load(pedigreeHandle) != null;
	}

	/**
	 * Determine whether an incoming envelope is already present in the
	 * repository
	 * 
	 * @param envelopeHandle
	 *            the handle of the envelope
	 * @return true - the envelope is present in the repo<br/> false - otherwise
	 * @throws RepositoryException
	 */
	public boolean isEnvPersisted(String envelopeHandle) throws RepositoryException {
		if (repository == null) {
			init();
		}

		return (repository.loadEnvelope(envelopeHandle) != null);
	}

	/**
	 * Determine whether an incoming pedigree is already present in the
	 * repository and in a given status
	 * 
	 * @param pedigreeHandle
	 *            the handle of the pedigree
	 * @return true - the pedigree is present in the repo<br/> false - otherwise
	 * @throws RepositoryException
	 */
	public boolean isPedPersisted(String pedigreeHandle, long status) throws RepositoryException {
		if (repository == null) {
			init();
		}

		// This takes two repository reads, load and then getPedigreeStatus. The status is read
		// only when the document exists, so a missing handle gives false instead of a status
		// lookup on nothing.
		boolean isPersisted = (repository.load(pedigreeHandle) != null);

		return isPersisted ? (getPersistedPedStatus(pedigreeHandle) == status)
				: false;
	}

	/**
	 * Determine whether an incoming envelope is already present in the
	 * repository and in a given status
	 * 
	 * @param envelopeHandle
	 *            the handle of the envelope
	 * @return true - the envelope is present in the repo<br/> false - otherwise
	 * @throws RepositoryException
	 */
	public boolean isEnvPersisted(String envelopeHandle, long status) throws RepositoryException {
		if (repository == null) {
			init();
		}

		// Same two-step check as for pedigrees: presence first, then a status read only when the
		// envelope exists.
		boolean isPersisted = (repository.loadEnvelope(envelopeHandle) != null);

		return isPersisted ? (getPersistedEnvStatus(envelopeHandle) == status)
				: false;
	}

	/**
	 * Get the status of a persisted envelope given its handle
	 * 
	 * @param envelopeHandle
	 *            the handle of the envelope
	 * @return the status of the envelope
	 * @throws RepositoryException
	 */
	public long getPersistedEnvStatus(String envelopeHandle) throws RepositoryException {
		if (repository == null) {
			init();
		}

		return repository.getEnvelopeStatus(envelopeHandle);
	}

	/**
	 * Get the status of a persisted pedigree given its handle
	 * 
	 * @param pedigreeHandle
	 *            the handle of the pedigree
	 * @return the status of the pedigree
	 * @throws RepositoryException
	 */
	public long getPersistedPedStatus(String pedigreeHandle) throws RepositoryException {
		if (repository == null) {
			init();
		}

		return repository.getPedigreeStatus(pedigreeHandle);
	}

	/**
	 * Initialises the document repository used for persisting pedigree documents.
	 */
	private void init() throws RepositoryException {

		// Messages 6723 and 6724 are logged before and after the manager is created. This is
		// logging only and has no effect on the outcome.
		logger.debug(Messages.getMessage(6723)
				.getIdAndMessage());

		DocumentRepositoryManager dbManager = new DocumentRepositoryManager();
		logger.debug(Messages.getMessage(
				6724).getIdAndMessage());

		// If this returns null, the field stays null and init() runs again on the next call, so
		// the method using it fails there.
		repository = dbManager.getDocumentRepository();
	}

}
