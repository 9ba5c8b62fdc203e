/*
 * Wraps a track-and-trace web-service port stub behind the same lazy resolution as the pedigree
 * proxy. The stub comes from a container naming lookup when _useJNDI is true, or from a generated
 * service locator otherwise. All failures during resolution are swallowed without any output.
 * After resolution the _endpoint field and the stub's endpoint address property are kept equal, in
 * whichever direction has a value. The query methods resolve the stub if needed and forward their
 * arguments and results unchanged, so this class adds no caching or conversion of results.
 */
package com.ibm.rfidic.pharma.epedigree.ws.client;

import com.ibm.rfidic.pharma.pedigree.ws.types.skel.ItemInfoType;
import com.ibm.rfidic.pharma.pedigree.ws.types.skel.TagInfoType;
import com.ibm.rfidic.pharma.ttrace.ws.skel.CorrelatedMdmType;
import com.ibm.rfidic.pharma.ttrace.ws.skel.TrackAndTraceService_PortType;
import com.ibm.rfidic.pharma.ttrace.ws.skel.TrackAndTraceService_Service;
import com.ibm.rfidic.pharma.ttrace.ws.skel.TrackAndTraceService_ServiceLocator;

import java.net.URI;
import java.rmi.RemoteException;
import java.util.Calendar;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.Stub;

public class TrackAndTraceService_PortTypeProxy implements
TrackAndTraceService_PortType {
  /**
   * Read only inside initialization, so changing it affects only the next resolution. useJNDI
   * forces that resolution by clearing the stub.
   */
  private boolean _useJNDI = true;
  /**
   * Null until setEndpoint is called or the stub's default address is copied in. It survives
   * useJNDI resets and is reapplied to each new stub.
   */
  private String _endpoint = null;
  /**
   * Shared by every method below. Null means unresolved, and each method checks it before
   * forwarding.
   */
  private TrackAndTraceService_PortType __trackAndTraceService_PortType = null;

  public TrackAndTraceService_PortTypeProxy() {
    _initTrackAndTraceService_PortTypeProxy();
  }

  private void _initTrackAndTraceService_PortTypeProxy()
  {
    if (_useJNDI)
      {
        try
          {
            InitialContext ic = new InitialContext();
            // The lookup name must be bound in the component environment. If it is not,
            // NamingException leaves the field null and the locator branch runs instead.
            TrackAndTraceService_Service service = (TrackAndTraceService_Service) ic.lookup("java:comp/env/service/TrackAndTraceService");
            __trackAndTraceService_PortType = service.getTrackAndTraceServicePort();
          }
        catch (NamingException e)
          {
            // Do nothing
          }
        catch (ServiceException e)
          {
            // do nothing
          }
      }

    // Runs when the naming lookup is disabled or failed. If this also fails, the field stays null
    // and no endpoint is touched.
    if (__trackAndTraceService_PortType == null)
      {
        try
          {
            TrackAndTraceService_ServiceLocator serviceLocator = new TrackAndTraceService_ServiceLocator();
            __trackAndTraceService_PortType = serviceLocator.getTrackAndTraceServicePort();
          }
        catch (ServiceException e)
          {
            // do nothing
          }
      }

    if (__trackAndTraceService_PortType != null)
      {
        // A non-null _endpoint wins over the stub's built-in address. This is how an address set
        // through setEndpoint before resolution, or after a useJNDI reset, reaches the stub.
        if (_endpoint != null)
          {
            ((Stub)__trackAndTraceService_PortType)._setProperty("javax.xml.rpc.service.endpoint.address",_endpoint);
          }
        else
          {
            // Copying the default address back lets getEndpoint report the real target even when
            // no endpoint was ever configured.
            _endpoint = (String)((Stub)__trackAndTraceService_PortType)._getProperty("javax.xml.rpc.service.endpoint.address");
          }
      }

  }

  /**
   * Does not resolve immediately. The next forwarding call or getTrackAndTraceService_PortType
   * rebuilds the stub using the new flag.
   */
  public void useJNDI(boolean useJNDI) {
    _useJNDI = useJNDI;
    __trackAndTraceService_PortType = null;
  }

  public String getEndpoint() {
    return _endpoint;
  }

  /**
   * Updates a live stub at once. If the stub is unresolved, the value waits in _endpoint until
   * initialization applies it.
   */
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    if (__trackAndTraceService_PortType != null)
      ((Stub)__trackAndTraceService_PortType)._setProperty("javax.xml.rpc.service.endpoint.address",_endpoint);

  }

  /**
   * Returns the resolved stub itself, which WebServiceManager casts to Stub in order to attach
   * credentials.
   */
  public TrackAndTraceService_PortType getTrackAndTraceService_PortType() {
    if (__trackAndTraceService_PortType == null)
      _initTrackAndTraceService_PortTypeProxy();
    return __trackAndTraceService_PortType;
  }

  /**
   * The forwarding methods below all repeat the same check-then-delegate step. Remote faults and
   * service exceptions propagate to the caller unchanged.
   */
  public CorrelatedMdmType[] getProductInfo(String[] epc) throws RemoteException, com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException{
    if (__trackAndTraceService_PortType == null)
      _initTrackAndTraceService_PortTypeProxy();
    return __trackAndTraceService_PortType.getProductInfo(epc);
  }

  public CorrelatedMdmType getLocationInfo(String locationCode) throws RemoteException, com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException{
    if (__trackAndTraceService_PortType == null)
      _initTrackAndTraceService_PortTypeProxy();
    return __trackAndTraceService_PortType.getLocationInfo(locationCode);
  }

  /**
   * The parent, children, root and leaf lookups each take a single code string and return whatever
   * the remote side sends back.
   */
  public String getImmediateParent(String epc) throws RemoteException, com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException{
    if (__trackAndTraceService_PortType == null)
      _initTrackAndTraceService_PortTypeProxy();
    return __trackAndTraceService_PortType.getImmediateParent(epc);
  }

  public String[] getImmediateChildren(String epc) throws RemoteException, com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException{
    if (__trackAndTraceService_PortType == null)
      _initTrackAndTraceService_PortTypeProxy();
    return __trackAndTraceService_PortType.getImmediateChildren(epc);
  }

  public String getRootParent(String epc) throws RemoteException, com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException{
    if (__trackAndTraceService_PortType == null)
      _initTrackAndTraceService_PortTypeProxy();
    return __trackAndTraceService_PortType.getRootParent(epc);
  }

  public String[] getLeafChildren(String epc) throws RemoteException, com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException{
    if (__trackAndTraceService_PortType == null)
      _initTrackAndTraceService_PortTypeProxy();
    return __trackAndTraceService_PortType.getLeafChildren(epc);
  }

  public ItemInfoType[] getItemInfo(String[] epc) throws RemoteException, com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException{
    if (__trackAndTraceService_PortType == null)
      _initTrackAndTraceService_PortTypeProxy();
    return __trackAndTraceService_PortType.getItemInfo(epc);
  }

  public TagInfoType[] getTagInfo(String[] epc) throws RemoteException, com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException{
    if (__trackAndTraceService_PortType == null)
      _initTrackAndTraceService_PortTypeProxy();
    return __trackAndTraceService_PortType.getTagInfo(epc);
  }

  /**
   * The time window and transaction identifiers are passed through as given, with no checking of
   * their order or presence on this side.
   */
  public String[] getByTransactionType(URI transactionType, Calendar initialTime, Calendar finalTime) throws RemoteException, com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException{
    if (__trackAndTraceService_PortType == null)
      _initTrackAndTraceService_PortTypeProxy();
    return __trackAndTraceService_PortType.getByTransactionType(transactionType, initialTime, finalTime);
  }

  public String[] getByTransaction(URI transactionId) throws RemoteException, com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException{
    if (__trackAndTraceService_PortType == null)
      _initTrackAndTraceService_PortTypeProxy();
    return __trackAndTraceService_PortType.getByTransaction(transactionId);
  }

  public String[] getTransactionItems(URI transactionType, URI transactionId) throws RemoteException, com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException{
    if (__trackAndTraceService_PortType == null)
      _initTrackAndTraceService_PortTypeProxy();
    return __trackAndTraceService_PortType.getTransactionItems(transactionType, transactionId);
  }
}
