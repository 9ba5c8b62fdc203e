package com.ibm.rfidic.alerts.registry;

import com.ibm.rfidic.alerts.IAlert;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.utils.db.DBConstants;
import com.ibm.rfidic.utils.db.RFIDICTableMetaData;
import com.ibm.rfidic.utils.logger.Logger;

import java.util.Collection;
import java.util.Iterator;

/**
 * The AlertRegistry (used by the AlertsAdapter)
 * 
 */
public class AlertRegistry extends AbstractRegistry {

	private static final Logger logger = Logger.getLogger(AlertRegistry.class);

	/**
	 * Protected constructor - to prevent instantiation
	 */
	protected AlertRegistry() throws RegistryException {
		// nothing to do
	}

	/**
	 * Special methods
	 */
	protected String getCacheJNDIName() {
		// Each registry uses its own cache name, so registries do not share entries.
		return "/cache/alertsCache";
	}

	protected RFIDICTableMetaData getTable() {
		return DBConstants.Table_alert;
	}

	protected Class getExpectedClass() {
		return IAlert.class;
	}
	
	/**
	 * Overridden add to include any post-add 
	 * behaviour specific to AlertRegistry
	 * 
	 * Performs the following actions for the Alert:
	 *  <li>Initializes the Alert</li>
	 * 	<li>Registers the Alert with its dispatcher</li>
	 * 
	 * @param alert the newly registered Alert
	 */
	public synchronized void add(IAlert alert) throws RegistryException {
		// The alert is stored and given an id before it is initialized; if initialize returns
		// false it stays registered but receives no events.
		super.add (alert);
		
		// Initialize the Alert, so it can lookup any resources it needs
		if (alert.initialize()) {
			// Alert initialized successfully, can register it
			alert.register();
		}
		else {
			// Alert did not successfully initialize
			// It will not be registered or receive events
			logger.warn (2010210013, alert.getName());
		}
	}
	
	/**
	 * Overridden delete to include any post-delete 
	 * behaviour specific to AlertRegistry
	 * 
	 * Performs the following actions for the Alert:
	 * 	<li>Unregisters the Alert from its dispatcher</li>
	 * 
	 * @param alert the Alert about to be deleted
	 */
	public synchronized void delete(IAlert alert) throws RegistryException {
		// The database row and cache entry go first; unregister runs only if deletion succeeded.
		super.delete (alert);
		alert.unregister();
	}
		
	/**
	 * Overridden deleteAll to include any post-delete 
	 * behaviour specific to AlertRegistry
	 * 
	 * Performs the following actions for all Alerts:
	 * 	<li>Unregisters all the Alerts, from their dispatchers</li>
	 * 
	 * @throws RegistryException due to a deletion error during superclass delete
	 */
	public synchronized void deleteAll() throws RegistryException {
		
		// Get Alerts so they can be unregistered
		Collection alerts = super.getAll();
		
		// Unregister all the Alerts
		Iterator ix = alerts.iterator();
		while (ix.hasNext()) {
			((IAlert) ix.next()).unregister();
		}

		// Let superclass remove Alerts from cache and database
		super.deleteAll();
	}

	/**
	 * Overridden readData to include any post-read 
	 * behaviour specific to AlertRegistry
	 * 
	 * Performs the following actions for the Alerts:
	 *  <li>Initializes each Alert</li>
	 * 	<li>Registers each Alert with its dispatcher</li>
	 * 
	 * @throws RegistryException if a problem with superclass readData
	 */
	protected synchronized void readData() throws RegistryException {
		
		// Let superclass get all Alerts from database
		super.readData();
		
		// Get Alerts so can initialize & register them
		Collection alerts = getAll();
		
		if (alerts != null) {
			
			// Iterate through all Alerts, initializing & registering them
			Iterator ix = alerts.iterator();
			while (ix.hasNext()) {
				
				// Do not allow exception in initializing current alert
				// disabling others in the List
				IAlert alert = (IAlert) ix.next();
				// A RuntimeException from one alert is logged so the remaining alerts still
				// initialize and register.
				try {
					
					// Initialize the Alert, so it can lookup any resources it needs
					if (alert.initialize()) {
						// Alert initialized successfully, can register it
						alert.register();
					}
					else {
						// Alert did not successfully initialize
						// It will not be registered or receive events
						logger.warn (2010210013, alert.getName());
					}
				} catch (RuntimeException e) {
					logger.error(RFIDICMessages.getMessage(2010010007, alert.getName()), e);
				}
			}
		}
	}
}
