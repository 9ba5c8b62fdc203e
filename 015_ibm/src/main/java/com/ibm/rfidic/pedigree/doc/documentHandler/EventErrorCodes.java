package com.ibm.rfidic.pedigree.doc.documentHandler;

/**
 * contains and aggregates error codes .
 * (bit map)
 */
public class EventErrorCodes {

	/**
	 * Aggregated code as a bit mask; 0 means no error. Adding a code twice changes nothing.
	 */
	private long errorCode = 0;
	
	/**
	 * constructor
	 * @param errorCode
	 */
	public EventErrorCodes(final long errorCode) {
		this.errorCode=errorCode;
	}
	
	/**
	 * constructor
	 */
	public EventErrorCodes() {
	}
	
	/**
	 * add error code - aggregates error code into bit map
	 * @param errorCode
	 */
	public void addErrorCode(final long errorCode) {
		this.errorCode = this.errorCode | errorCode;
	}
	
	/**
	 * returns aggregated error
	 * @return value represents aggregated error code
	 */
	public long getAggregatedErrorCode(){
		return errorCode;
	}
	
	/**
	 * Builds a new instance with the same mask, so later adds to the copy leave this one
	 * unchanged.
	 */
	public Object clone(){
		return new EventErrorCodes(errorCode);
	}
}
