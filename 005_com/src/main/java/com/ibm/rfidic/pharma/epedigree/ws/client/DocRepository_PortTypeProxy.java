/*
 * Puts the document repository web service stub behind its own interface and creates that stub
 * lazily. The constructor, and any call that finds no stub, runs the initializer. The initializer
 * tries a JNDI lookup of the service, falls back to a locator it builds itself, and then matches
 * up the endpoint address. The endpoint field and the stub field are the shared state, so an
 * endpoint set before a stub exists is applied once one is created.
 */
package com.ibm.rfidic.pharma.epedigree.ws.client;

import com.ibm.rfidic.pedigree.doc.repository.ws.DocRepository_PortType;
import com.ibm.rfidic.pedigree.doc.repository.ws.DocumentHandle;
import com.ibm.rfidic.pedigree.doc.repository.ws.PedigreeTypeEnum;
import com.ibm.rfidic.pedigree.doc.repository.ws.RepositoryException;

import java.rmi.RemoteException;

public class DocRepository_PortTypeProxy implements DocRepository_PortType {
  /**
   * When true, initialization asks the container's JNDI naming context before it falls back to the
   * locator.
   */
  private boolean _useJNDI = true;
  /**
   * Address kept across re-creation of the stub; null means take whatever address the new stub
   * already carries.
   */
  private String _endpoint = null;
  /**
   * Cached stub; null means initialization has not succeeded yet and will be tried again on the
   * next use.
   */
  private DocRepository_PortType __docRepository_PortType = null;

  public DocRepository_PortTypeProxy() {
    _initDocRepository_PortTypeProxy();
  }

  /**
   * Each failure is caught here rather than thrown to the caller, so the stub stays null if every
   * attempt fails.
   */
  private void _initDocRepository_PortTypeProxy() {
    if (_useJNDI) {
      try {
        javax.naming.InitialContext ctx = new javax.naming.InitialContext();
        com.ibm.rfidic.pedigree.doc.repository.ws.DocRepositoryService jndiService = (com.ibm.rfidic.pedigree.doc.repository.ws.DocRepositoryService) ctx
            .lookup("java:comp/env/service/DocRepositoryService");
        __docRepository_PortType = jndiService.getDocRepository();
      } catch (javax.naming.NamingException sname) {
        // Failures print to standard output only when the DEBUG_PROXY system property equals true,
        // in any letter case. Otherwise they are dropped and the locator is tried next.
        if (System.getProperty("DEBUG_PROXY") != null && "true".equalsIgnoreCase(System.getProperty("DEBUG_PROXY"))) {
          System.out.println("javax.naming.NamingException: " + sname.getMessage());
          sname.printStackTrace(System.out);
        }
      } catch (javax.xml.rpc.ServiceException e1) {
        if (System.getProperty("DEBUG_PROXY") != null && "true".equalsIgnoreCase(System.getProperty("DEBUG_PROXY"))) {
          System.out.println("javax.xml.rpc.ServiceException: " + e1.getMessage());
          e1.printStackTrace(System.out);
        }
      }
    }

    // Reached with no stub when JNDI is turned off or the lookup failed.
    if (__docRepository_PortType == null) {
      try {
        com.ibm.rfidic.pedigree.doc.repository.ws.DocRepositoryServiceLocator client = new com.ibm.rfidic.pedigree.doc.repository.ws.DocRepositoryServiceLocator();
        __docRepository_PortType = client.getDocRepository();
      } catch (javax.xml.rpc.ServiceException e) {
        if (System.getProperty("DEBUG_PROXY") != null && "true".equalsIgnoreCase(System.getProperty("DEBUG_PROXY"))) {
          System.out.println("javax.xml.rpc.ServiceException: " + e.getMessage());
          e.printStackTrace(System.out);
        }
      }
    }

    if (__docRepository_PortType != null) {
      if (_endpoint != null) {
        ((javax.xml.rpc.Stub) __docRepository_PortType)._setProperty(
            javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY, _endpoint);
      } else {
        // No endpoint was chosen, so the stub's own default address is read back and getEndpoint
        // can report it.
        _endpoint = (String) ((javax.xml.rpc.Stub) __docRepository_PortType)
            ._getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY);
      }
    }
  }

  /**
   * Clearing the stub makes the next call rebuild it under the new setting. The endpoint field is
   * kept, so a chosen address carries over.
   */
  public void useJNDI(boolean _useJNDI) {
    this._useJNDI = _useJNDI;
    __docRepository_PortType = null;
  }

  public String getEndpoint() {
    return _endpoint;
  }

  /**
   * The value is also stored, so an address set while no stub exists is applied by the next
   * initialization.
   */
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    if (__docRepository_PortType != null) {
      ((javax.xml.rpc.Stub) __docRepository_PortType)._setProperty(
          javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY, _endpoint);
    }
  }

  @Override
  public DocumentHandle[] findByItemSerialNumber(String itemSerialNumber, PedigreeTypeEnum pedigreeType)
      throws RemoteException, RepositoryException {
    // Retries initialization if the constructor or a useJNDI call left no stub; the repository's
    // own exceptions pass straight through.
    if (__docRepository_PortType == null) {
      _initDocRepository_PortTypeProxy();
    }
    return __docRepository_PortType.findByItemSerialNumber(itemSerialNumber, pedigreeType);
  }

  @Override
  public String getDocument(String documentSerialNumber) throws RemoteException, RepositoryException {
    if (__docRepository_PortType == null) {
      _initDocRepository_PortTypeProxy();
    }
    return __docRepository_PortType.getDocument(documentSerialNumber);
  }

  /**
   * Gives stub-level access, building the stub first if needed; the result is still null if
   * initialization failed again.
   */
  public DocRepository_PortType getDocRepository_PortType() {
    if (__docRepository_PortType == null) {
      _initDocRepository_PortTypeProxy();
    }
    return __docRepository_PortType;
  }

}
