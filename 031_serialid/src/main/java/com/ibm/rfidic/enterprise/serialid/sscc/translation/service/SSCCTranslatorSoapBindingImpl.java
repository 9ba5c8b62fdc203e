/*
 * Exposes SSCC tag translation as a SOAP service. It upper-cases both format names, hands the work
 * to the core SSCCTranslator in the parent sscc package, and copies the result into the
 * ResponseTagType bean that the service returns.
 */
package com.ibm.rfidic.enterprise.serialid.sscc.translation.service;

import com.ibm.rfidic.enterprise.serialid.framework.common.TranslatedTagResponse;

public class SSCCTranslatorSoapBindingImpl implements
		com.ibm.rfidic.enterprise.serialid.sscc.translation.service.SSCCTranslator  {

	public static final String copyright =
        "(c) Copyright IBM Corporation 2008.";

	    public com.ibm.rfidic.enterprise.serialid.sscc.translation.service.ResponseTagType translateTag(java.lang.String srcFormat, java.lang.String targetFormat, java.lang.String[] tagArray, java.lang.String companyPrefix, java.lang.String filterValue) throws java.rmi.RemoteException, com.ibm.rfidic.enterprise.serialid.framework.exception.ImplementationException {

	    	// The fully qualified name is needed because the service interface in this package has
	    	// the same simple name; a new translator is created on every call.
	    	com.ibm.rfidic.enterprise.serialid.sscc.SSCCTranslator tagTrans = new com.ibm.rfidic.enterprise.serialid.sscc.SSCCTranslator();
	        // Both format names are upper-cased, so a null format throws NullPointerException;
	        // tagArray, companyPrefix and filterValue pass through unchanged.
	        TranslatedTagResponse response = tagTrans.translateTag(
	                    srcFormat.toUpperCase(), 
	                    targetFormat.toUpperCase(), 
	                    tagArray, 
	                    companyPrefix, 
	                    filterValue);
	        ResponseTagType resp = new ResponseTagType();
	        // The core response's encoding type becomes the bean's encodingFormat, and its string
	        // tag list becomes tagList.
	        resp.setEncodingFormat(response.getEncodingType());
	        resp.setQuantity(response.getQuantity());
	        resp.setTagList(response.getStringTagList());
	        return resp;
	    }

	}
