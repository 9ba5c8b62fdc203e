package com.ibm.rfidic.pedigree.handler;

import com.ibm.rfidic.pharma.configuration.LoadableDescription;
import com.ibm.rfidic.pharma.configuration.LoadableReference;
import com.ibm.rfidic.pharma.event.IEpcisDocument;
import com.ibm.rfidic.pharma.event.IEpcisEvent;
import com.ibm.rfidic.pharma.handlerchain.AbstractHandler;
import com.ibm.rfidic.pharma.handlerchain.HandlerChain;
import com.ibm.rfidic.pharma.handlerchain.HandlerChainException;
import com.ibm.rfidic.pharma.handlerchain.MessageContext;
import com.ibm.rfidic.pharma.messages.Messages;

import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;

/**
 *  Handler that is placed in a handler chain and delegates event processing to a sub-handler chain. 
 *  
 *  <br />
 *  Configuration Parameters 
 *  <br />
 *  Name - Type - Mandatory? - Default - Description 
 *  <br />
 *  eventTask - Handler Chain - Yes -  -  Handler chain.Loadable reference to a child
handler chain. 
 *  <br />
 *  parsedDocument - String - Yes -  -  The name of a
       variable that holds parsed document.
 * 
  */
public class EventLoopHandler extends AbstractHandler {
	public static final String copyright = "(c) Copyright Acme Vendor 2008.";
	private static final Logger logger = Logger.getLogger(EventLoopHandler.class);

	/** Loadable reference to a child handler chain */
	private LoadableReference refEventTask;
	
	/** A reference to the handler chain to be executed in a loop */
	private HandlerChain eventTask;
	
	/** The name of a variable that holds parsed document. */
	private String parsedDocument;
	
	
	/**
	 * Method called by configuration framework during loading handler.
	 * Validates bean properties and throw exception if validation fails.
	 */
	public void init(LoadableDescription description) {
		// Both properties must be set by the time init runs; a missing one stops loading with
		// IllegalStateException.
		if (eventTask == null) {
			String msg = Messages.getIdAndMessage(1069, loadableId(), "eventTask");
			logger.error(msg);
			throw new IllegalStateException(msg);
		}
		if (parsedDocument == null) {
			String msg = Messages.getIdAndMessage(1069, loadableId(), "parsedDocument");
			logger.error(msg);
			throw new IllegalStateException(msg);
		}
	}

	/**
	 * Processes message.
	 * Passes each event of the parsed document to the child handler chain.
	 * 
	 * @param msgContext Incoming MessageContext. 
	 * @return boolean 'true' if execution will go to the next handler in the chain, otherwise 'false'.
	 */
	public boolean invoke(MessageContext msgContext) throws HandlerChainException {
		try {
			
			// parsedDocument is the property name under which an earlier handler stored the parsed
			// document, not the document itself.
			IEpcisDocument doc = (IEpcisDocument) msgContext.getProperty(parsedDocument);
			
			List events = doc.getEvents();
			Iterator it = events.iterator();
			while (it.hasNext()) {
				IEpcisEvent event = (IEpcisEvent) it.next();
			
				// Each event gets a fresh child context, so state left by one event's run of the
				// child chain does not carry over to the next.
				MessageContext eventContext = new MessageContext("eventContext", msgContext);
				eventContext.setMessage(event);
					
				// The first event whose child chain throws ends the loop, and the remaining events
				// are not delivered.
				eventTask.receive(eventContext);
				
			}
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
			// Every failure, including a missing document or a bad cast, is logged and rethrown,
			// so this handler never returns false.
			throw new HandlerChainException(e.getMessage(), e);
		}
		return true;
	}

	/**
	 * Creates a clone of the object.
	 * Required by the configuration framework to support Loadable pattern.
	 * Returns clone of the currently executing object.
	 * Must use super.cloneTo() to create the new instance.
	 */
	public Object clone() {
		
		EventLoopHandler clone = 
				(EventLoopHandler) super.cloneTo(new EventLoopHandler());
		
		// The reference is passed back through the setter, so the clone loads its own child chain
		// from the factory instead of sharing this instance's.
		clone.setEventTask(refEventTask);
		clone.setParsedDocument(parsedDocument);
		
		return clone;
	}

	/**
	 * Keeps bean property and loads the referenced child handler chain.
	 * @param ref Loadable reference to a child handler chain
	 */
	public void setEventTask(LoadableReference ref) {
		this.refEventTask = ref;
		this.eventTask = (HandlerChain) factory().getLoadable(ref);
	}
	
	
	public void setParsedDocument(String name) {
		this.parsedDocument = name;
	}
	
}
