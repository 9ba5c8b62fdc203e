package com.ibm.rfidic.enterprise.serialid.sscc.tag.service;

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
 * Remote tag manager service for SSCC tags.
 * <ul>
 * <li>ConfirmedTagRequestException: an attempt was made to generate tags for a
 * request that has already been confirmed</li>
 * <li>EncodingTypeNotSupportedException: the indicated encoding type is not
 * supported</li>
 * <li>EventGenerationFailureException: the system was not able to generate an
 * event as a result of the call</li>
 * <li>RandomSerialIdRetrievalNotSupportedException: the getTagRange operation
 * cannot be performed on a non-random resource</li>
 * <li>RequestIdTimedOutException: a tag request is no longer available because
 * it timed out</li>
 * <li>RequestQuantityTooLargeException: the quantity requested is too large</li>
 * <li>RequestValidationException: a create tags request failed validation</li>
 * <li>ResourceNotEnabledException: the indicated resource is not enabled</li>
 * <li>ResourceNotFoundException: the indicated resource is not defined in the
 * system</li>
 * <li>TagReturnFailureException: a call to returnTags was not successful</li>
 * <li>UnknownRequestIdException: the requestId passed to getTags, getTagRange
 * or confirmTags does not identify a tag request known to the system</li>
 * </ul>
 */
public interface TagManagerService extends Remote {
    /**
     * Gives back tags for the named resource and returns a count as a long. It can fail if the
     * encoding is not supported or if no event could be generated.
     */
    public long returnTags(String resourceName, String[] tags) throws RemoteException, EventGenerationFailureException, EncodingTypeNotSupportedException, TagReturnFailureException, ImplementationException;
    /**
     * Fetches the tags for an existing request. It fails once the request has been confirmed, has
     * timed out, or is unknown.
     */
    public ResponseTagType getTags(long requestId) throws RemoteException, ConfirmedTagRequestException, UnknownRequestIdException, RequestIdTimedOutException, ImplementationException;
    /**
     * Starts a tag request and returns its requestId. That id is the input to getTags, getTagRange
     * and confirmTags.
     */
    public long createTags(SSCCRequestType createTagsRequest) throws RemoteException, EncodingTypeNotSupportedException, RequestValidationException, ResourceNotEnabledException, ResourceNotFoundException, RequestQuantityTooLargeException, ImplementationException;
    /**
     * Confirms a request. After this, getTags and getTagRange reject the same requestId with
     * ConfirmedTagRequestException.
     */
    public String confirmTags(long requestId) throws RemoteException, EventGenerationFailureException, UnknownRequestIdException, RequestIdTimedOutException, ImplementationException;
    /**
     * Returns a range instead of a list of tags, and only works for resources that are not random.
     * A random resource raises RandomSerialIdRetrievalNotSupportedException.
     */
    public GetTagRangeResponseType getTagRange(long requestId) throws RemoteException, ConfirmedTagRequestException, RandomSerialIdRetrievalNotSupportedException, UnknownRequestIdException, RequestIdTimedOutException, ImplementationException;
}
