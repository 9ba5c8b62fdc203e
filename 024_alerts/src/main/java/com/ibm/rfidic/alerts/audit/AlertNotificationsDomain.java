package com.ibm.rfidic.alerts.audit;

import com.ibm.rfidic.utils.mq.pub.JMSPublisherDomain;

/**
 * The domain used for outputting notifications to an audit queue.
 * 
 */
public class AlertNotificationsDomain extends JMSPublisherDomain
{  
	/**
	 * The returned URI is the identifier of this publisher domain, so changing it changes which
	 * domain the notifications are published under.
	 */
	public String getDomainName() {
		return "http://www.ibm.com/rfidic/alerts/notifications/1.1/audit/domain/simple";
	}

}
