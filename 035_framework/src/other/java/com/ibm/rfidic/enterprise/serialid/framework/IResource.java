package com.ibm.rfidic.enterprise.serialid.framework;

/**
 * Bean class to return the RESOURCE table information as an object
 *
 *
 */
public interface IResource {

    /* Interface copyright */
    public static final String copyright = "(c) Copyright Example Vendor 2008.";

    /**
     * Method to get the block size of the resource
     * @return	blocksize
     */
    public long getBlockSize();

    /**
     * Method to set the block size for the resource
     * @param blocksize block size to set
     */
    public void setBlockSize(long blocksize);

    /**
     * Method to get the encodingFormat of the resource
     * @return	encodingFormat
     */
    public String getEncodingFormat();

    /**
     * Method to se the encoding format for the resource
     * @param encodingFormat format for this resource
     */
    public void setEncodingFormat(String encodingFormat);

    /**
     * Method to get the number space multiplier for the resource
     * @return	numberSpaceMultiplier
     */
    public int getNumberSpaceMultiplier();

    /**
     * Method to se the number space multiplier for the resource
     * @param numberSpaceMultiplier number space multiplier for this resource
     */
    public void setNumberSpaceMultiplier(int numberSpaceMultiplier);

    /**
     * Method to get the unique resource ID of the resource
     * @return	resourceID
     */
    public int getResourceID();

    /**
     * Method to set the unique resource ID of the resource
     * @param resourceId Resource Id for this resource
     */
    public void setResourceID(int resourceId);

    /**
     * Method to get the resource identifier of the resource
     * @return	resourceIdentifier
     */
    public String getResourceIdentifier();

    /**
     * Method se the resource identifier for the resource
     * @param resourceIdentifier resource identifier for this resource
     */
    public void setResourceIdentifier(String resourceIdentifier);

    /**
     * Method to get the serial Id length of the resource
     * @return	serialIdLength
     */
    public int getSerialIdLength();

    /**
     * Method to set the serial Id length for the resource
     * @param serialIdLength Serial Id Length for this resource
     */
    public void setSerialIdLength(int serialIdLength);

    /**
     * Method to get the threshold of the resource
     * @return	int threshold
     */
    public int getThreshold();

    /**
     * Method to set the threshold of the resource
     * @param threshold resource threshold to set
     */
    public void setThreshold(int threshold);

    /**
     * Method to get the serial length in bits of the resource
     * @return	int serialLengthInBits
     */
    public int getSerialLengthInBits();

    /**
     * Method to set the serial length in bits of the resource
     */
    public void setSerialLengthInBits();

    /**
     * Method to get the maximum range of the resource
     * @return	maximumRange
     */
    public long getMaxRange();

    /**
     * Method to set the maximum range of the resource
     */
    public void setMaxRange();

    /**
     * Method to get the state of the resource
     * @return	state
     */
    public int getState();

    /**
     * Method to set the state of the resource
     * @param state resource state to set
     */
    public void setState(int state);

}
