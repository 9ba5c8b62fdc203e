package com.ibm.rfidic.enterprise.serialid.framework;

/**
	Any implementing class must follow <code>IResource</code> interface 
	<p>
 */

public interface IResource { 
	/**
	 * Block size, multiplier, serial length and max range together bound allocation.
	 * setSerialLengthInBits and setMaxRange take no argument, so implementations derive these
	 * values from other fields.
	 */
	public static final String copyright = "(c) Copyright Sample Vendor 2008.";
     /**
     * @return Amount of serial numbers that needs to be allocated
     */
     public abstract long getBlockSize();
	/**
	  * Sets serial number allocation
	  * @param blockSize Amount of serial numbers that needs to be allocated
	  */
     public abstract void setBlockSize(long blockSize);
     /**
     * @return Serial Number encoding format
     */
     public abstract String getEncodingFormat();
     /**
     * sets encoding format of resource
     * @param encodingFormat
     */
     public abstract void setEncodingFormat(String encodingFormat);
     /**
     * @return multiplier value that needs to be used for allocation of serial id
     */
     public abstract int getNumberSpaceMultiplier();
     /**
	  * @param numberSpaceMultiplier value that needs to be used for allocation of serial id
	  */
     public abstract void setNumberSpaceMultiplier(int numberSpaceMultiplier);
     /**
     * gets resource id reference
     * @return resource id
     */
     public abstract int getResourceID();
     /**
     * sets resource id reference
     * @param rsrcID
     */
     public abstract void setResourceID(int rsrcID);
	/**
	 * @return resource identifier that is represented external to TAAS world.
	 */
	public abstract String getResourceIdentifier();
	/**
	 * sets resource identifier
	 * @param resourceIdentifier
	 */
	public abstract void setResourceIdentifier(String resourceIdentifier);
	/**
	 * @return returns the serial id length of resource
	 */
	public abstract int getSerialIdLength();
	/**
	 * sets resource serial id length
	 * @param serialIdLength
	 */
	public abstract void setSerialIdLength(int serialIdLength);
	/**
	 * @return returns threshold value of the resource
	 */
	public abstract int getThreshold();
	 /**
     * sets resource threshold
     * @param threshold
     */
	public abstract void setThreshold(int threshold);

	/**
	 * Returns number of bits available for serial id
	 * @return number of bits available for serial id
	 */
	public abstract int getSerialLengthInBits();
	/**
	 * Takes no argument. The bit length is computed inside the implementation, so it must be
	 * called after the fields it depends on are set.
	 */
	public abstract void setSerialLengthInBits();
	public abstract long getMaxRange();
	/**
	 * Takes no argument. The max range is derived internally, presumably from the serial length in
	 * bits, so it must run after setSerialLengthInBits.
	 */
	public abstract void setMaxRange();
	public abstract int getState();

	public abstract void setState(int state);
	
	public abstract int getRandomSpace();
	
	public abstract void setRandomSpace(int randomSpace);
	

	public abstract int getBlockAllocationType();
	
	public abstract void setBlockAllocationType(int blockAllocationType);
	

	public abstract boolean isSystemManaged();
	
	public abstract void setSystemManaged(boolean systemManaged);

}
