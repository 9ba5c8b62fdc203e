package com.ibm.rfidic.enterprise.serialid.framework;

/**
 * This class is an interface that must be implemented by a specific implementation.
 * Builds tag response of serial id, tag prefix, encoding format, quantity 
 */
public interface ITagResponseBuilder {
	/**
	 * Quantity is passed apart from the array, so it need not equal encodedLs.length.
	 */
	public static final String copyright = "(c) Copyright Sample Vendor 2008.";

	/**
	 * Builds the tag response for the given array of longs. The long values are
	 * converted to byte format based on the encoding format. The tag prefix is
	 * added to the byte value of each long in the array
	 * 
	 * @param encodedLs long[] to be converted to the encoding format 
	 * @param tagPrefix	String repesenting tag prefix
	 * @return Tag Reponse object
	 */
	ITagResponse buildTagResponse(long[] encodedLs, long quantity,
			String encodingFormat, String tagPrefix);
}
