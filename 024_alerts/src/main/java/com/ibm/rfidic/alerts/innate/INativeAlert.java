package com.ibm.rfidic.alerts.innate;

import com.ibm.rfidic.alerts.IAlert;
import com.ibm.rfidic.event.IEvent;

import java.util.List;

/**
 * This interface must be implemented by the Java implementations of the
 * Native Alerts
 * This interface is for Java coded implementation alerts
 * @see AlertsAdapter
 *
 */
public interface INativeAlert extends IAlert {

	/**
	 * Evaluates the Event on all Conditions of this Alert
	 * 
	 * @param event raw or generated IEvent to process
	 * @return List containing the generated notifications
	 */
	public List evaluateConditions(IEvent event);
}
