package com.ibm.rfidic.enterprise.serialid.framework.common;

import com.ibm.rfidic.enterprise.serialid.framework.IResource;

/**
 * Base holder for resource settings; every field starts at Java's default (0 or null) until a
 * constructor or setter assigns it.
 */
public abstract class AbstractResource implements IResource {

	protected int resourceID;
	protected String resourceIdentifier;
	protected String encodingFormat;
	protected long blockSize;
	protected int threshold;
	protected int serialIdLength;
	protected int numberSpaceMultiplier;
	/**
	 * Only read here: no constructor or setter in this class assigns maxRange, so it stays 0
	 * unless a subclass sets it.
	 */
	protected long maxRange; 
	/**
	 * Likewise only a subclass can give this a value; otherwise getSerialLengthInBits returns 0.
	 */
	protected int serialLengthInBits;
	protected int state;

	public AbstractResource() {
		//Default Constructor
	}
	
	/**
	 * Leaves blockSize, threshold and the other numeric fields at 0.
	 */
	public AbstractResource(String ri, String ef) {
		resourceIdentifier = ri;
		encodingFormat = ef;
	}
	
	/**
	 * Does not set resourceID, maxRange, serialLengthInBits or state.
	 */
	public AbstractResource(String ri, String ef, 
			long bs, int t, int sil, int nsm) {
		resourceIdentifier = ri;
		encodingFormat = ef;
		blockSize = bs;
		threshold = t;
		serialIdLength = sil;
		numberSpaceMultiplier = nsm;
	}

	/**
	 * @return the blockSize
	 */
	public long getBlockSize() {
		return blockSize;
	}
	/**
	 * @param blockSize the blockSize to set
	 */
	public void setBlockSize(long blockSize) {
		this.blockSize = blockSize;
	}
	/**
	 * @return the encodingFormat
	 */
	public String getEncodingFormat() {
		return encodingFormat;
	}
	/**
	 * @param encodingFormat the encodingFormat to set
	 */
	public void setEncodingFormat(String encodingFormat) {
		this.encodingFormat = encodingFormat;
	}
	/**
	 * @return the numberSpaceMultiplier
	 */
	public int getNumberSpaceMultiplier() {
		return numberSpaceMultiplier;
	}
	/**
	 * @param numberSpaceMultiplier the numberSpaceMultiplier to set
	 */
	public void setNumberSpaceMultiplier(int numberSpaceMultiplier) {
		this.numberSpaceMultiplier = numberSpaceMultiplier;
	}
	/**
	 * @return the resourceIdentifier
	 */
	public String getResourceIdentifier() {
		return resourceIdentifier;
	}
	/**
	 * @param resourceIdentifier the resourceIdentifier to set
	 */
	public void setResourceIdentifier(String resourceIdentifier) {
		this.resourceIdentifier = resourceIdentifier;
	}
	/**
	 * @return the serialIdLength
	 */
	public int getSerialIdLength() {
		return serialIdLength;
	}
	/**
	 * @param serialIdLength the serialIdLength to set
	 */
	public void setSerialIdLength(int serialIdLength) {
		this.serialIdLength = serialIdLength;
	}
	/**
	 * @return the threshold
	 */
	public int getThreshold() {
		return threshold;
	}
	/**
	 * @param threshold the threshold to set
	 */
	public void setThreshold(int threshold) {
		this.threshold = threshold;
	}
	/**
	 * @return the maxRange
	 */
	public long getMaxRange() {
		return maxRange;
	}
	
	public int getSerialLengthInBits(){
		return serialLengthInBits;
	}
	/**
	 * @return resourceID
	 */
	public int getResourceID() {
		return resourceID;
	}

	/**
	 * @param resourceID
	 */
	public void setResourceID(int resourceID) {
		this.resourceID = resourceID;
	}
	
	/**
	 * @return state
	 */
	public int getState() {
		return state;
	}

	/**
	 * Sets the state of resource
	 * @param state
	 */
	public void setState(int state) {
		this.state = state;
	}
}
