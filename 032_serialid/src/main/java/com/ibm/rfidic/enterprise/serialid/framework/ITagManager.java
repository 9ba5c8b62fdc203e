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

/**
 * 
 * This class defines methods that must be implemented by any specific 
 * implementation of TAGManager.
 * Encoding Number Space Manager interface between user and the framework
 */
public interface ITagManager {
	
	/**
	 * Request lifecycle: createTags returns a request ID, then getTags or getTagRange read the
	 * numbers, and confirmTags or unconfirmTags change state. A request ID that has timed out or
	 * is unknown fails at every later step.
	 */
	public static final String copyright = "(c) Copyright Sample Vendor 2008.";
	  
	/**
	 * This method creates a valid tag number or a collection of tag numbers of variable length for a given tag
	 * 
	 * @param ITagRequest
	 *            contains the details needed for tag creation such as
	 *            <ul> 
	 *            <li> Module
	 *            <li> Schema
	 *            <li> Encoding format
	 *            <li> Resource
	 *            <li> Tag number - depending on the encoding format
	 *            </ul>
	 * @return abstract RequestId long
	 * 			 is a key to get created tags
	 * 
	 * EncodingTypeNotSupportedException,
	 * RequestValidationException,
	 * ResourceNotFoundException,
	 * RequestQuantityTooLargeException 			
	 * 
	   @throws ImplementationException abstract
	 */
	public long createTags(ITagRequest tagRequest)
		throws 
		EncodingTypeNotSupportedException,
		RequestValidationException,	
		ResourceNotFoundException,
		RequestQuantityTooLargeException,
		ImplementationException;

	  
	/**
	   This method gets a valid random tag number or a collection of random tag numbers of variable 
	   length for a given tag.
	   @param requestId
	        the ID of the request whose tags are to be retrieved
	  
	  @return tagResponse ITagResponse
	  <em>Contains all the Tag numbers</em>
	  
	   UnknownRequestIdException ,
	   ImplementationException ,
	   ConfirmedTagRequestException ,
	   RequestIdTimedOutException
	  
	  @throws 
	  RandomSerialIdRetrievalNotSupportedException 	
	   
	 * 
	   */
	public ITagResponse getTagRange(long requestId)
		throws UnknownRequestIdException, 
		ImplementationException, 
		ConfirmedTagRequestException, 
		RequestIdTimedOutException,
		RandomSerialIdRetrievalNotSupportedException;
	
	  
	/**
	   This method gets the list of random tags encoded with basic info
	   @param requestId the ID of the request whose tags are to be retrieved
	   @return tagResponse <em>Tag Response</em> contains Encoded numbers
	   
	* @throws 
	* UnknownRequestIdException,
	* ImplementationException,
	* ConfirmedTagRequestException ,
	* RequestIdTimedOutException
	*  
	*/
	public ITagResponse getTags(long requestId)
			throws UnknownRequestIdException, ImplementationException,
			ConfirmedTagRequestException, RequestIdTimedOutException;

	
	  
	/**
	   This method marks the Tag Request with the given requestIds <em>(CONFIRMED)</em> only if the request does not contain  	
	   reserved block of numbers.  Else raise exception.
	   Once the <em>TAG</em> is enabled <em>EVENT</em> will be triggered to signal activation or deactivation to back-ends 
	  
	   @param requestId A <em>long</em> number that is managed by RFIDIC system for every request
	   @return  event XML
	   
	   @throws 
	   UnknownRequestIdException,
	   RequestIdTimedOutException ,
	   EventGenerationFailureException ,
	  
	   @throws 
	   ImplementationException	
	  
	 */
	public String confirmTags(long requestId)
		throws UnknownRequestIdException, 
		RequestIdTimedOutException, 
		EventGenerationFailureException,
		ImplementationException;

	
	  
	/**
	   Disable the Tag Request Numbers that is already enabled. Mark tag request as <em> DISABLED</em>.
	   
	   @param long requestId,
	      This is a <em>long</em> number that is going to be managed by RFIDIC system for every request
	   @throws 
	   	EncodingTypeNotSupportedException,
	   	UnknownRequestIdException,
	   	RequestIdTimedOutException,
	   
	   @throws ImplementationException abstract
	 */
	public void unconfirmTags(long requestId)
		throws EncodingTypeNotSupportedException, 
		UnknownRequestIdException, 
		RequestIdTimedOutException, 
		ImplementationException;

	  
	/**
	   Accept the list of returned EPCs and mark as <em> returned</em>. 
	   If existing EPC, do not return quantity, else if existing but in wrong range or  non-existent EPC return instance level error 
	   <p>
	   Releases tag number space hence, but does not <em>decommission</em> the exiting tag 
	  
	   @param encodingFormat	
	        Formateo of the EPCs to be returned
	   @param epcs.	List of EPCs to return tag numbers.
	   @return returnCount long
	        Indicates count of tags returned in successful manner
	  
	   @throws 
	   EncodingTypeNotSupportedException,
	   EventGenerationFailureException,
	   TagReturnFailureException,
	   ImplementationException
	 */
	public long returnTags(String encodingFormat, String epcs[])
		throws EncodingTypeNotSupportedException, 
		EventGenerationFailureException, 
		TagReturnFailureException, ImplementationException;

}
