package com.ibm.rfidic.enterprise.serialid.framework;

import com.ibm.rfidic.enterprise.serialid.framework.exception.EncodingTypeNotSupportedException;

/**
 *  Define methods that must be implemented for every Tag Family
 */
public interface ITagFamily {
	/**
	 * Every lookup keyed by encoding format may throw EncodingTypeNotSupportedException.
	 * getRequestValidator and getResource declare no such exception.
	 */
	public static final String copyright = "(c) Copyright Sample Vendor 2008.";

	/**
	 * The TagManager for a tag family.
	 */
	public ITagManager getTagManager();

	/**
	 * The NumberManager for a tag family.
	 */
	public INumberManager getNumberManager(String encodingFormat, boolean doLoad)
			throws EncodingTypeNotSupportedException;

	/**
	 * The Encoder for a tag family.
	 */
	public IEncoder getEncoder(String encodingFormat)
			throws EncodingTypeNotSupportedException;
	/**
	 * The Decoder for a tag family.
	 */
	public IDecoder getDecoder(String encodingFormat)
			throws EncodingTypeNotSupportedException;
	/**
	 * The ITagResponseBuilder for a tag family.
	 */
	public ITagResponseBuilder getTagResponseBuilder(String encodingFormat)
			throws EncodingTypeNotSupportedException;

	/**
	 * The ReserveEventsManager for a tag family.
	 */
	public ReserveEventsManager getReserveEventsManager();

	/**
	 * Retrieves the validator for this tag family.
	 */
	public IValidator getRequestValidator(String encodingFormat);
	
	/**
	 * Retrieves the Resource for familiy class and resource name.
	 */
	public IResource getResource(String family, String resourceIdentifier);
	
	
	/**
	 * Fetches array of scheme names that the encoding format supports
	 * Encoders / Decoders to be implemented using one format
	 * but there could be cases where encoding format might be same
	 * but defined in different schemes ex: 64 bit sgtin and gid
	 * @return array of scheme names that this class supports
	 */
	public String[] getEquivalentEncoding(String encodingFormat);
	

}
