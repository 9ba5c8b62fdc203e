/*
 * Plain data holder for one block of numbers, recording its owning resource, block id, lower and
 * upper limits, available count, block type, state and id space. The class itself checks nothing,
 * so callers must keep the limits and the available count consistent.
 */
package com.ibm.rfidic.enterprise.serialid.framework.numbermanager.dao;

public class Block {
	public static final String copyright = "(c) Copyright IBM Corporation 2007.";
	private int resourceId;
	private long blockId;
	private long lowerLimit;
	private long upperLimit;
	private long available;
	private String blockType;
	private int state;
	private int idSpaceId;
	
	public long getAvailable() {
		return available;
	}
	public void setAvailable(long available) {
		this.available = available;
	}
	public long getBlockId() {
		return blockId;
	}
	public void setBlockId(long blockId) {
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
	@Override
	public String toString() {
		// Only three fields go into the text. For example, resourceId 3, blockId 17 and available
		// 250 give "3:17:250". The limits, type, state and id space are left out.
		return new StringBuffer(String.valueOf(resourceId)).
				append(":"). append(blockId).
				append(":"). append(available).toString();
	}
	/**
	 * @return the blockType
	 */
	public String getBlockType() {
		return blockType;
	}
	/**
	 * @param blockType the blockType to set
	 */
	public void setBlockType(String blockType) {
		this.blockType = blockType;
	}
	/**
	 * @return the state
	 */
	public int getState() {
		return state;
	}
	/**
	 * @param state the state to set
	 */
	public void setState(int state) {
		this.state = state;
	}
	/**
	 * @return the idSpaceId
	 */
	public int getIdSpaceId() {
		return idSpaceId;
	}
	/**
	 * @param idSpaceId the idSpaceId to set
	 */
	public void setIdSpaceId(int idSpaceId) {
		this.idSpaceId = idSpaceId;
	}
}
