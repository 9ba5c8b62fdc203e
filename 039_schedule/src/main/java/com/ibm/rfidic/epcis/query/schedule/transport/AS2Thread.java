package com.ibm.rfidic.epcis.query.schedule.transport;

import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.utils.async.ItemWorker;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.utils.mq.MessageQueueFactory;
import com.ibm.rfidic.utils.mq.RFIDICMessageQueue;
import com.ibm.rfidic.utils.server.ServerConfig;
import com.ibm.rfidic.utils.server.config.ServerDocument;

import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import javax.jms.JMSException;
import javax.naming.NamingException;

/**
 * <p>
 * This class delivers messages to the AS2JMS queues.
 * <p>
 * 
 */
class AS2Thread extends ItemWorker {
	/**
	 * The sequence number is shared by all instances and is updated without synchronization.
	 */
	public static final String copyright = "(c) Copyright Example Corporation 2006.";

	private static Logger logger=Logger.getLogger("AS2Thread");
	/**
	 * Used as the suffix of each system message id so that ids created in the same millisecond
	 * stay distinct.
	 */
	private static int messageIndex=0;
	
	private String JMSCF_JNDI_NAME="jms/ibm/rfidic/AS2/QCF";
	private String JMSQ_JNDI_NAME="jms/ibm/rfidic/AS2/delivery";
	
	/**
	 * A single header set is shared by every send; the receiver and message id entries are
	 * overwritten for each message, so sends must not run concurrently.
	 */
	private static Properties as2Headers=null;
	
	RFIDICMessageQueue mqQueue=null;
	private static String as2PaticipantID="";
	
	static{
		// Runs once when the class loads; if the participant id is missing, it stays "" and is
		// sent as the sender id.
		ServerDocument.Server configServerElement = ServerConfig.getServerElement().getServer();
		if(configServerElement.isSetQueryInterface()){
			ServerDocument.Server.QueryInterface queryInterface = configServerElement.getQueryInterface();
			if (queryInterface.isSetAS2ParticipantID()){
		          as2PaticipantID=queryInterface.getAS2ParticipantID();
            } else {
                  logger.error("The AS2 participant ID is not set, the AS2 message will most likely be rejected!");
            }
		}
		
		as2Headers=new Properties();
		as2Headers.setProperty(AS2Message.HEADER_SENDER_ID,as2PaticipantID);
		as2Headers.setProperty(AS2Message.HEADER_PROTOCOL,AS2Message.DEFAULT_PROTOCOL);
		as2Headers.setProperty(AS2Message.HEADER_PROTOCOL_VERSION,AS2Message.DEFAULT_PROTOCOL_VERSION);
		as2Headers.setProperty(AS2Message.HEADER_PROCESS_TYPE,AS2Message.DEFAULT_PROCESS_TYPE);
		as2Headers.setProperty(AS2Message.HEADER_PROCESS_VERSION,AS2Message.DEFAULT_PROCESS_VERSION);

	}
	
	/**
	 * Create the delivery thread.
	 */
	public AS2Thread(){
	}
	
	/**
	 * Creates a connection to the JMS MQ queue.
	 */
	private boolean createQueue() {
		// Closes any existing connection before reconnecting; a failure to close is logged but
		// does not stop the reconnect.
		if (mqQueue != null)
			try {
				mqQueue.close();
			} catch (JMSException e) {
				logger.error(e);
			}
			
		mqQueue = null;
		
		try {
			// On a naming or JMS failure, mqQueue stays null, so the next checkQueue call tries
			// again.
			mqQueue = MessageQueueFactory.getInstance().getJNDIQueue(JMSCF_JNDI_NAME, JMSQ_JNDI_NAME);
		} catch (NamingException e) {
			logger.warn(RFIDICMessages.getMessage(40036), e);
			return false;
		} catch (JMSException e) {
			logger.error(RFIDICMessages.getMessage(40000), e);
			return false;
		}
		
		return true;
	}
	
	/**
	 * Returns true if we are connected to the queue
	 */
	private boolean checkQueue() {
		// Reuses the open connection; it is rebuilt only when no queue has been obtained yet.
		if (mqQueue != null)
			return true;
		
		if (!createQueue()) 
			return false;
		
		return true;
	}
	

	/**
	 * Send the message to the queue for delivery.
	 * @param message The message, including reciever Id.
	 */
	private void sendToMQ(AS2Message message) {
		// The id is participant + "@" + millis + index. For example, "P1", 1000 and 7 give
		// "P1@10007". Because there is no separator between millis and index, ids are unique only
		// as long as the index keeps counting up.
		String messageId=new StringBuffer(String.valueOf(as2PaticipantID)).append("@").append(System.currentTimeMillis()).append(messageIndex).toString();
		
		if(messageIndex>Integer.MAX_VALUE){
			messageIndex=0;
		} else {
			messageIndex=messageIndex+1;
		}
		
		as2Headers.setProperty(AS2Message.HEADER_RECEIVER_ID,message.getReceiverId());
		as2Headers.setProperty(AS2Message.HEADER_SYSTEM_MSG_ID,messageId);
		// A failed send is logged and the message is dropped; it is not re-enqueued.
		try {
			mqQueue.sendMessage(message.getMessage(),as2Headers);
		} catch (JMSException e) {
			logger.error(40051, as2PaticipantID, e);
			createQueue();
		}
		
		logger.debug(new StringBuffer("Sent this AS2 message to ").append(message.getReceiverId()).append(": ").append(message.getMessage()).toString());
		
		
	}

	/**
	 * Sends the messages to the queue.
	 */
	protected void doWork(List items) {
		// When the queue cannot be reached, the batch is queued again after a 2 s pause, which
		// limits reconnect attempts to one every 2 s.
		if(!checkQueue()){
			try{Thread.sleep(2000);}catch(InterruptedException e){}
			for(Iterator ix=items.iterator(); ix.hasNext();)
				enqueue(ix.next());
			return;
		}
		
		Iterator ix=items.iterator();
		while(ix.hasNext() && checkQueue()){
			AS2Message message=(AS2Message)ix.next();
			sendToMQ(message);
		}
		// Messages left when the queue is lost on the way are queued again too.
		while(ix.hasNext())
			enqueue(ix.next());
	}

	/**
	 * Returns the as2 participant ID set in the configuration file.
	 * @return The AS2 participant Id from the configuration file.
	 */
	public String getAS2PaticipantID() {
		return as2PaticipantID;
	}

	
}
