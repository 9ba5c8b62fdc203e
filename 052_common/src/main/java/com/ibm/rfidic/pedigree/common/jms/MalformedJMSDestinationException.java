package com.ibm.rfidic.pedigree.common.jms;

/**
 * A JMS destination URL is not of the form jms://queueJndiName@connectionFactoryJndiName.
 */
public class MalformedJMSDestinationException extends Exception {
    private static final long serialVersionUID = 1L;

    /**
     * This exception is checked, so code that reads a destination must handle a bad URL.
     */
    public MalformedJMSDestinationException(String message) {
        super(message);
    }
}
