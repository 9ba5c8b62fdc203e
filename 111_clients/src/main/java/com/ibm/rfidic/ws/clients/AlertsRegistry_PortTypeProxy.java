/*
 * Exposes the alerts registry web service as a local object of its port interface, forwarding each
 * operation's arguments, result and exceptions to a remote port stub. The stub comes from a JNDI
 * service reference or, failing that, from a directly built service locator. The constructor
 * resolves it, and every operation resolves it again whenever the field is null. The endpoint
 * address is remembered across rebuilds and reapplied to each new stub.
 */
package com.ibm.rfidic.ws.clients;

public class AlertsRegistry_PortTypeProxy implements com.ibm.rfidic.ws.clients.alerts.AlertsRegistry_PortType {
  /**
   * Read only by the init method, so a change reaches the lookup only when the stub is next
   * rebuilt.
   */
  private boolean _useJNDI = true;
  /**
   * Null until init copies the stub's built-in address into it or setEndpoint stores one; after
   * that, init pushes it onto each new stub.
   */
  private String _endpoint = null;
  private com.ibm.rfidic.ws.clients.alerts.AlertsRegistry_PortType __alertsRegistry_PortType = null;
  
  public AlertsRegistry_PortTypeProxy() {
    _initAlertsRegistry_PortTypeProxy();
  }
  private void _initAlertsRegistry_PortTypeProxy() {
    // A NamingException or ServiceException is swallowed here, leaving the field null so control
    // falls through to the locator below.
    if (_useJNDI) {
      try {
        javax.naming.InitialContext ctx = new javax.naming.InitialContext();
        __alertsRegistry_PortType = ((com.ibm.rfidic.ws.clients.alerts.AlertsRegistry_Service)ctx.lookup("java:comp/env/service/AlertsRegistry")).getAlertsRegistryPort();
      }
      catch (javax.naming.NamingException namingException) {}
      catch (javax.xml.rpc.ServiceException serviceException) {}
    }
    if (__alertsRegistry_PortType == null) {
      try {
        __alertsRegistry_PortType = (new com.ibm.rfidic.ws.clients.alerts.AlertsRegistry_ServiceLocator()).getAlertsRegistryPort();
      }
      catch (javax.xml.rpc.ServiceException serviceException) {}
    }
    if (__alertsRegistry_PortType != null) {
      // A stored address takes priority over the stub's own; otherwise the stub's address is
      // captured so getEndpoint can report it.
      if (_endpoint != null)
        ((javax.xml.rpc.Stub)__alertsRegistry_PortType)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
      else
        _endpoint = (java.lang.String)((javax.xml.rpc.Stub)__alertsRegistry_PortType)._getProperty("javax.xml.rpc.service.endpoint.address");
    }
    
  }
  /**
   * Nothing is looked up here; clearing the stub makes the next getter or operation run init with
   * the new mode.
   */
  public void useJNDI(boolean useJNDI) {
    _useJNDI = useJNDI;
    __alertsRegistry_PortType = null;
  }
  public String getEndpoint() {
    return _endpoint;
  }
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    if (__alertsRegistry_PortType != null)
      ((javax.xml.rpc.Stub)__alertsRegistry_PortType)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    
  }
  public com.ibm.rfidic.ws.clients.alerts.AlertsRegistry_PortType getAlertsRegistry_PortType() {
    if (__alertsRegistry_PortType == null)
      _initAlertsRegistry_PortTypeProxy();
    return __alertsRegistry_PortType;
  }
  
  /**
   * If both lookups fail, init leaves the field null and the forwarded call throws
   * NullPointerException instead of a RemoteException.
   */
  public com.ibm.rfidic.ws.clients.alerts.Alert[] getAll(com.ibm.rfidic.ws.clients.alerts.VoidHandler allAlertsDummy) throws java.rmi.RemoteException, com.ibm.rfidic.ws.clients.alerts.RegistryException{
    if (__alertsRegistry_PortType == null)
      _initAlertsRegistry_PortTypeProxy();
    return __alertsRegistry_PortType.getAll(allAlertsDummy);
  }
  
  public com.ibm.rfidic.ws.clients.alerts.Alert get(int id) throws java.rmi.RemoteException, com.ibm.rfidic.ws.clients.alerts.RegistryException{
    if (__alertsRegistry_PortType == null)
      _initAlertsRegistry_PortTypeProxy();
    return __alertsRegistry_PortType.get(id);
  }
  
  public com.ibm.rfidic.ws.clients.alerts.Alert findByClass(java.lang.String classname) throws java.rmi.RemoteException, com.ibm.rfidic.ws.clients.alerts.RegistryException{
    if (__alertsRegistry_PortType == null)
      _initAlertsRegistry_PortTypeProxy();
    return __alertsRegistry_PortType.findByClass(classname);
  }
  
  public com.ibm.rfidic.ws.clients.alerts.Alert add(java.lang.String className) throws java.rmi.RemoteException, com.ibm.rfidic.ws.clients.alerts.RegistryException{
    if (__alertsRegistry_PortType == null)
      _initAlertsRegistry_PortTypeProxy();
    return __alertsRegistry_PortType.add(className);
  }
  
  public void setEnabled(int id, boolean onOff) throws java.rmi.RemoteException, com.ibm.rfidic.ws.clients.alerts.RegistryException{
    if (__alertsRegistry_PortType == null)
      _initAlertsRegistry_PortTypeProxy();
    __alertsRegistry_PortType.setEnabled(id, onOff);
  }
  
  public void delete(int deleteId) throws java.rmi.RemoteException, com.ibm.rfidic.ws.clients.alerts.RegistryException{
    if (__alertsRegistry_PortType == null)
      _initAlertsRegistry_PortTypeProxy();
    __alertsRegistry_PortType.delete(deleteId);
  }
  
  
}
