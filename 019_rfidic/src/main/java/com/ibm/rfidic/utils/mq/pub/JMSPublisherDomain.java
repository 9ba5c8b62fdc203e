package com.ibm.rfidic.utils.mq.pub;

/**
 * A domain whose messages are JMS map messages published to the audit topic: the logical queue
 * {@link #AUDIT_QUEUE} of RFIDICServer.xml. Subclasses name their own domains; this one is also
 * what a receiver of the messages (AuditReader) reads them with.
 */
public class JMSPublisherDomain extends PublisherDomain {

	/**
	 * The logical queue name, in RFIDICServer.xml, of the topic the messages are published to.
	 */
	public static final String AUDIT_QUEUE = "audit";

	/**
	 * Every message of this domain carries this name in its SourceComponent property, which
	 * SimpleJmsPublisher sets.
	 */
	public String getDomainName() {
		return "http://www.ibm.com/rfidic/audit/domain/simple";
	}

	/**
	 * A new publisher on each call.
	 * 
	 * @see com.ibm.rfidic.utils.mq.pub.PublisherDomain#getPublisher()
	 */
	public Publisher getPublisher() {
		// Each call gives a new publisher, but the publishers of one thread share that thread's
		// topic connection once connected.
		return new SimpleJmsPublisher(this);
	}
}
