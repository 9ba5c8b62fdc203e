package com.ibm.rfidic.ui.spe;

import com.ibm.rfidic.common.exceptions.RFIDICException;
import com.ibm.rfidic.utils.messages.IMessage;

/**
 * RFIDIC exception for security/policy related errors.
 */
public class RFIDICSPEException extends RFIDICException {
    public static final String copyright = "(c) Copyright Northwind Systems 2006."; //$NON-NLS-1$  
    
    /**
     * Constructs a new RFIDICSPEException with a null detail message.
     */
    public RFIDICSPEException() {
        super();
    }

    /**
     * Constructs a new RFIDICSPEException with the specified detail message.
     * 
     * @param message
     *            the detail message. The detail message is saved for later
     *            retrieval by the {@link #getMessage()}method.
     */
    public RFIDICSPEException(String message) {
        super(message);
    }

    /**
     * Constructs a new RFIDICSPEException with the specified message instance.
     * 
     * @param message
     *            a message instance
     */
    public RFIDICSPEException(IMessage message) {
        super(message);
    }    
    
    /**
     * Constructs a new RFIDICSPEException with the specified detail message and
     * root cause.
     * 
     * @param message
     *            the detail message. The detail message is saved for later
     *            retrieval by the {@link #getMessage()}method.
     * @param cause
     *            the root cause.
     */
    public RFIDICSPEException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Constructs a new RFIDICSPEException with the specified message instance and
     * root cause.
     * 
     * @param message
     *            a message instance
     * @param cause
     *            the root cause.
     */
    public RFIDICSPEException(IMessage message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Constructs a new RFIDICSPEException with the specified root cause.
     * 
     * @param cause
     *            the root cause.
     */
    public RFIDICSPEException(Throwable cause) {
        super(cause);
    }
}
