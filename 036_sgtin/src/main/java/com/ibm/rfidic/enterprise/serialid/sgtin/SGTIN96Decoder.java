package com.ibm.rfidic.enterprise.serialid.sgtin;

import com.ibm.rfidic.enterprise.serialid.framework.IDecoder;
import com.ibm.rfidic.enterprise.serialid.framework.exception.ImplementationException;
import com.ibm.rfidic.enterprise.serialid.framework.exception.RequestValidationException;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.utils.logger.Logger;

import java.util.HashMap;
import java.util.Map;

/**
 * Parses urn:epc:tag:sgtin-96 tag URIs into SGTINTag objects.
 */
public class SGTIN96Decoder implements IDecoder {

	public static final String copyright =
	"(c) Copyright IBM Corporation 2008.";
	
	// Logger
	private static final Logger logger = 
		Logger.getLogger(SGTIN96Decoder.class);
	
	/**
	 * The input must have four dot-separated fields after the last ":". With fewer, indexOf
	 * returns -1 and substring throws, which is reported as an invalid format.
	 */
	public SGTINTag decode(String epc) throws ImplementationException{
		//SGTIN-96 EPC Tag forms are <format>:<filter>.<company prefix>.<item reference>.<serial>
		//Where the format is ALWAYS 'urn:epc:tag:sgtin-96'
		epc = epc.trim();
		SGTINTag sgtinTag = new SGTINTag();
		sgtinTag.setTagString(epc);
		try{
			//Get the format
			String tagURI = epc.substring(0, epc.lastIndexOf(":"));
			String codeFormat = tagURI.substring(tagURI.lastIndexOf(":")+1);
			
			//get rid of the format
			epc = epc.substring(epc.lastIndexOf(":")+1);
			//get the filter value
			String filterValue = epc.substring(0, epc.indexOf("."));
			epc = epc.substring(epc.indexOf(".")+1);
			//get the company prefix
			String companyPrefix = epc.substring(0, epc.indexOf("."));
			epc = epc.substring(epc.indexOf(".")+1);
			//get the item reference number
			String itemReferenceNumber = epc.substring(0, epc.indexOf("."));
			//The serial number is at the end of the tag
			String serialNumber = epc.substring(epc.indexOf(".")+1);
			
			sgtinTag.setFilterValue(filterValue);
			sgtinTag.setCompanyPrefix(companyPrefix);
			sgtinTag.setItemReferenceNumber(itemReferenceNumber);
			//We need to do some calculating here to get back the GTIN barcode.
			//For GTIN-14 we prepend the itemreferencenumber value with the indicator digit
			String productClassId = new StringBuffer(String.valueOf(itemReferenceNumber.charAt(0)))
			.append(companyPrefix).append(itemReferenceNumber.substring(1)).toString();
			// The check digit is appended only when the base is 13 digits. Otherwise -1 is
			// appended, and validation is expected to reject the result.
			productClassId = new StringBuffer(productClassId).append(sgtinTag.calculateGTIN14CheckDigit(productClassId)).toString();
			sgtinTag.setProductClassId(productClassId);
			sgtinTag.setSerialNumber(serialNumber);
			sgtinTag.setCodeFormat(codeFormat);
			sgtinTag.setTagURI(tagURI);
			
			//Now do the validation
			SGTINValidator validator = new SGTINValidator();
			validator.validate(sgtinTag);
		}
		catch(IndexOutOfBoundsException e){
			//EPC is invalid, throw EPC Invalid Format Exception
			logger.error(RFIDICMessages.getInstance().getMessage(45404));
			// Index, number and validation failures are all reported as the same invalid-format
			// message 45404.
			throw new ImplementationException(RFIDICMessages.getInstance().
					getMessage(45404).getMessage(), RFIDICMessages.getInstance().
					getMessage(45404).getDescription(), RFIDICMessages.getInstance().
					getMessage(45404).getSuggestion());
		}
		catch(NumberFormatException e){
			//EPC is invalid, throw EPC Invalid Format Exception
			logger.error(RFIDICMessages.getInstance().getMessage(45404));
			throw new ImplementationException(RFIDICMessages.getInstance().
					getMessage(45404).getMessage(), RFIDICMessages.getInstance().
					getMessage(45404).getDescription(), RFIDICMessages.getInstance().
					getMessage(45404).getSuggestion());

		}
		catch (RequestValidationException e) {
			//EPC is invalid, throw EPC Invalid Format Exception
			logger.error(RFIDICMessages.getInstance().getMessage(45404));
			throw new ImplementationException(RFIDICMessages.getInstance().
					getMessage(45404).getMessage(), RFIDICMessages.getInstance().
					getMessage(45404).getDescription(), RFIDICMessages.getInstance().
					getMessage(45404).getSuggestion());
		}
		
		return sgtinTag;
	}
	
	/**
	 * This method is used for batch decode.
	 */
	public Map decode(String[] epcList) {
		// Invalid EPCs map to the string "4" instead of a tag, so callers must check the value
		// type. Duplicate EPCs keep the last result.
		HashMap decoderMap = new HashMap();
		
		for(int i = 0; i < epcList.length; i++){
			try {
				SGTINTag sgtinTag = decode(epcList[i]);
				decoderMap.put(epcList[i], sgtinTag);
			} catch (ImplementationException e) {
				//EPC is invalid, set invalid epc format error code
				decoderMap.put(epcList[i], "4");
			}
		}
		
		return decoderMap;
	}


}
