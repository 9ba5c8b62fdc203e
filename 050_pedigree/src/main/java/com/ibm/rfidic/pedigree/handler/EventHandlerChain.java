package com.ibm.rfidic.pedigree.handler;

import com.ibm.rfidic.pedigree.common.IMessageChannel;
import com.ibm.rfidic.pedigree.common.InvalidMessageChannelFactory;
import com.ibm.rfidic.pedigree.common.hlog.ErrorLogger;
import com.ibm.rfidic.pedigree.common.hlog.ErrorOperation;
import com.ibm.rfidic.pharma.configuration.LoadableDescription;
import com.ibm.rfidic.pharma.event.EventFactory;
import com.ibm.rfidic.pharma.event.IEpcisEvent;
import com.ibm.rfidic.pharma.handlerchain.AbstractHandlerChain;
import com.ibm.rfidic.pharma.handlerchain.HandlerChainException;
import com.ibm.rfidic.pharma.handlerchain.IHandler;
import com.ibm.rfidic.pharma.handlerchain.MessageContext;
import com.ibm.rfidic.pharma.messages.Messages;
import com.ibm.rfidic.pharma.util.ExceptionUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Handler chain which receives captured document and then publishes individual
 * events to the handlers.  
 */
public abstract class EventHandlerChain extends AbstractHandlerChain {
	private static final Logger logger = Logger
			.getLogger(EventHandlerChain.class);

	/** Name of the EPCISDocument parsed by ParseHandler */
	protected String parsedDocument;

	/** Defines whether reader will validate system event document schema, or not.    */
	protected boolean validateSchema = EventFactory.SCHEMA_VALIDATION;

	/** Defines whether reader will use lazy event data parsing, or not.    */
	protected boolean lazyParsing = EventFactory.LAZY_PARSING;



	/**
	 * Internal method - publishes a single event to the handler chain.
	 * The publishing of the event is in try-catch block. So any exceptions will be captured and processed in-place. 
	 * 
	 * @param msgContext Message context that is processed
	 * @param event Event to publish
	 */
	private void processEvent(MessageContext msgContext, IEpcisEvent event)  {
		assert msgContext != null;
		assert event != null;
		// Stays null if composeDocument fails, so the catch block below then builds its
		// StringBuffer from an empty document.
		String eventContainerDocument = null;		
		MessageContext eventContext = null;
		
		try {
			// Each event gets its own child context of the incoming one, so the execution index
			// and properties set while handling one event stay with that event.
			eventContext = new MessageContext("eventContext", msgContext);
			eventContext.setMessage(event);
			List singleEventList = new ArrayList();
			singleEventList.add(event);
			// The document is composed from a one-element list, so a failing event is sent on by
			// itself and not with the rest of the batch.
			eventContainerDocument = composeDocument(eventContext, singleEventList);
			String eventDocumentPropertyName = "eventDocument";
			// Handlers further down read the composed document under this same name;
			// EventStageHandler.getJmsService looks up "eventDocument".
			eventContext.putProperty(eventDocumentPropertyName, eventContainerDocument); 						
			
			eventReceive(eventContext);
		} catch (Exception e) {
			String errorMessage;
			// A non-null context means the failure came after the context was built, so its
			// execution index points at the handler that failed.
			if (eventContext!=null) {
				LoadableDescription loadable = (LoadableDescription) description()
						.getHandlerDescriptions().get(eventContext.getCurrentExecutionIndex());
				
				errorMessage = Messages.getIdAndMessage(1152, loadable.getId());
				// write full stack to log
				logger.error(errorMessage, e);
				
				ErrorLogger hl = ErrorLogger.getLogger(ErrorOperation.PedigreeChain);
				hl.logError(e, event.getEpcList(), event.getText());
			}
			else {	
				errorMessage = Messages.getIdAndMessage(1158);
				logger.error (errorMessage, e);
			}
			
			// send terminate event document to invalid queue
			IMessageChannel channel = InvalidMessageChannelFactory.newInvalidMessageChannel(msgContext);
			// Appending the cause as an XML comment keeps the document parseable when it is read
			// back from the invalid channel.
			StringBuffer documentWithErrorMessage = new StringBuffer(eventContainerDocument == null ? "" : eventContainerDocument);
			String eMessageXmlComment = ExceptionUtil.formatSummaryMessageWithCauseXmlComment(e);
			
			documentWithErrorMessage.append(eMessageXmlComment);			
			channel.send(documentWithErrorMessage.toString());
		}
	}
	
	/**
	 * Receives captured document from the message context, extracts individual events from the 
	 * document, and publishes individual events to the handler chain that follows.
	 */
	public void receive(MessageContext msgContext)
			throws HandlerChainException {

		assert msgContext != null : "MessageContext must not be null";

		// A chain built without parsedDocument is rejected on every message, before any events are
		// read.
		if (parsedDocument == null) {
			String msg = Messages.getIdAndMessage(1069, loadableId(), "parsedDocument");
			throw new HandlerChainException(msg);
		}

		List events;
		try {
			
			events = receiveEvents(msgContext);
			// A null list means the message held no events, so nothing is published and no error
			// is raised.
			if (events==null) {
				return;
			}
			
			Iterator eventIterator = events.iterator();
			while (eventIterator.hasNext()) {
				IEpcisEvent event = (IEpcisEvent) eventIterator.next();
				// processEvent catches its own exceptions, so one failing event does not stop the
				// loop over the rest.
				processEvent(msgContext, event);			
			}

		} catch (Exception e) {
			// Errors reaching this point come from receiveEvents or the iteration, and they are
			// reported against the handler at the incoming context's index.
			LoadableDescription loadable = (LoadableDescription) description()
					.getHandlerDescriptions().get(msgContext.getCurrentExecutionIndex());
			String msg = Messages.getIdAndMessage(1152, loadable.getId());
			throw new HandlerChainException(msg, e);
		}

	}
	
	
	/**
	 * Parses input message into events or for example Range of events. 
	 * Subclasses must override this method and use appropriate parser to fill output list of events.
	 * @param msgContext Message context of each publishing event.
	 * @return List of events, can be null, if there are no events.
	 */
	protected abstract List receiveEvents(MessageContext msgContext);
	
	/**
	 * Creates an event document out of an event or range of events that had failed.
	 * @param context Context of the message attempted to process
	 * @param events list of events to compose document
	 * @return String with event document
	 */
	protected abstract String composeDocument(MessageContext context, List events);
	
	/**
	 * Internal method, executed during normal processing of events from the queue.
	 * Takes the event from the message context and injects it into the stack of the handlers.
	 * The individual handlers' invoke() method is called, and they are executed one by one, in order,
	 * until a handler returns false.
	 * 
	 * @param msgContext - Message context
	 */
	private void eventReceive(MessageContext msgContext) {

		assert msgContext != null;
		List handlers = handlers();
		if (logger.isDebugEnabled()) {
			  logger.debug(new StringBuffer(
					  "ENTER EventHandlerChain.eventReceive() injects event into handlers:\n")
					  .append(((IEpcisEvent) msgContext.getMessage()).getText()).toString());
		}
		// The index is reset so every event starts at the first handler, even when the context was
		// used before.
		msgContext.resetExecutionIndex();
		
		// The context's execution index is the loop cursor: a handler that returns false stops the
		// chain and leaves the index on itself for error reporting.
		while (msgContext.getCurrentExecutionIndex() < handlers.size()) {
			IHandler handler = (IHandler) handlers.get(msgContext
					.getCurrentExecutionIndex());
			
			if (logger.isDebugEnabled()) {
				logger.debug(new StringBuffer("ENTER invoke() handler id: ")
				.append(handler).toString());
		    }
			
			// control if handler executed successfully
			boolean continueExecution = handler.invoke(msgContext);
			
			if (logger.isDebugEnabled()) {
		      logger.debug(new StringBuffer("EXIT invoke() handler id: ").append(handler)
		    		  .append(" returned ").append(continueExecution).append(continueExecution ? "." : ". Message is not being passed to the other handlers.").toString());
		    }
			
			// The index moves on only after a successful invoke, so after an exception it still
			// names the handler that threw.
			if (continueExecution) {
				msgContext.nextExecutionIndex();
			} else {
				break;
			}
		}

		if (logger.isDebugEnabled()) {
		  logger.debug("EXIT EventHandlerChain.eventReceive().");
		}

	}

	/**
	 * Sets 'parsedDocument' bean property dynamically. 
	 * The name of the property is taken from the configuration file.
	 */
	
	public void setParsedDocument(String name) {
		this.parsedDocument = name;
	}
	
	

	/**
	 * Sets 'validateSchema' bean property dynamically.
	 */
	public void setValidateSchema(Boolean value) {
		// Auto-unboxing throws NullPointerException if value is null.
		this.validateSchema = value;
	}

	/**
	 * Sets 'lazyParsing' bean property dynamically.
	 */
	public void setLazyParsing(Boolean value) {
		// Auto-unboxing throws NullPointerException if value is null.
		this.lazyParsing = value;
	}

}
