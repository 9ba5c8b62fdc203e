/*
 * Collects values read from a SOAP fault and turns them into a TagReturnFailureException.
 */
package com.ibm.rfidic.enterprise.serialid.framework.exception;

public class TagReturnFailureException_DeserProxy extends ImplementationException_DeserProxy {

	private FailedTagType [] failedTagList;
	
	public FailedTagType [] getFailedTagList(){
		return failedTagList;
	}
	
	public void setFailedTagList(FailedTagType [] failedTagList){
		this.failedTagList = failedTagList;
	}
	
	/**
	 * Used to construct a TagReturnFailureException from the soap response
	 */
	public Object convert(){
		// The inherited message, description and suggestion, plus whatever failed tag list was
		// last set (possibly null), go into the new exception.
		TagReturnFailureException exception = new TagReturnFailureException(this.getMessage(), this.getDescription(), this.getSuggestion(), this.getFailedTagList());
		return exception;
	}
	
}
