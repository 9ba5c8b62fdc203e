package com.ibm.rfidic.enterprise.serialid.framework.exception;

/**
 * The base of the SerialID service faults: each carries a message, a description and a
 * suggestion (the three strings of an RFIDIC message).
 */
public class SerialIDException extends Exception {

    private String description;

    private String suggestion;

    public SerialIDException(String message, String description, String suggestion) {
        // Only message reaches Exception, so getMessage and toString leave out description and
        // suggestion.
        super(message);
        this.description = description;
        this.suggestion = suggestion;
    }

    public String getDescription() {
        return description;
    }

    public String getSuggestion() {
        return suggestion;
    }
}
