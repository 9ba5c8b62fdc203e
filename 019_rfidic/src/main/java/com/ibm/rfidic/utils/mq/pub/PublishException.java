package com.ibm.rfidic.utils.mq.pub;

import com.ibm.rfidic.common.exceptions.RFIDICRuntimeException;

/**
 * A message could not be built or published.
 */
public class PublishException extends RFIDICRuntimeException {
    private static final long serialVersionUID = 1L;

    /**
     * For a failure found here, with no underlying exception.
     */
    public PublishException(String message) { super(message); }
    /**
     * Wraps the exception that stopped the message from being built or sent.
     */
    public PublishException(Throwable cause) { super(cause); }
}
