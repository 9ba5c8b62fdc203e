package com.ibm.rfidic.pedigree.common.jms;

/**
 * The payload of a stream message cannot be read or carried over to another message.
 */
public class StreamMessageException extends Exception {
    private static final long serialVersionUID = 1L;

    /**
     * There is no message-only form, so a cause is always given.
     */
    public StreamMessageException(String message, Throwable cause) {
        super(message, cause);
    }
}
