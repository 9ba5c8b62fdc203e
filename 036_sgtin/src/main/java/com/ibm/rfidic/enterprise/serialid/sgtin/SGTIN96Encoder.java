/*
 * Builds SGTIN-96 tag URIs of the form
 * "urn:epc:tag:sgtin-96:<filter>.<companyPrefix>.<itemReference>.<serial>". The request-based
 * methods read the company prefix, filter and GTIN-14 product class from an SGTINTagRequest,
 * derive the item reference through a scratch SGTINTag, then append each serial. getTagPrefix
 * returns everything up to the last "." so that encode(String, long[]) can add serials later and
 * produce the same strings. encode(SGTINTag) does the same for one filled tag.
 */
package com.ibm.rfidic.enterprise.serialid.sgtin;

import com.ibm.rfidic.enterprise.serialid.framework.IEncoder;
import com.ibm.rfidic.enterprise.serialid.framework.ITagRequest;
import com.ibm.rfidic.enterprise.serialid.framework.exception.ImplementationException;

import java.util.ArrayList;
import java.util.List;

public class SGTIN96Encoder implements IEncoder {

	public static final String copyright =
	"(c) Copyright IBM Corporation 2008.";
	
	/**
	 * Elements of serialNumberList must be Long. Filter "3", prefix "0614141", product
	 * "10614141007346" and serial 42 give "urn:epc:tag:sgtin-96:3.0614141.100734.42".
	 */
	public List encode(ITagRequest tagRequest, List serialNumberList) {
		//SGTIN-96 EPC Tag forms are <open>:<filter>.<company prefix>.<item reference>.<serial>
		//Where the open is ALWAYS 'urn:epc:tag:sgtin-96'
		SGTINTagRequest sgtinTagRequest = (SGTINTagRequest)tagRequest;
		//Get the necessary values from the tag request.
		String companyPrefix = sgtinTagRequest.getCompanyPrefix();
		String filterValue = sgtinTagRequest.getFilterValue();
		String productClassId = sgtinTagRequest.getProductClassId();
		SGTINTag tag = new SGTINTag();
		// Keeps the product class's first digit plus the digits between the prefix and the final
		// check digit. If the prefix is longer than the product class length minus two, substring
		// throws. The scratch tag only serves this call.
		String itemReference = tag.extractItemReferenceNumber(companyPrefix, productClassId);
		
		List epcList = new ArrayList();
		
		for(int i = 0; i < serialNumberList.size(); i++){
			// Long.toString gives plain decimal with no padding, so 42 stays "42".
			String serialNumber = ((Long)serialNumberList.get(i)).toString();
			StringBuffer epc = new StringBuffer("urn:epc:tag:sgtin-96").append(":").
							append(filterValue).append(".").append(companyPrefix).
							append(".").append(itemReference).append(".").
							append(serialNumber);
			epcList.add(epc.toString());
		}
		
		return epcList;
	}
	
	/**
	 * Gives the same output as the List overload, but takes primitive longs, so there is no cast
	 * or unboxing per element.
	 */
	public List encode(ITagRequest tagRequest, long[] serialNumberList){
		SGTINTagRequest sgtinTagRequest = (SGTINTagRequest)tagRequest;
		//Get the necessary values from the tag request.
		String companyPrefix = sgtinTagRequest.getCompanyPrefix();
		String filterValue = sgtinTagRequest.getFilterValue();
		String productClassId = sgtinTagRequest.getProductClassId();
		SGTINTag tag = new SGTINTag();
		String itemReference = tag.extractItemReferenceNumber(companyPrefix, productClassId);
		
		List epcList = new ArrayList();
		
		// j holds the length once, so the loop does not reread it.
		for(int i = 0, j = serialNumberList.length ; i < j; i++){
			StringBuffer epc = new StringBuffer();
			epc.append("urn:epc:tag:sgtin-96").
						append(":").append(filterValue).append(".").
						append(companyPrefix).append(".").
						append(itemReference).append(".").
						append(serialNumberList[i]);
			epcList.add(epc.toString());
		}
		return epcList;
	}

	/**
	 * Returns the same strings as encode(ITagRequest, long[]), but in an array whose index i holds
	 * serial i.
	 */
	public String[] encodeAndReturnArray(ITagRequest tagRequest, long[] serialNumberList){
		SGTINTagRequest sgtinTagRequest = (SGTINTagRequest)tagRequest;
		//Get the necessary values from the tag request.
		String companyPrefix = sgtinTagRequest.getCompanyPrefix();
		String filterValue = sgtinTagRequest.getFilterValue();
		String productClassId = sgtinTagRequest.getProductClassId();
		SGTINTag tag = new SGTINTag();
		String itemReference = tag.extractItemReferenceNumber(companyPrefix, productClassId);
		
		int j = serialNumberList.length ; 
		String [] epcList = new String[serialNumberList.length];
		
		for(int i = 0; i < j; i++){
			StringBuffer epc = new StringBuffer();
			epc.append("urn:epc:tag:sgtin-96").
						append(":").append(filterValue).append(".").
						append(companyPrefix).append(".").
						append(itemReference).append(".").
						append(serialNumberList[i]);
			epcList[i] = epc.toString();
		}
		
		return epcList;
		
	}
	
	public String encode(SGTINTag sgtinTag) throws ImplementationException{
		//Get the necessary values from the tag.
		String companyPrefix = sgtinTag.getCompanyPrefix();
		String filterValue = sgtinTag.getFilterValue();
		String productClassId = sgtinTag.getProductClassId();
		// extractItemReferenceNumber also stores its result on sgtinTag, so encoding overwrites
		// the tag's item reference with one derived from its product class.
		String itemReference = sgtinTag.extractItemReferenceNumber(companyPrefix, productClassId);
		String serialNumber = sgtinTag.getSerialNumber();
		
		//TODO Get the validation performed here.
		
		
		StringBuffer epc = new StringBuffer("urn:epc:tag:sgtin-96").append(":").
						append(filterValue).append(".").append(companyPrefix).
						append(".").append(itemReference).append(".").
						append(serialNumber);
			
		return epc.toString();
	}
	
	
	/**
	 * String.valueOf turns a null prefix into "null"; the prefix from getTagPrefix already ends in
	 * ".", so each serial is appended directly.
	 */
	public String[] encode(String tagPrefix, long[] serialNumbers) {
		String[] tagList = new String[serialNumbers.length];
		for(int i = 0; i < serialNumbers.length; i++){
			tagList[i] = new StringBuffer(String.valueOf(tagPrefix)).append(serialNumbers[i]).toString();
		}
		
		return tagList;
	}
	
	/**
	 * This method is used to generate leading header + filter + companyPrefix + itemReference
	 * for passing it to generate leading prefix + serial id.
	 */
	public String getTagPrefix(ITagRequest tagRequest){
		// Throws ClassCastException unless the request is an SGTINTagRequest.
		SGTINTagRequest sgtinTagRequest = (SGTINTagRequest)tagRequest;
		//Get the necessary values from the tag request.
		String companyPrefix = sgtinTagRequest.getCompanyPrefix();
		String filterValue = sgtinTagRequest.getFilterValue();
		String productClassId = sgtinTagRequest.getProductClassId();
		SGTINTag tag = new SGTINTag();
		String itemReference = tag.extractItemReferenceNumber(companyPrefix, productClassId);
		StringBuffer epcPrefix = new StringBuffer();
		// The trailing "." lets a serial be appended with nothing in between.
		epcPrefix.append("urn:epc:tag:sgtin-96").append(":").append(filterValue)
			.append(".").append(companyPrefix).append(".").append(itemReference).append(".");
		return epcPrefix.toString(); 
	}

}
