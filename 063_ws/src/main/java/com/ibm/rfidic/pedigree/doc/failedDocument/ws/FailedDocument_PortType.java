/*
 * Remote contract for failed pedigree documents: listing them by type and direction or by EPC,
 * reading stored documents and failure details, resubmitting by ID or EPC, deleting, and looking
 * up verbose error text. FailedDocumentSOAPImpl implements it. Every operation may throw
 * RemoteException, and all but getVerboseErrors may also throw FailedDocumentFault.
 */
package com.ibm.rfidic.pedigree.doc.failedDocument.ws;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.xml.soap.SOAPElement;

/**
 * Interface definition - FailedDocument_PortType.java
 * Web service for managing failed documents.
 */
public interface FailedDocument_PortType extends Remote {
    /**
     * In the implementation, a null type or direction in the input means all types or both
     * directions.
     */
    public String[] getFailedDocuments(FailedDocumentsInput input) throws RemoteException, FailedDocumentFault;
    public String[] getFailedDocumentByEPC(DocumentTypeEnum type, DirectionEnum direction, String epc) throws RemoteException, FailedDocumentFault;
    public SOAPElement getFailureInformationForDocument(String documentID) throws RemoteException, FailedDocumentFault;
    public boolean resubmitDocumentByID(DocumentTypeEnum type, DirectionEnum direction, String documentID) throws RemoteException, FailedDocumentFault;
    public String[] getVerboseErrors(long errorCode) throws RemoteException;
    public String loadDocument(String documentID) throws RemoteException, FailedDocumentFault;
    public SOAPElement getFailureInformationForEPC(String epc) throws RemoteException, FailedDocumentFault;
    public boolean resubmitDocumentByEPC(DocumentTypeEnum type, DirectionEnum direction, String epc) throws RemoteException, FailedDocumentFault;
    public boolean deleteDocument(DocumentTypeEnum type, String documentID) throws RemoteException, FailedDocumentFault;
}
