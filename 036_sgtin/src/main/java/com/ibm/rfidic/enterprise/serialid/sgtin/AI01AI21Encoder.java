/*
 * Builds AI(01)+AI(21) bar codes of the form "(01)<productClassId>(21)<serial>". The input can be
 * a tag request plus serials or a filled SGTINTag. It can also be a prefix made by getTagPrefix,
 * to which encode(String, long[]) appends each serial.
 */
package com.ibm.rfidic.enterprise.serialid.sgtin;

import com.ibm.rfidic.enterprise.serialid.framework.IEncoder;
import com.ibm.rfidic.enterprise.serialid.framework.ITagRequest;

import java.util.ArrayList;
import java.util.List;

public class AI01AI21Encoder implements IEncoder {

	public static final String copyright =
	"(c) Copyright IBM Corporation 2008.";
	
	private static  final String APPLICATION_IDENTIFIER_21 = "(21)";
	private static final String APPLICATION_IDENTIFIER_01 = "(01)";
	
	public List encode(ITagRequest tagRequest, List serialNumberList) {
		SGTINTagRequest sgtinTagRequest = (SGTINTagRequest)tagRequest;
		//Get the necessary values from the tag request.
		
		List barCodeList = new ArrayList();
		
		
		for(int i = 0; i < serialNumberList.size(); i++){
			// Elements must be Long, or the cast throws ClassCastException. Serial 42 with product
			// "10614141007346" gives "(01)10614141007346(21)42".
			String serialNumber = ((Long)serialNumberList.get(i)).toString();
			String productClassId = sgtinTagRequest.getProductClassId();
			String barCode = new StringBuffer(ISGTINConstants.APPLICATION_IDENTIFIER_01)
												.append(productClassId).
												append(ISGTINConstants.APPLICATION_IDENTIFIER_21)
												.append(serialNumber).toString();
			
			barCodeList.add(i, barCode);
		}
		
		return barCodeList;
	}

	public String encode(SGTINTag sgtinTag) {
		//Get the necessary values from the tag.
		String companyPrefix = sgtinTag.getCompanyPrefix();
		String itemReferenceNumber = sgtinTag.getItemReferenceNumber();
		// The product class is rebuilt with a fresh check digit rather than read from the tag.
		// "0614141" and "100734" give body "1061414100734": its odd-position digits sum to 26 and
		// its even-position digits to 6, 26*3+6 is 84, and 10-4 gives check digit 6, so the result
		// is "10614141007346".
		String productClassId = sgtinTag.generateProductClassId(companyPrefix, itemReferenceNumber);
		String serialNumber = sgtinTag.getSerialNumber();
		
		
		String barCode = new StringBuffer(ISGTINConstants.APPLICATION_IDENTIFIER_01)
							.append(productClassId).append(ISGTINConstants.APPLICATION_IDENTIFIER_21)
							.append(serialNumber).toString();
		return barCode;
	}
	
	
	public String[] encode(String tagPrefix, long[] serialNumbers) {
		String[] tagList = new String[serialNumbers.length];
		for(int i = 0; i < serialNumbers.length; i++){
			// String.valueOf turns a null prefix into "null".
			tagList[i] = new StringBuffer(String.valueOf(tagPrefix)).append(serialNumbers[i]).toString();
		}
		
		return tagList;
	}
	
	/**
	 * This method is used to generate (01)<productClassId>(21)
	 * for passing it to generate leading prefix + serial id.
	 */
	public String getTagPrefix(ITagRequest tagRequest){
		// Throws ClassCastException unless the request is an SGTINTagRequest.
		SGTINTagRequest sgtinTagRequest = (SGTINTagRequest)tagRequest;
		StringBuffer barCodePrefix = new StringBuffer();
		barCodePrefix.append(ISGTINConstants.APPLICATION_IDENTIFIER_01)
					.append(sgtinTagRequest.getProductClassId())
					.append(ISGTINConstants.APPLICATION_IDENTIFIER_21);
		return barCodePrefix.toString(); 
	}

}
