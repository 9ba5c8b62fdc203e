/*
 * Makes the delivery methods registry web service usable as a local object of its port interface.
 * Each of the six registry operations first ensures a port stub exists and then forwards its
 * arguments and result to it. Stub resolution tries a JNDI service reference first and a directly
 * constructed service locator second, swallowing lookup failures. It then reconciles the endpoint
 * address between the stub and a field. useJNDI and setEndpoint change that shared state, and
 * their effects reach remote calls only through this resolve-then-forward order.
 */
package com.ibm.rfidic.ws.clients;

import com.ibm.rfidic.ws.clients.alerts.DeliveryMethod;
import com.ibm.rfidic.ws.clients.alerts.DeliveryMethodsRegistry_PortType;
import com.ibm.rfidic.ws.clients.alerts.DeliveryMethodsRegistry_Service;
import com.ibm.rfidic.ws.clients.alerts.DeliveryMethodsRegistry_ServiceLocator;
import com.ibm.rfidic.ws.clients.alerts.RegistryException;
import com.ibm.rfidic.ws.clients.alerts.VoidHandler;

public class DeliveryMethodsRegistry_PortTypeProxy implements com.ibm.rfidic.ws.clients.alerts.DeliveryMethodsRegistry_PortType {
  private boolean _useJNDI = true;
  private String _endpoint = null;
  /**
   * Null before init and after useJNDI; every operation tests it and calls init before delegating.
   */
  private DeliveryMethodsRegistry_PortType __deliveryMethodsRegistry_PortType = null;
  
  public DeliveryMethodsRegistry_PortTypeProxy() {
    _initDeliveryMethodsRegistry_PortTypeProxy();
  }
  private void _initDeliveryMethodsRegistry_PortTypeProxy() {
    if (_useJNDI) {
      try {
        javax.naming.InitialContext ctx = new javax.naming.InitialContext();
        // The JNDI entry must resolve to a DeliveryMethodsRegistry_Service for the cast to
        // succeed; a NamingException or ServiceException simply leaves the stub null.
        __deliveryMethodsRegistry_PortType = ((DeliveryMethodsRegistry_Service)ctx.lookup("java:comp/env/service/DeliveryMethodsRegistry")).getDeliveryMethodsRegistryPort();
      }
      catch (javax.naming.NamingException namingException) {}
      catch (javax.xml.rpc.ServiceException serviceException) {}
    }
    if (__deliveryMethodsRegistry_PortType == null) {
      try {
        __deliveryMethodsRegistry_PortType = (new DeliveryMethodsRegistry_ServiceLocator()).getDeliveryMethodsRegistryPort();
      }
      catch (javax.xml.rpc.ServiceException serviceException) {}
    }
    if (__deliveryMethodsRegistry_PortType != null) {
      // If setEndpoint ran while no stub existed, its address is applied here; otherwise the
      // stub's preset address becomes the field's value.
      if (_endpoint != null)
        ((javax.xml.rpc.Stub)__deliveryMethodsRegistry_PortType)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
      else
        _endpoint = (java.lang.String)((javax.xml.rpc.Stub)__deliveryMethodsRegistry_PortType)._getProperty("javax.xml.rpc.service.endpoint.address");
    }
    
  }
  /**
   * Clearing the stub is what makes the new flag matter, since init is the only reader of
   * _useJNDI.
   */
  public void useJNDI(boolean useJNDI) {
    _useJNDI = useJNDI;
    __deliveryMethodsRegistry_PortType = null;
  }
  public String getEndpoint() {
    return _endpoint;
  }
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    if (__deliveryMethodsRegistry_PortType != null)
      ((javax.xml.rpc.Stub)__deliveryMethodsRegistry_PortType)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    
  }
  /**
   * Can still return null when neither lookup produced a stub.
   */
  public DeliveryMethodsRegistry_PortType getDeliveryMethodsRegistry_PortType() {
    if (__deliveryMethodsRegistry_PortType == null)
      _initDeliveryMethodsRegistry_PortTypeProxy();
    return __deliveryMethodsRegistry_PortType;
  }
  
  /**
   * The VoidHandler argument is forwarded untouched, and a RegistryException from the service
   * propagates to the caller as declared.
   */
  public DeliveryMethod[] getAll(VoidHandler notUsed) throws java.rmi.RemoteException, RegistryException {
    if (__deliveryMethodsRegistry_PortType == null)
      _initDeliveryMethodsRegistry_PortTypeProxy();
    return __deliveryMethodsRegistry_PortType.getAll(notUsed);
  }
  
  public DeliveryMethod get(int id) throws java.rmi.RemoteException, RegistryException {
    if (__deliveryMethodsRegistry_PortType == null)
      _initDeliveryMethodsRegistry_PortTypeProxy();
    return __deliveryMethodsRegistry_PortType.get(id);
  }
  
  public DeliveryMethod findByClass(java.lang.String classname) throws java.rmi.RemoteException, RegistryException {
    if (__deliveryMethodsRegistry_PortType == null)
      _initDeliveryMethodsRegistry_PortTypeProxy();
    return __deliveryMethodsRegistry_PortType.findByClass(classname);
  }
  
  public DeliveryMethod add(java.lang.String classname) throws java.rmi.RemoteException, RegistryException {
    if (__deliveryMethodsRegistry_PortType == null)
      _initDeliveryMethodsRegistry_PortTypeProxy();
    return __deliveryMethodsRegistry_PortType.add(classname);
  }
  
  public void setEnabled(int id, boolean onOff) throws java.rmi.RemoteException, RegistryException {
    if (__deliveryMethodsRegistry_PortType == null)
      _initDeliveryMethodsRegistry_PortTypeProxy();
    __deliveryMethodsRegistry_PortType.setEnabled(id, onOff);
  }
  
  public void delete(int deleteId) throws java.rmi.RemoteException, RegistryException {
    if (__deliveryMethodsRegistry_PortType == null)
      _initDeliveryMethodsRegistry_PortTypeProxy();
    __deliveryMethodsRegistry_PortType.delete(deleteId);
  }
}
