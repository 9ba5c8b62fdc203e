package com.ibm.rfidic.pharma.trace;

import com.ibm.rfidic.pharma.common.RuntimeWrapperException;

/**
 * The trace of an EPC cannot be read or written.
 */
public class TraceException extends RuntimeWrapperException {
    private static final long serialVersionUID = 1L;

    /**
     * Used where a trace cannot be read or written. The forms that take a cause keep the
     * underlying failure.
     */
    public TraceException(String message) {
        super(message);
    }

    public TraceException(Throwable cause) {
        super(cause);
    }

    public TraceException(String message, Throwable cause) {
        super(message, cause);
    }
}
