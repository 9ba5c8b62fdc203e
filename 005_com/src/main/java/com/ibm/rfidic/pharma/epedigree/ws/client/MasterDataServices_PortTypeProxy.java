/*
 * Proxies the master data import and export web service, creating the stub lazily and forwarding
 * both operations to it. The constructor and any call that finds no stub run the initializer,
 * which tries a JNDI lookup, then a directly built locator, and then matches the endpoint address.
 * The endpoint field survives rebuilds of the stub, so an address set through setEndpoint is
 * applied again after useJNDI clears the stub.
 */
package com.ibm.rfidic.pharma.epedigree.ws.client;

import com.ibm.rfidic.pedigree.mdm.client.skel.ExportMasterData;
import com.ibm.rfidic.pedigree.mdm.client.skel.ExportMasterDataResult;
import com.ibm.rfidic.pedigree.mdm.client.skel.ImportMasterData;
import com.ibm.rfidic.pedigree.mdm.client.skel.ImportMasterDataResult;
import com.ibm.rfidic.pedigree.mdm.client.skel.MDMException;
import com.ibm.rfidic.pedigree.mdm.client.skel.MasterDataServices_PortType;

public class MasterDataServices_PortTypeProxy implements MasterDataServices_PortType {
  private boolean _useJNDI = true;
  private String _endpoint = null;
  /**
   * Cached stub; null triggers another initialization attempt on the next use.
   */
  private MasterDataServices_PortType __masterDataServices_PortType = null;

  public MasterDataServices_PortTypeProxy() {
    _initMasterDataServices_PortTypeProxy();
  }

  /**
   * Both lookup paths swallow their exceptions, so the only sign of failure is a null stub.
   */
  private void _initMasterDataServices_PortTypeProxy() {
    if (_useJNDI) {
      try {
        javax.naming.InitialContext ctx = new javax.naming.InitialContext();
        com.ibm.rfidic.pedigree.mdm.client.skel.MasterDataServices_Service jndiService = (com.ibm.rfidic.pedigree.mdm.client.skel.MasterDataServices_Service) ctx
            .lookup("java:comp/env/service/MasterDataServices");
        __masterDataServices_PortType = jndiService.getMasterDataServicesPort();
      } catch (javax.naming.NamingException sname) {} catch (javax.xml.rpc.ServiceException e1) {}
    }
    // Fallback used when JNDI is off or its lookup failed.
    if (__masterDataServices_PortType == null) {
      try {
        com.ibm.rfidic.pedigree.mdm.client.skel.MasterDataServices_ServiceLocator client = new com.ibm.rfidic.pedigree.mdm.client.skel.MasterDataServices_ServiceLocator();
        __masterDataServices_PortType = client.getMasterDataServicesPort();
      } catch (javax.xml.rpc.ServiceException e) {}
    }
    // A stored endpoint overrides the stub's address; with none stored, the stub's address is read
    // into the field.
    if (__masterDataServices_PortType != null) {
      if (_endpoint != null)
        ((javax.xml.rpc.Stub) __masterDataServices_PortType)._setProperty(
            javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY, _endpoint);
      else
        _endpoint = (String) ((javax.xml.rpc.Stub) __masterDataServices_PortType)
            ._getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY);
    }

  }

  /**
   * Takes effect lazily: the stub is rebuilt at the next call, not here.
   */
  public void useJNDI(boolean _useJNDI) {
    this._useJNDI = _useJNDI;
    __masterDataServices_PortType = null;
  }

  public String getEndpoint() {
    return _endpoint;
  }

  /**
   * An address set before any stub exists is kept and applied during initialization.
   */
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    if (__masterDataServices_PortType != null)
      ((javax.xml.rpc.Stub) __masterDataServices_PortType)._setProperty(
          javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY, _endpoint);

  }

  /**
   * Returns null if initialization failed again.
   */
  public MasterDataServices_PortType getMasterDataServices_PortType() {
    if (__masterDataServices_PortType == null)
      _initMasterDataServices_PortTypeProxy();
    return __masterDataServices_PortType;
  }

  /**
   * The import request and its result object pass through untouched.
   */
  @Override
  public ImportMasterDataResult importMasterData(ImportMasterData data) throws java.rmi.RemoteException,
      MDMException {
    if (__masterDataServices_PortType == null)
      _initMasterDataServices_PortTypeProxy();
    return __masterDataServices_PortType.importMasterData(data);
  }

  /**
   * Mirrors importMasterData for export, with the same lazy initialization first.
   */
  @Override
  public ExportMasterDataResult exportMasterData(ExportMasterData parameters) throws java.rmi.RemoteException,
      MDMException {
    if (__masterDataServices_PortType == null)
      _initMasterDataServices_PortTypeProxy();
    return __masterDataServices_PortType.exportMasterData(parameters);
  }

}
