package com.ibm.rfidic.enterprise.serialid.framework.common;

/**
 * Represents list of tags in the translate Service and
 * Serial ID.
 *
 *
 */
public class TranslatedTagResponse {

	/**
	 * copyright
	 */
	public static final String copyright = "(c) Copyright IBM Corporation 2008.";
	
	private long quantity; 
	private String encodingType;
	/**
	 * The tag strings are held as given, and their count is not checked against quantity.
	 */
	private String stringTagList[];	
	
	/**
	 * Constructor
	 * @param quantity quantity
	 * @param encodingType encodingType
	 * @param stringTagList list of tags.
	 */
	 public TranslatedTagResponse(long quantity,String encodingType,String []stringTagList)
	 {
		this.quantity = quantity;
		this.encodingType = encodingType;
		// The array reference is kept as passed, so later changes by the caller show up here.
		this.stringTagList = stringTagList;
	 }
	 
	/**
	 * @return encoding type
	 */
	public String getEncodingType() {
		return encodingType;
	}
	/**
	 * @param encodingType encodingType
	 */
	public void setEncodingType(String encodingType) {
		this.encodingType = encodingType;
	}
	/**
	 * @return quantity
	 */
	public long getQuantity() {
		return quantity;
	}
	/**
	 * @param quantity quantity
	 */
	public void setQuantity(long quantity) {
		this.quantity = quantity;
	}
	/**
	 * @return list of tags in EPC format.
	 */
	public String[] getStringTagList() {
		return stringTagList;
	}
	/**
	 * @param stringTagList List of tags in EPC format.
	 */
	public void setStringTagList(String[] stringTagList) {
		this.stringTagList = stringTagList;
	}
	
}
