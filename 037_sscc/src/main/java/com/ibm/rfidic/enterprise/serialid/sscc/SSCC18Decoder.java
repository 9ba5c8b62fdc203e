/*
 * Turns an SSCC-18 bar code string back into an SSCCTag. Only the method taking a bar code and a
 * company prefix does any work. The caller must supply the prefix because nothing in the bar code
 * marks where the prefix ends.
 */
package com.ibm.rfidic.enterprise.serialid.sscc;

import com.ibm.rfidic.enterprise.serialid.framework.IDecoder;
import com.ibm.rfidic.enterprise.serialid.framework.exception.RequestValidationException;

import java.util.List;
import java.util.Map;

/**
 * This is the decoder implementation for SSCC-18
 */
public class SSCC18Decoder implements IDecoder {

	public final static String copyright = "(c) Copyright IBM Corporation 2008."; //$NON-NLS-1$

	/* (non-Javadoc)
	 * @see com.ibm.rfidic.enterprise.serialid.framework.IDecoder#decode(java.util.List)
	 */
	public Map decode(List tagList) {
		
		return null;
	}

	public SSCCTag decode(String barCode, String companyPrefix)
			throws RequestValidationException {

		SSCCTag ssccTag = new SSCCTag();
		ssccTag.setTagString(barCode);
		
		// strip the application identifier and the trailing check digit
		barCode = barCode.substring(barCode.indexOf(")") + 1, barCode.length() - 1);
		String extensionDigitString = barCode.substring(0, 1);
		// A non-digit here or in the serial throws NumberFormatException, which this method does
		// not catch.
		int extensionDigit = new Integer(extensionDigitString);
		barCode = barCode.substring(1);
		String serialNumberString = barCode.substring(companyPrefix.length());
		long serialNumber = new Long(serialNumberString);
		
		ssccTag.setCompanyPrefix(companyPrefix);
		ssccTag.setExtensionDigit(extensionDigit);
		ssccTag.setSerialNumber("" + serialNumber);

		return ssccTag;
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.rfidic.enterprise.serialid.framework.IDecoder#decode(java.lang.String[])
	 */
	public Map decode(String[] tagList) throws RequestValidationException {
		
		return null;
	}
	
}
