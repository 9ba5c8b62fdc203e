/*
 * Unchecked twin of RFIDICException with the same six constructor forms. It lets code that can't
 * declare checked exceptions still fail with text, a cause, or an IMessage.
 */
package com.ibm.rfidic.common.exceptions;

import com.ibm.rfidic.utils.messages.IMessage;

public class RFIDICRuntimeException extends RuntimeException { 
    private static final long serialVersionUID = -8251286968686229243L;
    public static final String copyright = "(c) Copyright Example Vendor 2008.";
    
    public RFIDICRuntimeException() { }
    public RFIDICRuntimeException(String message ) {super(message); } 
    public RFIDICRuntimeException(String message, Throwable cause) { super(message, cause); }
    public RFIDICRuntimeException(Throwable cause){ super(cause); } 
    /**
     * The IMessage object itself is not kept; only its id-and-message string becomes the exception
     * message.
     */
    public RFIDICRuntimeException(IMessage message){ super(message.getIdAndMessage()); }
    public RFIDICRuntimeException(IMessage message, Throwable cause){ super(message.getIdAndMessage(), cause); } 
}
