/*
 * Sends subscription add and remove messages to Coral8 input streams. initialize opens one
 * native-format publisher for each subscription manager's input stream and stores it in a map
 * keyed by that stream. add and remove build a timestamped tuple from the stream's fields and send
 * it through that publisher. terminate disconnects every publisher. initialize must therefore run
 * before add or remove, and the stream passed to them must be one that initialize registered.
 */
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
import com.ibm.rfidic.alerts.IParameterValue;
import com.ibm.rfidic.alerts.ISubscription;
import com.ibm.rfidic.alerts.coral8.Coral8AlertEngine;
import com.ibm.rfidic.alerts.coral8.Coral8SubscriptionManager;
import com.ibm.rfidic.alerts.coral8.IField;
import com.ibm.rfidic.alerts.coral8.IStream;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.value.IAttributeValue;

import java.net.URL;
import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.xml.rpc.ServiceException;

public class SubscriptionAdapter extends AbstractAdapter {

	private static final Logger logger = Logger.getLogger(SubscriptionAdapter.class);
	public static final int ACTION_ADD = 1;
	public static final int ACTION_REMOVE = 2;

	/**
	 * Maps each IStream key to its Publisher. It is filled by initialize, read by sendData, and
	 * walked by cleanup to disconnect.
	 */
	private final Map publishers = new HashMap();

	public SubscriptionAdapter(Coral8AlertEngine engine) {
		super(engine);
	}

	public boolean initialize() {
		// If base initialization fails, no publishers are opened.
		if (!super.initialize()) return false;
		try {
			Iterator it = getEngine().getSubscriptionManagers().iterator();
			while(it.hasNext()){
				Coral8SubscriptionManager subscriptionManager = (Coral8SubscriptionManager)it.next();
				IStream stream = subscriptionManager.getInStream();
				Publisher publisher = Toolbox.newPublisherNativeFormat(stream.getURI());
				publishers.put(stream, publisher);
			}
			
			return true;
		}
		catch (Exception e){
			// Any failure partway through disconnects the publishers already opened, so a
			// half-built setup does not stay connected; the map entries remain.
			cleanup();
			return false;
		}
	}
	
	public void terminate() {
		super.terminate();
		// The base adapter terminates first, then each publisher is disconnected.
		cleanup();
	}
	
	private void cleanup(){
		Iterator it = publishers.values().iterator();
		while(it.hasNext()){
			Publisher publisher = (Publisher)it.next();
			publisher.disconnect();
		}
	}
	
	// resolves the input stream URI of every subscription manager
	protected void resolveUrl() throws RemoteException, ServiceException {
		Coral8AlertEngine engine = getEngine();
		URL serverURL = engine.getServerURL();
		Manager manager = new ManagerServiceLocator().getManager(serverURL);

		Iterator it = engine.getSubscriptionManagers().iterator();
		while(it.hasNext()){
			Coral8SubscriptionManager subscriptionManager = (Coral8SubscriptionManager)it.next();
			IStream stream = subscriptionManager.getInStream();

			manager.resolveUri(stream.getURI(), engine.getProtocol());				
		}
	}

	public void add(IStream stream, ISubscription subscription){
		sendData(stream, ACTION_ADD, subscription);
	}

	public void remove(IStream stream, ISubscription subscription){
		sendData(stream, ACTION_REMOVE, subscription);
	}

	/**
	 * Fills one tuple from the stream's field list. subscriptionAction gets ACTION_ADD (1) or
	 * ACTION_REMOVE (2), and subscriptionId gets the subscription id. Every other field takes the
	 * subscription's parameter value for the field's attribute name. A field with no parameter, or
	 * with a null value, is left unset.
	 */
	private void sendData(IStream stream, int action, ISubscription subscription){
		// This is null for a stream that was not registered in initialize.
		Publisher publisher = (Publisher)publishers.get(stream);
		TupleDescriptor tupleDescriptor = stream.getTupleDescriptor();
		Tuple tuple = MessageFactory.newTuple(tupleDescriptor, Timestamp.currentTimestamp());

		Iterator it = stream.getFields().iterator();
		while (it.hasNext()){
			IField field = (IField)it.next();
			String name = field.getName();
			// Value comparison, so this matches any field name with the same characters.
			if ("subscriptionAction".equals(name)){
				tuple.setValue(name, new Integer(action));
			}
			else if ("subscriptionId".equals(name)){
				tuple.setValue(name, new Integer(subscription.getId()));				
			}
			else {
				// For example, a field whose getAttributeName() returns "x" takes the SQL value of
				// the subscription's parameter "x".
				IParameterValue parVal = subscription.getAlertParameterValue(field.getAttributeName());
				if (parVal != null){
					IAttributeValue value = parVal.getValue();
					if (value != null){
						tuple.setValue(name, parVal.getValue().getSQLValue());
					}
				}
			}
		}

		try {
			publisher.sendMessage(tuple);
		}
		catch (MaxReconnectCountExceededException e){ 
			logger.error(e);
			throw new RuntimeException(e);
		}
		catch (MaxQueueSizeExceededException e){ 
			logger.error(e);
			throw new RuntimeException(e);
		}
	}

}
