/*
 * Serves the SGTIN-96 translation operation. It upper-cases the source and target formats and
 * passes them, with the tags, company prefix and filter value, to a new SGTINTranslator built on
 * each call. The translator's encoding type, quantity and string tag list are then copied into a
 * ResponseTagType. A null format throws NullPointerException before translation starts.
 */
package com.ibm.rfidic.enterprise.serialid.sgtin.translation.service;

import com.ibm.rfidic.enterprise.serialid.framework.common.TranslatedTagResponse;
import com.ibm.rfidic.enterprise.serialid.sgtin.SGTINTranslator;

public class SGTIN96TagTranslatorSoapBindingImpl implements com.ibm.rfidic.enterprise.serialid.sgtin.translation.service.SGTIN96TagTranslator_PortType{
    public static final String copyright = "(c) Copyright Sample Vendor 2008.";
    
	public ResponseTagType translateTag(java.lang.String srcFormat, java.lang.String targetFormat, java.lang.String[] tagArray, java.lang.String companyPrefix, java.lang.String filterValue) throws java.rmi.RemoteException, com.ibm.rfidic.enterprise.serialid.framework.exception.ImplementationException {
	    
	    SGTINTranslator tagTrans = new SGTINTranslator();
	    TranslatedTagResponse response = tagTrans.translateTag(srcFormat.toUpperCase(),targetFormat.toUpperCase(), tagArray, companyPrefix, filterValue) ;
	    
	    ResponseTagType resp = new ResponseTagType();
	    resp.setEncodingFormat(response.getEncodingType());
	    resp.setQuantity(response.getQuantity());
	    resp.setTagList(response.getStringTagList());

	    return resp;
	}

}
