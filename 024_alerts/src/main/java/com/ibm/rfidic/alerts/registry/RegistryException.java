package com.ibm.rfidic.alerts.registry;

import com.ibm.rfidic.common.exceptions.RFIDICException;
import com.ibm.rfidic.utils.messages.IMessage;

/**
 * A registry could not read, store or build one of its objects.
 */
public class RegistryException extends RFIDICException {

    /**
     * Keep fixed while the serialized form stays compatible.
     */
    private static final long serialVersionUID = 1L;

    public RegistryException(IMessage message) {
        super(message);
    }

    public RegistryException(String message) {
        super(message);
    }

    /**
     * Wraps the underlying read, store or build failure as the cause.
     */
    public RegistryException(Throwable cause) {
        super(cause);
    }
}
