package com.ibm.rfidic.pedigree.doc.adapters.impl;

import com.ibm.rfidic.pedigree.doc.common.exceptions.EPedigreeException;
import com.ibm.rfidic.pedigree.doc.common.exceptions.pedigreeparser.EpedigreeEventGenerationException;
import com.ibm.rfidic.pedigree.doc.common.mdm.MasterDataHelper;
import com.ibm.rfidic.pedigree.doc.common.mdm.MdmSearchResult;
import com.ibm.rfidic.pedigree.doc.documentHandler.EventErrorCodes;
import com.ibm.rfidic.pedigree.doc.documentHandler.impl.IEventBuilder;
import com.ibm.rfidic.pharma.epedigree.messages.Messages;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.utils.messages.IMessage;

import elroTra.PedigreeDocument;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import org.apache.xmlbeans.XmlOptions;

import x1.gardeRenPedigreeEnvelopeXsd1.ContainerType;
import x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeDocument;
import x1.gardeRenPedigreeEnvelopeXsd1.PedigreeHandleType;

/**
 * Wraps one pedigree envelope and drives the synthesis of aggregation and commissioning events for
 * its containers. Event times are offsets from the signature date of a shipped pedigree in the
 * envelope.
 */
public class EpedigreeEnvelope {

	private static final Logger logger = Logger.getLogger(EpedigreeEnvelope.class);
	private PedigreeEnvelopeDocument.PedigreeEnvelope envelope;

	/**
	 * A Map in which the key is the serial number of the pedigree and value is
	 * the pedigree object.
	 */
	private Map<String, PedigreeDocument.Pedigree> pedigreeMap;

	public EpedigreeEnvelope(PedigreeEnvelopeDocument.PedigreeEnvelope pedigreeEnvelope) {
		this.envelope = pedigreeEnvelope;
		// The map is built once here, so pedigrees added to the envelope later are not seen by
		// getEventTime or findLocation.
		this.pedigreeMap = MasterDataHelper.getPedigreeHandleMapForEnvelope(this.envelope);
	}

	public String getSerialNumber() {
		return envelope.getSerialNumber();
	}

	/**
	 * Loops through all the containers in the envelope and attempts to
	 * synthesize aggregation and commissioning events for them. Containers that
	 * are not eligible are skipped with a warning.
	 * 
	 * @param eventBuilder the event builder.
	 * @param errorCodes structure holding any message ids to be given to
	 *            IDOC/SNIP table.
	 * @throws EpedigreeEventGenerationException if there is an error with
	 *           generating a synthesized event.
	 */
	public void buildEvents(IEventBuilder eventBuilder, EventErrorCodes errorCodes)
			throws EpedigreeEventGenerationException {
		// Top-level containers are nesting level 1, so their aggregation events are stamped 2 ms
		// before the envelope time.
		int initialNestingLevel = 1;

		// Get the top level containers.
		ContainerType[] topLevelContainers = envelope.getContainerArray();
		// An envelope without containers produces no events and no warnings.
		if (topLevelContainers == null || topLevelContainers.length == 0) {
			return;
		}

		// For each container, first generate all the aggregation events.
		int noOfContainers = topLevelContainers.length;
		// All aggregation events for every container are requested before any commissioning event.
		// The builder is therefore called in that order, not per container.
		for (int i = 0; i < noOfContainers; i++) {
			if (isEligibleForSynAggrEventGen(topLevelContainers[i])) {
				generateAggregationEvents(eventBuilder, envelope, topLevelContainers[i], errorCodes,
						initialNestingLevel);
			} else {
				// Generate a warning message
				logger.warn(Messages.getMessage(206681, topLevelContainers[i].getContainerCode())
						.getIdAndMessage());
			}
		}

		// For each container, now generate all the commissioning events.
		for (int i = 0; i < noOfContainers; i++) {
			// A container with no child EPCs still gets a commissioning event, because only the
			// aggregation check needs children.
			if (isEligibleForSynCommEventGen(topLevelContainers[i])) {
				generateCommissioningEvents(eventBuilder, envelope, topLevelContainers[i], errorCodes);
			} else {
				// Generate a warning message
				logger.warn(Messages.getMessage(206682, topLevelContainers[i].getContainerCode())
						.getIdAndMessage());
			}
		}
	}

	/**
	 * Is the container eligible for synthetic aggregation event generation.
	 * 
	 * @param container the current container
	 * @return true if the container is eligible.
	 * @throws EpedigreeEventGenerationException the getchildEPCList may throw
	 *           this exception.
	 */
	private boolean isEligibleForSynAggrEventGen(ContainerType container)
			throws EpedigreeEventGenerationException {
		// All the following conditions should be met to generate synthetic
		// events
		if (container.getContainerCode() == null || getchildEPCList(container).size() == 0) {
			// A container with no item serial numbers and no inner container codes has nothing to
			// aggregate.
			return false;
		}
		return true;
	}

	/**
	 * Is the container eligible for synthetic commissioning event generation.
	 * 
	 * @param container the current container
	 * @return true if the container is eligible.
	 * @throws EpedigreeEventGenerationException declared for symmetry with the
	 *           aggregation check.
	 */
	private boolean isEligibleForSynCommEventGen(ContainerType container)
			throws EpedigreeEventGenerationException {
		// The container code must be present to generate synthetic events
		if (container.getContainerCode() == null) {
			return false;
		}
		return true;
	}

	/**
	 * Returns a list of all the child EPCs - both item EPCs and container EPCs.
	 * 
	 * @param container the current container
	 * @return list of all the child EPCs
	 * @throws EpedigreeEventGenerationException the container code may be missing
	 */
	private List<String> getchildEPCList(ContainerType container)
			throws EpedigreeEventGenerationException {

		// For all itemSerialNumbers below pedigreehandle
		ArrayList<String> epcList = new ArrayList<String>();

		PedigreeHandleType[] pedigreeHandles = container.getPedigreeHandleArray();
		if (pedigreeHandles != null) {
			for (int j = 0; j < pedigreeHandles.length; j++) {
				String[] itemSerialNos = pedigreeHandles[j].getItemSerialNumberArray();
				if (itemSerialNos != null) {
					for (int k = 0; k < itemSerialNos.length; k++) {
						// The serial number is added even if it is not an EPC; a bad format only
						// produces a warning.
						epcList.add(itemSerialNos[k]);

						// Verify for correct format of item EPC filed and print
						// error message if incorrect.
						if (!Epedigree.isAnEPC(itemSerialNos[k])) {
							// Print the error message
							IMessage msg = Messages.getMessage(206769, itemSerialNos[k]);
							logger.warn(msg);
						}
					}
				}
			}
		}

		// Add in the inner container codes.
		ContainerType[] innerContainers = container.getContainerArray();
		// Without inner containers the list holds only the item serial numbers, which may be
		// empty.
		if (innerContainers == null || innerContainers.length == 0) {
			return epcList;
		}
		for (int l = 0; l < innerContainers.length; l++) {
			String containerCode = innerContainers[l].getContainerCode();
			if (containerCode != null) {
				// Inner containers without a code add no entry, yet they still reach the format
				// check below with a null code.
				epcList.add(containerCode);
			}

			// Verify for the correct format of container code and print an error
			// message if incorrect.
			if (!Epedigree.isAnEPC(containerCode)) {
				// Print the error message
				IMessage msg = Messages.getMessage(206768, containerCode);
				logger.warn(msg);
			}
		}
		return epcList;
	}

	/**
	 * Generate synthesized aggregation events for all levels of containment from
	 * an envelope. Event time is stamped with 2*nestingLevel ms before the
	 * default event time of the envelope.
	 * 
	 * @param eventBuilder handle to event builder
	 * @param pedigreeEnvelope handle to pedigree envelope
	 * @param container container currently being synthesized.
	 * @param errorCodes IDOC/SNIP status for this envelope
	 * @param containerNestingLevel nesting level (top/outermost is level=1)
	 * @throws EpedigreeEventGenerationException if there are errors with
	 *           generating the event.
	 */
	private void generateAggregationEvents(IEventBuilder eventBuilder,
			PedigreeEnvelopeDocument.PedigreeEnvelope pedigreeEnvelope, ContainerType container,
			EventErrorCodes errorCodes, int containerNestingLevel)
			throws EpedigreeEventGenerationException {
		// The event for this container is built before its children, so outer containers are
		// always handled before inner ones.
		eventBuilder.buildAggregationEvent(this, container, containerNestingLevel, errorCodes);

		// Now for all the inner containers
		ContainerType[] innerContainers = container.getContainerArray();
		if (innerContainers == null || innerContainers.length == 0) {
			return;
		}

		// Children that are not eligible are skipped along with their whole subtree, even if
		// deeper containers would qualify.
		for (int i = 0; i < (container.getContainerArray()).length; i++) {
			// Check if the inner container is eligible for synthetic event
			// generation
			if (isEligibleForSynAggrEventGen(container.getContainerArray()[i])) {
				// Each level down adds 2 ms to the offset. Level 1 is 2 ms before the envelope
				// time and level 3 is 6 ms before it, so deeper containers get earlier events.
				this.generateAggregationEvents(eventBuilder, pedigreeEnvelope, container
						.getContainerArray()[i], errorCodes, containerNestingLevel + 1);
			} else {
				// Generate a warning message
				logger.warn(Messages
						.getMessage(206681, container.getContainerArray()[i].getContainerCode())
						.getIdAndMessage());
			}
		}
	}

	/**
	 * Generates synthesized commissioning events for container and all it's
	 * children containers. Time stamp for these events is 50 ms before the
	 * default event time of the envelope.
	 * 
	 * @param eventBuilder handle to event builder
	 * @param pedigreeEnvelope handle to pedigree envelope
	 * @param container currently being synthesized.
	 * @param errorCodes IDOC/SNIP status that holds any error message id for this
	 *          envelope
	 * @throws EpedigreeEventGenerationException if there are errors with
	 *           generating the event.
	 */
	private void generateCommissioningEvents(IEventBuilder eventBuilder,
			PedigreeEnvelopeDocument.PedigreeEnvelope pedigreeEnvelope, ContainerType container,
			EventErrorCodes errorCodes) throws EpedigreeEventGenerationException {
		// First generate the event for current container.
		eventBuilder.buildCommissioningEvent(this, container, errorCodes);

		// Now for all the inner containers
		for (ContainerType innerContainer : container.getContainerArray()) {

			// Check if the inner container is eligible for synthetic event
			// generation
			if (isEligibleForSynCommEventGen(innerContainer)) {
				// Ineligible inner containers are skipped together with all their descendants.
				this.generateCommissioningEvents(eventBuilder, pedigreeEnvelope, innerContainer,
						errorCodes);
			} else {
				// Generate a warning message
				logger.warn(Messages.getMessage(206682, innerContainer.getContainerCode())
						.getIdAndMessage());
			}
		}
	}

	/**
	 * Default event time : signature date of a shipped pedigree in the envelope.
	 * 
	 * @return a Calendar event time.
	 */
	private Calendar getEventTime() {
		// Takes the first value the map iterates, which assumes the map is non-empty and that this
		// pedigree is shipped. With an empty map next() throws NoSuchElementException.
		PedigreeDocument.Pedigree somePedInTheEnv = this.pedigreeMap.values().iterator().next();
		// getAggregationEventTime and getCommissioningEventTime shift the returned Calendar in
		// place with add().
		Calendar eventTime = somePedInTheEnv.getShippedPedigree().getSignatureInfo()
				.getSignatureDate();

		return eventTime;
	}

	/**
	 * Find a suitable bizLocation at which the synthetic event should be issued
	 * for the current container. The shipped pedigrees of the container are
	 * searched first, then its children recursively, and finally the container's
	 * ShipFromLocationCode.
	 * 
	 * @param container container currently being synthesized.
	 * @return the bizLocation string.
	 * @throws EpedigreeEventGenerationException if no bizLocation could be found
	 *           for the container.
	 */
	public String getBizLocation(ContainerType container) throws EpedigreeEventGenerationException {
		// A fresh search result collects the search log across the whole recursive search, so a
		// failure can report every candidate that was tried.
		MdmSearchResult bizLocSearchResult = findLocation(container, new MdmSearchResult());

		if (bizLocSearchResult.isSearchSuccess()) {
			logger.debug(new StringBuilder("The system determined the bizLocation to ").append(
					bizLocSearchResult.getMdmEntityId()).append(
					" for the synthetic event associated with the container ").append(
					container.getContainerCode()).append(" in the envelope ").append(
					this.envelope.getSerialNumber()).toString());
			// Return the bizLocation string for saving in the synthetic event.
			return bizLocSearchResult.getMdmEntityId();
		}
		// We didn't find one; fail with the search log.
		throw new EpedigreeEventGenerationException(Messages.getIdAndMessage(106796,
				new String[] { container.getContainerCode(), envelope.getSerialNumber(),
						bizLocSearchResult.getSearchLog() }));
	}

	/**
	 * Find bizLocation by recursion down to children of the container.
	 * 
	 * @param container the container to search
	 * @param bizLocSearchResult the MdmSearchResult object
	 * @return the search result; its entity id is "" if nothing was found.
	 */
	private MdmSearchResult findLocation(ContainerType container,
			MdmSearchResult bizLocSearchResult) {
		// The empty string means "not found" at every step of this search; the caller tests that
		// through getMdmEntityId.
		String bizLocation = ""; // Holds the location found so far.
		MasterDataHelper mdh = MasterDataHelper.getInstance();

		// Look at the envelope's pedigrees listed in the pedigree handles of this
		// container that respond to
		// a getShippedPedigree() call. Stop at the first bizLocation found.
		if ((container.getPedigreeHandleArray() != null)
				&& (container.getPedigreeHandleArray().length != 0)) {
			int handleCount = container.getPedigreeHandleArray().length;
			for (int i = 0; i < handleCount; i++) {
				// Get the current pedigree.
				PedigreeDocument.Pedigree pedigree = this.pedigreeMap.get(container.getPedigreeHandleArray(i)
						.getSerialNumber());

				// Get the bizLocation for a shipped pedigree.
				if (pedigree != null && pedigree.isSetShippedPedigree()) {
					try {
						// The log entry is recorded before the location lookup, so the search log
						// shows this pedigree even if the lookup throws.
						String pedId = pedigree.getShippedPedigree().getId();
						String pedEntity = mdh.getShipperAddress(pedigree).xmlText(
								new XmlOptions().setSavePrettyPrint().setSaveOuter());
						bizLocSearchResult.recordSearchLog(pedId, pedEntity);
						bizLocation = mdh.getSenderBizLocation(pedigree);
					} catch (EPedigreeException e) {
						// Ignore and continue with the next pedigree handle.
					}
				}

				// Once a handle gives a non-empty location, the remaining handles are not
				// consulted.
				if (!bizLocation.equals("")) {
					// This entry has a valid bizLocation, so we're already done.
					break;
				}
			}
		}

		// If we couldn't find the bizLocation from the above container's pedigrees,
		// then go down to children.
		if ((bizLocation.equals("")) && (container.getContainerArray() != null)
				&& (container.getContainerArray().length != 0)) {
			ContainerType[] innerContainers = container.getContainerArray();
			for (int i = 0; i < innerContainers.length; i++) {
				// The same result object is passed down, so log entries from children accumulate
				// into it. The child's entity id then decides whether the search is done.
				bizLocSearchResult = findLocation(innerContainers[i], bizLocSearchResult);
				bizLocation = bizLocSearchResult.getMdmEntityId();
				if (!bizLocation.equals("")) {
					// We're already done. Exit the loop.
					break;
				}
			}
		}

		// If bizLocation is still empty, try the ShipFromLocationCode. If it is not
		// set
		// we've hit a leaf.
		if (bizLocation.equals("") && container.isSetShipFromLocationCode()) {
			// The ShipFromLocationCode is logged even when it fails validation, so the failure
			// message shows it.
			bizLocSearchResult.recordShipFromLocSearchLog(container.getShipFromLocationCode());
			if (mdh.isValidUniqueGLN(container.getShipFromLocationCode())) {
				String gln = container.getShipFromLocationCode();
				String[] matchingLocIds = mdh.findLocationIds(gln);
				// A GLN with no matches, or with more than one, leaves the location empty instead
				// of picking one.
				if (matchingLocIds != null && matchingLocIds.length == 1) {
					bizLocation = matchingLocIds[0];
				}
			}
		}
		// The entity id is overwritten with this level's result, including "" when nothing was
		// found.
		bizLocSearchResult.setMdmEntityId(bizLocation);
		return bizLocSearchResult;
	}

	/**
	 * Compute event time for the aggregation events. Event time is stamped with
	 * 2*nestingLevel ms before the default event time of the envelope.
	 * 
	 * @param container the current container object
	 * @param nestingLevel level of nesting outside this container
	 * @return Calendar object with the aggregation event time
	 */
	public Calendar getAggregationEventTime(ContainerType container, int nestingLevel) {
		Calendar eventTime = getEventTime();
		// Offset in ms is 2 times nestingLevel: level 1 gives -2 and level 4 gives -8. This keeps
		// aggregations after the commissioning time of -50 while fewer than 25 levels are nested.
		eventTime.add(Calendar.MILLISECOND, -1 * 2 * nestingLevel);
		return eventTime;
	}

	/**
	 * Compute event time for the commissioning events. Event time is stamped 50
	 * ms before the default event time of the envelope.
	 * 
	 * @param container the current container object
	 * @return Calendar object with the commissioning event time
	 */
	public Calendar getCommissioningEventTime(ContainerType container) {
		Calendar eventTime = getEventTime();
		// At -50 ms, commissioning precedes the aggregation events of any nesting level below 25.
		eventTime.add(Calendar.MILLISECOND, -50);
		return eventTime;
	}

	/**
	 * Get the current timezone offset.
	 * 
	 * @return the timezone offset
	 */
	public String getEventTimeZoneOffset() {
		return Epedigree.getTimeZoneOffset();
	}

}
