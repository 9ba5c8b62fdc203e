/*
 * Checks the structure of an incoming pedigree document and turns any failure into an error code.
 * The mode picks the check: 301 compares the shipped pedigree's total item serial count with a
 * count looked up in the handle map by its serial number, 302 requires exactly one item info
 * holding exactly one serial, and any other mode passes shipped pedigrees. validate calls
 * verifyStructure, which dispatches to the mode check and returns a local failure code, and then
 * maps that code to a log line, a failure description and an error code. If aggregateStatus is
 * set, results from successive calls are merged into instance state until resetStatus is called.
 */
package com.ibm.rfidic.pedigree.doc.validation.impl;

import com.ibm.epedigree.docFailures.StructuralFailureType;
import com.ibm.rfidic.pedigree.doc.adapters.impl.Epedigree;
import com.ibm.rfidic.pedigree.doc.common.exceptions.ValidationException;
import com.ibm.rfidic.pedigree.doc.documentHandler.EventErrorCodes;
import com.ibm.rfidic.pedigree.doc.validation.IValidator;
import com.ibm.rfidic.pharma.epedigree.messages.Messages;

import elroTra.ItemInfoType;
import elroTra.PedigreeDocument;

import java.util.ArrayList;
import java.util.HashMap;

import org.apache.log4j.Logger;
import org.apache.xmlbeans.XmlObject;

public class StructuralValidator implements IValidator {

	private static final Logger logger = Logger.getLogger(StructuralValidator.class);

	/**
	 * Mode 301 runs the case count check and 302 runs the single item serial check; other values
	 * skip both checks for shipped pedigrees.
	 */
	private int structValidationMode;

	/**
	 * When true, each validate result is merged into validationStatus and, if detailedFailure is
	 * set, its failure description is kept in failures.
	 */
	private boolean aggregateStatus = true;

	private EventErrorCodes validationStatus = new EventErrorCodes();

	private boolean detailedFailure = true;

	/**
	 * Created only when detailedFailure is true at construction, or by resetStatus.
	 */
	private ArrayList<StructuralFailureType> failures = null;

	/**
	 * Maps a shipped pedigree serial number to its expected item serial count. It must be set
	 * before mode 301 is used; while it is null, every case check reports NO_CONTAINER.
	 */
	private HashMap<String, Integer> pedigreeHandles = null;

	/**
	 * Overwritten by each verifyStructure call and used only to label log and exception messages
	 * for the document being checked.
	 */
	private String serialNumber = null;

	/**
	 * Local return codes of verifyStructure, where 0 means the structure passed; validate maps
	 * each to a description and an error code.
	 */
	private static final int NOT_A_SHIPPED_PEDIGREE = 1;

	private static final int ITEM_SERIAL_FAILED = 3;

	private static final int NO_CONTAINER = 4;

	private static final int CASE_SERIAL_FAILED = 5;

	public StructuralValidator(int mode, boolean aggregateStatus, boolean detailedFailure) {
		this.structValidationMode = mode;
		this.aggregateStatus = aggregateStatus;
		this.detailedFailure = detailedFailure;
		if (detailedFailure)
			this.failures = new ArrayList<StructuralFailureType>();
	}

	@Override
	public int getValidationMode() {
		return this.structValidationMode;
	}

	public void setValidationMode(int mode) {
		this.structValidationMode = mode;
	}

	/**
	 * Documents that are not a Pedigree skip all checks and return the aggregate of an empty
	 * status.
	 */
	@Override
	public long validate(XmlObject validateable)
			throws ValidationException {

		EventErrorCodes status = new EventErrorCodes();
		StructuralFailureType structFailure = null;
		if (validateable instanceof PedigreeDocument.Pedigree) {
			try {
				int validationStatus = verifyStructure((PedigreeDocument.Pedigree) validateable);
				if (validationStatus != 0) {
					//A non-zero status means a structural failure; record its description
					structFailure = StructuralFailureType.Factory.newInstance();
					switch (validationStatus) {
					case NOT_A_SHIPPED_PEDIGREE:
						logger.info(Messages.getIdAndMessage(106752, this.serialNumber, "NO SHIPPED PEDIGREE"));
						structFailure.addFailure("NO SHIPPED PEDIGREE");
						status.addErrorCode(256L);
						break;
					case ITEM_SERIAL_FAILED:
						logger.info(Messages.getIdAndMessage(106752, this.serialNumber, "ITEM PEDIGREE VALIDATION FAILED"));
						structFailure.addFailure("ITEM PEDIGREE VALIDATION FAILED");
						status.addErrorCode(8L);
						break;
					case NO_CONTAINER:
						logger.info(Messages.getIdAndMessage(106752, this.serialNumber, "NO MATCHING CONTAINER FOUND"));
						structFailure.addFailure("NO MATCHING CONTAINER FOUND");
						status.addErrorCode(512L);
						break;
					case CASE_SERIAL_FAILED:
						logger.info(Messages.getIdAndMessage(106752, this.serialNumber, "NUMBER OF ITEMS DOES NOT MATCH CONTAINER INFORMATION"));
						structFailure.addFailure("NUMBER OF ITEMS DOES NOT MATCH CONTAINER INFORMATION");
						status.addErrorCode(4L);
						break;

					default:
						logger.info(Messages.getIdAndMessage(106752, this.serialNumber, "UNKNOWN"));
						structFailure.addFailure("UNKNOWN");
						status.addErrorCode(512L);
						break;
					}
				}
			} catch (ValidationException e) {
				// Status-carrying exceptions come from missing item serials. Their status is
				// merged with the local one and written back before rethrowing, so the caller sees
				// one combined code. Because the throw skips the aggregation step below, the
				// instance totals are not updated on this path.
				status.addErrorCode(e.getValidationStatus());
				e.setValidationStatus(status.getAggregatedErrorCode());
				throw e;
			}
		}
		// Runs after every call that does not throw, including passes, so the instance aggregate
		// also absorbs codes from clean documents.
		if (this.aggregateStatus) {
			this.validationStatus.addErrorCode(status.getAggregatedErrorCode());
			if (this.detailedFailure && structFailure != null)
				this.failures.add(structFailure);
		}
		return status.getAggregatedErrorCode();
	}

	private int verifyStructure(PedigreeDocument.Pedigree pedigree)
			throws ValidationException {
		// Only shipped pedigrees are structurally checked. Any other document is logged with the
		// best serial available and reported as NOT_A_SHIPPED_PEDIGREE.
		if (pedigree.isSetShippedPedigree()) {
			this.serialNumber = pedigree.getShippedPedigree().getDocumentInfo().getSerialNumber();
			switch (this.structValidationMode) {
			case 301:
				//Validate top level Pedigree (case level) against the total number of item pedigrees
				return validateCase(pedigree);
			case 302:
				//Validate that the shipped pedigree carries exactly one item serial number
				return validateItemSerialNumber(pedigree);

			default:
				break;
			}
		} else {
			if (pedigree.isSetReceivedPedigree())
				this.serialNumber = pedigree.getReceivedPedigree().getDocumentInfo().getSerialNumber();
			else
				this.serialNumber = "";
			logger.info(Messages.getIdAndMessage(106718, this.serialNumber));
			return NOT_A_SHIPPED_PEDIGREE;
		}
		return 0;
	}

	private int validateCase(PedigreeDocument.Pedigree pedigree)
			throws ValidationException {
		if (this.pedigreeHandles == null)
			return NO_CONTAINER;
		Integer count = this.pedigreeHandles.get(this.serialNumber);
		if (count == null)
			return NO_CONTAINER;
		// Example: if the map holds 12 for this serial and the item infos carry 5 and 7 serials,
		// the total is 12 and the check passes; a total of 11 returns CASE_SERIAL_FAILED.
		if (count.intValue() == getAllSerialNumbers(pedigree)) {
			return 0;
		} else {
			return CASE_SERIAL_FAILED;
		}
	}

	private int validateItemSerialNumber(PedigreeDocument.Pedigree pedigree)
			throws ValidationException {
		ItemInfoType[] itemInfos = pedigree.getShippedPedigree().getItemInfoArray();
		// Zero item infos, or two or more, fail the check without throwing. For example, two item
		// infos return ITEM_SERIAL_FAILED.
		if (itemInfos.length != 1) {
			return ITEM_SERIAL_FAILED;
		} else {
			// An item info with no serials is a harder failure: it throws with its own status
			// instead of returning a code.
			if (itemInfos[0].sizeOfItemSerialNumberArray() == 0) {
				ValidationException ex = new ValidationException(Messages.getIdAndMessage(106748, this.serialNumber));
				ex.setValidationStatus(2048L);
				throw ex;
			} else {
				int count = itemInfos[0].getItemSerialNumberArray().length;
				if (count > 1) {
					logger.info(Messages.getIdAndMessage(6749, new Integer(count), this.serialNumber));
					return ITEM_SERIAL_FAILED;
				}
			}
		}
		return 0;
	}

	private int getAllSerialNumbers(PedigreeDocument.Pedigree pedigree)
			throws ValidationException {
		ItemInfoType[] itemInfoArray = Epedigree
				.getItemInfoArray(pedigree.getShippedPedigree());
		// A null item info array counts as zero serials, so a case with no items matches only a
		// map entry of 0.
		int len = itemInfoArray == null ? 0 : itemInfoArray.length;
		int count = 0;
		for (int j = 0; j < len; j++) {
			// Any single item info without serials aborts the whole count, so a partial total is
			// never compared.
			if (itemInfoArray[j].getItemSerialNumberArray().length == 0) {
				logger.info(Messages.getIdAndMessage(106710, this.serialNumber));
				ValidationException e = new ValidationException(Messages.getIdAndMessage(106710, this.serialNumber));
				e.setValidationStatus(2048L);
				throw e;
			}
			count += itemInfoArray[j].getItemSerialNumberArray().length;
		}

		return count;
	}

	/**
	 * @return the pedigreeHandles
	 */
	public HashMap<String, Integer> getPedigreeHandles() {
		return pedigreeHandles;
	}

	/**
	 * @param pedigreeHandles
	 *            the pedigreeHandles to set
	 */
	public void setPedigreeHandles(HashMap<String, Integer> pedigreeHandles) {
		this.pedigreeHandles = pedigreeHandles;
	}

	/**
	 * Returns a new array copied from the list, so later validate calls do not change an array
	 * already returned.
	 */
	public StructuralFailureType[] getAggregatedFailures() {
		return this.failures.toArray(new StructuralFailureType[this.failures
				.size()]);
	}

	@Override
	public long getAggregatedStatus() {
		return this.validationStatus.getAggregatedErrorCode();
	}

	@Override
	public void resetStatus() {
		// Replaces both holders instead of clearing them, so arrays returned earlier and status
		// read earlier stay intact.
		this.validationStatus = new EventErrorCodes();
		this.failures = new ArrayList<StructuralFailureType>();
	}

}
