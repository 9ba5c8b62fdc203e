package com.ibm.rfidic.pedigree.doc.connection.util;

import com.ibm.rfidic.pedigree.common.jms.StreamMessage;
import com.ibm.rfidic.pedigree.common.jms.StreamMessageException;
import com.ibm.rfidic.pedigree.common.jms.StreamMessageFactory;
import com.ibm.rfidic.pedigree.doc.common.exceptions.connection.JMSInQueueException;
import com.ibm.rfidic.pedigree.doc.common.exceptions.connection.QueueNotAccessibleException;
import com.ibm.rfidic.pharma.epedigree.messages.Messages;
import com.ibm.rfidic.utils.messages.IMessage;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.JMSException;
import javax.jms.MessageProducer;
import javax.jms.Queue;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

/**
 * Utility class that enables connection to the JMS queue
 * for creating pedigree requests.
 * 
 *
 */
public class JMSConnectionUtils {
	private static final org.apache.log4j.Logger logger = Logger.getLogger(JMSConnectionUtils.class);

	private ConnectionFactory queueConFactory = null;
	private Queue queue=null;
	
	/**
	 * The names below are resolved under "java:comp/env/" by initContext, so they are resource
	 * reference names, not global JNDI names.
	 */
	private String JMS_RESOURCE_QUEUE_REF_NAME = "epedigree/inQueue";
	private String JMS_RESOURCE_FACTORY_REF_NAME = "epedigree/inCF";

	public JMSConnectionUtils(){
	}

	/**
	 * Overrides both reference names; pass the factory name first, then the queue name.
	 */
	public JMSConnectionUtils(String qcf, String queue){
		JMS_RESOURCE_FACTORY_REF_NAME = qcf;
		JMS_RESOURCE_QUEUE_REF_NAME = queue;
	}
	

	/**
	 * Initializes the JMS Context environment.
	 *
	 */
	public void initContext() throws QueueNotAccessibleException {
		InitialContext initCtx;
		try {
			initCtx = getInitialContext();
			// Both lookups must succeed; if the factory resolves but the queue does not, the
			// factory stays set while the queue stays null.
			queueConFactory = (ConnectionFactory) initCtx.lookup("java:comp/env/" + JMS_RESOURCE_FACTORY_REF_NAME);
			queue = (Queue) initCtx.lookup("java:comp/env/" + JMS_RESOURCE_QUEUE_REF_NAME);
		} catch (NamingException e) {
			if (logger.isEnabledFor(Level.ERROR)) {
				String message = e.getMessage();
				logger.error(message, e);
			}
			throw new QueueNotAccessibleException(e);
		}
	} 

	/**
	 * Adds the given request to the JMS queue.
	 * 
	 * @param request the pedigree request
	 * @throws JMSInQueueException is thrown if a JMS access problem occurs
	 * @throws QueueNotAccessibleException
	 */
	public void addToQueue(String request) 
		throws JMSInQueueException, QueueNotAccessibleException {
		this.addToQueue(request, null);
	}	
		
	/**
	 * Opens, uses and closes a new connection per call; a null or empty props map sends the
	 * message with no properties.
	 */
	public void addToQueue(String request, HashMap props) 
		throws JMSInQueueException, QueueNotAccessibleException {

		Connection connection = null;
		TextMessage outMessage = null;

		try {
			// Guards against sending before initContext has resolved both the factory and the
			// queue.
			if (queueConFactory == null || queue == null) {
				IMessage msg = Messages.getMessage(106662);
				String message = msg.getIdAndMessage();
				logger.error(message);

				throw new QueueNotAccessibleException(message);
			}

			connection = getConnection();
			connection.start();

			boolean transacted = false;
			Session session = connection.createSession(false, 
					Session.AUTO_ACKNOWLEDGE);

			outMessage = session.createTextMessage();
			outMessage.setText(request);

			if (props != null && !props.isEmpty()){
				logger.debug("The following JMS message properties are being set:");
				Iterator i = props.entrySet().iterator();
				
				while(i.hasNext()){
					Map.Entry entry = (Map.Entry)i.next();
					String key = (String)entry.getKey();
					// Every property value is converted to text, so a null value becomes the
					// string "null" and numbers lose their type.
					String value = String.valueOf(entry.getValue());
					outMessage.setStringProperty(key, value);
					
					if (logger.isDebugEnabled()){
						logger.debug(key.concat("=").concat(value));
					}
					
				}
			} else {
				logger.debug("No JMS message properties");
			}
			
			// The producer, session and connection are closed after a successful send; on an
			// exception the connection is closed in the finally block, which closes the rest.
			MessageProducer producer = session.createProducer(queue);
			producer.send(outMessage);

			producer.close();
			session.close();
			connection.close();
			if (logger.isInfoEnabled()){
				// The message ID is read after close; it was assigned during send.
				IMessage msg = Messages.getMessage(6663, outMessage.getJMSMessageID(),queue);
				logger.info(msg.getIdAndMessage());
			}
		} catch (JMSException jmsEx) {
			IMessage msg = Messages.getMessage(106669);
			String message = msg.getIdAndMessage();
			logger.error(message);
			throw new JMSInQueueException(msg.getIdAndMessage(), jmsEx);
		}
		catch (RuntimeException e) {
			throw new JMSInQueueException(e.getMessage(), e);
		}
		finally {
			if (connection != null) {
				try {
					connection.close();
				} catch (JMSException closeEx) {
					logger.debug(closeEx.getMessage(), closeEx);
				}
			}
		}

		
		return;
	}

	/**
	 * Adds a StreamMessage to the JMS queue.  This method handles the process of
	 * reconstituting the content related to a stream to a form that is suitable for 
	 * JMS Message;
	 * @param strMessage the StreamMessage to add to the queue
	 * @param props the JMS Properties related to the JMS Message to send
	 * @throws JMSInQueueException
	 * @throws QueueNotAccessibleException
	 */
	public void addToQueue(StreamMessage strMessage, HashMap props) 
		throws JMSInQueueException, QueueNotAccessibleException {

		Connection connection = null;
		TextMessage outMessage = null;

		try {
			if (queueConFactory == null || queue == null) {
				IMessage msg = Messages.getMessage(106662);
				String message = msg.getIdAndMessage();
				logger.error(message);

				throw new QueueNotAccessibleException(message);
			}

			connection = getConnection();
			connection.start();

			boolean transacted = false;
			Session session = connection.createSession(false, 
					Session.AUTO_ACKNOWLEDGE);

			outMessage = session.createTextMessage();
			try{
				// Stores the stream's content in the text message in the form StreamMessageFactory
				// defines; its failure is rethrown as JMSInQueueException.
				StreamMessageFactory.setLocation(outMessage, strMessage);
			}catch(StreamMessageException s){
				throw new JMSInQueueException(s);
			}

			if (props != null && !props.isEmpty()){
				Iterator i = props.keySet().iterator();
									
				while(i.hasNext()){
					String key = (String)i.next();
					// Unlike the String variant, values keep their type here, so each must be a
					// type JMS accepts for an object property.
					outMessage.setObjectProperty(key, props.get(key));
				}
			}
			
			MessageProducer producer = session.createProducer(queue);
			producer.send(outMessage);

			producer.close();
			session.close();
			connection.close();
			if (logger.isInfoEnabled()){
				IMessage msg = Messages.getMessage(6663, outMessage.getJMSMessageID(),queue);
				logger.info(msg.getIdAndMessage());
			}
		} catch (JMSException jmsEx) {
			IMessage msg = Messages.getMessage(106669);
			String message = msg.getIdAndMessage();
			logger.error(message);
			throw new JMSInQueueException(msg.getIdAndMessage(), jmsEx);
		}
		finally {
			if (connection != null) {
				try {
					connection.close();
				} catch (JMSException closeEx) {
					logger.debug(closeEx.getMessage(), closeEx);
				}
			}
		}
	}
	
	/**
	 * Returns the Initial Context for the current environment
	 * @return the InitialContext
	 * @throws NamingException
	 */
	protected InitialContext getInitialContext() throws NamingException { 
		return new InitialContext();
	}

	/**
	 * Retrieves a new connection from the current connection
	 * factory.
	 * @return the new connection
	 * @throws JMSException
	 */
	public Connection getConnection() throws JMSException {
		return this.queueConFactory.createConnection();
	}
}
