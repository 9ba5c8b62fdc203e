package com.ibm.rfidic.utils.mq.pub;

import com.ibm.rfidic.utils.mq.MessageQueueFactory;
import com.ibm.rfidic.utils.mq.RFIDICMessageQueue;

import javax.jms.JMSException;
import javax.jms.MapMessage;
import javax.jms.Message;
import javax.jms.MessageProducer;

/**
 * Publishes SimpleMessages (JMS map messages) to the audit topic of RFIDICServer.xml
 * ({@link JMSPublisherDomain#AUDIT_QUEUE}), each carrying its domain's name as its source
 * component. A JMS session belongs to one thread, so each thread keeps one connection to the topic
 * and every publisher on that thread uses it; a failed send closes it, and the next connect opens
 * a new one.
 */
public class SimpleJmsPublisher extends Publisher {

	/**
	 * One topic connection for each thread, shared by every publisher on that thread.
	 */
	private static final ThreadLocal connections = new ThreadLocal();

	private PublisherDomain domain;

	private RFIDICMessageQueue topic;

	public SimpleJmsPublisher(PublisherDomain domain) {
		this.domain = domain;
	}

	public void connect() throws PublishException {
		// Reuses the thread's open connection, so calling connect again is cheap.
		topic = (RFIDICMessageQueue) connections.get();
		if (topic != null)
			return;
		try {
			// Opened only when the thread has no connection yet.
			topic = MessageQueueFactory.getInstance().getTopicConnection(JMSPublisherDomain.AUDIT_QUEUE);
		} catch (JMSException e) {
			throw new PublishException(e);
		}
		// An unknown logical queue is logged by the factory and gives null.
		if (topic == null)
			throw new PublishException(new StringBuffer("invalid queue ").append(JMSPublisherDomain.AUDIT_QUEUE).toString());
		// Stored only after the null check, so a failed lookup leaves the thread with no
		// connection and the next connect tries again.
		connections.set(topic);
	}

	public PublishMessage createSendMessage() throws PublishException {
		// createSendMessage before connect.
		if (topic == null)
			throw new PublishException("not connected");
		try {
			MapMessage message = topic.getSession().createMapMessage();
			// Stamps the domain name, which a receiver reads back with getSourceComponent.
			message.setStringProperty(PublishMessage.SOURCE_COMPONENT, domain.getDomainName());
			return new SimpleMessage(message);
		} catch (JMSException e) {
			throw new PublishException(e);
		}
	}

	public PublishMessage createReceiveMessage(Message message) throws PublishException {
		// A received message that is not a map message fails here with ClassCastException.
		return new SimpleMessage((MapMessage) message);
	}

	public void publish(PublishMessage message) throws PublishException {
		if (topic == null)
			throw new PublishException("not connected");
		try {
			// Creates a new producer for each send and closes it right after.
			MessageProducer producer = topic.getSession().createProducer(topic.getDestination());
			producer.send(message.getWireMessage());
			producer.close();
		} catch (JMSException e) {
			// Drops the thread's connection first, so the next connect on this thread opens a new
			// one.
			connections.set(null);
			try {
				// A failure to close is ignored; the send failure is the one thrown.
				topic.close();
			} catch (JMSException closing) {
			}
			// This publisher needs connect again before it can publish.
			topic = null;
			throw new PublishException(e);
		}
	}
}
