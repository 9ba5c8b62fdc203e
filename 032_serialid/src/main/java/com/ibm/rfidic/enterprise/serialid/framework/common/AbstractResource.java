package com.ibm.rfidic.enterprise.serialid.framework.common;

import com.ibm.rfidic.enterprise.serialid.framework.IResource;

/*
 * Abstract implementation of IResource interface. 
 */
public abstract class AbstractResource implements IResource {

	/*
	 * Numeric id of the serial id resource.
	 */
	protected int resourceID;

	/*
	 * Unique resource identifier for serial id resources.
	 */
	protected String resourceIdentifier;

	/*
	 * Encoding format for the resource.
	 */
	protected String encodingFormat;

	/*
	 * Block size as per the resource configuration.
	 */
	protected long blockSize;
	
	/*
	 * Threshold percent as per the resource configuration.
	 */
	protected int threshold; 
	
	/*
	 * Serial Id length associated with the resource
	 * as per the resource configuration.
	 */
	protected int serialIdLength;
	
	/*
	 * Number space multiplier as per the resource configuration
	 */
	protected int numberSpaceMultiplier;

	/*
	 * Maximum permissible range for serial ids.
	 */
	protected long maxRange;

	/* 
	 * Number of bits used to represent serial id.
	 */
	protected int serialLengthInBits; 

	/*
	 * Resource state.
	 */
	protected int state; 
	
	/*
	 * Random space setting for the resource.
	 */
	protected int randomSpace;

	/*
	 * Flag for deciding whether the block allocation 
	 * would be system managed or client managed.
	 */
	protected boolean systemManaged;
	
	/*
	 * Block allocation type for the resource.
	 */
	int blockAllocationType;

	/*
	 * Default constructor for the class.
	 */
	public AbstractResource() {

	}

	/*
	 * Overloaded constructor with limited arguments
	 */
	public AbstractResource(String resourceIdentifier, String encodingFormat) {

		// The numeric settings stay 0 here, so validate(IResource) rejects such a resource until
		// they are set: block size 0 fails the first check.
		this.resourceIdentifier = resourceIdentifier;
		this.encodingFormat = encodingFormat;
	}

	/*
	 * Overloaded constructor for the class, sets values 
	 * for the identifier attributes
	 * @attrs 	:	Nine parameters for specifying 
	 * 				different attributes of the class.
	 */

	public AbstractResource(String resourceIdentifier, String encodingFormat, 
			long blockSize, int threshold, int serialIdLength,
			int numberSpaceMultiplier, int randomSpace,  boolean systemManaged,
			int blockAllocationType) {

		// resourceID, state, maxRange and serialLengthInBits are not among the arguments and keep
		// their defaults (0) until set.
		this.resourceIdentifier = resourceIdentifier;
		this.encodingFormat = encodingFormat;
		this.blockSize = blockSize;
		this.threshold = threshold;
		this.serialIdLength = serialIdLength;
		this.numberSpaceMultiplier = numberSpaceMultiplier;
		this.randomSpace = randomSpace;
		this.systemManaged = systemManaged;
		this.blockAllocationType = blockAllocationType;
	}
	
	/*
	 * Getter / Setter functions
	 */
	public int getBlockAllocationType()
	{
		// The field behind this getter has package access, unlike the protected fields above.
		return blockAllocationType;
	}

	public void setBlockAllocationType(int type)
	{
		blockAllocationType = type;
	}
	public long getBlockSize() {
		return blockSize;
	}
	public void setBlockSize(long blockSize) {
		this.blockSize = blockSize;
	}

	public String getEncodingFormat() {
		return encodingFormat;
	}
	public void setEncodingFormat(String encodingFormat) {
		this.encodingFormat = encodingFormat;
	}
	public int getNumberSpaceMultiplier() {
		return this.numberSpaceMultiplier;
	}

	public void setNumberSpaceMultiplier(int numberSpaceMultiplier){
		this.numberSpaceMultiplier = numberSpaceMultiplier;
	}
	
	public String getResourceIdentifier() {

		return resourceIdentifier;
	}
	public void setResourceIdentifier(String resourceIdentifier) {
		this.resourceIdentifier = resourceIdentifier;
	}
	public int getSerialIdLength() {
		return serialIdLength;
	}
	public void setSerialIdLength(int serialIdLength) {
		this.serialIdLength = serialIdLength;
	}

	public int getThreshold() {

		return threshold;
	}
	public void setThreshold(int threshold) {
		this.threshold = threshold;
	}
	/**
	 * No setter or constructor here assigns maxRange, so it stays 0 unless a subclass sets it. The
	 * validator rejects any block size above it.
	 */
	public long getMaxRange() {
		return maxRange;
	}
	/**
	 * Like maxRange, this is only assigned by subclasses.
	 */
	public int getSerialLengthInBits() {
		return serialLengthInBits;
	}
	public int getResourceID() {
		return resourceID;
	}
	public void setResourceID(int resourceID) {
		this.resourceID = resourceID;
	}

	public int getState() {
		return state;
	}
	public void setState(int state) {
		this.state = state;
	}

	public int getRandomSpace() {
		return randomSpace;
	}
	
	public boolean isSystemManaged() {
		return this.systemManaged;
	}
	public void setRandomSpace(int randomSpace) {
		this.randomSpace = randomSpace;
	}
	public void setSystemManaged(boolean systemManaged) {
		this.systemManaged = systemManaged;
	}	
}
