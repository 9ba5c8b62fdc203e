/*
 * Builds SSCC-18 bar codes from (00), the extension digit, the company prefix, a zero-padded
 * serial reference and a check digit. The request-based encode checks the prefix length and passes
 * each serial to the string encode. The prefix-based encode starts from the getTagPrefix output
 * and repeats the padding and check-digit steps itself. processSerialNumber pads the serial so the
 * digits before the check digit total 17, and calculateCheckDigit computes the mod-10 digit over
 * them.
 */
package com.ibm.rfidic.enterprise.serialid.sscc;

import com.ibm.rfidic.enterprise.serialid.framework.IEncoder;
import com.ibm.rfidic.enterprise.serialid.framework.ITagRequest;
import com.ibm.rfidic.enterprise.serialid.framework.exception.ImplementationException;
import com.ibm.rfidic.enterprise.serialid.framework.exception.RequestValidationException;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.utils.logger.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * This is the encoder implementation for SSCC-18
 */
public class SSCC18Encoder implements IEncoder {

	public final static String copyright = "(c) Copyright IBM Corporation 2008."; //$NON-NLS-1$
	private static final Logger logger = Logger.getLogger(SSCC18Encoder.class);

	/**
	 * The request must be an SSCCTagRequest and each list element a Long. Results keep the input
	 * order.
	 */
	public List encode(ITagRequest tagRequest, List serialNumberList) throws ImplementationException {
		SSCCTagRequest ssccTagRequest = (SSCCTagRequest) tagRequest;
		String companyPrefix = ssccTagRequest.getCompanyPrefix();
		String extensionDigit = ssccTagRequest.getExtensionDigit();
		List epcList = new ArrayList();
		
		for (int i = 0; i < serialNumberList.size(); i++)
		{
			String serialNumber = ((Long)serialNumberList.get(i)).toString();
			
			// The prefix check sits inside the loop, so an empty serial list returns an empty list
			// without checking the prefix. A prefix outside 6 to 12 digits fails with message
			// 45002.
			if (companyPrefix.length() < 6 || companyPrefix.length() > 12) {
				logger.error(RFIDICMessages.getInstance().getMessage(45002));
				throw new ImplementationException(RFIDICMessages
			            .getInstance()
			            .getMessage(45002)
			            .getMessage(),
			            RFIDICMessages
			            .getInstance()
			            .getMessage(45002)
			            .getDescription(),
			            RFIDICMessages
			            .getInstance()
			            .getMessage(45002)
			            .getSuggestion());
			}
			
			String sscc18barCode = encode(companyPrefix, extensionDigit, serialNumber);
			epcList.add(i, sscc18barCode);
		}
		
		return epcList;
	}
	
	/**
	 * Sscc18 Encode method
	 * @param serialNumber
	 * @return SSCC-18 bar code
	 * @throws RequestValidationException
	 */
	public String encode(String companyPrefix, String extensionDigit, String serialNumber) throws ImplementationException 
	{
		
		String processedSerialNumber = processSerialNumber(companyPrefix, serialNumber);
		// 1. Generate encode barcode without check digit.
		String barCode = new StringBuffer(String.valueOf(extensionDigit)).append(companyPrefix).append(processedSerialNumber).toString();
		
		// 2. Calculate check digit.
		int checkDigit = calculateCheckDigit(barCode);
		// Only a digit string shorter than 17 makes calculateCheckDigit return 11. That can happen
		// when the prefix has fewer than 6 digits and so gets no padding, and such input ends here
		// with message 45014.
		if (checkDigit > 9) {
                        logger.error(RFIDICMessages.getInstance().getMessage(45014));
			throw new RequestValidationException(RFIDICMessages.getInstance().getMessage(45014)
                          .getMessage(),
                          RFIDICMessages.getInstance().getMessage(45014)
                          .getDescription(),
                          RFIDICMessages.getInstance().getMessage(45014)
                          .getSuggestion());
		}

		// Example: extension "0", prefix "0614141" and serial "123" give "00614141000000123",
		// check digit 1, and the result "(00)006141410000001231".
		String sscc18barCode = new StringBuffer(ISSCCConstants.AI_00).append(extensionDigit).append(companyPrefix).append(processedSerialNumber).append(checkDigit).toString();
		
		return sscc18barCode;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.rfidic.enterprise.serialid.framework.IEncoder#encode(java.lang.String, long[])
	 */
	public String[] encode(String tagPrefix, long[] serialNumbers) {

		String[] tagList = new String[serialNumbers.length];
		// tagPrefix must be in the getTagPrefix form: "(00)" fills indexes 0 to 3, the extension
		// digit sits at index 4 and the company prefix follows. For example, "(00)00614141" gives
		// "0" and "0614141".
		String companyPrefix = tagPrefix.substring(5);
		String extensionDigit = tagPrefix.substring(4, 5);
		
		for (int i = 0; i < serialNumbers.length; i++) {
			String processedSerialNumber = processSerialNumber(companyPrefix, String.valueOf(serialNumbers[i]));

			// 1. Generate encode barcode without check digit.
			StringBuffer barCode = new StringBuffer();
			barCode.append(extensionDigit).append(companyPrefix).append(processedSerialNumber);
			
			// 2. Calculate check digit.
			int checkDigit = calculateCheckDigit(barCode.toString());
			
			// tagPrefix already holds (00), the extension digit and the prefix, so only the padded
			// serial and the check digit are appended.
			tagList[i] = new StringBuffer(String.valueOf(tagPrefix)).append(processedSerialNumber).append(checkDigit).toString();			
		}

		return tagList;
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.ibm.rfidic.enterprise.serialid.framework.IEncoder#getTagPrefix(com.ibm.rfidic.enterprise.serialid.framework.ITagRequest request)
	 */
	public String getTagPrefix(ITagRequest tagRequest) throws ImplementationException {
		
		SSCCTagRequest ssccTagRequest = (SSCCTagRequest)tagRequest;
		String sscc18barCodePrefix = new StringBuffer(ISSCCConstants.AI_00).append(ssccTagRequest.getExtensionDigit()).append(ssccTagRequest.getCompanyPrefix()).toString();
		
		return sscc18barCodePrefix;
	}
	
	/**
	 * Weights digits at odd 1-based positions by 3 and even ones by 1, then returns the amount
	 * that lifts the sum to a multiple of 10. For "00614141000000123" the odd positions sum to 18
	 * and the even ones to 5, so 18*3+5 = 59, remainder 9, check digit 1. Input shorter than 17
	 * returns 11, and a non-digit character throws NumberFormatException.
	 */
	private int calculateCheckDigit(String barCode) {
		int checkDigit = 11;
		if (barCode.length() >= 17) {
			int evenSum = 0;
			int oddSum = 0;
			for (int i = 0; i < barCode.length(); i++) {
				if ((i + 1) % 2 == 0) {
					char evenChar = barCode.charAt(i);
					String evenCharString = new String(new char[] {evenChar});
					int evenNumber = new Integer(evenCharString);
					evenSum = evenSum + evenNumber;
				} else {
					char oddChar = barCode.charAt(i);
					String oddCharString = new String(new char[] {oddChar});
					int oddNumber = new Integer(oddCharString);
					oddSum = oddSum + oddNumber;
				}
			}

			int totalSum = oddSum * 3 + evenSum;
			int remainder = totalSum % 10;
			if (remainder == 0)
				checkDigit = 0;
			else
				checkDigit = 10 - remainder;
		}
		return checkDigit;
	}

	/**
	 * Left-pads the serial with zeros to a width of 16 minus the prefix length. A 7-digit prefix
	 * needs 9 digits, so "123" becomes "000000123". A serial already that long is returned
	 * unchanged, and prefixes shorter than 6 get no padding.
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
