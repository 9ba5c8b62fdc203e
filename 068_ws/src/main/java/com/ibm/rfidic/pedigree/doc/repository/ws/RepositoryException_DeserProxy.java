package com.ibm.rfidic.pedigree.doc.repository.ws;

/**
 * Deserializer proxy of RepositoryException: it holds the message read from the fault, and
 * convert() builds the fault once it is read, because the fault has no no-arg constructor.
 */
public class RepositoryException_DeserProxy {
    private java.lang.String message;

    public RepositoryException_DeserProxy() {
    }

    public java.lang.String getMessage() {
        return message;
    }

    public void setMessage(java.lang.String message) {
        this.message = message;
    }

    public Object convert() {
        // Builds a new fault on each call; with no message set, the fault's message is null.
        return new RepositoryException(getMessage());
    }
}
