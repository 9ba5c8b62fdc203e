/*
 * Wraps a notification-configurations registry port so callers get a ready stub without doing the
 * lookup themselves. The constructor runs the init routine. That routine first tries the
 * container's JNDI context, falls back to a locator if that gives nothing, and then reconciles the
 * endpoint address between the stub and the _endpoint field. Each service method rebuilds the
 * cached stub through init when it is null and then forwards its arguments unchanged. useJNDI and
 * setEndpoint change the state that the next init reads.
 */
package com.ibm.rfidic.ws.clients;

public class NotificationConfigurationsRegistry_PortTypeProxy implements com.ibm.rfidic.ws.clients.alerts.NotificationConfigurationsRegistry_PortType {
  /**
   * When true, init tries the JNDI lookup before the locator; useJNDI(false) makes the next init
   * go straight to the locator.
   */
  private boolean _useJNDI = true;
  /**
   * Either set by the caller or, when still null at init, filled from the stub's default address,
   * so getEndpoint reports the address in use.
   */
  private String _endpoint = null;
  private com.ibm.rfidic.ws.clients.alerts.NotificationConfigurationsRegistry_PortType __notificationConfigurationsRegistry_PortType = null;
  
  public NotificationConfigurationsRegistry_PortTypeProxy() {
    _initNotificationConfigurationsRegistry_PortTypeProxy();
  }
  
  private void _initNotificationConfigurationsRegistry_PortTypeProxy() {
    // Both lookup failures are swallowed here, which leaves the stub null so the locator branch
    // below is tried.
    if (_useJNDI) {
		try {
			javax.naming.Context ctx = new javax.naming.InitialContext();
			__notificationConfigurationsRegistry_PortType = ((com.ibm.rfidic.ws.clients.alerts.NotificationConfigurationsRegistry_Service)ctx.lookup("java:comp/env/service/NotificationConfigurationsRegistry")).getNotificationConfigurationsRegistryPort();
		}
		catch (javax.naming.NamingException namingException) {}
		catch (javax.xml.rpc.ServiceException serviceException) {}
	}
    // Reached when JNDI is off or its lookup failed; a locator failure is swallowed too, so the
    // stub can still be null after init.
    if (__notificationConfigurationsRegistry_PortType == null) {
    	try {
    		__notificationConfigurationsRegistry_PortType = (new com.ibm.rfidic.ws.clients.alerts.NotificationConfigurationsRegistry_ServiceLocator()).getNotificationConfigurationsRegistryPort();
    	}
    	catch (javax.xml.rpc.ServiceException serviceException) {}
    }
    if (__notificationConfigurationsRegistry_PortType != null) {
      // A caller-set endpoint wins over the stub's default. Example: setEndpoint(u) then
      // useJNDI(true) nulls the stub, and the next forwarded call re-runs init, which reapplies u
      // to the fresh stub.
      if (_endpoint != null)
        ((javax.xml.rpc.Stub)__notificationConfigurationsRegistry_PortType)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
      else
        _endpoint = (String)((javax.xml.rpc.Stub)__notificationConfigurationsRegistry_PortType)._getProperty("javax.xml.rpc.service.endpoint.address");
    }
    
  }
  
  
  public void useJNDI(boolean useJNDI) {
    _useJNDI = useJNDI;
    // Dropping the stub makes the next getter or forwarding call rebuild it with the new flag;
    // _endpoint is kept and reapplied then.
    __notificationConfigurationsRegistry_PortType = null;
    
  }
  
  public String getEndpoint() {
    return _endpoint;
  }
  
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    // With no stub yet, the address is only stored and is applied by the next init.
    if (__notificationConfigurationsRegistry_PortType != null)
      ((javax.xml.rpc.Stub)__notificationConfigurationsRegistry_PortType)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    
  }
  
  public com.ibm.rfidic.ws.clients.alerts.NotificationConfigurationsRegistry_PortType getNotificationConfigurationsRegistry_PortType() {
    // Returns null if both the JNDI lookup and the locator failed.
    if (__notificationConfigurationsRegistry_PortType == null)
      _initNotificationConfigurationsRegistry_PortTypeProxy();
    return __notificationConfigurationsRegistry_PortType;
  }
  
  /**
   * Each forwarding method lazily rebuilds the stub and passes the call through; RemoteException
   * and RegistryException come straight from the stub.
   */
  public com.ibm.rfidic.ws.clients.alerts.NotificationConfiguration[] getAll(com.ibm.rfidic.ws.clients.alerts.VoidHandler notUsed) throws java.rmi.RemoteException, com.ibm.rfidic.ws.clients.alerts.RegistryException{
    if (__notificationConfigurationsRegistry_PortType == null)
      _initNotificationConfigurationsRegistry_PortTypeProxy();
    return __notificationConfigurationsRegistry_PortType.getAll(notUsed);
  }
  
  public com.ibm.rfidic.ws.clients.alerts.NotificationConfiguration get(int id) throws java.rmi.RemoteException, com.ibm.rfidic.ws.clients.alerts.RegistryException{
    if (__notificationConfigurationsRegistry_PortType == null)
      _initNotificationConfigurationsRegistry_PortTypeProxy();
    return __notificationConfigurationsRegistry_PortType.get(id);
  }
  
  public com.ibm.rfidic.ws.clients.alerts.NotificationConfiguration findByName(java.lang.String name) throws java.rmi.RemoteException, com.ibm.rfidic.ws.clients.alerts.RegistryException{
    if (__notificationConfigurationsRegistry_PortType == null)
      _initNotificationConfigurationsRegistry_PortTypeProxy();
    return __notificationConfigurationsRegistry_PortType.findByName(name);
  }
  
  public com.ibm.rfidic.ws.clients.alerts.NotificationConfiguration add(java.lang.String configurationInfo) throws java.rmi.RemoteException, com.ibm.rfidic.ws.clients.alerts.RegistryException{
    if (__notificationConfigurationsRegistry_PortType == null)
      _initNotificationConfigurationsRegistry_PortTypeProxy();
    return __notificationConfigurationsRegistry_PortType.add(configurationInfo);
  }
  
  public com.ibm.rfidic.ws.clients.alerts.NotificationConfiguration addSimpleConfiguration(com.ibm.rfidic.ws.clients.alerts.SimpleConfiguration simpleConfiguration) throws java.rmi.RemoteException, com.ibm.rfidic.ws.clients.alerts.RegistryException{
    if (__notificationConfigurationsRegistry_PortType == null)
      _initNotificationConfigurationsRegistry_PortTypeProxy();
    return __notificationConfigurationsRegistry_PortType.addSimpleConfiguration(simpleConfiguration);
  }
  
  public void setEnabled(int id, boolean enabled) throws java.rmi.RemoteException, com.ibm.rfidic.ws.clients.alerts.RegistryException{
    if (__notificationConfigurationsRegistry_PortType == null)
      _initNotificationConfigurationsRegistry_PortTypeProxy();
    __notificationConfigurationsRegistry_PortType.setEnabled(id, enabled);
  }
  
  public void delete(int deleteId) throws java.rmi.RemoteException, com.ibm.rfidic.ws.clients.alerts.RegistryException{
    if (__notificationConfigurationsRegistry_PortType == null)
      _initNotificationConfigurationsRegistry_PortTypeProxy();
    __notificationConfigurationsRegistry_PortType.delete(deleteId);
  }
  
  
}
