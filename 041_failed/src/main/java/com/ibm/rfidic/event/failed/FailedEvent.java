/*
 * Holds one event whose processing failed: its raw XML text, a numeric failure code, the failure
 * time, the logical queue it came from, and which attribute, value and type caused the failure.
 * Fields are public but also have accessors, except the id, which only code in the same package
 * can set. getRCString turns any failure code into display text drawn from the message catalogue.
 */
package com.ibm.rfidic.event.failed;

import com.ibm.rfidic.messages.RFIDICMessages;

import java.util.Date;

public class FailedEvent {
	public static final String copyright = "(c) Copyright Sample Vendor 2006.";
	
	// Java failure codes
	public static final int RCBadXML = 1;
	/**
	 * Codes 1 to 6 each map to their own catalogue message in getRCString; any other code gets the
	 * generic message.
	 */
	public static final int RCMissingLocation = 2;
	public static final int RCMissingProduct = 3;
	public static final int RCMissingVocabularyElement = 4;
	public static final int RCGeneralHandlerException = 5;
	public static final int RCIOError = 6;

	// Start of user defined failure codes
	public static final int RCUserErrorsStart = 100;
	
	/**
	 * Set only through the package-private setId, so code outside the package can read the id
	 * through getId but not change it through a setter.
	 */
	public int id;
	public int RC;
	public boolean failureHandled;
	public boolean failureResubmitted;
	public String failureAttribute;
	public String failureAttributeValue;
	public String failureAttributeType;
	public String XMLEvent;
	public String logicalqueue;
	public Date failureTime;
	public String errorMessage;
			
	public int rowNumber;
	{
		// The instance initializer runs before either constructor body, so both flags start false
		// whichever constructor is used.
		failureHandled = false;
		failureResubmitted = false;
	}
	
	/**
	 * Leaves every field at its default, so the XML, code, time and queue must be assigned
	 * directly before use.
	 */
	public FailedEvent () {}
	public FailedEvent(
		String anXMLEvent, int aRC, Date aFailureTime, String aLogicalqueue) {
		XMLEvent = anXMLEvent;
		this.RC = aRC;
		this.failureTime = aFailureTime;
		logicalqueue = aLogicalqueue;
	}

	public String getFailureAttribute() {
		return failureAttribute;
	}
	
	public void setFailureAttribute(String failureAttribute) {
		this.failureAttribute = failureAttribute;
	}
	
	public String getFailureAttributeValue() {
		return failureAttributeValue;
	}

	public void setFailureAttributeType(String failureAttributeType) {
		this.failureAttributeType = failureAttributeType;
	}

	public String getFailureAttributeType() {
		return failureAttributeType;
	}
	
	public void setFailureAttributeValue(String failureAttributeValue) {
		this.failureAttributeValue = failureAttributeValue;
	}
	
	public boolean isFailureHandled() {
		return failureHandled;
	}

	public void setFailureHandled(boolean failureHandled) {
		this.failureHandled = failureHandled;
	}

	public boolean isFailureResubmitted() {
		return failureResubmitted;
	}

	public void setFailureResubmitted(boolean failureResubmitted) {
		this.failureResubmitted = failureResubmitted;
	}

	public String getLogicalQueue() {
		return logicalqueue;
	}

	public Date getFailureTime() {
		return failureTime;
	}

	public int getId() {
		return id;
	}
	
	void setId(int anID) {
		this.id = anID;
	}
	
	public int getRC() {
		return RC;
	}
	
	public static String getRCString(int rc) {
		// Starts with the generic message so that unlisted codes, including user codes from 100
		// upwards, still get an explanation.
		String explanation = RFIDICMessages.getMessage(21089).getIdAndMessage();
		
		switch(rc) {
			case RCBadXML:
				explanation = RFIDICMessages.getMessage(21083).getIdAndMessage();	
				break;
			case RCMissingLocation:
				explanation = RFIDICMessages.getMessage(21086).getIdAndMessage();	
				break;
			case RCMissingProduct:
				explanation = RFIDICMessages.getMessage(21087).getIdAndMessage();	
				break;
			case RCMissingVocabularyElement:
				explanation = RFIDICMessages.getMessage(21088).getIdAndMessage();	
				break;
			case RCGeneralHandlerException:
				explanation = RFIDICMessages.getMessage(21084).getIdAndMessage();	
				break;
			case RCIOError:
				explanation = RFIDICMessages.getMessage(21085).getIdAndMessage();	
				break;
		}
		
		// For example, code 2 yields "2 - " followed by the id and text of message 21086.
		return (rc + " - " + explanation);
	}

	public String getXMLEvent() {
		return XMLEvent;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}

}
