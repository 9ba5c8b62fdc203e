/*
 * Hands out RFIDICMessageQueue wrappers in two ways. A logical queue name can be resolved through
 * ServerConfig into an MQ client connection. Alternatively, JNDI names of a connection factory and
 * a destination can be looked up. A single factory object is created on the first getInstance call
 * and shared afterwards.
 */
package com.ibm.rfidic.utils.mq;

import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.utils.server.ServerConfig;
import com.ibm.rfidic.utils.server.config.MQQueueType;

import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.Destination;
import javax.jms.JMSException;
import javax.jms.TopicConnectionFactory;
import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Factory for message queue connections.
 * <p>
 * <blockquote>Unknown logical queue names are logged and yield null.</blockquote>
 * <p>
 */
public class MessageQueueFactory {

	private static final String copyright = "(c) Copyright Example Co. 2006."; //$NON-NLS-1$
	
	private static Logger logger = Logger.getLogger(MessageQueueFactory.class);
	static MessageQueueFactory mqf=null;

	public RFIDICMessageQueue getMessageQueueConnection(String logicalQueueName) throws JMSException {
		// An unknown logical name is logged and answered with null rather than an exception, so
		// callers must check the result.
		MQQueueType q = ServerConfig.getQueueConfig(logicalQueueName);
		if ( q == null) {
			logger.error(new StringBuffer("invalid queue ").append(logicalQueueName).toString()); //$NON-NLS-1$
			return null;
		}
		
		return new RFIDICMessageQueue(q, false);
	}

	public RFIDICMessageQueue getTopicConnection(String logicalQueueName) throws JMSException {
		MQQueueType q = ServerConfig.getQueueConfig(logicalQueueName);
		if ( q == null) {
			logger.error(new StringBuffer("invalid queue ").append(logicalQueueName).toString()); //$NON-NLS-1$
			return null;
		}
		
		// The same queue configuration is used, but the true flag makes the wrapper build a topic
		// connection and a topic destination.
		return new RFIDICMessageQueue(q, true);
	}
	
	public RFIDICMessageQueue getJNDIQueue(String jndiQCF, String jndiQ) throws NamingException, JMSException {
		ConnectionFactory qcf = null;
		Destination destination = null;
		
		InitialContext initCtx = new InitialContext();
		
		qcf = (ConnectionFactory) initCtx.lookup(jndiQCF);
		destination = (Destination) initCtx.lookup(jndiQ);
		
		Connection conn = null;
		// A topic factory yields a TopicConnection, so the wrapper opens a TopicSession and
		// sendMessage takes its publishing branch.
		if ( qcf instanceof TopicConnectionFactory) 
			conn = ((TopicConnectionFactory) qcf).createTopicConnection();
		else
			conn = qcf.createConnection();
		
		return new RFIDICMessageQueue(conn, destination);
	}
	
	/**
	 * The JNDI queue for a caller inside the host's transaction: the host's connection factory
	 * enlists the session in that transaction.
	 */
	public RFIDICMessageQueue getTransactionalJNDIQueue(String jndiQCF, String jndiQ) throws NamingException, JMSException {
		return getJNDIQueue(jndiQCF, jndiQ);
	}

	public static MessageQueueFactory getInstance() {
		// Created lazily on the first call; later calls return the same object.
		if ( mqf == null )
			mqf = new MessageQueueFactory();
		return mqf;
	}

}
