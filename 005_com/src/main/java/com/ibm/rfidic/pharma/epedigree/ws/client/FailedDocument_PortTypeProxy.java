/*
 * Wraps the failed-document web service stub in a proxy that creates the stub on demand and
 * forwards every operation to it. The constructor runs initialization: a JNDI lookup of the
 * service reference, then a directly built locator if that yields nothing, then matching of the
 * endpoint address. Each operation reinitializes while the cached stub is null, so changing
 * useJNDI or the endpoint reaches later calls. Exceptions from both initialization paths are
 * caught and dropped without any output.
 */
package com.ibm.rfidic.pharma.epedigree.ws.client;

import com.ibm.rfidic.pedigree.doc.failedDocument.ws.DirectionEnum;
import com.ibm.rfidic.pedigree.doc.failedDocument.ws.DocumentTypeEnum;
import com.ibm.rfidic.pedigree.doc.failedDocument.ws.FailedDocumentFault;
import com.ibm.rfidic.pedigree.doc.failedDocument.ws.FailedDocument_PortType;
import com.ibm.rfidic.pedigree.doc.failedDocument.ws.FailedDocumentsInput;

public class FailedDocument_PortTypeProxy implements FailedDocument_PortType {
  /**
   * Read only by the initializer; when false, the JNDI lookup is skipped entirely.
   */
  private boolean _useJNDI = true;
  /**
   * Kept across stub rebuilds; null means the next stub's default address is adopted.
   */
  private String _endpoint = null;
  /**
   * Null until an initialization succeeds, and null again after useJNDI.
   */
  private FailedDocument_PortType __failedDocument_PortType = null;

  public FailedDocument_PortTypeProxy() {
    _initFailedDocument_PortTypeProxy();
  }

  /**
   * Runs in three ordered steps, and the endpoint step must come last because it needs a stub to
   * read or write.
   */
  private void _initFailedDocument_PortTypeProxy() {
    if (_useJNDI) {
      try {
        javax.naming.InitialContext ctx = new javax.naming.InitialContext();
        com.ibm.rfidic.pedigree.doc.failedDocument.ws.FailedDocument_Service jndiService = (com.ibm.rfidic.pedigree.doc.failedDocument.ws.FailedDocument_Service) ctx
            .lookup("java:comp/env/service/FailedDocument");
        __failedDocument_PortType = jndiService.getFailedDocumentSOAP();
      } catch (javax.naming.NamingException sname) {} catch (javax.xml.rpc.ServiceException e1) {}
    }
    // Still null here when JNDI is off or either JNDI exception was caught.
    if (__failedDocument_PortType == null) {
      try {
        com.ibm.rfidic.pedigree.doc.failedDocument.ws.FailedDocument_ServiceLocator client = new com.ibm.rfidic.pedigree.doc.failedDocument.ws.FailedDocument_ServiceLocator();
        __failedDocument_PortType = client.getFailedDocumentSOAP();
      } catch (javax.xml.rpc.ServiceException e) {}
    }
    // With a non-null endpoint the stub is pointed at it; otherwise the stub's address is recorded
    // so getEndpoint returns something useful.
    if (__failedDocument_PortType != null) {
      if (_endpoint != null)
        ((javax.xml.rpc.Stub) __failedDocument_PortType)._setProperty(
            javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY, _endpoint);
      else
        _endpoint = (String) ((javax.xml.rpc.Stub) __failedDocument_PortType)
            ._getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY);
    }

  }

  /**
   * Only resets state; the stub is rebuilt by the next call that needs it.
   */
  public void useJNDI(boolean _useJNDI) {
    this._useJNDI = _useJNDI;
    __failedDocument_PortType = null;
  }

  public String getEndpoint() {
    return _endpoint;
  }

  /**
   * The stub is updated only if it already exists; otherwise the initializer applies the stored
   * value later.
   */
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    if (__failedDocument_PortType != null)
      ((javax.xml.rpc.Stub) __failedDocument_PortType)._setProperty(
          javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY, _endpoint);

  }

  /**
   * May return null when neither lookup path produced a stub.
   */
  public FailedDocument_PortType getFailedDocument_PortType() {
    if (__failedDocument_PortType == null)
      _initFailedDocument_PortTypeProxy();
    return __failedDocument_PortType;
  }

  /**
   * Forwards the input object unchanged and returns the service's array of document strings.
   */
  @Override
  public String[] getFailedDocuments(FailedDocumentsInput input) throws java.rmi.RemoteException,
      FailedDocumentFault {
    if (__failedDocument_PortType == null)
      _initFailedDocument_PortTypeProxy();
    return __failedDocument_PortType.getFailedDocuments(input);
  }

  /**
   * All three arguments go straight to the stub; this proxy does no validation.
   */
  @Override
  public java.lang.String[] getFailedDocumentByEPC(DocumentTypeEnum type, DirectionEnum direction,
      java.lang.String epc) throws java.rmi.RemoteException, FailedDocumentFault {
    if (__failedDocument_PortType == null)
      _initFailedDocument_PortTypeProxy();
    return __failedDocument_PortType.getFailedDocumentByEPC(type, direction, epc);
  }

  /**
   * Returns the service's SOAP element as received, without parsing it.
   */
  @Override
  public javax.xml.soap.SOAPElement getFailureInformationForDocument(java.lang.String documentID)
      throws java.rmi.RemoteException, FailedDocumentFault {
    if (__failedDocument_PortType == null)
      _initFailedDocument_PortTypeProxy();
    return __failedDocument_PortType.getFailureInformationForDocument(documentID);
  }

  /**
   * The boolean result is the service's own answer, passed through.
   */
  @Override
  public boolean resubmitDocumentByID(DocumentTypeEnum type, DirectionEnum direction, java.lang.String documentID)
      throws java.rmi.RemoteException, FailedDocumentFault {
    if (__failedDocument_PortType == null)
      _initFailedDocument_PortTypeProxy();
    return __failedDocument_PortType.resubmitDocumentByID(type, direction, documentID);
  }

  /**
   * Unlike its neighbours, this call declares only RemoteException, because the interface gives it
   * no service fault.
   */
  @Override
  public java.lang.String[] getVerboseErrors(long errorCode) throws java.rmi.RemoteException {
    if (__failedDocument_PortType == null)
      _initFailedDocument_PortTypeProxy();
    return __failedDocument_PortType.getVerboseErrors(errorCode);
  }

  /**
   * Returns the document content string exactly as the stub delivers it.
   */
  @Override
  public java.lang.String loadDocument(java.lang.String documentID) throws java.rmi.RemoteException,
      FailedDocumentFault {
    if (__failedDocument_PortType == null)
      _initFailedDocument_PortTypeProxy();
    return __failedDocument_PortType.loadDocument(documentID);
  }

  /**
   * Like getFailureInformationForDocument, but keyed by an EPC string.
   */
  @Override
  public javax.xml.soap.SOAPElement getFailureInformationForEPC(java.lang.String epc)
      throws java.rmi.RemoteException, FailedDocumentFault {
    if (__failedDocument_PortType == null)
      _initFailedDocument_PortTypeProxy();
    return __failedDocument_PortType.getFailureInformationForEPC(epc);
  }

  /**
   * Same forwarding as resubmitDocumentByID, with an EPC in place of a document ID.
   */
  @Override
  public boolean resubmitDocumentByEPC(DocumentTypeEnum type, DirectionEnum direction, java.lang.String epc)
      throws java.rmi.RemoteException, FailedDocumentFault {
    if (__failedDocument_PortType == null)
      _initFailedDocument_PortTypeProxy();
    return __failedDocument_PortType.resubmitDocumentByEPC(type, direction, epc);
  }

  /**
   * Deletion is done entirely by the remote service; its boolean result comes back unchanged.
   */
  @Override
  public boolean deleteDocument(DocumentTypeEnum type, java.lang.String documentID)
      throws java.rmi.RemoteException, FailedDocumentFault {
    if (__failedDocument_PortType == null)
      _initFailedDocument_PortTypeProxy();
    return __failedDocument_PortType.deleteDocument(type, documentID);
  }

}
