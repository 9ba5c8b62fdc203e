package com.ibm.rfidic.utils.mq.pub;

/**
 * A domain of published messages: its name, which each message carries as its source component,
 * and the publisher that sends its messages.
 */
public abstract class PublisherDomain {

	/**
	 * The identifier of the domain, for example
	 * "http://www.ibm.com/rfidic/alerts/notifications/1.1/audit/domain/simple".
	 */
	public abstract String getDomainName();

	/**
	 * A publisher of this domain's messages.
	 */
	public abstract Publisher getPublisher();
}
