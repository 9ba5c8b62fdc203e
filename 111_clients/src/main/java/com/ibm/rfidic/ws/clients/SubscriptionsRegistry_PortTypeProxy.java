/*
 * Wraps a subscriptions registry port. Construction runs init, which tries a JNDI lookup and then
 * a locator, and then syncs the endpoint between the stub and _endpoint. Every service method
 * re-runs init when the cached stub is null and then delegates unchanged. useJNDI clears the stub
 * so the next call rebuilds it with the new lookup mode.
 */
package com.ibm.rfidic.ws.clients;

public class SubscriptionsRegistry_PortTypeProxy implements com.ibm.rfidic.ws.clients.alerts.SubscriptionsRegistry_PortType {
  /**
   * Read only by init; changing it has effect only once the stub is rebuilt, which useJNDI forces
   * by nulling it.
   */
  private boolean _useJNDI = true;
  /**
   * Keeps a caller-chosen address across rebuilds; if null at init, it takes the stub's default
   * address.
   */
  private String _endpoint = null;
  private com.ibm.rfidic.ws.clients.alerts.SubscriptionsRegistry_PortType __subscriptionsRegistry_PortType = null;
  
  public SubscriptionsRegistry_PortTypeProxy() {
    _initSubscriptionsRegistry_PortTypeProxy();
  }
  
  private void _initSubscriptionsRegistry_PortTypeProxy() {
    // Naming and service failures are ignored so the locator path can still supply a stub.
    if (_useJNDI) {
		try {
			javax.naming.Context ctx = new javax.naming.InitialContext();
			__subscriptionsRegistry_PortType = ((com.ibm.rfidic.ws.clients.alerts.SubscriptionsRegistry_Service)ctx.lookup("java:comp/env/service/SubscriptionsRegistry")).getSubscriptionsRegistryPort();
		}
		catch (javax.naming.NamingException namingException) {}
		catch (javax.xml.rpc.ServiceException serviceException) {}
	}
    if (__subscriptionsRegistry_PortType == null) {
    	try {
    		__subscriptionsRegistry_PortType = (new com.ibm.rfidic.ws.clients.alerts.SubscriptionsRegistry_ServiceLocator()).getSubscriptionsRegistryPort();
    	}
    	catch (javax.xml.rpc.ServiceException serviceException) {}
    }
    if (__subscriptionsRegistry_PortType != null) {
      // A stored address is pushed onto a newly built stub; otherwise the stub's own address is
      // recorded.
      if (_endpoint != null)
        ((javax.xml.rpc.Stub)__subscriptionsRegistry_PortType)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
      else
        _endpoint = (String)((javax.xml.rpc.Stub)__subscriptionsRegistry_PortType)._getProperty("javax.xml.rpc.service.endpoint.address");
    }
    
  }
  
  
  public void useJNDI(boolean useJNDI) {
    _useJNDI = useJNDI;
    // The endpoint is not cleared, so a rebuilt stub keeps the caller's address.
    __subscriptionsRegistry_PortType = null;
    
  }
  
  public String getEndpoint() {
    return _endpoint;
  }
  
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    // Without a stub the address waits in _endpoint until the next init applies it.
    if (__subscriptionsRegistry_PortType != null)
      ((javax.xml.rpc.Stub)__subscriptionsRegistry_PortType)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    
  }
  
  public com.ibm.rfidic.ws.clients.alerts.SubscriptionsRegistry_PortType getSubscriptionsRegistry_PortType() {
    if (__subscriptionsRegistry_PortType == null)
      _initSubscriptionsRegistry_PortTypeProxy();
    return __subscriptionsRegistry_PortType;
  }
  
  /**
   * Every delegating method below first restores a stub cleared by useJNDI; remote and registry
   * exceptions propagate unchanged.
   */
  public com.ibm.rfidic.ws.clients.alerts.Subscription[] getAll(com.ibm.rfidic.ws.clients.alerts.VoidHandler notUsed) throws java.rmi.RemoteException, com.ibm.rfidic.ws.clients.alerts.RegistryException{
    if (__subscriptionsRegistry_PortType == null)
      _initSubscriptionsRegistry_PortTypeProxy();
    return __subscriptionsRegistry_PortType.getAll(notUsed);
  }
  
  public com.ibm.rfidic.ws.clients.alerts.Subscription get(int id) throws java.rmi.RemoteException, com.ibm.rfidic.ws.clients.alerts.RegistryException{
    if (__subscriptionsRegistry_PortType == null)
      _initSubscriptionsRegistry_PortTypeProxy();
    return __subscriptionsRegistry_PortType.get(id);
  }
  
  public com.ibm.rfidic.ws.clients.alerts.Subscription add(com.ibm.rfidic.ws.clients.alerts.Subscription newSubscription) throws java.rmi.RemoteException, com.ibm.rfidic.ws.clients.alerts.RegistryException{
    if (__subscriptionsRegistry_PortType == null)
      _initSubscriptionsRegistry_PortTypeProxy();
    return __subscriptionsRegistry_PortType.add(newSubscription);
  }
  
  /**
   * Forwards the subscription to the service's update operation and returns what the service sends
   * back.
   */
  public com.ibm.rfidic.ws.clients.alerts.Subscription update(com.ibm.rfidic.ws.clients.alerts.Subscription subscription) throws java.rmi.RemoteException, com.ibm.rfidic.ws.clients.alerts.RegistryException{
    if (__subscriptionsRegistry_PortType == null)
      _initSubscriptionsRegistry_PortTypeProxy();
    return __subscriptionsRegistry_PortType.update(subscription);
  }
  
  public void setEnabled(int id, boolean enabled) throws java.rmi.RemoteException, com.ibm.rfidic.ws.clients.alerts.RegistryException{
    if (__subscriptionsRegistry_PortType == null)
      _initSubscriptionsRegistry_PortTypeProxy();
    __subscriptionsRegistry_PortType.setEnabled(id, enabled);
  }
  
  public void delete(int deleteId) throws java.rmi.RemoteException, com.ibm.rfidic.ws.clients.alerts.RegistryException{
    if (__subscriptionsRegistry_PortType == null)
      _initSubscriptionsRegistry_PortTypeProxy();
    __subscriptionsRegistry_PortType.delete(deleteId);
  }
  
  
}
