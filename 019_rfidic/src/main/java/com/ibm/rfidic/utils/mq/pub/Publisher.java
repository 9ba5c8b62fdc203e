package com.ibm.rfidic.utils.mq.pub;

import javax.jms.Message;

/**
 * Publishes the messages of one domain: connect, create a message, set its values, publish it.
 * A receiver turns a message it got back into a publish message with createReceiveMessage.
 */
public abstract class Publisher {

	/**
	 * The publisher of the given domain.
	 */
	public static Publisher getPublisher(PublisherDomain domain) {
		// Delegates to the domain, so the domain decides whether each call gives a new publisher.
		return domain.getPublisher();
	}

	/**
	 * Opens the connection that createSendMessage and publish use.
	 */
	public abstract void connect() throws PublishException;

	/**
	 * An empty message of this publisher's domain; needs connect first.
	 */
	public abstract PublishMessage createSendMessage() throws PublishException;

	/**
	 * The publish message that a received message holds.
	 */
	public abstract PublishMessage createReceiveMessage(Message message) throws PublishException;

	/**
	 * Sends over the connection that connect opened, so connect must come first. Create the
	 * message with createSendMessage of a connected publisher.
	 */
	public abstract void publish(PublishMessage message) throws PublishException;
}
