/*
 * Handler chain whose input message is the text of an EPCIS query document. receiveEvents parses
 * that text, stores the parsed document in the context under parsedDocument, and returns the
 * events from its query results. composeDocument later builds a document from that stored object,
 * puts in the given events and returns the text. So composeDocument depends on receiveEvents
 * having run first on the same context.
 */
package com.ibm.rfidic.pedigree.handler;

import com.ibm.rfidic.pharma.event.EventException;
import com.ibm.rfidic.pharma.event.EventFactory;
import com.ibm.rfidic.pharma.event.IEpcisQueryDocument;
import com.ibm.rfidic.pharma.event.IEpcisQueryResults;
import com.ibm.rfidic.pharma.event.impl.EpcisQueryDocument;
import com.ibm.rfidic.pharma.handlerchain.MessageContext;

import java.util.List;

import org.apache.log4j.Logger;

/**
 * Gets the captured events from the query result documents.
 * 
 */
public class QueryEventHandlerChain extends EventHandlerChain {
	
	public QueryEventHandlerChain() {
		super();
	}

	public static final String copyright = "(c) Copyright Example Corporation 2008.";
	private static final Logger logger = Logger.getLogger(QueryEventHandlerChain.class);
	
	protected List receiveEvents(MessageContext msgContext) {
		List captured = null;

		Object obj = msgContext.getMessage();
		// The message must be a String, or this cast throws ClassCastException.
		String msg = (String) obj;

		IEpcisQueryDocument iQry =
			EventFactory.newEpcisQueryDocument(msg, this.lazyParsing, this.validateSchema);
	
        // Stored before the results are read, so the parsed document stays available to
        // composeDocument even if reading the events fails.
        msgContext.putProperty(this.parsedDocument, iQry);

        try {
			IEpcisQueryResults queryResults = iQry.getQueryResults();
			captured = queryResults.getEvents();
		} catch (EventException e) {
			logger.warn(e.getLocalizedMessage());
			captured = null;
		}
		return captured;

	}

	protected String composeDocument(MessageContext msgContext, List pedigreeEvents) {
		
		IEpcisQueryDocument iQry = 
			EventFactory.newEpcisQueryDocument((IEpcisQueryDocument) msgContext.getProperty(this.parsedDocument));
		// The cast needs the factory to return an EpcisQueryDocument, because setEvents and
		// getText are called on that class.
		EpcisQueryDocument qry = (EpcisQueryDocument) iQry;

		qry.setEvents(pedigreeEvents);
		return qry.getText();
	}
}
