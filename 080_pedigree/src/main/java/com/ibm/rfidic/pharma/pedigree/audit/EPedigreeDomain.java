package com.ibm.rfidic.pharma.pedigree.audit;

import com.ibm.rfidic.utils.mq.pub.JMSPublisherDomain;
import com.ibm.rfidic.utils.mq.pub.Publisher;
import com.ibm.rfidic.utils.mq.pub.PublisherDomain;
import com.ibm.rfidic.utils.mq.pub.SimpleJmsPublisher;

/**
 * Names the audit publishing domain for pedigree events and hands out a JMS publisher bound to it;
 * the publisher implementation calls getInstance to obtain this domain.
 */
public class EPedigreeDomain extends JMSPublisherDomain
{
	/**
	 * The static instance of this class.
	 */
	static private EPedigreeDomain instance = new EPedigreeDomain();
	
	/**
	 * Get the instance of this class
	 * 
	 * @return instance
	 */
	public static PublisherDomain getInstance()
	{
		// The single instance is created eagerly when the class loads, so every caller shares the
		// same domain object.
		return instance;
	}

	/**
	 * Get this W3 namespace of this type of publisher.
	 * 
	 * @see com.ibm.rfidic.utils.mq.pub.PublisherDomain#getDomainName()
	 */
	public String getDomainName()
	{
		// The returned string is an identifier for the domain, compared as text; changing it moves
		// published audit events to a different domain.
		return "http://www.ibm.com/rfidic/sol/epedigree/2.0/audit/domain/simple";
	}

	/**
	 * Get the publisher object corresponding to this publisher domain.
	 * 
	 * @see com.ibm.rfidic.utils.mq.pub.PublisherDomain#getPublisher()
	 */
	public Publisher getPublisher()
	{
		// A new publisher is built on each call, so publishers are not shared between callers of
		// this method.
		return new SimpleJmsPublisher(this); 
	}

}
