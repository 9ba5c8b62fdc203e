package com.ibm.rfidic.mdm.ws.skel;

/**
 * Deserializer proxy of MDMException: it holds the message read from the fault, and convert()
 * builds the fault once it is read, because the fault has no no-arg constructor.
 */
public class MDMException_DeserProxy {
    private java.lang.String message;

    public MDMException_DeserProxy() {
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
        return new MDMException(getMessage());
    }
}
