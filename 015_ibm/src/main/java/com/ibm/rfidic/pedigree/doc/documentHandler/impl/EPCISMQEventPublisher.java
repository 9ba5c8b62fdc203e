/*
 * Sends EPCIS event documents as string messages to one IBM MQ queue and reports each result as 11
 * on success or 10 on failure. The queue manager and queue are opened lazily on the first publish
 * and then reused. An MQ error closes both, so the next publish reconnects. The array form hands
 * each document to the single-document form.
 */
package com.ibm.rfidic.pedigree.doc.documentHandler.impl;

import com.ibm.mq.MQEnvironment;
import com.ibm.mq.MQException;
import com.ibm.mq.MQMessage;
import com.ibm.mq.MQPutMessageOptions;
import com.ibm.mq.MQQueue;
import com.ibm.mq.MQQueueManager;
import com.ibm.rfidic.pedigree.doc.common.ConfigurationConstants;
import com.ibm.rfidic.pedigree.doc.documentHandler.IEventPublisher;
import com.ibm.rfidic.pharma.epedigree.messages.Messages;

import java.io.IOException;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

public class EPCISMQEventPublisher implements IEventPublisher {

	private static final Logger logger = Logger.getLogger(EPCISMQEventPublisher.class);
	
	private MQQueueManager mqQueueManager = null;

	private MQQueue mqQueue = null;

	/**
	 * Holds the document of the latest publish call, so the catch blocks can log the text that
	 * failed.
	 */
	private String epcisEvents = null;
	
	public int publishEvents(String epcisDocument) {		

		epcisEvents = epcisDocument;

		try {
			// Either field being null triggers a new connection. A connect failure throws
			// MQException, which the catch below handles like a failed put: logged, disconnected,
			// 10 returned.
			if (mqQueueManager == null || mqQueue == null) {
				connect();
			}
			MQMessage message = new MQMessage();
			// The MQ string format name, padded to eight characters.
			message.format = "MQSTR   ";
			MQPutMessageOptions options = new MQPutMessageOptions();
			options.options = 4;
			message.writeString(epcisDocument);
			mqQueue.put(message);

			if (logger.isEnabledFor(Level.ERROR)) {
				String errorMessage = Messages.getIdAndMessage(
						6720, mqQueue.name + "@"
								+ mqQueueManager);
				logger.info(errorMessage);
			}
			return 11;
		} catch (IOException e) {
			if (logger.isEnabledFor(Level.ERROR)) {
				String errorMessage = e.getMessage();
				logger.error(errorMessage);
				errorMessage = Messages.getIdAndMessage(106721,e.getLocalizedMessage());
				logger.error(errorMessage);
				logger.error(epcisEvents);
			}
			// An IOException from writing the message body leaves the connection open, unlike an
			// MQException.
			return 10;
		} catch (MQException e) {
			if (logger.isEnabledFor(Level.ERROR)) {
				String errorMessage = Messages.getIdAndMessage(
						106722,new String[] {
								e.getLocalizedMessage(), String.valueOf(e.reasonCode) });
				logger.error(errorMessage);
				logger.error(epcisEvents);
			}
			// Dropping the connection here makes the next call open a fresh one through connect.
			disconnect();
			return 10;
		}
	}

	/**
	 * Publish events
	 */
	public int publishEvents(String epcisEvents[]) {
		int successFlag = 11;
		// Every document is attempted even after a failure. An empty array returns 11, and a
		// single failed document makes the whole result 10.
		for (int i = 0; i < epcisEvents.length; i++) {
			int status = publishEvents(epcisEvents[i]);
			if (status == 10) {
				successFlag = 10;
			}
		}
		return successFlag;
	}

	/**
	 * Make connection to MQ
	 * 
	 * @throws MQException
	 */
	private void connect() throws MQException {

		String qManager = ConfigurationConstants.QUEUE_MANAGER_NAME;
		String qName = ConfigurationConstants.QUEUE_NAME;
		// These are static MQEnvironment settings, so they apply process-wide to MQ client
		// connections, not only to this publisher.
		MQEnvironment.hostname = ConfigurationConstants.HOST_NAME;
		MQEnvironment.port = ConfigurationConstants.MQ_LISTENER_PORT;
		MQEnvironment.channel = ConfigurationConstants.MQ_CHANNEL;
		MQEnvironment.properties.put("transport",
				"MQSeries Client");
		mqQueueManager = new MQQueueManager(qManager);
		int openOptions = 16;
		mqQueue = new MQQueue(mqQueueManager, qName, openOptions, "", "", "");

	}

	/**
	 * Close errors are ignored and both fields are nulled regardless, so the publisher always ends
	 * in the state that makes the next publish reconnect.
	 */
	private void disconnect() {
		try {
			if (mqQueue != null) {
				mqQueue.close();
			}
		} catch (MQException ignored) {
		}
		try {
			if (mqQueueManager != null) {
				mqQueueManager.disconnect();
			}
		} catch (MQException ignored) {
		}
		mqQueue = null;
		mqQueueManager = null;
	}

}
