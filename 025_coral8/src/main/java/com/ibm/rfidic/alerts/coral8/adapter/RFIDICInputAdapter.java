package com.ibm.rfidic.alerts.coral8.adapter;

import com.coral8.manager.soap.Manager;
import com.coral8.manager.soap.ManagerServiceLocator;
import com.coral8.toolbox.Toolbox;
import com.coral8.tuple.Timestamp;
import com.coral8.tuple.Tuple;
import com.coral8.tuple.TupleDescriptor;
import com.coral8.tuple.impl.MessageFactory;
import com.coral8.tuple.io.MaxQueueSizeExceededException;
import com.coral8.tuple.io.MaxReconnectCountExceededException;
import com.coral8.tuple.stream.Publisher;
import com.ibm.rfidic.alerts.coral8.Coral8AlertEngine;
import com.ibm.rfidic.alerts.coral8.IField;
import com.ibm.rfidic.alerts.coral8.IStream;
import com.ibm.rfidic.attribute.IAttribute;
import com.ibm.rfidic.event.IEvent;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.metadata.IAttributeMetaData;
import com.ibm.rfidic.metadata.IEventTypeMetaData;
import com.ibm.rfidic.metadata.deploy.mddd.EventMetaDataDD;
import com.ibm.rfidic.path.IAttributePath;
import com.ibm.rfidic.path.PathDictionary;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.utils.messages.IMessage;
import com.ibm.rfidic.value.DateAttributeValue;
import com.ibm.rfidic.value.IAttributeValue;

import java.net.URL;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.rpc.ServiceException;

/**
 * RFIDICInputAdapter 
 * 
 * Adapter for passing events from RFIDIC to Coral8. Events are queued
 * and sent to the Coral8 in event streams by the adapter thread.
 */
public class RFIDICInputAdapter extends AbstractAdapter {

	public static final String copyright = "(c) Copyright IBM Corporation 2006-2007.";
	
	private static final Logger logger = Logger.getLogger(RFIDICInputAdapter.class);

	/**
	 * Maps each in event stream to its publisher; filled in initialize() and read by both send
	 * methods.
	 */
	private final Map publishers = new HashMap();

	private final PathDictionary pathDictionary = PathDictionary.getInstance();
	
	/**
	 * A buffer to store events that have arrived, but have not yet been sent to Coral8
	 */
	private final List pendingEvents = new ArrayList();

	
	/**
	 * Create an input adapter
	 * @param engine
	 */
	public RFIDICInputAdapter(Coral8AlertEngine engine) {
		super(engine);
	}

	public boolean initialize() {
		//
		// connect to the server
		//
		if (!super.initialize()) {
			return false;
		}

		//
		// add publishers for all in event streams (parent and children)
		//
		try {
			Iterator iterator = getEngine().getInEventStreams().iterator();
			while (iterator.hasNext()) {
				IStream stream = (IStream)iterator.next();
				Publisher publisher = Toolbox.newPublisherNativeFormat(stream.getURI());
				publishers.put(stream, publisher);
			}
			
			return true;
		}
		catch (Exception e) {
			// A failure partway through disconnects the publishers created so far and reports
			// false.
			cleanup();
		}
		
		return false;
	}
	
	public void terminate() {
		super.terminate();
		
		// Terminating disconnects the publishers straight away, even if run() is still sending an
		// event.
		cleanup();
	}	
	
	private void cleanup() {
		Iterator iterator = publishers.values().iterator();
		
		while (iterator.hasNext()) {
			Publisher publisher = (Publisher)iterator.next();
			publisher.disconnect();
		}
	}
	
	
	protected void resolveUrl() throws RemoteException, ServiceException {
		Coral8AlertEngine engine = getEngine();
		
		URL serverURL = engine.getServerURL();
		Manager manager = new ManagerServiceLocator().getManager(serverURL);
		Iterator iterator = engine.getInEventStreams().iterator();
		while (iterator.hasNext()) {
			IStream stream = (IStream)iterator.next();
			manager.resolveUri(stream.getURI(), engine.getProtocol());
		}
	}
	
	/**
	 * Dispatch an event to Coral8. The event is queued and sent by the adapter thread
	 * @param event the event to dispatch
	 */
	public void dispatchEvent(IEvent event) {
		// Called from producer threads; the lock keeps additions consistent with the removals done
		// by run().
		synchronized (pendingEvents) {
			pendingEvents.add(event);
		}
	}
	

	/**
	 * This thread has one job -- wait for pending events and then send
	 * them to the Coral8 server.
	 */
	public void run() {
		try {
			while (!shouldTerminate()) {
				//
				// look for events to dispatch				
				//
				boolean iterateAgain = false;
				
				synchronized (pendingEvents) {
					iterateAgain = pendingEvents.size() != 0;
				}
				
				// Drains the whole queue before sleeping; every event is removed from the queue
				// before it is sent, so a send that throws loses that event and ends the thread.
				while (iterateAgain) {
					IEvent event = (IEvent)pendingEvents.get(0);
				
					synchronized (pendingEvents) {
						pendingEvents.remove(0);
						iterateAgain = pendingEvents.size() != 0;
					}
					
					// send the event
					sendEvent(event);
					if(logger.isDebugEnabled()) {
						logger.debug(new StringBuffer("Sent this event to Coral8: ").append(event.toString()).toString()); //$NON-NLS-1$
					}
				}
				
				//
				// sleep
				//
				try {
					// An interrupt only shortens the sleep; the loop ends solely through
					// terminate().
					Thread.sleep(SLEEP_TIME);
				} catch (InterruptedException e) {
					// escape
				}
			}
		}
		catch (RuntimeException e) {
			logger.error(e);
		}		
	}

	/**
	 * Send an event to Coral8
	 *  
	 * @param event
	 */
	public void sendEvent(IEvent event) {	

		Coral8AlertEngine engine = getEngine();
		
		// send the parent event
		IStream eventStream = engine.getInEventStream();
		// The parent row goes first, then child and other streams; the parent stream is skipped in
		// the loop so it is never sent twice.
		sendOneRow(event, eventStream);
		
		// send the list attributes
		Iterator iterator = engine.getInEventStreams().iterator();
		while (iterator.hasNext()) {
			IStream stream = (IStream)iterator.next();
			if (stream.isChildStream()) {
				// send multiple entries
				sendMultipleRows(event, stream);
			}
			else if (stream == eventStream) {
				// already sent parent
			}
			else {
				// send our normal non-list value
				sendOneRow(event, stream);
			}
		}
	}
	
	private void sendMultipleRows(IEvent event, IStream stream) {
		IEventTypeMetaData eventMetaData = (IEventTypeMetaData)event.getEntityMetaData();
		Publisher publisher = (Publisher)publishers.get(stream);
		
	    TupleDescriptor tupleDescriptor = stream.getTupleDescriptor();
	    
	    //
	    // figure out what columns are used for what
	    //
	    List fields = stream.getFields();
	    
	    // A child stream must have exactly three columns in this order: event id, list index, and
	    // the list value.
	    if (fields.size() != 3) {
	    	IMessage message = RFIDICMessages.getMessage(2010010043);
	    	logger.error(message);
	    	throw new RuntimeException(message.getMessage());
	    }
	    
	    IField eventIdField = (IField)fields.get(0);
	    IField listIndexField = (IField)fields.get(1);
	    
	    // These checks compare the names by value against the literal and constant.
	    if (!"event_id".equals(eventIdField.getMetaData().getName())) { //$NON-NLS-1$
	    	IMessage message = RFIDICMessages.getMessage(2010010044, "event_id", eventIdField.getMetaData().getName()); //$NON-NLS-1$
	    	logger.error(message);
	    	throw new RuntimeException(message.getMessage());

	    }
	    
	    if (!listIndexField.getName().equals(EventMetaDataDD.getListIndexColumn())) {
	    	IMessage message = RFIDICMessages.getMessage(2010010045, EventMetaDataDD.getListIndexColumn(), listIndexField.getName());
	    	logger.error(message);
	    	throw new RuntimeException(message.getMessage());
	    }
	    
	    IField field = (IField)fields.get(2);
	    IAttributeMetaData attributeMetaData = field.getMetaData();
		
		if (!attributeMetaData.isList()) {
			IMessage message = RFIDICMessages.getMessage(2010010046);
			logger.error(message);
			throw new RuntimeException(message.getMessage());		
		}
		
		//
		// include it?
		//
		
		if (eventMetaData.getAttributeMetaDataByName(attributeMetaData.getName()) == attributeMetaData) {	
			String path = eventMetaData.getAttributeAbsolutePath(attributeMetaData);
			
			ArrayList attributes = event.getAttributesForPath(path); 
			
			if (attributes != null && attributes.size() > 0) {
			    Integer eventIdObject = new Integer(event.getId());

			    //
			    // send an entry for each list attribute
			    //
			    
			    int index = 0;
		    	Iterator attrIterator = attributes.iterator();
		    	while (attrIterator.hasNext()) {
		    		IAttribute attribute = (IAttribute)attrIterator.next();
		    		
		    		IAttributeValue value = event.getOriginalValue(attribute.getAttributePath());
	
		    		// Null values are skipped and do not consume an index, so indexes stay
		    		// contiguous; for values A, null, B, the rows are 0:A and 1:B.
		    		if (value != null) {
		    			Tuple dataTuple = MessageFactory.newTuple(tupleDescriptor, Timestamp.currentTimestamp());
	
		    			dataTuple.setValue(eventIdField.getName(), eventIdObject);
		    			dataTuple.setValue(listIndexField.getName(), new Integer(index));
		    			
		    			dataTuple.setValue(field.getName(), value.getSQLValue());
	
		    			try {
		    				publisher.sendMessage(dataTuple);
		    				// The index advances only after a send succeeds.
		    				index++;
		    			} catch (MaxReconnectCountExceededException e) {
		    				logger.error(e);
		    				throw new RuntimeException(e);
		    			} catch (MaxQueueSizeExceededException e) {
		    				logger.error(e);
		    				throw new RuntimeException(e);
		    			}
		    		}
		    	}

			}
		}
	}


	/**
	 * Send a single row event
	 */
	private void sendOneRow(IEvent event, IStream stream) {
		IEventTypeMetaData eventMetaData = (IEventTypeMetaData)event.getEntityMetaData();
		Publisher publisher = (Publisher)publishers.get(stream);
		
	    TupleDescriptor tupleDescriptor = stream.getTupleDescriptor();
	    
	    Tuple dataTuple = MessageFactory.newTuple(tupleDescriptor, Timestamp.currentTimestamp());
	    // The row is published only if at least one column was filled, which avoids sending empty
	    // tuples.
	    boolean sendRow = false;
		
		//
		// export fields
		//
		
		Iterator iterator = stream.getFields().iterator();
		while (iterator.hasNext()) {
			IField field = (IField)iterator.next();
			IAttributeMetaData attrMetaData = field.getMetaData();
			
			if (attrMetaData.isList()) {
				// internal error
				throw new RuntimeException("This is an internal error"); //$NON-NLS-1$
			}
			
			// include it?
			if ("eventType".equals(attrMetaData.getName())) { //$NON-NLS-1$
				// fill in the event type name
				dataTuple.setValue(field.getName(), eventMetaData.getEventType().getName());
				sendRow = true;
			}
			else if ("event_id".equals(attrMetaData.getName())) { //$NON-NLS-1$
				// fill in the event id
				dataTuple.setValue(field.getName(), new Integer(event.getId()));
				sendRow = true;
			}
			else if (eventMetaData.getAttributeMetaDataByName(attrMetaData.getName()) == attrMetaData) {
				IAttributePath path = pathDictionary.getAttributePath(eventMetaData.getAttributeAbsolutePath(attrMetaData));
				IAttributeValue attrValue = event.getOriginalValue(path);
								
				if (attrValue != null) {
					// dates are sent as java.util.Date, other values as their SQL value
					if (attrValue instanceof DateAttributeValue) {
						DateAttributeValue dateAttr = (DateAttributeValue)attrValue;
						Date dateValue = dateAttr.toDate();
						dataTuple.setValue(field.getName(), dateValue);
					}
					else {
						dataTuple.setValue(field.getName(), attrValue.getSQLValue());
					}

					sendRow = true;
				}
			}
		}
		
		if(sendRow) {
			try {
				publisher.sendMessage(dataTuple);
			} catch (MaxReconnectCountExceededException e) {
				logger.error(e);
				throw new RuntimeException(e);
			} catch (MaxQueueSizeExceededException e) {
				logger.error(e);
				throw new RuntimeException(e);
			}
		}
	}
}
