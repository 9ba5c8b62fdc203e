/*
 * Maps an encoding format name to the SGTIN components that handle it. The decoder, encoder and
 * number manager are returned only for "SGTIN-96" or "AI(01)+AI(21)", matched case-insensitively.
 * The validator, reserve events manager, response builder and resource are returned for any
 * format. Every call builds a new object, so callers share nothing but the static logger. An
 * unsupported format is logged and then thrown as EncodingTypeNotSupportedException, carrying
 * message 45001 filled in with that format.
 */
package com.ibm.rfidic.enterprise.serialid.sgtin;

import com.ibm.rfidic.enterprise.serialid.framework.IDecoder;
import com.ibm.rfidic.enterprise.serialid.framework.IEncoder;
import com.ibm.rfidic.enterprise.serialid.framework.INumberManager;
import com.ibm.rfidic.enterprise.serialid.framework.IResource;
import com.ibm.rfidic.enterprise.serialid.framework.ITagFamily;
import com.ibm.rfidic.enterprise.serialid.framework.ITagManager;
import com.ibm.rfidic.enterprise.serialid.framework.ITagResponseBuilder;
import com.ibm.rfidic.enterprise.serialid.framework.IValidator;
import com.ibm.rfidic.enterprise.serialid.framework.ReserveEventsManager;
import com.ibm.rfidic.enterprise.serialid.framework.common.GS1TagResponseBuilder;
import com.ibm.rfidic.enterprise.serialid.framework.common.TagManager;
import com.ibm.rfidic.enterprise.serialid.framework.exception.EncodingTypeNotSupportedException;
import com.ibm.rfidic.enterprise.serialid.framework.numbermanager.RandomNumberManager;
import com.ibm.rfidic.enterprise.serialid.framework.numbermanager.SequentialNumberManager;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.utils.logger.Logger;

public class SGTINTagFamily implements ITagFamily {
	
	public static final String copyright = "(c) Copyright Example Corporation 2008.";

	
	/** 
	 * @see com.ibm.rfidic.enterprise.serialid.framework.ITagFamily#getDecoder(java.lang.String)
	 */
	public IDecoder getDecoder(String encodingFormat) throws EncodingTypeNotSupportedException {
		// Matching ignores case, so "sgtin-96" also selects the binary decoder. A null format
		// throws NullPointerException here, before anything is logged.
		if (encodingFormat.equalsIgnoreCase("SGTIN-96")) {	
			return (new SGTIN96Decoder());
		} else if (encodingFormat.equalsIgnoreCase("AI(01)+AI(21)")) {
			return new AI01AI21Decoder();
		}
		else {	
		    logger.error(RFIDICMessages.getInstance().getMessage(45001, encodingFormat));

			// Message, description and suggestion are looked up with the same id and format as the
			// logged entry, so the log and the exception describe the same failure.
			throw new EncodingTypeNotSupportedException(
					RFIDICMessages.getInstance().getMessage(45001, encodingFormat).getMessage(),
					RFIDICMessages.getInstance().getMessage(45001, encodingFormat).getDescription(),
				    RFIDICMessages.getInstance().getMessage(45001, encodingFormat).getSuggestion());
		}
	}

	/** 
	 * @see com.ibm.rfidic.enterprise.serialid.framework.ITagFamily#getEncoder(java.lang.String)
	 */
	public IEncoder getEncoder(String encodingFormat) throws EncodingTypeNotSupportedException {
		// Mirrors getDecoder: the same two names, with the same case-insensitive match, pick the
		// encoder.
		if (encodingFormat.equalsIgnoreCase("SGTIN-96")) {
				return (new SGTIN96Encoder());
		} else if (encodingFormat.equalsIgnoreCase("AI(01)+AI(21)")) {
			return new AI01AI21Encoder();
		} else {			
			logger.error(RFIDICMessages.getInstance().getMessage(45001, encodingFormat));

			throw new EncodingTypeNotSupportedException(
					RFIDICMessages.getInstance().getMessage(45001, encodingFormat).getMessage(),
					RFIDICMessages.getInstance().getMessage(45001, encodingFormat).getDescription(),
				    RFIDICMessages.getInstance().getMessage(45001, encodingFormat).getSuggestion());
		}
	}

	/** 
	 * @see com.ibm.rfidic.enterprise.serialid.framework.ITagFamily#getNumberManager(java.lang.String, boolean)
	 */
	public INumberManager getNumberManager(String encodingFormat, boolean isRandom) throws EncodingTypeNotSupportedException {
		
		// Both formats use the same number managers. The format only gates acceptance, and
		// isRandom alone decides between random and sequential allocation.
		if(encodingFormat.equalsIgnoreCase("SGTIN-96") || 
				encodingFormat.equalsIgnoreCase("AI(01)+AI(21)")){
			if(isRandom)
				return new RandomNumberManager();
			else
				return new SequentialNumberManager();
		}
		else{
			logger.error(RFIDICMessages.getInstance().getMessage(45001, encodingFormat));
			throw new EncodingTypeNotSupportedException(
					RFIDICMessages.getInstance().getMessage(45001, encodingFormat).getMessage(),
					RFIDICMessages.getInstance().getMessage(45001, encodingFormat).getDescription(),
				    RFIDICMessages.getInstance().getMessage(45001, encodingFormat).getSuggestion());
			
		}
	}

	/** 
	 * @see com.ibm.rfidic.enterprise.serialid.framework.ITagFamily#getRequestValidator(java.lang.String)
	 */
	public IValidator getRequestValidator(String encodingType) {
		// The encoding type is ignored; a single validator serves both formats and checks the
		// format itself during validation.
		return new SGTINValidator();
	}

	/** 
	 * @see com.ibm.rfidic.enterprise.serialid.framework.ITagFamily#getReserveEventsManager()
	 */
	public ReserveEventsManager getReserveEventsManager() {
		return new SGTINEventManager();
	}

	/** 
	 * @see com.ibm.rfidic.enterprise.serialid.framework.ITagFamily#getTagManager()
	 */
	public ITagManager getTagManager() {
		return new TagManager(this);
	}

	/** 
	 * @see com.ibm.rfidic.enterprise.serialid.framework.ITagFamily#getTagResponseBuilder(java.lang.String)
	 */
	public ITagResponseBuilder getTagResponseBuilder(String encodingFormat) throws EncodingTypeNotSupportedException {
		//The same GS1 response builder is used for every encoding format
		return new GS1TagResponseBuilder();
		
	}

	/** 
	 * @see com.ibm.rfidic.enterprise.serialid.framework.ITagFamily#getResource(java.lang.String, java.lang.String)
	 */
	public IResource getResource(String resourceIdentifier, String encodingFormat) {
		// Unlike the decoder, encoder and number manager factories, this one does not check the
		// format; it hands it to the resource, so an unknown format raises no exception at this
		// point.
		return new SGTINResource(resourceIdentifier, encodingFormat);
	}

	//=====================
	// Fields
	//=====================
	private static final Logger logger = Logger
			.getLogger(SGTINTagFamily.class);

	/**
	 * @see com.ibm.rfidic.enterprise.serialid.framework.ITagFamily#getEquivalentEncoding(java.lang.String)
	 */
	public String[] getEquivalentEncoding(String encodingType) {
		//creating the equivalent encoding format for RFID and Barcodes
		String [] equivalentFormats  = new String [2];
		// encodingType is not consulted. Whichever format is asked about, the result is a fresh
		// two-element array with the binary form first and the barcode form second, and it
		// includes the queried format itself.
		equivalentFormats[0] = "SGTIN-96";
		equivalentFormats[1] = "AI(01)+AI(21)";

		return equivalentFormats;
	}

}
