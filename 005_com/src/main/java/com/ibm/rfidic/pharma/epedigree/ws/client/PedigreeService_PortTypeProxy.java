/*
 * Wraps a pedigree web-service port stub and resolves it lazily. Initialization first tries a
 * container naming lookup when _useJNDI is set, and falls back to a generated service locator if
 * that lookup fails or is off. Once a stub exists, the configured endpoint is either pushed onto
 * it or, if none was configured, read back from it. Every business method makes sure the stub is
 * resolved and then forwards its arguments unchanged. useJNDI and setEndpoint change settings that
 * the next initialization applies.
 */
package com.ibm.rfidic.pharma.epedigree.ws.client;

import com.ibm.rfidic.pharma.pedigree.ws.skel.DPMSPedigreeResult;
import com.ibm.rfidic.pharma.pedigree.ws.skel.ErrorReport;
import com.ibm.rfidic.pharma.pedigree.ws.skel.PedigreeResult;
import com.ibm.rfidic.pharma.pedigree.ws.skel.PedigreeService_PortType;
import com.ibm.rfidic.pharma.pedigree.ws.skel.PedigreeService_Service;
import com.ibm.rfidic.pharma.pedigree.ws.skel.PedigreeService_ServiceLocator;
import com.ibm.rfidic.pharma.pedigree.ws.skel.PedigreeStatus;
import com.ibm.rfidic.pharma.pedigree.ws.skel.PedigreeStatusDetail;

import java.rmi.RemoteException;
import java.util.Calendar;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.Stub;

public class PedigreeService_PortTypeProxy implements
PedigreeService_PortType {
  /**
   * Defaults to true, so the constructor's first initialization tries the naming lookup before the
   * locator.
   */
  private boolean _useJNDI = true;
  /**
   * Stays null until setEndpoint is called or initialization copies the stub's own address into
   * it. Once non-null, every later re-initialization overrides the new stub's address with this
   * value.
   */
  private String _endpoint = null;
  /**
   * A null value means the stub is unresolved, and the next forwarding call or getter runs
   * initialization again.
   */
  private PedigreeService_PortType __pedigreeService_PortType = null;

  public PedigreeService_PortTypeProxy() {
    _initPedigreeService_PortTypeProxy();
  }

  private void _initPedigreeService_PortTypeProxy() {
    if (_useJNDI) {
      try {
        InitialContext ic = new InitialContext();
        // A missing or wrong name raises NamingException, which leaves the stub field null so the
        // locator branch below runs.
        PedigreeService_Service service = (PedigreeService_Service) ic.lookup("java:comp/env/service/PedigreeService");
        __pedigreeService_PortType = service.getPedigreeServicePort();
      }
      catch (NamingException e) {
        // Failures are printed only when the DEBUG_PROXY system property equals "true", ignoring
        // case. Otherwise they are dropped silently.
        if ("true".equalsIgnoreCase(System.getProperty("DEBUG_PROXY"))) {
          System.out.println("javax.naming.NamingException: "+e.getMessage());
          e.printStackTrace(System.out);
        }
      }
      catch (ServiceException e) {
        if ("true".equalsIgnoreCase(System.getProperty("DEBUG_PROXY"))) {
          System.out.println("javax.xml.rpc.ServiceException: "+e.getMessage());
          e.printStackTrace(System.out);
        }
      }
    }
    // Also reached when _useJNDI is false or the lookup threw, so the locator is the second source
    // for the stub.
    if (__pedigreeService_PortType == null) {
      try {
        PedigreeService_ServiceLocator serviceLocator = new PedigreeService_ServiceLocator();
        __pedigreeService_PortType = serviceLocator.getPedigreeServicePort();
      }
      catch (ServiceException e) {
        if ("true".equalsIgnoreCase(System.getProperty("DEBUG_PROXY"))) {
          System.out.println("javax.xml.rpc.ServiceException: "+e.getMessage());
          e.printStackTrace(System.out);
        }
      }
    }
    if (__pedigreeService_PortType != null) {
      // A non-null endpoint here means setEndpoint ran before this resolution, for example after
      // useJNDI cleared the stub, so it is reapplied. Otherwise the stub's default address is
      // recorded so that getEndpoint can report it.
      if (_endpoint != null)
        ((Stub)__pedigreeService_PortType)._setProperty("javax.xml.rpc.service.endpoint.address",_endpoint);
      else
        _endpoint = (String)((Stub)__pedigreeService_PortType)._getProperty("javax.xml.rpc.service.endpoint.address");
    }
  }

  /**
   * Only drops the cached stub and does not re-resolve. The next call rebuilds the stub under the
   * new setting and keeps the current _endpoint.
   */
  public void useJNDI(boolean useJNDI) {
    _useJNDI = useJNDI;
    __pedigreeService_PortType = null;
  }

  public String getEndpoint() {
    return _endpoint;
  }

  /**
   * With no stub yet, the address is only stored, and initialization applies it when the stub is
   * created.
   */
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    if (__pedigreeService_PortType != null)
      ((Stub)__pedigreeService_PortType)._setProperty("javax.xml.rpc.service.endpoint.address",_endpoint);

  }

  /**
   * Each forwarding method below follows the same lazy pattern: it resolves the stub if needed,
   * then passes the arguments and any RemoteException or ServiceException straight through.
   */
  public PedigreeStatus[] getPedigreeStatus(String[] epc, boolean[] isContainer) throws RemoteException, com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException{
    if (__pedigreeService_PortType == null)
      _initPedigreeService_PortTypeProxy();
    return __pedigreeService_PortType.getPedigreeStatus(epc, isContainer);
  }

  public PedigreeStatusDetail[] getPedigreeStatusDetail(String[] epc, boolean[] isContainer) throws RemoteException, com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException{
    if (__pedigreeService_PortType == null)
      _initPedigreeService_PortTypeProxy();
    return __pedigreeService_PortType.getPedigreeStatusDetail(epc, isContainer);
  }

  public PedigreeResult getPedigree(String[] epc) throws RemoteException, com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException{
    if (__pedigreeService_PortType == null)
      _initPedigreeService_PortTypeProxy();
    return __pedigreeService_PortType.getPedigree(epc);
  }

  public DPMSPedigreeResult generateShipPedigree(String[] epcList, boolean storeInRepository, boolean sendToPartner) throws RemoteException, com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException{
    if (__pedigreeService_PortType == null)
      _initPedigreeService_PortTypeProxy();
    return __pedigreeService_PortType.generateShipPedigree(epcList, storeInRepository, sendToPartner);
  }

  public PedigreeResult generateReceivePedigree(String[] epcList, boolean storeInRepository) throws RemoteException, com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException{
    if (__pedigreeService_PortType == null)
      _initPedigreeService_PortTypeProxy();
    return __pedigreeService_PortType.generateReceivePedigree(epcList, storeInRepository);
  }

  public ErrorReport[] getPedigreeErrors(String[] epcList, Calendar startTime, Calendar endTime) throws RemoteException, com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException{
    if (__pedigreeService_PortType == null)
      _initPedigreeService_PortTypeProxy();
    return __pedigreeService_PortType.getPedigreeErrors(epcList, startTime, endTime);
  }

  /**
   * Exposes the resolved stub so callers can set stub properties directly. WebServiceManager uses
   * it to obtain the stub it casts to Stub.
   */
  public PedigreeService_PortType getPedigreeService_PortType() {
    if (__pedigreeService_PortType == null)
      _initPedigreeService_PortTypeProxy();
    return __pedigreeService_PortType;
  }
}
