package com.ibm.rfidic.alerts.innate;

import com.ibm.rfidic.alerts.AlertsAdapter;
import com.ibm.rfidic.event.IEvent;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.utils.logger.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements a complete alerts engine for Native (Java coded) alerts
 * Contains its internal list of alerts
 * and passes event to each alert within the engine for processing
 *
 *
 */
public class NativeAlertsEngine implements INativeEngine {

	/**
	 * Shared by all engines; per-alert evaluation failures are logged here rather than propagated.
	 */
	private static final Logger logger = Logger.getLogger(NativeAlertsEngine.class);
	
	private AlertsAdapter alertsAdapter;
	private final List alerts;
	private boolean started = false;
	
	/**
	 * Creates an engine that passes its notifications to the given adapter
	 */
	public NativeAlertsEngine(AlertsAdapter adapter) {
		
		alertsAdapter = adapter;
		
		alerts = new ArrayList();
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.rfidic.alerts.innate.INativeEngine#start()
	 */
	public void start() {
		// Only flips the flag; dispatchEvent does not consult it, so events are processed whether
		// or not the engine is started.
		started = true;
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.rfidic.alerts.innate.INativeEngine#registerAlert(com.ibm.rfidic.alerts.innate.INativeAlert)
	 */
	public synchronized void registerAlert (final INativeAlert alert) {
		
		// Keeps each alert at most once, so an event never reaches the same alert twice even if
		// registration is repeated.
		if (!alerts.contains (alert)) {
			alerts.add (alert);
		}
	}

	/* (non-Javadoc)
	 * @see com.ibm.rfidic.alerts.innate.INativeEngine#unregisterAlert(com.ibm.rfidic.alerts.innate.INativeAlert)
	 */
	public synchronized void unregisterAlert (final INativeAlert alert) {
		
		alerts.remove (alert);
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.rfidic.alerts.innate.INativeEngine#dispatchEvent(com.ibm.rfidic.event.IEvent)
	 */
	public synchronized void dispatchEvent (final IEvent event) {
		
		// Make sure event and alert list exist
		if (event == null) {
			return;
		}
		// The field is final and set in the constructor, so this guard only matters if
		// construction changes.
		if (alerts == null)
		{
			return;
		}
		
		List allNotifications = new ArrayList();
		
		// For each registered alert
		for (int ix = 0; ix < alerts.size(); ix++) {
			
			INativeAlert alert = (INativeAlert) alerts.get (ix);
			
			// Disabled alerts stay registered but are not evaluated.
			if (alert.isEnabled()) {
				
				// Evaluate alert 
				List notifications = null;
				// A RuntimeException from one alert is logged and skipped, so the remaining alerts
				// still see the event.
				try {
					notifications = alert.evaluateConditions(event);
				} catch (RuntimeException e) {
					logger.error (RFIDICMessages.getMessage(2010010003, alert.getName(), new Integer (event.getId())), e);
				}
				
				// If notifications generated
				if (notifications != null && notifications.size() > 0) {
					
					// Add notification(s)
					allNotifications.addAll (notifications);
				}
			}
		}
		
		// If any notifications collected
		if (allNotifications != null && allNotifications.size() > 0) {
			
			// Pass them on to the adapter
			this.alertsAdapter.processNotifications (allNotifications);
		}
	}

	/* (non-Javadoc)
	 * @see com.ibm.rfidic.alerts.innate.INativeEngine#processNotifications(java.util.List)
	 */
	public void processNotifications (final List notifications) {
		// Bypasses the alert list and forwards straight to the current adapter.
		this.alertsAdapter.processNotifications(notifications);
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.rfidic.alerts.innate.INativeEngine#terminate()
	 */
	public void terminate() {
		started = false;
	}

	/* (non-Javadoc)
	 * @see com.ibm.rfidic.alerts.innate.INativeEngine#setAdapter(com.ibm.rfidic.alerts.AlertsAdapter)
	 */
	public void setAdapter(AlertsAdapter adapter) {
		this.alertsAdapter = adapter;
	}

	/* (non-Javadoc)
	 * @see com.ibm.rfidic.alerts.innate.INativeEngine#isStarted()
	 */
	public boolean isStarted() {
		return started;
	}
}
