/*
 * Maps subscriptions between the internal ISubscription and the web-service Subscription, with one
 * constructor for each direction; both keep the two forms for the getters. Going outward, the
 * shared entity fields go through the inherited setEntity, and each value array goes through
 * copyParameterValues. Going inward, the alert and an optional notification configuration are
 * looked up by id in the RegistryManager registries. The supplied values are then converted
 * against those definitions, and a new Subscription is built whose id and enabled flag are taken
 * from the request.
 */
package com.ibm.rfidic.alerts.ws.registry;

import com.ibm.rfidic.alerts.IAlert;
import com.ibm.rfidic.alerts.INotificationConfiguration;
import com.ibm.rfidic.alerts.IParameterValue;
import com.ibm.rfidic.alerts.ISubscription;
import com.ibm.rfidic.alerts.registry.RegistryException;
import com.ibm.rfidic.alerts.registry.RegistryManager;
import com.ibm.rfidic.ws.clients.alerts.ParameterValue;
import com.ibm.rfidic.ws.clients.alerts.Subscription;

import java.util.Calendar;
import java.util.Date;

/**
 * Subscription
 */ 
public class SubscriptionGen extends EntityGen
{
 /**
  * The copyright
  */
 public final static String copyright = "(c) Copyright Example Vendor 2006-2007.";
 
 private Subscription wsSubscription;
 private ISubscription subscription;
 
 /**
  * Constructor
  */
 public SubscriptionGen(ISubscription subscription)
 {
  this.subscription = subscription;
  this.wsSubscription = new Subscription();
  // The inherited EntityGen helper fills the fields shared with other entities before the
  // subscription-specific ones are set.
  setEntity(wsSubscription, subscription);
  wsSubscription.setSubscriber(subscription.getSubscriber());
  wsSubscription.setAlertId(subscription.getAlert().getId());

  // setTime replaces the calendar's current instant with the subscription date, so a null date
  // fails here.
  Calendar cal = Calendar.getInstance();
  cal.setTime(subscription.getDate());
  wsSubscription.setDate(cal);
   
  INotificationConfiguration notificationConfiguration = subscription.getNotificationConfiguration();
  // -1 marks a subscription with no notification configuration; the inbound constructor treats any
  // id of zero or less the same way.
  wsSubscription.setNotificationConfigurationId(notificationConfiguration == null ? -1 : notificationConfiguration.getId());

  IParameterValue[] values = subscription.getAlertParameterValues();
  if (values != null)
  {
   // The array is sized to match the source and filled by copyParameterValues, so an empty
   // internal array gives an empty web-service array, not null.
   ParameterValue[] newValues = new ParameterValue[values.length];
   copyParameterValues(newValues, values);
   wsSubscription.setAlertValues(newValues);
  }
  else
  {
   wsSubscription.setAlertValues(null);
  }
  values = subscription.getNotificationConfigurationParameterValues();
  if (values != null)
  {
   ParameterValue[] newValues = new ParameterValue[values.length];
   copyParameterValues(newValues, values);
   wsSubscription.setNotificationConfigurationValues(newValues);   
  }
  else
  {
   wsSubscription.setNotificationConfigurationValues(null);
  }
 }
   
 /**
  * Constructor
  */
 public SubscriptionGen(Subscription wsSubscription) throws RegistryException
 {
  this.wsSubscription = wsSubscription;
  RegistryManager registryManager = RegistryManager.getInstance();
  
  // The alert is required: an id that does not resolve is an error, with no value meaning none.
  IAlert alert = (IAlert)registryManager.getAlertRegistry().get(wsSubscription.getAlertId());
  if (alert == null)
  {
    throw new RegistryException("Can't find alert for id " + wsSubscription.getAlertId());
  }
     
  INotificationConfiguration notificationConfiguration = null;
  int notificationConfigurationId = wsSubscription.getNotificationConfigurationId();
    // Only positive ids are looked up, so the -1 written by the other constructor, or 0, means no
    // notification configuration.
    if (notificationConfigurationId > 0)
    {
   notificationConfiguration = (INotificationConfiguration)registryManager.getNotificationConfigurationRegistry().get(notificationConfigurationId);
   if (notificationConfiguration == null)
   {
         throw new RegistryException("Can't find notification configuration for id " + wsSubscription.getNotificationConfigurationId());
   }
    }
  
  Calendar cal = wsSubscription.getDate();
  // A missing Calendar leaves the date null, and that null is passed on to the Subscription
  // constructor.
  Date date = (cal == null) ? null : cal.getTime();
  
  IParameterValue[] alertValues = null;
  IParameterValue[] notificationConfigurationValues = null;
  ParameterValue[] wsValues = wsSubscription.getAlertValues();
  // Null and empty arrays are treated alike. For example, an empty alert values array leaves
  // alertValues null, so no values are stored.
  if (wsValues != null && wsValues.length != 0)
  {
   alertValues = new IParameterValue[wsValues.length]; 
   // Each web-service value is converted against the alert's input parameters, together with the
   // given label.
   copyParameterValues(alertValues, wsValues, alert.getInputParameters(), "Alert");
  }
  else
  {
   alertValues = null;
  }

  // Configuration values are ignored unless a configuration was found above, even when the client
  // sent some.
  if (notificationConfiguration != null)
  {
   wsValues = wsSubscription.getNotificationConfigurationValues();
   if (wsValues != null && wsValues.length != 0)
   {
    notificationConfigurationValues = new IParameterValue[wsValues.length]; 
    copyParameterValues(notificationConfigurationValues, wsValues, notificationConfiguration.getParameters(), "Notification Configuration");
   }
   else
   {
    notificationConfigurationValues = null;
   }
  }
  
  subscription = new com.ibm.rfidic.alerts.impl.Subscription(
   wsSubscription.getName(), 
   wsSubscription.getDescription(),
   wsSubscription.getSubscriber(),
   alert, 
   notificationConfiguration,
   alertValues,
   notificationConfigurationValues,
   date);
  // The id and enabled flag are not constructor arguments, so they are copied from the request
  // after construction.
  subscription.setId(wsSubscription.getId());
  subscription.setEnabled(wsSubscription.isEnabled());
 }
 
 /**
  * Get the Subscription (WS)
  * @return the Subscription (WS)
  */ 
 public Subscription getWSSubscription()
 {
  return wsSubscription;
 }

 /**
  * Get the ISubscription
  * @return the ISubscription
  */ 
 public ISubscription getSubscription()
 {
  return subscription;
 }
}
