package com.ibm.rfidic.pedigree.handler;

import com.ibm.rfidic.pedigree.event.IPedigreeEventExt;
import com.ibm.rfidic.pharma.configuration.LoadableReference;
import com.ibm.rfidic.pharma.context.LoadableFactory;
import com.ibm.rfidic.pharma.epcis.client.impl.Query;
import com.ibm.rfidic.pharma.epedigree.IEnvelope;
import com.ibm.rfidic.pharma.epedigree.IEnvelopeBuilder;
import com.ibm.rfidic.pharma.epedigree.PedigreeEnvelopeException;
import com.ibm.rfidic.pharma.epedigree.envelope.EnvelopeBuilder;
import com.ibm.rfidic.pharma.epedigree.messages.Messages;
import com.ibm.rfidic.pharma.event.Constants;
import com.ibm.rfidic.pharma.event.IEpcisEvent;
import com.ibm.rfidic.pharma.handlerchain.AbstractHandler;
import com.ibm.rfidic.pharma.handlerchain.HandlerChainException;
import com.ibm.rfidic.pharma.handlerchain.MessageContext;
import com.ibm.rfidic.pharma.partner.ElementNotFoundException;
import com.ibm.rfidic.pharma.partner.IPartner;
import com.ibm.rfidic.pharma.partner.IServiceAddress;
import com.ibm.rfidic.pharma.partner.PartnerManager;
import com.ibm.rfidic.pharma.trace.TraceManager;
import com.ibm.rfidic.pharma.util.Util;
import com.ibm.rfidic.utils.messages.IMessage;

import velneVio.EPCISDocumentDocument1;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;
import org.apache.xmlbeans.XmlException;

/**
 * <p>
 * The Pedigree Events Handler gathers the pedigree events of a shipment from
 * the local EPCIS and pushes them to the downstream Partner. The containment
 * hierarchy of the shipment is built by the envelope builder.
 * </p>
 * 
 */
public class PedigreeEventsHandler extends AbstractHandler {

	public static final String copyright = "(c) Copyright IBM Corporation 2007.";

	/**
	 * We are using the log4j for the logging.
	 */
	private static final Logger logger = Logger
			.getLogger(PedigreeEventsHandler.class);

	private static final String DESC = "DESC";

	private static final String ASC = "ASC";

	private static final String ORDER_DIRECTION = "orderDirection";

	private static final String ORDER_BY = "orderBy";

	private static final String MATCH_EPC = "MATCH_epc";

	private static final String EQ_BIZ_STEP = "EQ_bizStep";

	private static final String GE_EVENT_TIME = "GE_eventTime";

	private static final String LE_EVENT_TIME = "LE_eventTime";

	private static final String MATCH_PARENT_ID = "MATCH_parentID";

	private static final String EQ_ACTION = "EQ_action";

	private static final String EVENT_TIME = "eventTime";

	private static final String EPC_LIST_NAMESPACE_URI = "";

	private static final String EPC_LIST = "epcList";

	private String pedigreeEventExtension = null;

	private PartnerManager partnerManager = null;

	private IEnvelope envelope = null;

	private IEnvelopeBuilder envelopeBuilder = null;

	private EPCISDocumentDocument1 epcis = null;

	private IServiceAddress localEPCISAddress = null;

	private String earliestCommEventTime = null;

	private String shipEventTime = null;

	/**
	 * This initializes the variables of the class.
	 */
	void init() {
		localEPCISAddress = null;
		earliestCommEventTime = null;
		shipEventTime = null;
		envelope = null;

		// The envelope builder is created once and kept across invocations; an injected builder is
		// not replaced.
		if (envelopeBuilder == null) {
			envelopeBuilder = new EnvelopeBuilder();
		}
		epcis = HandlerUtil.createEmptyEpcisDocument();
	}

	/**
	 * <ul>
	 * <li>Checks whether the PedigreeEventsHandler has to be triggered.</li>
	 * <li>Builds the envelope (containment hierarchy) of the shipment.</li>
	 * <li>Generates the synthetic pedigree commissioning and shipping events
	 * for the individual objects of the Shipment.</li>
	 * <li>Collects all the related Aggregation events.</li>
	 * <li>Pushes the collected events to the downstream Partner.</li>
	 * </ul>
	 * 
	 * @see com.ibm.rfidic.pharma.handlerchain.AbstractHandler#invoke(com.ibm.rfidic.pharma.handlerchain.MessageContext)
	 * @return always true.
	 */
	public boolean invoke(MessageContext msgContext)
			throws HandlerChainException {
		if (logger.isInfoEnabled()) {
			IMessage msg = Messages
					.getMessage(1107201);
			logger.info(msg.getIdAndMessage());
		}
		IEpcisEvent epcisEvent = (IEpcisEvent) msgContext.getMessage();

		IPedigreeEventExt eventExtension = HandlerUtil.getPedigreeEventExtension(msgContext,pedigreeEventExtension, epcisEvent);
		
		TraceManager tm = (TraceManager) factory().getLoadable("traceManager");
		
		// One-element array used as an out-parameter; the trigger check fills in the resolved
		// downstream partner.
		IPartner[] downstreamPartner = new IPartner[1];

		try {
			if (HandlerUtil.isPedigreeEventsHandlerTriggerRequired(epcisEvent,eventExtension, tm, downstreamPartner, partnerManager)) {
				if (logger.isDebugEnabled()) {
					logger.debug("The system triggers the Pedigree Events generation for the Event.");
					// This null check sits inside the debug branch, so it only runs when debug
					// logging is enabled.
					if (downstreamPartner[0] == null) {
						throw new HandlerChainException(
								"The downstream partner could not be resolved.");
					}
					logger.debug(new StringBuffer("Downstream Partner ID: ")
							.append(downstreamPartner[0].getId()).toString());
				}
				// Resets the per-invocation state and starts a fresh EPCIS document, so events
				// from an earlier shipment handled by this instance are not pushed again.
				init();
				// The ship event's own time is the upper bound of the aggregation query and the
				// lower bound of the shipping-event query, so it must be set before either query
				// runs.
				shipEventTime = epcisEvent.getEventTime();
				logger.debug("Building the containment Hierarchy of the Shipment...");
				envelope = envelopeBuilder.createEnvelope(epcisEvent
						.getEpcList(), Util.calendarValueOf(shipEventTime));
				localEPCISAddress = downstreamPartner[0]
						.getLocalEpcisAddress();
				logger.debug("Generating the Synthetic Pedigree Commissioning Events...");
				// Must run before gatherAggregationEvents, because it sets earliestCommEventTime,
				// the lower bound of the aggregation query.
				generateSyntheticCommissioningEvents();
				logger.debug("Gathering the Pedigree Aggregation Events...");
				gatherAggregationEvents();
				logger.debug("Generating the Synthetic Pedigree Shipping Events...");
				generateSyntheticShippingEvents(epcisEvent);
				
				if (logger.isInfoEnabled()) {
					IMessage msg = Messages
							.getMessage(
									1107202,
									downstreamPartner[0].getId());
					logger.info(msg.getIdAndMessage());
				}
				HandlerUtil.pushEventsToPartner(epcis, downstreamPartner[0]);
			} else {
				logger.debug("The system does not trigger the Pedigree Events generation for the Event.");
			}
		} catch (ElementNotFoundException ee) {
			throw new HandlerChainException(ee);
		} catch (PedigreeEnvelopeException pe) {
			throw new HandlerChainException(pe);
		} catch (XmlException xe) {
			throw new HandlerChainException(xe);
		} finally {
			if (logger.isInfoEnabled()) {
				IMessage msg = Messages
						.getMessage(1107203);
				logger.info(msg.getIdAndMessage());
			}
		}
		return true;
	}

	/**
	 * Generates the synthetic pedigree commissioning events for all the
	 * individual objects in the given shipment.
	 */
	private void generateSyntheticCommissioningEvents() throws XmlException,
			HandlerChainException {
		String[] allLeafEPCsInTheHierarchy = envelope.getLeafChildren();
		IEpcisEvent[] commEvents = queryLocalEpcisForPedigreeEvents(
				allLeafEPCsInTheHierarchy,
				"queryPedigreeEventsApproachCE",
				new HashMap());

		// No commissioning event at all for the shipment's leaf EPCs aborts the handler, naming
		// all the leaf EPCs.
		if (commEvents == null || commEvents.length == 0) {
			IMessage msg = Messages
					.getMessage(
							1007204,
							Arrays.asList(allLeafEPCsInTheHierarchy));
			throw new HandlerChainException(msg.getIdAndMessage());
		}
		// This list of the leaf EPCs of all the comm events returned from the
		// events repository
		List listOfEPCsInCommEvents = new ArrayList();

		Set setOfAllLeafEPCsInTheHierarchy = new HashSet(Arrays
				.asList(allLeafEPCsInTheHierarchy));

		for (int i = 0; i < commEvents.length; i++) {
			// Remove the EPCs of the commissioning event which are not part
			// of the shipment.
			// Add the list of all EPCs into the listOfEPCsInCommEvents, which
			// is used for the validation.
			String[] epcsOfCommEvent = commEvents[i].getEpcList();

			// A commissioning event may cover EPCs outside this shipment; only the shipment's leaf
			// EPCs are kept, and an event left with none is not added to the document.
			List relevantEpcsOfCommEvent = removeIrrelevantEpcsOfCommEvent(
					epcsOfCommEvent, setOfAllLeafEPCsInTheHierarchy);

			if (!relevantEpcsOfCommEvent.isEmpty()) {
				listOfEPCsInCommEvents.addAll(relevantEpcsOfCommEvent);

				// The event's epcList is replaced by the filtered list before it is added, so the
				// pushed event names only this shipment's EPCs.
				commEvents[i].replaceElement(EPC_LIST,
						EPC_LIST_NAMESPACE_URI, HandlerUtil
								.createEpcList(relevantEpcsOfCommEvent)
								.getDomNode());
				HandlerUtil.addEventsToEpcisDocument(commEvents[i], epcis);
			}
		}
		validateCommEvents(listOfEPCsInCommEvents, allLeafEPCsInTheHierarchy);
		// The commissioning events are ordered by event time ascending, so the
		// first one holds the earliest commissioning event time, which is
		// used as the lower limit of the aggregation events query.
		earliestCommEventTime = commEvents[0].getEventTime();
	}

	/**
	 * Removes the irrelevant EPCs from the array of leaf EPCs of the commission
	 * event. As some of the EPCs of the commission event may be irrelevant to
	 * the given shipment.
	 * 
	 * @param epcsOfCommEvent
	 * @param setOfAllLeafEPCsInTheHierarchy
	 * @return the relevant leaf EPCs of the commission event
	 */
	private List removeIrrelevantEpcsOfCommEvent(String[] epcsOfCommEvent,
			Set setOfAllLeafEPCsInTheHierarchy) {
		List listOfRelevantEpcs = new ArrayList();
		for (int i = 0; i < epcsOfCommEvent.length; i++) {
			if (setOfAllLeafEPCsInTheHierarchy.contains(epcsOfCommEvent[i])) {
				listOfRelevantEpcs.add(epcsOfCommEvent[i]);
			}
		}
		return listOfRelevantEpcs;
	}

	/**
	 * Validates the commission events.
	 * <ol>
	 * <li>Checks whether for each EPC in the shipment has the commission
	 * event.</li>
	 * </ol>
	 * 
	 * @param listOfEpcsOfCommEvents
	 *            the list of EPCs of commission events.
	 * @param allLeafEPCsInTheHierarchy
	 *            the all leaf EPCs of the Shipment.
	 * @throws HandlerChainException
	 *             the handler chain exception
	 */
	private void validateCommEvents(List listOfEpcsOfCommEvents,
			String[] allLeafEPCsInTheHierarchy) throws HandlerChainException {
		boolean validity;

		// Check to re-check whether for all EPCs in the shipment, the
		// commissioning events are there or not.
		List leafEpcsInTheShipment = new ArrayList(Arrays
				.asList(allLeafEPCsInTheHierarchy));
		// Every leaf EPC of the shipment must appear in some commissioning event; duplicates
		// across events are tolerated because only containment is checked.
		validity = listOfEpcsOfCommEvents.containsAll(leafEpcsInTheShipment);

		if (!validity) {
			// The set difference gives the leaf EPCs with no commissioning event, which are
			// reported in the message.
			Set setOfLeafEpcsInTheShipment = new HashSet(leafEpcsInTheShipment);
			setOfLeafEpcsInTheShipment.removeAll(listOfEpcsOfCommEvents);
			// Throw a relevant exception indicating the EPCs for which
			// commissioning events are absent.
			IMessage msg = Messages
					.getMessage(
							1007204,
							(setOfLeafEpcsInTheShipment));
			throw new HandlerChainException(msg.getIdAndMessage());
		}
	}

	/**
	 * Query local epcis for pedigree events.
	 * 
	 * @param epcList
	 *            the epcList
	 * @param queryLoadableId
	 *            the query loadable id
	 * @param params
	 *            the HashMap of different parameters needed for differt pedigree
	 *            splitting approaches.
	 * @return the iepcis event[]
	 */
	private IEpcisEvent[] queryLocalEpcisForPedigreeEvents(String[] epcList,
			String queryLoadableId, Map params) {
		IEpcisEvent[] queryResult = (IEpcisEvent[]) null;
		// An empty or null EPC list returns null without querying; callers treat null as no
		// events.
		if (epcList == null || epcList.length == 0)
			return queryResult;
		LoadableFactory factory = factory();
		Query query = (Query) factory.getLoadable(queryLoadableId);
		// Set the parameters to the query. It varies for the approaches.
		if (queryLoadableId.equals("queryPedigreeEventsApproachAEParentIdAs")) {
			// Aggregation events are matched by parent ID, limited to add and delete actions,
			// within the window from the earliest commissioning time to the ship time.
			query.setParameters(MATCH_PARENT_ID, epcList);
			query.setParameters(GE_EVENT_TIME, earliestCommEventTime);
			query.setParameters(LE_EVENT_TIME, shipEventTime);
			query.setParameters(EQ_ACTION, new String[] {			
					Constants.Action_add, Constants.Action_delete });
		} else if (queryLoadableId.equals("queryPedigreeEventsApproachCE")) {
			query.setParameters(EQ_BIZ_STEP,
					new String[] { Constants.BusinessStep_commissioning });
			query.setParameters(MATCH_EPC, epcList);			
			// Ascending event time puts the earliest commissioning event first.
			query.setParameters(ORDER_BY, EVENT_TIME);
			query.setParameters(ORDER_DIRECTION, ASC);
		} else if (queryLoadableId.equals("queryPedigreeEventsApproachSE")) {
			query.setParameters(EQ_BIZ_STEP,
					new String[] { Constants.BusinessStep_shipping });
			query.setParameters(MATCH_EPC, epcList);
			// Shipping events at or after the ship event's time, newest record first, so the first
			// result is the latest recorded one.
			query.setParameters(GE_EVENT_TIME, (String) params
					.get(EVENT_TIME));
			query.setParameters(ORDER_BY, "recordTime");
			query.setParameters(ORDER_DIRECTION, DESC);
		} else {
			// Any other query loadable ID is rejected, because no parameters are defined for it.
			IMessage msg = Messages
					.getMessage(
							1007205,
							queryLoadableId);
			throw new HandlerChainException(msg.getIdAndMessage());
		}
		queryResult = HandlerUtil.queryLocalEPCIS(query, localEPCISAddress);
		return queryResult;
	}

	/**
	 * Collects the aggregation events of all the containers in the shipment.
	 */
	private void gatherAggregationEvents() throws XmlException {
		String[] allContainerEPCsInTheHierarchy = envelope.getContainers();
		// A shipment of loose items has no containers, so there are no aggregation events to
		// collect.
		if (allContainerEPCsInTheHierarchy == null
				|| allContainerEPCsInTheHierarchy.length == 0) {
			logger
					.debug("There are no containers in the Shipment hierarchy.");
			return;
		}
		IEpcisEvent[] aggrEvents = queryLocalEpcisForPedigreeEvents(
				allContainerEPCsInTheHierarchy,
				"queryPedigreeEventsApproachAEParentIdAs",
				new HashMap());
		HandlerUtil.addEventsToEpcisDocument(aggrEvents, epcis);
	}

	/**
	 * Generates the synthetic shipping events for the given shipment, one for
	 * each EPC of the configured pedigree partitioning level. <br/>
	 * A HandlerChainException is thrown if no shipping event is found for the
	 * EPCs of the shipment.
	 * 
	 * @throws XmlException
	 *             the xml exception
	 * @throws HandlerChainException
	 *             the handler chain exception
	 * @param epcisEvent
	 *            the epcisEvent
	 */
	private void generateSyntheticShippingEvents(IEpcisEvent epcisEvent)
			throws XmlException, PedigreeEnvelopeException {
		IEpcisEvent shipEventTemplate = createShipEventTemplate(epcisEvent);
		int currentPedigreePartitioningLevel = 1;

		int pedigreePartitioningLevel = HandlerUtil
				.getPedigreePartitioningLevel();

		String[] rootEPCs = envelope.getRoots();
		
		if (logger.isDebugEnabled()) {
			logger.debug(new StringBuffer("rootEPCsInTheHierarchy").append(
					Arrays.asList(rootEPCs)).toString());
		}

		List epcsOfCurrentPartitioningLevel = null;
		for (int i = 0; i < rootEPCs.length; i++) {
			// The level count restarts at 1, the root, for each root EPC.
			currentPedigreePartitioningLevel = 1;
			epcsOfCurrentPartitioningLevel = new ArrayList();
			epcsOfCurrentPartitioningLevel.add(rootEPCs[i]);
			// Descend from the root down to the configured partitioning level
			while (currentPedigreePartitioningLevel < pedigreePartitioningLevel) {
				// Each pass moves one containment level down; an EPC with no children stays in the
				// list, so a level deeper than the hierarchy ends at the leaves instead of
				// dropping EPCs.
				epcsOfCurrentPartitioningLevel = getEPCsOfNextPartitioningLevel(epcsOfCurrentPartitioningLevel);
				currentPedigreePartitioningLevel++;
			}
			Iterator it = epcsOfCurrentPartitioningLevel.iterator();
			if (logger.isDebugEnabled()) {
				logger.debug(new StringBuffer("epcsOfThePartitioningLevel")
					.append(epcsOfCurrentPartitioningLevel).toString());
			}
			while (it.hasNext()) {
				String[] epc = { (String) it.next() };
				// The synthetic shipping event for a partition EPC lists all leaf EPCs beneath it,
				// not the EPC itself.
				String[] leafEPCs = envelope.getLeafChildren(epc);

				// The same template object is reused for every partition, and only its epcList is
				// swapped before each add.
				shipEventTemplate.replaceElement(EPC_LIST,
						EPC_LIST_NAMESPACE_URI, HandlerUtil.createEpcList(
								leafEPCs).getDomNode());
				if (logger.isDebugEnabled()) {
					logger.debug(new StringBuffer("The system has generated " +
							"a synthetic shipping event with leaf EPCs ")
							.append(Arrays.asList(leafEPCs)).append(
									" of the EPC ").append(epc[0])
									.toString());
				}
				HandlerUtil.addEventsToEpcisDocument(
						new IEpcisEvent[] { shipEventTemplate }, epcis);
			}
		}
	}

	/**
	 * Creates the ship event template, from the shipment event containing the actual parent EPCs.
	 * 
	 * @param epcisEvent
	 *            the epcis event
	 * @return the created ship event template
	 */
	private IEpcisEvent createShipEventTemplate(IEpcisEvent epcisEvent) 
			throws HandlerChainException {
		String[] shipEventEPCs = epcisEvent.getEpcList();
		HashMap paramsMap = new HashMap();
		paramsMap.put(EVENT_TIME, epcisEvent.getEventTime());
		IEpcisEvent[] shipEvents = (IEpcisEvent[]) null;
		// Only queries when the shipment event carries EPCs; with none, shipEvents stays null and
		// the exception below is thrown.
		if (!(shipEventEPCs == null || shipEventEPCs.length == 0)) {
			shipEvents = queryLocalEpcisForPedigreeEvents(shipEventEPCs,
					"queryPedigreeEventsApproachSE", paramsMap);
		}
		if (shipEvents == null || shipEvents.length == 0) {
			IMessage msg = Messages
					.getMessage(
							1007206,
							(new HashSet(Arrays.asList(shipEventEPCs))));
			throw new HandlerChainException(msg.getIdAndMessage());
		}
		// Get the first shipping event in the given result.
		return shipEvents[0];
	}

	/**
	 * Gets the EPCs of the next pedigree partitioning level.
	 * 
	 * @param epcsOfCurrentPartitioningLevel
	 *            the epcs of current partitioning level
	 * @return the EPCs of next pedigree partitioning level
	 */
	private List getEPCsOfNextPartitioningLevel(
			List epcsOfCurrentPartitioningLevel) {
		ArrayList epcsOfNextPartitioningLevel = new ArrayList();
		Iterator i = epcsOfCurrentPartitioningLevel.iterator();
		while (i.hasNext()) {
			String parent = (String) i.next();
			String[] immediateChildren = envelope.getImmediateChildren(parent);
			if (logger.isDebugEnabled()) {
				logger.debug(new StringBuffer("The immediateChildren of EPC ")
					.append(parent).append(" is").append(
						Arrays.asList(immediateChildren)).toString());
			}
			if (immediateChildren.length != 0) {
				epcsOfNextPartitioningLevel.addAll(Arrays
						.asList(immediateChildren));
			} else {
				// If the particular EPC does not have child, then itself is
				// added to the list of EPCs of next
				// partitioning level
				epcsOfNextPartitioningLevel.add(parent);
			}
		}
		return epcsOfNextPartitioningLevel;
	}

	public Object clone() {
		logger.debug("Cloning PedigreeEventsHandler.");
		// Only the injected partner manager and extension name are carried over; the per-shipment
		// state is rebuilt by init() on each invocation.
		PedigreeEventsHandler clone = (PedigreeEventsHandler) super.cloneTo(new PedigreeEventsHandler());
		clone.setPartnerManager(partnerManager);
		clone.setPedigreeEventExtension(pedigreeEventExtension);
		return clone;
	}

	/**
	 * <code>setPartnerManager</code> injects the PartnerManager loaded from
	 * the given reference.
	 * 
	 * @see com.ibm.rfidic.pharma.partner.PartnerManager
	 * @param ref
	 *            the reference of the PartnerManager
	 */
	public void setPartnerManager(LoadableReference ref) {
		setPartnerManager((PartnerManager) factory().getLoadable(ref));
	}

	/**
	 * <code>setPartnerManager</code> injects the PartnerManager.
	 * 
	 * @see com.ibm.rfidic.pharma.partner.PartnerManager
	 * @param partnerManager
	 *            the injected PartnerManager
	 */
	public void setPartnerManager(PartnerManager partnerManager) {
		this.partnerManager = partnerManager;
	}

	/**
	 * Sets the pedigree event extension.
	 * 
	 * @param name
	 *            the new pedigree event extension
	 */
	public void setPedigreeEventExtension(String name) {
		this.pedigreeEventExtension = name;
	}

	/**
	 * <code>setEnvelopeBuilder</code> injects the IEnvelopeBuilder, which
	 * builds the containment hierarchy of the shipment.
	 * 
	 * @see com.ibm.rfidic.pharma.epedigree.IEnvelopeBuilder
	 * @param envelopeBuilder
	 *            the injected envelope builder
	 */
	void setEnvelopeBuilder(IEnvelopeBuilder envelopeBuilder) {
		this.envelopeBuilder = envelopeBuilder;
	}

}
