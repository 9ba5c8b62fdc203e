/*
 * Turns rows from Coral8 output streams into alert notifications for the engine. Each stream/alert
 * pair is registered through addStream before initialize runs. initialize resolves every stream
 * URI through resolveUrl and then subscribes to each stream. run loops until terminated. On each
 * pass it takes at most one message per stream and converts tuples, and recursively bundles, into
 * field-to-value maps for the owning alert. It passes the notifications gathered from all streams
 * to the engine in one batch. Subscriptions are disconnected when the loop ends.
 */
package com.ibm.rfidic.alerts.coral8.adapter;

import com.coral8.manager.soap.Manager;
import com.coral8.manager.soap.ManagerServiceLocator;
import com.coral8.toolbox.Toolbox;
import com.coral8.tuple.Message;
import com.coral8.tuple.MessageBundle;
import com.coral8.tuple.Tuple;
import com.coral8.tuple.TupleDescriptor;
import com.coral8.tuple.stream.Subscription;
import com.ibm.rfidic.alerts.coral8.Coral8AlertEngine;
import com.ibm.rfidic.alerts.coral8.ICoral8Alert;
import com.ibm.rfidic.alerts.coral8.IField;
import com.ibm.rfidic.alerts.coral8.IStream;
import com.ibm.rfidic.utils.logger.Logger;

import java.net.URL;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.rpc.ServiceException;

/**
 * RFIDICOutputAdapter 
 *
 * Adapter that reads rows from Coral8 output streams and hands the
 * resulting notifications to the engine.
 */
public class RFIDICOutputAdapter extends AbstractAdapter {

	public static final String copyright = "(c) Copyright IBM Corporation 2006-2007."; //$NON-NLS-1$

	private static final Logger logger = Logger.getLogger(RFIDICOutputAdapter.class); 

	private class StreamAlert {
		protected final IStream stream;
		protected final ICoral8Alert alert;
		
		/**
		 * Stays null until initialize subscribes; cleanup skips pairs still null.
		 */
		protected Subscription subscription;
		
		protected StreamAlert(IStream stream, ICoral8Alert alert) {
			this.stream = stream;
			this.alert = alert;
			this.subscription = null;
		}
	}	
	
	/**
	 * list of stream/alerts that we need to adapt
	 */
	private final List streams;
	
	/**
	 * Create an async adapter
	 * @param engine the parent engine
	 */
	public RFIDICOutputAdapter(Coral8AlertEngine engine) {
		super(engine);
		
		streams = new ArrayList();
	}
	
	/**
	 * Add a list stream/alert that should be adapted
	 * @param stream
	 * @param alert
	 */
	public void addStream(IStream stream, ICoral8Alert alert) {
		streams.add(new StreamAlert(stream, alert));
		
		logger.debug(2010010047, stream.getName(), alert.getName()); 
	}

	public boolean initialize() {

		//
		// connect to the server
		//
		
		if (!super.initialize()) {
			return false;
		}
		
		//
		// subscribe to the right stuff
		//
		try {
			Iterator iter = streams.iterator();
			while (iter.hasNext()) {
				StreamAlert streamAlert = (StreamAlert)iter.next();
				streamAlert.subscription = Toolbox.subscribeToStream(streamAlert.stream.getURI());
			}
			return true;
		}
		catch (Exception ex) {
			logger.error(ex);
			// Disconnects only the subscriptions opened before the failure, since the rest are
			// still null.
			cleanup();
		}
		
		return false;
	}

	private void cleanup() {
		Iterator iter = streams.iterator();
		while (iter.hasNext()) {
			StreamAlert streamAlert = (StreamAlert)iter.next();
			if (streamAlert.subscription != null) {
				streamAlert.subscription.disconnect();
			}
		}
	}
	
	protected void resolveUrl() throws RemoteException, ServiceException {
		Coral8AlertEngine engine = getEngine();
		
		URL serverURL = engine.getServerURL();
		Manager manager = new ManagerServiceLocator().getManager(serverURL);
		Iterator iterator = streams.iterator();
		while (iterator.hasNext()) {
			IStream stream = ((StreamAlert)iterator.next()).stream;
			manager.resolveUri(stream.getURI(), engine.getProtocol());
		}
	}
	
	public void run() {
		try {
			Message message = null;
			List allNotifications = new ArrayList();
			while (!shouldTerminate()) {
				boolean foundMessage = false;
				// The list is reused across passes, so it is emptied before each pass gathers new
				// notifications.
				allNotifications.clear();
				
				//
				// look for work to do
				//
				Iterator iter = streams.iterator();
				while (iter.hasNext()) {
					StreamAlert streamAlert = (StreamAlert)iter.next();
					List notifications = null;
									
					if (streamAlert.subscription.hasMessagesPending()) {
						foundMessage = true;
						
						// Only one message is taken per stream per pass, so a busy stream cannot
						// hold back the others; its remaining messages wait for later passes.
						message = streamAlert.subscription.getNextMessage();
						
						if (message != null) {
							notifications = processMessage(message, streamAlert);
							
							if (notifications != null && notifications.size() > 0) {
								allNotifications.addAll(notifications);
							}
							
							// Logs a count of zero when processMessage returned null, for example
							// for an unrecognised message type.
							logger.debug(2010010048, new Integer(notifications == null ? 0 : notifications.size()), streamAlert.stream.getName(), streamAlert.alert.getName()); 
						}
					} 
				}
				
				//
				// process notifications
				//
				if (allNotifications.size() > 0) {
					Coral8AlertEngine engine = getEngine();
					// All streams' notifications from this pass reach the engine in a single call.
					engine.processNotifications(allNotifications);
				}
				
				//
				// sleep time?
				//
				if (!foundMessage) {
					// The loop sleeps only after a pass that found no pending message on any
					// stream, so while rows keep arriving it polls without pausing.
					Thread.sleep(SLEEP_TIME);
				}
			}
		}
		catch (InterruptedException ex) {
			// escape
		} catch (RuntimeException e) {			
			logger.error(e);
			throw e;
		} finally {
			// Runs on interruption, on a RuntimeException and on a normal terminate, so
			// subscriptions are disconnected in every case.
			cleanup();
		}
	}

	
	/**
	 * Returns null when the message is neither a Tuple nor a MessageBundle. For a tuple it returns
	 * whatever the alert returns; for a bundle it returns a non-null list merged from its members.
	 */
	private static List processMessage(Message message, StreamAlert streamAlert) {
		List allNotifications = null;
		
		//
		// get the schema of the stream
		//
		
		TupleDescriptor tupleDescriptor = streamAlert.stream.getTupleDescriptor();
		
		// tuple
		if (message instanceof Tuple) {
			Tuple tuple = (Tuple)message;
			
			// check the tuple schema; a mismatch is only logged and the row is still processed
			if (!tuple.getTupleDescriptor().equals(tupleDescriptor)) {
				logger.warn("Warning! Row has unexpected schema."); //$NON-NLS-1$
			}
	
			// get values
			Map valueMap = new HashMap();
			
			Iterator it = streamAlert.stream.getFields().iterator();
			while (it.hasNext()) {
				IField field = (IField)it.next();
				
				// Values are keyed by the stream's IField objects and converted to JDBC objects,
				// so the alert looks them up by field rather than by column name.
				Object object = tuple.getValue(field.getName()).toJDBCObject();
				
				valueMap.put(field, object);
			}
			
			// process the tuple
			try {
				allNotifications = streamAlert.alert.processOutputMessage(valueMap);				
			} catch (Exception e) {
				// Unchecked exceptions pass through unchanged; checked ones are wrapped so that
				// run's RuntimeException handler sees them.
				if (e instanceof RuntimeException) {
					throw (RuntimeException)e;
				}
				throw new RuntimeException(e);
			}	
		}
		// message bundle
		else if (message instanceof MessageBundle) {
			allNotifications = new ArrayList();
			MessageBundle mesageBundle = (MessageBundle) message;
			for (int i = 0; i < mesageBundle.getMessageCount(); i++) {
				// Each member is handled with the same stream/alert pair, and a bundle nested
				// inside a bundle recurses again.
				List notifications = processMessage(mesageBundle.getMessageAtPosition(i), streamAlert);
				
				if (notifications != null && notifications.size() > 0) {
					allNotifications.addAll(notifications);
				}
			}
		} else {
			// other message types are ignored
		}
		return allNotifications;
	}
}
