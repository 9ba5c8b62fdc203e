package com.ibm.rfidic.enterprise.serialid.sgtin.tag.service;

import com.ibm.rfidic.enterprise.serialid.framework.common.tag.service.GetTagRangeResponseType;
import com.ibm.rfidic.enterprise.serialid.framework.common.tag.service.ResponseTagType;
import com.ibm.rfidic.enterprise.serialid.framework.exception.ConfirmedTagRequestException;
import com.ibm.rfidic.enterprise.serialid.framework.exception.EncodingTypeNotSupportedException;
import com.ibm.rfidic.enterprise.serialid.framework.exception.EventGenerationFailureException;
import com.ibm.rfidic.enterprise.serialid.framework.exception.ImplementationException;
import com.ibm.rfidic.enterprise.serialid.framework.exception.RandomSerialIdRetrievalNotSupportedException;
import com.ibm.rfidic.enterprise.serialid.framework.exception.RequestIdTimedOutException;
import com.ibm.rfidic.enterprise.serialid.framework.exception.RequestQuantityTooLargeException;
import com.ibm.rfidic.enterprise.serialid.framework.exception.RequestValidationException;
import com.ibm.rfidic.enterprise.serialid.framework.exception.ResourceNotEnabledException;
import com.ibm.rfidic.enterprise.serialid.framework.exception.ResourceNotFoundException;
import com.ibm.rfidic.enterprise.serialid.framework.exception.TagReturnFailureException;
import com.ibm.rfidic.enterprise.serialid.framework.exception.UnknownRequestIdException;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Service interface for SGTIN tag requests.
 */
public interface TagManagerService extends Remote{
    /**
     * @param requestType
     * @throws EncodingTypeNotSupportedException
     * @throws RequestValidationException
     * @throws ResourceNotEnabledException
     * @throws ResourceNotFoundException
     * @throws RequestQuantityTooLargeException
     * @throws ImplementationException
     */

    long createTags(SGTINRequestType requestType) throws RemoteException,
	    EncodingTypeNotSupportedException, RequestValidationException,
	    ResourceNotEnabledException, ResourceNotFoundException,
	    RequestQuantityTooLargeException, ImplementationException;

    /**
     * @param requestId
     * @throws UnknownRequestIdException
     * @throws RequestIdTimedOutException
     * @throws EventGenerationFailureException
     * @throws ImplementationException
     */

    String confirmTags(long requestId) throws RemoteException,
	    EventGenerationFailureException, UnknownRequestIdException,
	    RequestIdTimedOutException, ImplementationException;

    /**
     * @param requestId
     * @throws ConfirmedTagRequestException
     * @throws UnknownRequestIdException
     * @throws RequestIdTimedOutException
     * @throws ImplementationException
     */

    ResponseTagType getTags(long requestId) throws RemoteException,
	    ConfirmedTagRequestException, UnknownRequestIdException,
	    RequestIdTimedOutException, ImplementationException;


    /**
     * @param requestId
     * @throws ConfirmedTagRequestException
     * @throws UnknownRequestIdException
     * @throws RequestIdTimedOutException
     * @throws RandomSerialIdRetrievalNotSupportedException
     * @throws ImplementationException
     */

    GetTagRangeResponseType getTagRange(long requestId)
	    throws RemoteException, ConfirmedTagRequestException,
	    RandomSerialIdRetrievalNotSupportedException,
	    UnknownRequestIdException, RequestIdTimedOutException,
	    ImplementationException;

    
    /**
     * @param resourceName
     * @param tagNumbers
     * @throws EventGenerationFailureException 
     * @throws EncodingTypeNotSupportedException 
     * @throws TagReturnFailureException 
     * @throws ImplementationException 
     */
    long returnTags(String resourceName, String[] tagNumbers) throws RemoteException, 
    EventGenerationFailureException, EncodingTypeNotSupportedException, TagReturnFailureException, ImplementationException; 

}
