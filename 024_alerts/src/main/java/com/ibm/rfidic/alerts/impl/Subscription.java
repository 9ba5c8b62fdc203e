/*
 * Holds one subscription: a subscriber, the alert it follows, the notification configuration that
 * delivers it, parameter values for the alert and for the configuration, and a date. The full
 * constructor takes the configuration through the notification configuration registry's clone
 * rather than keeping the caller's object, and the copy constructor routes through it too, then
 * carries over id and enabled state. Named lookups search only the alert parameter values.
 */
package com.ibm.rfidic.alerts.impl;

import com.ibm.rfidic.alerts.Entity;
import com.ibm.rfidic.alerts.IAlert;
import com.ibm.rfidic.alerts.INotificationConfiguration;
import com.ibm.rfidic.alerts.IParameterValue;
import com.ibm.rfidic.alerts.ISubscription;
import com.ibm.rfidic.alerts.registry.NotificationConfigurationRegistry;
import com.ibm.rfidic.alerts.registry.RegistryException;
import com.ibm.rfidic.alerts.registry.RegistryManager;

import java.util.Date;

/**
 * Wraps all the information specified when a new subscription is created. 
 * 
 * See the ISubscription interface for a description of the members of Subscription entity.
 * 
 */
public class Subscription extends Entity implements ISubscription {
    
    private String subscriber;
    
    private IAlert alert;
    
    private INotificationConfiguration notificationConfiguration;
    
    private IParameterValue[] alertParameterValues;
    /**
     * Both arrays are stored and returned as the same references the caller passed, may be null,
     * and are not checked against the alert's or configuration's declared parameters.
     */
    private IParameterValue[] notificationConfigurationParameterValues;

    /**
     * Never null once set: the constructor and setDate both replace a null with the current time.
     */
    private Date date;
    
    public Subscription(String name, 
            String description, 
            String subscriber, 
            IAlert alert, 
            INotificationConfiguration notificationConfiguration, 
            IParameterValue[] alertParameterValues,
            IParameterValue[] notificationConfigurationParameterValues) throws RegistryException {
        // Delegates with a fresh Date, so a subscription built this way is stamped with the moment
        // of construction.
        this(name, description, subscriber, alert, notificationConfiguration, alertParameterValues,
                notificationConfigurationParameterValues, new Date());
    }
            
    public Subscription(String name, 
            String description, 
            String subscriber, 
            IAlert alert, 
            INotificationConfiguration notificationConfiguration, 
            IParameterValue[] alertParameterValues,
            IParameterValue[] notificationConfigurationParameterValues,
            Date date) throws RegistryException {
        super(name, description);
        this.subscriber = subscriber;
        this.alert = alert;
        this.date = (date != null ? date : new Date());
        // clone the notificationConfiguration so that the subscription's copy of the notification
        // configuration doesn't change when the actual notification configuration does.
        if (notificationConfiguration != null) {
            // The registry is looked up only for a non-null configuration; a null configuration
            // stays null, and NotificationEngine then neither delivers nor names a configuration
            // for this subscription's notifications.
            NotificationConfigurationRegistry nRegistry = RegistryManager.getInstance().getNotificationConfigurationRegistry();
            this.notificationConfiguration = 
                (INotificationConfiguration)nRegistry.clone(notificationConfiguration);
        } else {
            this.notificationConfiguration = null;
        }
        this.alertParameterValues = alertParameterValues;
        this.notificationConfigurationParameterValues = notificationConfigurationParameterValues;
    }
    
   public Subscription(ISubscription subscription) throws RegistryException {
    	
        // The source's configuration goes through the registry clone again, so the new
        // subscription does not hold the source's configuration object itself.
        this(subscription.getName(), 
                subscription.getDescription(), 
                subscription.getSubscriber(), 
                subscription.getAlert(), 
                subscription.getNotificationConfiguration(), 
                subscription.getAlertParameterValues(),
                subscription.getNotificationConfigurationParameterValues(),
                subscription.getDate());
        // The delegated constructor only sets name and description on the entity, so without these
        // two calls the copy would not carry the source's id or enabled state.
        setId(subscription.getId());
        setEnabled(subscription.isEnabled());
    }
    
    public IAlert getAlert() {
        return alert;
    }
    
    public IParameterValue[] getAlertParameterValues() {
        return alertParameterValues;
    }
    
    public INotificationConfiguration getNotificationConfiguration() {
        return notificationConfiguration;
    }

    public IParameterValue[] getNotificationConfigurationParameterValues() {
        return notificationConfigurationParameterValues;
    }
    
    public String getSubscriber() {
        return subscriber;
    }
  
    public String toString() {

        String s = "";
        s += "[\n";
        s += "id: " + getId() + ",\n"; 
        s += "subscriber: " + subscriber + ",\n"; 
        // String concatenation prints a null alert or configuration as "null" instead of throwing.
        s += "alert:\n" + alert + ",\n";
        s += "notificationConfiguration:\n" + notificationConfiguration + ",\n";
        s += "alertParameterValues:\n"; 
        if (alertParameterValues != null) {
            for (int i = 0; i < alertParameterValues.length; i++) {
                s += alertParameterValues[i] + "\n";
            }
        }
        s += "deliveryMethodParameterValues:\n"; 
        if (notificationConfigurationParameterValues != null) {
            for (int i = 0; i < notificationConfigurationParameterValues.length; i++) {
                s += notificationConfigurationParameterValues[i] + "\n";
            }
        }
        s += "]";
        return s;
    }

    /**
     * @see com.ibm.rfidic.alerts.ISubscription#getAlertParameterValue(String)
     */
    public IParameterValue getAlertParameterValue(String name) {
        return getParameterValue(alertParameterValues, name);
    }
    
    private IParameterValue getParameterValue(IParameterValue[] values, String name) {
        if ((name != null) && (values != null) ) {
            for (int ix=0; ix < values.length; ix++) {
                // Returns the first element whose parameter name matches, so a duplicate name
                // later in the array is never returned; each element must have a non-null
                // parameter. Example: names "a", "b" with name "b" gives the second element; "c"
                // or a null name gives null.
                if (name.equals(values[ix].getParameter().getName())) {
                    return values[ix];
                }
            }
        } 
        return null;
    }

    /**
     * @see com.ibm.rfidic.alerts.ISubscription#getDate()
     */
	public Date getDate()
	{
		return date;
	}
	
    /**
     * @see com.ibm.rfidic.alerts.ISubscription#setDate(java.util.Date)
     */
	public void setDate(Date date)
	{
		// Same null-to-now rule as the constructor, keeping getDate non-null.
		this.date = (date != null ? date : new Date());
	}
}
