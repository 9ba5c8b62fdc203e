package com.ibm.rfidic.enterprise.serialid.framework.numbermanager.dao;

/**
 * Plain data holder for one ID space of a resource (a row of SERIALID.IDSPACE): the range of
 * serial numbers from start to end, how many are still available, its type and its state.
 */
public class IDSpace {
	private int idSpaceId;
	private int resourceId;
	/**
	 * No setter checks its argument: start may exceed end, and available may be negative or larger
	 * than end - start, unless the caller prevents it.
	 */
	private long start;
	private long end;
	private long available;
	/**
	 * type and state are raw ints; this class defines no allowed values for them.
	 */
	private int type;
	private int state;

	public int getIdSpaceId() {
		return idSpaceId;
	}
	public void setIdSpaceId(int idSpaceId) {
		this.idSpaceId = idSpaceId;
	}
	public int getResourceId() {
		return resourceId;
	}
	public void setResourceId(int resourceId) {
		this.resourceId = resourceId;
	}
	public long getStart() {
		return start;
	}
	public void setStart(long start) {
		this.start = start;
	}
	public long getEnd() {
		return end;
	}
	public void setEnd(long end) {
		this.end = end;
	}
	public long getAvailable() {
		return available;
	}
	public void setAvailable(long available) {
		this.available = available;
	}
	public int getType() {
		return type;
	}
	public void setType(int type) {
		this.type = type;
	}
	public int getState() {
		return state;
	}
	public void setState(int state) {
		this.state = state;
	}
}
