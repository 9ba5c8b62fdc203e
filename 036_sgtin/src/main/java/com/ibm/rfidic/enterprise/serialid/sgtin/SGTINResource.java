/*
 * Specialises AbstractResource for SGTIN. Both constructors hand their arguments to the base
 * class, then set maxRange and serialLengthInBits to the SGTIN constants.
 */
package com.ibm.rfidic.enterprise.serialid.sgtin;

import com.ibm.rfidic.enterprise.serialid.framework.common.AbstractResource;

public class SGTINResource extends AbstractResource {
	public static final String copyright =
	"(c) Copyright IBM Corporation 2008.";
	
	public SGTINResource(String resourceIdentifier, String encodingFormat, long blockSize, int threshold, int serialIdLength,
						int numberSpaceMultiplier, int randomSpace, boolean isSystemManaged, int blockAllocationType){
		super(resourceIdentifier, encodingFormat, blockSize, threshold, serialIdLength, numberSpaceMultiplier, randomSpace, isSystemManaged, blockAllocationType);
		// These run after super(...), so the SGTIN limits replace whatever the base constructor
		// left in the two fields.
		setMaxRange();
		setSerialLengthInBits();
	}
	
	public SGTINResource (String resourceIdentifier, String encodingFormat){
		super(resourceIdentifier, encodingFormat);
		setMaxRange();
		setSerialLengthInBits();
	}
	
	public void setSerialLengthInBits(){
		// 38 bits, which matches SGTIN_MAX_RANGE.
		serialLengthInBits = ISGTINConstants.SGTIN_MAX_SERIAL_BITS;
	}
	
	/**
	 * Set the Max Range for SGTIN 
	 *
	 */
	public void setMaxRange(){
		maxRange = ISGTINConstants.SGTIN_MAX_RANGE;
	}

}
