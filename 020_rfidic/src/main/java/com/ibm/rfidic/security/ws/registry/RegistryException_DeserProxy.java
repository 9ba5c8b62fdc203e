package com.ibm.rfidic.security.ws.registry;

/**
 * Deserializer proxy of RegistryException: it holds the message read from the fault, and
 * convert() builds the fault once it is read, because the fault has no no-arg constructor.
 */
public class RegistryException_DeserProxy {
    private java.lang.String message;

    public RegistryException_DeserProxy() {
    }

    public java.lang.String getMessage() {
        return message;
    }

    public void setMessage(java.lang.String message) {
        this.message = message;
    }

    /**
     * Builds the fault from the message read so far; if setMessage was never called, that message
     * is null.
     */
    public Object convert() {
        return new RegistryException(getMessage());
    }
}
