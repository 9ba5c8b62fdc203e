/*
 * Handler that asks the JMS service to generate a receive pedigree for the event's EPCs. It does
 * this only for receiving events that are valid local stage events for the receiving business
 * step. Every other event is passed over with a debug log.
 */
package com.ibm.rfidic.pedigree.handler;

import com.ibm.rfidic.pharma.event.Constants;
import com.ibm.rfidic.pharma.handlerchain.HandlerChainException;
import com.ibm.rfidic.pharma.handlerchain.MessageContext;
import com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException;

import java.rmi.RemoteException;

import org.apache.log4j.Logger;

public class ReceivingHandler extends EventStageHandler {

	private static final Logger logger = Logger.getLogger(ReceivingHandler.class);

	public ReceivingHandler() {
		super();
	}
	
	public boolean invoke(MessageContext msgContext) throws HandlerChainException {

		
		// Runs the base stage handling first; contextEvent() and contextEpcs() are read after it.
		super.invoke(msgContext);

		//
		// Skip events that are not local receiving events.
		//
		if (!HandlerUtil.isReceivingEvent(contextEvent()) || ! isValidLocalStageEvent(Constants.BusinessStep_receiving)) {
			logger.debug("The receiving handler is skipping an event");
			// A skipped event returns true, the same value as a successful generation.
			return true;
		}
		
        String[] epcsToPedigree = contextEpcs();
        
		try {
			
			// A RemoteException or ServiceException from the service is wrapped in
			// HandlerChainException, with no retry.
			getJmsService().generateReceivePedigree(epcsToPedigree, true);
			
		} catch (RemoteException e) {

			throw new HandlerChainException(e);
		} catch (ServiceException e) {
 
			throw new HandlerChainException(e);
		}
		
		return true;
		
	}

	@Override
	protected void validateProperties() {
		
		super.validateProperties();
		
	}

	public Object clone() {

		ReceivingHandler newHandler = new ReceivingHandler();

		// cloneTo fills the base-class state of the new handler, and its result is cast back to
		// this type.
		newHandler = (ReceivingHandler) super.cloneTo(newHandler);		// Update the base class of this object
		
		return newHandler;

	}
	
}
