package com.ibm.rfidic.enterprise.serialid.framework.common;

import com.ibm.rfidic.enterprise.serialid.framework.ITagResponse;

/**
 * This class represent the tag response. It consist of Information such as
 * encoding format, tag prefix, quantity and the generated numbers.
 * 
 */
public class TagResponse implements ITagResponse {

    /**
     * Copyright statement
     */
    public static final String copyright = "(c) Copyright IBM Corporation 2008.";

    private String encodingFormat;;

    private String tagPrefix;
    
    private long quantity;

	/**
	 * The array is stored and returned as given, so callers share the same instance.
	 */
	private long  [] numbers;

	/**
	 * Returns the encoding format string
	 * 
	 * @return <em>String</em> encoding format
	 */
	public String getEncodingFormat() {
		return encodingFormat;
	}

	/**
	 * Set the Encoding Format of the Resource
	 * 
	 * @param encodingFormat
	 *            <em>String</em> encoding format
	 */
	public void setEncodingFormat(String encodingFormat) {
		this.encodingFormat = encodingFormat;
	}

	/**
	 * Returns the Quantity of Tag Identifiers generated
	 * 
	 * @return <em>long</em> Number of Tag Identifiers generated
	 */
	
	public long getQuantity() {
		return this.quantity;
	}

	/**
	 * Sets the Quantity of Tag Identifiers generated
	 * @param quantity <em>long</em> Number of Tag Identifiers generated
	 */	

	public void setQuantity(long quantity) {
		this.quantity = quantity;
	}

	
	/**
	 * Returns the array of Tag Identifiers generated
	 * 
	 * @return <em>long []</em> array of Tag Identifiers generated
	 */
	
	public long[] getNumbers() {
		return this.numbers;
	}
	

	/**
	 * Set the Numbers of the Identifiers
	 * @param numbers <em>long []</em> array of Tag Identifiers generated
	 */
	public void setNumbers(long[] numbers) {
		// The quantity is set separately and is not derived from this array's length.
		this.numbers = numbers;
	}

    /**
     * Getting the tag prefix
     * 
     * @return tagPrefix <em>String</em> tag prefix
     */
    public String getTagPrefix() {
        return tagPrefix;
    }
    
    /**
     * Setting the tag prefix
     * 
     * @param tagPrefix
     *            <em>String</em> tag prefix
     */
    public void setTagPrefix(String tagPrefix) {
        this.tagPrefix = tagPrefix;
    }
}
