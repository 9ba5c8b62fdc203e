/*
 * Service contract for the document repository: its port address, and obtaining a
 * DocRepository_PortType either without arguments or for a given URL.
 */
package com.ibm.rfidic.pedigree.doc.repository.ws;

public interface DocRepositoryService extends javax.xml.rpc.Service {
    public java.lang.String getDocRepositoryAddress();
    public com.ibm.rfidic.pedigree.doc.repository.ws.DocRepository_PortType getDocRepository() throws javax.xml.rpc.ServiceException;
    public com.ibm.rfidic.pedigree.doc.repository.ws.DocRepository_PortType getDocRepository(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
