package com.ibm.rfidic.pedigree.handler;

import com.ibm.rfidic.pharma.event.EventException;
import com.ibm.rfidic.pharma.event.EventFactory;
import com.ibm.rfidic.pharma.event.IEpcisDocument;
import com.ibm.rfidic.pharma.event.impl.EpcisDocument;
import com.ibm.rfidic.pharma.handlerchain.MessageContext;

import java.util.List;

/**
 * A handler chain capable of handling both regular and document EPCIS messages.
 * It relies heavily on the features of the QueryEventHandlerChain parent class.
 */
public class MixedEventHandlerChain extends QueryEventHandlerChain {
	/**
	 * Composes a document of the kind that was received: a document structure
	 * if the parent context is marked with "event.structure", otherwise the
	 * parent class format.
	 */
	protected String composeDocument(MessageContext msgContext, List events) {
		// The marker is read from the parent context, so it must be set where the parent can see
		// it.
		if(msgContext.getParent().containsProperty("event.structure")) {
			return composeDocDocument(msgContext, events);
		} else {
			return super.composeDocument(msgContext, events);
		}
	}
	
	/**
	 * Tries the parent class parsing first; if that fails, parses the message
	 * as an EPCIS document and marks the context with "event.structure".
	 */
	protected List receiveEvents(MessageContext msgContext) {
		try {
			// The parent format is tried first; an EventException means the message is in the
			// other format and is not reported.
			return super.receiveEvents(msgContext);
		} catch (EventException e) {
		}
		
		// Any exception from document parsing reaches the caller, because no fallback follows it.
		List l = receiveDocEvents(msgContext);
		// The marker is set only after document parsing succeeds, so a failed parse leaves the
		// context unmarked.
		msgContext.putProperty("event.structure", "document");
		return l;
	}
	
	/**
	 * Builds a new document from the parsed document stored in the context,
	 * replacing its events with the given ones.
	 */
	private String composeDocDocument(MessageContext msgContext, List events) {
		// This needs receiveDocEvents to have stored the parsed document under the same key
		// earlier.
		IEpcisDocument idoc = EventFactory.newEpcisDocument((IEpcisDocument)msgContext.getProperty(parsedDocument));
		// The cast assumes the factory returns the EpcisDocument implementation.
		EpcisDocument doc = (EpcisDocument) idoc;
		doc.setEvents(events);
		return doc.getText();
	}
	
	/**
	 * Parses the message as an EPCIS document, stores it in the context and
	 * returns its events.
	 */
	private List receiveDocEvents(MessageContext msgContext) {
		String message = (String)msgContext.getMessage();
		IEpcisDocument doc = EventFactory.newEpcisDocument(message, lazyParsing, validateSchema);
		msgContext.putProperty(parsedDocument, doc);
		return doc.getEvents();
	}
}
