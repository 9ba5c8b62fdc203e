package com.ibm.rfidic.pedigree.common;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

/**
 * Implements channel for writing invalid or unparseable messages that
 * were submitted to Pedigree listeners.
 * Writes messages to the error log.
 */
public class InvalidMessageChannelLogger implements IMessageChannel {

    private static final Logger logger =
        Logger.getLogger(InvalidMessageChannelLogger.class);

    // Message prefix
    private String prefix;

    /**
     * Constructor.
     */
    InvalidMessageChannelLogger(String messagePrefix) {
        this.prefix = messagePrefix;
    }

    /**
     * Logs a message at error level, preceded by the prefix.
     */
    public void send(Object message) {
        // Skips building the string when ERROR logging is disabled.
        if (logger.isEnabledFor(Priority.ERROR)) {
            String messageValue = String.valueOf(message);
            // Presized to the exact combined length to avoid reallocation.
            StringBuffer sb =
                new StringBuffer(this.prefix.length() + messageValue.length());
            sb.append(prefix).append(messageValue);
            String errorMessage = sb.toString();
            logger.error(errorMessage);
        }
    }
}
