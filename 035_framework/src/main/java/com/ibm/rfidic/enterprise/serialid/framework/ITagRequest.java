package com.ibm.rfidic.enterprise.serialid.framework;

import com.ibm.rfidic.enterprise.serialid.framework.exception.RequestValidationException;

/**
 * ITagRequest defines the interface required from a enterprise number request
 * regardless of how that request had been generated.
 * This is supplied by the the applications using RFIDIC
 *
 * @see com.ibm.rfidic.enterprise.serialid.framework.ITagManager
 */
public interface ITagRequest {

	/* Interface copyright */
    public static final String copyright = "(c) Copyright Example Vendor 2008.";
	
    /**
     * Get the encoding format for this request
     * @return encFormat
     */
    public String getEncodingFormat();
    
    /**
     * Get the quantity of tags requested
     * @return quantity
     */
    public long getQuantity();
    
    /**
     * Get the delivery mechanism
     * @return deliveryMech
     */
    public String getDeliveryMechanism();
    
    /**
     * Get the channel name
     * @return channelName
     */
    public String getChannelName();
    
    /**
     * Indicates whether random numbers were requested
     * @return random
     */
    public boolean isRandom();
   
    /**
     * Is this request for alphaNumeric Ids
	 * @return alphaNumeric	True means alpha Numeric is set;  false otherwise
	 */
	public boolean isAlphaNumeric();
	
   
    /**
     * Get the request source for this tag request.
     * In the case this request has been generated locally from an
     * IC Reader Event, this will be the Resource Identifier.
     * @return requestSource
     */
    public String getRequestSource();
    
    /**
     * Return the original tag value from which this request was created.
     * @return tag
     * @throws RequestValidationException Request validation exeception
     */
    public ITag getTag() throws RequestValidationException;
}
