/*
 * Exposes the subscription registry as a web-service port. Each operation gets the shared
 * RegistryManager singleton and works on its subscription registry, and SubscriptionGen converts
 * between the web-service Subscription and the internal ISubscription. add and update refuse a
 * subscription whose alert or notification configuration is disabled before anything is written.
 * Each operation catches registry and runtime exceptions, logs them, and rethrows them as the
 * web-service RegistryException, so a client sees only that one checked type.
 */
package com.ibm.rfidic.alerts.ws.registry;

import com.ibm.rfidic.alerts.IAlert;
import com.ibm.rfidic.alerts.INotificationConfiguration;
import com.ibm.rfidic.alerts.ISubscription;
import com.ibm.rfidic.alerts.registry.RegistryManager;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.utils.messages.IMessage;

import java.util.Collection;
import java.util.Iterator;

public class SubscriptionsRegistryBinding implements com.ibm.rfidic.ws.clients.alerts.SubscriptionsRegistry_PortType {

	public static final String copyright = "(c) Copyright IBM Corporation 2006-2007.";

	/**
	 * Initialize a logger to write messages to the log file
	 */
	private static final Logger logger = Logger.getLogger(SubscriptionsRegistryBinding.class);

	public SubscriptionsRegistryBinding() {
		super();
	}

	@Override
	public com.ibm.rfidic.ws.clients.alerts.Subscription[] getAll(com.ibm.rfidic.ws.clients.alerts.VoidHandler dummy)
	throws com.ibm.rfidic.ws.clients.alerts.RegistryException {
		try {
			RegistryManager rm = RegistryManager.getInstance();
			Collection subs = rm.getSubscriptionRegistry().getAll();
			// A missing or empty registry yields null rather than a zero-length array, so clients
			// must check for null before iterating.
			if (subs == null || subs.size() == 0) return null;
			
			// The array is sized from the collection, and the for-update advances i together with
			// the iterator. With three subscriptions, slots 0, 1 and 2 are filled in iteration
			// order.
			com.ibm.rfidic.ws.clients.alerts.Subscription[] wsSubs = new com.ibm.rfidic.ws.clients.alerts.Subscription[subs.size()];
			int i=0;
			for(Iterator it = subs.iterator() ; it.hasNext() ; i++) {
				ISubscription sub = (ISubscription) it.next();
				SubscriptionGen g = new SubscriptionGen(sub);
				wsSubs[i] = g.getWSSubscription();
			}
			
			return wsSubs;
			
		} catch (com.ibm.rfidic.alerts.registry.RegistryException e) {
			logger.error(e);
			throw new com.ibm.rfidic.ws.clients.alerts.RegistryException(e.getMessage());
		} catch (RuntimeException e) {
			logger.error(e);
			// Unexpected runtime failures are turned into a catalogue message built from the
			// caught exception, so the client still receives a RegistryException.
			throw new com.ibm.rfidic.ws.clients.alerts.RegistryException(RFIDICMessages.getMessage(15025, e).getMessage());
		}
	}

	@Override
	public com.ibm.rfidic.ws.clients.alerts.Subscription get(int id)
	throws com.ibm.rfidic.ws.clients.alerts.RegistryException {
		try {
			RegistryManager rm = RegistryManager.getInstance();
			ISubscription sub = (ISubscription) rm.getSubscriptionRegistry().get(id);
			// An unknown id returns null here, while setEnabled, delete and update throw for the
			// same case.
			if (sub == null) return null;
			else {
				SubscriptionGen g = new SubscriptionGen(sub);
				return g.getWSSubscription();
			}
		} catch (com.ibm.rfidic.alerts.registry.RegistryException e) {
			logger.error(e);
			throw new com.ibm.rfidic.ws.clients.alerts.RegistryException(e.getMessage());
		} catch (RuntimeException e) {
			logger.error(e);
			throw new com.ibm.rfidic.ws.clients.alerts.RegistryException(RFIDICMessages.getMessage(15026, new Integer(id), e).getMessage());
		}

	}

	@Override
	public com.ibm.rfidic.ws.clients.alerts.Subscription add(com.ibm.rfidic.ws.clients.alerts.Subscription wsSub)
	throws com.ibm.rfidic.ws.clients.alerts.RegistryException {
		try {
			// The incoming web-service object is converted first, because the checks below read
			// the alert and notification configuration from the internal form.
			SubscriptionGen g = new SubscriptionGen(wsSub);
			ISubscription sub = g.getSubscription();
			
			IAlert a = sub.getAlert();
			// If the converted subscription has no alert, this call throws NullPointerException,
			// which the runtime handler reports as a RegistryException.
			if (!a.isEnabled()) {
				IMessage msg = RFIDICMessages.getMessage(15009, sub.getName(), a.getName()); 
				logger.error(msg);
				throw new com.ibm.rfidic.ws.clients.alerts.RegistryException(msg.getIdAndMessage());
			}
			
			INotificationConfiguration nf = sub.getNotificationConfiguration();
			// A notification configuration is optional, so the enabled check runs only when one is
			// present.
			if (nf != null) {
				if (!nf.isEnabled()) {
					IMessage msg = RFIDICMessages.getMessage(15010, sub.getName(), nf.getName());
					logger.error(msg);
					throw new com.ibm.rfidic.ws.clients.alerts.RegistryException(msg.getIdAndMessage());
				}
			}
			
			RegistryManager rm = RegistryManager.getInstance();
			rm.getSubscriptionRegistry().add(sub);
			
			// The reply is converted from the internal object after the registry call, so it shows
			// the state sub holds after add rather than echoing the request.
			SubscriptionGen g2 = new SubscriptionGen(sub);
			com.ibm.rfidic.ws.clients.alerts.Subscription wsSubResult = g2.getWSSubscription();
			
			return wsSubResult;

		} catch (com.ibm.rfidic.alerts.registry.RegistryException e) {
			logger.error(e);
			throw new com.ibm.rfidic.ws.clients.alerts.RegistryException(e.getMessage());
		} catch (RuntimeException e) {
			logger.error(e);
			throw new com.ibm.rfidic.ws.clients.alerts.RegistryException(RFIDICMessages.getMessage(15027, wsSub, e).getMessage());
		}


	}

	@Override
	public com.ibm.rfidic.ws.clients.alerts.Subscription update(com.ibm.rfidic.ws.clients.alerts.Subscription wsSub )
	throws com.ibm.rfidic.ws.clients.alerts.RegistryException {
		try {
			RegistryManager rm = RegistryManager.getInstance();
			
			// The id in the request selects the stored subscription that this request replaces.
			ISubscription oldSub = (ISubscription) rm.getSubscriptionRegistry().get(wsSub.getId());
			
			if (oldSub == null) {
				throw new com.ibm.rfidic.ws.clients.alerts.RegistryException("Can't find subscription for id " + wsSub.getId());
			}
			
			SubscriptionGen g = new SubscriptionGen(wsSub);
			ISubscription sub = g.getSubscription();
	
			IAlert a = sub.getAlert();
			// A disabled alert is rejected only when the request switches to a different alert.
			// Keeping alert id 4 while it is disabled passes, but moving from 4 to a disabled
			// alert 5 fails.
			if ((a.getId() != oldSub.getAlert().getId()) && !(a.isEnabled())) {
				IMessage msg = RFIDICMessages.getMessage(15009, sub.getName(), a.getName());
				logger.error(msg);
				throw new com.ibm.rfidic.ws.clients.alerts.RegistryException(msg.getIdAndMessage());
			}
			
			INotificationConfiguration nf = sub.getNotificationConfiguration();
			INotificationConfiguration oldNotif = oldSub.getNotificationConfiguration();
			// The same rule applies to notification configurations: a newly added or changed one
			// must be enabled, while keeping the old one or removing it (nf null) is allowed.
			if (nf != null && (oldNotif==null || nf.getId()!=oldNotif.getId())) {
				if (!nf.isEnabled()) {
					IMessage msg = RFIDICMessages.getMessage(15010, sub.getName(), nf.getName());
					logger.error(msg);
					throw new com.ibm.rfidic.ws.clients.alerts.RegistryException(msg.getIdAndMessage());
				}
			}
		
			// Both the new and old objects are passed, so the registry has the stored state next
			// to the replacement.
			rm.getSubscriptionRegistry().update(sub, oldSub);
			
			SubscriptionGen g2 = new SubscriptionGen(sub);
			com.ibm.rfidic.ws.clients.alerts.Subscription wsSubResult = g2.getWSSubscription();

			return wsSubResult;
		} catch (com.ibm.rfidic.alerts.registry.RegistryException e) {
			logger.error(e);
			throw new com.ibm.rfidic.ws.clients.alerts.RegistryException(e.getMessage());
		} catch (RuntimeException e) {
			logger.error(e);
			throw new com.ibm.rfidic.ws.clients.alerts.RegistryException(RFIDICMessages.getMessage(15028, wsSub, e).getMessage());
		}
	}

	@Override
	public void setEnabled(int id, boolean status)
	throws com.ibm.rfidic.ws.clients.alerts.RegistryException {
		try {
			RegistryManager rm = RegistryManager.getInstance();
			ISubscription sub = (ISubscription) rm.getSubscriptionRegistry().get(id);
			// Unlike get, a missing id is an error here, because the registry call needs an
			// existing subscription object.
			if (sub==null)
				throw new com.ibm.rfidic.ws.clients.alerts.RegistryException("Can't find subscription for id " + id);

			rm.getSubscriptionRegistry().setEnabled(sub, status);
		} catch (com.ibm.rfidic.alerts.registry.RegistryException e) {
			logger.error(e);
			throw new com.ibm.rfidic.ws.clients.alerts.RegistryException(e.getMessage());
		} catch (RuntimeException e) {
			logger.error(e);
			throw new com.ibm.rfidic.ws.clients.alerts.RegistryException(RFIDICMessages.getMessage(15029, new Integer(id), e).getMessage());
		}
	}

	@Override
	public void delete(int id) throws com.ibm.rfidic.ws.clients.alerts.RegistryException {
		try {
			RegistryManager rm = RegistryManager.getInstance();
			ISubscription sub = (ISubscription) rm.getSubscriptionRegistry().get(id);
			// The lookup turns the id into the stored object that the registry's delete expects,
			// and it fails early for unknown ids.
			if (sub==null) throw new com.ibm.rfidic.ws.clients.alerts.RegistryException("Can't find subscription for id " + id);
			
			rm.getSubscriptionRegistry().delete(sub);
		} catch (com.ibm.rfidic.alerts.registry.RegistryException e) {
			logger.error(e);
			throw new com.ibm.rfidic.ws.clients.alerts.RegistryException(e.getMessage());
		} catch (RuntimeException e) {
			logger.error(e);
			throw new com.ibm.rfidic.ws.clients.alerts.RegistryException(RFIDICMessages.getMessage(15030, new Integer(id), e).getMessage());
		}
	}
	
}
