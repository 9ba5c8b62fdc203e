/*
 * Forwards the classloader registry operations to a remote port stub, so callers can use the
 * service as a local object of its port interface. The stub is found through a JNDI service
 * reference or, when that yields nothing, through a service locator. Any method that finds it null
 * rebuilds it. The endpoint address lives in a field and is carried onto each rebuilt stub.
 */
package com.ibm.rfidic.ws.clients;

public class ClassloaderRegistry_PortTypeProxy implements com.ibm.rfidic.ws.clients.classloader.ClassloaderRegistry_PortType {
  private boolean _useJNDI = true;
  private String _endpoint = null;
  private com.ibm.rfidic.ws.clients.classloader.ClassloaderRegistry_PortType __classloaderRegistry_PortType = null;
  
  public ClassloaderRegistry_PortTypeProxy() {
    _initClassloaderRegistry_PortTypeProxy();
  }
  private void _initClassloaderRegistry_PortTypeProxy() {
    if (_useJNDI) {
      try {
        javax.naming.InitialContext ctx = new javax.naming.InitialContext();
        // Only NamingException and ServiceException are caught, and each leaves the field null for
        // the locator fallback.
        __classloaderRegistry_PortType = ((com.ibm.rfidic.ws.clients.classloader.ClassloaderRegistry_Service)ctx.lookup("java:comp/env/service/ClassloaderRegistry")).getClassloaderRegistryPort();
      }
      catch (javax.naming.NamingException namingException) {}
      catch (javax.xml.rpc.ServiceException serviceException) {}
    }
    if (__classloaderRegistry_PortType == null) {
      try {
        __classloaderRegistry_PortType = (new com.ibm.rfidic.ws.clients.classloader.ClassloaderRegistry_ServiceLocator()).getClassloaderRegistryPort();
      }
      catch (javax.xml.rpc.ServiceException serviceException) {}
    }
    if (__classloaderRegistry_PortType != null) {
      // On the first init _endpoint is usually null, so the stub's default address is read back
      // into it; later inits reapply that value instead.
      if (_endpoint != null)
        ((javax.xml.rpc.Stub)__classloaderRegistry_PortType)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
      else
        _endpoint = (java.lang.String)((javax.xml.rpc.Stub)__classloaderRegistry_PortType)._getProperty("javax.xml.rpc.service.endpoint.address");
    }
    
  }
  /**
   * The mode change applies only at the next lazy init, which the cleared stub triggers on the
   * next call.
   */
  public void useJNDI(boolean useJNDI) {
    _useJNDI = useJNDI;
    __classloaderRegistry_PortType = null;
  }
  public String getEndpoint() {
    return _endpoint;
  }
  /**
   * With no stub yet, the address is only stored, and the next init sets it on the stub.
   */
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    if (__classloaderRegistry_PortType != null)
      ((javax.xml.rpc.Stub)__classloaderRegistry_PortType)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    
  }
  public com.ibm.rfidic.ws.clients.classloader.ClassloaderRegistry_PortType getClassloaderRegistry_PortType() {
    if (__classloaderRegistry_PortType == null)
      _initClassloaderRegistry_PortTypeProxy();
    return __classloaderRegistry_PortType;
  }
  
  /**
   * The jar list object goes to the stub unchanged; if init produced no stub, this line throws
   * NullPointerException.
   */
  public void installJar(com.ibm.rfidic.ws.clients.classloader.JarListType jar) throws java.rmi.RemoteException{
    if (__classloaderRegistry_PortType == null)
      _initClassloaderRegistry_PortTypeProxy();
    __classloaderRegistry_PortType.installJar(jar);
  }
  
  public com.ibm.rfidic.ws.clients.classloader.JarListType listJars() throws java.rmi.RemoteException{
    if (__classloaderRegistry_PortType == null)
      _initClassloaderRegistry_PortTypeProxy();
    return __classloaderRegistry_PortType.listJars();
  }
  
  public void removeJar(java.lang.String jarName) throws java.rmi.RemoteException{
    if (__classloaderRegistry_PortType == null)
      _initClassloaderRegistry_PortTypeProxy();
    __classloaderRegistry_PortType.removeJar(jarName);
  }
  
  
}
