/*
 * Parses an SSCC-96 tag URI of the form scheme:filter.prefix.extension-and-serial into an SSCCTag
 * and runs SSCCValidator on it. The single-tag decode turns every parse or validation failure into
 * one ImplementationException. The array decode calls it once per tag and collects the outcomes in
 * a map rather than throwing.
 */
package com.ibm.rfidic.enterprise.serialid.sscc;

import com.ibm.rfidic.enterprise.serialid.framework.IDecoder;
import com.ibm.rfidic.enterprise.serialid.framework.ITag;
import com.ibm.rfidic.enterprise.serialid.framework.exception.ImplementationException;
import com.ibm.rfidic.enterprise.serialid.framework.exception.RequestValidationException;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.utils.logger.Logger;

import java.util.HashMap;
import java.util.Map;

/**
 * Decoder implementation of SSCC-96
 */
public class SSCC96Decoder implements IDecoder {

	public final static String copyright = "(c) Copyright IBM Corporation 2008."; //$NON-NLS-1$
	private static final Logger logger = Logger.getLogger(SSCC96Decoder.class);

	/*
	 * (non-Javadoc)
	 * @see com.ibm.rfidic.enterprise.serialid.framework.IDecoder#decode(java.lang.String)
	 */
	public ITag decode(String tag) throws ImplementationException {
		// Example: "urn:epc:tag:sscc-96:0.0614141.0000000123" yields tagURI "urn:epc:tag:sscc-96",
		// code format "sscc-96", packaging level "0", prefix "0614141", extension digit 0 and
		// serial "123". The trimmed string is what is stored as the tag string.
		tag = tag.trim();
		SSCCTag ssccTag = new SSCCTag();
		ssccTag.setTagString(tag);
		try {
			String tagURI = tag.substring(0, tag.lastIndexOf(":")); //$NON-NLS-1$
			String codeFormat = tagURI.substring(tagURI.lastIndexOf(":") + 1); //$NON-NLS-1$
			tag = tag.substring(tag.lastIndexOf(":") + 1); //$NON-NLS-1$
			String packagingLevel = tag.substring(0, tag.indexOf(".")); //$NON-NLS-1$
			tag = tag.substring(tag.indexOf(".") + 1);//$NON-NLS-1$
			String companyPrefix = tag
					.substring(0, tag.indexOf(".")); //$NON-NLS-1$
			String serialNumber = tag.substring(tag.indexOf(".") + 1);//$NON-NLS-1$
			// The first character after the second dot is the extension digit. The rest is parsed
			// as a long, which drops leading zeros and throws NumberFormatException if it is empty
			// or not numeric.
			int extensionDigit = new Integer(serialNumber.substring(0, 1));
			serialNumber = serialNumber.substring(1);
			serialNumber = new StringBuffer(String.valueOf(Long
					.parseLong(serialNumber))).toString();

			ssccTag.setPackagingLevel(packagingLevel);
			ssccTag.setCompanyPrefix(companyPrefix);
			ssccTag.setSerialNumber(serialNumber);
			ssccTag.setCodeFormat(codeFormat);
			ssccTag.setExtensionDigit(extensionDigit);
			ssccTag.setTagURI(tagURI);
		
			// Validation runs only after every field is set, so the validator sees the complete
			// tag.
			SSCCValidator validator = new SSCCValidator();
			validator.validate(ssccTag);
		} catch (IndexOutOfBoundsException e) {
			logger.error(RFIDICMessages.getInstance().getMessage(45038));
			throw new ImplementationException(RFIDICMessages
	            .getInstance()
	            .getMessage(45038)
	            .getMessage(),
	        RFIDICMessages
	            .getInstance()
	            .getMessage(45038)
	            .getDescription(),
	        RFIDICMessages
	            .getInstance()
	            .getMessage(45038)
	            .getSuggestion());
		} catch (NumberFormatException e) {
			logger.error(RFIDICMessages.getInstance().getMessage(45038));
			throw new ImplementationException(RFIDICMessages
	            .getInstance()
	            .getMessage(45038)
	            .getMessage(),
	        RFIDICMessages
	            .getInstance()
	            .getMessage(45038)
	            .getDescription(),
	        RFIDICMessages
	            .getInstance()
	            .getMessage(45038)
	            .getSuggestion());
		} catch (RequestValidationException e) {
			logger.error(RFIDICMessages.getInstance().getMessage(45038));
					throw new ImplementationException(RFIDICMessages
		            .getInstance()
		            .getMessage(45038)
		            .getMessage(),
		        RFIDICMessages
		            .getInstance()
		            .getMessage(45038)
		            .getDescription(),
		        RFIDICMessages
		            .getInstance()
		            .getMessage(45038)
		            .getSuggestion());
		}
		return ssccTag;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.rfidic.enterprise.serialid.framework.IDecoder#decode(java.lang.String[])
	 */
	public Map decode(String[] tagList) {

		// Each input string maps to its decoded SSCCTag, or to the string "4" when decoding
		// failed. A tag that appears twice keeps a single entry, and a null element throws
		// NullPointerException from trim.
		HashMap decoderMap = new HashMap();
		
		for (int i = 0; i < tagList.length; i++) {
			try {
				SSCCTag ssccTag = (SSCCTag)decode(tagList[i]);
				decoderMap.put(tagList[i], ssccTag);
				} catch (ImplementationException e) {
				decoderMap.put(tagList[i], "4");
			}
		}
		return decoderMap;
	}
}
