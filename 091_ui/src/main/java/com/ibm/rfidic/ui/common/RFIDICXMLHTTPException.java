package com.ibm.rfidic.ui.common;

import com.ibm.rfidic.common.exceptions.RFIDICException;
import com.ibm.rfidic.utils.messages.IMessage;

/**
 * Thrown by an XMLHttpRequest handler when a request of the browser cannot be answered.
 */
public class RFIDICXMLHTTPException extends RFIDICException {

    public RFIDICXMLHTTPException(String message) {
        super(message);
    }

    /**
     * The IMessage forms take a catalog message, such as RFIDICMessages.getMessage returns. Every
     * form passes straight to RFIDICException.
     */
    public RFIDICXMLHTTPException(IMessage message) {
        super(message);
    }

    public RFIDICXMLHTTPException(String message, Throwable cause) {
        super(message, cause);
    }

    public RFIDICXMLHTTPException(IMessage message, Throwable cause) {
        super(message, cause);
    }

    public RFIDICXMLHTTPException(Throwable cause) {
        super(cause);
    }
}
