package com.ibm.rfidic.alerts.ws.registry;

import com.ibm.rfidic.alerts.IDeliveryMethod;
import com.ibm.rfidic.alerts.IDeliveryPoint;
import com.ibm.rfidic.alerts.INotificationConfiguration;
import com.ibm.rfidic.alerts.IParameterValue;
import com.ibm.rfidic.alerts.registry.RegistryManager;
import com.ibm.rfidic.alerts.ws.registry.skel.NotificationConfiguration;
import com.ibm.rfidic.alerts.ws.registry.skel.NotificationConfigurationsRegistry_PortType;
import com.ibm.rfidic.ws.clients.alerts.ParameterValue;
import com.ibm.rfidic.ws.clients.alerts.RegistryException;
import com.ibm.rfidic.ws.clients.alerts.SimpleConfiguration;
import com.ibm.rfidic.ws.clients.alerts.VoidHandler;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.utils.messages.IMessage;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * Implementation for the class for Notification Configurations Registry
 */

public class NotificationConfigurationsRegistryBindingImpl implements NotificationConfigurationsRegistry_PortType
{
 /**
  * The copyright.
  */
 public static final String copyright = "(c) Copyright Example Vendor 2006-2007.";
 
 /**
  * Get all the notification configurations
  * 
  * @param notUsed
  * @return the notification configurations (NotificationConfiguration Type), or null if there are none
  * 
  * @throws   RegistryException if the registry fails to return the notification configurations.
  */
 public NotificationConfiguration[] getAll(VoidHandler notUsed) throws RegistryException
 {
  // Every failure leaves as the web-service RegistryException: registry errors keep their own
  // message, runtime errors get message 15031 wrapping the cause.
  try
  {
   RegistryManager registryManager = RegistryManager.getInstance();
   Collection notificationConfigurations = registryManager.getNotificationConfigurationRegistry().getAll();
   // An empty or null registry result both yield null rather than an empty array, so callers must
   // handle null.
   if (notificationConfigurations != null && notificationConfigurations.size() != 0)
   {
    // Sized from the collection up front, which assumes the collection does not change size during
    // the loop.
    NotificationConfiguration[] wsConfigurations = new NotificationConfiguration[notificationConfigurations.size()];
    int index = 0;
    Iterator iterator = notificationConfigurations.iterator();
    while (iterator.hasNext())
    {
     INotificationConfiguration notificationConfiguration = (INotificationConfiguration)iterator.next();
     // Each domain configuration is converted to its web-service form in iteration order.
     wsConfigurations[index] = new NotificationConfigurationGen(notificationConfiguration).getWSNotificationConfiguration();
     index++;
    }
    return wsConfigurations;
   }
   return null;
  }
  catch(com.ibm.rfidic.alerts.registry.RegistryException e)
  {
   logger.error(e);
   throw new RegistryException(e.getMessage());
  }
  catch (RuntimeException e)
  {
   logger.error(e);
   throw new RegistryException(RFIDICMessages.getMessage(15031, e).getMessage());
  }
 }
 
 /**
  * Get the notification configuration for the given id
  * 
  * @param id
  * @return the notification configuration (NotificationConfiguration Type) for the given id
  * 
  * @throws   RegistryException This exception is thrown in one of following cases:
  *           1. If no notification configuration was found for the given id.
  *           2. If the registry fails to return the notification configuration.
  */
 public NotificationConfiguration get(int id) throws RegistryException
 {
  try
  {
   RegistryManager registryManager = RegistryManager.getInstance();
   // The registry lookup is untyped, so the result is cast; a null means no configuration has this
   // id.
   INotificationConfiguration notificationConfiguration = (INotificationConfiguration)registryManager.getNotificationConfigurationRegistry().get(id);
   if (notificationConfiguration == null)
  {
    // This is the web-service RegistryException, not the registry one, so it is not caught by the
    // handlers below and passes straight to the caller without being logged here.
    throw new RegistryException("Can't find the notification configuration for id " + id);
  }
   return new NotificationConfigurationGen(notificationConfiguration).getWSNotificationConfiguration();
  }
  catch(com.ibm.rfidic.alerts.registry.RegistryException e)
  {
   logger.error(e);
   throw new RegistryException(e.getMessage());
  }
  catch (RuntimeException e)
  {
   logger.error(e);
   // The id is boxed so it can be passed as a message argument.
   throw new RegistryException(RFIDICMessages.getMessage(15032, new Integer(id), e).getMessage());
  }
 } 
 
 /**
  * Find the first disabled delivery method from the given delivery point recursively
  *
  * @param deliveryPoint the delivery point to search from
  * @return the first disabled delivery method, or null if all are enabled
  */
 private IDeliveryMethod findDisabledDeliveryMethod(IDeliveryPoint deliveryPoint)
 {
  // A null point ends that branch of the search, so leaves of the channel map need no special
  // case.
  if (deliveryPoint == null)
  {
   return null;  
  }
  
  // The point's own method is checked before its children, so a disabled parent is reported ahead
  // of any disabled child.
  IDeliveryMethod dm = deliveryPoint.getDeliveryMethod();
  // Assumes every non-null delivery point has a delivery method; a null one raises a runtime error
  // that the callers turn into a RegistryException.
  if (dm.isEnabled() == false)
  {
   return dm;
  }
  
  Map channelMap = deliveryPoint.getChannelMap();
  if (channelMap != null)
  {
   // Depth-first over the channel map values; which disabled method is "first" depends on the
   // map's key iteration order.
   Iterator iterator = channelMap.keySet().iterator();
   while(iterator.hasNext())
   {
    IDeliveryPoint nextDeliveryPoint = (IDeliveryPoint)channelMap.get(iterator.next());
    dm = findDisabledDeliveryMethod(nextDeliveryPoint);
    if (dm != null)
    {
     return dm;
    }
   }
  }
  // Reached only when this point and every point below it are enabled.
  return null;
 }
 
 /**
  * Add notification configuration
  * 
  * @param configurationInfo the xml string containing the configuration information
  * @return the notification configuration
  * 
  * @throws   RegistryException This exception is thrown in one of following cases:
  *           1. A delivery method used by the notification configuration is disabled.
  */
 public NotificationConfiguration add(String configurationInfo) throws RegistryException
 {
  try
  {
   // Parsing the XML happens here, so malformed input fails before any registry access and is
   // reported with message 15033.
   INotificationConfiguration notificationConfiguration = new com.ibm.rfidic.alerts.impl.NotificationConfiguration(configurationInfo);
   //Verify all delivery methods in the hierarchy are enabled

   IDeliveryMethod disabledDM = findDisabledDeliveryMethod(notificationConfiguration.getDeliveryPoint());
   // The whole hierarchy is checked before adding, so a configuration that refers to a disabled
   // method is never stored.
   if (disabledDM != null)
   {
    IMessage msg = RFIDICMessages.getMessage(15011, notificationConfiguration.getName(),
      disabledDM.getName());
    logger.error(msg);
    // The client gets the message id together with the text.
    throw new RegistryException(msg.getIdAndMessage());
   }

   RegistryManager registryManager = RegistryManager.getInstance();
   registryManager.getNotificationConfigurationRegistry().add(notificationConfiguration);
   return new NotificationConfigurationGen(notificationConfiguration).getWSNotificationConfiguration();
  }
  catch(com.ibm.rfidic.alerts.registry.RegistryException e)
  {
   logger.error(e);
   throw new RegistryException(e.getMessage());
  }
  catch (RuntimeException e)
  {
   logger.error(e);
   throw new RegistryException(RFIDICMessages.getMessage(15033, configurationInfo, e).getMessage());
  }
 }
 
 /**
  * Add notification configuration
  * 
  * @param simpleConfiguration defining the notification configuration
  * @return the notification configuration
  * 
  * @throws   RegistryException This exception is thrown in one of following cases:
  *           1. The delivery method for the simple configuration is disabled.
  *           2. The delivery method for the simple configuration does not exists
  */
 public NotificationConfiguration addSimpleConfiguration(SimpleConfiguration simpleConfiguration) throws RegistryException
 {
  try
  {
   RegistryManager registryManager = RegistryManager.getInstance();
   int deliveryMethodId = simpleConfiguration.getDeliveryMethodId();
   // The delivery method must exist and be enabled before the configuration is built.
   IDeliveryMethod deliveryMethod = (IDeliveryMethod)registryManager.getDeliveryMethodRegistry().get(deliveryMethodId);
   if (deliveryMethod == null)
   {
    throw new RegistryException("Can't find delivery method for id " + deliveryMethodId);
   }
   
   if (deliveryMethod.isEnabled() == false)
   {
    IMessage msg = RFIDICMessages.getMessage(15011, simpleConfiguration.getName(),
      deliveryMethod.getName());
    logger.error(msg);
    throw new RegistryException(msg.getIdAndMessage());
   }
   
   // Null or empty input values are both passed on as null.
   IParameterValue[] values = null;
   ParameterValue[] wsValues = simpleConfiguration.getValues();
   if (wsValues != null && wsValues.length > 0)
   {
    values = new IParameterValue[wsValues.length]; 
    // Each supplied value is converted against the delivery method's declared parameters; the
    // label names the owner in any error.
    EntityGen.copyParameterValues(values, wsValues, deliveryMethod.getParameters(), "Delivery Method");
   }
   
   INotificationConfiguration notificationConfiguration = new com.ibm.rfidic.alerts.impl.NotificationConfiguration(deliveryMethod, simpleConfiguration.getName(), simpleConfiguration.getDescription(), values);
   
   registryManager.getNotificationConfigurationRegistry().add(notificationConfiguration);
   return new NotificationConfigurationGen(notificationConfiguration).getWSNotificationConfiguration();
   
  }
  catch(com.ibm.rfidic.alerts.registry.RegistryException e)
  {
   logger.error(e);
   throw new RegistryException(e.getMessage());
  }
  catch (RuntimeException e)
  {
   logger.error(e);
   // The whole simple configuration object is used as the message argument.
   throw new RegistryException(RFIDICMessages.getMessage(15034, simpleConfiguration, e).getMessage());
  }
 }
 
 /**
  * Enable/disable the notification configuration for the given id 
  * 
  * @param id
  * @param enabled 
  * @throws RegistryException This exception is thrown in one of following cases:
  *           1. If no notification configurations was found for the given id.
  *           2. If the registry fails to update the notification configuration.
  */
 public void setEnabled(int id, boolean enabled) throws RegistryException
 {
  try
  {
   RegistryManager registryManager = RegistryManager.getInstance();
   INotificationConfiguration notificationConfiguration = (INotificationConfiguration)registryManager.getNotificationConfigurationRegistry().get(id);
   if (notificationConfiguration == null)
   {
    throw new RegistryException("Can't find the notificaiton configuration for id " + id);
   }
   
   // The found object, not the raw id, is handed to the registry so an unknown id is rejected
   // first.
   registryManager.getNotificationConfigurationRegistry().setEnabled(notificationConfiguration, enabled);
   return;
  }
  catch(com.ibm.rfidic.alerts.registry.RegistryException e)
  {
   logger.error(e);
   throw new RegistryException(e.getMessage());
  }
  catch (RuntimeException e)
  {
   logger.error(e);
   throw new RegistryException(RFIDICMessages.getMessage(15035, new Integer(id), e).getMessage());
  }
 }
 
 /**
  * Delete the notification configuration for the given id 
  * 
  * @param id
  * @throws RegistryException This exception is thrown in one of following cases:
  *         1. If no notification configuration was found for the given id.
  *         2. If the registry fails to delete the notification configuration.
  */
 public void delete(int id) throws RegistryException
 {
  try
  {
   RegistryManager registryManager = RegistryManager.getInstance();
   INotificationConfiguration notificationConfiguration = (INotificationConfiguration)registryManager.getNotificationConfigurationRegistry().get(id);
   if (notificationConfiguration == null)
   {
    throw new RegistryException("Can't find the notification configuration for id " + id);
   }
   
   // Like setEnabled, the lookup ensures the id exists before the registry delete.
   registryManager.getNotificationConfigurationRegistry().delete(notificationConfiguration);
   return;
  }
  catch(com.ibm.rfidic.alerts.registry.RegistryException e)
  {
   logger.error(e);
   throw new RegistryException(e.getMessage());
  }
  catch (RuntimeException e)
  {
   logger.error(e);
   throw new RegistryException(RFIDICMessages.getMessage(15036, new Integer(id), e).getMessage());
  }
 }
 
 /**
  * Find a notification configuration by name 
  * 
  * @param name
  * @throws RegistryException This exception is thrown in one of following cases:
  *           1. If no notification configuration was found for the given name.
  *           2. If the registry fails to return the notification configuration.
  */
 public NotificationConfiguration findByName(String name) throws RegistryException
 {
  try
  {
   RegistryManager registryManager = RegistryManager.getInstance();
   // A null name is passed through to the registry as is.
   INotificationConfiguration notificationConfiguration = registryManager.getNotificationConfigurationRegistry().findByName(name);
   if (notificationConfiguration == null)
   {
    throw new RegistryException("Can't find the notification configuration named " + name);
   }
   return new NotificationConfigurationGen(notificationConfiguration).getWSNotificationConfiguration();
  }
  catch(com.ibm.rfidic.alerts.registry.RegistryException e)
  {
   logger.error(e);
   throw new RegistryException(e.getMessage());
  }
  catch (RuntimeException e)
  {
   logger.error(e);
   throw new RegistryException(RFIDICMessages.getMessage(15037, name, e).getMessage());
  }
 }
 
/**
 * Getting an instance of a logger object from the common logging package
 */
private static final Logger logger = Logger.getLogger(NotificationConfigurationsRegistryBindingImpl.class);

}
