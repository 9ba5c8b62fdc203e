/*
 * Checks SGTIN tags and SGTIN tag requests and throws on the first rule broken instead of
 * collecting errors. Both validate methods cast their argument to the SGTIN type. Each then checks
 * the company prefix through the inherited validateCompanyPrefix, followed by the GTIN-14 through
 * validateGTIN, which slices the GTIN by that prefix. The filter value is checked only for
 * SGTIN-96. The request path also requires a non-blank encoding format and runs the inherited
 * request checks. Both methods return true whenever they do not throw.
 */
package com.ibm.rfidic.enterprise.serialid.sgtin;

import com.ibm.rfidic.enterprise.serialid.framework.ITag;
import com.ibm.rfidic.enterprise.serialid.framework.ITagRequest;
import com.ibm.rfidic.enterprise.serialid.framework.common.AbstractValidator;
import com.ibm.rfidic.enterprise.serialid.framework.exception.EncodingTypeNotSupportedException;
import com.ibm.rfidic.enterprise.serialid.framework.exception.RequestValidationException;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.utils.logger.Logger;

public class SGTINValidator extends AbstractValidator {
	
	public static final String copyright = "(c) Copyright Example Corporation 2008.";

	
	public boolean validate(ITag tag) throws RequestValidationException, EncodingTypeNotSupportedException {

		// An ITag that is not an SGTINTag fails this cast with ClassCastException.
		SGTINTag sgtinTag = (SGTINTag)tag;

		String companyPrefix = sgtinTag.getCompanyPrefix();
		
		// The prefix is checked before the GTIN because validateGTIN uses the prefix length to cut
		// the GTIN.
		validateCompanyPrefix(companyPrefix);


		String gtin14 = sgtinTag.getProductClassId();

		validateGTIN(gtin14, companyPrefix);

		String encodingFormat = sgtinTag.getCodeFormat();

		// A null format skips the format, tag URI and filter checks, so such a tag passes on
		// prefix and GTIN alone.
		if(encodingFormat != null) {
			if(! (encodingFormat.equalsIgnoreCase("SGTIN-96") || encodingFormat.equalsIgnoreCase("AI(01)+AI(21)"))) {

				logger.error(RFIDICMessages.getInstance().getMessage(45001,encodingFormat) );
			    throw new EncodingTypeNotSupportedException(RFIDICMessages.getInstance().getMessage(45001,encodingFormat).getMessage(),
						RFIDICMessages.getInstance().getMessage(45001,encodingFormat).getDescription(),
					    RFIDICMessages.getInstance().getMessage(45001,encodingFormat).getSuggestion());
			}
			
			if(encodingFormat.equalsIgnoreCase("SGTIN-96") ) {

				String tagURI = sgtinTag.getTagURI();
				
				// A null URI is accepted; a URI that is present must match exactly, case included.
				if (tagURI != null && !tagURI.equals("urn:epc:tag:sgtin-96")) {
					logger.error(RFIDICMessages.getInstance().getMessage(45404) );
				    throw new RequestValidationException(RFIDICMessages.getInstance().getMessage(45404).getMessage(),
							RFIDICMessages.getInstance().getMessage(45404).getDescription(),
						    RFIDICMessages.getInstance().getMessage(45404).getSuggestion());
				}
						
				String filterValue = sgtinTag.getFilterValue();
				
				validateFilterValue(filterValue);

			}
		}

		return true;

	}

	public boolean validate(ITagRequest tagRequest) throws RequestValidationException, EncodingTypeNotSupportedException {

		SGTINTagRequest tagRequestSrc = (SGTINTagRequest)tagRequest;

		/**
		 * The encoding format is trimmed before it is validated.
		 */		
		String encodingType = tagRequestSrc.getEncodingFormat();

		// Null, empty and whitespace-only formats all take the missing-format branch. The trimmed
		// value lives only in this local variable, and the request keeps its original text.
		if(encodingType != null && !(encodingType.trim().equals(""))){

			encodingType = encodingType.trim();

			if("SGTIN-96".equalsIgnoreCase(encodingType) || "AI(01)+AI(21)".equalsIgnoreCase(encodingType)){

				/**
				 * The encoding format is one of the supported encoding formats.
				 */
			}
			else { 
				logger.error(RFIDICMessages.getInstance().getMessage(45001,encodingType) );
			    throw new EncodingTypeNotSupportedException(RFIDICMessages.getInstance().getMessage(45001,encodingType).getMessage(),
						RFIDICMessages.getInstance().getMessage(45001,encodingType).getDescription(),
					    RFIDICMessages.getInstance().getMessage(45001,encodingType).getSuggestion());

			}
		}
		else {
			logger.error(RFIDICMessages.getInstance().getMessage(45006) );
		    throw new RequestValidationException(RFIDICMessages.getInstance().getMessage(45006).getMessage(),
					RFIDICMessages.getInstance().getMessage(45006).getDescription(),
				    RFIDICMessages.getInstance().getMessage(45006).getSuggestion());

		}

		// Checks run in this order: format, inherited request checks, prefix, GTIN, then filter. A
		// request with several problems therefore reports the earliest one.
		super.validate(tagRequest);		
		String companyPrefix = tagRequestSrc.getCompanyPrefix();
		validateCompanyPrefix(companyPrefix);		
		String gtin14 = tagRequestSrc.getProductClassId();
		validateGTIN(gtin14, companyPrefix);
		if(encodingType.equalsIgnoreCase("SGTIN-96")) { //the filter value is only validated for SGTIN-96

			String filterValue = tagRequestSrc.getFilterValue();

			validateFilterValue(filterValue);
			
		}
		return true;
	}

	/**
	 * Remember this method works only with GTIN_14 of the tag
	 *  with the check digit 
	 */
	private boolean validateGTIN(String gtin, String companyPrefix) throws RequestValidationException {

		// The blank test trims, but the length test below uses the raw string, so surrounding
		// spaces make an otherwise valid 14-digit GTIN fail on length.
		if(gtin!= null && !(gtin.trim().equals(""))) {

			// validating the length of the GTIN which should be GTIN_14
			if (gtin.length() != 14) {
				logger.error(RFIDICMessages.getInstance().getMessage(45009) );
			    throw new RequestValidationException(RFIDICMessages.getInstance().getMessage(45009).getMessage(),
						RFIDICMessages.getInstance().getMessage(45009).getDescription(),
					    RFIDICMessages.getInstance().getMessage(45009).getSuggestion());
			}

			// Validating the gtin with the company prefix
			String gtinCompanyPrefix = gtin.substring(1, companyPrefix.length() + 1);
			
			// The prefix is expected right after the leading indicator digit. For GTIN
			// "80614141123458" and prefix "0614141", substring(1, 8) yields "0614141". The prefix
			// must be non-null and at most 13 characters long, or the slice above throws.
			if (!gtinCompanyPrefix.equals(companyPrefix)) {
				
				logger.error(RFIDICMessages.getInstance().getMessage(45016,companyPrefix,gtin) );
			    throw new RequestValidationException(RFIDICMessages.getInstance().getMessage(45016,companyPrefix,gtin).getMessage(),
						RFIDICMessages.getInstance().getMessage(45016,companyPrefix,gtin).getDescription(),
					    RFIDICMessages.getInstance().getMessage(45016,companyPrefix,gtin).getSuggestion());				

			}
			//Converting String to long mainly for validation
			try {
				// Parsing is used only to confirm the text is numeric. Fourteen digits always fit
				// in a long, so overflow cannot occur.
				Long.parseLong(gtin);

			} catch (NumberFormatException nexp) {
				logger.error(RFIDICMessages.getInstance().getMessage(45012) );
			    throw new RequestValidationException(RFIDICMessages.getInstance().getMessage(45012).getMessage(),
						RFIDICMessages.getInstance().getMessage(45012).getDescription(),
					    RFIDICMessages.getInstance().getMessage(45012).getSuggestion());

			}

			// Validating the check digit for the GTIN
			SGTINTag tag = new SGTINTag();

			// The final digit is compared with what calculateGTIN14CheckDigit returns for the
			// first 13 characters. For "80614141123458", "8061414112345" is passed in and the
			// result must equal the trailing 8.
			String gtin13 = gtin.substring(0, gtin.length() - 1);

			int checkDigit = Integer.parseInt(gtin.charAt(gtin.length() - 1) + "");

			int modulo = tag.calculateGTIN14CheckDigit(gtin13);

			if (checkDigit != modulo) {

				logger.error(RFIDICMessages.getInstance().getMessage(45365,gtin) );
			    throw new RequestValidationException(RFIDICMessages.getInstance().getMessage(45365,gtin).getMessage(),
						RFIDICMessages.getInstance().getMessage(45365,gtin).getDescription(),
					    RFIDICMessages.getInstance().getMessage(45365,gtin).getSuggestion());

			}			
			return true;
		}
		else{
			// A null or blank GTIN is reported with its own message, separate from the
			// wrong-length message.
			logger.error(RFIDICMessages.getInstance().getMessage(45008) );
		    throw new RequestValidationException(RFIDICMessages.getInstance().getMessage(45008).getMessage(),
					RFIDICMessages.getInstance().getMessage(45008).getDescription(),
				    RFIDICMessages.getInstance().getMessage(45008).getSuggestion());

		}
	
	}
	
	
	//=======================
	// fields
	//=======================
	private static final Logger logger = Logger
			.getLogger(SGTINValidator.class);
	

}
