package com.ibm.rfidic.alerts.capture;

import com.ibm.rfidic.capture.ICapture;
import com.ibm.rfidic.event.IEPCISDocument;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.utils.mq.MessageQueueFactory;
import com.ibm.rfidic.utils.mq.RFIDICMessageQueue;

import javax.jms.JMSException;

/**
 * This class will send EPCIS Document Message to a JMS queue.
 * 
 * 
 */
public class QueueDispatcher implements IDispatcher
{
	public static final String copyright = "(c) Copyright IBM Corporation 2006-2007.";
	
	private final static Logger logger = Logger.getLogger(QueueDispatcher.class);	
	
	// the capture handler
	private ICapture			capture 			= null;
	
	private String queueName;
	
	/**
	 * Stays null if init failed, so dispatch then throws a NullPointerException, which is caught
	 * and logged there.
	 */
	RFIDICMessageQueue queue;
	
	protected QueueDispatcher(String inputQueueName)
	{
		this.queueName = inputQueueName;
	}
	
	/**
	 * Handle the document, place onto a JMS message queue.
	 */
	public void dispatch(IEPCISDocument epcisDocument, String xmlDocument)
	{	
		
		try {
			// Only the XML text is queued; the parsed document is ignored.
			queue.sendMessage (xmlDocument);
		}
		catch(JMSException e) {
			logger.error(RFIDICMessages.getMessage(2010010011), e);
		}
		catch(RuntimeException e) {
			logger.error(RFIDICMessages.getMessage(2010010011), e);
		}
	}

	/**
	 * Start queue connection
	 * 
	 * @param aCapture the capture handler
	 */
	public void init(ICapture aCapture)
	{	
		// Kept for raising fatal errors when the queue connection cannot be obtained.
		capture = aCapture;
				
		try {
			// try to get my input queue.
			MessageQueueFactory mqf = MessageQueueFactory.getInstance ();
			queue = mqf.getMessageQueueConnection (queueName);
			
		}catch(JMSException e) {
			logger.error(RFIDICMessages.getMessage(2010010012), e);
			capture.raiseFatalError(e);			
		}catch(RuntimeException e) {
			logger.error(RFIDICMessages.getMessage(2010010012), e);
			capture.raiseFatalError(e);
		}
		
		
	}
}
