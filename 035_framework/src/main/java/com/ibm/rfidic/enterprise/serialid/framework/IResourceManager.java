package com.ibm.rfidic.enterprise.serialid.framework;

import com.ibm.rfidic.enterprise.serialid.framework.exception.ImplementationException;
import com.ibm.rfidic.enterprise.serialid.framework.exception.ResourceAlreadyEnabledException;
import com.ibm.rfidic.enterprise.serialid.framework.exception.ResourceNotFoundException;

/**
 * IResourceManager defines the interface for a class that builds a resource 
 * within the serial id framework.
 * Each encoding type supported in RFID-IC will have a corresponding class 
 * that implements this interface.
 *
 */
public interface IResourceManager {

    /* Interface copyright */
    public static final String copyright = "(c) Copyright Example Vendor 2008.";

    /**
     * Process and create a resource.  The necessary values will be obtained from the resource
     * This method would perform the necessary validation and if a resource is unique goes in to
     * resource table and database objects that would hold the number space for a resource.
     * @param resource Resource to be created
     * @return String - Resource ID for created resource
     * @throws ImplementationException - Any implementation failure
     */
    
    String createResource(IResource resource)
                               throws ImplementationException;
    
    
    /**
     * Return the resource for the supplied resource number.
     * 
     * @param resourceNumber Resource Number
     * @param issuerPrefix   Prefix of the issuers
     * @return IResource  The information on the requested resource
     * @throws ResourceNotFoundException Resource not found
     * @throws ImplementationException Implementation failure
     */
    IResource getResource(String resourceNumber, String issuerPrefix)
    throws ResourceNotFoundException,
	ImplementationException;
    
    /**
     * Return the resource for the supplied resource ID.
     * 
     * @param resourceId Resource ID
     * @return IResource  The information on the requested resource
     * @throws ResourceNotFoundException Resource not found
     * @throws ImplementationException implementation failure
     */
    IResource getResource(int resourceId)
    throws ResourceNotFoundException,
	ImplementationException;
    
    /**
     * This method would perform the necessary validations and transitions 
     * the resource from the inactive to active state so that numbers can now be
     * allocated for the resource.
     * @param resourceNumber Resource Number to be enabled and made active
     * @param issuerPrefix Prefix of the issuer which owns the resource
     * @throws ResourceNotFoundException Resource not found
     * @throws ResourceAlreadyEnabledException Resource already in enabled state
     * @throws ImplementationException Implementation failure
     */
    void enableResource(String resourceNumber, String issuerPrefix)
    throws ResourceNotFoundException,
	ResourceAlreadyEnabledException,
	ImplementationException;

    /**
	 * This method would perform the necessary validations and transitions
	 * the resource from one state to another depending upon the nature of transition
	 * (If transition is of a type not supported for that particular resource , an exception
	 * shall be thrown)
	 * @param resource
	 * @param toState TO State as supplied by the front end
	 * @return true if the transition was performed
	 * @throws ImplementationException Implementation failure
	 * 
	 */
	boolean doStateTransition(IResource resource,
			int toState) throws ImplementationException;
	
	/**
	 * 
	 * This method would perform necessary updates to the resource and the related tables
	 * 
	 * @param resource
	 * @throws ResourceNotFoundException
	 * @throws ImplementationException
	 */
	void updateResource(IResource resource)
								throws ResourceNotFoundException, 
								ImplementationException;
}
