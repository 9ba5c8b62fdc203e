/*
 * Builds SSCC-96 tag URIs "urn:epc:tag:sscc-96:filter.prefix.extension" followed by a zero-padded
 * serial reference. The request-based encode passes each serial to the four-argument encode. The
 * prefix-based encode appends padded serials to a prefix from getTagPrefix, so both paths produce
 * the same strings. No length or range checks are made here.
 */
package com.ibm.rfidic.enterprise.serialid.sscc;

import com.ibm.rfidic.enterprise.serialid.framework.IEncoder;
import com.ibm.rfidic.enterprise.serialid.framework.ITagRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * This is the implementation of SSCC-96 encoder
 */
public class SSCC96Encoder implements IEncoder {
	
	public final static String copyright = "(c) Copyright IBM Corporation 2008."; //$NON-NLS-1$

	/* (non-Javadoc)
	 * @see com.ibm.rfidic.enterprise.serialid.framework.IEncoder#encode(com.ibm.rfidic.enterprise.serialid.framework.ITagRequest, java.util.List)
	 */
	public List encode(ITagRequest tagRequest, List serialNumberList) {
		// The request must be an SSCCTagRequest and each list element a Long. Output order follows
		// the input.
		SSCCTagRequest ssccTagRequest = (SSCCTagRequest) tagRequest;
		String companyPrefix = ssccTagRequest.getCompanyPrefix();
		String filterValue = ssccTagRequest.getFilterValue();
		String extensionDigit = ssccTagRequest.getExtensionDigit();
		List epcList = new ArrayList();
		
		for (int i = 0; i < serialNumberList.size(); i++)
		{
			String serialNumber = ((Long)serialNumberList.get(i)).toString();
			String epc = encode(filterValue, companyPrefix, extensionDigit, serialNumber);
			epcList.add(i, epc);
		}
		
		return epcList;
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.ibm.rfidic.enterprise.serialid.framework.IEncoder#encode(java.lang.String, long[])
	 */
	public String[] encode(String tagPrefix, long[] serialNumbers) {
		
		String[] tagList = new String[serialNumbers.length];
		
		// The company prefix is the text between the first and last dots, which works because the
		// scheme part before the filter has no dot. For example, "urn:epc:tag:sscc-96:0.0614141.0"
		// gives "0614141".
		String companyPrefix = tagPrefix.substring(tagPrefix.indexOf(".") + 1, tagPrefix.lastIndexOf("."));

		for (int i = 0; i < tagList.length; i++) {
			tagList[i] = new StringBuffer(String.valueOf(tagPrefix)).append(processSerialNumber(companyPrefix, String.valueOf(serialNumbers[i]))).toString();
		}

		return tagList;
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.ibm.rfidic.enterprise.serialid.framework.IEncoder#getTagPrefix(com.ibm.rfidic.enterprise.serialid.framework.ITagRequest)
	 */
	public String getTagPrefix(ITagRequest tagRequest) {
		
		SSCCTagRequest ssccTagRequest = (SSCCTagRequest)tagRequest;

		String companyPrefix = ssccTagRequest.getCompanyPrefix();
		String filterValue = ssccTagRequest.getFilterValue();
		String extensionDigit = ssccTagRequest.getExtensionDigit();
		
		// Same layout as the four-argument encode without the serial, so appending a padded serial
		// reproduces its output.
		return new StringBuffer(ISSCCConstants.URN_EPC_TAG_SSCC_96).append(":").append(filterValue).append(".").append(companyPrefix).append(".").append(extensionDigit).toString();
	}
	
	/**
	 * SSCC96Encode method
	 * @param serialNumber
	 * @return EPC
	 */
	public String encode(String filterValue, String companyPrefix, String extensionDigit, String serialNumber){
		
		String processedSerialNumber = processSerialNumber(companyPrefix, serialNumber);
		// Example: filter "0", prefix "0614141", extension "0" and serial "123" give
		// "urn:epc:tag:sscc-96:0.0614141.0000000123". The extension digit and the padded serial
		// form one field with no dot between them.
		String epc = new StringBuffer(ISSCCConstants.URN_EPC_TAG_SSCC_96)
			.append(":").append(filterValue).append(".").append(companyPrefix).append(".")
			.append(extensionDigit).append(processedSerialNumber).toString();
		
		return epc;
	}
	
	/**
	 * Pads the same way as the SSCC-18 encoder: zeros up to 16 minus the prefix length, so with a
	 * 7-digit prefix "123" becomes "000000123". Longer serials pass through unchanged.
	 */
	private String processSerialNumber(String companyPrefix, String serialNumber) {
	    int compPrefixLength = companyPrefix.length();
	    int serialNumberLength = serialNumber.length();
	    int numOfLeadingZeroesRequired = 0;
	    String serialReference="";
	    if (compPrefixLength >= 6) {
	    	numOfLeadingZeroesRequired = 16 - compPrefixLength;
	    }
	    for (int i = serialNumberLength; i < numOfLeadingZeroesRequired; i++) {
	        serialReference = new StringBuffer(String.valueOf(serialReference)).append("0").toString();
		}
	    serialReference = new StringBuffer(String.valueOf(serialReference)).append(serialNumber).toString();
	    return serialReference;
	}

}
