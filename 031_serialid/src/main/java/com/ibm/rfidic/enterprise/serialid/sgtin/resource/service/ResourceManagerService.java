/*
 * Declares the remote SGTIN resource operations: createResource takes a CreateResourceRequest and
 * returns a String, getResource looks up one resource by RequestResourceType, and enableResource
 * handles an array of such requests and returns an array of SGTINEnableResponse. Each operation
 * declares RemoteException, as required of methods on a Remote interface; only getResource
 * declares ResourceNotFoundException.
 */
package com.ibm.rfidic.enterprise.serialid.sgtin.resource.service;

import com.ibm.rfidic.enterprise.serialid.framework.common.resource.service.GetResourceResponseType;
import com.ibm.rfidic.enterprise.serialid.framework.exception.ImplementationException;
import com.ibm.rfidic.enterprise.serialid.framework.exception.RequestValidationException;
import com.ibm.rfidic.enterprise.serialid.framework.exception.ResourceNotFoundException;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface ResourceManagerService extends Remote {

	/**
     * creates the resource 
     * 
     */

    
    public String createResource(CreateResourceRequest createResourceRequest) throws RemoteException,
            RequestValidationException,
            ImplementationException;

    /**
     * returns the resource for the given request
     *  
     */

    public GetResourceResponseType getResource(RequestResourceType request) 
    	throws RemoteException,
    		RequestValidationException,
    		ResourceNotFoundException,
            ImplementationException;
    
    
    /**
     * enables the resources for the given requests
     *  
     */
    
    public SGTINEnableResponse[] enableResource(RequestResourceType[] request) throws RemoteException,
    ImplementationException;

    
}
