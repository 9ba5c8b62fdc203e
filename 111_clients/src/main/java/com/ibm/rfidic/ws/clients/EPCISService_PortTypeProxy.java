/*
 * Presents a remote query service as a local object of its port interface. It forwards the
 * query-name, version, subscription-ID, poll, subscribe and unsubscribe requests, and their
 * declared service exceptions, to a port stub unchanged. The stub is obtained by a JNDI lookup of
 * a service reference or, when that yields nothing, by instantiating the service locator. The
 * constructor does this at once, and every forwarding method repeats it when the stub field is
 * null. Init either copies the stub's address into the endpoint field or pushes the field's
 * address onto the stub, and setEndpoint updates both together.
 */
package com.ibm.rfidic.ws.clients;

import com.ibm.rfidic.ws.clients.garderen.epcis.query.DuplicateSubscriptionException;
import com.ibm.rfidic.ws.clients.garderen.epcis.query.EmptyParms;
import com.ibm.rfidic.ws.clients.garderen.epcis.query.GetSubscriptionIDs;
import com.ibm.rfidic.ws.clients.garderen.epcis.query.ImplementationException;
import com.ibm.rfidic.ws.clients.garderen.epcis.query.InvalidURIException;
import com.ibm.rfidic.ws.clients.garderen.epcis.query.NoSuchNameException;
import com.ibm.rfidic.ws.clients.garderen.epcis.query.NoSuchSubscriptionException;
import com.ibm.rfidic.ws.clients.garderen.epcis.query.Poll;
import com.ibm.rfidic.ws.clients.garderen.epcis.query.QueryParameterException;
import com.ibm.rfidic.ws.clients.garderen.epcis.query.QueryResults;
import com.ibm.rfidic.ws.clients.garderen.epcis.query.QueryTooComplexException;
import com.ibm.rfidic.ws.clients.garderen.epcis.query.QueryTooLargeException;
import com.ibm.rfidic.ws.clients.garderen.epcis.query.Subscribe;
import com.ibm.rfidic.ws.clients.garderen.epcis.query.SubscribeNotPermittedException;
import com.ibm.rfidic.ws.clients.garderen.epcis.query.SubscriptionControlsException;
import com.ibm.rfidic.ws.clients.garderen.epcis.query.Unsubscribe;
import com.ibm.rfidic.ws.clients.garderen.epcis.query.ValidationException;
import com.ibm.rfidic.ws.clients.garderen.epcis.query.VoidHolder;
import com.ibm.rfidic.ws.clients.garderen.epcis.wsdl.EPCISServicePortType;
import com.ibm.rfidic.ws.clients.garderen.epcis.wsdl.GardeRenEPCISService;
import com.ibm.rfidic.ws.clients.garderen.epcis.wsdl.GardeRenEPCISServiceLocator;

public class EPCISService_PortTypeProxy implements com.ibm.rfidic.ws.clients.garderen.epcis.wsdl.EPCISServicePortType{
	
	  /**
	   * Decides whether init tries the JNDI reference before the locator; it has no effect on a
	   * stub that is already built.
	   */
	  private boolean _useJNDI = true;
	  private String _endpoint = null;
	  /**
	   * Holds the port stub that every method delegates to; it is cast to javax.xml.rpc.Stub to
	   * read or set the endpoint address property.
	   */
	  private EPCISServicePortType __epcisService_PortTypeProxy = null;
	  
	  public EPCISService_PortTypeProxy() {
	    _initEPCISService_PortTypeProxy();
	  }
	  private void _initEPCISService_PortTypeProxy() {
	    if (_useJNDI) {
	      try {
	        javax.naming.InitialContext ctx = new javax.naming.InitialContext();
	        // The cast requires the JNDI entry to be a GardeRenEPCISService; the two caught
	        // exceptions leave the field null and hand control to the locator branch.
	        __epcisService_PortTypeProxy = ((GardeRenEPCISService)ctx.lookup("java:comp/env/service/GardeRenEPCISService")).getGardeRenEPCISServicePort();
	      }
	      catch (javax.naming.NamingException namingException) {}
	      catch (javax.xml.rpc.ServiceException serviceException) {}
	    }
	    if (__epcisService_PortTypeProxy == null) {
	      try {
	        __epcisService_PortTypeProxy = (new GardeRenEPCISServiceLocator()).getGardeRenEPCISServicePort();
	      }
	      catch (javax.xml.rpc.ServiceException serviceException) {}
	    }
	    // Reached with a null stub when both routes failed; then neither branch runs and _endpoint
	    // keeps whatever it held.
	    if (__epcisService_PortTypeProxy != null) {
	      if (_endpoint != null)
	        ((javax.xml.rpc.Stub)__epcisService_PortTypeProxy)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
	      else
	        _endpoint = (java.lang.String)((javax.xml.rpc.Stub)__epcisService_PortTypeProxy)._getProperty("javax.xml.rpc.service.endpoint.address");
	    }
	    
	  }
	  /**
	   * Example: after construction _endpoint holds the stub's default address A, and
	   * setEndpoint(B) sets B on the stub. useJNDI(false) then discards the stub. The next poll
	   * calls init, which builds a stub from the locator and sets B on it, so B survives the
	   * switch.
	   */
	  public void useJNDI(boolean useJNDI) {
	    _useJNDI = useJNDI;
	    __epcisService_PortTypeProxy = null;
	  }
	  public String getEndpoint() {
	    return _endpoint;
	  }
	  /**
	   * Storing null here means that a later rebuild reads the new stub's own address back instead
	   * of overriding it.
	   */
	  public void setEndpoint(String endpoint) {
	    _endpoint = endpoint;
	    if (__epcisService_PortTypeProxy != null)
	      ((javax.xml.rpc.Stub)__epcisService_PortTypeProxy)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
	    
	  }
	  /**
	   * Triggers the same lazy init as the operations and can return null when no stub could be
	   * built.
	   */
	  public EPCISServicePortType getEPCISService_PortType() {
	    if (__epcisService_PortTypeProxy == null)
	      _initEPCISService_PortTypeProxy();
	    return __epcisService_PortTypeProxy;
	  }
	  
	  /**
	   * Each query method below follows the same pattern: resolve the stub if it is null, then
	   * delegate. A missing stub surfaces as a NullPointerException, not as one of the declared
	   * exceptions.
	   */
	  public java.lang.String[] getQueryNames(EmptyParms emptyParms) throws java.rmi.RemoteException, ValidationException, ImplementationException, com.ibm.rfidic.ws.clients.garderen.epcis.query.SecurityException{
	    if (__epcisService_PortTypeProxy == null)
	      _initEPCISService_PortTypeProxy();
	    return __epcisService_PortTypeProxy.getQueryNames(emptyParms);
	  }
	  
	  public java.lang.String getStandardVersion(EmptyParms emptyParms) throws java.rmi.RemoteException, ValidationException, ImplementationException, com.ibm.rfidic.ws.clients.garderen.epcis.query.SecurityException{
	    if (__epcisService_PortTypeProxy == null)
	      _initEPCISService_PortTypeProxy();
	    return __epcisService_PortTypeProxy.getStandardVersion(emptyParms);
	  }
	  
	  public java.lang.String[] getSubscriptionIDs(GetSubscriptionIDs getSubscriptionIDs) throws java.rmi.RemoteException, ValidationException, NoSuchNameException, ImplementationException, com.ibm.rfidic.ws.clients.garderen.epcis.query.SecurityException{
	    if (__epcisService_PortTypeProxy == null)
	      _initEPCISService_PortTypeProxy();
	    return __epcisService_PortTypeProxy.getSubscriptionIDs(getSubscriptionIDs);
	  }
	  
	  public java.lang.String getVendorVersion(EmptyParms emptyParms) throws java.rmi.RemoteException, ValidationException, ImplementationException, com.ibm.rfidic.ws.clients.garderen.epcis.query.SecurityException{
	    if (__epcisService_PortTypeProxy == null)
	      _initEPCISService_PortTypeProxy();
	    return __epcisService_PortTypeProxy.getVendorVersion(emptyParms);
	  }
	  
	  /**
	   * The Poll request and the QueryResults pass through unchanged; the proxy neither validates
	   * parameters nor interprets the declared query exceptions, which come from the stub.
	   */
	  public QueryResults poll(Poll poll) throws java.rmi.RemoteException, ValidationException, QueryTooComplexException, NoSuchNameException, ImplementationException, QueryParameterException, com.ibm.rfidic.ws.clients.garderen.epcis.query.SecurityException, QueryTooLargeException{
	    if (__epcisService_PortTypeProxy == null)
	      _initEPCISService_PortTypeProxy();
	    return __epcisService_PortTypeProxy.poll(poll);
	  }
	  
	  public VoidHolder subscribe(Subscribe subscribe) throws java.rmi.RemoteException, ValidationException, DuplicateSubscriptionException, InvalidURIException, QueryTooComplexException, SubscriptionControlsException, NoSuchNameException, ImplementationException, QueryParameterException, com.ibm.rfidic.ws.clients.garderen.epcis.query.SecurityException, SubscribeNotPermittedException{
	    if (__epcisService_PortTypeProxy == null)
	      _initEPCISService_PortTypeProxy();
	    return __epcisService_PortTypeProxy.subscribe(subscribe);
	  }
	  
	  public VoidHolder unsubscribe(Unsubscribe unsubscribe) throws java.rmi.RemoteException, ValidationException, NoSuchSubscriptionException, ImplementationException, com.ibm.rfidic.ws.clients.garderen.epcis.query.SecurityException{
	    if (__epcisService_PortTypeProxy == null)
	      _initEPCISService_PortTypeProxy();
	    return __epcisService_PortTypeProxy.unsubscribe(unsubscribe);
	  }
	  
	  
}
