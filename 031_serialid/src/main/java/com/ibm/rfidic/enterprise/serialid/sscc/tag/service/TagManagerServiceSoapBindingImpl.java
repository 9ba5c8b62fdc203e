/*
 * Exposes SSCC tag management as a SOAP service by handing each call to the tag manager of the
 * SSCC-96 tag family. Every method resolves that family afresh from the TagFamilyFactory
 * singleton, so the class holds no state of its own between calls. createTags returns a request
 * id, and getTags, getTagRange and confirmTags all take that id to act on the same request.
 * getTags and getTagRange also turn the manager's prefix-plus-numbers response into encoded tag
 * strings, using the encoder for the format recorded in that response.
 */
package com.ibm.rfidic.enterprise.serialid.sscc.tag.service;

import com.ibm.rfidic.enterprise.serialid.framework.ITagFamily;
import com.ibm.rfidic.enterprise.serialid.framework.ITagManager;
import com.ibm.rfidic.enterprise.serialid.framework.ITagResponse;
import com.ibm.rfidic.enterprise.serialid.framework.TagFamilyFactory;
import com.ibm.rfidic.enterprise.serialid.framework.common.tag.service.GetTagRangeResponseType;
import com.ibm.rfidic.enterprise.serialid.framework.common.tag.service.ResponseTagType;
import com.ibm.rfidic.enterprise.serialid.sscc.SSCCTagRequest;

public class TagManagerServiceSoapBindingImpl  
    implements com.ibm.rfidic.enterprise.serialid.sscc.tag.service.TagManagerService
{
       public static final String copyright =
          "(c) Copyright IBM Corporation 2008.";

    /**
     * The family is always SSCC-96 whatever encodingFormat says; the format is only upper-cased
     * and passed on to the manager, so a null encodingFormat throws NullPointerException before
     * any delegation happens.
     */
    public long returnTags(java.lang.String encodingFormat, java.lang.String[] tagList) throws java.rmi.RemoteException, com.ibm.rfidic.enterprise.serialid.framework.exception.EventGenerationFailureException, com.ibm.rfidic.enterprise.serialid.framework.exception.EncodingTypeNotSupportedException, com.ibm.rfidic.enterprise.serialid.framework.exception.TagReturnFailureException, com.ibm.rfidic.enterprise.serialid.framework.exception.ImplementationException {
        String encodingType = "SSCC-96";
        ITagFamily tagFam = TagFamilyFactory.getInstance().getTagFamily(encodingType);
        ITagManager tagMgr = tagFam.getTagManager();
        
        return tagMgr.returnTags(encodingFormat.toUpperCase(), tagList);
    }

    public com.ibm.rfidic.enterprise.serialid.framework.common.tag.service.ResponseTagType getTags(long requestID) throws java.rmi.RemoteException, com.ibm.rfidic.enterprise.serialid.framework.exception.ConfirmedTagRequestException, com.ibm.rfidic.enterprise.serialid.framework.exception.UnknownRequestIdException, com.ibm.rfidic.enterprise.serialid.framework.exception.RequestIdTimedOutException, com.ibm.rfidic.enterprise.serialid.framework.exception.ImplementationException {
        String encodingType = "SSCC-96";
        ITagFamily tagFam = TagFamilyFactory.getInstance().getTagFamily(encodingType);
        ITagManager tagMgr = tagFam.getTagManager();
        // The manager returns raw parts (prefix, serial numbers, quantity and format) rather than
        // finished tag strings, so encoding happens here in the service layer.
        ITagResponse tagRep =  tagMgr.getTags(requestID);
        // The encoder is chosen by the encoding format stored with the request, not by a caller
        // argument, so tags come back in the format given at createTags time.
        String [] res = tagFam.getEncoder(tagRep.getEncodingFormat()).encode(tagRep.getTagPrefix(), tagRep.getNumbers());
        ResponseTagType tr = new ResponseTagType();
        // Quantity and format are copied from the manager's response, so quantity reflects what
        // the manager reports rather than the length of res.
        tr.setQuantity(tagRep.getQuantity());
        tr.setEncodingFormat(tagRep.getEncodingFormat());
        tr.setTagList(res);
        return tr;
    }

    /**
     * Copies the SOAP request bean field by field into the framework's SSCCTagRequest; encoding
     * format is upper-cased and a null format or a null resource throws NullPointerException.
     */
    public long createTags(SSCCRequestType tagRequest) throws java.rmi.RemoteException, com.ibm.rfidic.enterprise.serialid.framework.exception.EncodingTypeNotSupportedException, com.ibm.rfidic.enterprise.serialid.framework.exception.RequestValidationException, com.ibm.rfidic.enterprise.serialid.framework.exception.ResourceNotEnabledException, com.ibm.rfidic.enterprise.serialid.framework.exception.ResourceNotFoundException, com.ibm.rfidic.enterprise.serialid.framework.exception.RequestQuantityTooLargeException, com.ibm.rfidic.enterprise.serialid.framework.exception.ImplementationException {
        SSCCTagRequest r = new SSCCTagRequest();
        r.setRequestSource(tagRequest.getRequestSource());
        r.setEncodingFormat(tagRequest.getEncodingFormat().toUpperCase());
        r.setQuantity(tagRequest.getQuantity());
        r.setRandom(tagRequest.isIsRandom());
        r.setAlphaNumeric(tagRequest.isIsAlphaNumeric());
      
        // getResource() is read three times for prefix, filter value and extension digit; all
        // three come from the same nested resource element.
        r.setCompanyPrefix(tagRequest.getResource().getCompanyPrefix());
        r.setFilterValue(tagRequest.getResource().getFilterValue());

        r.setExtensionDigit(tagRequest.getResource().getExtensionDigit());
        
        String encodingType = "SSCC-96";
        ITagFamily tgFam = TagFamilyFactory.getInstance().getTagFamily(encodingType);        
        ITagManager tagMgr = tgFam.getTagManager();
    	// The manager assigns the id; callers must keep it to fetch, confirm or query the range of
    	// these tags later.
    	long reqId = tagMgr.createTags(r);
        return reqId;
    }
    

    public java.lang.String confirmTags(long requestID) throws java.rmi.RemoteException, com.ibm.rfidic.enterprise.serialid.framework.exception.EventGenerationFailureException, com.ibm.rfidic.enterprise.serialid.framework.exception.UnknownRequestIdException, com.ibm.rfidic.enterprise.serialid.framework.exception.RequestIdTimedOutException, com.ibm.rfidic.enterprise.serialid.framework.exception.ImplementationException {
        String encodingType = "SSCC-96";
        ITagFamily tagFam = TagFamilyFactory.getInstance().getTagFamily(encodingType);
        ITagManager tagMgr = tagFam.getTagManager();      
        // The status string is produced by the manager and returned unchanged.
        String status = tagMgr.confirmTags(requestID);
        return status;
    }

    public GetTagRangeResponseType getTagRange(long requestID) throws java.rmi.RemoteException, com.ibm.rfidic.enterprise.serialid.framework.exception.ConfirmedTagRequestException, com.ibm.rfidic.enterprise.serialid.framework.exception.RandomSerialIdRetrievalNotSupportedException, com.ibm.rfidic.enterprise.serialid.framework.exception.UnknownRequestIdException, com.ibm.rfidic.enterprise.serialid.framework.exception.RequestIdTimedOutException, com.ibm.rfidic.enterprise.serialid.framework.exception.ImplementationException {
        String encodingType = "SSCC-96";
        ITagFamily tagFam = TagFamilyFactory.getInstance().getTagFamily(encodingType);
        GetTagRangeResponseType tRes = new GetTagRangeResponseType();
        ITagManager tagMgr = tagFam.getTagManager();
        ITagResponse tagRep = tagMgr.getTagRange(requestID);
        // Same encoding step as getTags, but here the numbers are expected to describe only the
        // range ends, so res is indexed directly below.
        String [] res = tagFam.getEncoder(tagRep.getEncodingFormat()).encode(tagRep.getTagPrefix(), tagRep.getNumbers());
        // first and last tag of the range
        tRes.setTagRange(res[0] + " - " + res[1]);
        tRes.setQuantity(tagRep.getQuantity());
        return tRes;
    }

}
