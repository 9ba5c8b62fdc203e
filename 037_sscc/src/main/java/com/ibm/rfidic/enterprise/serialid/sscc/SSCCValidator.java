package com.ibm.rfidic.enterprise.serialid.sscc;

import com.ibm.rfidic.enterprise.serialid.framework.ITag;
import com.ibm.rfidic.enterprise.serialid.framework.ITagRequest;
import com.ibm.rfidic.enterprise.serialid.framework.common.AbstractValidator;
import com.ibm.rfidic.enterprise.serialid.framework.exception.EncodingTypeNotSupportedException;
import com.ibm.rfidic.enterprise.serialid.framework.exception.RequestValidationException;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.utils.logger.Logger;

/**
 * SSCCValidator is the concrete subclass of AbstractValidator.
 * This defines the actual validation to be done on SSCC tag requests and tags.
 * 
 */
public class SSCCValidator  extends AbstractValidator {


	public static final String copyright = "(c) Copyright Example Vendor 2008."; //$NON-NLS-1$

	private static final  Logger logger = Logger.getLogger(SSCCValidator.class);
	
	/**
	 * Validates a tagRequest.
	 * Validates that the request contains a valid encoding format, company prefix,
	 * extension digit and a quantity within the available range.
	 * Encoding formats acceptable for generation are SSCC-96 and SSCC-18.
	 * 
	 * @param tagRequest
	 * @return whether the supplied request is valid
	 * @exception RequestValidationException a problem with the request has been detected -- check the exception for details.
	 * @exception EncodingTypeNotSupportedException as the name indicates
	 */
	public boolean validate(ITagRequest tagRequest)throws RequestValidationException, EncodingTypeNotSupportedException {
		logger.debug("Inside SSCCValidator.validate"); //$NON-NLS-1$
		// The cast throws ClassCastException for any request type other than SSCCTagRequest.
		SSCCTagRequest ssccRequest = (SSCCTagRequest)tagRequest;
		
		// Only the trimmed copy is checked; the untrimmed format from the request is passed to
		// SSCCResource later.
		String encodingType = ssccRequest.getEncodingFormat() == null ? null : ssccRequest.getEncodingFormat().trim();
		String filterValue = ssccRequest.getFilterValue();
		String extensionDigit = ssccRequest.getExtensionDigit();
		
		
		if (encodingType == null || encodingType.equals("")) { //$NON-NLS-1$
			logger.error(RFIDICMessages.getInstance().getMessage(45006));

			throw new RequestValidationException(RFIDICMessages
					.getInstance().getMessage(
							45006)
							.getMessage(), RFIDICMessages.getInstance()
							.getMessage(
									45006)
									.getDescription(), RFIDICMessages.getInstance()
									.getMessage(
											45006)
											.getSuggestion());

		}
		
		// Checked before super.validate, so an unsupported format is reported as
		// EncodingTypeNotSupportedException, not as a generic validation failure.
		if(!("SSCC-18".equalsIgnoreCase(encodingType)|| "SSCC-96".equalsIgnoreCase(encodingType))) { //$NON-NLS-1$ //$NON-NLS-2$
			logger.error(RFIDICMessages.getInstance().getMessage(
					45001, encodingType));

			throw new EncodingTypeNotSupportedException(RFIDICMessages
					.getInstance().getMessage(
							45001,encodingType)
							.getMessage(),  RFIDICMessages
							.getInstance().getMessage(
									45001,encodingType)
									.getDescription(),  RFIDICMessages
									.getInstance().getMessage(45001,encodingType).getSuggestion());
		}
		
		super.validate(tagRequest);
		validateCompanyPrefix(ssccRequest.getCompanyPrefix());
		// The filter value is required only for SSCC-96; the SSCC-18 barcode carries no filter.
		if (encodingType != null && encodingType.equalsIgnoreCase("SSCC-96")) //$NON-NLS-1$
			super.validateFilterValue(filterValue);
		// Checks are ordered: missing (45039), then wrong length (45040), then non-numeric
		// (45041). Each digit gets its own message, and the length check guarantees the parse
		// below handles a single character.
		if(extensionDigit==null || extensionDigit.trim().equals("")){ //$NON-NLS-1$
			logger.error(RFIDICMessages.getInstance().getMessage(45039));
			throw new RequestValidationException(RFIDICMessages.getInstance().getMessage(45039).getMessage(), RFIDICMessages.getInstance().getMessage(45039).getDescription(), RFIDICMessages.getInstance().getMessage(45039).getSuggestion()); 
		}
		
		
		// The length is checked on the untrimmed value, so " 3" fails here even though it passed
		// the blank check.
		if(extensionDigit.length()!=1){
			logger.error(RFIDICMessages.getInstance().getMessage(45040));
			throw new RequestValidationException(RFIDICMessages.getInstance().getMessage(45040).getMessage(), RFIDICMessages.getInstance().getMessage(45040).getDescription(), RFIDICMessages.getInstance().getMessage(45040).getSuggestion());
		}

		try{
			// A single character that parses as a long is one of 0 to 9, so the parseInt below
			// cannot fail.
			Long.parseLong(extensionDigit);

		}catch (NumberFormatException nexp){
			logger.error(RFIDICMessages.getInstance().getMessage(45041));
			throw new RequestValidationException(RFIDICMessages.getInstance().getMessage(45041).getMessage(), RFIDICMessages.getInstance().getMessage(45041).getDescription(), RFIDICMessages.getInstance().getMessage(45041).getSuggestion());
		}
		
		//Verify the quantity requested is within the range.
		SSCCTag ssccTag = new SSCCTag();
		ssccTag.setCompanyPrefix(ssccRequest.getCompanyPrefix());
		ssccTag.setExtensionDigit(Integer.parseInt(extensionDigit));
			
		SSCCResource ssccResource = new SSCCResource(ssccTag.getResourceIdentifier(),tagRequest.getEncodingFormat());
		long maxRange = ssccResource.getMaxRange();
		
		// Only sequential requests are limited by maxRange; random requests of any size pass. For
		// example, with maxRange 1000, a sequential request for 1001 fails with 45047.
		if(!tagRequest.isRandom() && tagRequest.getQuantity() > maxRange){
			logger.error(RFIDICMessages.getInstance().getMessage(45047,String.valueOf(tagRequest.getQuantity()),String.valueOf(maxRange)));
			throw new RequestValidationException(RFIDICMessages.getInstance().getMessage(45047,String.valueOf(tagRequest.getQuantity()),String.valueOf(maxRange)).getMessage(), RFIDICMessages.getInstance().getMessage(45047,String.valueOf(tagRequest.getQuantity()),String.valueOf(maxRange)).getDescription(), RFIDICMessages.getInstance().getMessage(45047,String.valueOf(tagRequest.getQuantity()),String.valueOf(maxRange)).getSuggestion());
		}
		
		return true;
	}
	
	/**
	 * Validates a generated tag.
	 * Validates the extension digit, the company prefix, the encoding format
	 * and, for SSCC-96, the tagURI.
	 * 
	 * @param tag
	 * @return whether the supplied tag is valid
	 * @exception RequestValidationException a problem with the request has been detected -- check the exception for details.
	 * @exception EncodingTypeNotSupportedException as the name indicates
	 */
	public boolean validate(ITag tag)throws RequestValidationException, EncodingTypeNotSupportedException {
		// The cast throws ClassCastException for any tag type other than SSCCTag.
		SSCCTag sscctag = (SSCCTag)tag;
		
		int extensionDigit = sscctag.getExtensionDigit();
		validateExtensionDigit(extensionDigit);
		
		String companyPrefix = sscctag.getCompanyPrefix();
		validateCompanyPrefix(companyPrefix);	
		
		String encodingFormat = sscctag.getCodeFormat();
		// A tag with no code format skips both the format check and the tag URI check.
		if(encodingFormat!=null){
			if(!encodingFormat.equalsIgnoreCase("SSCC-96") && !encodingFormat.equalsIgnoreCase("SSCC-18")){ //$NON-NLS-1$ //$NON-NLS-2$
				logger.error(RFIDICMessages.getInstance().getMessage(45001, encodingFormat));

				throw new EncodingTypeNotSupportedException(RFIDICMessages
						.getInstance().getMessage(
								45001,encodingFormat)
								.getMessage(),  RFIDICMessages
								.getInstance().getMessage(
										45001,encodingFormat)
										.getDescription(),  RFIDICMessages
										.getInstance().getMessage(45001,encodingFormat).getSuggestion());
			}
			
			if(encodingFormat.equalsIgnoreCase("SSCC-96")){ //$NON-NLS-1$
				String tagURI = sscctag.getTagURI();
				// A null tag URI is accepted; only a non-null value different from the exact
				// lower-case SSCC-96 URN is rejected.
				if(tagURI!=null && !tagURI.equals("urn:epc:tag:sscc-96")){ //$NON-NLS-1$
					logger.error(RFIDICMessages.getInstance().getMessage(45038));
					throw new RequestValidationException(RFIDICMessages.getInstance().getMessage(45038).getMessage(), RFIDICMessages.getInstance().getMessage(45038).getDescription(), RFIDICMessages.getInstance().getMessage(45038).getSuggestion());
				}				
			}
		
		}
		return true;
	}

	
	private boolean validateExtensionDigit(int extensionDigit) throws RequestValidationException{

		// The allowed range is 0 to 9, the same as the single-digit rule applied to requests.
		if(!(extensionDigit >= 0 && extensionDigit <= 9)){
			logger.error(RFIDICMessages.getInstance().getMessage(45040));
			throw new RequestValidationException(RFIDICMessages.getInstance().getMessage(45040).getMessage(), RFIDICMessages.getInstance().getMessage(45040).getDescription(), RFIDICMessages.getInstance().getMessage(45040).getSuggestion());
		}

		return true;
	}

	

}
