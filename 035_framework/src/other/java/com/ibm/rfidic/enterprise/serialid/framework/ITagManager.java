package com.ibm.rfidic.enterprise.serialid.framework;

import com.ibm.rfidic.enterprise.serialid.framework.exception.ConfirmedTagRequestException;
import com.ibm.rfidic.enterprise.serialid.framework.exception.EncodingTypeNotSupportedException;
import com.ibm.rfidic.enterprise.serialid.framework.exception.EventGenerationFailureException;
import com.ibm.rfidic.enterprise.serialid.framework.exception.ImplementationException;
import com.ibm.rfidic.enterprise.serialid.framework.exception.RandomSerialIdRetrievalNotSupportedException;
import com.ibm.rfidic.enterprise.serialid.framework.exception.RequestIdTimedOutException;
import com.ibm.rfidic.enterprise.serialid.framework.exception.RequestQuantityTooLargeException;
import com.ibm.rfidic.enterprise.serialid.framework.exception.RequestValidationException;
import com.ibm.rfidic.enterprise.serialid.framework.exception.ResourceNotFoundException;
import com.ibm.rfidic.enterprise.serialid.framework.exception.TagReturnFailureException;
import com.ibm.rfidic.enterprise.serialid.framework.exception.UnknownRequestIdException;

import java.util.List;

/**
 * Interface to the Tag Manager.
 * 
 *
 */
public interface ITagManager {

	/* Interface copyright */
    public static final String copyright = "(c) Copyright Example Vendor 2008.";
	
    /**
     * This method will create tags based on the information contained in a TagRequest and
     * return a long representing the unique request Id generated for the request.
     * 
     * @param tagRequest The tag reqeust object created from the CreateTags API parameters.
     * 
     * @return         request id - an unique identifier for tracking a tag request
     * 
     * @throws EncodingTypeNotSupportedException Encoding Type not supported
     * @throws RequestValidationException Request validation exception
     * @throws ResourceNotFoundException Resource not found exception
     * @throws RequestQuantityTooLargeException Request Quantity too large
     * @throws ImplementationException A problem occured trying to create the tag
     *                <br/>
     *                Different causes can create this exception.
     *                Always use the getMessage method to get the details.
     */
    long createTags(ITagRequest tagRequest) 
    	throws EncodingTypeNotSupportedException,	       
	       RequestValidationException,
	       ResourceNotFoundException, 
	       RequestQuantityTooLargeException,
	       ImplementationException;	 
       
    /**
     * This method will retrieve serial id's in the format requested. The list of serial numbers returned from 
     * this API will be removed from the request store and will require explicit confirmation by a
     * caller to have the number of serial ids returned stored.
     * 
     * @param request 		  		Unique request identifier generated as a result of a number request
     * @return ITagResponse    		The tag response holding the serial numbers requested for a given request
     * @throws UnknownRequestIdException    Unkwown requiest id
     * @throws ImplementationException Encoding problem
     * @throws ConfirmedTagRequestException Confirmed tag request
     * @throws RequestIdTimedOutException	Request id timed out
     */
    ITagResponse getTags(long request)
	    	throws UnknownRequestIdException,
	    	       ImplementationException,
	    	       ConfirmedTagRequestException,
	    	       RequestIdTimedOutException;
    
    /**
     * This method confirms that tags returned by the getTags method have been downloaded and have
     * been stored properly. This call will generate the event for the actual allocated numbers.
     * The method will then return the response string that has to be returned from the caller.
     * If there is an error in generating the event, then the getTags request is rolled forward so that the
     * same tag request can be downloaded again and the request id unconfirmed.
     * 
     * @param requestId The unique request id for the tag allocation
     * @return String containing the XML response, partial response or a NotConfirmed response
     *                message.
     * @throws UnknownRequestIdException Unknown request id
     * @throws RequestIdTimedOutException Allocation has timed out for this request id
     * @throws EventGenerationFailureException Failure generating events for allocation
     * @throws ImplementationException Database error
     */
    public String confirmTags(long requestId)
    		throws UnknownRequestIdException,
    	   	       RequestIdTimedOutException,
    	   	       EventGenerationFailureException,
    	   	       ImplementationException;
    
    /**
     * This method will reverse the effects of a getTags call using this request id. This will be
     * used by the Listener in order to force a getTags to be rolled back. This could be used
     * by the client or chain implementer if they want to rollback a request.
     * 
     * @param requestId to be unconfirmed
     * @throws EncodingTypeNotSupportedException Encoding type not supported
     * @throws ImplementationException Encoding problem
     * @throws UnknownRequestIdException Unknown request id
     * @throws RequestIdTimedOutException Allocation has timed out for this request id
     */
    void unconfirmTags(long requestId)
		throws EncodingTypeNotSupportedException,
			   UnknownRequestIdException,
			   RequestIdTimedOutException,
			   ImplementationException;
	
    /**
     * This method will be used for tag return processing.  Given a set of tags and a request Source,
     * this method will register those tags into the serial number manager as available to be re-allocated.
     * This method will generate an enterprise event that represents the associated resource_id, encode format
     * identifier for the returned tas and the number of tags returned for that resource and encoding Format
     * @param requestSource Resource Source 
     * @param tags  list of tags requested be returned
     * @return long unique request id for the request to return the numbers.  This is for response processing
     * @throws EncodingTypeNotSupportedException Encoding type not supported
     * @throws EventGenerationFailureException Event Generation Failure
     * @throws TagReturnFailureException  Tag Return Failure
     * @throws ImplementationException Encoding problem
     */
    long returnTags(String requestSource, List tags)	    
    	    throws EncodingTypeNotSupportedException,
    	           EventGenerationFailureException,
    	           TagReturnFailureException,
    	           ImplementationException;
     
    /**
     * This method will process a getTagRange request for cases where the block is
     * continuous serialID and range is specified when requesting the block.  This
     * will create the range of continuous serial numbers and return the range in
     * the tag response object.  This will not allow the getTagList method.
     * 
     * @param request 		  		Unique request identifier generated as a result of a number request
     * @return ITagResponse    		The tag response holding the range for a given request
     * @throws UnknownRequestIdException    Unkwown requiest id
     * @throws ImplementationException Encoding problem
     * @throws ConfirmedTagRequestException Confirmed tag request
     * @throws RequestIdTimedOutException	Request id timed out
     * @throws RandomSerialIdRetrievalNotSupportedException Random Serial ID Retrieval not supported
     */
    
    public ITagResponse getTagRange(long request)
			throws UnknownRequestIdException,
					ImplementationException,
					ConfirmedTagRequestException,
					RequestIdTimedOutException, 
					RandomSerialIdRetrievalNotSupportedException;
}
