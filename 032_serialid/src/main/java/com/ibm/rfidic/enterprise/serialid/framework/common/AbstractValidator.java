/*
 * Shared validation for serial id work. One method checks a resource's configuration, another
 * checks a tag request, and two helpers let subclasses check a company prefix and a filter value.
 * Each check throws RequestValidationException built from the message, description and suggestion
 * of one numbered RFIDICMessages entry. Checks run in a fixed order and the first failure wins, so
 * the order decides which error a caller sees. The methods return true when every check passes and
 * never return false.
 */
package com.ibm.rfidic.enterprise.serialid.framework.common;

import com.ibm.rfidic.enterprise.serialid.framework.IResource;
import com.ibm.rfidic.enterprise.serialid.framework.ITagRequest;
import com.ibm.rfidic.enterprise.serialid.framework.IValidator;
import com.ibm.rfidic.enterprise.serialid.framework.exception.EncodingTypeNotSupportedException;
import com.ibm.rfidic.enterprise.serialid.framework.exception.RequestValidationException;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.utils.logger.Logger;

/*
 * 	class which provides validation for a particular request. 
 */
public abstract class AbstractValidator implements IValidator {

	public final static String copyright = "(c) Copyright Example Vendor 2008.";

	/**
	 * Company prefix length limits, applied inclusively: lengths 6 through 12 pass.
	 */
	public static final int maxCompanyPrefixLength = 12;

	public static final int minCompanyPrefixLength = 6;

	private static final Logger logger = Logger.getLogger(AbstractValidator.class);
		
	public boolean validate(IResource resourceInfo)
			throws RequestValidationException {

		// Block size must be positive. Because this runs first, the later comparisons against
		// block size always see a positive value.
		if(resourceInfo.getBlockSize() <= 0){
			throw new RequestValidationException(RFIDICMessages.getInstance().
					getMessage(
							45034).
					getMessage(), 					
					RFIDICMessages.getInstance().getMessage(45034).
					getDescription(),
					RFIDICMessages.getInstance().getMessage(45034).
					getSuggestion()); 
		}

		// A block may not exceed the resource's maximum range; a block equal to the maximum range
		// is allowed.
		if(resourceInfo.getBlockSize() > resourceInfo.getMaxRange()){
			throw new RequestValidationException(RFIDICMessages.getInstance().
					getMessage(45035).
					getMessage(), 
					RFIDICMessages.getInstance().getMessage(45035).
					getDescription(), 
					RFIDICMessages.getInstance().getMessage(45035).
					getSuggestion());
		}
		// The number space multiplier must be at least 1.
		if(resourceInfo.getNumberSpaceMultiplier() <= 0){
			throw new RequestValidationException(RFIDICMessages.getInstance().
					getMessage(45036).
					getMessage(),
					RFIDICMessages.getInstance().getMessage(45036).
					getDescription(),
					RFIDICMessages.getInstance().getMessage(45036).
					getSuggestion());
		}

		// The multiplier must be strictly below the block size. With a block size of 100, a
		// multiplier of 99 passes and 100 is rejected with 45043.
		if(resourceInfo.getNumberSpaceMultiplier() >= resourceInfo.getBlockSize()){
			throw new RequestValidationException(RFIDICMessages.getInstance().
					getMessage(45043).
					getMessage(),
					RFIDICMessages.getInstance().getMessage(45043).
					getDescription(), 
					RFIDICMessages.getInstance().getMessage(45043).
					getSuggestion());
		}
		
		// The threshold percent must lie strictly between 0 and 100, so only 1 to 99 pass.
		if(resourceInfo.getThreshold() <= 0 || resourceInfo.getThreshold() >= 100) {
			
				throw new RequestValidationException(RFIDICMessages.getInstance().
						getMessage(45037).getMessage(),
						RFIDICMessages.getInstance().getMessage(45037).getDescription(),
						RFIDICMessages.getInstance().getMessage(45037).getSuggestion()
						);
			
		}

		// Random space is checked inclusively: 0 and 100 are both accepted, while -1 and 101 are
		// rejected with 45042.
		if(resourceInfo.getRandomSpace() < 0 || resourceInfo.getRandomSpace() > 100){

			throw new RequestValidationException(RFIDICMessages.getInstance().
				getMessage(45042).getMessage(),
				RFIDICMessages.getInstance().getMessage(45042).getDescription(),
				RFIDICMessages.getInstance().getMessage(45042).getSuggestion()
		);	
		}
		return true;
	}

	
	@Override
	public boolean validate(ITagRequest tagRequest)
			throws RequestValidationException,
			EncodingTypeNotSupportedException {

		// Because the value is trimmed first, a request source of only spaces is rejected the same
		// way as null or empty.
		if (tagRequest.getRequestSource() == null ||
				tagRequest.getRequestSource().trim().equals("")){
				logger.error(RFIDICMessages.getInstance().
						getMessage(45026));
				throw new RequestValidationException
				(RFIDICMessages.getInstance().
					getMessage(45026).getMessage(),
					RFIDICMessages.getInstance().
					getMessage(45026).getDescription(),
					RFIDICMessages.getInstance().
					getMessage(45026).getSuggestion());
		}	
		
		// The quantity must be at least 1; zero and negative values fail with 45011.
		if (tagRequest.getQuantity() <= 0){
			logger.error(RFIDICMessages.getInstance().
					getMessage(45011));
			throw new RequestValidationException(
				RFIDICMessages.getInstance().
					getMessage(45011).getMessage(),
					RFIDICMessages.getInstance().
					getMessage(45011).getDescription(),
					RFIDICMessages.getInstance().
					getMessage(45011).getSuggestion());
		} 
		
		// Any request flagged as alphanumeric is rejected with 45013, regardless of its other
		// fields.
		if (tagRequest.isAlphaNumeric()){
			logger.error(RFIDICMessages.getInstance().
					getMessage(45013));
			throw new RequestValidationException(
					RFIDICMessages.getInstance().
					getMessage(45013).getMessage(),
					RFIDICMessages.getInstance().
					getMessage(45013).getDescription(),
					RFIDICMessages.getInstance().
					getMessage(45013).getSuggestion());
		} 
	
		return true;
	}

	/**
	 * Validates Company prefix against length and type
	 * @param companyPrefix
	 * @return true if the company prefix is valid
	 * @throws RequestValidationException if company prefix is missing, not numeric
	 * or its length is not within the range of 6 to 12
	 */
	protected boolean validateCompanyPrefix(String companyPrefix) 
	throws RequestValidationException{
		
		int companyPrefixLength = 0;
		// This blank test trims the value, but the length check below does not.
		if(companyPrefix == null || companyPrefix.trim().equals(""))	{
			logger.error(RFIDICMessages.getInstance()
						.getMessage(45007));
			throw new RequestValidationException (RFIDICMessages.getInstance()
					.getMessage(45007).getMessage(),
					RFIDICMessages.getInstance()
					.getMessage(45007).getDescription(),
					RFIDICMessages.getInstance()
					.getMessage(45007).getSuggestion());
		}
	
		// The length counts the raw string, including surrounding spaces. For example, " 123456"
		// has length 7 and passes here, but fails the numeric check below.
		companyPrefixLength = companyPrefix.length();
		if(companyPrefixLength < minCompanyPrefixLength || companyPrefixLength > maxCompanyPrefixLength){
			logger.error(RFIDICMessages.getInstance()
					.getMessage(45002));
			throw new RequestValidationException (RFIDICMessages.getInstance()
					.getMessage(45002).getMessage(),
					RFIDICMessages.getInstance()
					.getMessage(45002).getDescription(),
					RFIDICMessages.getInstance()
					.getMessage(45002).getSuggestion());
		}
		
		try{
			// The numeric check parses the prefix as a long; the parsed value is discarded. At
			// most 12 digits reach this point, so the parse cannot overflow a long.
			Long.parseLong(companyPrefix);
		} catch (NumberFormatException nexp) {
			logger.error(RFIDICMessages.getInstance()
					.getMessage(45018
					,companyPrefix));
			throw new RequestValidationException (RFIDICMessages.getInstance()
					.getMessage(45018
							,companyPrefix).getMessage(),
							RFIDICMessages.getInstance()
					.getMessage(45018
							,companyPrefix).getDescription(),
							RFIDICMessages.getInstance()
					.getMessage(45018, companyPrefix)
					.getSuggestion());
		}
		
		return true;
	}
	
	

	/**
	 * Validates Filter Value
	 * @param filterValue
	 * @return true if the filter value is a number from 0 to 7
	 * @throws RequestValidationException
	 */
	protected boolean validateFilterValue(String filterValue) throws RequestValidationException {
		// A null, empty or all-space filter value is rejected with 45010 before any parsing.
		if(filterValue == null || filterValue.trim().equals("")){
			logger.error(RFIDICMessages.getInstance()
					.getMessage(45010));
			throw new RequestValidationException (RFIDICMessages.getInstance()
					.getMessage(45010).getMessage(),
					RFIDICMessages.getInstance()
					.getMessage(45010).getDescription(),
					RFIDICMessages.getInstance()
					.getMessage(45010).getSuggestion());
		}
		
		int level = 0;
		try{
			// The value is parsed without trimming, so " 3" passes the blank check but fails here
			// with 45003.
			level = Integer.parseInt(filterValue);
		} catch (NumberFormatException exp) {
			logger.error(RFIDICMessages.getInstance()
			.getMessage(45003));
			throw new RequestValidationException (RFIDICMessages.getInstance()
					.getMessage(45003).getMessage(),
					RFIDICMessages.getInstance()
					.getMessage(45003).getDescription(),
					RFIDICMessages.getInstance()
					.getMessage(45003).getSuggestion());
		}
		
		// Only 0 through 7 inclusive are accepted; "8" or "-1" parse successfully but are rejected
		// with 45004.
		if(level < 0 || level > 7 ) {
			logger.error(RFIDICMessages.getInstance()
			.getMessage(45004));
			throw new RequestValidationException (RFIDICMessages.getInstance()
					.getMessage(45004).getMessage(),
					RFIDICMessages.getInstance()
					.getMessage(45004).getDescription(),
					RFIDICMessages.getInstance()
					.getMessage(45004).getSuggestion());			
		}
		
		return true;
	}
}
