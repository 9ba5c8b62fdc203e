/*
 * All four constructors end in the five-argument String one, which stores the attribute name,
 * value, type and reason code in final fields; the IMessage forms first turn the message into text
 * with getIdAndMessage. The one-argument forms leave the attribute details null and use
 * FailedEvent.RCGeneralHandlerException, so a catcher must allow for a null name, value and type.
 */
package com.ibm.rfidic.handlers;

import com.ibm.rfidic.common.exceptions.RFIDICException;
import com.ibm.rfidic.event.failed.FailedEvent;
import com.ibm.rfidic.utils.messages.IMessage;
import com.ibm.rfidic.value.IAttributeValue;

/**
 * Thrown when a value of an event cannot be interned or is rejected. It carries what a failed
 * event records: the reason code (FailedEvent.RC*), the attribute, its type and its value.
 */
public class InterningException extends RFIDICException {
    private final String attributeName;
    private final IAttributeValue attributeValue;
    private final String attributeType;
    private final int rc;

    public InterningException(String message) {
        this(message, null, null, null, FailedEvent.RCGeneralHandlerException);
    }

    public InterningException(IMessage message) {
        this(message.getIdAndMessage(), null, null, null, FailedEvent.RCGeneralHandlerException);
    }

    public InterningException(IMessage message, String attributeName, IAttributeValue attributeValue,
            String attributeType, int rc) {
        this(message.getIdAndMessage(), attributeName, attributeValue, attributeType, rc);
    }

    public InterningException(String message, String attributeName, IAttributeValue attributeValue,
            String attributeType, int rc) {
        super(message);
        this.attributeName = attributeName;
        this.attributeValue = attributeValue;
        this.attributeType = attributeType;
        this.rc = rc;
    }

    /**
     * Null when the exception was built from a message alone, as are the value and the type.
     */
    public String getAttributeName() {
        return attributeName;
    }

    public IAttributeValue getAttributeValue() {
        return attributeValue;
    }

    public String getAttributeType() {
        return attributeType;
    }

    public int getRC() {
        return rc;
    }
}
