/*
 * Declares the two remote operations of the document repository service: fetching one document by
 * serial number, and finding document handles by item serial number with an optional pedigree
 * type.
 */
package com.ibm.rfidic.pedigree.doc.repository.ws;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface DocRepository_PortType extends Remote {
    public java.lang.String getDocument(java.lang.String documentSerialNumber) throws RemoteException, RepositoryException;
    public DocumentHandle[] findByItemSerialNumber(java.lang.String itemSerialNumber, PedigreeTypeEnum pedigreeType) throws RemoteException, RepositoryException;
}
