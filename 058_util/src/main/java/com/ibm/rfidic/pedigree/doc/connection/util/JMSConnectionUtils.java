package com.ibm.rfidic.pedigree.doc.connection.util;

import com.ibm.rfidic.pedigree.common.jms.StreamMessage;
import com.ibm.rfidic.pedigree.common.jms.StreamMessageException;
import com.ibm.rfidic.pedigree.common.jms.StreamMessageFactory;
import com.ibm.rfidic.pedigree.doc.common.exceptions.connection.JMSInQueueException;
import com.ibm.rfidic.pedigree.doc.common.exceptions.connection.QueueNotAccessibleException;
import com.ibm.rfidic.pharma.epedigree.messages.Messages;
import com.ibm.rfidic.utils.messages.IMessage;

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
 * provides functionalities of putting a message to a JMS queue
 */
public class JMSConnectionUtils {

	private static final Logger logger = Logger
			.getLogger(JMSConnectionUtils.class);
	
	/**
	 * Both stay null until initContext succeeds, and the addToQueue methods refuse to send while
	 * either is null.
	 */
	private ConnectionFactory queueConFactory = null;
	private Queue queue = null;
	/**
	 * The connection and session are replaced on every send, so sharing one instance across
	 * threads lets sends overwrite each other's session.
	 */
	private Connection connection = null;
	private Session session = null;

	// JMS resource reference in Application Resource Page
	private String JMS_RESOURCE_QUEUE_REF_NAME = "epedigree/inQueue";
	/**
	 * This is relative to java:comp/env, so a value such as "epedigree/inCF" is looked up as
	 * "java:comp/env/epedigree/inCF".
	 */
	private String JMS_RESOURCE_FACTORY_REF_NAME = "epedigree/inCF";
	
	/**
	 * constructor
	 */
	public JMSConnectionUtils() {
	}
	
	/**
	 * The names passed in replace the defaults and must also be relative to java:comp/env.
	 */
	public JMSConnectionUtils(String qcf, String queue) {
		this.JMS_RESOURCE_FACTORY_REF_NAME = qcf;
		this.JMS_RESOURCE_QUEUE_REF_NAME = queue;
	}

	/**
	 * get a connection to the JNDI and to the queue
	 * 
	 * @throws QueueNotAccessibleException
	 */
	public void initContext() throws QueueNotAccessibleException {
		// Must run before any addToQueue call; a naming failure leaves earlier lookups in place
		// and surfaces as QueueNotAccessibleException.
		try {
			InitialContext initCtx = getInitialContext();
			queueConFactory = (ConnectionFactory) initCtx.lookup("java:comp/env/"
					+ JMS_RESOURCE_FACTORY_REF_NAME); 
			queue = (Queue) initCtx.lookup("java:comp/env/"
					+ JMS_RESOURCE_QUEUE_REF_NAME); 
		} catch (NamingException e) {
			if (logger.isEnabledFor(Level.ERROR)) {
				logger.error(e.getMessage(), e);
			}
			throw new QueueNotAccessibleException();
		}

	}
	

	public void addToQueue(String request) throws JMSInQueueException,
		QueueNotAccessibleException {
		// A null map means no message properties are set.
		addToQueue(request, null);

	}
	/**
	 * puts a message to the JMS queue
	 * 
	 * @param request
	 * @param props properties to be set
	 * @throws JMSInQueueException
	 * @throws QueueNotAccessibleException
	 */
	public void addToQueue(String request, Map props) throws JMSInQueueException,
			QueueNotAccessibleException {
		IMessage msg = null;

		try {
			if (queueConFactory == null || queue == null) {
				if (logger.isEnabledFor(Level.ERROR)) {
					msg = Messages
						.getMessage(1006662);
					logger.error(msg.getIdAndMessage());
				}
				throw new QueueNotAccessibleException();
			}

			this.createConnection();
			
			// Both closes below run only after a successful send; on a failure at or after
			// this point the finally block closes the session and connection.
			TextMessage outMessage = session.createTextMessage();
			outMessage.setText(request);
			if (props == null || props.isEmpty()) {
				logger.debug("No JMS message properties");
			} else {
				logger.debug("The following JMS message properties are being set:");
				for (Iterator i = props.entrySet().iterator(); i.hasNext();) {
					Map.Entry entry = (Map.Entry) i.next();
					// Keys must be Strings or the cast throws ClassCastException, which is
					// rethrown as JMSInQueueException; values are stored in their String.valueOf
					// form, so a null value becomes "null".
					String key = (String)entry.getKey();
					String value = String.valueOf(entry.getValue());
					outMessage.setStringProperty(key, value);
					if (logger.isDebugEnabled()) {
						logger.debug(key.concat("=").concat(value));
					}
				}

			}

			MessageProducer producer = session.createProducer(queue);
			producer.send(outMessage);
			
			session.close();
			connection.close();
			
			if (logger.isInfoEnabled()) {
				// getJMSMessageID is set by the provider on send, so it is read after send rather
				// than before.
				msg = Messages
						.getMessage(1106663,
								outMessage.getJMSMessageID(),
										queue);
				logger.info(msg.getIdAndMessage());
			}
		} catch (JMSException e) {
			if (logger.isEnabledFor(Level.ERROR)) {
				msg = Messages
						.getMessage(1006669);
				logger.error(msg.getIdAndMessage());
			}
			// msg is set only when ERROR logging is enabled; with ERROR off, msg is still null
			// here and this line throws NullPointerException.
			throw new JMSInQueueException(msg.getIdAndMessage(), e);
		} catch (RuntimeException e) {
			// Runtime failures are wrapped with an empty message so callers see only the two
			// declared exception types.
			throw new JMSInQueueException("", e);
		} finally {
			closeConnection();
		}
	}

	/**
	 * puts a message to the JMS queue
	 *
	 * @param strMessage stream message whose location is put into the text message
	 * @param props properties to be set
	 * @throws JMSInQueueException
	 * @throws QueueNotAccessibleException
	 */
	public void addToQueue(StreamMessage strMessage, Map props) throws JMSInQueueException,
			QueueNotAccessibleException {
		IMessage msg = null;

		try {
			if (queueConFactory == null || queue == null) {
				if (logger.isEnabledFor(Level.ERROR)) {
					msg = Messages
						.getMessage(1006662);
					logger.error(msg.getIdAndMessage());
				}
				throw new QueueNotAccessibleException();
			}

			this.createConnection();

			TextMessage outMessage = session.createTextMessage();
			try {
				// The text message carries only where the stream content is, not the content
				// itself.
				StreamMessageFactory.setLocation(outMessage, strMessage);
			} catch (StreamMessageException e) {
				throw new JMSInQueueException(e);

			}

			if (props != null && !props.isEmpty()) {
				for (Iterator i = props.keySet().iterator(); i.hasNext();) {
					String key = (String)i.next();
					// Unlike the String overload, values keep their own type, and a type JMS does
					// not accept as a property makes setObjectProperty throw.
					outMessage.setObjectProperty(key, props.get(key));
				}
			}

			//send message
			MessageProducer producer = session.createProducer(queue);
			producer.send(outMessage);
			//close
			session.close();
			connection.close();

			if (logger.isInfoEnabled()) {
				msg = Messages
						.getMessage(1106663,
								outMessage.getJMSMessageID(),
										queue);
				logger.info(msg.getIdAndMessage());
			}
		} catch (JMSException e) {
			if (logger.isEnabledFor(Level.ERROR)) {
				msg = Messages
						.getMessage(1006669);
				logger.error(msg.getIdAndMessage());
			}
			throw new JMSInQueueException(msg.getIdAndMessage(), e);
		} catch (RuntimeException e) {
			throw new JMSInQueueException("", e);
		} finally {
			closeConnection();
		}
	}


	/**
	 * creates the connection to the queue
	 * @throws JMSException
	 */
	private void createConnection() throws JMSException {

		connection = getConnection();
		// Starting the connection is not needed for sending but does no harm.
		connection.start();

		// false: non-Transaction
		session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);

	}

	/**
	 * closes the session and the connection, if open
	 */
	private void closeConnection() {
		try {
			if (session != null) {
				session.close();
			}
		} catch (JMSException e) {
			logger.debug(e.getMessage(), e);
		}
		try {
			if (connection != null) {
				connection.close();
			}
		} catch (JMSException e) {
			logger.debug(e.getMessage(), e);
		}
		session = null;
		connection = null;
	}

	/**
	 * this is the function to get Initial Context
	 * @return the initial context
	 * @throws NamingException
	 */
	protected InitialContext getInitialContext() throws NamingException{
		return new InitialContext();
	}

	/**
	 * Creates a new connection on every call; it is public so that subclasses or callers can
	 * supply their own.
	 */
	public Connection getConnection() throws JMSException {

		return queueConFactory.createConnection();

	}
}
