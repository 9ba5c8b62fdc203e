package com.ibm.rfidic.utils.messages;

import com.ibm.rfidic.utils.messages.impl.MessageProvider;

/**
 * Creates the message provider for a set of message constants.
 */
public class MessageProviderFactory {
    public static IMessageProvider getMessageProvider(IMessageConstants messageConstants) {
        return new MessageProvider(messageConstants);
    }

    /**
     * Like the method above, but passes the given class loader on to the provider. Every call
     * builds a new provider.
     */
    public static IMessageProvider getMessageProvider(IMessageConstants messageConstants, ClassLoader loader) {
        return new MessageProvider(messageConstants, loader);
    }
}
