package com.ibm.rfidic.epcis.query.schedule.transport;

import com.ibm.rfidic.epcis.query.schedule.AS2URI;
import com.ibm.rfidic.qg.query.IQueryResult;
import com.ibm.rfidic.utils.logger.Logger;

import garderen.epcisquery.v1.EPCISException;

/**
 * <p>
 * The implementation of send and error for AS2 transports.
 * 
 */
public class AS2Transport {
	public static final String copyright = "(c) Copyright Example Corporation 2006.";

	/**
	 * Creating this singleton starts the single delivery worker thread that all AS2 sends are
	 * queued to.
	 */
	public static final AS2Transport Instance=new AS2Transport();
	
	static final Logger logger = Logger.getLogger(AS2Transport.class);
	
	private AS2Thread worker = new AS2Thread();
	
	private AS2Transport(){
		worker.start();
	}
	
	/**
	 * Send the query result to the AS2 url.
	 * 
	 * @param results
	 *            Query result set
	 * @param as2uri
	 *            The URI to send to
	 */
	public void send(IQueryResult results, AS2URI as2uri) {
		// The configured participant id is passed as both sender and receiver in the document
		// header; the real receiver goes only into the AS2 receiver header taken from the URI.
		Formatter form = new Formatter(worker.getAS2PaticipantID(),worker.getAS2PaticipantID());
		String messsage = form.formatPollResults(results, as2uri.getQueryName(), as2uri.getSubscriptionID()); 
		sendToAS2(new AS2Message(as2uri.Uri, messsage));
	}
	
	/**
	 * Sends the AS2Message to the queue
	 * @param message The message to deliver.
	 */
	private void sendToAS2(AS2Message message){
		// Only queues the message; delivery happens later on the worker thread, so send errors
		// never reach the caller.
		worker.enqueue(message);
	}

	/**
	 * Send the query exception to the url.
	 * 
	 * @param results
	 *            Query result set
	 * @param exception
	 *            The subscription exception.
	 * @param as2uri
	 *            The URI to send to
	 */
	public void send(IQueryResult results, EPCISException exception, AS2URI as2uri) {
		Formatter form = new Formatter(worker.getAS2PaticipantID(),worker.getAS2PaticipantID());
		String element = form.formatException(exception);
		sendToAS2(new AS2Message(as2uri.Uri, element));
	}

}
