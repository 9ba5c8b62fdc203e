package com.ibm.rfidic.pharma.pedigree.ws.types.skel;

/**
 * Deserializer proxy of ServiceException: it holds the message read from the fault, and convert()
 * builds the fault once it is read, because the fault has no no-arg constructor.
 */
public class ServiceException_DeserProxy {
    private java.lang.String message;

    public ServiceException_DeserProxy() {
    }

    public java.lang.String getMessage() {
        return message;
    }

    public void setMessage(java.lang.String message) {
        this.message = message;
    }

    /**
     * Call this after setMessage; if no message was read, the fault is built with a null message.
     */
    public Object convert() {
        return new ServiceException(getMessage());
    }
}
