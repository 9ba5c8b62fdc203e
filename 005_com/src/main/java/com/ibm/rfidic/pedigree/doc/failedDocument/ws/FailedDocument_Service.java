package com.ibm.rfidic.pedigree.doc.failedDocument.ws;

/**
 * JAX-RPC service view that hands out stubs for the failed documents port.
 */
public interface FailedDocument_Service extends javax.xml.rpc.Service {

    public java.lang.String getFailedDocumentSOAPAddress();

    public FailedDocument_PortType getFailedDocumentSOAP() throws javax.xml.rpc.ServiceException;

    /**
     * Returns a stub bound to the given address instead of the configured one.
     */
    public FailedDocument_PortType getFailedDocumentSOAP(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
