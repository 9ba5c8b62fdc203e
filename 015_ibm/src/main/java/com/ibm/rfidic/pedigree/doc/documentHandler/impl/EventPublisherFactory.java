package com.ibm.rfidic.pedigree.doc.documentHandler.impl;

import com.ibm.rfidic.pedigree.doc.documentHandler.IEventPublisher;

/**
 * The factory to return the standard Event Publisher.
 * 
 */
public class EventPublisherFactory {
	public static final String copyright = "(c) Copyright IBM Corporation 2007.";

	/**
	 * Lazy creation without synchronization; concurrent first calls may create more than one
	 * factory.
	 */
	private static EventPublisherFactory thePublisherFactory = null;

	/**
	 * @return the factory to create the Event Publisher.
	 */
	public static EventPublisherFactory getFactory() {
		if (thePublisherFactory == null) {
			thePublisherFactory = new EventPublisherFactory();
		}
		return thePublisherFactory;
	}

	/**
	 * method to return the Standard Event Publisher
	 * 
	 */
	public IEventPublisher getEventPublisher() {
		// Returns a new publisher on each call.
		return new EPCISMQEventPublisher();
	}
}
