package com.ibm.rfidic.enterprise.serialid.sscc;

import com.ibm.rfidic.enterprise.serialid.framework.ITag;
import com.ibm.rfidic.enterprise.serialid.framework.ITagRequest;
import com.ibm.rfidic.enterprise.serialid.framework.exception.RequestValidationException;

/**
 * Holds the fields of an SSCC tag request and builds the corresponding
 * object ({@link ITag}). 
 */
public class SSCCTagRequest implements ITagRequest {

	public static final String copyright = "(c) Copyright Example Vendor 2008."; //$NON-NLS-1$

	private String deliveryMechanism;

	private String requestSource;

	private String channelName;

	private String encodingFormat;

	private long quantity;

	private boolean random;
	
	private boolean alphaNumeric;
	
	private String companyPrefix;
	
	private String filterValue;
	
	private String extensionDigit;

	public SSCCTagRequest(){}
	
	/**
	 * Company prefix, filter value, extension digit, channel name and request source are left null
	 * by this constructor and must be set separately before validation and getTag.
	 */
	public SSCCTagRequest(String deliveryMechanism, String encodingFormat,
			long quantity, boolean random) {
		super();
		this.deliveryMechanism = deliveryMechanism;
		this.encodingFormat = encodingFormat;
		this.quantity = quantity;
		this.random = random;
	}

	
	
	/**
	 * Sets the Delivery Mechanism for the request.
	 * 
	 */
	public void setDeliveryMechanism(String deliveryMechanism) {
		this.deliveryMechanism = deliveryMechanism;
	}

	/**
	 * Sets the Encoding Format for Serial Number
	 *
	 */
	public void setEncodingFormat(String encodingFormat) {
		this.encodingFormat = encodingFormat;
	}

	/**
	 * Sets the quantity of how many tags needs to be generated
	 */
	public void setQuantity(long quantity) {
		this.quantity = quantity;
	}

	/**
	 * Indicates whether the tags should be generated randomly or sequentially
	 */
	public void setRandom(boolean random) {
		this.random = random;
	}

	/**
	 * Returns the Delivery Mechanism for the request.
	 * 
	 * @return the deliveryMechanism
	 */
	public String getDeliveryMechanism() {
		return deliveryMechanism;
	}

	/**
	 * Returns the Encoding Format for Serial Number
	 * 
	 * @return the encodingFormat
	 */
	public String getEncodingFormat() {
		return encodingFormat;
	}

	/**
	 * Returns the quantity of how many tags needs to be generated
	 * 
	 * @return the quantity
	 */
	public long getQuantity() {
		return quantity;
	}

	/**
	 * Returns a flag to indicate whether the tags should be generated randomly or sequentially
	 */
	public boolean isRandom() {
		return random;
	}

	/**
	 * Returns the channel name for the request.
	 * 
	 * @return the channelName
	 */
	public String getChannelName() {
		return channelName;
	}

	/**
	 * Returns the company prefix for the request.
	 * 
	 * @return the companyPrefix
	 */
	public String getCompanyPrefix() {
		return companyPrefix;
	}

	/**
	 * Sets the  company prefix for the request.
	 * @param companyPrefix
	 */
	public void setCompanyPrefix(String companyPrefix) {
		
		this.companyPrefix = companyPrefix;
	}

	/**
	 * Returns the extension digit for the request.
	 * 
	 * @return the extension digit
	 */
	public String getExtensionDigit() {
		return extensionDigit;
	}

	/**
	 * Sets the  extension digit for the request.
	 * @param extensionDigit
	 */
	public void setExtensionDigit(String extensionDigit) {
		this.extensionDigit = extensionDigit;
	}
	
	/**
	 * Sets the  channel name for the request.
	 * @param channelName
	 */
	public void setChannelName(String channelName) {
		
		this.channelName = channelName;
	}
	
	/**
	 * Returns the filter value for the request.
	 * 
	 * @return the filter value
	 */
	public String getFilterValue() {
		return filterValue;
	}

	/**
	 * Sets the  filter value for the request.
	 * @param filterValue
	 */
	public void setFilterValue(String filterValue) {
		
		this.filterValue = filterValue;
	}

	/**
	 * Returns the request source
	 * 
	 * @return the requestSource
	 */
	public String getRequestSource() {
		return requestSource;
	}

	/**
	 * Determines whether the serial# portion of the tag id to be
	 * formed as alphanumeric
	 * 
	 * @return the alphaNumeric
	 */
	public boolean isAlphaNumeric() {
		return alphaNumeric;
	}

	/**
	 * Returns an object implementing {@link ITag} corresponding to the given <code>ITagRequest</code>.
	 * 
	 * This requires that the request is already validated ({@link IValidator}).
	 * 
     * @exception RequestValidationException a problem with the request has been detected -- check the exception for details.
     * 
	 * @return the corresponding <code>ITag</code>.
	 */
	public ITag getTag()throws RequestValidationException {

		SSCCTag sscctag = new SSCCTag();
		sscctag.setCodeFormat(encodingFormat);
		sscctag.setCompanyPrefix(companyPrefix);
		// Integer.parseInt throws NumberFormatException when extensionDigit is null or not
		// numeric, which is why the validator must run before this call.
		sscctag.setExtensionDigit(Integer.parseInt(extensionDigit));
		// The filter value is stored as the tag's packaging level.
		sscctag.setPackagingLevel(filterValue);

		return sscctag;
	}

	/**
	 * Set whether the serial# portion of the tag id is to be
	 * formed as alphanumeric
	 * 
	 * @param alphaNumeric the alphaNumeric to set
	 */
	public void setAlphaNumeric(boolean alphaNumeric) {
		this.alphaNumeric = alphaNumeric;
	}

	/**
	 * Set the request source
	 * 
	 * @param requestSource the requestSource to set
	 */
	public void setRequestSource(String requestSource) {
		this.requestSource = requestSource;
	}

}
