package com.ibm.rfidic.alerts.capture;

import com.ibm.rfidic.capture.ICapture;
import com.ibm.rfidic.capture.ICaptureComponent;
import com.ibm.rfidic.common.RFIDICConfig;
import com.ibm.rfidic.event.IEPCISDocument;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.utils.server.ServerConfig;
import com.ibm.rfidic.utils.server.config.ServerDocument;

/**
 * Simple implementation of an alerts capture component.  This component starts up the alerts engine.
 * 
 */
public class AlertCaptureComponent implements ICaptureComponent
{
	public static final String copyright = "(c) Copyright IBM Corporation 2006.";
	
	private static final Logger logger = Logger.getLogger(AlertCaptureComponent.class);	
	
	// the dispatcher used to send messages to the alert engine
	protected IDispatcher	dispatcher	=	null;
	
	protected ICapture			capture 			= null;

	/**
	 * Pass the message on to the Alert engine
	 * 
	 * @param epcisDocument the EPCISDocument object
	 * @param xmlDocument the document as XML
	 */
	public void handle(IEPCISDocument epcisDocument, String xmlDocument)
	{
		// Dispatch errors are logged and swallowed so that one bad document does not stop capture.
		try {
		  dispatcher.dispatch( epcisDocument, xmlDocument);
		}
		catch (RuntimeException e) {
			logger.error(RFIDICMessages.getMessage(2010010011), e);
		}
	}

	/**
	 * Start Alerts engine
	 * 
	 * @param aCapture the capture handler
	 */
	public void init(ICapture aCapture)
	{
		boolean sendToQueue = false;
		String inputQueueName = null;
		ServerDocument.Server.AlertsEngine alertsEngineConfig = null;
		capture = aCapture;
		
		// Inside WAS, or when capture is enabled in this server, documents are never queued; they
		// always go straight to the in-process engine.
		if (RFIDICConfig.runsInWAS()||ServerConfig.isCaptureEnabled()) {
			sendToQueue = false;
			logger.warn(2010210021);
		} 
		else {
			alertsEngineConfig = ServerConfig.getServerElement().getServer().getAlertsEngine();
			if (alertsEngineConfig != null) {
				inputQueueName = alertsEngineConfig.getInputQueue();
				// An empty queue name counts the same as no queue name and falls back to direct
				// dispatch.
				if (inputQueueName != null && inputQueueName.length() > 0) {
					sendToQueue = true;
				} else {
					sendToQueue = false;
					logger.warn(2010210020);
				}
			} else {
				sendToQueue = false;
				logger.warn(2010210020);
			}
		}

		// Any failure while building or starting the dispatcher is fatal to capture, since
		// handle() cannot work without it.
		try {
			if (sendToQueue) {
				dispatcher = new QueueDispatcher(inputQueueName);
			} else {
				dispatcher = new DirectDispatcher();
			}
			dispatcher.init(aCapture);
		} 
		catch(RuntimeException e) {
			logger.error(RFIDICMessages.getMessage(2010010012), e);
			capture.raiseFatalError(e);
		}
	}
}
