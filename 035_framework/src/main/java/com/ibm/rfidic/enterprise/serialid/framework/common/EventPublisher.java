/*
 * Drains stored events to a message queue. publish loads all stored events through the store from
 * EventStoreFactory, sends each event's XML to the "myeventq" connection, and deletes that event
 * from the store only after the send returns. A JMSException on one event is logged and the loop
 * moves on, so that event stays stored for a later publish call. One shared instance is handed out
 * by getInstance.
 */
package com.ibm.rfidic.enterprise.serialid.framework.common;

import com.ibm.rfidic.enterprise.serialid.framework.EventStoreFactory;
import com.ibm.rfidic.enterprise.serialid.framework.IEventStore;
import com.ibm.rfidic.enterprise.serialid.framework.exception.ImplementationException;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.utils.mq.MessageQueueFactory;

import java.util.Iterator;
import java.util.List;

import javax.jms.JMSException;

/**
 * EventPublisher is a utility class that is responsible for 
 * publishing the stored Events to a Message Queue
 */
public class EventPublisher {
	public static final String copyright = "(c) Copyright IBM Corporation 2008.";	
	private static final Logger logger = Logger
	.getLogger(EventPublisher.class);
	
	/**
	 * Shared instance, created by the first getInstance call and returned by every later one.
	 */
	private static EventPublisher eventObj = null;
	/**
	 * Constructor 
	 */
	private EventPublisher(){
		//Default Constructor
	}
	/**
	 * 
	 * @return EventPublisher
	 */
	public static EventPublisher getInstance(){
		if(eventObj == null){
			eventObj = new EventPublisher();
		}
		return eventObj;
	}
	/**
	 * Gets the Event stored for publishing
	 * @return
	 * @throws ImplementationException
	 */
	private List getEventFromDB() throws ImplementationException {
		EventStoreFactory eventFact = EventStoreFactory.getInstance();
		IEventStore eventStore = eventFact.getEventStore();
		List eventClobList = eventStore.loadEvent();
		return eventClobList;
	}
	/**
	 * Deletes the Event from DB
	 * @param eventId
	 * @throws ImplementationException
	 */
	private void deleteEventFromDB(long eventId) throws ImplementationException{
		EventStoreFactory eventFact = EventStoreFactory.getInstance();		
		IEventStore eventStore = eventFact.getEventStore();	
		eventStore.deleteEvent(eventId);
	}

	/**
	 * Publishes Event to MQ
	 * @throws ImplementationException
	 */
	public void publish() throws ImplementationException {
		// A null list from the store means there is nothing to publish, and an empty list just
		// skips the loop.
		List eventClobList = getEventFromDB();
		if(eventClobList != null){
			Iterator iter = eventClobList.iterator();
			EventClobBean bean = null;
			while(iter.hasNext()){
				bean = (EventClobBean)iter.next();
				try{
					logger.info(RFIDICMessages.getInstance().getMessage(145144));
					MessageQueueFactory fact = MessageQueueFactory.getInstance();
					// The delete comes after the send, so an event leaves the store only once it
					// has been sent; a JMSException here skips the delete and keeps the event.
					fact.getMessageQueueConnection("myeventq").sendMessage(bean.getEventXML());	
					// An ImplementationException from the delete is not caught in this loop, so it
					// ends publish and leaves any remaining events unsent.
					deleteEventFromDB(bean.getEventId());
				}catch(JMSException exp){
					logger.error(RFIDICMessages.getInstance().getMessage(45145, exp.getMessage()));			
				}
			}
		}
	}
}
