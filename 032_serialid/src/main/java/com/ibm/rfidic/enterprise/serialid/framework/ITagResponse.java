package com.ibm.rfidic.enterprise.serialid.framework;

import java.io.Serializable;

/**
 * This class is an interface that must be implemented by a specific implementation
 * 
 */

public interface ITagResponse extends Serializable {
    /**
     * Serializable, so every implementation's fields must also be serializable for responses to
     * cross process boundaries.
     */
    public static final String copyright = "(c) Copyright Sample Vendor 2008.";
   /**
    * Sets number of serial id created as requested
    * @param quantity number of serial id created as requested
    */
    public void setQuantity(long quantity);
    /**
     * @return number of serial id created as requested
     */
    public long getQuantity();
    /**
     * @param encFormat 
     */
    public void setEncodingFormat(String encFormat);
    /**
     * @return returns serial number encoding format
     */
    public String getEncodingFormat();
    
    /**
     * @param tagPrefix 
     */
    public void setTagPrefix(String tagPrefix);
    /**
     * @return returns serial number tag prefix
     */
    public String getTagPrefix();
    /**
     * Sets array of serial id
     * @param numbers array of serial id
     */
    public void setNumbers(long numbers[]);
    /**
	 * @return array of serial id 
	 */
    public long[] getNumbers();
    
}
