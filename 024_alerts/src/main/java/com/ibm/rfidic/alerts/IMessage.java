package com.ibm.rfidic.alerts;

import java.io.Reader;

/**
 * A IMessage is created by a {@link Notification notification}
 * and processed by a {@link IDeliveryMethod delivery method} plugin.
 */
public interface IMessage {
    /**
     * Gives the message content as a character stream for the delivery method to read.
     */
    public Reader getMessageReader();
}
