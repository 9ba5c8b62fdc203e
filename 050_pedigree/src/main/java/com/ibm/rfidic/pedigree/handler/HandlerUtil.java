package com.ibm.rfidic.pedigree.handler;

import com.ibm.btools.orion.chronology.dateTime;
import com.ibm.rfidic.pedigree.attribute.IAttribute;
import com.ibm.rfidic.pedigree.common.fs.FileRepository;
import com.ibm.rfidic.pedigree.common.fs.FileRepositoryException;
import com.ibm.rfidic.pedigree.common.fs.RepositoryOutputStream;
import com.ibm.rfidic.pedigree.common.fs.config.RepositoryLoadable;
import com.ibm.rfidic.pedigree.event.IPedigreeEventExt;
import com.ibm.rfidic.pedigree.event.PedigreeEventExt;
import com.ibm.rfidic.pedigree.mdm.IClientMasterDataManager;
import com.ibm.rfidic.pedigree.mdm.IElement;
import com.ibm.rfidic.pedigree.mdm.IVocabulary;
import com.ibm.rfidic.pedigree.p2.PedigreeApplicationContext;
import com.ibm.rfidic.pharma.context.IApplicationContext;
import com.ibm.rfidic.pharma.context.LoadableFactory;
import com.ibm.rfidic.pharma.epcis.client.IEPCIS;
import com.ibm.rfidic.pharma.epcis.client.IEpcisResultSet;
import com.ibm.rfidic.pharma.epcis.client.IEpcisSettings;
import com.ibm.rfidic.pharma.epcis.client.impl.Query;
import com.ibm.rfidic.pharma.epedigree.IContainmentManager;
import com.ibm.rfidic.pharma.epedigree.IPedigreeProvider;
import com.ibm.rfidic.pharma.epedigree.containment.ContainmentException;
import com.ibm.rfidic.pharma.epedigree.messages.Messages;
import com.ibm.rfidic.pharma.event.Constants;
import com.ibm.rfidic.pharma.event.IEpcisEvent;
import com.ibm.rfidic.pharma.handlerchain.HandlerChainException;
import com.ibm.rfidic.pharma.handlerchain.MessageContext;
import com.ibm.rfidic.pharma.partner.ElementNotFoundException;
import com.ibm.rfidic.pharma.partner.IDataExchangeStrategy;
import com.ibm.rfidic.pharma.partner.IPartner;
import com.ibm.rfidic.pharma.partner.IServiceAddress;
import com.ibm.rfidic.pharma.partner.LocalContext;
import com.ibm.rfidic.pharma.partner.PartnerException;
import com.ibm.rfidic.pharma.partner.PartnerManager;
import com.ibm.rfidic.pharma.trace.TraceManager;
import com.ibm.rfidic.pharma.util.FileUtil;
import com.ibm.rfidic.utils.messages.IMessage;

import velneVio.AggregationEventType;
import velneVio.EPCISBodyType;
import velneVio.EPCISDocumentDocument1;
import velneVio.EPCISDocumentType;
import velneVio.EPCListType;
import velneVio.EventListType;
import velneVio.ObjectEventType;

import talnoFen.EPC;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.jms.JMSException;
import javax.naming.NamingException;

import org.apache.log4j.Logger;
import org.apache.xmlbeans.XmlCursor;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class HandlerUtil {
				
	public static final String copyright = "(c) Copyright Example Vendor 2008.";
	
	private static final Logger logger = Logger.getLogger(HandlerUtil.class);
	
	private static final String EPCIS_NS_URI="urn:garderen:epcis:xsd:1";
	private static final String EPCIS_NS_PREFIX="epcis";
	
	/**
	 * Retrieve (or create if needed) the instance of the IPedigreeEventExt object that resides in the message
	 * context under the specified property name.
	 */
	public static IPedigreeEventExt getPedigreeEventExtension(MessageContext msgContext, String contextPropertyName, IEpcisEvent event) {
		// The extension is created once per context property and reused by later calls with the
		// same name, so the event passed in on later calls is ignored.
		IPedigreeEventExt ext = (IPedigreeEventExt) msgContext.getProperty(contextPropertyName);
		if (ext == null) {
			ext = new PedigreeEventExt(event);
			msgContext.putProperty(contextPropertyName, ext);
		}
		return ext;
	}
	
	public static boolean isGeneratedByLocalCaptureApplication(IEpcisEvent event, IPedigreeEventExt eventExt, PartnerManager pm) {
		//the event counts as locally generated if its ship-from location or its business location is a local location id
		LocalContext lc = pm.getLocalContext();
		// Either a local ship-from location or a local business location is enough; null ids are
		// skipped rather than passed to the local context.
		if( (eventExt.getShipFromBusinessLocationId()!=null && lc.isLocalLocationId(eventExt.getShipFromBusinessLocationId())) ||
				(event.getBizLocationId()!=null && lc.isLocalLocationId(event.getBizLocationId())) )
			return true;
		
		return false;
	}
	
	public static boolean isShippingEvent(IEpcisEvent event) {
		if(event.getEventType()==1 && Constants.BusinessStep_shipping.equals(event.getBizStep())) return true;
		return false;
	}
	
	public static boolean isAggregationEvent(IEpcisEvent event) {
		if(event.getEventType()==2) return true;
		return false;
	}

	public static boolean isReceivingEvent(IEpcisEvent event) {
		if(event.getEventType()==1 && Constants.BusinessStep_receiving.equals(event.getBizStep())) return true;
		return false;
	}
	
	/**
	 * Only object events (type 1) with a commissioning, shipping or receiving step update the
	 * trace.
	 */
	public static boolean isTraceUpdatingEvent(IEpcisEvent event) {
		if(event.getEventType()==1) {
			if(Constants.BusinessStep_commissioning.equals(event.getBizStep())==true ||
					Constants.BusinessStep_shipping.equals(event.getBizStep())==true ||
					Constants.BusinessStep_receiving.equals(event.getBizStep())==true) return true;
		}
		return false;
	}

	public static boolean isDataExchangeNeeded(IEpcisEvent event, IPedigreeEventExt pedigreeEventExtensions, IPartner[] partnerArray, PartnerManager partnerManager) throws ElementNotFoundException {
		if (isShippingEvent(event)) {
			String shipFromBusinessLocationId = pedigreeEventExtensions.getShipFromBusinessLocationId();
			if (shipFromBusinessLocationId!=null) {
				IPartner partner = partnerManager.findPartnerByAddressId(shipFromBusinessLocationId);
				// The found partner is handed back through slot 0 of the array when the caller
				// supplies one; a null or empty array is simply not filled.
				if(partnerArray != null && partnerArray.length > 0) partnerArray[0] = partner;
				// Push is decided by the ship-from partner's send strategy, which is looked up
				// again by id.
				return isPartnerStrategyPushShippingEvent(partner.getId(), partnerManager);
			}
		}
		return false;	
	}
	
	public static boolean isPartnerStrategyPushShippingEvent(String partnerId, PartnerManager partnerManager) throws ElementNotFoundException {
		IPartner partner = partnerManager.findPartner(partnerId);
		IDataExchangeStrategy dataExchangeStrategy = partner.getDataSendStrategy();		
		// A partner with no send strategy never pushes; only value 1 counts as a push.
		return (dataExchangeStrategy == null)?false:(dataExchangeStrategy.value() == 1);  
	}
	
	
	/**
	 * Dump the vocabulary content to System.out.
	 */
	public static void displayAllVocabularies(IClientMasterDataManager masterDataManager) {
		String[] allNames = masterDataManager.getAllVocabularyNames();
		if (allNames != null) {
			for (int i = 0; i < allNames.length; i++) {
				System.out.println(EpcisEventUtils.makeBanner("Vocabulary name: " + allNames[i]));
				IVocabulary vocabulary = masterDataManager.getVocabulary(allNames[i]);
				System.out.println(HandlerUtil.showVocabulary(vocabulary));
			}
		}		
	}
	public static String showVocabulary(IVocabulary vocabulary) {
		String text = "";
		text += "Name: " + vocabulary.getName() + "\n";
		text += "Elements:" + "\n";
		List l = vocabulary.getAllElements();
		Iterator iter = l.iterator();
		while (iter.hasNext()) {
			IElement element = (IElement) iter.next();
			text += "  Name: " + element.getName() + "\n";
			text += "  Attributes:" + "\n";
			List attrList = element.getAllAttributes();
			if (attrList != null) {
				Iterator attrIter = attrList.iterator();
				while (attrIter.hasNext()) {
					IAttribute attribute = (IAttribute) attrIter.next();
					text += "    Name:  " + attribute.getName() + "\n";
					text += "    Value: " + attribute.getAttributeValue() + "\n";
				}
			}
		}
		return text;
	}
	
	
	/****************************************************************************
	 * Check for Pedigree Events Handler Conditions:
	 * 
	 * 	1. The received event is a shipping event.
	 * 		TRUE --> Step 2 below
	 * 		FALSE --> Skip handler, returning epcisEvent in context.
	 * 	2. The shipping event is generated by the local system.
	 * 		TRUE --> Step 3 below
	 * 		FALSE --> Skip handler, returning epcisEvent in context.
	 * 	3. The data exchange strategy of the downstream partner is DATA_EXCHANGE_PUSH_PEDIGREE_EVENTS.
	 * 		TRUE --> Activate the handler and exit.
	 * 		FALSE --> Skip handler, returning epcisEvent in context.
	 */
	public static boolean isPedigreeEventsHandlerTriggerRequired(IEpcisEvent epcisEvent, 
																IPedigreeEventExt eventExtension, 
																TraceManager tm, 
																IPartner[] downstreamPartner,
																PartnerManager partnerMgr )
																throws PartnerException,
																	ElementNotFoundException
	{
		boolean isPedigreeEventsHandlerTriggerRequired = false;

		// 1. Check if received event is a shipping event.
		if (epcisEvent != null && isShippingEvent(epcisEvent) && isGeneratedByLocalCaptureApplication(epcisEvent, eventExtension, partnerMgr)) 
		{
			logger.debug("The Event received is a native shipping Event.");

			// The Partner instances corresponding to the local and downstream AddressIds are returned from the partner manager.
			IPartner localPartner					= null;
			
			// Retrieve the local AddressId from the Event.
			String shipFromBusinessLocationId = eventExtension.getShipFromBusinessLocationId();
			// Missing ship-from or ship-to ids are hard errors once the event is known to be a
			// local shipment.
			if (shipFromBusinessLocationId==null) 
			{
				IMessage msg = Messages.getMessage(1007217);
				throw new HandlerChainException(msg.getIdAndMessage());
			}
			// We've got the local AddressId; retrieve the corresponding Partner for this AddressId.
			localPartner = partnerMgr.findPartnerByAddressId(shipFromBusinessLocationId);
			logger.debug("The local partner corresponding to the shipFromBusinessLocationId " + shipFromBusinessLocationId + " is " + localPartner.getId());
		
			// Retrieve the downstream AddressId from the Event.
			String shipToBusinessLocationId = eventExtension.getShipToBusinessLocationId();
			if (shipToBusinessLocationId==null) 
			{
				IMessage msg = Messages.getMessage(1007218);
				throw new HandlerChainException(msg.getIdAndMessage());
			}
			// We've got the downstream AddressId; retrieve the corresponding Partner for this AddressId.
			downstreamPartner[0] = partnerMgr.findPartnerByAddressId(shipToBusinessLocationId);
			logger.debug("The downstream partner corresponding to the shipToBusinessLocationId " + shipToBusinessLocationId + " is " + downstreamPartner[0].getId());
			
			
			// Verify that the downstream partner is not the local partner
			if (localPartner.getId().equals(downstreamPartner[0].getId())) 
			{
				// This is deemed to be an internal shipping event;
				IMessage msg = Messages.getMessage(1007216, localPartner.getId() );
				throw new HandlerChainException(msg.getIdAndMessage());
			}
			else
			{
				// If the downstream partner is set to DATA_EXCHANGE_PUSH_PEDIGREE_EVENTS, then the handler must be triggered.
				if(isPartnerReceiveStrategyPushAllEvent(downstreamPartner[0], partnerMgr))
				{
					isPedigreeEventsHandlerTriggerRequired = true;
				}
				else 
				{
					logger.debug("The downstream partner's data receive strategy is NOT Push Pedigree Events.");
				}
			}	
		}
		else 
		{
			logger.debug("The Event received is NOT a native shipping Event.");
		}
		return isPedigreeEventsHandlerTriggerRequired;
	}

	/****************************************************************************
	 * 
	 * Check to determine whether the local partner's strategy is set to
	 * DATA_EXCHANGE_PUSH_PEDIGREE_EVENTS or not.
	 */
	private static boolean isLocalSendStrategyPushAllEvent(IPartner partner, PartnerManager partnerManager) 
	throws PartnerException, ElementNotFoundException, HandlerChainException {
		boolean isLocalSendStrategyPushAllEvent = false; 
		IDataExchangeStrategy dataExchangeStrategy = partner.getDataSendStrategy();
				
		// Same rule as for the receive side: 2 means true, -1 warns, others return false, and a
		// null send strategy throws.
		if(dataExchangeStrategy != null) {
			if(dataExchangeStrategy.value()==2) {
				isLocalSendStrategyPushAllEvent= true;
				logger.debug("The local partner's data send strategy is DATA_EXCHANGE_PUSH_PEDIGREE_EVENTS");
			}
			else if (dataExchangeStrategy.value()==-1) 
			{
				IMessage msg = Messages.getMessage(1307207, partner.getId());
				logger.warn(msg.getIdAndMessage());
			}
			else
				logger.debug("The local partner's data send strategy is " + dataExchangeStrategy.value());

			logger.debug("isLocalSendStrategyPedigreeEvents: " + isLocalSendStrategyPushAllEvent);
			return isLocalSendStrategyPushAllEvent;
		}
		else 
		{
			//the local partner has no data send strategy configured
			IMessage msg = Messages.getMessage(1007208, partner.getId());
			throw new HandlerChainException(msg.getIdAndMessage());
		}
	}
	
	/****************************************************************************
	 * 
	 * Check to determine whether the downstream partner's strategy is set to
	 * DATA_EXCHANGE_PUSH_PEDIGREE_EVENTS or not.
	 */
	private static boolean isPartnerReceiveStrategyPushAllEvent(IPartner partner, PartnerManager partnerManager)
	throws PartnerException, ElementNotFoundException, HandlerChainException {
		boolean isPartnerReceiveStrategyPushAllEvent = false; 

		IDataExchangeStrategy dataExchangeStrategy = partner.getDataReceiveStrategy();
		// Value 2 triggers the push, -1 only logs a warning and returns false, any other value
		// returns false; a missing receive strategy throws.
		if(dataExchangeStrategy != null) {
			if(dataExchangeStrategy.value()==2) {
				isPartnerReceiveStrategyPushAllEvent = true;
				logger.debug("The downstream partner's data receive strategy is DATA_EXCHANGE_PUSH_PEDIGREE_EVENTS");
			}
			else if (dataExchangeStrategy.value()==-1) 
			{
				IMessage msg = Messages.getMessage(1307209, partner.getId());
				logger.warn(msg.getIdAndMessage());
			}
			else	
				logger.debug("The downstream partner's data receive strategy is " + dataExchangeStrategy.value());
		}
		else 
		{
			//the downstream partner has no data receive strategy configured
			IMessage msg = Messages.getMessage(1007210, partner.getId());
			throw new HandlerChainException(msg.getIdAndMessage());
		}		
		
		return isPartnerReceiveStrategyPushAllEvent;
	}
		
	/**
	 * Create an EPCISDocument object that will be filled out with the events gathered for the pedigree.
	 * @return An EPCISDocument object
	 */
	public static EPCISDocumentDocument1 createEmptyEpcisDocument() {
		
		EPCISDocumentDocument1 epcis = null;
		EPCISDocumentType epcisDoc = null;
		EPCISBodyType body = null;
		
		epcis = EPCISDocumentDocument1.Factory.newInstance();
		epcisDoc = epcis.addNewEPCISDocument();
	
		String epcisNsPrefix = EPCIS_NS_PREFIX;
		String epcisNsURI = EPCIS_NS_URI;
		
		//namespace
		XmlCursor cursor = epcisDoc.newCursor();
		// The cursor moves into the document element so the epcis namespace is declared on it,
		// letting every event appended later resolve the prefix.
		cursor.toFirstChild();
		cursor.toFirstContentToken();
		cursor.insertNamespace(epcisNsPrefix, epcisNsURI);
		
		// The schema version is built from the double 1.0, so the BigDecimal is exactly 1.
		epcisDoc.setSchemaVersion(new BigDecimal(1.0));
		dateTime d = new dateTime();
		epcisDoc.setCreationDate(d.getCalendar());
		
		body = epcisDoc.addNewEPCISBody();
		body.addNewEventList();
		
		return epcis;
	}
	
	/**
	 * Extracts the EPCs embedded in an array of IEpcisEvent objects.
	 * @param events
	 * @return An array of all EPC codes (no record is done as to which event the EPC appears in).
	 */
	public static String [] getEPCs (IEpcisEvent [] events)
	{
		ArrayList epcs = new ArrayList ();

		// EPCs from all events are concatenated in event order; duplicates across events are kept.
		for (int i = 0; i < events.length; i++)
			epcs.addAll (Arrays.asList(events[i].getEpcList()));
		
		return (String [])epcs.toArray(new String [epcs.size()]);
	}

	/**
	 * Add the specified collection of events to the EPCISDocument object. The EPCISDocument must
	 * have had the schema, namespace and document creation date set.
	 * @param events The array of IEpcisEvent to be added to the document.
	 * @param epcis An existing EPCISDocument object to which events must be added
	 * @throws XmlException
	 */
	public static void addEventsToEpcisDocument (IEpcisEvent [] events, EPCISDocumentDocument1 epcis) throws XmlException{
		if (events == null)
			return;
		int eventType = 0;		
		EPCISDocumentType epcisDoc = epcis.getEPCISDocument();
		EventListType eventList = epcisDoc.getEPCISBody().getEventList();
		
		for (int i = 0; i < events.length; i++){
			eventType = events[i].getEventType();
			// Only event types 1 (object) and 2 (aggregation) are written; events of any other
			// type are skipped without error, and a null array adds nothing.
			if(eventType == 1){
			
			XmlCursor eventListCursor = eventList.newCursor();	
			Node eventListNode = eventListCursor.getDomNode();
			ObjectEventType objEvent = ObjectEventType.Factory.parse(events[i].getText());
            Node objEventDomNode = objEvent.getDomNode();
			Document eventDoc = epcisDoc.getDomNode().getOwnerDocument();
		    // The parsed fragment's last child of its document node is the event element itself;
		    // importNode deep-copies it into the target document, since a node owned by another
		    // document cannot be appended directly.
		    Node childObjEventNode = eventDoc.importNode(objEventDomNode.getLastChild(), true);
		    eventListNode.appendChild(childObjEventNode);
			}
			if(eventType == 2){
				
			XmlCursor eventListCursor = eventList.newCursor();	
			Node eventListNode = eventListCursor.getDomNode();
			AggregationEventType aggrEvent = AggregationEventType.Factory.parse(events[i].getText());
            Node aggrEventDomNode = aggrEvent.getDomNode();
            Document eventDoc = epcisDoc.getDomNode().getOwnerDocument();
            // Same import as for object events: the aggregation element is deep-copied into the
            // EPCIS document's owner document before it is appended to the event list.
            Node childAggrEventNode = eventDoc.importNode(aggrEventDomNode.getLastChild(), true);
            eventListNode.appendChild(childAggrEventNode);
			}
		}
	}
	
	/**
	 * Add the specified event to the EPCISDocument object. The EPCISDocument must
	 * have had the schema, namespace and document creation date set.
	 * @param event The IEpcisEvent to be added to the document.
	 * @param epcis An existing EPCISDocument object to which the event must be added
	 * @throws XmlException
	 */
	public static void addEventsToEpcisDocument (IEpcisEvent event, EPCISDocumentDocument1 epcis) throws XmlException {
		if (event != null)
			addEventsToEpcisDocument(new IEpcisEvent[] {event}, epcis);
		
	}

	
	/**
	 * Loads the local EPCIS loadable (called 'epcis.local.pedigreeEvents') and queries the EPCIS using the
	 * passed query. If additional authentication information is provided by the service address,
	 * then it will be added to the target EPCIS prior to performing the query.
	 * 
	 * @param query
	 * @param localEPCISAddress 
	 * @return An array of IEpcisEvent; empty if the query fails
	 */
	public static IEpcisEvent[] queryLocalEPCIS(Query query, IServiceAddress localEPCISAddress) {
		IEPCIS epcis = getLocalEpcis();
		
		// Credentials from the service address override the loadable's configured user only when
		// both user and password are non-empty and the EPCIS accepts settings; a null user or
		// password throws here rather than falling back.
		if (epcis instanceof IEpcisSettings	&& localEPCISAddress != null	&& (!localEPCISAddress.getUser().equals("")	&& !localEPCISAddress.getPassword().equals(""))) 
		{
			IEpcisSettings settings = (IEpcisSettings) epcis;
			settings.setUserid(localEPCISAddress.getUser());
			settings.setPassword(localEPCISAddress.getPassword());
			logger.debug("The system is Querying the Local EPCIS as the User: " + localEPCISAddress.getUser() + ".");
		}
		else
			logger.debug("The system is Querying the Local EPCIS as the User configured in the loadable 'impl.epcis.pedigreeEvents'.");
		
		query.setEpcis(epcis);
		IEpcisResultSet rs =null;
		// query the local epcis
		try
		{
			rs = query.execute();
		}
		catch(Exception e) {
			return new IEpcisEvent[0];
		}
		
		return rs.getEvents();
	}

	private static IEPCIS getLocalEpcis() {
		IApplicationContext applicationContext = PedigreeApplicationContext.getApplicationContext();
		if (applicationContext == null) {
			IMessage msg = Messages.getMessage(1007212);
			throw new HandlerChainException(msg.getIdAndMessage());
		}
		// The local EPCIS must be registered under this loadable name; a missing context or
		// loadable throws instead of returning null.
		IEPCIS epcis = (IEPCIS) applicationContext.getLoadableFactory().getLoadable("epcis.local.pedigreeEvents");
		if (epcis == null) {
			IMessage msg = Messages.getMessage(1007211, "epcis.local.pedigreeEvents");
			throw new HandlerChainException(msg.getIdAndMessage());
		}
		return epcis;
	}
	
	public static int getPedigreePartitioningLevel() {
		IApplicationContext applicationContext = PedigreeApplicationContext.getApplicationContext();
		if (applicationContext == null) {
			IMessage msg = Messages.getMessage(1007212);
			throw new HandlerChainException(msg.getIdAndMessage());
		}
		IPedigreeProvider pedigreeProvider = (IPedigreeProvider) applicationContext.getLoadableFactory().getLoadable("pedigreeProvider");
		if (pedigreeProvider == null) {
			IMessage msg = Messages.getMessage(1007213, "pedigreeProvider");
			throw new HandlerChainException(msg.getIdAndMessage());
		}
		return pedigreeProvider.getPedigreePartitioningLevel();
	}
	
	/**
	 * Creates and populates the <EPCList> tag for and object event
	 * 
	 * @param leafEPCs The array of EPC for the <epcList>
	 * @return An EPCListType object
	 * @throws XmlException
	 */
	public static EPCListType createEpcList (String[] leafEPCs) throws XmlException {
		
		// The EPC list is created inside a throwaway object event, so the returned list is owned
		// by that new document.
		ObjectEventType objEvent = ObjectEventType.Factory.newInstance();
		EPCListType epcList = objEvent.addNewEpcList();
				
		for (int i = 0; i < leafEPCs.length; i++){
				EPC epc = epcList.addNewEpc();
				epc.setStringValue(leafEPCs[i]);
		}
		return epcList;
	}
	/**
	 * Creates and populates the <EPCList> tag for and object event
	 * 
	 * @param listOfLeafEPCs The list of EPC for the <epcList>
	 * @return An EPCListType object
	 * @throws XmlException
	 */
	public static EPCListType createEpcList (List listOfLeafEPCs) throws XmlException {
		return createEpcList((String[])listOfLeafEPCs.toArray(new String[listOfLeafEPCs.size()]));
	}
	
	/**
	 * Push the specified EPCISDocument to the specified partner.
	 * @param epcis
	 * @param downstreamPartner
	 */
	public static void pushEventsToPartner(EPCISDocumentDocument1 epcis, IPartner downstreamPartner){
		IServiceAddress addr = downstreamPartner.getEpcisEventSubmitAddress();
		String destinationURI = PedigreeHelper.makeDestinationUri(addr);
		
		// push the message to the downstream partner's event submit address
		if (destinationURI != null && !destinationURI.equals("")){
			
			IApplicationContext applicationContext = PedigreeApplicationContext.getApplicationContext();
			if (applicationContext == null) {
				IMessage msg = Messages.getMessage(1007212);
				throw new HandlerChainException(msg.getIdAndMessage());
			}
			
			LoadableFactory cfgFactory = applicationContext.getLoadableFactory();
			RepositoryLoadable ldl;
			ldl = (RepositoryLoadable) cfgFactory.getLoadable("tempMessageRepository");
			
			// Get repository
			FileRepository fileRepository = null;
			RepositoryOutputStream peStream = null;
			
			try {
				// The repository is opened for read and write; a failure here is wrapped
				// unchanged, while failures after this point are mapped to message ids.
				fileRepository = ldl.getRepository("rw", true);
			} 
			catch (FileRepositoryException e) {
				throw new HandlerChainException(e);
			}

			try 
			{
				// Prepare the message.
				peStream = fileRepository.getOutputStream(fileRepository.getMinFileMessage());
				// setSaveOuter keeps the outer EPCISDocument element in the output rather than
				// writing only its contents.
				epcis.save(peStream, new XmlOptions().setSavePrettyPrint().setSaveOuter());
				// The stream must be closed before its output file is handed on, so the pushed
				// file holds the complete saved document.
				FileUtil.close(peStream);
				PedigreeHelper.pushPedigreeEvents(destinationURI, fileRepository, peStream.getOutputFile());	

			} catch (NamingException e) {
				IMessage msg = Messages.getMessage(1007219);
				throw new HandlerChainException(msg.getIdAndMessage(), e);
			} catch (JMSException e) {
				IMessage msg = Messages.getMessage(1007219);
				throw new HandlerChainException(msg.getIdAndMessage(), e);
			} catch (IOException e) {
				IMessage msg = Messages.getMessage(1007221);
				throw new HandlerChainException(msg.getIdAndMessage(), e);
			} catch (FileRepositoryException e) {
				IMessage msg = Messages.getMessage(1007221);
				throw new HandlerChainException(msg.getIdAndMessage(), e);
			}
		}
		else {
			IMessage msg = 	Messages.getMessage(1007220);
			throw new HandlerChainException(msg.getIdAndMessage());
		}
	}
	
	public static String[] getAllLeafEPCs(String[] epcs, IContainmentManager containmentManager, Date containmentTime) throws ContainmentException {
		
		List newEpcList = new ArrayList(epcs.length);
		
		for(int epcIndex = 0; epcIndex < epcs.length; epcIndex++)  {
			
			String potentialParentEPC = epcs[epcIndex];

			// Each EPC is replaced by its leaf children at the given time, or kept as is when it
			// has none; the output order follows the input. Example: input {A, B} where A holds
			// leaves a1 and a2 gives {a1, a2, B}.
			String[] leafChildren = containmentManager.getLeafChildren(potentialParentEPC, containmentTime);
			if(leafChildren == null || leafChildren.length == 0) {
				// it was not a parent; just add it
				newEpcList.add(potentialParentEPC);
			}
			else {
				for(int j = 0; j < leafChildren.length; j++) {
					newEpcList.add(leafChildren[j]);	
				}	
				if(logger.isDebugEnabled()) {
					logger.debug("The system found " + leafChildren.length + " children for parent EPC " + "EPC " + potentialParentEPC);
				}
			}			
		}
		return (String[]) newEpcList.toArray(new String[newEpcList.size()]);
	}
		
	
}
