/*
 * Turns AI(01)+AI(21) bar codes such as "(01)10614141007346(21)42" into SGTINTag objects. The
 * single-string decode cuts the product class and serial out by parenthesis position, stores the
 * caller's company prefix and derives the item reference. The list overloads call it once per
 * entry and add each result at the same index, so output index i matches input index i.
 */
package com.ibm.rfidic.enterprise.serialid.sgtin;

import com.ibm.rfidic.enterprise.serialid.framework.IDecoder;
import com.ibm.rfidic.enterprise.serialid.framework.exception.ImplementationException;
import com.ibm.rfidic.enterprise.serialid.framework.exception.RequestValidationException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AI01AI21Decoder implements IDecoder {
	public static final String copyright =
	"(c) Copyright IBM Corporation 2008.";
	
	public Map decode(List barCodeList){
		return null;
	}
	
	/**
	 * Takes everything after the last ")", so the example gives "42"; with no ")" lastIndexOf is
	 * -1 and the whole string is returned.
	 */
	private String getSerialNumber(String barCode){
		return barCode.substring(barCode.lastIndexOf(")")+1);
	}
	
	/**
	 * Runs from after the first ")" to the last "(", giving "10614141007346" for the example; a
	 * string without "(" makes substring throw StringIndexOutOfBoundsException.
	 */
	private String getProductClassId(String barCode){
		return barCode.substring(barCode.indexOf(")")+1, barCode.lastIndexOf("("));
	}
	
	
	public SGTINTag decode(String barCode, String companyPrefix) throws RequestValidationException{
		String serialNumber = getSerialNumber(barCode);
		String productClassId = getProductClassId(barCode);
		SGTINTag sgtinTag = new SGTINTag();
		//TODO Validation of GTIN has to be added here based on the results.
		sgtinTag.setSerialNumber(serialNumber);
		sgtinTag.setCodeFormat(ISGTINConstants.AI01AI21);
		sgtinTag.setCompanyPrefix(companyPrefix);
		sgtinTag.setProductClassId(productClassId);
		// With prefix "0614141" this yields "100734", the indicator digit plus the digits between
		// the prefix and the check digit.
		String itemReferenceNumber = sgtinTag.extractItemReferenceNumber(companyPrefix, productClassId);
		sgtinTag.setItemReferenceNumber(itemReferenceNumber);
		sgtinTag.setTagString(barCode);
		return sgtinTag;
	}

	public List decode(List barCodeList, List companyPrefixList) throws ImplementationException {
		List sgtinTagList = new ArrayList();
		// Prefixes pair with bar codes by position; lists of unequal size return null.
		if(barCodeList.size() == companyPrefixList.size()){
			for(int i = 0; i < barCodeList.size(); i++){
				String barCode = (String)barCodeList.get(i);
				String companyPrefix = (String)companyPrefixList.get(i);
				SGTINTag sgtinTag = decode(barCode, companyPrefix);
				sgtinTagList.add(i, sgtinTag);
			}
		}
		else{
			return null;
		}
	
		return sgtinTagList;
		
	}
	
	/**
	 * Every bar code shares the one prefix.
	 */
	public List decode(List barCodeList, String companyPrefix) throws ImplementationException {
	
		List sgtinTagList = new ArrayList();

		for(int i = 0; i < barCodeList.size(); i++){
			String barCode = (String)barCodeList.get(i);
			SGTINTag sgtinTag = decode(barCode, companyPrefix);
			//TODO Need to put here "validate" of SGTIN tag
			sgtinTagList.add(i, sgtinTag);
		}

		return sgtinTagList;
		
	}
	
	public Map decode(String[] epcList) throws RequestValidationException {
		return null;
	}
	
	

}
