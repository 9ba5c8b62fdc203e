/*
 * Holds one block record for a resource: its id, lower and upper limit, an available count and a
 * block type, with getters and setters and no logic between them. toString gives a short key-like
 * text built from three of these fields.
 */
package com.ibm.rfidic.enterprise.serialid.framework.numbermanager.dao;

/**
 * Value object to hold Block records which is being fetched from the DB.
 * Contains getters/setters for the Block bean
 * 
 */

public class Block {

	public static final String copyright = "(c) Copyright IBM Corporation 2007.";

	private int resourceId;

	private int blockId;

	private long lowerLimit;

	private long upperLimit;

	private long available;

	private String blockType;

	public long getAvailable() {
		return available;
	}

	public void setAvailable(long available) {
		this.available = available;
	}

	public int getBlockId() {
		return blockId;
	}

	public void setBlockId(int blockId) {
		this.blockId = blockId;
	}

	public long getLowerLimit() {
		return lowerLimit;
	}

	public void setLowerLimit(long lowerLimit) {
		this.lowerLimit = lowerLimit;
	}

	public int getResourceId() {
		return resourceId;
	}

	public void setResourceId(int resourceId) {
		this.resourceId = resourceId;
	}

	public long getUpperLimit() {
		return upperLimit;
	}

	public void setUpperLimit(long upperLimit) {
		this.upperLimit = upperLimit;
	}

	/**
	 * Joins resourceId, blockId and available with colons, so resource 3, block 7 and 500
	 * available print as "3:7:500"; the limits and blockType are left out.
	 */
	public String toString() {
		return new StringBuffer(String.valueOf(this.resourceId)).append(":")
				.append(this.blockId).append(":").append(this.available)
				.toString();
	}

	public String getBlockType() {
		return blockType;
	}

	public void setBlockType(String blockType) {
		this.blockType = blockType;
	}
	
}
