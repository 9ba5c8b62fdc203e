/*
 * Builds one EPCIS XML document by adding object and aggregation events to a single event list
 * created in the constructor. Each build method turns one kind of pedigree into events through a
 * matching creator class and copies each result into a new element of that list with set. Envelope
 * and generic pedigree calls pass this builder to the pedigree so it can call back into the build
 * methods. Because the list lives as long as the builder, events from successive calls pile up in
 * call order, and getDocument returns the whole tree built so far.
 */
package com.ibm.ts.eped.doc.generators.gs1;

import com.ibm.rfidic.pedigree.doc.adapters.impl.Epedigree;
import com.ibm.rfidic.pedigree.doc.adapters.impl.EpedigreeEnvelope;
import com.ibm.rfidic.pedigree.doc.adapters.impl.EpedigreeInitial;
import com.ibm.rfidic.pedigree.doc.adapters.impl.EpedigreeReceiving;
import com.ibm.rfidic.pedigree.doc.adapters.impl.EpedigreeRepackaged;
import com.ibm.rfidic.pedigree.doc.adapters.impl.EpedigreeShipping;
import com.ibm.rfidic.pedigree.doc.adapters.impl.EpedigreeUnsignedReceiving;
import com.ibm.rfidic.pedigree.doc.adapters.impl.PedigreeInfoBean;
import com.ibm.rfidic.pedigree.doc.common.exceptions.pedigreeparser.EpedigreeEventGenerationException;
import com.ibm.rfidic.pedigree.doc.documentHandler.EventErrorCodes;
import com.ibm.rfidic.pedigree.doc.documentHandler.impl.IEventBuilder;
import com.ibm.rfidic.pharma.epedigree.messages.Messages;
import com.ibm.rfidic.utils.logger.Logger;

import velneVio.AggregationEventType;
import velneVio.EPCISBodyType;
import velneVio.EPCISDocumentDocument1;
import velneVio.EPCISDocumentType;
import velneVio.EventListType;
import velneVio.ObjectEventType;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.xmlbeans.XmlCursor;

import x1.gardeRenPedigreeEnvelopeXsd1.ContainerType;

/**
 * Generates EPCIS documents from a pedigree by means of an {@link IEventBuilder} implementation.
 */
public class GS1EventBuilder implements IEventBuilder {
	private static final Logger logger = Logger.getLogger(GS1EventBuilder.class);
	/**
	 * Root of the tree returned by getDocument; epcisDoc, body and eventList are nodes nested
	 * inside it, so adding to eventList changes the returned document.
	 */
	private EPCISDocumentDocument1 epcis = null;
	private EPCISDocumentType epcisDoc = null;
	private EPCISBodyType body = null;
	/**
	 * Every build method appends here, and nothing ever removes entries.
	 */
	private EventListType eventList = null;
	/**
	 * Prefix and URI pairs that setNameSpace declares: the epcis pair through a cursor on
	 * epcisDoc, and the gs1ushc and ped pairs through a cursor on the document node.
	 */
	static final String epcisNSPREFIX = "epcis";
	static final String epcisNSURI = "urn:garderen:epcis:xsd:1";
	static final String NAMESPACE_PREFIX = "gs1ushc";
	static final String NAMESPACE_URI = "http://epcis.gs1us.org/hc/ns";
	static final String INTERNAL_NAMESPACE_URI = "http://www.ibm.com/xmlns/prod/ts/events/pedigree";
	static final String INTERNAL_NAMESPACE_PREFIX = "ped";
	
	/**
	 * Builds the skeleton once, in this order: root element, namespace declarations, creation time
	 * (the moment of construction), schema version, body and an empty event list; setNameSpace
	 * must follow addNewEPCISDocument because its cursors walk into that element.
	 */
	public GS1EventBuilder() {
		epcis = EPCISDocumentDocument1.Factory.newInstance();
		epcisDoc = epcis.addNewEPCISDocument();
		setNameSpace();
		epcisDoc.setCreationDate(Calendar.getInstance());
		// 1.0 is exactly representable as a double, so this BigDecimal holds exactly 1.
		epcisDoc.setSchemaVersion(new BigDecimal(1.0));
		body = epcisDoc.addNewEPCISBody();
		eventList = body.addNewEventList();
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.rfidic.pedigree.doc.documentHandler.impl.IEventBuilder#buildEnvelopeEvents(com.ibm.rfidic.pedigree.doc.adapters.impl.EpedigreeEnvelope, com.ibm.rfidic.pedigree.doc.documentHandler.EventErrorCodes)
	 */
	@Override
	public void buildEnvelopeEvents(EpedigreeEnvelope pedigreeEnvelope, EventErrorCodes errorCodes) throws EpedigreeEventGenerationException {
		logger.info(Messages.getMessage(6782, pedigreeEnvelope.getSerialNumber()).getIdAndMessage());
		
		// Counts taken before the envelope runs let the final log report only events this envelope
		// added; for example, with 3 object events already present and 5 afterwards, the log shows
		// 2.
		int initialCommissionEventCount = eventList.sizeOfObjectEventArray();
		int initialAggregationEventCount = eventList.sizeOfAggregationEventArray();
		// Passing this builder lets the envelope call back into its build methods, so everything
		// it produces is added to eventList during this call.
		pedigreeEnvelope.buildEvents(this, errorCodes);
		
		int aggregationEventCount = eventList.sizeOfAggregationEventArray() - initialAggregationEventCount;
		int commissionEventCount = eventList.sizeOfObjectEventArray() - initialCommissionEventCount;
		Object[] logParams = new Object[] {new Integer(commissionEventCount), new Integer(aggregationEventCount), pedigreeEnvelope.getSerialNumber()};
		logger.info(Messages.getMessage(6788, logParams).getIdAndMessage());
	}
		
	/* (non-Javadoc)
	 * @see com.ibm.rfidic.pedigree.doc.documentHandler.impl.IEventBuilder#buildInitialEvents(com.ibm.rfidic.pedigree.doc.adapters.impl.EpedigreeInitial, com.ibm.rfidic.pedigree.doc.documentHandler.EventErrorCodes)
	 */
	@Override
	public void buildInitialEvents(EpedigreeInitial epedigree, EventErrorCodes errorCodes) throws EpedigreeEventGenerationException {
		logger.info(Messages.getMessage(6700, epedigree.getPedigreeId()).getIdAndMessage());
		// One commissioning event per item; the serial number, expiration date and lot lists are
		// read by the same index, so each must hold at least this many entries or get throws
		// IndexOutOfBoundsException. A count of 0 adds nothing.
		int objectEventCount = epedigree.getItemInfoCount();
		List<ObjectEventType> events = new ArrayList<ObjectEventType>(objectEventCount);
		List<List<String>> listOfEPCList = epedigree.getItemSerialNumbersList();
		List<Calendar> expirationDates = epedigree.getExpirationdateList();
		List<String> listOfLot = epedigree.getLotList();
		// Every commissioning event of this pedigree shares the pedigree's single event time.
		Calendar eventTime = epedigree.getEventTime();
		for(int i=0; i<objectEventCount; i++) {
			List<String> epcList = listOfEPCList.get(i);
			Calendar expirationDate = expirationDates.get(i);
			String lot = listOfLot.get(i);
			InitialCommissioningEventCreator creator = new InitialCommissioningEventCreator(epedigree, eventTime, lot, expirationDate, epcList);
			ObjectEventType objectEvent = creator.createCommissioningEvent(errorCodes);
			events.add(objectEvent);
		}
		// Events are gathered first and appended only after all have been created, so if any
		// creator throws, none of this pedigree's events reach the document.
		for(ObjectEventType event:events) {
			eventList.addNewObjectEvent().set(event);
		}
		logger.info(Messages.getMessage(6783, new Integer(objectEventCount), epedigree.getPedigreeId()).getIdAndMessage());
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.rfidic.pedigree.doc.documentHandler.impl.IEventBuilder#buildPedigreeEvents(com.ibm.rfidic.pedigree.doc.adapters.Epedigree, boolean, com.ibm.rfidic.pedigree.doc.documentHandler.EventErrorCodes)
	 */
	@Override
	public void buildPedigreeEvents(Epedigree pedigree, boolean shredOuterPedigreeLayerOnly, EventErrorCodes errorCodes) throws EpedigreeEventGenerationException {
		// Hands control to the pedigree together with the flag; the pedigree decides which of this
		// builder's methods to call.
		pedigree.buildEvents(this, shredOuterPedigreeLayerOnly, errorCodes);
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.rfidic.pedigree.doc.documentHandler.impl.IEventBuilder#buildReceivingEvents(com.ibm.rfidic.pedigree.doc.adapters.impl.EpedigreeReceiving, com.ibm.rfidic.pedigree.doc.documentHandler.EventErrorCodes)
	 */
	@Override
	public void buildReceivingEvents(EpedigreeReceiving epedigree, EventErrorCodes errorCodes) throws EpedigreeEventGenerationException {
		logger.info(Messages.getMessage(6702, epedigree.getPedigreeId()).getIdAndMessage());
		// Exactly one receiving event per pedigree, which is why the log count is the constant 1.
		ReceivedReceivingEventCreator creator = new ReceivedReceivingEventCreator(epedigree);
		ObjectEventType receivingEvent = creator.createReceivingEvent(errorCodes);
		logger.info(Messages.getMessage(6785, new Integer(1), epedigree.getPedigreeId()).getIdAndMessage());
		eventList.addNewObjectEvent().set(receivingEvent);
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.rfidic.pedigree.doc.documentHandler.impl.IEventBuilder#buildRepackagedEvents(com.ibm.rfidic.pedigree.doc.adapters.impl.EpedigreeRepackaged, com.ibm.rfidic.pedigree.doc.documentHandler.EventErrorCodes)
	 */
	@Override
	public void buildRepackagedEvents(EpedigreeRepackaged repackagedPedigree, EventErrorCodes errorCodes) throws EpedigreeEventGenerationException {
		logger.info(Messages.getMessage(6703, repackagedPedigree.getPedigreeId()).getIdAndMessage());
		// Runs three phases in order: commissioning of the repackaged items, commissioning of the
		// earlier products, then aggregation linking each new parent to its children. Unlike
		// buildInitialEvents, each event is appended as soon as it is made, so a failure partway
		// leaves the earlier events in the document.
		int itemInfoCount = repackagedPedigree.getItemInfoCount(); //Same as the number of repackaged commissioning events in this pedigree.
		
		//Create repackaged commissioning event list:
		Calendar eventTime = repackagedPedigree.getRpkItemCommEventTime();
		List<List<String>> listOfEPCList = repackagedPedigree.getItemSerialNumbersList(); //Used to retrieve the serial numbers of the current pedigree.
		String lot = null;
		Calendar expirationDate = null;
		//lots and expirationdate do not exist in this pedigree level: so setting them as null.
		for(int itemIndex=0; itemIndex < itemInfoCount; itemIndex++) {
			List<String> epcList = listOfEPCList.get(itemIndex);
			// Reset on every pass so each creator receives null for lot and expiration date, which
			// this pedigree level does not carry.
			lot = null;
			expirationDate = null;
			RepackagedCommissioningEventCreator creator = new RepackagedCommissioningEventCreator(repackagedPedigree, eventTime, lot, expirationDate, epcList);
			ObjectEventType commissioningEvent = creator.createCommissioningEvent(errorCodes);
			eventList.addNewObjectEvent().set(commissioningEvent);
		}

		logger.info(Messages.getMessage(6786, new Integer(itemInfoCount), repackagedPedigree.getPedigreeId()).getIdAndMessage());
		
		//Create Previous (to repackaged) commissioning event list:
		List<List<PedigreeInfoBean>> listOfPedigreeInfoList = repackagedPedigree.getPedigreeInfoList();
		eventTime = repackagedPedigree.getPrevProdCommEventTime();
		// One event per PedigreeInfoBean across all inner lists.
		for(List<PedigreeInfoBean> pedigreeInfoList : listOfPedigreeInfoList) {
			for(PedigreeInfoBean pedigreeInfo : pedigreeInfoList) {
				RepackagedPreviousCommissioningEventCreator creator = new RepackagedPreviousCommissioningEventCreator(repackagedPedigree, pedigreeInfo);
				ObjectEventType commissioningEvent = creator.createCommissioningEvent(errorCodes);
				eventList.addNewObjectEvent().set(commissioningEvent);
			}
		}
		// The logged count is the number of inner lists, not events; two lists of three beans each
		// add 6 events but log 2.
		logger.info(Messages.getMessage(6789, new Integer(listOfPedigreeInfoList.size()), repackagedPedigree.getPedigreeId()).getIdAndMessage());

		//Create Aggregation Event list:
		int noOfAggregationEvent = repackagedPedigree.getItemInfoCount();
		List<List<String>> listOfChildEPClist = repackagedPedigree.getChildEPCs();
		List<String> parentIDlist = repackagedPedigree.getParentIDList();
		eventTime = repackagedPedigree.getRpkAggrEventTime();
		String bizStep = repackagedPedigree.getBizStep();
		String disposition = repackagedPedigree.getDisposition();
		String bizLoc = repackagedPedigree.getBizLocation();
		String pedigreeId = repackagedPedigree.getPedigreeId();
		for(int i=0; i<noOfAggregationEvent; i++) {
			String parentId = parentIDlist.get(i);
			List<String> childEPCList = listOfChildEPClist.get(i);
			AggregationEventCreator creator = new AggregationEventCreator(eventTime, bizStep, disposition, bizLoc, pedigreeId, parentId, childEPCList);
			AggregationEventType aggregationEvent = creator.createAggregationEvent(errorCodes);
			eventList.addNewAggregationEvent().set(aggregationEvent);
		}
		logger.info(Messages.getMessage(6790, new Integer(noOfAggregationEvent), repackagedPedigree.getPedigreeId()).getIdAndMessage());
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.rfidic.pedigree.doc.documentHandler.impl.IEventBuilder#buildShippingEvents(com.ibm.rfidic.pedigree.doc.adapters.impl.EpedigreeShipping, com.ibm.rfidic.pedigree.doc.documentHandler.EventErrorCodes)
	 */
	@Override
	public void buildShippingEvents(EpedigreeShipping epedigree, EventErrorCodes errorCodes) throws EpedigreeEventGenerationException {
		logger.info(Messages.getMessage(6701, epedigree.getPedigreeId()).getIdAndMessage());
		// Always exactly one shipping event per pedigree.
		ShippingEventCreator creator = new ShippingEventCreator(epedigree);
		ObjectEventType shippingEvent = creator.createShippingEvent(errorCodes);
		logger.info(Messages.getMessage(6784, new Integer(1), epedigree.getPedigreeId()).getIdAndMessage());
		eventList.addNewObjectEvent().set(shippingEvent);
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.rfidic.pedigree.doc.documentHandler.impl.IEventBuilder#buildUnsignedReceivingEvents(com.ibm.rfidic.pedigree.doc.adapters.impl.EpedigreeUnsignedReceiving, com.ibm.rfidic.pedigree.doc.documentHandler.EventErrorCodes)
	 */
	@Override
	public void buildUnsignedReceivingEvents(EpedigreeUnsignedReceiving unsignedReceivingPedigree, EventErrorCodes errorCodes) throws EpedigreeEventGenerationException {
		UnsignedReceivedReceivingEventCreator creator = new UnsignedReceivedReceivingEventCreator(unsignedReceivingPedigree);
		ObjectEventType receivingEvent = creator.createReceivingEvent(errorCodes);
		// Appended before logging, unlike the signed receiving path, which logs first.
		eventList.addNewObjectEvent().set(receivingEvent);
		logger.info(Messages.getMessage(6787, new Integer(1), unsignedReceivingPedigree.getPedigreeId()).getIdAndMessage());
	}
	
	@Override
	public EPCISDocumentDocument1 getDocument() {
		return epcis;
	}
	
	private void setNameSpace() {
		// Runs only from the constructor, before the creation date and body are added.
		XmlCursor cursor = epcisDoc.newCursor();
		cursor.toFirstChild();
		cursor.toFirstContentToken();
		cursor.insertNamespace(epcisNSPREFIX, epcisNSURI);
		XmlCursor epcisCursor = epcis.newCursor();
		epcisCursor.toFirstChild();
		epcisCursor.toFirstContentToken();
		epcisCursor.insertNamespace(NAMESPACE_PREFIX, NAMESPACE_URI);
		epcisCursor.insertNamespace(INTERNAL_NAMESPACE_PREFIX, INTERNAL_NAMESPACE_URI);
	}

	/* (non-Javadoc)
	 * @see com.ibm.rfidic.pedigree.doc.documentHandler.impl.IEventBuilder#buildAggregationEvent(com.ibm.rfidic.pedigree.doc.adapters.impl.EpedigreeEnvelope, x1.gardeRenPedigreeEnvelopeXsd1.ContainerType, int, com.ibm.rfidic.pedigree.doc.documentHandler.EventErrorCodes)
	 */
	@Override
	public void buildAggregationEvent(EpedigreeEnvelope epedigreeEnvelope, ContainerType container, int containerNestingLevel,
			EventErrorCodes errorCodes) throws EpedigreeEventGenerationException {
		// The nesting level is passed through to the creator along with the container.
		EnvelopeAggregationEventCreator creator = new EnvelopeAggregationEventCreator(epedigreeEnvelope,container, containerNestingLevel);
		AggregationEventType aggregationEvent = creator.createAggregationEvent(errorCodes);
		eventList.addNewAggregationEvent().set(aggregationEvent);
	}

	/* (non-Javadoc)
	 * @see com.ibm.rfidic.pedigree.doc.documentHandler.impl.IEventBuilder#buildCommissioningEvent(com.ibm.rfidic.pedigree.doc.adapters.impl.EpedigreeEnvelope, x1.gardeRenPedigreeEnvelopeXsd1.ContainerType, com.ibm.rfidic.pedigree.doc.documentHandler.EventErrorCodes)
	 */
	@Override
	public void buildCommissioningEvent(EpedigreeEnvelope epedigreeEnvelope, ContainerType container, EventErrorCodes errorCodes)
			throws EpedigreeEventGenerationException {
		// Adds one commissioning event for the given container of the envelope.
		EnvelopeCommissioningEventCreator creator = new EnvelopeCommissioningEventCreator(epedigreeEnvelope,container);
		ObjectEventType commissioningEvent = creator.createCommissioningEvent(errorCodes);
		eventList.addNewObjectEvent().set(commissioningEvent);
	}
}
