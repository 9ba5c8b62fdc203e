package com.ibm.rfidic.enterprise.serialid.sscc;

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

/**
 * A facade class that orchestrates the various SSCC operations needed
 * to decode/encode/process/store/retrieve SSCC tagged items.
 *
 */
public class SSCCTagFamily implements ITagFamily {

	public static final String copyright = "(c) Copyright Example Vendor 2008."; //$NON-NLS-1$

	private static final  Logger logger = Logger
			.getLogger(SSCCTagFamily.class);

	/**
	 * Returns SSCC decoder for the supplied encoding format.
	 *
	 * @param encodingFormat an encoding format
	 *
	 * @return  IDecoder the decoder
	 * @throws EncodingTypeNotSupportedException if encoding type is not supported by the implementation
	 */
	public IDecoder getDecoder(String encodingFormat)
	throws EncodingTypeNotSupportedException {

		// Matching is case-insensitive, so "sscc-96" is accepted here, unlike getNumberManager,
		// which compares case-sensitively. A null encodingFormat throws NullPointerException
		// rather than EncodingTypeNotSupportedException.
		if (encodingFormat.equalsIgnoreCase("SSCC-18")) {  //$NON-NLS-1$
			return new SSCC18Decoder();

		} else if (encodingFormat.equalsIgnoreCase("SSCC-96")) { //$NON-NLS-1$
			return new SSCC96Decoder();

		} else {
			// The message for code 45001 is looked up once for the log and three more times to
			// fill the exception's message, description and suggestion.
			logger.error(RFIDICMessages.getInstance().getMessage(
					45001, encodingFormat));

			throw new EncodingTypeNotSupportedException(RFIDICMessages
					.getInstance().getMessage(
							45001,encodingFormat)
							.getMessage(),  RFIDICMessages
							.getInstance().getMessage(
									45001,encodingFormat)
									.getDescription(),  RFIDICMessages
									.getInstance().getMessage(45001,encodingFormat).getSuggestion());
		}

	}

	/**
	 * Returns SSCC encoder for the supplied encoding format.
	 *
	 * @param encodingFormat an encoding format
	 *
	 * @return  IEncoder the encoder
	 * @throws EncodingTypeNotSupportedException if encoding type is not supported by the implementation
	 */
	public IEncoder getEncoder(String encodingFormat)
	throws EncodingTypeNotSupportedException {

		// Same case-insensitive matching as getDecoder; a null format throws NullPointerException
		// before any logging.
		if (encodingFormat.equalsIgnoreCase("SSCC-18")) { //$NON-NLS-1$
			return new SSCC18Encoder();

		} else if (encodingFormat.equalsIgnoreCase("SSCC-96")) { //$NON-NLS-1$
			return new SSCC96Encoder();

		} else {
			logger.error(RFIDICMessages.getInstance().getMessage(
					45001, encodingFormat));

			throw new EncodingTypeNotSupportedException(RFIDICMessages
					.getInstance().getMessage(
							45001,encodingFormat)
							.getMessage(),  RFIDICMessages
							.getInstance().getMessage(
									45001,encodingFormat)
									.getDescription(),  RFIDICMessages
									.getInstance().getMessage(45001,encodingFormat).getSuggestion());
		}
	}

	/**
	 * Returns SSCC Number manager for the supplied encoding format and code composition scheme
	 * 
	 *
	 * @param encodingFormat an encoding format
	 *  @param isRandom indicates whether a random number generator is needed
	 *
	 * @return  INumberManager the number manager
	 * @throws EncodingTypeNotSupportedException if encoding type is not supported by the implementation
	 */
	public INumberManager getNumberManager(String encodingFormat,
			boolean isRandom)
	throws EncodingTypeNotSupportedException {

		// Uses case-sensitive equals, so "sscc-96" passes getDecoder and getEncoder but is
		// rejected here. A null format is rejected here with EncodingTypeNotSupportedException
		// rather than a NullPointerException.
		if(!("SSCC-96".equals(encodingFormat)||"SSCC-18".equals(encodingFormat))) { //$NON-NLS-1$ //$NON-NLS-2$
			logger.error(RFIDICMessages.getInstance().getMessage(
					45001, encodingFormat));

			throw new EncodingTypeNotSupportedException(RFIDICMessages
					.getInstance().getMessage(
							45001,encodingFormat)
							.getMessage(),  RFIDICMessages
							.getInstance().getMessage(
									45001,encodingFormat)
									.getDescription(),  RFIDICMessages
									.getInstance().getMessage(45001,encodingFormat).getSuggestion());
		}

		// The format is only checked, not used: both SSCC formats get the same kind of number
		// manager, chosen only by isRandom.
		if(isRandom)
			return new RandomNumberManager();
		else
			return new SequentialNumberManager();		
	}

	/**
	 * Returns ReserveEventsManager implementation object, responsible for processing
	 * the serial number reservation and release events.
	 *
	 * @return ReserveEventsManager the manager
	 */
	public ReserveEventsManager getReserveEventsManager() {
		// Each call returns a new instance; callers should not expect shared state between calls.
		return new SSCCEventManager();
	}

	/**
	 * Returns TagManager implementation object, responsible for generating
	 * the tags and persisting them.
	 *
	 * @return TagManager the manager
	 */
	public ITagManager getTagManager() {
		// The tag manager is handed this family so that it can obtain the decoders, encoders and
		// number managers defined here.
		return new TagManager(this);
	}

	/**
	 * Returns ITagResponseBuilder implementation object, responsible for converting the
	 * Tag Objects to XML output.
	 *
	 * @param encodingFormat an encoding format
	 * @return ITagResponseBuilder the tag response builder
	 * @throws EncodingTypeNotSupportedException if encoding type is not supported by the implementation
	 */
	public ITagResponseBuilder getTagResponseBuilder(String encodingFormat)
	throws EncodingTypeNotSupportedException {
		// The encoding format is ignored, and this method never throws despite its declared
		// exception; every format gets the same GS1 builder.
		return new GS1TagResponseBuilder();	
	}

	/**
	 * Get a reference to the main {@link IValidator} implementation for this encoding type.  It is used
	 * for checking the validity of the {@link ITag}.
	 * 
	 * @param encodingType an encoding format
	 * @return the Validator
	 */
	public IValidator getRequestValidator(String encodingType) {
		// The encoding type is ignored; SSCC-96 and SSCC-18 share one validator, which checks the
		// format itself.
		return new SSCCValidator();
	}

	/**
	 * Returns read-only <code>IResource</code> object implementation 
	 * to retrieve details of the SSCC resource based on the identifier
	 * 
	 * @param resourceIdentifier the resource identifier
	 * @param encodingFormat an encoding format
	 * @return IResource
	 */
	public IResource getResource(String resourceIdentifier, String encodingFormat){
		return new SSCCResource(resourceIdentifier,encodingFormat);
	}
	
	/**
	 * Every argument, including null, yields both SSCC formats; each call returns a new array, so
	 * callers may modify it.
	 */
	public String[] getEquivalentEncoding(String encodingType){
		return new String[]{"SSCC-96", "SSCC-18"};
	}
}
