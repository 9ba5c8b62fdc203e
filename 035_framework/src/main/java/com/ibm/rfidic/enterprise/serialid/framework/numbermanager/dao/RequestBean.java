/*
 * Carries one number request as a plain mutable bean: when it happened, its source, the quantity
 * asked for, an integer state, the resource it targets, a lower and upper limit, and a request
 * type. There is no behaviour beyond reading and writing these values. The full constructor sets
 * every field except requestId, which stays 0 until setRequestId is called.
 */
package com.ibm.rfidic.enterprise.serialid.framework.numbermanager.dao;

public class RequestBean {

	public static final String copyright = "(c) Copyright IBM Corporation 2007.";

	/**
	 * Not taken by either constructor, so it reads 0 until setRequestId assigns it.
	 */
	private long requestId;

	private long eventTimeStamp;

	private String requestSource;

	private long quantity;

	private int state;

	private int resourceId;
	
	/**
	 * Stored exactly as given; nothing in this class compares it with upperLimit.
	 */
	private long loweLimit;
	
	private long upperLimit;
	
	private String requestType;

	/**
	 * Leaves every numeric field at 0 and both strings null.
	 */
	public RequestBean() {
		super();
	}
	public RequestBean(long eventTimeStamp, String requestSource,
			long quantity, int state, int resourceId, long loweLimit,
			long upperLimit,  String requestType) {
		super();
		this.eventTimeStamp = eventTimeStamp;
		this.requestSource = requestSource;
		this.quantity = quantity;
		this.state = state;
		this.resourceId = resourceId;
		this.loweLimit = loweLimit;
		this.upperLimit = upperLimit;
		this.requestType = requestType;
	}
	public long getEventTimeStamp() {
		return eventTimeStamp;
	}

	public void setEventTimeStamp(long eventTimeStamp) {
		this.eventTimeStamp = eventTimeStamp;
	}

	public long getLoweLimit() {
		return loweLimit;
	}

	public void setLoweLimit(long loweLimit) {
		this.loweLimit = loweLimit;
	}

	public long getQuantity() {
		return quantity;
	}

	public void setQuantity(long quantity) {
		this.quantity = quantity;
	}

	public long getRequestId() {
		return requestId;
	}

	public void setRequestId(long requestId) {
		this.requestId = requestId;
	}

	public String getRequestSource() {
		return requestSource;
	}

	public void setRequestSource(String requestSource) {
		this.requestSource = requestSource;
	}

	public int getResourceId() {
		return resourceId;
	}

	public void setResourceId(int resourceId) {
		this.resourceId = resourceId;
	}

	public int getState() {
		return state;
	}

	public void setState(int state) {
		this.state = state;
	}

	public long getUpperLimit() {
		return upperLimit;
	}

	public void setUpperLimit(long upperLimit) {
		this.upperLimit = upperLimit;
	}

	public String getRequestType() {
		return requestType;
	}
	public void setRequestType(String requestType) {
		this.requestType = requestType;
	}
}
