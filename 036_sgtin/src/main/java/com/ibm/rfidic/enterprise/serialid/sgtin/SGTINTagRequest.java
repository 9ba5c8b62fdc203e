/*
 * Holds the parameters of an SGTIN serial-number request as plain properties. getTag turns the
 * identity part of them into an SGTINTag by copying the encoding format, company prefix, filter
 * value and product class. Quantity, randomness, the alphanumeric flag, item reference, channel,
 * delivery mechanism and source stay on the request. The filter value has defaulting rules that
 * depend on the order in which setProductClassId and setFilterValue are called.
 */
package com.ibm.rfidic.enterprise.serialid.sgtin;

import com.ibm.rfidic.enterprise.serialid.framework.ITag;
import com.ibm.rfidic.enterprise.serialid.framework.ITagRequest;
import com.ibm.rfidic.enterprise.serialid.framework.exception.RequestValidationException;
import com.ibm.rfidic.enterprise.serialid.framework.util.ConfigUtil;

public class SGTINTagRequest implements ITagRequest {
	
	public static final String copyright = "(c) Copyright Example Corporation 2008.";

	
	public boolean isAlphaNumeric() {
		return this.alphaNumeric;
	}

	public void setAlphaNumeric(boolean alphaNumeric) {
		this.alphaNumeric = alphaNumeric;
	}

	public String getRequestSource() {
		return requestSource;
	}

	public void setRequestSource(String requestSource) {
		this.requestSource = requestSource;
	}

	public String getChannelName() {
		return channelName;
	}

	public void setChannelName(String channelName) {
		this.channelName = channelName;
	}

	public String getCompanyPrefix() {
		return this.companyPrefix;
	}

	public void setCompanyPrefix(String companyPrefix) {
		this.companyPrefix = companyPrefix;
	}

	public String getDeliveryMechanism() {
		return this.deliveryMechanism;
	}

	public void setDeliveryMechanism(String deliveryMechanism) {
		this.deliveryMechanism = deliveryMechanism;
	}

	public String getEncodingFormat() {
		return this.encodingFormat;
	}

	public void setEncodingFormat(String encodingFormat) {
		this.encodingFormat = encodingFormat;
	}

	public String getFilterValue() {
		return this.filterValue;
	}

	/**
	 * Null or empty input is ignored, so a value set earlier, or defaulted by setProductClassId,
	 * survives. A non-empty value set after setProductClassId replaces the default.
	 */
	public void setFilterValue(String filterValue) {
		if (filterValue != null && !filterValue.equals(""))
			this.filterValue = filterValue;

	}

	public String getProductClassId() {
		return this.productClassId;
	}

	public void setProductClassId(String productClassId) {
		this.productClassId = productClassId;
		//Unless filter values are enabled, the filter value defaults to the first char of the product class.
		if(this.filterValue == null || filterValue.equals("")){
			String filterFalg = ConfigUtil.getInstance().getProperty("filterValueEnabledForSGTIN");
			if(filterFalg!= null && !filterFalg.equalsIgnoreCase("true")){
				filterValue = this.productClassId.substring(0, 1);
			}
		}
			
	}

	public long getQuantity() {
		return this.quantity;
	}

	public void setQuantity(long quantity) {
		this.quantity = quantity;
	}

	public boolean isRandom() {
		return this.random;
	}

	public void setRandom(boolean random) {
		this.random = random;
	}

	/**
	 * @return Returns the itemReference.
	 */
	public String getItemReference() {
		return itemReference;
	}
	/**
	 * @param itemReference The itemReference to set.
	 */
	public void setItemReference(String itemReference) {
		this.itemReference = itemReference;
	}
	
	/**
	 * The tag receives the four values as they are at call time. Because they are Strings, later
	 * setter calls on this request do not change the returned tag.
	 */
	public  ITag getTag() throws RequestValidationException {
		SGTINTag sgtinTag = new SGTINTag();

		sgtinTag.setCodeFormat(encodingFormat);
		sgtinTag.setCompanyPrefix(companyPrefix);
		sgtinTag.setFilterValue(filterValue);
		sgtinTag.setProductClassId(productClassId);

		return sgtinTag;
	}
	//=====================
	// Fields
	//=====================

	private String requestSource;
	private String channelName;
	private String companyPrefix;
	private String deliveryMechanism;
	private String encodingFormat;
	private String filterValue;
	private String productClassId;
	private long quantity;
	private boolean random; // random or sequential serial numbers
	private boolean alphaNumeric;

	private String itemReference;
	
	
	
}
