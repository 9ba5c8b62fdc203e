package com.ibm.rfidic.pedigree.doc.repository.ws;

/**
 * The fault of the document repository service; its message is the only value it carries
 * (see RepositoryException_Helper).
 */
public class RepositoryException extends java.lang.Exception {

    public RepositoryException(java.lang.String message) {
        super(message);
    }

    /**
     * The cause stays with this object; a fault rebuilt by the proxy carries only the message.
     */
    public RepositoryException(java.lang.String message, java.lang.Throwable cause) {
        super(message, cause);
    }
}
