/*
 * Exposes the SGTIN-96 tag manager as a SOAP binding. Each of the five methods fetches the
 * "SGTIN-96" family from TagFamilyFactory on every call, takes its ITagManager and delegates to
 * it, so the instance holds no state apart from the shared static logger. createTags maps the
 * web-service request onto an SGTINTagRequest and returns a request id, and getTags, getTagRange
 * and confirmTags each take a request id. getTags and getTagRange turn the manager's prefix and
 * numbers into tag strings using the family's encoder for the stored encoding format.
 */
package com.ibm.rfidic.enterprise.serialid.sgtin.tag.service;

import com.ibm.rfidic.enterprise.serialid.framework.ITagFamily;
import com.ibm.rfidic.enterprise.serialid.framework.ITagManager;
import com.ibm.rfidic.enterprise.serialid.framework.ITagResponse;
import com.ibm.rfidic.enterprise.serialid.framework.TagFamilyFactory;
import com.ibm.rfidic.enterprise.serialid.framework.common.tag.service.GetTagRangeResponseType;
import com.ibm.rfidic.enterprise.serialid.framework.common.tag.service.ResponseTagType;
import com.ibm.rfidic.enterprise.serialid.framework.exception.ConfirmedTagRequestException;
import com.ibm.rfidic.enterprise.serialid.framework.exception.ImplementationException;
import com.ibm.rfidic.enterprise.serialid.framework.exception.RandomSerialIdRetrievalNotSupportedException;
import com.ibm.rfidic.enterprise.serialid.framework.exception.RequestIdTimedOutException;
import com.ibm.rfidic.enterprise.serialid.framework.exception.UnknownRequestIdException;
import com.ibm.rfidic.enterprise.serialid.sgtin.SGTINTagRequest;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.utils.logger.Logger;

public class TagManagerServiceSoapBindingImpl implements TagManagerService{
    public static final String copyright = "(c) Copyright Sample Vendor 2008.";
    
    private static final Logger logger =
        Logger.getLogger(TagManagerServiceSoapBindingImpl.class);
    
	/**
	 * The format is upper-cased before delegating, so a format sent in lower or mixed case reaches
	 * the manager in upper case. A null format throws NullPointerException here. The manager's
	 * long result is returned unchanged.
	 */
	public long returnTags(java.lang.String encodingFormat, java.lang.String[] tagList) throws java.rmi.RemoteException, com.ibm.rfidic.enterprise.serialid.framework.exception.EventGenerationFailureException, com.ibm.rfidic.enterprise.serialid.framework.exception.EncodingTypeNotSupportedException, com.ibm.rfidic.enterprise.serialid.framework.exception.TagReturnFailureException, com.ibm.rfidic.enterprise.serialid.framework.exception.ImplementationException {
        ITagFamily tagFamlily =
            TagFamilyFactory.getInstance().getTagFamily("SGTIN-96");
        ITagManager tagManager = tagFamlily.getTagManager();
        return tagManager.returnTags(encodingFormat.toUpperCase(), tagList);
    }

    /**
     * The encoder is chosen by the encoding format stored in the manager's response, not by the
     * caller. Quantity is copied from that response rather than counted from the encoded array.
     */
    public ResponseTagType getTags(long requestID) throws java.rmi.RemoteException,
        ConfirmedTagRequestException, UnknownRequestIdException,
        RequestIdTimedOutException, ImplementationException {
        logger.info(RFIDICMessages.getInstance().getMessage(145413, Long.toString(requestID)));
        ITagFamily tagFamily =
            TagFamilyFactory.getInstance().getTagFamily("SGTIN-96");
        ITagManager tagManager = tagFamily.getTagManager();
        ITagResponse resp = tagManager.getTags(requestID);
        String[] tags =
            tagFamily.getEncoder(resp.getEncodingFormat()).encode(
                resp.getTagPrefix(), resp.getNumbers());
        ResponseTagType res = new ResponseTagType();
        res.setQuantity(resp.getQuantity());
        res.setEncodingFormat(resp.getEncodingFormat());
        res.setTagList(tags);
        return res;
    }


    /**
     * Copies the SOAP request field by field into an SGTINTagRequest. Company prefix, GTIN-14 and
     * filter value come from the nested resource, so a request without a resource throws
     * NullPointerException before the manager is reached.
     */
    public long createTags(com.ibm.rfidic.enterprise.serialid.sgtin.tag.service.SGTINRequestType tagRequest) throws java.rmi.RemoteException, com.ibm.rfidic.enterprise.serialid.framework.exception.EncodingTypeNotSupportedException, com.ibm.rfidic.enterprise.serialid.framework.exception.RequestValidationException, com.ibm.rfidic.enterprise.serialid.framework.exception.ResourceNotEnabledException, com.ibm.rfidic.enterprise.serialid.framework.exception.ResourceNotFoundException, com.ibm.rfidic.enterprise.serialid.framework.exception.RequestQuantityTooLargeException, com.ibm.rfidic.enterprise.serialid.framework.exception.ImplementationException {
        SGTINTagRequest sgtinTagReq = new SGTINTagRequest();
        sgtinTagReq.setRequestSource(tagRequest.getRequestSource());
        // Upper-casing gives the manager one spelling of the format, however the client cased it.
        sgtinTagReq.setEncodingFormat(tagRequest.getEncodingFormat().toUpperCase());
        sgtinTagReq.setQuantity(tagRequest.getQuantity());
        sgtinTagReq.setRandom(tagRequest.isIsRandom());
        sgtinTagReq.setAlphaNumeric(tagRequest.isIsAlphaNumeric());
        sgtinTagReq.setCompanyPrefix(tagRequest.getResource().getCompanyPrefix());
        sgtinTagReq.setProductClassId(tagRequest.getResource().getGtin14());
        sgtinTagReq.setFilterValue(tagRequest.getResource().getFilterValue());
       
        ITagFamily tagFamily =
            TagFamilyFactory.getInstance().getTagFamily("SGTIN-96");
        ITagManager tagManager = tagFamily.getTagManager();
        // This id is the requestID that the other methods here accept, and it is logged before
        // being returned.
        long reqId = tagManager.createTags(sgtinTagReq);
        logger.info(
            RFIDICMessages.getInstance().getMessage(
                145414, Long.toString(reqId)));
        return reqId;
    }

    public java.lang.String confirmTags(long requestID) throws java.rmi.RemoteException, com.ibm.rfidic.enterprise.serialid.framework.exception.EventGenerationFailureException, com.ibm.rfidic.enterprise.serialid.framework.exception.UnknownRequestIdException, com.ibm.rfidic.enterprise.serialid.framework.exception.RequestIdTimedOutException, com.ibm.rfidic.enterprise.serialid.framework.exception.ImplementationException {
        logger.info(RFIDICMessages.getInstance().getMessage(145415, Long.toString(requestID)));
        ITagFamily tagFamlily =
            TagFamilyFactory.getInstance().getTagFamily("SGTIN-96");
        ITagManager tagManager = tagFamlily.getTagManager();
        // The manager's status string is logged and then returned unchanged.
        String status = tagManager.confirmTags(requestID);
        logger.info(RFIDICMessages.getInstance().getMessage(145416, status));
        return status ;
    }

    public GetTagRangeResponseType getTagRange(long requestID) throws java.rmi.RemoteException, ConfirmedTagRequestException,
    	RandomSerialIdRetrievalNotSupportedException, UnknownRequestIdException,
        RequestIdTimedOutException, ImplementationException {
        logger.info(RFIDICMessages.getInstance().getMessage(145417, Long.toString(requestID)));
        ITagFamily tagFamily =
            TagFamilyFactory.getInstance().getTagFamily("SGTIN-96");
        GetTagRangeResponseType getTagRangeResponseType = new GetTagRangeResponseType();
        ITagManager tagManager= tagFamily.getTagManager();
        ITagResponse resp = tagManager.getTagRange(requestID);

        String[] tags =
            tagFamily.getEncoder(resp.getEncodingFormat()).encode(
                resp.getTagPrefix(), resp.getNumbers());
        // Only the first two encoded strings are used. For example, encoded strings A and B give
        // the range "A - B". The encoder must return at least two entries, or tags[1] throws
        // ArrayIndexOutOfBoundsException.
        getTagRangeResponseType.setTagRange(tags[0] + " - " + tags[1]);
        getTagRangeResponseType.setQuantity(resp.getQuantity());
        return getTagRangeResponseType;
    }

}
