package com.ibm.rfidic.enterprise.serialid.framework;

import com.ibm.rfidic.enterprise.serialid.framework.exception.ImplementationException;

/**
 * IScheduler provides an interface for scheduling operations.
 * Common tasks that require schedule are:
 * <ul>
 * <li>Requesting tags.</li>
 * <li>Returning Tags</li>
 * <li>Implement Block Manager providing real time block for resources without any number space</li>
 * <li>AutoTimeOut</li>
 * </ul>
 *
 */
public interface IScheduler {
    /* Interface copyright */
    public static final String copyright = "(c) Copyright Example Vendor 2008.";
    
    /**
     * This method adds an enterprise number request to the scheduler
     * for confirmation processing.
     * @param requestId Request Id to schedule 
     * @throws ImplementationException  Exception scheduling request Id
     */
    public void schedule(long requestId) throws ImplementationException;
    
    /**
     * This method adds the list of requests associated with this resource identifier to the
     * scheduler for confirmation processing.  This would be normally invoked by the event listener
     * when detecting an existing entry of the number state table for this resource and a corresponding
     * inbound event from the ic tag reader.
     * @param resourceIdentifier Resource identifier 
     * @throws ImplementationException Exception scheduling request Id
     */
    public void schedule(String resourceIdentifier) throws ImplementationException;
    
    /**
     * This method removes a request Id from the scheduler
     * @param requestId Request Id to remove
     * @throws ImplementationException Exception removing request ID
     */
    public void remove(long requestId) throws ImplementationException;
    /**
     * This method removes all request ids associated with a particular
     * resource being removed.
     * @param resourceIdentifier Resource to be removed
     * @throws ImplementationException Exception removing resource
     */
    public void remove(String resourceIdentifier) throws ImplementationException;
}
