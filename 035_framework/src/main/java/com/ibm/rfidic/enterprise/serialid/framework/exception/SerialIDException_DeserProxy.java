package com.ibm.rfidic.enterprise.serialid.framework.exception;

/**
 * Holds the three fields read from a SerialIDException fault until convert() builds the
 * exception, which has no no-argument constructor; subclass proxies build their own type.
 */
public class SerialIDException_DeserProxy {

    private String message;

    private String description;

    private String suggestion;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getSuggestion() {
        return suggestion;
    }

    public void setSuggestion(String suggestion) {
        this.suggestion = suggestion;
    }

    /**
     * Returns Object so that subclass proxies can return their own exception type; null fields
     * pass through as null.
     */
    public Object convert() {
        return new SerialIDException(getMessage(), getDescription(), getSuggestion());
    }
}
