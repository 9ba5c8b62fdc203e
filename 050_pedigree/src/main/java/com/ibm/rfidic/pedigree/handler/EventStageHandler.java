package com.ibm.rfidic.pedigree.handler;

import com.ibm.rfidic.pedigree.event.IPedigreeEventExt;
import com.ibm.rfidic.pharma.epedigree.ws.client.jms.JmsPedigreeService;
import com.ibm.rfidic.pharma.event.IEpcisEvent;
import com.ibm.rfidic.pharma.handlerchain.AbstractHandler;
import com.ibm.rfidic.pharma.handlerchain.HandlerChainException;
import com.ibm.rfidic.pharma.handlerchain.MessageContext;
import com.ibm.rfidic.pharma.messages.Messages;
import com.ibm.rfidic.pharma.partner.PartnerException;
import com.ibm.rfidic.pharma.partner.PartnerManager;
import com.ibm.rfidic.pharma.pedigree.ws.skel.PedigreeService_PortType;

import java.util.Properties;

import org.apache.log4j.Logger;

public abstract class EventStageHandler extends AbstractHandler {

	public static final String copyright = "(c) Copyright Acme Vendor 2009.";
	
	protected String pedigreeEventExtension = null;
	
	private static final Logger logger = Logger.getLogger(EventStageHandler.class);
	
	private MessageContext msgContext;
	
	/**
	 * Stores the message context for use by the subclasses' helper methods.
	 * @param msgContext Incoming MessageContext
	 * @return False will always be returned.
	 */
	
	public boolean invoke(MessageContext msgContext) {
		// The context is kept in a field so the helper methods can reach it; it is overwritten on
		// each call, so one instance must not handle two messages at once.
		this.msgContext = msgContext;
		// Returning false ends the parent chain at this handler.
		return false;
	}

	/**
	 * Sets name of the property holding the pedigree event extension
	 */
	public void setPedigreeEventExt(String name) {
		pedigreeEventExtension=name;
	}
	
	/**
	 * Returns the event held by the stored message context.
	 * @return IEpcisEvent
	 */
	protected IEpcisEvent contextEvent() {
		return (IEpcisEvent) msgContext.getMessage();
	}
	
	
	final protected boolean STORE_IN_REPOSITORY = true;
	final protected boolean SEND_TO_PARTNER = true;
	
	/**
	 * Checks that the context event was generated locally and is an object event with the given bizStep.
	 */
	protected boolean isValidLocalStageEvent (String bizStep) {
		assert bizStep!=null;
		// The partner manager is looked up on every call, not cached.
		final PartnerManager pm = (PartnerManager) factory().getLoadable("partnerManager");
		try {
			// A PartnerException raised while checking the origin is treated as "not local" and
			// reported only at debug level.
			if (!HandlerUtil.isGeneratedByLocalCaptureApplication(contextEvent(), contextEventExt(), pm)) {
				if (logger.isDebugEnabled()) 
					logger.debug("Not an event generated at local node ");
				return false;
			}
		} catch (PartnerException pex) {
			logger.debug(new StringBuffer("Encountered a partner problem while doing a partner-relevant operation. ").append(pex.getMessage()).toString());
			return false;
		}
		
		// event type 1 is an object event
		if (contextEvent().getEventType() == 1 &&
			bizStep.equals(contextEvent().getBizStep()))
			return true;
		else
		if (logger.isDebugEnabled()) 
			logger.debug(new StringBuffer("Not an object event with bizstep = ").append(bizStep).toString());
		
		return false;
	}
	
	/**
	 * Returns the pedigree event extension of the context event.
	 * @return IPedigreeEventExt
	 */
	
	protected IPedigreeEventExt contextEventExt() {
		return HandlerUtil.getPedigreeEventExtension(msgContext, pedigreeEventExtension, contextEvent());
	}
	
	/**
	 * Takes an event from the message context and returns EPC list
	 * @return an array of EPC codes.
	 */
	
	protected String[] contextEpcs() {
		return contextEvent().getEpcList();
	}
	
	protected PedigreeService_PortType getJmsService() {
		Properties jmsDiagProps = new Properties();
		String propertyName = "eventDocument";
		// The chain stored the composed single-event document under this name; when it is absent,
		// the service is built with empty properties.
		String eventDocument = (String) msgContext.getProperty(propertyName);
		
		PedigreeService_PortType jmsPedigreeService;
		String value = eventDocument;
		String key = "associatedEvent";
		if (key!=null && value!=null)
			jmsDiagProps.setProperty(key, value);
		
		jmsPedigreeService = new JmsPedigreeService (jmsDiagProps);
		return jmsPedigreeService;
	}

	/**
	 * Validates that the pedigree event extension property is set.
	 */
	protected void validateProperties() {
		super.validateProperties(); 
		// A missing extension name is reported as a HandlerChainException with message 1069.
		if (pedigreeEventExtension==null) 
			throwException (1069, loadableId(), "pedigreeEventExt");
	}
	
	private void throwException(int messageId, Object parameter1, Object parameter2) throws HandlerChainException {
		String message = Messages.getIdAndMessage(messageId, parameter1, parameter2);
		throw new HandlerChainException(message);
	}
}
