/*
 * Checked exception for this program. An IMessage argument is turned into its id-and-message text,
 * so the exception message carries the message id as well as the text.
 */
package com.ibm.rfidic.common.exceptions;

import com.ibm.rfidic.utils.messages.IMessage;

public class  RFIDICException extends Exception {
		
	private static final long serialVersionUID = -7858496581009892455L;
	public static final String copyright = "(c) Copyright Example Vendor 2007.";
	
	public RFIDICException() { }
	public RFIDICException(String message ) {super(message); } 
	public RFIDICException(String message, Throwable cause) { super(message, cause); }
	public RFIDICException(Throwable cause){ super(cause); } 
	/**
	 * The message must not be null, since getIdAndMessage is called on it before the superclass
	 * constructor runs.
	 */
	public RFIDICException(IMessage message){ super(message.getIdAndMessage()); }
	public RFIDICException(IMessage message, Throwable cause){ super(message.getIdAndMessage(), cause); } 

}
