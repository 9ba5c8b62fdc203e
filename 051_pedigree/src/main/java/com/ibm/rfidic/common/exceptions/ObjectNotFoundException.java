package com.ibm.rfidic.common.exceptions;

import com.ibm.rfidic.utils.messages.IMessage;

/**
 * Thrown when a named object (a query, a configuration entry, an element) is not there.
 */
public class ObjectNotFoundException extends RFIDICRuntimeException {
    private static final long serialVersionUID = 1L;

    public ObjectNotFoundException(String message) { super(message); }
    /**
     * Both constructors only pass on to RFIDICRuntimeException; the IMessage form needs a non-null
     * message.
     */
    public ObjectNotFoundException(IMessage message) { super(message); }
}
