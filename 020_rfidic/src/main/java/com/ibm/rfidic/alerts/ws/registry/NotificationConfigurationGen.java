package com.ibm.rfidic.alerts.ws.registry;

import com.ibm.rfidic.alerts.INotificationConfiguration;
import com.ibm.rfidic.alerts.IParameter;
import com.ibm.rfidic.alerts.ws.registry.skel.NotificationConfiguration;
import com.ibm.rfidic.ws.clients.alerts.Parameter;

/**
 * Generates a skeleton version of the interface.
 * This converts an object from the implementation
 * into one that the web service can expose.
 **/
public class NotificationConfigurationGen extends EntityGen {
	public static final String copyright = "(c) Copyright Example Software Inc. 2006-2007.";
	/**
	 * Created with the field, so setEntity and setXmlContent always have a target. This instance
	 * owns the one object.
	 */
	private NotificationConfiguration wsNotificationConfiguration = new NotificationConfiguration();	
	
  /**
   * Constructs an NotificationConfigurationGen instance.
   * 
   * @param notificationConfiguration The object to copy from.
   **/
  public NotificationConfigurationGen(INotificationConfiguration notificationConfiguration) {
    setEntity(wsNotificationConfiguration, notificationConfiguration);
    // The XML content is copied on top of the common entity properties that setEntity handles.
    wsNotificationConfiguration.setXmlContent(notificationConfiguration.getXML());
    
    // Add parameters
    IParameter[] parameters = notificationConfiguration.getParameters();
    // A null array stays null on the web service object rather than becoming an empty array, so
    // "none" stays distinct from "zero".
    if (parameters != null) {
      Parameter[] wsParameters = new Parameter[parameters.length];
      copyParameters(wsParameters, parameters);
      wsNotificationConfiguration.setParameters(wsParameters);
    } else {
		wsNotificationConfiguration.setParameters(null);
	}
  }
  
  /**
   * Returns the skeleton object that can be exposed as part of the web service.
   * 
   * @return The skeleton object.
   **/
  public NotificationConfiguration getWSNotificationConfiguration() {
    return wsNotificationConfiguration;
  }
}
