/*
 * Converts SSCC tag strings between the SSCC-96 and SSCC-18 forms. The public translateTag checks
 * the array, then hands each element to the private per-tag translateTag. That method decodes the
 * tag with the source format's decoder and re-encodes the extension digit and serial number with
 * the target format's encoder. Results keep the input order, and the first tag that fails aborts
 * the whole batch with an ImplementationException.
 */
package com.ibm.rfidic.enterprise.serialid.sscc;

import com.ibm.rfidic.enterprise.serialid.framework.common.TranslatedTagResponse;
import com.ibm.rfidic.enterprise.serialid.framework.exception.ImplementationException;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.utils.logger.Logger;

/**
 * 
 * This is a facade class for the translation operations. 
 *
 */
public class SSCCTranslator {

	public static final String copyright = "(c) Copyright Example Vendor 2008."; //$NON-NLS-1$

	private static final  Logger logger = Logger
			.getLogger(SSCCTranslator.class);


	public TranslatedTagResponse translateTag(String srcFormat, String targetFormat, String[] tagArray, String companyPrefix, String filterValue) throws ImplementationException{

		// A null or empty array is rejected with message 45407, the same code used for a null or
		// empty single tag.
		if(tagArray==null || tagArray.length == 0){
			logger.error(RFIDICMessages.getInstance().getMessage(45407));
			throw new ImplementationException(RFIDICMessages.getInstance().getMessage(45407).getMessage(), RFIDICMessages.getInstance().getMessage(45407).getDescription(), RFIDICMessages.getInstance().getMessage(45407).getSuggestion());
		}


		String[] tranlatedTagList = new String[tagArray.length];

		if(tagArray.length > 0) {
			for(int i=0;i<tagArray.length;i++){
				String tagString = tagArray[i];
				String translatedString = translateTag(srcFormat, targetFormat, tagString, companyPrefix, filterValue);
				tranlatedTagList[i]= translatedString;
			}
		}

		// The count reported is the input length, since each slot is filled or the method has
		// already thrown.
		return new TranslatedTagResponse(tranlatedTagList.length, targetFormat, tranlatedTagList);
	}

	/**
	 * Format names are compared with equals, so they are case-sensitive: "sscc-96" does not match
	 * and ends in the 45405 error.
	 */
	private String translateTag(String srcFormat, String targetFormat, String tagString, String companyPrefix, String filterValue)throws ImplementationException{

		if(tagString==null || tagString.equals("")){
			logger.error(RFIDICMessages.getInstance().getMessage(45407));
			throw new ImplementationException(RFIDICMessages.getInstance().getMessage(45407).getMessage(), RFIDICMessages.getInstance().getMessage(45407).getDescription(), RFIDICMessages.getInstance().getMessage(45407).getSuggestion());
		}

		// This direction uses only data decoded from the EPC, so the companyPrefix and filterValue
		// arguments are ignored here. The int extension digit becomes a string by concatenation,
		// so 3 becomes "3".
		if(srcFormat.equals("SSCC-96")&& targetFormat.equals("SSCC-18")){ //$NON-NLS-1$ //$NON-NLS-2$
			SSCC96Decoder decoder = new SSCC96Decoder();
			SSCCTag ssccTag = (SSCCTag)decoder.decode(tagString);
			SSCC18Encoder encoder = new SSCC18Encoder();
			String serialNumber = ssccTag.getSerialNumber();
			String extensionDigit = ssccTag.getExtensionDigit() + ""; //$NON-NLS-1$
			String  barCode = encoder.encode(ssccTag.getCompanyPrefix(),extensionDigit, serialNumber);
			return barCode;


		}
		else if(srcFormat.equals("SSCC-18")&& targetFormat.equals("SSCC-96")){ //$NON-NLS-1$ //$NON-NLS-2$

			// The SSCC-18 decoder receives companyPrefix alongside the barcode, and the encoder
			// needs filterValue, so both must be non-empty: a missing prefix gives 45007 and a
			// missing filter gives 45010.
			if(companyPrefix==null || companyPrefix.equals("")){ //$NON-NLS-1$
				logger.error(RFIDICMessages.getInstance().getMessage(45007));
				throw new ImplementationException(RFIDICMessages.getInstance().getMessage(45007).getMessage(), RFIDICMessages.getInstance().getMessage(45007).getDescription(), RFIDICMessages.getInstance().getMessage(45007).getSuggestion());
			}

			if(filterValue==null || filterValue.equals("")){ //$NON-NLS-1$
				logger.error(RFIDICMessages.getInstance().getMessage(45010));
				throw new ImplementationException(RFIDICMessages.getInstance().getMessage(45010).getMessage(), RFIDICMessages.getInstance().getMessage(45010).getDescription(), RFIDICMessages.getInstance().getMessage(45010).getSuggestion());
			}

			SSCC18Decoder decoder = new SSCC18Decoder();
			SSCCTag ssccTag = decoder.decode(tagString, companyPrefix);
			SSCC96Encoder encoder = new SSCC96Encoder();
			
			String extensionDigit = ssccTag.getExtensionDigit() + ""; //$NON-NLS-1$
			String serialNumber = ssccTag.getSerialNumber();

			// The caller's companyPrefix, not the decoded tag's, goes into the EPC.
			String epc = encoder.encode(filterValue, companyPrefix, extensionDigit, serialNumber);
			return epc;

		} else{
			// Any other pair, including same-format requests such as SSCC-96 to SSCC-96, throws
			// 45405.
			logger.error(RFIDICMessages.getInstance().getMessage(45405));
			throw new ImplementationException(RFIDICMessages.getInstance().getMessage(45405).getMessage(), RFIDICMessages.getInstance().getMessage(45405).getDescription(), RFIDICMessages.getInstance().getMessage(45405).getSuggestion());
		}
	}

}
