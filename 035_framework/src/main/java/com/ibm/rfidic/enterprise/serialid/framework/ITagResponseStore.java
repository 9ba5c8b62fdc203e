package com.ibm.rfidic.enterprise.serialid.framework;

import com.ibm.rfidic.enterprise.serialid.framework.exception.ImplementationException;

/**
 * ITagResponseStore define the operations that must be implemented
 * by a class that stores enterprise number requests between processing
 * by the framework and it is ready for return to the caller. 
 * 
 * Different implementations of this class can use different mechanisms
 * to store the requests. 
 * 
 *
 */
public interface ITagResponseStore {

	   /* Interface copyright */
    public static final String copyright = "(c) Copyright Example Vendor 2008.";
    
    /**
     * Add a tag response to this tag request store.
     * 
     * @param requestId	The unique RequestId created from the 
     *					first generation of this tag request.
     * @param tagResponse	The ITagResponse object returned from the
     *					ITagManager.getTags method.
     * @throws ImplementationException Implementation failure
     *
     */
    public void storeTagResponse(long requestId, ITagResponse tagResponse)
      throws ImplementationException;
    
    /**
     * 
     * Retrieve the tag response associated with this request.
     * 
     * @param requestId 	The unique request id for the tag request
     *
     * @return ITagResponse The tag response for this request
     *	or null is no request is found.
     * @throws ImplementationException Implementation failure
     *
     */
    public ITagResponse getTagResponse(long requestId)
      throws ImplementationException;
    
    /**
     * 
     * Delete the tag response for this request from the store.
     * 
     * @param requestId	The request identifier associated with this
     * 					tag response.
	 * @throws ImplementationException Implementation failure
     */
    public void deleteTagResponse(long requestId)
      throws ImplementationException;
	
}
