package com.ibm.rfidic.alerts.impl;

import com.ibm.rfidic.alerts.INotification;
import com.ibm.rfidic.alerts.INotificationConfiguration;
import com.ibm.rfidic.alerts.INotificationEngine;
import com.ibm.rfidic.alerts.IParameterValue;
import com.ibm.rfidic.alerts.ISubscription;
import com.ibm.rfidic.alerts.audit.AlertNotificationsDomain;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.utils.mq.pub.PublishMessage;
import com.ibm.rfidic.utils.mq.pub.Publisher;
import com.ibm.rfidic.value.IAttributeValue;
import com.ibm.rfidic.value.ValueFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The implementation of Notification Engine. 
 */
public class NotificationEngine implements INotificationEngine {
	
	public static final String copyright = "(c) Copyright Acme Ltd 2006-2007.";

	private static final Logger logger = Logger.getLogger(NotificationEngine.class);

	private static final String AUDIT_EVENT_TYPE = "NotificationRecord";
	private static final String AUDIT_TIMESTAMP = "Timestamp";
	private static final String AUDIT_SUBSCRIBER = "Subscriber";
	private static final String AUDIT_ALERT_NAME = "AlertName";
	private static final String AUDIT_NOTIF_CONFIG_NAME = "NotificationConfigurationName";	
	private static final String AUDIT_SUBSCRIPTION_ID = "SubscriptionId";
	
	private static final String AUDIT_ALERT_VALUE = "AlertValue_";

	
	public void processNotifications(List notifications) {  

		// sanity check parameter 
		if ((notifications == null) || (notifications.size() <= 0)) {
			return;
		}

		// get the raw notifications
		Map notifMap = new HashMap();
		INotification notification;

		// first build a map based on notification configuration
		// this is done so that we don't send a single notification configuration duplicate messages
		// but rather collect all the relevant messages for that notification configuration and let it deal with them
		ISubscription subscription;
		INotificationConfiguration notificationConfiguration;
		List localNotifications;
		for (Iterator iterator = notifications.iterator(); iterator.hasNext();) {
			notification = (INotification) iterator.next();
			subscription = notification.getSubscription();
			if (subscription != null) {
				// get the notification configuration for this
				notificationConfiguration = subscription.getNotificationConfiguration();
				// Notifications whose subscription has no configuration are not delivered, but
				// they are still audited below.
				if (notificationConfiguration != null) {
					// add the notification to the list for this notification configuration, making it the list if none exists
					localNotifications = (List) notifMap.get(notificationConfiguration);
					if (localNotifications == null) {
						localNotifications = new ArrayList();
						notifMap.put(notificationConfiguration, localNotifications);
					}
					localNotifications.add(notification);
				}
			} else {
				// A notification with a null subscription is skipped here, but it is still in the
				// list given to auditNotifications, which skips it as well.
				logger.error(new StringBuffer("Null subscription retrieved for notification").append(", timestamp ").append(notification.getTimestamp()).toString());
			}
		}

		// now walk thru the map and process each relevant configuration with its notifications
		for (Iterator ix=notifMap.keySet().iterator(); ix.hasNext();) {
			notificationConfiguration = (INotificationConfiguration) ix.next();
			localNotifications = (List) notifMap.get(notificationConfiguration);
			// Each configuration receives all of its notifications in one call, so it is never
			// invoked twice in the same batch.
			notificationConfiguration.processNotifications(localNotifications);
		}
		
		// Auditing runs only after every configuration has been processed, so an audit failure
		// cannot stop delivery.
		auditNotifications(notifications);
	}
	
	private void auditNotifications(List notifications)
	{
		try {
			if (notifications != null && notifications.size() > 0) {
				// publish to auditing
				Publisher pub = Publisher.getPublisher(new AlertNotificationsDomain());
				pub.connect();
				
				for (Iterator iterator = notifications.iterator(); iterator.hasNext();) {
					INotification notification = (INotification) iterator.next();
					ISubscription subscription = notification.getSubscription();
					if (subscription == null) {
						continue;
					}
					INotificationConfiguration notificationConfiguration = subscription.getNotificationConfiguration();
                    IAttributeValue value = ValueFactory.getValue(notification.getTimestamp());
					PublishMessage msg = pub.createSendMessage();
					msg.setEventType(AUDIT_EVENT_TYPE);
					msg.setValue(AUDIT_TIMESTAMP, value.toString());
					msg.setValue(AUDIT_SUBSCRIBER, subscription.getSubscriber());
					msg.setValue(AUDIT_ALERT_NAME, subscription.getAlert().getName());
					msg.setValue(AUDIT_SUBSCRIPTION_ID, new StringBuffer().append(subscription.getId()).toString());
					
					if (notificationConfiguration != null) {
						msg.setValue(AUDIT_NOTIF_CONFIG_NAME, notificationConfiguration.getName());
					}
					
					IParameterValue[] values = notification.getAlertValues();
					if (values != null) {
						for (int ix = 0; ix < values.length; ix++) {
							if (values[ix].getParameter() != null && values[ix].getValue() != null) {
								// Each alert value becomes its own field, for example parameter
								// "temp" becomes "AlertValue_temp"; values with no parameter or no
								// value are skipped.
								String paramName = AUDIT_ALERT_VALUE + values[ix].getParameter().getName();
								String paramValue = values[ix].getValue().toString();
								msg.setValue(paramName, paramValue);
							}
						}
					}
					
					// The first exception aborts the rest of the loop, so later notifications in
					// the same batch are not published.
					pub.publish(msg);
				}
			}
		} catch (Exception e) {
			// Every audit failure is logged and swallowed, and none reaches the caller.
			logger.error(RFIDICMessages.getMessage(2010010026), e);
		}
	}

}
