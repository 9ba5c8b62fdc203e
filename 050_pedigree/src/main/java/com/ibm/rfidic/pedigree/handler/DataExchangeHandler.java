package com.ibm.rfidic.pedigree.handler;

import com.ibm.rfidic.pedigree.epcis.EpcisAdapter;
import com.ibm.rfidic.pedigree.epcis.EpcisResolver;
import com.ibm.rfidic.pedigree.event.EventFlags;
import com.ibm.rfidic.pedigree.event.IPedigreeEventExt;
import com.ibm.rfidic.pedigree.p2.PedigreeApplicationContext;
import com.ibm.rfidic.pharma.configuration.LoadableDescription;
import com.ibm.rfidic.pharma.configuration.LoadableReference;
import com.ibm.rfidic.pharma.context.IApplicationContext;
import com.ibm.rfidic.pharma.epcis.client.EpcisException;
import com.ibm.rfidic.pharma.epcis.client.IEPCIS;
import com.ibm.rfidic.pharma.event.IEpcisEvent;
import com.ibm.rfidic.pharma.handlerchain.AbstractHandler;
import com.ibm.rfidic.pharma.handlerchain.HandlerChainException;
import com.ibm.rfidic.pharma.handlerchain.MessageContext;
import com.ibm.rfidic.pharma.messages.Messages;
import com.ibm.rfidic.pharma.partner.ElementNotFoundException;
import com.ibm.rfidic.pharma.partner.IPartner;
import com.ibm.rfidic.pharma.partner.PartnerManager;
import com.ibm.rfidic.utils.messages.IMessage;

import org.apache.log4j.Logger;

import velneVio.EPCISDocumentDocument1;

/**
 * Adds matching EPCIS events found in a partner's EPCIS to the local EPCIS
 * repository.
 * <p>
 * The following properties are required at configuration time:
 * <ul>
 * <li>parsedDocument - The name of the parsed document property.
 * <li>epcisResolver - Reference to the {@link EpcisResolver} used to find EPCIS adapters.
 * <li>pedigreeEventExt - The name of the property holding the {@link IPedigreeEventExt}
 * on the {@link MessageContext}.
 * </ul>
 * The partnerManager property may be specified to use a specific {@link PartnerManager};
 * otherwise the one of the EpcisResolver is used.
 * <p>
 * This handler examines the event in the message, finds a partner which requires
 * data exchange for the event, finds the partner's EPCIS, and queries the
 * partner's EPCIS for all its events that match EPCs in the event.
 * <p>
 * If any events are found, they get flagged as DATA_EXCHANGE and are written
 * to the local EPCIS.
 */
public class DataExchangeHandler extends AbstractHandler
	{
	public static final String copyright = "(c) Copyright IBM Corporation 2008.";

	private static final Logger	logger = Logger.getLogger(DataExchangeHandler.class);

	private EpcisResolver epcisResolver;
	/**
	 * This field is never set from configuration in this class, so it stays false unless copied by
	 * clone. While false, a missing partnerManager is taken from the resolver in init.
	 */
	private boolean requireOwnPartnerManager = false;
			
	
	/** The parsedDocument. */
	private String parsedDocument = null;
	
	/** The pedigree event ext. */
	private String pedigreeEventExt = null;

	/** The partner manager. */
	private PartnerManager partnerManager = null;
	
	/**
	 * Initialize this handler.
	 *
	 * @param loadable The description of this loadable.
	 */
	public void init(LoadableDescription loadable) 
		{
		// Check that all required properties are set:
		String propName = null;
		// The checks run in this order, and only the first missing property is reported. For
		// example, if both parsedDocument and epcisResolver are unset, the error names only
		// parsedDocument.
		if (parsedDocument == null) {
			propName = "parsedDocument";
		}
		else if (epcisResolver == null) {
			propName = "epcisResolver";
		}
		else if (pedigreeEventExt == null) {
			propName = "pedigreeEventExt";
		}
		else if (requireOwnPartnerManager && partnerManager == null) {
			propName = "partnerManager";
		}
		if (propName != null) {
			String msg = Messages.getIdAndMessage(1069, loadableId(), propName);
			logger.error(msg);
			throw new IllegalStateException(msg);
		}
		
		// Cache the PartnerManager:
		if (!requireOwnPartnerManager && partnerManager == null) {
			partnerManager = epcisResolver.getPartnerManager();
		}
	}

	/**
	 * Invoke this handler.
	 * @param 	msgCtx	Message context holding the event to evaluate.
	 * @return	TRUE if the message is allowed to continue through the handler chain.
	 * 			FALSE indicates that processing of the message is complete.
	 */
	public boolean invoke(MessageContext msgCtx) throws HandlerChainException
		{	
		// Any failure during the query, flagging or publishing becomes a HandlerChainException.
		try
			{
			// Get the EPCIS event from the MessageContext.
			IEpcisEvent event = (IEpcisEvent) msgCtx.getMessage();
			// The parsedDocument property is checked in init but is not read anywhere in this
			// handler's processing.
			IPedigreeEventExt eventExt = HandlerUtil.getPedigreeEventExtension(msgCtx, pedigreeEventExt, event);
			
			if (logger.isDebugEnabled()) {
				String s = "";
				s += "\n" + EpcisEventUtils.makeBanner("Handler invoked with an event:") + "\n";
				s += "Business step: " + event.getBizStep() + "\n";
				s += "Event time:    " + event.getEventTime() + "\n\n";
				logger.debug(s);
			}

			// ElementNotFoundException is wrapped here, so the outer catch never sees it directly.
			// Every other exception, including HandlerChainException, is wrapped again by the
			// outer catch.
			try {
				// A one-element array acts as an out-parameter. isDataExchangeNeeded may store the
				// provider partner in slot 0, and slot 0 can still be null afterwards.
				IPartner partner[] = new IPartner[1];
				if (HandlerUtil.isDataExchangeNeeded(event, eventExt, partner, partnerManager))
					{
					// If we get here, the event initiates data exchange.

					// Run the query and publish the results to the local EPCIS:
					
					IPartner providerPartner = partner[0];
					if (logger.isDebugEnabled()) {
						String s = "\n";
						s += "Data exchange is needed.\n";
						if (providerPartner != null) {
							s += "Partner ID:           " + providerPartner.getId() + "\n";
						}
						logger.debug(s);
					}
				
					// Query the partner's EPCIS for EPCIS events related to the event's EPCs:
					IEpcisEvent[] events = queryPartner(providerPartner, event.getEpcList());
					
					// Flag events retrieved by the query as DATA EXCHANGE events:
					flagQueryResult(events);
					
					if (logger.isDebugEnabled()) {
						String s = "";
						s += "\n" + EpcisEventUtils.makeBanner("Events retrieved by query after adding flags:") + "\n";
						// The null check here only protects the log output. flagQueryResult has
						// already dereferenced the array by the time this runs.
						if (events != null) {
							s += "#Events: " + events.length + "\n";
							for (int i=0; i < events.length; i++) { 
								s += "Event " + (i+1) + ":\n";
								s += events[i].getText() + "\n";
							}
						}
						logger.debug(s);
					}
				
					// Publish events to the local EPCIS:
					
					if (logger.isDebugEnabled()) {
						String s = "";
						s += "\n" + EpcisEventUtils.makeBanner("Publishing flagged events to local EPCIS:");
						logger.debug(s);
					}
					
					// With false, the local EPCIS keeps its configured capture address and
					// publishToLocalEpcis never sets a JMS destination.
					final boolean USE_JMS = false;
					publishToLocalEpcis(events, USE_JMS);
					}
				
				else { // No data exchange is needed
					if (logger.isDebugEnabled()) {
						String s = "\n";
						s += "No data exchange is needed.\n\n";
						logger.debug(s);
					}
				}

			} catch (ElementNotFoundException ex) {
				throw new HandlerChainException(ex.getMessage(), ex);
			}
			
			}
		catch(Exception ex)
			{
			throw new HandlerChainException(ex.getMessage(), ex);
			}
		
		// Message processing should continue. 
		return true;
		}

	/**
	 * Query the partner's EPCIS for EPCIS events related to the supplied
	 * list of EPCs.
	 * 
	 * @param partner			The partner whose EPCIS is to be queried
	 * @param epcList			The array of EPCs for which related events are to be retrieved from the partner's EPCIS
	 * 
	 * @return the events retrieved by the query
	 * 
	 * @throws ElementNotFoundException
	 * @throws EpcisException 
	 */
	private IEpcisEvent[] queryPartner(IPartner partner, String []epcList)
			throws ElementNotFoundException, EpcisException {
	
		// Get the partner's EpcisAdapter.
		EpcisAdapter eventSource = epcisResolver.resolveEpcisAdapterForPartner(partner);

		// Query the partner's EPCIS for the data exchange events of the EPCs.
		IEpcisEvent[] events = eventSource.queryDataExchangeEvents(epcList);	
		
		return events;
	}
	
	private void flagQueryResult(IEpcisEvent[] events) {
	
		// Throws NullPointerException when the query returned null. That lands in the outer catch
		// of invoke and surfaces as a HandlerChainException.
		for (int i=0; i < events.length; i++) {
			IEpcisEvent event = events[i];
			EventFlags flags = new EventFlags(event);
			if (logger.isDebugEnabled()) {
				String s = "\n";
				s += "#Flags before flag is added: " + 
					event.getVendorExtension(null, "urn:ibm:rfidic:pedigree:1").size() + "\n";
				logger.debug(s);
			}
		
			// Flag the event as a data exchange event.
			flags.addFlag(event, 131072L, true);
		
			if (logger.isDebugEnabled()) {
				String s = "\n";
				s += "#Flags after flag is added:  " + 
					event.getVendorExtension(null, "urn:ibm:rfidic:pedigree:1").size() + "\n";
				logger.debug(s);
			}
		}
	}
	
	/**
	 * Failures while resolving the local EPCIS or posting are printed and rethrown unchecked, so
	 * invoke reports them as a HandlerChainException. Events are posted one at a time in array order, each in an EPCIS document
	 * of its own (what the capture takes); an exception stops the loop, and events already posted
	 * stay in the local EPCIS.
	 */
	private void publishToLocalEpcis(IEpcisEvent[] events, boolean useJms) {

			try {
			// Get the local EPCIS event repository.
			IEPCIS localEpcis = getLocalEpcis();
			
			if (useJms) {
				localEpcis.setCaptureAddress("jms/ped/localCF", "jms/ped/localqueue");
			}
					
			for (int i=0; i < events.length; i++) {
				EPCISDocumentDocument1 noteDoc = HandlerUtil.createEmptyEpcisDocument();
				HandlerUtil.addEventsToEpcisDocument(events[i], noteDoc);
				localEpcis.postEvent(noteDoc.xmlText());
			}
			} catch(Exception ex) {
			ex.printStackTrace();
			throw new RuntimeException(ex.getMessage(), ex);
			}
	}
	
	/**
	 * Set the EpcisResolver.
	 * 
	 * @param resolver
	 */
	private void setEpcisResolver(EpcisResolver resolver) {
		epcisResolver = resolver;
	}

	/**
	 * Set the PartnerManager.
	 * 
	 * @param partnerManager
	 */
	private void setPartnerManager(PartnerManager partnerManager) {
		this.partnerManager = partnerManager;
	}

	/**
	 * Set the pedigreeEventExt.
	 *
	 * @param pedigreeEventExt The pedigreeEventExt to set.
	 */
	public void setPedigreeEventExt(String pedigreeEventExt)
		{
		this.pedigreeEventExt = pedigreeEventExt;
		}

	/**
	 * Set the parsedDocument.
	 * 
	 * @param parsedDocument The parsedDocument to set.
	 */
	public void setParsedDocument(String parsedDocument)
		{
		this.parsedDocument = parsedDocument;
		}
	
	/**
	 * Set the EpcisResolver to look for an EPCIS.
	 * @param filter Reference to a Loadable.
	 */
	public void setEpcisResolver(LoadableReference filter)
		{
		// The cast throws ClassCastException if the referenced loadable is not an EpcisResolver.
		EpcisResolver loadable = (EpcisResolver) factory().getLoadable(filter);
		setEpcisResolver(loadable);
		}

	/**
	 * Set the PartnerManager.
	 * @param filter Reference to a Loadable.
	 */
	public void setPartnerManager(LoadableReference filter)
		{
		// The cast throws ClassCastException if the referenced loadable is not a PartnerManager.
		PartnerManager loadable = (PartnerManager) factory().getLoadable(filter);
		setPartnerManager(loadable);
		}

	/**
	 * Besides what cloneTo copies, this copies the resolver, the partner manager and the flag by
	 * reference, so the copy shares those instances. parsedDocument and pedigreeEventExt are not
	 * copied here.
	 */
	public Object clone() {
		DataExchangeHandler that = (DataExchangeHandler)super.cloneTo(new DataExchangeHandler());
		that.setPartnerManager(this.partnerManager);
		that.setEpcisResolver(this.epcisResolver);
		that.requireOwnPartnerManager = this.requireOwnPartnerManager;
		return that;
	}
	
	
	/**
	 * Get the local EPCIS server instance
	 * 
	 * @return Reference to the local EPCIS server instance
	 * @throws ElementNotFoundException
	 * @throws Exception
	 */
	private IEPCIS getLocalEpcis() 
	throws ElementNotFoundException, Exception 
	{
		final String LOCAL_EPCIS_CACHE_URL = "epcis.local";

		IApplicationContext appContext = PedigreeApplicationContext.getApplicationContext();
		// Without an application context there is no loadable factory to look up the local EPCIS
		// from.
		if (appContext == null) {
			String message = com.ibm.rfidic.pharma.epedigree.messages.Messages.getIdAndMessage(1007222);
			throw new Exception(message);	
		}
		
		// The cast throws ClassCastException if the loadable registered under this name is not an
		// IEPCIS. A null result is reported below with the name in the message.
		IEPCIS localEpcis = (IEPCIS) appContext.getLoadableFactory().getLoadable(LOCAL_EPCIS_CACHE_URL);	
		if (localEpcis == null) {
			String dest = LOCAL_EPCIS_CACHE_URL;
			String parms[] = { dest };
			IMessage errMsg =  com.ibm.rfidic.pharma.epedigree.messages.Messages.getMessage(1007223, parms);
			String message = errMsg.getIdAndMessage();
			throw new Exception(message);	
		}
		
		return localEpcis;
	}

	}
