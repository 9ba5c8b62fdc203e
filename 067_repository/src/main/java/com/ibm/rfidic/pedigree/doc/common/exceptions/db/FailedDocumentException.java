/*
 * Checked exception whose three constructors pass a message, a cause, or both straight to
 * Exception, so callers must catch or declare it.
 */
package com.ibm.rfidic.pedigree.doc.common.exceptions.db;

/**
 * A failure of the failed-document repository.
 */
public class FailedDocumentException extends Exception {
    private static final long serialVersionUID = 1L;

    public FailedDocumentException(String message) {
        super(message);
    }

    /**
     * With no message given, getMessage returns the cause's toString, as Exception(Throwable)
     * does.
     */
    public FailedDocumentException(Throwable cause) {
        super(cause);
    }

    public FailedDocumentException(String message, Throwable cause) {
        super(message, cause);
    }
}
