/*
 * Wraps one JMS connection, one non-transacted auto-acknowledge session and one destination, which
 * is either a queue or a topic. The first constructor builds an MQ client connection over TCP/IP
 * from a queue configuration, while the second adopts a connection and destination found
 * elsewhere. Each send creates and closes its own producer or publisher, and each receive creates
 * and closes its own consumer. A receive can also copy message properties into a caller's
 * Properties. The creating thread is remembered so that a JMS failure in another thread also logs
 * a warning.
 */
package com.ibm.rfidic.utils.mq;

import com.ibm.mq.jms.JMSC;
import com.ibm.mq.jms.MQConnectionFactory;
import com.ibm.mq.jms.MQQueueConnectionFactory;
import com.ibm.mq.jms.MQTopicConnectionFactory;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.utils.SecUtils;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.utils.messages.IMessage;
import com.ibm.rfidic.utils.server.config.MQQueueType;

import java.io.IOException;
import java.util.Date;
import java.util.Enumeration;
import java.util.Properties;

import javax.jms.BytesMessage;
import javax.jms.Connection;
import javax.jms.DeliveryMode;
import javax.jms.Destination;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageConsumer;
import javax.jms.MessageListener;
import javax.jms.MessageProducer;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.jms.Topic;
import javax.jms.TopicConnection;
import javax.jms.TopicPublisher;
import javax.jms.TopicSession;

public class RFIDICMessageQueue {
	
	private static final String copyright = "(c) Copyright Example Co. 2006.";
	
	private Logger logger = Logger.getLogger(getClass());
	private String queueMgr = null;
	private String queueName= null;
	/**
	 * Default port, kept when the queue manager string carries no port.
	 */
	private int port = 1414;
	private String hostname = null;
	private Connection connection = null;
	private Session session = null;
	private Destination queue=null;
	public static final String TOPIC_HEADER_NAME = "HeaderTopic"; //$NON-NLS-1$
	/**
	 * Recorded at construction and compared in checkThreadSafe after send or receive failures.
	 */
	private Thread creatingThread;

	public RFIDICMessageQueue(MQQueueType q, boolean isTopic) throws JMSException
	{
		creatingThread = Thread.currentThread();
		queueMgr = q.getQueueManagerName();
		String queueName = q.getQueueName();

		String userid = null;
		String password = null;
		String channelName = null;
		// The queue manager string is read as host[:port] and split at the last colon. mqhost:1415
		// gives host mqhost and port 1415, plain mqhost keeps port 1414, and mqhost:abc fails
		// parseInt and is rethrown as a JMSException.
		if ( queueMgr.indexOf(":") < 0) { //$NON-NLS-1$
			hostname = queueMgr;
		} else {
			try {
				hostname = queueMgr.substring(0, queueMgr.lastIndexOf(":")); //$NON-NLS-1$
				String portString = queueMgr.substring(queueMgr.lastIndexOf(':')+1);
				port = Integer.parseInt(portString);

			} catch (Exception e) {
				String message = new StringBuffer("queue Manger must be <hostname>[:port>] ").append(queueMgr).toString(); //$NON-NLS-1$
				logger.error(message, e);
				throw new JMSException(message);
			}
		}
		// Credentials and channel are read for a bare host name and for host:port alike.
		if ( q.getPrincipal() != null) {
			userid = q.getPrincipal().getUsername();
			// The stored password is decrypted with the encryption type given in the principal
			// before it is used.
			password = SecUtils.decrypt(q.getPrincipal().getPassword(), q.getPrincipal().getEnctype());
		}
		channelName = q.getChannelName();
		
		try {
			 
			MQConnectionFactory factory=null;
			Object connectionFactory;
			if ( !isTopic )
				connectionFactory = new com.ibm.mq.jms.MQQueueConnectionFactory();
			else
				connectionFactory = new com.ibm.mq.jms.MQTopicConnectionFactory();
			
			((MQConnectionFactory)connectionFactory).setTransportType(JMSC.MQJMS_TP_CLIENT_MQ_TCPIP);
			((MQConnectionFactory)connectionFactory).setHostName(hostname);
			((MQConnectionFactory)connectionFactory).setPort(port);
			// With no configured channel, a fixed default server-connection channel name is used.
			if ( channelName != null)
				((MQConnectionFactory)connectionFactory).setChannel(channelName);
			else
				((MQConnectionFactory)connectionFactory).setChannel("SYSTEM.DEF.SVRCONN"); //$NON-NLS-1$
	
			if ( !isTopic )
			{
				// The authenticated variant is used only when both user id and password are
				// present; otherwise the connection is created without credentials.
				if ( userid != null && password != null)
					connection = ((MQQueueConnectionFactory)connectionFactory).createQueueConnection(userid, password);
				else
					connection = ((MQQueueConnectionFactory)connectionFactory).createQueueConnection();
			} else {
				if ( userid != null && password != null)
					connection = ((MQTopicConnectionFactory)connectionFactory).createTopicConnection(userid, password);
				else
					connection = ((MQTopicConnectionFactory)connectionFactory).createTopicConnection();
			}
			
			// The connection is started before the session is made, so consumers created later can
			// receive at once.
			connection.start();
			session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
			// The destination kind follows isTopic, and the same configured name is used either
			// way.
			if ( !isTopic )
				queue = session.createQueue(queueName);
			else
				queue = session.createTopic(queueName);
		} catch (JMSException e) {
			logger.error("MQ error while initializing ", e); //$NON-NLS-1$
			throw e;
		}
	}
	/**
	 * Adopts a connection made elsewhere and starts it; for a TopicConnection it opens a
	 * TopicSession so that sendMessage publishes to a named topic.
	 */
	public RFIDICMessageQueue(Connection establishedConnection, Destination resolvedQueue) throws JMSException {
		creatingThread = Thread.currentThread();
		connection = establishedConnection;
		connection.start();
		queue = resolvedQueue;
		if ( connection instanceof TopicConnection )
			session = ((TopicConnection)connection).createTopicSession(false, Session.AUTO_ACKNOWLEDGE);
		else
			session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
	}
	/**
	 * Only warns. It is called solely from the send and receive error paths, never after a
	 * success.
	 */
	private void checkThreadSafe() {
		if ( creatingThread != Thread.currentThread()) {
			logger.warn("Using a message queue from a thread different from the queue creating thread will result in MQ malfunction"); //$NON-NLS-1$
		}
	}
	public void sendMessage(String messageText) throws JMSException {
		sendMessage(messageText, null);
	}
	public void sendMessage(String messageText, Properties jmsHeaders ) throws JMSException {
		try {
			MessageProducer sender=null;
			TopicPublisher publisher = null;
			
			// On a topic session the topic is named by the HeaderTopic entry of jmsHeaders, and
			// the publisher is created for that topic rather than for the stored destination.
			if ( session instanceof TopicSession ) {
				String topicName = ""; //$NON-NLS-1$
				if ( jmsHeaders != null && jmsHeaders.getProperty(RFIDICMessageQueue.TOPIC_HEADER_NAME) != null )
					topicName = jmsHeaders.getProperty(RFIDICMessageQueue.TOPIC_HEADER_NAME); 
				Topic topic = session.createTopic(topicName);
				publisher = ((TopicSession)session).createPublisher(topic);
			} else {
				sender = session.createProducer(queue);
				// The delivery mode from setSendOptions is applied only to queue producers, while
				// the message type is set on every message.
				sender.setDeliveryMode(deliveryMode);
			}
			TextMessage myMessage = session.createTextMessage();
			myMessage.setText(messageText);
			myMessage.setJMSType(messageType);
			myMessage.setJMSDestination(queue);
			if ( jmsHeaders != null ) {
				// add the message properties
				for ( Enumeration properties = jmsHeaders.keys(); properties.hasMoreElements(); ) {
					String property = (String) properties.nextElement();
					// HeaderTopic only selects the topic and is not copied; every other entry
					// becomes a string property of the message.
					if ( property.equals(RFIDICMessageQueue.TOPIC_HEADER_NAME))
						continue; // silently skip
					myMessage.setStringProperty(property, (String) jmsHeaders.get(property));
				}
			}
			if ( logger.isDebugEnabled())
				logger.debug(new StringBuffer("Sent message ").append(messageText).toString()); //$NON-NLS-1$
			
			
			// Exactly one of publisher and sender was created above, and it is closed right after
			// its single send.
			if ( publisher != null) {
				publisher.publish(myMessage);
				publisher.close();
			} else {
				sender.send(myMessage);
				sender.close();
			}
		} catch (JMSException e) {
			checkThreadSafe();
			logger.error("MQ error while sending ", e); //$NON-NLS-1$
			throw e;
		}
		
	}
	public void receiveOnListener(MessageListener listener) throws JMSException {
		session.setMessageListener(listener);
	}
	/**
	 * These overloads pass a timeout of 0, which blocks until a message arrives.
	 */
	public String receiveTextMessage(Properties jmsHeaders) throws JMSException {
		return receiveTextMessage(0, jmsHeaders);
	} 
	public String receiveTextMessage() throws JMSException {
		return receiveTextMessage(0);
	}
	public String receiveTextMessage(long timeout) throws JMSException {
		return receiveTextMessage(timeout, null);
	}
	/**
	 * Returns a message from the queue, blocks until a message is received or 
	 * a timeout occurs.
	 * @param timeout time in milliseconds to wait for a message to arrive. 
	 *     0 means wait forever.
	 * @param jmsHeaders A JMS message headers to be fetched along with the message, populated with 
	 * header property name to value mapping. If empty then all header properties are fetched.
	 * 
	 * @return the message text, or null if no text message was received
	 * @throws JMSException
	 */
	public String receiveTextMessage(long timeout, Properties jmsHeaders) throws JMSException {
		String msg = null;
		MessageConsumer receiver = null;
		try {
			// A fresh consumer is made per call and closed in the finally block, so no consumer
			// outlives one receive.
			receiver = session.createConsumer(queue);
			Message m = receiver.receive(timeout);
			if ( m == null) {
				return null;
			} else {
				if ( logger.isDebugEnabled()) {
					debugMsg(m);
				}
				if ( m instanceof TextMessage ) {
					msg = ((TextMessage)m).getText();
					// if we are asked to fetch the jms headers then set the defined properties in the
					// map passed into this routine
					if (jmsHeaders != null) {
						// if the jmsProperties object contains property names then fetch those properties and their values
						if ( jmsHeaders.size() > 0 ) {
							logger.debug("Fetching requested JMS headers from the message."); //$NON-NLS-1$
							for( Enumeration properties = jmsHeaders.keys(); properties.hasMoreElements(); ){
								String property = (String) properties.nextElement();
								String propValue = m.getStringProperty(property);
								if ( propValue != null ) {
									jmsHeaders.setProperty(property, propValue);
									if(logger.isDebugEnabled()){
										logger.debug(new StringBuffer("Fetched JMS header: ") //$NON-NLS-1$
												.append(property)
												.append(" = ").append(propValue).toString()); //$NON-NLS-1$
									}
								} else { 	// we don't use properties that have no values
									jmsHeaders.remove(property);
									if(logger.isDebugEnabled())
										logger.debug(new StringBuffer("Couldn't find JMS header property named ").append(property).toString()); //$NON-NLS-1$
								}
							}
						} else {
							logger.debug("Fetching all JMS headers from the message."); //$NON-NLS-1$
							// otherwise fetch all the properties from the message and set their values in the map
							for( Enumeration propertyNames = m.getPropertyNames(); propertyNames.hasMoreElements(); ){
								String property = (String) propertyNames.nextElement();
								String value = m.getStringProperty(property);
								jmsHeaders.setProperty(property, value);
								if(logger.isDebugEnabled()){
									logger.debug(new StringBuffer("Fetched JMS header: ") //$NON-NLS-1$
											.append(property).append(" = ").append(value).toString()); //$NON-NLS-1$
								}
							}
						}
					}
				} else {
					// A non-text message is reported with its class, message id and timestamp, and
					// the call returns null as if nothing had arrived, although the message has
					// already been received and acknowledged.
					IMessage errmsg = RFIDICMessages.getMessage(21019,new String[]{m.getClass().getName(), m.getJMSMessageID(), new Date(m.getJMSTimestamp()).toString()});
					logger.error(errmsg);
					if ( m instanceof BytesMessage) {
						// A bytes body is read whole and written to a log file, whose name goes
						// into a second error message; an IOException there is only logged.
						byte[] msgBytes = new byte[(int)((BytesMessage)m).getBodyLength()]; 
						((BytesMessage)m).readBytes(msgBytes);
						try {
							String logfile = logger.logFile(msgBytes, "ByteMessage", "bin"); //$NON-NLS-1$ //$NON-NLS-2$
							errmsg = RFIDICMessages.getMessage(21014, logfile);
							logger.error(errmsg);
						} catch (IOException e1) {
							logger.error(e1);
						}
					}
					return null;
				}
			}
		} catch (JMSException e) {
			checkThreadSafe();
			logger.error("MQ error while sending event ", e); //$NON-NLS-1$
			throw e;
		} finally {
			try {
				// Closing the consumer runs on every path, including the early null returns above.
				if ( receiver != null ) 
					receiver.close();
			} catch (JMSException fe) {
				logger.error("MQ error closing connection", fe); //$NON-NLS-1$
				throw fe;
			}
		}
		if ( logger.isDebugEnabled()) {
			logger.debug(new StringBuffer("Read message ").append(msg).toString()); //$NON-NLS-1$
		}
		return msg;
		
	}
	private void debugMsg(Message m) throws JMSException {
		if ( m == null) {
			logger.debug("Received null message (timed out waiting?)"); //$NON-NLS-1$
			return;
		}
		logger.debug(new StringBuffer("JMSCorrelationID ").append(m.getJMSCorrelationID()).toString()); //$NON-NLS-1$
		logger.debug(new StringBuffer("JMSMessageID ").append(m.getJMSMessageID()).toString()); //$NON-NLS-1$
		logger.debug(new StringBuffer("JMSType ").append(m.getJMSType()).toString()); //$NON-NLS-1$
		logger.debug(new StringBuffer("JMSTimestamp ").append(m.getJMSTimestamp()).toString()); //$NON-NLS-1$
		
	}
	/**
	 * Closes the session before the connection that owns it; each is skipped if it was never set.
	 */
	public void close() throws JMSException {
		if ( session != null )
			session.close();
		if ( connection != null)
			connection.close();
	}
	/**
	 * The session and destination, for the publishers (utils.mq.pub) that send map messages.
	 */
	public Session getSession() {
		return session;
	}
	public Destination getDestination() {
		return queue;
	}
	private String messageType=null;
	private int deliveryMode = DeliveryMode.NON_PERSISTENT;
	/**
	 * The defaults are no message type and non-persistent delivery; new values affect only sends
	 * made after this call.
	 */
	public void setSendOptions(String sendMessageType, int deliveryMode) {
		this.messageType = sendMessageType;
		this.deliveryMode = deliveryMode;
	}
	
}
