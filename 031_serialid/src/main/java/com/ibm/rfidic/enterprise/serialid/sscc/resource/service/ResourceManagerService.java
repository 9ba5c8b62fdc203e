/*
 * Declares the remote operations of the SSCC resource service; as an RMI Remote interface, every
 * method declares RemoteException.
 */
package com.ibm.rfidic.enterprise.serialid.sscc.resource.service;

import com.ibm.rfidic.enterprise.serialid.framework.common.resource.service.GetResourceResponseType;
import com.ibm.rfidic.enterprise.serialid.framework.exception.ImplementationException;
import com.ibm.rfidic.enterprise.serialid.framework.exception.RequestValidationException;
import com.ibm.rfidic.enterprise.serialid.framework.exception.ResourceNotFoundException;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * The SSCC resource service: creates, reads and enables SSCC resources.
 */
public interface ResourceManagerService extends Remote {

    public String createResource(CreateResourceRequest createResourceRequest) throws RemoteException,
            RequestValidationException, ImplementationException;

    /**
     * Finds a resource by encoding format, company prefix and extension digit, and may fail with
     * ResourceNotFoundException.
     */
    public GetResourceResponseType getResource(RequestResourceType request) throws RemoteException,
            RequestValidationException, ResourceNotFoundException, ImplementationException;

    /**
     * Takes many identifiers at once and declares neither validation nor not-found errors; each
     * SSCCEnableResponse carries its own reasonCode and description.
     */
    public SSCCEnableResponse[] enableResource(RequestResourceType[] request) throws RemoteException,
            ImplementationException;
}
