package com.ibm.rfidic.enterprise.serialid.framework;

import java.io.Serializable;
import java.util.List;

/**
 * ITagResponse defines the interface required to access a tag response.
 * 
 *
 * @see com.ibm.rfidic.enterprise.serialid.framework.ITagManager
 */
public interface ITagResponse extends Serializable {

    /* Interface copyright */
    public static final String copyright = "(c) Copyright Example Vendor 2008.";

    /**
     * Get the quantity in this ItagResponse
     * @return quantity
     */
    public long getQuantity();
    /**
     * Get this Tag Response's encoding format
     * @return encodingFormat
     */
    public String getEncodingFormat();
    
    /**
     * Get this Tag Response's TagList
     * @return tagList
     */
    public List getTagList();
    
    /**
     * Get this Tag Response's TagRange
     * @return tagRange
     */
    public String getTagRange();
    
    /**
     * Generate a string representation of the tags in the message to be returned as 
     * a response to the request for tags.
     *
     * @return String format of the tags as a response
     */
    public String generateXMLResponse();    
}
