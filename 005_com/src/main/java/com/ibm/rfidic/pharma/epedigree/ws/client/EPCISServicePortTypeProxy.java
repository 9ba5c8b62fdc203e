/*
 * Exposes EPCIS query operations through a proxy that builds the underlying service stub lazily.
 * Initialization tries a JNDI lookup, then a locator it constructs directly, and finally matches
 * the endpoint address between the field and the stub. Every interface method below reruns
 * initialization when no stub is cached, then forwards its argument unchanged, so the service's
 * declared exceptions reach the caller as they are. Failures during initialization are thrown away
 * without any output, and the only sign of them is a stub that stays null.
 */
package com.ibm.rfidic.pharma.epedigree.ws.client;

import garderen.epcis.wsdl.v1.EPCISServicePortType;
import garderen.epcisquery.v1.DuplicateSubscriptionException;
import garderen.epcisquery.v1.EmptyParms;
import garderen.epcisquery.v1.GetSubscriptionIDs;
import garderen.epcisquery.v1.ImplementationException;
import garderen.epcisquery.v1.InvalidURIException;
import garderen.epcisquery.v1.NoSuchNameException;
import garderen.epcisquery.v1.NoSuchSubscriptionException;
import garderen.epcisquery.v1.Poll;
import garderen.epcisquery.v1.QueryParameterException;
import garderen.epcisquery.v1.QueryResults;
import garderen.epcisquery.v1.QueryTooComplexException;
import garderen.epcisquery.v1.QueryTooLargeException;
import garderen.epcisquery.v1.Subscribe;
import garderen.epcisquery.v1.SubscribeNotPermittedException;
import garderen.epcisquery.v1.SubscriptionControlsException;
import garderen.epcisquery.v1.Unsubscribe;
import garderen.epcisquery.v1.ValidationException;
import garderen.epcisquery.v1.VoidHolder;

import java.rmi.RemoteException;

public class EPCISServicePortTypeProxy implements EPCISServicePortType {
  /**
   * Decides whether initialization looks in the JNDI naming context first; it changes only through
   * useJNDI.
   */
  private boolean _useJNDI = true;
  /**
   * Address reused whenever a stub is rebuilt; it stays null until the caller sets it or it is
   * read from a stub.
   */
  private String _endpoint = null;
  /**
   * Lazily created stub that every forwarding method shares.
   */
  private EPCISServicePortType __ePCISServicePortType = null;

  public EPCISServicePortTypeProxy() {
    _initEPCISServicePortTypeProxy();
  }

  private void _initEPCISServicePortTypeProxy() {
    // The name is resolved in the component's java:comp/env context, so this branch works only
    // inside a container that declares this service reference.
    if (_useJNDI) {
      try {
        javax.naming.InitialContext ctx = new javax.naming.InitialContext();
        garderen.epcis.wsdl.v1.GardeRenEPCISService jndiService = (garderen.epcis.wsdl.v1.GardeRenEPCISService) ctx
            .lookup("java:comp/env/service/GardeRenEPCISService");
        __ePCISServicePortType = jndiService.getGardeRenEPCISServicePort();
      } // catch
      catch (javax.naming.NamingException sname) {}
      catch (javax.xml.rpc.ServiceException e1) {}
    }

    // Fallback when JNDI is disabled or its lookup threw: build the locator directly. Its
    // exception is also swallowed.
    if (__ePCISServicePortType == null) {
      try {
        garderen.epcis.wsdl.v1.GardeRenEPCISServiceLocator client = new garderen.epcis.wsdl.v1.GardeRenEPCISServiceLocator();
        __ePCISServicePortType = client.getGardeRenEPCISServicePort();
      } // try
      catch (javax.xml.rpc.ServiceException e) {}
    } // if

    // An explicit endpoint takes priority over the stub's default; otherwise the default is copied
    // into the field.
    if (__ePCISServicePortType != null) {
      if (_endpoint != null) {
        ((javax.xml.rpc.Stub) __ePCISServicePortType)._setProperty(
            javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY, _endpoint);
      } // if
      else {
        _endpoint = (String) ((javax.xml.rpc.Stub) __ePCISServicePortType)
            ._getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY);
      } // else
    } // if
  } // _initEPCISServicePortTypeProxy

  /**
   * Clears the stub without rebuilding it, so the switch takes effect at the next call.
   */
  public void useJNDI(boolean _useJNDI) {
    this._useJNDI = _useJNDI;
    __ePCISServicePortType = null;
  } // useJNDI

  public String getEndpoint() {
    return _endpoint;
  }

  /**
   * Updates a live stub at once; with no stub yet, the value waits for the next initialization.
   */
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    if (__ePCISServicePortType != null) {
      ((javax.xml.rpc.Stub) __ePCISServicePortType)._setProperty(
          javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY, _endpoint);
    } // if
  } // setEndpoint

  /**
   * Returns the raw stub, which is null if this attempt at initialization failed too.
   */
  public EPCISServicePortType getEPCISServicePortType() {
    if (__ePCISServicePortType == null)
      _initEPCISServicePortTypeProxy();
    return __ePCISServicePortType;
  } // getEPCISServicePortType

  /**
   * The parameter object goes to the stub untouched, and the returned array comes back as the
   * service sent it.
   */
  @Override
  public String[] getQueryNames(EmptyParms parms) throws RemoteException, ValidationException,
      ImplementationException, garderen.epcisquery.v1.SecurityException {
    if (__ePCISServicePortType == null)
      _initEPCISServicePortTypeProxy();
    return __ePCISServicePortType.getQueryNames(parms);
  } // getQueryNames

  /**
   * Returns the service's VoidHolder directly; any of the many declared faults comes from the stub
   * without wrapping.
   */
  @Override
  public VoidHolder subscribe(Subscribe parms) throws RemoteException, ValidationException,
      DuplicateSubscriptionException, InvalidURIException, QueryTooComplexException,
      SubscriptionControlsException, NoSuchNameException, ImplementationException,
      QueryParameterException, garderen.epcisquery.v1.SecurityException, SubscribeNotPermittedException {
    if (__ePCISServicePortType == null)
      _initEPCISServicePortTypeProxy();
    return __ePCISServicePortType.subscribe(parms);
  } // subscribe

  /**
   * Follows the same check, initialize and forward steps as subscribe.
   */
  @Override
  public VoidHolder unsubscribe(Unsubscribe parms) throws RemoteException, ValidationException,
      NoSuchSubscriptionException, ImplementationException, garderen.epcisquery.v1.SecurityException {
    if (__ePCISServicePortType == null)
      _initEPCISServicePortTypeProxy();
    return __ePCISServicePortType.unsubscribe(parms);
  } // unsubscribe

  /**
   * Passes the request object through and returns the service's array of IDs as is.
   */
  @Override
  public String[] getSubscriptionIDs(GetSubscriptionIDs parms) throws RemoteException, ValidationException,
      NoSuchNameException, ImplementationException, garderen.epcisquery.v1.SecurityException {
    if (__ePCISServicePortType == null)
      _initEPCISServicePortTypeProxy();
    return __ePCISServicePortType.getSubscriptionIDs(parms);
  } // getSubscriptionIDs

  /**
   * The poll result object is returned directly, including the too-large and too-complex faults
   * the service may raise.
   */
  @Override
  public QueryResults poll(Poll parms) throws RemoteException, ValidationException,
      QueryTooComplexException, NoSuchNameException, ImplementationException,
      QueryParameterException, garderen.epcisquery.v1.SecurityException, QueryTooLargeException {
    if (__ePCISServicePortType == null)
      _initEPCISServicePortTypeProxy();
    return __ePCISServicePortType.poll(parms);
  } // poll

  /**
   * The same EmptyParms type used by getQueryNames is forwarded here without inspection.
   */
  @Override
  public String getStandardVersion(EmptyParms parms) throws RemoteException, ValidationException,
      ImplementationException, garderen.epcisquery.v1.SecurityException {
    if (__ePCISServicePortType == null)
      _initEPCISServicePortTypeProxy();
    return __ePCISServicePortType.getStandardVersion(parms);
  } // getStandardVersion

  /**
   * The last forwarding method works like getStandardVersion, with the same lazy initialization
   * first.
   */
  @Override
  public String getVendorVersion(EmptyParms parms) throws RemoteException, ValidationException,
      ImplementationException, garderen.epcisquery.v1.SecurityException {
    if (__ePCISServicePortType == null)
      _initEPCISServicePortTypeProxy();
    return __ePCISServicePortType.getVendorVersion(parms);
  } // getVendorVersion

}
